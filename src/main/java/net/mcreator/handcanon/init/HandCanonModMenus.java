/*
 * Creates the tank inventory menu type and registers it on the mod bus as
 * hand_canon:tankinventory. Its factory builds TankinventoryMenu from the extra data buffer,
 * through the same constructor that TankEntity's menu provider calls.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.world.inventory.TankinventoryMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandCanonModMenus {
	/**
	 * Created eagerly as a static; LoadingTest expects the registry to return this very instance.
	 */
	public static final MenuType<TankinventoryMenu> TANKINVENTORY = IForgeMenuType.create((id, inv, extraData) -> new TankinventoryMenu(id, inv, extraData));

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(TANKINVENTORY.setRegistryName(new ResourceLocation("hand_canon", "tankinventory")));
	}
}
