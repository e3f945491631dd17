// Stand-in for the player engine's playback range: the positions one may seek between (ms), the position now, and
// whether the window's end is the live point (it moves on with the clock).
package platform.media.framework.sdk.player;

public class PlaybackRange {
    private final long mMin;
    private final long mMax;
    private final long mCurrent;
    private final boolean mLive;

    public PlaybackRange(long min, long max, long current, boolean live) {
        mMin = min;
        mMax = max;
        mCurrent = current;
        mLive = live;
    }

    public long getMin() {
        return mMin;
    }

    public long getMax() {
        return mMax;
    }

    public long getCurrent() {
        return mCurrent;
    }

    public boolean isLive() {
        return mLive;
    }
}
