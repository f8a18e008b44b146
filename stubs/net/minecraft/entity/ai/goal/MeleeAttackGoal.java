// Host stand-in.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class MeleeAttackGoal extends Goal {
	/**
	 * The arguments are ignored, whereas the real goal stores the mob, speed and memory flag.
	 */
	public MeleeAttackGoal(MobEntity creature, double speed, boolean useLongMemory) {}
}
