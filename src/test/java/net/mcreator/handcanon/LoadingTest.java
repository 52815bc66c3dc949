/*
 * Checks that loading the mod fills every registry it touches and wires up client rendering, menu
 * screens and commands. Counts are taken per namespace through count, so entries from the base
 * game do not affect them. The renderer test drives the two projectile handlers with a bare event
 * and checks that each builds a ThrownItemRenderer.
 */
package net.mcreator.handcanon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.handcanon.entity.renderer.HandcanonRenderer;
import net.mcreator.handcanon.entity.renderer.PistolRenderer;
import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.init.HandCanonModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts keys whose namespace is hand_canon; a registry with none gives 0.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("hand_canon")).count();
	}

	@Test
	void loadsAndRegistersEverything() {
		Main client = new Main();
		// Must change whenever an item is added or removed, together with the items (12) check at
		// the end.
		assertEquals(12, count(ForgeRegistries.ITEMS));
		// Matches the four types declared in HandCanonModEntities.
		assertEquals(4, count(ForgeRegistries.ENTITIES));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("hand_canon:gunfire")));
		// Four sound events are expected in the namespace, among them cannonshot, pistolshot and
		// tankdrive.
		assertEquals(4, count(ForgeRegistries.SOUND_EVENTS));
		// The very same instance, so the registered menu type is the static field.
		assertSame(HandCanonModMenus.TANKINVENTORY, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("hand_canon:tankinventory")));
		// Every entity type needs a renderer, and a failure names the missing type.
		for (var type : List.of(HandCanonModEntities.HANDCANON, HandCanonModEntities.PISTOL, HandCanonModEntities.ZOMBIEMINER, HandCanonModEntities.TANK))
			assertNotNull(client.mc.renderers.get(type.get()), type.getId().toString());
		// Exact list and order of the model layers.
		assertEquals(List.of(new ModelLayerLocation(new ResourceLocation("hand_canon", "modelzombie_1"), "main"), new ModelLayerLocation(new ResourceLocation("hand_canon", "modeltank_12345"), "main")),
				List.copyOf(client.mc.layers.keySet()));
		// A screen factory must exist for the tank menu.
		assertTrue(MenuScreens.getScreenFactory(HandCanonModMenus.TANKINVENTORY, client.mc, 1, new TextComponent("Tank")).isPresent());
		assertTrue(client.registrations().contains("items (12)"));
	}

	@Test
	void projectileRendererHandlersRegisterThrownItemRenderers() {
		Main client = new Main();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		new HandcanonRenderer.ModelRegisterHandler().registerModels(new EntityRenderersEvent.RegisterRenderers(providers));
		new PistolRenderer.ModelRegisterHandler().registerModels(new EntityRenderersEvent.RegisterRenderers(providers));
		// Each handler registers only its own projectile type.
		assertEquals(Set.of(HandCanonModEntities.HANDCANON.get(), HandCanonModEntities.PISTOL.get()), providers.keySet());
		for (EntityRendererProvider<?> provider : providers.values())
			assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context(client.mc.layers)));
	}

	@Test
	void commandsReportWhatHappened() {
		Main client = new Main();
		assertTrue(client.run("/give hand_canon:handcanon").contains("Gave 1 hand_canon:handcanon"));
		// The summon output must report a new entity with its + # marker.
		assertTrue(client.run("/summon hand_canon:zombieminer").contains("+ #"));
		// An unknown id yields exactly this one error line.
		assertEquals("error: Unknown item 'hand_canon:nothing'\n", client.run("/give hand_canon:nothing"));
		assertTrue(client.run("list").contains("[0] 1 hand_canon:handcanon"));
	}
}
