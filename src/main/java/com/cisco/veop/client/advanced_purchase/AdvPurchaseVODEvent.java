package com.cisco.veop.client.advanced_purchase;

import com.cisco.veop.sf_sdk.dm.DmEvent;

/**
 * What the advanced purchase flow is asked to buy: the content's id, the kind of purchase (TVOD, SVOD, LINEAR)
 * and the VOD item with its poster.
 */
public class AdvPurchaseVODEvent {
    private String mContentId;
    private String mPurchaseOptionType;
    private DmEvent mEvent;
    private String mPosterUrl;

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public String getContentId() {
        return mContentId;
    }

    public void setPurchaseOptionType(String purchaseOptionType) {
        mPurchaseOptionType = purchaseOptionType;
    }

    public String getPurchaseOptionType() {
        return mPurchaseOptionType;
    }

    public void setVodContentDetails(DmEvent event, String posterUrl) {
        mEvent = event;
        mPosterUrl = posterUrl;
        mContentId = event != null ? event.getId() : null;
    }
}
