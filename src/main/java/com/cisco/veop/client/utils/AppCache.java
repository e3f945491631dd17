/*
 * Answers the action menu and store screens' data requests and classifies events and channels.
 * Every data request goes through answer, which posts a task to the UI thread and hands the
 * listener either the filled AppCacheData or the exception. The content comes from
 * BackEndActionMenuData, which asks KTRefAppServerProvider. updateEvent stores newer event copies
 * in mEvents; later requests prefer these over the event the caller passed, and weakly held
 * listeners are told of each update. The static getEventIs... rules read an event's source, type,
 * extendedParams flags and entitlement, and return false for a null event.
 */
package com.cisco.veop.client.utils;

import android.util.Pair;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import base.core.shared.sdk.services.store.SvodOfferContainer;
import base.core.shared.sdk.utils.TimeUtils;
import lib.sdk.core.base.utils.UiThreadHelper;
import vendor.sdk.core.services.utils.download.DownloadManager;

/**
 * The client's data cache and the rules that tell what an event or channel is.
 */
public class AppCache {
    /**
     * Source values are compared with event.source by the getEventIs... checks; the comparison is
     * exact and case-sensitive.
     */
    public static final String EVENT_SOURCE_TYPE_LINEAR = "EVENT_SOURCE_TYPE_LINEAR";
    public static final String EVENT_SOURCE_TYPE_LIVE_RESTART = "EVENT_SOURCE_TYPE_LIVE_RESTART";
    public static final String EVENT_SOURCE_TYPE_CATCHUP = "EVENT_SOURCE_TYPE_CATCHUP";
    public static final String EVENT_SOURCE_TYPE_PVR = "EVENT_SOURCE_TYPE_PVR";
    public static final String EVENT_SOURCE_TYPE_VOD = "EVENT_SOURCE_TYPE_VOD";
    /**
     * Compared with event.type, not event.source.
     */
    public static final String EVENT_CONTENT_TYPE_SEASON = "EVENT_CONTENT_TYPE_SEASON";
    /** Boolean: the channel lets the viewer restart this programme while it is on air */
    public static final String EVENT_EXTENDED_PARAMS_IS_RESTARTABLE = "EVENT_EXTENDED_PARAMS_IS_RESTARTABLE";

    /**
     * Created when the class loads; every caller shares this one instance, with its event map and
     * listener sets.
     */
    private static final AppCache sharedInstance = new AppCache();

    public static AppCache getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Calling equals on the constant means a null source gives false instead of throwing.
     */
    public static boolean getEventIsLinearEvent(DmEvent event) {
        return event != null && EVENT_SOURCE_TYPE_LINEAR.equals(event.source);
    }

    public static boolean getEventIsLiveRestart(DmEvent event) {
        return event != null && EVENT_SOURCE_TYPE_LIVE_RESTART.equals(event.source);
    }

    public static boolean getEventIsCatchup(DmEvent event) {
        return event != null && EVENT_SOURCE_TYPE_CATCHUP.equals(event.source);
    }

    /** A recording of the household's library. */
    public static boolean getEventIsLibraryItem(DmEvent event) {
        return event != null && EVENT_SOURCE_TYPE_PVR.equals(event.source);
    }

    public static boolean getEventIsVodAsset(DmEvent event) {
        return event != null && EVENT_SOURCE_TYPE_VOD.equals(event.source);
    }

    public static boolean getEventIsSeason(DmEvent event) {
        return hasType(event, EVENT_CONTENT_TYPE_SEASON);
    }

    /** On air now: started and not yet ended. */
    public static boolean getEventIsLinearCurrentlyBroadcasted(DmEvent event) {
        // The clock is read once, so both bounds are checked against the same instant.
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        // Half-open window: with start 1000 and end 2000, now 1000 counts as on air and now 2000
        // does not.
        return event != null && event.startTime <= now && now < event.getEndTime();
    }

    public static boolean getEventIsRestartable(DmEvent event) {
        return flag(event, EVENT_EXTENDED_PARAMS_IS_RESTARTABLE);
    }

    /**
     * Reads only the event's own entitlement flag; getEventIsChannelEntitled answers for the
     * channel.
     */
    public static boolean getEventIsEntitled(DmEvent event) {
        return event != null && event.isEntitled;
    }

    /** An order-pay-per-view channel, where each event is bought on its own. */
    public static boolean getIsOPPV(DmChannel channel) {
        return channel != null && channel.isOPPV;
    }

    public static boolean getChannelIsFavoriteChannel(DmChannel channel) {
        return channel != null && channel.isFavorite;
    }

    /** Whether the household's subscription lets it watch the channel. */
    public boolean getEventIsChannelEntitled(DmChannel channel, DmEvent event) {
        return channel != null && channel.isPlayable;
    }

    /** The event's channel as the data source has it, else as far as the event names it; null for an event of no channel. */
    public DmChannel maybeGetChannelFromEvent(DmEvent event) {
        if (event == null || event.channelId == null) {
            return null;
        }
        // Asks the back end for its full channel list on each call; a channel it knows wins over
        // one built from the event.
        DmChannel known = mActionMenuDataSource.getChannel(event.channelId);
        if (known != null) {
            return known;
        }
        // Otherwise a new DmChannel is built from the channel fields the event carries (id, name,
        // number and images), and its other fields keep their defaults.
        DmChannel channel = new DmChannel();
        channel.id = event.channelId;
        channel.name = event.channelName;
        channel.number = event.channelNumber;
        channel.images = event.channelImages;
        return channel;
    }

    // ---- the action menu's data ----

    public static final String EVENT_CONTENT_TYPE_EPISODE = "EVENT_CONTENT_TYPE_EPISODE";
    public static final String EVENT_CONTENT_TYPE_SHOW = "EVENT_CONTENT_TYPE_SHOW";
    public static final String EVENT_CONTENT_TYPE_GROUP = "EVENT_CONTENT_TYPE_GROUP";
    public static final String EVENT_CONTENT_TYPE_BOX_SET = "EVENT_CONTENT_TYPE_BOX_SET";
    /** Boolean: the series is still running (an open series) */
    public static final String EVENT_EXTENDED_PARAMS_IS_OPEN_SERIES = "EVENT_EXTENDED_PARAMS_IS_OPEN_SERIES";
    /** String: the id of the series (show) the event belongs to */
    public static final String EVENT_EXTENDED_PARAMS_SHOW_ID = "EVENT_EXTENDED_PARAMS_SHOW_ID";
    /** Boolean: the asset may be downloaded for offline viewing */
    public static final String EVENT_EXTENDED_PARAMS_IS_DOWNLOADABLE = "EVENT_EXTENDED_PARAMS_IS_DOWNLOADABLE";
    /** Boolean: the item is on the household's watchlist */
    public static final String EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM = "EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM";
    /** Long: where the viewer stopped, ms from the start */
    public static final String EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION = "EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION";
    /** BrandingUtils.BrandingDescriptor: the provider's branding of the item */
    public static final String EVENT_EXTENDED_PARAMS_BRANDING = "EVENT_EXTENDED_PARAMS_BRANDING";
    /**
     * Private keys: only this class's setters and getters read or write these flags.
     */
    private static final String EVENT_EXTENDED_PARAMS_IS_VOD_EPISODE_PAGE = "EVENT_EXTENDED_PARAMS_IS_VOD_EPISODE_PAGE";
    private static final String EVENT_EXTENDED_PARAMS_DISABLE_SERIES_PAGE = "EVENT_EXTENDED_PARAMS_DISABLE_SERIES_PAGE";
    private static final String EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT = "EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT";

    /** What a data request answers: its items by SCREEN_DATA_... key. */
    public static class AppCacheData {
        /**
         * Keyed by SCREEN_DATA_... strings. The values are of mixed types (events, lists,
         * channels, offers, Boolean), so readers must cast by key.
         */
        public final Map<String, Object> items = new HashMap<>();
    }

    /**
     * For each answer posted, a non-null listener gets exactly one of these two calls.
     */
    public interface IAppCacheDataListener {
        void onAppCacheDataAvailable(AppCacheData data);

        void onAppCacheDataException(Exception exception);
    }

    public interface IAppCacheEventUpdateListener {
        void onAppCacheEventUpdate(DmChannel channel, DmEvent previous, DmEvent current);
    }

    public interface IAppCacheChannelUpdateListener {
        void onAppCacheChannelUpdate(DmChannel previous, DmChannel current);
    }

    public interface IAppCacheCurrentEventUpdateListener {
        void onAppCacheCurrentEventUpdate(List<Pair<DmChannel, DmChannel>> channels);
    }

    /** Where the action menu's data comes from: the back end (RefAppServer, asked through KTRefAppServerProvider). */
    private static class BackEndActionMenuData {
        /** The channel as the back end has it (with its event on air), null when it has none of that id. */
        DmChannel getChannel(String channelId) {
            // Integer.MAX_VALUE asks for the whole list, so every lookup scans all channels in
            // turn; a null answer counts as an empty list and gives null.
            DmChannelList channels = KTRefAppServerProvider.INSTANCE.getChannels(Integer.MAX_VALUE);
            for (DmChannel channel : channels != null ? channels.items : new ArrayList<DmChannel>()) {
                if (channel.id.equals(channelId)) {
                    return channel;
                }
            }
            return null;
        }

        /** Fills the data of the item's page: related events, trailer, live restart, an SVOD package's content… */
        void fillActionMenuData(DmChannel channel, DmEvent event, Object pageType, AppCacheData data) {
            // Without an id nothing can be fetched, so the data stays as the caller filled it.
            if (event == null || event.getId() == null) {
                return;
            }
            if (pageType == ActionMenuContentView.ActionMenuPageType.ACTION_MENU_SVOD_PACKAGE_PAGE) {
                // the package of the offer the item was given (its only one) and what it includes; "see all" past the rail's count
                String offerId = PurchaseUtils.getOfferId(event);
                SvodOfferContainer.SvodOffer offer = KTRefAppServerProvider.INSTANCE.getOffer(offerId);
                // Example: with a threshold of 10, 11 items are asked for, and getting an 11th
                // tells the rail there are more than it shows.
                int count = ClientUiCommon.FILTER_CONTAINER_SEE_ALL_ITEM_THRESHOLD + 1;
                // putItems skips nulls, so a missing offer or content list leaves its key absent
                // instead of mapped to null.
                putItems(data, "SCREEN_DATA_SVOD_PACKAGE_OFFER_DETAILS", offer);
                putItems(data, "SCREEN_DATA_SVOD_PACKAGE_VOD_INCLUDED_CONTENT_ITEMS", KTRefAppServerProvider.INSTANCE.getOfferContent(offerId, "movie", count));
                putItems(data, "SCREEN_DATA_SVOD_PACKAGE_SERIES_INCLUDED_CONTENT_ITEMS", KTRefAppServerProvider.INSTANCE.getOfferContent(offerId, "show", count));
                putItems(data, "SCREEN_DATA_SVOD_PACKAGE_CHANNELS_INCLUDED_CONTENT_ITEMS", KTRefAppServerProvider.INSTANCE.getOfferChannels(offerId));
                // A package page gets only the package data; the event, trailer, restart and
                // related lookups below are skipped.
                return;
            }
            // Fetched fresh by id; if the back end has no such event, the event key keeps the
            // value the caller put there.
            DmEvent current = KTRefAppServerProvider.INSTANCE.getEvent(event.getId());
            if (current != null && (getEventIsLiveRestart(event) || getEventIsLibraryItem(event))) {
                current.source = event.source; // the programme as restarted, the recording: not the live programme or VOD asset of its id
            }
            if (current != null) {
                data.items.put("SCREEN_DATA_ACTION_MENU_EVENT", current);
            }
            // A null current fails getEventIsVodAsset, so no trailer is asked for.
            DmEvent trailer = getEventIsVodAsset(current) ? KTRefAppServerProvider.INSTANCE.getTrailer(event.getId()) : null;
            if (trailer != null) {
                data.items.put("SCREEN_DATA_ACTION_MENU_TRAILER", trailer);
            }
            if (getEventHasLiveRestart(current)) {
                // the programme on air, played from its start
                DmEvent liveRestart = current.shallowCopy();
                liveRestart.source = EVENT_SOURCE_TYPE_LIVE_RESTART;
                data.items.put("SCREEN_DATA_ACTION_MENU_LIVE_RESTART", liveRestart);
            }
            // Replaces the empty list the caller puts in beforehand only when the back end
            // answers; otherwise the empty list stays.
            DmEventList related = KTRefAppServerProvider.INSTANCE.getRelatedEvents(event.getId(), ClientUiCommon.FILTER_CONTAINER_DEFAULT_ITEM_COUNT);
            if (related != null) {
                data.items.put("SCREEN_DATA_ACTION_MENU_RELATED_EVENTS", related);
            }
            // the episode a series page starts on: the first of its first season
            DmEvent next = getEventIsSeries(current) ? current : null;
            // Each pass takes the first child of the current series. A show gives its first
            // season, which is still a series; that season gives its first episode, which is not,
            // so the loop stops there. An empty or null answer ends the loop with null.
            while (getEventIsSeries(next)) {
                DmEventList content = KTRefAppServerProvider.INSTANCE.getSeriesContent(next.getId(), 1);
                next = content != null && !content.items.isEmpty() ? content.items.get(0) : null;
            }
            putItems(data, "SCREEN_DATA_SERIES_PAGE_NEXT_EVENT", next);
        }

        private static void putItems(AppCacheData data, String key, Object items) {
            if (items != null) {
                data.items.put(key, items);
            }
        }

        /** Store content of a series or group: a show's seasons, a season's episodes, a box set's assets, at most maxCount. */
        DmEventList getStoreContent(DmEvent event, DmStoreClassification classification, int maxCount) {
            // A null event and a null back-end answer both give an empty DmEventList, so callers
            // never receive null under the content key.
            DmEventList content = event != null ? KTRefAppServerProvider.INSTANCE.getSeriesContent(event.getId(), maxCount) : null;
            return content != null ? content : new DmEventList();
        }

        DmEvent getCurrentEvent(DmChannel channel) {
            DmChannel current = getChannel(channel.id);
            // Takes the first event in the back end's list for the channel as the one on air; an
            // unknown channel or an empty list gives null.
            return current != null && !current.events.items.isEmpty() ? current.events.items.get(0) : null;
        }
    }

    private final BackEndActionMenuData mActionMenuDataSource = new BackEndActionMenuData();
    /** the newer copies of events, by the event (its id and source) */
    private final Map<DmEvent, DmEvent> mEvents = new HashMap<>();
    /**
     * Backed by a WeakHashMap, so listeners are held weakly. A listener that nothing else
     * references can be collected and then gets no more updates, so callers must keep their own
     * reference for as long as they want calls.
     */
    private final Set<IAppCacheEventUpdateListener> mEventUpdateListeners = Collections.newSetFromMap(new WeakHashMap<IAppCacheEventUpdateListener, Boolean>());
    private final Set<IAppCacheChannelUpdateListener> mChannelUpdateListeners = Collections.newSetFromMap(new WeakHashMap<IAppCacheChannelUpdateListener, Boolean>());
    private final Set<IAppCacheCurrentEventUpdateListener> mCurrentEventUpdateListeners = Collections.newSetFromMap(new WeakHashMap<IAppCacheCurrentEventUpdateListener, Boolean>());

    private interface DataTask {
        void fill(AppCacheData data) throws Exception;
    }

    /** Answers on the main thread after the running task (the screen's callers expect an asynchronous answer). */
    private static void answer(final IAppCacheDataListener listener, final DataTask task) {
        // The fill, including any back-end calls it makes, runs inside the posted UI task, not on
        // the caller's thread.
        UiThreadHelper.post(new UiThreadHelper.UiTask() {
            @Override
            public void execute() {
                // A fresh data object for each answer, so two answers to one request never share
                // or overwrite each other's items.
                AppCacheData data = new AppCacheData();
                try {
                    task.fill(data);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onAppCacheDataException(e);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAppCacheDataAvailable(data);
                }
            }
        });
    }

    public void getActionMenuDataAsync(final DmChannel channel, final DmEvent event, IAppCacheDataListener listener,
            final Object pageType, boolean advancedPurchaseEnabled, String topLevelFilterTag) {
        // first what the cache holds (fetching not complete), then the back end's answer
        answer(listener, new DataTask() {
            @Override
            public void fill(AppCacheData data) {
                data.items.put("SCREEN_DATA_ACTION_MENU_CHANNEL", channel);
                // pageType is null here; getEventInfoByActionMenuType returns the cached copy
                // whenever mEvents holds one.
                data.items.put("SCREEN_DATA_ACTION_MENU_EVENT", getEventInfoByActionMenuType(channel, event, null));
            }
        });
        answer(listener, new DataTask() {
            @Override
            public void fill(AppCacheData data) throws Exception {
                // Prefers the newer copy stored by updateEvent; the lookup relies on DmEvent's own
                // equals and hashCode.
                DmEvent current = event != null && mEvents.containsKey(event) ? mEvents.get(event) : event;
                data.items.put("SCREEN_DATA_ACTION_MENU_CHANNEL", channel);
                data.items.put("SCREEN_DATA_ACTION_MENU_EVENT", current);
                // Put in first so the related key is present even when the back end has no related
                // events; fillActionMenuData replaces it when it has some.
                data.items.put("SCREEN_DATA_ACTION_MENU_RELATED_EVENTS", new DmEventList());
                mActionMenuDataSource.fillActionMenuData(channel, current, pageType, data);
                // Set only after fillActionMenuData returns, so it marks the second answer. The
                // first answer never carries it, and a failing fill reports an exception without
                // it.
                data.items.put("SCREEN_DATA_FETCHING_COMPLETE", Boolean.TRUE);
            }
        });
    }

    public void getActionMenuEpisodeDataAsync(DmChannel channel, DmEvent event, IAppCacheDataListener listener, boolean forceFetch) {
        // Passes no page type, so the SVOD package branch is never taken.
        getActionMenuDataAsync(channel, event, listener, null, false, null);
    }

    /**
     * Shared by the content requests below: one answer whose single item is the store content
     * under the given key.
     */
    private void getContentAsync(final String key, final DmEvent event, final DmStoreClassification classification, final int maxCount,
            IAppCacheDataListener listener) {
        answer(listener, new DataTask() {
            @Override
            public void fill(AppCacheData data) throws Exception {
                data.items.put(key, mActionMenuDataSource.getStoreContent(event, classification, maxCount));
            }
        });
    }

    public void getStoreContentDataAsync(DmEvent event, Object sorting, Object filter, DmStoreClassification classification, int maxCount,
            IAppCacheDataListener listener, boolean isOpenSeries) {
        getContentAsync("SCREEN_DATA_STORE_CONTENT_CONTENT_ITEMS", event, classification, maxCount, listener);
    }

    public void getBoxSetStoreContentDataAsync(DmEvent event, Object sorting, Object filter, DmStoreClassification classification, int maxCount,
            IAppCacheDataListener listener, boolean isOpenSeries) {
        getContentAsync("SCREEN_DATA_BOXSET_STORE_CONTENT_CONTENT_ITEMS", event, classification, maxCount, listener);
    }

    public void getLinearSeriesDataAsync(DmEvent seriesEvent, IAppCacheDataListener listener) {
        // Integer.MAX_VALUE asks for every item of the series.
        getContentAsync("SCREEN_DATA_ACTION_MENU_LINEAR_SERIES_ITEMS", seriesEvent, null, Integer.MAX_VALUE, listener);
    }

    public void getLibraryMenuDataAsync(DmEvent seriesEvent, IAppCacheDataListener listener) {
        getContentAsync("SCREEN_DATA_LIBRARY_MENU_ITEMS", seriesEvent, null, Integer.MAX_VALUE, listener);
    }

    public void getLibraryContentDataAsync(DmEvent event, IAppCacheDataListener listener) {
        getContentAsync("SCREEN_DATA_LIBRARY_CONTENT_ITEMS", event, null, Integer.MAX_VALUE, listener);
    }

    public void getChannelDataAsync(final DmEvent event, IAppCacheDataListener listener) {
        answer(listener, new DataTask() {
            @Override
            public void fill(AppCacheData data) {
                // Maps the key to null when the event is null or names no channel.
                data.items.put("SCREEN_DATA_ACTION_MENU_CHANNEL", maybeGetChannelFromEvent(event));
            }
        });
    }

    /** The programme on air now on the channel, as the back end tells. */
    public DmEvent getCurrentEvent(DmChannel channel) {
        return channel != null ? mActionMenuDataSource.getCurrentEvent(channel) : null;
    }

    /** The event as the menu of the page type shows it: the cache's newer copy when it holds one. */
    public DmEvent getEventInfoByActionMenuType(DmChannel channel, DmEvent event, ActionMenuContentView.ActionMenuPageType pageType) {
        return event != null && mEvents.containsKey(event) ? mEvents.get(event) : event;
    }

    /** The event as fetched; when the menu received a newer copy meanwhile (updated), with that copy's last play position. */
    public DmEvent getEventWithCorrectedLastPlayPosition(DmEvent fetched, DmEvent shown, boolean updatedEventWasReceived) {
        // Copies the position only when the shown copy has one. Example: shown holds 120000 and
        // fetched holds 0, so fetched comes back with 120000. The fetched event itself is changed,
        // not a copy of it.
        if (updatedEventWasReceived && fetched != null && shown != null && shown.extendedParams.containsKey(EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION)) {
            fetched.extendedParams.put(EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION, shown.extendedParams.get(EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION));
        }
        return fetched;
    }

    public int getCurrentPlayingEventParentalRating(DmEvent event) {
        Object rating = event != null ? event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING) : null;
        // Only an Integer counts; a missing rating, or one stored as another type such as Long,
        // gives 0.
        return rating instanceof Integer ? (Integer) rating : 0;
    }

    /** Keeps the newer copy of an event and tells the listeners. */
    public void updateEvent(DmChannel channel, DmEvent previous, DmEvent current) {
        if (current != null && current.getId() != null) {
            // The event is both key and value, so a later lookup with any equal event returns this
            // newest copy. Events without an id are not stored, but listeners are still told.
            mEvents.put(current, current);
        }
        // Iterates a snapshot, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (IAppCacheEventUpdateListener listener : new ArrayList<>(mEventUpdateListeners)) {
            listener.onAppCacheEventUpdate(channel, previous, current);
        }
    }

    public void updateChannel(DmChannel previous, DmChannel current) {
        for (IAppCacheChannelUpdateListener listener : new ArrayList<>(mChannelUpdateListeners)) {
            listener.onAppCacheChannelUpdate(previous, current);
        }
    }

    public void updateChannelsData() {
        for (IAppCacheCurrentEventUpdateListener listener : new ArrayList<>(mCurrentEventUpdateListeners)) {
            // Each listener gets a new empty list, so no channel pairs are reported.
            listener.onAppCacheCurrentEventUpdate(new ArrayList<Pair<DmChannel, DmChannel>>());
        }
    }

    public void updateWatchList(boolean forceFetch) {
    }

    public void addWeakEventUpdateListener(IAppCacheEventUpdateListener listener) {
        // Adding the same listener twice keeps one entry, as in any Set.
        mEventUpdateListeners.add(listener);
    }

    public void removeWeakEventUpdateListener(IAppCacheEventUpdateListener listener) {
        mEventUpdateListeners.remove(listener);
    }

    public void addWeakChannelUpdateListener(IAppCacheChannelUpdateListener listener) {
        mChannelUpdateListeners.add(listener);
    }

    public void removeWeakChannelUpdateListener(IAppCacheChannelUpdateListener listener) {
        mChannelUpdateListeners.remove(listener);
    }

    public void addWeakCurrentEventUpdateListener(IAppCacheCurrentEventUpdateListener listener) {
        mCurrentEventUpdateListeners.add(listener);
    }

    public void removeWeakCurrentEventUpdateListener(IAppCacheCurrentEventUpdateListener listener) {
        mCurrentEventUpdateListeners.remove(listener);
    }

    // ---- the rules of an event ----

    private static boolean flag(DmEvent event, String key) {
        // Only Boolean.TRUE counts: a missing key, false, or a value such as the string "true"
        // gives false.
        return event != null && Boolean.TRUE.equals(event.extendedParams.get(key));
    }

    private static boolean hasType(DmEvent event, String type) {
        return event != null && type.equals(event.type);
    }

    public static boolean getEventIsEpisode(DmEvent event) {
        return hasType(event, EVENT_CONTENT_TYPE_EPISODE);
    }

    public static boolean getEventIsSeries(DmEvent event) {
        // A show and a season both count as a series.
        return hasType(event, EVENT_CONTENT_TYPE_SHOW) || getEventIsSeason(event);
    }

    public static boolean getEventIsGroupAsset(DmEvent event) {
        return hasType(event, EVENT_CONTENT_TYPE_GROUP);
    }

    public static boolean getEventIsBoxSet(DmEvent event) {
        return hasType(event, EVENT_CONTENT_TYPE_BOX_SET);
    }

    /** An event of no series (a film, a one-off programme). */
    public static boolean getEventIsStandalone(DmEvent event) {
        // Null gives false, so a null event is neither standalone nor any other kind.
        return event != null && !getEventIsEpisode(event) && !getEventIsSeries(event) && !getEventIsGroupAsset(event) && !getEventIsBoxSet(event);
    }

    public static boolean getEventIsOpenSeries(DmEvent event) {
        return flag(event, EVENT_EXTENDED_PARAMS_IS_OPEN_SERIES);
    }

    public static boolean getEventIsEpisodeOfOpenSeries(DmEvent event) {
        return getEventIsEpisode(event) && getEventIsOpenSeries(event);
    }

    /** Entitled, and a VOD asset, recording, catch-up or live programme (a series page is not played itself). */
    public static boolean getEventIsPlayable(DmEvent event) {
        // Entitled episodes and standalone events pass; a season counts as a series and is
        // excluded.
        return getEventIsEntitled(event) && !getEventIsSeries(event) && !getEventIsGroupAsset(event) && !getEventIsBoxSet(event);
    }

    public static boolean getEventHasLiveRestart(DmEvent event) {
        // All three must hold: a linear source, the restartable flag set, and the clock inside the
        // programme's start and end.
        return getEventIsLinearEvent(event) && getEventIsRestartable(event) && getEventIsLinearCurrentlyBroadcasted(event);
    }

    public static boolean getEventIsWatchlistItem(DmEvent event) {
        return flag(event, EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM);
    }

    public static long getEventLastPlayPosition(DmEvent event) {
        Object position = event != null ? event.extendedParams.get(EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION) : null;
        // Accepts any Number, so Integer and Long positions both work; for example, Integer 5000
        // becomes 5000L. A missing or non-numeric value gives 0.
        return position instanceof Number ? ((Number) position).longValue() : 0L;
    }

    public static String getSeasonNumber(DmEvent event) {
        Object season = event != null ? event.extendedParams.get(DmEvent.EVENT_EXTENDED_PARAMS_SEASON_NUMBER) : null;
        // String.valueOf turns a stored number 2 into "2"; a missing value gives null, not the
        // text "null".
        return season != null ? String.valueOf(season) : null;
    }

    public static String getShowId(DmEvent event) {
        // The cast requires the stored value to be a String; any other type throws
        // ClassCastException.
        return event != null ? (String) event.extendedParams.get(EVENT_EXTENDED_PARAMS_SHOW_ID) : null;
    }

    public static boolean getEventHasBranding(DmEvent event) {
        return getEventBrandingDescriptor(event) != null;
    }

    public static BrandingUtils.BrandingDescriptor getEventBrandingDescriptor(DmEvent event) {
        // The cast requires the stored value to be a BrandingDescriptor; a missing key gives null,
        // which getEventHasBranding reads as no branding.
        return event != null ? (BrandingUtils.BrandingDescriptor) event.extendedParams.get(EVENT_EXTENDED_PARAMS_BRANDING) : null;
    }

    public static boolean getEventIsDownloadable(DmEvent event) {
        // Needs both a VOD source and the downloadable flag; a recording with the flag set does
        // not count.
        return getEventIsVodAsset(event) && flag(event, EVENT_EXTENDED_PARAMS_IS_DOWNLOADABLE);
    }

    /** The event is a download kept on the device. */
    public static boolean getEventIsADownload(DmEvent event) {
        return getEventHasADownload(event);
    }

    public static boolean getEventHasADownload(DmEvent event) {
        // Asks DownloadManager on every call; nothing is cached here.
        return event != null && DownloadManager.getSharedInstance().getDownload(event) != null;
    }

    public static boolean getEventIsDownloadedCompletely(DmEvent event) {
        // True only in the DOWNLOADED state; a download still in progress gives false.
        return event != null && DownloadManager.getSharedInstance().getDownloadState(event) == base.core.shared.sdk.utils.download.DownloadBooking.DownloadState.DOWNLOADED;
    }

    public static boolean isTvodOffersAvailable(DmEvent event) {
        return !ClientUiMapping.getTvodOffersList(event).items.isEmpty();
    }

    public static boolean isSvodOffersAvailable(DmEvent event) {
        return !ClientUiMapping.getSvodOffersList(event).items.isEmpty();
    }

    public static boolean isBundleOffersAvailable(DmEvent event) {
        return !ClientUiMapping.getBundleOffersList(event).items.isEmpty();
    }

    public static boolean isEmptyDmList(Object list) {
        if (list instanceof DmEventList) {
            return ((DmEventList) list).items.isEmpty();
        }
        if (list instanceof DmChannelList) {
            return ((DmChannelList) list).items.isEmpty();
        }
        // Null counts as empty, and so does an empty event or channel list; any other non-null
        // object counts as non-empty.
        return list == null;
    }

    public static boolean getIsVodEpisodePage(DmEvent event) {
        return flag(event, EVENT_EXTENDED_PARAMS_IS_VOD_EPISODE_PAGE);
    }

    public static void setIsVodEpisodePage(DmEvent event, boolean isVodEpisodePage) {
        // Writes into the event's own extendedParams, so the event must not be null;
        // getIsVodEpisodePage reads the flag back.
        event.extendedParams.put(EVENT_EXTENDED_PARAMS_IS_VOD_EPISODE_PAGE, isVodEpisodePage);
    }

    public static boolean getEventSeriesPageDisableStatus(DmEvent event) {
        return flag(event, EVENT_EXTENDED_PARAMS_DISABLE_SERIES_PAGE);
    }

    public static void setDisableEventSeriesPage(DmEvent event, boolean disable) {
        event.extendedParams.put(EVENT_EXTENDED_PARAMS_DISABLE_SERIES_PAGE, disable);
    }

    /** The next episode is not looked up on a page opened from a series page. */
    public static boolean getDisableSeriesPageNextEpisode(DmEvent event) {
        // Reads the same flag as getEventSeriesPageDisableStatus, which setDisableEventSeriesPage
        // sets.
        return getEventSeriesPageDisableStatus(event);
    }

    public static void setWatchListSeriesEvent(DmEvent event, DmEvent seriesEvent) {
        // Stores the series event itself in extendedParams under a private key; the event must not
        // be null.
        event.extendedParams.put(EVENT_EXTENDED_PARAMS_WATCHLIST_SERIES_EVENT, seriesEvent);
    }
}
