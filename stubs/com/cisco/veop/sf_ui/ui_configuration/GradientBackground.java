// Stand-in for the UI configuration's gradient background value: an orientation and two colours.
package com.cisco.veop.sf_ui.ui_configuration;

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
}
