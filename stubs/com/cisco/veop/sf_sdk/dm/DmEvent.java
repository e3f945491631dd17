// Stand-in for the SDK data model's event: a live (linear) programme, catch-up, recording or VOD asset, with its
// channel, times, images and the extended parameters the back end sends (keys are the constants' own names).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DmEvent implements Serializable, Cloneable {
    public static final String EVENT_EXTENDED_PARAMS_ACTORS = "EVENT_EXTENDED_PARAMS_ACTORS";
    public static final String EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE = "EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE";
    public static final String EVENT_EXTENDED_PARAMS_AUDIO_FORMAT = "EVENT_EXTENDED_PARAMS_AUDIO_FORMAT";
    public static final String EVENT_EXTENDED_PARAMS_AUDIO_LANGUAGES = "EVENT_EXTENDED_PARAMS_AUDIO_LANGUAGES";
    public static final String EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE = "EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_CONTENT_TYPE";
    public static final String EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_COUNT = "EVENT_EXTENDED_PARAMS_COLLAPSED_ITEMS_COUNT";
    public static final String EVENT_EXTENDED_PARAMS_DIRECTORS = "EVENT_EXTENDED_PARAMS_DIRECTORS";
    public static final String EVENT_EXTENDED_PARAMS_EPISODE_NUMBER = "EVENT_EXTENDED_PARAMS_EPISODE_NUMBER";
    public static final String EVENT_EXTENDED_PARAMS_GENRES = "EVENT_EXTENDED_PARAMS_GENRES";
    public static final String EVENT_EXTENDED_PARAMS_IS_ADULT = "EVENT_EXTENDED_PARAMS_IS_ADULT";
    public static final String EVENT_EXTENDED_PARAMS_IS_EROTIC = "EVENT_EXTENDED_PARAMS_IS_EROTIC";
    public static final String EVENT_EXTENDED_PARAMS_IS_EXPIRING_SOON = "EVENT_EXTENDED_PARAMS_IS_EXPIRING_SOON";
    public static final String EVENT_EXTENDED_PARAMS_LONG_SYNOPSIS = "EVENT_EXTENDED_PARAMS_LONG_SYNOPSIS";
    public static final String EVENT_EXTENDED_PARAMS_PARENTAL_RATING = "EVENT_EXTENDED_PARAMS_PARENTAL_RATING";
    public static final String EVENT_EXTENDED_PARAMS_PRODUCTION_LOCATION = "EVENT_EXTENDED_PARAMS_PRODUCTION_LOCATION";
    public static final String EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR = "EVENT_EXTENDED_PARAMS_PRODUCTION_YEAR";
    public static final String EVENT_EXTENDED_PARAMS_PURCHASES = "EVENT_EXTENDED_PARAMS_PURCHASES";
    public static final String EVENT_EXTENDED_PARAMS_SEASON_NUMBER = "EVENT_EXTENDED_PARAMS_SEASON_NUMBER";
    public static final String EVENT_EXTENDED_PARAMS_SHORT_SYNOPSIS = "EVENT_EXTENDED_PARAMS_SHORT_SYNOPSIS";
    public static final String EVENT_EXTENDED_PARAMS_STAR_RATING = "EVENT_EXTENDED_PARAMS_STAR_RATING";
    public static final String EVENT_EXTENDED_PARAMS_SUBTITLES_LANGUAGES = "EVENT_EXTENDED_PARAMS_SUBTITLES_LANGUAGES";
    public static final String EVENT_EXTENDED_PARAMS_SYNOPSIS = "EVENT_EXTENDED_PARAMS_SYNOPSIS";
    public static final String EVENT_EXTENDED_PARAMS_VIDEO_FORMAT = "EVENT_EXTENDED_PARAMS_VIDEO_FORMAT";

    private String id;
    public String title;
    /** EVENT_CONTENT_TYPE_..., "" for none (a film, a live programme): the client reads it without a null check */
    public String type = "";
    /** EVENT_SOURCE_TYPE_LINEAR, _LIVE_RESTART, _CATCHUP, _PVR or _VOD */
    public String source;
    public String channelId;
    public String channelName;
    public int channelNumber;
    public String episodeTitle;
    /** the household may watch it (bought, subscribed or free) */
    public boolean isEntitled;
    /** ms since the epoch */
    public long startTime;
    /** ms */
    public long duration;
    /** ISO 8601 date and time of the start, as the back end sends it */
    public String startDateTime;
    public List<DmImage> images = new ArrayList<>();
    public List<DmImage> channelImages = new ArrayList<>();
    public List<DmContentAdvisory> contentAdvisories = new ArrayList<>();
    public List<DmRatingProvider> externalStarRatings = new ArrayList<>();
    public Map<String, Object> extendedParams = new HashMap<>();
    /** the tile shape (ClientUiCommon.UiSwimlaneResolutionType's name) the item was shown in */
    public String swimlaneType;
    /** the event has both portrait and landscape posters */
    public boolean hasMixedPoster;
    /** the show's details (seasons, episodes) were loaded into it */
    public boolean isContentShowInfoLoaded;

    public static DmEvent obtainInstance() {
        return new DmEvent();
    }

    /** A copy that shares the lists and extended parameters with this event. */
    public DmEvent shallowCopy() {
        try {
            return (DmEvent) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() {
        return id;
    }

    /** The same event as the back end knows it: its id, from the same source (a programme live, restarted or as catch-up differs). */
    @Override
    public boolean equals(Object other) {
        return other instanceof DmEvent && Objects.equals(id, ((DmEvent) other).id) && Objects.equals(source, ((DmEvent) other).source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getSwimlaneType() {
        return swimlaneType;
    }

    public void setSwimlaneType(String swimlaneType) {
        this.swimlaneType = swimlaneType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return startTime + duration;
    }
}
