/*
 * Draws zombie miner entities with the Modelzombie1 model and one fixed texture, whatever the
 * state of the entity.
 */
package net.mcreator.handcanon.client.renderer;

import net.mcreator.handcanon.client.model.Modelzombie1;
import net.mcreator.handcanon.entity.ZombieminerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieminerRenderer extends MobRenderer<ZombieminerEntity, Modelzombie1<ZombieminerEntity>> {
	public ZombieminerRenderer(EntityRendererProvider.Context context) {
		// Baking the part fails unless Modelzombie1.LAYER_LOCATION has been registered, which
		// HandCanonModModels does on the client mod bus; 0.5f is the shadow radius.
		super(context, new Modelzombie1<ZombieminerEntity>(context.m_174023_(Modelzombie1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieminerEntity entity) {
		return new ResourceLocation("hand_canon:textures/zombie3.png");
	}
}
