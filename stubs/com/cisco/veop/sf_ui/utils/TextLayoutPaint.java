// Stand-in for the UI framework's text paint used to measure and lay out text.
package com.cisco.veop.sf_ui.utils;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextLayoutPaint extends TextPaint {
    public TextLayoutPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    public void setAlignment(Paint.Align align) {
        setTextAlign(align);
    }
}
