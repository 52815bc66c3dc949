/*
 * Declares every item of the mod in a deferred register under the hand_canon namespace. Each
 * constant is a handle whose supplier builds the item only when the register runs, so other code
 * must call .get() only after registration. The two spawn eggs tie items to entity types from
 * HandCanonModEntities.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.item.CannonammoItem;
import net.mcreator.handcanon.item.HandcanonItem;
import net.mcreator.handcanon.item.PistolItem;
import net.mcreator.handcanon.item.PistolammoItem;
import net.mcreator.handcanon.item.SteelarmorItem;
import net.mcreator.handcanon.item.SteelplateItem;
import net.mcreator.handcanon.item.TankspawnItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandCanonModItems {
	/**
	 * The namespace must match the one in the mod's other registers and resource paths, such as
	 * hand_canon:textures in the renderers.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hand_canon");
	public static final RegistryObject<Item> CANNONAMMO = REGISTRY.register("cannonammo", () -> new CannonammoItem());
	public static final RegistryObject<Item> HANDCANON = REGISTRY.register("handcanon", () -> new HandcanonItem());
	public static final RegistryObject<Item> STEELPLATE = REGISTRY.register("steelplate", () -> new SteelplateItem());
	/**
	 * The four steel armor pieces are separate nested classes of SteelarmorItem, each registered
	 * under its own id.
	 */
	public static final RegistryObject<Item> STEELARMOR_HELMET = REGISTRY.register("steelarmor_helmet", () -> new SteelarmorItem.Helmet());
	public static final RegistryObject<Item> STEELARMOR_CHESTPLATE = REGISTRY.register("steelarmor_chestplate", () -> new SteelarmorItem.Chestplate());
	public static final RegistryObject<Item> STEELARMOR_LEGGINGS = REGISTRY.register("steelarmor_leggings", () -> new SteelarmorItem.Leggings());
	public static final RegistryObject<Item> STEELARMOR_BOOTS = REGISTRY.register("steelarmor_boots", () -> new SteelarmorItem.Boots());
	public static final RegistryObject<Item> PISTOLAMMO = REGISTRY.register("pistolammo", () -> new PistolammoItem());
	/**
	 * The egg is given the entity RegistryObject itself rather than .get(), so the entity type is
	 * looked up later and the item register does not depend on the entity register having run
	 * first. The two ints are the egg's colors.
	 */
	public static final RegistryObject<Item> ZOMBIEMINER = REGISTRY.register("zombieminer_spawn_egg", () -> new ForgeSpawnEggItem(HandCanonModEntities.ZOMBIEMINER, -13408768, -256, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	/**
	 * Same pattern for the tank; both eggs are put in the same creative tab.
	 */
	public static final RegistryObject<Item> TANK = REGISTRY.register("tank_spawn_egg", () -> new ForgeSpawnEggItem(HandCanonModEntities.TANK, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TANKSPAWN = REGISTRY.register("tankspawn", () -> new TankspawnItem());
}
