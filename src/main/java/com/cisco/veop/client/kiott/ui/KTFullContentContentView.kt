/*
 * Builds the "see all" screen. It reads its positional args once, at construction, into a
 * SwimlaneDataModel, and on the first willAppear it launches LoadContentUpdater with the menu
 * flow. loadRecyclerView draws the filter entries from menuItems and sets up the grid. The grid
 * gets its column count from the tile width and a new adapter fed by a Pager over
 * FullContentDataSource. Each call cancels the previous load, so only the latest selection fills
 * the grid. All loads run in a main-thread scope whose children are cancelled in releaseResources.
 */
package com.cisco.veop.client.kiott.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.core.shared.sdk.services.store.SvodOfferContainer
import com.cisco.veop.client.AppConfig
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneResolutionType
import com.cisco.veop.client.kiott.adapter.FullContentAdapter
import com.cisco.veop.client.kiott.adapter.HorizontalContentListAdapterKt
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.repository.FullContentDataSource
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.FullContentContentView.FullContentType
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor
import com.cisco.veop.client.widgets.ClientContentView
import com.cisco.veop.client.widgets.NavigationBarView
import com.cisco.veop.sf_sdk.dm.DmChannelList
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_sdk.dm.DmEventList
import com.cisco.veop.sf_sdk.dm.DmMenuItem
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import com.cisco.veop.sf_ui.utils.NavigationStack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sdk.media.client.ui.state.ViewState
import sdk.media.client.ui.transition.ScreenTransition

/**
 * The "see all" screen's content: the pushed navigation bar, the swimlane's title, the filter menu (the
 * sub-classifications of a classification that has them: the selected one's content shows) and the grid of the whole
 * swimlane, page by page. args, as VerticalSwimlaneListController.handleSeeAllClick pushes them: the navigation bar
 * descriptor, the full content type, the title (or the classification, or an event), the content filter descriptor,
 * the content filter descriptor or the classification, the resolution's name, and (content filters) branding, the
 * items to show (events or channels), the hub's dynamic swimlane update.
 */
class KTFullContentContentView(context: Context, delegate: NavigationStack.NavigationDelegate?, args: List<*>) :
    ClientContentView(context, delegate) {
    /**
     * The menu entries that loadRecyclerView draws. A click sets the selected flag on the clicked
     * entry and clears it on all the others.
     */
    val menuItems: MutableList<DmMenuItem> = ArrayList()
    var mFilterMenuContainer: View? = LinearLayout(context)
    var selectedItem: DmMenuItem? = null

    /**
     * args[0] and args[1] must be present and of these types, or construction throws.
     */
    private val navigationBarDescriptor = args[0] as NavigationBarView.NavigationBarDescriptor
    private val type = args[1] as FullContentType
    /**
     * args[4] is tried both as a classification and as an SVOD offer; a value of another type
     * gives null instead of throwing.
     */
    private val classification = args[4] as? DmStoreClassification
    private val offer = args[4] as? SvodOfferContainer.SvodOffer
    /**
     * The title is args[2] as a String, otherwise the classification's title, otherwise args[2]'s
     * title as an event, otherwise empty. Items come from args[7] as an event list or a channel
     * list, otherwise none. The resolution is the one whose name equals args[5], so a missing
     * args[5] gives RESOLUTION_16_9. The four channel types get the channels display type.
     */
    private val swimlane = SwimlaneDataModel((args[2] as? String) ?: classification?.title ?: (args[2] as? DmEvent)?.title ?: "",
        ArrayList<Any>((args.getOrNull(7) as? DmEventList)?.items ?: (args.getOrNull(7) as? DmChannelList)?.items ?: emptyList()), classification,
        args[3] as? MainSectionContentFilterDescriptor,
        UiSwimlaneResolutionType.values().firstOrNull { it.name == args.getOrNull(5) } ?: UiSwimlaneResolutionType.RESOLUTION_16_9,
        if (type in listOf(FullContentType.FAVORITE_CHANNELS, FullContentType.CHANNEL_SWIMLANE, FullContentType.TV_CHANNELS, FullContentType.OFFER_CHANNELS_INCLUDED))
            UiSwimlaneDisplayType.CHANNELS_SWIMLANE else UiSwimlaneDisplayType.SWIMLANE)
    /**
     * Runs on the main thread. releaseResources cancels only the scope's children, so the scope
     * itself stays usable.
     */
    private val scope = MainScope()
    private val grid = RecyclerView(context)
    /**
     * The grid's current paging collection, cancelled whenever another selection starts loading.
     */
    private var loadJob: Job? = null
    private var loaded = false

    init {
        addNavigationBarTop(context, false)
        navigationBarTopContainer.id = View.generateViewId()
        mNavigationBarTop.setNavigationBarContentsButtons(false, *navigationBarDescriptor.buttons)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = swimlane.name
        title.setTextColor(ClientUiCommon.swimLaneTitletextColors)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.eventItemTitleFontSize.toFloat())
        content.addView(title)
        // The filter menu starts hidden; nothing in this view shows it.
        mFilterMenuContainer!!.visibility = View.GONE
        content.addView(mFilterMenuContainer)
        content.addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.BELOW, navigationBarTopContainer.id)
        addView(content, layoutParams)
    }

    override fun willAppear(state: ViewState, transitionType: ScreenTransition.TransitionType) {
        super.willAppear(state, transitionType)
        mNavigationBarTop.setNavigationBarBackTitle(ClientUiCommon.getNavigationBackTitle(navigationStack, navigationBarDescriptor))
        if (!loaded) {
            loaded = true
            // Runs once per view because loaded stays true even after releaseResources.
            scope.launch { LoadContentUpdater(this@KTFullContentContentView, menu()).run() }
        }
    }

    override fun releaseResources() {
        super.releaseResources()
        // This stops the menu and paging coroutines. loadJob's data sources stop with it, because
        // they load in that job's scope.
        scope.coroutineContext.cancelChildren()
    }

    /** The filter menu: a classification's sub-classifications (the first one selected), none for the others. */
    private fun menu(): Flow<DmMenuItem> = flow {
        val menu = DmMenuItem()
        if (type == FullContentType.STORE_CLASSIFICATIONS && classification != null) {
            // A failed or empty query gives null, which becomes an empty menu.
            val children = withContext(Dispatchers.IO) { KTRefAppServerProvider.getSubClassifications(classification)?.items }
            for (child in children.orEmpty().filter { DataProviders.isClassificationShown(it) }) {
                // The classification is stored under CLASSIFICATION so that loadRecyclerView can
                // recover it from the clicked entry.
                menu.items.add(DmMenuItem().apply { title = child.title; extendedParams[CLASSIFICATION] = child })
            }
            menu.items.firstOrNull()?.selected = true
        }
        // The menu is emitted even when it is empty, so the collector always gets one value.
        emit(menu)
    }

    /** Shows the whole swimlane, or (item) the content of the filter's classification, page by page. */
    fun loadRecyclerView(item: DmMenuItem?) {
        // No item, or an item without a classification, shows the whole swimlane.
        val child = item?.extendedParams?.get(CLASSIFICATION) as? DmStoreClassification
        // A sub-classification gets a new model with no items, so FullContentDataSource pages that
        // classification's content. Its resolution is the one named by its swimlaneResolution,
        // otherwise the parent swimlane's resolution.
        val shown = if (child == null) swimlane else SwimlaneDataModel(child.title, ArrayList(), child,
            resolution = UiSwimlaneResolutionType.values().firstOrNull { it.name == child.swimlaneResolution } ?: swimlane.resolution)
        val menuContainer = mFilterMenuContainer as LinearLayout
        menuContainer.removeAllViews()
        // The entries are rebuilt on every call. The one identical to item (compared with ===)
        // gets the selected background.
        for (menuItem in menuItems) {
            val entry = TextView(context)
            entry.text = menuItem.title
            entry.setTextColor(ClientUiCommon.search_tab_text_color)
            entry.setBackgroundColor(if (menuItem === item) ClientUiCommon.search_tab_selected_bg else Color.TRANSPARENT)
            entry.setPadding(ClientUiCommon.convertPointToPx(10), 0, ClientUiCommon.convertPointToPx(10), 0)
            entry.setOnClickListener {
                menuItems.forEach { it.selected = it === menuItem }
                selectedItem = menuItem
                // The click redraws the menu with the new highlight and restarts the grid for the
                // chosen classification.
                loadRecyclerView(menuItem)
            }
            menuContainer.addView(entry)
        }
        // first is the tile width and second the poster height, both taken from the shown
        // swimlane's shape.
        val tile = HorizontalContentListAdapterKt.getTileWidthAndPosterHeight(shown)
        val gap = ClientUiCommon.convertPointToPx(6)
        // Columns are (screen width + gap) / (tile width + gap), with at least 1. For example,
        // 1080 px wide, a 12 px gap and 200 px tiles give 1092 / 212 = 5.
        grid.layoutManager = GridLayoutManager(context, maxOf(1, (resources.displayMetrics.widthPixels + gap) / (tile.first + gap)))
        val adapter = FullContentAdapter(tile.first, tile.second, shown.resolution, shown.showPlayIcon, shown)
        grid.adapter = adapter
        // Cancelling first stops the old collection before it can submit pages into an adapter
        // that is no longer shown.
        loadJob?.cancel()
        loadJob = scope.launch {
            // The page size comes from AppConfig and the search term is empty. There is no anchor,
            // so the first page starts at the beginning. this is the launched coroutine's scope,
            // so the data source's loads end when loadJob is cancelled.
            Pager(PagingConfig(AppConfig.mFullContentPagingCount)) { FullContentDataSource(type, "", shown, null, this, offer) }
                .flow.collectLatest { adapter.submitData(it) }
        }
    }

    private companion object {
        /** the menu item's extended parameter holding its classification */
        const val CLASSIFICATION = "classification"
    }
}
