package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.widgets.ClientContentNotificationView;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.utils.DialogManager;
import platform.sdk.common.core.network.ConnectivityManager;
import platform.sdk.common.core.utils.ErrorLogger;
import platform.sdk.common.core.utils.UiThreadHelper;
import platform.sdk.common.core.utils.Clock;
import platform.sdk.common.core.utils.download.DownloadManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are created only from code with the arguments this class needs, so the lint warning
 * about missing standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /**
     * Static, so one rent notification dialog is tracked across all instances of this view.
     */
    private static DialogManager.DialogHandle mRentNotificationHandle = null;
    private DmStoreClassification mSeriesFilterClassification = null;
    protected DmEvent mFilterEpisodeEvent = null;
    protected MenuContentContentView.MenuContentType mMenuContentType = null;
    protected DmEvent mNextEpisodeEvent = null;
    protected boolean mIsOpenSeries;
    protected boolean mSeriesSeeAllEnabled;
    /**
     * Holds app-cache listeners from the moment a filter request starts until its result is
     * handled on the UI thread.
     */
    private final List<AppCache.IAppCacheDataListener> mAppCacheDataListeners;

    // Delegate capabilities used by static action helper methods.
    public interface IActionDelegate {
        public abstract void showActionAcknowledgeMessage(String message);

        public abstract void showPincodeOverlay(PincodeContentView.PincodeContentType pincodeContentType, PincodeUtils.PincodeType pincodeType,
                PincodeContentView.IPincodeContentContainerDelegate pincodeContentContainerDelegate);

        public abstract void hidePincodeOverlay();

        public abstract void showLevel2ActionsOverlay(View sourceView, String featureTitle, Object actions,
                ClientContentView.ILevel2ActionListener handler);

        public abstract void hideLevel2ActionsOverlay();

        public abstract ClientContentView getContentView();
    }

    /** Sorts the seasons list and moves the selected season to the front **/
    private void arrangeSeriesSeasonList(List<Object> items) {
        try {
            // Rotation needs a season number, taken from either the filter episode's extended
            // parameter or the next episode. With neither, the list is only sorted.
            if ((items != null && mFilterEpisodeEvent != null && mFilterEpisodeEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null)
                    || (items != null && mNextEpisodeEvent != null)) {
                List<Object> beginning = new ArrayList<Object>();

                int filterNumEpSeason = 0;
                // If seasonNumber is set using the nextEpisodeEvent use this
                // value, if not use the filterEpisodeEvent one
                String seasonNumber = AppCache.getSeasonNumber(mNextEpisodeEvent);
                if (seasonNumber == null || seasonNumber.isEmpty()) {
                    seasonNumber = AppCache.getSeasonNumber(mFilterEpisodeEvent);
                }

                // An empty season number returns before sorting, so the list stays in its incoming
                // order in this case.
                if (TextUtils.isEmpty(seasonNumber)) {
                    return;
                }

                filterNumEpSeason = Integer.valueOf(seasonNumber);

                // Sort only when the classification does not define its own season sort
                if (mSeriesFilterClassification == null
                        || mSeriesFilterClassification.extendedParams.get("STORE_CLASSIFICATION_EXTENDED_PARAMS_SEASON_SORT") == null) {
                    sortSeasonList(items);
                }

                // A selected season of 0 means sort only and do not rotate.
                if (filterNumEpSeason != 0) {
                    int ind = 0;
                    int i = 0;
                    // Get the seasons with lower season number
                    for (i = 0; i < items.size(); i++) {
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
                        items.set(ind, items.get(i));
                        ind++;
                        i++;
                    }

                    // adds the items from the beginning at the end
                    // [After selected season number (including the rest
                    // of the seasons) followed by seasons with lower season number]
                    int beginInd = 0;
                    while (beginInd < beginning.size() && ind < items.size()) {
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
     * Dismisses the tracked rent dialog and also resets the shared dialog builder. When no dialog
     * is tracked, the builder is left as it is.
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

        ClientContentView.ILevel2ActionListener handler = new ClientContentView.ILevel2ActionListener() {
            @Override
            public void onLevel2ActionsDismiss() {
                actionButton.setEnabled(true);
                delegate.hideLevel2ActionsOverlay();
                // Reapply the regular background
                ClientUiCommon.setActionMenuBackground(actionButton, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
                        ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular : ClientUiCommon.actionButtonColors.getRegularColor(),
                        ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);
            }

            @Override
            public void onLevel2ActionClicked(final Object actionObject) {
                delegate.hideLevel2ActionsOverlay();

                // Actions are matched by identity against the ActionType constants, so any other
                // object passed in is ignored.
                if (actionObject == ActionType.DOWNLOAD_CANCEL) {
                    DownloadManager.getSharedInstance().cancelDownload(event);
                } else if (actionObject == ActionType.DOWNLOAD_DELETE) {
                    DownloadManager.getSharedInstance().removeDownload(event);
                } else if (actionObject == ActionType.DOWNLOAD_RESUME || actionObject == ActionType.DOWNLOAD_RESUME_MENU) {
                    // Resume does nothing while offline. On a mobile network with the
                    // download-over-network preference set, the download is not resumed. Instead a
                    // message is shown and the button is restored to its regular state.
                    if (ConnectivityManager.getSharedInstance().getConnectionState() == ConnectivityManager.ConnectionState.CONNECTED) {
                        boolean downloadOverNetworkPreference = ClientUiCommon.getDownloadOverNetworkPreference();
                        ConnectivityManager.NetworkType networkType = ConnectivityManager.getSharedInstance().getNetworkInfo().getType();
                        if (downloadOverNetworkPreference && networkType.equals(ConnectivityManager.NetworkType.MOBILE)) {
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

        // The button shows the selected background while the submenu is open. Dismissing the
        // submenu restores the regular background and re-enables the button.
        ClientUiCommon.setActionMenuBackground(actionButton, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
                ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorSelected : ClientUiCommon.actionButtonColors.getSelectedColor(),
                ClientUiCommon.actionMenuCornerRadius, ClientUiCommon.actionMenuActionsIconShape);

        delegate.showLevel2ActionsOverlay(actionButton, nameOfEvent, actions, handler);
    }

    private void fetchFilterContainerContent(final ActionMenuFilterContainer filterContainer, final Object filter, final String filterMessageText) {
        final AppCache.IAppCacheDataListener appCacheDataListener = new AppCache.IAppCacheDataListener() {
            private void handleAppCacheData(final AppCache.AppCacheData appCacheData, final Exception exception) {
                // A failed request still reaches the UI task with null data, so the container is
                // configured without items and shows the message text.
                if (exception != null) {
                    ErrorLogger.logException(exception);
                }

                // The listener needs its own reference here because inside the UI task `this` is
                // the task, not the listener.
                final AppCache.IAppCacheDataListener thiz = this;

                UiThreadHelper.runDelayed(new UiThreadHelper.UiTask() {
                    @Override
                    public void execute() {
                        // The listener is removed on the UI thread before any early return. This
                        // happens even when the result is discarded.
                        mAppCacheDataListeners.remove(thiz);

                        Context context = getContext();
                        if (context == null) {
                            return;
                        }

                        // Drops results that arrive after the container was given a different
                        // filter. The check compares by identity, so only the exact filter object
                        // that started the request is accepted.
                        if (filterContainer.getFilterContainerFilter() != filter) {
                            return;
                        }

                        String message = filterMessageText;

                        switch (mMenuContentType) {
                            case STORE:
                            case LIBRARY: {

                                Object items = null;

                                if (filter instanceof DmEvent) {
                                    if (mMenuContentType == MenuContentContentView.MenuContentType.LIBRARY) {
                                        items = appCacheData != null ? appCacheData.items.get("SCREEN_DATA_LIBRARY_CONTENT_ITEMS") : null;

                                    }
                                    else {
                                        items = appCacheData != null ? appCacheData.items.get("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS") : null;
                                    }
                                }

                                // An empty list is passed on as null, so empty and missing results
                                // take the same path.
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

        // The listener is registered before the request is issued, so it is already held if the
        // cache answers right away.
        mAppCacheDataListeners.add(appCacheDataListener);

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
     * Rebuilds the actions list in the preferred order and drops any action not named there. For
     * example, actions PLAY, TRAILER, RENT with preferred order RENT, PLAY become RENT, PLAY. An
     * empty preferred list leaves the actions unchanged. A preferred entry listed twice is added
     * twice. The actions list must be modifiable.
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
     * Returns an empty string for action types without a glyph, so callers must handle a blank
     * icon.
     */
    public static String getActionIcon(ActionType actionType, DmEvent event) {
        String glyphId = "";

        switch (actionType) {
            case SVOD_RENT:
            case RENT: {
                // Rent on linear or catch-up events uses the phone glyph; other rentals use the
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
        // The catch-up feature switch overrides event data, so no WATCH action is added while it
        // is set.
        if (AppConfig.quirks_disableFeatureCatchup) {
            return;
        }

        if (AppCache.getEventIsCatchup(event)) {
            actions.add(ActionType.WATCH);
        }
    }

    /**
     * Adds exactly one of add or remove for a known channel. A null channel or guest mode adds
     * nothing.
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

    public static void getActionsLiveRestart(DmChannel channel, DmEvent event, List<ActionType> actions) {
        if (AppConfig.quirks_disableFeatureLiveRestart) {
            return;
        }

        if (AppCache.getEventIsLinearEvent(event)) {
            boolean isEventEntitled = AppCache.getIsEventEntitled(event);

            // If an event associated with an OPPV channel is not entitled, no other action will be used,
            // instead the "Support VOD" action will be presented.
            if (AppCache.getIsOPPV(channel) && !isEventEntitled) {
                actions.add(ActionType.SUPPORT_VOD);
            } else {
                boolean isCurrentlyBroadcasted = AppCache.getEventIsLinearCurrentlyBroadcasted(event);
                boolean isLiveRestartEnabled = AppCache.getEventHasLiveRestart(event);

                if (isCurrentlyBroadcasted && isLiveRestartEnabled) {
                    actions.add(ActionType.LIVE_RESTART);
                }
            }
        } else if (AppCache.getEventIsLiveRestart(event)) {
            actions.add(ActionType.LIVE_RESTART_RETURN_TO_LIVE);
        }
    }

    /**
     * Recording actions are offered only with DVR enabled, library available, a DVR in the
     * household and no guest mode. Events that are neither linear nor library items get none.
     * SUPPORT_VOD goes straight into the actions list, so it is never folded into the combined
     * entry.
     */
    public static void getActionsRecordings(DmChannel channel, DmEvent event, List<ActionType> actions, boolean isCatchUpRichlist, boolean useAdditionalAction) {
        if (!ClientUiCommon.enableDVR || AppConfig.quirks_disableLibrary || !AppConfig.hasDvrInHousehold || AppConfig.isGuestMode()) {
            return;
        }

        List<ActionType> recordActions = new ArrayList<ActionType>();

        if (AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLibraryItem(event)) {
            if (AppCache.getEventIsStandalone(event)) {
                switch (LibraryUtils.getEventBookingState(event)) {
                    case NOT_BOOKED: {

                        long currentTime = Clock.getSharedInstance().getTime();
                        boolean isFutureEvent = event.startTime > currentTime;
                        boolean isLiveStream = AppCache.getEventIsLinearCurrentlyBroadcasted(event);

                        // An OPPV event that is not entitled gets the "Support VOD" action instead.

                        boolean isEventEntitled = AppCache.getIsEventEntitled(event);

                        if (AppCache.getIsOPPV(channel) && !isEventEntitled) {
                            actions.add(ActionType.SUPPORT_VOD);
                        } else if (LibraryUtils.getEventIsRecordable(event) && (isLiveStream || isFutureEvent)) {
                            recordActions.add(ActionType.RECORD_EVENT);
                        }

                        break;
                    }
                    case BOOKED: {
                        recordActions.add(ActionType.CANCEL_BOOKING);
                        break;
                    }
                    case IN_PROGRESS: {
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
                switch (LibraryUtils.getEventBookingState(event)) {
                    case NOT_BOOKED: {

                        long currentTime = Clock.getSharedInstance().getTime();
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

                // Catch-up rich lists skip the series-level season and all-episode actions.
                if (!isCatchUpRichlist) {
                    switch (LibraryUtils.getEventBookingType(event)) {
                        case NONE:
                        case STANDALONE: {
                            if (LibraryUtils.getEventIsRecordable(event) || AppCache.getEventIsLibraryItem(event)) {
                                // Episodes of an open series get no 'record season' action
                                if (!AppCache.getEventIsEpisodeOfOpenSeries(event) && AppConfig.quirks_enable_season_recording) {
                                    recordActions.add(ActionType.RECORD_SEASON);
                                }
                                recordActions.add(ActionType.RECORD_ALL_EPISODES);
                            }
                            break;
                        }
                        // A season booking can still be widened to all episodes, so
                        // RECORD_ALL_EPISODES is offered alongside the cancel action.
                        case SEASON: {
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

        // When more than one recording action applies and the caller asks for it, they collapse
        // into a single entry that opens a submenu. The entry is MANAGE_RECORDING once something
        // is booked, otherwise SERIES_RECORD. For example, an unbooked recordable future episode
        // with booking type NONE yields RECORD_EPISODE, RECORD_SEASON and RECORD_ALL_EPISODES,
        // which become SERIES_RECORD.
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
        // A null event adds nothing. Only catch-up and VOD events can be shared.
        if (event == null) {
            return;
        }

        if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
            actions.add(ActionType.SOCIAL_SHARING);
        }
    }

}
