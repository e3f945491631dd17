package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.MainHubContentView

/**
 * Loads the swimlane data of one main section of the main hub home.
 */
class MainSectionItemsLoader(
    /** the descriptor whose content filter list is collected */
    private val descriptor: MainHubContentView.MainSectionContentFilterDescriptor
) {
    /**
     * The return type is whatever DataProviders.collectContentFilterList gives; this loader passes
     * it through unchanged.
     */
    suspend operator fun invoke() =
        DataProviders.collectContentFilterList(descriptor)
}
