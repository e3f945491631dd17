package com.cisco.veop.client.screens;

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
        LIBRARY_SERIES_RECORDINGS,
        LIBRARY_MANAGE_RECORDINGS,
        WATCHLIST,
        STORE_FOR_YOU,
        STORE_VOD_CLASSIFICATIONS
    }

    public static class MainSectionContentFilterDescriptor {

        public enum DisplayType {
            SWIMLANE,
            HERO_BANNER,
            SWIMLANE_POSTER_TITLE,
            SWIMLANE_TAGLIST,
            SWIMLANE_VERTICAL
        }

        public final MainSectionContentFilterType filterType;

        public MainSectionContentFilterDescriptor(MainSectionContentFilterType filterType) {
            this.filterType = filterType;
        }
    }
}
