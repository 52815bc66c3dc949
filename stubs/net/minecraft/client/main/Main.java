// Stand-in for Minecraft 1.18.2: the client's start. It loads the mod, makes a flat world with one player and an
// integrated server, then reads one command a line from standard input and prints what happened.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
	public final Minecraft mc;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final StringBuilder out = new StringBuilder();

	/** A new flat world (plains, ground at y 0) with one player at (0.5, 0, 0.5) looking south (+z). */
	public Main() {
		mc = Minecraft.start();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 0, 0.5);
		level.m_7967_(player);
		mc.f_91073_ = new ClientLevel(level);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player);
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
	}

	/**
	 * Commands come from standard input here, one a line until end of input or quit; the real
	 * client entry point parses launch arguments and opens the game window instead.
	 */
	public static void main(String[] args) throws IOException {
		Main client = new Main();
		System.out.print(client.registrations());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + client.run(line));
	}

	/** What the mod registered. */
	public String registrations() {
		say("Loaded mod", ModLoader.modId, "(" + ModLoader.mod.getClass().getName() + ")");
		String[] what = { "items", "entity types", "particle types", "sounds", "menus" };
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
		for (int i = 0; i < what.length; i++) {
			List<ResourceLocation> names = registries.get(i).getKeys().stream().filter(k -> k.m_135827_().equals(ModLoader.modId)).toList();
			say(what[i], "(" + names.size() + "):", names);
		}
		mc.renderers.forEach((type, renderer) -> say("renderer", type, renderer.getClass().getSimpleName()));
		say("model layers", mc.layers.keySet());
		return flush();
	}

	private void say(Object... words) {
		out.append(Arrays.stream(words).map(String::valueOf).collect(Collectors.joining(" "))).append('\n');
	}

	private String flush() {
		String s = out.toString();
		out.setLength(0);
		return s;
	}

	/** Runs one command; returns what happened, a line each. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		List<Entity> before = new ArrayList<>(level.entities());
		List<Particle> particles = new ArrayList<>(mc.f_91061_.particles);
		int sounds = level.sounds.size();
		try {
			command(a);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.setLength(0);
			return "error: cannot read '" + line.trim() + "'\n";
		} catch (IllegalArgumentException e) {
			out.setLength(0);
			return "error: " + e.getMessage() + "\n";
		}
		level.purge();
		level.entities().stream().filter(e -> !before.contains(e)).forEach(e -> say("+", describe(e)));
		before.stream().filter(e -> !level.entities().contains(e)).forEach(e -> say("-", e));
		level.sounds.subList(sounds, level.sounds.size()).forEach(s -> say("sound", s));
		mc.f_91061_.particles.stream().filter(p -> !particles.contains(p)).forEach(p -> say("particle", p));
		if (mc.f_91061_.particles.size() != particles.size())
			say("particles alive:", mc.f_91061_.particles.size());
		return flush();
	}

	private void command(String[] a) {
		switch (a[0]) {
		case "/give" -> give(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
		case "/summon" -> summon(a[1]);
		// Vanilla /kill takes a target selector, name or UUID; here it takes only a numeric entity
		// id.
		case "/kill" -> entity(a[1]).m_6074_();
		case "/difficulty" -> {
			level.difficulty = Objects.requireNonNullElseGet(Difficulty.m_19031_(a[1]), () -> fail("Unknown difficulty '" + a[1] + "'"));
			say("The difficulty has been set to", a[1]);
		}
		case "/time" -> {
			if (!a[1].equals("set") || !a[2].matches("day|night"))
				fail("Usage: /time set day|night");
			level.m_8615_(a[2].equals("day") ? 1000 : 13000);
			say("Set the time to", level.m_46468_());
		}
		case "/gamemode" -> {
			if (!a[1].matches("creative|survival"))
				fail("Unknown game mode '" + a[1] + "'");
			player.m_150110_().f_35937_ = a[1].equals("creative");
			say("Set own game mode to", a[1]);
		}
		case "select" -> {
			if (!a[1].matches("[0-8]"))
				fail("Hotbar slot must be 0 to 8");
			player.m_150109_().f_35977_ = Integer.parseInt(a[1]);
			say("holding", player.m_21120_(InteractionHand.MAIN_HAND));
		}
		case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : 0);
		case "interact" -> {
			say(entity(a[1]).m_6096_(player, InteractionHand.MAIN_HAND));
			if (mc.f_91080_ != null)
				say("screen open:", mc.f_91080_.getClass().getSimpleName(), "over menu", player.f_36096_.m_6772_().getRegistryName(), "of", player.f_36096_.f_38839_.size(), "slots, key repeat",
						mc.f_91068_.sendRepeatsToGui() ? "on" : "off");
		}
		case "click" -> click(Integer.parseInt(a[1]));
		case "key" -> {
			if (mc.f_91080_ == null)
				fail("No screen is open");
			mc.f_91080_.m_7933_(Integer.parseInt(a[1]), 0, 0);
			say(mc.f_91080_ == null ? "screen closed," : "screen open,", "menu", player.f_36096_ == null ? "closed," : "open,", "key repeat", mc.f_91068_.sendRepeatsToGui() ? "on" : "off");
		}
		case "spawn" -> spawn();
		case "tick" -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
				tick();
		}
		case "render" -> render();
		case "list" -> {
			level.entities().forEach(e -> say(describe(e)));
			Inventory inv = player.m_150109_();
			say("inventory:", IntStream.range(0, inv.m_6643_()).filter(i -> !inv.m_8020_(i).m_41619_()).mapToObj(i -> "[" + i + "] " + inv.m_8020_(i)).collect(Collectors.joining(" ")));
			say("hotbar slot", inv.f_35977_ + ", armour value", player.m_21230_() + ",", player.m_150110_().f_35937_ ? "creative" : "survival");
		}
		default -> fail("Unknown command '" + a[0] + "'");
		}
	}

	private static <T> T fail(String message) {
		throw new IllegalArgumentException(message);
	}

	private Entity entity(String id) {
		return Objects.requireNonNullElseGet(level.m_6815_(Integer.parseInt(id)), () -> fail("No entity #" + id));
	}

	private static Item item(String id) {
		return Objects.requireNonNullElseGet(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), () -> fail("Unknown item '" + id + "'"));
	}

	private void give(Item item, int count) {
		for (int left = count, n; left > 0; left -= n) {
			ItemStack stack = new ItemStack(item, n = Math.min(item.m_41459_(), left));
			if (!player.m_150109_().m_36054_(stack))
				player.m_19983_(stack);
		}
		say("Gave", count, item, "to the player");
	}

	/** Summons the entity 3 blocks ahead of the player. */
	private void summon(String id) {
		EntityType<?> type = Objects.requireNonNullElseGet(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)), () -> fail("Unknown entity '" + id + "'"));
		Entity e = type.m_20615_(level);
		Vec3 at = player.m_20182_().m_82549_(player.m_20252_(1).m_82490_(3));
		// Vanilla /summon without a position spawns at the command source; here the mob goes along
		// the look vector and y is forced to 0.
		e.m_6034_(at.f_82479_, 0, at.f_82481_);
		level.m_7967_(e);
		say("Summoned new", id);
	}

	/** Right-click on the ground ahead: the item's useOn, else its use; an item in use is held for the ticks, then released. */
	private void use(int ticks) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (held.m_41619_())
			fail("Nothing in the hand");
		Vec3 ahead = player.m_20182_().m_82549_(player.m_20252_(1).m_82490_(2));
		// The ground block two ahead is always offered to useOn; vanilla does so only when the
		// crosshair hits a block within reach.
		if (!held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(ahead.f_82479_, -1, ahead.f_82481_))).m_19077_()) {
			ItemStack left = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
			if (left != held)
				player.m_21008_(InteractionHand.MAIN_HAND, left);
			if (player.m_6117_()) {
				for (int i = 0; i < ticks; i++)
					tick();
				say("released after", ticks, "ticks");
				player.m_21253_();
			}
		}
		say("hand:", player.m_21120_(InteractionHand.MAIN_HAND));
	}

	private void click(int slot) {
		AbstractContainerMenu menu = Objects.requireNonNullElseGet(player.f_36096_, () -> fail("No menu is open"));
		if (slot < 0 || slot >= menu.f_38839_.size())
			fail("The menu has slots 0 to " + (menu.f_38839_.size() - 1));
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
		say("slot", slot + ":", menu.m_38853_(slot).m_7993_() + ", carried:", menu.m_142621_());
	}

	/** One natural monster spawn pass where the player stands: a weighted pick of the biome's monsters, then a group of it, each member tried at up to 4 places within 6 blocks through its spawn rule. */
	private void spawn() {
		List<MobSpawnSettings.SpawnerData> monsters = level.biomes.get(new ResourceLocation("plains")).getSpawner(MobCategory.MONSTER);
		Random random = level.f_46441_;
		int pick = random.nextInt(Math.max(1, monsters.stream().mapToInt(d -> d.m_142631_().m_146281_()).sum()));
		for (MobSpawnSettings.SpawnerData data : monsters)
			if ((pick -= data.m_142631_().m_146281_()) < 0) {
				int group = data.f_48405_ + random.nextInt(1 + data.f_48406_ - data.f_48405_), spawned = 0;
				BlockPos at = player.m_142538_();
				for (int i = 0; i < group; i++)
					for (int attempt = 0; attempt < 4; attempt++) {
						// Vanilla natural spawning keeps mobs at least 24 blocks from players and
						// walks a pack by nextInt(6) - nextInt(6) steps; here every try lands
						// within 6 blocks of the player.
						BlockPos pos = new BlockPos(at.m_123341_() + random.nextInt(13) - 6, at.m_123342_(), at.m_123343_() + random.nextInt(13) - 6);
						if (SpawnPlacements.m_21759_(data.f_48404_, level, MobSpawnType.NATURAL, pos, random)) {
							Entity e = data.f_48404_.m_20615_(level);
							e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
							level.m_7967_(e);
							spawned++;
							break;
						}
					}
				say("spawn pass:", spawned, "of a group of", group, data.f_48404_);
				return;
			}
		say("no monsters spawn here");
	}

	/** One tick of the server, the particles and the open screen. */
	public void tick() {
		level.tick();
		mc.f_91061_.m_107388_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_96624_();
	}

	@SuppressWarnings("unchecked")
	private void render() {
		for (Entity e : mc.f_91073_.entities()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) mc.renderers.get(e.m_6095_());
			if (renderer != null)
				drawn(e + " by " + renderer.getClass().getSimpleName(), () -> renderer.draw(e, new PoseStack()));
		}
		if (mc.f_91080_ != null)
			drawn("screen " + mc.f_91080_.getClass().getSimpleName(), () -> mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0));
	}

	private void drawn(String what, Runnable draw) {
		RenderSystem.drawn.clear();
		draw.run();
		say(what + ":");
		RenderSystem.drawn.forEach(d -> say(" ", d));
	}

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder(e.toString());
		if (e instanceof LivingEntity l) {
			s.append(String.format(" health %.1f, armour value %d, attributes:", l.m_21223_(), l.m_21230_()));
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_))
				try {
					double value = l.m_21133_(attribute);
					s.append(' ').append(attribute.m_22087_().replace("attribute.name.generic.", "")).append(' ').append(value);
				} catch (IllegalArgumentException absent) {
				}
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!(e instanceof Player) && !l.m_6844_(slot).m_41619_())
					s.append(", ").append(slot.name().toLowerCase()).append(' ').append(l.m_6844_(slot));
			if (e.m_20184_().m_82553_() > 0)
				s.append(", motion ").append(e.m_20184_());
			if (l.m_6336_() != MobType.f_21640_)
				s.append(", ").append(l.m_6336_());
		}
		if (e instanceof Mob m)
			s.append(", goals ").append(goals(m.f_21345_)).append(", targets ").append(goals(m.f_21346_));
		return s.toString();
	}

	private static String goals(GoalSelector selector) {
		return selector.m_148105_().stream().map(g -> g.m_26012_() + " " + (g.m_26015_().getClass().isAnonymousClass() ? g.m_26015_().getClass().getSuperclass() : g.m_26015_().getClass()).getSimpleName())
				.collect(Collectors.toList()).toString();
	}
}
