/*
 * Adapters that feed an EventScroller: getView builds a new EventScrollerItem for each position,
 * sizes it from the scroller's fixed item size, pads the first item, and configures it with the
 * channel and event the adapter maps the position to. EventScrollerAdapter treats each list
 * element as a DmEvent, while ChannelEventScrollerAdapter treats each as a DmChannel with no
 * event. setEventScroller has to be called before getView for items to get a size and display
 * type.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.view.View;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.util.List;

import shared.sdk.common.ui.scroller.Scroller;

/**
 * Adapters that give an event scroller one item per event (or per channel).
 */
public class EventScrollerAdapterCommon {

    public static class EventScrollerAdapter extends Scroller.Adapter {
        /**
         * Kept by reference, so changes to the caller's list show up in getCount and getItem.
         */
        private final List<?> mItems;
        private EventScrollerItemCommon.EventScrollerItemBranding mBranding;
        private EventScrollerCommon.EventScroller mScroller;
        /**
         * Left padding given to position 0 only; 0 unless padding is turned on.
         */
        private int mFirstIndexPadding;

        public EventScrollerAdapter(List<?> items) {
            mItems = items;
        }

        public void setEventScroller(EventScrollerCommon.EventScroller scroller) {
            mScroller = scroller;
        }

        public void setEventScrollerAdapterIsPadded(boolean padded, int firstIndexPadding, boolean unused) {
            // Padded true with 24 gives the first item a left padding of 24; padded false gives 0
            // whatever value is passed.
            mFirstIndexPadding = padded ? firstIndexPadding : 0;
        }

        public void setEventScrollerItemBranding(EventScrollerItemCommon.EventScrollerItemBranding branding) {
            mBranding = branding;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        protected DmChannel getItemChannel(int position) {
            return null;
        }

        protected DmEvent getItemEvent(int position) {
            // Casts the element, so a list holding anything other than DmEvent throws
            // ClassCastException here.
            return (DmEvent) mItems.get(position);
        }

        @Override
        public View getView(Context context, int position) {
            // A new item is built on every call; no view is reused.
            EventScrollerItemCommon.EventScrollerItem item = new EventScrollerItemCommon.EventScrollerItem(context);
            if (mScroller != null) {
                // Without a scroller the item keeps its default layout size.
                item.setScrollerItemSize(mScroller.getScrollerItemWidth(), mScroller.getScrollerItemHeight());
            }
            item.setPadding(position == 0 ? mFirstIndexPadding : 0, 0, 0, 0);
            item.configureEventScrollerItem(getItemChannel(position), getItemEvent(position), mBranding,
                    mScroller != null ? mScroller.getEventScrollerDisplayType() : null, null, null);
            return item;
        }
    }

    public static class ChannelEventScrollerAdapter extends EventScrollerAdapter {

        public ChannelEventScrollerAdapter(List<DmChannel> channels) {
            super(channels);
        }

        @Override
        protected DmChannel getItemChannel(int position) {
            // Each element is the channel itself.
            return (DmChannel) getItem(position);
        }

        @Override
        protected DmEvent getItemEvent(int position) {
            // Channel items carry no event, so the item shows a channel logo, or the channel name
            // when that display type applies.
            return null;
        }
    }
}
