// Stand-in for the player engine's state of a played event as analytics receive it (the player client they follow):
// the playback's kind and event.
package platform.media.framework.sdk.player;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import sdk.media.client.engine.player.MediaPlayer;

public class PlaybackEventState implements MediaPlayer {
    public final PlaybackHandler.PlaybackType type;
    public final DmEvent event;

    public PlaybackEventState(PlaybackHandler.PlaybackType type, DmEvent event) {
        this.type = type;
        this.event = event;
    }
}
