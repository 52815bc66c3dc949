// Stand-in for Forge 40 (Minecraft 1.18.2): Forge's play messages; the spawn message builds the client's copy of an entity.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientLevel> {
		/**
		 * Unlike Forge, carries no UUID, rotation, velocity.
		 */
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity e) {
			this.type = e.m_6095_();
			this.entityId = e.m_142049_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
		}

		@Override
		public void m_5797_(ClientLevel level) {
			Entity e = type.customClientSpawn(this, level);
			e.m_6034_(posX, posY, posZ);
			level.m_104627_(entityId, e);
		}
	}
}
