/*
 * Loads the mod once and checks what loading leaves behind: the mod object, how many entries each
 * Forge registry holds under the mineralic namespace, that registry entries are the same objects
 * as the mod's static fields, that client setup picked a render layer, and what the creative tab
 * lists.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.block.BurnstoneBlock;
import net.mcreator.mineralic.block.HugeSandstoneRockBlock;
import net.mcreator.mineralic.block.IconBlock;
import net.mcreator.mineralic.block.SlateBlock;
import net.mcreator.mineralic.item.TungstenCarbideArmorItem;
import net.mcreator.mineralic.item.VoidChestplateItem;
import net.mcreator.mineralic.itemgroup.MineralicItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	/**
	 * Set by load; if the loader returned another type the cast would throw there and every test
	 * in the class would fail.
	 */
	static MineralicMod mod;

	@BeforeAll
	static void load() {
		mod = (MineralicMod) ModLoader.load("mineralic");
	}

	private static long count(net.minecraftforge.registries.IForgeRegistry<?> registry) {
		// Only keys whose func_110624_b equals "mineralic" count, so vanilla entries in the same
		// registry are left out.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("mineralic")).count();
	}

	@Test
	void theLoaderConstructsTheModAndRegistersEveryElement() {
		assertInstanceOf(MineralicMod.class, mod);
		// Exact counts: adding or removing any registered element of the mod changes one of these
		// numbers.
		assertEquals(33, count(ForgeRegistries.BLOCKS));
		assertEquals(53, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.ENTITIES));
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(12, count(ForgeRegistries.CONTAINERS));
		assertEquals(2, count(ForgeRegistries.FEATURES));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		assertEquals(1, count(ForgeRegistries.POTIONS));
		assertEquals(1, count(ForgeRegistries.PARTICLE_TYPES));
		// assertSame, not equals: the registry must hold the very instance the static field points
		// to.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mineralic:burnstone")), BurnstoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineralic:tungsten_carbide_armor_boots")), TungstenCarbideArmorItem.boots);
		// client setup ran each element's clientLoad
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(HugeSandstoneRockBlock.block));
	}

	@Test
	void anObjectHolderWhoseNameNothingRegisteredStaysNull() {
		// Both fields stay null because nothing was registered under their names; only body of
		// VoidChestplateItem is used by the item tests.
		assertNull(VoidChestplateItem.helmet);
		assertNull(VoidChestplateItem.boots);
	}

	@Test
	void theCreativeTabShowsTheModsBlocksButNotTheIcon() {
		// The tab fills an empty list; the slate block's item must be in it and the icon block's
		// item must not, yet the icon block's item is the tab's own icon stack.
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		MineralicItemGroup.tab.func_78018_a(items);
		List<Item> shown = items.stream().map(ItemStack::func_77973_b).toList();
		assertTrue(shown.contains(SlateBlock.block.func_199767_j()));
		assertFalse(shown.contains(IconBlock.block.func_199767_j()));
		assertSame(IconBlock.block.func_199767_j(), MineralicItemGroup.tab.func_78016_d().func_77973_b());
	}
}
