// Stand-in for Minecraft 1.18.2: the client's copy of the level; entities arrive by spawn packets and follow the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true);
		this.server = server;
		server.client = this;
	}

	public void m_104627_(int id, Entity entity) {
		entity.m_20234_(id);
		entities.add(entity);
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		// Always spawns; Minecraft's renderer skips particles over 32 blocks from the camera.
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xd, yd, zd);
	}

	/** Stand-in for the entity update packets: each copy takes its server entity's place, motion and age, and goes when it goes. */
	public void sync() {
		entities.removeIf(e -> {
			Entity s = server.m_6815_(e.m_142049_());
			if (s == null || s.m_146910_())
				return true;
			e.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
			e.m_20256_(s.m_20184_());
			e.f_19797_ = s.f_19797_;
			return false;
		});
	}

	@Override
	public Difficulty m_46791_() {
		return server.m_46791_();
	}

	@Override
	public long m_46468_() {
		return server.m_46468_();
	}
}
