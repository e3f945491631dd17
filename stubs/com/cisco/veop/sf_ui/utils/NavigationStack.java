// Stand-in for the UI framework's navigation stack: the screens of one view stack, top (index 0) to bottom (size() - 1,
// the root). Screens are pushed by class with their arguments; the presenter (the activity) gives them a context and
// shows the top one.
package com.cisco.veop.sf_ui.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import platform.core.app.ui.screen.Screen;

public class NavigationStack {
    public interface NavigationDelegate {
        NavigationStack getNavigationStack();
    }

    /** Shows the stack: the context screens are built in, and the switch from one top screen to the next. */
    public interface Presenter {
        Context getContext();

        /** hidden: the top screen before the change (null for none); shown: the top screen after it. */
        void onTopScreenChanged(Screen hidden, Screen shown, boolean forward);
    }

    private final List<Screen> mScreens = new ArrayList<>();
    private final NavigationDelegate mDelegate;
    private Presenter mPresenter;

    public NavigationStack(NavigationDelegate delegate) {
        mDelegate = delegate;
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    public int size() {
        return mScreens.size();
    }

    /** The screen at index, counted from the top (0). */
    public Object get(int index) {
        return mScreens.get(index);
    }

    public Object peek() {
        return mScreens.isEmpty() ? null : mScreens.get(0);
    }

    /** Position (index + 1) of the topmost screen of the given class, 0 when there is none. */
    public int indexOfScreen(Class<?> screenClass) {
        for (int i = 0; i < mScreens.size(); i++) {
            if (screenClass.isInstance(mScreens.get(i))) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Creates a screen of the class with the arguments and puts it on top. */
    public void pushScreen(Class<?> screenClass, List<?> args) {
        Screen hidden = (Screen) peek();
        mScreens.add(0, create(screenClass, args));
        changed(hidden, true);
    }

    /** Puts a new screen in place of the one at index, counted as indexOfScreen counts (1 = the top). */
    public void replace(int index, Class<?> screenClass, List<?> args) {
        Screen hidden = (Screen) peek();
        mScreens.set(index - 1, create(screenClass, args));
        changed(hidden, true);
    }

    public void replace(Class<?> screenClass, List<?> args) {
        replace(1, screenClass, args);
    }

    public void pop() {
        pop(1);
    }

    /** Removes the count top screens. */
    public void pop(int count) {
        Screen hidden = (Screen) peek();
        for (int i = 0; i < count && !mScreens.isEmpty(); i++) {
            mScreens.remove(0);
        }
        changed(hidden, false);
    }

    private Screen create(Class<?> screenClass, List<?> args) {
        Screen screen;
        try {
            screen = (Screen) screenClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create screen " + screenClass, e);
        }
        screen.create(mPresenter.getContext(), mDelegate, args != null ? args : Collections.emptyList());
        return screen;
    }

    private void changed(Screen hidden, boolean forward) {
        Screen shown = (Screen) peek();
        if (hidden != shown) {
            mPresenter.onTopScreenChanged(hidden, shown, forward);
        }
    }
}
