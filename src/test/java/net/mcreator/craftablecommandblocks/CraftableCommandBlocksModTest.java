/*
 * Runs FMLJavaModLoadingContext.main once on the mod class with standard output captured. The
 * tests then check four things: the printed registry contents and filled holder fields, the single
 * self-drop of each block, the pickaxe tier's harvest level and repair block, and the effects and
 * error output of the apple-eaten procedure. Every test reads static state left by that one load,
 * so none of them means anything before load has run.
 */
package net.mcreator.craftablecommandblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.block.ExtraThickDiamondBlockBlock;
import net.mcreator.craftablecommandblocks.block.ThickDiamondBlockBlock;
import net.mcreator.craftablecommandblocks.item.ExtraThickDiamondPIckaxeItem;
import net.mcreator.craftablecommandblocks.procedures.ExtraThickDiamondAppleFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftableCommandBlocksModTest {
	/**
	 * Holds everything printed during loading, which is one line per registry, blocks first and
	 * then items.
	 */
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		PrintStream console = System.out;
		System.setOut(new PrintStream(printed));
		FMLJavaModLoadingContext.main(new String[] {CraftableCommandBlocksMod.class.getName()});
		// Restoring the console here keeps the buffer limited to the loading output.
		System.setOut(console);
	}

	@Test
	public void loadingRegistersBlocksThenItemsInSortOrderAndFillsTheHolders() {
		String blocks = "craftable_command_blocks:thick_diamond_block, craftable_command_blocks:extra_thick_diamond_block";
		String pickaxe = "craftable_command_blocks:extra_thick_diamond_p_ickaxe";
		// The item line repeats both block names ahead of the pickaxe, so the block items are
		// registered under their blocks' names, in sort order; any change to sort ids or element
		// order changes this string.
		assertEquals("Block: [" + blocks + "]\nItem: [" + blocks + ", " + pickaxe + "]\n", printed.toString());
		// Comparing registry names shows that each static holder field was written from the
		// matching registry.
		assertEquals(blocks + ", " + pickaxe, ThickDiamondBlockBlock.block.getRegistryName() + ", " + ExtraThickDiamondBlockBlock.block.getRegistryName() + ", "
				+ ExtraThickDiamondPIckaxeItem.item.getRegistryName());
	}

	@Test
	public void eachBlockWithNoLootTableDropsExactlyOneOfItself() {
		for (Block block : new Block[] {ThickDiamondBlockBlock.block, ExtraThickDiamondBlockBlock.block}) {
			// Passing null for both state and loot builder means the call must not dereference
			// either.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void pickaxeTierHarvestsAtLevelTenAndIsRepairedWithTheExtraThickBlock() {
		PickaxeItem pickaxe = (PickaxeItem) ExtraThickDiamondPIckaxeItem.item;
		assertEquals(10, pickaxe.tier.func_200925_d());
		assertSame(ExtraThickDiamondBlockBlock.block, pickaxe.tier.func_200924_f().stacks[0].block);
	}

	@Test
	public void appleGivesALivingEntityItsEffectsAndPrintsTheErrorOnlyWhenTheEntityKeyIsMissing() {
		LivingEntity entity = new LivingEntity();
		ByteArrayOutputStream error = new ByteArrayOutputStream();
		PrintStream console = System.err;
		System.setErr(new PrintStream(error));
		// There are three inputs: a real entity, a present key with a null value, and no key at
		// all. Only the first may add effects, and only the last may print.
		ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
		ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		System.setErr(console);
		// The match is exact, trailing newline included, so the message must go to standard error
		// once, as a full line.
		assertEquals("Failed to load dependency entity for procedure ExtraThickDiamondAppleFoodEaten!\n", error.toString());
		List<Object> given = new ArrayList<>();
		// Flattens each effect into effect, duration, amplifier, so the expected list reads in
		// triples in application order; for example, the first is 240 ticks at amplifier 50.
		entity.effects.forEach(effect -> given.addAll(Arrays.asList(effect.effect, effect.duration, effect.amplifier)));
		assertEquals(Arrays.asList(Effects.field_76428_l, 240, 50, Effects.field_76444_x, 2400, 5, Effects.field_76429_m, 2400, 5), given);
	}
}
