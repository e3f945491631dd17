/*
 * Emits swimlanes into a flow collector in batches, starting each batch's loads through the two
 * injected functions and awaiting the whole batch before it emits results or starts the next
 * batch. A null classificationId loads one swimlane per content filter; otherwise each
 * classification yields a list of swimlanes that is flattened.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class SwimlaneDataModelFlowBlock(
    private val classificationId: String?,
    private val contentFilters: List<MainHubContentView.MainSectionContentFilterDescriptor>,
    private val classificationList: ArrayList<DmStoreClassification>,
    private val classficationFilterList: (DmStoreClassification) -> Deferred<List<SwimlaneDataModel>>,
    private val mainSectionItems: (MainHubContentView.MainSectionContentFilterDescriptor) -> Deferred<SwimlaneDataModel>
) {
    // Loads swimlanes four at a time and emits only the non-empty ones
    suspend fun FlowCollector<SwimlaneDataModel>.collectSwimlanes() {
        if (classificationId == null) {
            // For example, 10 filters give batches of 4, 4 and 2; awaitAll keeps input order, so
            // emits follow filter order.
            contentFilters.chunked(4).forEach { chunk ->
                val deferredList = chunk.map { scf -> mainSectionItems(scf) }
                // awaitAll throws on the first failed load, which ends the whole collection.
                val swimlaneResults = deferredList.awaitAll()
                swimlaneResults.filter { result -> result.dmItems.size > 0 }
                    .forEach { result -> emit(result) }
            }
        } else {
            classificationList.chunked(4).forEach { chunk ->
                val deferredList = chunk.map { classification -> classficationFilterList(classification) }
                val swimlaneResults = deferredList.awaitAll().flatten()
                swimlaneResults.filter { result -> result.dmItems.size > 0 }
                    .forEach { result -> emit(result) }
            }
        }
    }
}
