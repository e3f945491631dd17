// Stand-in for the operator's back end (the reference app server the SDK talks to): answers the app's queries
// (a path with URL parameters, as e.a.a.b.e.c_2 builds them) with JSON, computed from the catalogue data file next to
// this class (catalogue.json: channels with a day's schedule, VOD assets and series, classifications, recordings) and
// from the household's own state (viewing history, favourite channels, recordings and bookings, rentals and subscriptions,
// watchlist, downloads, the account's features, PIN and watershed windows, and its profiles: see change(...) for the profile
// server's writes and refusals), and searches its titles. It also stands in for the billing service: a purchase answers
// unpaid unless a test's own call (markPaid) has marked that offer paid. The images are the placeholder PNGs under
// images/, served as file URLs. RefAppServerParser turns the answers into the SDK data model.
package com.cisco.veop.sf_sdk.appserver.ref_api;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.core.shared.sdk.utils.TimeUtils;

public class RefAppServer {
    public enum SourceType {
        LINEAR,
        VOD,
        CATCHUP,
        PVR,
        LIVE_RESTART
    }

    private static final String ISO_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final long MINUTE = 60_000L;
    private static RefAppServer sharedInstance;

    private final List<JSONObject> mChannels = new ArrayList<>();
    /** VOD assets, shows, seasons and episodes by id */
    private final Map<String, JSONObject> mAssets = new LinkedHashMap<>();
    private final Map<String, JSONObject> mClassifications = new HashMap<>();
    private final List<JSONObject> mRootClassifications = new ArrayList<>();
    /** the household's state */
    private final LinkedHashMap<String, Long> mHistory = new LinkedHashMap<>();
    private final Set<String> mFavouriteChannels = new HashSet<>();
    private final List<JSONObject> mRecordings = new ArrayList<>();
    private final Set<String> mRentals = new HashSet<>();
    /** the offers (TVOD, BUNDLE, SVOD) by id, the subscribed SVOD offers, the offers a test marked paid, the booked downloads */
    private final Map<String, JSONObject> mOffers = new LinkedHashMap<>();
    private final Set<String> mSubscriptions = new HashSet<>();
    private final Set<String> mPaidOffers = new HashSet<>();
    private final Set<String> mDownloads = new HashSet<>();
    private final Set<String> mWatchlist = new HashSet<>();
    /**
     * the recording planner's bookings: a live event's id -> STANDALONE (NONE: left out of its series' booking), a season's id
     * -> SEASON, a show's id -> ALL_EPISODES (its programmes on air are recorded)
     */
    private final Map<String, String> mBookings = new HashMap<>();
    /** booked live events whose recording was stopped while on air */
    private final Set<String> mStoppedRecordings = new HashSet<>();
    /** the household's profiles by id, in the order made, and the household's data (quota, avatars, age ratings, defaults) */
    private final Map<String, JSONObject> mProfiles = new LinkedHashMap<>();
    private JSONObject mHousehold;
    private String mActiveProfile;
    private int mNextProfile = 1;

    public static synchronized RefAppServer getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new RefAppServer();
        }
        return sharedInstance;
    }

    /** Back to the catalogue's own state (a new household). */
    public static synchronized void reset() {
        sharedInstance = null;
    }

    private RefAppServer() {
        try (Scanner scanner = new Scanner(RefAppServer.class.getResourceAsStream("catalogue.json"), "UTF-8")) {
            JSONObject catalogue = new JSONObject(scanner.useDelimiter("\\A").next());
            JSONArray channels = catalogue.getJSONArray("channels");
            for (int i = 0; i < channels.length(); i++) {
                JSONObject channel = channels.getJSONObject(i);
                mChannels.add(channel);
                if (channel.optBoolean("favourite")) {
                    mFavouriteChannels.add(channel.getString("id"));
                }
            }
            JSONArray assets = catalogue.getJSONArray("assets");
            for (int i = 0; i < assets.length(); i++) {
                addAsset(assets.getJSONObject(i));
            }
            JSONArray roots = catalogue.getJSONArray("classifications");
            for (int i = 0; i < roots.length(); i++) {
                mRootClassifications.add(roots.getJSONObject(i));
                addClassification(roots.getJSONObject(i));
            }
            JSONArray recordings = catalogue.getJSONArray("recordings");
            for (int i = 0; i < recordings.length(); i++) {
                JSONObject recording = recordings.getJSONObject(i);
                String id = recording.has("season") ? recording.getString("asset") + "-" + recording.getInt("season") + "-" + recording.getInt("episode") : recording.getString("asset");
                mRecordings.add(new JSONObject().put("id", id).put("state", recording.getString("state")));
            }
            JSONArray offers = catalogue.getJSONArray("offers");
            for (int i = 0; i < offers.length(); i++) {
                mOffers.put(offers.getJSONObject(i).getString("id"), offers.getJSONObject(i));
            }
            mHousehold = catalogue.getJSONObject("household");
            JSONArray profiles = mHousehold.getJSONArray("profiles");
            for (int i = 0; i < profiles.length(); i++) {
                mProfiles.put(String.valueOf(mNextProfile++), profiles.getJSONObject(i));
            }
            mActiveProfile = "1";
        } catch (JSONException e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    /** A show's seasons and episodes become assets of their own (ids SHOW-SEASON and SHOW-SEASON-EPISODE). */
    private void addAsset(JSONObject asset) throws JSONException {
        mAssets.put(asset.getString("id"), asset);
        JSONArray seasons = asset.optJSONArray("seasons");
        for (int s = 0; seasons != null && s < seasons.length(); s++) {
            String seasonId = asset.getString("id") + "-" + (s + 1);
            JSONObject season = copy(asset).put("id", seasonId).put("type", "season").put("show", asset.getString("id")).put("season", s + 1);
            season.remove("seasons");
            mAssets.put(seasonId, season);
            JSONArray episodes = seasons.getJSONArray(s);
            for (int e = 0; e < episodes.length(); e++) {
                mAssets.put(seasonId + "-" + (e + 1), copy(season).put("id", seasonId + "-" + (e + 1)).put("type", "episode")
                        .put("seasonId", seasonId).put("episode", e + 1).put("episodeTitle", episodes.getString(e))
                        .put("popularity", season.getInt("popularity") - s - e));
            }
        }
    }

    private void addClassification(JSONObject classification) throws JSONException {
        mClassifications.put(classification.getString("id"), classification);
        JSONArray children = classification.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            addClassification(children.getJSONObject(i));
        }
    }

    // region household state

    /** The household watched the asset up to the position (ms); it moves to the front of the history. */
    public synchronized void addToHistory(String assetId, long position) {
        mHistory.remove(assetId);
        mHistory.put(assetId, position);
    }

    public synchronized void setFavouriteChannel(String channelId, boolean favourite) {
        if (favourite) {
            mFavouriteChannels.add(channelId);
        } else {
            mFavouriteChannels.remove(channelId);
        }
    }

    /** The billing service's answer for the offer: only a test's own call marks it paid (nothing else does). */
    public synchronized void markPaid(String offerId) {
        mPaidOffers.add(offerId);
    }

    // endregion

    /** Answers one query: PATH[?NAME=VALUE&...]. An unknown path is not found. */
    public synchronized InputStream request(String query) throws FileNotFoundException {
        int q = query.indexOf('?');
        String path = q < 0 ? query : query.substring(0, q);
        Map<String, String> params = parseParams(q < 0 ? "" : query.substring(q + 1));
        try {
            Object answer = answer(path.split("/"), params);
            if (answer == null) {
                throw new FileNotFoundException(query);
            }
            return new ByteArrayInputStream(answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(query, e);
        }
    }

    private Object answer(String[] path, Map<String, String> params) throws JSONException {
        switch (path[0]) {
            case "classifications":
                if (path.length == 1) {
                    return new JSONObject().put("id", "").put("title", "").put("classifications", classificationList(mRootClassifications));
                }
                JSONObject classification = mClassifications.get(path[1]);
                if (classification == null) {
                    return null;
                }
                if (path.length == 2) {
                    return classificationSummary(classification).put("classifications", classificationList(children(classification)));
                }
                if (path[2].equals("sub")) {
                    return classificationList(children(classification));
                }
                if (path[2].equals("content")) {
                    return eventList(page(filter(classificationContent(classification), params), params));
                }
                return null;
            case "recommendations":
                return eventList(recommendations(path.length > 1 ? path[1] : "", params));
            case "user":
                if (path.length > 1 && path[1].equals("recent")) {
                    return eventList(page(filter(bySource(history(), params.get("source")), params), params));
                }
                return null;
            case "channels":
                if (path.length == 3 && path[2].equals("events")) {
                    return channelEvents(path[1], params);
                }
                if (path.length > 1 && path[1].equals("favourite")) {
                    boolean add = "true".equals(params.get("favourite"));
                    if (add && !mFavouriteChannels.contains(params.get("id")) && mFavouriteChannels.size() >= mHousehold.getInt("favouriteChannelsMax")) {
                        return refusal("EXCEED_MAX_COUNT");
                    }
                    setFavouriteChannel(params.get("id"), add);
                    return new JSONObject().put("ok", true);
                }
                return channelList(params);
            case "events":
                return path.length > 1 ? eventAnswer(path, params) : null;
            case "watchlist":
                if (path.length > 1 && path[1].equals("add")) {
                    if (!mWatchlist.contains(params.get("id")) && mWatchlist.size() >= mHousehold.getInt("watchlistMax")) {
                        return refusal("EXCEED_MAX_COUNT");
                    }
                    mWatchlist.add(params.get("id"));
                } else if (path.length > 1 && path[1].equals("remove")) {
                    mWatchlist.remove(params.get("id"));
                } else {
                    return null;
                }
                return new JSONObject().put("ok", true);
            case "account":
                return new JSONObject().put("features", mHousehold.getJSONArray("features"));
            case "offers":
                return path.length > 1 ? offerAnswer(path, params) : null;
            case "purchase":
                return purchase(params.get("offer"));
            case "downloads":
                return path.length > 1 ? download(path[1], params.get("id")) : null;
            case "search":
                return path.length > 1 ? search(path[1], params) : null;
            case "profiles":
            case "household":
                return profileAnswer(path);
            case "library":
                if (path.length > 1 && path[1].equals("planner")) {
                    return eventList(planner(params));
                }
                if (path.length > 1 && path[1].equals("book")) {
                    return book(params.get("id"), params.getOrDefault("type", "STANDALONE"), "true".equals(params.get("anyway")));
                }
                if (path.length > 1 && path[1].equals("cancel")) {
                    cancel(params.get("id"), params.getOrDefault("type", "STANDALONE"));
                    return new JSONObject().put("ok", true);
                }
                if (path.length > 1 && path[1].equals("stop")) {
                    mStoppedRecordings.add(params.get("id"));
                    return new JSONObject().put("ok", true);
                }
                if (path.length > 1 && path[1].equals("vod")) {
                    List<JSONObject> rented = new ArrayList<>();
                    for (String id : mRentals) {
                        rented.add(vodEvent(mAssets.get(id)));
                    }
                    return eventList(rented);
                }
                return null;
            default:
                return null;
        }
    }

    /** A change the back end refuses: {"error": the reason}, with what explains it. */
    private static JSONObject refusal(String reason) throws JSONException {
        return new JSONObject().put("error", reason);
    }

    /** The refusal an answer to a change carries (its "error" is the reason), or null when the change was made; closes the answer. */
    public static JSONObject refusal(InputStream answer) throws IOException {
        try (Scanner scanner = new Scanner(answer, "UTF-8")) {
            JSONObject object = new JSONObject(scanner.useDelimiter("\\A").next());
            return object.has("error") ? object : null;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // region profiles

    /** The answer to a change: the HTTP status and the JSON body (a refusal's is {"id": "<error id>"}). */
    public static class Answer {
        public final int status;
        public final String body;

        Answer(int status, Object body) {
            this.status = status;
            this.body = String.valueOf(body);
        }
    }

    /**
     * The profile server's reads: profiles ([{"id", "profile": {"name", "avatarId", "age"}}]), profiles/active (its
     * profile), profiles/active/settings (its rating policy and languages), profiles/avatars, profiles/ageratings,
     * household (the quota: the most profiles it may have), household/devices/me (this device).
     */
    private Object profileAnswer(String[] path) throws JSONException {
        String query = String.join("/", path);
        JSONObject active = mProfiles.get(mActiveProfile);
        switch (query) {
            case "profiles":
                JSONArray profiles = new JSONArray();
                for (Map.Entry<String, JSONObject> profile : mProfiles.entrySet()) {
                    profiles.put(new JSONObject().put("id", profile.getKey()).put("profile", profile.getValue()));
                }
                return profiles;
            case "profiles/active":
                return active;
            case "profiles/active/settings":
                if (active == null) {
                    return null;
                }
                JSONObject settings = new JSONObject().put("ratingPolicy", active.getInt("age"));
                for (String key : new String[] {"preferredLanguage", "preferredLanguageCode", "defaultAudioLanguage"}) {
                    settings.put(key, active.optString(key, mHousehold.getString(key)));
                }
                return settings;
            case "profiles/avatars":
                JSONArray avatars = new JSONArray();
                for (int i = 0; i < mHousehold.getJSONArray("avatars").length(); i++) {
                    String avatar = mHousehold.getJSONArray("avatars").getString(i);
                    avatars.put(new JSONObject().put("id", avatar).put("url", image("avatar", "logo_" + avatar, 100, 100).getString("url")));
                }
                return avatars;
            case "profiles/ageratings":
                JSONArray ratings = new JSONArray();
                for (int i = 0; i < mHousehold.getJSONArray("ageRatings").length(); i++) {
                    int age = mHousehold.getJSONArray("ageRatings").getInt(i);
                    ratings.put(new JSONObject().put("value", age).put("displayName", age + "+"));
                }
                return ratings;
            case "household":
                return new JSONObject().put("quota", mHousehold.getInt("quota"));
            case "household/devices/me":
                return new JSONObject().put("deviceId", mHousehold.getString("device"));
            case "household/pin":
                return new JSONObject().put("pin", mHousehold.getString("pin"));
            case "household/watersheds":
                return mHousehold.getJSONArray("waterSheds");
            default:
                return null;
        }
    }

    /**
     * The profile server's writes: POST profiles, PUT profiles/ID ({"name", "avatarId", "age"}), DELETE profiles/ID,
     * PUT profiles/active ({"id"}). A name or avatar another profile has, or a new profile past the quota, is refused
     * with 403; an unknown profile is 404. Deleting the active profile makes the first one left active.
     */
    public synchronized Answer change(String method, String path, String body) throws JSONException {
        String[] parts = path.split("/");
        String id = parts.length > 1 ? parts[1] : null;
        if (method.equals("PUT") && "active".equals(id)) {
            id = new JSONObject(body).getString("id");
            if (!mProfiles.containsKey(id)) {
                return new Answer(404, "");
            }
            mActiveProfile = id;
            return new Answer(200, "");
        }
        if (id != null && !mProfiles.containsKey(id)) {
            return new Answer(404, "");
        }
        if (method.equals("DELETE")) {
            mProfiles.remove(id);
            if (id.equals(mActiveProfile)) {
                mActiveProfile = mProfiles.isEmpty() ? null : mProfiles.keySet().iterator().next();
            }
            return new Answer(204, "");
        }
        JSONObject profile = new JSONObject(body);
        String error = id == null && mProfiles.size() >= mHousehold.getInt("quota") ? "EMaxProfilesReached" : null;
        for (Map.Entry<String, JSONObject> other : mProfiles.entrySet()) {
            if (error == null && !other.getKey().equals(id)) {
                if (other.getValue().getString("name").equalsIgnoreCase(profile.getString("name"))) {
                    error = "ENonUniqueProfileName";
                } else if (other.getValue().getString("avatarId").equals(profile.getString("avatarId"))) {
                    error = "ENonUniqueAvatar";
                }
            }
        }
        if (error != null) {
            return new Answer(403, new JSONObject().put("id", error));
        }
        if (id == null) {
            id = String.valueOf(mNextProfile++);
            mProfiles.put(id, profile);
            return new Answer(201, new JSONObject().put("id", id));
        }
        for (String key : new String[] {"preferredLanguage", "preferredLanguageCode", "defaultAudioLanguage"}) {
            if (mProfiles.get(id).has(key)) {
                profile.put(key, mProfiles.get(id).getString(key));
            }
        }
        mProfiles.put(id, profile);
        return new Answer(200, "");
    }

    // endregion

    // region classifications

    private List<JSONObject> children(JSONObject classification) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        JSONArray children = classification.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            result.add(children.getJSONObject(i));
        }
        return result;
    }

    private JSONObject classificationSummary(JSONObject classification) throws JSONException {
        JSONObject summary = new JSONObject().put("id", classification.getString("id")).put("title", classification.getString("title"))
                .put("isLeaf", !classification.has("children")).put("isAdult", classification.optBoolean("adult"))
                .put("swimlaneResolution", classification.optString("swimlaneResolution", "RESOLUTION_16_9"));
        JSONArray images = new JSONArray();
        if (classification.has("art")) {
            images.put(image("wide", "wide_" + classification.getString("art"), 320, 180));
        }
        return summary.put("images", images);
    }

    private JSONObject classificationList(List<JSONObject> classifications) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject classification : classifications) {
            items.put(classificationSummary(classification));
        }
        return new JSONObject().put("items", items);
    }

    /** A leaf's VOD assets: the ones it lists, or those of its genre or type, newest first. */
    private List<JSONObject> classificationContent(JSONObject classification) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        JSONArray listed = classification.optJSONArray("items");
        if (listed != null) {
            for (int i = 0; i < listed.length(); i++) {
                result.add(vodEvent(mAssets.get(listed.getString(i))));
            }
            return result;
        }
        for (JSONObject asset : mAssets.values()) {
            String type = asset.optString("type", "movie");
            boolean topLevel = type.equals("movie") || type.equals("show");
            if (topLevel && asset.getString("genre").equals(classification.optString("genre", asset.getString("genre")))
                    && type.equals(classification.optString("type", type))) {
                result.add(vodEvent(asset));
            }
        }
        result.sort(Comparator.comparingInt((JSONObject e) -> e.optJSONObject("extendedParams").optInt("EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR")).reversed());
        return result;
    }

    // endregion

    // region events

    private List<JSONObject> vodCatalogue() throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject asset : mAssets.values()) {
            String type = asset.optString("type", "movie");
            if (type.equals("movie") || type.equals("show")) {
                result.add(vodEvent(asset));
            }
        }
        return result;
    }

    /** The channels' events of today (from local midnight), each programme of a schedule after the other, round the day. */
    private List<JSONObject> linearEvents(JSONObject channel) throws JSONException {
        long dayStart = TimeUtils.getStartOfDay(TimeUtils.getSharedInstance().getCurrentTime());
        return linearEvents(channel, dayStart, dayStart + 24 * 60 * MINUTE);
    }

    /**
     * The channel's events on air at some time from `from` to `to` (ms): its schedule runs round the clock from
     * today's local midnight on (the first programme first), and before it backwards.
     */
    private List<JSONObject> linearEvents(JSONObject channel, long from, long to) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        long dayStart = TimeUtils.getStartOfDay(TimeUtils.getSharedInstance().getCurrentTime());
        JSONArray schedule = channel.getJSONArray("schedule");
        long start = dayStart;
        int i = 0;
        while (start > from) {
            i = (i + schedule.length() - 1) % schedule.length();
            start -= schedule.getJSONArray(i).getInt(2) * MINUTE;
        }
        long cycle = 0;
        for (int p = 0; p < schedule.length(); p++) {
            cycle += schedule.getJSONArray(p).getInt(2) * MINUTE;
        }
        for (; start < to; i = (i + 1) % schedule.length()) {
            JSONArray programme = schedule.getJSONArray(i);
            long duration = programme.getInt(2) * MINUTE;
            String id = channel.getString("id") + "-" + start;
            // a programme naming a show (5th item) airs its episodes one after the other, an episode a day's round
            JSONObject episode = programme.length() > 4 ? airedEpisode(programme.getString(4), Math.floorDiv(start - dayStart, cycle)) : null;
            JSONObject params = new JSONObject().put("EVENT_EXTENDED_PARAMS_GENRES", programme.getString(1))
                    .put("EVENT_EXTENDED_PARAMS_IS_RESTARTABLE", channel.optBoolean("restartable"))
                    .put("EVENT_EXTENDED_PARAMS_BOOKING_TYPE", bookingType(id, episode))
                    .put("EVENT_EXTENDED_PARAMS_RECORDING_STATE", mStoppedRecordings.contains(id) ? "recorded" : null);
            if (programme.length() > 3) {
                params.put("EVENT_EXTENDED_PARAMS_PARENTAL_RATING", programme.getInt(3));
            }
            if (episode != null) {
                params.put("EVENT_EXTENDED_PARAMS_SHOW_ID", episode.getString("show")).put("EVENT_EXTENDED_PARAMS_SEASON_ID", episode.getString("seasonId"))
                        .put("EVENT_EXTENDED_PARAMS_SEASON_NUMBER", episode.getString("season")).put("EVENT_EXTENDED_PARAMS_EPISODE_NUMBER", episode.getString("episode"));
            }
            // on a channel with catch-up, a programme that has ended is there to watch again
            boolean catchup = channel.optBoolean("catchup") && start + duration <= TimeUtils.getSharedInstance().getCurrentTime();
            result.add(event(id, programme.getString(0), episode != null ? "EVENT_CONTENT_TYPE_EPISODE" : null, catchup ? "EVENT_SOURCE_TYPE_CATCHUP" : "EVENT_SOURCE_TYPE_LINEAR", start, duration,
                    playable(channel), images(channel.getString("art")), params).put("channelId", channel.getString("id"))
                    .put("episodeTitle", episode != null ? episode.getString("episodeTitle") : null)
                    .put("channelName", channel.getString("name")).put("channelNumber", channel.getInt("number"))
                    .put("channelImages", new JSONArray().put(image("regular", "logo_" + channel.getString("art"), 120, 90))));
            start += duration;
        }
        result.removeIf(e -> e.optLong("startTime") + e.optLong("duration") <= from);
        return result;
    }

    /** The show's n-th episode on air (counting on from its first, round again after its last). */
    private JSONObject airedEpisode(String showId, long n) {
        List<JSONObject> episodes = new ArrayList<>();
        for (JSONObject asset : mAssets.values()) {
            if (asset.optString("type").equals("episode") && showId.equals(asset.optString("show"))) {
                episodes.add(asset);
            }
        }
        return episodes.isEmpty() ? null : episodes.get((int) Math.floorMod(n, (long) episodes.size()));
    }

    // region the recording planner

    /** How the live event is booked: on its own, or by its season's or show's booking (the widest); null: not booked. */
    private String bookingType(String eventId, JSONObject episode) throws JSONException {
        String own = mBookings.get(eventId);
        if ("NONE".equals(own)) {
            return null;
        }
        if (episode != null && mBookings.containsKey(episode.getString("show"))) {
            return "ALL_EPISODES";
        }
        return episode != null && mBookings.containsKey(episode.getString("seasonId")) ? "SEASON" : own;
    }

    /** The booking's key: the event (STANDALONE), its season (SEASON) or its show (ALL_EPISODES). */
    private String bookingKey(String eventId, String type) throws JSONException {
        JSONObject event = eventById(eventId);
        JSONObject params = event != null ? event.getJSONObject("extendedParams") : new JSONObject();
        return type.equals("SEASON") ? params.optString("EVENT_EXTENDED_PARAMS_SEASON_ID", eventId)
                : type.equals("ALL_EPISODES") ? params.optString("EVENT_EXTENDED_PARAMS_SHOW_ID", eventId) : eventId;
    }

    /** The household's recording space in use (bytes): its recordings, its booked programmes and today's of its booked series. */
    private long usedRecordingBytes() throws JSONException {
        long minutes = 0;
        for (JSONObject recording : mRecordings) {
            minutes += mAssets.get(recording.getString("id")).getInt("minutes");
        }
        for (Map.Entry<String, String> booking : mBookings.entrySet()) {
            JSONObject event = booking.getValue().equals("STANDALONE") ? eventById(booking.getKey()) : null;
            minutes += event != null ? event.getLong("duration") / MINUTE : 0;
        }
        for (JSONObject event : allLinearEvents()) {
            String type = event.getJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_BOOKING_TYPE");
            minutes += type.equals("SEASON") || type.equals("ALL_EPISODES") ? event.getLong("duration") / MINUTE : 0;
        }
        return minutes * mHousehold.getJSONObject("recordingSpace").getLong("bytesPerMinute");
    }

    /** Books; past the household's recording quota it refuses (BOOKING_SPACE_UNAVAILABLE, with the disk quota), unless booked anyway. */
    private JSONObject book(String eventId, String type, boolean anyway) throws JSONException {
        long used = usedRecordingBytes();
        long quota = mHousehold.getJSONObject("recordingSpace").getLong("quotaBytes");
        String key = bookingKey(eventId, type);
        String before = mBookings.put(key, type);
        if ("NONE".equals(mBookings.get(eventId))) {
            mBookings.remove(eventId);
        }
        if (!anyway && usedRecordingBytes() > quota) {
            if (before != null) {
                mBookings.put(key, before);
            } else {
                mBookings.remove(key);
            }
            return refusal("BOOKING_SPACE_UNAVAILABLE").put("usedBytes", used).put("totalBytes", quota).put("quotaBytes", quota)
                    .put("freeBytes", Math.max(0, quota - used));
        }
        return new JSONObject().put("ok", true);
    }

    /** Cancels a booking (its season's or show's for SEASON / ALL_EPISODES) or deletes a recording; an episode of a booked series is left out of it. */
    private void cancel(String id, String type) throws JSONException {
        String key = bookingKey(id, type);
        mBookings.remove(key);
        mStoppedRecordings.remove(id);
        mRecordings.removeIf(recording -> recording.optString("id").equals(id));
        JSONObject event = eventById(id);
        if (type.equals("STANDALONE") && event != null && event.getJSONObject("extendedParams").has("EVENT_EXTENDED_PARAMS_BOOKING_TYPE")) {
            mBookings.put(id, "NONE");
        }
        if (type.equals("ALL_EPISODES")) { // the show's seasons go with it
            mBookings.keySet().removeIf(k -> k.startsWith(key + "-") && "SEASON".equals(mBookings.get(k)));
        }
    }

    // endregion

    private List<JSONObject> allLinearEvents() throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject channel : mChannels) {
            result.addAll(linearEvents(channel));
        }
        return result;
    }

    private JSONObject vodEvent(JSONObject asset) throws JSONException {
        String type = asset.optString("type", "movie");
        JSONObject params = new JSONObject().put("EVENT_EXTENDED_PARAMS_GENRES", asset.getString("genre"))
                .put("EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR", asset.getInt("year")).put("EVENT_EXTENDED_PARAMS_PARENTAL_RATING", asset.getInt("rating"))
                .put("EVENT_EXTENDED_PARAMS_SYNOPSIS", asset.getString("synopsis")).put("EVENT_EXTENDED_PARAMS_IS_ADULT", asset.optBoolean("adult"))
                .put("EVENT_EXTENDED_PARAMS_IS_EROTIC", asset.optBoolean("erotic")).put("EVENT_EXTENDED_PARAMS_CONTENT_ID", asset.getString("id"))
                .put("EVENT_EXTENDED_PARAMS_LOCATOR", asset.getString("id"));
        if (asset.has("show")) {
            params.put("EVENT_EXTENDED_PARAMS_SHOW_ID", asset.getString("show")).put("EVENT_EXTENDED_PARAMS_SEASON_NUMBER", asset.getString("season"));
        }
        if (asset.has("episode")) {
            params.put("EVENT_EXTENDED_PARAMS_SEASON_ID", asset.getString("seasonId")).put("EVENT_EXTENDED_PARAMS_EPISODE_NUMBER", asset.getString("episode"));
        }
        if (asset.has("longSynopsis")) {
            params.put("EVENT_EXTENDED_PARAMS_LONG_SYNOPSIS", asset.getString("longSynopsis"));
        }
        if (mWatchlist.contains(asset.getString("id"))) {
            params.put("EVENT_EXTENDED_PARAMS_IS_WATCHLIST_ITEM", true);
        }
        if (mHistory.containsKey(asset.getString("id"))) {
            params.put("EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION", mHistory.get(asset.getString("id")));
        }
        if (asset.optBoolean("downloadable")) {
            params.put("EVENT_EXTENDED_PARAMS_IS_DOWNLOADABLE", true);
        }
        JSONArray purchases = new JSONArray();
        boolean entitled = true;
        for (JSONObject offer : mOffers.values()) {
            if (ids(offer, "items").contains(asset.getString("id"))) {
                purchases.put(offerDescriptor(offer));
                entitled = false;
            }
        }
        if (purchases.length() > 0) {
            params.put("EVENT_EXTENDED_PARAMS_PURCHASES", purchases);
            entitled = mRentals.contains(asset.getString("id")) || offersBought(asset.getString("id"));
        }
        String contentType = type.equals("movie") ? null : "EVENT_CONTENT_TYPE_" + type.toUpperCase(Locale.ROOT);
        return event(asset.getString("id"), asset.getString("title"), contentType, "EVENT_SOURCE_TYPE_VOD", 0, asset.getInt("minutes") * MINUTE,
                entitled, images(asset.getString("art")), params).put("episodeTitle", asset.optString("episodeTitle", null))
                .put("popularity", asset.getInt("popularity"));
    }

    private JSONObject event(String id, String title, String type, String source, long start, long duration, boolean entitled,
                             JSONArray images, JSONObject extendedParams) throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("type", type).put("source", source).put("startTime", start)
                .put("duration", duration).put("startDateTime", start > 0 ? new SimpleDateFormat(ISO_DATE_TIME, Locale.ROOT).format(start) : null)
                .put("isEntitled", entitled).put("images", images).put("extendedParams", extendedParams);
    }

    private JSONArray images(String art) throws JSONException {
        return new JSONArray().put(image("poster", "poster_" + art, 200, 300)).put(image("wide", "wide_" + art, 320, 180));
    }

    private JSONObject image(String type, String file, int width, int height) throws JSONException {
        URL url = RefAppServer.class.getResource("images/" + file + ".png");
        return new JSONObject().put("url", String.valueOf(url)).put("type", type).put("mimeType", "image/png").put("width", width).put("height", height);
    }

    private JSONObject eventList(List<JSONObject> events) throws JSONException {
        return new JSONObject().put("items", new JSONArray(events));
    }

    // endregion

    // region queries

    /** source: comma-separated ltv (today's live and coming events), vod, catchup (today's ended events), pvr. */
    private List<JSONObject> bySource(List<JSONObject> events, String source) {
        if (source == null || source.isEmpty()) {
            return events;
        }
        List<String> sources = Arrays.asList(source.split(","));
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject event : events) {
            boolean catchup = event.optString("source").equals("EVENT_SOURCE_TYPE_CATCHUP");
            boolean linear = catchup || event.optString("source").equals("EVENT_SOURCE_TYPE_LINEAR");
            boolean ended = event.optLong("startTime") + event.optLong("duration") <= now;
            if ((sources.contains("vod") && !linear) || (sources.contains("ltv") && linear && !ended) || (sources.contains("catchup") && catchup)
                    || (sources.contains("pvr") && event.optString("source").equals("EVENT_SOURCE_TYPE_PVR"))) {
                result.add(event);
            }
        }
        return result;
    }

    private List<JSONObject> sourceCandidates(String source) throws JSONException {
        List<JSONObject> all = new ArrayList<>(vodCatalogue());
        all.addAll(allLinearEvents());
        return bySource(all, source);
    }

    /** The user's adult filter (isErotic false drops adult and erotic events; the client always sends isAdult false) and the genre parameters (recommendationGenre, recommendationSubGenre, topLevelGenre, topLevelFilterTag). */
    private List<JSONObject> filter(List<JSONObject> events, Map<String, String> params) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject event : events) {
            JSONObject extended = event.optJSONObject("extendedParams");
            if ("false".equals(params.get("isErotic"))
                    && (extended.optBoolean("EVENT_EXTENDED_PARAMS_IS_ADULT") || extended.optBoolean("EVENT_EXTENDED_PARAMS_IS_EROTIC"))) {
                continue;
            }
            boolean genreMatches = true;
            for (String key : new String[]{"recommendationGenre", "recommendationSubGenre", "topLevelGenre", "topLevelFilterTag"}) {
                String genre = params.get(key);
                if (genre != null && !genre.isEmpty() && !genre.equals("null") && !genre.equalsIgnoreCase(extended.optString("EVENT_EXTENDED_PARAMS_GENRES"))) {
                    genreMatches = false;
                }
            }
            if (genreMatches) {
                result.add(event);
            }
        }
        return result;
    }

    /** After the event whose locator is given (offset: how many to skip from it), at most limit events. */
    private List<JSONObject> page(List<JSONObject> events, Map<String, String> params) {
        int from = 0;
        String locator = params.get("locator");
        for (int i = 0; locator != null && i < events.size(); i++) {
            if (locator.equals(events.get(i).optJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_LOCATOR"))) {
                from = i + Integer.parseInt(params.getOrDefault("offset", "0"));
            }
        }
        int to = params.containsKey("limit") ? Math.min(events.size(), from + Integer.parseInt(params.get("limit"))) : events.size();
        return from < to ? new ArrayList<>(events.subList(from, to)) : new ArrayList<>();
    }

    private List<JSONObject> history() throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        List<String> ids = new ArrayList<>(mHistory.keySet());
        for (int i = ids.size() - 1; i >= 0; i--) {
            result.add(vodEvent(mAssets.get(ids.get(i))));
        }
        return result;
    }

    /** How often the household watched each genre. */
    private Map<String, Integer> genreCounts(List<JSONObject> watched) {
        Map<String, Integer> counts = new HashMap<>();
        for (JSONObject event : watched) {
            counts.merge(event.optJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_GENRES"), 1, Integer::sum);
        }
        return counts;
    }

    private static int popularity(JSONObject event) {
        return event.optInt("popularity");
    }

    private List<JSONObject> recommendations(String kind, Map<String, String> params) throws JSONException {
        List<JSONObject> watched = history();
        List<JSONObject> result;
        switch (kind) {
            case "preference": {
                // for the household (isPersonal): its most watched genres first; then the most popular
                result = filter(sourceCandidates(params.get("source")), params);
                result.removeIf(e -> !inWindow(e, params));
                Map<String, Integer> counts = "true".equals(params.get("isPersonal")) ? genreCounts(watched) : new HashMap<>();
                result.sort(Comparator.comparingInt((JSONObject e) -> counts.getOrDefault(e.optJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_GENRES"), 0))
                        .thenComparingInt(RefAppServer::popularity).reversed());
                break;
            }
            case "toplist":
                result = filter(sourceCandidates(params.get("source")), params);
                result.sort(Comparator.comparingInt(RefAppServer::popularity).reversed());
                break;
            case "watchAgain":
                result = filter(bySource(watched, params.get("source")), params);
                break;
            case "becauseYouWatched":
            case "becauseYouWatchedContent": {
                // the genres of the last recommendationLimit watched assets; what the household has not watched yet
                int basedOn = Integer.parseInt(params.getOrDefault("recommendationLimit", "1"));
                Set<String> genres = genreCounts(watched.subList(0, Math.min(basedOn, watched.size()))).keySet();
                result = filter(sourceCandidates(params.get("recommendationSource")), params);
                result.removeIf(e -> !genres.contains(e.optJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_GENRES")) || mHistory.containsKey(e.optString("id")));
                result.sort(Comparator.comparingInt(RefAppServer::popularity).reversed());
                break;
            }
            default:
                result = filter(sourceCandidates(params.get("source")), params);
                result.sort(Comparator.comparingInt(RefAppServer::popularity).reversed());
        }
        return page(result, params);
    }

    /** duration (minutes) from startDateTime (ISO 8601, or now), when given: the events on air at some time of that window. */
    private boolean inWindow(JSONObject event, Map<String, String> params) {
        if (!params.containsKey("duration") || event.optLong("startTime") == 0) {
            return true;
        }
        long from = TimeUtils.getSharedInstance().getCurrentTime();
        String start = params.get("startDateTime");
        if (start != null) {
            try {
                from = new SimpleDateFormat(ISO_DATE_TIME, Locale.ROOT).parse(start.length() == 16 ? start.replace(' ', 'T') + ":00" : start).getTime();
            } catch (ParseException e) {
                return true;
            }
        }
        long to = from + Long.parseLong(params.get("duration")) * MINUTE;
        return event.optLong("startTime") < to && event.optLong("startTime") + event.optLong("duration") > from;
    }

    /** isFavourite, isPlayable, radioFilter (withRadio) and offer (an SVOD offer's channels) select; each channel carries its event on air now. */
    private JSONObject channelList(Map<String, String> params) throws JSONException {
        JSONArray items = new JSONArray();
        int limit = Integer.parseInt(params.getOrDefault("limit", String.valueOf(mChannels.size())));
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        for (JSONObject channel : mChannels) {
            String id = channel.getString("id");
            if (items.length() >= limit || ("true".equals(params.get("isFavourite")) && !mFavouriteChannels.contains(id))
                    || ("true".equals(params.get("isPlayable")) && !playable(channel))
                    || (params.containsKey("offer") && !ids(mOffers.get(params.get("offer")), "channels").contains(id))
                    || (!"withRadio".equals(params.get("radioFilter")) && channel.optBoolean("radio"))) {
                continue;
            }
            JSONArray events = new JSONArray();
            for (JSONObject event : linearEvents(channel)) {
                if (event.getLong("startTime") <= now && now < event.getLong("startTime") + event.getLong("duration")) {
                    events.put(event);
                }
            }
            items.put(new JSONObject().put("id", id).put("name", channel.getString("name")).put("number", channel.getInt("number"))
                    .put("isPlayable", playable(channel)).put("isFavorite", mFavouriteChannels.contains(id))
                    .put("images", new JSONArray().put(image("regular", "logo_" + channel.getString("art"), 120, 90)))
                    .put("events", new JSONObject().put("items", events)));
        }
        return new JSONObject().put("items", items);
    }

    /** channels/ID/events: the channel's events on air at some time of duration (minutes) from startTime (ms); null for no such channel. */
    private JSONObject channelEvents(String channelId, Map<String, String> params) throws JSONException {
        JSONObject channel = channelById(channelId);
        long from = Long.parseLong(params.get("startTime"));
        return channel != null ? eventList(linearEvents(channel, from, from + Long.parseLong(params.get("duration")) * MINUTE)) : null;
    }

    /**
     * The household's recordings (the catalogue's and the programmes recorded on air until stopped): recordingState
     * (comma-separated states), seriesFilter (noSeries/onlySeries), collapse (one per series).
     */
    private List<JSONObject> planner(Map<String, String> params) throws JSONException {
        List<String> states = Arrays.asList(params.getOrDefault("recordingState", "").split(","));
        List<JSONObject> recordings = new ArrayList<>(mRecordings);
        for (String id : mStoppedRecordings) {
            recordings.add(new JSONObject().put("id", id).put("state", "recorded"));
        }
        List<JSONObject> result = new ArrayList<>();
        Set<String> collapsed = new HashSet<>();
        for (JSONObject recording : recordings) {
            JSONObject event = eventById(recording.getString("id"));
            String show = event.getJSONObject("extendedParams").optString("EVENT_EXTENDED_PARAMS_SHOW_ID");
            boolean series = !show.isEmpty();
            if (!states.contains(recording.getString("state")) || ("noSeries".equals(params.get("seriesFilter")) && series)
                    || ("onlySeries".equals(params.get("seriesFilter")) && !series)) {
                continue;
            }
            if ("true".equals(params.get("collapse")) && series) {
                if (!collapsed.add(show)) {
                    continue;
                }
                event = eventById(show);
            }
            result.add(event.put("source", "EVENT_SOURCE_TYPE_PVR").put("recordingState", recording.getString("state")));
        }
        return result;
    }

    /**
     * search/suggestions: one event per title that holds the text, the most popular first; search/results: the events
     * whose title holds the text. text: matched without case (prefix=true: a word of the title starts with it; empty:
     * every title); source: ltv, vod, catchup or pvr (the household's recordings), none for all; offset, limit.
     */
    private JSONObject search(String kind, Map<String, String> params) throws JSONException {
        String text = params.getOrDefault("text", "").toLowerCase(Locale.ROOT);
        String source = params.get("source");
        List<JSONObject> candidates = "pvr".equals(source) ? planner(Collections.singletonMap("recordingState", "recorded")) : sourceCandidates(source);
        List<JSONObject> found = new ArrayList<>();
        Set<String> titles = new HashSet<>();
        for (JSONObject event : filter(candidates, params)) {
            String title = event.getString("title").toLowerCase(Locale.ROOT);
            boolean matches = "true".equals(params.get("prefix")) ? (" " + title).contains(" " + text) : title.contains(text);
            if (matches && (kind.equals("results") || titles.add(title))) {
                found.add(event);
            }
        }
        if (kind.equals("suggestions")) {
            found.sort(Comparator.comparingInt(RefAppServer::popularity).reversed());
        } else if (!kind.equals("results")) {
            return null;
        }
        int from = Math.min(found.size(), Integer.parseInt(params.getOrDefault("offset", "0")));
        int to = Math.min(found.size(), from + Integer.parseInt(params.getOrDefault("limit", String.valueOf(found.size()))));
        return eventList(found.subList(from, to));
    }

    // endregion

    // region the action menu's queries

    /**
     * events/ID: the event (VOD asset or live programme); events/ID/related: what else to watch; events/ID/content: a show's seasons, a season's episodes;
     * events/ID/trailer: the asset's trailer (none: empty).
     */
    private JSONObject eventAnswer(String[] path, Map<String, String> params) throws JSONException {
        JSONObject event = eventById(path[1]);
        if (event == null) {
            return null;
        }
        if (path.length == 2) {
            return eventList(Arrays.asList(event));
        }
        List<JSONObject> result = new ArrayList<>();
        JSONObject asset = mAssets.get(path[1]);
        if (path[2].equals("related") && asset != null) {
            // the other films and shows of its genre, the most popular first
            for (JSONObject other : vodCatalogue()) {
                if (!other.getString("id").equals(asset.optString("show", path[1]))
                        && other.getJSONObject("extendedParams").getString("EVENT_EXTENDED_PARAMS_GENRES").equals(asset.getString("genre"))) {
                    result.add(other);
                }
            }
            result.sort(Comparator.comparingInt(RefAppServer::popularity).reversed());
        } else if (path[2].equals("related")) {
            // a live programme: what comes next on its channel
            for (JSONObject next : linearEvents(channelById(event.getString("channelId")))) {
                if (next.getLong("startTime") >= event.getLong("startTime") + event.getLong("duration")) {
                    result.add(next);
                }
            }
        } else if (path[2].equals("trailer") && asset != null && asset.has("trailer")) {
            // the asset's trailer: a short VOD of its own
            result.add(event(path[1] + "-trailer", asset.getString("title"), null, "EVENT_SOURCE_TYPE_VOD", 0, asset.getInt("trailer") * MINUTE, true,
                    images(asset.getString("art")), new JSONObject().put("EVENT_EXTENDED_PARAMS_GENRES", asset.getString("genre"))));
        } else if (path[2].equals("content") && asset != null && asset.has("items")) {
            // a box set's titles
            for (String id : ids(asset, "items")) {
                result.add(vodEvent(mAssets.get(id)));
            }
        } else if (path[2].equals("content") && (asset != null || event.getJSONObject("extendedParams").has("EVENT_EXTENDED_PARAMS_SHOW_ID"))) {
            // a show's seasons (a programme airing one of its episodes: its show's), a season's episodes, in order
            String id = asset != null ? path[1] : event.getJSONObject("extendedParams").getString("EVENT_EXTENDED_PARAMS_SHOW_ID");
            for (JSONObject item : mAssets.values()) {
                if ((item.optString("type").equals("season") && id.equals(item.optString("show"))) || id.equals(item.optString("seasonId"))) {
                    result.add(vodEvent(item));
                }
            }
        } else {
            return null;
        }
        return eventList(page(result, params));
    }

    private JSONObject eventById(String id) throws JSONException {
        if (mAssets.containsKey(id)) {
            return vodEvent(mAssets.get(id));
        }
        int dash = id.lastIndexOf('-');
        JSONObject channel = dash > 0 ? channelById(id.substring(0, dash)) : null;
        long start = channel != null ? Long.parseLong(id.substring(dash + 1)) : 0;
        for (JSONObject event : channel != null ? linearEvents(channel, start, start + 1) : new ArrayList<JSONObject>()) {
            if (event.getString("id").equals(id)) {
                return event;
            }
        }
        return null;
    }

    private JSONObject channelById(String id) throws JSONException {
        for (JSONObject channel : mChannels) {
            if (channel.getString("id").equals(id)) {
                return channel;
            }
        }
        return null;
    }

    // endregion

    // region offers, purchases and downloads

    /** An offer as an item's purchases list it: id, name, type, status, price, currency, period, description. */
    private static JSONObject offerDescriptor(JSONObject offer) throws JSONException {
        return new JSONObject().put("offerId", offer.getString("id")).put("offerName", offer.getString("name")).put("offerType", offer.getString("type"))
                .put("status", "active").put("price", offer.getString("price")).put("currency", offer.getString("currency"))
                .put("period", offer.getString("period")).put("description", offer.optString("description", null));
    }

    /**
     * offers/ID: an SVOD offer's package (its descriptor with title, images, what it includes and the key to buy it);
     * offers/ID/content?type=movie|show: the package's films or shows (offset, limit).
     */
    private JSONObject offerAnswer(String[] path, Map<String, String> params) throws JSONException {
        JSONObject offer = mOffers.get(path[1]);
        if (offer == null || !offer.getString("type").equals("SVOD")) {
            return null;
        }
        List<JSONObject> content = new ArrayList<>();
        for (String id : ids(offer, "items")) {
            content.add(vodEvent(mAssets.get(id)));
        }
        if (path.length == 2) {
            return offerDescriptor(offer).put("title", offer.getString("name")).put("purchaseOptionKey", offer.getString("id"))
                    .put("includesContent", !content.isEmpty()).put("includesChannels", !ids(offer, "channels").isEmpty())
                    .put("images", images(offer.getString("art")));
        }
        String type = params.getOrDefault("type", "movie");
        content.removeIf(e -> !mAssets.get(e.optString("id")).optString("type", "movie").equals(type));
        return path[2].equals("content") ? eventList(page(content, params)) : null;
    }

    /** The billing service: an offer a test marked paid is bought (its titles rented, or its package subscribed); any other answers unpaid. */
    private JSONObject purchase(String offerId) throws JSONException {
        JSONObject offer = mOffers.get(offerId);
        if (offer == null || !mPaidOffers.contains(offerId)) {
            return new JSONObject().put("paid", false);
        }
        if (offer.getString("type").equals("SVOD")) {
            mSubscriptions.add(offerId);
        } else {
            mRentals.addAll(ids(offer, "items"));
        }
        return new JSONObject().put("paid", true);
    }

    /** downloads/book?id=: the household may keep maxDownloads downloads (else MAX_DOWNLOADS_HOUSEHOLD); downloads/release?id=. */
    private JSONObject download(String action, String id) throws JSONException {
        if (action.equals("release")) {
            mDownloads.remove(id);
        } else if (!action.equals("book")) {
            return null;
        } else if (!mDownloads.contains(id) && mDownloads.size() >= mHousehold.getInt("maxDownloads")) {
            return new JSONObject().put("booked", false).put("error", "MAX_DOWNLOADS_HOUSEHOLD");
        } else {
            mDownloads.add(id);
        }
        return new JSONObject().put("booked", true);
    }

    /** Subscribed to a package that includes the asset. */
    private boolean offersBought(String assetId) throws JSONException {
        for (String offerId : mSubscriptions) {
            if (ids(mOffers.get(offerId), "items").contains(assetId)) {
                return true;
            }
        }
        return false;
    }

    /** The channel is in the household's contract, or in a package it subscribed to. */
    private boolean playable(JSONObject channel) throws JSONException {
        for (String offerId : mSubscriptions) {
            if (ids(mOffers.get(offerId), "channels").contains(channel.getString("id"))) {
                return true;
            }
        }
        return channel.getBoolean("playable");
    }

    /** The ids an offer or asset lists under the key (none when it has no such list). */
    private static List<String> ids(JSONObject object, String key) throws JSONException {
        List<String> ids = new ArrayList<>();
        JSONArray array = object != null ? object.optJSONArray(key) : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.getString(i));
        }
        return ids;
    }

    // endregion

    private static JSONObject copy(JSONObject object) throws JSONException {
        return new JSONObject(object.toString());
    }

    private static Map<String, String> parseParams(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }
}
