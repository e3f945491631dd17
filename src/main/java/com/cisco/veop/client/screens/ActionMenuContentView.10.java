package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.LibraryUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PincodeUtils.PincodeDescriptor;
import com.cisco.veop.client.utils.PincodeUtils.PincodeType;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.client.widgets.guide.composites.horizontal.QuickActionMenuView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.misr.etisalattv.R;
import platform.sdk.common.ui.utils.SpanFactory;
import platform.sdk.common.ui.utils.ScreenUtils;
import java.util.List;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

	public enum ActionMenuPageType {
		ACTION_MENU_LINEAR_SERIES_PAGE, // for linear series
		ACTION_MENU_VOD_SERIES_PAGE, // for VOD series
		ACTION_MENU_VOD_BOX_SET, // for VOD box sets
		ACTION_MENU_SVOD_PACKAGE_PAGE, // for SVOD packages
	}

	protected Context mContext = null;
	protected TrickmodeBarView mTrickmodes = null;
	protected DmChannel mChannel = null;
	protected DmEvent mEvent = null;
	protected DmEvent mEpisodeEvent = null;
	protected DmEvent mFilterEpisodeEvent = null;
	protected DmEvent mTrailer = null;
	protected DmEvent mLiveRestart = null;
	protected ActionMenuPageType mActionMenuPageType = null;
	protected MenuContentContentView.MenuContentType mMenuContentType = null;
	protected DmEvent mSeriesEvent = null;
	protected List<Object> mSeasonFilters = null;

	protected boolean mNextPageUpdateDisabled = false;
	protected boolean mIsFirstTimeUpdate;
	protected String mImageAspectRatio;
	protected boolean mSeriesPageDisabled;
	protected boolean mIsOpenSeries;
	protected boolean mEventImagePortrait;
	protected QuickActionMenuView mQuickActionMenu;
	protected boolean mIsLinearClosedSeries;
	boolean updatedEventWasReceived;


	/**
	 * Decides the page from the event. Series content goes to a series page unless
	 * mSeriesPageDisabled; otherwise a box set page, or a reset. An SVOD package page already
	 * chosen survives the reset.
	 */
	protected void setActionMenuPageType(final DmEvent event) {
		mIsOpenSeries = false;
		//We need to check first if the content is series or not, then decide which page to show
		if (!(isEventSeriesContent(event) || AppCache.getEventIsSeries(event))
				|| mSeriesPageDisabled) {

			if (AppCache.getEventIsBoxSet(event) && !mSeriesPageDisabled) { // Current Content is Box Set
				mIsOpenSeries = true;
				mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_BOX_SET;

			} else if(mActionMenuPageType != ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
				mActionMenuPageType = null;
				mMenuContentType = null;
			}
		} else {
			// Content is Series.

			if(!AppCache.getEventIsOpenSeries(event) && (!TextUtils.isEmpty(ClientUiMapping.getEventSeriesNumber(mEvent)) || TextUtils.isEmpty(ClientUiMapping.getEventEpisodeNumber(mEvent)))){
				if (AppCache.getEventIsVodAsset(event)) {
					// closed series and VOD Asset
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE;
					mMenuContentType = MenuContentContentView.MenuContentType.STORE;
				} else if (LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.ENDED
						|| LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.IN_PROGRESS) {
					//Closed series and Live TV Asset
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE;
					mMenuContentType = MenuContentContentView.MenuContentType.LIBRARY;
				}
			}else { // open series case 
				if (AppCache.getEventIsVodAsset(event)) {
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE;
					mIsOpenSeries = true; // open series and VOD Asset
				} else if (LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.ENDED
						|| LibraryUtils.getEventBookingState(event) == LibraryUtils.BookingState.IN_PROGRESS) {
					mActionMenuPageType = ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE;
					mIsOpenSeries = true; //open series and Live TV Asset
				}
				mMenuContentType = null;
			}
			
			// Run only when a series page was chosen. mIsLinearClosedSeries is only ever set here,
			// never cleared.
			if(mActionMenuPageType != null) {
				if(mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE && AppCache.getEventIsEpisode(mEvent)) {
					mIsLinearClosedSeries = true;
				}
				resetSeriesEvent();
			}
			
			if(!AppCache.getEventIsSeries(event)) {
				// disable next page updates for non-series content
				mNextPageUpdateDisabled = true;
			}
			// Logged for all series content, even when no page type was chosen.
			AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_SERIES_PAGE);
		}
	}

	/**
	 * value must not be null. The span covers the whole string, and EXCLUSIVE_INCLUSIVE lets text
	 * appended at the end take the same style.
	 */
	protected SpannableStringBuilder setEventInfoValue(final String value,final int color) {
		SpannableStringBuilder valueString = new SpannableStringBuilder();
		int startIndex = 0;
		int endIndex = startIndex + value.length();
		valueString.append(value);
		valueString.setSpan(new SpanFactory.TypefaceSpan(ClientUiCommon.getTypeface(ClientUiCommon.actionMenuEventTimeTypeface), ClientUiCommon.actionMenuEventInfoFontSize, color), startIndex, endIndex,
				Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return valueString;
	}
	/**
	 * textsSize is taken in pixels, not sp.
	 */
	protected void setTextViewStyle(final TextView textView, final Typeface typeFace, final int textsSize,final int textColor){
		textView.setMaxLines(1);
		textView.setEllipsize(TruncateAt.END);
		textView.setIncludeFontPadding(false);
		textView.setPaddingRelative(0, 0, 0, 0);
		textView.setGravity(Gravity.START | Gravity.BOTTOM);
		textView.setTypeface(typeFace);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsSize);
		textView.setTextColor(textColor);
		textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
	}
protected void setTextViewValue(final TextView textView,final SpannableStringBuilder text,final int textMarginTop){
	// The view must sit in a RelativeLayout, or this cast fails. setLayoutParams is called again
	// so the new margin is applied.
	final RelativeLayout.LayoutParams episodeNumberLayoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
	episodeNumberLayoutParams.topMargin = textMarginTop;
	textView.setLayoutParams(episodeNumberLayoutParams);
	textView.setText(text);
	
	textView.setVisibility(View.VISIBLE);
}
	
	protected void showActionAcknowledgeMessage (String actionMessage) {
		super.showInformativeToastMessage(mContext, actionMessage,ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
	}
	/**
	 * A null argument keeps the value already held. The mSeriesEvent parameter hides the field of
	 * the same name.
	 */
	protected void showContent(final DmChannel place, final DmEvent now, final DmEvent trailer, final DmEvent liveRestart, final DmEventList next,
			final DmEventList future, final DmEvent mSeriesEvent, final boolean doQuickUpdate) {

		if (this.getContext() == null) {
			// we are already detached from the view
			return;
		}

		// The last play position of the new event is corrected against the one shown before.
		mEvent = (now != null) ? AppCache.getSharedInstance()
				.getEventWithCorrectedLastPlayPosition(now, mEvent, updatedEventWasReceived) : mEvent;

				mChannel = (place == null) ? mChannel : place;
				if (trailer != null)
					mTrailer = trailer;
				if (liveRestart != null)
					mLiveRestart = liveRestart;
					if(mChannel == null){
					mChannel = AppCache.getSharedInstance().maybeGetChannelFromEvent(mEvent);
					}

					// On the first call the page type is unset, so it is decided and the series
					// page loaded. Later calls refresh what is already shown.
					if (mActionMenuPageType == null) {

						setActionMenuPageType(mEvent);
						loadSeriesPage();
					} else {

						// The first refresh after this flag is set is skipped, and only that one.
						if (mIsFirstTimeUpdate) {

							mIsFirstTimeUpdate = false;
						} else {

							// With next-page updates off, only the episode filtered from the
							// series page is shown again.
							if (mNextPageUpdateDisabled) {
								if (mFilterEpisodeEvent != null) {
									// retain the same episode that is filtered out
									// from series page
									mEpisodeEvent = null;
									updateEpisodeEvent(mFilterEpisodeEvent);
								}
							} else {
								if (mSeriesEvent != null) {
									AppCache.getSharedInstance()
									.getEventWithCorrectedLastPlayPosition(mSeriesEvent, mEpisodeEvent, updatedEventWasReceived);
									mEpisodeEvent = null;
									updateEpisodeEvent(mSeriesEvent);
								} else if (mFilterEpisodeEvent != null) {
									mEpisodeEvent = null;
									updateEpisodeEvent(mFilterEpisodeEvent);
								}
							}

							arrangeSeriesSeasonList(mSeasonFilters);
							updateSeriesPage();
							updateSeriesPageTitle();
						}
					}
					// Runs on every call. Box set, SVOD and unset pages all report as the action
					// menu.
					if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE || mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE) {
						setScreenName(getResources().getString(R.string.screen_name_series_page));
					} else {
						setScreenName(getResources().getString(R.string.screen_name_action_menu));

					}

	}
	/**
	 * The overlay is shown only when the playback pincode applies to this channel and event and
	 * still needs validation. mTrickmodes must be set.
	 */
	public void showParentalLockOverlay(DmChannel channel, DmEvent event) {
		final PincodeDescriptor descriptor = PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeType.PLAYBACK);
		if (PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(descriptor, channel, event)) {

			// show the locked state overlay only if the pincode is locked
			if (descriptor.validationRequired) {
				mTrickmodes.getParentalLockView().setVisibility(View.VISIBLE);
				mTrickmodes.getMaximizeButton().setVisibility(View.GONE);
				mTrickmodes.getSeekBarView().setVisibility(View.GONE);
			}
		}

	}


	/**
	 * Only in horizontal UI, and only once the menu exists. mSeriesEvent and mEvent must not be
	 * null here.
	 */
	public void showQuickActionMenu(DmChannel channel, DmEvent event) {
		if (ClientUiCommon.getIsUiOrientationHorizontal() && mQuickActionMenu != null) {
			// A known aspect ratio wins; a portrait image falls back to 2:3; otherwise the event
			// keeps its swimlane type.
			if (mImageAspectRatio != null && !TextUtils.isEmpty(mImageAspectRatio)
					&& !mImageAspectRatio.equals(ClientUiCommon.UiSwimlaneResolutionType.UNKNOWN.toString())) {
				event.setSwimlaneType(mImageAspectRatio);
			} else if (mEventImagePortrait) {
				event.setSwimlaneType(ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3.toString());
			}

			mQuickActionMenu.bringToFront();
			// A series event that is not an episode is bound. If it is an episode, mEvent is bound
			// only when it is a show.
			if (!(mSeriesEvent.type.equals("EVENT_CONTENT_TYPE_EPISODE"))) {
				mQuickActionMenu.bindSeriesEvent(mSeriesEvent);
			} else {
				if(mEvent.type.equals("EVENT_CONTENT_TYPE_SHOW")) {
					mQuickActionMenu.bindSeriesEvent(mEvent);
				}
			}
			mQuickActionMenu.bindToEvent(channel, event, true);
			mQuickActionMenu.showMenu();
			mQuickActionMenu.showMenu();
		}
	}
	/**
	 * Insertion sort by season number, ascending, in place; the same list is returned. Every
	 * element must be a DmEvent, and a non-numeric season string makes Integer.valueOf throw. An
	 * entry is moved only if it and its left neighbour both have a season number; otherwise it
	 * stays where it is. Example: seasons 3,1,2 become 1,3,2 after i=1 and 1,2,3 after i=2.
	 */
	List<Object> sortSeasonList(List<Object> listToBeSorted) {
		
		Object temp;
		int j;
		for (int i = 1; i < listToBeSorted.size(); i++) {
			temp = listToBeSorted.get(i);
			if(((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
					((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != ""){
				int current = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(i)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
				if(((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
						((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != ""){
					int previous = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(i-1)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
					boolean isListSorted = true;
					j = i - 1;
					while ((j >= 0) && (isListSorted)) {
						if (previous > current) {
							listToBeSorted.set(j + 1, listToBeSorted.get(j));
							j = j - 1;
							// entries without a season number keep the last compared value
							if(j >= 0 && j < listToBeSorted.size() && ((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != null && 
									((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER") != ""){
								previous = Integer.valueOf((String) ((DmEvent) listToBeSorted.get(j)).extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_NUMBER"));
							}

						} else
							isListSorted = false;
					}
					// j stops one slot left of the insertion point, so temp goes to j + 1.
					listToBeSorted.set(j + 1, temp);
				}
			}
		}
		return listToBeSorted;
	}
}
