/*
 * Defines a pickaxe-mineable block and its inventory item as one mod element. initElements only
 * queues factories for both into the shared element lists. Forge fills the static block field once
 * a block with the matching registry name has been registered. The item factory depends on that
 * field, so the block factory must have run and been injected before the item is built.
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
public class ExtraThickDiamondBlockBlock extends CraftableCommandBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, and the path after the colon must equal
	 * the name given to setRegistryName in CustomBlock or it is never filled.
	 */
	@ObjectHolder("craftable_command_blocks:extra_thick_diamond_block")
	public static final Block block = null;
	public ExtraThickDiamondBlockBlock(CraftableCommandBlocksModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item factory reads block only when it runs, so it must run after the block has been
		// registered and injected; otherwise block is null and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same property chain as the thick variant except for 60f instead of 40f and 0.5f
			// instead of 0.58f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(60f, 9999f).func_200951_a(1).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			setRegistryName("extra_thick_diamond_block");
		}

		// Marks the block as transparent for client-side rendering
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is returned unchanged as long as it holds at least
			// one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for an empty list, so an empty result from super becomes exactly one
			// stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
