package com.cisco.veop.client.core;

import platform.media.framework.sdk.media.MediaManager;
import platform.media.framework.sdk.player.PlaybackHandler;
import platform.media.framework.sdk.player.PlaybackState;

/**
 * The player's state as the client sees it: the kind of content playing (null: nothing), the playback state and the
 * video output, read from the player engine (MediaManager) that PlaybackUtils sets going; a seek moves the engine.
 */
public class PlayerManager {
    private static final PlayerManager instance = new PlayerManager();

    public static PlayerManager getInstance() {
        return instance;
    }

    public PlaybackState.Type getPlaybackType() {
        PlaybackHandler.PlaybackType type = MediaManager.getInstance().getPlaybackType();
        return type == PlaybackHandler.PlaybackType.UNKNOWN ? null : PlaybackState.Type.valueOf(type.name());
    }

    public PlaybackState.State getPlaybackState() {
        return MediaManager.getInstance().getPlaybackState();
    }

    public Object getPlayer() {
        return MediaManager.getInstance().getVideoPlayer();
    }

    public void seekTo(long position) {
        MediaManager.getInstance().seek(position);
    }
}
