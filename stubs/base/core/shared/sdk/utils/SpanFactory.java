// Stand-in for the client framework's text helpers (SpanFactory): string repetition and joining, and the spans the client
// styles its texts with.
package base.core.shared.sdk.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

import java.util.List;

public class SpanFactory {
    /** The id with every character but letters, digits, '-' and '_' replaced by '_' (usable in a file name). */
    public static String toSafeId(String id) {
        return String.valueOf(id).replaceAll("[^A-Za-z0-9_-]", "_");
    }

    public static String repeat(String text, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** The parts one after another with the separator between them. */
    public static String join(String separator, List<String> parts) {
        return TextUtils.join(separator, parts);
    }

    /** Draws its text in a typeface, size (px) and colour. */
    public static class TypefaceSpan extends MetricAffectingSpan {
        private final Typeface mTypeface;
        private final int mSize;
        private final int mColor;

        public TypefaceSpan(Typeface typeface, int size, int color) {
            mTypeface = typeface;
            mSize = size;
            mColor = color;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            if (mTypeface != null) {
                paint.setTypeface(mTypeface);
            }
            if (mSize > 0) {
                paint.setTextSize(mSize);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            updateMeasureState(paint);
            paint.setColor(mColor);
        }
    }

    /** A span as wide as a number of characters of the paint's font, whatever its text. */
    public abstract static class ReplacementSpan extends android.text.style.ReplacementSpan {
        protected final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();
        protected final int mNumCharsToRender;
        protected int mWidth;

        public ReplacementSpan(int numCharsToRender) {
            mNumCharsToRender = numCharsToRender;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            mWidth = (int) Math.ceil(paint.measureText("0") * mNumCharsToRender);
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return mWidth;
        }

        @Override
        public abstract void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint);
    }
}
