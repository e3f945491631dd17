package com.cisco.veop.client.api;

import android.animation.Animator;

import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;

/**
 * Lifecycle events raised by the client for the main content view.
 */
public interface IClientContentView {

  /**
   * Indicates to the registered client's content view that the transition to this view will begin.
   *
   * @param state          The new view state that will be set on the main content view.
   * @param transitionType An enum representing the type of the transition
   */
  void willAppear(ViewState state, ScreenTransition.TransitionType transitionType);

  /**
   * Invoked on the main content view after the finishing of the transition to this view.
   *
   * @param viewState      View state set by {@code willAppear()}.
   * @param transitionType The type of transition that occurred.
   */
  void didAppear(ViewState viewState, ScreenTransition.TransitionType transitionType);

  /**
   * Invoked on the current view before transiting to another content.
   */
  void willDisappear();

  /**
   * Invoked on the current view when transiting to another content.
   */
  void didDisappear();

  /**
   * Provides a view transition animation, specific to this view.
   *
   * @param apply          True to apply the transition animation, false to disable it.
   * @param transitionType The type of transition change (direction for example)
   * @return The transition animation for this view.
   */
  Animator getTransitionAnimation(boolean apply, ScreenTransition.TransitionType transitionType);

  /**
   * Releases all resources used by the view which are not necessarily managed by its lifecycle.
   */
  void releaseResources();

  /**
   * Handles back navigation.
   *
   * @return True if the back navigation was handled, False otherwise
   */
  boolean handleBackPressed();
}
