package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchase;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.AppUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.WatchlistUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.utils.NotificationManager;
import com.misr.etisalattv.R;
import lib.veop.base.sdk.data.provider.DataProvider;
import lib.veop.base.sdk.network.NetworkManager;
import lib.veop.base.sdk.utils.Logger;
import lib.veop.base.sdk.utils.ThreadUtils;
import lib.veop.base.sdk.utils.download.DownloadManager;
import lib.veop.base.ui.app.ClientNotificationManager;
import lib.veop.base.ui.app.NavigationState;
import lib.veop.base.ui.navigation.ViewStackManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

	/**
	 * These are the UI hooks that action handlers use to show acknowledgements, pincode prompts
	 * and second-level actions.
	 */
	public interface IActionDelegate {
		ClientContentView getContentView();

		void showActionAcknowledgeMessage(String message);

		void hidePincodeOverlay();

		void showPincodeOverlay(PincodeContentView.PincodeContentType type, PincodeUtils.PincodeType pincodeType,
				PincodeContentView.IPincodeContentContainerDelegate delegate);

		void showLevel2ActionsOverlay(View view, String text, Object object, ILevel2ActionListener listener);

		void hideLevel2ActionsOverlay();
	}

	// ===========================================================
	// Fields
	// ===========================================================
	protected static MainHubContentView.MainSectionContentFilterType mainSectionContentFilterType = null;
	protected boolean mIsOpenSeries;
	protected boolean mIsLinearClosedSeries;
    protected final AppCache.IAppCacheDataListener mAppCacheLinearSeriesListener;

	private DmStoreClassification mSeriesFilterClassification = null;

	protected DmChannel mChannel = null;
	protected String mTopLevelFilterTag = null;
	protected DmEvent mEvent = null;
	protected DmEvent mFilterEpisodeEvent = null;
	protected ActionMenuPageType mActionMenuPageType = null;
	protected MenuContentContentView.MenuContentType mMenuContentType = null;
	protected DmEvent mSeriesEvent = null;
    boolean updatedEventWasReceived;

	// ===========================================================
	// Methods
	// ===========================================================
	protected static void handleWatchlistRemoveItemClicked(final ActionType action, final DmChannel channel,
			final DmEvent event, final TextView actionView, final boolean isEvent,
			final IActionDelegate actionDelegate, final Map<String, Object> data) {
		// With no action or no view, the method does nothing, not even analytics.
		if ((action == null) || (actionView == null)) {
			return;
		}

		// When offline, only the alert is shown. No request is sent and nothing is logged.
		if (NetworkManager.getSharedInstance().getConnectionState() == NetworkManager.ConnectionState.DISCONNECTED) {
			showOfflineClickEventMsg();
			return;
		}
		
		// The button stays disabled until handleWatchlistResult runs, so repeated taps cannot send
		// more remove requests.
		actionView.setEnabled(false);

		WatchlistUtils.getSharedInstance().watchlistRemove(channel, event, isEvent, data,
				new WatchlistUtils.IWatchlistActionListener() {
					@Override
					public void onWatchlistActionSucceeded(final DmChannel watchlistChannel,
							final DmEvent watchlistEvent) {
						// Both callbacks are posted to the main thread because the result handler
						// touches views and shows notifications.
						ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadTask() {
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
						ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadTask() {
							@Override
							public void execute() {
								handleWatchlistResult(action, watchlistChannel, watchlistEvent, actionView,
										actionDelegate, error, isEvent);
							}
						});
					}
				});

		// Analytics is logged as soon as the request is sent, without waiting for its outcome.
		// contentId is added only when an event is given.
		Map<String, Object> parameterMap = ClientUiCommon.createMapParamsInstance();
		parameterMap.put("userAction", AnalyticsConstant.UserAction.REMOVE_FROM_WATCHLIST.toString());
		if(event != null) {
			parameterMap.put("contentId", event.extendedParams.get("EVENT_EXTENDED_PARAMS_CONTENT_ID"));
		}
		AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION,parameterMap);
	}

	protected static void handleWatchlistResult(ActionType actionType, DmChannel channel, DmEvent event,
			TextView actionView, IActionDelegate actionDelegate, Exception error, boolean isEvent) {
		boolean isError = error != null;
		if (isError) {
			final int errorMessageResourceId = WatchlistUtils.getSharedInstance().getWatchlistErrorMessageResourceId(error);
            if (errorMessageResourceId != 0) {
                ((ClientNotificationManager) NotificationManager.getSharedInstance()).showErrorMessage(errorMessageResourceId);
            } else {
                // An error without a mapped message is handled like a success
                isError = false;
            }
		}

		// This static filter is shared by every instance and is set only while the current network
		// is connected, failed results included.
		if(NetworkManager.getSharedInstance().getCurrentNetwork().getState() == NetworkManager.ConnectionState.CONNECTED) {
			mainSectionContentFilterType = MainHubContentView.MainSectionContentFilterType.WATCHLIST;
		}

		// When isEvent is false, event must be non-null because its type is read here. The action
		// view is re-enabled on success only for events and episodes.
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
		// This returns before the error branch, so after an error the action view stays disabled
		// once the content view has no context.
		if (actionDelegate.getContentView().getContext() == null) {
			return;
		}

		if (isError) {
			actionView.setEnabled(true);
		}
	}

	private static void handleWifiNotConnectedMessage() {
		NotificationManager.NotificationListener notificationListener = new NotificationManager.NotificationListener() {
			@Override
			public void onNotificationButtonClicked(NotificationManager.NotificationButton which, Object context) {
				NotificationManager.getSharedInstance().hideNotification(which);
				// The context is the payload of the pressed button: false for OK, true for app
				// settings.
				if((Boolean) context) {
					if(ClientUiCommon.getIsUiOrientationVertical()) {
						// In vertical orientation, the settings menu is opened for every
						// PREFERENCES entry in the list.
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
		// Payloads are matched to labels by index.
		List<Boolean> payloads = Arrays.asList(new Boolean[]{false, true});
		List<String> labels = Arrays.asList(new String[]{
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_OK),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_PERMISSION_GO_TO_APP_SETTINGS)
		});
		((ClientNotificationManager) NotificationManager.getSharedInstance()).showMessageWithButtons(title, message, labels, payloads,
				notificationListener);
	}

	public enum ActionMenuPageType {
		ACTION_MENU_LINEAR_SERIES_PAGE,
		ACTION_MENU_VOD_SERIES_PAGE, 
		ACTION_MENU_VOD_BOX_SET,
		ACTION_MENU_SVOD_PACKAGE_PAGE
	}

	private static Boolean isDeepLinking() {
		// This is true when either the deep-link flag is set or a promotion id is present.
		return AppConfig.getIsDeepLinking() || !TextUtils.isEmpty(AppConfig.getPromotionId());
	}

	private void loadSeriesInfoForWatchList(DmEvent episode) {
		// Series info is fetched only for a downloaded, non-standalone item. Any failure is
		// logged, and mSeriesEvent keeps its earlier value.
		if(!AppCache.getEventIsStandalone(mEvent)) {
			if((AppCache.getEventIsOpenSeries(mSeriesEvent) || AppCache.getEventIsSeries(mSeriesEvent) || AppCache.getEventIsEpisode((mEvent))) && AppCache.getEventIsADownload(episode)) {
				try {
					String showId = (String) episode.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
					DmEvent tempDMEvent = new DmEvent();
					tempDMEvent.setId(showId);
					mSeriesEvent = DataProvider.getSharedInstance().fetchEvent(null, tempDMEvent);
					// The fetched series is stored on the event so it travels with mEvent.
					mEvent.extendedParams.put("EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT", mSeriesEvent);
				} catch (Exception e) {
					Logger.logException(e);
				}
			}
		}
	}

	private void loadSeriesPage() {
		
		if(mActionMenuPageType == null) {
			return;
		}

        // This flag is cleared at the start of every load and reload.
        updatedEventWasReceived = false;

		int episodesCount = ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT;
		if (mIsOpenSeries) {
			episodesCount += 1;
		} else {
			// An open series asks for one more episode than the filter default, while every other
			// series asks for a flat 255 whatever the default is.
			episodesCount = 255;
		}
		switch (mActionMenuPageType) {
		case ACTION_MENU_LINEAR_SERIES_PAGE:{

			setId(R.id.seriesPage);
			setScreenNameWhileLoading(getResources().getString(R.string.screen_name_series_page));

			// Without a menu content type, linear series data goes to the general listener.
			// Otherwise library menu data goes to the series listener.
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
			// Any season id carried by the event is cleared before it is passed to the store
			// content request.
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
		default:

			setScreenNameWhileLoading(getResources().getString(R.string.screen_name_action_menu));

			break;
		}

		// Unless this is a closed linear series, the event id is replaced by its show id, so the
		// event fetch and the action menu request below look up the show rather than the episode.
		if(!mIsLinearClosedSeries) {
			String showID = (String) mEvent.extendedParams.get("EVENT_EXTENDED_PARAMS_SHOW_ID");
			if (!TextUtils.isEmpty(showID)) {
				mEvent.setId(showID);
			}
		}
		
		// A failed or empty fetch keeps the input event, and only a fetched event is marked with
		// its show info loaded. Only IOException is caught here; other exceptions propagate.
		if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
			final DmEvent inputDmEvent = mEvent;
			try {

				mEvent = DataProvider.getSharedInstance().fetchEvent(mChannel, mEvent);
				// The fetched event keeps the input's channel id when the input has one.
				if(!TextUtils.isEmpty(inputDmEvent.getChannelId())) {
					mEvent.setChannelId(inputDmEvent.getChannelId());
				}

			} catch (IOException e) {
				Logger.debug("ActionMenuContentView", e.getMessage());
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
	 * Unlike loadSeriesPage, this sends only the series content request, adds the current series
	 * filter classification for VOD series, and leaves the id, screen name and action menu data
	 * alone. Any exception is logged.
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
			Logger.logException(e);
		}
	}
	
	private void resetSeriesEvent()
	{
		// An episode is replaced by a bare event holding only its show id and source. Its other
		// fields are dropped, and nothing changes when the show id is empty.
		if (AppCache.getEventIsEpisode(mEvent)) {
			updateFilterEpisodeEvent(mEvent);
			if(!mIsLinearClosedSeries) {
				// This expects updateFilterEpisodeEvent to have left mFilterEpisodeEvent non-null.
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
	
	public static void setActionItemBackground(TextView view) {

		ClientUiCommon.setActionMenuBackground(view, ClientUiCommon.actionMenuBorderWidth, ClientUiCommon.actionButtonColors.getBorderColor(),
				ClientUiCommon.hasActionButtonId ? ClientUiCommon.actionButtonsBackgroundColorRegular
						: ClientUiCommon.actionButtonColors.getBackgroundColor(), ClientUiCommon.actionMenuCornerRadius,
		        ClientUiCommon.actionMenuActionsIconShape);
	}

    private void showDownloadErrorDialog(final DownloadManager.DownloadError downloadError) {
        // All other notifications are hidden first so that the failure alert is the only one
        // shown.
        NotificationManager.getSharedInstance().hideAllNotifications();
        ((ClientNotificationManager) NotificationManager.getSharedInstance()).showAlert(ClientUiMapping.getDownloadFailureErrorMappingMessage(downloadError.getErrorType()),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED));
    }

	protected static void showOfflineClickEventMsg() {
		((ClientNotificationManager) NotificationManager.getSharedInstance()).showAlert(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_OFFLINE_ALERT_DESCRIPTION),
				ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
	}

	private static void showRegistrationSuggestion() {
		NotificationManager.NotificationListener notificationListener = new NotificationManager.NotificationListener() {
			@Override
			public void onNotificationButtonClicked(NotificationManager.NotificationButton which, Object context) {
				NotificationManager.getSharedInstance().hideNotification(which);
				// true is the register button. The deep-link flag and the current navigation stack
				// are saved before the sign-in page loads.
				if ((Boolean) context) {
					try {
						AppConfig.setIsDeepLinking(true);
						NavigationState.mNavigationStackBackup = ViewStackManager
								.getActiveViewStack().getNavigationStack();
						AppUtils.getSharedInstance().loadSignInPageForGuest();
					} catch (Exception e) {
						Logger.logException(e);
					}
				} else {
					// Cancel clears both the flag and the promotion id, so isDeepLinking then
					// returns false.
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
		((ClientNotificationManager) NotificationManager.getSharedInstance()).showMessageWithButtons(title, message, labels, payloads,
				notificationListener);
	}

}
