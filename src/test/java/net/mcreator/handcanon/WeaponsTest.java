/*
 * Fires both guns through the client's use command and checks the round, shot sound, particles,
 * wear, ammo use, flight and removal, along with the no-ammo and creative cases and the gunfire
 * particle's lifetime. fire builds the same scene each time, so the zombie miner is read at index
 * 1 and a fired round at index 2.
 */
package net.mcreator.handcanon;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.handcanon.entity.HandcanonEntity;
import net.mcreator.handcanon.entity.PistolEntity;
import net.mcreator.handcanon.init.HandCanonModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	/** Gives the weapon and its ammo, summons a zombie miner ahead and fires; returns the output. */
	static String fire(Main client, String weapon, String ammo, int count) {
		client.run("/give hand_canon:" + weapon);
		// A count of 0 gives no ammo, for the empty case.
		if (count > 0)
			client.run("/give hand_canon:" + ammo + " " + count);
		client.run("/summon hand_canon:zombieminer");
		// The returned text collects the sound and particle output of the shot.
		return client.run("use 20");
	}

	@Test
	void handCannonFiresAtTheMob() {
		Main client = new Main();
		String out = fire(client, "handcanon", "cannonammo", 3);
		assertTrue(out.contains("sound hand_canon:cannonshot"));
		assertTrue(out.contains("particle GunfireParticle age 0/2"));
		HandcanonEntity round = (HandcanonEntity) client.level.entities().get(2);
		// Power 1.5 doubled gives speed 3.0.
		assertEquals(3.0, round.m_20184_().m_82553_(), 1e-6);
		// Damage 5, as passed by HandcanonItem.shoot.
		assertEquals(5.0, round.m_36789_());
		// One point of wear out of durability 100.
		assertEquals("1 hand_canon:handcanon (damage 1/100)", client.player.m_150109_().m_8020_(0).toString());
		// Three rounds less the one fired.
		assertEquals(2, client.player.m_150109_().m_8020_(1).m_41613_());
		client.run("render");
		assertTrue(RenderSystem.drawn.contains("item hand_canon:cannonammo (hand_canon:items/cannonammo)"));
		LivingEntity mob = (LivingEntity) client.level.entities().get(1);
		client.run("tick");
		// After one tick the round has hit: the miner has lost health, the round is gone, and
		// knockback 2 has moved the miner sideways.
		assertTrue(mob.m_21223_() < 20);
		assertTrue(round.m_146910_());
		assertTrue(mob.m_20184_().f_82479_ != 0 || mob.m_20184_().f_82481_ != 0);
	}

	@Test
	void pistolFiresAndItsBulletIsRemovedOnLanding() {
		Main client = new Main();
		String out = fire(client, "pistol", "pistolammo", 1);
		assertTrue(out.contains("sound hand_canon:pistolshot"));
		PistolEntity bullet = (PistolEntity) client.level.entities().get(2);
		// The single round was spent, leaving slot 1 empty.
		assertTrue(client.player.m_150109_().m_8020_(1).m_41619_());
		// With the miner removed the bullet has nothing to hit, so it must land and be discarded
		// within 30 ticks.
		client.level.entities().remove(1);
		client.run("tick 30");
		assertTrue(bullet.m_146910_());
		assertFalse(client.mc.f_91073_.entities().contains(bullet));
	}

	@Test
	void noAmmoFiresNothingAndCreativeNeedsNone() {
		Main client = new Main();
		String out = fire(client, "handcanon", "cannonammo", 0);
		// Without ammo no new entity is reported and the cannon shows no wear.
		assertFalse(out.contains("+ #"));
		assertEquals("1 hand_canon:handcanon", client.player.m_150109_().m_8020_(0).toString());
		client.run("/gamemode creative");
		// In creative mode the same cannon fires with no ammo, and the test expects it still to
		// show no wear.
		out = client.run("use 1");
		assertTrue(out.contains("hand_canon:projectile_handcanon"));
		assertEquals("1 hand_canon:handcanon", client.player.m_150109_().m_8020_(0).toString());
	}

	@Test
	void gunfireLivesTwoTicksAtHalfSpeed() {
		Main client = new Main();
		// The velocity 0.2, 0.4, -0.2 is expected back halved, with a lifetime of 2.
		Particle p = client.mc.f_91061_.m_107370_((SimpleParticleType) HandCanonModParticleTypes.GUNFIRE.get(), 0, 0, 0, 0.2, 0.4, -0.2);
		assertTrue(p.toString().contains("age 0/2 at (0.00, 0.00, 0.00) moving (0.100, 0.200, -0.100) sprite hand_canon:gunfire"), p.toString());
		// After two ticks m_107276_ holds, and one tick later the particle has left the engine's
		// list.
		client.run("tick 2");
		assertTrue(p.m_107276_());
		client.run("tick");
		assertFalse(client.mc.f_91061_.particles.contains(p));
	}
}
