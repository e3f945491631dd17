/*
 * Declares the contract an analytics backend implements: single-event logging with or without a
 * parameter map, an IVP call returning an int, and session, player, error and playback-source
 * hooks. KantarSensor is one implementer and acts only on playback start and stop events.
 */
package com.cisco.veop.client.analytics;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import platform.media.framework.sdk.player.PlaybackState;
import sdk.media.client.engine.player.MediaPlayer;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;

/*
 * place holder for any analytics library implementors
 */
public interface IAnalytics {

    void logAnalytics(AnalyticsConstant.EventType event);
    /**
     * The Kantar implementation returns 0 without sending anything.
     */
    int  createAndSendIVPAnalytics(String eventType, String eventAction, String categoryName ) throws IOException;

    void logAnalytics(AnalyticsConstant.EventType event, Map<String, Object> m);



    //Analytics SDK related calls
    void createSession(DmEvent dmEvent);
    void cleanupSession();
    void setMediaPlayer(MediaPlayer mediaPlayer);
    void addPlayerClient(MediaPlayer playerClient);
    void updateEventState(MediaPlayer playerClient, PlaybackState.State action,  long mediaPlayerLogTime);
    /**
     * Implementations may return null, as KantarSensor does, so callers must check.
     */
    JSONArray getAllEvents();
    void reportError(Exception exception, boolean isCritical);
    void addPlaybackSource(Object playbackSource, boolean isLive, String entryPoint);

}
