package com.cisco.veop.client.kiott.utils

import com.cisco.veop.client.kiott.model.SwimlaneDataModel

/** Told what the search bar's text found: the suggested titles, and the results (one swimlane per content type that has any). */
interface SearchBarListener {
    fun onSuggestionsLoaded(suggestions: List<String>)

    fun onSearchResultLoaded(results: List<SwimlaneDataModel>)
}
