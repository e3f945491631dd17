package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.dm.DmEvent;

import base.core.shared.sdk.utils.TimeUtils;

/**
 * The household's recordings: the booking state and kind of an event's recording.
 */
public class LibraryUtils {

    public enum BookingState {
        NOT_BOOKED,
        BOOKED,
        IN_PROGRESS,
        ENDED
    }

    public enum BookingType {
        NONE,
        STANDALONE,
        SEASON,
        ALL_EPISODES
    }

    /** A recording is booked until its event starts, in progress while it is on air, then ended. */
    public static BookingState getEventBookingState(DmEvent event) {
        if (!AppCache.getEventIsLibraryItem(event)) {
            return BookingState.NOT_BOOKED;
        }
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        if (now < event.startTime) {
            return BookingState.BOOKED;
        }
        return now < event.getEndTime() ? BookingState.IN_PROGRESS : BookingState.ENDED;
    }

    public static BookingType getEventBookingType(DmEvent event) {
        return AppCache.getEventIsLibraryItem(event) ? BookingType.STANDALONE : BookingType.NONE;
    }
}
