// Stand-in for the player engine's playback handler: what one playback plays, and of which kind.
package platform.media.framework.sdk.player;

public interface PlaybackHandler {
    enum PlaybackType {
        UNKNOWN,
        LINEAR,
        CATCHUP,
        PVR,
        LIVE_RESTART,
        TRAILER,
        VOD
    }

    PlaybackType getType();
}
