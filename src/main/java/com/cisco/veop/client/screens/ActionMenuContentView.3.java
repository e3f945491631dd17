package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.advanced_purchase.AdvPurchaseVODEvent;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchaseUtils;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.OfflineUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import vendor.media.client.sdk.data.purchase.PurchaseHelper;
import vendor.media.client.sdk.playback.PlayerManager;
import vendor.media.client.sdk.playback.ConnectionManager;
import vendor.media.client.sdk.util.ChannelUtils;
import vendor.media.client.sdk.util.ErrorLogger;
import vendor.media.client.sdk.util.UiThreadHelper;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for action menu screens showing one channel and event. The static helpers build action
 * lists and dispatch clicks without needing an instance.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /**
     * Interface for action menu content delegate.
     */
    public interface IActionDelegate {
        void showActionAcknowledgeMessage(final String message);

        ClientContentView getContentView();

        void showPincodeOverlay(final PincodeContentView.PincodeContentType type, final PincodeUtils.PincodeType pincodeType, PincodeContentView.IPincodeContentContainerDelegate delegate);

        void hidePincodeOverlay();

        void showLevel2ActionsOverlay(View view, final String title, final Object actions, final ClientContentView.ILevel2ActionListener listener);

        void hideLevel2ActionsOverlay();
    }

    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    protected DmChannel mChannel = null;
    protected DmEvent mEvent = null;
    private static DynamicSwimlaneUpdate mDynamicSwimlaneUpdate;

    /**
     * For VOD assets this adds exactly two entries, the episode action first and then the series
     * action. For any other event the list is left untouched.
     */
    public static void getActionsWatchList(final DmChannel channel, final DmEvent event, final List<ActionType> actionsWatchList, Map<String , Object> params) {
        if (AppCache.getEventIsVodAsset(event)) {
            DmEvent seriesEvent = null;
            // The series event is optional. Without it, or without its flag, the series entry is
            // always ADD_SERIES_TO_WATCHLIST.
            if (params != null && params.containsKey("PARAM_SERIES_EVENT_WATCHLIST")) {
                seriesEvent = (DmEvent) params.get("PARAM_SERIES_EVENT_WATCHLIST");
            }
            // A missing watchlist flag counts as "not on the watchlist", so an add action is
            // offered.
            if (event.extendedParams.containsKey("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM")) {
                // The flag must be a Boolean. A stored null throws NullPointerException on
                // unboxing.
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
     * Maps a recording action to the booking scope it acts on. Any action not listed, including
     * non-recording ones, is treated as STANDALONE.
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
     * Replaces language codes with full names in place. Empty entries and codes with no mapping
     * stay unchanged. The list must support set().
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
     * The player shows only for an event airing now, with start <= now < end. For an event from
     * 10:00 to 11:00 it is visible at 10:00 but not at 11:00. The adult filter must be off, the
     * quirk on, the user not a guest, and the event not a library item.
     */
    private boolean getVideoVisibility() {
        boolean visible = false;
        if (!ClientUiMapping.isAdultFilterEnabled(mEvent) && AppConfig.quirks_showPlayerInActionMenu
                && !AppConfig.isGuestMode() && !AppCache.getEventIsLibraryItem(mEvent)) {
            Date now = new Date();
            // A null event or channel always gives false.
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
        // The whole method does nothing when the action, the button or the event is null. The
        // channel and the trailer and restart events may still be null here.
        if ((clickedAction != null) && (clickedBtn != null) && (forEvent != null)) {
            // While disconnected, only actions approved by OfflineUtils go on to the switch.
            if ((ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED)) {
                if (!OfflineUtils.isOfflineActionAllowed(clickedAction)) {
                    return;
                }
            }

            boolean screenReplace = false;
            // Param values are cast without checks. A value of the wrong type throws
            // ClassCastException, and a null screen-replace value throws on unboxing.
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
                // The trailer repeats the connection check, so even if OfflineUtils allows
                // TRAILER, a disconnected client gets the offline message instead of playback.
                case TRAILER:
                    //comparing connection state of the application .
                    if (ConnectionManager.getInstance().getState() == ConnectionManager.ConnectionState.DISCONNECTED) {
                        //showing  toast msg for offline event .
                        showOfflineClickEventMsg();

                        // return from function .
                        return;
                    }
                    // Playback starts before the fullscreen screen is pushed. A navigation failure
                    // is only logged and does not stop the trailer.
                    PlaybackUtils.getSharedInstance().playTrailer(forChannel, forTrailerEvent);
                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        delegate.getContentView().getNavigationStack().push(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, forTrailerEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                    break;
                // Without a restart event the current player seeks to position 0. The null event
                // is still passed to FullscreenScreen. Unlike TRAILER, this case replaces the
                // current screen instead of pushing.
                case LIVE_RESTART:
                    if (forLiveRestartEvent != null)
                        PlaybackUtils.getSharedInstance().playLiveRestart(forChannel, forLiveRestartEvent, 0L);
                    else
                        PlayerManager.getInstance().seekTo(0L);
                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        delegate.getContentView().getNavigationStack().replace(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, forLiveRestartEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }

                    break;
                case LIVE_RESTART_RETURN_TO_LIVE:
                    // The current airing event is read before playback stops, and live playback of
                    // the channel then starts from it.
                    DmEvent currentEvent = AppCache.getSharedInstance().getCurrentEvent(forChannel);
                    PlaybackUtils.getSharedInstance().stopPlayback();
                    PlaybackUtils.getSharedInstance().playChannel(forChannel, currentEvent);

                    try {
                        ClientContentView.showTimelineAtPlayerlaunch(true);
                        delegate.getContentView().getNavigationStack().replace(FullscreenScreen.class, Arrays.asList(new Serializable[]{imageAspectRatio, currentEvent, mDynamicSwimlaneUpdate}));
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                    break;
                case PLAY:
                case RESTART: //intentional fallthrough
                case RESUME:
                    handlePlayItemClicked(clickedAction, forChannel, forEvent, delegate, imageAspectRatio, screenReplace);
                    break;

                case WATCH:
                    try {
                        delegate.getContentView().getNavigationStack().push(ActionMenuScreen.class, Arrays.asList(new Serializable[]{forChannel, forEvent}));
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                    break;

                case MANAGE_WATCHLIST: {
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

                // Both PIN success and cancel only hide the overlay. No further action follows
                // here.
                case UNLOCK: {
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
                    // Entitlement comes from the household purchase flag, not the event. RENT and
                    // SVOD_RENT get the same support message when it is off.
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
                    // With advanced purchase on, only VOD assets go further. Any other event does
                    // nothing, and any exception is only logged.
                    if(AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                        try {
                            if (AppCache.getEventIsVodAsset(forEvent))
                                handleAdvancePurchaseVODEvent(forEvent,delegate, poster_url);

                        } catch (Exception e) {
                            ErrorLogger.logError(e);
                        }
                    } else {
                        // The purchase PIN descriptor is made current before the PIN overlay is
                        // shown.
                        PincodeUtils.PincodeDescriptor pinCodeDesc = PincodeUtils.getSharedInstance().getPurchasePincodeDescriptor(forChannel, forEvent);
                        PincodeUtils.getSharedInstance().setCurrentPincodeDescriptor(pinCodeDesc);
                        PincodeContentView.IPincodeContentContainerDelegate pd = new PincodeContentView.IPincodeContentContainerDelegate() {
                            @Override
                            public void onPincodeContentContainerSuccess() {
                                // The page type is null when the params do not carry it. The
                                // overlay is hidden before the purchase handling starts.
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
                    // The button is disabled here and is not re-enabled in this method.
                    clickedBtn.setEnabled(false);
                    showRentOffers(clickedAction, forChannel, forEvent, clickedBtn, delegate, imageAspectRatio);
                    break;
                }

                case SUPPORT_VOD:
                    if (AppCache.isTvodOffersAvailable(forEvent) && AppConfig.quirks_projectKD)
                        handleSupportClicked(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                                    R.string.DIC_ACTION_MENU_CONTENT_NOT_ENTITLED);
                    else
                        handleSupportClicked(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT,
                            R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT);
                    break;
                case SERIES_RECORD: // intentional fallthrough
                // Recording actions are rebuilt from the event's current state on every click and
                // then shown in a level 2 overlay anchored to the button.
                case MANAGE_RECORDING: {
                    // Recording overlay
                    clickedBtn.setEnabled(false);
                    boolean playerEvent = false;
                    if (params != null && params.containsKey("PARAM_KEY_PLAYER_EVENT")) {
                        playerEvent = (boolean) params.get("PARAM_KEY_PLAYER_EVENT");
                    }
                    final List<ActionType> recordingActions = new ArrayList<ActionType>();
                    getActionsRecordings(forChannel, forEvent, recordingActions, false, false);
                    formatActions(recordingActions, ClientUiCommon.actionMenuActions);
                    // A final copy is needed so the anonymous listener can capture it.
                    final boolean isPlayerAction = playerEvent;
                    ClientContentView.ILevel2ActionListener recordingActionsListener = new ClientContentView.ILevel2ActionListener() {
                        @Override
                        public void onLevel2ActionClicked(final Object action) {
                            delegate.hideLevel2ActionsOverlay();
                            // The chosen recording action is dispatched again through this method
                            // with the same params, so player-event and other settings carry over.
                            handleActionItemClicked((ActionType) action, forChannel, forEvent, forTrailerEvent, forLiveRestartEvent, clickedBtn, delegate, params);
                            // Done in order to change back the icon selected background
                            if(!isPlayerAction) {
                                ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.c(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.a(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                            }

                        }

                        @Override
                        public void onLevel2ActionsDismiss() {
                            clickedBtn.setEnabled(true);
                            delegate.hideLevel2ActionsOverlay();
                            // Done in order to change back the icon selected background
                            if(!isPlayerAction) {
                                ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.c(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.a(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                            }
                        }
                    };
                    // Done in order to change the icon background to selected
                    if(!playerEvent) {
                        ClientUiCommon.setActionMenuBackground(clickedBtn, ClientUiCommon.actionMenuBorderWidth , ClientUiCommon.actionButtonColors.c(), ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.b(), ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
                    }
                    delegate.showLevel2ActionsOverlay(clickedBtn, "", recordingActions, recordingActionsListener);
                    break;
                }

                case RECORD_EVENT: //intentional fall through
                case RECORD_EPISODE:
                case RECORD_SEASON:
                case RECORD_ALL_EPISODES:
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
                  // The advanced purchase flag is read twice, so exactly one of the two paths runs
                  // unless the flag changes in between.
                  if(AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
                    try{
                      handleAdvancePurchaseVODEvent(forEvent,delegate, poster_url);
                    }catch (IOException e){
                      ErrorLogger.logError(e);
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
     * Sends a VOD event into the advanced purchase flow. TVOD wins when the purchase info holds
     * both a TVOD and an SVOD offer. An event with neither throws IllegalArgumentException before
     * any callback is registered or any request is made.
     */
    protected static void handleAdvancePurchaseVODEvent(DmEvent event, final IActionDelegate delegate, String posterUrl) throws IOException{
        PurchaseHelper.PurchaseInfo purchaseInfo;
        purchaseInfo = (PurchaseHelper.PurchaseInfo) event.extendedParams.get("EVENT_EXTENDED_PARAMS_PURCHASES");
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
        // The navigation stack is captured once, up front, so both callbacks pop the stack that
        // was current when the request started.
        final NavigationStack navStack = delegate.getContentView().getNavigationStack();
        final Map<String, UiThreadHelper.UiTask> callbacks = new HashMap();
        // On success the purchase screen is popped first. Then, only if the current content view
        // is an action menu, it is blocked and reloaded. An SVOD purchase also refreshes the
        // cached channel data.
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
        // Dismiss only pops the purchase screen and reloads nothing.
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
     * Updates from the channel cache are ignored when the view has no context, when either channel
     * is null, or when the old channel is not the one shown. Otherwise the new channel replaces it
     * and the metadata is refreshed.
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
}
