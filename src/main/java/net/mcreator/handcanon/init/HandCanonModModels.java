/*
 * Client-side mod-bus handler that registers the layer definitions of the mod's two entity models
 * under the keys their renderers bake from.
 */
package net.mcreator.handcanon.init;

import net.mcreator.handcanon.client.model.Modeltank12345;
import net.mcreator.handcanon.client.model.Modelzombie1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HandCanonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each key must match the one passed to context.m_174023_ in ZombieminerRenderer and
		// TankRenderer, or the model part cannot be baked.
		event.registerLayerDefinition(Modelzombie1.LAYER_LOCATION, Modelzombie1::createBodyLayer);
		event.registerLayerDefinition(Modeltank12345.LAYER_LOCATION, Modeltank12345::createBodyLayer);
	}
}
