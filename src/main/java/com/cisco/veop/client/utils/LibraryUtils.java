package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.misr.etisalattv.R;

import java.io.IOException;

import org.json.JSONObject;

import base.core.shared.sdk.utils.TimeUtils;
import lib.sdk.core.base.utils.UiThreadHelper;
import platform.client.shared.sdk.services.content.DiskQuota;
import platform.client.shared.sdk.services.content.EventManager;

/**
 * The household's recordings: the booking state and kind of an event's recording, and the bookings made, cancelled and
 * stopped on the back end (which refuses a booking past the household's recording space); the changed event is asked
 * again and handed to AppCache, so the screens showing it follow.
 */
public class LibraryUtils {

    public enum BookingState {
        NOT_BOOKED,
        BOOKED,
        IN_PROGRESS,
        ENDED,
        FAILED
    }

    public enum BookingType {
        NONE,
        STANDALONE,
        SEASON,
        ALL_EPISODES
    }

    /** Hears how a booking request ended; called on a background thread. */
    public interface IBookingActionListener {
        void onBookingActionFailed(DmChannel channel, DmEvent event, Exception error);

        void onBookingActionSucceeded(DmChannel channel, DmEvent event);
    }

    /** String: the booking type of a booked live event, as the back end tells it */
    public static final String EVENT_EXTENDED_PARAMS_BOOKING_TYPE = "EVENT_EXTENDED_PARAMS_BOOKING_TYPE";
    /** String: "recorded" once the recording of a booked live event was stopped */
    public static final String EVENT_EXTENDED_PARAMS_RECORDING_STATE = "EVENT_EXTENDED_PARAMS_RECORDING_STATE";

    private static final LibraryUtils sharedInstance = new LibraryUtils();

    public static LibraryUtils getSharedInstance() {
        return sharedInstance;
    }

    private static boolean getEventIsBooked(DmEvent event) {
        return AppCache.getEventIsLibraryItem(event) || (event != null && event.extendedParams.get(EVENT_EXTENDED_PARAMS_BOOKING_TYPE) != null);
    }

    /** A recording is booked until its event starts, in progress while it is on air, then ended. */
    public static BookingState getEventBookingState(DmEvent event) {
        if (!getEventIsBooked(event)) {
            return BookingState.NOT_BOOKED;
        }
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        if ("recorded".equals(event.extendedParams.get(EVENT_EXTENDED_PARAMS_RECORDING_STATE))) {
            return BookingState.ENDED;
        }
        if (now < event.startTime) {
            return BookingState.BOOKED;
        }
        return now < event.getEndTime() ? BookingState.IN_PROGRESS : BookingState.ENDED;
    }

    public static BookingType getEventBookingType(DmEvent event) {
        Object type = event != null ? event.extendedParams.get(EVENT_EXTENDED_PARAMS_BOOKING_TYPE) : null;
        if (type != null) {
            return BookingType.valueOf(type.toString());
        }
        return AppCache.getEventIsLibraryItem(event) ? BookingType.STANDALONE : BookingType.NONE;
    }

    /** A live programme of a channel the household may watch can be recorded. */
    public static boolean getEventIsRecordable(DmEvent event) {
        return AppCache.getEventIsLinearEvent(event) && AppCache.getEventIsEntitled(event);
    }

    /** recordAnyway: booked even past the recording space (the action menu's up-sell "record anyway" books again so). */
    public void bookRecording(DmChannel channel, DmEvent event, BookingType bookingType, boolean recordAnyway, IBookingActionListener listener) {
        request("library/book?id=" + event.getId() + "&type=" + bookingType + "&anyway=" + recordAnyway, channel, event, listener);
    }

    public void cancelRecording(DmChannel channel, DmEvent event, BookingType bookingType, IBookingActionListener listener) {
        request("library/cancel?id=" + event.getId() + "&type=" + bookingType, channel, event, listener);
    }

    /** Stops the recording in progress (what was recorded stays). */
    public void cancelBooking(DmChannel channel, DmEvent event, IBookingActionListener listener) {
        request("library/stop?id=" + event.getId(), channel, event, listener);
    }

    private static void request(final String query, final DmChannel channel, final DmEvent event, final IBookingActionListener listener) {
        UiThreadHelper.runInBackground(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                try {
                    JSONObject refusal = RefAppServer.refusal(RefAppServer.getSharedInstance().request(query));
                    if (refusal != null && refusal.getString("error").equals("BOOKING_SPACE_UNAVAILABLE")) {
                        throw new DiskQuota.DiskQuotaException(new DiskQuota.DiskQuotaDescriptor(refusal.getLong("usedBytes"),
                                refusal.getLong("totalBytes"), refusal.getLong("quotaBytes"), refusal.getLong("freeBytes")));
                    } else if (refusal != null) {
                        throw new IOException(refusal.getString("error"));
                    }
                    final DmEvent refreshed = EventManager.getInstance().refreshEvent(channel, event);
                    UiThreadHelper.post(new UiThreadHelper.UiTask() {
                        @Override
                        public void execute() {
                            AppCache.getSharedInstance().updateEvent(channel, event, refreshed);
                        }
                    });
                } catch (Exception e) {
                    listener.onBookingActionFailed(channel, event, e);
                    return;
                }
                listener.onBookingActionSucceeded(channel, event);
            }
        });
    }

    /** The error message (an error string array) of a failed booking request; 0 when there was no error. */
    public int getLibraryErrorMessageResourceId(Exception error) {
        return error != null ? R.array.DIC_ERROR_UNKNOWN : 0;
    }

    /** The back end refused the booking because the household's recording space is used up. */
    public boolean libraryBookingSpaceUnavailable(Exception error) {
        return error instanceof DiskQuota.DiskQuotaException;
    }

    public DiskQuota.DiskQuotaDescriptor getDiskQuotaDescriptorFromException(Exception error) {
        return ((DiskQuota.DiskQuotaException) error).descriptor;
    }
}
