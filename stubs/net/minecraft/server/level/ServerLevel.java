// Stand-in for Minecraft 1.18.2: the integrated server's flat world; what it sends the client is handled at once.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** The loaded biomes with their spawns; the flat world is all plains. */
	public final Map<ResourceLocation, MobSpawnSettingsBuilder> biomes = new LinkedHashMap<>();
	public ClientLevel client;
	private long dayTime = 1000;
	public Difficulty difficulty = Difficulty.NORMAL;

	public ServerLevel() {
		super(false);
		for (String name : new String[] { "plains", "forest", "desert" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new MobSpawnSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (client != null && !(entity instanceof Player))
			((Packet<ClientLevel>) entity.m_5654_()).m_5797_(client);
		// Always true; Minecraft gives false when the entity is not added.
		return true;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++) {
			if (count == 0)
				client.m_7106_(type, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			else
				client.m_7106_(type, x + f_46441_.nextGaussian() * xDist, y + f_46441_.nextGaussian() * yDist, z + f_46441_.nextGaussian() * zDist, f_46441_.nextGaussian() * speed, f_46441_.nextGaussian() * speed,
						f_46441_.nextGaussian() * speed);
		}
		// Always 1; Minecraft returns how many players the packet went to.
		return 1;
	}

	/** One game tick: every entity ticks, the removed ones go, the client follows. */
	public void tick() {
		dayTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.m_146910_())
				e.m_8119_();
		purge();
	}

	/** Drops the removed entities; the client follows. */
	public void purge() {
		entities.removeIf(Entity::m_146910_);
		client.sync();
	}
}
