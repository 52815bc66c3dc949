/*
 * Declares the mod's four entity types in a deferred registry and, on the mod bus, sets up the
 * zombie miner and registers attributes for the two living types. Each type is built lazily inside
 * its registry supplier under its registry name, so building waits until the registry fires. Each
 * type's client factory is its packet constructor, and the two projectiles share a 0.5 by 0.5
 * size. Other classes reach the types through the RegistryObject fields, which can be read only
 * after registration.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.entity.HandcanonEntity;
import net.mcreator.handcanon.entity.PistolEntity;
import net.mcreator.handcanon.entity.TankEntity;
import net.mcreator.handcanon.entity.ZombieminerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandCanonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "hand_canon");
	/**
	 * Projectile types go in MISC and differ only in class and name.
	 */
	public static final RegistryObject<EntityType<HandcanonEntity>> HANDCANON = register("projectile_handcanon",
			EntityType.Builder.<HandcanonEntity>m_20704_(HandcanonEntity::new, MobCategory.MISC).setCustomClientFactory(HandcanonEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PistolEntity>> PISTOL = register("projectile_pistol",
			EntityType.Builder.<PistolEntity>m_20704_(PistolEntity::new, MobCategory.MISC).setCustomClientFactory(PistolEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZombieminerEntity>> ZOMBIEMINER = register("zombieminer",
			EntityType.Builder.<ZombieminerEntity>m_20704_(ZombieminerEntity::new, MobCategory.MONSTER).setCustomClientFactory(ZombieminerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TankEntity>> TANK = register("tank",
			EntityType.Builder.<TankEntity>m_20704_(TankEntity::new, MobCategory.CREATURE).setCustomClientFactory(TankEntity::new).m_20699_(2f, 1.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The captured builder is built when the registry calls the supplier, using the same id it
		// is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers ZombieminerEntity.init to run as queued setup work rather than
		// directly inside the event.
		event.enqueueWork(() -> {
			ZombieminerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two living types get attributes here; each builder is finished with m_22265_.
		event.put(ZOMBIEMINER.get(), ZombieminerEntity.createAttributes().m_22265_());
		event.put(TANK.get(), TankEntity.createAttributes().m_22265_());
	}
}
