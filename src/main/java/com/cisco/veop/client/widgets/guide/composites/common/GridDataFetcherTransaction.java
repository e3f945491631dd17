/*
 * Holds one channel's fetched guide events for a time window and hands them to registered
 * monitors. A subclass starts the fetch through startTransaction and reports results through
 * handlePartialDataAvailable or handleDataAvailable, and both of these store the sorted events and
 * call notifyMonitors. Callers can use containsData and getOverlappingDuration to decide whether
 * this transaction's window already covers a request. After the final delivery the monitors are
 * dropped and the window shrinks or grows to the span of the events actually received.
 */
package com.cisco.veop.client.widgets.guide.composites.common;

import android.os.AsyncTask;

import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public abstract class GridDataFetcherTransaction {
    private static final String TAG = GridDataFetcherTransaction.class.getCanonicalName();
    /**
     * Set only by the handle methods; stays null until the first result, and updateCachedData
     * ignores events until then.
     */
    protected SortedSet<AuroraLinearEventModel> cachedData;
    private boolean isCompleted;
    private Date mStartTime;
    private long mDuration;
    private final AuroraChannelModel mChannel;
    private final int mChannelCount;
    private Date scrollPosition;
    private AsyncTask task;

    /**
     * Keyed by monitor, so adding the same monitor again replaces its entry instead of giving it
     * two callbacks.
     */
    private Map<DataFetcherMonitor, MonitorEntry> monitors = new HashMap<DataFetcherMonitor, MonitorEntry>();

    public interface DataFetcherMonitor {
        public void onDataAvailable(GridDataFetcherTransaction transaction, final AuroraChannelModel channel, List<AuroraLinearEventModel> eventList);
    }

    public GridDataFetcherTransaction(Date startTime, long durationMillis, AuroraChannelModel channel,
            int channelCount, Date scrollPosition) {
        mStartTime = startTime;
        mDuration = durationMillis;
        mChannel = channel;
        mChannelCount = channelCount;
        this.scrollPosition = scrollPosition;
    }

    public void addMonitor(DataFetcherMonitor monitor, Date monitorStartdateTime, AuroraChannelModel model) {
        // The entry records the duration in effect now; later changeDuration calls do not alter
        // it.
        monitors.put(monitor, new MonitorEntry(model, monitorStartdateTime, mDuration));
    }

    public void changeDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public void changeScrollPosition(Date date) {
        scrollPosition = date;
    }

    public void changeStartTime(Date mStartTime) {
        this.mStartTime = mStartTime;
    }

    public boolean containsChannel(AuroraChannelModel model) {
        return model.equals(mChannel);
    }

    public boolean containsData(AuroraChannelModel channel, Date start, long duration) {
        // True only when the requested range lies wholly inside this window, with both ends
        // allowed to touch it.
        return containsChannel(channel)
                && start.getTime() >= getStartTime().getTime()
                && start.getTime() + duration <= getStartTime().getTime() + getDuration();
    }

    public AuroraChannelModel getChannel() {
        return mChannel;
    }

    public long getDuration() {
        return mDuration;
    }

    /**
     * With a window of 10:00 for 60 minutes, a request at 10:30 for 60 minutes takes the first
     * branch and gives 11:00 minus 10:30, which is 30 minutes. A request at 9:30 for 60 minutes
     * takes the second branch and gives 10:30 minus 10:00, which is also 30 minutes.
     */
    public long getOverlappingDuration(AuroraChannelModel channel, Date start, long duration) {
        long overlap = 0l;

        if (containsChannel(channel)) {

            if (start.getTime() >= getStartTime().getTime()
                    && start.getTime() + duration > getStartTime().getTime() + getDuration()) {
                overlap = Math.max(0l, getStartTime().getTime() + getDuration() - start.getTime());
            } else if (start.getTime() < getStartTime().getTime()
                    && (start.getTime() + duration) <= getStartTime().getTime() + getDuration()) {
                overlap = Math.max(0l, start.getTime() + duration - getStartTime().getTime());
            } else if (start.getTime() == getStartTime().getTime() && getDuration() == duration) {
                overlap = duration; // exact match
            }
        }
        return overlap;
    }

    public Date getScrollPosition() {
        return scrollPosition;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public AsyncTask getTask() {
        return task;
    }

    protected void handleDataAvailable(SortedSet<AuroraLinearEventModel> sortedSet) {
        this.cachedData = sortedSet;
        isCompleted = true;
        notifyMonitors(true);
    }

    /**
     * Unlike the final handler, this leaves isCompleted false and keeps the monitors registered,
     * so they receive later updates too.
     */
    protected void handlePartialDataAvailable(SortedSet<AuroraLinearEventModel> eventList) {
        this.cachedData = eventList;
        notifyMonitors(false);
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void notifyMonitors(boolean isFinal) {
        // Each monitor gets the same list snapshot, taken in the set's sort order, rather than the
        // live set.
        List<AuroraLinearEventModel> tmp = new ArrayList<AuroraLinearEventModel>(cachedData);
        for (DataFetcherMonitor monitor : monitors.keySet()) {
            MonitorEntry resp = monitors.get(monitor);
            monitor.onDataAvailable(this, resp.channel, tmp);
        }

        if (isFinal) {
            // Clearing here means a monitor gets at most one final callback and must be added
            // again for later data.
            monitors.clear();
            if (!cachedData.isEmpty()) {
                // The window becomes the span of the received events. For example, events from
                // 10:00 to 10:30 and from 11:00 to 12:00 give a start of 10:00 and a duration of
                // two hours.
                changeStartTime(new Date(cachedData.first().getStartTime()));
                changeDuration(cachedData.last().getEndTime() - cachedData.first().getStartTime());
            } else {
                changeStartTime(new Date(0));
                changeDuration(0);
            }
        }
    }

    public void removeMonitor(DataFetcherMonitor monitor) {
        monitors.remove(monitor);
    }

    public abstract AsyncTask startTransaction();

    public void setTask(AsyncTask task) {
        this.task = task;
    }

    protected void updateCachedData(AuroraLinearEventModel event) {
        if (cachedData == null) {
            return;
        }

        // A sorted set's add keeps an existing equal element, so the old instance is removed first
        // to let the new event's data replace it.
        if (cachedData.contains(event)) {
            cachedData.remove(event);
        }
        cachedData.add(event);
    }

    private static class MonitorEntry {
        AuroraChannelModel channel;
        Date startTime;
        long duration;

        private MonitorEntry(AuroraChannelModel channel, Date startTime, long duration) {
            this.channel = channel;
            this.startTime = startTime;
            this.duration = duration;
        }

    }

}
