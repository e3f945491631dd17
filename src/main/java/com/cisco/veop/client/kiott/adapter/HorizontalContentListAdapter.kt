package com.cisco.veop.client.kiott.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate
import com.cisco.veop.client.kiott.utils.HorizontalContentListHelper
import com.cisco.veop.client.screens.ActionMenuScreen
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarDescriptor
import com.cisco.veop.sf_sdk.dm.DmChannel
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_ui.utils.NavigationStack
import java.io.Serializable

/**
 * The tiles of one swimlane, bound by HorizontalContentListHelper at the swimlane's tile size. A tile of an event or
 * a channel opens the action menu of it (backTitle: the hub's title, on the menu's back button).
 */
class HorizontalContentListAdapter(
    private val swimlaneDataModel: SwimlaneDataModel,
    private val navigationDelegate: NavigationStack.NavigationDelegate?,
    private val backTitle: String = "",
    private val dynamicSwimlaneUpdate: DynamicSwimlaneUpdate? = null
) : RecyclerView.Adapter<SingleItemRowHolder>() {
    private val tileDimension = HorizontalContentListAdapterKt.getTileWidthAndPosterHeight(swimlaneDataModel)
    private val presentationParams = SwimlanePresentationParams(swimlaneDataModel)

    override fun getItemCount() = swimlaneDataModel.dmItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SingleItemRowHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: SingleItemRowHolder, position: Int) {
        HorizontalContentListHelper(holder.itemView.context, holder, position, swimlaneDataModel.dmItems, navigationDelegate,
            swimlaneDataModel, tileDimension, presentationParams)
        holder.placeMetadata(swimlaneDataModel.displayType == UiSwimlaneDisplayType.GENRE)
        holder.itemView.setOnClickListener { openActionMenu(swimlaneDataModel.dmItems[position]) }
    }

    /** The menu of an event, or of a channel's programme on air; other tiles (genres) open none. */
    private fun openActionMenu(item: Any) {
        val channel = item as? DmChannel
        val event = item as? DmEvent ?: channel?.events?.items?.firstOrNull() ?: return
        val descriptor = NavigationBarDescriptor(arrayOf(NavigationBarButtonType.BACK, NavigationBarButtonType.CLOSE), backTitle)
        navigationDelegate?.navigationStack?.pushScreen(ActionMenuScreen::class.java,
            listOf<Serializable?>(channel, event, descriptor, null, null, null, null, dynamicSwimlaneUpdate))
    }
}
