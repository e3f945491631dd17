package com.cisco.veop.client.screens;

/**
 * The menu content views' kinds of content.
 */
public class MenuContentContentView {
    public enum MenuContentType {
        STORE,
        LIBRARY
    }
}
