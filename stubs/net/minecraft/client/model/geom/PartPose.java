// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.model.geom;

public class PartPose {
	final float xRot, yRot, zRot;

	private PartPose(float xRot, float yRot, float zRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		// Offsets x, y and z are dropped; only the rotations are kept.
		return new PartPose(xRot, yRot, zRot);
	}
}
