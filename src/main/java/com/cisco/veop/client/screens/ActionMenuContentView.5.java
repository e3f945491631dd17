package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.FavoriteChannelsUtils;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.utils.WatchlistUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.client.widgets.guide.notifications.GuideFavouriteNotification;
import com.cisco.veop.client.widgets.guide.notifications.GuideNotificationManager;
import com.cisco.veop.client.widgets.guide.notifications.GuideRecordingNotification;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.misr.etisalattv.R;
import media.platform.core.services.session.PlaybackSession;
import media.platform.core.services.session.NetworkManager;
import media.platform.core.services.playback.PlaybackStatus;
import media.platform.core.services.playback.PlaybackTypes;
import media.platform.core.services.util.ErrorLogger;
import media.platform.core.services.util.UiThreadHelper;
import media.platform.core.ui.dialogs.DialogHost;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Action Menu Content View
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /**
     * Static and shared by every action menu. It is passed to FullscreenScreen as the last launch
     * argument.
     */
    private static DynamicSwimlaneUpdate mDynamicSwimlaneUpdate;
    /**
     * Static handle of the most recent rent confirmation dialog, replaced each time a new one is
     * shown.
     */
    private static DialogManager.Notification mRentNotificationHandle = null;
    private DmStoreClassification mSeriesFilterClassification = null;
    protected DmChannel mChannel = null;
    protected DmEvent mEvent = null;
    protected ActionMenuPageType mActionMenuPageType = null;
    protected String mImageAspectRatio;
    protected boolean mIsOpenSeries;

    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE,
        ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    /**
     * Implemented by the screen that hosts the action items. The result handlers use it for the
     * content view, the navigation stack and acknowledgements.
     */
    public interface IActionDelegate {

        /**
         * @return The content view that contains the action item.
         */
        ClientContentView getContentView();

        /**
         * Hides the level 2 actions overlay.
         */
        void hideLevel2ActionsOverlay();

        /**
         * Shows the level 2 actions overlay.
         *
         * @param overlayView                The overlay view.
         * @param overlayLabel               The string that displays at the top of the overlay.
         * @param overlayClientTag           A client-defined tag for the overlay.
         * @param level2ActionListener       The delegate that will receive level 2 action
         *                                   callbacks.
         */
        void showLevel2ActionsOverlay(View overlayView, String overlayLabel, Object overlayClientTag, ClientContentView.ILevel2ActionListener level2ActionListener);

        /**
         * Shows the pincode overlay.
         *
         * @param pincodeContentType         The pincode content type.
         * @param pincodeType                The pincode type.
         * @param pincodeContentDelegate     The delegate to receive pincode content container callbacks.
         */
        void showPincodeOverlay(PincodeContentView.PincodeContentType pincodeContentType, PincodeUtils.PincodeType pincodeType, PincodeContentView.IPincodeContentContainerDelegate pincodeContentDelegate);

        /**
         * Hides the pincode overlay.
         */
        void hidePincodeOverlay();

        /**
         * @param message The message string to show to the user.
         */
        void showActionAcknowledgeMessage(String message);
    }

    private static void handleSupportClicked(int titleId, int messageId) {

        String title = ClientUiMapping.getLocalizedStringByResourceId(titleId);
        String message = ClientUiMapping.getLocalizedStringByResourceId(messageId);
        String[] infoNotificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK)};
        Boolean[] infoNotificationButtonResults = new Boolean[]{false, true};
        // The listener ignores which button was pressed and only dismisses the dialog.
        final DialogManager.Listener listener = new DialogManager.Listener() {

            @Override
            public void onNotificationButtonClicked(DialogManager.Notification notification, Object extra) {
                DialogManager.getHost().dismissNotification(notification);
            }
        };

        ((DialogHost) DialogManager.getHost()).showNotification(title, message, Arrays.asList(infoNotificationButtons), Arrays.asList(infoNotificationButtonResults), listener);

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
        // Both the action and the label are required; without them the click is ignored and no
        // request is made.
        if (action == null || labelTextView == null)
            return;

        // Don't allow add watchlist when network is disconnected
        if (NetworkManager.getInstance().getConnectionState() == NetworkManager.ConnectionState.DISCONNECTED) {
            showOfflineClickEventMsg();
            return;
        }
        // Otherwise disable watchlist item to prevent further clicks
        labelTextView.setEnabled(false);

        // Request to watchlist this event
        final WatchlistUtils watchlistUtils = WatchlistUtils.getSharedInstance();
        watchlistUtils.watchlistAdd(channel, event, isBoxSet, analyticsParams, new WatchlistUtils.IWatchlistActionListener() {
            // Listener callbacks may arrive off the UI thread, so each result is posted to the UI
            // thread before touching views.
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


        // Analytics records the add as soon as the request is sent, whatever the outcome.
        // contentId is included only when there is an event.
        Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
        params.put("userAction", AnalyticsConstant.UserAction.ADD_TO_WATCHLIST.toString());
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
        if (action == null || labelTextView == null)
            return;

        DialogManager.Listener notificationListener = new DialogManager.Listener() {
            @Override
            public void onNotificationButtonClicked(DialogManager.Notification notification, Object value) {
                DialogManager.getHost().dismissNotification(notification);

                // Only the Yes button, whose result is true, cancels the booking; No just closes
                // the dialog.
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
                // Each result sits at the same index as its button: Yes gives true and No gives
                // false. The listener casts this value to Boolean.
                Boolean[] notificationButtonResults = new Boolean[]{true, false};
                String[] notificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_YES), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO)};

                ((DialogHost) DialogManager.getHost()).showNotification(null, notificationMessage, Arrays.asList(notificationButtons), Arrays.asList(notificationButtonResults), notificationListener);
            }

        }
        // The confirmation dialog does not block, so this runs as soon as it is shown. The label
        // stays enabled while the dialog is open and is disabled only when the user chooses Yes.
        labelTextView.setEnabled(true);
    }

    /**
     * Runs on the UI thread after the cancel request returns. The label stays disabled on success
     * and is re-enabled only on failure; an acknowledgement message is shown in both cases.
     */
    protected static void handleStopRecordingResult(ActionType action, DmChannel channel, final DmEvent event, TextView labelTextView, IActionDelegate actionDelegate, Exception error) {
        boolean succeeded = (error == null);
        final String message;

        // Only update the label if the view is still attached to a context
        Context context = actionDelegate.getContentView().getContext();
        // The content view may already be detached when the callback arrives. Returning here skips
        // the label, the guide notification and the acknowledgement.
        if (context == null) {
            return;
        }

        if (!succeeded) {
            labelTextView.setEnabled(true);
            message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING_FAIL);
        } else {
            message = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING_SUCCESS);
            // The guide model is built from the channel, so without a channel the success message
            // is still shown but the guide is not told about the cancellation.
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
        if (action == null || labelTextView == null)
            return;

        // Disable favorite item to prevent further clicks
        labelTextView.setEnabled(false);

        // Request to remove this channel from the favorites
        final FavoriteChannelsUtils favoriteChannelsUtils = FavoriteChannelsUtils.getSharedInstance();
        // The label was disabled above and is re-enabled only by handleFavoriteChannelResult when
        // the request fails with a known message.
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

                        // The cache is updated after the result handler runs, so the guide
                        // notification is posted first. The same event is passed as both old and
                        // new value.
                        AppCache.getSharedInstance().updateEvent(channel, event, event);
                    }
                });

            }
        });


        // Analytics is logged right after the request is sent, not when it succeeds. channel.id is
        // read here, so channel must not be null.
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
        // Failure and success take separate paths, and the dialog and guide updates happen before
        // the context check below. A detached view therefore still gets its error dialog or
        // favourite notification.
        boolean failed = (error != null);
        if (failed) {
            int failureMsgId = FavoriteChannelsUtils.getSharedInstance().getFavoriteChannelErrorMessageResourceId(error);
            if (failureMsgId != 0) {
                ((DialogHost) DialogManager.getHost()).showErrorResource(failureMsgId);
            } else {
                // Without an error message the label is not re-enabled
                failed = false;
            }
        } else {
            // The swimlane refresh runs before the guide notification, on every successful add or
            // remove.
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

        // Here failed is true only when an error had a message resource. A failure with no message
        // leaves the label disabled.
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
        if (action == null || labelTextView == null)
            return;

        DialogManager.Listener notificationListener = new DialogManager.Listener() {
            @Override
            public void onNotificationButtonClicked(DialogManager.Notification notification, Object value) {
                DialogManager.getHost().dismissNotification(notification);
                // The label is disabled only after the user confirms, not when the dialog opens.
                if ((Boolean) value) {
                    /* User acknowledged. Perform purchase */
                    // Disable purchase item to prevent further clicks
                    labelTextView.setEnabled(false);

                    // Request to purchase this event
                    PurchaseUtils.getSharedInstance().purchase(channel, event, new PurchaseUtils.IPurchaseActionListener() {

                        @Override
                        public void onPurchaseActionFailed(final DmChannel channel, final DmEvent event, final Exception error) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {

                                    handlePurchaseResult(action, channel, event, labelTextView, actionMenuPageType, actionDelegate, error);
                                }
                            });
                        }

                        @Override
                        public void onPurchaseActionSucceeded(final DmChannel channel, final DmEvent event) {

                            // Handle result on the UI thread
                            UiThreadHelper.post(new UiThreadHelper.UiTask() {

                                @Override
                                public void execute() {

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
            // The event is dereferenced here, so event must not be null. The literal "%" is passed
            // as the third format argument, so the localized template can print a percent sign
            // through a placeholder.
            String notificationMessage = String.format(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TVOD_RENT_CONFIRMATION), "" + event.getTitle(),
                    "" + ClientUiMapping.getEventOfferPriceAndCurrency(event), "%");
            {
                // Continue gives true and starts the purchase; Back gives false and only closes
                // the dialog. The label stays enabled until Continue is pressed.
                Boolean[] notificationButtonResults = new Boolean[]{true, false};
                String[] notificationButtons = new String[]{ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_CONTINUE),
                        ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK)};
                // mRentNotificationHandle is static and shared by every action menu. It is cleared
                // first and then set to the dialog shown here.
                clearPurchasePopup();
                mRentNotificationHandle = ((DialogHost) DialogManager.getHost()).showNotification("",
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
        // Failure shows the purchase error and does nothing else; all of the following runs only
        // on success.
        boolean failed = (error != null);
        if (failed) {
            ((DialogHost) DialogManager.getHost()).showErrorResource(R.array.DIC_ERROR_VOD_PURCHASE_FAILED);
        } else {
            ClientUiCommon.dynamicSwimlaneUpdate(true, actionDelegate);
            // Look up the event info for this page type
            final DmEvent acquiredEvent = AppCache.getSharedInstance().getEventInfoByActionMenuType(channel, event, actionMenuPageType);

            // Leave the page when a bundle or an SVOD-only offer was purchased
            if (AppCache.isBundleOffersAvailable(event) || (AppCache.isSvodOffersAvailable(event) && !AppCache.isTvodOffersAvailable(event))) {
                actionDelegate.getContentView().getNavigationStack().pop();
            }

            // A null channel is passed, so the cache update relies on the event pair alone.
            AppCache.getSharedInstance().updateEvent(null, event, acquiredEvent);

            Map<String, Object> params = ClientUiCommon.createMapParamsInstance();
            params.put("Event", event);
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.APP_OFFER_PURCHASED, params);

            // Only update the label if the view is still attached to a context
            Context context = actionDelegate.getContentView().getContext();
            if (context == null) {
                return;
            }

            if (failed) {
                labelTextView.setEnabled(true);
            }
        }
    }

    /**
     * A restart starts from position 0. Every other action resumes from the cached last play
     * position. Linear events always play live, with no position.
     */
    protected static void handlePlayItemClicked(ActionType action, DmChannel channel, DmEvent event, IActionDelegate actionDelegate, String launchScreenOrigin, boolean showTimeline) {
        NavigationStack navigationStack = actionDelegate.getContentView().getNavigationStack();

        // Position to start playback from
        Long lastPlayPosition = 0L;

        // Launch based on this event's type.
        if (AppCache.getEventIsLinearEvent(event)) {
            PlaybackUtils.getSharedInstance().playChannel(channel, event);
        } else if (AppCache.getEventIsLibraryItem(event)) {
            // With quirks_projectKD set, library items never start playback. A not-entitled dialog
            // is shown and the method returns before any navigation.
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
                return;
            }
            // The offline flag must be set before playVodAsset so the session knows whether it
            // started without a network connection.
            PlaybackUtils.getSharedInstance().setIsPlaybackStartedInOfflineMode(NetworkManager.getInstance().getConnectionState() == NetworkManager.ConnectionState.DISCONNECTED);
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
        // Navigation runs even when the event matched none of the types above and no playback was
        // started.
        if (!AppConfig.quirks_projectKD || !AppCache.getEventIsLibraryItem(event)) {
            // On playback start, show a timeline
            showTimelineAtPlayerlaunch(true);
            try {
                // With showTimeline the screen at index 1 is replaced. Otherwise the fullscreen
                // screen is pushed on top of the current stack.
                if (showTimeline) {
                    // Catchup and VOD events pass the event as the second argument. The other push
                    // passes null in that slot, and the other replace leaves it out.
                    if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
                        navigationStack.replace(1, FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, event, mDynamicSwimlaneUpdate}));
                    } else {
                        navigationStack.replace(1, FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, mDynamicSwimlaneUpdate}));
                    }
                } else {
                    if (AppCache.getEventIsCatchup(event) || AppCache.getEventIsVodAsset(event)) {
                        navigationStack.push(FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, event, mDynamicSwimlaneUpdate}));
                    } else {
                        navigationStack.push(FullscreenScreen.class, Arrays.asList(new Serializable[]{launchScreenOrigin, null, mDynamicSwimlaneUpdate}));
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

    }

    /**
     * A change matters when either the old or the new descriptor applies to this channel and
     * event. This covers both locking and unlocking content.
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

    private void handleRelatedItemClicked(EventScrollerItemCommon.EventScrollerItem eventScrollerItem) {
        if (eventScrollerItem == null) {
            return;
        }

        final DmChannel channel = eventScrollerItem.getEventScrollerItemChannel();
        final DmEvent event = eventScrollerItem.getEventScrollerItemEvent();
        // The related-item playback source is recorded before the event null check, so it is
        // logged even when the item has no event.
        AnalyticsWrapper.getInstance().addPlaybackSource(mSeriesFilterClassification, true, AnalyticsConstant.PlaybackSource.RELATED.name());
        if (event != null) {
            // The swimlane type is set from this view's image aspect ratio before the event is
            // passed on.
            event.setSwimlaneType(mImageAspectRatio);
        }
        if (event != null) {
            // The background is cleared only on a plain event page. Pages with a page type keep
            // their background.
            if (mActionMenuPageType == null) {
                clearBackgroundImage();
            }
            // Launch based on this event's type.
            if (AppCache.getEventIsLinearEvent(event) || AppCache.getEventIsLiveRestart(event)) {
                try {
                    // Linear and live-restart items start playback only when their play icon is
                    // shown. The action menu opens in both cases.
                    if (eventScrollerItem.getChannelPlayIconVisibility()) {
                        PlaybackUtils.getSharedInstance().playChannel(channel, event);
                    }
                    launchActionMenu(channel, event);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                }
            } else {
                if (mActionMenuPageType != null) {

                    // In an open series, items with no collapsed content type are tagged as
                    // "episode". This changes the event's own extended params.
                    if ((mIsOpenSeries)
                            && (TextUtils.isEmpty((String) (event.extendedParams
                            .get("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE"))))) {
                        event.extendedParams.put("EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE", "episode");
                    }

                    if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
                        AppCache.setIsVodEpisodePage(event, true);
                    }

                    // The quick action menu is used only in horizontal orientation and when
                    // quirks_disableSeriesQuickActionMenu is off. Otherwise the full action menu
                    // opens.
                    if ((ClientUiCommon.getIsUiOrientationHorizontal()) && (!AppConfig.quirks_disableSeriesQuickActionMenu)) {
                        showQuickActionMenu(channel, event);
                    } else {
                        launchActionMenu(channel, event);
                    }
                } else if (AppCache.getEventIsLibraryItem(event)) {
                    // Library items open with this view's channel, mChannel, not the item's
                    // channel.
                    launchActionMenu(mChannel, event);
                } else if (AppCache.getEventIsVodAsset(event)) {
                    launchActionMenu(channel, event);
                }
            }
        }

    }

    private void handleTrickmodesButtonClicked(TrickmodeBarView.TrickmodeButtonType buttonType) {

        // The content type is read before the toggle, but the playback state is read after it.
        // PAUSED below therefore means the toggle just paused playback.
        PlaybackTypes.Type type = PlaybackSession.getInstance().getContentType();
        switch (buttonType) {

            case VIDEO:
                // Parental pin validation runs only when mShowVideo is set; otherwise the VIDEO
                // button does nothing.
                if (mShowVideo) {
                    validateParentalPin();
                }
                break;

            case PLAY_PAUSE_PINLOCK:
                PlaybackUtils.getSharedInstance().togglePlayback();
                // Return-to-live is enabled only for linear content that is now paused. Pausing
                // other content types leaves it unchanged.
                if (type == PlaybackTypes.Type.LINEAR) {
                    if (PlaybackSession.getInstance().getPlaybackState() == PlaybackStatus.State.PAUSED) {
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

}
