// Stand-in for the UI configuration's text colour set: the default (normal), selected and secondary colours.
package com.cisco.veop.sf_ui.ui_configuration;

public class TextColors {
    private int mDefaultColor;
    private int mSelectedColor;
    private int mSecondaryColor;

    /** All transparent (0): not configured. */
    public TextColors() {
        this(0, 0, 0);
    }

    public TextColors(int defaultColor, int selectedColor, int secondaryColor) {
        mDefaultColor = defaultColor;
        mSelectedColor = selectedColor;
        mSecondaryColor = secondaryColor;
    }

    public int getDefaultColor() {
        return mDefaultColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getSecondaryColor() {
        return mSecondaryColor;
    }

    public void setDefaultColor(int defaultColor) {
        mDefaultColor = defaultColor;
    }

    /** Takes over all colours of the other set. */
    public void copyFrom(TextColors other) {
        mDefaultColor = other.mDefaultColor;
        mSelectedColor = other.mSelectedColor;
        mSecondaryColor = other.mSecondaryColor;
    }
}
