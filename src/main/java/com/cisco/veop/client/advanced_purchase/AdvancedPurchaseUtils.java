package com.cisco.veop.client.advanced_purchase;

import com.cisco.veop.client.widgets.ClientContentView;

import java.util.Map;

import base.core.shared.sdk.utils.ErrorLogger;
import lib.sdk.core.base.utils.UiThreadHelper;

/**
 * Starts the advanced purchase flow of an item. This client's operator offers no advanced purchase (AdvancedPurchase
 * is off, so the action menu does not call this): a request is refused and nothing is bought.
 */
public class AdvancedPurchaseUtils {
    public void processRequest(ClientContentView contentView, AdvPurchaseVODEvent event, Map<String, UiThreadHelper.UiTask> callbacks) {
        ErrorLogger.logWarning("AdvancedPurchaseUtils", "advanced purchase is not offered: " + event.getContentId());
    }
}
