/*
 * Creates the element collection once, then puts one listener on the mod event bus for block
 * registration and one for item registration, each registering the results of that collection's
 * matching suppliers in list order.
 */
package net.mcreator.craftablecommandblocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("craftable_command_blocks")
public class CraftableCommandBlocksMod {
	public CraftableCommandBlocksMod() throws ReflectiveOperationException {
		CraftableCommandBlocksModElements elements = new CraftableCommandBlocksModElements();
		// Each supplier's get() runs only when the event fires, not during this constructor.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class,
				(RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
