/*
 * Checks the mod's items against the values and rules they take from the game, after the mod is
 * loaded once for the whole class. Two helpers feed the tests: player builds a server player in
 * its own new overworld ServerWorld with one stack of an item in a chosen slot, and tooltip
 * returns the first tooltip line an item adds. Burn times, armor and sword values and repair
 * materials are compared with the material or tier each item reports itself. The effect tests set
 * up a world, call func_70071_h_ once or attack with func_71059_n, then read effects, fire and
 * health.
 */
package net.mcreator.mineralic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mineralic.block.VoidBlockBlock;
import net.mcreator.mineralic.entity.SlateGolemEntity;
import net.mcreator.mineralic.item.AnthraciteCoalItem;
import net.mcreator.mineralic.item.HarshmetalAlloyItem;
import net.mcreator.mineralic.item.TungstenCarbideArmorItem;
import net.mcreator.mineralic.item.TungstenCarbideIngotItem;
import net.mcreator.mineralic.item.TungstenCarbideSwordItem;
import net.mcreator.mineralic.item.VoidChestplateItem;
import net.mcreator.mineralic.potion.VoidCorruptionPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * Runs once before any test; every static field read below, such as AnthraciteCoalItem.block,
	 * is read only after the mod has loaded.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load("mineralic");
	}

	/**
	 * Each call builds a new ServerWorld, so two players made by two calls never share blocks
	 * placed in one of their worlds.
	 */
	static ServerPlayerEntity player(EquipmentSlotType slot, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_184201_a(slot, new ItemStack(item));
		return player;
	}

	/**
	 * Passes a null world and the NORMAL flag and keeps only the first line, so an item that adds
	 * no line makes list.get(0) throw; the tests compare that one line with the exact text.
	 */
	static String tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, ITooltipFlag.TooltipFlags.NORMAL);
		return list.get(0).getString();
	}

	@Test
	void anthraciteCoalBurns3000TicksInAFurnace() {
		// The 3000 is the mod's value for anthracite coal, read through the same ForgeHooks call
		// the game uses for fuel.
		assertEquals(3000, ForgeHooks.getBurnTime(new ItemStack(AnthraciteCoalItem.block)));
	}

	@Test
	void aPlainFuelKeepsItsOwnBurnTime() {
		// A vanilla item must still report its own 1600, so anthracite's 3000 showing up here
		// would mean it applied to other stacks too.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.field_151044_h)));
	}

	@Test
	void theFourArmorPiecesGiveTheMaterialsValuesToTheirWearer() {
		// The main-hand item is only a placeholder; the loop below fills the four armor slots
		// itself.
		ServerPlayerEntity player = player(EquipmentSlotType.MAINHAND, Items.field_190931_a);
		// Running sums over the four pieces; for example, if the material gave 3, 6, 8 and 3 armor
		// by slot, armor would end at 20.
		double armor = 0, toughness = 0, knockback = 0;
		for (Item piece : List.of(TungstenCarbideArmorItem.helmet, TungstenCarbideArmorItem.body, TungstenCarbideArmorItem.legs, TungstenCarbideArmorItem.boots)) {
			// Each piece reports its own material and slot, so the two checks after this compare
			// the piece with the very material it was built from.
			IArmorMaterial material = ((ArmorItem) piece).func_200880_d();
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			assertEquals(material.func_200896_a(slot), piece.func_77612_l());
			assertEquals(material.func_200900_a(), piece.func_77619_b());
			// Every piece must accept a tungsten carbide ingot stack as repair material.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(TungstenCarbideIngotItem.block)));
			// Equipping inside the loop means that after four passes the wearer carries all
			// pieces, so the attribute reads below see the summed material values.
			player.func_184201_a(slot, new ItemStack(piece));
			armor += material.func_200902_b(slot);
			toughness += material.func_200901_e();
			knockback += material.func_230304_f_();
		}
		// Compared with a 1e-6 tolerance because the attribute values are doubles built up from
		// the summed material values.
		assertEquals(armor, player.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(toughness, player.func_233637_b_(Attributes.field_233827_j_), 1e-6);
		assertEquals(knockback, player.func_233637_b_(Attributes.field_233820_c_), 1e-6);
		// The helmet is handed a plain BipedModel(1) as the default; the model it returns must
		// have a non-empty field_78805_m on its field_78116_c.
		BipedModel<?> model = TungstenCarbideArmorItem.helmet.getArmorModel(player, new ItemStack(TungstenCarbideArmorItem.helmet), EquipmentSlotType.HEAD, new BipedModel<>(1));
		assertFalse(model.field_78116_c.field_78805_m.isEmpty());
	}

	@Test
	void theTungstenCarbideChestplateGivesResistanceUnderARoofButNotUnderTheOpenSky() {
		// The tooltip text states the rule the rest of the test checks.
		assertEquals("When not under sky adds resistance effect", tooltip(TungstenCarbideArmorItem.body));
		// Two wearers in two separate worlds; only roofed's world gets a block at (0, 3, 0), so
		// cover overhead is the only difference between them.
		ServerPlayerEntity open = player(EquipmentSlotType.CHEST, TungstenCarbideArmorItem.body), roofed = player(EquipmentSlotType.CHEST, TungstenCarbideArmorItem.body);
		roofed.field_70170_p.func_175656_a(new BlockPos(0, 3, 0), Blocks.field_150348_b.func_176223_P());
		open.func_70071_h_();
		roofed.func_70071_h_();
		assertFalse(open.func_70644_a(Effects.field_76429_m));
		// The roofed wearer must hold the effect with func_76458_c reading 0, while the open one
		// must not hold it at all.
		assertEquals(0, roofed.func_70660_b(Effects.field_76429_m).func_76458_c());
	}

	@Test
	void aSwordHitFromLavaSetsAnIllagerOnFireAndHurtsItMore() {
		// Tier values and repair with harshmetal alloy are checked the same way as the armor
		// pieces.
		SwordItem sword = (SwordItem) TungstenCarbideSwordItem.block;
		IItemTier tier = sword.func_200891_e();
		assertEquals(tier.func_200926_a(), sword.func_77612_l());
		assertEquals(tier.func_200927_e(), sword.func_77619_b());
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(HarshmetalAlloyItem.block)));
		assertEquals("When in lava puts attacked mobs into fire. Deals more damage to illagers.", tooltip(sword));
		ServerPlayerEntity player = player(EquipmentSlotType.MAINHAND, sword);
		// The block set at the player's own position is what puts the player in lava for this
		// test.
		player.field_70170_p.func_175656_a(player.func_233580_cy_(), Blocks.field_150353_l.func_176223_P());
		// The illager is made in the player's world and moved to x 5 before the hit.
		LivingEntity illager = (LivingEntity) EntityType.field_200758_ax.func_200721_a(player.field_70170_p);
		illager.func_70107_b(5, 0, 0);
		// Expected hit, read before the attack: the player's attribute value plus the sword's own
		// damage value; for example 1 plus 6 gives 7, and the illager must then have lost 7 plus
		// 4.
		float hit = (float) player.func_233637_b_(Attributes.field_233823_f_) + sword.func_200894_d();
		player.func_71059_n(illager);
		assertTrue(illager.func_70027_ad());
		// The 4 is the extra damage against illagers; there is no tolerance, so the float sum must
		// match exactly.
		assertEquals(illager.func_110138_aP() - hit - 4, illager.func_110143_aJ());
	}

	@Test
	void outOfLavaTheSwordSetsNoFireAndANonIllagerTakesOnlyTheHit() {
		// Same sword with no lava block placed, against a mod golem that is no illager.
		ServerPlayerEntity player = player(EquipmentSlotType.MAINHAND, TungstenCarbideSwordItem.block);
		LivingEntity golem = (LivingEntity) SlateGolemEntity.entity.func_200721_a(player.field_70170_p);
		player.func_71059_n(golem);
		assertFalse(golem.func_70027_ad());
		// Expected loss is only attribute plus sword damage, within 1e-4, with no extra term and
		// no fire.
		assertEquals(golem.func_110138_aP() - player.func_233637_b_(Attributes.field_233823_f_) - ((SwordItem) TungstenCarbideSwordItem.block).func_200894_d(),
				golem.func_110143_aJ(), 1e-4);
	}

	@Test
	void theVoidChestplateRemovesVoidCorruptionFromItsWearer() {
		assertEquals("Makes you immune to void corruption effect.", tooltip(VoidChestplateItem.body));
		// The void block stack must be accepted as repair material for the void chestplate.
		assertTrue(VoidChestplateItem.body.func_82789_a(new ItemStack(VoidChestplateItem.body), new ItemStack(VoidBlockBlock.block)));
		ServerPlayerEntity player = player(EquipmentSlotType.CHEST, VoidChestplateItem.body);
		// A void corruption effect lasting 200 ticks at amplifier 0 is added, and must be gone
		// after a single func_70071_h_ call on the wearer.
		player.func_195064_c(new EffectInstance(VoidCorruptionPotionEffect.potion, 200, 0));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(VoidCorruptionPotionEffect.potion));
	}
}
