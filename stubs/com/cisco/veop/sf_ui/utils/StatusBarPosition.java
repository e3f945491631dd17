// Stand-in for the UI framework's status bar position: the configured status bar height, 0 when none is set.
package com.cisco.veop.sf_ui.utils;

public class StatusBarPosition {
    private int mHeight;

    public int getHeight() {
        return mHeight;
    }
}
