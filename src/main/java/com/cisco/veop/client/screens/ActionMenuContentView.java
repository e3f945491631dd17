package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.advanced_purchase.AdvPurchaseVODEvent;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchaseUtils;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsConstant.UserAction;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.core.PlayerManager;
import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;
import com.cisco.veop.client.kiott.ui.KTFullContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.screens.FullContentContentView.FullContentType;
import com.cisco.veop.client.screens.MainHubContentView.FilterContainerAdapter;
import com.cisco.veop.client.screens.MenuContentContentView.MenuContentType;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.utils.FavoriteChannelsUtils;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.OfflineUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PincodeUtils.PincodeDescriptor;
import com.cisco.veop.client.utils.PincodeUtils.PincodeType;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.utils.WatchlistUtils;
import com.cisco.veop.client.widgets.ClientContentNotificationView;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerAdapterCommon.ChannelEventScrollerAdapter;
import com.cisco.veop.client.widgets.EventScrollerAdapterCommon.EventScrollerAdapter;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItem;
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItemDisplayType;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarDescriptor;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.client.widgets.action.ActionButtonDrawableLayer;
import com.cisco.veop.client.widgets.action.ActionButtonProgressSpinnerLayer;
import com.cisco.veop.client.widgets.action.ActionMenuButton;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.client.widgets.guide.notifications.GuideFavouriteNotification;
import com.cisco.veop.client.widgets.guide.notifications.GuideNotificationManager;
import com.cisco.veop.client.widgets.guide.notifications.GuideRecordingNotification;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.ui_configuration.TextCase;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.DialogUtils;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import base.core.shared.sdk.utils.ErrorLogger;
import base.core.shared.sdk.utils.SpanFactory;
import base.core.shared.ui.dialogs.DialogHost;
import external.sdk.core.ui.app.ActivityProvider;
import lib.sdk.core.base.utils.UiThreadHelper;
import lib.sdk.core.base.utils.UiThreadHelper.UiTask;
import lib.veop.base.ui.app.NavigationState;
import base.core.shared.sdk.services.store.PurchaseOffers;
import base.core.shared.sdk.services.store.SvodOfferContainer;
import base.core.shared.sdk.utils.download.DownloadBooking;
import platform.media.framework.sdk.player.PlaybackState;
import platform.client.shared.sdk.services.content.DiskQuota.DiskQuotaDescriptor;
import platform.client.shared.sdk.services.content.EventManager;
import platform.client.shared.sdk.util.EventUtils;
import platform.core.app.ui.screen.ViewStackManager;
import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.media.client.sdk.connectivity.ConnectionManager;
import platform.media.client.sdk.utils.ListenerRegistry;
import com.cisco.veop.sf_ui.utils.ScreenUtils;
import platform.shared.lib.base.feedback.ClickFeedback;
import shared.sdk.common.ui.scroller.Scroller;
import sdk.lib.core.services.entities.model.WaterShedSchedule;
import base.core.shared.sdk.utils.TimeUtils;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;
import tv.platform.core.sdk.player.VideoPlayer;
import tv.platform.core.sdk.player.display.AspectRatio;
import tv.platform.core.sdk.utils.FocusUtils;
import platform.client.sdk.core.analytics.Analytics;
import vendor.core.lib.sdk.data.provider.HouseholdDataProvider;
import vendor.core.lib.sdk.state.UiStateManager;
import vendor.media.client.sdk.data.purchase.PurchaseHelper;
import vendor.media.client.sdk.util.ChannelUtils;
import vendor.sdk.core.services.content.ContentCategory;
import vendor.sdk.core.services.utils.download.DownloadManager;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Action Menu Content View
 *
 * Instances are created only from code with the arguments this class needs, so the lint warning
 * about missing standard view constructors is suppressed.
 *
 * Base for action menu screens showing one channel and event. The static helpers build action
 * lists and dispatch clicks without needing an instance.
 *
 * Base for action menu content views. Holds the channel, event and episode on show, and static
 * handlers for recording, download and favorite actions that report back through an
 * IActionDelegate.
 *
 * Abstract base for content pages that build a row of action buttons for an event and its channel;
 * the lint suppression covers a view that is only ever created in code.
 *
 * Base content view of the action menu, showing an event's image, metadata and actions.
 *
 * Lint's ViewConstructor check is suppressed, so nothing flags that this view cannot be inflated
 * from XML; subclasses must be created in code.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {
    /** The tag associated with this class. */
    private static final String TAG = ActionMenuContentView.class.getName();

    /**
     * Reason tag for this menu; willDisappear passes the same text, as a literal, to mutePlayback
     * when it releases the mute on leaving.
     */
    private static final String BLOCK_VIDEO_REASON_ACTION_MENU = "BLOCK_VIDEO_REASON_ACTION_MENU";

    /**
     * Remaining time below which resume is not offered.
     */
    protected static final long RESUME_END_DURATION_MS = 60000L;

    /**
     * Watched time below which resume is not offered.
     */
    protected static final long RESUME_START_DURATION_MS = 30000L;

    /**
     * Shared by every instance: in horizontal layouts each constructor appends itself and records
     * its position in mBitmapCurrentIndex, and releaseResources removes it again by object. A
     * position recorded earlier is not renumbered when an earlier entry leaves the list.
     */
    static List<ActionMenuContentView> ACTION_MENU_OBJECT_LIST = new ArrayList<>();

    public static int actionMenuTopMargin = -1;
    /**
     * Static, so each new instance overwrites it; the static click handlers pass the latest value
     * into every FullscreenScreen they open, and handleBackPressed calls update on it with the
     * pending filter type.
     */
    private static DynamicSwimlaneUpdate mDynamicSwimlaneUpdate;
    /**
     * Static and shared: each constructor resets it to null, watchlist results and the series
     * watchlist selection set it to WATCHLIST, and handleBackPressed passes a non-null value to
     * the swimlane updater.
     */
    protected static MainHubContentView.MainSectionContentFilterType mainSectionContentFilterType;
    // Rent action notification dialog handle.
    private static DialogManager.DialogHandle mRentNotificationHandle = null;
    /**
     * Static offer used by SVOD package pages. The constructor copies the first purchase offer of
     * the event, handleContent replaces it when the response carries package offer details, and
     * purchases, the page image, the SVOD_RENT price label and see-all screens read it. Being
     * static, the last page that set it decides the value for all of them.
     */
    protected static SvodOfferContainer.SvodOffer svodOfferDetails = null;

    /**
     * Which series-style page this view renders; a null value everywhere in this class means the
     * plain single-event action menu.
     */
    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }
    /**
     * Registered through ClientUiMapping.setOnAdultFilterChange when the user taps the
     * adult-unblock action; only a change to disabled reaches handleAdultFilterContent, which has
     * an empty body in this class.
     */
    ClientUiMapping.IAdultFilterListener mAdultFilterListener = new ClientUiMapping.IAdultFilterListener() {
        public void onAdultFilterChange(boolean isEnabled) {
            if (!isEnabled) {
                handleAdultFilterContent();
            }
        }
    };
    /**
     * Handed to action clicks in the parameter map under PARAM_SERIES_WATCHLIST_LISTENER; each
     * change is forwarded to updateWatchListItemChange, which records the flag only when the
     * changed content is a show.
     */
    WatchlistUtils.ISeriesEpisodeWatchListListener iSeriesEpisodeWatchListListener = new WatchlistUtils.ISeriesEpisodeWatchListListener() {
        public void onWatchListChange(DmEvent event, boolean add) {
            // called when watchList state changes
            updateWatchListItemChange(event, add);
        }
    };
    /**
     * Bridge handed to every static action handler: it opens and closes the level-2 overlay and
     * the pincode overlay on this view, shows toasts, and exposes this view so the handlers reach
     * its context and navigation stack.
     */
    protected final IActionDelegate mActionDelegate;
    /**
     * Receives trickmode bar button presses and routes them to handleTrickmodesButtonClicked.
     */
    protected final TrickmodeBarView.ITrickmodesListener mTrickmodesListener;
    /**
     * Navigation bar descriptor the screen was opened with; the see-all handler copies its
     * parentMainSection onto the descriptor of the screen it pushes.
     */
    protected final NavigationBarView.NavigationBarDescriptor mNavigationBarDescriptor;
    /**
     * Added to AppCache as a weak listener in loadContent and removed in releaseResources; it
     * swaps mChannel when the displayed channel is replaced.
     */
    protected final AppCache.IAppCacheChannelUpdateListener mAppCacheChannelUpdateListener;
    /**
     * Weakly registered in loadContent; receives event replacements and deletions, which drive the
     * event and episode refresh and the series page reload.
     */
    protected final AppCache.IAppCacheEventUpdateListener mAppCacheEventUpdateListener;
    /**
     * Removed from PincodeUtils in releaseResources; a descriptor change is re-posted to the UI
     * thread and may force a metadata re-query.
     */
    protected final PincodeUtils.IPincodeDescriptorChangeListener mPincodeDescriptorChangeListener;
    /**
     * Weakly registered in loadContent; receives pairs of old and new channels whose first event
     * changed, so the displayed event can be refreshed.
     */
    protected final AppCache.IAppCacheCurrentEventUpdateListener mCurrentEventUpdateListener;
    /**
     * Posts branding image results to the UI thread and hands them to the subclass through
     * handleBrandingImages, with either the images or the exception set.
     */
    protected final BrandingUtils.IBrandingImagesListener mBrandingImagesListener;
    /**
     * App cache data listener for retrieving series schedules.
     */
    protected final AppCache.IAppCacheDataListener mAppCacheSeriesEventListener;
    /**
     * Target for the season, episode and box set list requests made by loadSeriesPage and
     * reloadSeriesPage; results go to handleSeriesContent.
     */
    protected final AppCache.IAppCacheDataListener mAppCacheLinearSeriesListener;
    /**
     * Target for per-episode action menu data requests; results go to handleSeriesEpisodeData,
     * which swaps the episode, trailer and live restart events.
     */
    protected final AppCache.IAppCacheDataListener mAppCacheEventContentInstanceListener;
    /**
     * Tracks download changes for one event at a time; addDownloadAction starts or stops it and
     * willDisappear stops it.
     */
    protected final DownloadManagerListener downloadManagerListener;
    /**
     * Holds each listener made by fetchFilterContainerContent from the moment its request is sent
     * until its posted result task runs and removes it.
     */
    private final List<AppCache.IAppCacheDataListener> mAppCacheDataListeners = new ArrayList<>();
    /**
     * Classification passed into store content requests; when it carries a season-sort parameter,
     * the season list keeps the order received instead of being sorted here.
     */
    private DmStoreClassification mSeriesFilterClassification = null;

    /**
     * Current context.
     */
    protected Context mContext = null;

    /**
     * Current scroller container.
     */
    protected ScrollView mContentScroller = null;

    /**
     * Current trickmode view.
     */
    protected TrickmodeBarView mTrickmodes = null;

    /**
     * Current action buttons container layout.
     */
    protected RelativeLayout mActionContainer = null;

    /**
     * This holds event thumbnail.
     */
    protected EventScrollerItemCommon.EventScrollerItem mEventImage = null;

    /**
     * Channel logo image.
     */
    protected EventScrollerItemCommon.EventScrollerItem mChannelLogo = null;

    /**
     * Logo shown for unentitled content.
     */
    protected ImageView mUnentitledLogo = null;

    /**
     * Unsubscribed message view; updateActionMenuItems hides it whenever an event is available to
     * build actions for.
     */
    protected TextView mUnsubscribedTextView = null;

    /**
     * Current parent view for main image and its mBackground.
     */
    protected RelativeLayout mBackgroundParent = null;
    /**
     * Full-size view created once by addBackgroundView; it paints the background only around the
     * video rectangle.
     */
    protected View mBackground = null;

    /**
     * Channel of the displayed event.
     */
    protected DmChannel mChannel = null;
    /**
     * Top-level filter tag passed to the action menu data requests; an empty tag given to the
     * constructor is stored as null.
     */
    protected String mTopLevelFilterTag = null;

    /**
     * Event instance for which information will be displayed.
     */
    protected DmEvent mEvent = null;

    /**
     * Series event for catchup episode or for next episode
     */
    protected DmEvent mEpisodeEvent = null;

    /**
     * Episode used for season ordering and episode highlighting; updateFilterEpisodeEvent sets it
     * only while it is still null, so the first episode offered wins.
     */
    protected DmEvent mFilterEpisodeEvent = null;

    /**
     * Trailer event instance.
     */
    protected DmEvent mTrailer = null;

    /**
     * Temporary event added for Live Restart.
     */
    protected DmEvent mLiveRestart = null;

    /**
     * Branding images for top level categories.
     */
    protected BrandingUtils.BrandingDescriptor mBranding = null;

    /**
     * Blurred background bitmap.
     */
    protected Bitmap mBlurredBitmap = null;

    /**
     * Index of this view in ACTION_MENU_OBJECT_LIST.
     */
    protected int mBitmapCurrentIndex = -1;

    /**
     * Holds action menu page type.
     */
    protected ActionMenuPageType mActionMenuPageType = null;

    /**
     * Holds menu content page type.
     */
    protected MenuContentContentView.MenuContentType mMenuContentType = null;

    /**
     * Filter whose container follows the displayed episode; configureFilterContainer compares
     * filters to it by reference, not with equals.
     */
    protected Object mCurrentFilter = null;

    /**
     * Holds information about the defining event (the event that ends up in the band image metadata).
     */
    protected DmEvent mSeriesEvent = null;

    /**
     * Series event for current or first episode.
     */
    protected DmEvent mNextEpisodeEvent = null;

    /**
     * Verification for the series Event is Episode or not.
     */
    protected boolean mIsSeriesEpisode = false;

    /**
     * List to hold the Series Filters.
     */
    protected List<ActionMenuFilterContainer> mSeriesFilters = new ArrayList<>();

    /**
     * Map holding the data for each series filter.
     */
    protected Map<Object, Object> mFIltersData = new LinkedHashMap<>();

    /**
     * List to hold season filters of current series
     */
    protected List<Object> mSeasonFilters = null;
    /* To hold the associated events for a series. */
    protected DmEventList mEpisodesList = null;

    /**
     * flag to check whether series page data is rendered or not
     */
    protected boolean mIsSeriesPageDataRendered = false;

    /**
     * When true, later showContent calls keep the filtered episode rather than adopting the
     * next-episode event from the response.
     */
    protected boolean mNextPageUpdateDisabled = false;
    /**
     * Makes the first showContent on a series page skip the episode and season refresh;
     * reloadContent clears it so reloads take the full path.
     */
    protected boolean mIsFirstTimeUpdate = true;

    /**
     * Swimlane type string taken from the event; passed on as the image aspect ratio to screens
     * opened from this menu and copied onto related events.
     */
    protected String mImageAspectRatio = null;
    /**
     * Id of the event whose image was last loaded; updateEventImage skips the reload when it
     * matches, and releaseResources clears it.
     */
    protected String mImageId = null;
    /**
     * Id of the blurred background image; clearBackgroundImage resets it to empty.
     */
    protected String mBlurImageId = "";
    /**
     * True when AppCache marks the event as opened with its series page disabled;
     * setActionMenuPageType then never picks a series or box set page.
     */
    protected boolean mSeriesPageDisabled = false;

    /**
     * Whether at least one action button exists; updateActionMenuItems sets it just before calling
     * toggleActionsContainer.
     */
    protected boolean mActionsVisible = false;

    /**
     * Open-series mode: set by setActionMenuPageType, or by handleSeriesContent when a VOD series
     * has no episodes; it sizes list requests and enables see-all.
     */
    protected boolean mIsOpenSeries = false;
    /**
     * Captured from AppCache before the constructor clears the flag on the event, so the marker
     * that handleRelatedItemClicked sets applies to one page only.
     */
    protected boolean mIsVodEpisodePage = false;
    /**
     * Width of one item in the current filter scroller, set when the scroller is configured;
     * highlightCurrentEpisode multiplies it by the episode index to scroll.
     */
    protected int mScrollerItemWidth = 0;

    /**
     * Starts from the ClientUiCommon setting; together with mIsOpenSeries it caps filter
     * containers at the default item count and allows the see-all label.
     */
    protected boolean mSeriesSeeAllEnabled = ClientUiCommon.showSeeAllinSeriesPageRail;

    /**
     * Quick action menu for series items; a back press closes it first while it is visible.
     */
    protected QuickActionMenuView mQuickActionMenu = null;

    /**
     * Set for linear series pages whose event is an episode; it stops loadSeriesPage and
     * resetSeriesEvent replacing the event id with the show id.
     */
    protected boolean mIsLinearClosedSeries = false;
    protected DmEventList mEpisodeEvents = null;

    /**
     * Set when AppCache reports a replacement of an event; passed to
     * getEventWithCorrectedLastPlayPosition and reset before each new load or appearance.
     */
    boolean updatedEventWasReceived = false;

    /**
     * Whether the event image and the series scrollers use portrait layout; decided once in the
     * constructor.
     */
    protected boolean mEventImagePortrait;

    /**
     * Initialises in a fixed order: the final listener fields first, then event-derived state,
     * then the layout, then the page type. For the SVOD package page the event must carry an offer
     * list with at least one offer under EVENT_EXTENDED_PARAMS_PURCHASES, because the first one is
     * read without a check.
     */
    public ActionMenuContentView(final Context context, NavigationStack.NavigationDelegate delegate, final NavigationBarView.NavigationBarDescriptor navDesc, final DmChannel channel, final DmEvent event, ActionMenuPageType mActionMenuPageType, MenuContentContentView.MenuContentType mMenuContentType, final DmStoreClassification seriesFilterClassification, String filterTag,
                                 DynamicSwimlaneUpdate dynamicSwimlaneUpdate) {
        super(context, delegate);
        /*
         * Delegate implementation.
         */
        mActionDelegate = new IActionDelegate() {
            // Hides the overlay with its first flag set; updateActionMenuItems calls the same
            // method with both flags false when it rebuilds the buttons.
            public void hideLevel2ActionsOverlay() {
                ActionMenuContentView.this.hideLevel2ActionsOverlay(true, false);
            }

            // Converts the linked view's position into this view's coordinates in the shared
            // mTmpPosition buffer; a null view opens the overlay without an anchor.
            public void showLevel2ActionsOverlay(View view, String title, Object param, ILevel2ActionListener listener) {
                if (view != null) {
                    getPositionOnParent(view, ActionMenuContentView.this, mTmpPosition);
                }
                ActionMenuContentView.this.showLevel2ActionsOverlay(true, (view != null) ? mTmpPosition : null, title,
                        param, listener, view);
            }

            public void hidePincodeOverlay() {
                ActionMenuContentView.this.hidePincodeOverlay();
            }

            public void showPincodeOverlay(final PincodeContentView.PincodeContentType pincodeContentType,
                                           final PincodeUtils.PincodeType pincodeType,
                                           final PincodeContentView.IPincodeContentContainerDelegate pincodeContentContainerDelegate) {
                // Purchase pincodes also receive the event title, read from mEvent at the moment
                // the overlay opens, not when the delegate was created.
                if (pincodeType == PincodeUtils.PincodeType.PURCHASE) {
                    ActionMenuContentView.this.showPincodeOverlay(pincodeContentType, pincodeType,
                            pincodeContentContainerDelegate, mEvent.getTitle());
                } else {
                    ActionMenuContentView.this.showPincodeOverlay(pincodeContentType, pincodeType,
                            pincodeContentContainerDelegate);
                }
            }

            public void showActionAcknowledgeMessage(String message) {
                ActionMenuContentView.this.showActionAcknowledgeMessage(message);
            }

            // Lets static handlers reach this view's context and navigation stack; the result
            // handlers treat a null context as detached and stop.
            public ClientContentView getContentView() {
                return ActionMenuContentView.this;
            }

        };

        /*
         * Member init.
         */
        mTrickmodesListener = new TrickmodeBarView.ITrickmodesListener() {

            public void onTrickmodesButtonClicked(TrickmodeBarView.TrickmodeButtonType type) {
                handleTrickmodesButtonClicked(type);
            }

        };
        mAppCacheChannelUpdateListener = new AppCache.IAppCacheChannelUpdateListener() {

            // Filtering of unrelated or null channels happens in
            // handleAppCacheChannelUpdateListener.
            public void onAppCacheChannelUpdate(final DmChannel previous, final DmChannel current) {
                handleAppCacheChannelUpdateListener(previous, current);
            }

        };

        mAppCacheEventUpdateListener = new AppCache.IAppCacheEventUpdateListener() {

            // The cache reports the owning channel, the old event and its replacement; a null
            // replacement is treated as a deletion by handleEpisodeDelete.
            public void onAppCacheEventUpdate(final DmChannel channel, final DmEvent previous, final DmEvent current) {
                handleAppCacheEventUpdateListener(channel, previous, current);
            }

        };

        mPincodeDescriptorChangeListener = new PincodeUtils.IPincodeDescriptorChangeListener() {

            public void onPincodeDescriptorChange(final PincodeUtils.PincodeDescriptor oldPincodeDescriptor,
                                                  final PincodeUtils.PincodeDescriptor newPincodeDescriptor) {
                // Handled on the UI thread because handling may refresh views through
                // updateEventMetadata.
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    public void execute() {
                        handlePincodeDescriptorChange(oldPincodeDescriptor, newPincodeDescriptor);
                    }

                });
            }

        };
        mCurrentEventUpdateListener = new AppCache.IAppCacheCurrentEventUpdateListener() {

            // Each pair holds the old and new version of one channel; handleCurrentEventUpdate
            // compares their first events.
            public void onAppCacheCurrentEventUpdate(List<Pair<DmChannel, DmChannel>> channels) {
                handleCurrentEventUpdate(channels);
            }

        };
        mBrandingImagesListener = new BrandingUtils.IBrandingImagesListener() {

            public void onBrandingImagesComplete(Object cb, final Map<String, Bitmap> images) {
                // Success path: the images are handed over with no exception.
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    public void execute() {
                        handleBrandingImages(images, null);
                    }

                });
            }

            // Failure path: the exception is logged here and also passed on, with null images, on
            // the UI thread.
            public void onBrandingImagesFailed(Object cb, final Exception exception) {
                if (exception != null) {
                    ErrorLogger.logException(exception);
                }

                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    public void execute() {
                        handleBrandingImages(null, exception);
                    }

                });
            }

        };
        mAppCacheSeriesEventListener = new AppCache.IAppCacheDataListener() {

            // Both callbacks funnel into handleSeriesEventData with exactly one of data or
            // exception set.
            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesEventData(data, null);

            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesEventData(null, exception);
            }

        };
        mAppCacheLinearSeriesListener = new AppCache.IAppCacheDataListener() {
            // Series lists arrive here for linear series, VOD series and box set pages alike.
            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesContent(data, null);
            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesContent(null, exception);
            }
        };

        mAppCacheEventContentInstanceListener = new AppCache.IAppCacheDataListener() {
            // Episode-level data for the currently chosen episode arrives here.
            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesEpisodeData(data, null);
            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesEpisodeData(null, exception);
            }
        };

        // Monitors nothing yet; addDownloadAction starts it once the event is known to be
        // downloadable.
        downloadManagerListener = new DownloadManagerListener();
        /*
         * Member init.
         */
        setId(R.id.actionMenu);
        mContext = context;
        mChannel = channel;
        // An empty tag is normalised to null before it reaches the data requests.
        mTopLevelFilterTag = TextUtils.isEmpty(filterTag) ? null : filterTag;
        mEvent = event;
        // Reads the one-shot episode-page flag and clears it on the event at once, so opening the
        // same event again elsewhere starts without it.
        mIsVodEpisodePage = AppCache.getIsVodEpisodePage(mEvent);
        updatedEventWasReceived = false;
        AppCache.setIsVodEpisodePage(mEvent, false);

        mNavigationBarDescriptor = navDesc;
        this.mActionMenuPageType = mActionMenuPageType;
        this.mMenuContentType = mMenuContentType;
        // Overwrites the static updater, so the newest page's updater is the one all static
        // handlers pass on.
        mDynamicSwimlaneUpdate = dynamicSwimlaneUpdate;
        // Reset so that a filter type chosen on an earlier page is not replayed by this page's
        // back press.
        mainSectionContentFilterType = null;
        // A series event stored on the event under the watchlist key takes precedence; otherwise
        // the event stands for its own series.
        if (null != mEvent && mEvent.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT"))
            mSeriesEvent = (DmEvent) mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT");
        else
            mSeriesEvent = mEvent;

        // Marks that the series event is an episode; updateSeriesPageTitle then copies the
        // watchlist flag when it swaps the episode in.
        if (mSeriesEvent != null && mSeriesEvent.type.equals("EVENT_CONTENT_TYPE_EPISODE"))
            mIsSeriesEpisode = true;

        // Both flags are read from AppCache markers on the event; launchActionMenu sets a
        // series-page marker through AppCache on the events it opens.
        mSeriesPageDisabled = AppCache.getEventSeriesPageDisableStatus(mEvent);
        mNextPageUpdateDisabled = AppCache.getDisableSeriesPageNextEpisode(mEvent);

        // Series filter data
        mSeriesFilterClassification = seriesFilterClassification;


        if (mEvent != null) {
            // The swimlane type chosen on the previous screen decides the image orientation
            // whenever it is known.
            mImageAspectRatio  = mEvent.getSwimlaneType();
        }
        // Known type: portrait only for RESOLUTION_2_3. Unknown or empty: portrait only for a VOD
        // asset when VOD content is not landscape and it is not branded content with landscape
        // shop content. Example: a VOD film with both landscape settings off is portrait; a linear
        // event is always landscape.
        if(!TextUtils.isEmpty(mImageAspectRatio) && !TextUtils.equals(mImageAspectRatio,  ClientUiCommon.UiSwimlaneResolutionType.UNKNOWN.name()))
            mEventImagePortrait = (mImageAspectRatio != null) && ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3.name().equals(mImageAspectRatio);
        else
            mEventImagePortrait = !AppCache.getEventIsVodAsset(mEvent) ||
                    ClientUiCommon.getVodContentIsLandscape() ||
                    (AppCache.getEventHasBranding(mEvent) &&
                            ClientUiCommon.getShopContentIsLandscape()) ? false : true;

        // Linear, recording and live restart events need a channel for playback and metadata, so a
        // missing one is looked up from the event in the cache.
        if ((AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLibraryItem(event)) || AppCache.getEventIsLiveRestart(event)) {
            // make sure mChannel is populated.
            if (mChannel == null) {
                mChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(event);
            }

        }

        /*
         * Common layout.
         */
        mBackgroundParent = new RelativeLayout(context);
        // Container for the background and main image; added first, so it draws beneath children
        // added to this view afterwards.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT);
        mBackgroundParent.setLayoutParams(params);
        mBackgroundParent.setId(R.id.actionMenuContentContainer);
        addView(mBackgroundParent);


        /*
         * Create background layout
         */
        addBackgroundView(context);

        /*
         * Track this view in ACTION_MENU_OBJECT_LIST
         */
        if (ClientUiCommon.getIsUiOrientationHorizontal()) {
            // The index is the list size before adding, which is this view's own slot; with two
            // menus already listed it becomes 2.
            if (ACTION_MENU_OBJECT_LIST != null) {
                mBitmapCurrentIndex = ACTION_MENU_OBJECT_LIST.size();
                ACTION_MENU_OBJECT_LIST.add(this);
            }
        }

        // SVOD package pages price and describe themselves from the first offer; showRentOffers
        // builds such events carrying exactly the chosen offer.
        if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            PurchaseOffers.OfferList allOfferDetails = (PurchaseOffers.OfferList) mEvent.extendedParams
                    .get("EVENT_EXTENDED_PARAMS_PURCHASES");
            svodOfferDetails = ClientUiMapping.copyFromOfferDescriptor(allOfferDetails.offers.get(0));
        }
        // Set action menu page type.
        setActionMenuPageType(mEvent);
        // Logged once per construction with the event as payload.
        Map<String, Object> parameterize = new HashMap<>();
        parameterize.put("Event", mEvent);
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_VIEWED_PROGRAM_DETAILES, parameterize);
    }

    /**
     * Add the download state layers to the action button.
     */
    private void addActionButtonLayers(final Context context, final ActionMenuButton buttonView,
                                       final ActionType type, final DmEvent event) {
        // Active or paused downloads get a progress spinner holding the progress at build time;
        // every download callback rebuilds the buttons through updateActionMenuItems, which
        // refreshes it.
        if (type == ActionType.DOWNLOAD_PAUSE || type == ActionType.DOWNLOAD_RESUME) {
            ActionButtonProgressSpinnerLayer progressIcon = new ActionButtonProgressSpinnerLayer(context);

            int progress = DownloadManager.getSharedInstance().getDownloadProgress(event);
            progressIcon.setProgress(progress);
            buttonView.addLayer(progressIcon);
        } else if (type == ActionType.DOWNLOAD_QUEUED) {
            // Queued downloads get an animated drawable layer.
            buttonView.addLayer(new ActionButtonDrawableLayer(context, R.drawable.action_button_download_queued,
                    R.anim.action_menu_button_download_queue));
        } else if (type == ActionType.DOWNLOAD_FAILED) {
            // Failed downloads get the failure colour on the icon font plus a static failure
            // drawable.
            buttonView.setIconFontStyle(getResources().getColor(R.color.action_button_download_failed_color));
            buttonView.addLayer(new ActionButtonDrawableLayer(context, R.drawable.action_button_download_failed));
        }
    }

    /**
     * Add to action list the actions corresponding to event playback state (e.g. Play, Restart ...).
     */
    private void addPlaybackActions(DmEvent event, List<ActionType> actions) {
        // Chooses playback buttons: RESTART and RESUME when a saved position lies inside the
        // event, otherwise PLAY. Example with a 3,600,000 ms event: position 600,000 gives RESTART
        // and RESUME, position 20,000 gives PLAY, and position 3,560,000 leaves 40,000 and gives
        // PLAY.
        final long eventLastPlayPosition = AppCache.getEventLastPlayPosition(event);
        final boolean entitled = AppCache.getEventIsEntitled(event);
        boolean eventIsPlayable = AppCache.getEventIsPlayable(event);
        // The OPPV check uses this view's mChannel, not the event's channel; an unentitled OPPV
        // event gets only SUPPORT_VOD.
        if (AppCache.getIsOPPV(mChannel) && !entitled)
            actions.add(ActionType.SUPPORT_VOD);
        else if (AppConfig.quirks_projectKD && AppCache.getEventIsLibraryItem(event) && !entitled && !eventIsPlayable) {
            // No playback actions for unentitled library items.
            return;
        } else {

            // 90000 is RESUME_START_DURATION_MS plus RESUME_END_DURATION_MS, the shortest duration
            // in which a position can pass both of the following checks.
            if ((event.duration > 90000L) && (eventLastPlayPosition > RESUME_START_DURATION_MS)
                    && ((event.duration - eventLastPlayPosition) > RESUME_END_DURATION_MS)) {

                actions.add(ActionType.RESTART);
                actions.add(ActionType.RESUME);

            } else
                actions.add(ActionType.PLAY);
        }
    }

    /**
     * Run the executable after parental pincode validation, when one is required.
     */
    protected static void addToDownloadAfterParentalPinValidation(DmChannel channel, DmEvent event, final IActionDelegate delegate, final UiThreadHelper.UiTask executable) {
        // Uses the VOD playback pincode descriptor for the channel and event; the executable runs
        // at once unless validation is both required and relevant.
        final PincodeUtils.PincodeDescriptor playbackPincodeDescriptor = PincodeUtils.getSharedInstance()
                .getPlaybackPincodeDescriptor(ContentCategory.ContentCategoryType.VOD, channel, event);
        boolean isPinCodeRelevant = PincodeUtils.getSharedInstance()
                .getPlaybackPincodeRelevancy(playbackPincodeDescriptor, channel, event);

        if (playbackPincodeDescriptor.validationRequired && isPinCodeRelevant) {
            // Ask for the pincode before running the executable
            PincodeUtils.getSharedInstance().setCurrentPincodeDescriptor(playbackPincodeDescriptor);
            // The descriptor is made current before the overlay opens; cancelling only closes the
            // overlay, so the executable never runs.
            final PincodeContentView.IPincodeContentContainerDelegate containerDelegate = new PincodeContentView.IPincodeContentContainerDelegate() {

                @Override
                public void onPincodeContentContainerCancel() {

                    delegate.hidePincodeOverlay();
                }

                @Override
                public void onPincodeContentContainerSuccess() {

                    delegate.hidePincodeOverlay();
                    // The overlay closes before the executable starts.
                    executable.execute();
                }
            };
            delegate.showPincodeOverlay(PincodeContentView.PincodeContentType.VERIFICATION, PincodeUtils.PincodeType.PLAYBACK, containerDelegate);
        } else
            executable.execute();
    }

    /**
     * Delegate for the action menu's actions.
     */
    public interface IActionDelegate {
        /**
         * Show action acknowledge message
         */
        void showActionAcknowledgeMessage(String message);

        /**
         * Show Level2-Actions overlay.
         */
        void showLevel2ActionsOverlay(View linkedView, String title, Object param, ClientContentView.ILevel2ActionListener listener);

        /**
         * Hide Level2-Actions overlay
         */
        void hideLevel2ActionsOverlay();

        /**
         * Show Pincode overlay.
         */
        void showPincodeOverlay(final PincodeContentView.PincodeContentType type, final PincodeUtils.PincodeType pincodeType, final PincodeContentView.IPincodeContentContainerDelegate containerDelegate);

        /**
         * Hide Pincode overlay.
         */
        void hidePincodeOverlay();

        /**
         * Get current view.
         */
        ClientContentView getContentView();
    }

    /** Sorts the seasons list and moves the selected season to the front **/
    private void arrangeSeriesSeasonList(List<Object> items) {
        // Sorts seasons by number and rotates the selected season to the front, keeping later
        // seasons after it and moving earlier ones to the end. Example: seasons [1,2,3,4] with
        // season 3 selected become [3,4,1,2]. A non-numeric season number throws, and the catch
        // below logs it, leaving the list as it stood at that moment.
        try {
            // Runs only when a season can be known: the filtered episode carries a season number,
            // or a next-episode event exists.
            if ((items != null && mFilterEpisodeEvent != null && mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null)
                    || (items != null && mNextEpisodeEvent != null)) {
                List<Object> beginning = new ArrayList<Object>();

                int filterNumEpSeason = 0;
                // If seasonNumber is set using the nextEpisodeEvent use this
                // value, if not use the filterEpisodeEvent one
                String seasonNumber = AppCache.getSeasonNumber(mNextEpisodeEvent);
                // The next-episode season wins; the filtered episode's season is the fallback.
                if (seasonNumber == null || seasonNumber.isEmpty()) {
                    seasonNumber = AppCache.getSeasonNumber(mFilterEpisodeEvent);
                }

                // No season from either source: the list is left untouched, not even sorted.
                if (TextUtils.isEmpty(seasonNumber)) {
                    return;
                }

                filterNumEpSeason = Integer.valueOf(seasonNumber);

                // Sort only when the classification does not define its own season sort
                if (mSeriesFilterClassification == null
                        || mSeriesFilterClassification.extendedParams.get("STORE_CLASSIFICATION_EXTENDED_PARAMS_SEASON_SORT") == null) {
                    sortSeasonList(items);
                }

                // Season 0 keeps the sorted order without rotation.
                if (filterNumEpSeason != 0) {
                    int ind = 0;
                    int i = 0;
                    // Get the seasons with lower season number
                    for (i = 0; i < items.size(); i++) {
                        // Collects seasons before the selected one; the scan stops at the selected
                        // season or at the first entry without a season number, and everything
                        // from there on counts as the selected part. Example: [1, none, 3] with
                        // season 3 becomes [none, 3, 1].
                        String season = AppCache.getSeasonNumber((DmEvent) items.get(i));
                        if (!TextUtils.isEmpty(season)) {
                            if (filterNumEpSeason == Integer.valueOf(season)) {
                                break;
                            } else {
                                beginning.add(items.get(i));
                            }
                        }
                        else {
                            //episodes with no season number
                            break;
                        }
                    }

                    // Paste the seasons with given season number and
                    // beyond
                    while (i < items.size() && ind < items.size()) {
                        // Shifts the selected part to the front in place; ind counts how many
                        // slots are filled.
                        items.set(ind, items.get(i));
                        ind++;
                        i++;
                    }

                    // adds the items from the beginning at the end
                    // [After selected season number (including the rest
                    // of the seasons) followed by seasons with lower season number]
                    int beginInd = 0;
                    while (beginInd < beginning.size() && ind < items.size()) {
                        // Fills the remaining tail slots with the saved earlier seasons, so the
                        // list keeps its size.
                        items.set(ind, beginning.get(beginInd));
                        ind++;
                        beginInd++;
                    }
                }
                beginning.clear();
            } else if (items != null && (mSeriesFilterClassification == null || mSeriesFilterClassification.extendedParams.get("STORE_CLASSIFICATION_EXTENDED_PARAMS_SEASON_SORT") == null)) {
                sortSeasonList(items);
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Closes the tracked rent confirmation if one is open and clears the handle together with
     * ClientContentNotificationView.DialogBuilder; does nothing when no handle is held.
     */
    static void clearPurchasePopup() {
        if (mRentNotificationHandle != null) {
            DialogManager.getInstance().dismiss(mRentNotificationHandle);
            mRentNotificationHandle = null;
            ClientContentNotificationView.DialogBuilder = null;
        }
    }

    // Shows the download sub menu for the given event
    private static void displayDownloadSubMenu(List actions, final DmEvent event, final TextView actionButton, final String nameOfEvent, final IActionDelegate delegate) {

        // Opens a level-2 list for a download button. The actions list may hold ActionType values
        // or DownloadFailedReasonType values; only ActionType values match the branches below.
        ClientContentView.ILevel2ActionListener handler = new ClientContentView.ILevel2ActionListener() {
            @Override
            public void onLevel2ActionsDismiss() {
                // Dismissing re-enables the button and restores its regular background.
                actionButton.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                // Reapply the regular background
                ClientUiCommon.setActionMenuBackground(actionButton, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
                        ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(),
                        ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
            }

            @Override
            public void onLevel2ActionClicked(final Object actionObject) {
                // Picking an entry closes the overlay before acting on the download.
                delegate.hideLevel2ActionsOverlay();

                if (actionObject == ActionType.DOWNLOAD_CANCEL) {
                    DownloadManager.getSharedInstance().cancelDownload(event);
                } else if (actionObject == ActionType.DOWNLOAD_DELETE) {
                    DownloadManager.getSharedInstance().removeDownload(event);
                } else if (actionObject == ActionType.DOWNLOAD_RESUME || actionObject == ActionType.DOWNLOAD_RESUME_MENU) {
                    // Resume only acts while connected; offline it does nothing.
                    if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
                        boolean downloadOverNetworkPreference = ClientUiCommon.getDownloadOverNetworkPreference();
                        ConnectionManager.NetworkType networkType = ConnectionManager.getInstance().getNetworkType();
                        // When the user limited downloads away from mobile data and the device is
                        // on mobile, the Wi-Fi dialog replaces the resume and the button is
                        // restored.
                        if (downloadOverNetworkPreference && networkType.equals(ConnectionManager.NetworkType.MOBILE)) {
                            handleWifiNotConnectedMessage();
                            actionButton.setEnabled(true);
                            // Reset actionButton background also
                            ClientUiCommon.setActionMenuBackground(actionButton, ClientUiCommon.actionMenuBorderWidth,
                                    ClientUiCommon.actionButtonColors.getBorderColor(),
                                    ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular
                                            : ClientUiCommon.actionButtonColors.getRegularColor(),
                                    ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                        } else {
                            DownloadManager.getSharedInstance().resumeDownload(event);
                        }
                    }
                } else if (actionObject == ActionType.DOWNLOAD_PAUSE) {
                    DownloadManager.getSharedInstance().pauseDownload(event);
                }
            }
        };

        // The button shows the selected background while its overlay is open.
        ClientUiCommon.setActionMenuBackground(actionButton, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
                ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.getSelectedColor(),
                ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);

        delegate.showLevel2ActionsOverlay(actionButton, nameOfEvent, actions, handler);
    }

    /**
     * Requests one filter container's items asynchronously and feeds them back through
     * configureFilterContainer with no-results mode off, so an empty answer hides the container
     * instead of fetching again.
     */
    private void fetchFilterContainerContent(final ActionMenuFilterContainer filterContainer, final Object filter, final String filterMessageText) {
        final AppCache.IAppCacheDataListener appCacheDataListener = new AppCache.IAppCacheDataListener() {
            private void handleAppCacheData(final AppCache.AppCacheData appCacheData, final Exception exception) {
                if (exception != null) {
                    ErrorLogger.logException(exception);
                }

                // The listener stays in mAppCacheDataListeners until the posted task removes it.
                final AppCache.IAppCacheDataListener thiz = this;

                // Posted with a 1 ms delay on the UI thread, since the work touches views.
                UiThreadHelper.postDelayed(new UiThreadHelper.UiTask() {
                    @Override
                    public void execute() {
                        mAppCacheDataListeners.remove(thiz);

                        Context context = getContext();
                        // A detached view has no context; the result is dropped.
                        if (context == null) {
                            return;
                        }

                        // Drops stale results when the container was meanwhile reconfigured with
                        // another filter object, compared by reference.
                        if (filterContainer.getFilterContainerFilter() != filter) {
                            return;
                        }

                        String message = filterMessageText;

                        // Only store and library menus produce items; other content types leave
                        // the container as it is.
                        switch (mMenuContentType) {
                            case STORE:
                            case LIBRARY: {

                                Object items = null;

                                // Library and store responses keep their lists under different
                                // keys; a non-event filter yields no items.
                                if (filter instanceof DmEvent) {
                                    if (mMenuContentType == MenuContentContentView.MenuContentType.LIBRARY) {
                                        items = appCacheData != null ? appCacheData.items.get("SCREEN_DATA_LIBRARY_CONTENT_ITEMS") : null;

                                    }
                                    else {
                                        items = appCacheData != null ? appCacheData.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS") : null;
                                    }
                                }

                                // An empty list counts as no data, so configureFilterContainer
                                // hides the container.
                                items = AppCache.isEmptyDmList(items) ? null : items;

                                configureFilterContainer(context, false, filterContainer,
                                        filter, items, message);

                                break;
                            }

                            default:
                                break;
                        }
                    }
                }, 1);
            }

            @Override
            public void onAppCacheDataAvailable(AppCache.AppCacheData data) {
                handleAppCacheData(data, null);
            }

            @Override
            public void onAppCacheDataException(Exception e) {
                handleAppCacheData(null, e);
            }
        };

        mAppCacheDataListeners.add(appCacheDataListener);

        // Store requests pass the series classification and the open-series flag; library requests
        // need only the filter event. Filters that are not events request nothing.
        switch (mMenuContentType) {
            case STORE: {
                if (filter instanceof DmEvent) {
                    DmEvent filterEvent = (DmEvent) filter;

                    // Without see-all support and for closed series up to 255 items are requested,
                    // otherwise the default item count plus one
                    int maxContentSize = (!mSeriesSeeAllEnabled && !mIsOpenSeries) ? 255 : ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT + 1;

                    AppCache.getSharedInstance().getStoreContentDataAsync(filterEvent, null, null, mSeriesFilterClassification, maxContentSize, appCacheDataListener, mIsOpenSeries);
                }
                break;
            }

            case LIBRARY: {
                if (filter instanceof DmEvent) {
                    DmEvent event = (DmEvent) filter;
                    AppCache.getSharedInstance().getLibraryContentDataAsync(event, appCacheDataListener);
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Rewrites actions in place to follow preferredActionsOrder, dropping everything not named
     * there; each preferred entry appears at most once even if actions held it twice. Example:
     * actions [RENT, PLAY, TRAILER] with order [PLAY, TRAILER, RECORD_EVENT] become [PLAY,
     * TRAILER]. An empty order leaves actions unchanged, duplicates included.
     */
    public static <T> void formatActions(List<T> actions, List<T> preferredActionsOrder) {
        if (!preferredActionsOrder.isEmpty()) {
            List<T> tempActions = new ArrayList<T>();
            tempActions.addAll(actions);
            actions.clear();
            for (T item : preferredActionsOrder) {
                if (tempActions.contains(item)) {
                    actions.add(item);
                }
            }
        }
    }

    /**
     * Maps an action to its icon glyph; types without a case, such as SOCIAL_SHARING, SUPPORT or
     * DOWNLOAD_DELETE, get an empty string.
     */
    public static String getActionIcon(ActionType actionType, DmEvent event) {
        String glyphId = "";

        switch (actionType) {
            case SVOD_RENT:
            case RENT: {
                // Renting a linear or catchup event shows the phone glyph; other rentals show the
                // rent glyph.
                glyphId = AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsCatchup(event) ? ClientUiMapping.GLYPH_PHONE : ClientUiMapping.GLYPH_RENT;
                break;
            }
            case RENT_BUNDLE:
            case SVOD_SUBSCRIBE: {
                glyphId = ClientUiMapping.GLYPH_RENT;
                break;
            }
            case TRAILER: {
                glyphId = ClientUiMapping.GLYPH_TRAILER;
                break;
            }
            case PLAY:
            case RESUME:
            case WATCH: {
                glyphId = ClientUiMapping.GLYPH_TRICKMODE_PLAY;
                break;
            }
            case LIVE_RESTART_RETURN_TO_LIVE: {
                glyphId = ClientUiMapping.GLYPH_TRICKMODE_RETURN_TO_LIVE;
                break;
            }
            case RESTART:
            case LIVE_RESTART: {
                glyphId = ClientUiMapping.GLYPH_RESTART;
                break;
            }
            case MANAGE_WATCHLIST:
            case WATCHLIST_ADD: {
                glyphId = ClientUiMapping.GLYPH_LIKE_FULL;
                break;
            }
            case WATCHLIST_REMOVE: {
                glyphId = ClientUiMapping.GLYPH_LIKE_EMPTY;
                break;
            }
            case FAVORITE_CHANNEL_ADD: {
                glyphId = ClientUiMapping.GLYPH_FAVORITE_EMPTY;
                break;
            }
            case FAVORITE_CHANNEL_REMOVE: {
                glyphId = ClientUiMapping.GLYPH_FAVORITE_FULL;
                break;
            }
            case UNLOCK: {
                glyphId = ClientUiMapping.GLYPH_LOCKED;
                break;
            }
            case SUPPORT_VOD: {
                glyphId = ClientUiMapping.GLYPH_NOT_ENTITLED_CONTENT_PHONE;
                break;
            }
            case INFO_ALERT: {
                glyphId = ClientUiMapping.GLYPH_INFO;
                break;
            }
            // Every booking, cancel and stop action shares the full record glyph, which
            // updateActionMenuItems colours with the button icon colour.
            case RECORD_ALL_EPISODES:
            case CANCEL_ALL_EPISODES:
            case SERIES_RECORD:
            case MANAGE_RECORDING:
            case RECORD_EVENT:
            case RECORD_SEASON:
            case CANCEL_SEASON:
            case RECORD_EPISODE:
            case STOP_RECORDING:
            case CANCEL_BOOKING:
            case CANCEL_EPISODE: {
                glyphId = ClientUiMapping.GLYPH_RECORD_FULL;
                break;
            }
            case DELETE_EPISODE:
            case DELETE_RECORDING: {
                glyphId = ClientUiMapping.GLYPH_CLOSE;
                break;
            }
            case DOWNLOAD: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD;
                break;
            }
            case DOWNLOAD_FAILED: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD_FAILED;
                break;
            }
            case DOWNLOAD_COMPLETE: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD_COMPLETE;
                break;
            }
            case DOWNLOAD_PAUSE: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD_PAUSE;
                break;
            }
            case DOWNLOAD_RESUME: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD_RESUME;
                break;
            }
            case DOWNLOAD_QUEUED: {
                glyphId = ClientUiMapping.GLYPH_DOWNLOAD_QUEUE;
                break;
            }
            case EVENT_AUDIO_SUB_TITLES: {
                glyphId = ClientUiMapping.GLYPH_SUB_TITLES;
                break;
            }
            case EVENT_PLAYBACK_QUALITY:
            case ADULT_UNBLOCK_SETTINGS: {
                glyphId = ClientUiMapping.GLYPH_SETTINGS;
                break;
            }
            case EVENT_MORE_INFO: {
                glyphId = ClientUiMapping.GLYPH_ADD;
                break;
            }
            case EVENT_AUDIO_SPEAK_ENABLE: {
                glyphId = ClientUiMapping.GLYPH_AUDIO_ENABLE;
                break;
            }
            case EVENT_AUDIO_SPEAK_DISABLE: {
                glyphId = ClientUiMapping.GLYPH_AUDIO_DISABLE;
                break;
            }
            case CHANNEL_LIST: {
                glyphId = ClientUiMapping.GLYPH_CHANNEL_LIST;
                break;
            }
            // Sign-in reuses the locked glyph of UNLOCK.
            case SIGN_IN: {
                glyphId = ClientUiMapping.GLYPH_LOCKED;
                break;
            }
            default: {
                break;
            }
        }

        return glyphId;
    }

    /**
     * Gets the catch up actions from a given event.
     *
     * @param channel The channel associated with the event.
     * @param event The event to be processed.
     * @param actions The actions list.
     */
    public static void getActionsCatchup(DmChannel channel, DmEvent event, List<ActionType> actions) {
        // Adds WATCH for catchup events unless catchup is switched off; the channel is not
        // consulted.
        if (AppConfig.quirks_disableFeatureCatchup) {
            return;
        }

        if (AppCache.getEventIsCatchup(event)) {
            actions.add(ActionType.WATCH);
        }
    }

    /**
     * Adds exactly one favourite toggle for a known channel outside guest mode, chosen by the
     * channel's current favourite state.
     */
    public static void getActionsFavoriteChannel(DmChannel channel, DmEvent event, List<ActionType> actions) {
        if (channel == null) {
            return;
        }

        if (AppConfig.isGuestMode()) {
            return;
        }

        if (AppCache.getChannelIsFavoriteChannel(channel)) {
            actions.add(ActionType.FAVORITE_CHANNEL_REMOVE);
        } else {
            actions.add(ActionType.FAVORITE_CHANNEL_ADD);
        }
    }

    /**
     * Linear events may get SUPPORT_VOD or LIVE_RESTART, and an event that is itself a live
     * restart gets return-to-live; the live-restart quirk disables all of it.
     */
    public static void getActionsLiveRestart(DmChannel channel, DmEvent event, List<ActionType> actions) {
        if (AppConfig.quirks_disableFeatureLiveRestart) {
            return;
        }

        if (AppCache.getEventIsLinearEvent(event)) {
            boolean isEventEntitled = AppCache.getEventIsEntitled(event);

            // If an event associated with an OPPV channel is not entitled, no other action will be used,
            // instead the "Support VOD" action will be presented.
            if (AppCache.getIsOPPV(channel) && !isEventEntitled) {
                actions.add(ActionType.SUPPORT_VOD);
            } else {
                // Live restart needs both: the event is on air now and it carries live restart
                // rights.
                boolean isCurrentlyBroadcasted = AppCache.getEventIsLinearCurrentlyBroadcasted(event);
                boolean isLiveRestartEnabled = AppCache.getEventHasLiveRestart(event);

                if (isCurrentlyBroadcasted && isLiveRestartEnabled) {
                    actions.add(ActionType.LIVE_RESTART);
                }
            }
        } else if (AppCache.getEventIsLiveRestart(event)) {
            // Reached only for non-linear events.
            actions.add(ActionType.LIVE_RESTART_RETURN_TO_LIVE);
        }
    }

    /**
     * Fills actions with recording options, gathered in recordActions first. With
     * useAdditionalAction and more than one option they collapse into one MANAGE_RECORDING
     * (already booked) or SERIES_RECORD (not booked) button; otherwise all are appended. Example:
     * an unbooked future series episode, booking type NONE, season recording on, gives
     * RECORD_EPISODE, RECORD_SEASON and RECORD_ALL_EPISODES, shown as SERIES_RECORD.
     */
    public static void getActionsRecordings(DmChannel channel, DmEvent event, List<ActionType> actions, boolean isCatchUpRichlist, boolean useAdditionalAction) {
        // Requires DVR enabled, a library, a DVR in the household and a non-guest user.
        if (!ClientUiCommon.enableDVR || AppConfig.quirks_disableLibrary || !AppConfig.hasDvrInHousehold || AppConfig.isGuestMode()) {
            return;
        }

        List<ActionType> recordActions = new ArrayList<ActionType>();

        // Only linear events and recordings can carry recording actions.
        if (AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLibraryItem(event)) {
            if (AppCache.getEventIsStandalone(event)) {
                switch (LibraryUtils.getEventBookingState(event)) {
                    case NOT_BOOKED: {

                        // Only events still on air or in the future can be booked; past linear
                        // events get nothing here.
                        long currentTime = TimeUtils.getSharedInstance().getCurrentTime();
                        boolean isFutureEvent = event.startTime > currentTime;
                        boolean isLiveStream = AppCache.getEventIsLinearCurrentlyBroadcasted(event);

                        // An OPPV event that is not entitled gets the "Support VOD" action instead.

                        boolean isEventEntitled = AppCache.getEventIsEntitled(event);

                        // An unentitled OPPV event gets SUPPORT_VOD straight into actions, outside
                        // the collapse logic below.
                        if (AppCache.getIsOPPV(channel) && !isEventEntitled) {
                            actions.add(ActionType.SUPPORT_VOD);
                        } else if (LibraryUtils.getEventIsRecordable(event) && (isLiveStream || isFutureEvent)) {
                            recordActions.add(ActionType.RECORD_EVENT);
                        }

                        break;
                    }
                    case BOOKED: {
                        // A BOOKED event only offers cancelling the booking.
                        recordActions.add(ActionType.CANCEL_BOOKING);
                        break;
                    }
                    case IN_PROGRESS: {
                        // A running recording can be stopped or deleted.
                        recordActions.add(ActionType.STOP_RECORDING);
                        recordActions.add(ActionType.DELETE_RECORDING);
                        break;
                    }
                    case FAILED: //In case of failed recordings allow to remove them
                    case ENDED: {
                        recordActions.add(ActionType.DELETE_RECORDING);
                        break;
                    }

                    default:
                        // No action.
                        break;
                }
            } else { // Series
                // Series episodes use the same booking states with episode-specific record, cancel
                // and delete actions.
                switch (LibraryUtils.getEventBookingState(event)) {
                    case NOT_BOOKED: {

                        long currentTime = TimeUtils.getSharedInstance().getCurrentTime();
                        boolean isFutureEvent = event.startTime > currentTime;
                        boolean isLiveStream = AppCache.getEventIsLinearCurrentlyBroadcasted(event);

                        if (LibraryUtils.getEventIsRecordable(event) && (isLiveStream || isFutureEvent)) {
                            recordActions.add(ActionType.RECORD_EPISODE);

                        }
                        break;
                    }
                    case BOOKED: {
                        recordActions.add(ActionType.CANCEL_EPISODE);
                        break;
                    }
                    case IN_PROGRESS: {
                        recordActions.add(ActionType.STOP_RECORDING);
                        recordActions.add(ActionType.DELETE_RECORDING);
                        break;
                    }
                    case FAILED: //In case of failed recordings allow to remove them
                    case ENDED: {
                        recordActions.add(ActionType.DELETE_EPISODE);
                        break;
                    }

                    default:
                        // No action.
                        break;
                }

                // Catchup rich lists skip the season and series options; for the rest they depend
                // on how the series is already booked.
                if (!isCatchUpRichlist) {
                    switch (LibraryUtils.getEventBookingType(event)) {
                        case NONE:
                        case STANDALONE: {
                            // Recordings qualify even when not recordable; episodes of an open
                            // series never get the season option.
                            if (LibraryUtils.getEventIsRecordable(event) || AppCache.getEventIsLibraryItem(event)) {
                                // Episodes of an open series get no 'record season' action
                                if (!AppCache.getEventIsEpisodeOfOpenSeries(event) && AppConfig.quirks_enable_season_recording) {
                                    recordActions.add(ActionType.RECORD_SEASON);
                                }
                                recordActions.add(ActionType.RECORD_ALL_EPISODES);
                            }
                            break;
                        }
                        case SEASON: {
                            // A season booking can be cancelled, and RECORD_ALL_EPISODES is still
                            // offered to widen it.
                            if (AppConfig.quirks_enable_season_recording) {
                                recordActions.add(ActionType.CANCEL_SEASON);
                            }
                            recordActions.add(ActionType.RECORD_ALL_EPISODES);
                            break;
                        }
                        case ALL_EPISODES: {
                            recordActions.add(ActionType.CANCEL_ALL_EPISODES);
                            break;
                        }

                        default:
                            // No action.
                            break;
                    }

                }
            }
        }

        // useAdditionalAction false is how SERIES_RECORD and MANAGE_RECORDING clicks fetch the
        // uncollapsed list for their overlay.
        if (recordActions.size() > 1 && useAdditionalAction) {
            if (LibraryUtils.getEventBookingState(event) != LibraryUtils.BookingState.NOT_BOOKED) {
                actions.add(ActionType.MANAGE_RECORDING);
            } else {
                actions.add(ActionType.SERIES_RECORD);
            }

        } else {
            for (ActionType type : recordActions) {
                actions.add(type);

            }
        }
    }

    // Adds the social sharing action for catch-up and VOD events
    public static void getActionsSocialSharing(DmEvent event, List<ActionType> actions) {
        // Adds sharing for catchup and VOD events; a null event adds nothing.
        if (event == null) {
            return;
        }

        if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
            actions.add(ActionType.SOCIAL_SHARING);
        }
    }

    /**
     * For VOD assets appends exactly two entries, an add or remove for the episode and then for
     * the series; a missing watchlist flag counts as not listed. Example: an episode flagged true
     * with a series event flagged false yields REMOVE_EPISODE_FROM_WATCHLIST and
     * ADD_SERIES_TO_WATCHLIST. Without PARAM_SERIES_EVENT_WATCHLIST in params,
     * ADD_SERIES_TO_WATCHLIST is added.
     */
    public static void getActionsWatchList(final DmChannel channel, final DmEvent event, final List<ActionType> actionsWatchList, Map<String , Object> params) {
        if (AppCache.getEventIsVodAsset(event)) {
            DmEvent seriesEvent = null;
            if (params != null && params.containsKey("PARAM_SERIES_EVENT_WATCHLIST")) {
                seriesEvent = (DmEvent) params.get("PARAM_SERIES_EVENT_WATCHLIST");
            }
            if (event.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM")) {
                // The flag is unboxed from extendedParams and must be a Boolean.
                if ((Boolean) event.extendedParams.get("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM")) {
                    actionsWatchList.add(ActionType.REMOVE_EPISODE_FROM_WATCHLIST);
                } else {
                    actionsWatchList.add(ActionType.ADD_EPISODE_TO_WATCHLIST);
                }
            } else {
                actionsWatchList.add(ActionType.ADD_EPISODE_TO_WATCHLIST);
            }

            if (seriesEvent != null && seriesEvent.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM")) {
                if ((Boolean) seriesEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM")) {
                    actionsWatchList.add(ActionType.REMOVE_SERIES_FROM_WATCHLIST);
                } else {
                    actionsWatchList.add(ActionType.ADD_SERIES_TO_WATCHLIST);
                }
            } else {
                actionsWatchList.add(ActionType.ADD_SERIES_TO_WATCHLIST);
            }
        }
    }

    /**
     * Maps recording actions to the booking scope sent to LibraryUtils; any other action falls
     * back to STANDALONE.
     */
    protected static LibraryUtils.BookingType getBookingType(ActionType type) {
        switch (type) {
            case RECORD_EVENT: //intentional fall through
            case RECORD_EPISODE:
            case CANCEL_BOOKING:
            case CANCEL_EPISODE:
            case DELETE_EPISODE:
            case DELETE_RECORDING:
            case STOP_RECORDING:
                return LibraryUtils.BookingType.STANDALONE;
            case RECORD_SEASON: //intentional fall through
            case CANCEL_SEASON:
                return LibraryUtils.BookingType.SEASON;
            case RECORD_ALL_EPISODES: //intentional fall through
            case CANCEL_ALL_EPISODES:
                return LibraryUtils.BookingType.ALL_EPISODES;
            default:
                return LibraryUtils.BookingType.STANDALONE;
        }
    }

    /**
     * Replaces language codes in place with their full names; empty entries and codes without a
     * mapping keep their original text.
     */
    public static void getFullLanguageNames(List<String> languages) {
        for (int i = 0; i < languages.size(); i++) {
            String lang = languages.get(i);
            if (!TextUtils.isEmpty(lang)) {
                String fullLang = ClientUiMapping.getLanguageByCode(lang);
                if (!TextUtils.isEmpty(fullLang)) {
                    languages.set(i, fullLang);
                }
            }
        }
    }

    /**
     * True only when the in-menu player is allowed (no adult filter, quirk on, not guest, not a
     * recording) and the event is playable and on air, with start at or before now and end after
     * now. handleBackPressed asks the screen below for this to resume its channel.
     */
    private boolean getVideoVisibility() {
        boolean visible = false;
        if (!ClientUiMapping.isAdultFilterEnabled(mEvent) && AppConfig.quirks_showPlayerInActionMenu
                && !AppConfig.isGuestMode() && !AppCache.getEventIsLibraryItem(mEvent)) {
            Date now = new Date();
            if ((mEvent != null) && (mChannel != null)) {
                if (ClientUiMapping.isEventPlayable(mChannel, mEvent) && (mEvent.getStartTime() <= now.getTime()) && (mEvent.getEndTime() > (now.getTime()))) {
                    visible = true;
                }
            }
        }

        return visible;
    }

    /**
     * Handles a click on an action menu item.
     */
    public static void handleActionItemClicked(final ActionType clickedAction, final DmChannel forChannel, final DmEvent forEvent, final DmEvent forTrailerEvent, final DmEvent forLiveRestartEvent, final TextView clickedBtn, final ActionMenuContentView.IActionDelegate delegate, final Map<String, Object> params) {
        // Central click dispatcher for every action button. Nothing happens without an action, a
        // button and an event, and while disconnected only actions that OfflineUtils allows get
        // through. Optional params default to no screen replace, the UNKNOWN aspect ratio and an
        // empty poster URL, so callees never receive null for the last two.
        if ((clickedAction != null) && (clickedBtn != null) && (forEvent != null)) {
            if ((ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED)) {
                if (!OfflineUtils.isOfflineActionAllowed(clickedAction)) {
                    return;
                }
            }

            boolean screenReplace = false;
            if ((params != null) && params.containsKey("PARAM_KEY_SCREEN_REPLACE")) {
                screenReplace = (boolean)params.get("PARAM_KEY_SCREEN_REPLACE");
            }
            final String imageAspectRatio;
            if ((params != null) && (params.containsKey("PARAM_KEY_IMAGE_ASPECT_RATIO"))) {
                imageAspectRatio = (String) params.get("PARAM_KEY_IMAGE_ASPECT_RATIO");
            }
            else {
                // Force image type to be unknown (meaning its default image aspect ratio value) if param not provided , since should not be null
                imageAspectRatio = ClientUiCommon.UiSwimlaneResolutionType.UNKNOWN.toString();
            }
            final String poster_url;
            if ((params != null) && (params.containsKey("PARAM_KEY_POSTER_URL"))) {
                poster_url = (String) params.get("PARAM_KEY_POSTER_URL");
            }
            else {
                // Force poster URL to be empty string if param not provided , since should not be null
                poster_url = "";
            }
            switch (clickedAction) {
                // Trailers always need a connection, even if the offline filter above let the
                // action through.
                case TRAILER:
                    //comparing connection state of the application .
                    if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
                        //showing  toast msg for offline event .
                        showOfflineClickEventMsg();

                        // return from function .
                        return;
                    }
                    PlaybackUtils.getSharedInstance().playTrailer(forChannel, forTrailerEvent);
                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        // Opens the trailer full screen on top of this menu; a failed push is only
                        // logged, with the trailer already playing.
                        delegate.getContentView().getNavigationStack().pushScreen(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, forTrailerEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                    break;
                // With a restart event playback starts at its beginning; without one the current
                // player seeks to 0. The screen is replaced, not pushed.
                case LIVE_RESTART:
                    if (forLiveRestartEvent != null)
                        PlaybackUtils.getSharedInstance().playLiveRestart(forChannel, forLiveRestartEvent, 0L);
                    else
                        PlayerManager.getInstance().seekTo(0L);
                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        delegate.getContentView().getNavigationStack().replace(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, forLiveRestartEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }

                    break;
                case LIVE_RESTART_RETURN_TO_LIVE:
                    // Returns to live: stop, play the channel's current event, and replace this
                    // screen with the full-screen player.
                    DmEvent currentEvent = AppCache.getSharedInstance().getCurrentEvent(forChannel);
                    PlaybackUtils.getSharedInstance().stopPlayback();
                    PlaybackUtils.getSharedInstance().playChannel(forChannel, currentEvent);

                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        delegate.getContentView().getNavigationStack().replace(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, currentEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                    break;
                case PLAY:
                case RESTART: //intentional fallthrough
                case RESUME:
                    // screenReplace travels as the last argument, where true replaces the screen
                    // at index 1 and false pushes a new one; the aspect ratio goes in as the
                    // launch origin.
                    handlePlayItemClicked(clickedAction, forChannel, forEvent, delegate, imageAspectRatio, screenReplace);
                    break;

                case WATCH:
                    try {
                        // WATCH opens a fresh action menu for the event rather than playing it
                        // directly.
                        delegate.getContentView().getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{forChannel, forEvent}));
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                    break;

                case MANAGE_WATCHLIST: {
                    // Series, open series and episodes get the episode-or-series choice; other
                    // events are added directly.
                    if (AppCache.getEventIsOpenSeries(forEvent) || AppCache.getEventIsSeries(forEvent) || AppCache.getEventIsEpisode(forEvent)) {
                        showWatchListSeriesSelection(clickedAction, forChannel, forEvent, clickedBtn, delegate, params);
                    } else {
                        handleWatchlistAddItemClicked(clickedAction, forChannel, forEvent, clickedBtn, false, delegate, params);
                    }
                    break;
                }
                case WATCHLIST_ADD: {
                    handleWatchlistAddItemClicked(clickedAction, forChannel, forEvent, clickedBtn, false, delegate, params);
                    break;
                }
                case WATCHLIST_REMOVE:
                    handleWatchlistRemoveItemClicked(clickedAction, forChannel, forEvent, clickedBtn, false, delegate, params);
                    break;

                case FAVORITE_CHANNEL_ADD:
                    handleFavoriteChannelAddItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;

                case FAVORITE_CHANNEL_REMOVE:
                    handleFavoriteChannelRemoveItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;

                case UNLOCK: {
                    // UNLOCK only shows the playback pincode; both outcomes simply close the
                    // overlay.
                    PincodeContentView.IPincodeContentContainerDelegate pd = new PincodeContentView.IPincodeContentContainerDelegate() {
                        @Override
                        public void onPincodeContentContainerSuccess() {
                            delegate.hidePincodeOverlay();
                        }

                        @Override
                        public void onPincodeContentContainerCancel() {
                            delegate.hidePincodeOverlay();
                        }
                    };
                    delegate.showPincodeOverlay(PincodeContentView.PincodeContentType.VERIFICATION, PincodeUtils.PincodeType.PLAYBACK, pd);
                    break;
                }

                case SVOD_RENT: //intentional fall through
                case RENT: {
                    // Ask PIN code if needed

                    boolean isEventEntitled = PurchaseUtils.isPurchaseEnabledForHH();
                    // Both rental kinds fall back to the not-entitled support dialog when
                    // purchases are disabled for the household.
                    if (clickedAction == ActionType.RENT && !isEventEntitled) {
                        handleSupportClicked(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                                R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT);
                        break;
                    } else if (clickedAction == ActionType.SVOD_RENT && !isEventEntitled) {
                        handleSupportClicked(
                                R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                                R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT);
                        break;
                    }
                    // With advanced purchase, only VOD assets start the purchase flow; other
                    // events do nothing.
                    if(AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                        try {
                            if (AppCache.getEventIsVodAsset(forEvent))
                                handleAdvancePurchaseVODEvent(forEvent,delegate, poster_url);

                        } catch (Exception e) {
                            ErrorLogger.logException(e);
                        }
                    } else {
                        // Without advanced purchase, the purchase pincode is checked first and the
                        // confirmation follows on success. This path reads params without a null
                        // check, so callers must pass a map.
                        PincodeUtils.PincodeDescriptor pinCodeDesc = PincodeUtils.getSharedInstance().getPurchasePincodeDescriptor(forChannel, forEvent);
                        PincodeUtils.getSharedInstance().setCurrentPincodeDescriptor(pinCodeDesc);
                        PincodeContentView.IPincodeContentContainerDelegate pd = new PincodeContentView.IPincodeContentContainerDelegate() {
                            @Override
                            public void onPincodeContentContainerSuccess() {
                                final ActionMenuPageType actionMenuPageType;
                                if (params.containsKey("PARAM_KEY_ACTION_MENU_PAGE_TYPE")) {
                                    actionMenuPageType = (ActionMenuPageType) params.get("PARAM_KEY_ACTION_MENU_PAGE_TYPE");
                                } else {
                                    actionMenuPageType = null;
                                }
                                delegate.hidePincodeOverlay();
                                handlePurchaseItemClicked(clickedAction, forChannel, forEvent, clickedBtn, actionMenuPageType, delegate);
                            }

                            @Override
                            public void onPincodeContentContainerCancel() {
                                delegate.hidePincodeOverlay();
                            }
                        };
                        delegate.showPincodeOverlay(PincodeContentView.PincodeContentType.VERIFICATION, PincodeUtils.PincodeType.PURCHASE, pd);

                    }
                    break;
                }

                case RENT_BUNDLE: {
                    // The button stays disabled while the offers overlay is open; showRentOffers
                    // re-enables it on a pick or a dismiss.
                    clickedBtn.setEnabled(false);
                    showRentOffers(clickedAction, forChannel, forEvent, clickedBtn, delegate, imageAspectRatio);
                    break;
                }

                case SUPPORT_VOD:
                    // Project KD events with TVOD offers get the content-not-entitled wording;
                    // every other case gets the generic one.
                    if (AppCache.isTvodOffersAvailable(forEvent) && AppConfig.quirks_projectKD)
                        handleSupportClicked(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                                    R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED);
                    else
                        handleSupportClicked(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                            R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT);
                    break;
                case SERIES_RECORD: // intentional fallthrough
                case MANAGE_RECORDING: {
                    // Recording overlay
                    clickedBtn.setEnabled(false);
                    // Clicks from the player (PARAM_KEY_PLAYER_EVENT true) skip the selected and
                    // regular background changes.
                    boolean playerEvent = false;
                    if (params != null && params.containsKey("PARAM_KEY_PLAYER_EVENT")) {
                        playerEvent = (boolean) params.get("PARAM_KEY_PLAYER_EVENT");
                    }
                    final List<ActionType> recordingActions = new ArrayList<ActionType>();
                    // Fetched uncollapsed, with useAdditionalAction false, so the overlay lists
                    // each recording option; a pick re-enters this dispatcher with the same
                    // arguments.
                    getActionsRecordings(forChannel, forEvent, recordingActions, false, false);
                    formatActions(recordingActions, ClientUiCommon.actionMenuActions);
                    final boolean isPlayerAction = playerEvent;
                    ClientContentView.ILevel2ActionListener recordingActionsListener = new ClientContentView.ILevel2ActionListener() {
                        @Override
                        public void onLevel2ActionClicked(final Object action) {
                            delegate.hideLevel2ActionsOverlay();
                            handleActionItemClicked((ActionType) action, forChannel, forEvent, forTrailerEvent, forLiveRestartEvent, clickedBtn, delegate, params);
                            // Done in order to change back the icon selected background
                            if(!isPlayerAction) {
                                ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                            }

                        }

                        @Override
                        public void onLevel2ActionsDismiss() {
                            clickedBtn.setEnabled(true);
                            delegate.hideLevel2ActionsOverlay();
                            // Done in order to change back the icon selected background
                            if(!isPlayerAction) {
                                ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                            }
                        }
                    };
                    // Done in order to change the icon background to selected
                    if(!playerEvent) {
                        ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.getSelectedColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                    }
                    delegate.showLevel2ActionsOverlay(clickedBtn, "", recordingActions, recordingActionsListener);
                    break;
                }

                case RECORD_EVENT: //intentional fall through
                case RECORD_EPISODE:
                case RECORD_SEASON:
                case RECORD_ALL_EPISODES:
                    // setSeries is false on the first attempt; the upsell path retries with true.
                    handleRecordItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate, false);
                    break;

                case CANCEL_BOOKING: //intentional fall through
                case CANCEL_EPISODE:
                case CANCEL_SEASON:
                case CANCEL_ALL_EPISODES:
                    handleCancelRecordItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;

                case DELETE_EPISODE: //intentional fall through
                case DELETE_RECORDING:
                    handleDeleteRecordItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;

                case STOP_RECORDING:
                    handleStopRecordItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;

                case INFO_ALERT: {
                    handleSupportClicked(R.string.DIC_NOTIFICATION_ALERT,
                            R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED);
                    break;
                }
                case SVOD_SUBSCRIBE:
                  // With advanced purchase the purchase screen opens; otherwise the SVOD offers
                  // overlay is shown.
                  if(AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                    try{
                      handleAdvancePurchaseVODEvent(forEvent,delegate, poster_url);
                    }catch (IOException e){
                      ErrorLogger.logException(e);
                    }
                  }
                // If Advanced Purchase is not enabled
                  if (!AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled())
                     showRentOffers(clickedAction, forChannel, forEvent, clickedBtn, delegate, imageAspectRatio);
                  break;
                case DOWNLOAD:
                    handleDownloadItemClicked(clickedAction, forChannel, forEvent, clickedBtn, delegate);
                    break;
                case DOWNLOAD_FAILED:
                    handleDownloadFailedClicked(clickedAction, forEvent, clickedBtn, delegate);
                    break;
                case DOWNLOAD_COMPLETE:
                    handleDownloadCompleteClicked(clickedAction, forEvent, clickedBtn, delegate);
                    break;
                case DOWNLOAD_PAUSE:
                    handleDownloadPauseClicked(clickedAction, forEvent, clickedBtn, delegate);
                    break;
                case DOWNLOAD_RESUME:
                    handleDownloadResumeClicked(clickedAction, forEvent, clickedBtn, delegate);
                    break;
                case DOWNLOAD_QUEUED:
                    handleDownloadQueuedClicked(clickedAction, forEvent, clickedBtn, delegate);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts the advanced purchase screen for a VOD event. The option type is TVOD when a TVOD
     * offer exists, else SVOD when an SVOD offer exists; with neither an unchecked
     * IllegalArgumentException is thrown. On success the purchase screen is popped and an action
     * menu view reloads behind a blocking overlay; SVOD purchases also refresh channel data.
     */
    protected static void handleAdvancePurchaseVODEvent(DmEvent event, final IActionDelegate delegate, String posterUrl) throws IOException{
        PurchaseOffers.OfferList purchaseInfo;
        purchaseInfo = (PurchaseOffers.OfferList) event.extendedParams.get("EVENT_EXTENDED_PARAMS_PURCHASES");
        final AdvPurchaseVODEvent advPurchaseVODEvent = new AdvPurchaseVODEvent();
        advPurchaseVODEvent.setVodContentDetails(event, posterUrl);
        if (PurchaseHelper.getTvodPurchase(purchaseInfo) != null) {
            advPurchaseVODEvent.setPurchaseOptionType("TVOD");
        } else {
            if (PurchaseHelper.getSvodPurchase(purchaseInfo) != null)
                advPurchaseVODEvent.setPurchaseOptionType("SVOD");
            else
                throw new IllegalArgumentException("Passed Event should be VOD.");
        }
        final NavigationStack navStack = delegate.getContentView().getNavigationStack();
        final Map<String, UiThreadHelper.UiTask> callbacks = new HashMap();
        callbacks.put("CALLBACK_TYPE_SUCCESS", new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                navStack.pop();
                ClientContentView contentView =delegate.getContentView();
                if(contentView instanceof ActionMenuContentView) {
                    ((ActionMenuContentView)contentView).showBlockingOverlay();
                    ((ActionMenuContentView)contentView).reloadContent();
                }
                if (advPurchaseVODEvent.getPurchaseOptionType() == "SVOD") {
                    AppCache.getSharedInstance().updateChannelsData();
                }
            }
        });
        callbacks.put("CALLBACK_TYPE_DISMISS", new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                navStack.pop();
            }
        });
        AdvancedPurchaseUtils adp = new AdvancedPurchaseUtils();
        adp.processRequest(delegate.getContentView(), advPurchaseVODEvent, callbacks);
    }

    /**
     * Adopts a replacement channel only when both versions exist and the old one is the channel
     * shown, as ChannelUtils judges it, then refreshes the channel metadata.
     */
    private void handleAppCacheChannelUpdateListener(DmChannel oldChannel, DmChannel newChannel) {
        if (getContext() == null) {
            return;
        }
        if (oldChannel == null || newChannel == null) {
            return;
        }
        if (!ChannelUtils.isSameChannel(mChannel, oldChannel)) {
            return;
        }
        mChannel = newChannel;
        updateChannelMetadata();
    }

	/**
	 * Handles an event replacement or deletion from the cache, checking series episode deletions
	 * first. The displayed event is replaced only by a same-type version, and only if both are
	 * downloads or neither is; metadata refreshes either way. Otherwise a match on the displayed
	 * episode swaps the episode.
	 */
	private void handleAppCacheEventUpdateListener(DmChannel dmChannel, DmEvent oldDmEvent, DmEvent newDmEvent) {
		if (getContext() == null) {
			return;
		}
		// Later showContent calls pass this flag to the play-position correction.
		updatedEventWasReceived = true;
		handleEpisodeDelete(dmChannel, oldDmEvent, newDmEvent);
		if (EventUtils.isSameEvent(mEvent, oldDmEvent) && newDmEvent != null && mEvent.getType().equals(newDmEvent.getType())) {
			boolean newIsDownload = AppCache.getEventIsADownload(newDmEvent);
			boolean oldIsDownload = AppCache.getEventIsADownload(mEvent);

			if (newIsDownload == oldIsDownload) {
				mEvent = newDmEvent;
				mEpisodeEvent = newDmEvent;
			}
			updateEventMetadata(true);
		} else {
			if (mEpisodeEvent != null && EventUtils.isSameEvent(mEpisodeEvent, oldDmEvent) && newDmEvent != null) {
				mEpisodeEvent = newDmEvent;
				updateEventMetadata(true);
			}
		}
	}

	/**
	 * Called with error null on success. Only a success is acknowledged; a failure re-enables the
	 * button.
	 */
	protected static void handleBookRecordingResult(final ActionType action, final DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate, Exception error) {
		// Failure path first: a disk-quota error with the upsell quirk opens the upsell overlay,
		// whose restart books again with setSeries true; any other error with a mapped message
		// shows that message; errors with neither show nothing. The detached check comes after the
		// dialogs, so those still appear for a closed screen.
		boolean failed = error != null;
		boolean errorHandled = false;
		if (failed) {
			int errorMessageResourceId = LibraryUtils.getSharedInstance().getLibraryErrorMessageResourceId(error);
			if(AppConfig.quirks_enableUpsellCDVR && LibraryUtils.getSharedInstance().libraryBookingSpaceUnavailable(error)) {
				errorHandled = true;
				DiskQuotaDescriptor diskQuotaDescriptor = LibraryUtils.getSharedInstance().getDiskQuotaDescriptorFromException(error);
				DialogUtils.Builder builder = new DialogUtils.Builder();
				builder.setUsedBytes(diskQuotaDescriptor.getUsedBytes());
				builder.setTotalBytes(diskQuotaDescriptor.getTotalBytes());
				builder.setQuotaBytes(diskQuotaDescriptor.getQuotaBytes());
				builder.setFreeBytes(diskQuotaDescriptor.getFreeBytes());
				showUpsellCDVR(textView, builder, delegate, new PurchaseUtils.IBookingRestartDelegate() {
					@Override
					public void onBookingRestart() {
						handleRecordItemClicked(action, channel, event, textView, delegate, true);
					}
				});
			} else if (errorMessageResourceId != 0) {
				errorHandled = true;
				DialogHost dialogHost = (DialogHost) DialogManager.getInstance();
				dialogHost.showMessage(errorMessageResourceId, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
			}
		}

		if (delegate.getContentView().getContext() == null) {
			return;
		}

		if (failed) {
			textView.setEnabled(true);

		} else {
			String responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NOTIFICATION_BOOKING_SUCCEEDED);
			// RECORD_EVENT and RECORD_EPISODE keep the default text, as do actions not listed.
			switch (action) {
			case RECORD_EVENT:
			case RECORD_EPISODE:
				responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NOTIFICATION_BOOKING_SUCCEEDED);
				break;
			case RECORD_SEASON:
				responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NOTIFICATION_BOOKING_SEASON_SUCCEEDED);
				break;
			case RECORD_ALL_EPISODES:
				responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NOTIFICATION_BOOKING_ALL_EPISODES_SUCCEEDED);
				break;

			}
				// Guide notifications need a channel; without one only the toast and the analytics
				// follow.
				if (channel != null) {
				AuroraLinearEventModel eventModel = new AuroraLinearEventModel(event, new AuroraChannelModel(channel));
				GuideRecordingNotification notification = new GuideRecordingNotification(GuideRecordingNotification.CHANGE.SCHEDULED, eventModel);
				GuideNotificationManager.getSharedInstance().postNotification(notification);
			}
			delegate.showActionAcknowledgeMessage(responseString);

			Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
			params.put("Event", event);
			AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_RECORDED_CONTENT, params);
		}
	}

	/**
	 * Finishes a cancel or delete request on the UI thread. successResult is true for plain
	 * cancels and false for deletions, and only false can schedule leaving the screen. Nothing
	 * runs once the view is detached.
	 */
	protected static void handleCancelDeleteRecordingResult(final ActionType action, final DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate,
														  Exception error, boolean successResult) {
		boolean failed = error != null;

		if (delegate.getContentView().getContext() == null) {
			return;
		}

		if (failed) { // failure
			textView.setEnabled(true);
			String responseString = null;
			// Cancel actions show the cancel-failure text; any other action, such as a delete,
			// shows the delete-failure text.
			switch (action) {
			default:
				responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_DELETE_RECORDING_FAIL);
				break;
			case CANCEL_BOOKING:
			case CANCEL_EPISODE:
			case CANCEL_SEASON:
			case CANCEL_ALL_EPISODES:
				responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_CANCEL_BOOKING_FAIL);
				break;

			}
			delegate.showActionAcknowledgeMessage(responseString);

		} else { // successful cancellation or deletion

			// In the Kotlin app, the screen just below the main hub (its index minus one) is cast
			// to KTMainHubContentView and told to load again on its next show; the cast expects
			// that position to hold one.
			if (AppConfig.quirks_launchKotlinApp) {
				NavigationStack mNavigationStack = delegate.getContentView().getNavigationStack();
				if (mNavigationStack != null) {
					int index = mNavigationStack.indexOfScreen(KTMainHubContentScreen.class);
					if (index > 0) {
					final KTMainHubContentView ktMainHubContentView = (KTMainHubContentView) ((Screen) mNavigationStack.get(index - 1)).getView(ScreenViewType.CONTENT);

					UiThreadHelper.post(new UiTask() {
						@Override
						public void execute() {
							ktMainHubContentView.setMIsFirstLoad(true);
						}
					});
					}
				}
			}

			// For recordings, the refreshed event is fetched before the cache update is posted to
			// the UI thread; a failed fetch is logged and skips the rest of this block.
			if (AppCache.getEventIsLibraryItem(event)) {
				try {
					final DmEvent refreshedEvent = EventManager.getInstance().refreshEvent(channel, event);
					// update application cache -- post on UI thread to ensure non-concurrent access
					UiThreadHelper.post(new UiTask() {
						@Override
						public void execute() {
							AppCache.getSharedInstance().updateEvent(channel, event, refreshedEvent);
						}
					});

					// return back if the current view is the Action Menu
					final NavigationStack navigationStack = delegate.getContentView().getNavigationStack();
					Screen screen = (Screen) navigationStack.peek();
					// Only when this view is the top ActionMenuScreen and the call came from a
					// deletion does it schedule, after 2000 ms, a pop if the stack holds more than
					// one screen and the screen at index 0 is an action menu.
					if (screen instanceof ActionMenuScreen && screen.getView(ScreenViewType.CONTENT) == delegate.getContentView() && !successResult) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (navigationStack.size() > 1) {
									Screen screen = (Screen) navigationStack.get(0);
									if (screen instanceof ActionMenuScreen) {
										navigationStack.pop();
									}
								}
							}
						}, 2000);
					}

				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}

			if (channel != null) {
				AuroraLinearEventModel eventModel = new AuroraLinearEventModel(event, new AuroraChannelModel(channel));
				GuideRecordingNotification notification = new GuideRecordingNotification(GuideRecordingNotification.CHANGE.DELETED, eventModel);
				GuideNotificationManager.getSharedInstance().postNotification(notification);
			}
			// Cancels report cancellation; everything else reports deletion.
			switch (action) {
			case CANCEL_BOOKING:
			case CANCEL_EPISODE:
			case CANCEL_SEASON:
			case CANCEL_ALL_EPISODES:
				delegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_RECORDING_CANCELLED));
				break;
			default:
				delegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_DELETE_RECORDING_SUCCESS));
				break;
			}

		}
	}

	/**
	 * Disables the button and cancels the booking in the scope given by the action; both outcomes
	 * are posted to the UI thread, with successResult false on failure and true on success.
	 */
	protected static void handleCancelRecordItemClicked(final ActionType action, DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;

		}

		textView.setEnabled(false);
		LibraryUtils.BookingType bookingType = getBookingType(action);

		LibraryUtils.getSharedInstance().cancelRecording(channel, event, bookingType, new LibraryUtils.IBookingActionListener() {
			@Override
			public void onBookingActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {
				UiThreadHelper.post(new UiTask() {
					@Override
					public void execute() {
						handleCancelDeleteRecordingResult(action, channel, event, textView, delegate, error, false);
					}
				});
			}

			@Override
			public void onBookingActionSucceeded(final DmChannel channel, final DmEvent event) {
				UiThreadHelper.post(new UiTask() {
					@Override
					public void execute() {
						handleCancelDeleteRecordingResult(action, channel, event, textView, delegate, null, true);
					}
				});
			}

		});
	}//handleCancelRecordItemClicked

	/**
	 * Starts the advanced purchase flow for the channel itself, typed LINEAR and keyed by the
	 * channel id; only a dismiss callback is registered, which pops the purchase screen. Any
	 * failure is logged.
	 */
	private void handleChannelUpSellPurchase() {
		try {
			final NavigationStack mNavigationStack = mActionDelegate.getContentView().getNavigationStack();
			AdvPurchaseVODEvent advPurchaseVODEvent = new AdvPurchaseVODEvent();
			advPurchaseVODEvent.setContentId(mChannel.getId());
			advPurchaseVODEvent.setPurchaseOptionType("LINEAR");
			Map<String, UiTask> callbackMaps = new HashMap<>();
			callbackMaps.put("CALLBACK_TYPE_DISMISS", new UiTask() {
				@Override
				public void execute() {
					mNavigationStack.pop();
				}
			});
			AdvancedPurchaseUtils advancedPurchaseUtils = new AdvancedPurchaseUtils();
			advancedPurchaseUtils.processRequest(mActionDelegate.getContentView(), advPurchaseVODEvent, callbackMaps);
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
		}
	}//handleChannelUpSellPurchase

	/**
	 * For each changed channel, compares the first event of the old and new versions; when the old
	 * one is the displayed event, the new one is re-fetched through EventManager, and on an
	 * IOException mEvent keeps its old value. Metadata and actions are then rebuilt.
	 */
	private void handleCurrentEventUpdate(List<Pair<DmChannel, DmChannel>> results) {
		if (getContext() == null) {
			return;
		}

		for (Pair<DmChannel, DmChannel> result : results) {
			DmChannel oldChannel = result.first;
			DmChannel newChannel = result.second;
			DmEvent oldEvent = oldChannel.events.items.isEmpty() ? null : oldChannel.events.items.get(0);
			DmEvent newEvent = newChannel.events.items.isEmpty() ? null : newChannel.events.items.get(0);

			if (EventUtils.isSameEvent(mEvent, oldEvent) && newEvent != null) {
				try {
					mEvent = EventManager.getInstance().refreshEvent(mChannel, newEvent);
				} catch (IOException ioexception) {
					ErrorLogger.logException(ioexception);
				}
				updateEventMetadata(true);
				updateActionMenuItems();

				// Player -> Block playback if event.playable=false
				PlaybackState.Type playbackType = PlayerManager.getInstance().getPlaybackType();
				// If linear or live restart playback is active and the refreshed event is no
				// longer playable, playback stops and the event image shows again.
				if ((playbackType == PlaybackState.Type.LINEAR || playbackType == PlaybackState.Type.LIVE_RESTART) &&
						!ClientUiMapping.isEventPlayable(mChannel, mEvent)) {
					PlaybackUtils.getSharedInstance().stopPlayback();
					mEventImage.setVisibility(View.VISIBLE);
				}
			}
		}
	}//handleCurrentEventUpdate

	/**
	 * Asks for confirmation first; the button is re-enabled as soon as the dialog is up and
	 * disabled again only if the user confirms.
	 */
	protected static void handleDeleteRecordItemClicked(final ActionType action, final DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}

		DialogHost.ISelectorDialogListener dialogListener = new DialogHost.ISelectorDialogListener() {
			@Override
			public void onOptionSelected(DialogHost dialogHost, Object newOption, int oldOptionIndex, int newOptionIndex) {
				// The options carry true for Yes and false for No.
				if (!(Boolean) newOption) {
					return;
				}
				// the user confirmed: remove the recording and report the result
				textView.setEnabled(false);
				// Both outcomes pass successResult false, so a successful deletion of a recording
				// may schedule leaving the screen.
				LibraryUtils.getSharedInstance().cancelRecording(channel, event, getBookingType(action), new LibraryUtils.IBookingActionListener() {
					@Override
					public void onBookingActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {
						UiThreadHelper.post(new UiTask() {
							@Override
							public void execute() {
								handleCancelDeleteRecordingResult(action, channel, event, textView, delegate, error, false);
							}
						});
					}

					@Override
					public void onBookingActionSucceeded(final DmChannel channel, final DmEvent event) {
						UiThreadHelper.post(new UiTask() {
							@Override
							public void execute() {
								handleCancelDeleteRecordingResult(action, channel, event, textView, delegate, null, false);
							}
						});
					}
				});
			}
		};

		// ask for confirmation with Yes and No options
		String question = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_RECORDING_DELETE_CONFIRMATION);
		// Option values and titles pair up by position: true with Yes, false with No.
		List<Boolean> options = Arrays.asList(new Boolean[] { true, false });
		List<String> optionTitles = Arrays.asList(new String[] { ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_YES), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO) });
		((DialogHost) DialogManager.getInstance()).showChoiceDialog(null, question, optionTitles, options, dialogListener);

		textView.setEnabled(true);
	}

	/**
	 * Click on download complete option
	 * */
	protected static void handleDownloadCompleteClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		// A finished download offers only deletion; the button stays disabled until the sub menu
		// is dismissed.
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		List<ActionType> actions = new ArrayList<>();
		actions.add(ActionType.DOWNLOAD_DELETE);

		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadCompleteClicked

	/**
	 * Download failed option clicked
	 * */
	protected static void handleDownloadFailedClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		// Chooses the sub menu by failure reason: insufficient space lists the disk-space reason
		// entry, and an unknown failure offers resume (only while connected) and cancel. Any other
		// reason opens nothing and leaves the button disabled.
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		DownloadManager.FailureReason failureReason = DownloadManager.getSharedInstance().getFailureReason(event);

		switch (failureReason) {
		case DISK_SPACE_INSUFFICIENT:
			List<DownloadFailedReasonType> diskSpaceInsufficientActions = new ArrayList<>();
			diskSpaceInsufficientActions.add(DownloadFailedReasonType.DOWNLOAD_FAILED_DISK_SPACE);
			displayDownloadSubMenu(diskSpaceInsufficientActions, event, textView, "", delegate);
			break;
		case UNKNOWN:
			List<ActionType> actions = new ArrayList<>();
			if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
				actions.add(ActionType.DOWNLOAD_RESUME_MENU);
			}
			actions.add(ActionType.DOWNLOAD_CANCEL);
			displayDownloadSubMenu(actions, event, textView, "", delegate);
			break;
		default:
			break;
		}
	}//handleDownloadFailedClicked

	/**
	 * Starts a download after the mobile-network preference check and, when required, the parental
	 * pincode; the button is not disabled here.
	 */
	protected static void handleDownloadItemClicked(ActionType action, DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}
		final boolean downloadOverNetworkPreference = ClientUiCommon.getDownloadOverNetworkPreference();
		ConnectionManager.NetworkType currentNetwork = ConnectionManager.getInstance().getNetworkType();
		if (downloadOverNetworkPreference && currentNetwork.equals(ConnectionManager.NetworkType.MOBILE)) {
			handleWifiNotConnectedMessage();
		} else {
			addToDownloadAfterParentalPinValidation(channel, event, delegate, new UiTask() {
				@Override
				public void execute() {
					DownloadManager.getSharedInstance().addDownload(event);
				}
			});
		}
	}//handleDownloadItemClicked

	/**
	 * Download Pause item clicked. It's still in progress. We show pause / cancel items for user
	 * */
	protected static void handleDownloadPauseClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		// An active download offers pause and cancel; unlike the other download handlers this one
		// does not disable the button first.
		if (action == null || textView == null) {
			return;
		}

		List<ActionType> actions = new ArrayList<>();
		actions.add(ActionType.DOWNLOAD_PAUSE);
		actions.add(ActionType.DOWNLOAD_CANCEL);

		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadPauseClicked

	/**
	 * Download Queued item clicked. Show cancel option only.
	 * */
	protected static void handleDownloadQueuedClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		// A queued download can only be cancelled.
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		List<ActionType> actions = new ArrayList<>();
		actions.add(ActionType.DOWNLOAD_CANCEL);
		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadQueuedClicked

	/**
	 * Download Resume
	 * */
	protected static void handleDownloadResumeClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {

		// A paused download offers resume while connected, and cancel always.
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		List<ActionType> actions = new ArrayList<>();
		if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
			actions.add(ActionType.DOWNLOAD_RESUME_MENU);
		}
		actions.add(ActionType.DOWNLOAD_CANCEL);
		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadResumeClicked

	/**
	 * Reacts to deletions only (new event null, old present) on series-type pages. When the
	 * deleted event belongs to the shown series, matched by show id against the event id or the
	 * event's own show id, the lists reload; when it was the displayed episode, the episode is
	 * cleared and the whole series page loads again.
	 */
	private void handleEpisodeDelete(DmChannel oldDmChannel, DmEvent oldDmEvent, DmEvent newDmEvent) {
		// refresh the series page when an episode of the current show was deleted
		try {
			if (mActionMenuPageType == null ||
					newDmEvent != null ||
					oldDmEvent == null) {
				return;
			}

			String oldEventSeriesId = AppCache.getShowId(oldDmEvent);
			String newEventSeriesId = AppCache.getShowId(mEvent);

			if (!TextUtils.isEmpty(oldEventSeriesId) &&
					(TextUtils.equals(oldEventSeriesId, mEvent.getId()) ||
							TextUtils.equals(oldEventSeriesId, newEventSeriesId))) {
				// Another episode of the series went away, so only the season and episode lists
				// reload.
				if (mEpisodeEvent == null || !TextUtils.equals(oldDmEvent.getId(), mEpisodeEvent.getId())) {
					 reloadSeriesPage();
					return;
				}

				// the displayed episode itself was deleted
				mEpisodeEvent = null;
				loadSeriesPage();
			}
		} catch (Exception exception) {
			ErrorLogger.logException(exception);
		} //handleEpisodeDelete
	}

	/**
	 * Disables the button, asks FavoriteChannelsUtils to add the channel and handles both outcomes
	 * on the UI thread; on success the same event is pushed through AppCache.updateEvent as both
	 * old and new value. The analytics call reads channel.id, so the channel must not be null.
	 */
	protected static void handleFavoriteChannelAddItemClicked(final ActionType action, DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		FavoriteChannelsUtils.getSharedInstance().favoriteChannelAdd(channel, event, new FavoriteChannelsUtils.IFavoriteChannelActionListener() {
			@Override
			public void onFavoriteChannelActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {
				UiThreadHelper.post(new UiTask() {
					@Override
					public void execute() {
						handleFavoriteChannelResult(action, channel, event, textView, delegate, error);
					}
				});
			}

			@Override
			public void onFavoriteChannelActionSucceeded(final DmChannel channel, final DmEvent event) {
				UiThreadHelper.post(new UiTask() {
					@Override
					public void execute() {
						handleFavoriteChannelResult(action, channel, event, textView, delegate, null);
						// refresh the cached event
						AppCache.getSharedInstance().updateEvent(channel, event, event);
					}
				});
			}

		});

		// analytics tag
		Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
		params.put("userAction", AnalyticsConstant.UserAction.ADD_TO_FAVORITE.toString());
		params.put("channelId", channel.id);
		AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, params);
	}

    /**
     * Shows an informational notification with one OK button that only dismisses it.
     */
    private static void handleSupportClicked(int titleId, int messageId) {

        String title = ClientUiMapping.getLocalizedStringByResourceId(titleId);
        String message = ClientUiMapping.getLocalizedStringByResourceId(messageId);
        String[] infoNotificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK)};
        Boolean[] infoNotificationButtonResults = new Boolean[]{false, true};
        final DialogManager.NotificationListener listener = new DialogManager.NotificationListener() {

            @Override
            public void onNotificationButtonClicked(DialogManager.DialogHandle notification, Object extra) {
                DialogManager.getInstance().dismiss(notification);
            }
        };

        ((DialogHost) DialogManager.getInstance()).showNotification(title, message, Arrays.asList(infoNotificationButtons), Arrays.asList(infoNotificationButtonResults), listener);

    }

    /**
     * Handles watchlist add item clicked action.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view.
     * @param isBoxSet       Whether the item is added as a whole show.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     * @param analyticsParams The parameters passes for Analytics event (Optional)
     */
    protected static void handleWatchlistAddItemClicked(ActionType action, final DmChannel channel, final DmEvent event, final TextView labelTextView, final boolean isBoxSet, final IActionDelegate actionDelegate, Map<String, Object> analyticsParams) {
        // Offline clicks show the offline message and leave the button enabled; otherwise the
        // button is disabled until handleWatchlistResult decides. Analytics is logged as soon as
        // the request is sent, before its outcome is known.
        if (action == null || labelTextView == null)
            return;

        // Don't allow add watchlist when network is disconnected
        if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
            showOfflineClickEventMsg();
            return;
        }
        // Otherwise disable watchlist item to prevent further clicks
        labelTextView.setEnabled(false);

        // Request to watchlist this event
        final WatchlistUtils watchlistUtils = WatchlistUtils.getSharedInstance();
        // isBoxSet is sent as the whole-show flag and also passed on to the result handler.
        watchlistUtils.watchlistAdd(channel, event, isBoxSet, analyticsParams, new WatchlistUtils.IWatchlistActionListener() {
            @Override
            public void onWatchlistActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {
                        handleWatchlistResult(action, channel, event, labelTextView, actionDelegate, error, isBoxSet);
                    }
                });
            }

            @Override
            public void onWatchlistActionSucceeded(final DmChannel channel, final DmEvent event) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {
                        handleWatchlistResult(action, channel, event, labelTextView, actionDelegate, null, isBoxSet);
                    }
                });
            }
        });


        Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
        params.put("userAction", AnalyticsConstant.UserAction.ADD_TO_WATCHLIST.toString());
        // The content id is read from the event's extended params; a null event logs the action
        // without it.
        if (event != null) {
            params.put("contentId", event.extendedParams.get("EVENT_EXTENDED_PARAMS_CONTENT_ID"));
        }
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, params);
    }

    /**
     * Handles PVR record item clicked action.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the booking request is initiated and completed.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     * @param setSeries      Flag to indicate setSeries event.
     */
    protected static void handleRecordItemClicked(final ActionType action, final DmChannel channel, final DmEvent event, final TextView labelTextView, final IActionDelegate actionDelegate, final boolean setSeries) {
        // Disables the button, maps the action to a booking scope and books the recording; both
        // outcomes are posted to the UI thread and reach handleBookRecordingResult, which
        // re-enables the button only on failure.
        if (action == null || labelTextView == null)
            return;

        // Disable record item to prevent further clicks
        labelTextView.setEnabled(false);

        // Get booking type from action type.
        final LibraryUtils.BookingType bookingType = getBookingType(action);

        // Request PVR booking for this event.
        LibraryUtils.getSharedInstance().bookRecording(channel, event, bookingType, setSeries, new LibraryUtils.IBookingActionListener() {

            @Override
            public void onBookingActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {
                        handleBookRecordingResult(action, channel, event, labelTextView, actionDelegate, error);
                    }
                });
            }

            @Override
            public void onBookingActionSucceeded(final DmChannel channel, final DmEvent event) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {
                        handleBookRecordingResult(action, channel, event, labelTextView, actionDelegate, null);
                    }
                });
            }
        });
    }

    /**
     * Handles PVR stop-record item click.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the booking request is initiated and completed.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     */
    protected static void handleStopRecordItemClicked(final ActionType action, final DmChannel channel, final DmEvent event, final TextView labelTextView, final IActionDelegate actionDelegate) {
        // Confirms before stopping; the button is re-enabled right after the dialog opens and
        // disabled again only if the user picks Yes, after which cancelBooking runs and its result
        // is posted to the UI thread.
        if (action == null || labelTextView == null)
            return;

        DialogManager.NotificationListener notificationListener = new DialogManager.NotificationListener() {
            @Override
            public void onNotificationButtonClicked(DialogManager.DialogHandle notification, Object value) {
                DialogManager.getInstance().dismiss(notification);

                // The button results map Yes to true and No to false.
                if ((Boolean) value) {
                    /* User acknowledged. Perform cancel booking */

                    // Disable stop-record label view to prevent further clicks
                    labelTextView.setEnabled(false);

                    // Request to cancel the PVR booking for this event.
                    LibraryUtils.getSharedInstance().cancelBooking(channel, event, new LibraryUtils.IBookingActionListener() {

                        @Override
                        public void onBookingActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {
                                    handleStopRecordingResult(action, channel, event, labelTextView, actionDelegate, error);
                                }
                            });
                        }

                        @Override
                        public void onBookingActionSucceeded(final DmChannel channel, final DmEvent event) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {
                                    handleStopRecordingResult(action, channel, event, labelTextView, actionDelegate, null);
                                }
                            });
                        }
                    });
                }
            }
        };

        // Confirm before cancelling booking
        {
            String notificationMessage = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_RECORDING_STOP_CONFIRMATION);

            {
                Boolean[] notificationButtonResults = new Boolean[]{true, false};
                String[] notificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_YES), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO)};

                ((DialogHost) DialogManager.getInstance()).showNotification(null, notificationMessage, Arrays.asList(notificationButtons), Arrays.asList(notificationButtonResults), notificationListener);
            }

        }
        labelTextView.setEnabled(true);
    }

    /**
     * The detached check runs before any change, so a result arriving after the screen closed
     * shows nothing. Success posts a CANCELED guide notification when the channel is known.
     */
    protected static void handleStopRecordingResult(ActionType action, DmChannel channel, final DmEvent event, TextView labelTextView, IActionDelegate actionDelegate, Exception error) {
        boolean succeeded = (error == null);
        final String message;

        // Only update the label if the view is still attached to a context
        Context context = actionDelegate.getContentView().getContext();
        if (context == null) {
            return;
        }

        if (!succeeded) {
            labelTextView.setEnabled(true);
            message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING_FAIL);
        } else {
            message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING_SUCCESS);
            if (channel != null) {
                final AuroraLinearEventModel programModel = new AuroraLinearEventModel(event, new AuroraChannelModel(channel));
                GuideRecordingNotification guideRecordingNotification = new GuideRecordingNotification(GuideRecordingNotification.CHANGE.CANCELED, programModel);
                GuideNotificationManager notifyManager = GuideNotificationManager.getSharedInstance();
                notifyManager.postNotification(guideRecordingNotification);
            }
        }

        // Show action acknowledgement
        actionDelegate.showActionAcknowledgeMessage(message);

    }

    /**
     * Handles favorite channel remove item clicked action.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the favorite request is initiated and completed.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     */
    protected static void handleFavoriteChannelRemoveItemClicked(ActionType action, final DmChannel channel, final DmEvent event, final TextView labelTextView, final IActionDelegate actionDelegate) {
        // Same flow as adding a favourite: disable, request the removal, handle the result on the
        // UI thread and push the same event through AppCache.updateEvent on success. channel.id is
        // read for analytics, so the channel must not be null.
        if (action == null || labelTextView == null)
            return;

        // Disable favorite item to prevent further clicks
        labelTextView.setEnabled(false);

        // Request to remove this channel from the favorites
        final FavoriteChannelsUtils favoriteChannelsUtils = FavoriteChannelsUtils.getSharedInstance();
        favoriteChannelsUtils.favoriteChannelRemove(channel, event, new FavoriteChannelsUtils.IFavoriteChannelActionListener() {

            @Override
            public void onFavoriteChannelActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {

                        handleFavoriteChannelResult(action, channel, event, labelTextView, actionDelegate, error);
                    }
                });
            }

            @Override
            public void onFavoriteChannelActionSucceeded(final DmChannel channel, final DmEvent event) {

                // Handle result on the UI thread
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    @Override
                    public void execute() {

                        handleFavoriteChannelResult(action, channel, event, labelTextView, actionDelegate, null);

                        AppCache.getSharedInstance().updateEvent(channel, event, event);
                    }
                });

            }
        });


        Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
        params.put("userAction", AnalyticsConstant.UserAction.REMOVE_FROM_FAVORITE.toString());
        params.put("channelId", channel.id);
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, params);
    }

    /**
     * Handles setting favorite channel item state from result.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the favorite request is initiated and completed.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     * @param error          The error object.
     */
    protected static void handleFavoriteChannelResult(ActionType action, DmChannel channel, DmEvent event, TextView labelTextView, IActionDelegate actionDelegate, Exception error) {
        // Success refreshes the swimlanes and posts an ADD or REMOVE favourite notification chosen
        // by the action. A failure without a mapped message gets neither that success work nor a
        // re-enabled label.
        boolean failed = (error != null);
        if (failed) {
            int failureMsgId = FavoriteChannelsUtils.getSharedInstance().getFavoriteChannelErrorMessageResourceId(error);
            if (failureMsgId != 0) {
                ((DialogHost) DialogManager.getInstance()).showErrorResource(failureMsgId);
            } else {
                // Without an error message the label is not re-enabled
                failed = false;
            }
        } else {
            ClientUiCommon.dynamicSwimlaneUpdate(true, actionDelegate);
            // Notify that the favorites have changed
            final GuideFavouriteNotification.CHANGE favoriteChangeType = (action == ActionType.FAVORITE_CHANNEL_ADD) ? GuideFavouriteNotification.CHANGE.ADD : GuideFavouriteNotification.CHANGE.REMOVE;
            final GuideFavouriteNotification notification = new GuideFavouriteNotification(favoriteChangeType, new AuroraChannelModel(channel), null);
            GuideNotificationManager.getSharedInstance().postNotification(notification);
        }

        // Only update the label if the view is still attached to a context
        Context context = actionDelegate.getContentView().getContext();
        if (context == null) {
            return;
        }

        if (failed) {
            // The request failed, set label text view enabled
            labelTextView.setEnabled(true);
        }
    }

    /**
     * Handles purchase item click action.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the purchase request is initiated and completed.
     * @param actionMenuPageType The action menu page type.
     * @param actionDelegate The delegate for the overlay level 2 actions.
     */
    protected static void handlePurchaseItemClicked(final ActionType action, final DmChannel channel, final DmEvent event, final TextView labelTextView, final ActionMenuPageType
            actionMenuPageType, final IActionDelegate actionDelegate) {
        // Shows a rent confirmation with the title and offer price and keeps its handle in the
        // static mRentNotificationHandle; Continue disables the button and starts the purchase
        // with the page-dependent purchase type and the static svodOfferDetails.
        if (action == null || labelTextView == null)
            return;

        DialogManager.NotificationListener notificationListener = new DialogManager.NotificationListener() {
            @Override
            public void onNotificationButtonClicked(DialogManager.DialogHandle notification, Object value) {
                DialogManager.getInstance().dismiss(notification);
                if ((Boolean) value) {
                    /* User acknowledged. Perform purchase */
                    // Disable purchase item to prevent further clicks
                    labelTextView.setEnabled(false);

                    // Request to purchase this event
                    // The purchase type defaults to TVOD. A box set page buys a BUNDLE and an SVOD package
                    // page buys SVOD. A null page type keeps TVOD.
                    ClientUiCommon.PurchaseType purchaseType = actionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET ? ClientUiCommon.PurchaseType.BUNDLE
                            : actionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE ? ClientUiCommon.PurchaseType.SVOD : ClientUiCommon.PurchaseType.TVOD;
                    // Both outcomes clear the tracked dialog on the UI thread before
                    // handlePurchaseResult runs.
                    PurchaseUtils.getSharedInstance().tvodPurchase(event, purchaseType, svodOfferDetails, new PurchaseUtils.IPurchaseActionListener() {

                        @Override
                        public void onPurchaseActionFailed(final DmEvent event, final Exception error) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {

                                    clearPurchasePopup();
                                    handlePurchaseResult(action, channel, event, labelTextView, actionMenuPageType, actionDelegate, error);
                                }
                            });
                        }

                        @Override
                        public void onPurchaseActionSucceeded(final DmEvent event) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {

                                    clearPurchasePopup();
                                    handlePurchaseResult(action, channel, event, labelTextView, actionMenuPageType, actionDelegate, null);
                                }
                            });
                        }
                    });
                }
            }
        };

        // Confirm before renting
        {
            // The localized template receives the title, the price and a literal percent sign as
            // its three arguments.
            String notificationMessage = String.format(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TVOD_RENT_CONFIRMATION), "" + event.getTitle(),
                    "" + ClientUiMapping.getEventOfferPriceAndCurrency(event), "%");
            {
                Boolean[] notificationButtonResults = new Boolean[]{true, false};
                String[] notificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTINUE),
                        ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK)};
                // Any earlier rent confirmation is closed first, so only one handle is tracked at
                // a time.
                clearPurchasePopup();
                mRentNotificationHandle = ((DialogHost) DialogManager.getInstance()).showNotification("",
                        notificationMessage, Arrays.asList(notificationButtons), Arrays.asList(notificationButtonResults), notificationListener);
            }

        }

    }

    /**
     * Handles setting purchase item state from result.
     *
     * @param action         The action type.
     * @param channel        The channel.
     * @param event          The event.
     * @param labelTextView  The text view to enable/disable when the purchase request is initiated and completed.
     * @param actionMenuPageType The action Menu page type
     * @param actionDelegate The delegate for the overlay level 2 actions.
     * @param error          The error object.
     */
    protected static void handlePurchaseResult(ActionType action, DmChannel channel, final DmEvent event, TextView labelTextView, ActionMenuPageType actionMenuPageType, IActionDelegate
            actionDelegate, Exception error) {
        // Failure shows the purchase error and enables the label again for another try; the else
        // branch runs only on success.
        boolean failed = (error != null);
        // On success the swimlanes refresh, the acquired event for this page type is looked up and
        // written to the cache, and analytics records the purchase.
        if (failed) {
            ((DialogHost) DialogManager.getInstance()).showErrorResource(R.array.DIC_ERROR_VOD_PURCHASE_FAILED);
        } else {
            ClientUiCommon.dynamicSwimlaneUpdate(true, actionDelegate);
            // Look up the event info for this page type
            final DmEvent acquiredEvent = AppCache.getSharedInstance().getEventInfoByActionMenuType(channel, event, actionMenuPageType);

            // Leave the page when a bundle or an SVOD-only offer was purchased
            if (AppCache.isBundleOffersAvailable(event) || (AppCache.isSvodOffersAvailable(event) && !AppCache.isTvodOffersAvailable(event))) {
                // Pops when the event has bundle offers, or SVOD offers without TVOD ones; a plain
                // TVOD rental stays on the menu.
                actionDelegate.getContentView().getNavigationStack().pop();
            }

            AppCache.getSharedInstance().updateEvent(null, event, acquiredEvent);

            Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
            params.put("Event", event);
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_OFFER_PURCHASED, params);
        }

        // Only update the label if the view is still attached to a context
        Context context = actionDelegate.getContentView().getContext();
        if (context == null) {
            return;
        }

        if (failed) {
            labelTextView.setEnabled(true);
        }
    }

    /**
     * Starts playback by event type, checked in a fixed order (linear, recording, VOD, live
     * restart, catchup), then opens the full-screen player. RESTART starts at 0 and other actions
     * resume from the saved position; linear playback takes no position. showTimeline true
     * replaces the screen at index 1, false pushes a new one.
     */
    protected static void handlePlayItemClicked(ActionType action, DmChannel channel, DmEvent event, IActionDelegate actionDelegate, String launchScreenOrigin, boolean showTimeline) {
        NavigationStack navigationStack = actionDelegate.getContentView().getNavigationStack();

        // Position to start playback from
        Long lastPlayPosition = 0L;

        // Launch based on this event's type.
        if (AppCache.getEventIsLinearEvent(event)) {
            PlaybackUtils.getSharedInstance().playChannel(channel, event);
        } else if (AppCache.getEventIsLibraryItem(event)) {
            // Project KD never plays recordings from here; it shows an alert and leaves navigation
            // unchanged.
            if (AppConfig.quirks_projectKD) {
                handleSupportClicked(R.string.DIC_NOTIFICATION_ALERT, R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED);
                return;
            }
            if (action != ActionType.RESTART) {
                lastPlayPosition = AppCache.getEventLastPlayPosition(event);
            }
            PlaybackUtils.getSharedInstance().playLibraryItem(channel, event, lastPlayPosition);
        } else if (AppCache.getEventIsVodAsset(event)) {
            if (action != ActionType.RESTART) {
                lastPlayPosition = AppCache.getEventLastPlayPosition(event);
            }
            // Validate the offline playback policies before playing a downloaded asset
            if (AppCache.getEventHasADownload(event) && !validateOfflinePlaybackPolicies(event, channel, true)) {
                // A downloaded asset that fails the offline policy checks is not played; the check
                // may show its own dialog.
                return;
            }
            // Records whether this playback began while offline.
            PlaybackUtils.getSharedInstance().setIsPlaybackStartedInOfflineMode(ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED);
            PlaybackUtils.getSharedInstance().playVodAsset(event, lastPlayPosition);
        } else if (AppCache.getEventIsLiveRestart(event)) {
            if (action != ActionType.RESTART) {
                lastPlayPosition = AppCache.getEventLastPlayPosition(event);
            }
            PlaybackUtils.getSharedInstance().playLiveRestart(channel, event, lastPlayPosition);
        } else if (AppCache.getEventIsCatchup(event)) {
            if (action != ActionType.RESTART) {
                lastPlayPosition = AppCache.getEventLastPlayPosition(event);
            }
            PlaybackUtils.getSharedInstance().playCatchup(channel, event, lastPlayPosition);
        }
        if (!AppConfig.quirks_projectKD || !AppCache.getEventIsLibraryItem(event)) {
            // On playback start, show a timeline
            showTimelineAtPlayerlaunch(true);
            try {
                if (showTimeline) {
                    // Only catchup and VOD pass the event to the full-screen screen; replace omits
                    // that slot, while push fills it with null.
                    if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
                        navigationStack.replace(1, FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, event, mDynamicSwimlaneUpdate}));
                    } else {
                        navigationStack.replace(1, FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, mDynamicSwimlaneUpdate}));
                    }
                } else {
                    if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
                        navigationStack.pushScreen(FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, event, mDynamicSwimlaneUpdate}));
                    } else {
                        navigationStack.pushScreen(FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, null, mDynamicSwimlaneUpdate}));
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }

    }

    /**
     * A change matters when the old or the new descriptor applies to this channel and event; then
     * the metadata is re-queried without price data.
     */
    private void handlePincodeDescriptorChange(PincodeUtils.PincodeDescriptor oldMode, PincodeUtils.PincodeDescriptor newMode) {

        // Determine if either the old or new pincode modes are relevant to playback
        boolean oldIsRelevant = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(oldMode, mChannel, mEvent);
        boolean newIsRelevant = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(newMode, mChannel, mEvent);

        if (oldIsRelevant || newIsRelevant) {
            // Force a re-query
            updateEventMetadata(false);
        }
    }

    /**
     * Opens the content of a clicked scroller item. Each click is tagged RELATED for analytics and
     * the event takes this page's swimlane type; on the plain menu the background image is cleared
     * first. Linear and live restart items open an action menu, playing the channel first when the
     * item shows its play icon.
     */
    private void handleRelatedItemClicked(EventScrollerItemCommon.EventScrollerItem eventScrollerItem) {
        if (eventScrollerItem == null) {
            return;
        }

        final DmChannel channel = eventScrollerItem.getEventScrollerItemChannel();
        final DmEvent event = eventScrollerItem.getEventScrollerItemEvent();
        AnalyticsWrapper.getInstance().addPlaybackSource(mSeriesFilterClassification, true, AnalyticsConstant.PlaybackSource.RELATED.name());
        if (event != null) {
            event.setSwimlaneType(mImageAspectRatio);
        }
        if (event != null) {
            if (mActionMenuPageType == null) {
                clearBackgroundImage();
            }
            // Launch based on this event's type.
            if (AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLiveRestart(event)) {
                try {
                    if (eventScrollerItem.getChannelPlayIconVisibility()) {
                        PlaybackUtils.getSharedInstance().playChannel(channel, event);
                    }
                    launchActionMenu(channel, event);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            } else {
                // On series-type pages: open-series items without a collapsed content type are
                // marked as episodes, VOD series items are flagged as episode pages for the next
                // menu, and horizontal layouts show the quick menu instead of a new screen unless
                // the quirk disables it.
                if (mActionMenuPageType != null) {

                    if ((mIsOpenSeries)
                            && (TextUtils.isEmpty((String) (event.extendedParams
                            .get("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE"))))) {
                        event.extendedParams.put("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE", "episode");
                    }

                    if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
                        AppCache.setIsVodEpisodePage(event, true);
                    }

                    if ((ClientUiCommon.getIsUiOrientationHorizontal()) && (!AppConfig.quirks_disableSeriesQuickActionMenu)) {
                        showQuickActionMenu(channel, event);
                    } else {
                        launchActionMenu(channel, event);
                    }
                } else if (AppCache.getEventIsLibraryItem(event)) {
                    // Recordings open with this view's channel instead of the item's; VOD items
                    // use the item's channel; other item types open nothing.
                    launchActionMenu(mChannel, event);
                } else if (AppCache.getEventIsVodAsset(event)) {
                    launchActionMenu(channel, event);
                }
            }
        }

    }

    /**
     * Maps trickmode buttons to playback calls; VIDEO only asks for the pincode while the in-menu
     * video is shown.
     */
    private void handleTrickmodesButtonClicked(TrickmodeBarView.TrickmodeButtonType buttonType) {

        PlaybackState.Type type = PlayerManager.getInstance().getPlaybackType();
        switch (buttonType) {

            case VIDEO:
                if (mShowVideo) {
                    validateParentalPin();
                }
                break;

            case PLAY_PAUSE_PINLOCK:
                PlaybackUtils.getSharedInstance().togglePlayback();
                // After the toggle, a linear stream that is now paused enables return-to-live.
                if (type == PlaybackState.Type.LINEAR) {
                    if (PlayerManager.getInstance().getPlaybackState() == PlaybackState.State.PAUSED) {
                        TrickmodeBarView.setReturnToLiveEnabled(true);
                    }
                }
                break;

            case REWIND:
                PlaybackUtils.getSharedInstance().rewind();
                break;
            case RETURN_TO_LIVE: {
                PlaybackUtils.getSharedInstance().returnToLive();
                break;
            }
            case STOP:
                PlaybackUtils.getSharedInstance().stopPlayback();
                break;
            case MAXIMIZE:
                maximizeVideo();
                break;
            default:
                break;

        }

    }

	// ===========================================================
	// Methods
	// ===========================================================
	protected static void handleWatchlistRemoveItemClicked(final ActionType action, final DmChannel channel,
			final DmEvent event, final TextView actionView, final boolean isEvent,
			final IActionDelegate actionDelegate, final Map<String, Object> data) {
		// Mirrors the add flow: offline shows a message, otherwise the button is disabled and the
		// removal result is handled on the UI thread. isEvent is sent as the whole-show flag, and
		// analytics is logged right after the request.
		if ((action == null) || (actionView == null)) {
			return;
		}

		if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
			showOfflineClickEventMsg();
			return;
		}
		
		actionView.setEnabled(false);

		WatchlistUtils.getSharedInstance().watchlistRemove(channel, event, isEvent, data,
				new WatchlistUtils.IWatchlistActionListener() {
					@Override
					public void onWatchlistActionSucceeded(final DmChannel watchlistChannel,
							final DmEvent watchlistEvent) {
						UiThreadHelper.post(new UiThreadHelper.UiTask() {
							@Override
							public void execute() {
								handleWatchlistResult(action, watchlistChannel, watchlistEvent, actionView, actionDelegate,
										null, isEvent);
							}
						});
					}

					@Override
					public void onWatchlistActionFailed(final DmChannel watchlistChannel, final DmEvent watchlistEvent,
							final Exception error) {
						UiThreadHelper.post(new UiThreadHelper.UiTask() {
							@Override
							public void execute() {
								handleWatchlistResult(action, watchlistChannel, watchlistEvent, actionView,
										actionDelegate, error, isEvent);
							}
						});
					}
				});

		Map<String, Object> parameterMap = ClientUiCommon.createMapParamsInstance();
		parameterMap.put("userAction", AnalyticsConstant.UserAction.REMOVE_FROM_WATCHLIST.toString());
		if(event != null) {
			parameterMap.put("contentId", event.extendedParams.get("EVENT_EXTENDED_PARAMS_CONTENT_ID"));
		}
		AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION,parameterMap);
	}

	/**
	 * Turns a watchlist outcome into messages and the button state. Errors with a mapped message
	 * show it; unmapped errors are handled as success. While connected, the static filter type
	 * becomes WATCHLIST whatever the outcome.
	 */
	protected static void handleWatchlistResult(ActionType actionType, DmChannel channel, DmEvent event,
			TextView actionView, IActionDelegate actionDelegate, Exception error, boolean isEvent) {
		boolean isError = error != null;
		if (isError) {
			final int errorMessageResourceId = WatchlistUtils.getSharedInstance().getWatchlistErrorMessageResourceId(error);
            if (errorMessageResourceId != 0) {
                ((DialogHost) DialogManager.getInstance()).showErrorResource(errorMessageResourceId);
            } else {
                // An error without a mapped message is handled like a success
                isError = false;
            }
		}

		if(ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
			mainSectionContentFilterType = MainHubContentView.MainSectionContentFilterType.WATCHLIST;
		}

		// Toasts are only for whole-show or episode changes: each of the four series and episode
		// action types has a message, WATCHLIST_ADD and WATCHLIST_REMOVE get none. event must be
		// non-null when isEvent is false. For other content a success leaves the button disabled.
		if (!isError && (isEvent || event.type.equals("EVENT_CONTENT_TYPE_EPISODE"))) {
			if(actionType.equals(ActionType.ADD_SERIES_TO_WATCHLIST)) {
				actionDelegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_ADD_SERIES_FAVORITE_SUCCESS));
			}
			else if(actionType.equals(ActionType.ADD_EPISODE_TO_WATCHLIST)) {
				actionDelegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_ADD_EPISODE_FAVORITE_SUCCESS));
			} else if(actionType.equals(ActionType.REMOVE_SERIES_FROM_WATCHLIST)) {
				actionDelegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_REMOVE_SERIES_FAVORITE_SUCCESS));
			}
			else if(actionType.equals(ActionType.REMOVE_EPISODE_FROM_WATCHLIST)) {
				actionDelegate.showActionAcknowledgeMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_REMOVE_EPISODE_FAVORITE_SUCCESS));
			}
			
			actionView.setEnabled(true);
		}
		if (actionDelegate.getContentView().getContext() == null) {
			return;
		}

		if (isError) {
			actionView.setEnabled(true);
		}
	}

	/**
	 * Explains that downloads are limited to Wi-Fi; the second button (payload true) opens the
	 * preferences entry of the settings menu in vertical layouts, or the settings screen in
	 * horizontal ones.
	 */
	private static void handleWifiNotConnectedMessage() {
		DialogManager.NotificationListener notificationListener = new DialogManager.NotificationListener() {
			@Override
			public void onNotificationButtonClicked(DialogManager.DialogHandle which, Object context) {
				DialogManager.getInstance().dismiss(which);
				if((Boolean) context) {
					if(ClientUiCommon.getIsUiOrientationVertical()) {
						// Opens each settings entry whose type is PREFERENCES.
						for(final SettingsContentView.SettingsMenuItemDescriptor menuItemDescriptor : ClientUiCommon.settingsMenuItemList) {
							if(menuItemDescriptor.settingsMenuItemType == SettingsContentView.SettingsMenuItemType.PREFERENCES) {
								showSettingsMenu(menuItemDescriptor);
							}
						}
					}
					else {
	                    showSettings(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK));
					}
				}

			}
		};

		String title = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_DOWNLOAD_NETWORK_WIFI_TITLE);
		String message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_DOWNLOAD_NETWORK_WIFI_INFO);
		List<Boolean> payloads = Arrays.asList(new Boolean[]{false, true});
		List<String> labels = Arrays.asList(new String[]{
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_PERMISSION_GO_TO_APP_SETTINGS)
		});
		((DialogHost) DialogManager.getInstance()).showNotification(title, message, labels, payloads,
				notificationListener);
	}

	/**
	 * True when the app was opened through a deep link or carries a promotion id;
	 * showRegistrationSuggestion clears both on cancel.
	 */
	private static Boolean isDeepLinking() {
		return AppConfig.getIsDeepLinking() || !TextUtils.isEmpty(AppConfig.getPromotionId());
	}

	/**
	 * For a non-standalone show, series or episode whose loaded event is a download, fetches the
	 * show by the episode's show id and stores it on mEvent as the watchlist series event. The
	 * fetch runs directly through EventManager; a failure is logged and mSeriesEvent keeps its
	 * value.
	 */
	private void loadSeriesInfoForWatchList(DmEvent episode) {
		if(!AppCache.getEventIsStandalone(mEvent)) {
			if((AppCache.getEventIsOpenSeries(mSeriesEvent) || AppCache.getEventIsSeries(mSeriesEvent) || AppCache.getEventIsEpisode((mEvent))) && AppCache.getEventIsADownload(episode)) {
				try {
					String showId = (String) episode.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
					DmEvent tempDMEvent = new DmEvent();
					tempDMEvent.setId(showId);
					mSeriesEvent = EventManager.getInstance().refreshEvent(null, tempDMEvent);
					mEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT", mSeriesEvent);
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}
		}
	}

	/**
	 * Requests the data of a series-type page: the season, episode or box set lists first, then
	 * the action menu data for the possibly replaced event. Plain pages return at once, since
	 * loadContent requests their data. Closed series request up to 255 items, open ones the
	 * default count plus one.
	 */
	private void loadSeriesPage() {
		
		if(mActionMenuPageType == null) {
			return;
		}

        updatedEventWasReceived = false;

		int episodesCount = ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT;
		if (mIsOpenSeries) {
			episodesCount += 1;
		} else {
			episodesCount = 255;
		}
		switch (mActionMenuPageType) {
		case ACTION_MENU_LINEAR_SERIES_PAGE:{

			// Linear series without a menu type use mAppCacheDataListener, the listener of the
			// action menu request; with a menu type the library menu goes to handleSeriesContent.
			setId(R.id.seriesPage);
			setScreenNameWhileLoading(getResources().getString(R.string.screen_name_series_page));

			if(mMenuContentType == null) {
				AppCache.getSharedInstance().getLinearSeriesDataAsync(mSeriesEvent, mAppCacheDataListener);
			} else {
				AppCache.getSharedInstance().getLibraryMenuDataAsync(mSeriesEvent, mAppCacheLinearSeriesListener);
			}

			break;
		}
		case ACTION_MENU_VOD_SERIES_PAGE:
			setId(R.id.seriesPage);
			setScreenNameWhileLoading(getResources().getString(R.string.screen_name_series_page));
			// The season id is blanked so the store request covers the whole show; a missing show
			// id is borrowed from the filtered episode.
			mEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_SEASON_ID", "");
			// Fall back to the show id of the filtered episode when the event has none
			String showID = (String) mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
			if (mFilterEpisodeEvent != null && TextUtils.isEmpty(showID)) {
				showID = (String) mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
				if(!TextUtils.isEmpty(showID))
					mEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_SHOW_ID", showID);
			}
			AppCache.getSharedInstance().getStoreContentDataAsync(mEvent, null, null, null, episodesCount,
					mAppCacheLinearSeriesListener,mIsOpenSeries);
			break;
		case ACTION_MENU_VOD_BOX_SET:

			AppCache.getSharedInstance().getBoxSetStoreContentDataAsync(mEvent, null, null, null, episodesCount,
					mAppCacheLinearSeriesListener, mIsOpenSeries);

			break;
		// Other page types, such as SVOD packages, only set the screen name here; their data comes
		// from the action menu request below.
		default:

			setScreenNameWhileLoading(getResources().getString(R.string.screen_name_action_menu));

			break;
		}

		// Except for linear closed series, the event id is replaced by its show id in place, on
		// the same event object the constructor received.
		if(!mIsLinearClosedSeries) {
			String showID = (String) mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
			if (!TextUtils.isEmpty(showID)) {
				mEvent.setId(showID);
			}
		}
		
		// VOD series pages re-fetch the show, keeping the channel id of the input; on an
		// IOException the original event is restored, and a fetched event is marked as having its
		// show info loaded.
		if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
			final DmEvent inputDmEvent = mEvent;
			try {

				mEvent = EventManager.getInstance().refreshEvent(mChannel, mEvent);
				if(!TextUtils.isEmpty(inputDmEvent.getChannelId())) {
					mEvent.setChannelId(inputDmEvent.getChannelId());
				}

			} catch (IOException e) {
				ErrorLogger.debug("ActionMenuContentView", e.getMessage());
				mEvent=null;
			}
			if(mEvent == null){
				mEvent = inputDmEvent;
			}else{
				mEvent.isContentShowInfoLoaded = true;
			}
		}

		
		AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent,
				mAppCacheDataListener, mActionMenuPageType, AdvancedPurchase.getSharedInstance()
						.isAdvancedPurchaseEnabled(),mTopLevelFilterTag);
	}

	/**
	 * Re-requests only the lists of a series-type page, without touching mEvent or requesting
	 * action menu data; unlike loadSeriesPage, the VOD series request passes the series
	 * classification. Any exception is logged.
	 */
	private void reloadSeriesPage() {
		
		try {
			
			if(mActionMenuPageType == null) {
				return;
			}

            updatedEventWasReceived = false;

			int episodesCount = ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT;
			
			if(mIsOpenSeries) {
				episodesCount += 1;
			}
			else {
				episodesCount = 255;
			}
			
			switch(mActionMenuPageType) {
			case ACTION_MENU_LINEAR_SERIES_PAGE:
				if(mMenuContentType == null) {
					AppCache.getSharedInstance().getLinearSeriesDataAsync(mSeriesEvent, mAppCacheDataListener);
				} else {
					AppCache.getSharedInstance().getLibraryMenuDataAsync(mSeriesEvent, mAppCacheLinearSeriesListener);
				}
				break;
			case ACTION_MENU_VOD_SERIES_PAGE:
				AppCache.getSharedInstance().getStoreContentDataAsync(mEvent, null, null, mSeriesFilterClassification, episodesCount,
						mAppCacheLinearSeriesListener,mIsOpenSeries);
				
				break;
				
			case ACTION_MENU_VOD_BOX_SET:

				AppCache.getSharedInstance().getBoxSetStoreContentDataAsync(mEvent, null, null, null, episodesCount,
						mAppCacheLinearSeriesListener,mIsOpenSeries);

				break;
			default:
				break;
			}

		}
		catch(Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * For an episode: records it as the filter episode unless one is already set, then, except for
	 * linear closed series, replaces mEvent with a new event holding only the show id and source
	 * of the filter episode, so later requests target the whole show.
	 */
	private void resetSeriesEvent()
	{
		if (AppCache.getEventIsEpisode(mEvent)) {
			updateFilterEpisodeEvent(mEvent);
			if(!mIsLinearClosedSeries) {
				String showID = (String) mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
				String channelID = mFilterEpisodeEvent.getSource();
				if (!TextUtils.isEmpty(showID)) {
					mEvent = new DmEvent();
					mEvent.setId(showID);
					mEvent.setSource(channelID);
				}
			}
		}
	}

	/**
	 * Applies the regular, unselected action button background, as the overlay listeners do when
	 * they close.
	 */
	public static void setActionItemBackground(TextView view) {

		ClientUiCommon.setActionMenuBackground(view, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
				ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular
						: ClientUiCommon.actionButtonColors.getRegularColor(), ClientUiCommon.actionMenuCornerRadius,
		        ClientUiCommon.actionMenuActionsIconShape);
	}

    /**
     * Closes whatever dialog is open, then shows the mapped download failure message.
     */
    private void showDownloadErrorDialog(final DownloadBooking.DownloadState downloadError) {
        DialogManager.getInstance().closeDialog();
        ((DialogHost) DialogManager.getInstance()).showMessage(ClientUiMapping.getDownloadFailureErrorMappingMessage(downloadError.getError()),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED));
    }

	/**
	 * Tells the user the action needs a connection.
	 */
	protected static void showOfflineClickEventMsg() {
		((DialogHost) DialogManager.getInstance()).showMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_OFFLINE_ALERT_DESCRIPTION),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
	}

	/**
	 * Guest-mode prompt: Register (payload true) turns deep linking on, saves the active
	 * navigation stack and opens guest sign in; Cancel turns deep linking off and clears the
	 * promotion id, so isDeepLinking then returns false.
	 */
	private static void showRegistrationSuggestion() {
		DialogManager.NotificationListener notificationListener = new DialogManager.NotificationListener() {
			@Override
			public void onNotificationButtonClicked(DialogManager.DialogHandle which, Object context) {
				DialogManager.getInstance().dismiss(which);
				if ((Boolean) context) {
					try {
						AppConfig.setIsDeepLinking(true);
						NavigationState.mNavigationStackBackup = ViewStackManager
								.getActiveViewStack().getNavigationStack();
						AppUtils.getSharedInstance().loadSignInPageForGuest();
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
				} else {
					AppConfig.setIsDeepLinking(false);
					AppConfig.setPromotionId("");
				}

			}
		};

		String title = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT);
		String message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_GUEST_MODE_ERROR_ALERT_MESSAGE);
		List<Boolean> payloads = Arrays.asList(false, true);
		List<String> labels = Arrays.asList(
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_CANCEL),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_GUEST_MODE_REGISTER)
		);
		((DialogHost) DialogManager.getInstance()).showNotification(title, message, labels, payloads,
				notificationListener);
	}

    /**
     * Shows bundle offers for RENT_BUNDLE or SVOD offers for SVOD_SUBSCRIBE in the level-2
     * overlay; other action types pass a null list. Picking an offer opens a new action menu for
     * it, and dismissal only restores the button. Analytics records that offer details were
     * viewed.
     */
    protected static void showRentOffers(ActionType actionType, DmChannel dmChannel, DmEvent linearEvent, TextView textView, IActionDelegate delegate, final String imageAspectRatio)
    {
        PurchaseOffers.OfferList linearOfferDescriptorList = null;
        if (actionType == ActionType.RENT_BUNDLE)
        {
            linearOfferDescriptorList = ClientUiMapping.getBundleOffersList(linearEvent);
        }
        else if (actionType == ActionType.SVOD_SUBSCRIBE)
        {
            linearOfferDescriptorList = ClientUiMapping.getSvodOffersList(linearEvent);
        }
        final PurchaseOffers.OfferList offerDescriptorList = linearOfferDescriptorList;

        ILevel2ActionListener level2ActionListener = new ILevel2ActionListener()
        {

            @Override
            public void onLevel2ActionClicked(Object obj)
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                PurchaseOffers.OfferDescriptor offer = (PurchaseOffers.OfferDescriptor)obj;

                // The new screen's title falls back to the localized back label when there is no
                // event.
                String title = (linearEvent != null ? linearEvent.title : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK));

                // Create event and choose screen data.
                NavigationBarView.NavigationBarDescriptor navigationBarDescriptor = new NavigationBarView.NavigationBarDescriptor(new NavigationBarView.NavigationBarButtonType[]{ NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE }, title);

                // Bundles get a synthetic group event whose id is the offer id and which carries
                // the whole offer list.
                DmEvent event = new DmEvent();

                if (actionType == ActionType.RENT_BUNDLE)
                {
                    event.setId(offer.getId());
                    event.type = "EVENT_CONTENT_TYPE_GROUP";
                    event.extendedParams.put("EVENT_EXTENDED_PARAMS_PURCHASES", offerDescriptorList);
                    if(linearEvent != null) {
                        event.source = linearEvent.source;
                    }
                    event.setSwimlaneType(imageAspectRatio);

                    try
                    {
                        delegate.getContentView().getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{dmChannel, event, navigationBarDescriptor, null, null,null}));
                    }
                    catch(final Exception exc)
                    {
                        ErrorLogger.logException(exc);
                    }
                }
                else if (actionType == ActionType.SVOD_SUBSCRIBE)
                {
                    // SVOD offers get a shallow copy of the event holding only the picked offer,
                    // so the new SVOD package page's constructor reads it as offer 0; linearEvent
                    // must be non-null here.
                    DmEvent svodBundleEvent = linearEvent.shallowCopy();
                    PurchaseOffers.OfferList linearOfferDescriptorList = new PurchaseOffers.OfferList();
                    linearOfferDescriptorList.offers.add(offer);
                    svodBundleEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_PURCHASES", linearOfferDescriptorList);
                    svodBundleEvent.setSwimlaneType(imageAspectRatio);
                    ActionMenuPageType pageType = ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE;

                    try
                    {
                        delegate.getContentView().getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{dmChannel, svodBundleEvent, navigationBarDescriptor, pageType, null, null}));
                    }
                    catch (final Exception exc)
                    {
                        ErrorLogger.logException(exc);
                    }
                }
            }

            @Override
            public void onLevel2ActionsDismiss()
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
            }

        };
        ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.getSelectedColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
        delegate.showLevel2ActionsOverlay(textView, " ", linearOfferDescriptorList, level2ActionListener);


        Map<String, Object> analyticsData = ClientUiCommon.createMapParamsInstance();
        analyticsData.put("Event", linearEvent);
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_VIEWED_OFFER_DETAILS,analyticsData);
    }

    /**
     * Offers the cloud DVR upsell entries in a fixed order, handing the quota details to the title
     * entry; the button is disabled while the overlay is open and re-enabled on a pick or dismiss.
     * A pick goes to handleUpSellCDVRItemClicked with the restart delegate, which can retry the
     * booking.
     */
    protected static void showUpsellCDVR(TextView textView, DialogUtils.Builder diskQuotaDescriptor, final IActionDelegate delegate, final PurchaseUtils.IBookingRestartDelegate mDelegateBookingRestart)
    {
        List<Object> upsellCDVRList = new ArrayList<Object>();
        UpsellCDVRType.UPSELL_CDVR_TITLE.setDiskQuotaDescriptor(diskQuotaDescriptor);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_TITLE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_UPGRADE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_CLEAN_UP_STORAGE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_CANCEL_RECORDINGS);
        textView.setEnabled(false);
        delegate.showLevel2ActionsOverlay(textView, "", upsellCDVRList, new ILevel2ActionListener()
        {
            @Override
            public void onLevel2ActionClicked(Object obj)
            {
                delegate.hideLevel2ActionsOverlay();
                textView.setEnabled(true);

                handleUpSellCDVRItemClicked(obj, mDelegateBookingRestart);
            }

            @Override
            public void onLevel2ActionsDismiss()
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
            }
        });
    }

    /**
     * Offers episode and series watchlist choices built by getActionsWatchList and ordered by the
     * configured list. A pick is acted on only for VOD series pages or when the series page is
     * disabled; otherwise the overlay closes and the button stays disabled.
     */
    public static void showWatchListSeriesSelection(final ActionType actionType, final DmChannel dmChannel, final DmEvent dmEvent, final TextView textView, final IActionDelegate delegate, final Map<String, Object> params)
    {
        if( actionType == null || textView == null)
        {
            return;
        }
        if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
            showOfflineClickEventMsg();
            return;
        }

        textView.setEnabled(false);

        List<ActionType> watchlistSeriesItems = new ArrayList<ActionType>();
        getActionsWatchList(dmChannel, dmEvent, watchlistSeriesItems, params);
        formatActions(watchlistSeriesItems, ClientUiCommon.actionMenuActions);

        ILevel2ActionListener level2ActionListener = new ILevel2ActionListener()
        {
            @Override
            public void onLevel2ActionClicked(Object obj)
            {
                delegate.hideLevel2ActionsOverlay();
                mainSectionContentFilterType = MainHubContentView.MainSectionContentFilterType.WATCHLIST;
                ActionMenuPageType menuPageType = null;
                boolean isSeriesPageDisable = false;
                // When the page type key is present, PARAM_KEY_IS_SERIES_PAGE_DISABLE must be too,
                // because it is unboxed without a check.
                if(null != params && params.containsKey("PARAM_KEY_ACTION_MENU_PAGE_TYPE"))
                {
                    menuPageType = (ActionMenuPageType) params.get("PARAM_KEY_ACTION_MENU_PAGE_TYPE");
                    isSeriesPageDisable = (Boolean) params.get("PARAM_KEY_IS_SERIES_PAGE_DISABLE");
                }
                if (menuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE || isSeriesPageDisable) {
                    switch ((ActionType) obj) {
                        // Series-level changes use the series event from params with the
                        // whole-show flag true; episode-level ones use the clicked event with
                        // false. A series removal without that param does nothing.
                        case ADD_SERIES_TO_WATCHLIST:
                            DmEvent watchListEvent = null;
                            if (params != null && params.containsKey("PARAM_SERIES_EVENT_WATCHLIST")) {
                                watchListEvent = (DmEvent) params.get("PARAM_SERIES_EVENT_WATCHLIST");
                            }
                            handleWatchlistAddItemClicked((ActionType) obj, dmChannel, watchListEvent, textView, true, delegate, params);
                            break;
                        case ADD_EPISODE_TO_WATCHLIST:
                            handleWatchlistAddItemClicked((ActionType) obj, dmChannel, dmEvent, textView, false, delegate, params);
                            break;
                        case REMOVE_SERIES_FROM_WATCHLIST:
                            if (params != null && params.containsKey("PARAM_SERIES_EVENT_WATCHLIST")) {
                                DmEvent removeWatchListEvent = (DmEvent) params.get("PARAM_SERIES_EVENT_WATCHLIST");
                                handleWatchlistRemoveItemClicked((ActionType) obj, dmChannel, removeWatchListEvent, textView, true, delegate, params);
                            }
                            break;
                        case REMOVE_EPISODE_FROM_WATCHLIST:
                            handleWatchlistRemoveItemClicked((ActionType) obj, dmChannel, dmEvent, textView, false, delegate, params);
                            break;
                    }
                }
            }

            @Override
            public void onLevel2ActionsDismiss()
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
            }
        };
        delegate.showLevel2ActionsOverlay(textView, "", watchlistSeriesItems, level2ActionListener);
    }

    /**
     * Fetches the full channel for an event asynchronously and, on the UI thread, adopts it and
     * reconfigures the channel logo, or hides the logo for VOD events. A result without a channel
     * changes nothing.
     */
    private void updateLibraryChannel(DmEvent dmEvent){
        try {
            final DmEvent finalEvent = dmEvent;

            final AppCache.IAppCacheDataListener appCacheDataListener = new AppCache.IAppCacheDataListener() {
                private void handleAppCacheData(final AppCache.AppCacheData appCacheData, final Exception exception) {
                    if (exception != null) {
                        ErrorLogger.logException(exception);
                    }

                    final DmChannel extendedChannel = appCacheData != null ? (DmChannel) appCacheData.items.get("SCREEN_DATA_ACTION_MENU_CHANNEL") : null;
                    if (extendedChannel != null)
                    {
                        UiThreadHelper.post(new UiThreadHelper.UiTask()
                        {
                            @Override
                            public void execute()
                            {
                                mChannel = extendedChannel;

                                // Channel numbers show unless configured hidden for action menus.
                                mChannelLogo.showChannelNumber = !ClientUiCommon.hideChannelNumberOnActionMenu;

                                if (!AppCache.getEventIsVodAsset(mEvent)) {
                                    mChannelLogo.configureEventScrollerItem(mChannel, mEpisodeEvent, null, EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_CHANNEL_LOGO, null, null);
                                } else {
                                    mChannelLogo.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onAppCacheDataAvailable(final AppCache.AppCacheData appCacheData) {
                    handleAppCacheData(appCacheData, null);
                }

                @Override
                public void onAppCacheDataException(final Exception exc) {
                    handleAppCacheData(null, exc);
                }
            };
            AppCache.getSharedInstance().getChannelDataAsync(finalEvent, appCacheDataListener);
        } catch (Exception exc) {
            ErrorLogger.logException(exc);
        }

    }

    /**
     * For series events, once every filter has data (no null values left in mFIltersData), takes
     * the first episode of the first filter as the filter episode, which updateFilterEpisodeEvent
     * ignores when one is already set. Example: filters A and B both loaded, A first with episodes
     * [e1, e2], makes e1 the filter episode.
     */
    private void updateSeriesEvent() {
        boolean isAllFilterEventLoad = true;
        if (AppCache.getEventIsSeries(mEvent) && mFIltersData.size() > 0) {
            for (Map.Entry<Object, Object> entry : mFIltersData.entrySet()) {
                if (entry.getValue() == null) {
                    isAllFilterEventLoad = false;
                    break;
                }
            }
            if (isAllFilterEventLoad) {
                // A LinkedHashMap keeps insertion order, so the first entry is the first season
                // filter added.
                DmEventList seasonEventList = (DmEventList) mFIltersData.entrySet().iterator().next().getValue();
                if (seasonEventList.items.size() > 0){
                    DmEvent dmEvent = seasonEventList.items.get(0);
                    updateFilterEpisodeEvent(dmEvent);
                }
            }
        }
    }

    /**
     * Online, anything may be played. Offline, a partial download is refused, with a dialog only
     * when showDialog is set, and a complete download that needs a pincode is refused when no
     * valid pincode is stored; that second dialog shows regardless of showDialog.
     */
    protected static boolean validateOfflinePlaybackPolicies(final DmEvent event, final DmChannel channel, final boolean showDialog) {
        boolean canBePlayed = true;
        boolean downloadIncomplete;
        boolean offline = ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED;

        if (offline) {

            final boolean hasDownload = AppCache.getEventHasADownload(event);
            downloadIncomplete = hasDownload && !AppCache.getEventIsDownloadedCompletely(event);
            if (downloadIncomplete) {
                canBePlayed = false;
                if (showDialog) {
                    ((DialogHost) DialogManager.getInstance()).showMessage(ClientUiMapping.getLocalizedErrorStringByResourceId(R.array.DIC_DOWNLOAD_ERROR_PLAYBACK_PARTIALLY_DOWNLOADED), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
                }
            } else {
                final PincodeUtils.PincodeDescriptor pincodeDescriptor = PincodeUtils.getSharedInstance().getPlaybackPincodeDescriptor(ContentCategory.ContentCategoryType.VOD, channel, event);
                boolean pincodeValidationNecessary = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(pincodeDescriptor, channel, event);

                if (pincodeDescriptor.validationRequired && pincodeValidationNecessary && !PincodeUtils.getSharedInstance().isValidPinCodeAvailableInStorage()) {
                    canBePlayed = false;
                    ((DialogHost) DialogManager.getInstance()).showMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_DOWNLOAD_ERROR_PLAYBACK_OFFLINE_PARENTAL_RATED), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
                }
            }
        }
        return canBePlayed;
    }

    // Returns false when the current time of day falls inside a watershed window whose rating limit covers the playing event.
    private boolean validateWaterShed(List<WaterShedSchedule.WaterShedWindow>  waterShedWindowList) throws ParseException {
        // Compares clock times only: now and each window are reduced to HH:mm in the default time
        // zone and compared inclusively. Example: at 21:30 a window 21:00 to 23:00 with limit 18
        // and an event rated 12 gives false. A window whose end is earlier than its start matches
        // no time.
        boolean retValue = true;
        int eventParentalRating = AppCache.getSharedInstance().getCurrentPlayingEventParentalRating(PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent());

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        calendar.setTimeInMillis(TimeUtils.getSharedInstance().getCurrentTime());

        String currentTime = sdf.format(calendar.getTime());
        Date currentTimeAfterR = sdf.parse(currentTime);
        Date startTimeAfterR = null;
        Date endTimeAfterR = null;

        for (WaterShedSchedule.WaterShedWindow wh : waterShedWindowList) {

            // Windows whose rating limit is below the event's rating are skipped.
            if(eventParentalRating <= wh.getRatingLimit()){
               String startTime = wh.getStartTime();
               String endTime = wh.getEndTime();
               startTimeAfterR = new SimpleDateFormat("HH:mm").parse(startTime);
               endTimeAfterR = new SimpleDateFormat("HH:mm").parse(endTime);
                if (currentTimeAfterR.compareTo(startTimeAfterR) >= 0 && currentTimeAfterR.compareTo(endTimeAfterR) <= 0) {
                    //Found
                    retValue = false;
                    break;
                }
            }
        }

        return retValue;
    }

    /**
     * Creates the background view once. It holds either a colour or a drawable, set through its
     * overridden setters, and paints it only around the current video rectangle so that area stays
     * uncovered; with no video it paints the whole view.
     */
    protected void addBackgroundView(Context context)
    {
        if (this.mBackground == null)
        {
            this.mBackground = new View(context)
            {

                private int mBackgroundColor = 0;
                private Drawable mBackgroundDrawable = null;

                private final Rect mTmpRect = new Rect();
                private final Rect mTmpRect2 = new Rect();

                private void drawBackground(final Canvas canvas)
                {
                    try
                    {
                        // A colour takes precedence; setting either kind clears the other.
                        if (mBackgroundColor != 0)
                        {
                            canvas.drawColor(mBackgroundColor);
                        }
                        else if (mBackgroundDrawable != null)
                        {
                            // A recycled blurred bitmap must not be drawn, so the method returns
                            // instead.
                            if (mBlurredBitmap != null && mBlurredBitmap.isRecycled())
                            {
                                return;
                            }
                            mBackgroundDrawable.draw(canvas);
                        }
                    }
                    catch (final Exception exc)
                    {
                        ErrorLogger.logException(exc);
                    }
                }

                @Override
                protected void onDraw(final Canvas canvas)
                {
                    super.onDraw(canvas);

                    if (mBlurredBitmap != null && mBlurredBitmap.isRecycled())
                    {
                        return;
                    }

                    // Video bounds are fetched on every draw, so the frame follows the player.
                    PlaybackUtils.getSharedInstance().getVideoBounds(mTmpRect);

                    final int width = getWidth();
                    final int height = getHeight();

                    if (mBackgroundDrawable != null)
                    {
                        mBackgroundDrawable.setBounds(0, 0, width, height);
                    }

                    try
                    {
                        // Four clipped passes paint the frame around the video. Example: in a
                        // 1080x1920 view with the shifted video at (0,300)-(1080,908), the top
                        // pass covers rows 0 to 300, both side passes have zero width and the
                        // bottom pass covers rows 908 to 1920.
                        if (!mTmpRect.isEmpty())
                        {
                            // Shift the video bounds up by the status bar height.
                            mTmpRect.offset(0, -ClientUiCommon.androidStatusBarHeight);

                            int saveCount;

                            // Draw top bar.
                            saveCount = canvas.save();
                            mTmpRect2.set(0, 0, width, mTmpRect.top);
                            canvas.clipRect(mTmpRect2);
                            drawBackground(canvas);
                            canvas.restoreToCount(saveCount);

                            // Draw left bar.
                            saveCount = canvas.save();
                            mTmpRect2.set(0, mTmpRect.top, mTmpRect.left, mTmpRect.bottom);
                            canvas.clipRect(mTmpRect2);
                            drawBackground(canvas);
                            canvas.restoreToCount(saveCount);

                            // Draw right bar.
                            saveCount = canvas.save();
                            mTmpRect2.set(mTmpRect.right, mTmpRect.top, width, mTmpRect.bottom);
                            canvas.clipRect(mTmpRect2);
                            drawBackground(canvas);
                            canvas.restoreToCount(saveCount);

                            // Draw bottom bar.
                            saveCount = canvas.save();
                            mTmpRect2.set(0, mTmpRect.bottom, width, height);
                            canvas.clipRect(mTmpRect2);
                            drawBackground(canvas);
                            canvas.restoreToCount(saveCount);
                        }
                        else
                        {
                            drawBackground(canvas);
                        }
                    }
                    catch (final Exception exc)
                    {
                        ErrorLogger.logException(exc);
                    }
                }

                // Stores the drawable instead of passing it to View, so the platform never draws
                // it across the whole view.
                @Override
                @SuppressWarnings("deprecation")
                public void setBackground(final Drawable background)
                {
                    mBackgroundDrawable = background;
                    mBackgroundColor = 0;
                    invalidate();
                }

                @Override
                public void setBackgroundColor(final int color)
                {
                    mBackgroundDrawable = null;
                    mBackgroundColor = color;
                    invalidate();
                }

                @Override
                public void setBackgroundDrawable(final Drawable background)
                {
                    mBackgroundDrawable = background;
                    mBackgroundColor = 0;
                    invalidate();
                }
            };

            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mBackground.setLayoutParams(layoutParams);
            // Starts with the shared gradient background.
            ClientUiCommon.setBackground(mBackground, ClientUiCommon.backgroundGradient);
            mBackgroundParent.addView(mBackground);
        }
    }

  /**
   * Adds one download button that reflects the current state. Eligibility and monitoring use the
   * event argument, while the state is read for mEvent. A non-downloadable event stops any
   * monitoring.
   */
  protected void addDownloadAction(DmEvent event, List<ActionType> actionList) {
    boolean canDownload = (AppCache.getEventIsEntitled(event) && AppCache.getEventIsDownloadable(event));
    if (!canDownload) {
      // the event is not entitled or not downloadable so don't show download options
      downloadManagerListener.stopMonitoring();
    }
    else {
      // the event can be downloaded so show download options depending on download state for the event
      downloadManagerListener.startMonitoring(event);
      // Any state other than the five listed, such as no download yet, offers DOWNLOAD.
      DownloadBooking.DownloadState downloadState =
          DownloadManager.getSharedInstance().getDownloadState(mEvent);
      switch (downloadState) {
        case DOWNLOADING: {
          // add pause download action
          actionList.add(ActionType.DOWNLOAD_PAUSE);
          break;
        }
        case DOWNLOADED: {
          actionList.add(ActionType.DOWNLOAD_COMPLETE);
          break;
        }
        case PAUSED: {
          // add resume download action
          actionList.add(ActionType.DOWNLOAD_RESUME);
          break;
        }
        case QUEUED: {
          actionList.add(ActionType.DOWNLOAD_QUEUED);
          break;
        }
        case FAILED: {
          actionList.add(ActionType.DOWNLOAD_FAILED);
          break;
        }
        default: {
          // add download action
          actionList.add(ActionType.DOWNLOAD);
          break;
        }
      }
    }
  }

  /**
   * Horizontal layouts only: restores the gradient, forgets the blurred image id and recycles the
   * blurred bitmap; a second call finds nothing left to do.
   */
  protected void clearBackgroundImage(){
    if (ClientUiCommon.getIsUiOrientationHorizontal()) {
      if (mBackground != null) {
        mBackground.setBackground(null);
        ClientUiCommon.setBackground(mBackground, ClientUiCommon.backgroundGradient);
        mBlurImageId = "";
      }
      if (mBlurredBitmap != null) {
        ClientUiCommon.recycleBitmap(mBlurredBitmap);
        mBlurredBitmap = null;
      }
    }
  }

  /**
   * Fills one filter container. Containers are capped at the default item count with see-all or
   * open series, otherwise unlimited. An empty list either hides the container and drops its data
   * (no-results mode off) or shows it without data and fetches content (no-results mode on).
   * Non-empty data is recorded in mFIltersData and may choose the filter and displayed episodes.
   */
  protected void configureFilterContainer(Context context,
      boolean showNoResultsView, ActionMenuFilterContainer filterContainer,
      Object filter, Object dmList, String noResultsText)
  {
    int itemsCount = Integer.MAX_VALUE;
    if (mSeriesSeeAllEnabled || mIsOpenSeries) {
      itemsCount = ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT;
    }
    Object containerData = dmList;
    String containerText = noResultsText;
    if(AppCache.isEmptyDmList(dmList)){
      if(!showNoResultsView){
        filterContainer.setVisibility(View.GONE);
        mFIltersData.remove(filter);
        updateSeriesEvent();
        reAlignEventElements();
        return;
      } else {
        fetchFilterContainerContent(filterContainer, filter, noResultsText);
        containerData = null;
        containerText = null;
      }
    }else {
      mFIltersData.put(filter, dmList);
      if (mActionMenuPageType != null) {
        if (mCurrentFilter == filter) {
          // For the current filter on season or series events, the first item becomes the filter
          // episode and, when no episode is shown yet, the displayed episode too.
          if ((AppCache.getEventIsSeason(mEvent) || AppCache.getEventIsSeries(mEvent)) && ((DmEventList) dmList).items.size() > 0) {
            updateFilterEpisodeEvent(((DmEventList) dmList).items.get(0));
            if (mEpisodeEvent == null) {
              if (mFilterEpisodeEvent != null) {
                updateEpisodeEvent(mFilterEpisodeEvent);
              }
            }
          }
        } else {
          // For other filters, check whether all filters are now loaded.
          updateSeriesEvent();
        }
      }
      if (mActionMenuPageType != null) {
        switch (mActionMenuPageType) {
          // Series pages switch off the episode series info on their items.
          case ACTION_MENU_LINEAR_SERIES_PAGE:
          case ACTION_MENU_VOD_SERIES_PAGE:
              EventScrollerItemCommon.EventScrollerItemBranding framedFilterContainerBranding =
                      new EventScrollerItemCommon.EventScrollerItemBranding();
              framedFilterContainerBranding.setIsEpisodeSeriesInfoDisabled(true);
              filterContainer.setEventScrollerItemBranding(framedFilterContainerBranding);
            break;
        }
      }
    }
    filterContainer.setFilterContainerMaxItemCount(itemsCount);
    filterContainer.configureFilterContainer(context, filter, containerData, containerText, null);
    if (mActionMenuPageType != null) {
      // Scrolls the current filter's row to the highlighted episode; dmList may be null here,
      // which highlightCurrentEpisode ignores.
      if (mCurrentFilter == filter) {
        highlightCurrentEpisode(filterContainer, ((DmEventList) dmList));
      }
    }
  }

  /**
   * On appearing: decides whether the video must hide behind the pincode, then refreshes
   * trickmodes, actions and image and logs the screen kind. The video hides when the playback
   * pincode is required and relevant and the current time is not inside a matching watershed
   * window; errors reading the windows count as no match.
   */
  @Override
  public void didAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
    super.didAppear(viewState, transitionType);

    // check if playback requires also pincode
    PincodeUtils.PincodeDescriptor descriptor =
        PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeUtils.PincodeType.PLAYBACK);
    boolean playbackPincodeRelevancy = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(
        descriptor,
        PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel(),
        PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent()
    );
    boolean validHouseholdWatershedPincode = true;
    try
    {
      List<WaterShedSchedule.WaterShedWindow> list = HouseholdDataProvider.getSharedInstance().getWaterSheds();
      if (list != null && list.size() > 0) {
        validHouseholdWatershedPincode = validateWaterShed(list);
      }
    }
    catch (ParseException e)
    {
      ErrorLogger.logException(e);
    }
    catch (IOException e)
    {
      ErrorLogger.logException(e);
    }

    // validateWaterShed returns false inside a matching window, which lifts the pincode
    // requirement here.
    boolean showPincodeOverlay = playbackPincodeRelevancy && descriptor.validationRequired && validHouseholdWatershedPincode;
    UiStateManager.getSharedInstance().update();

    if (showPincodeOverlay) {
      PlaybackUtils.getSharedInstance().hideVideo(true);
    } else {
      PlaybackUtils.getSharedInstance().hideVideo(false);
    }

    mTrickmodes.didAppear();
    updateActionMenuItems();
    updateEventImage();
    //analytics
    if (AppCache.getEventIsVodAsset(mEvent)) {
      // The first matching type names the screen; events of other types log nothing.
      Analytics.trackScreen("ACTION_MENU_VOD");
    }
    else if (AppCache.getEventIsLinearEvent(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_LINEAR");
    }
    else if (AppCache.getEventIsLiveRestart(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_RESTART");
    }
    else if (AppCache.getEventIsCatchup(mEvent)) {
      Analytics.trackScreen("ACTION_MENU_CATCHUP");
    }
    else if (AppCache.getEventIsLibraryItem(mEvent)){
      Analytics.trackScreen("ACTION_MENU_RECORDING");
    }

    // enable screen saver prevention while video is playing on action menu
    if (mShowVideo) {
      // Keeps the screen on while the in-menu video plays; willDisappear switches it off again.
      AppUtils.getSharedInstance().setKeepScreenOn(true);
    }
  }

  /**
   * Trickmodes are told first and the blurred background released before the base class runs.
   */
  @Override
  public void didDisappear() {
    mTrickmodes.didDisappear();
    clearBackgroundImage();
    super.didDisappear();
  }

  /**
   * Names the view after the pincode container while that is shown.
   */
  @Override
  public String getContentViewName() {
    return mShowPincodeContentContainer ? "pincode" : "action_menu";
  }

  /**
   * get the current series event, The code should be performed considering that
   * this method may return null
   *
   * @return the current series event, or null
   */
  public DmEvent getCurrentEvent() {
    return mSeriesEvent;
  }

  public ActionMenuPageType getCurrentPageType() {
    return mActionMenuPageType;
  }

  /**
   * Rating provider type that getExternalStarRatings switches on.
   */
  protected String getEventExternalStarRatingType()
  {
    return ClientUiMapping.getExternalStarRatingType(mEvent);
  }

  /**
   * Appends the display strings of one info type to infoData; empty values add nothing. For list
   * types a positive maxCount trims the list first, so five genres with maxCount 3 keep the first
   * three, and zero or below means no limit. The trim clears a range of the list returned by
   * ClientUiMapping.
   */
  protected void getEventInfoData(EventInfo eventInfo, int maxCount, List<String> infoData) {
    switch (eventInfo) {
      case ENTITLEMENT_MESSAGE:
        // The entitlement message is only for project KD and only for unentitled VOD; its text
        // depends on whether the household has a DVR.
        if(!AppConfig.quirks_projectKD) {
          break;
        }
        if (AppCache.getEventIsEntitled(mEvent) || !AppCache.getEventIsVodAsset(mEvent)) {
          break;
        }
        if (!AppConfig.hasDvrInHousehold) {
          infoData.add(TextCase.apply(ClientUiCommon.defaultCase, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED_STANDALONE)));

        } else {
          infoData.add(TextCase.apply(ClientUiCommon.defaultCase, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED)));
        }
        break;
      case EVENT_ICONS: {
        String eventIcons = ClientUiMapping.getEventAllIcons(
            mChannel,
            mEvent,
            null,
            -1,
            true,
            null);
        if (!TextUtils.isEmpty(eventIcons)) {
          // Icons arrive comma separated and are wrapped into one display entry.
          infoData.add(ClientUiCommon.eventIconsUnicodeWrap(eventIcons.split(",")));
        }
        break;
      }
      case SERIES_DATA: {
        String seriesTitle = ClientUiMapping.getEventSeriesInfoFull(mEvent);
        String episodeTitle = ClientUiMapping.getEventEpisodeTitleForRect(mEvent, null, 0);
        String seriesSeasonEpisodeInfo = "";
        // Series title and episode title are joined with a dash when both exist, otherwise the
        // series title stands alone.
        if (!TextUtils.isEmpty(seriesTitle) && !TextUtils.isEmpty(episodeTitle)) {
          seriesSeasonEpisodeInfo = seriesTitle + " - " + episodeTitle;
        } else {
          seriesSeasonEpisodeInfo = seriesTitle;
        }
        if (!TextUtils.isEmpty(seriesSeasonEpisodeInfo)) {
          infoData.add(seriesSeasonEpisodeInfo);
        }
        break;
      }
      case TIME_DATA: {
        String timeData = null;
        // Plain menus, disabled series pages and linear closed series show the event time; series
        // pages show the collapsed item count.
        if ((mActionMenuPageType == null) || mSeriesPageDisabled || mIsLinearClosedSeries) {
          timeData = ClientUiMapping.getEventTime(mEvent, null, -1);
        } else {
          // series pages show the item count instead of the event time
          timeData = ClientUiMapping.getSeriesCollapsedItemsCount(mEvent);
        }

        if (!TextUtils.isEmpty(timeData)) {
          infoData.add(timeData);
        }
        break;
      }
      case PARENTAL_RATING: {
        String rating = ClientUiMapping.getEventParentalRating(mEvent);
        if (!TextUtils.isEmpty(rating)) {
          infoData.add(rating);
        }
        break;
      }
      case DURATION: {
        String duration = ClientUiMapping.getEventDuration(mEvent);
        if (!TextUtils.isEmpty(duration)) {
          infoData.add(duration);
        }
        break;
      }
      case VIDEO_FORMAT: {
        String videoFormat = ClientUiMapping.getEventVideoFormat(mEvent);
        if (!TextUtils.isEmpty(videoFormat)) {
          infoData.add(videoFormat);
        }
        break;
      }
      case AUDIO_FORMAT: {
        String audioFormat = ClientUiMapping.getEventAudioFormat(mEvent);
        if (!TextUtils.isEmpty(audioFormat)) {
          infoData.add(audioFormat);
        }
        break;
      }
      case STAR_RATING: {
        String starRating = ClientUiMapping.getEventStarRating(mEvent);
        if (!TextUtils.isEmpty(starRating)) {
          infoData.add(starRating);
        }
        break;
      }
      case GENRES: {
        List<String> genres = ClientUiMapping.getEventGenres(mEvent);
        if (maxCount > 0) {
          if (genres.size() > maxCount) {
            genres.subList(maxCount, genres.size()).clear();
          }
        }
        infoData.addAll(genres);
        break;
      }
      case AUDIO_LANGUAGES: {
        List<String> languages = ClientUiMapping.getEventAudioLanguages(mEvent);
        if (maxCount > 0) {
          if (languages.size() > maxCount) {
            languages.subList(maxCount, languages.size()).clear();
          }
        }
        // Language codes are expanded to names and joined with commas into a single entry.
        if(!languages.isEmpty()) {
          getFullLanguageNames(languages);
          infoData.add(SpanFactory.join(", ", languages));
        }
        break;
      }
      case SUBTITLE_LANGUAGES: {
        List<String> languages = ClientUiMapping.getEventSubtitlesLanguages(mEvent);
        if (maxCount > 0) {
          if (languages.size() > maxCount) {
            languages.subList(maxCount, languages.size()).clear();
          }
        }
        if(!languages.isEmpty()) {
          getFullLanguageNames(languages);
          infoData.add(SpanFactory.join(", ", languages));
        }
        break;
      }
      case DIRECTORS: {
        List<String> directors = ClientUiMapping.getEventDirectors(mEvent);
        if (maxCount > 0) {
          if (directors.size() > maxCount) {
            directors.subList(maxCount, directors.size()).clear();
          }
        }
        infoData.addAll(directors);
        break;
      }
      case ACTORS: {
        List<String> actors = ClientUiMapping.getEventActors(mEvent);
        if (maxCount > 0) {
          if (actors.size() > maxCount) {
            actors.subList(maxCount, actors.size()).clear();
          }
        }
        infoData.addAll(actors);
        break;
      }
      case PRODUCTION_YEAR: {
        String year = ClientUiMapping.getEventProductionYear(mEvent);
        if (!TextUtils.isEmpty(year)) {
          infoData.add(year);
        }
        break;
      }
      case EXPIRATION_DURATION: {
        String expirationDuration = ClientUiMapping.getEventExpirationDuration(mEvent);
        if (!TextUtils.isEmpty(expirationDuration)) {
          infoData.add(expirationDuration);
        }
        break;
      }
      case EXTERNAL_STAR_RATING: {
        String externalStarRating = ClientUiMapping.getExternalStarRating(mEvent);
        if (!TextUtils.isEmpty(externalStarRating)) {
          infoData.add(externalStarRating);
        }
        break;
      }
    }
  }

  /**
   * retrieve the info label for a given info type
   *
   * @param eventInfo
   * @return translated info label for the given info type
   */
  protected String getEventInfoLabel(EventInfo eventInfo) {
    // Returns the localized caption for an info type, or an empty string for types without one;
    // duration and star rating captions appear only in vertical layouts.
    String label = "";
    switch (eventInfo) {

      case PRODUCTION_YEAR:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_PRODUCTION_YEAR);
        break;
      case DURATION:
        if (!ClientUiCommon.getIsUiOrientationHorizontal()) {
          label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DURATION);
        }
        break;
      case GENRES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_GENRES);
        break;
      case DIRECTORS:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DIRECTORS);
        break;
      case ACTORS:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CAST);
        break;
      case STAR_RATING:
        if (!ClientUiCommon.getIsUiOrientationHorizontal()) {
          label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_RATINGS);
        }
        break;
      case AUDIO_LANGUAGES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_AUDIOS);
        break;
      case SUBTITLE_LANGUAGES:
        label = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_SUBTITLES);
        break;
    }
    return label;
  }

  /**
   * Builds the external rating text into stringBuilder from the at most one rating appended to the
   * list, separating entries with two spaces. For the one rating type handled, a text with an
   * image span over it comes first, the bitmap scaled to twice maxWidth by maxWidth; then a space
   * and the rating value. The list is cleared at the end.
   */
  public void getExternalStarRatings(SpannableStringBuilder stringBuilder,List<String> externalStarRating, int maxWidth)
  {
    getEventInfoData(EventInfo.EXTERNAL_STAR_RATING,1,externalStarRating);
    for (int i = 0; i < externalStarRating.size(); i++) {
      String starRating =externalStarRating.get(i);
      if (!TextUtils.isEmpty(stringBuilder)) {
        stringBuilder.append("  ");
      }
      int startSpan = stringBuilder.length();
      switch (getEventExternalStarRatingType())
      {
        case "imdb":
          String imdbRating =ClientUiCommon.getImdbText();
          stringBuilder.append(imdbRating);
          Bitmap imdbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.imdb2x);
          imdbBitmap = Bitmap.createScaledBitmap(imdbBitmap, maxWidth*2, maxWidth, false);
          ImageSpan imageSpanImdb = new ImageSpan(getContext(), imdbBitmap, ImageSpan.ALIGN_BOTTOM);
          stringBuilder.setSpan(imageSpanImdb, startSpan, stringBuilder.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          break;
      }
      stringBuilder.append(" ").append(starRating);
    }
    externalStarRating.clear();
  }

  public MenuContentContentView.MenuContentType getMenuContentType() {
    return mMenuContentType;
  }

  /**
   * The back title is the event title, or empty without an event.
   */
  public String getNavigationBackTitle() {
    return (mEvent != null) ? mEvent.getTitle() : "";
  }

  public boolean getSeriesPageDisabledStatus()
  {
    return mSeriesPageDisabled;
  }

  /**
   * Plays only for PLAY, RESTART or RESUME, using this view's channel and event and pushing the
   * player screen.
   */
  protected void handleActionItemClickedPlay(ActionType action, View actionView, IActionDelegate delegate) {
    if ((action == null) || (actionView == null)) {
      return;
    }
    switch (action) {
    case PLAY:
    case RESTART:
    case RESUME:
      handlePlayItemClicked(action, mChannel, mEvent, delegate, mImageAspectRatio, false);
      break;
    default:
      break;
    }
  }

  /**
   * Leaving the menu: stops the preview video unless the pincode container is up, and when the
   * screen at index 1 is the timeline, resumes the current event of the playing channel. A stack
   * with fewer than two screens throws inside the try and is logged.
   */
  protected void handleBackKeyAction() {
    // check if back action (from action menu) should stop playback
    if (mShowVideo && !mShowPincodeContentContainer) {
      // stop playback after going out from action menu
      PlaybackUtils.getSharedInstance().stopPlayback();
    }
    try {
      NavigationStack stack = mNavigationDelegate.getNavigationStack();
      if (stack != null) {
        Screen screen = (Screen) stack.get(1);
        if (screen instanceof TimelineScreen) {
          DmChannel tvEventInProgressChannel = PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel();
          DmEvent tvEventInProgressEvent = AppCache.getSharedInstance().getCurrentEvent(tvEventInProgressChannel);
          PlaybackUtils.getSharedInstance().playChannel(tvEventInProgressChannel, tvEventInProgressEvent);
        }
      }
    } catch (Exception e) {
      ErrorLogger.logException(e);
    }
  }

    /**
     * Order of checks: close a visible quick menu, pass any pending filter type to the swimlane
     * updater, then let live restart, catchup and a previous action menu each handle back and
     * return true. Only otherwise does handleBackKeyAction run before the base class.
     */
    @Override
    public boolean handleBackPressed() {
        // if series quick action menu is enabled and is opened then close it
        if (ClientUiCommon.getIsUiOrientationHorizontal() && !AppConfig.quirks_disableSeriesQuickActionMenu) {
            // Closing the quick menu consumes the back press and goes no further.
            if (mQuickActionMenu != null && mQuickActionMenu.getVisibility() == View.VISIBLE) {
                mQuickActionMenu.hideMenu();
                return true;
            }
        }
        final DmEvent currentlyPlayingEvent = PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent();
        final boolean eventIsLiveRestart = AppCache.getEventIsLiveRestart(currentlyPlayingEvent);
        final boolean eventIsCatchup = AppCache.getEventIsCatchup(currentlyPlayingEvent);
        NavigationStack navigationStack = ViewStackManager.getActiveViewStack().getNavigationStack();

        if(mainSectionContentFilterType != null && mDynamicSwimlaneUpdate != null){
            mDynamicSwimlaneUpdate.update(mainSectionContentFilterType);
        }

        // Live restart: stop, resume live on the playing channel when the timeline is below, and
        // pop.
        if (eventIsLiveRestart) {
            // close restart screen
            PlaybackUtils.getSharedInstance().stopPlayback();
            if(navigationStack != null && navigationStack.get(1) instanceof TimelineScreen){
                DmChannel channel = PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel();
                DmEvent event = AppCache.getSharedInstance().getCurrentEvent(channel);
                PlaybackUtils.getSharedInstance().playChannel(channel, event);
            }

            try {
                mNavigationDelegate.getNavigationStack().pop();
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
            return true;
        } else if (eventIsCatchup) {
            // Catchup: the same, but live resumes on the last played channel.
            PlaybackUtils.getSharedInstance().stopPlayback();
            try {

                if(navigationStack != null && navigationStack.get(1) instanceof TimelineScreen) {
                    DmChannel channel = PlaybackUtils.getSharedInstance().getLastPlayedChannel();
                    DmEvent event = AppCache.getSharedInstance().getCurrentEvent(channel);
                    PlaybackUtils.getSharedInstance().playChannel(channel, event);
                }
                navigationStack.pop();
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
            return true;
        } else if (navigationStack != null && navigationStack.get(1) instanceof ActionMenuScreen) {
            // Returning to an earlier action menu: offline replaces it with the offline screen;
            // online stops this preview, restarts the previous menu's channel if that menu shows
            // video, and pops.
            if (ConnectionManager.ConnectionState.DISCONNECTED == ConnectionManager.getInstance().getState()) {
            	try {
                    navigationStack.replace(OfflineScreen.class, null);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            } else {
                // check if video is playing or the film being previewed
                if (mShowVideo && !mShowPincodeContentContainer) {
                    PlaybackUtils.getSharedInstance().stopPlayback();// stop video
                }
            	try {
            		ActionMenuContentView screenContentView = (ActionMenuContentView) ((Screen) navigationStack.get(1)).getView(ScreenViewType.CONTENT);
            		if(screenContentView.getVideoVisibility()) { //Check for Video is visible or not
            			PlaybackUtils.getSharedInstance().playChannel(screenContentView.mChannel, screenContentView.mEvent);
            		}
            		navigationStack.pop();
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
            return true;
        }

        handleBackKeyAction();

        return super.handleBackPressed();
    }

    /**
     * Receives the action menu data; an error clears the transition flag and stops. Values are
     * read here and shown on the UI thread, and the next episode is kept from the first response
     * that has one. The posted call maps related events to showContent's next list, linear series
     * items to its future list, the next episode to its series event and the fetch-complete flag
     * to doQuickUpdate.
     */
    @Override
    protected void handleContent(AppCache.AppCacheData data, Exception e) {
        // handle content based on data
        if (e != null) {
            ErrorLogger.logException(e);
            mInTransition = false;
            return;
        }
        try {
            final DmChannel extChannel = (DmChannel) data.items.get("SCREEN_DATA_ACTION_MENU_CHANNEL");
            final DmEvent extEvent = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_EVENT");
            final DmEvent extTrailer = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_TRAILER");
            final DmEvent extLiveRestart = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_LIVE_RESTART");
            final DmEventList extRelatedEvents = (DmEventList) data.items.get("SCREEN_DATA_ACTION_MENU_RELATED_EVENTS");
            if (mNextEpisodeEvent == null) {
                mNextEpisodeEvent = (DmEvent) data.items.get("SCREEN_DATA_SERIES_PAGE_NEXT_EVENT");
            }
            // Linear series items are taken only for linear series pages without a menu type.
            final DmEventList extLibraryMenuItem = (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE && mMenuContentType == null) ? (DmEventList) data.items.get("SCREEN_DATA_ACTION_MENU_LINEAR_SERIES_ITEMS") : null;
            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && data.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_OFFER_DETAILS")) {
                svodOfferDetails = (SvodOfferContainer.SvodOffer) data.items.get("SCREEN_DATA_SVOD_PACKAGE_OFFER_DETAILS");
            }
            // load series info
            loadSeriesInfoForWatchList(extEvent);

            // A missing fetch-complete flag counts as false.
            Boolean fetchingObj = (Boolean) data.items.get("SCREEN_DATA_FETCHING_COMPLETE");
            final boolean isFetchingComplete = (fetchingObj != null) ? fetchingObj : false;

            // switch to main thread for UI modifications
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showContent(extChannel, extEvent, extTrailer, extLiveRestart, extRelatedEvents, extLibraryMenuItem, mNextEpisodeEvent, isFetchingComplete); // show content

                    // show offer details
                    showOfferContent(data);
                }
            });
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Receives series lists and prepares mSeasonFilters, mEpisodesList and mFIltersData. A VOD
     * series without episodes switches to open-series mode and reloads. Open series keep the
     * episode list; closed series with a menu type turn the returned items into season filters.
     * Every filter is then keyed with a null value until its container loads, and the page renders
     * when a season is known or episodes exist.
     */
    protected void handleSeriesContent(AppCache.AppCacheData data, Exception e) {
        // handle content based on data
        if (e != null) {
            ErrorLogger.logException(e);
            mInTransition = false;
            return;
        }
        try {
            List<Object> filtersList=new ArrayList<Object>();
            mEpisodesList = null;
            switch (mActionMenuPageType){
                case ACTION_MENU_LINEAR_SERIES_PAGE :
                case ACTION_MENU_VOD_SERIES_PAGE:
                    if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
                        mEpisodesList = (DmEventList)data.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS");
                        // series may have episodes or not, check if episodes exists

                        if (mEpisodesList != null && mEpisodesList.items.size() <= 0) {
                            // load series as normal event
                            mIsOpenSeries = true;
                            // Reloads as an open series, which requests the default count plus
                            // one.
                            reloadSeriesPage();
                        }
                    }
                    // The first episode of an open series becomes the filter episode, which sets
                    // the season used for ordering.
                    if (mIsOpenSeries) {
                        mEpisodesList = (DmEventList) data.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS");

                        // take first episode and retrieve season from it
                        if (AppCache.getEventIsSeries(mEvent)) {
                            if (mEpisodesList.items.size()>0) {
                                updateFilterEpisodeEvent(mEpisodesList.items.get(0));
                            }
                        }
                    } else {
                        mEpisodesList = null;
                        // get filters for quick action menu
    					if (mMenuContentType != null && mEvent instanceof DmEvent) {
                            DmEventList filtersData;
                            // Linear series seasons come from the library menu key, VOD ones from
                            // the store content key.
                            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
                                filtersData = (DmEventList) data.items.get("SCREEN_DATA_LIBRARY_MENU_ITEMS");
                            } else {
                                filtersData = (DmEventList) data.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS");
                            }
                            if (filtersData != null) {
                                for (DmEvent filter : filtersData.items) {
                                    filtersList.add(filter);
                                }
                            }
                        }
                    }
                    break;
                case ACTION_MENU_VOD_BOX_SET:
                     mEpisodesList = (DmEventList) data.items.get("SCREEN_DATA_BOXSET_STORE_CONTENT_CONTENT_ITEMS");
                    break;
                case ACTION_MENU_SVOD_PACKAGE_PAGE:
                    break;
            }
            // Cleared so updateSeriesPage can render again with the new lists.
            mIsSeriesPageDataRendered = false;
            if (mFilterEpisodeEvent != null && mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null) {
               arrangeSeriesSeasonList(filtersList);
            }
            mFIltersData.clear();
            mSeasonFilters = filtersList;
            for (int i=0;i<filtersList.size();i++){
                mFIltersData.put(filtersList.get(i),null);
            }

            // filters are available, render series page
            if ((mFilterEpisodeEvent != null && mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null) || (mEpisodesList != null && (mEpisodesList.items.size()>0))) {
                updateSeriesPage();
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Adopts the episode, trailer and live restart events of an episode response, keeping each old
     * value the response lacks, then rebuilds actions and title on the UI thread.
     */
    protected void handleSeriesEpisodeData(AppCache.AppCacheData data, Exception e) {
        // check if error has appeared
        if (e != null) {
            ErrorLogger.logException(e);
            return;
        }
        final DmEvent extEvent = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_EVENT");
        final DmEvent extTrailer = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_TRAILER");
        final DmEvent extLiveRestart = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_LIVE_RESTART");

        if (extEvent != null) {
            mEpisodeEvent = extEvent;
        }// if episode event doesn't exist leave old one
        if (extTrailer != null) {
            mTrailer = extTrailer;
        }
        if (extLiveRestart != null) {
            mLiveRestart = extLiveRestart;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateActionMenuItems();// load new series episode
                updateSeriesPageTitle();
            }
        });
    }

    /**
     * Takes the returned event when it replaces a series with non-series content or equals the
     * current event, then refreshes metadata with prices on the UI thread; mEvent must be
     * non-null.
     */
    protected void handleSeriesEventData(AppCache.AppCacheData data, Exception e) {
        // check if error has appeared
        if (e != null) {
            ErrorLogger.logException(e);
            return;
        }
        final DmEvent extEvent = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_EVENT");
        // take the received event if it replaces a series with a non-series event or updates the same event
        if((AppCache.getEventIsSeries(mEvent) && !AppCache.getEventIsSeries(extEvent)) || mEvent.equals(extEvent)) {
            mEvent = extEvent;
        }
        //update event metadata
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                updateEventMetadata(true);
            }
        });
    }

    /**
     * Scrolls the row so the filter episode comes first. Example: item width 300, margin 20 and
     * the episode at index 3 scroll by -960. If the episode is not in the list the row scrolls to
     * index 0.
     */
    protected void highlightCurrentEpisode(final ActionMenuFilterContainer filterContainer, DmEventList context) {
        // check if movie menu is visible
        if ((mActionMenuPageType == null) || (filterContainer == null) || (mFilterEpisodeEvent == null) || (context == null)) {
            return;
        }
        // check if there is episodes for highlighting
        int itemIndex = 0;
        for (int j = 0; j < context.items.size(); j++) {
            if (TextUtils.equals(mFilterEpisodeEvent.getId(), context.items.get(j).getId())) {
                itemIndex = j;// found current episode with new episodeEvent data
                break;
            }
        }
        filterContainer.scrollScrollerHorizontal((-1) * (mScrollerItemWidth + ClientUiCommon.eventItemRightMargin) * itemIndex);


    }

    protected void invalidateBackground() {
        if (mBackground != null) {
            mBackground.invalidate();
        }
    }

    /**
     * When the quick menu is open its event is checked, otherwise the page event.
     */
    public boolean isDownloadContent(){
        boolean isDownloadCompleted = false;
        if (mQuickActionMenu != null && mQuickActionMenu.getVisibility() == View.VISIBLE) {
            DmEvent event = mQuickActionMenu.getEvent();
            if (event != null) {
                isDownloadCompleted = AppCache.getEventIsDownloadedCompletely(event);
            }
        } else {
            isDownloadCompleted = AppCache.getEventIsDownloadedCompletely(mEvent);
        }
        return isDownloadCompleted;
    }

    /**
     * An event counts as series content when it carries a show id or a season id.
     */
    protected boolean isEventSeriesContent(DmEvent event) {
        if (event != null) {
            String showId = (String) event.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
            String seasonId = (String) event.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_ID");
            if (!TextUtils.isEmpty(showId) || !TextUtils.isEmpty(seasonId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for every page type, box sets and SVOD packages included.
     */
    public boolean isSeriesPage(){
        return (mActionMenuPageType == null) ? false : true;
    }

    /**
     * Visible only for a non-guest, unentitled VOD asset with TVOD offers while the quirk is on.
     */
    protected boolean isTVODRentalValidityLabelVisible() {
        if (!AppConfig.quirks_showActionMenuTVODRentalValidityLabel || AppConfig.isGuestMode() || !(AppCache.getEventIsVodAsset(mEvent) && AppCache.isTvodOffersAvailable(mEvent)) || (mEvent == null || mEvent.isEntitled)) {
            return false;
        }
        return true;
    }

    /**
     * Opens an action menu for a related item with back and close buttons, titled after this
     * page's event. The target is marked as opened from a series page when this view has a page
     * type, and this view's event is stored as its watchlist series event for the new constructor
     * to read.
     */
    protected void launchActionMenu(DmChannel channel, DmEvent event) {
        String screenTitle = mEvent != null ? mEvent.title : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK);
        NavigationBarView.NavigationBarDescriptor descriptor = new NavigationBarView.NavigationBarDescriptor(new NavigationBarView.NavigationBarButtonType[]{NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE}, screenTitle);
        // flag data needed for show content
        AppCache.setDisableEventSeriesPage(event, mActionMenuPageType != null);
        AppCache.setWatchListSeriesEvent(event, mEvent);

        try {
            mNavigationDelegate.getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{channel, event, descriptor}));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Runs once per content load: hides the content, registers the three weak cache listeners and
     * starts loadSeriesPage, which ends with the action menu request for series-type pages. Plain
     * pages make that request here, so exactly one is sent either way.
     */
    @Override
    protected void loadContent(Context context) {
        // prevent redundant calls
        if (!mLoadContent) {
            return;
        }
        mLoadContent = false;
        showHideContentItems(false, false, mContentScroller);
        updatedEventWasReceived = false;
        AppCache.getSharedInstance().addWeakEventUpdateListener(mAppCacheEventUpdateListener);//enable dynamic event update
        AppCache.getSharedInstance().addWeakChannelUpdateListener(mAppCacheChannelUpdateListener);//enable dynamic channel update
        AppCache.getSharedInstance().addWeakCurrentEventUpdateListener(mCurrentEventUpdateListener);//enable dynamic current event update
        loadSeriesPage();
        if (mActionMenuPageType == null) {
            AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent, mAppCacheDataListener, null, AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled(), mTopLevelFilterTag);
        }
    }

    /**
     * Pushes the full-screen player for whatever is playing, with no event argument.
     */
    protected void maximizeVideo() {
        ClientContentView.showTimelineAtPlayerlaunch(true);

        try {
            mNavigationDelegate.getNavigationStack().pushScreen(FullscreenScreen.class, Arrays.asList(new Serializable[]{ mImageAspectRatio, null, mDynamicSwimlaneUpdate}));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Unregisters listeners, cancels branding loads, resets the event image and closes the pincode
     * overlay. mImageId is cleared so a later updateEventImage loads again; in horizontal layouts
     * the view leaves ACTION_MENU_OBJECT_LIST and its blurred bitmap is recycled.
     */
    @Override
    public void releaseResources() {
        ListenerRegistry.getSharedInstance().unregister(this);
        BrandingUtils.cancelLoadBrandingImages(this);
        AppCache.getSharedInstance().removeWeakEventUpdateListener(mAppCacheEventUpdateListener);
        AppCache.getSharedInstance().removeWeakChannelUpdateListener(mAppCacheChannelUpdateListener);
        PincodeUtils.getSharedInstance().removeWeakPincodeDescriptorChangeListener(mPincodeDescriptorChangeListener);
        AppCache.getSharedInstance().removeWeakCurrentEventUpdateListener(mCurrentEventUpdateListener);
        AppCache.getSharedInstance().removeWeakCurrentEventUpdateListener(mCurrentEventUpdateListener);
        mEventImage.resetScrollerItem();
        mImageId = "";
        hidePincodeOverlay();
        if (ClientUiCommon.getIsUiOrientationHorizontal()) {
            // remove takes the view itself here, so it removes by object, not by position.
            ACTION_MENU_OBJECT_LIST.remove(this);
            clearBackgroundImage();
        }
    }

    /**
     * Forces a fresh action menu request and, with an episode shown, a fresh episode request;
     * clearing the flags lets the series page render again and sends showContent down its full
     * update path.
     */
    @Override
    public void reloadContent() {
        mIsFirstTimeUpdate = false;
        // reload content
        // recreate series data for season filters if needed
        mIsSeriesPageDataRendered = false;
        updatedEventWasReceived = false;
        AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent, mAppCacheDataListener, mActionMenuPageType, true, mTopLevelFilterTag);
        if (mEpisodeEvent != null) {
            // reload series episode info
            AppCache.getSharedInstance().getActionMenuEpisodeDataAsync(mChannel, mEpisodeEvent, mAppCacheEventContentInstanceListener, true);
        }
    }

    /**
     * Trims, then deletes line breaks without inserting spaces. Example: two spaces, Line1, a line
     * break, Line2 becomes Line1Line2.
     */
    protected String removeTextExtraLineAndSpace(String text) {
        text = text.trim();
        text = text.replace("\n", "").replace("\r", "");
        return text;
    }

	/**
	 * Decides page and menu types for an event. Non-series content, or any content with the series
	 * page disabled, gets a box set page when it is one and allowed, else the plain menu, though
	 * an SVOD package page stays as is. Series content becomes a VOD series page for VOD assets or
	 * a linear series page for running or ended recordings; other series content keeps the
	 * previous type.
	 */
	protected void setActionMenuPageType(final DmEvent event) {
		mIsOpenSeries = false;
		//We need to check first if the content is series or not, then decide which page to show
		if (!(isEventSeriesContent(event) || AppCache.getEventIsSeries(event))
				|| mSeriesPageDisabled) {

			// Box sets are handled as open series.
			if (AppCache.getEventIsBoxSet(event) && !mSeriesPageDisabled) { // Current Content is Box Set
				mIsOpenSeries = true;
				mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_BOX_SET;

			} else if(mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
				mActionMenuPageType = null;
				mMenuContentType = null;
			}
		} else {
			// Content is Series.

			if(!AppCache.getEventIsOpenSeries(event) && (!TextUtils.isEmpty(ClientUiMapping.getEventSeriesNumber(mEvent)) || TextUtils.isEmpty(ClientUiMapping.getEventEpisodeNumber(mEvent)))){
				// Closed series: not an open series, and either a series number exists or the
				// episode number is missing, both read from mEvent. Closed pages get STORE or
				// LIBRARY menu types; open ones get none.
				if (AppCache.getEventIsVodAsset(event)) {
					// closed series and VOD Asset
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE;
					mMenuContentType = MenuContentContentView.MenuContentType.STORE;
				} else if (LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.ENDED
						|| LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.IN_PROGRESS) {
					//Closed series and Live TV Asset
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE;
					mMenuContentType = MenuContentContentView.MenuContentType.LIBRARY;
				}
			}else { // open series case 
				if (AppCache.getEventIsVodAsset(event)) {
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE;
					mIsOpenSeries = true; // open series and VOD Asset
				} else if (LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.ENDED
						|| LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.IN_PROGRESS) {
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE;
					mIsOpenSeries = true; //open series and Live TV Asset
				}
				mMenuContentType = null;
			}
			
			// A linear series page opened on an episode becomes a linear closed series;
			// resetSeriesEvent then records the episode and may swap mEvent for the show.
			if(mActionMenuPageType != null) {
				if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE && AppCache.getEventIsEpisode(mEvent)) {
					mIsLinearClosedSeries = true;
				}
				resetSeriesEvent();
			}
			
			// Episodes and seasons, anything not a series, keep the filtered episode on later
			// updates.
			if(!AppCache.getEventIsSeries(event)) {
				// disable next page updates for non-series content
				mNextPageUpdateDisabled = true;
			}
			AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_SERIES_PAGE);
		}
	}

	/**
	 * Wraps the value in one typeface span over its full length; the exclusive-inclusive flag
	 * makes text appended at the end take the same style.
	 */
	protected SpannableStringBuilder setEventInfoValue(final String value,final int color) {
		SpannableStringBuilder valueString = new SpannableStringBuilder();
		int startIndex = 0;
		int endIndex = startIndex + value.length();
		valueString.append(value);
		valueString.setSpan(new SpanFactory.TypefaceSpan(ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), ClientUiCommon.actionMenuEventInfoFontSize, color), startIndex, endIndex,
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return valueString;
	}

	/**
	 * Single line, ellipsised at the end, no font or view padding, size in pixels, aligned to
	 * start and bottom.
	 */
	protected void setTextViewStyle(final TextView textView, final Typeface typeFace, final int textsSize,final int textColor){
		textView.setMaxLines(1);
		textView.setEllipsize(TruncateAt.END);
		textView.setIncludeFontPadding(false);
		textView.setPaddingRelative(0, 0, 0, 0);
		textView.setGravity(Gravity.START | Gravity.BOTTOM);
		textView.setTypeface(typeFace);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsSize);
		textView.setTextColor(textColor);
		textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
	}

/**
 * Expects RelativeLayout parameters on the view; sets the top margin and text and makes the view
 * visible.
 */
protected void setTextViewValue(final TextView textView,final SpannableStringBuilder text,final int textMarginTop){
	final RelativeLayout.LayoutParams episodeNumberLayoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
	episodeNumberLayoutParams.topMargin = textMarginTop;
	textView.setLayoutParams(episodeNumberLayoutParams);
	textView.setText(text);
	
	textView.setVisibility(View.VISIBLE);
}

	/**
	 * Toast sized to the whole screen.
	 */
	protected void showActionAcknowledgeMessage (String actionMessage) {
		super.showInformativeToastMessage(mContext, actionMessage,ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
	}

	/**
	 * Applies a response on the UI thread. The mSeriesEvent parameter is the next-episode event
	 * and hides the field of that name. mEvent takes a corrected play position, while channel,
	 * trailer and restart keep old values when absent. A plain page decides its type now and may
	 * turn into a series page; series pages skip the first call and later choose the episode,
	 * reorder seasons and render.
	 */
	protected void showContent(final DmChannel place, final DmEvent now, final DmEvent trailer, final DmEvent liveRestart, final DmEventList next,
			final DmEventList future, final DmEvent mSeriesEvent, final boolean doQuickUpdate) {

		if (this.getContext() == null) {
			// we are already detached from the view
			return;
		}

		mEvent = (now != null) ? AppCache.getSharedInstance()
				.getEventWithCorrectedLastPlayPosition(now, mEvent, updatedEventWasReceived) : mEvent;

				mChannel = (place == null) ? mChannel : place;
				if (trailer != null)
					mTrailer = trailer;
				if (liveRestart != null)
					mLiveRestart = liveRestart;
					if(mChannel == null){
					mChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(mEvent);
					}

					if (mActionMenuPageType == null) {

						setActionMenuPageType(mEvent);
						loadSeriesPage();
					} else {

						if (mIsFirstTimeUpdate) {

							mIsFirstTimeUpdate = false;
						} else {

							if (mNextPageUpdateDisabled) {
								if (mFilterEpisodeEvent != null) {
									// retain the same episode that is filtered out
									// from series page
									mEpisodeEvent = null;
									updateEpisodeEvent(mFilterEpisodeEvent);
								}
							} else {
								if (mSeriesEvent != null) {
									AppCache.getSharedInstance()
									.getEventWithCorrectedLastPlayPosition(mSeriesEvent, mEpisodeEvent, updatedEventWasReceived);
									mEpisodeEvent = null;
									updateEpisodeEvent(mSeriesEvent);
								} else if (mFilterEpisodeEvent != null) {
									mEpisodeEvent = null;
									updateEpisodeEvent(mFilterEpisodeEvent);
								}
							}

							arrangeSeriesSeasonList(mSeasonFilters);
							updateSeriesPage();
							updateSeriesPageTitle();
						}
					}
					if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
						setScreenName(getResources().getString(R.string.screen_name_series_page));
					} else {
						setScreenName(getResources().getString(R.string.screen_name_action_menu));

					}

	}

	public void showParentalLockOverlay(DmChannel channel, DmEvent event) {
		final PincodeDescriptor descriptor = PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeType.PLAYBACK);
		if (PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(descriptor, channel, event)) {

			// show the locked state overlay only if the pincode is locked
			if (descriptor.validationRequired) {
				mTrickmodes.getParentalLockView().setVisibility(View.VISIBLE);
				mTrickmodes.getMaximizeButton().setVisibility(View.GONE);
				mTrickmodes.getSeekBarView().setVisibility(View.GONE);
			}
		}

	}

	public void showQuickActionMenu(DmChannel channel, DmEvent event) {
		if (ClientUiCommon.getIsUiOrientationHorizontal() && mQuickActionMenu != null) {
			if (mImageAspectRatio != null && !TextUtils.isEmpty(mImageAspectRatio)
					&& !mImageAspectRatio.equals(ClientUiCommon.UiSwimlaneResolutionType.UNKNOWN.toString())) {
				event.setSwimlaneType(mImageAspectRatio);
			} else if (mEventImagePortrait) {
				event.setSwimlaneType(ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3.toString());
			}

			mQuickActionMenu.bringToFront();
			if (!(mSeriesEvent.type.equals("EVENT_CONTENT_TYPE_EPISODE"))) {
				mQuickActionMenu.bindSeriesEvent(mSeriesEvent);
			} else {
				if(mEvent.type.equals("EVENT_CONTENT_TYPE_SHOW")) {
					mQuickActionMenu.bindSeriesEvent(mEvent);
				}
			}
			mQuickActionMenu.bindToEvent(channel, event, true);
			mQuickActionMenu.showMenu();
			mQuickActionMenu.showMenu();
		}
	}

	List<Object> sortSeasonList(List<Object> listToBeSorted) {
		
		Object temp;
		int j;
		for (int i = 1; i < listToBeSorted.size(); i++) {
			temp = listToBeSorted.get(i);
			if(((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
					!"".equals(((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"))){
				int current = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
				if(((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
						!"".equals(((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"))){
					int previous = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
					boolean isListSorted = true;
					j = i - 1;
					while ((j >= 0) && (isListSorted)) {
						if (previous > current) {
							listToBeSorted.set(j + 1, listToBeSorted.get(j));
							j = j - 1;
							// entries without a season number keep the last compared value
							if(j >= 0 && j < listToBeSorted.size() && ((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
									!"".equals(((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"))){
								previous = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
							}

						} else
							isListSorted = false;
					}
					listToBeSorted.set(j + 1, temp);
				}
			}
		}
		return listToBeSorted;
	}

    /**
     * Builds the action buttons for the current event and channel
     */
    protected void updateActionMenuItems() {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        DmEvent currentEpisodeEvent;
        if (mActionMenuPageType == null || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET
                || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            currentEpisodeEvent = mEvent;
        } else {
            currentEpisodeEvent = mEpisodeEvent;
        }

        int itemPos = 0;

        // clear flyout menu
        hideLevel2ActionsOverlay(false, false);

        boolean isServiceSubscribed = true;
        if (mChannel != null) {
            // check subscription status for linear only
            if (!AppCache.getIsOPPV(mChannel)) { // the subscription is not checked for OPPV channels
                isServiceSubscribed = isChannelSubscribed(mChannel, mEvent);
            }
        }

        final List<ActionType> actionsList = new ArrayList<>();
        if (mChannel != null && !isServiceSubscribed) {
            OnClickListener supportListener = new OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (AppConfig.isGuestMode()) {
                        if (AppConfig.quirks_enableGuestModeSignInActionButton) {
                            try {
                                loadSignInPage();
                            } catch (Exception e) {
                                ErrorLogger.logException(e);
                            }
                        } else {
                            showGuestModeExit();
                        }
                        return;
                    }

                    // advanced purchase for up-sell content
                    if (AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                        try {
                            handleChannelUpSellPurchase();
                        } catch (Exception e) {
                            ErrorLogger.logException(e);
                        }
                    } else {
                        handleSupportClicked(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE,
                                R.string.DIC_ERROR_PLAYBACK_CONTENT_NOT_ENTITLED_CHANNEL);
                    }
                }
            };

            mActionContainer.removeAllViews();

            ActionMenuButton button = new ActionMenuButton(context, ClientUiMapping.getIconIdByActionType(ActionType.SUPPORT));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) button.getLayoutParams();

            // at least 1 action item
            mActionsVisible = true;

            button.setLayoutParams(lp);
            button.setIconFontStyle(ClientUiCommon.actionMenuIconColor);
            button.setIconTextValue(ClientUiMapping.GLYPH_PHONE);
            button.setIconTextValue(ClientUiMapping.GLYPH_RENT);

            button.setOnClickListener(supportListener);
            if (AppConfig.isGuestMode() && AppConfig.quirks_enableGuestModeSignInActionButton) {
                button.setIconTextValue(ClientUiMapping.GLYPH_LOCKED);
                button.setTitleValue(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_GUEST_MODE_SIGN_IN));
            } else {
                button.setTitleValue(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE));
            }

            mActionContainer.addView(button);
            button.bringToFront();

            // show/hide actions container based on mActionsVisible
            toggleActionsContainer();

            return;
        }

        // add all actions in their order of addition per content type
        if (currentEpisodeEvent != null) {
            // add playback actions only for specific content types
            if (AppCache.getEventIsLinearEvent(currentEpisodeEvent) || AppCache.getEventIsCatchup(currentEpisodeEvent)
                    || AppCache.getEventIsVodAsset(currentEpisodeEvent) || AppCache.getEventIsLibraryItem(currentEpisodeEvent)) {

                if (AppCache.getEventIsLinearEvent(currentEpisodeEvent)) {
                    if (AppCache.getEventIsLinearCurrentlyBroadcasted(currentEpisodeEvent) && mChannel != null && mChannel.isPlayable) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }
                } else if (AppCache.getEventIsLibraryItem(currentEpisodeEvent)) {
                    LibraryUtils.BookingState bookingState = LibraryUtils.getEventBookingState(currentEpisodeEvent);
                    if (bookingState == LibraryUtils.BookingState.IN_PROGRESS || bookingState == LibraryUtils.BookingState.ENDED) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }
                } else if (AppCache.getEventIsVodAsset(currentEpisodeEvent)) {
                    final boolean isEventEntitled = AppCache.getEventIsEntitled(currentEpisodeEvent);
                    final boolean isEventPlayable = AppCache.getEventIsPlayable(currentEpisodeEvent);
                    if (isEventEntitled && isEventPlayable) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }

                    if (AppCache.getEventIsDownloadable(currentEpisodeEvent)) {
                        if (!isSeriesPage()) {
                            addDownloadAction(currentEpisodeEvent, actionsList);
                        }
                    }
                }
                // add playback actions for catchup
                else if (AppCache.getEventIsCatchup(currentEpisodeEvent)) {
                    addPlaybackActions(currentEpisodeEvent, actionsList);
                }
            }

            // offer purchase actions for items that are not entitled
            if ((AppCache.getEventIsVodAsset(currentEpisodeEvent) || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET)
                    && !AppCache.getEventIsEntitled(currentEpisodeEvent)) {
                if (AppConfig.isGuestMode() && AppConfig.quirks_enableGuestModeSignInActionButton) {
                    actionsList.add(ActionType.SIGN_IN);
                } else {
                    boolean isPurchaseEnabledForHH = PurchaseUtils.isPurchaseEnabledForHH();

                    // offer the bundle or SVOD of mEvent when no page type is set
                    if (!AppConfig.quirks_projectKD && mActionMenuPageType == null) {
                        if (AppCache.isBundleOffersAvailable(mEvent) && isPurchaseEnabledForHH) {
                            actionsList.add(ActionType.RENT_BUNDLE);
                        } else if (AppCache.isSvodOffersAvailable(mEvent) && isPurchaseEnabledForHH && AppConfig.quirks_enable_svod_rent) {
                            actionsList.add(ActionType.SVOD_SUBSCRIBE);
                        }
                    }

                    if (AppCache.isTvodOffersAvailable(currentEpisodeEvent) || AppCache.isSvodOffersAvailable(currentEpisodeEvent) ||
                            (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET && AppCache.isBundleOffersAvailable(currentEpisodeEvent))) {
                        if (!AppConfig.quirks_projectKD) {
                            if (AppCache.isTvodOffersAvailable(currentEpisodeEvent) && isPurchaseEnabledForHH) {
                                actionsList.add(ActionType.RENT);
                            }

                            if (AppCache.isSvodOffersAvailable(currentEpisodeEvent) && isPurchaseEnabledForHH) {
                                actionsList.add(ActionType.SVOD_SUBSCRIBE);
                            }

                            if (!actionsList.contains(ActionType.SVOD_SUBSCRIBE) && !actionsList.contains(ActionType.RENT) && !actionsList.contains(ActionType.RENT_BUNDLE)) {
                                if (AppConfig.isGuestMode() && AppConfig.quirks_enableFeatureSocialShareContent && isDeepLinking()) {
                                    showRegistrationSuggestion();
                                } else if (AppCache.isBundleOffersAvailable(currentEpisodeEvent)) {
                                    actionsList.add(ActionType.RENT);
                                } else if (AppCache.isSvodOffersAvailable(mEvent) && AppConfig.quirks_enable_svod_rent) {
                                    actionsList.add(ActionType.SVOD_RENT);
                                } else {
                                    actionsList.add(ActionType.SUPPORT_VOD);
                                }
                            }
                        } else {
                            if (AppConfig.quirks_projectKD) {
                                // with a DVR in the household, offer support
                                if (AppConfig.hasDvrInHousehold) {
                                    if (AppConfig.isGuestMode() && AppConfig.quirks_enableFeatureSocialShareContent && isDeepLinking()) {
                                        showRegistrationSuggestion();
                                    } else {
                                        actionsList.add(ActionType.SUPPORT_VOD);
                                    }
                                }
                            }
                        }
                    } else if (!actionsList.contains(ActionType.RENT_BUNDLE)) {
                        if (AppConfig.isGuestMode() && AppConfig.quirks_enableFeatureSocialShareContent && isDeepLinking()) {
                            showRegistrationSuggestion();
                        } else {
                            actionsList.add(ActionType.SUPPORT_VOD);
                        }
                    }
                }
            }

            getActionsLiveRestart(mChannel, currentEpisodeEvent, actionsList);

            getActionsFavoriteChannel(mChannel, currentEpisodeEvent, actionsList);

            getActionsRecordings(mChannel, currentEpisodeEvent, actionsList, false, true);

            // add social sharing menu options
            if (AppConfig.quirks_enableFeatureSocialShareContent) {
                getActionsSocialSharing(currentEpisodeEvent, actionsList);
            }

            // hide unentitled icon from page
            mUnentitledLogo.setVisibility(View.GONE);
            mUnsubscribedTextView.setVisibility(View.GONE);
        } else if (mChannel != null && mChannel.isPlayable()) {
            actionsList.add(ActionType.PLAY);
        }

        // add TRAILER action
        if (mTrailer != null && !AppConfig.quirks_disableFeatureTrailers) {
            PlaybackState.Type playbackSourceType = PlayerManager.getInstance().getPlaybackType();
            boolean currentlyPlayingChannel = PlaybackUtils.getSharedInstance().isCurrentlyPlayingChannel(mChannel, currentEpisodeEvent);
            boolean currentlyPlayingEvent = PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mTrailer);
            boolean currentlyPlaying = PlaybackUtils.getSharedInstance().getPlaybackIsPlayingOrPausedOrStarting();
            if (!(currentlyPlaying && (playbackSourceType != PlaybackState.Type.LINEAR || currentlyPlayingChannel) &&
                    currentlyPlayingEvent)) {
                actionsList.add(ActionType.TRAILER);
            }
        }

        // add to watch list
        if (!AppConfig.quirks_disableFeatureWatchlist && !AppConfig.isGuestMode() && mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.CONNECTED) {
                if (((MainActivity) ActivityProvider.getSharedInstance()).isApplicationBootflowSuccessful()) {
                    if (AppCache.getEventIsVodAsset(currentEpisodeEvent)) {
                        if (AppConfig.enableSeriesWatchlist && (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE || AppCache.getEventIsEpisode(currentEpisodeEvent))) {
                            actionsList.add(ActionType.MANAGE_WATCHLIST);
                        } else if (AppCache.getEventIsWatchlistItem(currentEpisodeEvent)) {
                            actionsList.add(ActionType.WATCHLIST_REMOVE);
                        } else {
                            actionsList.add(ActionType.WATCHLIST_ADD);
                        }
                    }

                    // VOD box sets and group assets
                    if ((AppCache.getEventIsGroupAsset(currentEpisodeEvent) || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET)) {
                        if (AppCache.getEventIsWatchlistItem(currentEpisodeEvent)) {
                            actionsList.add(ActionType.WATCHLIST_REMOVE);
                        } else {
                            actionsList.add(ActionType.WATCHLIST_ADD);
                        }
                    }
                }
            }
        }

        // arrange the actions by the configured order
        formatActions(actionsList, ClientUiCommon.actionMenuActions);

        // clear action container
        mActionContainer.removeAllViews();

        if (!actionsList.isEmpty()) {
            if (ClientUiMapping.isAdultFilterEnabled(currentEpisodeEvent)) {
                actionsList.clear();
                actionsList.add(ActionType.ADULT_UNBLOCK_SETTINGS);

            }
            {
                final DmEvent event = currentEpisodeEvent;

                OnClickListener actionClickListener = new OnClickListener() {

                    @Override
                    public void onClick(final View view) {
                        final ActionType actionType = (ActionType) view.getTag();

                        if (!AppConfig.isGuestMode() || actionType.equals(ActionType.SUPPORT_VOD) || AppCache.getEventIsEntitled(event) || actionType.equals(ActionType.TRAILER)) {
                            ClientUiCommon.createMapParamsInstance();
                            switch (actionType) {
                                case ADULT_UNBLOCK_SETTINGS: {

                                    selectMainSection(true,
                                            new NavigationBarView.MainSectionDescriptor(NavigationBarView.MainSectionType.SETTINGS));

                                    // listen for Adult screen SETTINGS filter status changes
                                    ClientUiMapping.setOnAdultFilterChange(mAdultFilterListener);

                                    break;
                                }
                                case PLAY:
                                case RESTART:
                                case RESUME:
                                    if ((AppConfig.quirks_projectKD && AppCache.getEventIsLibraryItem(event)) || (AppCache.getEventHasADownload(event) && !validateOfflinePlaybackPolicies(event, mChannel, false))) {
                                        break;
                                    }
                                    clearBackgroundImage();
                                    break;
                            }

                            // take over the collapsed items content type of the series
                            if (mSeriesEvent != null && mSeriesEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE") != null) {
                                if (event != null && event.extendedParams.get("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE") == null) {
                                    event.extendedParams.put("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE", mSeriesEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE"));
                                }
                            }

                            Map<String, Object> mapParams = ClientUiCommon.createMapParamsInstance();

                            mapParams.put("PARAM_KEY_IMAGE_ASPECT_RATIO", mImageAspectRatio);
                            mapParams.put("PARAM_KEY_SCREEN_REPLACE", (mSeriesPageDisabled && !AppCache.getEventHasADownload(mEvent)) ? true : false);

                            mapParams.put("PARAM_KEY_ACTION_MENU_PAGE_TYPE", mActionMenuPageType);
                            mapParams.put("PARAM_KEY_POSTER_URL", TextUtils.isEmpty(mEventImage.getBitmapUrl()) ? "" : mEventImage.getBitmapUrl());
                            mapParams.put("PARAM_SERIES_WATCHLIST_LISTENER", iSeriesEpisodeWatchListListener);
                            mapParams.put("PARAM_KEY_IS_SERIES_PAGE_DISABLE", mSeriesPageDisabled);
                            if (mEvent.type.equals("EVENT_CONTENT_TYPE_SHOW"))
                                mapParams.put("PARAM_SERIES_EVENT_WATCHLIST", mSeriesEvent = mEvent);
                            else
                                mapParams.put("PARAM_SERIES_EVENT_WATCHLIST", mSeriesEvent);

                            handleActionItemClicked((ActionType) (view.getTag()), mChannel, event, mTrailer, mLiveRestart,
                                    (TextView) view, mActionDelegate, mapParams);
                        } else {
                            if (AppConfig.quirks_enableGuestModeSignInActionButton && actionType.equals(ActionType.SIGN_IN)) {
                                try {
                                    loadSignInPage();
                                } catch (Exception e) {
                                    ErrorLogger.logException(e);
                                }
                            } else {
                                showGuestModeExit();
                            }
                        }
                    }
                };

                // set click handlers for the action buttons
                // set their parameters and add them to the Action container

                // alpha 25/255 for the normal state and 127/255 for the selected state
                int textColorValue = ClientUiCommon.textColors.getDefaultColor();

                // setting action menu items background
                ClientUiCommon.actionMenuItemBackground = new GradientBackground(
                        GradientBackground.GradientOrientation.VERTICAL,
                        Color.argb(25, Color.red(textColorValue), Color.green(textColorValue), Color.blue(textColorValue)),
                        Color.argb(25, Color.red(textColorValue), Color.green(textColorValue), Color.blue(textColorValue)));

                // setting action menu items background Selected
                ClientUiCommon.actionMenuItemBackgroundSelected = new GradientBackground(
                        GradientBackground.GradientOrientation.VERTICAL,

                        Color.argb(127, Color.red(textColorValue), Color.green(textColorValue), Color.blue(textColorValue)),
                        Color.argb(127, Color.red(textColorValue), Color.green(textColorValue), Color.blue(textColorValue)));

                // add caption to action menu
                String seriesInfoCaption = ClientUiMapping.getEventSeriesInfoPartial(currentEpisodeEvent);

                mActionsVisible = actionsList.size() > 0 ? true : false;

                String actionStringValue;
                String actionDrawableValue;
                int actionDrawableColorValue;
                ActionMenuButton actionButton;

                int actionMenuItemWidth = ClientUiCommon.actionMenuActionsIconContainerWidth + ClientUiCommon.actionMenuActionsIconRight;

                for (ActionType action : actionsList) {

                    if ((action == ActionType.RENT) || (action == ActionType.SVOD_RENT)) {
                        if (AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                            actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                            actionStringValue += "\n" + ClientUiMapping.getEventOfferPriceAndCurrency(currentEpisodeEvent);
                        } else if (action == ActionType.SVOD_RENT && svodOfferDetails != null) {
                            actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                            actionStringValue += " " + ClientUiMapping.getEventOfferPriceAndCurrency(svodOfferDetails);
                        } else if (AppConfig.quirks_projectYES) {
                            actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                            actionStringValue += "\n" + ClientUiMapping.getEventOfferPriceAndCurrency(currentEpisodeEvent);
                        } else {
                            actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                            actionStringValue += " " + ClientUiMapping.getEventOfferPriceAndCurrency(currentEpisodeEvent);
                        }
                    } else if (action == ActionType.DOWNLOAD_PAUSE) {
                        int downloadProgress = DownloadManager.getSharedInstance().getDownloadProgress(currentEpisodeEvent);
                        actionStringValue = downloadProgress + "%";
                    }
                    // play on a linear event is titled "watch"
                    else if (AppCache.getEventIsLinearEvent(currentEpisodeEvent) && action == ActionType.PLAY) {
                        actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TIMELINE_WATCH);
                    }
                    // add the series info on a new line if it is not empty
                    else if (!TextUtils.equals(seriesInfoCaption, "") && (action == ActionType.PLAY || action == ActionType.WATCH || action == ActionType.RESUME || action == ActionType.RESTART)) {
                        actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                        actionStringValue += "\n" + seriesInfoCaption;
                    }
                    // with an SVOD offer and advanced purchase disabled, offer to view the packages
                    else if (action == ActionType.SVOD_SUBSCRIBE && AppCache.isSvodOffersAvailable(currentEpisodeEvent) && !AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                        actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_SVOD_VIEW_PACKAGES);
                    } else {
                        actionStringValue = ClientUiMapping.getLocalizedStringByResourceId(action.titleResourceId);
                    }
                    actionDrawableValue = getActionIcon(action, currentEpisodeEvent);

                    actionDrawableColorValue = (!TextUtils.equals(ClientUiMapping.GLYPH_RECORD_FULL, actionDrawableValue) &&
                            !TextUtils.equals("\ue017", actionDrawableValue) &&
                            !TextUtils.equals(ClientUiMapping.GLYPH_SERIES_RECORD_FULL, actionDrawableValue)
                    ) ? ClientUiCommon.actionMenuIconColor : ClientUiCommon.buttonIconColor;

                    actionButton = new ActionMenuButton(context, ClientUiMapping.getIconIdByActionType(action));
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();

                    // update horizontal margin for positioning
                    if (DeviceUtils.isRtl()) {
                        lp.rightMargin = itemPos * actionMenuItemWidth;
                    } else {
                        lp.leftMargin = itemPos * actionMenuItemWidth;
                    }

                    actionButton.setLayoutParams(lp);

                    actionButton.setIconFontStyle(actionDrawableColorValue);
                    actionButton.setIconTextValue(actionDrawableValue);
                    actionButton.setClickListener(action, actionClickListener);
                    actionButton.setTitleValue(actionStringValue);

                    // add layer items
                    addActionButtonLayers(context, actionButton, action, currentEpisodeEvent);

                    // add to action container
                    mActionContainer.addView(actionButton);
                    actionButton.bringToFront();

                    itemPos++; // increase x position for next button
                }

                // show/hide actions container based on mActionsVisible
                toggleActionsContainer();

            }
        } else { //handle showing action container if no actions available
            mActionsVisible = false;
            toggleActionsContainer();
        }
    }

    protected void updateEpisodeEvent(DmEvent episodeEvent) {
        if (mEpisodeEvent == null && episodeEvent != null) {
            mEpisodeEvent = episodeEvent;
            AppCache.getSharedInstance().getActionMenuEpisodeDataAsync(mChannel, mEpisodeEvent, mAppCacheEventContentInstanceListener,
                    false);
            if (mChannel == null && mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
                updateLibraryChannel(mEpisodeEvent);
            }
        }
    }

    protected abstract void updateEventMetadata(boolean updatePriceData);

    protected void updateEventImage() {
        if (mEvent != null && !TextUtils.equals(mImageId, mEvent.getId())) {
            EventScrollerItemCommon.EventScrollerItemDisplayType loadImageFormat =  (mEventImagePortrait
            		? EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_PORTRAIT
            		: EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_LANDSCAPE);
            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
                if (svodOfferDetails != null) {
                	DmEvent dummyEvent = DmEvent.obtainInstance();
                	// add images to this dummy event
                    dummyEvent.images.addAll(svodOfferDetails.images);
                    mEventImage.configureEventScrollerItem(mChannel, dummyEvent, null, loadImageFormat, null, null);
                }
            } else {
                if (mEvent.images != null && mEvent.images.size() > 0) {
                    mImageId = mEvent.getId();
                }
                mEventImage.configureEventScrollerItem(mChannel, mEvent, null, loadImageFormat, null, null);
            }
        }
    }

    protected void updateFilterEpisodeEvent(DmEvent episodeEvent) {
        if (mFilterEpisodeEvent == null && episodeEvent != null) {
            mFilterEpisodeEvent = episodeEvent;
        }
    }

    protected void updateSeriesPage() {
        if ((mIsSeriesPageDataRendered) || (mSeasonFilters == null)) {
            return;
        }
        mIsSeriesPageDataRendered = true;
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                showSeriesContent(mSeasonFilters, mEpisodesList);
            }
        });
    }

    protected void updateSeriesPageTitle() {

        try {
            if ((mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE)
                    || (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if ((mEpisodeEvent != null)
                                && (TextUtils.equals(
                                        ClientUiMapping.getEventTitle(mEvent, false, null, -1.0F),
                                        ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE)) || (TextUtils
                                        .isEmpty(mEvent.title)))) {
                            if ((mIsSeriesEpisode) && (mEvent != null)
                                    && (mEvent.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM"))) {
                                mEpisodeEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM",
                                        mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM"));
                                mEvent = mEpisodeEvent;
                            } else {
                                mEvent = mEpisodeEvent;
                                setActionMenuPageType(mEvent);
                            }

                            updateEventMetadata(true);
                        }
                    }
                });
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    protected void showSeriesContent(List<Object> seasons, DmEventList events) {
    }

    protected void updateVideoVisibility(boolean updatePlayback) {
        if ((ClientUiMapping.isAdultFilterEnabled(mEvent)) || (AppConfig.quirks_showPlayerInActionMenu == false)
                || (AppConfig.isGuestMode())) {
            mShowVideo = false;
            return;
        }

        switch (PlayerManager.getInstance().getPlaybackType()) {

            case CATCHUP:
            case PVR:
                mShowVideo = AppCache.getEventIsCatchup(mEvent) &&
                        PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent) &&
                        PlaybackUtils.getSharedInstance().getPlaybackIsPlayingOrPausedOrStarting();
                break;

            case LINEAR:
                mShowVideo = PlaybackUtils.getSharedInstance().isCurrentlyPlayingChannel(mChannel, mEvent) &&
                        (PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent) && ClientUiMapping.isEventPlayable(mChannel, mEvent) || mEvent == null);
                break;

            case LIVE_RESTART:
                mShowVideo = PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent)
                        || PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mLiveRestart);
                break;

            default:
                mShowVideo = false;
                break;
        }
    }

    public void updateWatchListItemChange(DmEvent content, boolean isChecked) {
        if (content.type.equals("EVENT_CONTENT_TYPE_SHOW")) {
            mSeriesEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM", isChecked);
        }
    }

    protected abstract void updateChannelMetadata();

    protected void toggleActionsContainer() {
    }

    protected abstract void handleBrandingImages(Map<String, Bitmap> eventImagesMap, Exception e);

    protected void reAlignEventElements() {
    }

    protected void showOfferContent(AppCache.AppCacheData offers) {
    }

    protected void fetchExternalStarRating(DmEvent content) {
    }

    protected void handleAdultFilterContent() {
        
    }

    public void validateParentalPin() {
        PincodeUtils.PincodeDescriptor pd = PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeUtils.PincodeType.PLAYBACK);
        // Verify pin
        if (PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(pd, mChannel, mEvent) && pd.validationRequired) {
            PincodeContentView.IPincodeContentContainerDelegate pinDelegate = new PincodeContentView.IPincodeContentContainerDelegate() {
                @Override
                public void onPincodeContentContainerCancel() {
                    mActionDelegate.hidePincodeOverlay();
                    setScreenName(getResources().getString(R.string.screen_name_action_menu));
                }
                @Override
                public void onPincodeContentContainerSuccess() {
                    mActionDelegate.hidePincodeOverlay();
                    mTrickmodes.pinValidationSuccess();
                    mTrickmodes.reconfigure();
                    mTrickmodes.getParentalLockView().setVisibility(View.GONE);
                    mTrickmodes.getMaximizeButton().setVisibility(View.VISIBLE);
                    mTrickmodes.getSeekBarView().setVisibility(View.VISIBLE);
                    setScreenName(getResources().getString(R.string.screen_name_action_menu));
                }
            };
            mActionDelegate.showPincodeOverlay(PincodeContentView.PincodeContentType.VERIFICATION, PincodeUtils.PincodeType.PLAYBACK,
                    pinDelegate);
        }
    }

    @Override
    public void willAppear(ViewState viewState, ScreenTransition.TransitionType transition) {
        super.willAppear(viewState, transition);
        updatedEventWasReceived = false;
        
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_ACTION_MENU_SCREEN);

        mTrickmodes.willAppear();
        if (AppConfig.quirks_showPlayerInActionMenu) {
            updateVideoVisibility(true);
            if (!mShowVideo) {
                PlaybackUtils.getSharedInstance().stopPlayback();
            }
            if (mShowVideo) {
                mEventImage.setVisibility(View.GONE);
                VideoPlayer videoPlayer = (VideoPlayer) PlayerManager.getInstance().getPlayer();
                if (videoPlayer != null) {
                    videoPlayer.setAspectRatio(AspectRatio.FIT);
                }
                FocusUtils.getSharedInstance().addListener(mFocusUtilsListener);
            }
        }
    }

    @Override
    public void willDisappear() {
        mTrickmodes.willDisappear();
        updatedEventWasReceived = false;
        hidePincodeOverlay();
        PlaybackUtils.getSharedInstance().mutePlayback(false, "BLOCK_VIDEO_REASON_ACTION_MENU");
        if (mShowVideo) {
            AppUtils.getSharedInstance().setKeepScreenOn(false);
            FocusUtils.getSharedInstance().removeListener(mFocusUtilsListener);
        }

        downloadManagerListener.stopMonitoring();
        super.willDisappear();
    }

    @Override
    protected void reloadContent(boolean forceFetch) {
        if (forceFetch) {
            updatedEventWasReceived = false;
            // note: force re-fetch of action menu data
            AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent, mAppCacheDataListener, mActionMenuPageType,
                    true, mTopLevelFilterTag);
            if(mEpisodeEvent != null){                
            	AppCache.getSharedInstance().getActionMenuEpisodeDataAsync(mChannel, mEpisodeEvent, mAppCacheEventContentInstanceListener, true);
            }
        }
    }

    @Override
    public void setBackground(Context ctx){
    	
    }

    protected class DownloadManagerListener implements DownloadManager.DownloadListener {

        private DmEvent contentToMonitor = null;

        @Override
        public void onDownloadDeleted(DmEvent event) {
            if (AppCache.getEventIsADownload(event) && mNavigationDelegate.getNavigationStack() != null
                    && ConnectionManager.ConnectionState.DISCONNECTED == ConnectionManager.getInstance().getState()) {
                mNavigationDelegate.getNavigationStack().pop();
            } else {
                update(event);
            }
        }

        @Override
        public void onDownloadProgress(DmEvent event, int downloadProgress) {
            update(event);
        }

        @Override
        public void onDownloadQueued(DmEvent event) {
            update(event);
        }

        @Override
        public void onDownloadStatusChanged(DmEvent event, DownloadBooking.DownloadState status) {
            if (ClientUiMapping.isDownloadBookingRequestFailed(status)) {
                showDownloadErrorDialog(status);
            } else {
                update(event);
            }
        }

        public void startMonitoring(DmEvent content) {
            if ((contentToMonitor == null) || (contentToMonitor.equals(content) == false)) {
                stopMonitoring();
                contentToMonitor = content;
                final DownloadManager downloadManager = DownloadManager.getSharedInstance();
                downloadManager.addListener(contentToMonitor, this);

                // the download may already exist, so show its current state right away
                final DmEvent download = downloadManager.getDownload(content);
                if (download != null) {
                    update(download);
                }
            }
        }

        public void stopMonitoring() {
            if (contentToMonitor != null) {
                final DownloadManager downloadManager = DownloadManager.getSharedInstance();
                downloadManager.removeListener(contentToMonitor, this);
                contentToMonitor = null;
            }
        }

        protected void update(final DmEvent download) {
            UiThreadHelper.post(new UiThreadHelper.UiTask() {
                @Override
                public void execute() {
                    if ((contentToMonitor == null) || (contentToMonitor.equals(download) == false)) {
                        stopMonitoring();
                    } else {
                        updateActionMenuItems();
                    }
                }
            });
        }
    }

    /**
     * Fixed-width replacement span which, when {@link DeviceUtils#isTablet()} holds, swaps left and right text
     * alignment of the paint and shifts the drawn text by the span width.
     */
    public static class ActionMenuFixedWidthReplacementSpan extends SpanFactory.ReplacementSpan {

        public ActionMenuFixedWidthReplacementSpan(int numCharsToRender) {
            super(numCharsToRender);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // refresh the font metrics
            paint.getFontMetrics(mFontMetrics);

            {
                float alignmentOffset = 0;

                // compensate for potential alignment
                if (DeviceUtils.isTablet()) {
                    alignmentOffset = mWidth;
                    Paint.Align textAlign = paint.getTextAlign();
                    switch (textAlign) {

                        case CENTER:
                            break;

                        case LEFT:
                            // invert left/right
                            paint.setTextAlign(Paint.Align.RIGHT);
                            break;

                        case RIGHT:
                            // invert left/right
                            paint.setTextAlign(Paint.Align.LEFT);
                            break;
                    }
                }

                // draw the text shifted by the offset
                canvas.drawText(text, start, end, (alignmentOffset + x), y, paint);
            }
        }
    }

	protected class ActionMenuFilterContainer extends FilterContainerAdapter {

		public ActionMenuFilterContainer(Context context) {
			super(context, "", null);
			// the item limit governs whether or not the "see all" label view is shown
			mMaxItemCount = (mSeriesSeeAllEnabled || mIsOpenSeries)? ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT: Integer.MAX_VALUE;
		}

		@Override
		protected boolean getFilterContainerLabelIsShown() {
			return true;
		}

		@Override
		protected boolean getFilterContainerLabelSeeAllIsShown() {
			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
				int filterItemsSize = 0;
				if (mFilterItems instanceof DmEventList) {
					filterItemsSize = ((DmEventList) mFilterItems).items.size();
				} else if (mFilterItems instanceof DmChannelList) {
					filterItemsSize = ((DmChannelList) mFilterItems).items.size();
				}

				return (filterItemsSize > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);

			} else if (mSeriesSeeAllEnabled || (mIsOpenSeries)) {
				if (mMenuContentType != null) {
					switch(mMenuContentType) {
					default:
					break;

					case STORE:
					case LIBRARY:
						if (mFilter instanceof DmEvent) {
							if (mFilterItems instanceof DmEventList) {
								return (((DmEventList) mFilterItems).items.size() > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);
							}
						}
						break;
					}
				} else if (mFilterItems instanceof DmEventList) {
					if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
						return (((DmEventList) mFilterItems).items.size() > mMaxItemCount);
					} else if (mIsOpenSeries) {
						DmEventList filterItemsDmEventList = (DmEventList) mFilterItems;
						if (filterItemsDmEventList != null && filterItemsDmEventList.items.size() > 0) {
							return (filterItemsDmEventList.items.size() > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);
						}
					}
				}
			}
			return super.getFilterContainerLabelSeeAllIsShown();
		}

		@Override
		protected String getFilterContainerLabelTextFilterName() {
			if ((mMenuContentType == null) || ((mMenuContentType != null) && mIsOpenSeries)) {
				return ClientUiMapping.getLocalizedStringByResourceId(((ActionMenuFilter) mFilter).titleResourceId);
			}
			switch(mMenuContentType) {
			default:
				break;

			case STORE:
			case LIBRARY:
				if (mFilter instanceof DmEvent) {
					DmEvent filter = (DmEvent) mFilter;
					String seriesSeasonInfo = ClientUiMapping.getEventSeriesSeasonInfo(filter);
					return !TextUtils.isEmpty(seriesSeasonInfo)? seriesSeasonInfo: filter.getTitle();
				}
				break;
			}
			return super.getFilterContainerLabelTextFilterName();
		}

		@Override
		protected Scroller.Adapter getFilterContainerScrollerScrollerAdapter() {
			EventScrollerAdapter scrollerAdapter = null;

			if ((mMenuContentType != null) && !mIsOpenSeries) {
				int startPadding = ClientUiCommon.statusBarSideMargin;
				int endPadding = ClientUiCommon.eventItemRightMargin;

				switch (mMenuContentType) {
				default:
					break;

				case STORE:
				case LIBRARY:
					if (mFilter instanceof DmEvent) {
						DmEvent dmFilter = (DmEvent) mFilter;
						if (mFilterItems instanceof DmEventList) {
							scrollerAdapter = new EventScrollerAdapter(((DmEventList) mFilterItems).items) {
							};
							scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
							scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
						}
						return scrollerAdapter;
					}
					break;
				}
				return super.getFilterContainerScrollerScrollerAdapter();
			}
			switch((ActionMenuFilter) mFilter) {
			case RELATED:
			case EPISODES:
			case BOXSET_CONTENTS:
			case SVOD_VODS_INCLUDED:
			case SVOD_SHOWS_INCLUDED:
			case OTHER_EPISODES:
				if (mFilterItems instanceof DmEventList) {

					scrollerAdapter = new EventScrollerAdapter(((DmEventList) mFilterItems).items);
					scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
					scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
				}
				break;

			case SVOD_CHANNELS_INCLUDED:
				scrollerAdapter = new ChannelEventScrollerAdapter(((DmChannelList) mFilterItems).items);
				scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
				scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
				break;

			default:
				break;
			}
			return scrollerAdapter;
		}

		@Override
		protected boolean configureFilterContainerScrollerScroller(Context context) {
			if (mFilterItems == null) {
				return false;
			}

			if ((mActionMenuPageType != null) && (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
				if (!ClientUiCommon.getVodContentIsLandscape() && mEventImagePortrait) {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidthFixedVOD, ClientUiCommon.eventItemImageHeightFixedVOD);
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidthFixedVOD;
				} else {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidth, ClientUiCommon.eventItemHeightFixed);
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidth;
				}
				mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT_SERIES_UNCOLLAPSED);
				return super.configureFilterContainerScrollerScroller(context);
			} else if ((mFilter instanceof ActionMenuFilter) && ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_CHANNELS_INCLUDED)) {
				mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemWidthOnAir, ClientUiCommon.eventItemHeightOnAir);	
				mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.LIVE_CONTENT_CHANNEL);
				mScrollerItemWidth = ClientUiCommon.eventItemWidthOnAir;
			} else {
				if (mEventImagePortrait) {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidthFixedVOD, ClientUiCommon.eventItemImageHeightFixedVOD);	
					mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT);	
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidthFixedVOD;
				} else {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidth, ClientUiCommon.eventItemHeightFixed);
					mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT_LANDSCAPE);
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidth;
				}
			}
			return super.configureFilterContainerScrollerScroller(context);
		}

		@Override
		protected void handleFilterContainerItemClicked(View view, Object object) {

			if ((view == null) || (object == null)) {
				return;
			} else {
				ClickFeedback.getInstance().play();	

				EventScrollerItem clickedEventItem = (EventScrollerItem) view;
				handleRelatedItemClicked(clickedEventItem);
			}
		}

		@Override
		protected void handleFilterContainerSeeAllClicked() {

			if (mActionMenuPageType == null) {

				return;
			}

			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {

				NavigationBarButtonType [] navigationButtonTypes = {
						NavigationBarButtonType.BACK,
						NavigationBarButtonType.CRUMBTRAIL, 
				};
				NavigationBarDescriptor navigationBarDescriptor = new NavigationBarDescriptor(navigationButtonTypes);

				if (mEvent != null) {
					mEvent.setSwimlaneType(mImageAspectRatio);
				}			
				try {
					if ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_VODS_INCLUDED) {
						FullContentType fullContentType = FullContentType.OFFER_VOD_CONTENTS_INCLUDED;

						mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, svodOfferDetails));
					} 
					else if ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_SHOWS_INCLUDED) {
						FullContentType fullContentType = FullContentType.OFFER_SHOW_CONTENTS_INCLUDED;

						mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, svodOfferDetails));
					} else {
						FullContentType fullContentType = FullContentType.OFFER_CHANNELS_INCLUDED;

						mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, null, null, 
								mEventScrollerItemBranding, (DmChannelList) mFilterItems));
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			} else if (mMenuContentType == null) {

				String contentTitle = (mEvent != null)? mEvent.title: "";

				NavigationBarButtonType [] navigationButtonTypes = {
						NavigationBarButtonType.BACK,
						NavigationBarButtonType.CRUMBTRAIL, 
				};
				NavigationBarDescriptor instrumentationDescriptor =  new NavigationBarDescriptor(navigationButtonTypes, contentTitle);

				if (mEvent != null) {
					mEvent.setSwimlaneType(mImageAspectRatio);
				}

				try {
					if (AppCache.getEventIsVodAsset(mEvent) || (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
						mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.STORE_CONTENT_SERIES_UNCOLLAPSED, mSeriesEvent, null, true));
					} else {
						mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, mSeriesEvent, null, true));
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}  else {
				switch(mMenuContentType) {
				case STORE:
				case LIBRARY:
					String seriesSeasonInfo = ClientUiMapping.getEventSeriesInfoFull(mEvent);

					NavigationBarButtonType [] navigationButtonTypes = {
							NavigationBarButtonType.BACK,
							NavigationBarButtonType.CRUMBTRAIL, 
					};
					NavigationBarDescriptor instrumentationDescriptor =  new NavigationBarDescriptor(navigationButtonTypes, seriesSeasonInfo);
					instrumentationDescriptor.parentMainSection = mNavigationBarDescriptor != null ? mNavigationBarDescriptor.parentMainSection : null;
					
					try {
						if (mFilter instanceof DmEvent) {
							((DmEvent) mFilter).setSwimlaneType(mImageAspectRatio);
						}
						if (mMenuContentType == MenuContentType.LIBRARY) {
							if (mFilter instanceof DmEvent) {
								mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, (DmEvent) mFilter, null, true));
							} else {
								mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, mSeriesEvent, null, true));
							}
						} else {
							mNavigationDelegate.getNavigationStack().pushScreen(KTFullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.STORE_CONTENT, (DmEvent) mFilter, null, true));
						}
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
					break;
				default:
					break;
				}
			}

			Map<String, Object> paramsMap = ClientUiCommon.createMapParamsInstance();
			paramsMap.put("userAction", UserAction.SEE_ALL.toString());
			AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, paramsMap);
		}
	}

	/*
	 * Reasons a download failed, with their title, description and offered actions
	 * */
	public enum DownloadFailedReasonType {
		DOWNLOAD_FAILED_DISK_SPACE(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED, R.array.DIC_DOWNLOAD_FAILED_INSUFFICIENT_DISK_SPACE, ActionType.DOWNLOAD_RESUME_MENU, ActionType.DOWNLOAD_CANCEL);
		public final int titleResourceId, descriptionResourceId;
		private final List<ActionType> actions;

		DownloadFailedReasonType(int titleResourceId, int descriptionResourceId, ActionType... actions) {
			this.titleResourceId = titleResourceId;
			this.descriptionResourceId = descriptionResourceId;
			this.actions = Arrays.asList(actions);
		}

		public List<ActionType> getActions() {
			return actions;
		}
	}

    /**
     * Action menu actions list item types
     */
    public enum ActionType {
        UNLOCK(R.string.DIC_ACTION_MENU_ACTION_UNLOCK), RENT(R.string.DIC_ACTION_MENU_ACTION_RENT), SUPPORT_VOD(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT), RENT_BUNDLE(R.string.DIC_ACTION_MENU_ACTION_RENT_BUNDLE), SUPPORT(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE), INFO_ALERT(R.string.DIC_ACTION_MENU_INFORMATION), SVOD_SUBSCRIBE(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE), SVOD_RENT(R.string.DIC_ACTION_MENU_ACTION_RENT_SVOD), SIGN_IN(R.string.DIC_GUEST_MODE_SIGN_IN), PLAY(R.string.DIC_ACTION_MENU_ACTION_PLAY), RESTART(R.string.DIC_ACTION_MENU_ACTION_RESTART), RESUME(R.string.DIC_ACTION_MENU_ACTION_RESUME), LIVE_RESTART(R.string.DIC_ACTION_MENU_ACTION_RESTART_LIVE), LIVE_RESTART_RETURN_TO_LIVE(R.string.DIC_ACTION_MENU_ACTION_RESTART_BACK_TO_LIVE), WATCH(R.string.DIC_TIMELINE_WATCH), TRAILER(R.string.DIC_ACTION_MENU_ACTION_TRAILER), STOP_RECORDING(
                R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING), RECORD_EVENT(R.string.DIC_ACTION_MENU_ACTION_RECORD), MANAGE_RECORDING(R.string.DIC_FILTER_LIBRARY_MANAGE_RECORDINGS), CANCEL_BOOKING(R.string.DIC_ACTION_MENU_ACTION_CANCEL_BOOKING), DELETE_RECORDING(R.string.DIC_ACTION_MENU_ACTION_DELETE_RECORDING), SERIES_RECORD(R.string.DIC_ACTION_MENU_ACTION_RECORD), RECORD_EPISODE(R.string.DIC_ACTION_MENU_ACTION_RECORD_THIS_EPISODE), RECORD_SEASON(
                R.string.DIC_ACTION_MENU_ACTION_RECORD_THIS_SEASON), RECORD_ALL_EPISODES(R.string.DIC_ACTION_MENU_ACTION_RECORD_ALL_EPISODES), CANCEL_EPISODE(R.string.DIC_ACTION_MENU_ACTION_CANCEL_EPISODE_BOOKING), CANCEL_SEASON(R.string.DIC_ACTION_MENU_ACTION_CANCEL_SEASON_BOOKING), CANCEL_ALL_EPISODES(
                R.string.DIC_ACTION_MENU_ACTION_CANCEL_ALL_EPISODES), DELETE_EPISODE(R.string.DIC_ACTION_MENU_ACTION_DELETE_EPISODE_RECORDING), WATCHLIST_ADD(R.string.DIC_ACTION_MENU_ACTION_ADD_VOD_FAVORITE), WATCHLIST_REMOVE(R.string.DIC_ACTION_MENU_ACTION_REMOVE_VOD_FAVORITE), MANAGE_WATCHLIST(
                R.string.DIC_ACTION_MENU_ACTION_WATCHLIST), ADD_EPISODE_TO_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_ADD_EPISODE_FAVORITE), REMOVE_EPISODE_FROM_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_REMOVE_EPISODE_FAVORITE), ADD_SERIES_TO_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_ADD_SERIES_FAVORITE), REMOVE_SERIES_FROM_WATCHLIST(
                R.string.DIC_ACTION_MENU_ACTION_REMOVE_SERIES_FAVORITE), CHANNEL_LIST(R.string.DIC_TIMELINE_CHANNEL_LIST), EVENT_AUDIO_SUB_TITLES(R.string.DIC_TRICKMODES_SUBTITLES), EVENT_PLAYBACK_QUALITY(R.string.DIC_SETTINGS_PLAYBACK_QUALITY), EVENT_MORE_INFO(R.string.DIC_ACTION_MENU_MORE_INFO), FAVORITE_CHANNEL_ADD(
                R.string.DIC_ACTION_MENU_ACTION_ADD_FAVORITE_CHANNEL), FAVORITE_CHANNEL_REMOVE(R.string.DIC_ACTION_MENU_ACTION_REMOVE_FAVORITE_CHANNEL), EVENT_AUDIO_SPEAK_ENABLE(0), AUDIO_SEEK_BAR(0), EVENT_AUDIO_SPEAK_DISABLE(0), ADULT_UNBLOCK_SETTINGS(R.string.DIC_ACTION_UNBLOCK_IN_SETTINGS), DOWNLOAD(
                R.string.DIC_ACTION_MENU_DOWNLOAD), DOWNLOAD_COMPLETE(R.string.DIC_ACTION_MENU_DOWNLOAD_COMPLETE), DOWNLOAD_QUEUED(R.string.DIC_ACTION_MENU_DOWNLOAD_QUEUED), DOWNLOAD_RESUME(R.string.DIC_ACTION_MENU_DOWNLOAD_RESUME), DOWNLOAD_RESUME_MENU(R.string.DIC_ACTION_DOWNLOAD_RESUME), DOWNLOAD_PAUSE(R.string.DIC_ACTION_MENU_DOWNLOAD_PAUSE), DOWNLOAD_DELETE(
                R.string.DIC_ACTION_MENU_DOWNLOAD_DELETE), DOWNLOAD_CANCEL(R.string.DIC_ACTION_MENU_DOWNLOAD_CANCEL), DOWNLOAD_FAILED(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED), SOCIAL_SHARING(R.string.DIC_ACTION_MENU_ACTION_SOCIAL_SHARING);

        public final int titleResourceId;

        ActionType(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /**
     * Action menu page level2 filters
     */
    protected enum ActionMenuFilter {
        RELATED(R.string.DIC_ACTION_MENU_RELATED), OTHER_EPISODES(R.string.DIC_ACTION_MENU_OTHER_EPISODES), NEXT_EVENTS(R.string.DIC_CHANNEL_PAGE_UP_NEXT), CATCHUP_EVENTS(R.string.DIC_CHANNEL_PAGE_CATCHUP), EPISODES(R.string.DIC_ACTION_MENU_EPISODES), BOXSET_CONTENTS(R.string.DIC_ACTION_MENU_BOXSET_CONTENTS), SVOD_VODS_INCLUDED(
                R.string.DIC_ACTION_MENU_SVOD_VODS_INCLUDED), SVOD_SHOWS_INCLUDED(R.string.DIC_ACTION_MENU_SVOD_SHOWS_INCLUDED), SVOD_CHANNELS_INCLUDED(R.string.DIC_ACTION_MENU_SVOD_CHANNELS_INCLUDED);

        public final int titleResourceId;

        ActionMenuFilter(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /**
     * Event status info component types
     */
    protected enum EventInfo {
        SERIES_DATA, EVENT_ICONS, TIME_DATA, PARENTAL_RATING, DURATION, VIDEO_FORMAT, AUDIO_FORMAT, STAR_RATING, GENRES, AUDIO_LANGUAGES, SUBTITLE_LANGUAGES, DIRECTORS, ACTORS, PRODUCTION_YEAR, EXPIRATION_DURATION, ENTITLEMENT_MESSAGE, EXTERNAL_STAR_RATING
    }
}
