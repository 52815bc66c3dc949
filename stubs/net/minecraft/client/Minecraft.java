// Stand-in for Minecraft 1.18.2: the client: its level, player, screen, particles, renderers and model layers.
package net.minecraft.client;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.*;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/** The registered model layers (the game's EntityModelSet). */
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	/** The baked entity renderers (the game's EntityRenderDispatcher). */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Starts the client once and loads the mod. */
	public static synchronized Minecraft start() {
		if (instance == null) {
			instance = new Minecraft();
			ModLoader.load(instance);
		}
		return instance;
	}

	/** Opens a screen (null closes it), the old one removed first; the window is 427x240 GUI pixels. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Whether an asset is in the resource packs (here, the classpath). */
	public static boolean resourceExists(ResourceLocation location) {
		return Minecraft.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	/** Whether the sound event is in its namespace's sounds.json with its files; vanilla sounds are taken as present. */
	public static boolean soundExists(ResourceLocation sound) {
		if (sound.m_135827_().equals("minecraft"))
			return true;
		ResourceLocation list = new ResourceLocation(sound.m_135827_(), "sounds.json");
		if (!resourceExists(list))
			return false;
		try (Reader in = new InputStreamReader(Minecraft.class.getResourceAsStream("/assets/" + sound.m_135827_() + "/sounds.json"))) {
			JsonObject event = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject(sound.m_135815_());
			if (event == null)
				return false;
			for (JsonElement e : event.getAsJsonArray("sounds")) {
				ResourceLocation file = new ResourceLocation(e.isJsonObject() ? e.getAsJsonObject().get("name").getAsString() : e.getAsString());
				if (!resourceExists(new ResourceLocation(file.m_135827_(), "sounds/" + file.m_135815_() + ".ogg")))
					return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
