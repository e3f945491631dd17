package com.cisco.veop.client.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import external.sdk.core.ui.app.ActivityProvider;

/**
 * Helpers of the client: back-end date strings and times shown to the user, the screen kept on, the guest's sign-in.
 */
public class AppUtils {
    private static final String ISO_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final AppUtils sharedInstance = new AppUtils();

    public static AppUtils getSharedInstance() {
        return sharedInstance;
    }

    /** The time (ms since the epoch) as an ISO 8601 local date and time, e.g. 2026-12-16 20:30. */
    public String formatUnixTimeStampintoISODateTime(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMs));
    }

    /** The date of a back-end ISO 8601 date and time, e.g. "2026-12-16T20:30:00" gives "16 Dec 2026"; "" when unreadable. */
    public String formatDateString(String isoDateTime) {
        if (isoDateTime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(ISO_DATE_TIME, Locale.ROOT).parse(isoDateTime);
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /** Keeps the running activity's screen on (during playback in the menu) or lets it go off again. */
    public void setKeepScreenOn(boolean keepScreenOn) {
        Activity activity = ActivityProvider.getSharedInstance();
        if (activity == null) {
            return;
        }
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The guest's way to sign in. The sign-in (boot flow) screens are not part of this build: the request is logged. */
    public void loadSignInPageForGuest() {
        base.core.shared.sdk.utils.ErrorLogger.debug("AppUtils", "sign-in page requested by a guest");
    }

    /** The prompt to leave guest mode; as the sign-in screens are not in this build, the request is logged. */
    public void showGuestModeExit() {
        base.core.shared.sdk.utils.ErrorLogger.debug("AppUtils", "guest mode exit requested");
    }
}
