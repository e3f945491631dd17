package com.cisco.veop.client.guide_meta.models;

import com.cisco.veop.sf_sdk.dm.DmEvent;

/**
 * The guide's model of a programme on its channel.
 */
public class AuroraLinearEventModel {
    private final DmEvent mEvent;
    private final AuroraChannelModel mChannel;

    public AuroraLinearEventModel(DmEvent event, AuroraChannelModel channel) {
        mEvent = event;
        mChannel = channel;
    }

    public DmEvent getEvent() {
        return mEvent;
    }

    public AuroraChannelModel getChannel() {
        return mChannel;
    }
}
