// Stand-in for the SDK data model's channel.
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DmChannel implements Serializable {
    public String id;
    public String name;
    public int number;
    public String synopsis;
    /** the household's subscription includes the channel */
    public boolean isPlayable;
    /** an order-pay-per-view channel: each event is bought on its own */
    public boolean isOPPV;
    public boolean isFavorite;
    public List<DmImage> images = new ArrayList<>();
    /** the channel's events the back end sent with it (e.g. the one on air) */
    public DmEventList events = new DmEventList();

    public String getId() {
        return id;
    }

    /** The same channel as the back end knows it: its id. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DmChannel && Objects.equals(id, ((DmChannel) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public boolean isPlayable() {
        return isPlayable;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getSynopsis() {
        return synopsis;
    }
}
