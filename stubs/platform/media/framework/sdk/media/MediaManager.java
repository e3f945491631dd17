// Stand-in for the player engine's media manager: the one playback (its handler) walked through its states on the
// clock: a start sets it up (SETUP) and it plays (PLAYING) a moment later, it pauses and resumes, and content with an
// end stops there (STOPPED). Its range: a live programme (linear, live restart) from the programme's start to the
// live point now, other content from 0 to its duration; the position moves on while it plays. The engine starts
// nothing while PlayerAccess forbids it (the playback stays STOPPED, its handler kept for a later start). Nothing is
// decoded or shown: the streams chosen, video hidden and sound muted are kept as asked.
package platform.media.framework.sdk.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import base.core.shared.sdk.utils.TimeUtils;
import platform.media.framework.sdk.playback.MediaPlaybackHandler;
import platform.media.framework.sdk.player.MediaStreamDescriptor;
import platform.media.framework.sdk.player.PlaybackHandler;
import platform.media.framework.sdk.player.PlaybackRange;
import platform.media.framework.sdk.player.PlaybackState;
import platform.media.framework.sdk.utils.PlayerAccess;
import tv.platform.core.sdk.player.VideoPlayer;

public class MediaManager {
    public interface Listener {
        void onPlaybackStart(MediaManager mediaManager);
    }

    public abstract static class ListenerAdapter implements Listener {
        @Override
        public void onPlaybackStart(MediaManager mediaManager) {
        }
    }

    /** How long setting a playback up takes. */
    static final long SETUP_MS = 500;
    private static final MediaManager instance = new MediaManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private PlaybackHandler mPlaybackHandler;
    private PlaybackState.State mState = PlaybackState.State.UNKNOWN;
    private boolean mStarted;
    /** the position (ms) at mMark (uptime ms); it moves on from there while PLAYING */
    private long mPosition;
    private long mMark;
    private List<MediaStreamDescriptor> mSelectedStreams = new ArrayList<>();
    private boolean mSubtitlesEnabled;
    private boolean mMuted;
    private boolean mVideoHidden;
    private final VideoPlayer mVideoPlayer = new VideoPlayer();

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            play();
            if (!mStarted) {
                mStarted = true;
                for (Listener listener : mListeners) {
                    listener.onPlaybackStart(MediaManager.this);
                }
            }
        }
    };

    private final Runnable mEnd = new Runnable() {
        @Override
        public void run() {
            mPosition = getPlaybackPosition();
            mState = PlaybackState.State.STOPPED;
        }
    };

    public static MediaManager getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    public PlaybackHandler getPlaybackHandler() {
        return mPlaybackHandler;
    }

    /** What plays next: its start position (a live programme starts at the live point, a live restart from the programme's start on). */
    public void setPlaybackHandler(PlaybackHandler handler) {
        clearPlayback();
        mPlaybackHandler = handler;
        if (handler instanceof MediaPlaybackHandler) {
            MediaPlaybackHandler media = (MediaPlaybackHandler) handler;
            DmEvent event = media.getEvent();
            switch (handler.getType()) {
                case LINEAR:
                    mPosition = now();
                    break;
                case LIVE_RESTART:
                    mPosition = Math.min(now(), (event != null ? event.startTime : now()) + media.getStartPosition());
                    break;
                default:
                    mPosition = media.getStartPosition();
            }
        }
    }

    public PlaybackHandler.PlaybackType getPlaybackType() {
        return mPlaybackHandler != null ? mPlaybackHandler.getType() : PlaybackHandler.PlaybackType.UNKNOWN;
    }

    public PlaybackState.State getPlaybackState() {
        return mState;
    }

    /** Starts (again, from the position now) what the handler holds, unless access is refused. */
    public void reloadPlayback() {
        if (mPlaybackHandler == null) {
            return;
        }
        mPosition = getPlaybackPosition();
        cancelTimers();
        if (!PlayerAccess.getInstance().isAllowed()) {
            mState = PlaybackState.State.STOPPED;
            return;
        }
        mState = PlaybackState.State.SETUP;
        mHandler.postDelayed(mPlay, SETUP_MS);
    }

    public void setPaused(boolean paused) {
        if (paused && (mState == PlaybackState.State.PLAYING || mState == PlaybackState.State.SETUP)) {
            mPosition = getPlaybackPosition();
            cancelTimers();
            mState = PlaybackState.State.PAUSED;
        } else if (!paused && mState == PlaybackState.State.PAUSED && PlayerAccess.getInstance().isAllowed()) {
            mPlay.run();
        }
    }

    public void clearPlayback() {
        cancelTimers();
        mPlaybackHandler = null;
        mState = PlaybackState.State.STOPPED;
        mStarted = false;
        mPosition = 0;
    }

    /** Null while nothing is set to play. */
    public PlaybackRange getPlaybackRange() {
        if (mPlaybackHandler == null) {
            return null;
        }
        DmEvent event = mPlaybackHandler instanceof MediaPlaybackHandler ? ((MediaPlaybackHandler) mPlaybackHandler).getEvent() : null;
        PlaybackHandler.PlaybackType type = mPlaybackHandler.getType();
        if (type == PlaybackHandler.PlaybackType.LINEAR || type == PlaybackHandler.PlaybackType.LIVE_RESTART) {
            long now = now();
            return new PlaybackRange(event != null ? Math.min(event.startTime, now) : now, now, Math.min(getPlaybackPosition(), now), true);
        }
        return new PlaybackRange(0, event != null ? event.duration : 0, getPlaybackPosition(), false);
    }

    public long getPlaybackPosition() {
        long position = mPosition + (mState == PlaybackState.State.PLAYING ? SystemClock.uptimeMillis() - mMark : 0);
        PlaybackHandler.PlaybackType type = getPlaybackType();
        if (type == PlaybackHandler.PlaybackType.LINEAR || type == PlaybackHandler.PlaybackType.LIVE_RESTART) {
            return Math.min(position, now());
        }
        DmEvent event = mPlaybackHandler instanceof MediaPlaybackHandler ? ((MediaPlaybackHandler) mPlaybackHandler).getEvent() : null;
        return event != null && event.duration > 0 ? Math.min(position, event.duration) : position;
    }

    /** To a position within the range. */
    public void seek(long position) {
        PlaybackRange range = getPlaybackRange();
        if (range == null) {
            return;
        }
        mPosition = Math.max(range.getMin(), Math.min(range.getMax(), position));
        if (mState == PlaybackState.State.PLAYING) {
            play();
        }
    }

    /** Trick play (fast forward / rewind speeds) is not kept: playback always runs at normal speed, so there is none to end. */
    public void resetTrickmode() {
    }

    public void setMuted(boolean muted) {
        mMuted = muted;
    }

    /** The video output the playback shows on. */
    public VideoPlayer getVideoPlayer() {
        return mVideoPlayer;
    }

    public void setVideoHidden(boolean hidden) {
        mVideoHidden = hidden;
    }

    public void setSubtitlesEnabled(boolean enabled) {
        mSubtitlesEnabled = enabled;
    }

    public boolean isSubtitlesEnabled() {
        return mSubtitlesEnabled;
    }

    public List<MediaStreamDescriptor> getSelectedStreams() {
        return new ArrayList<>(mSelectedStreams);
    }

    public void setSelectedStreams(List<MediaStreamDescriptor> streams) {
        mSelectedStreams = new ArrayList<>(streams);
    }

    /** PLAYING from mPosition on; content with an end stops there. */
    private void play() {
        cancelTimers();
        mState = PlaybackState.State.PLAYING;
        mMark = SystemClock.uptimeMillis();
        PlaybackRange range = getPlaybackRange();
        if (range != null && !range.isLive() && range.getMax() > 0) {
            mHandler.postDelayed(mEnd, Math.max(0, range.getMax() - mPosition));
        }
    }

    private void cancelTimers() {
        mHandler.removeCallbacks(mPlay);
        mHandler.removeCallbacks(mEnd);
    }

    private static long now() {
        return TimeUtils.getSharedInstance().getCurrentTime();
    }
}
