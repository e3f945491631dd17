package com.cisco.veop.client.screens;

import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import java.io.Serializable;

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
}
