package com.cisco.veop.client.kiott.repository

import base.core.shared.sdk.services.store.SvodOfferContainer
import base.core.shared.sdk.utils.ErrorLogger
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServerParser
import com.cisco.veop.sf_sdk.dm.DmChannelList
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_sdk.dm.DmEventList
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import com.cisco.veop.sf_sdk.dm.DmStoreClassificationList
import e.a.a.b.e.c_2
import e.a.a.b.e.v.b
import java.io.InputStream
import kotlin.jvm.internal.Ref

fun SourceType.toParam(): String = ToParamLambda(this)

fun Array<SourceType>.toParam(): String = joinToString(",") { it.toParam() }

/**
 * The client's queries to the back end (RefAppServer): each builds its path and parameters with the repository's
 * builders and parses the answer into the data model. A failed query is logged and gives no data (null).
 */
object KTRefAppServerProvider {

    /** A source type's event source name and the back end's name for it. */
    val sourceTypeInfo: Map<SourceType, Pair<String, String>> = mapOf(
        SourceType.LINEAR to SourceTypeInfoLambda(SourceType.LINEAR),
        SourceType.VOD to Pair("EVENT_SOURCE_TYPE_VOD", "vod"),
        SourceType.CATCHUP to Pair("EVENT_SOURCE_TYPE_CATCHUP", "catchup"),
        SourceType.PVR to Pair("EVENT_SOURCE_TYPE_PVR", "pvr"),
        SourceType.LIVE_RESTART to Pair("EVENT_SOURCE_TYPE_LIVE_RESTART", "ltv")
    )

    fun toParam(source: b.e_2?): String = if (source == null) "" else SourceType.valueOf(source.name).toParam()

    fun toParam(sources: Array<b.e_2>?): String = sources?.joinToString(",") { toParam(it) } ?: ""

    fun convertLibraryFilterType(filterType: b.b_2): String = when (filterType) {
        b.b_2.BOOKINGS -> "scheduled"
        b.b_2.BOOKINGS_AND_RECORDINGS -> "recorded,scheduled"
        else -> "recorded"
    }

    fun parseData(inputStream: InputStream, parser: c_2.b): Any? = inputStream.use { parser.parse(it) }

    private fun <T> query(path: String, build: (Ref.ObjectRef<StringBuilder>) -> Unit, parse: (InputStream) -> T): T? {
        val builder = Ref.ObjectRef<StringBuilder>()
        builder.element = StringBuilder(path)
        return try {
            build(builder)
            parse(RefAppServer.getSharedInstance().request(builder.element.toString()))
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            null
        }
    }

    private fun events(path: String, build: (Ref.ObjectRef<StringBuilder>) -> Unit): DmEventList? =
        query(path, build) { parseData(it, RefAppServerParser.EVENT_LIST) as DmEventList }

    /** The root classifications (null) or a classification with its sub-classifications. */
    fun getCategories(classification: DmStoreClassification?): DmStoreClassification? =
        if (classification == null) query("classifications", {}) { parseCategoriesResult(it, RefAppServerParser.CLASSIFICATION) }
        else query("classifications/" + classification.id, {}) { parseClassificationCategoriesResult(it, RefAppServerParser.CLASSIFICATION) }

    fun getSubClassifications(classification: DmStoreClassification): DmStoreClassificationList? =
        query("classifications/" + classification.id + "/sub", {}) { parseSubClassifications(it, RefAppServerParser.CLASSIFICATION_LIST) }

    /** A leaf classification's content, count items after the anchor event. */
    fun getClassificationContent(classification: DmStoreClassification, anchor: DmEvent?, count: Int, isErotic: Boolean): DmEventList? =
        events("classifications/" + classification.id + "/content") { applyAnchorParams(anchor, it, count, isErotic) }

    fun getRecommendations(source: Array<b.e_2>?, limit: Int, isErotic: Boolean): DmEventList? =
        events("recommendations") { addRecommendationsParams(it, source, limit, isErotic) }

    fun getRecommendationsPreferences(srcType: Array<SourceType>, duration: Int, limit: Int, eroticEnabled: Boolean): DmEventList? =
        events("recommendations") { it.element.recommendationsPreferences(srcType, duration, limit, eroticEnabled) }

    fun getRecommendationsPreferenceByGenre(descriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType,
                                           startDateTime: String, duration: Int): DmEventList? =
        events("recommendations") { it.element.recommendationsPreferenceByGenre(descriptor, srcType, startDateTime, duration) }

    fun getRecommendationsTopListByGenre(descriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType): DmEventList? =
        events("recommendations") { it.element.recommendationsTopListByGenre(descriptor, srcType) }

    fun getRecommendationsWatchAgain(descriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType): DmEventList? =
        events("recommendations/watchAgain") { it.element.recommendationsWatchAgain(descriptor, srcType) }

    fun getRecommendationsBecauseYouWatched(descriptor: MainHubContentView.MainSectionContentFilterDescriptor, source: b.e_2): DmEventList? =
        events("recommendations/becauseYouWatched") { addRecommendationsBecauseYouWatchedParams(it, descriptor, Ref.ObjectRef<b.e_2>().apply { element = source }) }

    fun getRecommendationsBecauseYouWatchedContent(descriptor: MainHubContentView.MainSectionContentFilterDescriptor, source: b.e_2): DmEventList? =
        events("recommendations/becauseYouWatchedContent") { addRecommendationsBecauseYouWatchedContentParams(it, descriptor, Ref.ObjectRef<b.e_2>().apply { element = source }) }

    fun getRecentlyViewedAssets(anchor: DmEvent?, source: String?, genre: String?, limit: Int): DmEventList? =
        events("user") { addRecentlyViewedAssetsParams(it, anchor, source, genre, limit) }

    /** The household's recordings and bookings (planner) or rentals (vod), by library filter. */
    fun getLibrary(filterType: b.b_2, recordingState: String?, recordingContentState: String?): DmEventList? =
        events("library") { applyLibraryFilter(filterType, it, recordingState, recordingContentState) }

    fun getFavouriteChannels(limit: Int): DmChannelList? =
        query("channels", { addFavouriteChannelsParams(it, limit) }) { parseData(it, RefAppServerParser.CHANNEL_LIST) as DmChannelList }

    /** The event (a VOD asset or a live programme) as the back end has it now. */
    fun getEvent(id: String): DmEvent? = events("events") { c_2.b(it.element, id) }?.items?.firstOrNull()

    /** What else to watch: for a VOD asset the others of its genre, for a live programme what comes next on its channel. */
    fun getRelatedEvents(id: String, limit: Int): DmEventList? =
        events("events") { c_2.b(it.element, id); c_2.b(it.element, "related"); c_2.a(it.element, "limit", "" + limit) }

    /** The asset's trailer (null: it has none). */
    fun getTrailer(id: String): DmEvent? = events("events") { c_2.b(it.element, id); c_2.b(it.element, "trailer") }?.items?.firstOrNull()

    /** A show's seasons, a season's episodes (a programme of a show: its show's seasons). */
    fun getSeriesContent(id: String, limit: Int): DmEventList? =
        events("events") { c_2.b(it.element, id); c_2.b(it.element, "content"); c_2.a(it.element, "limit", "" + limit) }

    /** One event per title holding the text (every title for an empty text), the most popular first; source: a search context's (null: all). */
    fun getSearchSuggestions(text: String, source: String?, limit: Int, isErotic: Boolean): DmEventList? =
        events("search/suggestions") { addSearchParams(it, text, false, source, 0, limit, isErotic) }

    /** The events of source whose title holds the text (prefix: a word of it starts with the text), count of them from offset. */
    fun getSearchResults(text: String, prefix: Boolean, source: String?, offset: Int, count: Int, isErotic: Boolean): DmEventList? =
        events("search/results") { addSearchParams(it, text, prefix, source, offset, count, isErotic) }

    private fun addSearchParams(builder: Ref.ObjectRef<StringBuilder>, text: String, prefix: Boolean, source: String?, offset: Int, count: Int, isErotic: Boolean) {
        c_2.a(builder.element, "text", text)
        c_2.a(builder.element, "prefix", "$prefix")
        if (source != null) c_2.a(builder.element, "source", source)
        c_2.a(builder.element, "offset", "$offset")
        applyAnchorParams(null, builder, count, isErotic)
    }

    /** An SVOD offer's package: its descriptor, images and what it includes. */
    fun getOffer(id: String): SvodOfferContainer.SvodOffer? =
        query("offers", { c_2.b(it.element, id) }) { parseData(it, RefAppServerParser.OFFER) as SvodOfferContainer.SvodOffer }

    /** An SVOD package's films (type "movie") or shows ("show"), at most limit. */
    fun getOfferContent(id: String, type: String, limit: Int): DmEventList? =
        events("offers") { c_2.b(it.element, id); c_2.b(it.element, "content"); c_2.a(it.element, "type", type); c_2.a(it.element, "limit", "" + limit) }

    /** An SVOD package's channels, each with its event on air. */
    fun getOfferChannels(id: String): DmChannelList? =
        query("channels", { c_2.a(it.element, "offer", id) }) { parseData(it, RefAppServerParser.CHANNEL_LIST) as DmChannelList }

    /** All channels (up to limit), each with its event on air. */
    fun getChannels(limit: Int): DmChannelList? =
        query("channels", { c_2.a(it.element, "limit", "" + limit) }) { parseData(it, RefAppServerParser.CHANNEL_LIST) as DmChannelList }

    /** The channel's events on air at some time of the minutes from start (ms). */
    fun getChannelEvents(channelId: String, start: Long, minutes: Int): DmEventList? =
        events("channels/$channelId/events") { c_2.a(it.element, "startTime", "" + start); c_2.a(it.element, "duration", "" + minutes) }
}
