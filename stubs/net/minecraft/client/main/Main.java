// Stand-in for Minecraft 1.18.2: the client's start. It loads the mod, makes a flat world with one player and an
// integrated server, then reads one command a line from standard input and prints what happened.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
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

	public static void main(String[] args) throws Exception {
		Main client = new Main();
		System.out.println(client.registrations());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + client.run(line));
	}

	/** What the mod registered. */
	public String registrations() {
		StringBuilder out = new StringBuilder("Loaded mod " + ModLoader.modId + " (" + ModLoader.mod.getClass().getName() + ")\n");
		out.append(names("items", ForgeRegistries.ITEMS)).append(names("entity types", ForgeRegistries.ENTITIES));
		out.append(names("particle types", ForgeRegistries.PARTICLE_TYPES)).append(names("sounds", ForgeRegistries.SOUND_EVENTS)).append(names("menus", ForgeRegistries.CONTAINERS));
		out.append("renderers: ").append(mc.renderers.entrySet().stream().map(e -> e.getKey() + " -> " + e.getValue().getClass().getSimpleName()).collect(Collectors.joining(", "))).append('\n');
		out.append("model layers: ").append(mc.layers.keySet()).append('\n');
		return out.toString();
	}

	private static String names(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = registry.getKeys().stream().filter(k -> k.m_135827_().equals(ModLoader.modId)).toList();
		return what + " (" + names.size() + "): " + names.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")) + "\n";
	}

	/** Runs one command; returns what happened, a line each. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		List<Entity> before = new ArrayList<>(level.entities());
		List<Particle> particlesBefore = new ArrayList<>(mc.f_91061_.particles);
		int sounds = level.sounds.size();
		StringBuilder out = new StringBuilder();
		try {
			switch (a[0]) {
			case "/give" -> give(out, a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "/summon" -> summon(out, a[1]);
			case "/kill" -> entity(a[1]).m_6074_();
			case "/difficulty" -> {
				Difficulty d = Difficulty.m_19031_(a[1]);
				if (d == null)
					throw new IllegalArgumentException("Unknown difficulty '" + a[1] + "'");
				level.difficulty = d;
				out.append("The difficulty has been set to ").append(d.m_19036_()).append('\n');
			}
			case "/time" -> {
				if (!a[1].equals("set") || !a[2].matches("day|night"))
					throw new IllegalArgumentException("Usage: /time set day|night");
				level.m_8615_(a[2].equals("day") ? 1000 : 13000);
				out.append("Set the time to ").append(level.m_46468_()).append('\n');
			}
			case "/gamemode" -> {
				if (!a[1].matches("creative|survival"))
					throw new IllegalArgumentException("Unknown game mode '" + a[1] + "'");
				player.m_150110_().f_35937_ = a[1].equals("creative");
				out.append("Set own game mode to ").append(a[1]).append('\n');
			}
			case "select" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("Hotbar slot must be 0 to 8");
				player.m_150109_().f_35977_ = slot;
				out.append("holding ").append(player.m_21120_(InteractionHand.MAIN_HAND)).append('\n');
			}
			case "use" -> use(out, a.length > 1 ? Integer.parseInt(a[1]) : 0);
			case "interact" -> {
				out.append(entity(a[1]).m_6096_(player, InteractionHand.MAIN_HAND)).append('\n');
				if (mc.f_91080_ != null)
					out.append("screen open: ").append(mc.f_91080_.getClass().getSimpleName()).append(" over menu ").append(player.f_36096_.m_6772_().getRegistryName()).append(" of ")
							.append(player.f_36096_.f_38839_.size()).append(" slots, key repeat ").append(mc.f_91068_.sendRepeatsToGui() ? "on" : "off").append('\n');
			}
			case "click" -> click(out, Integer.parseInt(a[1]));
			case "key" -> key(out, Integer.parseInt(a[1]));
			case "spawn" -> spawn(out);
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "render" -> render(out);
			case "list" -> list(out);
			default -> throw new IllegalArgumentException("Unknown command '" + a[0] + "'");
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "error: cannot read '" + line.trim() + "'\n";
		} catch (IllegalArgumentException e) {
			return "error: " + e.getMessage() + "\n";
		}
		level.purge();
		for (Entity e : level.entities())
			if (!before.contains(e))
				out.append("+ ").append(describe(e)).append('\n');
		for (Entity e : before)
			if (!level.entities().contains(e))
				out.append("- ").append(e).append(e.m_6084_() ? "" : " (gone)").append('\n');
		for (String s : level.sounds.subList(sounds, level.sounds.size()))
			out.append("sound ").append(s).append('\n');
		for (Particle p : mc.f_91061_.particles)
			if (!particlesBefore.contains(p))
				out.append("particle ").append(p).append('\n');
		if (mc.f_91061_.particles.size() != particlesBefore.size())
			out.append("particles alive: ").append(mc.f_91061_.particles.size()).append('\n');
		return out.toString();
	}

	private Entity entity(String id) {
		Entity e = level.m_6815_(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("No entity #" + id);
		return e;
	}

	private void give(StringBuilder out, String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item '" + id + "'");
		for (int left = count; left > 0;) {
			int n = Math.min(item.m_41459_(), left);
			left -= n;
			ItemStack stack = new ItemStack(item, n);
			if (!player.m_150109_().m_36054_(stack))
				player.m_19983_(stack);
		}
		out.append("Gave ").append(count).append(' ').append(id).append(" to the player\n");
	}

	/** Summons the entity 3 blocks ahead of the player. */
	private void summon(StringBuilder out, String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity '" + id + "'");
		Entity e = type.m_20615_(level);
		Vec3 at = player.m_20182_().m_82549_(player.m_20252_(1).m_82490_(3));
		e.m_6034_(at.f_82479_, 0, at.f_82481_);
		level.m_7967_(e);
		out.append("Summoned new ").append(id).append('\n');
	}

	/** Right-click on the ground ahead: the item's useOn, else its use; an item in use is held for the ticks, then released. */
	private void use(StringBuilder out, int ticks) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (held.m_41619_())
			throw new IllegalArgumentException("Nothing in the hand");
		Vec3 ahead = player.m_20182_().m_82549_(player.m_20252_(1).m_82490_(2));
		if (!held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(ahead.f_82479_, -1, ahead.f_82481_))).m_19077_()) {
			ItemStack left = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
			if (left != held)
				player.m_21008_(InteractionHand.MAIN_HAND, left);
			if (player.m_6117_()) {
				for (int i = 0; i < ticks; i++)
					tick();
				out.append("released after ").append(ticks).append(" ticks\n");
				player.m_21253_();
			}
		}
		out.append("hand: ").append(player.m_21120_(InteractionHand.MAIN_HAND)).append('\n');
	}

	private void click(StringBuilder out, int slot) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == null)
			throw new IllegalArgumentException("No menu is open");
		if (slot < 0 || slot >= menu.f_38839_.size())
			throw new IllegalArgumentException("The menu has slots 0 to " + (menu.f_38839_.size() - 1));
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
		out.append("slot ").append(slot).append(": ").append(menu.m_38853_(slot).m_7993_()).append(", carried: ").append(menu.m_142621_()).append('\n');
	}

	private void key(StringBuilder out, int code) {
		Screen screen = mc.f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("No screen is open");
		screen.m_7933_(code, 0, 0);
		out.append(mc.f_91080_ == null ? "screen closed" : "screen open: " + mc.f_91080_.getClass().getSimpleName()).append(", menu ").append(player.f_36096_ == null ? "closed" : "open")
				.append(", key repeat ").append(mc.f_91068_.sendRepeatsToGui() ? "on" : "off").append('\n');
	}

	/** One natural monster spawn pass where the player stands: a weighted pick of the biome's monsters, then a group of it, each member tried at up to 4 places within 6 blocks through its spawn rule. */
	private void spawn(StringBuilder out) {
		List<MobSpawnSettings.SpawnerData> monsters = level.biomes.get(new ResourceLocation("plains")).getSpawner(MobCategory.MONSTER);
		Random random = level.f_46441_;
		int total = monsters.stream().mapToInt(d -> d.m_142631_().m_146281_()).sum();
		if (total == 0) {
			out.append("no monsters spawn here\n");
			return;
		}
		int pick = random.nextInt(total);
		MobSpawnSettings.SpawnerData data = monsters.get(0);
		for (MobSpawnSettings.SpawnerData d : monsters)
			if ((pick -= d.m_142631_().m_146281_()) < 0) {
				data = d;
				break;
			}
		int group = data.f_48405_ + random.nextInt(1 + data.f_48406_ - data.f_48405_), spawned = 0;
		BlockPos at = player.m_142538_();
		for (int i = 0; i < group; i++)
			for (int attempt = 0; attempt < 4; attempt++) {
				BlockPos pos = new BlockPos(at.m_123341_() + random.nextInt(13) - 6, at.m_123342_(), at.m_123343_() + random.nextInt(13) - 6);
				if (SpawnPlacements.m_21759_(data.f_48404_, level, MobSpawnType.NATURAL, pos, random)) {
					Entity e = data.f_48404_.m_20615_(level);
					e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
					level.m_7967_(e);
					spawned++;
					break;
				}
			}
		out.append("spawn pass: ").append(spawned).append(" of a group of ").append(group).append(' ').append(data.f_48404_).append('\n');
	}

	/** One tick of the server, the particles and the open screen. */
	public void tick() {
		level.tick();
		mc.f_91061_.m_107388_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_96624_();
	}

	@SuppressWarnings("unchecked")
	private void render(StringBuilder out) {
		PoseStack pose = new PoseStack();
		for (Entity e : mc.f_91073_.entities()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) mc.renderers.get(e.m_6095_());
			if (renderer == null)
				continue;
			RenderSystem.drawn.clear();
			renderer.draw(e, pose);
			out.append(e).append(" by ").append(renderer.getClass().getSimpleName()).append(":\n");
			RenderSystem.drawn.forEach(d -> out.append("  ").append(d).append('\n'));
		}
		if (mc.f_91080_ != null) {
			RenderSystem.drawn.clear();
			mc.f_91080_.m_6305_(pose, 0, 0, 0);
			out.append("screen ").append(mc.f_91080_.getClass().getSimpleName()).append(":\n");
			RenderSystem.drawn.forEach(d -> out.append("  ").append(d).append('\n'));
		}
	}

	private void list(StringBuilder out) {
		for (Entity e : level.entities())
			out.append(describe(e)).append('\n');
		Inventory inv = player.m_150109_();
		out.append("inventory:");
		for (int i = 0; i < inv.m_6643_(); i++)
			if (!inv.m_8020_(i).m_41619_())
				out.append(" [").append(i).append("] ").append(inv.m_8020_(i));
		out.append("\nhotbar slot ").append(inv.f_35977_).append(", armour value ").append(player.m_21230_()).append(player.m_150110_().f_35937_ ? ", creative" : ", survival").append('\n');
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
				if (!(e instanceof net.minecraft.world.entity.player.Player) && !l.m_6844_(slot).m_41619_())
					s.append(", ").append(slot.name().toLowerCase()).append(' ').append(l.m_6844_(slot));
			if (!e.m_20184_().equals(Vec3.f_82478_) && e.m_20184_().m_82553_() > 0)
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
				.collect(Collectors.joining(", ", "[", "]"));
	}
}
