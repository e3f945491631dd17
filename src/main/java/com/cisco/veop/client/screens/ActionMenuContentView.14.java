package com.cisco.veop.client.screens;

import android.annotation.SuppressLint;
import android.view.View;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.misr.etisalattv.R;

/**
 * Lint's ViewConstructor check is suppressed, so nothing flags that this view cannot be inflated
 * from XML; subclasses must be created in code.
 */
@SuppressLint("ViewConstructor")
public abstract class ActionMenuContentView extends ClientContentView {

    /**
     * Action menu actions list item types
     */
    public enum ActionType {
        /**
         * Each constant carries the string resource for its menu label. SUPPORT and SVOD_SUBSCRIBE
         * share one resource, as do RECORD_EVENT and SERIES_RECORD, so a label does not identify
         * an action; compare the constants, never the titles. The three audio entries pass 0,
         * which is not a valid resource id, so they have no label and must not be passed to
         * getString.
         */
        UNLOCK(R.string.DIC_ACTION_MENU_ACTION_UNLOCK), RENT(R.string.DIC_ACTION_MENU_ACTION_RENT), SUPPORT_VOD(R.string.DIC_ACTION_MENU_NOT_ENTITLED_CONTENT_SUPPORT), RENT_BUNDLE(R.string.DIC_ACTION_MENU_ACTION_RENT_BUNDLE), SUPPORT(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE), INFO_ALERT(R.string.DIC_ACTION_MENU_INFORMATION), SVOD_SUBSCRIBE(R.string.DIC_CHANNEL_PAGE_SUBSCRIBE), SVOD_RENT(R.string.DIC_ACTION_MENU_ACTION_RENT_SVOD), SIGN_IN(R.string.DIC_GUEST_MODE_SIGN_IN), PLAY(R.string.DIC_ACTION_MENU_ACTION_PLAY), RESTART(R.string.DIC_ACTION_MENU_ACTION_RESTART), RESUME(R.string.DIC_ACTION_MENU_ACTION_RESUME), LIVE_RESTART(R.string.DIC_ACTION_MENU_ACTION_RESTART_LIVE), LIVE_RESTART_RETURN_TO_LIVE(R.string.DIC_ACTION_MENU_ACTION_RESTART_BACK_TO_LIVE), WATCH(R.string.DIC_TIMELINE_WATCH), TRAILER(R.string.DIC_ACTION_MENU_ACTION_TRAILER), STOP_RECORDING(
                R.string.DIC_ACTION_MENU_ACTION_STOP_RECORDING), RECORD_EVENT(R.string.DIC_ACTION_MENU_ACTION_RECORD), MANAGE_RECORDING(R.string.DIC_FILTER_LIBRARY_MANAGE_RECORDINGS), CANCEL_BOOKING(R.string.DIC_ACTION_MENU_ACTION_CANCEL_BOOKING), DELETE_RECORDING(R.string.DIC_ACTION_MENU_ACTION_DELETE_RECORDING), SERIES_RECORD(R.string.DIC_ACTION_MENU_ACTION_RECORD), RECORD_EPISODE(R.string.DIC_ACTION_MENU_ACTION_RECORD_THIS_EPISODE), RECORD_SEASON(
                R.string.DIC_ACTION_MENU_ACTION_RECORD_THIS_SEASON), RECORD_ALL_EPISODES(R.string.DIC_ACTION_MENU_ACTION_RECORD_ALL_EPISODES), CANCEL_EPISODE(R.string.DIC_ACTION_MENU_ACTION_CANCEL_EPISODE_BOOKING), CANCEL_SEASON(R.string.DIC_ACTION_MENU_ACTION_CANCEL_SEASON_BOOKING), CANCEL_ALL_EPISODES(
                R.string.DIC_ACTION_MENU_ACTION_CANCEL_ALL_EPISODES), DELETE_EPISODE(R.string.DIC_ACTION_MENU_ACTION_DELETE_EPISODE_RECORDING), WATCHLIST_ADD(R.string.DIC_ACTION_MENU_ACTION_ADD_VOD_FAVORITE), WATCHLIST_REMOVE(R.string.DIC_ACTION_MENU_ACTION_REMOVE_VOD_FAVORITE), MANAGE_WATCHLIST(
                R.string.DIC_ACTION_MENU_ACTION_WATCHLIST), ADD_EPISODE_TO_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_ADD_EPISODE_FAVORITE), REMOVE_EPISODE_FROM_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_REMOVE_EPISODE_FAVORITE), ADD_SERIES_TO_WATCHLIST(R.string.DIC_ACTION_MENU_ACTION_ADD_SERIES_FAVORITE), REMOVE_SERIES_FROM_WATCHLIST(
                R.string.DIC_ACTION_MENU_ACTION_REMOVE_SERIES_FAVORITE), CHANNEL_LIST(R.string.DIC_TIMELINE_CHANNEL_LIST), EVENT_AUDIO_SUB_TITLES(R.string.DIC_TRICKMODES_SUBTITLES), EVENT_PLAYBACK_QUALITY(R.string.DIC_SETTINGS_PLAYBACK_QUALITY), EVENT_MORE_INFO(R.string.DIC_ACTION_MENU_MORE_INFO), FAVORITE_CHANNEL_ADD(
                R.string.DIC_ACTION_MENU_ACTION_ADD_FAVORITE_CHANNEL), FAVORITE_CHANNEL_REMOVE(R.string.DIC_ACTION_MENU_ACTION_REMOVE_FAVORITE_CHANNEL), EVENT_AUDIO_SPEAK_ENABLE(0), AUDIO_SEEK_BAR(0), EVENT_AUDIO_SPEAK_DISABLE(0), ADULT_UNBLOCK_SETTINGS(R.string.DIC_ACTION_UNBLOCK_IN_SETTINGS), DOWNLOAD(
                R.string.DIC_ACTION_MENU_DOWNLOAD), DOWNLOAD_COMPLETE(R.string.DIC_ACTION_MENU_DOWNLOAD_COMPLETE), DOWNLOAD_QUEUED(R.string.DIC_ACTION_MENU_DOWNLOAD_QUEUED), DOWNLOAD_RESUME(R.string.DIC_ACTION_MENU_DOWNLOAD_RESUME), DOWNLOAD_RESUME_MENU(R.string.DIC_ACTION_DOWNLOAD_RESUME), DOWNLOAD_PAUSE(R.string.DIC_ACTION_MENU_DOWNLOAD_PAUSE), DOWNLOAD_DELETE(
                R.string.DIC_ACTION_MENU_DOWNLOAD_DELETE), DOWNLOAD_CANCEL(R.string.DIC_ACTION_MENU_DOWNLOAD_CANCEL), DOWNLOAD_FAILED(R.string.DIC_ACTION_MENU_DOWNLOAD_FAILED), SOCIAL_SHARING(R.string.DIC_ACTION_MENU_ACTION_SOCIAL_SHARING);

        /**
         * Android string resource id for the label, or 0 when the action has no text label.
         */
        public final int titleResourceId;

        ActionType(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /**
     * Action menu page level2 filters
     */
    protected enum ActionMenuFilter {
        /**
         * Each constant's id is the title of its filter, and several reuse channel page strings.
         */
        RELATED(R.string.DIC_ACTION_MENU_RELATED), OTHER_EPISODES(R.string.DIC_ACTION_MENU_OTHER_EPISODES), NEXT_EVENTS(R.string.DIC_CHANNEL_PAGE_UP_NEXT), CATCHUP_EVENTS(R.string.DIC_CHANNEL_PAGE_CATCHUP), EPISODES(R.string.DIC_ACTION_MENU_EPISODES), BOXSET_CONTENTS(R.string.DIC_ACTION_MENU_BOXSET_CONTENTS), SVOD_VODS_INCLUDED(
                R.string.DIC_ACTION_MENU_SVOD_VODS_INCLUDED), SVOD_SHOWS_INCLUDED(R.string.DIC_ACTION_MENU_SVOD_SHOWS_INCLUDED), SVOD_CHANNELS_INCLUDED(R.string.DIC_ACTION_MENU_SVOD_CHANNELS_INCLUDED);

        /**
         * Android string resource id shown as the filter title; every filter has one.
         */
        public final int titleResourceId;

        ActionMenuFilter(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }
    }

    /**
     * Action menu page type
     */
    public enum ActionMenuPageType {
        ACTION_MENU_LINEAR_SERIES_PAGE, ACTION_MENU_VOD_SERIES_PAGE, ACTION_MENU_VOD_BOX_SET, ACTION_MENU_SVOD_PACKAGE_PAGE
    }

    /**
     * Event status info component types
     */
    protected enum EventInfo {
        SERIES_DATA, EVENT_ICONS, TIME_DATA, PARENTAL_RATING, DURATION, VIDEO_FORMAT, AUDIO_FORMAT, STAR_RATING, GENRES, AUDIO_LANGUAGES, SUBTITLE_LANGUAGES, DIRECTORS, ACTORS, PRODUCTION_YEAR, EXPIRATION_DURATION, ENTITLEMENT_MESSAGE, EXTERNAL_STAR_RATING
    }

    /**
     * Interface through which the containing view is accessed
     */
    public interface IActionDelegate {
        void showActionAcknowledgeMessage(String message);

        /**
         * Opens the second level actions overlay from the given view and reports the chosen action
         * to the listener; close it with hideLevel2ActionsOverlay.
         */
        void showLevel2ActionsOverlay(View opener, String dicComponentKey, Object allowedActions, ILevel2ActionListener listener);

        void hideLevel2ActionsOverlay();

        /**
         * The content type and pincode type pick which pincode screen is shown, and the container
         * delegate receives its result; close it with hidePincodeOverlay.
         */
        void showPincodeOverlay(PincodeContentView.PincodeContentType contentType, PincodeUtils.PincodeType pincodeType, PincodeContentView.IPincodeContentContainerDelegate pincodeContentContainerDelegate);

        void hidePincodeOverlay();

        ClientContentView getContentView();
    }

}
