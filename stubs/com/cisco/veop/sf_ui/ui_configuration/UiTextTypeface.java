// Stand-in for the UI configuration's text typeface holder.
package com.cisco.veop.sf_ui.ui_configuration;

import android.graphics.Typeface;

public class UiTextTypeface {
    private Typeface mTypeface;

    public UiTextTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }
}
