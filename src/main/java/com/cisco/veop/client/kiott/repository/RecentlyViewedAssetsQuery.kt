/*
 * Fills the shared builder through c_2, first calling c_2.b with "recent", then adding optional
 * anchor, source and genre pairs, and always ending with the limit pair. An optional pair whose
 * value is missing is left out rather than sent empty.
 */
package com.cisco.veop.client.kiott.repository

import android.text.TextUtils
import com.cisco.veop.sf_sdk.dm.DmEvent
import e.a.a.b.e.c_2
import kotlin.jvm.internal.Ref

internal fun addRecentlyViewedAssetsParams(builder: Ref.ObjectRef<StringBuilder>,
                                         anchor: DmEvent?,
                                         source: String?,
                                         genre: String?,
                                         limit: Int) {
    c_2.b(builder.element, "recent")

    // Page on from the anchor event's locator when it has one
    if (anchor != null) {
        // The cast to String? yields null when the key is absent, and a non-String value would
        // throw ClassCastException.
        val locator = anchor.extendedParams["EVENT_EXTENDED_PARAMS_LOCATOR"] as String?
        if (!TextUtils.isEmpty(locator)) {
            c_2.a(builder.element, "locator", "" + locator)
            c_2.a(builder.element, "offset", "1")
        }
    }
    // Only null is filtered here, so an empty source string is still passed, unlike genre below.
    if (source != null) {
        c_2.a(builder.element, "source", source)
    }
    if (!TextUtils.isEmpty(genre)) {
        c_2.a(builder.element, "topLevelGenre", genre)
    }
    c_2.a(builder.element, "limit", "" + limit)
}
