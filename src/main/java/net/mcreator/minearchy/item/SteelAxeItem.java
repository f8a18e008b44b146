/*
 * Registers an axe item through a deferred supplier, built from an anonymous IItemTier of fixed
 * values plus the AxeItem arguments 1f and -2.7f and a creative tab. The tier's ingredient method
 * refers back to this class's ObjectHolder field, which Forge fills after registration.
 */
package net.mcreator.minearchy.item;

import net.mcreator.minearchy.MinearchyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinearchyModElements.ModElement.Tag
public class SteelAxeItem extends MinearchyModElements.ModElement {
	@ObjectHolder("minearchy:steel_axe")
	public static final Item item = null;
	public SteelAxeItem(MinearchyModElements instance) {
		super(instance, 30);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on each call from SteelAxeItem.item, so it reads
				// whatever Forge has injected by then. Before registration that field is still
				// null.
				return Ingredient.func_193369_a(new ItemStack(SteelAxeItem.item));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_axe"));
	}
}
