// Stand-in for Minecraft 1.18.2 (Blaze3D): nothing is drawn; what would be drawn is recorded.
package com.mojang.blaze3d.systems;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;

public class RenderSystem {
	/** Stand-in: what was drawn, a line each (textures, blits, text, model parts). */
	public static final List<String> drawn = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/** Binds a texture; one that is not in the assets is drawn as the missing texture. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		drawn.add("texture " + texture + (Minecraft.resourceExists(texture) ? "" : " (missing texture)"));
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
