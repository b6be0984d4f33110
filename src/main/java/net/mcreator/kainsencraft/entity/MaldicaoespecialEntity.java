/*
 * Registers a hostile mob type, its spawn egg, spawn entries in every biome present at common
 * setup, ground spawn placement, and a client renderer built from a box model assembled by hand.
 * init and registerModels both read the static entity field that initElements fills, so they rely
 * on it having run first. CustomEntity adds attack and targeting goals, fixed attribute values, an
 * extra item drop and refusal of several damage sources. On death it passes its position and world
 * to MaldicaoespecialEntityDiesProcedure. Modelespecial builds six root parts, three of which
 * carry rotated child parts, and animates the limbs and head from movement and look angles.
 */
package net.mcreator.kainsencraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.EspecialFragmentItem;
import net.mcreator.kainsencraft.procedures.MaldicaoespecialEntityDiesProcedure;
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
import net.minecraft.util.math.MathHelper;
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
public class MaldicaoespecialEntity extends KainsenCraftModElements.ModElement {
	/**
	 * Static so that the packet constructor, the spawn egg and the spawn setup can all reach the
	 * same type. It stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MaldicaoespecialEntity(KainsenCraftModElements instance) {
		super(instance, 75);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor. The same string is given to func_206830_a and
		// to setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("maldicaoespecial").setRegistryName("maldicaoespecial");
		// Both registrations are suppliers, so entity is read when the supplier runs rather than
		// when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4828590, -8891362, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("maldicaoespecial_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in ForgeRegistries.BIOMES at common setup get an entry. Each entry
		// has weight 20 and a group size of 4 to 4, so each spawn attempt yields exactly four.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawns must stand on the ground at the MOTION_BLOCKING_NO_LEAVES height, and
		// MobEntity::func_223315_a decides whether each position is accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer pairs a new Modelespecial with a shadow size of 0.5 and a
		// single fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelespecial(), 0.5f) {
				@SuppressWarnings("deprecation")
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and the same path is returned
					// whatever entity is passed.
					return new ResourceLocation("kainsen_craft:textures/especial.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored and the static entity type is used, so the type must
		 * already be assigned when a spawn packet arrives.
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
			// NetworkHooks builds the Forge spawn packet, which makes the client use the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within a selector, so melee at 1 preempts wandering at 2, and
			// swimming at 6 runs only when nothing above it claims the same controls.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// field_70715_bh holds priorities 3 and 4. Whoever hurt this mob comes first, with
			// func_220794_a given this class, and the nearest PlayerEntity comes second.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one EspecialFragmentItem.block is dropped after the parent's drops, whatever
			// the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(EspecialFragmentItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on every call, and the same sound is returned for every
			// DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before super runs, so no health is lost. The four
			// constants below are compared with ==, so only those shared instances match and not
			// other sources of the same kind.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the position and world after normal death
			// handling.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				// x, y and z are autoboxed into Double values, so all four map values are objects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MaldicaoespecialEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super registered them. The last three are
			// registered when missing, so the unconditional calls that follow them cannot meet
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}
	}

	/**
	 * Each ModelBox takes a texture offset u,v, then an origin x,y,z, a size w,h,d, a zero
	 * inflation and mirroring off. Both texture sizes are set to 128 so offsets up to the 83 used
	 * here fit.
	 */
	public static class Modelespecial extends EntityModel {
		private final RendererModel torso;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel rightarm;
		private final RendererModel cube_r1;
		private final RendererModel leftarm;
		private final RendererModel cube_r2;
		private final RendererModel head;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		/**
		 * func_78793_a places each part's pivot, and its boxes are offset from that pivot. Parts
		 * attached with func_78792_a are drawn through their parent and turn with it.
		 */
		public Modelespecial() {
			field_78090_t = 128;
			field_78089_u = 128;

			torso = new RendererModel(this);
			torso.func_78793_a(0.0F, -7.875F, -1.375F);
			// The 16x23x8 box starts at x -8, so it spans x -8 to 8 around the torso pivot.
			torso.field_78804_l.add(new ModelBox(torso, 0, 0, -8.0F, -9.125F, -0.625F, 16, 23, 8, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 22, 64, -7.0F, -7.125F, -1.625F, 6, 6, 1, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 40, 0, 1.0F, -7.125F, -1.625F, 6, 6, 1, 0.0F, false));
			torso.field_78804_l.add(new ModelBox(torso, 80, 0, -3.0F, -0.125F, -1.625F, 6, 12, 1, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-4.0F, 6.0F, 2.0F);
			// These boxes sit 17 below the pivot at y 6, the bottom of the 16-tall leg box. The
			// three 2x1x2 boxes at z -9 stick out ahead of the 8x1x11 slab.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 52, -4.0F, 17.0F, -7.0F, 8, 1, 11, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 34, -1.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 34, -4.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 30, 31, 2.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 72, 47, -4.0F, 16.0F, -6.0F, 8, 1, 10, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 0, -4.0F, 0.0F, -4.0F, 8, 16, 8, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(4.0F, 6.0F, 2.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 37, 24, -4.0F, 17.0F, -7.0F, 8, 1, 11, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 31, -1.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 3, -4.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, 2.0F, 17.0F, -9.0F, 2, 1, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 70, 14, -4.0F, 16.0F, -6.0F, 8, 1, 10, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 40, 40, -4.0F, 0.0F, -4.0F, 8, 16, 8, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-8.0F, -17.0F, 2.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 67, 28, -7.0F, 0.0F, -4.0F, 7, 11, 8, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-3.5F, 15.5038F, -1.0956F);
			rightarm.func_78792_a(cube_r1);
			// The angles are radians, the unit func_212844_a_ converts to, so -0.2182 tilts the
			// child about 12.5 degrees around x. This tilt is set once here and is never changed
			// by the animation.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 38, 36, 2.5F, 5.5F, 3.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 40, 2.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 31, 0.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 36, -1.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 43, 43, -3.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			// This 7x11x8 box matches the size of the arm's own box, but sits on the tilted child
			// pivot.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 64, -3.5F, -5.5F, -4.0F, 7, 11, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(8.0F, -17.0F, 2.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 30, 64, 0.0F, 0.0F, -4.0F, 7, 11, 8, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(3.5F, 15.5038F, -1.0956F);
			// Attaching cube_r2 to leftarm makes it follow leftarm's swing, as cube_r1 follows
			// rightarm.
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 37, -3.5F, 5.5F, 3.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 4, 37, 2.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 37, 0.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 34, 37, -1.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 38, 31, -3.5F, 5.5F, -4.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 64, -3.5F, -5.5F, -4.0F, 7, 11, 8, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -17.0F, 2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 31, -5.0F, -11.0F, -6.0F, 10, 11, 10, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-0.3355F, -17.8745F, -1.0F);
			head.func_78792_a(cube_r3);
			// -3.1416 is about -π, a half turn around x, combined with about -160 degrees around
			// z.
			setRotationAngle(cube_r3, -3.1416F, 0.0F, -2.7925F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 83, -9.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(5.5F, -13.5F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 3.1416F, 0.0F, -2.4435F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 82, 58, -2.5F, -0.5F, -2.0F, 3, 5, 4, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(-7.182F, -15.1384F, -1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 83, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(-5.5F, -13.5F, -1.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6981F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 28, 83, -2.5F, -0.5F, -2.0F, 3, 5, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the six root parts are drawn, and the cube_r children are drawn through their
			// parents. Calling render on a child as well would draw it twice.
			torso.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * The three rotation fields are written directly. Only the constructor calls this, on the
		 * child parts, which func_212844_a_ never touches.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwingAmount scales every swing, so at 0 each limb rests at 0. rightleg and leftleg
			// have opposite signs and swing against each other.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing 0 every cosine is 1, so rightleg and leftarm get +limbSwingAmount while
			// rightarm and leftleg get -limbSwingAmount. Each arm therefore starts opposite the
			// leg on its own side.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// leftarm's cosine runs at 0.6662 of limbSwing while the other three run at 1.0, so
			// its swing drifts out of step with them as limbSwing grows.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
