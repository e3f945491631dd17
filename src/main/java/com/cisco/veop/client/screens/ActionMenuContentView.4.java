package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.advanced_purchase.AdvPurchaseVODEvent;
import com.cisco.veop.client.advanced_purchase.AdvancedPurchaseUtils;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.guide_meta.models.AuroraChannelModel;
import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.FavoriteChannelsUtils;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.utils.PurchaseUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.guide.notifications.GuideNotificationManager;
import com.cisco.veop.client.widgets.guide.notifications.GuideRecordingNotification;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.cisco.veop.sf_ui.utils.DialogManager;
import com.cisco.veop.sf_ui.utils.DialogUtils;
import com.misr.etisalattv.R;

import platform.client.shared.sdk.device.PlayerManager;
import platform.client.shared.sdk.device.NetworkManager;
import platform.client.shared.sdk.playback.PlaybackState;
import platform.client.shared.sdk.services.content.DiskQuota.DiskQuotaDescriptor;
import platform.client.shared.sdk.services.content.EventManager;
import platform.client.shared.sdk.util.ErrorLogger;
import platform.client.shared.sdk.util.EventUtils;
import platform.client.shared.sdk.util.UiThreadHelper;
import platform.client.shared.sdk.util.UiThreadHelper.UiTask;
import platform.client.shared.sdk.util.download.DownloadManager;
import platform.client.shared.ui.dialog.DialogHost;
import platform.client.shared.ui.screen.Screen;
import platform.client.shared.ui.screen.ScreenViewType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for action menu content views. Holds the channel, event and episode on show, and static
 * handlers for recording, download and favorite actions that report back through an
 * IActionDelegate.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

	/*
	 * Reasons a download failed, with their title, description and offered actions
	 * */
	public enum DownloadFailedReasonType {
		/**
		 * The description is an array resource. The actions are the submenu items offered for this
		 * reason, in display order.
		 */
		DOWNLOAD_FAILED_DISK_SPACE(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED, R.array.DIC_DOWNLOAD_FAILED_INSUFFICIENT_DISK_SPACE, ActionType.DOWNLOAD_RESUME_MENU, ActionType.DOWNLOAD_CANCEL);
		public final int titleResourceId, descriptionResourceId;
		private final List<ActionType> actions;

		DownloadFailedReasonType(int titleResourceId, int descriptionResourceId, ActionType... actions) {
			this.titleResourceId = titleResourceId;
			this.descriptionResourceId = descriptionResourceId;
			// Arrays.asList gives a fixed-size list, so callers of getActions cannot add or remove
			// items.
			this.actions = Arrays.asList(actions);
		}

		public List<ActionType> getActions() {
			return actions;
		}
	}

	/**
	 * Callbacks the static action handlers use to show feedback, overlays and navigation on the
	 * hosting view.
	 */
	public interface IActionDelegate {
		void showActionAcknowledgeMessage(String message);
		void showPincodeOverlay(PincodeContentView.PincodeContentType pincodeContentType, PincodeUtils.PincodeType pincodeType, PincodeContentView.IPincodeContentContainerDelegate delegate);
		void hidePincodeOverlay();
		void showLevel2ActionsOverlay(View view, String title, Object tag, ClientContentView.ILevel2ActionListener listener);
		void hideLevel2ActionsOverlay();
		ClientContentView getContentView();
	}


	protected final IActionDelegate mActionDelegate;
	protected EventScrollerItemCommon.EventScrollerItem mEventImage = null;
	protected DmChannel mChannel = null;
	protected DmEvent mEvent = null;
	protected DmEvent mEpisodeEvent = null;
	protected ActionMenuPageType mActionMenuPageType = null;
	/**
	 * Set on every cache update that arrives while the view is attached. Nothing here resets it.
	 */
	boolean updatedEventWasReceived;


	/**
	 * Cache update callback. newDmEvent is null when the event was removed, which
	 * handleEpisodeDelete checks first.
	 */
	private void handleAppCacheEventUpdateListener(DmChannel dmChannel, DmEvent oldDmEvent, DmEvent newDmEvent) {
		if (getContext() == null) {
			return;
		}
		updatedEventWasReceived = true;
		handleEpisodeDelete(dmChannel, oldDmEvent, newDmEvent);
		// mEvent is only replaced when its download state matches the update. A download and its
		// broadcast original can report the same event, and swapping one for the other would
		// change which item the menu describes. Metadata is refreshed either way.
		if (EventUtils.isSameEvent(mEvent, oldDmEvent) && newDmEvent != null && mEvent.getType().equals(newDmEvent.getType())) {
			boolean newIsDownload = AppCache.getEventIsADownload(newDmEvent);
			boolean oldIsDownload = AppCache.getEventIsADownload(mEvent);

			if (newIsDownload == oldIsDownload) {
				mEvent = newDmEvent;
				mEpisodeEvent = newDmEvent;
			}
			updateEventMetadata(true);
		} else {
			// The update concerns the episode on show rather than the main event.
			if (mEpisodeEvent != null && EventUtils.isSameEvent(mEpisodeEvent, oldDmEvent) && newDmEvent != null) {
				mEpisodeEvent = newDmEvent;
				updateEventMetadata(true);
			}
		}
	}

	/**
	 * Called with error null on success. A failure that gets neither an upsell dialog nor a known
	 * message resource falls through to the acknowledgement branch.
	 */
	protected static void handleBookRecordingResult(final ActionType action, final DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate, Exception error) {
		boolean failed = error != null;
		boolean errorHandled = false;
		if (failed) {
			int errorMessageResourceId = LibraryUtils.getSharedInstance().getLibraryErrorMessageResourceId(error);
			// The cloud DVR upsell is only offered when the quirk is on and the error reports no
			// booking space. Its restart callback repeats the same record action.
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
						// The trailing true marks this as a restart after the upsell.
						handleRecordItemClicked(action, channel, event, textView, delegate, true);
					}
				});
			} else if (errorMessageResourceId != 0) {
				errorHandled = true;
				DialogHost dialogHost = (DialogHost) DialogManager.getCurrent();
				dialogHost.showMessage(errorMessageResourceId, ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_INFORMATION));
			}
		}

		// Error dialogs above are shown even when the view is already detached. Re-enabling and
		// acknowledgement are skipped in that case.
		if (delegate.getContentView().getContext() == null) {
			return;
		}

		if (failed && errorHandled) {
			textView.setEnabled(true);

		} else {
			// Default message for actions not listed below.
			String responseString = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NOTIFICATION_BOOKING_SUCCEEDED);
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
				// Guide notifications need a channel model, so channel-less events skip them.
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
	 * successResult is true from the cancel flow and false from the delete flow. Only the false
	 * case may pop the action menu afterwards.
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

			// Marks the screen below the hub screen for a fresh load, so it reloads when shown
			// again. The cast assumes that screen's content view is a KTMainHubContentView.
			if (AppConfig.quirks_launchKotlinApp) {
				NavigationStack mNavigationStack = delegate.getContentView().getNavigationStack();
				if (mNavigationStack != null) {
					int index = mNavigationStack.indexOf(KTMainHubContentScreen.class);
					final KTMainHubContentView ktMainHubContentView = (KTMainHubContentView) ((Screen) mNavigationStack.get(index - 1)).getView(ScreenViewType.CONTENT);

					// Deferred to the UI thread rather than set during this result handling.
					UiThreadHelper.post(new UiTask() {
						@Override
						public void execute() {
							ktMainHubContentView.setMIsFirstLoad(true);
						}
					});
				}
			}

			if (AppCache.getEventIsLibraryItem(event)) {
				try {
					// Library items are re-fetched so the cache reflects the removal. If the fetch
					// throws, the cache update and the delayed pop are both skipped.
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
					if (screen instanceof ActionMenuScreen && screen.getView(ScreenViewType.CONTENT) == delegate.getContentView() && !successResult) {
						// Runs 2000 ms later. The stack size is checked again then, because it may
						// have changed in the meantime.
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
					ErrorLogger.log(e);
				}
			}

			// Posted for both cancellations and deletions, with CHANGE.DELETED.
			if (channel != null) {
				AuroraLinearEventModel eventModel = new AuroraLinearEventModel(event, new AuroraChannelModel(channel));
				GuideRecordingNotification notification = new GuideRecordingNotification(GuideRecordingNotification.CHANGE.DELETED, eventModel);
				GuideNotificationManager.getSharedInstance().postNotification(notification);
			}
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
	 * The text view stays disabled until the result handler re-enables it on failure.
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
				// Listener callbacks are moved to the UI thread because the result handler touches
				// views.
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
	 * Needs mChannel set. Any exception, including from the purchase flow setup, is logged and
	 * nothing is shown.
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
					// Dismissing the purchase flow pops the top screen of the stack captured
					// above.
					mNavigationStack.pop();
				}
			});
			AdvancedPurchaseUtils advancedPurchaseUtils = new AdvancedPurchaseUtils();
			advancedPurchaseUtils.processRequest(mActionDelegate.getContentView(), advPurchaseVODEvent, callbackMaps);
		} catch (Exception exception) {
			ErrorLogger.log(exception);
		}
	}//handleChannelUpSellPurchase

	/**
	 * Each pair is old and new channel state. The first event of each channel is treated as its
	 * current one, and an empty list gives null, which never matches mEvent.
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
					// On IOException mEvent keeps its previous value, but the menu is still
					// refreshed below.
					mEvent = EventManager.getInstance().refreshEvent(mChannel, newEvent);
				} catch (IOException ioexception) {
					ErrorLogger.log(ioexception);
				}
				updateEventMetadata(true);
				updateActionMenuItems();

				// Player -> Block playback if event.playable=false
				PlaybackState.Type playbackType = PlayerManager.getInstance().getPlaybackType();
				// Only live-type playback is stopped when the refreshed event is not playable.
				// Other playback types continue.
				if ((playbackType == PlaybackState.Type.LINEAR || playbackType == PlaybackState.Type.LIVE_RESTART) &&
						!ClientUiMapping.isEventPlayable(mChannel, mEvent)) {
					PlaybackUtils.getSharedInstance().stopPlayback();
					mEventImage.setVisibility(View.VISIBLE);
				}
			}
		}
	}//handleCurrentEventUpdate

	/**
	 * The recording is only removed after the user answers Yes. The text view is re-enabled as
	 * soon as the dialog is shown.
	 */
	protected static void handleDeleteRecordItemClicked(final ActionType action, final DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}

		DialogHost.ISelectorDialogListener dialogListener = new DialogHost.ISelectorDialogListener() {
			@Override
			public void onOptionSelected(DialogHost dialogHost, Object newOption, int oldOptionIndex, int newOptionIndex) {
				// newOption is one of the Boolean values in options: true for Yes, false for No.
				if (!(Boolean) newOption) {
					return;
				}
				// the user confirmed: remove the recording and report the result
				textView.setEnabled(false);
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
		// options and optionTitles must stay in the same order. Index 0 is Yes/true and index 1 is
		// No/false.
		List<Boolean> options = Arrays.asList(new Boolean[] { true, false });
		List<String> optionTitles = Arrays.asList(new String[] { ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_YES), ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_NO) });
		((DialogHost) DialogManager.getCurrent()).showChoiceDialog(null, question, optionTitles, options, dialogListener);

		textView.setEnabled(true);
	}

	/**
	 * Click on download complete option
	 * */
	protected static void handleDownloadCompleteClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		List<ActionType> actions = new ArrayList<>();
		actions.add(ActionType.DOWNLOAD_DELETE);

		// An empty title is passed to the submenu.
		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadCompleteClicked

	/**
	 * Download failed option clicked
	 * */
	protected static void handleDownloadFailedClicked(ActionType action, DmEvent event, TextView textView, IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		DownloadManager.FailureReason failureReason = DownloadManager.getSharedInstance().getFailureReason(event);

		// Reasons other than these two show no submenu, and the text view stays disabled.
		switch (failureReason) {
		case DISK_SPACE_INSUFFICIENT:
			List<DownloadFailedReasonType> diskSpaceInsufficientActions = new ArrayList<>();
			diskSpaceInsufficientActions.add(DownloadFailedReasonType.DOWNLOAD_FAILED_DISK_SPACE);
			displayDownloadSubMenu(diskSpaceInsufficientActions, event, textView, "", delegate);
			break;
		case UNKNOWN:
			List<ActionType> actions = new ArrayList<>();
			// Resume is only offered while connected. Cancel is always offered.
			if (NetworkManager.getInstance().getConnectionState() == NetworkManager.ConnectionState.CONNECTED) {
				actions.add(ActionType.DOWNLOAD_RESUME_MENU);
			}
			actions.add(ActionType.DOWNLOAD_CANCEL);
			displayDownloadSubMenu(actions, event, textView, "", delegate);
			break;
		default:
			break;
		}
	}//handleDownloadFailedClicked

	protected static void handleDownloadItemClicked(ActionType action, DmChannel channel, final DmEvent event, final TextView textView, final IActionDelegate delegate) {
		if (action == null || textView == null) {
			return;
		}
		final boolean downloadOverNetworkPreference = ClientUiCommon.getDownloadOverNetworkPreference();
		NetworkManager.NetworkType currentNetwork = NetworkManager.getInstance().getSettings().getNetworkType();
		// With the download-over-network preference on, a mobile connection shows a message
		// instead of starting the download.
		if (downloadOverNetworkPreference && currentNetwork.equals(NetworkManager.NetworkType.MOBILE)) {
			handleWifiNotConnectedMessage();
		} else {
			// The download is only queued once the parental PIN check passes.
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

		if (action == null || textView == null) {
			return;
		}

		textView.setEnabled(false);
		List<ActionType> actions = new ArrayList<>();
		if (NetworkManager.getInstance().getConnectionState() == NetworkManager.ConnectionState.CONNECTED) {
			actions.add(ActionType.DOWNLOAD_RESUME_MENU);
		}
		actions.add(ActionType.DOWNLOAD_CANCEL);
		displayDownloadSubMenu(actions, event, textView, "", delegate);
	}//handleDownloadResumeClicked

	/**
	 * Only reacts to removals, where newDmEvent is null and oldDmEvent is not, and only when a
	 * page type is set.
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

			// The removed event belongs to the current show if its show id equals mEvent's own id
			// (mEvent is the series) or mEvent's show id (mEvent is a sibling episode). An empty
			// show id never matches.
			if (!TextUtils.isEmpty(oldEventSeriesId) &&
					(TextUtils.equals(oldEventSeriesId, mEvent.getId()) ||
							TextUtils.equals(oldEventSeriesId, newEventSeriesId))) {
				// When another episode was removed, the series page reloads and the episode on
				// show is kept.
				if (mEpisodeEvent == null || !TextUtils.equals(oldDmEvent.getId(), mEpisodeEvent.getId())) {
					 reloadSeriesPage();
					return;
				}

				// the displayed episode itself was deleted
				mEpisodeEvent = null;
				loadSeriesPage();
			}
		} catch (Exception exception) {
			ErrorLogger.log(exception);
		} //handleEpisodeDelete
	}

	/**
	 * Requires a non-null channel, since channel.id is read for analytics.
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
		// Logged right after the request starts, whatever its outcome.
		params.put("userAction", AnalyticsConstant.UserAction.ADD_TO_FAVORITE.toString());
		params.put("channelId", channel.id);
		AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, params);
	}


}
