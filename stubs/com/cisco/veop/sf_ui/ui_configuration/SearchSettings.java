// Stand-in for the UI configuration's search settings: the chosen search version, the versions offered and
// the configuration of each version.
package com.cisco.veop.sf_ui.ui_configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchSettings {
    public static class SearchVersionConfig {
    }

    private String mSearchVersion;
    private final List<String> mSearchVersionOptions = new ArrayList<>();
    private final Map<String, SearchVersionConfig> mSearchVersionConfigs = new LinkedHashMap<>();

    public String getSearchVersion() {
        return mSearchVersion;
    }

    public List<String> getSearchVersionOptions() {
        return mSearchVersionOptions;
    }

    public Map<String, SearchVersionConfig> getSearchVersionConfigs() {
        return mSearchVersionConfigs;
    }
}
