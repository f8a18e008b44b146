// Host stand-in.
package net.minecraft.item;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.block.Block;
public final class ItemStack {
	private final Item item;
	private int damage;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(Block block) { this(block.func_199767_j()); }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	/**
	 * Skips Minecraft's creative-mode, enchantment and damageable checks and, on breaking, neither
	 * shrinks the stack nor resets its damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.func_77612_l())
			onBroken.accept(entity);
	}
}
