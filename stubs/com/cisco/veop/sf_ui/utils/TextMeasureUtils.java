// Stand-in for the UI framework's text measuring helpers, on android.graphics.Paint.
package com.cisco.veop.sf_ui.utils;

import android.graphics.Paint;
import android.graphics.Typeface;

public class TextMeasureUtils {
    /** The largest text size whose line (font spacing) fits in the given height. */
    public static int getFontSizeForHeight(int height, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        int size = 1;
        while (size < 1000) {
            paint.setTextSize(size + 1);
            if (paint.getFontSpacing() > height) {
                break;
            }
            size++;
        }
        return size;
    }

    public static int getTextWidth(String text, Typeface typeface, int size) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        return (int) Math.ceil(paint.measureText(text));
    }
}
