/*
 * Hostile zombie miner mob. A biome-loading handler adds it to every biome's monster spawn list,
 * init() sets its ground spawn rule and dungeon weight, and createAttributes() supplies its base
 * attribute values. Each new instance gets fixed equipment and reward fields in the constructor.
 * Its goals run a melee attack, player targeting, wandering and idle looks. Death adds one extra
 * item drop on top of the base loot.
 */
package net.mcreator.handcanon.entity;

import net.mcreator.handcanon.init.HandCanonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZombieminerEntity extends Monster {
	/**
	 * Runs for each biome as it loads and adds the entry without any filter, so the mob can spawn
	 * in every biome: weight 15, groups of 1 to 5.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(HandCanonModEntities.ZOMBIEMINER.get(), 15, 1, 5));
	}

	/**
	 * Used when the client builds the entity from the spawn packet that m_5654_ sends; the packet
	 * contents are ignored and the registered type is used.
	 */
	public ZombieminerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HandCanonModEntities.ZOMBIEMINER.get(), world);
	}

	public ZombieminerEntity(EntityType<ZombieminerEntity> type, Level world) {
		super(type, world);
		// These run for every construction, including on the client side and for spawn eggs, so
		// the four equipment slots are always filled with the same stacks.
		f_21364_ = 4;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42385_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are higher priority; looking at players within 32 blocks comes after the melee
		// attack: both take the look flag, and the higher one keeps the other from starting.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 32));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Registered at priority 1 with speed modifier 1.2. The override returns 4 plus the square
		// of the target's m_20205_, so a target of width 0.6 gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return 4.0D + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		// The empty Class array means no mob types are exempted from retaliation.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42583_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The three sound methods look up vanilla zombie sound ids in the Forge registry on every
		// call instead of caching the result.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	public static void init() {
		// Needs the entity registry to be filled, because .get() resolves the registered type. The
		// && chain stops early, so the monster and mob checks run only off peaceful difficulty,
		// and all three must pass.
		SpawnPlacements.m_21754_(HandCanonModEntities.ZOMBIEMINER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
		// Adds the type to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(HandCanonModEntities.ZOMBIEMINER.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and overrides four attributes; each m_22268_
		// returns the builder, which is reassigned and then returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
