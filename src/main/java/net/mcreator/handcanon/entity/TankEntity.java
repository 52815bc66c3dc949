/*
 * A ground mob that carries a nine-slot container kept across saves and opened as a menu. The
 * container is written to the entity's saved tag under InventoryCustom and read back from it, and
 * its non-empty stacks are spawned in m_5907_, which TankTest sees as drops on death. An
 * interaction by a server player opens TankinventoryMenu through NetworkHooks, sending the tank's
 * block position and entity id so the client menu can find the same container. createAttributes
 * feeds the attribute registration in HandCanonModEntities.
 */
package net.mcreator.handcanon.entity;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.handcanon.init.HandCanonModEntities;
import net.mcreator.handcanon.world.inventory.TankinventoryMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A tank with a 9-slot inventory; right-clicking it opens the tank inventory.
 */
public class TankEntity extends PathfinderMob {
	/**
	 * TankinventoryMenu binds its first nine slots directly to this container, so clicks in the
	 * menu change the tank's stacks.
	 */
	public final SimpleContainer inventory = new SimpleContainer(9);

	/**
	 * Client factory constructor; the packet itself is not read.
	 */
	public TankEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HandCanonModEntities.TANK.get(), world);
	}

	public TankEntity(EntityType<TankEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hand_canon:tankdrive"));
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Runs after the superclass step over every slot, skipping empty stacks; TankTest kills a
		// tank holding 7 cannon ammo and finds one item entity of 7.
		for (int i = 0; i < inventory.m_6643_(); ++i) {
			ItemStack itemstack = inventory.m_8020_(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key must match the one read in m_7378_, or saved contents are lost.
		compound.m_128365_("InventoryCustom", inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Replaces the container from the saved list; TankTest saves 7 cannon ammo from slot 4 and
		// reads it back from slot 0, so slot positions are not kept.
		inventory.m_7797_(compound.m_128437_("InventoryCustom", 10));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on which side runs the call and is fixed before any menu opens.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a server player opens the menu; the same extraData lambda writes the network
		// payload and, in m_7208_, fills a local buffer, so server and client menus read identical
		// data.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The tank's block position and entity id, read back by TankinventoryMenu.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(this.m_142538_());
				buf.m_130130_(this.m_142049_());
			};
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Tank");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new TankinventoryMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		// The superclass interaction still runs for every player, after the menu opens, and its
		// result is discarded.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	/**
	 * Mob defaults with three overrides; TankTest reads back the 60 given to f_22276_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		return builder;
	}
}
