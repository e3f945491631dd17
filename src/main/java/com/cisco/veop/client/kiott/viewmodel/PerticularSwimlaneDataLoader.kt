/*
 * Refreshes one main hub swimlane: it fetches the new model for a filter, then on the main thread
 * copies its items into the existing row of the same name and notifies the RecyclerView adapter. A
 * row gaining its first items is inserted at position, a row emptied is removed, and an unchanged
 * recently viewed row is redrawn only when its first event's last play position moved.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.dm.DmEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun loadPerticularSwimlaneData(
    viewModel: MainHubViewModel,
    contentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor,
    position: Int
) {
    val swimlaneDataModel: SwimlaneDataModel =
        viewModel.getSwimlaneModel(contentFilterDescriptor)
    // The swimlane list and adapter are changed inside a new Main-dispatcher coroutine, and this
    // suspend function returns without waiting for that update.
    CoroutineScope(Dispatchers.Main).launch {
        // oldList keeps the row's previous items because the next statement assigns a new list to
        // dmItems, so the comparisons below see old against new.
        val oldList = viewModel.swimlaneData.value?.list?.find {
            it.name == swimlaneDataModel.name
        }?.dmItems
        viewModel.swimlaneData.value?.list?.find {
            it.name == swimlaneDataModel.name
        }?.dmItems = swimlaneDataModel.dmItems
        if (swimlaneDataModel.dmItems.isNotEmpty() && swimlaneDataModel.dmItems != oldList) {
            val size = viewModel.swimlaneData.value?.list?.size
            // A swimlane that had no items before is inserted at its position
            if (oldList.isNullOrEmpty() && size != null && size >= position) {
                viewModel.swimlaneData.value?.list?.add(
                    position,
                    swimlaneDataModel
                )
                viewModel.recyclerView?.adapter?.notifyDataSetChanged()
            } else if (viewModel.swimlaneData.value?.list != null) {
                viewModel.recyclerView?.adapter?.notifyItemChanged(position)
            }
        } else if (swimlaneDataModel.dmItems != oldList) {
            viewModel.swimlaneData.value?.list?.removeIf {
                it.name == swimlaneDataModel.name
            }
            viewModel.recyclerView?.adapter?.notifyDataSetChanged()
        } else {
            if (contentFilterDescriptor.mainSectionContentFilterType == MainHubContentView.MainSectionContentFilterType.RECENTLY_VIEWED && swimlaneDataModel.dmItems.isNotEmpty()) {
                val positionOfOld = (oldList?.first() as DmEvent).extendedParams.get("EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION") as? Long
                val positionOfNew = (swimlaneDataModel.dmItems.first() as DmEvent).extendedParams.get("EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION") as? Long
                if (positionOfNew != positionOfOld) {
                    viewModel.recyclerView?.adapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
