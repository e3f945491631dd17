package com.cisco.veop.client.analytics;

import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import platform.media.framework.sdk.player.PlaybackEventState;
import platform.media.framework.sdk.player.PlaybackState;

/**
 * The client's analytics front: each event with its parameters is kept in order (the analytics SDKs read them
 * from here), with the source of the next playback.
 */
public class AnalyticsWrapper {
    /** One logged event. */
    public static class LoggedEvent {
        public final AnalyticsConstant.EventType type;
        public final Map<String, ?> params;

        LoggedEvent(AnalyticsConstant.EventType type, Map<String, ?> params) {
            this.type = type;
            this.params = params;
        }
    }

    private static final AnalyticsWrapper instance = new AnalyticsWrapper();
    private final List<LoggedEvent> mEvents = new ArrayList<>();
    private String mPlaybackSource;
    private DmStoreClassification mPlaybackSourceClassification;
    private PlaybackEventState mPlayerEventState;
    private PlaybackState.State mPlayerState;
    private long mPlayerPosition;

    public static AnalyticsWrapper getInstance() {
        return instance;
    }

    public void logAnalytics(AnalyticsConstant.EventType type) {
        logAnalytics(type, null);
    }

    public void logAnalytics(AnalyticsConstant.EventType type, Map<String, ?> params) {
        mEvents.add(new LoggedEvent(type, params));
    }

    /** The player's last state change (a seek's start…) with its position, as the analytics SDKs receive it. */
    public void updateEventState(PlaybackEventState eventState, PlaybackState.State state, long position) {
        mPlayerEventState = eventState;
        mPlayerState = state;
        mPlayerPosition = position;
    }

    public List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(mEvents);
    }

    public void addPlaybackSource(DmStoreClassification classification, boolean fromActionMenu, String source) {
        mPlaybackSourceClassification = classification;
        mPlaybackSource = source;
    }

    public String getPlaybackSource() {
        return mPlaybackSource;
    }
}
