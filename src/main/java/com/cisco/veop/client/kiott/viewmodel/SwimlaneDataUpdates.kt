package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import java.util.concurrent.CopyOnWriteArrayList

/** What changed in a swimlane list: all of it (SD_INITIAL), rows start..end added, or rows start..end changed. */
enum class SwimlaneDataUpdateType {
    SD_INITIAL,
    SD_INSERTED,
    SD_CHANGED
}

/**
 * The swimlanes a screen shows (its own copy of the list) and the last change, rows start to end (inclusive).
 */
class SwimlaneDataUpdates(
    list: List<SwimlaneDataModel>,
    var type: SwimlaneDataUpdateType,
    var start: Int,
    var end: Int
) {
    val list: MutableList<SwimlaneDataModel> = CopyOnWriteArrayList(list)

    fun clear() {
        list.clear()
    }

    /** Shows the given list instead, all of it new. */
    fun full(list: CopyOnWriteArrayList<SwimlaneDataModel>) {
        this.list.clear()
        this.list.addAll(list)
        type = SwimlaneDataUpdateType.SD_INITIAL
        start = 0
        end = list.size - 1
    }
}
