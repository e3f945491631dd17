package com.cisco.veop.client.kiott.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.HorizontalContentListHelper
import com.cisco.veop.sf_ui.utils.NavigationStack

/** The tiles of one swimlane, bound by HorizontalContentListHelper at the swimlane's tile size. */
class HorizontalContentListAdapter(
    private val swimlaneDataModel: SwimlaneDataModel,
    private val navigationDelegate: NavigationStack.NavigationDelegate?
) : RecyclerView.Adapter<SingleItemRowHolder>() {
    private val tileDimension = HorizontalContentListAdapterKt.getTileWidthAndPosterHeight(swimlaneDataModel)
    private val presentationParams = SwimlanePresentationParams(swimlaneDataModel)

    override fun getItemCount() = swimlaneDataModel.dmItems.size

    /** Tiles of one display type are laid out alike, so holders are reused only within a type. */
    override fun getItemViewType(position: Int) = swimlaneDataModel.displayType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SingleItemRowHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: SingleItemRowHolder, position: Int) {
        HorizontalContentListHelper(holder.itemView.context, holder, position, swimlaneDataModel.dmItems, navigationDelegate,
            swimlaneDataModel, tileDimension, presentationParams)
        holder.placeMetadata(swimlaneDataModel.displayType == UiSwimlaneDisplayType.GENRE)
    }
}
