/*
 * Turns back-end answers from KTRefAppServerProvider into SwimlaneDataModel rows for the hub. The
 * suspend entry points move the blocking work to Dispatchers.IO. collectContentFilterList goes
 * through the descriptor's loadMainSectionContent, which calls back into loadContentFilter, while
 * collectFilterList fetches a classification's content or children directly. The adult filter
 * state read from ClientApplication decides both the erotic flag sent with requests and which
 * classifications are kept. A null answer from the provider becomes an empty row, never a null
 * result.
 */
package com.cisco.veop.client.kiott.utils

import com.cisco.veop.client.ClientApplication
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneResolutionType
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider
import com.cisco.veop.client.kiott.repository.SourceTypeOfLambda
import com.cisco.veop.client.kiott.repository.toParam
import com.cisco.veop.client.screens.MainHubContentView.ClassificationMainSectionContentFilterDescriptor
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType
import com.cisco.veop.client.screens.MainHubContentView.RecentlyViewedMainSectionContentFilterDescriptor
import com.cisco.veop.client.utils.AppUtils
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import base.core.shared.sdk.BaseApplication
import base.core.shared.sdk.utils.TimeUtils
import e.a.a.b.e.v.b
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the swimlanes from the back end: a classification's content or sub-classifications, and the content filters
 * (recommendations, recently viewed, channels, library) of a main section.
 */
object DataProviders {
    /** The programmes on air in this window (minutes from now) count for the TV recommendations. */
    private const val TV_WINDOW_MINUTES = 180

    /**
     * Switches to the IO dispatcher because loadContentFilter blocks until the back end answers;
     * the caller's coroutine resumes with the finished row.
     */
    suspend fun collectContentFilterList(descriptor: MainSectionContentFilterDescriptor): SwimlaneDataModel =
        withContext(Dispatchers.IO) { descriptor.loadMainSectionContent() }

    /** One swimlane of the given classifications, as tiles. */
    suspend fun collectCustomContentFilterList(descriptor: ClassificationMainSectionContentFilterDescriptor,
                                               classifications: ArrayList<DmStoreClassification>): SwimlaneDataModel =
        SwimlaneDataModel(getSwimlaneTitleByDescriptor(descriptor) ?: "", ArrayList<Any>(classifications.filter { isClassificationShown(it) }),
            mainSectionDescriptor = descriptor, displayType = UiSwimlaneDisplayType.GENRE)

    /** The swimlanes of a classification: a leaf's content, or the sub-classifications as tiles. */
    suspend fun collectFilterList(descriptor: ClassificationMainSectionContentFilterDescriptor,
                                  classification: DmStoreClassification): List<SwimlaneDataModel> = withContext(Dispatchers.IO) {
        // A leaf lists its content, capped at descriptor.limit and requested with the current
        // erotic flag. A parent lists its sub-classifications, and adult ones are dropped here
        // because no flag is sent for them. A null answer gives an empty row.
        val items: List<Any> = if (classification.isLeaf)
            KTRefAppServerProvider.getClassificationContent(classification, null, descriptor.limit, isEroticEnabled())?.items ?: emptyList()
        else
            KTRefAppServerProvider.getSubClassifications(classification)?.items
                ?.filter { isClassificationShown(it) } ?: emptyList()
        // Matches swimlaneResolution against the enum constant names exactly, case included; a
        // null or unknown value falls back to RESOLUTION_16_9.
        val resolution = UiSwimlaneResolutionType.values().firstOrNull { it.name == classification.swimlaneResolution }
            ?: UiSwimlaneResolutionType.RESOLUTION_16_9
        // Always a single-element list; items are copied into a fresh ArrayList, and the display
        // type is SWIMLANE for a leaf's content and GENRE for sub-classification tiles.
        listOf(SwimlaneDataModel(classification.title, ArrayList(items), dmStoreClassification = classification, resolution = resolution,
            displayType = if (classification.isLeaf) UiSwimlaneDisplayType.SWIMLANE else UiSwimlaneDisplayType.GENRE))
    }

    /** The dictionary title the back end gave, the classification's title, or the filter type's own (DIC_FILTER_<type>). */
    fun getSwimlaneTitleByDescriptor(descriptor: MainSectionContentFilterDescriptor): String? = when {
        // Order matters: a non-empty dictionaryId wins over an attached classification, and an
        // empty one counts as absent. For example, a TV_FOR_YOU descriptor with neither looks up
        // DIC_FILTER_TV_FOR_YOU; callers turn a null title into an empty string.
        !descriptor.dictionaryId.isNullOrEmpty() -> ClientUiMapping.getLocalizedStringByResourceKey(descriptor.dictionaryId)
        descriptor.classification != null -> descriptor.classification.title
        else -> ClientUiMapping.getLocalizedStringByResourceKey("DIC_FILTER_" + descriptor.mainSectionContentFilterType.name)
    }

    /** Adult and erotic content is asked for only while the user's adult filter is off. */
    fun isEroticEnabled() = !(BaseApplication.getSharedInstance() as ClientApplication).adultFilterEnabled

    /** An adult classification shows only while the user's adult filter is off. */
    fun isClassificationShown(classification: DmStoreClassification) = !classification.isAdult || isEroticEnabled()

    /** The swimlane of a content filter, from the back end (it waits for the answer). */
    @JvmStatic
    fun loadContentFilter(descriptor: MainSectionContentFilterDescriptor): SwimlaneDataModel {
        // Read once so every request below uses the same adult-filter state.
        val erotic = isEroticEnabled()
        val source = SourceTypeOfLambda(descriptor.source ?: "")
        val provider = KTRefAppServerProvider
        // Stays SWIMLANE unless a channel branch below changes it as a side effect before
        // producing its items.
        var displayType = UiSwimlaneDisplayType.SWIMLANE
        // Each branch yields a nullable list; WATCHLIST, STORE_VOD_CLASSIFICATIONS,
        // CHANNELS_SWIMLANE, LINEAR_EVENTS_SWIMLANE and CUSTOM_CONTENT_FILTER have no branch and
        // end as an empty row.
        val items: List<Any>? = when (descriptor.mainSectionContentFilterType) {
            MainSectionContentFilterType.TV_FEATURED -> provider.getRecommendations(arrayOf(b.e_2.LINEAR, b.e_2.VOD), descriptor.limit, erotic)?.items
            // The linear-only request uses the 180-minute window; the VOD-only branch below passes
            // 0 instead, and TV_STORE_FOR_YOU and STORE_FOR_YOU send the identical request.
            MainSectionContentFilterType.TV_FOR_YOU -> provider.getRecommendationsPreferences(arrayOf(SourceType.LINEAR), TV_WINDOW_MINUTES, descriptor.limit, erotic)?.items
            MainSectionContentFilterType.TV_STORE_FOR_YOU, MainSectionContentFilterType.STORE_FOR_YOU ->
                provider.getRecommendationsPreferences(arrayOf(SourceType.VOD), 0, descriptor.limit, erotic)?.items
            // Sends the current time from TimeUtils, formatted as an ISO date-time, together with
            // the same 180-minute window.
            MainSectionContentFilterType.RECOMMENDATION_PREFERENCE -> provider.getRecommendationsPreferenceByGenre(descriptor, source,
                AppUtils.getSharedInstance().formatUnixTimeStampintoISODateTime(TimeUtils.getSharedInstance().currentTime), TV_WINDOW_MINUTES)?.items
            MainSectionContentFilterType.RECOMMENDATION_TOPLIST -> provider.getRecommendationsTopListByGenre(descriptor, source)?.items
            MainSectionContentFilterType.WATCH_AGAIN -> provider.getRecommendationsWatchAgain(descriptor, source)?.items
            MainSectionContentFilterType.RECOMMENDATION_BECAUSE_YOU_WATCHED ->
                provider.getRecommendationsBecauseYouWatched(descriptor, b.e_2.valueOf(source.name))?.items
            MainSectionContentFilterType.RECOMMENDATION_BECAUSE_YOU_WATCHED_CONTENT ->
                provider.getRecommendationsBecauseYouWatchedContent(descriptor, b.e_2.valueOf(source.name))?.items
            // Uses the descriptor's raw source, possibly null, not the wrapped one; the top-level
            // genre is sent only for a RecentlyViewedMainSectionContentFilterDescriptor, otherwise
            // null.
            MainSectionContentFilterType.RECENTLY_VIEWED -> provider.getRecentlyViewedAssets(null, descriptor.source,
                (descriptor as? RecentlyViewedMainSectionContentFilterDescriptor)?.topLevelGenre, descriptor.limit)?.items
            // The channels variant ignores the descriptor's source and genre and always asks for
            // the linear source.
            MainSectionContentFilterType.RECENTLY_VIEWED_CHANNELS -> provider.getRecentlyViewedAssets(null, SourceType.LINEAR.toParam(), null, descriptor.limit)?.items
            MainSectionContentFilterType.FAVORITE_CHANNELS -> {
                displayType = UiSwimlaneDisplayType.CHANNELS_SWIMLANE
                provider.getFavouriteChannels(descriptor.limit)?.items
            }
            MainSectionContentFilterType.TV_CHANNELS -> {
                displayType = UiSwimlaneDisplayType.CHANNELS_SWIMLANE
                provider.getChannels(descriptor.limit)?.items
            }
            // Same request as TV_CHANNELS, but the row keeps the default SWIMLANE display.
            MainSectionContentFilterType.TV_ON_AIR -> provider.getChannels(descriptor.limit)?.items
            // Library requests use neither descriptor.limit nor its source; only the list kind
            // differs between these branches.
            MainSectionContentFilterType.LIBRARY_RECORDINGS -> provider.getLibrary(b.b_2.RECORDINGS, null, null)?.items
            MainSectionContentFilterType.LIBRARY_BOOKINGS -> provider.getLibrary(b.b_2.BOOKINGS, null, null)?.items
            // The next-to-see and movies-and-shows rows send the same RECORDINGS_NO_SERIES
            // request.
            MainSectionContentFilterType.LIBRARY_NEXT_TO_SEE_RECORDINGS, MainSectionContentFilterType.LIBRARY_MOVIES_AND_SHOWS_RECORDING ->
                provider.getLibrary(b.b_2.RECORDINGS_NO_SERIES, null, null)?.items
            MainSectionContentFilterType.LIBRARY_SERIES_RECORDINGS -> provider.getLibrary(b.b_2.RECORDINGS_SERIES, null, null)?.items
            MainSectionContentFilterType.LIBRARY_MANAGE_RECORDINGS -> provider.getLibrary(b.b_2.BOOKINGS_AND_RECORDINGS, null, null)?.items
            MainSectionContentFilterType.LIBRARY_RENTALS -> provider.getLibrary(b.b_2.VOD, null, null)?.items
            else -> null
        }
        // A null item list or title never reaches the model; both become empty, so even an
        // unhandled filter type returns a row.
        return SwimlaneDataModel(getSwimlaneTitleByDescriptor(descriptor) ?: "", ArrayList(items ?: emptyList()),
            mainSectionDescriptor = descriptor, displayType = displayType)
    }
}
