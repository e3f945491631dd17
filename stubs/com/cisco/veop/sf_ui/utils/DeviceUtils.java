// Stand-in for the UI framework's device helpers: text direction from the default locale, bidi wrapping of
// text, and the device class the UI configuration decided.
package com.cisco.veop.sf_ui.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class DeviceUtils {
    private static final char LRE = '\u202A';
    private static final char RLE = '\u202B';
    private static final char PDF = '\u202C';

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isTablet() {
        return ScreenUtils.mDeviceType == ScreenUtils.DeviceType.TABLET;
    }

    /** Embeds the text in the layout's direction. */
    public static String applyTextDirection(String text) {
        if (text == null) {
            return null;
        }
        return (isRtl() ? RLE : LRE) + text + PDF;
    }

    /** Embeds the text left to right, whatever the layout's direction. */
    public static String forceLtr(String text) {
        if (text == null) {
            return null;
        }
        return LRE + text + PDF;
    }

    /** Embeds one piece of mixed-direction text so that it keeps its own direction. */
    public static String unicodeWrap(String text) {
        return forceLtr(text);
    }

    /** The text of an icon-font glyph as it is appended to a label: the glyph itself, one character per code unit. */
    public static String convertText(String glyph) {
        return glyph;
    }
}
