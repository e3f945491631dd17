// Stand-in for the UI framework's screen metrics base (ScreenUtils, also imported as UiCommon): the display's
// sizes and density, read from the WindowManager of the context it is given, and the device type its subclass
// decides.
package com.cisco.veop.sf_ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {
    public enum DeviceType {
        SMARTPHONE,
        TABLET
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
