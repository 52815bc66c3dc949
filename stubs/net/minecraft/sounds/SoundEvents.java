// Stand-in for Minecraft 1.18.2.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_11677_ = m_12656_("item.armor.equip_iron");
	static {
		for (String name : new String[] { "entity.zombie.step", "entity.zombie.hurt", "entity.zombie.death", "entity.generic.hurt", "entity.generic.death" })
			m_12656_(name);
	}

	private static SoundEvent m_12656_(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
