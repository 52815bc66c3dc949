/*
 * Registers ThrownItemRenderer as the renderer for the PISTOL entity type when the
 * RegisterRenderers event fires. The nested handler keeps no state, so an instance only has to be
 * subscribed to the event bus.
 */
package net.mcreator.handcanon.entity.renderer;

import net.mcreator.handcanon.init.HandCanonModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class PistolRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			event.registerEntityRenderer(HandCanonModEntities.PISTOL.get(), ThrownItemRenderer::new);

		}

	}

}
