// Stand-in for the download engine: each event's download moves through its states on the main thread's clock
// (queued; booked with the back end, which may refuse it with a reason: failed; downloading, in steps as long as the
// content; downloaded), its listeners told of each change. Nothing is fetched.
package vendor.sdk.core.services.utils.download;

import android.os.Handler;
import android.os.Looper;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import base.core.shared.sdk.utils.ErrorLogger;
import base.core.shared.sdk.utils.download.DownloadBooking;
import e.a.a.b.e.c_2;

public class DownloadManager {
    public enum FailureReason {
        DISK_SPACE_INSUFFICIENT,
        UNKNOWN
    }

    public interface DownloadListener {
        void onDownloadDeleted(DmEvent event);

        void onDownloadProgress(DmEvent event, int progress);

        void onDownloadQueued(DmEvent event);

        void onDownloadStatusChanged(DmEvent event, DownloadBooking.DownloadState status);
    }

    /** the clock's step, and how much content (ms) a step fetches */
    private static final long STEP_MS = 500;
    private static final long CONTENT_PER_STEP_MS = 15 * 60_000L;

    private static final DownloadManager sharedInstance = new DownloadManager();
    private final Map<String, DmEvent> mDownloads = new LinkedHashMap<>();
    private final Map<String, DownloadBooking.DownloadState> mStates = new HashMap<>();
    private final Map<String, Integer> mProgress = new HashMap<>();
    private final Map<String, List<DownloadListener>> mListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public static DownloadManager getSharedInstance() {
        return sharedInstance;
    }

    private List<DownloadListener> listeners(DmEvent event) {
        List<DownloadListener> list = mListeners.get(event.getId());
        return list != null ? new ArrayList<>(list) : new ArrayList<DownloadListener>();
    }

    public void addListener(DmEvent event, DownloadListener listener) {
        List<DownloadListener> list = mListeners.get(event.getId());
        if (list == null) {
            list = new ArrayList<>();
            mListeners.put(event.getId(), list);
        }
        list.add(listener);
    }

    public void removeListener(DmEvent event, DownloadListener listener) {
        List<DownloadListener> list = mListeners.get(event.getId());
        if (list != null) {
            list.remove(listener);
        }
    }

    public void addDownload(DmEvent event) {
        mDownloads.put(event.getId(), event);
        mStates.put(event.getId(), DownloadBooking.DownloadState.QUEUED);
        mProgress.put(event.getId(), 0);
        for (DownloadListener listener : listeners(event)) {
            listener.onDownloadQueued(event);
        }
        schedule();
    }

    private void schedule() {
        mHandler.removeCallbacks(mStep);
        mHandler.postDelayed(mStep, STEP_MS);
    }

    /** One step of the clock: queued downloads are booked, running ones go on. */
    private void step() {
        boolean running = false;
        for (DmEvent event : new ArrayList<>(mDownloads.values())) {
            DownloadBooking.DownloadState state = mStates.get(event.getId());
            if (state == DownloadBooking.DownloadState.QUEUED) {
                DownloadBooking.DownloadError refusal = book(event, "book");
                setState(event, refusal != null ? DownloadBooking.DownloadState.FAILED.withError(refusal) : DownloadBooking.DownloadState.DOWNLOADING);
                running |= refusal == null;
            } else if (state == DownloadBooking.DownloadState.DOWNLOADING) {
                int progress = event.duration > 0 ? (int) Math.min(100, mProgress.get(event.getId()) + CONTENT_PER_STEP_MS * 100 / event.duration) : 100;
                mProgress.put(event.getId(), progress);
                if (progress < 100) {
                    running = true;
                    for (DownloadListener listener : listeners(event)) {
                        listener.onDownloadProgress(event, progress);
                    }
                } else {
                    setState(event, DownloadBooking.DownloadState.DOWNLOADED);
                }
            }
        }
        if (running) {
            schedule();
        }
    }

    /** Books (or releases) the download with the back end: null when it agrees, else the reason it refused. */
    private static DownloadBooking.DownloadError book(DmEvent event, String action) {
        StringBuilder query = new StringBuilder("downloads/" + action);
        c_2.a(query, "id", event.getId());
        try (InputStream answer = RefAppServer.getSharedInstance().request(query.toString()); Scanner scanner = new Scanner(answer, "UTF-8")) {
            JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
            return json.getBoolean("booked") ? null : DownloadBooking.DownloadError.valueOf(json.getString("error"));
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return DownloadBooking.DownloadError.UNKNOWN;
        }
    }

    private void setState(DmEvent event, DownloadBooking.DownloadState state) {
        if (mDownloads.containsKey(event.getId())) {
            mStates.put(event.getId(), state);
            for (DownloadListener listener : listeners(event)) {
                listener.onDownloadStatusChanged(event, state);
            }
        }
    }

    public void pauseDownload(DmEvent event) {
        setState(event, DownloadBooking.DownloadState.PAUSED);
    }

    public void resumeDownload(DmEvent event) {
        setState(event, DownloadBooking.DownloadState.QUEUED);
        schedule();
    }

    public void cancelDownload(DmEvent event) {
        removeDownload(event);
    }

    public void removeDownload(DmEvent event) {
        if (mDownloads.remove(event.getId()) != null) {
            book(event, "release");
            mStates.remove(event.getId());
            mProgress.remove(event.getId());
            for (DownloadListener listener : listeners(event)) {
                listener.onDownloadDeleted(event);
            }
        }
    }

    public DmEvent getDownload(DmEvent event) {
        return mDownloads.get(event.getId());
    }

    /** The downloads kept on the device, in the order they were added. */
    public List<DmEvent> getDownloads() {
        return new ArrayList<>(mDownloads.values());
    }

    /** The state of the event's download (NONE when it has none). */
    public DownloadBooking.DownloadState getDownloadState(DmEvent event) {
        DownloadBooking.DownloadState state = mStates.get(event.getId());
        return state != null ? state : DownloadBooking.DownloadState.NONE;
    }

    public int getDownloadProgress(DmEvent event) {
        Integer progress = mProgress.get(event.getId());
        return progress != null ? progress : 0;
    }

    public FailureReason getFailureReason(DmEvent event) {
        return FailureReason.UNKNOWN;
    }
}
