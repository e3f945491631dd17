package com.cisco.veop.client.kiott.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import base.core.shared.sdk.services.store.SvodOfferContainer
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.screens.FullContentContentView.FullContentType
import com.cisco.veop.sf_sdk.dm.DmEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The pages of a full-content grid (keys: offsets into the whole list): a search's results (searchTerm not empty: the
 * events of the swimlane's source whose title holds it), a classification's content page by page (after the last
 * event of the page before; the first page after anchor, when given), at once an SVOD offer's films or shows (the
 * OFFER_ types), or at once the swimlane's own items or else its content filter's. The loads run in the caller's scope.
 */
class FullContentDataSource(
    private val type: FullContentType,
    private val searchTerm: String,
    private val item: SwimlaneDataModel,
    anchor: DmEvent?,
    private val scope: CoroutineScope,
    private val offer: SvodOfferContainer.SvodOffer? = null
) : PagingSource<Int, Any>() {
    private val anchors = ConcurrentHashMap<Int, DmEvent>()

    init {
        anchor?.let { anchors[0] = it }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        val erotic = DataProviders.isEroticEnabled()
        val paged = searchTerm.isNotEmpty() || type == FullContentType.STORE_CONTENT || type == FullContentType.STORE_CLASSIFICATIONS
        val items: List<Any> = scope.async(Dispatchers.IO) {
            when {
                searchTerm.isNotEmpty() -> KTRefAppServerProvider.getSearchResults(searchTerm, false, item.mainSectionDescriptor?.source,
                    offset, params.loadSize, erotic)?.items
                offset == 0 && offer != null && type == FullContentType.OFFER_VOD_CONTENTS_INCLUDED ->
                    KTRefAppServerProvider.getOfferContent(offer.offerId, "movie", Int.MAX_VALUE)?.items
                offset == 0 && offer != null && type == FullContentType.OFFER_SHOW_CONTENTS_INCLUDED ->
                    KTRefAppServerProvider.getOfferContent(offer.offerId, "show", Int.MAX_VALUE)?.items
                paged -> KTRefAppServerProvider.getClassificationContent(item.dmStoreClassification!!, anchors[offset], params.loadSize, erotic)?.items
                offset == 0 -> item.dmItems.ifEmpty { item.mainSectionDescriptor?.loadMainSectionContent()?.dmItems }
                else -> null
            } ?: emptyList()
        }.await()
        (items.lastOrNull() as? DmEvent)?.let { anchors[offset + items.size] = it }
        val more = paged && items.isNotEmpty() && items.size >= params.loadSize
        return LoadResult.Page(items, null, if (more) offset + items.size else null)
    }
}
