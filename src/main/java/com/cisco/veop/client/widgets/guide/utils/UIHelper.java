/*
 * Shows or hides a group of views, either at once or by a 300 ms alpha fade, then runs an optional
 * callback. Null entries are skipped. A null or empty array returns without running the callback.
 */
package com.cisco.veop.client.widgets.guide.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class UIHelper {

	public static void showHideContentItems(final boolean show, boolean animate, final View... views ){
		showHideContentItems( show, animate, null, views );
	}

	public static void showHideContentItems(final boolean show, boolean animate, final Runnable endTransitionRunnable, final View... views ){
		if( views == null || views.length < 1 ){
			return;
		}
		if( !animate ){
			float targetAlpha = (show? 1f : 0f);
			// Hidden views become GONE, so they leave the layout rather than only turning
			// transparent.
			int visibility = (show? View.VISIBLE : View.GONE);
			for( View v : views ){
				if( v != null ){
					v.setAlpha( targetAlpha );
					v.setVisibility( visibility );
				}
			}
			if( endTransitionRunnable != null ){
				endTransitionRunnable.run();
			}
		} else {
			AnimatorSet set = new AnimatorSet();
			for( View v : views ){
				if( v != null ){
					// Each fade starts from the view's current alpha, so a view already at the
					// target does not visibly change. All animators run together.
					set.play( ObjectAnimator.ofFloat( v, "alpha", v.getAlpha(), (show? 1f : 0f) ) );
				}
			}
			set.setDuration( 300 );
			set.addListener( new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator arg0) {
					// Views are set GONE only after the fade-out ends, so the fade can be seen.
					if( !show ){
						for( View v : views ){
							if( v != null ){
								v.setVisibility( View.GONE );
							}
						}
					}
					// Also reached after a cancel, since the animation framework calls
					// onAnimationEnd then too.
					if( endTransitionRunnable != null ){
						endTransitionRunnable.run();
					}
				}
				@Override
				public void onAnimationStart(Animator arg0) {
					// Views must be VISIBLE before the fade-in starts, or the alpha change would
					// not be seen.
					if( show ){
						for( View v : views ){
							if( v != null ){
								v.setVisibility( View.VISIBLE );
							}
						}
					}
				}
			});
			set.start();
		}
	}
}
