// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.drawn.add(String.format("text \"%s\" at (%d, %d) colour 0x%08X", text, (int) x, (int) y, color));
		// Fixed 6 per character, unlike real per-glyph widths.
		return (int) x + text.length() * 6;
	}
}
