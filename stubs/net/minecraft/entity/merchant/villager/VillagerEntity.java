// Host stand-in.
package net.minecraft.entity.merchant.villager;
import net.minecraft.entity.*;
import net.minecraft.world.World;
public class VillagerEntity extends MobEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); }
}
