/*
 * Registers a small flying creature with its spawn egg, a hand-built box model and a renderer.
 * initElements stores the EntityType in the static entity field, which the spawn egg and the
 * packet constructor read. registerModels, reached through the mod event bus, binds CustomEntity
 * to a MobRenderer over ModelTrueNue. CustomEntity swaps in flying movement and navigation,
 * refuses several damage sources and calls func_184220_m on any player that interacts with it. In
 * func_213352_e it steers from the first entity in func_184188_bt() when func_184207_aI() is true,
 * and it re-asserts func_189654_d(true) after every func_70636_d.
 */
package net.mcreator.kainsencraft.entity;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KainsenCraftModElements.ModElement.Tag
public class NueEntity extends KainsenCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it, and read later by the egg supplier and the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public NueEntity(KainsenCraftModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the CREATURE classification and a 0.4 by 0.3 hitbox, and unlike MegumiEntity's
		// builder it makes no func_220320_c call.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)
				.func_206830_a("nue").setRegistryName("nue");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6737152, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nue_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Renders with the hand-built ModelTrueNue and a 0.5 shadow size, always using one
			// fixed texture.
			return new MobRenderer(renderManager, new ModelTrueNue(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kainsen_craft:textures/nuetexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both are replaced after the super call, and the navigator is built on field_70170_p
			// from that already constructed entity.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal outranks wandering. The only target goal this method adds is
			// HurtByTargetGoal, so targets come only from whatever hurt it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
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
			// After the parent's drops, one stack of Items.field_151008_G is added each time.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The body is empty, so every call is discarded and distance and damageMultiplier have no
		 * effect.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage whose func_76364_f is an ArrowEntity, as well as three fixed
			// DamageSource constants; everything else reaches the parent.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded: func_184220_m is called on the player with this
			// entity, and true is returned every time, for either hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 0.3, 10 and 0 are applied only to attributes that already exist. The last
			// two are registered first if missing, so their setters never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of func_184188_bt(), or null when that list is empty, and the
			// branch below reads it whenever func_184207_aI() is true.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {
				// Writing the same value into field_70126_B leaves no gap between the previous and
				// current field_70177_z, and field_70125_A is halved, so 40 becomes 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH becomes 15% of func_70689_ay(), so 0.3 gives 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;

				// Only a LivingEntity supplies input. Speed comes from the field_111263_d
				// attribute value, and the vector has zero strafe, zero vertical part and the
				// entity's field_191988_bg as forward, so sideways input is never used.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0.0F;
					super.func_213352_e(new Vec3d(strafe, 0.0D, forward));
				}

				// The old field_70721_aZ is saved before the blend below changes it.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				// Takes the horizontal distance moved since the previous position, times 4 and
				// capped at 1, so moving 0.1 gives 0.4 and moving 0.3 gives 1.2, which is cut to
				// 1.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				if (swing > 1.0F) {
					swing = 1.0F;
				}

				// Moves 40% of the way toward swing each call. Starting from 0 with swing at 1, it
				// gives 0.4, then 0.64.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				// field_184619_aG accumulates the smoothed value on each call.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When func_184207_aI() is false, field_70138_W is reset to 0.5 and field_70747_aH
				// to 0.02, and the parent moves with the caller's dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and the parent always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the parent's logic on every call, so a false set elsewhere lasts
			// only until the next call.
			this.func_189654_d(true);
		}
	}

	public static class ModelTrueNue extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel bb_main;

		public ModelTrueNue() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 17.9444F, 2.7778F);
			// 3.1416 radians is a half turn about the second axis, so the whole bone group faces
			// the opposite way.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, 1.0556F, -13.7778F, 14, 5, 24, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -7.0F, 1.0556F, -17.7778F, 6, 5, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 47, -5.0F, 3.0556F, -23.7778F, 2, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 47, 3.0F, 3.0556F, -23.7778F, 2, 1, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 1.0F, 1.0556F, -17.7778F, 6, 5, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 38, -25.0F, 2.5556F, -4.2778F, 18, 1, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 29, 7.0F, 2.5556F, -4.2778F, 18, 1, 8, 0.0F, false));
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-2.0F, 1.3388F, 10.2629F);
			// cube_r1 and cube_r2 are attached to bone through func_78792_a, so their pivots are
			// relative to bone and they share its half turn, and func_78088_a never draws them
			// itself.
			bone.func_78792_a(cube_r1);
			// 1.0036 radians is a tilt of about 57.5 degrees about the first axis.
			setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 44, -3.0F, -2.5F, -4.0F, 10, 5, 8, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(4.0F, 6.5556F, -23.7778F);
			bone.func_78792_a(cube_r2);
			// 1.5708 radians is a quarter turn about the first axis.
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 18, -1.0F, -0.5F, -1.0F, 2, 1, 4, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 18, -9.0F, -0.5F, -1.0F, 2, 1, 4, 0.0F, false));
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 19.0F, 2.5F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 30, -5.0F, -0.5F, -4.0F, 10, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the two root parts are drawn here, and the child parts come along through bone.
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * All three angles are written directly, replacing any earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Only forwards to the parent and changes no angle, so the pose fixed in the
			// constructor stays the same whatever limbSwing or netHeadYaw are.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
