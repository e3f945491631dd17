package com.cisco.veop.client.kiott.viewmodel

import android.text.TextUtils
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider
import com.cisco.veop.client.kiott.viewmodel.MainHubViewModel.Companion.mcItems
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import kotlinx.coroutines.async

/**
 * Loads the sub-classifications of the current main hub classification.
 * Without a known classification id, the cached main categories are used (fetched once)
 * and the one matching the current descriptor title, or else the first one, is taken.
 */
class ClassificationListLoader(private val outer: MainHubViewModel.LoadMainHubHome2) {

    suspend operator fun invoke(): ArrayList<DmStoreClassification> {
        val dmStoreClassification = if (!TextUtils.isEmpty(outer.classificationId)) {
            DmStoreClassification().apply {
                title = outer.currentDescriptorTitle.element
                id = outer.classificationId
            }
        } else {
            // The request starts before the cache check, so it runs even when mcItems is filled;
            // its result is only awaited when the cache is empty.
            val defMC = outer.viewModel.scope.async {
                KTRefAppServerProvider.getCategories(null)?.classifications?.items
            }
            if (mcItems.isEmpty()) {
                // A null result leaves mcItems empty, so no classification is chosen and
                // getCategories below receives null.
                defMC.await()?.let { mcItems.addAll(it) }
            }
            // Title matching ignores case; without a match the first cached item is used.
            mcItems.firstOrNull {
                outer.currentDescriptorTitle.element.equals(it.title, true)
            } ?: mcItems.getOrNull(0)
        }
        val category =
            KTRefAppServerProvider.getCategories(dmStoreClassification)
        val entryItems =
            ArrayList<DmStoreClassification>(category?.classifications?.items ?: emptyList())
        return entryItems
    }
}
