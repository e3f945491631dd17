package com.cisco.veop.client.advanced_purchase;

/**
 * Advanced purchase: the household feature that prices offers in English digits and asks before buying. This
 * client's operator does not offer it.
 */
public class AdvancedPurchase {
    private static final AdvancedPurchase sharedInstance = new AdvancedPurchase();
    private boolean mIsAdvancedPurchaseEnabled;

    public static AdvancedPurchase getSharedInstance() {
        return sharedInstance;
    }

    public boolean isAdvancedPurchaseEnabled() {
        return mIsAdvancedPurchaseEnabled;
    }
}
