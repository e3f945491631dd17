/*
 * Builds a full-content grid where each row of an outer scroller is a SubScroller holding as many
 * sub items as fit the row width, taken in order from one flat source list. Sections and rows are
 * the same number, and getScrollerSubItems starts each row where the previous section's running
 * total in mItemsCountSummary ended, so rows are expected to be filled from section 0 upward.
 * Subclasses supply the source (events, channels, store classifications or a paged event list) and
 * the inner adapter type. Every created row is kept in mSubScrollers so finish and updateEvent can
 * reach it. The prefetch variant asks a delegate for more pages near the end and appends them on
 * the adapter's handler.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import base.core.shared.sdk.utils.ErrorLogger;
import shared.sdk.common.ui.scroller.Scroller;
import shared.sdk.common.ui.scroller.ScrollerAdapter;
import shared.sdk.common.ui.scroller.SubScroller;

import java.util.ArrayList;
import java.util.List;

public class FullContentScrollerAdapterCommon
{
	public abstract static class FullContentScrollerAdapter
		extends ScrollerAdapter.Base implements FullContentScrollerCommon.IFullContentScrollerAdapter
	{
		/**
		 * Both scratch arrays are static, so every instance of every subclass shares them; their
		 * values only hold between the call that fills them and the use that follows inside the
		 * same doGetScrollerItem call.
		 */
		private static final int[] mTmpSize = new int[] { 0, 0 };
		private static final int[] mTmpSubScrollerWidth = new int[] { 0 };

		protected boolean           mSubItemsIsCentered = false;
		protected int               mItemWidthMargin    = 0;

		protected int               mSubItemsFixedWidth   = 0;
		protected int               mSubItemsFixedHeight  = 0;
		protected int               mSubItemsPaddingLeft   = 0;
		protected int               mSubItemsPaddingTop    = 0;
		protected int               mSubItemsPaddingRight  = 0;
		protected int               mSubItemsPaddingBottom = 0;
		protected Scroller.ClickListener mSubItemsClickListener = null;

		// running total of sub items shown up to and including each section
		protected final SparseIntArray mItemsCountSummary = new SparseIntArray();

		/**
		 * Filled by createScrollerItem in subclasses; finish and the updateEvent overrides walk
		 * this list to reach each row's inner adapter or scroller.
		 */
		protected final List<SubScroller> mSubScrollers = new ArrayList<SubScroller>();

		@Override
		public void internal_setScrollerSubItemsFixedSize (int subItemsFixedWidth, int subItemsFixedHeight)
		{
			mSubItemsFixedWidth  = subItemsFixedWidth;
			mSubItemsFixedHeight = subItemsFixedHeight;
		}

		@Override
		public void internal_setScrollerSubItemsPadding (int left, int top, int right, int bottom)
		{
			mSubItemsPaddingLeft   = left;
			mSubItemsPaddingTop    = top;
			mSubItemsPaddingRight  = right;
			mSubItemsPaddingBottom = bottom;
		}

		@Override
		public void internal_setScrollerSubItemsClickListener (Scroller.ClickListener listener)
		{
			mSubItemsClickListener = listener;
		}

		@Deprecated
		public void setFullScrollerItemWidthMargin (int margin)
		{
			mItemWidthMargin = margin;
		}

		@Deprecated
		public int getFullScrollerItemWidthMargin ()
		{
			return mItemWidthMargin;
		}

		/**
		 * Each section is exactly one row, so the section number is also the key into
		 * mItemsCountSummary; shouldGetScrollerItem in the prefetch subclass relies on this.
		 */
		@Override
		protected int getFixedScrollerItemIndex (int section)
		{
			return section;
		}

		protected abstract int getScrollerSubItemWidth (Object item, int height);

		protected abstract Object getScrollerSubItem (int section, int item, int index);

		protected abstract Scroller.Adapter createScrollerItemAdapter (int section, int item, List<Object> subItems);

		/**
		 * Runs on every bind from doGetScrollerItem, so values set later through the internal_
		 * setters take effect the next time a row is built.
		 */
		@Override
		protected void configureScrollerItem (Context ctx, Scroller.Item item, int section, int index)
		{
			SubScroller subScroller = (SubScroller)item;
			subScroller.setScrollerClickListener(mSubItemsClickListener);
			subScroller.setScrollerItemFixedSize(mSubItemsFixedWidth, mSubItemsFixedHeight);
			subScroller.setScrollerItemPadding(mSubItemsPaddingLeft, mSubItemsPaddingTop, mSubItemsPaddingRight, mSubItemsPaddingBottom);
		}

		/**
		 * A new inner adapter is created on every bind from the sub items just collected,
		 * replacing whatever adapter the reused row had before.
		 */
		protected void setScrollerItemSubItems (Scroller.Item item, int section, int index, List<Object> subItems, int subItemsWidth)
		{
			Scroller.Adapter subItemsAdapter = createScrollerItemAdapter(section, index, subItems);
			((SubScroller)item).setScrollerAdapter(subItemsAdapter);
		}

		/**
		 * Sub items are gathered before any view is created, so a row with nothing to show returns
		 * null without allocating an item.
		 */
		@Override
		protected Scroller.Item doGetScrollerItem (Context ctx, Scroller.Item item, int section, int index)
		{
			// A fresh list per call is needed because it is handed on to the inner adapter and
			// must not be shared between rows.
			List<Object> subItems = new ArrayList<Object>();
			if ( ! getScrollerSubItems(section, index, subItems, mTmpSubScrollerWidth) )
				return null;

			if ( item == null )
				item = createScrollerItem(ctx, section, index);
			if ( item == null )
				return null;

			getScrollerItemSize(section, index, mTmpSize);

			View view = (View)item;
			if ( mIsHorizontal )
				view.setPaddingRelative(mPaddingLeft, 0, mPaddingRight, 0);
			else
				view.setPaddingRelative(0, mPaddingTop, 0, mPaddingBottom);
			// the very first row also gets the full content top margin
			if ( index == 0 && section == 0 )
				view.setPaddingRelative(0, ClientUiCommon.fullContentTopMargin + mPaddingTop, 0, mPaddingBottom);

			// Reset clears the previous binding of a reused item before the new id, size, settings
			// and sub items are applied, in that order.
			item.resetScrollerItem();
			item.setScrollerItemId(getScrollerItemId(index));
			item.setScrollerItemSize(mTmpSize[0], mTmpSize[1]);
			configureScrollerItem(ctx, item, section, index);
			setScrollerItemSubItems(item, section, index, subItems, mTmpSubScrollerWidth[0]);

			view.invalidate();

			return item;
		}

		/**
		 * Every row gets the same mFixedWidth by mFixedHeight, whatever the section or index.
		 */
		@Override
		protected void getScrollerItemSize (int section, int index, int[] size)
		{
			size[0] = mFixedWidth;
			size[1] = mFixedHeight;
		}

		// collects as many sub items as fit into the row width, starting after the previous section's items
		protected boolean getScrollerSubItems (int section, int item, List<Object> items, int[] width)
		{
			int subItemsWidthTotal = 0;

			// A negative section yields no row.
			if ( section < 0 )
				return false;
			int indexOffset = 0;
			// If the previous section has no recorded total yet, the offset falls back to 0 and
			// this row starts at the beginning of the source.
			if ( section != 0 )
				indexOffset = mItemsCountSummary.get(section - 1, 0);
			// Both arguments are ignored by the base getScrollerItemSize; only the fixed row size
			// matters here.
			getScrollerItemSize(section, section, mTmpSize);
			int maxWidth  = mTmpSize[0];
			int maxHeight = mTmpSize[1];

			// Example: row width 1000, sub item width 200, padding 10 left and 10 right gives 220
			// per item; totals 220, 440, 660, 880, then 1100 exceeds 1000, so 4 items fit with
			// width 880.
			int i = 0;
			while ( subItemsWidthTotal < maxWidth )
			{
				Object subItem = getScrollerSubItem(section, item, indexOffset + i);
				if ( subItem == null )
					break;

				int nextSubItemsWidthTotal = subItemsWidthTotal +
										getScrollerSubItemWidth(subItem, maxHeight) +
										(mSubItemsPaddingLeft + mSubItemsPaddingRight);
				// An item that would overflow ends the row without being added; if even the first
				// item is wider than the row, the row stays empty and width is 0.
				if ( nextSubItemsWidthTotal > maxWidth )
						break;
				subItemsWidthTotal = nextSubItemsWidthTotal;
				items.add(subItem);
				i++;
			}
			width[0] = subItemsWidthTotal;

			// The count is recorded even when zero, so later sections still find a total for this
			// one.
			updateItemsCountSummary(section, items.size(), subItemsWidthTotal);

			// Returns false when nothing fit or the source is used up, which makes
			// doGetScrollerItem return null.
			return width[0] != 0;
		}

		/**
		 * Section 0 stores its own count and each later section adds the previous total (0 if
		 * missing); counts 4, 4, 3 give totals 4, 8, 11. Refilling a section overwrites its entry.
		 */
		protected void updateItemsCountSummary (int index, int count, int width)
		{
			if ( index == 0 )
				mItemsCountSummary.put(index, count);
			else
				mItemsCountSummary.put(index, count + mItemsCountSummary.get(index - 1, 0));
		}

		/**
		 * Forwards finish to each row's inner adapter, skipping rows that never got one.
		 */
		@Override
		public void finish ()
		{
			for ( SubScroller subScroller : mSubScrollers )
			{
				Scroller.Adapter subScrollerAdapter = subScroller.getScrollerAdapter();
				if ( subScrollerAdapter != null )
					subScrollerAdapter.finish();
			}
		}

	}

	/**
	 * Uses a flat DmEvent list; mItemCount is fixed to its size at construction, or 0 for null.
	 */
	public static class EventFullContentScrollerAdapter extends FullContentScrollerAdapter
	{
		private final List<DmEvent> mEventItems;

		public EventFullContentScrollerAdapter (List<DmEvent> eventItems)
		{
			mEventItems = eventItems;
			mItemCount = (eventItems != null ? eventItems.size() : 0);
		}

		public boolean containsEvent (DmEvent ev)
		{
			return (mEventItems != null ? mEventItems.contains(ev) : false);
		}

		@Override
		protected Object getScrollerSubItem (int section, int item, int index)
		{
			// Section and row are ignored; reaching the item count ends packing of the current
			// row.
			if ( index >= mItemCount )
				return null;
			return mEventItems.get(index);
		}

		/**
		 * Every event takes the fixed sub item width, so full rows hold the same number of events.
		 */
		@Override
		protected int getScrollerSubItemWidth (Object item, int height)
		{
			return mSubItemsFixedWidth;
		}

		@Override
		protected Scroller.Adapter createScrollerItemAdapter (int section, int item, List<Object> subItems)
		{
			// The raw List cast passes the collected objects, which are DmEvent values here, to
			// the event adapter.
			EventScrollerAdapterCommon.EventScrollerAdapter subItemsAdapter = new EventScrollerAdapterCommon.EventScrollerAdapter((List)subItems);
			return subItemsAdapter;
		}

		@Override
		protected Scroller.Item createScrollerItem (Context ctx, int section, int index)
		{
			FullContentScrollerCommon.EventFullContentScrollerItem scrollerItem = new FullContentScrollerCommon.EventFullContentScrollerItem(ctx);
			// Registering each new row lets updateEvent and finish reach it later.
			mSubScrollers.add(scrollerItem);
			return scrollerItem;
		}

		/**
		 * The new event replaces the old one at the same index, so row offsets and running totals
		 * stay valid; then every row that is an EventScroller is told of the change.
		 */
		public void updateEvent (DmEvent oldEvent, DmEvent newEvent)
		{
			if ( oldEvent == null || newEvent == null )
				return;

			List<DmEvent> oldEventItems = mEventItems;
			if ( oldEventItems == null )
				return;
			int itemIndex = oldEventItems.indexOf(oldEvent);
			if ( itemIndex < 0 )
				return;
			oldEventItems.remove(itemIndex);
			oldEventItems.add(itemIndex, newEvent);

			for ( SubScroller subScroller : mSubScrollers )
			{
				if ( ! (subScroller instanceof EventScrollerCommon.EventScroller) )
					continue;
				EventScrollerCommon.EventScroller eventScroller = (EventScrollerCommon.EventScroller)subScroller;
				eventScroller.updateEvent(oldEvent, newEvent);
			}
		}
	}

	/**
	 * With a null list the item count is 0, so no row is ever filled, and both event queries are
	 * no-ops.
	 */
	public static class DummyEventFullContentScrollerAdapter extends EventFullContentScrollerAdapter
	{
		public DummyEventFullContentScrollerAdapter ()
		{
			super(null);
		}

		@Override
		public boolean containsEvent (DmEvent ev)
		{
			return false;
		}

		@Override
		public void updateEvent (DmEvent oldEvent, DmEvent newEvent)
		{
		}
	}

	/**
	 * Channels are the sub items here; super(null) leaves mEventItems null and mItemCount is then
	 * set from the channel list.
	 */
	public static class ChannelEventFullContentScrollerAdapter extends EventFullContentScrollerAdapter
	{
		private final List<DmChannel> mChannelItems;

		public ChannelEventFullContentScrollerAdapter (List<DmChannel> channelItems)
		{
			super(null);
			mChannelItems = channelItems;
			mItemCount = (channelItems != null ? channelItems.size() : 0);
		}

		/**
		 * Searches every channel's event list instead of a single flat list.
		 */
		@Override
		public boolean containsEvent (DmEvent ev)
		{
			for ( DmChannel chan : mChannelItems )
			{
				if ( chan.events.items.contains(ev) )
					return true;
			}
			return false;
		}

		@Override
		protected Object getScrollerSubItem (int section, int item, int index)
		{
			if ( index >= mItemCount )
				return null;
			return mChannelItems.get(index);
		}

		@Override
		protected Scroller.Adapter createScrollerItemAdapter (int section, int item, List<Object> subItems)
		{
			EventScrollerAdapterCommon.ChannelEventScrollerAdapter subItemsAdapter = new EventScrollerAdapterCommon.ChannelEventScrollerAdapter((List)subItems);
			return subItemsAdapter;
		}

		/**
		 * Replaces oldEvent in every channel that holds it and notifies the rows once per channel
		 * where it was found.
		 */
		@Override
		public void updateEvent (DmEvent oldEvent, DmEvent newEvent)
		{
			if ( oldEvent == null || newEvent == null )
				return;

			for ( DmChannel chan : mChannelItems )
			{
				List<DmEvent> oldEventItems = chan.events.items;
				int itemIndex = oldEventItems.indexOf(oldEvent);
				if ( itemIndex < 0 )
					continue;
				oldEventItems.remove(itemIndex);
				oldEventItems.add(itemIndex, newEvent);

				for ( SubScroller subScroller : mSubScrollers )
				{
					if ( ! (subScroller instanceof EventScrollerCommon.EventScroller) )
						continue;
					EventScrollerCommon.EventScroller eventScroller = (EventScrollerCommon.EventScroller)subScroller;
					eventScroller.updateEvent(oldEvent, newEvent);
				}
			}
		}
	}

	/**
	 * The inherited containsEvent and updateEvent see a null mEventItems, so they return false and
	 * do nothing.
	 */
	public static class StoreClassificationEventFullContentScrollerAdapter extends EventFullContentScrollerAdapter
	{
		private final List<DmStoreClassification> mStoreClassificationItems;

		public StoreClassificationEventFullContentScrollerAdapter (List<DmStoreClassification> storeClassificationItems)
		{
			super(null);
			mStoreClassificationItems = storeClassificationItems;
			mItemCount = (storeClassificationItems != null ? storeClassificationItems.size() : 0);
		}

		@Override
		protected Object getScrollerSubItem (int section, int item, int index)
		{
			if ( index >= mItemCount )
				return null;
			return mStoreClassificationItems.get(index);
		}

		@Override
		protected Scroller.Adapter createScrollerItemAdapter (int section, int item, List<Object> subItems)
		{
			EventScrollerAdapterCommon.StoreClassificationEventScrollerAdapter subItemsAdapter = new EventScrollerAdapterCommon.StoreClassificationEventScrollerAdapter((List)subItems, null);
			return subItemsAdapter;
		}
	}

	/**
	 * Shows a DmEventList that grows in pages through a prefetch delegate.
	 */
	public static class PrefetchEventFullContentScrollerAdapter extends EventFullContentScrollerAdapter
	{
		private boolean     mFetchNext     = false;
		private boolean     mFetchPrevious = false;

		/**
		 * Item counts at the moment a fetch was requested; shouldGetScrollerItem consumes them to
		 * decide which rows to rebuild.
		 */
		private final List<Integer>                             mPrefetchAnchors  = new ArrayList<Integer>();

		// prefetch results are handed back through the adapter's handler
		private final EventScrollerAdapterCommon.IPrefetchListener mPrefetchListener = new EventScrollerAdapterCommon.IPrefetchListener() {
			@Override
			public void onPrefetchSuccess (final Object data, final boolean next, final Object anchor, final int count)
			{
				// Posting moves fetchEventsDone onto the handler's thread, so the list, item count
				// and flags are changed there rather than on the thread of the listener call.
				mHandler.post(new Runnable() {
					@Override
					public void run ()
					{
						fetchEventsDone((DmEventList)data, null, next, anchor, count);
					}
				});
			}
			@Override
			public void onPrefetchFail (final Exception error, final boolean next, final Object anchor, final int count)
			{
				mHandler.post(new Runnable() {
					@Override
					public void run ()
					{
						fetchEventsDone(null, error, next, anchor, count);
					}
				});
			}
		};

		/**
		 * The caller's DmEventList is changed in place as pages arrive.
		 */
		private final DmEventList                               mPrefetchItems;
		private final EventScrollerAdapterCommon.IPrefetchDelegate mPrefetchDelegate;
		private final int                                       mPrefetchMargin;
		private final int                                       mPrefetchCount;

		public PrefetchEventFullContentScrollerAdapter (DmEventList prefetchItems,
														EventScrollerAdapterCommon.IPrefetchDelegate prefetchDelegate,
														int prefetchMargin,
														int prefetchCount)
		{
			super(null);
			mPrefetchItems    = prefetchItems;
			mPrefetchDelegate = prefetchDelegate;
			mPrefetchMargin   = prefetchMargin;
			mPrefetchCount    = prefetchCount;
			// prefetchItems must not be null.
			mItemCount = prefetchItems.items.size();
		}

		@Override
		public boolean containsEvent (DmEvent ev)
		{
			return mPrefetchItems.items.contains(ev);
		}

		@Override
		protected Object getScrollerSubItem (int section, int item, int index)
		{
			// close to the end of the loaded items: request the next page
			if ( mItemCount - index <= mPrefetchMargin && mPrefetchItems.total > mItemCount )
				fetchEvents(true);
			// The margin check runs before the bounds check, so asking for an index past the end
			// can also trigger a fetch. Example: 50 items, margin 5, total 120: index 45 gives 5
			// <= 5 and requests the next page.
			if ( index >= mItemCount )
				return null;
			return mPrefetchItems.items.get(index);
		}

		/**
		 * A section with no recorded total is always built. Otherwise it is rebuilt only when its
		 * total equals a pending anchor, and that anchor is removed so it triggers once.
		 */
		@Override
		public boolean shouldGetScrollerItem (Scroller.Item item, int section)
		{
			int indexOfSection = getFixedScrollerItemIndex(section);
			int anchor = mItemsCountSummary.get(indexOfSection, Integer.MIN_VALUE);
			if ( anchor == Integer.MIN_VALUE )
				return true;
			// The Integer cast selects remove(Object) rather than remove(int index).
			return mPrefetchAnchors.remove((Integer)anchor);
		}

		protected void fetchEvents (boolean next)
		{
			// At most one request is in flight per direction. fetchEventsDone clears the flag
			// unless the result is an empty page.
			if ( (next && mFetchNext) || (!next && mFetchPrevious) )
				return;
			if ( next )
				mFetchNext = true;
			else
				mFetchPrevious = true;

			// A next fetch anchors at the current count and a previous fetch at 0; an anchor
			// already pending is not added twice.
			int anchor = (next ? mItemCount : 0);
			if ( ! mPrefetchAnchors.contains(anchor) )
				mPrefetchAnchors.add(anchor);

			// The delegate receives the direction, the boundary event (last for next, first for
			// previous), the page size and the listener; at least one item must already be loaded.
			mPrefetchDelegate.prefetchData(next,
										   (next ? mPrefetchItems.items.get(mItemCount - 1) : mPrefetchItems.items.get(0)),
										   mPrefetchCount,
										   mPrefetchListener);
		}

		/**
		 * On error the direction flag is reset and the error logged. A null result without error
		 * resets the flag but appends nothing and does not call prefetchDone.
		 */
		protected void fetchEventsDone (DmEventList newEvents, Exception error, boolean next, Object anchor, int count)
		{
			if ( error != null )
			{
				if ( next )
					mFetchNext = false;
				else
					mFetchPrevious = false;
				ErrorLogger.log(error);
				return;
			}
			if ( newEvents != null && newEvents.items.size() == 0 )
				return;

			if ( next )
				mFetchNext = false;
			else
				mFetchPrevious = false;

			if ( newEvents != null )
			{
				if ( next )
					mPrefetchItems.items.addAll(newEvents.items);
				else
				{
					// Prepending shifts firstIndex down by the number added: firstIndex 40 with 10
					// new events becomes 30.
					mPrefetchItems.items.addAll(0, newEvents.items);
					mPrefetchItems.firstIndex -= newEvents.items.size();
				}
				// The item count is refreshed before prefetchDone so later getScrollerSubItem
				// calls see the new events.
				mItemCount = mPrefetchItems.items.size();
				mPrefetchDelegate.prefetchDone(next, anchor, count);
			}
		}

		/**
		 * Same in-place replacement as the base class, applied to the paged list.
		 */
		@Override
		public void updateEvent (DmEvent oldEvent, DmEvent newEvent)
		{
			if ( oldEvent == null || newEvent == null )
				return;

			DmEventList oldEventList = mPrefetchItems;
			List<DmEvent> oldEventItems = oldEventList.items;
			int itemIndex = oldEventItems.indexOf(oldEvent);
			if ( itemIndex < 0 )
				return;
			oldEventItems.remove(itemIndex);
			oldEventItems.add(itemIndex, newEvent);

			for ( SubScroller subScroller : mSubScrollers )
			{
				if ( ! (subScroller instanceof EventScrollerCommon.EventScroller) )
					continue;
				EventScrollerCommon.EventScroller eventScroller = (EventScrollerCommon.EventScroller)subScroller;
				eventScroller.updateEvent(oldEvent, newEvent);
			}
		}
	}
}
