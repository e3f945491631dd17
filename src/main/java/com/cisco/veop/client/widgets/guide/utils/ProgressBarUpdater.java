/*
 * Ticker that calls onProgressTick on every registered monitor about every ten seconds, on the
 * given Handler's thread. The constructor schedules the first run, and each run reschedules
 * itself. Ticking therefore starts at construction and continues until cancelled.
 */
package com.cisco.veop.client.widgets.guide.utils;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ProgressBarUpdater implements Runnable {
	
	private static final int PROGRESS_CHECK_INTERVAL_MS = 10000;
	private final Set<GridProgressCheckerMonitor> monitors = new HashSet<GridProgressCheckerMonitor>();
	private final Handler handler;
	/**
	 * Once true, the next run neither ticks nor reschedules, which ends the loop. Setting it back
	 * to false afterwards does not restart ticking, since nothing remains posted.
	 */
	private boolean isCancelled = false; 
	
	public ProgressBarUpdater(final Handler handler) {
		this.handler = handler;
		this.handler.postDelayed(this, PROGRESS_CHECK_INTERVAL_MS);
	}

	public void addMonitor(GridProgressCheckerMonitor monitor) {
		this.monitors.add(monitor);
	}

	public void removeMonitor(GridProgressCheckerMonitor monitor) {
		this.monitors.remove(monitor);
	}

	@Override
	public void run() {
		if (!isCancelled) {
			// The copy lets monitors add or remove themselves during onProgressTick.
			final ArrayList<GridProgressCheckerMonitor> localMonitors = new ArrayList<GridProgressCheckerMonitor>(monitors);
			final Iterator<GridProgressCheckerMonitor> iterator = localMonitors.iterator();
			while (iterator.hasNext()) {
				final GridProgressCheckerMonitor monitor = iterator.next();
				monitor.onProgressTick();
			}
			// Schedule next check.
			handler.postDelayed(this, PROGRESS_CHECK_INTERVAL_MS);
		}
	}
	
	public void setCancelled(boolean isCancelled) {
		this.isCancelled = isCancelled;
	}

	public interface GridProgressCheckerMonitor {
		void onProgressTick();
	}

}
