// Stand-in for Forge 40 (Minecraft 1.18.2): finds the mod through META-INF/mods.toml, constructs it, registers its
// event subscribers and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String modId;
	public static Object mod;

	public static void load(Minecraft mc) {
		// the vanilla sounds, items and entity types register themselves as their classes load
		List.of(SoundEvents.f_11677_, Items.f_42385_, EntityType.f_20532_);
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			modId = m.find() ? m.group(1) : null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
					if (!name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*"))
						classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to load the mod", e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for the modId of META-INF/mods.toml");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these five registries get a Register event in this stub, unlike Forge, which posts
		// one for each of its registries, blocks among them.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		modBus.post(new ParticleFactoryRegisterEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.layers);
		providers.forEach((type, provider) -> mc.renderers.put(type, provider.m_174009_(context)));
	}
}
