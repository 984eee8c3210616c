/*
 * Registers a particle type named void_light and, on the client, a factory that builds small
 * sprite particles carrying the speeds passed to it. The constructor puts this instance on the mod
 * event bus, which is what lets its two SubscribeEvent methods receive the registry event and the
 * particle factory event. CustomParticleFactory keeps the sprite set it is given and passes it to
 * every CustomParticle it creates.
 */
package net.mcreator.mineralic.particle;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MineralicModElements.ModElement.Tag
public class VoidLightParticle extends MineralicModElements.ModElement {
	/**
	 * One shared type object; the registry name is attached to it only inside
	 * registerParticleType.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public VoidLightParticle(MineralicModElements instance) {
		super(instance, 612);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the same object, so the name is set and the type registered in
		// one step; registering without a name would fail.
		event.getRegistry().register(particle.setRegistryName("void_light"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The factory constructor takes the sprite set, so a method reference to it fits the
		// sprite-to-factory form expected here.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// Size 0.2 by 0.2 and field_70547_e of 7 are fixed for every particle; only position
			// and speed vary.
			this.func_187115_a(0.2f, 0.2f);
			this.field_70547_e = 7;
			// The three speeds are copied unchanged from the factory call.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217603_c;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not used; every call builds the same kind of particle with the stored sprite
		 * set.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
