/*
 * Defines and animates a blocky tank model: createBodyLayer builds the cube geometry for two wheel
 * assemblies, a hull with two tilted child plates, a turret and a cannon. The constructor fetches
 * those parts again by name. The two overridden methods first set rotations and then pass
 * rendering arguments to each top-level part. Only the wheel parts and the cannon get rotations
 * each frame, so the hull and turret keep their built pose. Part names link the stages, so a name
 * added in createBodyLayer must be looked up with the same string and under the same parent in the
 * constructor.
 */
package net.mcreator.handcanon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltank12345<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace hand_canon, path modeltank_12345 and layer name
	 * main. As a static constant it gives the geometry definition and every model instance one
	 * shared key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hand_canon", "modeltank_12345"), "main");
	public final ModelPart whell1;
	public final ModelPart body;
	public final ModelPart cube_r1;
	public final ModelPart cube_r2;
	public final ModelPart turret;
	public final ModelPart cannon;
	public final ModelPart whell2;

	/**
	 * Each lookup string matches a name given in createBodyLayer and is asked of the same parent.
	 * cube_r1 and cube_r2 were added under body, so they are taken from this.body rather than from
	 * root.
	 */
	public Modeltank12345(ModelPart root) {
		this.whell1 = root.m_171324_("whell1");
		this.body = root.m_171324_("body");
		this.cube_r1 = this.body.m_171324_("cube_r1");
		this.cube_r2 = this.body.m_171324_("cube_r2");
		this.turret = root.m_171324_("turret");
		this.cannon = root.m_171324_("cannon");
		this.whell2 = root.m_171324_("whell2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// One part carries both sides of the first wheel set: cubes come in mirrored pairs at x 11
		// and x -16, each 3 wide, with two thin 2 by 1 by 1 cubes between them. Because the whole
		// part rotates as one, both sides turn together. The pivot sits at z 12.5.
		partdefinition.m_171599_("whell1",
				CubeListBuilder.m_171558_().m_171514_(144, 65).m_171488_(-13.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(150, 65)
						.m_171488_(9.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 117)
						.m_171488_(11.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(156, 135)
						.m_171488_(11.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 157)
						.m_171488_(11.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 157)
						.m_171488_(-16.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 157).m_171488_(-16.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 117).m_171488_(-16.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(108, 26).m_171488_(11.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(132, 26).m_171488_(11.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(128, 149).m_171488_(-16.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(152, 149).m_171488_(-16.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.75F, 12.5F));

		// Box offsets are relative to the pivot at y 19. The 2-wide side walls sit at x -12 to -10
		// and x 8 to 10, and the 18-wide floor fills exactly the gap from -10 to 8. The
		// zero-height sheet at y -12.001 lies just past the walls' top face at -12 rather than on
		// the same plane.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 68)
				.m_171488_(-12.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, new CubeDeformation(0.0F)).m_171514_(78, 68)
				.m_171488_(8.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-10.0F, -1.0F, -16.0F, 18.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(128, 135)
				.m_171488_(-10.0F, -7.0F, 4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(128, 117)
				.m_171488_(-1.0F, -10.0F, 3.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(156, 10)
				.m_171488_(-7.0F, -11.0F, 5.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(156, 33)
				.m_171488_(-7.0F, -10.0F, 5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(106, 65)
				.m_171488_(-10.0F, -4.0F, 13.0F, 18.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(156, 87)
				.m_171488_(-8.0F, -5.0F, 8.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(108, 13)
				.m_171488_(-12.0F, -12.0F, 20.0F, 22.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
				.m_171488_(-12.0F, -12.001F, -10.0F, 22.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(80, 143)
				.m_171488_(-16.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(104, 143)
				.m_171488_(10.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(52, 143)
				.m_171488_(4.0F, -14.0F, 10.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// Added as a child of body, so it follows body's pose. The -0.8727 rotation about x is
		// about -50 degrees, and cube_r2 uses the same value so the two plates lie parallel.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(106, 58).m_171488_(-12.0F, 2.0F, -1.0F, 22.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -16.0F, -0.8727F, 0.0F, 0.0F));

		// Larger 22 by 11 by 2 plate, pivoted 0.75 further along negative y and 1 further along
		// positive z than cube_r1, with the same tilt.
		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-12.0F, -7.0F, -1.0F, 22.0F, 11.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.75F, -15.0F, -0.8727F, 0.0F, 0.0F));

		// The turret is a root-level part, not a child of body, and the per-frame method never
		// rotates it, so it stays in this pose whatever the entity does.
		partdefinition.m_171599_("turret", CubeListBuilder.m_171558_().m_171514_(106, 37)
				.m_171488_(-7.75F, -5.0F, -8.0F, 16.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 143)
				.m_171488_(8.25F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(26, 143)
				.m_171488_(-8.75F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(156, 75)
				.m_171488_(-5.75F, -4.0F, 8.0F, 12.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.25F, 7.0F, -2.0F));

		// The cannon is also root-level and not nested under turret. Its yaw and pitch turn about
		// the pivot at (-1, 5, -10), and its cubes together run from z 1 down to z -13 relative to
		// that pivot.
		partdefinition.m_171599_("cannon", CubeListBuilder.m_171558_().m_171514_(156, 80)
				.m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(156, 103)
				.m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(156, 110)
				.m_171488_(-2.0F, -2.0F, -13.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(155, 95)
				.m_171488_(-1.5F, -1.5F, -11.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 5.0F, -10.0F));

		// Second wheel set, pivoted at z -14.5. Its cubes are shifted 0.25 in y against whell1's
		// to offset the different pivot height. For example, 15.5 + -6.5 and 15.75 + -6.75 both
		// give 9.0, so both big wheel cubes end up at the same height.
		partdefinition.m_171599_("whell2",
				CubeListBuilder.m_171558_().m_171514_(156, 145).m_171488_(-13.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(156, 147)
						.m_171488_(9.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 117)
						.m_171488_(11.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 159)
						.m_171488_(11.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 159)
						.m_171488_(11.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 159)
						.m_171488_(-16.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 159)
						.m_171488_(-16.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 117).m_171488_(-16.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171514_(154, 13).m_171488_(11.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(156, 0).m_171488_(11.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(156, 23).m_171488_(-16.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(156, 65).m_171488_(-16.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.5F, -14.5F));
		// Returns the mesh with a 256 by 256 size, larger than the zombie model's 64 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Sets rotations on three top-level parts only: the wheels from limbSwing and limbSwingAmount,
	 * and the cannon from netHeadYaw and headPitch. On the cannon, f_104204_ takes the yaw value
	 * and f_104203_ the pitch value. The wheels also use f_104203_, so they turn about the same
	 * axis as the cannon's pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Multiplying by limbSwingAmount means a value of 0 gives 0 rotation, so both wheel parts
		// rest at their built pose whatever limbSwing is.
		this.whell1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// degrees to radians
		this.cannon.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch and yaw are both applied to the cannon, not the turret, so the barrel aims on its
		// own while the turret stays fixed. A 90 degree yaw gives about 1.5708
		// radians.
		this.cannon.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Same term as whell1 with the sign flipped, so whell2 always turns opposite to it. A term
		// of 0.8 with limbSwingAmount 0.5 gives whell1 0.4 and whell2 -0.4.
		this.whell2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Passes the same pose stack, vertex consumer, light, overlay and colour to each of the five
	 * root-level parts. cube_r1 and cube_r2 get no call of their own because they are reached
	 * through body, so only parts added directly under the root need a line here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		whell1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cannon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		whell2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
