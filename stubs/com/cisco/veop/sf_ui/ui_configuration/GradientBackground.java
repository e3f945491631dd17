// Stand-in for the UI configuration's gradient background value: an orientation and two colours, drawn into a bitmap.
package com.cisco.veop.sf_ui.ui_configuration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class GradientBackground {
    public enum GradientOrientation {
        VERTICAL,
        HORIZONTAL
    }

    private final GradientOrientation mOrientation;
    private final int mStartColor;
    private final int mEndColor;

    /** Transparent, top to bottom. */
    public GradientBackground() {
        this(GradientOrientation.VERTICAL, 0, 0);
    }

    public GradientBackground(GradientOrientation orientation, int startColor, int endColor) {
        mOrientation = orientation;
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public GradientOrientation getOrientation() {
        return mOrientation;
    }

    public int getStartColor() {
        return mStartColor;
    }

    public int getEndColor() {
        return mEndColor;
    }

    /** The gradient over a bitmap of the size, from the start colour to the end colour. */
    public Bitmap createBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        boolean vertical = mOrientation == GradientOrientation.VERTICAL;
        paint.setShader(new LinearGradient(0, 0, vertical ? 0 : width, vertical ? height : 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, width, height, paint);
        return bitmap;
    }
}
