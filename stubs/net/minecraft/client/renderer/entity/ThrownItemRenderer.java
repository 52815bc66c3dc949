// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer.entity;

import com.google.gson.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	@Override
	public void draw(T entity, PoseStack poseStack) {
		// Drawn on every call, while Minecraft skips it for the first two ticks when the camera is
		// close.
		ItemStack stack = entity.m_7846_();
		ResourceLocation id = stack.m_41720_().getRegistryName();
		ResourceLocation model = new ResourceLocation(id.m_135827_(), "models/item/" + id.m_135815_() + ".json");
		String texture = "missing model";
		if (Minecraft.resourceExists(model)) {
			try (Reader in = new InputStreamReader(Minecraft.class.getResourceAsStream("/assets/" + id.m_135827_() + "/" + model.m_135815_()))) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				ResourceLocation layer0 = new ResourceLocation(json.getAsJsonObject("textures").get("layer0").getAsString());
				ResourceLocation file = new ResourceLocation(layer0.m_135827_(), "textures/" + layer0.m_135815_() + ".png");
				texture = layer0 + (Minecraft.resourceExists(file) ? "" : " (missing texture)");
			} catch (Exception e) {
				texture = "unreadable model: " + e;
			}
		}
		RenderSystem.drawn.add("item " + id + " (" + texture + ")");
	}
}
