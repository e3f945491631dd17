/*
 * Wraps one programme (DmEvent) together with the guide model of its channel, for the guide's
 * cells. Models sort by start time through compareTo. The recording, restart and advisory states
 * are worked out from the event on each call, through LibraryUtils' booking state, AppCache and
 * the event's parental-rating parameter. Nothing is stored beyond the two references.
 */
package com.cisco.veop.client.guide_meta.models;

import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.widgets.guide.icons.GuideAgeAdvisoryIcon;
import com.cisco.veop.client.widgets.guide.icons.GuideIconBinderContainer;
import com.cisco.veop.sf_sdk.dm.DmEvent;

/**
 * The guide's model of a programme on its channel, ordered by start time (a channel's programmes follow each
 * other). It tells the guide cell's icons the programme's state: its recording, live restart and age advisory.
 */
public class AuroraLinearEventModel implements Comparable<AuroraLinearEventModel>, GuideIconBinderContainer.RecordingStateIconBinder,
        GuideIconBinderContainer.RestartStateIconBinder, GuideIconBinderContainer.AgeAdvisoryIconBinder {
    private final DmEvent mEvent;
    private final AuroraChannelModel mChannel;

    public AuroraLinearEventModel(DmEvent event, AuroraChannelModel channel) {
        mEvent = event;
        mChannel = channel;
    }

    public DmEvent getEvent() {
        return mEvent;
    }

    public AuroraChannelModel getChannel() {
        return mChannel;
    }

    public long getStartTime() {
        return mEvent.startTime;
    }

    public long getEndTime() {
        return mEvent.getEndTime();
    }

    @Override
    public int compareTo(AuroraLinearEventModel other) {
        // Only start times count: two programmes starting at the same moment compare as 0 even on
        // different channels, and Long.compare avoids the overflow a subtraction could hit.
        return Long.compare(getStartTime(), other.getStartTime());
    }

    @Override
    public boolean isRecording() {
        // Each recording check reads the booking state afresh; since the state is a single value,
        // at most one of the three checks is true at a time.
        return LibraryUtils.getEventBookingState(mEvent) == LibraryUtils.BookingState.IN_PROGRESS;
    }

    @Override
    public boolean isRecordingScheduled() {
        return LibraryUtils.getEventBookingState(mEvent) == LibraryUtils.BookingState.BOOKED;
    }

    @Override
    public boolean isRecordingCompleted() {
        return LibraryUtils.getEventBookingState(mEvent) == LibraryUtils.BookingState.ENDED;
    }

    @Override
    public boolean isRestartAvailable() {
        return AppCache.getEventHasLiveRestart(mEvent);
    }

    /** 13 and over: PG_13; another rating above 0: TV_PG; none: no advisory. */
    @Override
    public GuideAgeAdvisoryIcon.AdvisoryType getAdvisoryType() {
        Object rating = mEvent.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING);
        // A rating stored as anything but an Integer, such as the String "13", gives no advisory,
        // the same as a missing rating or one of 0 or below.
        if (!(rating instanceof Integer) || (Integer) rating <= 0) {
            return null;
        }
        return (Integer) rating >= 13 ? GuideAgeAdvisoryIcon.AdvisoryType.PG_13 : GuideAgeAdvisoryIcon.AdvisoryType.TV_PG;
    }
}
