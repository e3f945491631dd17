/*
 * Holds only FullContentType, one constant per kind of list a full-content screen shows;
 * reordering the constants changes their ordinal values.
 */
package com.cisco.veop.client.screens;

/**
 * What a full-content ("see all") screen lists.
 */
public class FullContentContentView {
    public enum FullContentType {
        RECENTLY_VIEWED,
        WATCHLIST,
        FAVORITE_CHANNELS,
        RECENTLY_VIEWED_CHANNELS,
        TV_ON_AIR,
        LINEAR_EVENT_SWIMLANE,
        CHANNEL_SWIMLANE,
        TV_CHANNELS,
        STORE_CLASSIFICATIONS,
        STORE_CONTENT,
        STORE_CONTENT_SERIES_UNCOLLAPSED,
        LIBRARY_SEASON_RECORDINGS_UNCOLLAPSED,
        OFFER_VOD_CONTENTS_INCLUDED,
        OFFER_SHOW_CONTENTS_INCLUDED,
        OFFER_CHANNELS_INCLUDED
    }
}
