// Stand-in for the UI framework's screen metrics base (ScreenUtils, also imported as UiCommon): the display's
// sizes and density, read from the WindowManager of the context it is given, and the device type its subclass
// decides; and the signed-in user's settings (those of the household's active profile), fetched from the profile
// server (the back-end stand-in RefAppServer).
package com.cisco.veop.sf_ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import java.io.IOException;
import java.util.Scanner;

import base.core.shared.sdk.utils.ErrorLogger;

public class ScreenUtils {
    public enum DeviceType {
        SMARTPHONE,
        TABLET
    }

    /** The user's settings: the parental rating policy (an age limit, 0 for off) and the languages. */
    public static class UserSettings {
        private final JSONObject mSettings;

        UserSettings(JSONObject settings) {
            mSettings = settings;
        }

        public int getRatingPolicy() {
            return mSettings.optInt("ratingPolicy");
        }

        public String getPreferredLanguage() {
            return mSettings.optString("preferredLanguage");
        }

        public String getPreferredLanguageCode() {
            return mSettings.optString("preferredLanguageCode");
        }

        public String getDefaultAudioLanguage() {
            return mSettings.optString("defaultAudioLanguage");
        }

        /** The audio language chosen for playback: the profile's default audio language unless another was chosen. */
        public String getAudioLanguage() {
            return mSettings.optString("audioLanguage", getDefaultAudioLanguage());
        }

        public boolean isSubtitlesEnabled() {
            return mSettings.optBoolean("subtitlesEnabled");
        }

        public String getSubtitleLanguage() {
            return mSettings.optString("subtitleLanguage");
        }
    }

    private static final ScreenUtils sharedInstance = new ScreenUtils();
    private volatile UserSettings mUserSettings = new UserSettings(new JSONObject());

    public static ScreenUtils getSharedInstance() {
        return sharedInstance;
    }

    /** Fetches the settings from the server; on failure the last ones stay. */
    public void prefetchUserSettings() {
        try (Scanner answer = new Scanner(RefAppServer.getSharedInstance().request("profiles/active/settings"), "UTF-8")) {
            mUserSettings = new UserSettings(new JSONObject(answer.useDelimiter("\\A").next()));
        } catch (IOException | JSONException e) {
            ErrorLogger.logException(e);
        }
    }

    public UserSettings getUserSettings() {
        return mUserSettings;
    }

    public static int mScreenWidth;
    public static int mScreenHeight;
    public static DisplayMetrics mDisplayMetrics = new DisplayMetrics();
    public static DisplayMetrics mRealDisplayMetrics = new DisplayMetrics();
    public static Point mPhysicalMetrics;
    public static DeviceType mDeviceType;

    public static void initUiCommon(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        DisplayMetrics realMetrics = new DisplayMetrics();
        Point realSize = new Point();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
        windowManager.getDefaultDisplay().getRealSize(realSize);
        mDisplayMetrics = metrics;
        mRealDisplayMetrics = realMetrics;
        mPhysicalMetrics = realSize;
        mScreenWidth = realMetrics.widthPixels;
        mScreenHeight = realMetrics.heightPixels;
    }

    public static int convertDipToPixels(float dip) {
        return (int) (dip * mDisplayMetrics.density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return mDisplayMetrics;
    }

    public static int getScreenWidth() {
        return mScreenWidth;
    }

    public static int getScreenHeight() {
        return mScreenHeight;
    }

    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
