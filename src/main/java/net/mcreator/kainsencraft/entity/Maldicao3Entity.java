/*
 * Registers a monster entity type named maldicao_3 with a spawn egg, adds it to the monster spawn
 * list of every registered biome, and binds a client renderer that draws it with a fixed model.
 * initElements must run before the rest, because it fills the static entity field that init, the
 * spawn egg supplier and the packet constructor all read. CustomEntity holds the behaviour: flying
 * movement and navigation, melee AI aimed at players, refusal of potion hits and four listed
 * damage sources, a flag forced on every tick, and one extra drop. Modeleye builds its parts once
 * and only renders them.
 */
package net.mcreator.kainsencraft.entity;

import net.mcreator.kainsencraft.KainsenCraftModElements;
import net.mcreator.kainsencraft.item.AdvancedFragmentItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class Maldicao3Entity extends KainsenCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier, such as init or
	 * the packet constructor, would get null.
	 */
	public static EntityType entity = null;

	public Maldicao3Entity(KainsenCraftModElements instance) {
		super(instance, 74);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which pairs with the
		// spawning packet returned by func_213297_N so the client can build a CustomEntity. The
		// entity is sent to clients within 64 blocks and updated every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("maldicao_3")
				.setRegistryName("maldicao_3");
		// The supplier reads the static field when it is called rather than now, so it hands out
		// whatever initElements assigned.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier and takes the entity value already assigned
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("maldicao_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry with weight 20 and a group size of exactly 4 to the MONSTER list of every
		// biome in the registry, so the mob can spawn anywhere that list is used.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Limits natural spawns to ground placement on the heightmap that ignores leaves, using
		// MobEntity's own placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; every CustomEntity is drawn with a Modeleye and a shadow radius
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeleye(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// All instances share this single texture, and the model's UV offsets index
					// into it.
					return new ResourceLocation("kainsen_craft:textures/eye.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it depends on initElements having
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The field is set to 0 and func_94061_f is passed false before the controllers are
			// swapped.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the movement controller and the navigator together keeps path planning and
			// movement both in flying mode; changing only one would mix ground and air logic.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals come first; the goals below are added to two selectors, with
			// priorities 1, 2, 5 and 6 in one and 3 and 4 in the other, where a lower number runs
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// func_220794_a receives this class, so the hurt-by-target goal is passed the mob's
			// own type.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack of AdvancedFragmentItem.block is added after whatever the superclass
			// drops, regardless of looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AdvancedFragmentItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name on each call rather than
			// stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The empty body skips the superclass entirely, so calls with any distance or multiplier
		 * have no effect.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose source entity is a thrown potion is refused before the damage-source
			// checks below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Each of these four sources is matched by identity and makes the method return false;
			// every other source falls through to the superclass with its amount unchanged.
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
			// Each attribute that already exists gets a new base value: 1, then 300, then 100.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// These two attributes are registered if absent, so the unconditional set on the next
			// line never meets null; they end at 8 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		/**
		 * The empty override drops the superclass handling for this y, ground, block-state and
		 * position callback.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
		    // Whatever argument is passed, the superclass always receives true, so this flag
		    // cannot be cleared through this method.
		    super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
		    super.func_70636_d();
		    // Reapplied after every tick of the superclass, so the flag is set again even if
		    // something changed it during that tick.
		    this.func_189654_d(true);
		}
	}

	public static class Modeleye extends EntityModel<Entity> {
		/**
		 * bone owns six panels and bone2, which owns six more; bb_main is a separate root.
		 */
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		private final RendererModel cube_r6;
		private final RendererModel bone2;
		private final RendererModel cube_r7;
		private final RendererModel cube_r8;
		private final RendererModel cube_r9;
		private final RendererModel cube_r10;
		private final RendererModel cube_r11;
		private final RendererModel cube_r12;
		private final RendererModel bb_main;

		public Modeleye() {
			// Both values are 128 to fit the texture that the ModelBox UV offsets, the first two
			// integers of each box, point into.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			bone.func_78793_a(35.1447F, -0.5195F, 0.0F);
			

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(-8.8709F, 2.024F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Rotations are in radians: 0.1745 is about 10 degrees and 0.5236 about 30 degrees,
			// turning each panel around Z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 64, -3.0F, -1.3045F, -0.5F, 8, 8, 1, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(-8.8709F, 2.024F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 9, -14.0F, -2.3045F, -0.5F, 12, 8, 1, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(-0.5F, 3.5F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 20, 64, -4.5F, -2.5F, -0.5F, 9, 7, 1, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 22, -4.5F, -1.0F, -1.0F, 11, 2, 2, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(-8.462F, 0.6325F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 73, -4.4433F, -1.6323F, -1.0F, 9, 2, 2, 0.0F, false));

			cube_r6 = new RendererModel(this);
			cube_r6.func_78793_a(-16.5184F, 2.9126F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.5236F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 44, 73, -4.5F, -1.0F, -1.0F, 9, 2, 2, 0.0F, false));

			bone2 = new RendererModel(this);
			// bone2 sits 69 units along negative X from bone and turns about half a turn around Y
			// (3.1416 radians); its children reuse bone's offsets and angles, so the same panel
			// layout repeats turned around.
			bone2.func_78793_a(-69.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
			

			cube_r7 = new RendererModel(this);
			cube_r7.func_78793_a(-8.8709F, 2.024F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 40, 64, -3.0F, -1.3045F, -0.5F, 8, 8, 1, 0.0F, false));

			cube_r8 = new RendererModel(this);
			cube_r8.func_78793_a(-8.8709F, 2.024F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.5236F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -14.0F, -2.3045F, -0.5F, 12, 8, 1, 0.0F, false));

			cube_r9 = new RendererModel(this);
			cube_r9.func_78793_a(-0.5F, 3.5F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 64, -4.5F, -2.5F, -0.5F, 9, 7, 1, 0.0F, false));

			cube_r10 = new RendererModel(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.1745F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 18, -4.5F, -1.0F, -1.0F, 11, 2, 2, 0.0F, false));

			cube_r11 = new RendererModel(this);
			cube_r11.func_78793_a(-8.462F, 0.6325F, 0.0F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1745F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 26, -4.4433F, -1.6323F, -1.0F, 9, 2, 2, 0.0F, false));

			cube_r12 = new RendererModel(this);
			cube_r12.func_78793_a(-16.5184F, 2.9126F, 0.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.5236F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 72, -4.5F, -1.0F, -1.0F, 9, 2, 2, 0.0F, false));

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 32 by 32 by 32 cube whose pivot sits 24 units down and whose box spans -32
			// to 0 on Y, so it rests on that pivot.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -16.0F, -32.0F, -16.0F, 32, 32, 32, 0.0F, false));
		}
		

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the two roots are rendered; bone2 and every cube_r part are drawn through their
			// parent, so a part must be added as a child to appear.
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Helper that overwrites all three rotation fields at once; the model only calls it while
		 * building.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Only forwards to the superclass and changes no part, so nothing is posed from limb
			// swing, age or head angles and the model keeps its built pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		
		}
	}
}
