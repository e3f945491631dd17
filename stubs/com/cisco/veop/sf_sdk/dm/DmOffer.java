// Stand-in for the SDK data model's offer to buy: its purchase option key and offer type (SVOD, CDVR…).
package com.cisco.veop.sf_sdk.dm;

import java.io.Serializable;

public class DmOffer implements Serializable {
    private String purchaseOptionKey;
    private String offerType;

    /** The key the billing service buys the offer by: its purchase option key. */
    public String getOfferKey() {
        return purchaseOptionKey;
    }

    public void setPurchaseOptionKey(String purchaseOptionKey) {
        this.purchaseOptionKey = purchaseOptionKey;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }
}
