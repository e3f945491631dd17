/*
 * Adds four pairs through c_2.a: the source array as rendered by KTRefAppServerProvider.toParam,
 * the limit, and two content flags.
 */
package com.cisco.veop.client.kiott.repository

import e.a.a.b.e.c_2
import e.a.a.b.e.v.b
import kotlin.jvm.internal.Ref

internal fun addRecommendationsParams(builder: Ref.ObjectRef<StringBuilder>,
                                    source: Array<b.e_2>?,
                                    limit: Int,
                                    isErotic: Boolean) {
    c_2.a(builder.element, "source", KTRefAppServerProvider.toParam(source))
    c_2.a(builder.element, "limit", "" + limit)
    // isAdult is always "false"; only isErotic follows an argument.
    c_2.a(builder.element, "isAdult", "false")
    c_2.a(builder.element, "isErotic", "" + isErotic)
}
