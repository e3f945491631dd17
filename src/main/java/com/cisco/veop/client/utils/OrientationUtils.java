/*
 * Turns the orientation sensor's readings into portrait-to-landscape and landscape-to-portrait
 * events for registered listeners, and asks the current activity for a fixed orientation. One
 * sensor listener is created on the first registration and then kept. It is enabled on every add
 * and disabled when the last listener is removed, which also forgets the last reading. Each
 * reading is compared with the previous one in mLandscape, and listeners hear only of a change.
 */
package com.cisco.veop.client.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.cisco.veop.client.ClientUiCommon;

import java.util.ArrayList;
import java.util.List;

import base.core.shared.sdk.BaseApplication;
import external.sdk.core.ui.app.ActivityProvider;

/**
 * The device orientation: the listeners told when it turns (read from its orientation sensor while any listens: the
 * screen asking for portrait stays so), and the orientation the app asks the activity for.
 */
public class OrientationUtils {

    public enum OrientationEventType {
        PORTRAIT_TO_LANDSCAPE,
        LANDSCAPE_TO_PORTRAIT
    }

    public interface IOrientationEventListener {
        void onOrientationEvent(OrientationEventType orientationEventType);
    }

    private static final OrientationUtils sharedInstance = new OrientationUtils();
    /**
     * Listeners stay in this list until removed, and a listener is added only once.
     */
    private final List<IOrientationEventListener> mListeners = new ArrayList<>();
    private OrientationEventListener mSensorListener;
    /** how the device was held at the sensor's last reading; null before the first */
    private Boolean mLandscape;

    public static OrientationUtils getSharedInstance() {
        return sharedInstance;
    }

    public void addWeakOrientationChangedListener(IOrientationEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        if (mSensorListener == null) {
            mSensorListener = new OrientationEventListener(BaseApplication.getSharedInstance()) {
                @Override
                public void onOrientationChanged(int degrees) {
                    if (degrees == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    // Landscape means the open bands around 90 and 270 degrees, so 90 or 300
                    // counts as landscape, while 0, 180 or exactly 45 counts as portrait.
                    boolean landscape = (degrees > 45 && degrees < 135) || (degrees > 225 && degrees < 315);
                    // The first reading only sets the baseline, so no event fires for the way the
                    // device was already held.
                    if (mLandscape != null && mLandscape != landscape) {
                        notifyOrientationEvent(landscape ? OrientationEventType.PORTRAIT_TO_LANDSCAPE : OrientationEventType.LANDSCAPE_TO_PORTRAIT);
                    }
                    mLandscape = landscape;
                }
            };
        }
        mSensorListener.enable();
    }

    public void removeWeakOrientationChangedListener(IOrientationEventListener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty() && mSensorListener != null) {
            mSensorListener.disable();
            // Clearing the reading means that after re-enabling, the first reading sets a new
            // baseline instead of being compared with an old one.
            mLandscape = null;
        }
    }

    /** Tells the listeners that the device turned. */
    private void notifyOrientationEvent(OrientationEventType eventType) {
        // Iterating over a copy lets a listener remove itself while it is being notified.
        for (IOrientationEventListener listener : new ArrayList<>(mListeners)) {
            listener.onOrientationEvent(eventType);
        }
    }

    public void requestOrientation(ClientUiCommon.UiOrientationType orientationType) {
        Activity activity = ActivityProvider.getSharedInstance();
        // Any type other than VERTICAL asks for landscape, and with no current activity nothing is
        // requested.
        if (activity != null) {
            activity.setRequestedOrientation(orientationType == ClientUiCommon.UiOrientationType.VERTICAL
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
