/*
 * Hosts the whole client in one activity: a root frame whose lower layer is the player surface and
 * whose upper layer is a container holding the top screen's content view. onCreate sets up the
 * shared UI helpers and playback, then installs a view stack whose navigation stack reports to
 * this activity as presenter, and pushes the main hub screen. Later stack changes arrive in
 * onTopScreenChanged, which swaps the container's view. Back presses, activity stop and start, and
 * the media player bounds that screens set all act on that shared stack and surface.
 */
package com.cisco.veop.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cisco.veop.client.analytics.sensor.KantarSensor;
import com.cisco.veop.client.api.IClientContentView;
import com.cisco.veop.client.kiott.utils.MiscKt;
import com.cisco.veop.client.userprofile.UserProfileManager;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.ArrayList;
import java.util.Locale;

import base.core.shared.sdk.utils.ErrorLogger;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStack;
import platform.core.app.ui.screen.ViewStackManager;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;
import external.sdk.core.ui.app.ActivityProvider;

public class MainActivity extends AppCompatActivity implements NavigationStack.Presenter {
    /** Hears the viewer's location, as the geo-blocking header of the playback requests. */
    public interface MyLocationListner {
        /**
         * Called once with the formatted header and the fix it came from; a later fix is delivered
         * on the main looper, and the call never happens when no provider is enabled or permission
         * is missing.
         */
        void setHeader(String geoHeader, Location location);
    }

    /**
     * Holds only the current top screen's content view; onTopScreenChanged clears it before adding
     * the next one.
     */
    private FrameLayout mContainer;
    /** where the player draws (a stand-in: the engine decodes nothing), under the screens, at the media player bounds */
    private TextView mPlayerSurface;
    /**
     * Last bounds given to setMediaPlayerBounds and copied out by getMediaPlayerBounds; empty
     * until the first call.
     */
    private final Rect mPlayerBounds = new Rect();
    private boolean mBootflowSuccessful;
    /**
     * Set in onStop, so onStart resumes playback only after a real stop, not on the first start
     * after onCreate.
     */
    private boolean mPlaybackInBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProvider.setSharedInstance(this);
        ClientUiCommon.initClientUiCommonOrientation(this);
        ClientUiCommon.initClientUiCommon(this);
        ClientUiCommon.setDefaultAudioLanguage(this);
        KantarSensor.getInstance().init(this);
        MiscKt.rootCheckWithRules(this, null);
        // The surface is added before the container so it draws underneath the screens, and it
        // starts GONE until setMediaPlayerBounds gives it an area.
        FrameLayout root = new FrameLayout(this);
        mPlayerSurface = new TextView(this);
        mPlayerSurface.setBackgroundColor(Color.BLACK);
        mPlayerSurface.setVisibility(View.GONE);
        root.addView(mPlayerSurface);
        mContainer = new FrameLayout(this);
        root.addView(mContainer);
        setContentView(root);
        // The playback singleton is created here, and onStop and onStart call it without a null
        // check.
        PlaybackUtils.setSharedInstance(new PlaybackUtils());
        PlaybackUtils.getSharedInstance().start();

        ViewStack viewStack = new ViewStack();
        // Attached before any screen is pushed, so this activity is the presenter for every change
        // of this stack.
        viewStack.getNavigationStack().setPresenter(this);
        // Made the active stack so that onBackPressed and the guide selector below find it through
        // ViewStackManager.
        ViewStackManager.setActiveViewStack(viewStack);
        viewStack.getNavigationStack().pushScreen(ClientUiCommon.classMainHubContentScreen, new ArrayList<>());
        UserProfileManager.getInstance().getUserProfileSettings();
        PincodeUtils.getSharedInstance().loadHouseholdPin();
        // Only the GUIDE section pushes a screen; selecting any other section does nothing here.
        NavigationBarView.setMainSectionSelector(mainSectionType -> {
            if (mainSectionType == NavigationBarView.MainSectionType.GUIDE) {
                ViewStackManager.getActiveViewStack().getNavigationStack().pushScreen(ClientUiCommon.classGuideScreen, new ArrayList<>());
            }
        });
        // Set last, so isApplicationBootflowSuccessful stays false if any step above throws.
        mBootflowSuccessful = true;
    }

    /** The start (UI set-up and the first screen) has completed. */
    public boolean isApplicationBootflowSuccessful() {
        return mBootflowSuccessful;
    }

    /** Playback stops while the app is in the background and comes back when it returns. */
    @Override
    protected void onStop() {
        super.onStop();
        PlaybackUtils.getSharedInstance().onBackgroundApplication();
        mPlaybackInBackground = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // False on the first start after onCreate, so playback is told to return to the foreground
        // only after a matching onStop.
        if (mPlaybackInBackground) {
            mPlaybackInBackground = false;
            PlaybackUtils.getSharedInstance().onForegroundApplication();
        }
    }

    /** The player's video: the whole window (fullScreen), else the rectangle left, top, right, bottom (empty: none). */
    public void setMediaPlayerBounds(boolean fullScreen, int left, int top, int right, int bottom) {
        // Starts as the whole window; the non-full-screen branch shrinks it to the rectangle
        // through its size and margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (fullScreen) {
            // The root frame's current size; before layout it is 0 x 0, which gives empty bounds,
            // yet the surface is still shown.
            View root = (View) mContainer.getParent();
            mPlayerBounds.set(0, 0, root.getWidth(), root.getHeight());
        } else {
            mPlayerBounds.set(left, top, right, bottom);
            // Negative spans are clamped: left 100 and right 50 give width 0 rather than -50.
            params.width = Math.max(0, right - left);
            params.height = Math.max(0, bottom - top);
            params.leftMargin = left;
            params.topMargin = top;
        }
        mPlayerSurface.setLayoutParams(params);
        // Full screen always shows the surface; otherwise bounds (0,0,0,0) are empty and hide it,
        // while (10,20,330,200) show a 320 x 180 area.
        mPlayerSurface.setVisibility(fullScreen || !mPlayerBounds.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void getMediaPlayerBounds(Rect rect) {
        // Copies into the caller's Rect, so the caller cannot change mPlayerBounds through it.
        rect.set(mPlayerBounds);
    }

    /** Takes a playback error's text off the video. */
    public void removePlaybackErrorMessage() {
        // Clears only the text on the player surface; its visibility and bounds stay as they are.
        mPlayerSurface.setText(null);
    }

    /** The viewer's location as the header "latitude,longitude": the last one Android's LocationManager knows, else its next fix. */
    public void getCompleteHeader(final MyLocationListner listener) {
        LocationManager locations = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Enabled providers are tried in the order returned; the first non-null last-known fix
            // wins and no live request is made.
            for (String provider : locations.getProviders(true)) {
                Location location = locations.getLastKnownLocation(provider);
                if (location != null) {
                    listener.setHeader(geoHeader(location), location);
                    return;
                }
            }
            // With no cached fix, only the first enabled provider is asked for a single update,
            // delivered on the main looper.
            for (String provider : locations.getProviders(true)) {
                locations.requestSingleUpdate(provider, location -> listener.setHeader(geoHeader(location), location), Looper.getMainLooper());
                return;
            }
        } catch (SecurityException e) {
            // Without location permission these calls throw; the exception is logged and the
            // listener is not called.
            ErrorLogger.logException(e);
        }
    }

    private static String geoHeader(Location location) {
        // Locale.ROOT keeps a dot decimal separator and western digits whatever the device locale:
        // 51.5 and -0.12 become "51.500000,-0.120000".
        return String.format(Locale.ROOT, "%.6f,%.6f", location.getLatitude(), location.getLongitude());
    }

    @Override
    public Context getContext() {
        return this;
    }

    /** Shows the top screen's content view in the container, telling the views that disappear and appear; a popped screen's view releases its resources. */
    @Override
    public void onTopScreenChanged(Screen hidden, Screen shown, boolean forward) {
        ScreenTransition.TransitionType transition = forward ? ScreenTransition.TransitionType.FORWARD : ScreenTransition.TransitionType.BACKWARD;
        View hiddenView = hidden != null ? hidden.getView(ScreenViewType.CONTENT) : null;
        View shownView = shown != null ? shown.getView(ScreenViewType.CONTENT) : null;
        // Call order: willDisappear and willAppear before the container swap, didDisappear and
        // didAppear after it; views that are not IClientContentView are only swapped.
        if (hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).willDisappear();
        }
        if (shownView instanceof IClientContentView) {
            ((IClientContentView) shownView).willAppear(ViewState.VISIBLE, transition);
        }
        // Removing all views keeps at most one content view in the container; a null shown view
        // leaves it empty.
        mContainer.removeAllViews();
        if (shownView != null) {
            mContainer.addView(shownView);
        }
        if (hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).didDisappear();
        }
        if (shownView instanceof IClientContentView) {
            ((IClientContentView) shownView).didAppear(ViewState.VISIBLE, transition);
        }
        // Only a backward change, a pop, releases the hidden view; after a forward push it stays
        // beneath the new screen and may be shown again.
        if (!forward && hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).releaseResources();
        }
    }

    /** Back goes to the top screen's view first, then pops the top screen; the last screen closes the app. */
    @Override
    public void onBackPressed() {
        NavigationStack stack = ViewStackManager.getActiveViewStack().getNavigationStack();
        Screen top = (Screen) stack.peek();
        View view = top != null ? top.getView(ScreenViewType.CONTENT) : null;
        // A view that returns true has handled back itself, so nothing is popped.
        if (view instanceof IClientContentView && ((IClientContentView) view).handleBackPressed()) {
            return;
        }
        // With one screen left the stack is not popped, and the default handling closes the
        // activity.
        if (stack.size() > 1) {
            stack.pop();
        } else {
            super.onBackPressed();
        }
    }
}
