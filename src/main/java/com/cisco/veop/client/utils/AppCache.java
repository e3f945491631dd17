package com.cisco.veop.client.utils;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import base.core.shared.sdk.utils.TimeUtils;

/**
 * The client's data cache and the rules that tell what an event or channel is.
 */
public class AppCache {
    public static final String EVENT_SOURCE_TYPE_LINEAR = "EVENT_SOURCE_TYPE_LINEAR";
    public static final String EVENT_SOURCE_TYPE_LIVE_RESTART = "EVENT_SOURCE_TYPE_LIVE_RESTART";
    public static final String EVENT_SOURCE_TYPE_CATCHUP = "EVENT_SOURCE_TYPE_CATCHUP";
    public static final String EVENT_SOURCE_TYPE_PVR = "EVENT_SOURCE_TYPE_PVR";
    public static final String EVENT_SOURCE_TYPE_VOD = "EVENT_SOURCE_TYPE_VOD";
    public static final String EVENT_CONTENT_TYPE_SEASON = "EVENT_CONTENT_TYPE_SEASON";
    /** Boolean: the channel lets the viewer restart this programme while it is on air */
    public static final String EVENT_EXTENDED_PARAMS_IS_RESTARTABLE = "EVENT_EXTENDED_PARAMS_IS_RESTARTABLE";

    private static final AppCache sharedInstance = new AppCache();

    public static AppCache getSharedInstance() {
        return sharedInstance;
    }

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
        return event != null && EVENT_CONTENT_TYPE_SEASON.equals(event.type);
    }

    /** On air now: started and not yet ended. */
    public static boolean getEventIsLinearCurrentlyBroadcasted(DmEvent event) {
        long now = TimeUtils.getSharedInstance().getCurrentTime();
        return event != null && event.startTime <= now && now < event.getEndTime();
    }

    public static boolean getEventIsRestartable(DmEvent event) {
        return event != null && Boolean.TRUE.equals(event.extendedParams.get(EVENT_EXTENDED_PARAMS_IS_RESTARTABLE));
    }

    public static boolean getIsEventEntitled(DmEvent event) {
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

    /** The event's channel as far as the event names it; null for an event of no channel. */
    public DmChannel maybeGetChannelFromEvent(DmEvent event) {
        if (event == null || event.channelId == null) {
            return null;
        }
        DmChannel channel = new DmChannel();
        channel.id = event.channelId;
        channel.name = event.channelName;
        channel.number = event.channelNumber;
        channel.images = event.channelImages;
        return channel;
    }
}
