package com.cisco.veop.client.kiott.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.client.utils.CustomProgressBar
import com.cisco.veop.client.widgets.NavigationBarView
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The home hub's data: the swimlanes of its main section's classification (loaded in batches by
 * LoadMainHubHomeBlock), then the section's content filters (loaded again in the background by LoadMainHubHome2 and
 * merged in place), as swimlaneData for the hub's list.
 */
open class MainHubViewModel : ViewModel() {

    companion object {
        /** The root classifications (main categories) of the back end, fetched once. */
        val mcItems: MutableList<DmStoreClassification> = CopyOnWriteArrayList()
    }

    val scope: CoroutineScope = viewModelScope

    /** The section's swimlanes: its classifications (first), then its content filters. */
    val mContentFiltersList: List<MainHubContentView.MainSectionContentFilterDescriptor> =
        listOf(MainHubContentView.ClassificationMainSectionContentFilterDescriptor(MainHubContentView.MainSectionContentFilterType.STORE_VOD_CLASSIFICATIONS)) +
                (ClientUiCommon.mainSectionToContentFiltersMap[NavigationBarView.MainSectionType.TV] ?: emptyList())

    val swimlaneData = MutableLiveData<SwimlaneDataUpdates>()
    var recyclerView: RecyclerView? = null

    private val currentDescriptorTitle = Ref.ObjectRef<String?>()
    private var progressBar: CustomProgressBar? = null

    /** Loads the hub afresh: the classifications of the section titled title (or of classificationId). */
    fun loadMainHubHome(classificationId: String?, title: String?, customProgressBar: CustomProgressBar): Job {
        currentDescriptorTitle.element = title
        progressBar = customProgressBar
        swimlaneData.value?.let {
            it.full(CopyOnWriteArrayList())
            swimlaneData.value = it
        }
        return scope.launch {
            LoadMainHubHomeBlock(this@MainHubViewModel, classificationId, currentDescriptorTitle, customProgressBar)(this)
        }
    }

    open suspend fun loadClassificationList(classificationId: String?): ArrayList<DmStoreClassification?> =
        ArrayList(ClassificationListLoader(LoadMainHubHome2(classificationId, currentDescriptorTitle))())

    /** A classification is a swimlane of its parent, unless it is adult content while the adult filter is on. */
    open fun isClassificationVisible(classification: DmStoreClassification?, classificationId: String?): Boolean =
        classification != null && classification.id != classificationId && DataProviders.isClassificationShown(classification)

    /** The swimlane of one classification (index: its place in the section). */
    open suspend fun loadSwimlaneDataModel(classification: DmStoreClassification?, index: Int, title: String?): SwimlaneDataModel =
        ClassificationFilterListFunction(this, scope)(classification!!).await().firstOrNull()
            ?: SwimlaneDataModel(classification.title, ArrayList(), classification)

    /** Adds the swimlanes at the end of the list (fetchMore: the last, incomplete batch). */
    open fun updateSwimlanes(items: List<SwimlaneDataModel>, fetchMore: Boolean) {
        val data = swimlaneData.value
        if (data == null || data.list.isEmpty()) {
            swimlaneData.value = SwimlaneDataUpdates(items, SwimlaneDataUpdateType.SD_INITIAL, 0, items.size - 1)
        } else {
            data.start = data.list.size
            data.list.addAll(items)
            data.end = data.list.size - 1
            data.type = SwimlaneDataUpdateType.SD_INSERTED
            swimlaneData.value = data
        }
    }

    /** Merges list[idx, idx + size) into the hub: a swimlane of the same name gets the new items, a new one is added. */
    open fun updateHubAdapter(list: CopyOnWriteArrayList<SwimlaneDataModel>, idx: Int, size: Int, final: Boolean) {
        val data = swimlaneData.value ?: SwimlaneDataUpdates(emptyList(), SwimlaneDataUpdateType.SD_INITIAL, 0, -1)
        for (model in list.subList(idx, minOf(idx + size, list.size))) {
            val position = data.list.indexOfFirst { it.name == model.name }
            if (position >= 0) {
                data.list[position].dmItems = model.dmItems
                data.type = SwimlaneDataUpdateType.SD_CHANGED
                data.start = position
            } else {
                data.list.add(model)
                data.type = SwimlaneDataUpdateType.SD_INSERTED
                data.start = data.list.size - 1
            }
            data.end = data.start
            swimlaneData.value = data
        }
    }

    /** Loads the section's swimlanes again in the background and merges them into the hub. */
    open suspend fun refreshSwimlanes(classificationId: String?) = coroutineScope {
        LoadMainHubHome2(classificationId, currentDescriptorTitle)(this)
    }

    /** The swimlane of a content filter, loaded anew. */
    suspend fun getSwimlaneModel(descriptor: MainHubContentView.MainSectionContentFilterDescriptor): SwimlaneDataModel =
        MainSectionItemsLoader(descriptor)()

    /**
     * Loads the classifications (of classificationId, or of the section titled currentDescriptorTitle) and the
     * swimlanes of the content filters (or of the classifications, for a classificationId), in batches of 4.
     */
    inner class LoadMainHubHome2(val classificationId: String?, val currentDescriptorTitle: Ref.ObjectRef<String?>) {
        val viewModel: MainHubViewModel
            get() = this@MainHubViewModel

        suspend operator fun invoke(coroutineScope: CoroutineScope) {
            val classificationList = ClassificationListLoader(this)()
            val stride = 4
            val remaining = Ref.IntRef()
            remaining.element = stride
            val lastIndex = Ref.IntRef()
            val list = CopyOnWriteArrayList<SwimlaneDataModel>()
            val updateAdapter = UpdateAdapterFunction(progressBar!!, viewModel, list, remaining, stride)
            val block = SwimlaneDataModelFlowBlock(classificationId, mContentFiltersList, classificationList,
                ClassificationFilterListFunction(viewModel, coroutineScope), MainSectionItemsFunction(coroutineScope, classificationList))
            with(block) {
                SwimlaneCollector(coroutineScope, remaining, list, updateAdapter, lastIndex, stride).collectSwimlanes()
            }
            if (coroutineScope.isActive && stride - remaining.element > 0) {
                updateAdapter(lastIndex.element, stride - remaining.element, true)
            }
        }
    }
}
