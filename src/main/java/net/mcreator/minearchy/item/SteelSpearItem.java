/*
 * Registers a SwordItem under the steel_spear name through a deferred supplier, with an anonymous
 * IItemTier of fixed values, SwordItem arguments 3 and -2.5f, and a creative tab. Its ingredient
 * refers back to this class's ObjectHolder field, which Forge fills after registration.
 */
package net.mcreator.minearchy.item;

import net.mcreator.minearchy.MinearchyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinearchyModElements.ModElement.Tag
public class SteelSpearItem extends MinearchyModElements.ModElement {
	@ObjectHolder("minearchy:steel_spear")
	public static final Item item = null;
	public SteelSpearItem(MinearchyModElements instance) {
		super(instance, 10);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads SteelSpearItem.item when the method is called, so the Ingredient reflects
				// the injected item only after registration; before that the field is null.
				return Ingredient.func_193369_a(new ItemStack(SteelSpearItem.item));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("steel_spear"));
	}
}
