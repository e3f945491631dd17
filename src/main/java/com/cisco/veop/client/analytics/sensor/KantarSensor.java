/*
 * Implements the analytics interface as a lazily created singleton that registers itself with
 * AnalyticsWrapper the first time getInstance runs, so events dispatched through the wrapper reach
 * it. Only the single-event logAnalytics does work, routing PLAYBACK_START and PLAYBACK_STOP to
 * two empty hooks. Every other interface method is empty or returns 0 or null. init stores a
 * Context on the instance.
 */
package com.cisco.veop.client.analytics.sensor;

import android.content.Context;

import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.analytics.IAnalytics;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import platform.media.framework.sdk.player.PlaybackState;
import sdk.media.client.engine.player.MediaPlayer;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;

public class KantarSensor implements IAnalytics {

    private static boolean isStreaming;
    /**
     * Stays null until getInstance runs; checkInstance reads it without creating or registering an
     * instance.
     */
    private static KantarSensor mInstance = null;
    private Context mContext = null;

    static public KantarSensor checkInstance() {
        return mInstance;
    }

    static public KantarSensor getInstance() {
        // Creation and registration happen in the same branch, so registration with the wrapper
        // happens once per created instance.
        if (mInstance == null) {
            mInstance = new KantarSensor();
            AnalyticsWrapper.getInstance().addAnalyticsListener((IAnalytics) mInstance);
        }
        return mInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance, keeping registration tied
     * to creation.
     */
    private KantarSensor() {
    }

    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public int createAndSendIVPAnalytics(String eventType, String eventAction, String categoryName) throws IOException {
        return 0;
    }

    @Override
    public void logAnalytics(AnalyticsConstant.EventType event) {
        // Any event other than playback start or stop falls to default and is ignored.
        switch (event) {
            case PLAYBACK_START:
                onStartPlayback();
                break;

            case PLAYBACK_STOP:
                onStoplayback();
                break;

            default:
                break;
        }
    }

    @Override
    public void logAnalytics(AnalyticsConstant.EventType event, Map<String, Object> m) {
    }

    @Override
    public void createSession(DmEvent dmEvent) {}

    @Override
    public void cleanupSession() {}

    @Override
    public void setMediaPlayer(MediaPlayer mediaPlayer) {}

    @Override
    public void addPlayerClient(MediaPlayer playerClient) {}

    @Override
    public void updateEventState(MediaPlayer playerClient, PlaybackState.State action, long mediaPlayerLogTime) {}

    @Override
    public JSONArray getAllEvents() {
        // Returns null rather than an empty array, so callers must handle null.
        return null;
    }

    @Override
    public void reportError(Exception exception, boolean isCritical) {}

    @Override
    public void addPlaybackSource(Object playbackSource, boolean isLive, String entryPoint) {}

    public void onStartPlayback() {
    }

    public void onStoplayback() {
    }
}
