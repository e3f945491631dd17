package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.DialogUtils;
import com.misr.etisalattv.R;
import sdk.lib.core.services.entities.model.Offers;
import sdk.lib.core.services.entities.model.WaterShedSchedule;
import sdk.lib.core.services.network.ConnectionManager;
import sdk.lib.core.services.content.ContentTypes;
import sdk.lib.core.services.util.ErrorLogger;
import sdk.lib.core.services.util.TimeUtils;
import sdk.lib.core.services.util.UiThreadHelper;
import sdk.lib.core.ui.dialog.DialogHost;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// This file is an excerpt: it shows one portion of a larger class whose other members live in
// other files. This portion covers the action menu's level-two overlays, watchlist selection,
// library channel loading, offline playback checks, watershed time checks and the background view.
// Used here, declared elsewhere:
//   public static <T> void formatActions(List<T> list, List<T> list1)
//   public static void getActionsWatchList(DmChannel channel, DmEvent event, List<ActionType> list, Map<String, Object> map)
//   protected static void handleWatchlistAddItemClicked(ActionType action, DmChannel channel1, DmEvent event1, TextView textView, boolean isShow, IActionDelegate delegate, Map<String, Object> map)
//   protected static void handleWatchlistRemoveItemClicked(ActionType action, DmChannel channel1, DmEvent event1, TextView textView, boolean isShow, IActionDelegate delegate, Map<String, Object> map)
//   protected static void showOfflineClickEventMsg()
//   protected void updateFilterEpisodeEvent(DmEvent mFilterEpisodeEvent)
//   public enum ActionType
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView
{
    protected EventScrollerItemCommon.EventScrollerItem mChannelLogo = null;
    protected RelativeLayout mBackgroundParent = null;

    protected View mBackground = null;

    protected DmChannel mChannel = null;

    protected DmEvent mEvent = null;

    protected DmEvent mEpisodeEvent = null;
    protected Bitmap mBlurredBitmap = null;
    /**
     * Static so the static watchlist listener can set it. It is shared by all instances.
     */
    protected static MainHubContentView.MainSectionContentFilterType mainSectionContentFilterType = null;
    /**
     * A null value marks a filter whose data has not loaded yet.
     */
    protected  Map<Object, Object> mFIltersData = new HashMap<>();

    public enum ActionMenuPageType
    {
        ACTION_MENU_LINEAR_SERIES_PAGE,
        ACTION_MENU_VOD_SERIES_PAGE,
        ACTION_MENU_VOD_BOX_SET,
        ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    protected static void showRentOffers(ActionType actionType, DmChannel dmChannel, DmEvent linearEvent, TextView textView, IActionDelegate delegate, final String imageAspectRatio)
    {
        Offers.OfferList linearOfferDescriptorList = null;
        if (actionType == ActionType.RENT_BUNDLE)
        {
            linearOfferDescriptorList = ClientUiMapping.getBundleOffersList(linearEvent);
        }
        else if (actionType == ActionType.SVOD_SUBSCRIBE)
        {
            linearOfferDescriptorList = ClientUiMapping.getSvodOffersList(linearEvent);
        }
        // The branch variable above is reassigned, so the listener cannot capture it; this final
        // copy is what the listener reads. It stays null when the action is neither RENT_BUNDLE
        // nor SVOD_SUBSCRIBE.
        final Offers.OfferList offerDescriptorList = linearOfferDescriptorList;

        ILevel2ActionListener level2ActionListener = new ILevel2ActionListener()
        {

            @Override
            public void onLevel2ActionClicked(Object obj)
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularBackgroundColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                Offers.Offer offer = (Offers.Offer)obj;

                // The event title is preferred, with the localized "back" string used when there
                // is no event.
                String title = (linearEvent != null ? linearEvent.title : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK));

                // Create event and choose screen data.
                NavigationBarView.NavigationBarDescriptor navigationBarDescriptor = new NavigationBarView.NavigationBarDescriptor(new NavigationBarView.NavigationBarButtonType[]{ NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE }, title);

                DmEvent event = new DmEvent();

                if (actionType == ActionType.RENT_BUNDLE)
                {
                    // The bundle screen is opened for a group event carrying the offer's id, with
                    // the full offer list as its purchases.
                    event.setId(offer.getId());
                    event.type = "EVENT_CONTENT_TYPE_GROUP";
                    event.extendedParams.put("EVENT_EXTENDED_PARAMS_PURCHASES", offerDescriptorList);
                    if(linearEvent != null) {
                        event.source = linearEvent.source;
                    }
                    event.setSwimlaneType(imageAspectRatio);

                    try
                    {
                        // Arguments are channel, event, navigation bar, page type (null here),
                        // then two unused slots. The SVOD path below fills the page type and uses
                        // pushSingle instead of push.
                        delegate.getContentView().getNavigationStack().push(ActionMenuScreen.class, Arrays.asList(new Serializable[]{dmChannel, event, navigationBarDescriptor, null, null,null}));
                    }
                    catch(final Exception exc)
                    {
                        ErrorLogger.log(exc);
                    }
                }
                else if (actionType == ActionType.SVOD_SUBSCRIBE)
                {
                    // The SVOD package page gets a copy of the event whose purchase list holds
                    // only the chosen offer.
                    DmEvent svodBundleEvent = linearEvent.shallowCopy();
                    Offers.OfferList linearOfferDescriptorList = new Offers.OfferList();
                    linearOfferDescriptorList.offers.add(offer);
                    svodBundleEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_PURCHASES", linearOfferDescriptorList);
                    svodBundleEvent.setSwimlaneType(imageAspectRatio);
                    ActionMenuPageType pageType = ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE;

                    try
                    {
                        delegate.getContentView().getNavigationStack().pushSingle(ActionMenuScreen.class, Arrays.asList(new Serializable[]{dmChannel, svodBundleEvent, navigationBarDescriptor, pageType, null, null}));
                    }
                    catch (final Exception exc)
                    {
                        ErrorLogger.log(exc);
                    }
                }
            }

            @Override
            public void onLevel2ActionsDismiss()
            {
                textView.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularBackgroundColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
            }

        };
        // The button shows the selected look while the overlay is open. Both listener callbacks
        // re-enable it and restore the regular look.
        ClientUiCommon.setActionMenuBackground(textView, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.getSelectedBackgroundColor(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
        delegate.showLevel2ActionsOverlay(textView, " ", linearOfferDescriptorList, level2ActionListener);


        Map<String, Object> analyticsData = ClientUiCommon.createMapParamsInstance();
        analyticsData.put("Event", linearEvent);
        // Logged when the offers overlay opens, not when an offer is picked.
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_VIEWED_OFFER_DETAILS,analyticsData);
    }

    protected static void showUpsellCDVR(TextView textView, DialogUtils.Builder diskQuotaDescriptor, final IActionDelegate delegate, final PurchaseUtils.IBookingRestartDelegate mDelegateBookingRestart)
    {
        List<Object> upsellCDVRList = new ArrayList<Object>();
        // Enum constants are shared, so this descriptor stays on UPSELL_CDVR_TITLE until the next
        // call replaces it.
        UpsellCDVRType.UPSELL_CDVR_TITLE.setDiskQuotaDescriptor(diskQuotaDescriptor);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_TITLE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_UPGRADE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_CLEAN_UP_STORAGE);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY);
        upsellCDVRList.add(UpsellCDVRType.UPSELL_CDVR_CANCEL_RECORDINGS);
        // The button stays disabled until an item is clicked or the overlay is dismissed.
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

    public static void showWatchListSeriesSelection(final ActionType actionType, final DmChannel dmChannel, final DmEvent dmEvent, final TextView textView, final IActionDelegate delegate, final Map<String, Object> params)
    {
        // With no action or button, nothing is shown and the button state is left alone.
        if( actionType == null || textView == null)
        {
            return;
        }
        // When offline, only the offline message is shown, and the button is never disabled.
        if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
            showOfflineClickEventMsg();
            return;
        }

        // Dismiss re-enables the button. The click path does not re-enable it here but passes the
        // button on to the watchlist handlers.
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
                // This static filter type is set on every click, before the page type is checked.
                mainSectionContentFilterType = MainHubContentView.MainSectionContentFilterType.WATCHLIST;
                ActionMenuPageType menuPageType = null;
                boolean isSeriesPageDisable = false;
                // Whenever the page-type key is present, the series-disable flag must also be
                // present as a Boolean, because it is unboxed directly.
                if(null != params && params.containsKey("PARAM_KEY_ACTION_MENU_PAGE_TYPE"))
                {
                    menuPageType = (ActionMenuPageType) params.get("PARAM_KEY_ACTION_MENU_PAGE_TYPE");
                    isSeriesPageDisable = (Boolean) params.get("PARAM_KEY_IS_SERIES_PAGE_DISABLE");
                }
                // Clicks act only on a VOD series page or when the series page is disabled.
                // Otherwise the click just closes the overlay.
                if (menuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE || isSeriesPageDisable) {
                    switch ((ActionType) obj) {
                        case ADD_SERIES_TO_WATCHLIST:
                            // Adding a series uses the series event from params, which is null
                            // when the key is absent. Removing a series is skipped entirely
                            // without it.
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

    private void updateLibraryChannel(DmEvent dmEvent){
        try {
            final DmEvent finalEvent = dmEvent;

            final AppCache.IAppCacheDataListener appCacheDataListener = new AppCache.IAppCacheDataListener() {
                private void handleAppCacheData(final AppCache.AppCacheData appCacheData, final Exception exception) {
                    if (exception != null) {
                        ErrorLogger.log(exception);
                    }

                    // On an exception appCacheData is null. When the channel entry is missing,
                    // nothing on screen changes.
                    final DmChannel extendedChannel = appCacheData != null ? (DmChannel) appCacheData.items.get("SCREEN_DATA_ACTION_MENU_CHANNEL") : null;
                    if (extendedChannel != null)
                    {
                        UiThreadHelper.post(new UiThreadHelper.UiTask()
                        {
                            @Override
                            public void execute()
                            {
                                // The channel and logo are updated on the UI thread.
                                mChannel = extendedChannel;

                                // Set before configuring the logo so the configuration uses it.
                                mChannelLogo.showChannelNumber = !ClientUiCommon.hideChannelNumberOnActionMenu;

                                // VOD assets hide the channel logo. Other events show it with the
                                // episode event.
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
            // Errors raised while starting the request are logged, not rethrown.
            AppCache.getSharedInstance().getChannelDataAsync(finalEvent, appCacheDataListener);
        } catch (Exception exc) {
            ErrorLogger.log(exc);
        }

    }

    private void updateSeriesEvent() {
        boolean isAllFilterEventLoad = true;
        // This runs only for series with at least one filter, and only once every filter value is
        // loaded.
        if (AppCache.getEventIsSeries(mEvent) && mFIltersData.size() > 0) {
            for (Map.Entry<Object, Object> entry : mFIltersData.entrySet()) {
                if (entry.getValue() == null) {
                    isAllFilterEventLoad = false;
                    break;
                }
            }
            if (isAllFilterEventLoad) {
                // The first value in the map's iteration order must be a DmEventList. An empty
                // list leaves the filter episode unchanged.
                DmEventList seasonEventList = (DmEventList) mFIltersData.entrySet().iterator().next().getValue();
                if (seasonEventList.items.size() > 0){
                    DmEvent dmEvent = seasonEventList.items.get(0);
                    updateFilterEpisodeEvent(dmEvent);
                }
            }
        }
    }

    /**
     * This always returns true while connected. Offline, it returns false for a partial download
     * or for parental-rated content with no stored valid pin.
     */
    protected static boolean validateOfflinePlaybackPolicies(final DmEvent event, final DmChannel channel, final boolean showDialog) {
        boolean canBePlayed = true;
        boolean downloadIncomplete;
        boolean offline = ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED;

        if (offline) {

            final boolean hasDownload = AppCache.getEventHasADownload(event);
            // An event with no download counts as complete here and goes on to the pin check.
            downloadIncomplete = hasDownload && !AppCache.getEventIsDownloadedCompletely(event);
            if (downloadIncomplete) {
                canBePlayed = false;
                // The partial-download message depends on showDialog. The parental message below
                // is shown whatever showDialog says.
                if (showDialog) {
                    ((DialogHost) DialogManager.getHost()).showMessage(ClientUiMapping.getLocalizedErrorStringByResourceId(R.array.DIC_DOWNLOAD_ERROR_PLAYBACK_PARTIALLY_DOWNLOADED), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
                }
            } else {
                final PincodeUtils.PincodeDescriptor pincodeDescriptor = PincodeUtils.getSharedInstance().getPlaybackPincodeDescriptor(ContentTypes.ContentType.VOD, channel, event);
                boolean pincodeValidationNecessary = PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(pincodeDescriptor, channel, event);

                // Playback is blocked only when validation is required, relevant to this event,
                // and no valid pin is stored.
                if (pincodeDescriptor.validationRequired && pincodeValidationNecessary && !PincodeUtils.getSharedInstance().isValidPinCodeAvailableInStorage()) {
                    canBePlayed = false;
                    ((DialogHost) DialogManager.getHost()).showMessage(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_DOWNLOAD_ERROR_PLAYBACK_OFFLINE_PARENTAL_RATED), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
                }
            }
        }
        return canBePlayed;
    }

    // Returns false when the current time of day falls inside a watershed window whose rating limit covers the playing event.
    private boolean validateWaterShed(List<WaterShedSchedule.WaterShedWindow>  waterShedWindowList) throws ParseException {
        boolean retValue = true;
        int eventParentalRating = AppCache.getSharedInstance().getCurrentPlayingEventParentalRating(PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent());

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        calendar.setTimeInMillis(TimeUtils.getCurrentTimeMillis());

        String currentTime = sdf.format(calendar.getTime());
        // Formatting to "HH:mm" and parsing back drops the date, so the current time and each
        // window bound land on the same base day and compareTo compares time of day only. For
        // example, 21:30 now against a 21:00–23:59 window gives start <= now <= end, so the window
        // matches.
        Date currentTimeAfterR = sdf.parse(currentTime);
        Date startTimeAfterR = null;
        Date endTimeAfterR = null;

        for (WaterShedSchedule.WaterShedWindow wh : waterShedWindowList) {

            // Only windows whose rating limit is at least the playing event's rating apply. With a
            // rating of 12, a window limited to 15 is checked and one limited to 10 is skipped.
            if(eventParentalRating <= wh.getRatingLimit()){
               String startTime = wh.getStartTime();
               String endTime = wh.getEndTime();
               // A start or end string that is not "HH:mm" throws ParseException, which leaves
               // this method uncaught.
               startTimeAfterR = new SimpleDateFormat("HH:mm").parse(startTime);
               endTimeAfterR = new SimpleDateFormat("HH:mm").parse(endTime);
                // Both bounds are inclusive. The first matching window ends the search.
                if (currentTimeAfterR.compareTo(startTimeAfterR) >= 0 && currentTimeAfterR.compareTo(endTimeAfterR) <= 0) {
                    //Found
                    retValue = false;
                    break;
                }
            }
        }

        return retValue;
    }

    //******************IActionDelegate***************************
    public interface IActionDelegate
    {
        void showPincodeOverlay(PincodeContentView.PincodeContentType eType, PincodeUtils.PincodeType eTypeDescriptor, PincodeContentView.IPincodeContentContainerDelegate delegate);

        void hidePincodeOverlay();

        void showLevel2ActionsOverlay(View view, String title, Object obj, ILevel2ActionListener level2ActionListener);

        void hideLevel2ActionsOverlay();

        void showActionAcknowledgeMessage(String message);

        //Get content view
        ClientContentView getContentView();
    }

    protected void addBackgroundView(Context context)
    {
        // The view is built once. Later calls do nothing, and mBackgroundParent must already be
        // set when the view is added.
        if (this.mBackground == null)
        {
            this.mBackground = new View(context)
            {

                // A color of 0 means "no color". A non-zero color wins over the drawable, and
                // setting color 0 clears the drawable too, so nothing is painted.
                private int mBackgroundColor = 0;
                private Drawable mBackgroundDrawable = null;

                private final Rect mTmpRect = new Rect();
                private final Rect mTmpRect2 = new Rect();

                private void drawBackground(final Canvas canvas)
                {
                    try
                    {
                        if (mBackgroundColor != 0)
                        {
                            canvas.drawColor(mBackgroundColor);
                        }
                        else if (mBackgroundDrawable != null)
                        {
                            if (mBlurredBitmap != null && mBlurredBitmap.isRecycled())
                            {
                                return;
                            }
                            mBackgroundDrawable.draw(canvas);
                        }
                    }
                    catch (final Exception exc)
                    {
                        ErrorLogger.log(exc);
                    }
                }

                @Override
                protected void onDraw(final Canvas canvas)
                {
                    super.onDraw(canvas);

                    // A recycled Bitmap cannot be drawn. While the blurred bitmap is recycled, the
                    // whole frame is skipped rather than drawn partly.
                    if (mBlurredBitmap != null && mBlurredBitmap.isRecycled())
                    {
                        return;
                    }

                    // An empty rectangle means no video bounds, and the whole view is painted.
                    PlaybackUtils.getSharedInstance().getVideoBounds(mTmpRect);

                    final int width = getWidth();
                    final int height = getHeight();

                    if (mBackgroundDrawable != null)
                    {
                        // The drawable always spans the whole view, so each clipped bar shows the
                        // matching slice of one continuous background rather than a squeezed copy.
                        mBackgroundDrawable.setBounds(0, 0, width, height);
                    }

                    try
                    {
                        // When video bounds are known, the background is painted as four bars
                        // around the video rectangle so the video area itself stays uncovered.
                        // With a 1080x1920 view and video at (0,400)-(1080,1008) after the shift,
                        // the top bar is rows 0–400, the left and right bars are zero width, and
                        // the bottom bar is rows 1008–1920.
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
                        ErrorLogger.log(exc);
                    }
                }

                @Override
                @SuppressWarnings("deprecation")
                public void setBackground(final Drawable background)
                {
                    // Both drawable setters clear the color so the drawable is what drawBackground
                    // uses, then repaint.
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
            ClientUiCommon.setBackground(mBackground, ClientUiCommon.backgroundGradient);
            mBackgroundParent.addView(mBackground);
        }
    }
}
