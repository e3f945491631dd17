// Interim stand-in for the first-commit class screens/ActionMenuContentView.java (src/main/java), which is
// merged from its pieces and comes into the build with the action menu: only the members ClientUiCommon and
// ClientUiMapping name. Delete this file when the real class is built.
package com.cisco.veop.client.screens;

import android.content.Context;

import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.sf_ui.utils.NavigationStack;

public abstract class ActionMenuContentView extends ClientContentView {
    public enum ActionType {
        UNLOCK, RENT, SUPPORT_VOD, RENT_BUNDLE, SUPPORT, INFO_ALERT, SVOD_SUBSCRIBE, SVOD_RENT, SIGN_IN, PLAY, RESTART, RESUME,
        LIVE_RESTART, LIVE_RESTART_RETURN_TO_LIVE, WATCH, TRAILER, STOP_RECORDING, RECORD_EVENT, MANAGE_RECORDING, CANCEL_BOOKING,
        DELETE_RECORDING, SERIES_RECORD, RECORD_EPISODE, RECORD_SEASON, RECORD_ALL_EPISODES, CANCEL_EPISODE, CANCEL_SEASON,
        CANCEL_ALL_EPISODES, DELETE_EPISODE, WATCHLIST_ADD, WATCHLIST_REMOVE, MANAGE_WATCHLIST, ADD_EPISODE_TO_WATCHLIST,
        REMOVE_EPISODE_FROM_WATCHLIST, ADD_SERIES_TO_WATCHLIST, REMOVE_SERIES_FROM_WATCHLIST, CHANNEL_LIST, EVENT_AUDIO_SUB_TITLES,
        EVENT_PLAYBACK_QUALITY, EVENT_MORE_INFO, FAVORITE_CHANNEL_ADD, FAVORITE_CHANNEL_REMOVE, EVENT_AUDIO_SPEAK_ENABLE, AUDIO_SEEK_BAR,
        EVENT_AUDIO_SPEAK_DISABLE, ADULT_UNBLOCK_SETTINGS, DOWNLOAD, DOWNLOAD_COMPLETE, DOWNLOAD_QUEUED, DOWNLOAD_RESUME,
        DOWNLOAD_RESUME_MENU, DOWNLOAD_PAUSE, DOWNLOAD_DELETE, DOWNLOAD_CANCEL, DOWNLOAD_FAILED, SOCIAL_SHARING;

        public final int titleResourceId = 0;
    }

    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    public interface IActionDelegate {
        ClientContentView getContentView();
    }

    public ActionMenuContentView(Context context, NavigationStack.NavigationDelegate delegate) {
        super(context, delegate);
    }

    public abstract boolean getSeriesPageDisabledStatus();

    public abstract boolean isSeriesPage();

    public abstract String getNavigationBackTitle();
}
