/*
 * Defines a client-only zombie-miner model out of nested boxes and binds it, with one fixed
 * texture, as the renderer for ZombieminerEntity when models are registered. The constructor
 * builds a tree of six top-level parts (two legs, two arms, body, head), each carrying tilted
 * child parts that move with it. Each frame the animation method sets the top-level rotations from
 * the walk and look inputs, and the render method then draws those six parts, which carry their
 * children along.
 */
package net.mcreator.handcanon.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.handcanon.entity.ZombieminerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The outer class only groups the model-event handler and the model; it holds no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieminerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer each time it is called, and each one
			// gets a fresh model instance.
			RenderingRegistry.registerEntityRenderingHandler(ZombieminerEntity.entity, renderManager -> {
				// The 0.5f is MobRenderer's shadow size for this mob.
				return new MobRenderer(renderManager, new Modelzombieminer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity this renderer handles gets the same texture path; nothing
						// depends on the entity's state.
						return new ResourceLocation("hand_canon:textures/zombie3.png");
					}
				};
			});
		}
	}
	/**
	 * Only the six top-level parts are drawn directly; each cube_r part is attached to one parent
	 * and so inherits that parent's position and animated rotation on top of its own fixed tilt.
	 */
	public static class Modelzombieminer extends EntityModel<Entity> {
		private final ModelRenderer legl;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legr;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armr;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer arml;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer body;
		private final ModelRenderer head;

		/**
		 * Each child's tilt is set once here and never changed, while animation only rewrites the
		 * parents' rotations, so the two never overwrite each other.
		 */
		public Modelzombieminer() {
			field_78090_t = 64;
			field_78089_u = 64;

			legl = new ModelRenderer(this);
			legl.func_78793_a(2.0F, 11.0F, 0.25F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.25F, -0.5F, -0.5F);
			legl.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 36).func_228303_a_(-2.0F, -0.019F, -1.5642F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.25F, 5.0F, 0.0F);
			legl.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 28).func_228303_a_(-3.0F, -0.0304F, -2.6972F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-2.0F, 11.0F, 0.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.25F, -0.75F, -0.25F);
			legr.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 36).func_228303_a_(-2.0F, -0.0048F, -1.7819F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.25F, 5.0F, 0.0F);
			legr.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 0).func_228303_a_(-2.0F, -0.0076F, -2.349F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(-4.0F, 2.0F, 0.0F);
			// Unlike the other limbs, armr draws a box of its own in addition to its children.
			armr.func_78784_a(1, 1).func_228303_a_(-2.0F, 5.0F, -11.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 2.0F, -10.0F);
			armr.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			// Uses the same texture offset and box size as armr's own box, so both show the same
			// patch of the texture.
			cube_r9.func_78784_a(1, 1).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 8.0F, -2.0F);
			armr.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			// A long thin 1x1x10 box that reaches out along negative z from the arm, tilted by its
			// own fixed angle.
			cube_r10.func_78784_a(24, 14).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 6.75F, 0.25F);
			armr.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 40).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 2.0F, 0.5F);
			armr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(44, 25).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(4.0F, 2.0F, -0.25F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 6.75F, 1.0F);
			arml.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(44, 0).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 2.0F, 1.0F);
			arml.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(46, 9).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78784_a(0, 14).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parents are drawn in a fixed order, and their children are drawn through them rather
			// than listed here.
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians, matching the degree-to-radian
		 * conversion used for the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same function of limbSwing with opposite signs, so they swing
			// against each other; with limbSwingAmount 0 every limb angle below is 0.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms run at 0.6662 times the legs' rate, and the π offset here puts armr half a
			// cycle out of phase with arml.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 0) * 1f * limbSwingAmount;
		}
	}
}
