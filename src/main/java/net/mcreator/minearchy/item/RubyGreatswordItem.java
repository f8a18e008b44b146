/*
 * Registers one sword item for the mod through a deferred supplier. Its tier is an anonymous
 * IItemTier whose six methods each return a fixed value. SwordItem also gets 3, -2f and a creative
 * tab, and its empty anonymous subclass adds no behaviour. The item field is filled by Forge's
 * ObjectHolder injection and is null before registration.
 */
package net.mcreator.minearchy.item;

import net.mcreator.minearchy.MinearchyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinearchyModElements.ModElement.Tag
public class RubyGreatswordItem extends MinearchyModElements.ModElement {
	@ObjectHolder("minearchy:ruby_greatsword")
	public static final Item item = null;
	public RubyGreatswordItem(MinearchyModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This tier returns the library constant Ingredient.field_193370_a rather than an
				// ingredient built from the item itself.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruby_greatsword"));
	}
}
