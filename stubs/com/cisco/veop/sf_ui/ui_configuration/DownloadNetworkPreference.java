// Stand-in for the UI configuration's download network preference: whether downloads wait for Wi-Fi.
package com.cisco.veop.sf_ui.ui_configuration;

public class DownloadNetworkPreference {
    private boolean mEnabled;

    public boolean isEnabled() {
        return mEnabled;
    }
}
