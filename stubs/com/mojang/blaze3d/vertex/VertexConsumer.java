// Stand-in for Minecraft 1.18.2 (Blaze3D): where drawn vertices go (drawing is recorded in RenderSystem here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
