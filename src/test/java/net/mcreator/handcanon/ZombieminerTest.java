/*
 * Drives the client in Main through chat-style commands and direct calls to check the mod's
 * zombieminer mob end to end. Each test builds its own Main, which reuses the single started
 * Minecraft with the mod loaded but gets a fresh level whose entity list starts with the player,
 * so the first mob added sits at index 1. The tests cover equipment, attribute values, goal
 * priorities, target goals, mob type and drawing. They also cover the spawn-egg, biome spawn data,
 * the dungeon hook, the spawn rule under night, day and peaceful difficulty, and what remains
 * after death.
 */
package net.mcreator.handcanon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.handcanon.entity.ZombieminerEntity;
import net.mcreator.handcanon.init.HandCanonModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.DungeonHooks;
import org.junit.jupiter.api.Test;

class ZombieminerTest {
	@Test
	void summonedWithGearAttributesGoalsAndRenderer() {
		Main client = new Main();
		client.run("/summon hand_canon:zombieminer");
		// Index 0 is the player that Main's constructor adds, so the summoned mob is at index 1.
		ZombieminerEntity mob = (ZombieminerEntity) client.level.entities().get(1);
		assertSame(Items.f_42385_, mob.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertSame(Items.f_42476_, mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Values are compared as doubles in this fixed order, so changing any base attribute of
		// the mob means changing this list.
		assertEquals(List.of(0.2, 20.0, 0.2, 6.0), List.of(mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22284_), mob.m_21133_(Attributes.f_22281_)));
		// Priorities are joined in the order the selector returns its goals: five goals with these
		// priorities, so adding, removing or reprioritising a goal breaks this string.
		assertEquals("3 1 4 6 7", mob.f_21345_.m_148105_().stream().map(g -> "" + g.m_26012_()).collect(Collectors.joining(" ")));
		assertEquals(2, mob.f_21346_.m_148105_().size());
		assertSame(MobType.f_21641_, mob.m_6336_());
		client.run("render");
		// render clears RenderSystem.drawn before each entity, and the mob is the last entity in
		// the list, so the list holds only its drawing, which begins with the bound texture.
		assertEquals("texture hand_canon:textures/zombie3.png", RenderSystem.drawn.get(0));
		assertTrue(RenderSystem.drawn.stream().anyMatch(d -> d.startsWith("part head: 1 cubes")));
		client.run("/give hand_canon:zombieminer_spawn_egg");
		// A line starting with "+ #" is how run reports an entity that was not there before, here
		// the egg's mob, giving player, summoned mob and new mob.
		assertTrue(client.run("use").contains("+ #"));
		assertEquals(3, client.level.entities().size());
	}

	@Test
	void spawnsInBiomesAndDungeons() {
		// Reads the forest biome's monster list straight from the level; the mod's entry must be
		// the first one.
		MobSpawnSettings.SpawnerData data = new Main().level.biomes.get(new ResourceLocation("forest")).getSpawner(MobCategory.MONSTER).get(0);
		assertSame(HandCanonModEntities.ZOMBIEMINER.get(), data.f_48404_);
		// Weight 15, then group minimum 1 and maximum 5, the same two fields Main.spawn uses to
		// size a group.
		assertEquals(List.of(15, 1, 5), List.of(data.m_142631_().m_146281_(), data.f_48405_, data.f_48406_));
		assertEquals(180, DungeonHooks.addDungeonMob(HandCanonModEntities.ZOMBIEMINER.get(), 0));
	}

	@Test
	void spawnRuleNeedsDarkAndNotPeaceful() {
		Main client = new Main();
		// A fixed seed makes the spawn pass draw the same positions and group size each run, so
		// the night pass reliably places at least one mob.
		client.level.f_46441_.setSeed(3);
		client.run("/time set night");
		assertTrue(client.run("spawn").contains("+ #"));
		BlockPos pos = new BlockPos(0, 0, 0);
		// Still night here, so peaceful difficulty alone has to refuse the spawn.
		client.level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_21759_(HandCanonModEntities.ZOMBIEMINER.get(), client.level, MobSpawnType.NATURAL, pos, client.level.f_46441_));
		client.level.difficulty = Difficulty.NORMAL;
		// The rule is handed the level's random, so one refusal could come from a single draw;
		// twenty in a row in daylight make that unlikely.
		client.run("/time set day");
		for (int i = 0; i < 20; i++)
			assertFalse(SpawnPlacements.m_21759_(HandCanonModEntities.ZOMBIEMINER.get(), client.level, MobSpawnType.NATURAL, pos, client.level.f_46441_));
		assertFalse(client.run("spawn").contains("+ #"));
	}

	@Test
	void dropsRottenFleshAndExperienceOnDeath() {
		Main client = new Main();
		client.run("/summon hand_canon:zombieminer");
		// /kill takes the numeric entity id, read from the mob's own getter.
		String out = client.run("/kill " + client.level.entities().get(1).m_142049_());
		assertTrue(out.contains("sound minecraft:entity.zombie.death"));
		// The mob is gone and the level now holds the player, a dropped item and an experience
		// orb, in that order.
		assertEquals(3, client.level.entities().size());
		assertSame(Items.f_42583_, ((ItemEntity) client.level.entities().get(1)).m_32055_().m_41720_());
		assertEquals(4, ((ExperienceOrb) client.level.entities().get(2)).f_20770_);
	}
}
