// Stand-in for the UI configuration's background rule: a bitmap and where it is aligned.
package com.cisco.veop.sf_ui.ui_configuration;

import android.graphics.Bitmap;

public class BackgroundConfig {
    public enum Alignment {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, MIDDLE_LEFT, CENTER, MIDDLE_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT
    }

    private final Alignment mAlignment;
    private Bitmap mBitmap;

    public BackgroundConfig() {
        this(Alignment.CENTER);
    }

    public BackgroundConfig(Alignment alignment) {
        mAlignment = alignment;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** Where the background image comes from: the bitmap it was given (null: no image). */
    public Object getImageSource() {
        return mBitmap;
    }

    public Alignment getAlignment() {
        return mAlignment;
    }
}
