/*
 * Loads the store classifications for a hub on the IO dispatcher, keeps the visible ones and turns
 * each into a swimlane model as a flow. Collected models build up in a shared list and are handed
 * to the view model in batches of four. Each hand-off resets the countdown and fades out the
 * progress bar. When collection ends, whether normally or by exception, any partial batch is sent
 * with fetchMore true, two hub analytics events are logged and a swimlane refresh is started.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.analytics.AnalyticsConstant
import com.cisco.veop.client.analytics.AnalyticsWrapper
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.utils.CustomProgressBar
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadMainHubHomeBlock(
    private val viewModel: MainHubViewModel,
    private val classificationId: String?,
    private val currentDescriptorTitle: Ref.ObjectRef <String?>,
    private val customProgressBar: CustomProgressBar
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val dispatchers: CoroutineDispatcher = Dispatchers.IO
        val classificationList: ArrayList<DmStoreClassification?> = withContext(dispatchers) {
            viewModel.loadClassificationList(classificationId)
        }
        val list: CopyOnWriteArrayList<SwimlaneDataModel> = CopyOnWriteArrayList()

        val classficationFilterList: (DmStoreClassification?) -> Boolean = { classification ->
            coroutineScope.isActive && viewModel.isClassificationVisible(classification, classificationId)
        }

        // Positions come from the full, unfiltered list, so hidden classifications leave gaps in
        // the numbering; once the scope is inactive every index is -1.
        val mainSectionItems: (DmStoreClassification?) -> Int = { classification ->
            if (coroutineScope.isActive) classificationList.indexOf(classification) else -1
        }

        val swimlaneDataModelFlow = flow {
            classificationList.filter(classficationFilterList).forEach { classification ->
                emit(
                    viewModel.loadSwimlaneDataModel(
                        classification,
                        mainSectionItems(classification),
                        currentDescriptorTitle.element
                    )
                )
            }
        }
        val stride = 4
        var lastIdx = 0
        // Number of items still missing before the next batch is handed to the adapter
        var ccount = stride
        // subList is a view over list, so startPosition plus size must not pass list.size; this
        // holds because each call covers only items already added.
        val updateAdapter: (startPosition: Int, size: Int, fetchMore: Boolean) -> Unit = {
                startPosition: Int, size: Int, fetchMore: Boolean ->
            ccount = stride
            viewModel.updateSwimlanes(list.subList(startPosition, startPosition + size), fetchMore)
            customProgressBar.fadeOut()
        }
        try {
            swimlaneDataModelFlow.collect { swimlaneDataModel ->
                if (coroutineScope.isActive) {
                    list.add(swimlaneDataModel)
                    ccount -= 1
                    // Example: after eight items, two batches have gone out, lastIdx is 8 and
                    // ccount is back to 4.
                    if (ccount == 0) {
                        updateAdapter(lastIdx, stride, false)
                        lastIdx += stride
                    }
                }
            }
        } finally {
            // Hand over the items of the last, incomplete batch
            if (coroutineScope.isActive && stride - ccount > 0) {
                // Example: with ten items, ccount is 2 here, so subList(8, 10) is sent with
                // fetchMore true. With an exact multiple of four, no call carries true.
                updateAdapter(lastIdx, stride - ccount, true)
            }
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_HUB_SCREEN_SWIMLANE, ClientUiCommon.createMapParamsInstance())
            AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_HUB_SCREEN)
            // Launch background job
            CoroutineScope(Dispatchers.IO).launch {
                // Runs in a new scope that is not tied to coroutineScope, so the refresh is not
                // cancelled with the caller.
                viewModel.refreshSwimlanes(classificationId)
            }
        }
    }
}
