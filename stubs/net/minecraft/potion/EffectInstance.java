// Stand-in for Minecraft's effect instance.
package net.minecraft.potion;

public class EffectInstance {
	public final Effects effect;
	public final int duration, amplifier;
	/**
	 * Ambient and particle flags are dropped, unlike Minecraft's instance.
	 */
	public EffectInstance(Effects effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
