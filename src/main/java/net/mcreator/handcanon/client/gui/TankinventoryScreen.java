/*
 * Backs the tank container's screen: the constructor copies the menu's world, position and player
 * and sets the panel to 176 by 166, m_7286_ paints the texture over that area, and m_7027_ writes
 * the label. A 256 key code closes the player's container and returns true; any other key goes to
 * the superclass. The last two overrides set one client flag in opposite directions.
 */
package net.mcreator.handcanon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.handcanon.world.inventory.TankinventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TankinventoryScreen extends AbstractContainerScreen<TankinventoryMenu> {
	/**
	 * Holds the same map object as TankinventoryMenu.guistate, not a copy, so both classes share
	 * one static state.
	 */
	private final static HashMap<String, Object> guistate = TankinventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TankinventoryScreen(TankinventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hand_canon:textures/tankinventory.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The constructor's 176 and 166 are passed twice, after the 0, 0 offsets and again as the
		// last pair, so a size change must update both pairs together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Tank", 72, 3, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reaches the client through the static Minecraft.m_91087_() rather than f_96541_; m_7856_
		// below passes true to this same call, undoing this setting.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
