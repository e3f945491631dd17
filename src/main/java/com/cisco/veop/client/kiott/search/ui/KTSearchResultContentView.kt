package com.cisco.veop.client.kiott.search.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.cisco.veop.client.kiott.adapter.SearchResultViewpagerAdapter
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.search.viewmodel.SearchViewModel
import com.cisco.veop.client.screens.FullContentContentView.FullContentType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The search results: a tab for each content type that has any, and its page, the grid of its results page by page. */
class KTSearchResultContentView(context: Context, private val viewModel: SearchViewModel) : LinearLayout(context) {
    val tabLayout = TabLayout(context)
    val viewPager = ViewPager2(context)
    private var pagerAdapter: SearchResultViewpagerAdapter? = null
    private var mediator: TabLayoutMediator? = null
    private var searchTerm = ""
    private var loadJob: Job? = null

    init {
        orientation = VERTICAL
        addView(tabLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pagerAdapter?.SetOnSelectView(tabLayout, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                pagerAdapter?.SetUnSelectView(tabLayout, tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The adapter feeds the page it bound last, and the pager may bind the next page while it moves: bind the page on screen again once it settles.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) viewPager.post { pagerAdapter?.notifyItemChanged(viewPager.currentItem) }
            }
        })
    }

    /** Shows the results of the search term, one tab each. */
    fun showResults(results: List<SwimlaneDataModel>, term: String) {
        searchTerm = term
        mediator?.detach()
        val adapter = SearchResultViewpagerAdapter(this, ArrayList(results))
        pagerAdapter = adapter
        viewPager.adapter = adapter
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.customView = adapter.getTabView(tabLayout, position, context) }
        mediator!!.attach()
        if (results.isNotEmpty()) {
            adapter.SetOnSelectView(tabLayout, tabLayout.selectedTabPosition)
        }
    }

    /** Fills the page just bound with the results of its content type (the load before it stops). */
    fun loadItem(item: SwimlaneDataModel) {
        loadJob?.cancel()
        loadJob = viewModel.scope.launch {
            viewModel.loadItems(item, searchTerm, FullContentType.STORE_CONTENT).collectLatest { pagerAdapter?.updateData(it) }
        }
    }
}
