/*
 * Registers a melee monster type with its spawn egg, adds it to the monster spawn list of every
 * biome at common setup, and on the client draws it with the hand-built Modelmald2. The mob
 * attacks players and Gojo entities, calls same-class mobs for help when hurt, drops one
 * AdvancedFragmentItem on death, and refuses splash potions and four fixed damage sources.
 * initElements must fill the static entity field before init runs and before any instance is
 * built, since spawn entries, the placement rule and the packet constructor all read it.
 * Modelmald2 hangs five rotated boxes off one root part and never animates them.
 */
package net.mcreator.kainsencraft.entity;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.AdvancedFragmentItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KainsenCraftModElements.ModElement.Tag
public class Maldicao2Entity extends KainsenCraftModElements.ModElement {
	/**
	 * Raw type assigned once in initElements and read later by the egg, the spawn setup and the
	 * packet constructor.
	 */
	public static EntityType entity = null;

	public Maldicao2Entity(KainsenCraftModElements instance) {
		super(instance, 123);
		// Mod-bus registration is what routes ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same tracking settings as the other biped mobs: 64-block range, 3-tick updates with
		// velocity, 0.6 by 1.8 hitbox, client factory for spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("maldicao_2").setRegistryName("maldicao_2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14855672, -6194107,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("maldicao_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry to each biome present in the registry at setup, with weight 20 and groups
		// of exactly 4, since minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Natural spawns must stand on the ground, use the heightmap that skips leaves, and pass
		// the default mob spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow radius; no armour layer is added, so held or worn gear is not
			// drawn.
			return new MobRenderer(renderManager, new Modelmald2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kainsen_craft:textures/mald2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor for the custom factory; it depends on the static entity
			// being set already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death and AI left on; persistence is not enabled here, so normal
			// despawning applies.
			field_70728_aV = 0;
			func_94061_f(false);
		}	

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 outranks wandering at 2, so a chase interrupts random walking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Call-for-help is limited to this class, so only other mobs of the same type join
			// against the attacker.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Players rank above Gojo entities; neither search requires line of sight.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, (GojoEntity.CustomEntity.class), false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One fragment drops on every death on top of normal loot, regardless of looting.
			this.func_199701_a_(new ItemStack(AdvancedFragmentItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checked first: anything whose immediate source is a thrown potion is refused,
			// whatever the potion contains.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The next four checks compare identity with shared source instances, so only those
			// exact objects are refused; sources built per hit fall through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets speed 0.5, max health 450 and armour 100 when present; attack damage 10,
			// knockback resistance 100 and attack knockback 5 are registered first if missing, so
			// each set has a target.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}
	}

	/**
	 * Block-style model built once per renderer on a 128 by 128 texture sheet.
	 */
	public static class Modelmald2 extends EntityModel {
		/**
		 * Root part; every cube_r part is attached as its child, so rendering this one draws the
		 * whole model.
		 */
		private final RendererModel bb_main;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		public Modelmald2() {
			field_78090_t = 128;
			field_78089_u = 128;
			this.bb_main = new RendererModel(this);
			// y 24 is the ground line in entity model space, so boxes with negative y rise above
			// the feet.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Only box on the root itself; the arguments are texture u and v, corner x, y, z, size
			// in x, y, z, inflation and mirror flag.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 7, -1.0F, -3.0F, 13.0F, 1, 1, 4, 0.0F, false));
			cube_r1 = new RendererModel(this);
			// All five cube parts share this pivot and differ only in their x rotation, so the
			// boxes fan around one axis; angles are radians, for example -1.5272 is about -87.5
			// degrees.
			cube_r1.func_78793_a(-0.5F, -9.1366F, 4.2553F);
			// Attaching before adding boxes is fine because the child keeps its own box list; the
			// order only matters for the child list on the root.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5272F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -5.5F, 4.0217F, -23.4051F, 11, 11, 14, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-0.5F, -9.1366F, 4.2553F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.1781F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 25, -4.5F, -0.0406F, -13.6336F, 9, 10, 13, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-0.5F, -9.1366F, 4.2553F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 35, 39, -3.5F, -0.0243F, -5.6579F, 7, 7, 9, 0.0F, false));
			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(-0.5F, -9.1366F, 4.2553F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 31, 25, -2.5F, 1.5574F, 1.9695F, 5, 5, 5, 0.0F, false));
			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(-0.5F, -9.1366F, 4.2553F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -1.5F, 3.9341F, 5.6014F, 3, 3, 4, 0.0F, false));
		}
		/**
		 * Writes the three angles straight onto the part in radians; callers here pass 0 for y and
		 * z, so only pitch varies.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Only forwards to super, so no part moves with walking, age or head angles.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Renders just the root, which draws its five children with the same scale.
			bb_main.func_78785_a(scale);
		}
	}
}
