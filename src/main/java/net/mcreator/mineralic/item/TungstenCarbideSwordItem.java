/*
 * Registers a sword item built from an anonymous tier of constant values, repairable with
 * HarshmetalAlloyItem.block or TungstenCarbideIngotItem.block. On a hit, the base handling runs
 * first. A procedure then receives a map holding the target's world and position, the target and
 * the attacker, and the base result is returned unchanged. A tooltip line is appended after the
 * base lines.
 */
package net.mcreator.mineralic.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.procedures.TungstenCarbideSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MineralicModElements.ModElement.Tag
public class TungstenCarbideSwordItem extends MineralicModElements.ModElement {

	/**
	 * Forge fills this with the item registered below as tungsten_carbide_sword.
	 */
	@ObjectHolder("mineralic:tungsten_carbide_sword")
	public static final Item block = null;

	public TungstenCarbideSwordItem(MineralicModElements instance) {
		super(instance, 490);

	}

	@Override
	public void initElements() {

		// The tier object is created inside the supplier, so each invocation builds its own.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2364;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HarshmetalAlloyItem.block), new ItemStack(TungstenCarbideIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("When in lava puts attacked mobs into fire. Deals more damage to illagers."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs before the procedure, and its result is kept and returned whatever
				// the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world and the x, y and z values all come from the entity that was hit, not
				// from the attacker.
				World world = entity.field_70170_p;
				// The procedure's only inputs are the keys world, x, y, z, entity and
				// sourceentity, where entity is the target and sourceentity the attacker.
				TungstenCarbideSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;

			}

		}.setRegistryName("tungsten_carbide_sword"));
	}
}
