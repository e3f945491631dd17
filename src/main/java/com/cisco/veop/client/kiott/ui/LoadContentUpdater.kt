package com.cisco.veop.client.kiott.ui

import android.view.View

import com.cisco.veop.sf_sdk.dm.DmMenuItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Collects the menu items, shows or hides the filter menu, selects the selected item and loads its content
 */
internal class LoadContentUpdater(private val view: KTFullContentContentView, private val updateData: Flow<DmMenuItem>) {

    suspend fun run() {

        // Cleared first so a repeated run doesn't duplicate items.
        view.menuItems.clear()
        // Suspends until the flow completes; items from every emission are appended, and the steps
        // below run once afterwards.
        updateData.collect {
            it.items.forEach { dmItem ->
                view.menuItems.add(dmItem)
            }
        }

        if (view.menuItems.isNotEmpty()) view.mFilterMenuContainer?.visibility = View.VISIBLE else view.mFilterMenuContainer?.visibility = View.GONE

        view.selectedItem = view.menuItems.firstOrNull { it.selected }

        val item = view.menuItems.firstOrNull { it.selected }

        view.loadRecyclerView(item)
    }
}
