/*
 * Passes paging and content name/value pairs to c_2.a against the StringBuilder inside the
 * caller's Ref.ObjectRef, adding locator and offset only when an anchor event carries a locator.
 */
package com.cisco.veop.client.kiott.repository

import android.text.TextUtils
import com.cisco.veop.sf_sdk.dm.DmEvent
import e.a.a.b.e.c_2
import kotlin.jvm.internal.Ref

fun applyAnchorParams(anchor: DmEvent?,
                      builder: Ref.ObjectRef<StringBuilder>,
                      count: Int,
                      isErotic: Boolean) {
    if (null != anchor) {
        // A missing key gives a null locator, which like an empty one skips both locator and
        // offset.
        val locator = anchor.extendedParams.get("EVENT_EXTENDED_PARAMS_LOCATOR") as String?
        if (!TextUtils.isEmpty(locator)) {
            c_2.a(builder.element, "locator", "$locator")
            c_2.a(builder.element, "offset", "1")
        }
    }

    c_2.a(builder.element, "limit", "$count")
    c_2.a(builder.element, "isAdult", "false")
    c_2.a(builder.element, "isErotic", "$isErotic")
}
