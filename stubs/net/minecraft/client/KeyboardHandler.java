// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean f_90868_;

	public void m_90926_(boolean repeatEvents) {
		this.f_90868_ = repeatEvents;
	}

	/** Stand-in: whether held keys repeat in the open screen. */
	public boolean sendRepeatsToGui() {
		return f_90868_;
	}
}
