package com.cisco.veop.client.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import com.cisco.veop.sf_ui.utils.NavigationStack;

/**
 * Base of the screens' content views: a view that belongs to a navigation stack.
 */
public abstract class ClientContentView extends FrameLayout {
    protected final NavigationStack.NavigationDelegate mNavigationDelegate;

    public ClientContentView(Context context, NavigationStack.NavigationDelegate delegate) {
        super(context);
        mNavigationDelegate = delegate;
    }

    public NavigationStack getNavigationStack() {
        return mNavigationDelegate != null ? mNavigationDelegate.getNavigationStack() : null;
    }
}
