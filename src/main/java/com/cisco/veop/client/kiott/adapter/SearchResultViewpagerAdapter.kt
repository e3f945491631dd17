/*
 * Drives a pager of search result pages, one page per SwimlaneDataModel category.
 * onCreateViewHolder builds a ViewpageHolder for each page, and onBindViewHolder derives tile
 * sizes from that category's resolution and creates a new FullContentAdapter. It then configures
 * the holder's grid and asks the KTSearchResultContentView to load the category. Paged results
 * come in through updateData, which always targets the FullContentAdapter from the most recent
 * bind, since mAdapter is shared by all pages. getTabView inflates the tab labels, and
 * SetOnSelectView and SetUnSelectView restyle them when the tab selection changes.
 */
package com.cisco.veop.client.kiott.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.search.ui.KTSearchResultContentView
import com.cisco.veop.client.kiott.utils.SearchResultViewItemsSpaceDecoration
import com.google.android.material.tabs.TabLayout
import com.misr.etisalattv.R

class SearchResultViewpagerAdapter(val context: KTSearchResultContentView, val dataSource: List<SwimlaneDataModel>) :
    RecyclerView.Adapter<ViewpageHolder>() {

    /**
     * Assigned only in onBindViewHolder, so calling updateData before any page has been bound
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FullContentAdapter
    var mContext: KTSearchResultContentView? = null
    val dataSourceList: List<SwimlaneDataModel> = dataSource

    /**
     * Tile dimensions written by updateContainerDimensions on each bind and passed straight into
     * the new FullContentAdapter, so they always reflect the page bound last.
     */
    var mContentSubItemWidth = 0
    var mContentSubItemHeight = 0

    /**
     * Keeps a nullable copy of the content view, which setupRecycleviewLayout uses to reach an
     * Android Context for the layout manager.
     */
    init {
        this.mContext = context
    }

    /**
     * Function to load DataSource of RecyclerView according to
     * respective ViewPager
     */
    private fun loadRecyclerView(dataSource: SwimlaneDataModel) {
        // The content view does the actual loading for the given category; this adapter only
        // triggers it.
        context.loadItem(dataSource)
    }

    /**
     * Function to initialize and set the rules for recyclerview according to
     * orientation and resolution type
     * */
    private fun setupRecycleviewLayout(recyclerview: RecyclerView, resolutionType: ClientUiCommon.UiSwimlaneResolutionType) {


        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        params.marginStart = ClientUiCommon.search_result_view_padding
        params.marginEnd = ClientUiCommon.search_result_view_padding

        recyclerview.layoutParams = params

        // Column count depends on orientation and resolution: landscape gives 4, or 6 for
        // RESOLUTION_2_3; portrait gives 2, or 3 for RESOLUTION_2_3. For example, a 2:3 category
        // in portrait yields a 3-column grid.
        var itemPerRow = 2

        if (ClientUiCommon.getIsUiOrientationHorizontal()) {
            itemPerRow = 4
            when (resolutionType) {
                ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3 -> {
                    itemPerRow = 6
                }
                else -> {}
            }
        } else {
            itemPerRow = 2

            when (resolutionType) {
                ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3 -> {
                    itemPerRow = 3
                }
                else -> {}
            }
        }

        // Holders are recycled and rebound, so old decorations are cleared first; otherwise each
        // rebind would stack another spacing decoration and the gaps would keep growing.
        while (recyclerview.itemDecorationCount > 0) {
            recyclerview.removeItemDecorationAt(0)
        }
        recyclerview.addItemDecoration(
            SearchResultViewItemsSpaceDecoration(
                mColumnCount = itemPerRow,
                mItemSpacing = ClientUiCommon.search_result_view_item_padding,
                mItemTopSpacing = ClientUiCommon.search_result_view_item_padding_top,
                mIsForMobile = false
            )
        )

        val gridLayoutManager: GridLayoutManager =
            GridLayoutManager(this.mContext?.context, itemPerRow)
        recyclerview.layoutManager = gridLayoutManager


    }

    /**
     * Set View on Tab Selection Only Handles name Text View
     * */
    fun SetOnSelectView(tabLayout: TabLayout, position: Int) {
        // getTabAt or customView can yield null, and in that case the method leaves everything
        // unchanged.
        val selectedTabLayout: View? = tabLayout.getTabAt(position)?.customView

        if (selectedTabLayout != null) {
            // Throws if the tab's custom view has no text_name TextView, as with tabs not built by
            // getTabView.
            val selectedTabText: TextView = selectedTabLayout.findViewById<TextView>(R.id.text_name)!!
            val drawable = GradientDrawable()
            drawable.setColor(ClientUiCommon.search_tab_selected_bg)
            drawable.setCornerRadius(ClientUiCommon.search_tab_selected_cornerRadius)

            // Only the label gets the rounded selected background; the rest of the tab view is
            // untouched.
            selectedTabText.setBackground(drawable);

            // With a custom font, selected and unselected tabs both use the regular typeface; only
            // the built-in fonts switch between MEDIUM and REGULAR.
            if(ClientUiMapping.isCustomFontEnabled())
                selectedTabText.typeface = ClientUiMapping.getRegularCustomFontTypeface()
            else
                selectedTabText.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.MEDIUM);

        }
    }

    /**
    * Reset View on Tab Unselection Only Handles name Text View
    * */

    fun SetUnSelectView(tabLayout: TabLayout, position: Int) {
        val selectedTabLayout: View? = tabLayout.getTabAt(position)?.customView
        // Unlike SetOnSelectView, a missing tab or custom view throws here instead of being
        // skipped.
        val selectedTabText: TextView = selectedTabLayout!!.findViewById<TextView>(R.id.text_name)!!
        selectedTabText.background = null;

        if(ClientUiMapping.isCustomFontEnabled())
            selectedTabText.typeface = ClientUiMapping.getRegularCustomFontTypeface()
        else
            selectedTabText.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.REGULAR)
    }

    /**
     * One pager page per category in dataSource.
     */
    override fun getItemCount(): Int = dataSource.size

    /**
     * Inflates the tab view showing the name of the item at the given position
     */
    fun getTabView(mAppBarLayout: TabLayout?, position: Int, context: Context): View {
        // The parent is passed only so layout params are resolved; attachToRoot is false, so the
        // caller attaches the view to its tab.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.tile_tab, mAppBarLayout, false) as View

        val text = view.findViewById<TextView>(R.id.text_name) as TextView
        text!!.text = dataSource[position].name

        text!!.setPadding(ClientUiCommon.search_tab_padding_left,ClientUiCommon.search_tab_padding_top,ClientUiCommon.search_tab_padding_left,ClientUiCommon.search_tab_padding_top)
        text!!.setTextColor(ClientUiCommon.search_tab_text_color)
        text!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,ClientUiCommon.search_tab_textsize)

        if(ClientUiMapping.isCustomFontEnabled())
            text!!.typeface = ClientUiMapping.getRegularCustomFontTypeface()
        else
            text!!.typeface = ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.REGULAR);


        return view
    }

    /**
     * RESOLUTION_2_3 uses the store tile sizes; RESOLUTION_16_9 and every other resolution fall
     * back to the default search result sizes.
     */
    fun updateContainerDimensions(resolutionType: ClientUiCommon.UiSwimlaneResolutionType) {

        when (resolutionType) {
            ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_16_9 -> {
                mContentSubItemWidth = ClientUiCommon.search_result_SubItemWidth
                mContentSubItemHeight = ClientUiCommon.search_result_SubItemHeight
            }

            ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3 -> {
                mContentSubItemWidth = ClientUiCommon.search_result_SubItemWidth_store
                mContentSubItemHeight = ClientUiCommon.search_result_SubItemHeight_store
            }

            else -> {
                mContentSubItemWidth = ClientUiCommon.search_result_SubItemWidth
                mContentSubItemHeight = ClientUiCommon.search_result_SubItemHeight
            }
        }
    }


    /**
     * Function to update PaginatedData to Recyclerview Adapter
     * */

    suspend fun updateData(myDataSource: PagingData<Any>) {
        // Works on whichever FullContentAdapter was created by the latest bind, so the paging data
        // lands on that page's grid.
        this.mAdapter.refresh()
        this.mAdapter.notifyDataSetChanged()
        this.mAdapter.submitData(myDataSource)
    }

    override fun onBindViewHolder(holder: ViewpageHolder, position: Int) {


        updateContainerDimensions(dataSource[position].resolution)

        // A fresh adapter is created on every bind and replaces mAdapter; the previous page's
        // adapter is then reachable only through its own RecyclerView.
        this.mAdapter = FullContentAdapter(
            mContentSubItemWidth,
            mContentSubItemHeight,
            dataSource[position].resolution,
            ClientUiCommon.PlayIconVisibilityType.INVISIBLE,
            null
        )


        setupRecycleviewLayout(holder.mFullContentRecyclerView, dataSource[position].resolution)
        // setHasStableIds must come before the adapter is attached, because RecyclerView rejects
        // the change once the adapter has observers.
        mAdapter.setHasStableIds(true)
        mAdapter.viewID(1)
        holder.mFullContentRecyclerView.adapter = mAdapter
        // Loading starts only after the adapter is attached, so results always have a grid to go
        // into.
        loadRecyclerView(dataSource[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewpageHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewpageHolder(layoutInflater, parent)

    }

    /**
     * The position serves as the ID, which keeps IDs stable as long as the order of dataSource
     * does not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
