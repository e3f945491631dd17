// Interim stand-in for the first-commit class utils/PlaybackUtils.java (src/main/java), which comes into the
// build with the player (issue 7): only the members ClientUiMapping and the action menu name, keeping what was
// asked to play and the video bounds. Nothing is decoded or shown. Delete this file when the real class is built.
package com.cisco.veop.client.utils;

import android.graphics.Rect;

import com.cisco.veop.client.core.PlayerManager;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import platform.media.framework.sdk.player.PlaybackState;

public class PlaybackUtils {
    private static final PlaybackUtils sharedInstance = new PlaybackUtils();
    private DmChannel mPlayingChannel;
    private DmEvent mPlayingEvent;
    private DmChannel mLastPlayedChannel;
    private final Rect mVideoBounds = new Rect();
    private boolean mVideoHidden;
    private boolean mMuted;
    private boolean mStartedOffline;

    public static PlaybackUtils getSharedInstance() {
        return sharedInstance;
    }

    private void play(DmChannel channel, DmEvent event, PlaybackState.Type type) {
        mPlayingChannel = channel;
        mPlayingEvent = event;
        if (channel != null) {
            mLastPlayedChannel = channel;
        }
        PlayerManager.getInstance().setPlayback(type, PlaybackState.State.PLAYING);
    }

    public void playChannel(DmChannel playableChannel, DmEvent event) {
        play(playableChannel, event, PlaybackState.Type.LINEAR);
    }

    public void playCatchup(DmChannel channel, DmEvent event, long eventStartTime) {
        play(channel, event, PlaybackState.Type.CATCHUP);
    }

    public void playLibraryItem(DmChannel channel, DmEvent event, long startPosition) {
        play(channel, event, PlaybackState.Type.PVR);
    }

    public void playLiveRestart(DmChannel channel, DmEvent event, long eventStartTime) {
        play(channel, event, PlaybackState.Type.LIVE_RESTART);
    }

    public void playTrailer(DmChannel channel, DmEvent event) {
        play(channel, event, PlaybackState.Type.TRAILER);
    }

    public void playVodAsset(DmEvent event, long startPosition) {
        play(null, event, PlaybackState.Type.VOD);
    }

    public void stopPlayback() {
        mPlayingChannel = null;
        mPlayingEvent = null;
        PlayerManager.getInstance().setPlayback(null, PlaybackState.State.STOPPED);
    }

    public void togglePlayback() {
        PlaybackState.State state = PlayerManager.getInstance().getPlaybackState();
        PlayerManager.getInstance().setPlayback(PlayerManager.getInstance().getPlaybackType(),
                state == PlaybackState.State.PLAYING ? PlaybackState.State.PAUSED : state == PlaybackState.State.PAUSED ? PlaybackState.State.PLAYING : state);
    }

    public void rewind() {
        PlayerManager.getInstance().seekTo(0L);
    }

    public void returnToLive() {
        if (mLastPlayedChannel != null) {
            playChannel(mLastPlayedChannel, mPlayingEvent);
        }
    }

    public DmChannel getCurrentlyPlayingChannel() {
        return mPlayingChannel;
    }

    public DmEvent getCurrentlyPlayingEvent() {
        return mPlayingEvent;
    }

    public DmChannel getLastPlayedChannel() {
        return mLastPlayedChannel;
    }

    public boolean getPlaybackIsPlayingOrPausedOrStarting() {
        PlaybackState.State state = PlayerManager.getInstance().getPlaybackState();
        return state == PlaybackState.State.PLAYING || state == PlaybackState.State.PAUSED || state == PlaybackState.State.SETUP;
    }

    public boolean isCurrentlyPlayingChannel(DmChannel playableChannel, DmEvent event) {
        return playableChannel != null && mPlayingChannel != null && playableChannel.id != null && playableChannel.id.equals(mPlayingChannel.id);
    }

    public boolean isCurrentlyPlayingEvent(DmEvent event) {
        return event != null && mPlayingEvent != null && event.getId() != null && event.getId().equals(mPlayingEvent.getId());
    }

    public void getVideoBounds(Rect rect) {
        rect.set(mVideoBounds);
    }

    public void setVideoBounds(boolean fullScreen, int x, int y, int width, int height) {
        mVideoBounds.set(x, y, width, height);
    }

    public void hideVideo(boolean hide) {
        mVideoHidden = hide;
    }

    public void mutePlayback(boolean mute, String reason) {
        mMuted = mute;
    }

    public void restrictOrientationForPlayback() {
    }

    public void setIsPlaybackStartedInOfflineMode(boolean isPlaybackStartedInOfflineMode) {
        mStartedOffline = isPlaybackStartedInOfflineMode;
    }
}
