// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.drawn.add(String.format("blit %s at (%d, %d) size %dx%d from (%d, %d) of %dx%d", RenderSystem.getShaderTexture(), x, y, width, height, (int) u, (int) v, textureWidth, textureHeight));
	}
}
