// Host stand-in.
package net.minecraft.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final Map<Goal, Integer> field_220892_d = new LinkedHashMap<>();
	/**
	 * Only records the goal and its priority, and no goal is ever run here.
	 */
	public void func_75776_a(int priority, Goal goal) { field_220892_d.put(goal, priority); }
}
