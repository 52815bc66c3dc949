// Stand-in for Minecraft 1.18.2: a level: its entities, time, difficulty and sky light, and a record of the sounds played.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	protected final List<Entity> entities = new ArrayList<>();
	/** Stand-in: the sounds played, as the client heard them. */
	public final List<String> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_142049_() == id)
				return e;
		return null;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.m_142469_().m_82381_(box) && predicate.test(e))
				found.add(e);
		return found;
	}

	/** Stand-in: every entity in the level, in the order they came. */
	public List<Entity> entities() {
		return entities;
	}

	public abstract long m_46468_();

	/** The sky is dark from dusk (13000) to dawn (23000). */
	public int m_7445_() {
		long time = m_46468_() % 24000L;
		// This stub gives only 0 or 11; Minecraft darkens the sky by degrees through dusk and dawn
		// and adds rain and thunder.
		return time >= 13000L && time < 23000L ? 11 : 0;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return 15 - m_7445_();
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(sound.m_11660_() + (Minecraft.soundExists(sound.m_11660_()) ? "" : " (unknown sound event)"));
	}
}
