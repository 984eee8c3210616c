/*
 * Registers a melee mob built directly on MonsterEntity, along with its spawn egg and attribute
 * map. The constructor registers the renderer and attribute handlers on the mod bus, and
 * initElements passes the static EntityType to the element lists. The entity builds its own goal
 * list: it attacks in melee, strikes back at whatever hurt it, wanders, looks around and hunts
 * players. Damage first triggers a hurt procedure; then thrown potions and a fixed set of sources
 * are refused. Death and each kill it makes trigger further procedures, and its ambient, hurt and
 * death sounds use the mineralic namespace.
 */
package net.mcreator.mineralic.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mineralic.MineralicModElements;
import net.mcreator.mineralic.entity.renderer.LawnstoneGolemRenderer;
import net.mcreator.mineralic.procedures.LawnstoneGolemEntityDiesProcedure;
import net.mcreator.mineralic.procedures.LawnstoneGolemEntityIsHurtProcedure;
import net.mcreator.mineralic.procedures.LawnstoneGolemThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MineralicModElements.ModElement.Tag
public class LawnstoneGolemEntity extends MineralicModElements.ModElement {
    public LawnstoneGolemEntity(MineralicModElements instance) {
        // The 538 is passed unchanged to the ModElement superclass, and handler registration works
        // the same way as in the creature element.
        super(instance, 538);
        FMLJavaModLoadingContext.get().getModEventBus().register(new LawnstoneGolemRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    /**
     * Created once at class load and shared by the egg, the attribute handler and the client
     * factory. The first size value of 1 makes the hitbox wider than the creature's 0.6.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.8f)).func_206830_a("lawnstone_golem")
            .setRegistryName("lawnstone_golem");

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // Uses the same two egg colours as the creature's egg, so the two eggs differ only in
        // registry name and in the type they spawn.
        elements.items.add(() -> new SpawnEggItem(entity, -8210529, -10451083, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lawnstone_golem_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Supplies this type's attribute map when the mod bus fires EntityAttributeCreationEvent.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Uses the same base and the same values as the creature except 200 and 12, and it
            // adds no extra default-valued attribute.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.6);
            // Keyed by the static type, so every golem instance shares this map.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Extends MonsterEntity rather than a specific monster, so its combat behaviour comes from the
     * goals added in func_184651_r.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // This is the client factory path; the packet is ignored and the static type is used.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Set to 3 here, against the creature's 0, and no equipment is given.
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet lets the client create the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after super, and lower numbers take precedence within a selector.
            // Melee, wandering and looking go into field_70714_bg; the two target-choosing goals
            // go into field_70715_bh.
            super.func_184651_r();
            // Attacks at a 1.2 speed multiplier. The false flag turns off long memory, so the
            // golem does not keep following a target it can no longer see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            // Wanders at 0.8 of its speed whenever no higher-priority goal in the same selector is
            // running.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Both false flags turn off the line-of-sight check and the nearby-only limit when
            // picking a player. At priority 5 this ranks below retaliation at 2.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // These namespaced ids point to mod sounds rather than vanilla ones, and they are
            // looked up on every call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineralic:entity.lawnstone_golem.ambient"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Ignores pos and blockIn and always plays the same vanilla sound at volume 0.15 and
            // pitch 1.
            this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.hit")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineralic:entity.lawnstone_golem.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mineralic:entity.lawnstone_golem.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = this;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // Can be null for damage with no entity behind it.
            Entity sourceentity = source.func_76346_g();
            {
                // Unlike the creature's map, this one has no entity entry. It runs before every
                // check below, so refused hits still trigger the procedure.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", entity.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("sourceentity", sourceentity);
                LawnstoneGolemEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // damage sources this entity is immune to
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // The potion check above looks at the immediate source entity, so a thrown potion is
            // refused even when its thrower is a player; a source with no direct entity fails
            // instanceof and falls through. From here on, identity checks match only the shared
            // static DamageSource objects.
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            if (source == DamageSource.field_76367_g) {
                return false;
            }
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            if (source == DamageSource.field_82728_o) {
                return false;
            }
            if (source == DamageSource.field_188407_q) {
                return false;
            }
            if (source == DamageSource.field_82727_n) {
                return false;
            }
            // The type-name comparison also catches witherSkull sources that are not the shared
            // static objects.
            if (source.func_76355_l().equals("witherSkull")) {
                return false;
            }
            // Every remaining source goes through MonsterEntity's damage handling.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Superclass death handling runs first, and the procedure then receives only the world
            // and position.
            super.func_70645_a(source);
            Entity entity = this;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            Entity sourceentity = source.func_76346_g();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", entity.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                LawnstoneGolemEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
            // Runs after the superclass handling for a kill. The victim passed in as entity is not
            // forwarded; the procedure receives only the golem as sourceentity.
            super.func_191956_a(entity, score, damageSource);
            // the golem itself is the killer
            Entity sourceentity = this;
            double x = sourceentity.func_226277_ct_();
            double y = sourceentity.func_226278_cu_();
            double z = sourceentity.func_226281_cx_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                LawnstoneGolemThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
            }
        }
    }
}
