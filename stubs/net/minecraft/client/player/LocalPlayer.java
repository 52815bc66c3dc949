// Stand-in for Minecraft 1.18.2: the client's player; its inventory and abilities are the server player's (kept in step, as the game's packets do).
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	@Override
	public Inventory m_150109_() {
		return server.m_150109_();
	}

	@Override
	public Abilities m_150110_() {
		return server.m_150110_();
	}

	@Override
	public void m_6915_() {
		server.m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
