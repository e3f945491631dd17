// Stand-in for the player framework's service base: a service is started once (doStart) and, when finished, stopped
// once (doStop). The pause and resume steps are the subclass's to fill; nothing here drives them.
package platform.media.framework.sdk.utils;

public abstract class BaseService {
    private boolean mStarted;

    public void start() {
        if (!mStarted) {
            mStarted = true;
            doStart();
        }
    }

    public void finish() {
        if (mStarted) {
            mStarted = false;
            doStop();
        }
    }

    protected abstract void doStart();

    protected abstract void doStop();

    protected abstract void doPause();

    protected abstract void doResume();
}
