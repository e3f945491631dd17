/*
 * Each emitted model lowers a counter the caller shares through an IntRef and is appended to the
 * caller's list. When the counter reaches zero, the adapter is refreshed from the shared
 * lastIndex, which then moves forward by stride, so the caller sees the new window start.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.analytics.AnalyticsConstant
import com.cisco.veop.client.analytics.AnalyticsWrapper
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/**
 * Collects swimlane models, logs an analytics event for each classification and,
 * once all expected models have arrived, updates the adapter with the next stride.
 */
class SwimlaneCollector(
    private val scope: CoroutineScope,
    private val remaining: Ref.IntRef,
    private val list: CopyOnWriteArrayList<SwimlaneDataModel>,
    private val updateAdapter: (Int, Int, Boolean) -> Unit,
    private val lastIndex: Ref.IntRef,
    private val stride: Int
) : FlowCollector<SwimlaneDataModel> {
    override suspend fun emit(value: SwimlaneDataModel) {
        // Decrementing before the check lets the final expected model trigger the update itself;
        // for example, remaining 3 reaches 0 on the third emit.
        remaining.element -= 1
        list.add(value)

        if (value.dmStoreClassification != null) {
            val mapDataProps = ClientUiCommon.createMapParamsInstance()
            mapDataProps["swimLanes"] =
                value.dmStoreClassification!!.title
            mapDataProps["swimLaneId"] =
                value.dmStoreClassification!!.id
            AnalyticsWrapper.getInstance().logAnalytics(
                AnalyticsConstant.EventType.UI_HUB_SCREEN_SWIMLANE, mapDataProps
            )
        }

        // Because the test is <= 0, every emit after the count runs out also refreshes and
        // advances.
        if (remaining.element <= 0) {
            if (scope.isActive) {
                updateAdapter.invoke(lastIndex.element, stride, false)
            }
            // Runs even when the scope is inactive; with lastIndex 0 and stride 5, updateAdapter
            // gets (0, 5, false) and lastIndex becomes 5.
            lastIndex.element += stride
        }
    }
}
