package com.cisco.veop.client.core;

import tv.platform.core.sdk.player.VideoPlayer;
import platform.media.framework.sdk.player.PlaybackState;

/**
 * The player's state as the client sees it: the kind of content playing, the playback state, the video output and
 * the position asked for. PlaybackUtils sets what plays.
 */
public class PlayerManager {
    private static final PlayerManager instance = new PlayerManager();
    private final VideoPlayer mPlayer = new VideoPlayer();
    private PlaybackState.Type mPlaybackType;
    private PlaybackState.State mPlaybackState = PlaybackState.State.STOPPED;
    private long mPosition;

    public static PlayerManager getInstance() {
        return instance;
    }

    public PlaybackState.Type getPlaybackType() {
        return mPlaybackType;
    }

    public PlaybackState.State getPlaybackState() {
        return mPlaybackState;
    }

    public void setPlayback(PlaybackState.Type type, PlaybackState.State state) {
        mPlaybackType = type;
        mPlaybackState = state;
    }

    public Object getPlayer() {
        return mPlayer;
    }

    public void seekTo(long position) {
        mPosition = position;
    }

    public long getPosition() {
        return mPosition;
    }
}
