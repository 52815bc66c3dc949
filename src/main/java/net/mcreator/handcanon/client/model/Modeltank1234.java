/*
 * Builds and poses an entity model from five root parts, whell1, body, turret, cannon and whell2,
 * with body carrying two tilted children, cube_r1 and cube_r2. createBodyLayer defines each cube
 * and pivot under fixed part names, and the constructor fetches the baked parts back by those same
 * names, so the two must stay in step. m_6973_ turns whell1 and whell2 from the limb swing and
 * aims the cannon from head yaw and pitch. m_7695_ then draws the root parts with the caller's
 * light, overlay and colour.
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

public class Modeltank1234<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by namespace hand_canon, path modeltank_1234 and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hand_canon", "modeltank_1234"), "main");
	public final ModelPart whell1;
	public final ModelPart body;
	public final ModelPart cube_r1;
	public final ModelPart cube_r2;
	public final ModelPart turret;
	public final ModelPart cannon;
	public final ModelPart whell2;
	/**
	 * Each name must match one given in createBodyLayer or the lookup fails when the model is
	 * built; cube_r1 and cube_r2 are fetched from body, not root, because they were defined as its
	 * children.
	 */
	public Modeltank1234(ModelPart root) {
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

		// whell1 and whell2 repeat the same twelve cubes with y shifted by 0.25 against pivots of
		// 15.75 and 15.5, so both land at one height: 15.75 - 6.75 = 9.0 here and 15.5 - 6.5 = 9.0
		// there. Their pivot z values, 12.5 and -14.5, set them 27 units apart.
		partdefinition.m_171599_("whell1", CubeListBuilder.m_171558_().m_171514_(144, 65).m_171488_(-13.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(150, 65).m_171488_(9.0F, -0.75F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 117).m_171488_(11.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 135).m_171488_(11.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 157).m_171488_(11.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 157).m_171488_(-16.0F, -4.75F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 157).m_171488_(-16.0F, -4.75F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 117).m_171488_(-16.0F, -6.75F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 26).m_171488_(11.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 26).m_171488_(11.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 149).m_171488_(-16.0F, -7.75F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 149).m_171488_(-16.0F, 6.25F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.75F, 12.5F));

		// body is kept in a local so the two tilted plates below can be added under it; its
		// fourteen cubes sit relative to the pivot at y 19.0, and one has 0.0 as its middle size,
		// making it a flat sheet.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-12.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 68).m_171488_(8.0F, -12.0F, -17.0F, 2.0F, 12.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -1.0F, -16.0F, 18.0F, 1.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 135).m_171488_(-10.0F, -7.0F, 4.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 117).m_171488_(-1.0F, -10.0F, 3.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 10).m_171488_(-7.0F, -11.0F, 5.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 33).m_171488_(-7.0F, -10.0F, 5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 65).m_171488_(-10.0F, -4.0F, 13.0F, 18.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 87).m_171488_(-8.0F, -5.0F, 8.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 13).m_171488_(-12.0F, -12.0F, 20.0F, 22.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-12.0F, -12.0F, -10.0F, 22.0F, 0.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 143).m_171488_(-16.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 143).m_171488_(10.0F, -10.0F, -5.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 143).m_171488_(4.0F, -14.0F, 10.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		// -0.8727 radians is about -50 degrees (0.8727 × 180 / π ≈ 50.0) and the only nonzero
		// angle; cube_r2 uses the same value, so both plates share one slope, and their offsets
		// are measured from body's pivot.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(106, 58).m_171488_(-12.0F, 2.0F, -1.0F, 22.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -16.0F, -0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-12.0F, -7.0F, -1.0F, 22.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.75F, -15.0F, -0.8727F, 0.0F, 0.0F));

		// The turret is its own root part and m_6973_ never rotates it; because the cannon is not
		// its child, aiming the cannon leaves the turret in place.
		partdefinition.m_171599_("turret", CubeListBuilder.m_171558_().m_171514_(106, 37).m_171488_(-7.75F, -5.0F, -8.0F, 16.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 143).m_171488_(8.25F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 143).m_171488_(-8.75F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 75).m_171488_(-5.75F, -4.0F, 8.0F, 12.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.25F, 7.0F, -2.0F));

		// This pivot, (-1.0, 5.0, -10.0), is the point the yaw and pitch from m_6973_ turn the
		// cannon about; its four cubes run from z -13 to 1 around it.
		partdefinition.m_171599_("cannon", CubeListBuilder.m_171558_().m_171514_(156, 80).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 103).m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 110).m_171488_(-2.0F, -2.0F, -13.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 95).m_171488_(-1.5F, -1.5F, -11.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 5.0F, -10.0F));

		partdefinition.m_171599_("whell2", CubeListBuilder.m_171558_().m_171514_(156, 145).m_171488_(-13.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 147).m_171488_(9.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 117).m_171488_(11.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 159).m_171488_(11.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 159).m_171488_(11.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 159).m_171488_(-16.0F, -4.5F, 6.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 159).m_171488_(-16.0F, -4.5F, -7.5F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 117).m_171488_(-16.0F, -6.5F, -6.5F, 3.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 13).m_171488_(11.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 0).m_171488_(11.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 23).m_171488_(-16.0F, -7.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 65).m_171488_(-16.0F, 6.5F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.5F, -14.5F));
		// The 256 by 256 texture size must cover the offsets given to m_171514_ above, which reach
		// 156 across and 159 down.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both wheel angles come from one m_14089_(limbSwing) value scaled by limbSwingAmount,
		// with whell2 negated, so they are equal in size and opposite in sign; the 1.0F factors
		// change nothing, and a limbSwingAmount of 0 leaves both at 0.
		this.whell1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708;
		// yaw and pitch go into two different rotation fields of the cannon alone.
		this.cannon.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.cannon.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.whell2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root parts are passed here; cube_r1 and cube_r2 are drawn through body as its
		// children, and each part gets the same light, overlay and colour.
		whell1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		turret.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cannon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		whell2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
