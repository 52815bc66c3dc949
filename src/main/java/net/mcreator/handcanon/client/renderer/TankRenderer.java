/*
 * Draws tank entities with the Modeltank12345 model, baked from the layer registered under its
 * LAYER_LOCATION, and gives every tank the same texture.
 */
package net.mcreator.handcanon.client.renderer;

import net.mcreator.handcanon.client.model.Modeltank12345;
import net.mcreator.handcanon.entity.TankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankRenderer extends MobRenderer<TankEntity, Modeltank12345<TankEntity>> {
	public TankRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered, as HandCanonModModels does. The 2f is the shadow
		// radius MobRenderer takes, four times the zombie miner's 0.5f.
		super(context, new Modeltank12345<TankEntity>(context.m_174023_(Modeltank12345.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(TankEntity entity) {
		return new ResourceLocation("hand_canon:textures/texturetank.png");
	}
}
