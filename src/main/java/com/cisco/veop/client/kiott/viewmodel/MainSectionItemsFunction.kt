/*
 * Maps a main-section filter descriptor to a Deferred swimlane started in the given scope, so
 * callers can start several loads at once and await them together.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MainSectionItemsFunction(
    private val scope: CoroutineScope,
    private val classificationList: ArrayList<DmStoreClassification>
) : (MainHubContentView.MainSectionContentFilterDescriptor) -> Deferred<SwimlaneDataModel> {
    override fun invoke(scf: MainHubContentView.MainSectionContentFilterDescriptor) =
        if (scf is MainHubContentView.ClassificationMainSectionContentFilterDescriptor) {
            // Classification descriptors need the shared classificationList to build their
            // content.
            scope.async { DataProviders.collectCustomContentFilterList(scf, classificationList) }
        } else {
            // Any other descriptor loads its own content.
            scope.async { scf.loadMainSectionContent() }
        }
}
