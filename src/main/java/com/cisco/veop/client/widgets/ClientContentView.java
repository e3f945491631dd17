package com.cisco.veop.client.widgets;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

import com.cisco.veop.client.api.IClientContentView;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;

/**
 * Base of the screens' content views: a view that belongs to a navigation stack and hears when it appears and
 * disappears. The lifecycle calls do nothing here; subclasses override what they need.
 */
public abstract class ClientContentView extends FrameLayout implements IClientContentView {
    protected final NavigationStack.NavigationDelegate mNavigationDelegate;

    public ClientContentView(Context context, NavigationStack.NavigationDelegate delegate) {
        super(context);
        mNavigationDelegate = delegate;
    }

    public NavigationStack getNavigationStack() {
        return mNavigationDelegate != null ? mNavigationDelegate.getNavigationStack() : null;
    }

    @Override
    public void willAppear(ViewState state, ScreenTransition.TransitionType transitionType) {
    }

    @Override
    public void didAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
    }

    @Override
    public void willDisappear() {
    }

    @Override
    public void didDisappear() {
    }

    @Override
    public Animator getTransitionAnimation(boolean apply, ScreenTransition.TransitionType transitionType) {
        return null;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }
}
