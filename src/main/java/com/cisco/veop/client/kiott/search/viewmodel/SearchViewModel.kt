/*
 * Drives the search screen: trending titles for the landing view, suggestions while typing, one
 * result swimlane per search context, and paged full lists. Each public fetch first cancels the
 * scope's running children, so only the newest request delivers. Server calls run on the IO
 * dispatcher and their results are applied back on Main. Landing data goes through list into the
 * LiveData exposed as swimlaneData, while search results collect in searchResultList and go to the
 * SearchBarListener. loadItems builds a Pager over a FullContentDataSource, and clearData
 * invalidates that source.
 */
package com.cisco.veop.client.kiott.search.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cisco.veop.client.AppConfig
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.repository.FullContentDataSource
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.kiott.utils.SearchBarListener
import com.cisco.veop.client.kiott.viewmodel.SwimlaneDataUpdateType
import com.cisco.veop.client.kiott.viewmodel.SwimlaneDataUpdates
import com.cisco.veop.client.screens.FullContentContentView
import com.cisco.veop.client.screens.FullContentContentView.FullContentType.*
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.client.screens.SearchContentView
import com.cisco.veop.client.utils.CustomProgressBar
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
class SearchViewModel : ViewModel() {

    /**
     * Observers are notified by reassigning the same SwimlaneDataUpdates object after it has been
     * changed in place, not by posting a new object.
     */
    private val searchData = MutableLiveData<SwimlaneDataUpdates>()

    /**
     * With a SupervisorJob, a child that fails does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()
    var scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Holds the landing swimlanes; resetPreviousScreen empties it before each landing load, and
     * updateResult passes it into the LiveData.
     */
    val list = CopyOnWriteArrayList<SwimlaneDataModel>()
    /**
     * getSearchResultData clears this on Main before it launches, and the coroutine appends the
     * new results once they are all fetched.
     */
    val searchResultList = arrayListOf<SwimlaneDataModel>()
    lateinit var mCustomProgressBar: CustomProgressBar
    /**
     * The paging source most recently created by loadItems or by the Pager factory; clearData
     * invalidates it.
     */
    var dataSource: FullContentDataSource? = null

    val swimlaneData: MutableLiveData<SwimlaneDataUpdates>
        get() = searchData

    /**
     * cancelChildren leaves job active, so the scope can still launch later requests; only
     * onCleared cancels job itself.
     */
    private fun cancelAllCoroutines() {
        scope.coroutineContext.cancelChildren()
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
    /**
     * hide the loader spinner
     */
    private fun hideSpinner() {
        if (mCustomProgressBar != null) {
            mCustomProgressBar!!.hide()
        }
    }

    /**
     * reset the previous search search result
     */
    private fun resetPreviousScreen() {
        // Emptying the LiveData's value and reassigning it lets observers redraw an empty screen
        // before the spinner shows.
        list.clear()
        if (searchData.value != null) {
            searchData.value?.clear()
            searchData.value = searchData.value
        }
    }

    /**
     * The first call wraps the list as SD_INITIAL with range 0 to size-1; for one trending
     * swimlane that is 0..0. Later calls keep the existing value, apply full(list) to it and
     * reassign it to notify observers.
     */
    private fun updateResult(list: CopyOnWriteArrayList<SwimlaneDataModel>) {
        if (searchData.value == null) {
            searchData.value = SwimlaneDataUpdates(list, SwimlaneDataUpdateType.SD_INITIAL, 0, list.size - 1)
        }

        searchData.value!!.full(list)
        searchData.value = searchData.value
    }
    fun clearData(){
        if(dataSource!=null){
            dataSource!!.invalidate()
        }
    }
    /**
     * Fetch the suggestion data
     */
    fun fetchSuggestions(searchContext: SearchContentView.SearchContext?, mSearchTerm: String, maxSuggestions: Int, searchBarListener: SearchBarListener) {
        try {
            // Cancels any earlier suggestion or search load, so a stale response can't reach the
            // listener after a newer one.
            cancelAllCoroutines()
            scope.launch {
                loadSuggestions(searchContext, mSearchTerm, maxSuggestions, searchBarListener)
            }
        } catch (e: Exception) {
            hideSpinner()
        }
    }

    /**
     * Fetch the search data
     */
    fun getSearchData(customProgressBar: CustomProgressBar) {
        try {
            // hideSpinner reads this field, so it is assigned before any load is launched.
            mCustomProgressBar = customProgressBar
            cancelAllCoroutines()
            resetPreviousScreen()
            if (mCustomProgressBar != null) {
                mCustomProgressBar!!.show()
            }
            scope.launch {
                loadSearchData(this@SearchViewModel)
            }
        } catch (e: Exception) {
            hideSpinner()
        }
    }

    /**
     * Fetch the search result data
     */
    fun getSearchResultData(customProgressBar: CustomProgressBar,
                            searchTerm: String, isPrefixSearch: Boolean,
                            searchBarListener: SearchBarListener) {
        try {
            mCustomProgressBar = customProgressBar
            cancelAllCoroutines()
            searchResultList.clear()
            if (mCustomProgressBar != null) {
                mCustomProgressBar!!.show()
            }
            scope.launch {
                loadSearchResultData(searchTerm, isPrefixSearch, searchBarListener)
            }
        } catch (e: Exception) {
            hideSpinner()
        }
    }

    /** The titles holding the text, for the search bar to offer: at most maxSuggestions, of the context's content (null: all). */
    private suspend fun loadSuggestions(searchContext: SearchContentView.SearchContext?, searchTerm: String, maxSuggestions: Int, searchBarListener: SearchBarListener) {
        val suggestions = withContext(Dispatchers.IO) {
            // A null context sends a null source, which covers all content; a null response yields
            // null items.
            KTRefAppServerProvider.getSearchSuggestions(searchTerm, searchContext?.let { searchSource(it) }, maxSuggestions, DataProviders.isEroticEnabled())?.items
        }
        // A null response gives the listener an empty list, so the listener is still called when
        // the server returns nothing.
        searchBarListener.onSuggestionsLoaded(suggestions?.map { it.title } ?: emptyList())
    }

    /** The landing data of an empty search text: the trending searches (the most popular titles). */
    private suspend fun loadSearchData(viewModel: SearchViewModel) {
        val trending = withContext(Dispatchers.IO) {
            // An empty term with no source asks for one page of suggestions, and these are the
            // trending titles.
            KTRefAppServerProvider.getSearchSuggestions("", null, AppConfig.mFullContentPagingCount, DataProviders.isEroticEnabled())?.items
        }
        // The trending swimlane is added even when the response is null, and then it holds an
        // empty list.
        viewModel.list.add(SwimlaneDataModel(ClientUiMapping.getLocalizedStringByResourceKey("DIC_TRENDING_SEARCH"), ArrayList<Any>(trending ?: emptyList())))
        viewModel.updateResult(viewModel.list)
        hideSpinner()
    }

    /**
     * The results: a swimlane for each search context of ClientUiCommon.searchSwimlaneConfig whose content the text
     * finds, named after the context, with its first page; the swimlane's descriptor holds the context's source.
     */
    private suspend fun loadSearchResultData(searchTerm: String, isPrefixSearch: Boolean, searchBarListener: SearchBarListener) {
        val results = arrayListOf<SwimlaneDataModel>()
        // The contexts are queried one after another in config order, so the swimlanes keep that
        // order; results is only read after withContext returns.
        withContext(Dispatchers.IO) {
            for (descriptor in ClientUiCommon.searchSwimlaneConfig) {
                // Each context gets its own filter, so every swimlane's descriptor keeps its own
                // source for paging later.
                val filter = MainHubContentView.MainSectionContentFilterDescriptor(MainHubContentView.MainSectionContentFilterType.CUSTOM_CONTENT_FILTER)
                filter.source = searchSource(descriptor.searchContext)
                val found = KTRefAppServerProvider.getSearchResults(searchTerm, isPrefixSearch, filter.source, 0,
                    AppConfig.mFullContentPagingCount, DataProviders.isEroticEnabled())?.items
                // Contexts with no hits are dropped; with three TV hits and none in STORE, only
                // the TV swimlane is shown.
                if (!found.isNullOrEmpty()) {
                    // The title key is built from the enum name, for example DIC_SEARCH_TV.
                    results.add(SwimlaneDataModel(ClientUiMapping.getLocalizedStringByResourceKey("DIC_SEARCH_" + descriptor.searchContext.name),
                        ArrayList<Any>(found), mainSectionDescriptor = filter, resolution = descriptor.resolutionType))
                }
            }
        }
        searchResultList.addAll(results)
        hideSpinner()
        searchBarListener.onSearchResultLoaded(searchResultList)
    }

    /** The back end's source of a search context (ClientUiCommon.getSearchContextByString reads it back). */
    private fun searchSource(searchContext: SearchContentView.SearchContext) = when (searchContext) {
        SearchContentView.SearchContext.TV -> "ltv"
        SearchContentView.SearchContext.STORE -> "vod"
        SearchContentView.SearchContext.LIBRARY -> "pvr"
        SearchContentView.SearchContext.CATCHUP -> "catchup"
    }

    fun getpageSize(fulcontentType: FullContentContentView.FullContentType): Int {
        when (fulcontentType) {
            // These full-content types get a page size of 0; every other type pages by
            // AppConfig.mFullContentPagingCount.
            RECENTLY_VIEWED, WATCHLIST, FAVORITE_CHANNELS, RECENTLY_VIEWED_CHANNELS, TV_ON_AIR, LINEAR_EVENT_SWIMLANE -> return 0
            else -> {}
        }
        return AppConfig.mFullContentPagingCount
    }

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun loadItems(item: SwimlaneDataModel ,searchTerm: String,FullContentType: FullContentContentView.FullContentType): Flow<PagingData<Any>> {
        // The first source is stored so that clearData can invalidate it.
        dataSource = FullContentDataSource(
            FullContentType,
            searchTerm,
            item,
            null,
            scope
        )
        // The positional arguments are config, no initial key, no remote mediator and the source
        // factory; the OptIn covers the mediator parameter. cachedIn(scope) shares the loaded
        // pages among collectors for as long as the scope runs.
        return Pager(PagingConfig(pageSize = getpageSize(FullContentType)),
                null,
                null,
                {
                    // Pager calls this factory again whenever the current source is invalidated,
                    // as clearData() does; it replaces an invalidated dataSource with a fresh one.
                    if (dataSource!!.invalid) dataSource = FullContentDataSource(FullContentType, searchTerm, item, null, scope)
                    dataSource!!
                }
            ).flow.cachedIn(scope)
    }
}
