// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Stand-in for render(...): draws the entity (recorded in RenderSystem). */
	public abstract void draw(T entity, PoseStack poseStack);
}
