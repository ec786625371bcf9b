// Stand-in for Minecraft's effects, the Effect type folded in.
package net.minecraft.potion;

public class Effects {
	public static final Effects field_76428_l = new Effects(), field_76444_x = new Effects(), field_76429_m = new Effects();
}
