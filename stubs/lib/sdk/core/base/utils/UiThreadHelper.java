// Stand-in for the client framework's thread helper (imported under many packages): runs a task on the main
// thread, or on the one background thread (tasks there run one after another, in the order given).
package lib.sdk.core.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UiThreadHelper {
    public interface UiTask {
        void execute();
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    /** Queues the task on the main thread. */
    public static void post(final UiTask task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }

    /** Queues the task on the main thread, to run after the delay (ms). */
    public static void postDelayed(final UiTask task, long delayMs) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        }, delayMs);
    }

    /** Queues the task on the background thread. */
    public static void runInBackground(final UiTask task) {
        background.execute(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }
}
