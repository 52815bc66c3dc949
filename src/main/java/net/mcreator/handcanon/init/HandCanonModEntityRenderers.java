/*
 * Client-side mod-bus handler that binds each of the mod's four entity types to its renderer when
 * renderers are registered.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.client.renderer.TankRenderer;
import net.mcreator.handcanon.client.renderer.ZombieminerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandCanonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The handcanon and pistol entities use the vanilla thrown-item renderer, so they draw as
		// their item, while the zombie miner and tank use custom renderers whose model layers come
		// from HandCanonModModels.
		event.registerEntityRenderer(HandCanonModEntities.HANDCANON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HandCanonModEntities.ZOMBIEMINER.get(), ZombieminerRenderer::new);
		event.registerEntityRenderer(HandCanonModEntities.PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HandCanonModEntities.TANK.get(), TankRenderer::new);
	}
}
