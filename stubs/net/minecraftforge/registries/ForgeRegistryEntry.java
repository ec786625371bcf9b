// Stand-in for Forge's registry entry, ResourceLocation folded into a String.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private String registryName;

	public final V setRegistryName(String name) {
		// Renaming is allowed; Forge throws.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.namespace + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
