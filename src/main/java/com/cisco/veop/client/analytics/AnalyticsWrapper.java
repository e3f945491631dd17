package com.cisco.veop.client.analytics;

import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import platform.media.framework.sdk.player.PlaybackEventState;
import platform.media.framework.sdk.player.PlaybackState;

/**
 * The client's analytics front: each event with its parameters, and the source of the next playback, goes to every
 * analytics SDK (IAnalytics) that registered with it.
 */
public class AnalyticsWrapper {
    private static final AnalyticsWrapper instance = new AnalyticsWrapper();
    private final List<IAnalytics> mListeners = new CopyOnWriteArrayList<>();

    public static AnalyticsWrapper getInstance() {
        return instance;
    }

    /** Registers an analytics SDK once; it gets every event logged from then on. */
    public void addAnalyticsListener(IAnalytics listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void logAnalytics(AnalyticsConstant.EventType type) {
        for (IAnalytics listener : mListeners) {
            listener.logAnalytics(type);
        }
    }

    public void logAnalytics(AnalyticsConstant.EventType type, Map<String, Object> params) {
        for (IAnalytics listener : mListeners) {
            listener.logAnalytics(type, params);
        }
    }

    /** The player's state change (a seek's start…) at the position, for the SDKs that follow the player. */
    public void updateEventState(PlaybackEventState eventState, PlaybackState.State state, long position) {
        for (IAnalytics listener : mListeners) {
            listener.updateEventState(eventState, state, position);
        }
    }

    public void addPlaybackSource(DmStoreClassification classification, boolean fromActionMenu, String source) {
        for (IAnalytics listener : mListeners) {
            listener.addPlaybackSource(classification, fromActionMenu, source);
        }
    }
}
