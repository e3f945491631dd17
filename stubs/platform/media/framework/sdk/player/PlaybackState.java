// Stand-in for the player engine's playback state and kind of content played (also imported as PlaybackStatus,
// PlaybackTypes and PlaybackSource).
package platform.media.framework.sdk.player;

public class PlaybackState {
    public enum State {
        UNKNOWN,
        SETUP,
        PLAYING,
        PAUSED,
        STOPPED,
        SEEK_START
    }

    public enum Type {
        LINEAR,
        LIVE_RESTART,
        CATCHUP,
        PVR,
        VOD,
        TRAILER
    }
}
