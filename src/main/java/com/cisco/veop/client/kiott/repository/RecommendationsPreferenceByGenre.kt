/*
 * Writes genre-preference recommendation fields onto a StringBuilder: the descriptor's fields go
 * in only when it has an id, the source is written every time, and a start time and duration
 * follow only for linear sources.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import e.a.a.b.e.c_2

fun StringBuilder.recommendationsPreferenceByGenre(contentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType, startDateTime: String, duration: Int) {
    if (null != contentFilterDescriptor.id) {
        c_2.b(this, "preference")
        c_2.a(this, "isAdult", "${contentFilterDescriptor.isAdult}")
        c_2.a(this, "limit", "${contentFilterDescriptor.limit}")
        c_2.a(this, "isErotic", "${contentFilterDescriptor.isErotic}")
        c_2.a(this, "isPersonal", "${contentFilterDescriptor.isPersonal}")
        c_2.a(this, "recommendationSubGenre", "${contentFilterDescriptor.subGenre}")
        c_2.a(this, "recommendationGenre", "${contentFilterDescriptor.genre}")
        c_2.a(this, "topLevelFilterTag", "${contentFilterDescriptor.topLevelFilterTag}")
    }
    // The single source is wrapped in a one-element array, so it takes the same toParam form as
    // the array given to the multi-source preferences builder.
    c_2.a(this, "source", arrayOf(srcType).toParam())
    // For any non-linear source, startDateTime and duration are passed in but never written.
    if (SourceType.LINEAR == srcType) {
        c_2.a(this, "startDateTime", "$startDateTime")
        c_2.a(this, "duration", "$duration")
    }
}
