package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import platform.media.client.sdk.services.offers.SvodOfferContainer;
import platform.media.client.sdk.connectivity.ConnectionManager;
import platform.media.client.sdk.utils.ErrorLogger;
import platform.media.client.sdk.utils.ListenerRegistry;
import platform.media.client.ui.navigation.Screen;
import platform.media.client.ui.navigation.ScreenViewType;
import platform.media.client.ui.navigation.ViewStackManager;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {
    /**
     * This list is shared by all instances. Each view addresses its own entry through
     * mBitmapCurrentIndex.
     */
    static List<ActionMenuContentView> ACTION_MENU_OBJECT_LIST = new ArrayList<ActionMenuContentView>();
    /**
     * These static fields are shared by all action menu views. The back handler uses both, and
     * maximizeVideo passes the updater on to the fullscreen screen.
     */
    protected static MainHubContentView.MainSectionContentFilterType mainSectionContentFilterType;
    private static DynamicSwimlaneUpdate mDynamicSwimlaneUpdate;
    protected static SvodOfferContainer.SvodOffer svodOfferDetails = null;
    protected final AppCache.IAppCacheChannelUpdateListener mAppCacheChannelUpdateListener;
    protected final AppCache.IAppCacheEventUpdateListener mAppCacheEventUpdateListener;
    protected final PincodeUtils.IPincodeDescriptorChangeListener            mPincodeDescriptorChangeListener;
    protected final AppCache.IAppCacheCurrentEventUpdateListener mCurrentEventUpdateListener;
    protected final AppCache.IAppCacheDataListener mAppCacheEventContentInstanceListener;
    protected ScrollView                                                                                         mContentScroller = null;
    protected EventScrollerItemCommon.EventScrollerItem                                                          mEventImage      = null;
    protected View                                                                                               mBackground      = null;
    protected DmChannel                                                                                          mChannel         = null;
    protected String                                                                                             mTopLevelFilterTag = null;
    protected DmEvent                                                                                            mEvent           = null;
    protected DmEvent                                                                                            mEpisodeEvent    = null;
    protected DmEvent                                                                                            mFilterEpisodeEvent    = null;
    protected DmEvent                                                                                            mTrailer         = null;
    protected DmEvent                                                                                            mLiveRestart     = null;
    protected int mBitmapCurrentIndex = -1;
    protected ActionMenuPageType mActionMenuPageType = null;
    protected MenuContentContentView.MenuContentType mMenuContentType = null;
    protected DmEvent mNextEpisodeEvent = null;

    protected Map<Object, Object> mFIltersData = new HashMap<>();
    protected List<Object> mSeasonFilters = null;

    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE,
        ACTION_MENU_VOD_SERIES_PAGE,
        ACTION_MENU_VOD_BOX_SET,
        ACTION_MENU_SVOD_PACKAGE_PAGE,
    }

    protected DmEventList mEpisodesList = null;

    protected boolean mIsSeriesPageDataRendered = false;
    protected boolean mIsFirstTimeUpdate;
    protected String mImageAspectRatio;
    protected String mImageId;
    protected boolean mIsOpenSeries;
    protected int mScrollerItemWidth;
    protected QuickActionMenuView mQuickActionMenu;
    boolean updatedEventWasReceived;

    @Override
    public boolean handleBackPressed() {
        // if series quick action menu is enabled and is opened then close it
        if (ClientUiCommon.getIsUiOrientationHorizontal() && !AppConfig.quirks_disableSeriesQuickActionMenu) {
            // An open quick action menu is closed first, and the press goes no further.
            if (mQuickActionMenu != null && mQuickActionMenu.getVisibility() == View.VISIBLE) {
                mQuickActionMenu.hideMenu();
                return true;
            }
        }
        final DmEvent currentlyPlayingEvent = PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent();
        final boolean eventIsLiveRestart = AppCache.getEventIsLiveRestart(currentlyPlayingEvent);
        final boolean eventIsCatchup = AppCache.getEventIsCatchup(currentlyPlayingEvent);
        NavigationStack navigationStack = ViewStackManager.getActiveViewStack().getNavigationStack();

        // The swimlane update runs on every back press that gets past the quick action menu check,
        // before any screen is popped.
        if(mainSectionContentFilterType != null && mDynamicSwimlaneUpdate != null){
            mDynamicSwimlaneUpdate.update(mainSectionContentFilterType);
        }

        // During live restart, back stops playback. If a timeline is the screen below, the
        // channel's current event is played again, and the press is always consumed.
        if (eventIsLiveRestart) {
            // close restart screen
            PlaybackUtils.getSharedInstance().stopPlayback();
            if(navigationStack != null && navigationStack.getScreen(1) instanceof TimelineScreen){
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
            PlaybackUtils.getSharedInstance().stopPlayback();
            try {

                if(navigationStack != null && navigationStack.getScreen(1) instanceof TimelineScreen) {
                    DmChannel channel = PlaybackUtils.getSharedInstance().getLastPlayedChannel();
                    DmEvent event = AppCache.getSharedInstance().getCurrentEvent(channel);
                    PlaybackUtils.getSharedInstance().playChannel(channel, event);
                }
                navigationStack.pop();
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
            return true;
        } else if (navigationStack != null && navigationStack.getScreen(1) instanceof ActionMenuScreen) {
            if (ConnectionManager.ConnectionState.DISCONNECTED == ConnectionManager.getSharedInstance().getConnectionState()) {
            	try {
                    navigationStack.replaceScreen(navigationStack.getTopIndex(), OfflineScreen.class, null);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            } else {
                // check if video is playing or the film being previewed
                if (mShowVideo && !mShowPincodeContentContainer) {
                    PlaybackUtils.getSharedInstance().stopPlayback();// stop video
                }
            	try {
            		// This assumes the screen below has an ActionMenuContentView as its content
            		// view. A failed cast is caught and logged, and then nothing is popped.
            		ActionMenuContentView screenContentView = (ActionMenuContentView) ((Screen) navigationStack.getScreen(1)).getView(ScreenViewType.CONTENT);
            		// The previous page's preview resumes only if its video was visible.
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

        // Only pages that none of the cases above handle reach the default back handling.
        handleBackKeyAction();

        return super.handleBackPressed();
    }

    @Override
    protected void handleContent(AppCache.AppCacheData data, Exception e) {
        // handle content based on data
        if (e != null) {
            ErrorLogger.logException(e);
            // The transition flag is cleared on error so a failed load does not leave the view in
            // transition.
            mInTransition = false;
            return;
        }
        try {
            final DmChannel extChannel = (DmChannel) data.items.get("SCREEN_DATA_ACTION_MENU_CHANNEL");
            final DmEvent extEvent = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_EVENT");
            final DmEvent extTrailer = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_TRAILER");
            final DmEvent extLiveRestart = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_LIVE_RESTART");
            final DmEventList extRelatedEvents = (DmEventList) data.items.get("SCREEN_DATA_ACTION_MENU_RELATED_EVENTS");
            // The next episode is taken from the first response that carries it. Later content
            // loads keep that value.
            if (mNextEpisodeEvent == null) {
                mNextEpisodeEvent = (DmEvent) data.items.get("SCREEN_DATA_SERIES_PAGE_NEXT_EVENT");
            }
            // Linear series items are read only on a linear series page without a menu content
            // type. In every other case showContent receives null.
            final DmEventList extLibraryMenuItem = (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE && mMenuContentType == null) ? (DmEventList) data.items.get("SCREEN_DATA_ACTION_MENU_LINEAR_SERIES_ITEMS") : null;
            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE && data.items.containsKey("SCREEN_DATA_SVOD_PACKAGE_OFFER_DETAILS")) {
                // This field is static, so every instance sees the offer from the last SVOD
                // package page that loaded one.
                svodOfferDetails = (SvodOfferContainer.SvodOffer) data.items.get("SCREEN_DATA_SVOD_PACKAGE_OFFER_DETAILS");
            }
            // load series info
            loadSeriesInfoForWatchList(extEvent);

            // A missing flag counts as fetching not complete.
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

    protected void handleSeriesContent(AppCache.AppCacheData data, Exception e) {
        // handle content based on data
        if (e != null) {
            ErrorLogger.logException(e);
            mInTransition = false;
            return;
        }
        try {
            List<Object> filtersList=new ArrayList<Object>();
            // Box set pages replace the list below. SVOD package pages leave it null.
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
                            reloadSeriesPage();
                        }
                    }
                    // On a VOD series page, an open series flagged just above also takes this
                    // branch in the same call, and its episodes are read again from the same key.
                    if (mIsOpenSeries) {
                        mEpisodesList = (DmEventList) data.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS");

                        // take first episode and retrieve season from it
                        if (AppCache.getEventIsSeries(mEvent)) {
                            // The first episode supplies the season filter only when the event is
                            // a series and at least one episode came back.
                            if (mEpisodesList.items.size()>0) {
                                updateFilterEpisodeEvent(mEpisodesList.items.get(0));
                            }
                        }
                    } else {
                        mEpisodesList = null;
                        // get filters for quick action menu
    					if (mMenuContentType != null && mEvent instanceof DmEvent) {
                            DmEventList filtersData;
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
            mIsSeriesPageDataRendered = false;
            // Seasons are arranged only when the filter episode carries a season number.
            if (mFilterEpisodeEvent != null && mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null) {
               arrangeSeriesSeasonList(filtersList);
            }
            // Each filter becomes a key with a null value, so duplicate filters collapse into one
            // key. mSeasonFilters keeps the full list in its original order.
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

    protected void handleSeriesEpisodeData(AppCache.AppCacheData data, Exception e) {
        // check if error has appeared
        if (e != null) {
            ErrorLogger.logException(e);
            return;
        }
        final DmEvent extEvent = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_EVENT");
        final DmEvent extTrailer = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_TRAILER");
        final DmEvent extLiveRestart = (DmEvent) data.items.get("SCREEN_DATA_ACTION_MENU_LIVE_RESTART");

        // Null values keep the previous episode, trailer and live restart, so a partial response
        // never clears them.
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

    protected void highlightCurrentEpisode(final ActionMenuFilterContainer filterContainer, DmEventList context) {
        // check if movie menu is visible
        if ((mActionMenuPageType == null) || (filterContainer == null) || (mFilterEpisodeEvent == null) || (context == null)) {
            return;
        }
        // check if there is episodes for highlighting
        int itemIndex = 0;
        // TextUtils.equals treats two null ids as equal and one null id as unequal.
        for (int j = 0; j < context.items.size(); j++) {
            if (TextUtils.equals(mFilterEpisodeEvent.getId(), context.items.get(j).getId())) {
                itemIndex = j;// found current episode with new episodeEvent data
                break;
            }
        }
        // Items are scrolled left, so the offset is negative. For example, with an item width of
        // 200, a right margin of 20 and index 3, the offset is -(200 + 20) * 3 = -660. If no
        // episode id matches, the index stays 0 and the scroller returns to the start.
        filterContainer.scrollScrollerHorizontal((-1) * (mScrollerItemWidth + ClientUiCommon.eventItemRightMargin) * itemIndex);


    }

    protected void invalidateBackground() {
        if (mBackground != null) {
            mBackground.invalidate();
        }
    }

    public boolean isDownloadContent(){
        boolean isDownloadCompleted = false;
        // While the quick action menu is visible, its event is checked instead of mEvent. If that
        // event is null, the result is false.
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

    protected boolean isEventSeriesContent(DmEvent event) {
        if (event != null) {
            String showId = (String) event.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
            String seasonId = (String) event.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_ID");
            // A non-empty show id or season id is enough to count the event as series content.
            if (!TextUtils.isEmpty(showId) || !TextUtils.isEmpty(seasonId)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSeriesPage(){
        // Any page type, including box set and SVOD package, counts as a series page.
        return (mActionMenuPageType == null) ? false : true;
    }

    protected boolean isTVODRentalValidityLabelVisible() {
        // The label shows only when the quirk is on, the user is not a guest, the event is a VOD
        // asset with TVOD offers, and the event is not entitled.
        if (!AppConfig.quirks_showActionMenuTVODRentalValidityLabel || AppConfig.isGuestMode() || !(AppCache.getEventIsVodAsset(mEvent) && AppCache.isTvodOffersAvailable(mEvent)) || (mEvent == null || mEvent.isEntitled)) {
            return false;
        }
        return true;
    }

    protected void launchActionMenu(DmChannel channel, DmEvent event) {
        String screenTitle = mEvent != null ? mEvent.title : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK);
        NavigationBarView.NavigationBarDescriptor descriptor = new NavigationBarView.NavigationBarDescriptor(new NavigationBarView.NavigationBarButtonType[]{NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE}, screenTitle);
        // flag data needed for show content
        AppCache.setDisableEventSeriesPage(event, mActionMenuPageType != null);
        AppCache.setWatchListSeriesEvent(event, mEvent);

        try {
            // The new screen receives its arguments in this order: channel, event, navigation bar
            // descriptor.
            mNavigationDelegate.getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{channel, event, descriptor}));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    protected void loadContent(Context context) {
        // prevent redundant calls
        if (!mLoadContent) {
            return;
        }
        mLoadContent = false;
        showHideContentItems(false, false, mContentScroller);
        updatedEventWasReceived = false;
        // These listeners are registered as weak references. The final fields keep them alive
        // until releaseResources removes them.
        AppCache.getSharedInstance().addWeakEventUpdateListener(mAppCacheEventUpdateListener);//enable dynamic event update
        AppCache.getSharedInstance().addWeakChannelUpdateListener(mAppCacheChannelUpdateListener);//enable dynamic channel update
        AppCache.getSharedInstance().addWeakCurrentEventUpdateListener(mCurrentEventUpdateListener);//enable dynamic current event update
        loadSeriesPage();
        // Series pages load through loadSeriesPage. Only pages without a page type request action
        // menu data here, and they pass a null page type.
        if (mActionMenuPageType == null) {
            AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent, mAppCacheDataListener, null, AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled(), mTopLevelFilterTag);
        }
    }

    protected void maximizeVideo() {
        // The timeline flag is set before the fullscreen screen is pushed, so it is in place when
        // the player launches.
        ClientContentView.showTimelineAtPlayerlaunch(true);

        try {
            mNavigationDelegate.getNavigationStack().pushScreen(FullscreenScreen.class, Arrays.asList(new Serializable[]{ mImageAspectRatio, null, mDynamicSwimlaneUpdate}));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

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
            // remove takes an int here, so it removes by position, not by object. The entry at
            // this view's bitmap index is removed only while the list is long enough to contain
            // that position.
            if (ACTION_MENU_OBJECT_LIST.size() > mBitmapCurrentIndex) {
                ACTION_MENU_OBJECT_LIST.remove(mBitmapCurrentIndex);
            }
            clearBackgroundImage();
        }
    }

    @Override
    public void reloadContent() {
        mIsFirstTimeUpdate = false;
        // reload content
        // recreate series data for season filters if needed
        mIsSeriesPageDataRendered = false;
        updatedEventWasReceived = false;
        // Unlike loadContent, this request runs on every call and carries the page type, so series
        // pages are reloaded too.
        AppCache.getSharedInstance().getActionMenuDataAsync(mChannel, mEvent, mAppCacheDataListener, mActionMenuPageType, true, mTopLevelFilterTag);
        // Episode data is reloaded only when an episode has been selected.
        if (mEpisodeEvent != null) {
            // reload series episode info
            AppCache.getSharedInstance().getActionMenuEpisodeDataAsync(mChannel, mEpisodeEvent, mAppCacheEventContentInstanceListener, true);
        }
    }

    protected String removeTextExtraLineAndSpace(String text) {
        // Trimming happens first and line breaks are removed afterwards, so inner spaces stay. For
        // example, " a\n b " becomes "a b".
        text = text.trim();
        text = text.replace("\n", "").replace("\r", "");
        return text;
    }
}
