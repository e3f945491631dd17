package com.cisco.veop.client.guide_meta.models;

import com.cisco.veop.sf_sdk.dm.DmChannel;

/**
 * The guide's model of a channel.
 */
public class AuroraChannelModel {
    private final DmChannel mChannel;

    public AuroraChannelModel(DmChannel channel) {
        mChannel = channel;
    }

    public DmChannel getChannel() {
        return mChannel;
    }
}
