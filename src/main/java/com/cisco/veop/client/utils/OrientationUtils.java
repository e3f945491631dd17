package com.cisco.veop.client.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.cisco.veop.client.ClientUiCommon;

import java.util.ArrayList;
import java.util.List;

import external.sdk.core.ui.app.ActivityProvider;

/**
 * The device orientation: the listeners told when it turns, and the orientation the app asks the activity for.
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
    private final List<IOrientationEventListener> mListeners = new ArrayList<>();

    public static OrientationUtils getSharedInstance() {
        return sharedInstance;
    }

    public void addWeakOrientationChangedListener(IOrientationEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeWeakOrientationChangedListener(IOrientationEventListener listener) {
        mListeners.remove(listener);
    }

    /** Tells the listeners that the device turned. */
    public void notifyOrientationEvent(OrientationEventType eventType) {
        for (IOrientationEventListener listener : new ArrayList<>(mListeners)) {
            listener.onOrientationEvent(eventType);
        }
    }

    public void requestOrientation(ClientUiCommon.UiOrientationType orientationType) {
        Activity activity = ActivityProvider.getSharedInstance();
        if (activity != null) {
            activity.setRequestedOrientation(orientationType == ClientUiCommon.UiOrientationType.VERTICAL
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
