/*
 * Registers a bow-style ranged item, its custom projectile entity and a client renderer that draws
 * the projectile with a hand-built box model. Using ItemRanged only marks the hand active. The
 * shot comes when func_77615_a runs on the server and calls the first shoot overload, which spawns
 * an ArrowCustomEntity, sets its damage and knockback and plays a sound. The second shoot overload
 * aims one entity at another instead of along a look vector. When the projectile hits a living
 * entity, it passes its own position and world to NuelaunchBulletHitsLivingEntityProcedure.
 */
package net.mcreator.kainsencraft.item;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.procedures.NuelaunchBulletHitsLivingEntityProcedure;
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
public class NuelaunchItem extends KainsenCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields from the registry by name, so they read null
	 * until then. The SpawnEntity constructor and both shoot overloads use arrow and rely on it
	 * being filled.
	 */
	@ObjectHolder("kainsen_craft:nuelaunch")
	public static final Item block = null;
	@ObjectHolder("kainsen_craft:entitybulletnuelaunch")
	public static final EntityType arrow = null;

	public NuelaunchItem(KainsenCraftModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Items and entities are added as suppliers, so ItemRanged and the EntityType are only
		// built when the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new is passed twice. The builder factory resolves to the (type,
		// world) constructor, and the custom client factory resolves to the (SpawnEntity, world)
		// one.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletnuelaunch").setRegistryName("entitybulletnuelaunch"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration that pairs ArrowCustomEntity with CustomRender, so ModelTrueNue
		// is what is drawn in flight.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_200918_c(100));
			setRegistryName("nuelaunch");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the hand is marked active here and nothing is fired, so the returned SUCCESS
			// carries the unchanged held stack.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The shot strength does not depend on this duration: func_77615_a never reads
			// timeLeft.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The spawn only runs where field_72995_K is false. Users that are not a
			// ServerPlayerEntity never fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed arguments are power 4, damage 7 and knockback 0, with the item's own
				// Random for the sound. Inside shoot, 4 becomes a speed argument of 8, and the
				// pitch lands between about 2.67 (roll near 1) and 3 (roll 0).
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4, 7, 0);
				// The callback receives the hand currently in use, read from the firing player.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is assigned after shoot has already added the entity to the world, so it
				// changes the live projectile.
				entityarrow.field_70251_a = ArrowCustomEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the class itself stays
	 * loadable on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The packet is ignored and the type comes from the static
		 * arrow holder.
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
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack reported through IRendersAsItem. CustomRender does not read it and draws
			// ModelTrueNue instead.
			return new ItemStack(Blocks.field_222454_lr, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay visibly stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure gets the projectile's own coordinates at impact, not the target's,
			// plus the world. The struck entity itself is not passed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			NuelaunchBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Checked after super has advanced the projectile, so once field_70254_i is set,
			// func_70106_y is called in that same tick.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("kainsen_craft:textures/nuetexture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture is bound before drawing so the model's boxes sample nuetexture.png.
			this.func_180548_c(bullet);
			// The push/pop pair keeps the translate and rotations from carrying over to whatever
			// is drawn afterwards.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated from the previous to the current value by partialTicks, then
			// subtracted from 90. For example, previous 10, current 20 and partialTicks 0.5 give
			// 15, so the model turns 75 degrees about X.
			GlStateManager.rotatef(90 - (bullet.field_70127_C + (bullet.field_70125_A - bullet.field_70127_C) * partialTicks), 1.0F, 0.0F, 0.0F);
			EntityModel model = new ModelTrueNue();
			// ModelTrueNue.func_78088_a only uses the last argument, 0.0625, and ignores the
			// entity and pose values.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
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

			// bone holds the main body boxes. cube_r1 and cube_r2 are handed to bone.func_78792_a
			// with their own angles, while bb_main stays separate.
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 17.9444F, 2.7778F);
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
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 44, -3.0F, -2.5F, -4.0F, 10, 5, 8, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(4.0F, 6.5556F, -23.7778F);
			bone.func_78792_a(cube_r2);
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
			// Only bone and bb_main are drawn directly; cube_r1 and cube_r2 are reached only
			// through bone.
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		/**
		 * Used only by the constructor, to write all three angle fields in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Delegates unchanged, so no per-frame pose is applied to any part.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
	/**
	 * Aims along entity.func_70040_Z(), doubling power for the speed argument and passing 0 after
	 * it. The same power also raises the sound pitch by power / 2.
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
	 * dy holds the target's aim height (feet plus eye height minus 1.1), and dx and dz hold the
	 * horizontal offsets to it.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Unlike the first overload, this one takes no power and fixes speed 8, spread 12.0F,
		// damage 7 and knockback 0.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Example: a target 3 blocks away on x and 4 on z gives a horizontal distance of 5. That
		// lifts the vertical part by 1.0 above dy minus the projectile's own height.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 8, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7);
		entityarrow.func_70240_a(0);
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
