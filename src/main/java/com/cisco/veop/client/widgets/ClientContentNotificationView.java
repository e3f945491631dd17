package com.cisco.veop.client.widgets;

/**
 * The content views' notification view: the dialog being built for the current notification, if any.
 */
public class ClientContentNotificationView {
    public static Object DialogBuilder;
}
