// Stand-in for Forge 40 (Minecraft 1.18.2).
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// The returned future never completes in this stub, unlike Forge's, which completes once
		// the work has run.
		return new CompletableFuture<>();
	}

	/** Runs the queued work, as Forge does once every mod has seen the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
