// Stand-in for the UI configuration's operator logo: image url, margins, size and whether it is shown.
package com.cisco.veop.sf_ui.ui_configuration;

public class OperatorLogo {
    private final String mUrl;
    private final int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    private final int mSize;
    private final boolean mVisible;

    public OperatorLogo(String url, int marginLeft, int marginTop, int marginRight, int marginBottom, int size, boolean visible) {
        mUrl = url;
        mMarginLeft = marginLeft;
        mMarginTop = marginTop;
        mMarginRight = marginRight;
        mMarginBottom = marginBottom;
        mSize = size;
        mVisible = visible;
    }
}
