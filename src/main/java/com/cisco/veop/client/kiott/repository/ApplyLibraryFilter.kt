/*
 * Turns a library filter type into name/value pairs passed through c_2.a and c_2.b against the
 * StringBuilder in the caller's Ref.ObjectRef. The three recording branches pass "planner", a
 * recordingState and an optional recordingContentState, and differ only in the series pairs they
 * add afterwards, while VOD passes just "vod".
 */
package com.cisco.veop.client.kiott.repository

import android.text.TextUtils
import e.a.a.b.e.c_2
import e.a.a.b.e.v.b
import kotlin.jvm.internal.Ref

internal fun applyLibraryFilter(filterType: b.b_2?,
                                builder: Ref.ObjectRef<StringBuilder>,
                                recordingState: String?,
                                recordingContentState: String?) {
    // A null filterType, or any constant not listed, reaches the else branch and leaves the
    // builder untouched by this function.
    when (filterType) {
        b.b_2.RECORDINGS,
        b.b_2.BOOKINGS,
        b.b_2.BOOKINGS_AND_RECORDINGS -> {
            // Scheduled Recordings and Bookings
            c_2.b(builder.element, "planner")
            // A non-empty recordingState from the caller wins, while a null or empty one is
            // replaced by convertLibraryFilterType; filterType cannot be null here because it
            // matched a listed constant.
            c_2.a(builder.element, "recordingState",
                    if (TextUtils.isEmpty(recordingState)) KTRefAppServerProvider.convertLibraryFilterType(filterType!!) else recordingState)
            if (!TextUtils.isEmpty(recordingContentState))
                c_2.a(builder.element, "recordingContentState", recordingContentState)
        }
        b.b_2.RECORDINGS_NO_SERIES -> {
            // Scheduled Recordings and Bookings, only single occurrence
            c_2.b(builder.element, "planner")
            c_2.a(builder.element, "recordingState",
                    if (TextUtils.isEmpty(recordingState)) KTRefAppServerProvider.convertLibraryFilterType(filterType!!) else recordingState)
            if (!TextUtils.isEmpty(recordingContentState))
                c_2.a(builder.element, "recordingContentState", recordingContentState)
            c_2.a(builder.element, "seriesFilter", "noSeries")
        }
        b.b_2.RECORDINGS_SERIES -> {
            // Scheduled Recordings and Bookings, only series, collapsed
            c_2.b(builder.element, "planner")
            c_2.a(builder.element, "recordingState",
                    if (TextUtils.isEmpty(recordingState)) KTRefAppServerProvider.convertLibraryFilterType(filterType!!) else recordingState)
            if (!TextUtils.isEmpty(recordingContentState))
                c_2.a(builder.element, "recordingContentState", recordingContentState)
            // Unlike the noSeries branch, this one also passes collapse, whose value
            // true.toString() is the string "true".
            c_2.a(builder.element, "seriesFilter", "onlySeries")
            c_2.a(builder.element, "collapse", true.toString())
        }
        b.b_2.VOD -> // VoD
            c_2.b(builder.element, "vod")
        else -> {
            // do nothing
        }
    }
}
