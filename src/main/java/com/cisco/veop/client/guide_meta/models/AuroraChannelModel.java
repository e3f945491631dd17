package com.cisco.veop.client.guide_meta.models;

import com.cisco.veop.sf_sdk.dm.DmChannel;

/**
 * The guide's model of a channel. Two models of the same channel (by id) are equal, so a notification's model finds
 * the guide's row.
 */
public class AuroraChannelModel {
    private final DmChannel mChannel;

    public AuroraChannelModel(DmChannel channel) {
        mChannel = channel;
    }

    public DmChannel getChannel() {
        return mChannel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuroraChannelModel && String.valueOf(mChannel.id).equals(((AuroraChannelModel) other).mChannel.id);
    }

    @Override
    public int hashCode() {
        return String.valueOf(mChannel.id).hashCode();
    }
}
