// Host stand-in.
package net.minecraft.entity;
import java.util.Objects;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type));
		func_184651_r();
	}
	protected void func_184651_r() {}
	/**
	 * The flag is ignored here, while Minecraft stores it on the entity.
	 */
	public void func_94061_f(boolean noAI) {}
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return AttributeModifierMap.func_233803_a_(); }
}
