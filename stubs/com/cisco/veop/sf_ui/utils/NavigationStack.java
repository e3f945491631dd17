// Stand-in for the UI framework's navigation stack: the screens of one view stack, bottom (index 0) to top.
package com.cisco.veop.sf_ui.utils;

import java.util.ArrayList;
import java.util.List;

public class NavigationStack {
    public interface NavigationDelegate {
        NavigationStack getNavigationStack();
    }

    private final List<Object> mScreens = new ArrayList<>();

    public int size() {
        return mScreens.size();
    }

    public Object get(int index) {
        return mScreens.get(index);
    }

    public Object peek() {
        return mScreens.isEmpty() ? null : mScreens.get(mScreens.size() - 1);
    }

    /** Index of the first screen of the given class, or -1. */
    public int indexOfScreen(Class<?> screenClass) {
        for (int i = 0; i < mScreens.size(); i++) {
            if (screenClass.isInstance(mScreens.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Takes the top screen off the stack. */
    public Object pop() {
        return mScreens.isEmpty() ? null : mScreens.remove(mScreens.size() - 1);
    }
}
