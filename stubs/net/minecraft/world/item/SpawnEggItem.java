// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/**
	 * The tag is ignored in this stub, unlike Minecraft, where an entity id in its EntityTag
	 * overrides the default type.
	 */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos pos = context.m_8083_();
		Entity entity = m_43228_(null).m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		if (!context.m_43723_().m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
