package com.cisco.veop.client.kiott.ui

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.adapter.VerticalSwimlaneListAdapter
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate
import com.cisco.veop.client.kiott.viewmodel.MainHubViewModel
import com.cisco.veop.client.kiott.viewmodel.SwimlaneDataUpdateType
import com.cisco.veop.client.kiott.viewmodel.SwimlaneDataUpdates
import com.cisco.veop.client.kiott.viewmodel.hideMainHubHomeProgress
import com.cisco.veop.client.kiott.viewmodel.loadPerticularSwimlaneData
import com.cisco.veop.client.kiott.viewmodel.showMainHubHomeProgress
import com.cisco.veop.client.utils.CustomProgressBar
import com.cisco.veop.client.widgets.ClientContentView
import com.cisco.veop.sf_ui.utils.NavigationStack
import kotlinx.coroutines.launch
import sdk.media.client.ui.state.ViewState
import sdk.media.client.ui.transition.ScreenTransition

/**
 * The home hub's content view: the swimlanes of the default main section (TV) as rows of tiles, loaded when the hub
 * first appears and again when it appears after mIsFirstLoad was set.
 */
open class KTMainHubContentView(context: Context, delegate: NavigationStack.NavigationDelegate?) :
    ClientContentView(context, delegate) {
    /** Set when the hub must load its swimlanes afresh the next time it shows. */
    var mIsFirstLoad: Boolean = true

    /** The title a screen pushed over the hub shows on its back button. */
    var navigationBackTitle: String = ""

    val viewModel = MainHubViewModel()
    private val mainSectionDescriptor = ClientUiCommon.getDefaultMainSectionsList()[0]
    private val progressBar = CustomProgressBar(context)
    private val recyclerView = RecyclerView(context)

    /** Screens opened from the hub note here the content filters whose swimlane changed; they load again when the hub shows. */
    val dynamicSwimlaneUpdate = DynamicSwimlaneUpdate()

    private val swimlaneObserver = Observer<SwimlaneDataUpdates> { update ->
        val adapter = recyclerView.adapter ?: return@Observer
        when (update.type) {
            SwimlaneDataUpdateType.SD_INITIAL -> adapter.notifyDataSetChanged()
            SwimlaneDataUpdateType.SD_INSERTED -> adapter.notifyItemRangeInserted(update.start, update.end - update.start + 1)
            SwimlaneDataUpdateType.SD_CHANGED -> adapter.notifyItemRangeChanged(update.start, update.end - update.start + 1)
        }
    }

    init {
        navigationBackTitle = ClientUiMapping.getMainSectionTitle(mainSectionDescriptor, null, -1)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = VerticalSwimlaneListAdapter(viewModel, delegate, mainSectionDescriptor, dynamicSwimlaneUpdate)
        viewModel.recyclerView = recyclerView
        addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(progressBar)
        viewModel.swimlaneData.observeForever(swimlaneObserver)
    }

    override fun willAppear(state: ViewState, transitionType: ScreenTransition.TransitionType) {
        super.willAppear(state, transitionType)
        if (mIsFirstLoad) {
            mIsFirstLoad = false
            dynamicSwimlaneUpdate.takePending()
            showMainHubHomeProgress(progressBar)
            viewModel.loadMainHubHome(null, navigationBackTitle, progressBar)
            return
        }
        for (type in dynamicSwimlaneUpdate.takePending()) {
            val descriptor = viewModel.mContentFiltersList.firstOrNull { it.mainSectionContentFilterType == type } ?: continue
            val list = viewModel.swimlaneData.value?.list ?: continue
            val position = list.indexOfFirst { it.mainSectionDescriptor === descriptor }
            viewModel.scope.launch { loadPerticularSwimlaneData(viewModel, descriptor, if (position >= 0) position else list.size) }
        }
    }

    /** A screen pushed over the hub hides its spinner. */
    override fun willDisappear() {
        hideMainHubHomeProgress(progressBar)
        super.willDisappear()
    }
}
