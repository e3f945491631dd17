// Stand-in for the UI configuration's button colours: text colours (regular, selected) and backgrounds
// (regular, selected), a border colour and, optionally, a disabled colour.
package com.cisco.veop.sf_ui.ui_configuration;

public class ButtonColors {
    private final int mRegularTextColor;
    private final int mRegularColor;
    private final int mSelectedTextColor;
    private final int mSelectedColor;
    private final int mBorderColor;
    private final int mDisabledColor;

    public ButtonColors(int regularTextColor, int regularColor, int selectedTextColor, int selectedColor, int borderColor) {
        this(regularTextColor, regularColor, selectedTextColor, selectedColor, borderColor, borderColor);
    }

    public ButtonColors(int regularTextColor, int regularColor, int selectedTextColor, int selectedColor, int borderColor, int disabledColor) {
        mRegularTextColor = regularTextColor;
        mRegularColor = regularColor;
        mSelectedTextColor = selectedTextColor;
        mSelectedColor = selectedColor;
        mBorderColor = borderColor;
        mDisabledColor = disabledColor;
    }

    /** The regular (unselected) text colour. */
    public int getPrimaryColor() {
        return mRegularTextColor;
    }

    /** The selected background colour. */
    public int getSecondaryColor() {
        return mSelectedColor;
    }

    /** The text colour over a focused (selected) background. */
    public int getFocusedColor() {
        return mSelectedTextColor;
    }

    public int getRegularColor() {
        return mRegularColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getBorderColor() {
        return mBorderColor;
    }
}
