package com.cisco.veop.client.kiott.utils;

import com.cisco.veop.client.screens.MainHubContentView;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tells the home hub which of its swimlanes changed while another screen was on top (watchlist, favourites…), so
 * it refreshes them when it shows again.
 */
public class DynamicSwimlaneUpdate implements Serializable {
    private final Set<MainHubContentView.MainSectionContentFilterType> mPending = new LinkedHashSet<>();

    public void update(MainHubContentView.MainSectionContentFilterType filterType) {
        mPending.add(filterType);
    }

    /** The swimlanes to refresh, emptied by the call. */
    public Set<MainHubContentView.MainSectionContentFilterType> takePending() {
        Set<MainHubContentView.MainSectionContentFilterType> pending = new LinkedHashSet<>(mPending);
        mPending.clear();
        return pending;
    }
}
