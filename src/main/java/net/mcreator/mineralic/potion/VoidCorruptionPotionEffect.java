/*
 * Declares a harmful effect named void_corruption. The constructor puts a handler on the mod event
 * bus that registers a new EffectCustom when the effect registry event arrives. ObjectHolder then
 * fills the static potion field from mineralic:void_corruption. EffectCustom overrides nothing, so
 * it behaves as a plain Effect with EffectType.HARMFUL and the given colour.
 */
package net.mcreator.mineralic.potion;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class VoidCorruptionPotionEffect extends MineralicModElements.ModElement {
	@ObjectHolder("mineralic:void_corruption")
	public static final Effect potion = null;

	public VoidCorruptionPotionEffect(MineralicModElements instance) {
		super(instance, 611);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13434778);
			setRegistryName("void_corruption");
		}
	}
}
