package com.cisco.veop.client.advanced_purchase;

import com.cisco.veop.client.widgets.ClientContentView;

import java.util.Map;

import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Starts the advanced purchase flow of an item. The flow runs only where the household has the feature
 * (AdvancedPurchase); this client's operator offers none, so a request is refused and nothing is bought.
 */
public class AdvancedPurchaseUtils {
    public void processRequest(ClientContentView contentView, AdvPurchaseVODEvent event, Map<String, UiThreadHelper.UiTask> callbacks) {
        if (!AdvancedPurchase.getSharedInstance().isAdvancedPurchaseEnabled()) {
            ErrorLogger.logWarning("AdvancedPurchaseUtils", "advanced purchase is not offered: " + event.getContentId());
        }
    }
}
