// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain Forge registries the mod uses (vanilla sounds the mod looks up are there already).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(Feature.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(ParticleType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry(TreeDecoratorType.class);

	static {
		// Registers only these eleven vanilla sounds, so other vanilla sound names are not
		// registered in this stub, unlike Forge, whose sound registry holds every vanilla sound.
		for (String name : new String[] { "music.end", "ambient.cave", "item.armor.equip_netherite", "block.basalt.hit", "block.basalt.break",
				"block.end_portal.spawn", "block.slime_block.break", "block.stone.place", "block.stone.step", "block.stone.fall", "block.stone.break" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	/** The registries after blocks and items, in the order their events fire. */
	public static List<IForgeRegistry<?>> others() {
		// Forge's own ForgeRegistries has no such method.
		return List.of(ENTITIES, SOUND_EVENTS, BIOMES, FEATURES, POTIONS, PARTICLE_TYPES, CONTAINERS, TREE_DECORATOR_TYPES);
	}
}
