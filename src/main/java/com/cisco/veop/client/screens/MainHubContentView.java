package com.cisco.veop.client.screens;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.utils.BrandingUtils;
import com.cisco.veop.client.widgets.EventScrollerAdapterCommon;
import com.cisco.veop.client.widgets.EventScrollerCommon;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.cisco.veop.client.kiott.utils.DataProviders;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import java.io.Serializable;

import shared.sdk.common.ui.scroller.Scroller;

/**
 * The main hub's content filters: the swimlanes a main section shows and how each is displayed.
 */
public class MainHubContentView {

    public enum MainSectionContentFilterType {
        TV_FEATURED,
        TV_FOR_YOU,
        TV_STORE_FOR_YOU,
        FAVORITE_CHANNELS,
        TV_ON_AIR,
        RECENTLY_VIEWED_CHANNELS,
        TV_CHANNELS,
        LIBRARY_NEXT_TO_SEE_RECORDINGS,
        LIBRARY_MOVIES_AND_SHOWS_RECORDING,
        LIBRARY_RENTALS,
        LIBRARY_RECORDINGS,
        LIBRARY_BOOKINGS,
        LIBRARY_SERIES_RECORDINGS,
        LIBRARY_MANAGE_RECORDINGS,
        WATCHLIST,
        STORE_FOR_YOU,
        STORE_VOD_CLASSIFICATIONS,
        CHANNELS_SWIMLANE,
        LINEAR_EVENTS_SWIMLANE,
        RECENTLY_VIEWED,
        WATCH_AGAIN,
        RECOMMENDATION_PREFERENCE,
        RECOMMENDATION_TOPLIST,
        RECOMMENDATION_BECAUSE_YOU_WATCHED,
        RECOMMENDATION_BECAUSE_YOU_WATCHED_CONTENT,
        CUSTOM_CONTENT_FILTER
    }

    /**
     * One swimlane of a main section: what it lists and the query parameters the back end selects it by. The
     * parameters count only for a descriptor with an id (one the back end configured).
     */
    public static class MainSectionContentFilterDescriptor implements Serializable {

        public enum DisplayType {
            SWIMLANE,
            HERO_BANNER,
            SWIMLANE_POSTER_TITLE,
            SWIMLANE_TAGLIST,
            SWIMLANE_VERTICAL
        }

        public final MainSectionContentFilterType mainSectionContentFilterType;
        public String id;
        public boolean isAdult;
        public boolean isErotic;
        public boolean isPersonal = true;
        /** the most items the swimlane shows */
        public int limit = 20;
        /** how many of the household's last watched items a "because you watched" swimlane is based on */
        public int recommendationLimit = 1;
        public String genre;
        public String subGenre;
        public String topLevelFilterTag;
        /** the back end's source name: ltv, vod, catchup, pvr */
        public String source;
        /** the dictionary key of the swimlane's title */
        public String dictionaryId;
        public DmStoreClassification classification;

        public MainSectionContentFilterDescriptor(MainSectionContentFilterType mainSectionContentFilterType) {
            this.mainSectionContentFilterType = mainSectionContentFilterType;
        }

        /** The swimlane of this content filter, from the back end; it waits for the answer (call it off the main thread). */
        public SwimlaneDataModel loadMainSectionContent() {
            return DataProviders.loadContentFilter(this);
        }
    }

    /** A swimlane of the store classifications. */
    public static class ClassificationMainSectionContentFilterDescriptor extends MainSectionContentFilterDescriptor {
        public ClassificationMainSectionContentFilterDescriptor(MainSectionContentFilterType mainSectionContentFilterType) {
            super(mainSectionContentFilterType);
        }
    }

    /** The recently viewed swimlane of one top-level genre. */
    public static class RecentlyViewedMainSectionContentFilterDescriptor extends MainSectionContentFilterDescriptor {
        public String topLevelGenre;

        public RecentlyViewedMainSectionContentFilterDescriptor() {
            super(MainSectionContentFilterType.RECENTLY_VIEWED);
        }
    }

    /**
     * A labelled row of content (a filter's items): the label, a "see all" link when there is more, and the
     * horizontal scroller of the items. Subclasses decide the label, the adapter and what a click does.
     */
    public static class FilterContainerAdapter extends LinearLayout {
        protected Object mFilter;
        protected Object mFilterItems;
        protected int mMaxItemCount = Integer.MAX_VALUE;
        protected EventScrollerItemCommon.EventScrollerItemBranding mEventScrollerItemBranding;
        protected final EventScrollerCommon.EventScroller mFilterScroller;
        private final TextView mLabel;
        private final TextView mSeeAll;

        public FilterContainerAdapter(Context context, String label, Object filter) {
            super(context);
            setOrientation(VERTICAL);
            mFilter = filter;
            LinearLayout labelRow = new LinearLayout(context);
            mLabel = new TextView(context);
            mLabel.setText(label);
            mLabel.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
            labelRow.addView(mLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mSeeAll = new TextView(context);
            mSeeAll.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
            mSeeAll.setText(">>");
            mSeeAll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleFilterContainerSeeAllClicked();
                }
            });
            labelRow.addView(mSeeAll);
            addView(labelRow);
            mFilterScroller = new EventScrollerCommon.EventScroller(context);
            mFilterScroller.setOnItemClickListener(new Scroller.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item) {
                    handleFilterContainerItemClicked(view, item);
                }
            });
            addView(mFilterScroller);
        }

        public void setFilterContainerSize(int width, int height) {
            ViewGroup.LayoutParams params = getLayoutParams() != null ? getLayoutParams() : new LayoutParams(width, height);
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }

        public void setFilterContainerMaxItemCount(int maxItemCount) {
            mMaxItemCount = maxItemCount;
        }

        public void setEventScrollerItemBranding(EventScrollerItemCommon.EventScrollerItemBranding branding) {
            mEventScrollerItemBranding = branding;
        }

        public Object getFilterContainerFilter() {
            return mFilter;
        }

        public void scrollScrollerHorizontal(int dx) {
            mFilterScroller.scrollHorizontal(dx);
        }

        /**
         * Shows the filter's items under its label (the given text; none or empty: the filter's name). The item's provider
         * branding is for its page: the row shows its items as the tile branding set on the container says.
         */
        public void configureFilterContainer(Context context, Object filter, Object items, String labelText,
                BrandingUtils.BrandingDescriptor branding) {
            mFilter = filter;
            mFilterItems = items;
            mLabel.setText(!TextUtils.isEmpty(labelText) ? labelText : getFilterContainerLabelTextFilterName());
            mLabel.setVisibility(getFilterContainerLabelIsShown() ? VISIBLE : GONE);
            mSeeAll.setVisibility(getFilterContainerLabelSeeAllIsShown() ? VISIBLE : GONE);
            if (!configureFilterContainerScrollerScroller(context)) {
                mFilterScroller.setAdapter(null);
            }
        }

        protected boolean getFilterContainerLabelIsShown() {
            return true;
        }

        protected boolean getFilterContainerLabelSeeAllIsShown() {
            return false;
        }

        protected String getFilterContainerLabelTextFilterName() {
            return "";
        }

        protected Scroller.Adapter getFilterContainerScrollerScrollerAdapter() {
            return null;
        }

        protected boolean configureFilterContainerScrollerScroller(Context context) {
            Scroller.Adapter adapter = getFilterContainerScrollerScrollerAdapter();
            if (adapter instanceof EventScrollerAdapterCommon.EventScrollerAdapter) {
                ((EventScrollerAdapterCommon.EventScrollerAdapter) adapter).setEventScroller(mFilterScroller);
            }
            mFilterScroller.setAdapter(adapter);
            return adapter != null;
        }

        protected void handleFilterContainerItemClicked(View view, Object object) {
        }

        protected void handleFilterContainerSeeAllClicked() {
        }
    }
}
