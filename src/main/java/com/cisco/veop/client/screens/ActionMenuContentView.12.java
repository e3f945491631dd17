package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.misr.etisalattv.R;

import tv.platform.core.sdk.content.offers.SvodOfferContainer;
import tv.platform.core.sdk.managers.ConnectionManager;
import tv.platform.core.sdk.managers.PlayerManager;
import tv.platform.core.sdk.player.VideoPlayer;
import tv.platform.core.sdk.player.display.AspectRatio;
import tv.platform.core.sdk.utils.ErrorLogger;
import tv.platform.core.sdk.utils.FocusUtils;
import tv.platform.core.sdk.utils.SpanFactory;
import tv.platform.core.sdk.utils.UiThreadHelper;
import tv.platform.core.sdk.utils.download.DownloadManager;
import tv.platform.core.ui.view.ViewState;
import tv.platform.core.ui.transition.ScreenTransition;
import java.util.List;
import java.util.Map;

/**
 * Base content view of the action menu, showing an event's image, metadata and actions.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /** The types of action menu pages. */
    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    protected class DownloadManagerListener implements DownloadManager.DownloadListener {

        private DmEvent contentToMonitor = null;

        @Override
        public void onDownloadDeleted(DmEvent event) {
            // While disconnected, deleting a download that this menu shows closes the screen by
            // popping the navigation stack; otherwise the items are just refreshed.
            if (AppCache.getEventIsADownload(event) && mNavigationDelegate.getNavigationStack() != null
                    && ConnectionManager.ConnectionState.DISCONNECTED == ConnectionManager.getSharedInstance().getState()) {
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
        public void onDownloadStatusChanged(DmEvent event, DownloadManager.DownloadStatus status) {
            // A failed booking shows an error dialog in place of refreshing the items.
            if (ClientUiMapping.isDownloadBookingRequestFailed(status)) {
                showDownloadErrorDialog(status);
            } else {
                update(event);
            }
        }

        public void startMonitoring(DmEvent content) {
            // Only one content is monitored at a time; asking again for the same content is a
            // no-op, and a different content first unregisters the previous one.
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

        /**
         * Callbacks may arrive off the UI thread, so the check runs on the UI thread at execution
         * time; by then monitoring may have switched to other content or stopped.
         */
        protected void update(final DmEvent download) {
            UiThreadHelper.post(new UiThreadHelper.UiTask() {
                @Override
                public void execute() {
                    // An event that no longer equals the monitored content ends monitoring instead
                    // of refreshing the menu items.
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
                // Phones draw at x unchanged. On tablets the text is drawn at x plus the span
                // width with LEFT and RIGHT swapped, e.g. x 10 and width 40 draw at 50
                // right-aligned, so the text ends at the span's right edge; CENTER is shifted but
                // keeps its alignment.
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

    /**
     * Static, so the offer is shared by every action menu instance.
     */
    protected static SvodOfferContainer.SvodOffer svodOfferDetails  = null;

    protected TrickmodeBarView                    mTrickmodes       = null;
    protected EventScrollerItemCommon.EventScrollerItem    mEventImage       = null;

    protected DmChannel                            mChannel          = null;
    protected String                               mImageId;
    protected String                               mTopLevelFilterTag = null;
    protected DmEvent                              mEvent            = null;
    protected DmEvent                              mEpisodeEvent     = null;
    protected DmEvent                              mFilterEpisodeEvent = null;
    protected DmEvent                              mLiveRestart      = null;
    protected boolean                              mEventImagePortrait;

    protected ActionMenuPageType mActionMenuPageType = null;
    protected DmEvent                              mSeriesEvent           = null;
    protected boolean                              mIsSeriesEpisode       = false;
    protected List<Object>                         mSeasonFilters         = null;
    protected DmEventList                          mEpisodesList          = null;
    protected boolean                              mIsSeriesPageDataRendered = false;
    boolean                                        updatedEventWasReceived;

    protected final IActionDelegate				   mActionDelegate;
    protected final AppCache.IAppCacheDataListener mAppCacheEventContentInstanceListener;
    protected final DownloadManagerListener		   downloadManagerListener;

    protected void updateEpisodeEvent(DmEvent episodeEvent) {
        // The episode is taken only once; later calls are ignored until the field is cleared. Its
        // data is fetched asynchronously without forcing a refetch.
        if (mEpisodeEvent == null && episodeEvent != null) {
            mEpisodeEvent = episodeEvent;
            AppCache.getSharedInstance().getActionMenuEpisodeDataAsync(mChannel, mEpisodeEvent, mAppCacheEventContentInstanceListener,
                    false);
            // A linear series page opened without a channel takes its channel from the episode.
            if (mChannel == null && mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
                updateLibraryChannel(mEpisodeEvent);
            }
        }
    }

    protected abstract void updateEventMetadata(boolean updatePriceData);
    
    protected void updateEventImage() {
        // The image is reconfigured only when the event id differs from the last loaded one. The
        // id is recorded only for non-SVOD events that have images, so SVOD pages and image-less
        // events are reconfigured on every call.
        if (mEvent != null && !TextUtils.equals(mImageId, mEvent.getId())) {
            EventScrollerItemCommon.EventScrollerItemDisplayType loadImageFormat =  (mEventImagePortrait
            		? EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_PORTRAIT
            		: EventScrollerItemCommon.EventScrollerItemDisplayType.ACTION_MENU_LANDSCAPE);
            if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
                if (svodOfferDetails != null) {
                	// The placeholder event carries only the offer's images; without offer details
                	// nothing is loaded.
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
        // Series content renders at most once until the flag is cleared, and only after season
        // filters arrive; the episode list may still be null.
        if ((mIsSeriesPageDataRendered) || (mSeasonFilters == null)) {
            return;
        }
        // The flag is set before posting so repeated calls do not queue duplicate renders.
        mIsSeriesPageDataRendered = true;
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                showSeriesContent(mSeasonFilters, mEpisodesList);
            }
        });
    }

    protected void updateSeriesPageTitle() {

        // Only exceptions thrown while posting are caught here; the posted runnable runs later,
        // outside this try.
        try {
            if ((mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE)
                    || (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An event without a usable title, empty or the no-title text, is replaced
                        // by its episode.
                        if ((mEpisodeEvent != null)
                                && (TextUtils.equals(
                                        ClientUiMapping.getEventTitle(mEvent, false, null, -1.0F),
                                        ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO_TITLE_AVAILABLE)) || (TextUtils
                                        .isEmpty(mEvent.title)))) {
                            // A series episode inherits the event's watchlist flag and keeps the
                            // current page type; otherwise the page type is derived again from the
                            // episode.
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
            ErrorLogger.log(e);
        }
    }

    protected void showSeriesContent(List<Object> seasons, DmEventList events) {
    }

    protected void updateVideoVisibility(boolean updatePlayback) {
        // Adult-filtered events, a disabled in-menu player and guest mode never show video.
        if ((ClientUiMapping.isAdultFilterEnabled(mEvent)) || (AppConfig.quirks_showPlayerInActionMenu == false)
                || (AppConfig.isGuestMode())) {
            mShowVideo = false;
            return;
        }

        switch (PlayerManager.getSharedInstance().getPlaybackMode()) {

            case CATCHUP:
            case PVR:
                // Catchup and PVR show video only for a catchup event that is the one playing and
                // is playing, paused or starting.
                mShowVideo = AppCache.getEventIsCatchup(mEvent) &&
                        PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent) &&
                        PlaybackUtils.getSharedInstance().getPlaybackIsPlayingOrPausedOrStarting();
                break;

            case LINEAR:
                // Because && binds tighter than ||, the channel must be playing and either no
                // event is set or the event is playing and playable.
                mShowVideo = PlaybackUtils.getSharedInstance().isCurrentlyPlayingChannel(mChannel, mEvent) &&
                        (PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent) && ClientUiMapping.isEventPlayable(mChannel, mEvent) || mEvent == null);
                break;

            case LIVE_RESTART:
                // Live restart shows video if either the event or its live-restart counterpart is
                // playing.
                mShowVideo = PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mEvent)
                        || PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mLiveRestart);
                break;

            default:
                mShowVideo = false;
                break;
        }
    }
    
    public void updateWatchListItemChange(DmEvent content, boolean isChecked) {
        // Only show content updates the series event, which must then be set.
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
                    // Success unlocks the player controls: the parental lock hides and the
                    // maximize button and seek bar show. Both outcomes restore the screen name.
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
        // Cleared on appear, on disappear and on forced reload.
        updatedEventWasReceived = false;
        
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_ACTION_MENU_SCREEN);

        mTrickmodes.willAppear();
        if (AppConfig.quirks_showPlayerInActionMenu) {
            updateVideoVisibility(true);
            // Playback is stopped whenever the menu will not show video.
            if (!mShowVideo) {
                PlaybackUtils.getSharedInstance().stopPlayback();
            }
            if (mShowVideo) {
                // The static image hides in favour of the video, which is fitted to the view; the
                // focus listener added here is removed in willDisappear.
                mEventImage.setVisibility(View.GONE);
                VideoPlayer videoPlayer = (VideoPlayer) PlayerManager.getSharedInstance().getPlayer();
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
        // Unmutes the playback muted under this action menu reason.
        PlaybackUtils.getSharedInstance().mutePlayback(false, "BLOCK_VIDEO_REASON_ACTION_MENU");
        if (mShowVideo) {
            AppUtils.getSharedInstance().setKeepScreenOn(false);
            FocusUtils.getSharedInstance().removeListener(mFocusUtilsListener);
        }

        // Download callbacks stop before the base view tears down.
        downloadManagerListener.stopMonitoring();
        super.willDisappear();
    }

    @Override
    protected void reloadContent(boolean forceFetch) {
        // A non-forced reload does nothing; a forced one refetches the event data and, if an
        // episode is set, its episode data.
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
}
