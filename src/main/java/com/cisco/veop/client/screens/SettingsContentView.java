/*
 * Names the settings menu entries and their sub-entries, and describes one menu entry: its type,
 * the sub-entry types listed under it, and a menu URL and a logout-confirmation switch set through
 * setters.
 */
package com.cisco.veop.client.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's menu: its items and each item's sub-items.
 */
public class SettingsContentView {

    public enum SettingsMenuItemType {
        PREFERENCES,
        DEVICE_MANAGEMENT,
        MY_DEVICES,
        UI_LANGUAGE,
        MY_ACCOUNT,
        TERMS_AND_CONDITIONS,
        HELP,
        SIGNOUT
    }

    public enum SettingsSubMenuItemType {
        DOWNLOAD_QUALITY,
        DOWNLOAD_OVER_WIFI,
        PLAYBACK_QUALITY,
        UI_LANGUAGE,
        AUDIO_LANGUAGE,
        SUBTITLE_LANGUAGE,
        PARENTAL_CONTROL,
        PIN_MANAGEMENT,
        ADULT_FILTER,
        RECOMMENDATIONS,
        DEVICE_ID,
        ACCOUNT_ID,
        HOUSEHOLD_ID,
        AUX_HOUSEHOLD,
        APPLICATION_VERSION,
        DISK_SPACE,
        MY_PROFILE,
        CARDS,
        MANAGE_SUBSCRIPTIONS,
        PURCHASE_HISTORY,
        REDEEM_VOUCHER
    }

    public static class SettingsMenuItemDescriptor {
        public final SettingsMenuItemType settingsMenuItemType;
        /**
         * The reference is final but the list is mutable and starts empty; callers fill it after
         * construction, and it keeps insertion order.
         */
        public final List<SettingsSubMenuItemType> subMenuItemTypes = new ArrayList<>();
        private String mMenuUrl;
        /**
         * Stays false until setIsDisabledLogoutConfirmation is called.
         */
        private boolean mIsDisabledLogoutConfirmation;

        public SettingsMenuItemDescriptor(SettingsMenuItemType settingsMenuItemType) {
            this.settingsMenuItemType = settingsMenuItemType;
        }

        public void setMenuUrl(String menuUrl) {
            mMenuUrl = menuUrl;
        }

        public void setIsDisabledLogoutConfirmation(boolean isDisabledLogoutConfirmation) {
            mIsDisabledLogoutConfirmation = isDisabledLogoutConfirmation;
        }
    }
}
