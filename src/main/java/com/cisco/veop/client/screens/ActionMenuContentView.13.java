package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.analytics.AnalyticsConstant;
import com.cisco.veop.client.analytics.AnalyticsConstant.UserAction;
import com.cisco.veop.client.analytics.AnalyticsWrapper;
import com.cisco.veop.client.screens.FullContentContentView.FullContentType;
import com.cisco.veop.client.screens.MainHubContentView.FilterContainerAdapter;
import com.cisco.veop.client.screens.MenuContentContentView.MenuContentType;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.EventScrollerAdapterCommon.ChannelEventScrollerAdapter;
import com.cisco.veop.client.widgets.EventScrollerAdapterCommon.EventScrollerAdapter;
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItem;
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItemDisplayType;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarDescriptor;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.misr.etisalattv.R;

import platform.shared.lib.base.feedback.ClickFeedback;
import platform.shared.lib.base.log.ErrorLogger;
import platform.shared.lib.base.model.offer.SvodOfferContainer;
import platform.shared.lib.ui.widget.Scroller;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

	/**
	 * Filter row shown on the action menu. Its label, its "see all" visibility and its adapter
	 * depend on the page type, the menu content type and the open-series flag.
	 */
	protected class ActionMenuFilterContainer extends FilterContainerAdapter {

		public ActionMenuFilterContainer(Context context) {
			super(context, "", null);
			// the item limit governs whether or not the "see all" label view is shown
			mMaxItemCount = (mSeriesSeeAllEnabled || mIsOpenSeries)? ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT: Integer.MAX_VALUE;
		}

		@Override
		protected boolean getFilterContainerLabelIsShown() {
			return true;
		}

		@Override
		protected boolean getFilterContainerLabelSeeAllIsShown() {
			// On the SVOD package page, only event and channel lists are counted. Any other item
			// type counts as 0, so "see all" stays hidden.
			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
				int filterItemsSize = 0;
				if (mFilterItems instanceof DmEventList) {
					filterItemsSize = ((DmEventList) mFilterItems).items.size();
				} else if (mFilterItems instanceof DmChannelList) {
					filterItemsSize = ((DmChannelList) mFilterItems).items.size();
				}

				return (filterItemsSize > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);

			} else if (mSeriesSeeAllEnabled || (mIsOpenSeries)) {
				if (mMenuContentType != null) {
					switch(mMenuContentType) {
					default:
					break;

					case STORE:
					case LIBRARY:
						if (mFilter instanceof DmEvent) {
							if (mFilterItems instanceof DmEventList) {
								return (((DmEventList) mFilterItems).items.size() > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);
							}
						}
						break;
					}
				} else if (mFilterItems instanceof DmEventList) {
					if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_LINEAR_SERIES_PAGE) {
						// Inside this branch, mMaxItemCount was set to the default item count at
						// construction, unless the flags changed since then.
						return (((DmEventList) mFilterItems).items.size() > mMaxItemCount);
					} else if (mIsOpenSeries) {
						DmEventList filterItemsDmEventList = (DmEventList) mFilterItems;
						if (filterItemsDmEventList != null && filterItemsDmEventList.items.size() > 0) {
							return (filterItemsDmEventList.items.size() > ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD);
						}
					}
				}
			}
			return super.getFilterContainerLabelSeeAllIsShown();
		}

		@Override
		protected String getFilterContainerLabelTextFilterName() {
			// With no menu content type, or with an open series, mFilter must be an
			// ActionMenuFilter carrying the title resource.
			if ((mMenuContentType == null) || ((mMenuContentType != null) && mIsOpenSeries)) {
				return ClientUiMapping.getLocalizedStringByResourceId(((ActionMenuFilter) mFilter).titleResourceId);
			}
			switch(mMenuContentType) {
			default:
				break;

			case STORE:
			case LIBRARY:
				if (mFilter instanceof DmEvent) {
					DmEvent filter = (DmEvent) mFilter;
					String seriesSeasonInfo = ClientUiMapping.getEventSeriesSeasonInfo(filter);
					return !TextUtils.isEmpty(seriesSeasonInfo)? seriesSeasonInfo: filter.getTitle();
				}
				break;
			}
			return super.getFilterContainerLabelTextFilterName();
		}

		@Override
		protected Scroller.Adapter getFilterContainerScrollerScrollerAdapter() {
			EventScrollerAdapter scrollerAdapter = null;

			// An open series skips the store and library path and takes the ActionMenuFilter
			// switch below.
			if ((mMenuContentType != null) && !mIsOpenSeries) {
				int startPadding = ClientUiCommon.statusBarSideMargin;
				int endPadding = ClientUiCommon.eventItemRightMargin;

				switch (mMenuContentType) {
				default:
					break;

				case STORE:
				case LIBRARY:
					if (mFilter instanceof DmEvent) {
						DmEvent dmFilter = (DmEvent) mFilter;
						if (mFilterItems instanceof DmEventList) {
							scrollerAdapter = new EventScrollerAdapter(((DmEventList) mFilterItems).items) {
							};
							// The first item gets the standard first-index padding, matching the
							// other event rows.
							scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
							scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
						}
						// For a DmEvent filter whose items are not a DmEventList, this returns
						// null instead of falling back to super.
						return scrollerAdapter;
					}
					break;
				}
				return super.getFilterContainerScrollerScrollerAdapter();
			}
			// Reached when there is no menu content type or the series is open. The cast expects
			// mFilter to be an ActionMenuFilter, and a null filter fails in the switch.
			switch((ActionMenuFilter) mFilter) {
			case RELATED:
			case EPISODES:
			case BOXSET_CONTENTS:
			case SVOD_VODS_INCLUDED:
			case SVOD_SHOWS_INCLUDED:
			case OTHER_EPISODES:
				if (mFilterItems instanceof DmEventList) {

					scrollerAdapter = new EventScrollerAdapter(((DmEventList) mFilterItems).items);
					scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
					scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
				}
				break;

			case SVOD_CHANNELS_INCLUDED:
				// Unlike the event cases, the item list is not type-checked here. A filter of
				// SVOD_CHANNELS_INCLUDED must come with a DmChannelList.
				scrollerAdapter = new ChannelEventScrollerAdapter(((DmChannelList) mFilterItems).items);
				scrollerAdapter.setEventScrollerAdapterIsPadded(true, ClientUiCommon.esiFirstIndexPadding, true);
				scrollerAdapter.setEventScrollerItemBranding(mEventScrollerItemBranding);
				break;

			default:
				break;
			}
			return scrollerAdapter;
		}

		@Override
		protected boolean configureFilterContainerScrollerScroller(Context context) {
			// With no items, the scroller is left unconfigured and false is returned.
			if (mFilterItems == null) {
				return false;
			}

			if ((mActionMenuPageType != null) && (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
				// Portrait sizing needs both portrait images and VOD content that is not globally
				// landscape. Otherwise the landscape fixed size is used.
				if (!ClientUiCommon.getVodContentIsLandscape() && mEventImagePortrait) {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidthFixedVOD, ClientUiCommon.eventItemImageHeightFixedVOD);
					// mScrollerItemWidth always mirrors the fixed item width just given to the
					// scroller.
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidthFixedVOD;
				} else {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidth, ClientUiCommon.eventItemHeightFixed);
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidth;
				}
				mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT_SERIES_UNCOLLAPSED);
				return super.configureFilterContainerScrollerScroller(context);
			} else if ((mFilter instanceof ActionMenuFilter) && ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_CHANNELS_INCLUDED)) {
				mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemWidthOnAir, ClientUiCommon.eventItemHeightOnAir);	
				mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.LIVE_CONTENT_CHANNEL);
				mScrollerItemWidth = ClientUiCommon.eventItemWidthOnAir;
			} else {
				if (mEventImagePortrait) {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidthFixedVOD, ClientUiCommon.eventItemImageHeightFixedVOD);	
					mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT);	
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidthFixedVOD;
				} else {
					mFilterScroller.setScrollerItemFixedSize(ClientUiCommon.eventItemImageWidth, ClientUiCommon.eventItemHeightFixed);
					mFilterScroller.setEventScrollerDisplayType(EventScrollerItemDisplayType.FIXED_HEIGHT_CONTENT_LANDSCAPE);
					mScrollerItemWidth = ClientUiCommon.eventItemImageWidth;
				}
			}
			return super.configureFilterContainerScrollerScroller(context);
		}

		@Override
		protected void handleFilterContainerItemClicked(View view, Object object) {

			// A click with a null view or null object is ignored silently, with no click feedback.
			if ((view == null) || (object == null)) {
				return;
			} else {
				ClickFeedback.getInstance().play();	

				// The cast assumes every clicked item view in this container is an
				// EventScrollerItem.
				EventScrollerItem clickedEventItem = (EventScrollerItem) view;
				handleRelatedItemClicked(clickedEventItem);
			}
		}

		@Override
		protected void handleFilterContainerSeeAllClicked() {

			// A null page type returns before anything is pushed and before the analytics event is
			// logged.
			if (mActionMenuPageType == null) {

				return;
			}

			if (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {

				NavigationBarButtonType [] navigationButtonTypes = {
						NavigationBarButtonType.BACK,
						NavigationBarButtonType.CRUMBTRAIL, 
				};
				NavigationBarDescriptor navigationBarDescriptor = new NavigationBarDescriptor(navigationButtonTypes);

				if (mEvent != null) {
					mEvent.setSwimlaneType(mImageAspectRatio);
				}			
				// A failed push is logged and swallowed. The see-all analytics event below is
				// still sent.
				try {
					// Any filter other than the VOD and show variants opens the channels screen.
					if ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_VODS_INCLUDED) {
						FullContentType fullContentType = FullContentType.OFFER_VOD_CONTENTS_INCLUDED;

						mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, svodOfferDetails));
					} 
					else if ((ActionMenuFilter) mFilter == ActionMenuFilter.SVOD_SHOWS_INCLUDED) {
						FullContentType fullContentType = FullContentType.OFFER_SHOW_CONTENTS_INCLUDED;

						mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, svodOfferDetails));
					} else {
						FullContentType fullContentType = FullContentType.OFFER_CHANNELS_INCLUDED;

						// The argument list is positional. The channel screen expects three nulls
						// before the branding and the channel list.
						mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(navigationBarDescriptor, fullContentType, mEvent, null, null, null, 
								mEventScrollerItemBranding, (DmChannelList) mFilterItems));
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			} else if (mMenuContentType == null) {

				// With no event, the crumbtrail title is an empty string.
				String contentTitle = (mEvent != null)? mEvent.title: "";

				NavigationBarButtonType [] navigationButtonTypes = {
						NavigationBarButtonType.BACK,
						NavigationBarButtonType.CRUMBTRAIL, 
				};
				NavigationBarDescriptor instrumentationDescriptor =  new NavigationBarDescriptor(navigationButtonTypes, contentTitle);

				if (mEvent != null) {
					mEvent.setSwimlaneType(mImageAspectRatio);
				}

				try {
					// A VOD asset or a VOD series page opens store series content. Everything else
					// opens library season recordings.
					if (AppCache.getEventIsVodAsset(mEvent) || (mActionMenuPageType == ActionMenuPageType.ACTION_MENU_VOD_SERIES_PAGE)) {
						mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.STORE_CONTENT_SERIES_UNCOLLAPSED, mSeriesEvent, null, true));
					} else {
						mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, mSeriesEvent, null, true));
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}  else {
				switch(mMenuContentType) {
				case STORE:
				case LIBRARY:
					String seriesSeasonInfo = ClientUiMapping.getEventSeriesInfoFull(mEvent);

					NavigationBarButtonType [] navigationButtonTypes = {
							NavigationBarButtonType.BACK,
							NavigationBarButtonType.CRUMBTRAIL, 
					};
					NavigationBarDescriptor instrumentationDescriptor =  new NavigationBarDescriptor(navigationButtonTypes, seriesSeasonInfo);
					instrumentationDescriptor.parentMainSection = mParentMainSection;
					
					try {
						// Here the swimlane type is set on the filter event, not on mEvent,
						// because the filter event is what gets pushed.
						if (mFilter instanceof DmEvent) {
							((DmEvent) mFilter).setSwimlaneType(mImageAspectRatio);
						}
						if (mMenuContentType == MenuContentType.LIBRARY) {
							// For a library filter that is not an event, the screen falls back to
							// mSeriesEvent.
							if (mFilter instanceof DmEvent) {
								mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, (DmEvent) mFilter, null, true));
							} else {
								mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED, mSeriesEvent, null, true));
							}
						} else {
							mNavigationDelegate.getNavigationStack().pushScreen(FullContentScreen.class, Arrays.asList(instrumentationDescriptor, FullContentType.STORE_CONTENT, (DmEvent) mFilter, null, true));
						}
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
					break;
				default:
					break;
				}
			}

			// This is logged for every see-all click that passes the null page type check, even
			// when no screen was pushed.
			Map<String, String> paramsMap = ClientUiCommon.createMapParamsInstance();
			paramsMap.put("userAction", UserAction.SEE_ALL.toString());
			AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, paramsMap);
		}
	}

	public enum ActionMenuPageType {
		ACTION_MENU_LINEAR_SERIES_PAGE,
		ACTION_MENU_VOD_SERIES_PAGE,
		ACTION_MENU_VOD_BOX_SET,
		ACTION_MENU_SVOD_PACKAGE_PAGE
	}

	public enum DownloadFailedReasonType {
		/**
		 * Title, description array, then the actions in display order: resume first, then cancel.
		 */
		DOWNLOAD_FAILED_DISK_SPACE(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED, R.array.DIC_DOWNLOAD_FAILED_INSUFFICIENT_DISK_SPACE,ActionType.DOWNLOAD_RESUME_MENU,
				ActionType.DOWNLOAD_CANCEL);

		public final int titleResourceId;
		public final int descriptionResourceId;
		private final List<ActionType> actions;

		private DownloadFailedReasonType(int titleResourceId, int descriptionResourceId, ActionType... actions) {
			this.titleResourceId = titleResourceId;
			this.descriptionResourceId = descriptionResourceId;
			// Arrays.asList gives a fixed-size list. getActions hands it out directly, so adding
			// or removing entries throws.
			this.actions = Arrays.asList(actions);
		}

		public List<ActionType> getActions() {
			return actions;
		}
	}

	protected String mImageAspectRatio;
	protected int mScrollerItemWidth;
	protected boolean mEventImagePortrait;
	protected boolean mSeriesSeeAllEnabled;
	protected boolean mIsOpenSeries;
	/**
	 * This field is static, so every action menu shares the last SVOD offer set. The package "see
	 * all" screens pass it on.
	 */
	protected static SvodOfferContainer.SvodOffer svodOfferDetails = null;
	protected DmEvent mEvent = null;
	protected ActionMenuPageType mActionMenuPageType = null;
	protected MenuContentType mMenuContentType = null;
	protected DmEvent mSeriesEvent = null;
}
