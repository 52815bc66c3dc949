/*
 * Builds, poses and draws a humanoid model with two legs, two arms, a torso and a head. Each leg
 * and the left arm are empty root-level parts whose geometry sits in slightly tilted child cubes,
 * so rotating the parent swings the whole limb. The right arm has one cube of its own plus four
 * children. The per-frame method drives legs and arms from the walk inputs and turns the head from
 * the look angles, leaving the torso fixed, and the last method draws the six root-level parts.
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

public class Modelzombie1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under namespace hand_canon, path modelzombie_1 and layer name main, shared by all
	 * instances.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hand_canon", "modelzombie_1"), "main");
	public final ModelPart legl;
	public final ModelPart cube_r1;
	public final ModelPart cube_r2;
	public final ModelPart legr;
	public final ModelPart cube_r3;
	public final ModelPart cube_r4;
	public final ModelPart armr;
	public final ModelPart cube_r9;
	public final ModelPart cube_r10;
	public final ModelPart cube_r5;
	public final ModelPart cube_r6;
	public final ModelPart arml;
	public final ModelPart cube_r7;
	public final ModelPart cube_r8;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Lookups follow the parent chain from createBodyLayer, so every cube_r part is fetched from
	 * its limb, not from root. The numbers are not in field order: cube_r9 and cube_r10 belong to
	 * armr alongside cube_r5 and cube_r6.
	 */
	public Modelzombie1(ModelPart root) {
		this.legl = root.m_171324_("legl");
		this.cube_r1 = this.legl.m_171324_("cube_r1");
		this.cube_r2 = this.legl.m_171324_("cube_r2");
		this.legr = root.m_171324_("legr");
		this.cube_r3 = this.legr.m_171324_("cube_r3");
		this.cube_r4 = this.legr.m_171324_("cube_r4");
		this.armr = root.m_171324_("armr");
		this.cube_r9 = this.armr.m_171324_("cube_r9");
		this.cube_r10 = this.armr.m_171324_("cube_r10");
		this.cube_r5 = this.armr.m_171324_("cube_r5");
		this.cube_r6 = this.armr.m_171324_("cube_r6");
		this.arml = root.m_171324_("arml");
		this.cube_r7 = this.arml.m_171324_("cube_r7");
		this.cube_r8 = this.arml.m_171324_("cube_r8");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot at (2, 11, 0.25) with no cube of its own; it exists so that one rotation in
		// the per-frame method moves both children together.
		PartDefinition legl = partdefinition.m_171599_("legl", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 11.0F, 0.25F));

		// The upper segment tilts -0.0873 radians, about -5 degrees, and cube_r2 below tilts
		// +0.0873, so the two segments lean equal amounts in opposite directions.
		legl.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-2.0F, -0.019F, -1.5642F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -0.5F, -0.5F, -0.0873F, 0.0F, 0.0F));

		legl.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.0F, -0.0304F, -2.6972F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 5.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Mirrors legl at x -2, but with pivot z 0 and half the tilt: ±0.0436 radians, about 2.5
		// degrees.
		PartDefinition legr = partdefinition.m_171599_("legr", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 11.0F, 0.0F));

		legr.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-2.0F, -0.0048F, -1.7819F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, -0.75F, -0.25F, -0.0436F, 0.0F, 0.0F));

		legr.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, -0.0076F, -2.349F, 4.0F, 8.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 5.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Unlike the other limbs, armr holds a 1 by 6 by 1 cube directly, reaching to z -11 in
		// front of its pivot at (-4, 2, 0). cube_r9 and cube_r10 reach the same forward region, so
		// all of them swing with the arm.
		PartDefinition armr = partdefinition.m_171599_("armr",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-2.0F, 5.0F, -11.0F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		armr.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -10.0F, -0.2618F, 0.0F, 0.0F));

		armr.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(24, 14).m_171488_(-1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 8.0F, -2.0F, -0.2182F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 tilt -0.0873 and +0.0873, the same pair of angles as the left leg's
		// segments.
		armr.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -3.0F, -2.0F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 6.75F, 0.25F, -0.0873F, 0.0F, 0.0F));

		armr.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(44, 25).m_171488_(-2.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, 0.5F, 0.0873F, 0.0F, 0.0F));

		// Another empty pivot, at (4, 2, -0.25). Its lower child tilts -0.0873 and its upper child
		// 0.1309, about 7.5 degrees.
		PartDefinition arml = partdefinition.m_171599_("arml", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 2.0F, -0.25F));

		arml.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 6.75F, 1.0F, -0.0873F, 0.0F, 0.0F));

		arml.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(46, 9).m_171488_(-1.0F, -3.0F, -2.0F, 3.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		// The torso has no children and no rotation in the per-frame method.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 14)
				.m_171488_(-4.0F, -1.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The pivot at y 1 sits at the bottom edge of the 7-high cube (y -7 to 0), so look
		// rotations turn the head about its base.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// Returns the mesh with a 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Writes rotations onto five root-level parts: legs at frequency 1.0 and arms at 0.6662 of
	 * limbSwing, all scaled by limbSwingAmount, so limb motion stops when that is 0. The head
	 * takes netHeadYaw and headPitch converted to radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// legl takes -1.0 and legr +1.0 on the same term, so their rotations are always equal and
		// opposite. A term of 0.6 with limbSwingAmount 0.5 gives legl -0.3 and legr 0.3.
		this.legl.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A headPitch of 30 becomes 30 / 57.2958, about 0.5236 radians.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.legr.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// right arm swings half a turn out of phase with the left
		this.armr.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The same frequency as armr without the π offset. Neither arm has a sign factor, so each
		// arm's amplitude is just limbSwingAmount times its swing term.
		this.arml.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the six root-level parts with identical arguments. The ten cube_r children are reached
	 * through their limbs and need no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		legl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arml.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
