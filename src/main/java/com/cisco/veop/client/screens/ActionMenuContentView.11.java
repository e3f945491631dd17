package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.utils.WatchlistUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.action.ActionMenuButton;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.ui_configuration.GradientBackground;
import com.cisco.veop.sf_ui.utils.DeviceUtils;
import com.misr.etisalattv.R;

import external.sdk.core.services.data.offers.SvodOfferContainer;
import external.sdk.core.services.session.ClientSessionManager;
import external.sdk.core.services.session.ConnectionManager;
import external.sdk.core.services.playback.PlaybackSource;
import external.sdk.core.services.utils.ErrorLogger;
import external.sdk.core.services.utils.download.DownloadProgressTracker;
import external.sdk.core.ui.app.ActivityProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for content pages that build a row of action buttons for an event and its channel;
 * the lint suppression covers a view that is only ever created in code.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /**
     * A null page type is treated like a single item: the menu is built from mEvent and may offer
     * a bundle or SVOD offer of mEvent itself.
     */
    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    /**
     * SVOD offer extended details
     */
    protected static SvodOfferContainer.SvodOffer svodOfferDetails = null;

    /**
     * listener when Adult screen SETTINGS filter status changes
     */
    ClientUiMapping.IAdultFilterListener mAdultFilterListener = new ClientUiMapping.IAdultFilterListener() {

        @Override
        public void onAdultFilterChange(boolean blockAdult) {
            // Only unblocking triggers a rebuild; turning the filter back on leaves the current
            // buttons until the next rebuild.
            if (!blockAdult) {
                // adult content was unblocked in SETTINGS
                ActionMenuContentView.this.handleAdultFilterContent();
            }
        }
    };

    /**
     * series episode watchlist item change listener
     */
    WatchlistUtils.ISeriesEpisodeWatchListListener iSeriesEpisodeWatchListListener = new WatchlistUtils.ISeriesEpisodeWatchListListener() {

        @Override
        public void onWatchListChange(DmEvent episode, boolean isAddedToWatchList) {
            // Lets the series page react when an episode is added to or removed from the watchlist
            // on a page opened from here.
            updateWatchListItemChange(episode, isAddedToWatchList);
        }

    };

    protected RelativeLayout mActionContainer = null;

    protected EventScrollerItemCommon.EventScrollerItem mEventImage = null;

    protected ImageView mUnentitledLogo = null;

    protected TextView mUnsubscribedTextView = null;

    protected final IActionDelegate mActionDelegate;

    protected DmChannel mChannel = null;

    protected DmEvent mEvent = null;

    protected DmEvent mEpisodeEvent = null;

    /**
     * trailer of the event
     */
    protected DmEvent mTrailer = null;

    protected DmEvent mLiveRestart = null;

    /**
     * Single action menu page type to support different action list
     */
    protected ActionMenuPageType mActionMenuPageType = null;

    /**
     * Read by toggleActionsContainer to show or hide the whole container, so set it before each
     * call.
     */
    protected boolean mActionsVisible;

    protected DmEvent mSeriesEvent = null;

    protected String mImageAspectRatio;

    protected boolean mSeriesPageDisabled;

    /**
     * Builds the action buttons for the current event and channel
     */
    protected void updateActionMenuItems() {
        // Any prior menu stays on screen when there is no context, because nothing below runs.
        final Context context = getContext();
        if (context == null) {
            return;
        }

        DmEvent currentEpisodeEvent;
        // Box sets, SVOD packages and untyped pages act on mEvent; linear and VOD series pages act
        // on the selected episode, which may be null.
        if (mActionMenuPageType == null || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET
                || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            currentEpisodeEvent = mEvent;
        } else {
            currentEpisodeEvent = mEpisodeEvent;
        }

        int itemPos = 0;

        // clear flyout menu
        hideLevel2ActionsOverlay(false, false);

        // Defaults to subscribed, so a page without a channel, or an OPPV channel, never gets the
        // subscribe-only menu.
        boolean isServiceSubscribed = true;
        if (mChannel != null) {
            // check subscription status for linear only
            if (!AppCache.getIsOPPV(mChannel)) { // the subscription is not checked for OPPV channels
                isServiceSubscribed = isChannelSubscribed(mChannel, mEvent);
            }
        }

        final List<ActionType> actionsList = new ArrayList<>();
        // An unsubscribed channel gets one SUBSCRIBE (or guest SIGN_IN) button and returns early,
        // so no playback, trailer, watchlist or adult-filter handling applies.
        if (mChannel != null && !isServiceSubscribed) {
            // Guest mode is checked first, so a guest never reaches the up-sell or support flow;
            // failures while opening sign-in or up-sell are logged so the click cannot crash the
            // page.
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

            // Cleared here because this path returns before the general clear further down.
            mActionContainer.removeAllViews();

            ActionMenuButton button = new ActionMenuButton(context, ClientUiMapping.getIconIdByActionType(ActionType.SUPPORT));
            // The single button keeps its default layout params; no margin is needed at position
            // 0.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) button.getLayoutParams();

            // at least 1 action item
            mActionsVisible = true;

            button.setLayoutParams(lp);
            button.setIconFontStyle(ClientUiCommon.actionMenuIconColor);
            button.setIconTextValue(ClientUiMapping.GLYPH_PHONE);
            button.setIconTextValue(ClientUiMapping.GLYPH_RENT);

            button.setOnClickListener(supportListener);
            // With the guest sign-in quirk the lock glyph and sign-in title replace the subscribe
            // look; the click listener decides the action on its own.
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
                    // Live events are playable only while on air and only when the channel is
                    // playable.
                    if (AppCache.getEventIsLinearCurrentlyBroadcasted(currentEpisodeEvent) && mChannel != null && mChannel.isPlayable) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }
                } else if (AppCache.getEventIsLibraryItem(currentEpisodeEvent)) {
                    LibraryUtils.BookingState bookingState = LibraryUtils.getEventBookingState(currentEpisodeEvent);
                    // Recordings can be played once they are in progress or ended, not while only
                    // scheduled.
                    if (bookingState == LibraryUtils.BookingState.IN_PROGRESS || bookingState == LibraryUtils.BookingState.ENDED) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }
                } else if (AppCache.getEventIsVodAsset(currentEpisodeEvent)) {
                    final boolean isEventEntitled = AppCache.getEventIsEntitled(currentEpisodeEvent);
                    final boolean isEventPlayable = AppCache.getEventIsPlayable(currentEpisodeEvent);
                    if (isEventEntitled && isEventPlayable) {
                        addPlaybackActions(currentEpisodeEvent, actionsList);
                    }

                    // Downloading is offered independent of entitlement, but never on a series
                    // page.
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
                // A guest with the sign-in quirk gets SIGN_IN only, with no purchase or support
                // action.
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

                    // RENT and SVOD_SUBSCRIBE can both be added when both offer kinds exist and
                    // purchase is enabled for the household.
                    if (AppCache.isTvodOffersAvailable(currentEpisodeEvent) || AppCache.isSvodOffersAvailable(currentEpisodeEvent) ||
                            (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_BOX_SET && AppCache.isBundleOffersAvailable(currentEpisodeEvent))) {
                        if (!AppConfig.quirks_projectKD) {
                            if (AppCache.isTvodOffersAvailable(currentEpisodeEvent) && isPurchaseEnabledForHH) {
                                actionsList.add(ActionType.RENT);
                            }

                            if (AppCache.isSvodOffersAvailable(currentEpisodeEvent) && isPurchaseEnabledForHH) {
                                actionsList.add(ActionType.SVOD_SUBSCRIBE);
                            }

                            // Fallback when no purchase action was added; a guest arriving through
                            // a deep link with social sharing enabled gets the registration
                            // suggestion and no button.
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
                            // In this project mode only a support action is offered, and only when
                            // the household has a DVR.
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

            // Live restart and recording actions are appended after purchase actions; final order
            // is decided by formatActions.
            getActionsLiveRestart(mChannel, currentEpisodeEvent, actionsList);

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
            PlaybackSource.PlaybackSourceType playbackSourceType = ClientSessionManager.getInstance().getSourceType();
            boolean currentlyPlayingChannel = PlaybackUtils.getSharedInstance().isCurrentlyPlayingChannel(mChannel, currentEpisodeEvent);
            boolean currentlyPlayingEvent = PlaybackUtils.getSharedInstance().isCurrentlyPlayingEvent(mTrailer);
            boolean currentlyPlaying = PlaybackUtils.getSharedInstance().getPlaybackIsPlayingOrPausedOrStarting();
            // The trailer is hidden only while that trailer is playing, paused or starting; for a
            // linear source the current channel must also match.
            if (!(currentlyPlaying && (playbackSourceType != PlaybackSource.PlaybackSourceType.LINEAR || currentlyPlayingChannel) &&
                    currentlyPlayingEvent)) {
                actionsList.add(ActionType.TRAILER);
            }
        }

        // add to watch list
        if (!AppConfig.quirks_disableFeatureWatchlist && !AppConfig.isGuestMode() && mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
            if (ConnectionManager.getInstance().getNetworkInfo().getState() == ConnectionManager.ConnectionState.CONNECTED) {
                // Assumes the shared activity is a MainActivity; any other activity type throws on
                // the cast.
                if (((MainActivity) ActivityProvider.getSharedInstance()).isApplicationBootflowSuccessful()) {
                    if (AppCache.getEventIsVodAsset(currentEpisodeEvent)) {
                        // With series watchlist enabled, series pages and episodes get one manage
                        // action instead of add/remove.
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
            // An enabled adult filter replaces every action with a single unblock-in-settings
            // action; an empty list stays empty.
            if (ClientUiMapping.isAdultFilterEnabled(currentEpisodeEvent)) {
                actionsList.clear();
                actionsList.add(ActionType.ADULT_UNBLOCK_SETTINGS);

            }
            {
                // Final copy so the click listener keeps the event this menu was built for, even
                // if the fields change later.
                final DmEvent event = currentEpisodeEvent;

                OnClickListener actionClickListener = new OnClickListener() {

                    @Override
                    public void onClick(final View view) {
                        final ActionType actionType = (ActionType) view.getTag();

                        // Guests may use SUPPORT_VOD, TRAILER and entitled content; every other
                        // action leads to sign-in or the guest exit prompt.
                        if (!AppConfig.isGuestMode() || actionType.equals(ActionType.SUPPORT_VOD) || AppCache.getEventIsEntitled(event) || actionType.equals(ActionType.TRAILER)) {
                            ClientUiCommon.createMapParamsInstance();
                            switch (actionType) {
                                case ADULT_UNBLOCK_SETTINGS: {

                                    // The listener is registered after opening settings so
                                    // unblocking adult content rebuilds this menu.
                                    selectMainSection(true,
                                            new NavigationBarView.MainSectionDescriptor(NavigationBarView.MainSectionType.SETTINGS));

                                    // listen for Adult screen SETTINGS filter status changes
                                    ClientUiMapping.setOnAdultFilterChange(mAdultFilterListener);

                                    break;
                                }
                                case PLAY:
                                case RESTART:
                                case RESUME:
                                    // The background image is kept when playback will not start
                                    // here: library items in this project mode, or downloads that
                                    // fail the offline playback checks.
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
                            // The page is replaced instead of stacked only when the series page is
                            // disabled and mEvent has no download.
                            mapParams.put("PARAM_KEY_SCREEN_REPLACE", (mSeriesPageDisabled && !AppCache.getEventHasADownload(mEvent)) ? true : false);

                            mapParams.put("PARAM_KEY_ACTION_MENU_PAGE_TYPE", mActionMenuPageType);
                            // An empty string is passed rather than a null or missing URL;
                            // mEventImage must be set before any click.
                            mapParams.put("PARAM_KEY_POSTER_URL", TextUtils.isEmpty(mEventImage.getBitmapUrl()) ? "" : mEventImage.getBitmapUrl());
                            mapParams.put("PARAM_SERIES_WATCHLIST_LISTENER", iSeriesEpisodeWatchListListener);
                            mapParams.put("PARAM_KEY_IS_SERIES_PAGE_DISABLE", mSeriesPageDisabled);
                            // mEvent must be non-null at click time; for a show, mSeriesEvent is
                            // also set to mEvent and stays so afterwards.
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
                int textColorValue = ClientUiCommon.textColors.getColor();

                // the red component of the text color is used for all three channels
                // setting action menu items background
                ClientUiCommon.actionMenuItemBackground = new GradientBackground(
                        GradientBackground.GradientOrientation.VERTICAL,
                        Color.argb(25, Color.red(textColorValue), Color.red(textColorValue), Color.red(textColorValue)),
                        Color.argb(25, Color.red(textColorValue), Color.red(textColorValue), Color.red(textColorValue)));

                // setting action menu items background Selected
                ClientUiCommon.actionMenuItemBackgroundSelected = new GradientBackground(
                        GradientBackground.GradientOrientation.VERTICAL,

                        Color.argb(127, Color.red(textColorValue), Color.red(textColorValue), Color.red(textColorValue)),
                        Color.argb(127, Color.red(textColorValue), Color.red(textColorValue), Color.red(textColorValue)));

                // add caption to action menu
                String seriesInfoCaption = ClientUiMapping.getEventSeriesInfoPartial(currentEpisodeEvent);

                // Always true here, since the adult path leaves one action in the list.
                mActionsVisible = actionsList.size() > 0 ? true : false;

                String actionStringValue;
                String actionDrawableValue;
                int actionDrawableColorValue;
                ActionMenuButton actionButton;

                // Each slot is icon width plus right spacing; with 80 and 20, the third button
                // (itemPos 2) gets a margin of 200.
                int actionMenuItemWidth = ClientUiCommon.actionMenuActionsIconContainerWidth + ClientUiCommon.actionMenuActionsIconRight;

                for (ActionType action : actionsList) {

                    // Price follows the title on a new line with advanced purchase or the YES
                    // project, on the same line otherwise; SVOD_RENT uses the SVOD offer price
                    // when it is set.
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
                        int downloadProgress = DownloadProgressTracker.getSharedInstance().getDownloadProgress(currentEpisodeEvent);
                        // Shows progress instead of a title, e.g. 42 gives "42%".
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

                    // The full-record glyphs and the one literal glyph use the button icon color;
                    // every other icon uses the action menu icon color.
                    actionDrawableColorValue = (!TextUtils.equals(ClientUiMapping.GLYPH_RECORD_FULL, actionDrawableValue) &&
                            !TextUtils.equals("\ue017", actionDrawableValue) &&
                            !TextUtils.equals(ClientUiMapping.GLYPH_SERIES_RECORD_FULL, actionDrawableValue)
                    ) ? ClientUiCommon.actionMenuIconColor : ClientUiCommon.buttonIconColor;

                    actionButton = new ActionMenuButton(context, ClientUiMapping.getIconIdByActionType(action));
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();

                    // update horizontal margin for positioning
                    if (DeviceUtils.isRightToLeft()) {
                        // Margins grow from the right in right-to-left layouts so button order
                        // mirrors.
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
                    // Keeps each new button above the ones already placed, since they share one
                    // RelativeLayout.
                    actionButton.bringToFront();

                    itemPos++; // increase x position for next button
                }

                // show/hide actions container based on mActionsVisible
                toggleActionsContainer();

            }
        } else { //handle showing action container if no actions available
            // No actions: the container is hidden after being emptied above.
            mActionsVisible = false;
            toggleActionsContainer();
        }
    }

}
