// Stand-in for the player framework's output control: whether an external screen (any display besides the device's
// own) is connected, from Android's DisplayManager, and the listeners told when a display comes or goes.
package platform.media.framework.sdk.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import base.core.shared.sdk.BaseApplication;

public class OutputControlManager {
    public interface Listener {
        void onOutputControlStateChanged(boolean isConnected);
    }

    private static final OutputControlManager instance = new OutputControlManager();
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private final DisplayManager.DisplayListener mDisplayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            changed();
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            changed();
        }

        @Override
        public void onDisplayChanged(int displayId) {
        }
    };

    public static OutputControlManager getInstance() {
        return instance;
    }

    private static DisplayManager displays() {
        return (DisplayManager) BaseApplication.getSharedInstance().getSystemService(Context.DISPLAY_SERVICE);
    }

    public boolean isExternalScreenConnected() {
        return displays().getDisplays().length > 1;
    }

    public void addListener(Listener listener) {
        if (mListeners.isEmpty()) {
            displays().registerDisplayListener(mDisplayListener, new Handler(Looper.getMainLooper()));
        }
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty()) {
            displays().unregisterDisplayListener(mDisplayListener);
        }
    }

    private void changed() {
        boolean connected = isExternalScreenConnected();
        for (Listener listener : mListeners) {
            listener.onOutputControlStateChanged(connected);
        }
    }
}
