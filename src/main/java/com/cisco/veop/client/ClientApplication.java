package com.cisco.veop.client;

import android.preference.PreferenceManager;

import base.core.shared.sdk.BaseApplication;

public class ClientApplication extends BaseApplication {

    /** Whether adult content is hidden; the user's setting, on until the user turns it off. */
    public boolean getAdultFilterEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("PREFERENCE_ADULT_FILTER", true);
    }
}
