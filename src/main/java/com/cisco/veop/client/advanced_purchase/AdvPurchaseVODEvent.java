package com.cisco.veop.client.advanced_purchase;

import com.cisco.veop.sf_sdk.dm.DmEvent;

/**
 * What the advanced purchase flow is asked to buy: the content's id (a VOD item's, or a channel's) and the kind of
 * purchase (TVOD, SVOD, LINEAR).
 */
public class AdvPurchaseVODEvent {
    private String mContentId;
    private String mPurchaseOptionType;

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
        mContentId = event != null ? event.getId() : null;
    }
}
