// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	@Override
	public void draw(T entity, PoseStack poseStack) {
		Vec3 motion = entity.m_20184_();
		// Limb swing comes from horizontal speed here, while Minecraft uses the entity's tracked
		// animation speed.
		float limbSwingAmount = (float) Math.min(1, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4);
		f_115290_.m_6973_(entity, entity.f_19797_, limbSwingAmount, entity.f_19797_, 0, entity.m_146909_());
		RenderSystem.m_157456_(0, m_5478_(entity));
		f_115290_.m_7695_(poseStack, null, 15728880, 655360, 1, 1, 1, 1);
	}
}
