/*
 * Registers a pickaxe item whose tier is built inline from fixed values and repaired with the
 * extra-thick diamond block, and the item always renders with a glint. Only a supplier is queued
 * in initElements, so the tier object is created when the registry invokes it.
 */
package net.mcreator.craftablecommandblocks.item;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.mcreator.craftablecommandblocks.block.ExtraThickDiamondBlockBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ExtraThickDiamondPIckaxeItem extends CraftableCommandBlocksModElements.ModElement {
	/**
	 * Must match the string passed to setRegistryName at the end of the factory, otherwise the
	 * field stays null.
	 */
	@ObjectHolder("craftable_command_blocks:extra_thick_diamond_p_ickaxe")
	public static final Item item = null;
	public ExtraThickDiamondPIckaxeItem(CraftableCommandBlocksModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created anew each time this supplier runs, and every
		// method returns a constant except the repair material.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 99999;
			}

			// efficiency
			public float func_200928_b() {
				return 100f;
			}

			// attack damage
			public float func_200929_c() {
				return 3f;
			}

			// harvest level
			public int func_200925_d() {
				return 10;
			}

			// enchantability
			public int func_200927_e() {
				return 20;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Reads the block element's injected field on every call, so the ingredient wraps
				// a null block if queried before that block is registered.
				return Ingredient.func_193369_a(new ItemStack(ExtraThickDiamondBlockBlock.block, 1));
			}
		}, 1, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Always render the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("extra_thick_diamond_p_ickaxe"));
	}
}
