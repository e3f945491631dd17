package com.cisco.veop.client.utils;

import android.content.res.Resources;

import base.core.shared.sdk.BaseApplication;

/**
 * The texts of the application's dictionary (its string resources) in the current language.
 */
public class LocalizationUtils {
    private static final LocalizationUtils sharedInstance = new LocalizationUtils();

    public static LocalizationUtils getSharedInstance() {
        return sharedInstance;
    }

    /** The text of the string resource, or "" when there is no such resource (0 is never one). */
    public String getString(int resId) {
        if (resId == 0) {
            return "";
        }
        try {
            return BaseApplication.getSharedInstance().getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
