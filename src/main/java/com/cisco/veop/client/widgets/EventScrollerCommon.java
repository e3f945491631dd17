/*
 * An EventScroller that only stores a fixed item width, height and display type, which the adapter
 * reads when it builds each item. Until they are set, the size is 0 by 0 and the display type is
 * null.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;

import shared.sdk.common.ui.scroller.Scroller;

/**
 * The horizontal scroller of event items, with the size and display type its items get.
 */
public class EventScrollerCommon {

    public static class EventScroller extends Scroller {
        private int mItemWidth;
        private int mItemHeight;
        private EventScrollerItemCommon.EventScrollerItemDisplayType mDisplayType;

        public EventScroller(Context context) {
            super(context);
        }

        /**
         * Stored only; the adapter applies it to each item as it builds it.
         */
        public void setScrollerItemFixedSize(int width, int height) {
            mItemWidth = width;
            mItemHeight = height;
        }

        /**
         * Read per item, so a change here affects only items built afterwards.
         */
        public void setEventScrollerDisplayType(EventScrollerItemCommon.EventScrollerItemDisplayType displayType) {
            mDisplayType = displayType;
        }

        public int getScrollerItemWidth() {
            return mItemWidth;
        }

        public int getScrollerItemHeight() {
            return mItemHeight;
        }

        public EventScrollerItemCommon.EventScrollerItemDisplayType getEventScrollerDisplayType() {
            return mDisplayType;
        }
    }
}
