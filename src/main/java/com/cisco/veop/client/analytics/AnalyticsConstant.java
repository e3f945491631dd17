/*
 * Three enums of fixed names. EventType is what AnalyticsWrapper.logAnalytics takes and passes to
 * every registered IAnalytics; UserAction names a user's action and PlaybackSource where a
 * playback started.
 */
package com.cisco.veop.client.analytics;

/**
 * Names of the analytics events, user actions and playback sources the client reports.
 */
public class AnalyticsConstant {

    public enum EventType {
        UI_HUB_SCREEN,
        UI_HUB_SCREEN_SWIMLANE,
        UI_USER_ACTION,
        UI_SERIES_PAGE,
        UI_ACTION_MENU_SCREEN,
        APP_VIEWED_PROGRAM_DETAILES,
        APP_VIEWED_OFFER_DETAILS,
        APP_RECORDED_CONTENT,
        APP_OFFER_PURCHASED,
        APP_CHANNEL_CHANGE,
        PLAYBACK_PAUSE,
        PLAYBACK_RESUME,
        PLAYBACK_START,
        PLAYBACK_STOP
    }

    public enum UserAction {
        ADD_TO_WATCHLIST,
        REMOVE_FROM_WATCHLIST,
        ADD_TO_FAVORITE,
        REMOVE_FROM_FAVORITE,
        SEE_ALL
    }

    public enum PlaybackSource {
        RELATED
    }
}
