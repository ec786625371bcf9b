/*
 * Registers a pickaxe-mineable block and the item that places it under one mod element.
 * initElements adds a block factory and an item factory to the shared lists. The item is built
 * from the static field that Forge injects after registration, so block registration has to come
 * first. The loot override keeps the block from dropping nothing.
 */
package net.mcreator.craftablecommandblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ThickDiamondBlockBlock extends CraftableCommandBlocksModElements.ModElement {
	/**
	 * Null until injection, and it is filled only if this id matches the name passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("craftable_command_blocks:thick_diamond_block")
	public static final Block block = null;
	public ThickDiamondBlockBlock(CraftableCommandBlocksModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so calling this supplier before the block is injected
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mirrors the extra-thick block but with 40f in place of 60f and 0.58f in place of
			// 0.5f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(40f, 9999f).func_200951_a(1).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.58f));
			setRegistryName("thick_diamond_block");
		}

		// Marks the block as transparent for client-side rendering
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins outright, even if it does not contain this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, for example [], this returns [1 × this block].
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
