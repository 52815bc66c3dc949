/*
 * Draws the tank entity on the client: a registration handler ties TankEntity.entity to a
 * MobRenderer built around ModelCustomModel and a single texture. The model builds all its boxes
 * once in its constructor. Afterwards only the angle fields of whell1, whell2 and cannon change,
 * written by func_225597_a_ and read when func_225598_a_ draws the five root parts. cube_r1 and
 * cube_r2 hang under body, so every transform on body also carries them.
 */
package net.mcreator.handcanon.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.handcanon.entity.TankEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class TankRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// This handler registers through RenderingRegistry on ModelRegistryEvent, not
			// EntityRenderersEvent like the other renderers. Each call of the factory builds its
			// own MobRenderer with a fresh ModelCustomModel and a shadow radius of 2.
			RenderingRegistry.registerEntityRenderingHandler(TankEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCustomModel(), (float) 2) {

						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is made on every call. The texture at this
							// path has to match the 256 by 256 layout that ModelCustomModel
							// declares.
							return new ResourceLocation("hand_canon:textures/texturetank.png");
						}

					});

		}

	}

	/**
	 * The tank model: wheel groups at the rear (z 12.5) and the front (z -14.5), a hull, a turret
	 * and a cannon. All box offsets and sizes are in model units.
	 */
	public static class ModelCustomModel extends EntityModel<Entity> {

		/**
		 * Only these five root parts are drawn directly; the two cube_r parts reach the screen as
		 * children of body.
		 */
		private final ModelRenderer whell1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer turret;
		private final ModelRenderer cannon;
		private final ModelRenderer whell2;

		public ModelCustomModel() {
			// Both texture dimensions are 256. The largest texture offsets used below, 156 across
			// and 159 down, lie inside that range.
			field_78090_t = 256;
			field_78089_u = 256;

			whell1 = new ModelRenderer(this);
			// The pivot sits on the axle line, so the x rotation set in func_225597_a_ spins the
			// whole group around it. For example, the 13-tall boxes run from y -6.75 to 6.25,
			// which is centred at -0.25 around this pivot.
			whell1.func_78793_a(0.0F, 15.75F, 12.5F);
			whell1.func_78784_a(144, 65).func_228303_a_(-13.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(150, 65).func_228303_a_(9.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(0, 117).func_228303_a_(11.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, 0.0F, false);
			whell1.func_78784_a(156, 135).func_228303_a_(11.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(68, 157).func_228303_a_(11.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(52, 157).func_228303_a_(-16.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(60, 157).func_228303_a_(-16.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell1.func_78784_a(32, 117).func_228303_a_(-16.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, 0.0F, false);
			// These 9-deep strips close the top and bottom of the 13-high side blocks, and the
			// 9-high strips above close their front and back faces.
			whell1.func_78784_a(108, 26).func_228303_a_(11.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell1.func_78784_a(132, 26).func_228303_a_(11.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell1.func_78784_a(128, 149).func_228303_a_(-16.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell1.func_78784_a(152, 149).func_228303_a_(-16.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			// The hull spans x -12 to 10, centred on x = -1, as the wheel blocks at -16..-13 and
			// 11..14 are. The turret and cannon pivots (-1.25 and -1) sit near the same line.
			body.func_78784_a(0, 68).func_228303_a_(-12.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, 0.0F, false);
			body.func_78784_a(78, 68).func_228303_a_(8.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, -16.0F, 18.0F, 1.0F, 36.0F, 0.0F, false);
			body.func_78784_a(128, 135).func_228303_a_(-10.0F, -7.0F, 4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(128, 117).func_228303_a_(-1.0F, -10.0F, 3.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(156, 10).func_228303_a_(-7.0F, -11.0F, 5.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(156, 33).func_228303_a_(-7.0F, -10.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(106, 65).func_228303_a_(-10.0F, -4.0F, 13.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(156, 87).func_228303_a_(-8.0F, -5.0F, 8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(108, 13).func_228303_a_(-12.0F, -12.0F, 20.0F, 22.0F, 12.0F, 1.0F, 0.0F, false);
			// The box has zero height, so it renders as a flat sheet lying at the hull's top edge.
			body.func_78784_a(0, 37).func_228303_a_(-12.0F, -12.001F, -10.0F, 22.0F, 0.0F, 31.0F, 0.0F, false);
			body.func_78784_a(80, 143).func_228303_a_(-16.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, 0.0F, false);
			body.func_78784_a(104, 143).func_228303_a_(10.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, 0.0F, false);
			body.func_78784_a(52, 143).func_228303_a_(4.0F, -14.0F, 10.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, -16.0F);
			// As a child of body, cube_r1 uses body's pivot as its frame, so its pivot here is
			// relative to body, and it is drawn only through body.
			body.func_78792_a(cube_r1);
			// -0.8727 radians is about -50 degrees (0.8727 × 57.2958 ≈ 50). Both sloped front
			// plates use this same tilt.
			setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(106, 58).func_228303_a_(-12.0F, 2.0F, -1.0F, 22.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.75F, -15.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.8727F, 0.0F, 0.0F);
			cube_r2.func_78784_a(108, 0).func_228303_a_(-12.0F, -7.0F, -1.0F, 22.0F, 11.0F, 2.0F, 0.0F, false);

			turret = new ModelRenderer(this);
			// The turret is never rotated after construction, so it stays fixed while the cannon
			// below turns on its own.
			turret.func_78793_a(-1.25F, 7.0F, -2.0F);
			turret.func_78784_a(106, 37).func_228303_a_(-7.75F, -5.0F, -8.0F, 16.0F, 5.0F, 16.0F, 0.0F, false);
			turret.func_78784_a(0, 143).func_228303_a_(8.25F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
			turret.func_78784_a(26, 143).func_228303_a_(-8.75F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
			turret.func_78784_a(156, 75).func_228303_a_(-5.75F, -4.0F, 8.0F, 12.0F, 4.0F, 1.0F, 0.0F, false);

			cannon = new ModelRenderer(this);
			// The cannon turns about this pivot. Its barrel boxes run toward negative z, out to z
			// -13, so yaw and pitch swing the muzzle around this point.
			cannon.func_78793_a(-1.0F, 5.0F, -10.0F);
			cannon.func_78784_a(156, 80).func_228303_a_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			cannon.func_78784_a(156, 103).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cannon.func_78784_a(156, 110).func_228303_a_(-2.0F, -2.0F, -13.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cannon.func_78784_a(155, 95).func_228303_a_(-1.5F, -1.5F, -11.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			whell2 = new ModelRenderer(this);
			// The front wheel group mirrors whell1 on the other end of the hull, but it is 0.25
			// lower and uses 6.5 instead of 6.75 for its half-height offsets.
			whell2.func_78793_a(0.0F, 15.5F, -14.5F);
			whell2.func_78784_a(156, 145).func_228303_a_(-13.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(156, 147).func_228303_a_(9.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(64, 117).func_228303_a_(11.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, 0.0F, false);
			whell2.func_78784_a(0, 159).func_228303_a_(11.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(8, 159).func_228303_a_(11.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(16, 159).func_228303_a_(-16.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(24, 159).func_228303_a_(-16.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, 0.0F, false);
			whell2.func_78784_a(96, 117).func_228303_a_(-16.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, 0.0F, false);
			whell2.func_78784_a(154, 13).func_228303_a_(11.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell2.func_78784_a(156, 0).func_228303_a_(11.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell2.func_78784_a(156, 23).func_228303_a_(-16.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			whell2.func_78784_a(156, 65).func_228303_a_(-16.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part draws itself together with any children it has, so body's call also
			// covers cube_r1 and cube_r2.
			whell1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			turret.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cannon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			whell2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields that func_225597_a_ also writes. Those fields take
		 * radians, as the degree division there shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses only whell1, whell2 and cannon; body and turret keep the pose set in the
		 * constructor. The method ignores ageInTicks and entityIn.
		 */
		@Override

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// whell2 receives the same value with the opposite sign, so the two wheel groups
			// always rock by equal and opposite angles. For example, limbSwing 0 and
			// limbSwingAmount 0.5 give whell1 0.5 and whell2 -0.5; when limbSwingAmount is 0, both
			// are 0.
			this.whell1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			this.cannon.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 45 becomes 45 / 57.295776 ≈ 0.785 radians. Yaw and pitch
			// are written directly, so the cannon tracks the head without limits or smoothing.
			this.cannon.field_78795_f = headPitch / 57.295776F;
			this.whell2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
