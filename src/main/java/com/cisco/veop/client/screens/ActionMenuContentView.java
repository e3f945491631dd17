package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.WatchlistUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.client.widgets.action.ActionButtonDrawableLayer;
import com.cisco.veop.client.widgets.action.ActionButtonProgressSpinnerLayer;
import com.cisco.veop.client.widgets.action.ActionMenuButton;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import vendor.sdk.core.services.commerce.offers.PurchaseContainer;
import vendor.sdk.core.services.commerce.offers.SvodOfferContainer;
import vendor.sdk.core.services.content.ContentCategory;
import vendor.sdk.core.services.utils.ErrorLogger;
import vendor.sdk.core.services.utils.UiThreadHelper;
import vendor.sdk.core.services.utils.download.DownloadManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {
    /** The tag associated with this class. */
    private static final String TAG = ActionMenuContentView.class.getName();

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
     * Shared by all instances. The constructor only ever appends to it.
     */
    static List<ActionMenuContentView> ACTION_MENU_OBJECT_LIST = new ArrayList<>();

    public static int actionMenuTopMargin = -1;
    private static DynamicSwimlaneUpdate mDynamicSwimlaneUpdate;
    protected static MainHubContentView.MainSectionContentFilterType mainSectionContentFilterType;
    // Rent action notification dialog handle.
    private static DialogManager.DialogHandle mRentNotificationHandle = null;
    protected static SvodOfferContainer.SvodOffer svodOfferDetails = null;

    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }
    ClientUiMapping.IAdultFilterListener mAdultFilterListener = new ClientUiMapping.IAdultFilterListener() {
        public void onAdultFilterChange(boolean isEnabled) {
            // Only disabling the adult filter triggers content handling. Enabling it does nothing
            // here.
            if (!isEnabled) {
                handleAdultFilterContent();
            }
        }
    };
    WatchlistUtils.ISeriesEpisodeWatchListListener iSeriesEpisodeWatchListListener = new WatchlistUtils.ISeriesEpisodeWatchListListener() {
        public void onWatchListChange(DmEvent event, boolean add) {
            // called when watchList state changes
            updateWatchListItemChange(event, add);
        }
    };
    protected final IActionDelegate mActionDelegate;
    protected final TrickmodeBarView.ITrickmodesListener mTrickmodesListener;
    protected final NavigationBarView.NavigationBarDescriptor mNavigationBarDescriptor;
    protected final AppCache.IAppCacheChannelUpdateListener mAppCacheChannelUpdateListener;
    protected final AppCache.IAppCacheEventUpdateListener mAppCacheEventUpdateListener;
    protected final PincodeUtils.IPincodeDescriptorChangeListener mPincodeDescriptorChangeListener;
    protected final AppCache.IAppCacheCurrentEventUpdateListener mCurrentEventUpdateListener;
    protected final BrandingUtils.IBrandingImagesListener mBrandingImagesListener;
    /**
     * App cache data listener for retrieving series schedules.
     */
    protected final AppCache.IAppCacheDataListener mAppCacheSeriesEventListener;
    protected final AppCache.IAppCacheDataListener mAppCacheLinearSeriesListener;
    protected final AppCache.IAppCacheDataListener mAppCacheEventContentInstanceListener;
    protected final DownloadManagerListener downloadManagerListener;
    private final List<AppCache.IAppCacheDataListener> mAppCacheDataListeners = new ArrayList<>();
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

    protected TextView mUnsubscribedTextView = null;

    /**
     * Current parent view for main image and its mBackground.
     */
    protected RelativeLayout mBackgroundParent = null;
    protected View mBackground = null;

    /**
     * Channel of the displayed event.
     */
    protected DmChannel mChannel = null;
    protected String mTopLevelFilterTag = null;

    /**
     * Event instance for which information will be displayed.
     */
    protected DmEvent mEvent = null;

    /**
     * Series event for catchup episode or for next episode
     */
    protected DmEvent mEpisodeEvent = null;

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
    protected Map<Object, Object> mFIltersData = new HashMap<>();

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

    protected boolean mNextPageUpdateDisabled = false;
    protected boolean mIsFirstTimeUpdate = true;

    protected String mImageAspectRatio = null;
    protected String mImageId = null;
    protected String mBlurImageId = "";
    protected boolean mSeriesPageDisabled = false;

    protected boolean mActionsVisible = false;

    protected boolean mIsOpenSeries = false;
    protected boolean mIsVodEpisodePage = false;
    protected int mScrollerItemWidth = 0;

    protected boolean mSeriesSeeAllEnabled = ClientUiCommon.showSeeAllinSeriesPageRail;

    protected QuickActionMenuView mQuickActionMenu = null;

    protected boolean mIsLinearClosedSeries = false;
    protected DmEventList mEpisodeEvents = null;

    boolean updatedEventWasReceived = false;

    protected boolean mEventImagePortrait;

    public ActionMenuContentView(final Context context, NavigationStack.NavigationDelegate delegate, final NavigationBarView.NavigationBarDescriptor navDesc, final DmChannel channel, final DmEvent event, ActionMenuPageType mActionMenuPageType, MenuContentContentView.MenuContentType mMenuContentType, final DmStoreClassification seriesFilterClassification, String filterTag,
                                 DynamicSwimlaneUpdate dynamicSwimlaneUpdate) {
        // The superclass constructor must run first, before the anonymous listeners below are
        // created.
        super(context, delegate);
        /*
         * Delegate implementation.
         */
        mActionDelegate = new IActionDelegate() {
            public void hideLevel2ActionsOverlay() {
                ActionMenuContentView.this.hideLevel2ActionsOverlay(true, false);
            }

            public void showLevel2ActionsOverlay(View view, String title, Object param, ILevel2ActionListener listener) {
                // The position is written into the shared mTmpPosition. When no view is given, a
                // null position is passed on instead.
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
                // Only purchase pincodes pass the event title, which requires mEvent to be
                // non-null here.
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

            public void onAppCacheChannelUpdate(final DmChannel previous, final DmChannel current) {
                handleAppCacheChannelUpdateListener(previous, current);
            }

        };

        mAppCacheEventUpdateListener = new AppCache.IAppCacheEventUpdateListener() {

            public void onAppCacheEventUpdate(final DmChannel channel, final DmEvent previous, final DmEvent current) {
                handleAppCacheEventUpdateListener(channel, previous, current);
            }

        };

        mPincodeDescriptorChangeListener = new PincodeUtils.IPincodeDescriptorChangeListener() {

            public void onPincodeDescriptorChange(final PincodeUtils.PincodeDescriptor oldPincodeDescriptor,
                                                  final PincodeUtils.PincodeDescriptor newPincodeDescriptor) {
                // Pincode descriptor changes are handled on the UI thread, whatever thread reports
                // them.
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    public void execute() {
                        handlePincodeDescriptorChange(oldPincodeDescriptor, newPincodeDescriptor);
                    }

                });
            }

        };
        mCurrentEventUpdateListener = new AppCache.IAppCacheCurrentEventUpdateListener() {

            public void onAppCacheCurrentEventUpdate(List<Pair<DmChannel, DmChannel>> channels) {
                handleCurrentEventUpdate(channels);
            }

        };
        mBrandingImagesListener = new BrandingUtils.IBrandingImagesListener() {

            public void onBrandingImagesComplete(Object cb, final Map<String, Bitmap> images) {
                // Branding success and failure both reach handleBrandingImages on the UI thread.
                // Exactly one of the two arguments is non-null.
                UiThreadHelper.post(new UiThreadHelper.UiTask() {

                    public void execute() {
                        handleBrandingImages(images, null);
                    }

                });
            }

            public void onBrandingImagesFailed(Object cb, final Exception exception) {
                // The failure is logged before posting, so it is recorded even if the UI task
                // never runs.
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
        // Each AppCache data listener sends its result and its exception to the same handler, with
        // the unused argument null.
        mAppCacheSeriesEventListener = new AppCache.IAppCacheDataListener() {

            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesEventData(data, null);

            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesEventData(null, exception);
            }

        };
        mAppCacheLinearSeriesListener = new AppCache.IAppCacheDataListener() {
            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesContent(data, null);
            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesContent(null, exception);
            }
        };

        mAppCacheEventContentInstanceListener = new AppCache.IAppCacheDataListener() {
            public void onAppCacheDataAvailable(final AppCache.AppCacheData data) {
                handleSeriesEpisodeData(data, null);
            }

            public void onAppCacheDataException(final Exception exception) {
                handleSeriesEpisodeData(null, exception);
            }
        };

        downloadManagerListener = new DownloadManagerListener();
        /*
         * Member init.
         */
        setId(R.id.actionMenu);
        mContext = context;
        mChannel = channel;
        // An empty filter tag is stored as null, so later code only has to test for null.
        mTopLevelFilterTag = TextUtils.isEmpty(filterTag) ? null : filterTag;
        mEvent = event;
        // The flag is read first and then reset to false on the event. A later read of the same
        // event therefore sees false.
        mIsVodEpisodePage = AppCache.getIsVodEpisodePage(mEvent);
        updatedEventWasReceived = false;
        AppCache.setIsVodEpisodePage(mEvent, false);

        mNavigationBarDescriptor = navDesc;
        this.mActionMenuPageType = mActionMenuPageType;
        this.mMenuContentType = mMenuContentType;
        // Both fields are static, so each new instance replaces the swimlane updater and clears
        // the content filter type for all instances.
        mDynamicSwimlaneUpdate = dynamicSwimlaneUpdate;
        mainSectionContentFilterType = null;
        // The series event defaults to the displayed event unless a watchlist series event is
        // attached to it.
        if (null != mEvent && mEvent.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT"))
            mSeriesEvent = (DmEvent) mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT");
        else
            mSeriesEvent = mEvent;

        // The episode flag is set only for EVENT_CONTENT_TYPE_EPISODE. type is assumed non-null
        // whenever mSeriesEvent is set.
        if (mSeriesEvent != null && mSeriesEvent.type.equals("EVENT_CONTENT_TYPE_EPISODE"))
            mIsSeriesEpisode = true;

        mSeriesPageDisabled = AppCache.getEventSeriesPageDisableStatus(mEvent);
        mNextPageUpdateDisabled = AppCache.getDisableSeriesPageNextEpisode(mEvent);

        // Series filter data
        mSeriesFilterClassification = seriesFilterClassification;


        if (mEvent != null) {
            mImageAspectRatio  = mEvent.getSwimlaneType();
        }
        // A known swimlane type decides orientation, and only RESOLUTION_2_3 means portrait.
        // Without one, portrait needs a VOD asset, VOD content not configured as landscape, and
        // not both branding and landscape shop content. Non-VOD events are never portrait in that
        // fallback.
        if(!TextUtils.isEmpty(mImageAspectRatio) && !TextUtils.equals(mImageAspectRatio,  ClientUiCommon.UiSwimlaneResolutionType.UNKNOWN.name()))
            mEventImagePortrait = (mImageAspectRatio != null) && ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3.name().equals(mImageAspectRatio);
        else
            mEventImagePortrait = !AppCache.getEventIsVodAsset(mEvent) ||
                    ClientUiCommon.getVodContentIsLandscape() ||
                    (AppCache.getEventHasBranding(mEvent) &&
                            ClientUiCommon.getShopContentIsLandscape()) ? false : true;

        // Linear, library and live restart events need a channel. When none was passed, it is
        // resolved from the event.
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
            // Only horizontal UI registers the view. The index is the list size before the append,
            // so it equals this view's position in the list. In vertical UI mBitmapCurrentIndex
            // stays -1.
            if (ACTION_MENU_OBJECT_LIST != null) {
                mBitmapCurrentIndex = ACTION_MENU_OBJECT_LIST.size();
                ACTION_MENU_OBJECT_LIST.add(this);
            }
        }

        // An SVOD package page requires mEvent to be non-null and to carry a PurchaseOffer under
        // EVENT_EXTENDED_PARAMS_PURCHASES with at least one offer. Otherwise this throws. Only the
        // first offer is copied.
        if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            PurchaseContainer.PurchaseOffer allOfferDetails = (PurchaseContainer.PurchaseOffer) mEvent.extendedParams
                    .get("EVENT_EXTENDED_PARAMS_PURCHASES");
            // svodOfferDetails is static, so the most recently constructed SVOD package page sets
            // it for every instance.
            svodOfferDetails = ClientUiMapping.copyFromOfferDescriptor(allOfferDetails.offers.get(0));
        }
        // Set action menu page type.
        setActionMenuPageType(mEvent);
        // An analytics view event is logged once per construction, with the displayed event under
        // the key "Event".
        Map<String, Object> parameterize = new HashMap<>();
        parameterize.put("Event", mEvent);
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_VIEWED_PROGRAM_DETAILES, parameterize);
    }

    /**
     * Add the download state layers to the action button.
     */
    private void addActionButtonLayers(final Context context, final ActionMenuButton buttonView,
                                       final ActionType type, final DmEvent event) {
        // Download pause and resume show a spinner set to the current download progress. Queued
        // shows an animated drawable. Failed recolours the icon and adds a failure drawable. Any
        // other type gets no layer.
        if (type == ActionType.DOWNLOAD_PAUSE || type == ActionType.DOWNLOAD_RESUME) {
            ActionButtonProgressSpinnerLayer progressIcon = new ActionButtonProgressSpinnerLayer(context);

            int progress = DownloadManager.getSharedInstance().getDownloadProgress(event);
            progressIcon.setProgress(progress);
            buttonView.addLayer(progressIcon);
        } else if (type == ActionType.DOWNLOAD_QUEUED) {
            buttonView.addLayer(new ActionButtonDrawableLayer(context, R.drawable.action_button_download_queued,
                    R.anim.action_menu_button_download_queue));
        } else if (type == ActionType.DOWNLOAD_FAILED) {
            buttonView.setIconFontStyle(getResources().getColor(R.color.action_button_download_failed_color));
            buttonView.addLayer(new ActionButtonDrawableLayer(context, R.drawable.action_button_download_failed));
        }
    }

    /**
     * Add to action list the actions corresponding to event playback state (e.g. Play, Restart ...).
     */
    private void addPlaybackActions(DmEvent event, List<ActionType> actions) {
        final long eventLastPlayPosition = AppCache.getEventLastPlayPosition(event);
        final boolean entitled = AppCache.getIsEventEntitled(event);
        boolean eventIsPlayable = AppCache.getEventIsPlayable(event);
        // An unentitled event on an OPPV channel gets only SUPPORT_VOD and no playback action.
        // This check runs before the library item and resume checks.
        if (AppCache.getIsOPPV(mChannel) && !entitled)
            actions.add(ActionType.SUPPORT_VOD);
        else if (AppConfig.quirks_projectKD && AppCache.getEventIsLibraryItem(event) && !entitled && !eventIsPlayable) {
            // No playback actions for unentitled library items.
            return;
        } else {

            // Resume is offered only when more than 30 s has been watched and more than 60 s
            // remains. For example, a 600000 ms event at position 45000 has 555000 ms left, so
            // RESTART and RESUME are added in that order. At position 560000 only 40000 ms is
            // left, so PLAY is added instead. Any duration of 90 s or less cannot meet both
            // windows.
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
        final PincodeUtils.PincodeDescriptor playbackPincodeDescriptor = PincodeUtils.getSharedInstance()
                .getPlaybackPincodeDescriptor(ContentCategory.ContentCategoryType.VOD, channel, event);
        boolean isPinCodeRelevant = PincodeUtils.getSharedInstance()
                .getPlaybackPincodeRelevancy(playbackPincodeDescriptor, channel, event);

        // The pincode is asked for only when the descriptor requires validation and is relevant to
        // this channel and event. Otherwise the executable runs at once, on the caller's thread.
        if (playbackPincodeDescriptor.validationRequired && isPinCodeRelevant) {
            // Ask for the pincode before running the executable
            PincodeUtils.getSharedInstance().setCurrentPincodeDescriptor(playbackPincodeDescriptor);
            final PincodeContentView.IPincodeContentContainerDelegate containerDelegate = new PincodeContentView.IPincodeContentContainerDelegate() {

                // Cancelling only hides the overlay, so the executable never runs.
                @Override
                public void onPincodeContentContainerCancel() {

                    delegate.hidePincodeOverlay();
                }

                @Override
                public void onPincodeContentContainerSuccess() {

                    // The overlay is hidden before the executable runs, so anything the executable
                    // shows is not covered by the pincode screen.
                    delegate.hidePincodeOverlay();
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
}
