// Stand-in for the download engine: the state of each event's download kept in memory, its listeners told of
// each change. Nothing is fetched.
package vendor.sdk.core.services.utils.download;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.core.shared.sdk.utils.download.DownloadBooking;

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

    private static final DownloadManager sharedInstance = new DownloadManager();
    private final Map<String, DmEvent> mDownloads = new HashMap<>();
    private final Map<String, DownloadBooking.DownloadState> mStates = new HashMap<>();
    private final Map<String, Integer> mProgress = new HashMap<>();
    private final Map<String, List<DownloadListener>> mListeners = new HashMap<>();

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
    }

    public void cancelDownload(DmEvent event) {
        removeDownload(event);
    }

    public void removeDownload(DmEvent event) {
        if (mDownloads.remove(event.getId()) != null) {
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

    /** The state of the event's download; QUEUED... or null when the event has none. */
    public DownloadBooking.DownloadState getDownloadState(DmEvent event) {
        return mStates.get(event.getId());
    }

    public int getDownloadProgress(DmEvent event) {
        Integer progress = mProgress.get(event.getId());
        return progress != null ? progress : 0;
    }

    public FailureReason getFailureReason(DmEvent event) {
        return FailureReason.UNKNOWN;
    }
}
