// Interim stand-in for the first-commit class utils/PlaybackUtils.java (src/main/java), which comes into the
// build with the player: only the members ClientUiMapping names, keeping what was asked to play. Delete this
// file when the real class is built.
package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

public class PlaybackUtils {
    private static final PlaybackUtils sharedInstance = new PlaybackUtils();
    private DmChannel mPlayingChannel;
    private DmEvent mPlayingEvent;

    public static PlaybackUtils getSharedInstance() {
        return sharedInstance;
    }

    public void playChannel(DmChannel playableChannel, DmEvent event) {
        mPlayingChannel = playableChannel;
        mPlayingEvent = event;
    }
}
