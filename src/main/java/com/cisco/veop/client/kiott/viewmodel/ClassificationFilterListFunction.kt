/*
 * Wraps a classification lookup as a function value: each call starts an async job in the given
 * scope that takes the view model's first content filter as a classification filter and passes it,
 * with the classification, to DataProviders.collectFilterList.
 */
package com.cisco.veop.client.kiott.viewmodel

import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ClassificationFilterListFunction(
    private val viewModel: MainHubViewModel,
    private val scope: CoroutineScope
) : (DmStoreClassification) -> Deferred<List<SwimlaneDataModel>> {
    /**
     * Returns at once; callers await the Deferred to get the swimlanes.
     */
    override fun invoke(it: DmStoreClassification): Deferred<List<SwimlaneDataModel>> {
        return scope.async {
            val contentFilterList =
                viewModel.mContentFiltersList[0] as MainHubContentView.ClassificationMainSectionContentFilterDescriptor
            DataProviders.collectFilterList(contentFilterList, it)
        }
    }
}
