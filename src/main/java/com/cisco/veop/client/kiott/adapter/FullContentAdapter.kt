package com.cisco.veop.client.kiott.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.FullContentVerticalHelper

/**
 * The tiles of a full-content or search result grid, width x height posters bound by FullContentVerticalHelper, from
 * the pages submitted (a paging differ, so that the grid may ask for stable ids). swimlane: the swimlane the tiles
 * belong to (null: a plain one of the given resolution).
 */
class FullContentAdapter(
    private val width: Int,
    private val height: Int,
    resolution: ClientUiCommon.UiSwimlaneResolutionType,
    private val showPlayIcon: ClientUiCommon.PlayIconVisibilityType,
    swimlane: SwimlaneDataModel?
) : RecyclerView.Adapter<FullContentAdapter.FullContentViewHolder>() {

    /** A grid tile: the swimlane tile's views, and tile_item, the title over the poster (shown in tile layout 1). */
    class FullContentViewHolder(row: SingleItemRowHolder) : RecyclerView.ViewHolder(row.tileContainer) {
        val tilePoster = row.tilePoster
        val tilePosterCenterIcon = row.tilePosterCenterIcon
        val tileProgressBar = row.tileProgressBar
        val tileMetadataContainer = row.tileMetadataContainer
        val tileMetadataTitle = row.tileMetadataTitle
        val tileMetadataSecondLine = row.tileMetadataSecondLine
        val tileMetadataThirdLine = row.tileMetadataThirdLine
        val tileMetadataIcons = row.tileMetadataIcons
        val tile_item: TextView? = TextView(row.tileContainer.context)
    }

    private val swimlaneDataModel = swimlane ?: SwimlaneDataModel("", ArrayList(), resolution = resolution)
    private val presentationParams = SwimlanePresentationParams(swimlaneDataModel)
    private var tileLayout = 0
    private val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
    }, AdapterListUpdateCallback(this))

    /** The tiles' layout: 1 also shows the title on the poster. */
    fun viewID(id: Int) {
        tileLayout = id
    }

    suspend fun submitData(pagingData: PagingData<Any>) = differ.submitData(pagingData)

    fun refresh() = differ.refresh()

    override fun getItemCount() = differ.itemCount

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullContentViewHolder {
        val row = SingleItemRowHolder(FrameLayout(parent.context))
        row.tileContainer.layoutParams.width = width
        row.tilePoster!!.layoutParams.height = height
        row.placeMetadata(false)
        val holder = FullContentViewHolder(row)
        holder.tile_item!!.setTextColor(ClientUiCommon.swimLaneTitletextColors)
        holder.tile_item.visibility = if (tileLayout == 1) View.VISIBLE else View.GONE
        row.tileContainer.addView(holder.tile_item, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        return holder
    }

    override fun onBindViewHolder(holder: FullContentViewHolder, position: Int) {
        val item = differ.getItem(position) ?: return
        FullContentVerticalHelper(item, holder, swimlaneDataModel, presentationParams, showPlayIcon)
    }
}
