/*
 * Fills a vertical RecyclerView with one row per swimlane in the view model's swimlaneData. It
 * reads the current LiveData value on every count and bind instead of keeping a copy, and nothing
 * here observes that value or notifies the list when it changes. Each RowHolder builds its views
 * in code: a header line holding the title and the see-all label, above a horizontal list of
 * tiles. Binding gives the row a new HorizontalContentListAdapter for its swimlane and a see-all
 * listener that hands the same swimlane to VerticalSwimlaneListController.handleSeeAllClick.
 */
package com.cisco.veop.client.kiott.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.controller.VerticalSwimlaneListController
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate
import com.cisco.veop.client.kiott.viewmodel.MainHubViewModel
import com.cisco.veop.client.widgets.NavigationBarView
import com.cisco.veop.sf_ui.utils.NavigationStack
import com.misr.etisalattv.R

/** The hub's rows: each swimlane of the view model's swimlaneData, a title with its "see all" above its tiles. */
class VerticalSwimlaneListAdapter(
    private val viewModel: MainHubViewModel,
    private val navigationDelegate: NavigationStack.NavigationDelegate?,
    private val mainSectionDescriptor: NavigationBarView.MainSectionDescriptor,
    private val dynamicSwimlaneUpdate: DynamicSwimlaneUpdate
) : RecyclerView.Adapter<VerticalSwimlaneListAdapter.RowHolder>() {

    /**
     * The views are created once per holder and reused across binds; only their text, adapter and
     * listener change in onBindViewHolder.
     */
    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val title = TextView(row.context)
        val seeAll = TextView(row.context)
        val tiles = RecyclerView(row.context)

        init {
            // The margin goes on the row's left and top and on see-all's right, but not on the
            // row's right, so the tile list runs to the right edge.
            val margin = ClientUiCommon.convertPointToPx(10)
            row.orientation = LinearLayout.VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.setPadding(margin, margin, 0, 0)
            val header = LinearLayout(row.context)
            for (text in listOf(title, seeAll)) {
                text.setTextColor(ClientUiCommon.swimLaneTitletextColors)
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.eventItemTitleFontSize.toFloat())
            }
            title.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.MEDIUM)
            seeAll.gravity = Gravity.END
            seeAll.setPadding(0, 0, margin, 0)
            seeAll.text = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SEE_ALL)
            // Zero width with weight 1 gives the title all the width see-all leaves over, so
            // see-all stays at the end however long the title is.
            header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            header.addView(seeAll)
            row.addView(header)
            tiles.layoutManager = LinearLayoutManager(row.context, LinearLayoutManager.HORIZONTAL, false)
            row.addView(tiles, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * A null value or a null list gives zero rows, so onBindViewHolder only runs once data is
     * there.
     */
    override fun getItemCount() = viewModel.swimlaneData.value?.list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // The !! depends on getItemCount having found a non-null value for this position.
        val swimlane = viewModel.swimlaneData.value!!.list[position]
        holder.title.text = swimlane.name
        holder.tiles.adapter = HorizontalContentListAdapter(swimlane, navigationDelegate,
            ClientUiMapping.getMainSectionTitle(mainSectionDescriptor, null, -1), dynamicSwimlaneUpdate)
        // The listener captures the swimlane of this bind and is replaced on each rebind, so a
        // recycled row opens only the swimlane it now shows.
        holder.seeAll.setOnClickListener {
            VerticalSwimlaneListController.handleSeeAllClick(it.context, swimlane, navigationDelegate, swimlane, mainSectionDescriptor, dynamicSwimlaneUpdate)
        }
    }
}
