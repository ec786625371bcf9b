/*
 * Reads an entity from a dependency map and, if it is a living entity, gives it three fixed potion
 * effects. Any other entity type is left untouched.
 */
package net.mcreator.craftablecommandblocks.procedures;

import java.util.Map;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ExtraThickDiamondAppleFoodEatenProcedure extends CraftableCommandBlocksModElements.ModElement {
	public ExtraThickDiamondAppleFoodEatenProcedure(CraftableCommandBlocksModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort here, but only the missing key prints
		// an error, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ExtraThickDiamondAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect has its own instanceof check, so the three additions are independent. The
		// first lasts 240 ticks and the other two last 2400, ten times as long.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 240, 50, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 5, false, false));
	}
}
