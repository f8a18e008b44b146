// Host stand-in.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;
	public ItemStack(IItemProvider item) { this.item = item.func_199767_j(); }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return count <= 0; }
	public int func_77952_i() { return damage; }
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.func_77612_l()) { onBroken.accept(entity); count = 0; damage = 0; }
	}
}
