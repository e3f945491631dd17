// Stand-in for the UI framework's timers: listeners hear a tick each minute (on the main thread) from when they are added until they are removed.
package com.cisco.veop.sf_ui.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TimerUtils {
    public enum TimerType {
        MINUTE(60_000L);

        final long periodMs;

        TimerType(long periodMs) {
            this.periodMs = periodMs;
        }
    }

    public interface TimerListener {
        void onTimerTick(TimerType timer, long time);
    }

    private static final TimerUtils sharedInstance = new TimerUtils();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<TimerListener> mMinuteListeners = new ArrayList<>();

    public static TimerUtils getInstance() {
        return sharedInstance;
    }

    public void addListener(TimerType type, TimerListener listener) {
        if (mMinuteListeners.isEmpty()) {
            mHandler.postDelayed(this::tick, type.periodMs);
        }
        mMinuteListeners.add(listener);
    }

    public void removeListener(TimerType type, TimerListener listener) {
        if (mMinuteListeners.remove(listener) && mMinuteListeners.isEmpty()) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void tick() {
        for (TimerListener listener : new ArrayList<>(mMinuteListeners)) {
            listener.onTimerTick(TimerType.MINUTE, System.currentTimeMillis());
        }
        mHandler.postDelayed(this::tick, TimerType.MINUTE.periodMs);
    }
}
