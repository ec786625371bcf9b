// Stand-in for Minecraft's loot context.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
