/*
 * A base RelativeLayout for screens that tracks appear and disappear transitions with flags,
 * builds a top navigation bar container once, and adds three kinds of overlay as children: a
 * click-absorbing blocking view, a PIN entry view, and a level-2 list of actions or offers. Each
 * overlay is held in one field, so showing a new one first removes the previous one, and
 * handleBackPressed closes the PIN overlay before the actions overlay. Loading starts in
 * willAppear through loadContent, and answers come back through mAppCacheDataListener to
 * handleContent, both of which subclasses override. The static helpers pass navigation requests on
 * to NavigationBarView, AppUtils and ClientUiMapping.
 */
package com.cisco.veop.client.widgets;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.api.IClientContentView;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.PincodeContentView;
import com.cisco.veop.client.screens.SettingsContentView;
import com.cisco.veop.client.screens.UpsellCDVRType;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.List;

import base.core.shared.sdk.services.store.PurchaseOffers;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;
import tv.platform.core.sdk.utils.FocusUtils;

/**
 * Base of the screens' content views: a view that belongs to a navigation stack, with the navigation bar on top,
 * the overlays the content views open (level-2 actions, PIN, blocking, toast) and the calls a screen makes on it as
 * it appears and disappears.
 */
public abstract class ClientContentView extends RelativeLayout implements IClientContentView {

    /** Listens to the level-2 actions overlay: an item was picked, or the overlay went away. */
    public interface ILevel2ActionListener {
        /**
         * Called from an item's click with the very object the row was built from (an ActionType,
         * an UpsellCDVRType, an offer descriptor or any list element); the overlay stays open, so
         * hiding it is up to the listener.
         */
        void onLevel2ActionClicked(Object action);

        /**
         * Called only when hideLevel2ActionsOverlay runs with notify true while an overlay is
         * showing, as on back; replacing the overlay with a new one does not call it.
         */
        void onLevel2ActionsDismiss();
    }

    /**
     * May be null; getNavigationStack then returns null, and the same delegate is handed to the
     * navigation bar.
     */
    protected final NavigationStack.NavigationDelegate mNavigationDelegate;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whichever thread
     * posts them.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Scratch x/y pair, matching the two indexes getPositionOnParent writes.
     */
    protected final int[] mTmpPosition = new int[2];
    /** Hands the data a content request answers (or its failure) to handleContent. */
    protected AppCache.IAppCacheDataListener mAppCacheDataListener = new AppCache.IAppCacheDataListener() {
        @Override
        public void onAppCacheDataAvailable(AppCache.AppCacheData data) {
            // Success passes a null exception, which is how handleContent tells a result from a
            // failure.
            handleContent(data, null);
        }

        @Override
        public void onAppCacheDataException(Exception exception) {
            // Failure passes null data together with the exception.
            handleContent(null, exception);
        }
    };
    /**
     * Created by the first addNavigationBarTop call; null before that.
     */
    protected NavigationBarView mNavigationBarTop;
    /** holds the navigation bar (and what a view lays under it) at the top */
    protected RelativeLayout navigationBarTopContainer;
    /**
     * True from willAppear or willDisappear until the matching didAppear or didDisappear.
     */
    protected boolean mInTransition;
    /**
     * True only between willAppear and didAppear.
     */
    protected boolean mIsAppearing;
    protected boolean mLoadContent = true;
    protected boolean mShowVideo;
    /**
     * Tracks whether a PIN view is attached: set by showPincodeOverlay, cleared by
     * hidePincodeOverlay and addPincodeOverlay.
     */
    protected boolean mShowPincodeContentContainer;
    protected FocusUtils.IFocusListener mFocusUtilsListener;
    /**
     * Created once by addBlockingOverlay and afterwards only shown or hidden through its
     * visibility.
     */
    private View mBlockingOverlay;
    /**
     * The attached PIN view or null; at most one exists because showPincodeOverlay removes the
     * previous one first.
     */
    private PincodeContentView mPincodeOverlay;
    /**
     * Non-null exactly while a level-2 overlay is attached to this view.
     */
    private View mLevel2ActionsOverlay;
    /**
     * Read at click time rather than captured by the rows, and cleared on hide, so a row clicked
     * after hiding reaches no listener.
     */
    private ILevel2ActionListener mLevel2ActionListener;
    /**
     * Written by both setScreenName variants and returned by getContentViewName; null until one of
     * them runs.
     */
    private String mScreenName;

    public ClientContentView(Context context, NavigationStack.NavigationDelegate delegate) {
        super(context);
        // The delegate is stored as given, null included.
        mNavigationDelegate = delegate;
    }

    public NavigationStack getNavigationStack() {
        return mNavigationDelegate != null ? mNavigationDelegate.getNavigationStack() : null;
    }

    // ---- lifecycle, called by the screen ----

    protected void loadContent(Context context) {
    }

    /** The data the view asked for (e == null), or why it could not be had. */
    protected void handleContent(AppCache.AppCacheData data, Exception e) {
    }

    /** The view's name in reports (the screen name it set). */
    public String getContentViewName() {
        return mScreenName;
    }

    /** Sets the view's own background; a plain content view has none. */
    public void setBackground(Context context) {
    }

    /**
     * Does nothing by default; subclasses override it to fetch again.
     */
    public void reloadContent() {
    }

    protected void reloadContent(boolean forceFetch) {
        // The forceFetch flag is not forwarded, so a subclass that needs it overrides this
        // overload.
        reloadContent();
    }

    @Override
    public void willAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
        // Both flags are set before loadContent so a subclass's loadContent sees the view as
        // appearing and in transition.
        mIsAppearing = true;
        mInTransition = true;
        loadContent(getContext());
    }

    @Override
    public void didAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
        // The transition opened by willAppear is over, so both flags are cleared.
        mInTransition = false;
        mIsAppearing = false;
    }

    @Override
    public void willDisappear() {
        // mIsAppearing is left as didAppear set it, so only mInTransition marks a view that is
        // leaving.
        mInTransition = true;
    }

    @Override
    public void didDisappear() {
        mInTransition = false;
    }

    /** Back: closes an open overlay first; true when the view handled it. */
    @Override
    public boolean handleBackPressed() {
        // The PIN overlay is handled before the level-2 overlay, and one back press closes only
        // one overlay.
        if (mPincodeOverlay != null) {
            // The delegate is read before hiding because hidePincodeOverlay drops the view; cancel
            // is reported only after the overlay is gone.
            PincodeContentView.IPincodeContentContainerDelegate delegate = mPincodeOverlay.getDelegate();
            hidePincodeOverlay();
            if (delegate != null) {
                delegate.onPincodeContentContainerCancel();
            }
            return true;
        }
        if (mLevel2ActionsOverlay != null) {
            // Hidden with notify true so the listener gets onLevel2ActionsDismiss.
            hideLevel2ActionsOverlay(true, true);
            return true;
        }
        // False leaves the back press to whoever called this.
        return false;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public Animator getTransitionAnimation(boolean apply, ScreenTransition.TransitionType transitionType) {
        // Null means no custom transition animation for this view.
        return null;
    }

    // ---- the navigation bar ----

    protected void addNavigationBarTop(Context context, boolean animated) {
        // Uses ClientUiCommon.statusBarTopMargin as the top margin.
        addNavigationBarTop(context, ClientUiCommon.statusBarTopMargin, animated);
    }

    protected void addNavigationBarTop(Context context, int topMargin, boolean animated) {
        // Container and bar are built only once, so a topMargin passed on a later call has no
        // effect.
        if (mNavigationBarTop == null) {
            navigationBarTopContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = topMargin;
            addView(navigationBarTopContainer, layoutParams);
            mNavigationBarTop = new NavigationBarView(context, mNavigationDelegate);
            navigationBarTopContainer.addView(mNavigationBarTop, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Raised on every call so children added after the bar do not draw over it.
        navigationBarTopContainer.bringToFront();
    }

    protected void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    protected void setScreenNameWhileLoading(String screenName) {
        // Stores the name exactly as setScreenName does.
        mScreenName = screenName;
    }

    /** Shows (fading nothing here) or hides the given views. */
    protected void showHideContentItems(boolean show, boolean animated, View... views) {
        // Null entries are skipped; hiding uses GONE, so hidden views take no layout space.
        for (View view : views) {
            if (view != null) {
                view.setVisibility(show ? VISIBLE : GONE);
            }
        }
    }

    // ---- overlays ----

    protected void addBlockingOverlay(Context context) {
        // Full-size, hidden at first and clickable, so once shown it swallows touches meant for
        // the views below it.
        if (mBlockingOverlay == null) {
            mBlockingOverlay = new View(context);
            mBlockingOverlay.setClickable(true);
            mBlockingOverlay.setVisibility(GONE);
            addView(mBlockingOverlay, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void showBlockingOverlay() {
        // Does nothing until addBlockingOverlay has run.
        if (mBlockingOverlay != null) {
            mBlockingOverlay.setVisibility(VISIBLE);
            // Raised on show, because children added after it would otherwise be drawn above it
            // and still take touches.
            mBlockingOverlay.bringToFront();
        }
    }

    public void hideBlockingOverlay() {
        if (mBlockingOverlay != null) {
            mBlockingOverlay.setVisibility(GONE);
        }
    }

    protected void addPincodeOverlay(Context context) {
        // Only resets the flag; the PIN view itself is created by showPincodeOverlay.
        mShowPincodeContentContainer = false;
    }

    protected void showPincodeOverlay(PincodeContentView.PincodeContentType type, PincodeUtils.PincodeType pincodeType,
            PincodeContentView.IPincodeContentContainerDelegate containerDelegate) {
        // Shows the PIN view with no title.
        showPincodeOverlay(type, pincodeType, containerDelegate, null);
    }

    protected void showPincodeOverlay(PincodeContentView.PincodeContentType type, PincodeUtils.PincodeType pincodeType,
            PincodeContentView.IPincodeContentContainerDelegate containerDelegate, String title) {
        // Any earlier PIN view is removed first so only one is ever attached.
        hidePincodeOverlay();
        mPincodeOverlay = new PincodeContentView(getContext(), type, pincodeType, containerDelegate, title);
        // Full size and added last, so it sits above the existing children.
        addView(mPincodeOverlay, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShowPincodeContentContainer = true;
    }

    protected void hidePincodeOverlay() {
        if (mPincodeOverlay != null) {
            removeView(mPincodeOverlay);
            mPincodeOverlay = null;
        }
        // The flag is cleared even when no PIN view was attached.
        mShowPincodeContentContainer = false;
    }

    /** A column of the given items (actions or offers) over the content; a click hands the item to the listener. */
    protected void showLevel2ActionsOverlay(boolean animated, int[] position, String title, Object param,
            ILevel2ActionListener listener, View linkedView) {
        // The previous overlay is removed without notifying its listener.
        hideLevel2ActionsOverlay(false, false);
        mLevel2ActionListener = listener;
        LinearLayout overlay = new LinearLayout(getContext());
        overlay.setOrientation(LinearLayout.VERTICAL);
        // Black at alpha 230 of 255, about 90 percent opaque.
        overlay.setBackgroundColor(Color.argb(230, 0, 0, 0));
        // Clickable so touches on the backdrop do not reach the views underneath.
        overlay.setClickable(true);
        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            overlay.addView(titleView);
        }
        // An OfferList is unwrapped to its items, so offers go through the same row-building path
        // as actions.
        if (param instanceof PurchaseOffers.OfferList) {
            param = ((PurchaseOffers.OfferList) param).items;
        }
        // Any other param, null included, adds no rows; only the title shows, if there is one.
        if (param instanceof List) {
            for (final Object item : (List<?>) param) {
                TextView itemView = new TextView(getContext());
                itemView.setText(getLevel2ActionTitle(item));
                itemView.setTextColor(Color.WHITE);
                itemView.setGravity(Gravity.CENTER_VERTICAL);
                // The tag keeps the item reachable from its row view.
                itemView.setTag(item);
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copied to a local so the null check and the call use the same listener.
                        ILevel2ActionListener current = mLevel2ActionListener;
                        if (current != null) {
                            current.onLevel2ActionClicked(item);
                        }
                    }
                });
                overlay.addView(itemView);
            }
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The position is used as left and top margins in this view's coordinates, so {120, 300}
        // puts the overlay's top-left corner at 120,300; without a position the overlay is
        // centred.
        if (position != null) {
            layoutParams.leftMargin = position[0];
            layoutParams.topMargin = position[1];
        } else {
            layoutParams.addRule(CENTER_IN_PARENT);
        }
        mLevel2ActionsOverlay = overlay;
        addView(overlay, layoutParams);
    }

    private static String getLevel2ActionTitle(Object item) {
        // A resource id of 0 means no title, and such an item falls through to the later checks.
        if (item instanceof ActionMenuContentView.ActionType && ((ActionMenuContentView.ActionType) item).titleResourceId != 0) {
            return ClientUiMapping.getLocalizedStringByResourceId(((ActionMenuContentView.ActionType) item).titleResourceId);
        }
        // Checked before the generic UpsellCDVRType case, so the title entry shows the disk quota
        // percentage when a quota descriptor exists and its resource title otherwise.
        if (item == UpsellCDVRType.UPSELL_CDVR_TITLE && UpsellCDVRType.UPSELL_CDVR_TITLE.getDiskQuotaDescriptor() != null) {
            return ClientUiMapping.getDiskQuotaUsedPercentage(UpsellCDVRType.UPSELL_CDVR_TITLE.getDiskQuotaDescriptor());
        }
        if (item instanceof UpsellCDVRType && ((UpsellCDVRType) item).titleResourceId != 0) {
            return ClientUiMapping.getLocalizedStringByResourceId(((UpsellCDVRType) item).titleResourceId);
        }
        if (item instanceof PurchaseOffers.OfferDescriptor) {
            PurchaseOffers.OfferDescriptor offer = (PurchaseOffers.OfferDescriptor) item;
            // Name, a space, then currency and price with no space between them: name "Gold",
            // currency "€" and price "5" give "Gold €5".
            return offer.offerName + " " + offer.getCurrency() + offer.getPrice();
        }
        // Anything else uses String.valueOf, so a null item shows "null".
        return String.valueOf(item);
    }

    protected void hideLevel2ActionsOverlay(boolean animated, boolean notify) {
        // Does nothing, and notifies no one, when no overlay is shown.
        if (mLevel2ActionsOverlay != null) {
            removeView(mLevel2ActionsOverlay);
            mLevel2ActionsOverlay = null;
            ILevel2ActionListener listener = mLevel2ActionListener;
            // The field is cleared before the call, so a listener that opens a new overlay in
            // onLevel2ActionsDismiss keeps the listener it sets.
            mLevel2ActionListener = null;
            if (notify && listener != null) {
                listener.onLevel2ActionsDismiss();
            }
        }
    }

    /** The view's position relative to an ancestor, in position[0..1]. */
    protected static void getPositionOnParent(View view, View parent, int[] position) {
        int x = 0;
        int y = 0;
        View current = view;
        // Adds each view's left and top up the parent chain: a view at left 10 inside a child at
        // left 50 of the parent gives x = 60; if parent is not an ancestor, the sum runs up to the
        // root.
        while (current != null && current != parent) {
            x += current.getLeft();
            y += current.getTop();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        position[0] = x;
        position[1] = y;
    }

    protected void showActionAcknowledgeMessage(String message) {
        showInformativeToastMessage(getContext(), message, 0, 0);
    }

    protected void showInformativeToastMessage(Context context, String message, int width, int height) {
        // Shown as a short system Toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // ---- what the content views ask of the app ----

    /** Whether the household is entitled to the channel (for an OPPV channel, to the event). */
    public boolean isChannelSubscribed(DmChannel channel, DmEvent event) {
        // The entitlement check is handed to ClientUiMapping.isEventPlayable.
        return ClientUiMapping.isEventPlayable(channel, event);
    }

    protected static void loadSignInPage() {
        AppUtils.getSharedInstance().loadSignInPageForGuest();
    }

    protected static void showGuestModeExit() {
        AppUtils.getSharedInstance().showGuestModeExit();
    }

    protected static void selectMainSection(boolean animated, NavigationBarView.MainSectionDescriptor mainSectionDescriptor) {
        // Only the descriptor's mainSectionType is passed on to the static NavigationBarView.
        NavigationBarView.selectMainSection(mainSectionDescriptor.mainSectionType);
    }

    protected static void showSettings(String backTitle) {
        // Switches the main section to SETTINGS.
        NavigationBarView.selectMainSection(NavigationBarView.MainSectionType.SETTINGS);
    }

    protected static void showSettingsMenu(SettingsContentView.SettingsMenuItemDescriptor menuItemDescriptor) {
        // Switches the main section to SETTINGS, as showSettings does.
        NavigationBarView.selectMainSection(NavigationBarView.MainSectionType.SETTINGS);
    }

    /** An entry of the cloud-DVR up-sell overlay was picked: "record anyway" books again; the others only close it. */
    protected static void handleUpSellCDVRItemClicked(Object item, PurchaseUtils.IBookingRestartDelegate restartDelegate) {
        // Compared by identity to the enum constant; a null restartDelegate makes every item only
        // close the overlay.
        if (item == UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY && restartDelegate != null) {
            restartDelegate.onBookingRestart();
        }
    }

    /** Whether the timeline opens over the player when playback starts: this build has no timeline (TimelineScreen is never shown). */
    public static void showTimelineAtPlayerlaunch(boolean show) {
    }
}
