/*
 * Registers a melee monster entity type with a spawn egg, adds it to the monster spawn list of
 * every registered biome, and supplies its client-side renderer and box model. initElements builds
 * the EntityType into the static entity field. The spawn egg, the spawn rules in init and
 * CustomEntity's packet constructor all read that field, so they depend on initElements having run
 * first. The constructor hooks registerModels onto the mod event bus, where it binds CustomEntity
 * to a MobRenderer drawing ModelMladicaoez. CustomEntity holds the AI goals, attributes, extra
 * drop, sounds and damage filter.
 */
package net.mcreator.kainsencraft.entity;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.FragmentoComumItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class Maldicao4Entity extends KainsenCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member reads it, so anything that
	 * runs earlier sees null.
	 */
	public static EntityType entity = null;
	public Maldicao4Entity(KainsenCraftModElements instance) {
		super(instance, 13);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with tracking range 64, update interval 3 and velocity updates sent to clients.
		// The client factory routes spawn packets through CustomEntity's packet constructor, and
		// "maldicao_4" serves as both the build id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("maldicao_4")
				.setRegistryName("maldicao_4");
		// The supplier reads entity only when the registry asks for it, after the assignment above
		// has happened.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same entity and passes its two colour ints through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("maldicao_4_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets weight 20 with a minimum and maximum group size of 4, so every spawned
		// group has exactly four. This covers only biomes present in the registry at common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawns are placed on the ground against the heightmap type named here and are checked
		// with MobEntity's standard predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The third argument, 0.5, is the shadow size. The texture override returns the same
			// path for every instance, whatever the entity's state.
			return new MobRenderer(renderManager, new ModelMladicaoez(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kainsen_craft:textures/maldicaoumm.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored, and the entity is built from the static type, so this
		 * path needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals before these are added. Lower priority
			// numbers win when goals conflict, and 1.2 is the melee chase speed multiplier.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only goal placed in the target selector rather than the goal selector,
			// and it is given the entity's own runtime class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(FragmentoComumItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on every call, with no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
			// The first three attributes are set to 0.3, 25 and 100 only if they already exist.
			// The fourth is registered first when missing, so the final call setting it to 3 never
			// dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMladicaoez extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel bone2;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		public ModelMladicaoez() {
			// Sets two inherited fields to 32 before any part is created, since each RendererModel
			// is built from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			// bone is the root pivot, and every other part is added beneath it, so moving or
			// rendering bone carries them all.
			bone.func_78793_a(-6.5F, 23.5F, -2.0F);
			bone.field_78804_l.add(new ModelBox(bone, 22, 3, 1.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 17, 17, 0.5F, -0.5F, 1.0F, 3, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 10, 0.5F, -24.3179F, 3.3903F, 1, 16, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 10, 11.5F, -24.3179F, 3.3903F, 1, 16, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 1.5F, -27.3179F, 3.3903F, 10, 9, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 10, 3.5F, -25.3179F, 2.3903F, 6, 5, 1, 0.0F, false));
			cube_r1 = new RendererModel(this);
			// The pivots of cube_r1 and cube_r2 (3.433 and 0.567) average to x = 2, and their y
			// rotations are -0.5236 and +0.5236 rad (about ±30°), so the two form a mirrored pair.
			cube_r1.func_78793_a(3.433F, 0.0F, 0.384F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.5236F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 24, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.567F, 0.0F, 0.384F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 11, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(11.0F, -5.0F, 3.5F);
			bone.func_78792_a(cube_r3);
			// cube_r3 tilts +0.0873 rad (about 5°) and cube_r4 tilts the opposite way. Each holds
			// two 9-tall rods at pivot 11 plus -0.5 and -9.5, which gives x = 10.5 and x = 1.5.
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 21, -0.5F, -4.5F, -0.5F, 1, 9, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 20, 21, -9.5F, -4.5F, -0.5F, 1, 9, 1, 0.0F, false));
			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(11.0F, -13.8786F, 3.5F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 20, -0.5F, -4.5F, -0.5F, 1, 9, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 20, -9.5F, -4.5F, -0.5F, 1, 9, 1, 0.0F, false));
			bone2 = new RendererModel(this);
			// bone2 has a zero offset inside bone, so it shares bone's space. Its boxes sit 9
			// units to the right of their matches on bone: 10.5 against 1.5, and 9.5 against 0.5.
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 0, 10.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 16, 9.5F, -0.5F, 1.0F, 3, 1, 3, 0.0F, false));
			cube_r5 = new RendererModel(this);
			// cube_r5 and cube_r6 average to x = 11, which is the cube_r1 and cube_r2 pair shifted
			// 9 units, with the same ±0.5236 rad angles.
			cube_r5.func_78793_a(12.433F, 0.0F, 0.384F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5236F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 20, 14, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(9.567F, 0.0F, 0.384F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5236F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 21, 8, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Rendering bone passes the scale on to the whole hierarchy.
			bone.func_78785_a(scale);
		}
		/**
		 * Writes the angles, in radians, straight onto the part's three rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Only delegates to super and adds no posing of its own, so each part keeps the fixed
			// angles set in the constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
