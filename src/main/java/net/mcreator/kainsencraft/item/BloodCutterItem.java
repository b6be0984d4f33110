/*
 * Registers a non-stacking ranged item and the projectile entity it fires, plus a client renderer
 * and box model for that projectile. The ObjectHolder fields block and arrow are filled from the
 * registry ids queued in initElements, so shoot and the packet constructor need registration to
 * have run first. Each shot goes through a static shoot method that builds an ArrowCustomEntity,
 * aims it, spawns it and plays a sound. A projectile that strikes a living entity passes that
 * entity to BloodCutterBulletHitsLivingEntityProcedure.
 */
package net.mcreator.kainsencraft.item;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.procedures.BloodCutterBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KainsenCraftModElements.ModElement.Tag
public class BloodCutterItem extends KainsenCraftModElements.ModElement {
	@ObjectHolder("kainsen_craft:blood_cutter")
	public static final Item block = null;
	/**
	 * Injected from the entity registry; the packet constructor and both shoot methods use it as
	 * the projectile's type.
	 */
	@ObjectHolder("kainsen_craft:entitybulletblood_cutter")
	public static final EntityType arrow = null;
	public BloodCutterItem(KainsenCraftModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory is the FMLPlayMessages.SpawnEntity constructor, which pairs
		// with the NetworkHooks packet returned by func_213297_N. Velocity updates at interval 1
		// keep the fast projectile in sync.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletblood_cutter").setRegistryName("entitybulletblood_cutter"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	/**
	 * func_77659_a only starts the hold and returns SUCCESS with the held stack; the shot itself
	 * happens in func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No creative tab, and the item never stacks, so each one keeps its own durability: it
			// breaks on its 100th shot.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_200918_c(100));
			setRegistryName("blood_cutter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This is the same for every stack, and func_77615_a never reads timeLeft, so this
			// length does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose field_72995_K is false fires; every other
			// caller does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// power 3 becomes velocity 3 * 2 = 6 inside shoot, with damage 5 and knockback 5.
				// The inherited Random field_77697_d only feeds the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 5);
				// Durability is taken after shoot has already spawned the projectile, so the shot
				// that uses up the last point still fires.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * After the base hit handling, lowers a struck entity's func_85035_bI count by one and runs
	 * the hit procedure. On each tick it removes itself once field_70254_i is set. The _interface
	 * form of OnlyIn strips only IRendersAsItem outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the injected arrow type, so that field must be set before
		 * any projectile reaches a client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150451_bX, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// func_85035_bI is read after the super call, so the decrement applies to whatever
			// value the base handling left.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BloodCutterBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The base update runs first, so the field_70254_i test sees this tick's state, and
			// the projectile is removed on the same tick the flag turns true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("kainsen_craft:textures/redd.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The push and pop pair keeps the translate and both rotations from leaking into
			// whatever renders next.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0, 1, 0);
			// Pitch is interpolated by partialTicks and then subtracted from 90. Example: previous
			// 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees about x.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			EntityModel model = new Modelcustom_model();
			// 0.0625 is 1/16; the other arguments are zero because the model's func_78088_a reads
			// only scale.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Root bb_main holds two flat 16x4x1 bars, plus fourteen rotated bars of the same size as
	 * children, so rendering the root draws every part. Every box uses texture offset 0, 0. The
	 * pivots sit symmetrically about x 0 and y -39.6288.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final RendererModel bb_main;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		private final RendererModel cube_r7;
		private final RendererModel cube_r8;
		private final RendererModel cube_r9;
		private final RendererModel cube_r10;
		private final RendererModel cube_r11;
		private final RendererModel cube_r12;
		private final RendererModel cube_r13;
		private final RendererModel cube_r14;
		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -4.0F, 0.0F, 16, 4, 1, 0.0F, false));
			// Spans y -79.2576 to -75.2576, which is the first bar's span of -4 to 0 mirrored
			// across y -39.6288, the height where cube_r4 and cube_r11 pivot.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -79.2576F, 0.0F, 16, 4, 1, 0.0F, false));
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-15.1997F, -3.5234F, 0.5F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-28.0854F, -12.1333F, 0.5F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-37.3463F, -24.7636F, 0.5F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.0908F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(40.9838F, -39.6288F, 0.5F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			// cube_r5 to cube_r7 repeat cube_r1 to cube_r3 at mirrored x with negated angles. For
			// example, cube_r1 sits at x -15.1997 with 0.3927, and cube_r7 at 15.1997 with
			// -0.3927.
			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(37.3463F, -24.7636F, 0.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.0908F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(28.0854F, -12.1333F, 0.5F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7854F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r7 = new RendererModel(this);
			cube_r7.func_78793_a(15.1997F, -3.5234F, 0.5F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			// The upper bars mirror the lower ones in y with negated angles. cube_r1's y -3.5234
			// and cube_r8's y -75.7342 average -39.6288, and the upper boxes start at y -0.5
			// instead of -3.5.
			cube_r8 = new RendererModel(this);
			cube_r8.func_78793_a(-15.1997F, -75.7342F, 0.5F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3927F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r9 = new RendererModel(this);
			cube_r9.func_78793_a(-28.0854F, -67.1243F, 0.5F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7854F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r10 = new RendererModel(this);
			cube_r10.func_78793_a(-37.3463F, -54.494F, 0.5F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.0908F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r11 = new RendererModel(this);
			cube_r11.func_78793_a(-40.9838F, -39.6288F, 0.5F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.5708F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 0, -8.0F, -3.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r12 = new RendererModel(this);
			cube_r12.func_78793_a(37.3463F, -54.494F, 0.5F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.0908F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r13 = new RendererModel(this);
			cube_r13.func_78793_a(28.0854F, -67.1243F, 0.5F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.7854F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
			cube_r14 = new RendererModel(this);
			cube_r14.func_78793_a(15.1997F, -75.7342F, 0.5F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.3927F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 0, -8.0F, -0.5F, -0.5F, 16, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only scale is read; the children render with the angles set in the constructor.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Every call here passes zero for the first two angles, so each bar turns about the third
		 * axis only.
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
		}
	}

	/**
	 * Aims along entity.func_70040_Z() with velocity power * 2 and inaccuracy 0, and spawns the
	 * projectile before the sound plays. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1),
	 * so for power 3 it lies above 2.17 and at most 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Uses fixed velocity 6, inaccuracy 12, damage 5 and knockback 5. The pitch comes from a new
	 * Random and has no power term, so it lies above 0.67 and at most 1. Pickup status is left as
	 * constructed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// dy is an absolute height: the target's y plus func_70047_e() minus 1.1. The projectile's
		// own y is subtracted when aiming.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Lift is 0.2 times the horizontal distance. For example, dx 3 and dz 4 give distance 5,
		// which raises the vertical component by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
