// Stand-in for the player engine's handler of one playback: its kind, channel, event and start position; while it is
// the engine's current playback its position and timeline are the engine's, and a stop reads them frozen (between
// beginStop and endStop). The engine has no programme information (end credits offsets) for this content.
package platform.media.framework.sdk.playback;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import platform.media.framework.sdk.media.MediaManager;
import platform.media.framework.sdk.player.PlaybackEventState;
import platform.media.framework.sdk.player.PlaybackHandler;
import platform.media.framework.sdk.player.PlaybackRange;

public class MediaPlaybackHandler implements PlaybackHandler {
    /** Where the playback is on its timeline (ms). */
    public static class PlaybackTimeline {
        private final long mPosition;

        PlaybackTimeline(long position) {
            mPosition = position;
        }

        public long getPosition() {
            return mPosition;
        }
    }

    /** The programme's own information: its end offset (s, where the end credits start). */
    public static class ProgramInfo {
        private final long mPlaybackEndOffset;

        ProgramInfo(long playbackEndOffset) {
            mPlaybackEndOffset = playbackEndOffset;
        }

        public long getPlaybackEndOffset() {
            return mPlaybackEndOffset;
        }
    }

    private final PlaybackType mType;
    private final DmChannel mChannel;
    private final DmEvent mEvent;
    private final long mStartPosition;
    private Long mStopPosition;

    public MediaPlaybackHandler(PlaybackType type, DmChannel channel, DmEvent event, long startPosition) {
        mType = type;
        mChannel = channel;
        mEvent = event;
        mStartPosition = startPosition;
    }

    @Override
    public PlaybackType getType() {
        return mType;
    }

    public DmChannel getChannel() {
        return mChannel;
    }

    public DmEvent getEvent() {
        return mEvent;
    }

    public long getStartPosition() {
        return mStartPosition;
    }

    public PlaybackEventState getEventState() {
        return new PlaybackEventState(mType, mEvent);
    }

    private boolean isCurrent() {
        return MediaManager.getInstance().getPlaybackHandler() == this;
    }

    public long getCurrentPosition() {
        if (mStopPosition != null) {
            return mStopPosition;
        }
        return isCurrent() ? MediaManager.getInstance().getPlaybackPosition() : mStartPosition;
    }

    public PlaybackTimeline getPlaybackTimeline() {
        return new PlaybackTimeline(getCurrentPosition());
    }

    /** How far the playback is behind the live point (ms); 0 for content without one. */
    public long getPlaybackOffset() {
        PlaybackRange range = isCurrent() ? MediaManager.getInstance().getPlaybackRange() : null;
        return range != null && range.isLive() ? range.getMax() - getCurrentPosition() : 0;
    }

    public ProgramInfo getProgramInfo() {
        return null;
    }

    public void beginStop() {
        mStopPosition = getCurrentPosition();
    }

    public void endStop() {
        mStopPosition = null;
    }

    /** The viewer is no longer near the screen: the playback pauses. */
    public void onProximityLost() {
        if (isCurrent()) {
            MediaManager.getInstance().setPaused(true);
        }
    }
}
