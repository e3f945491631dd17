/*
 * Passes four name/value pairs to c_2.a on the builder's StringBuilder; only limit varies.
 */
package com.cisco.veop.client.kiott.repository

import e.a.a.b.e.c_2
import kotlin.jvm.internal.Ref

internal fun addFavouriteChannelsParams(builder: Ref.ObjectRef<StringBuilder>, limit: Int) {
    // Concatenation turns limit into decimal text, so 20 becomes "20".
    c_2.a(builder.element, "limit", "" + limit)
    c_2.a(builder.element, "radioFilter", "withRadio")
    c_2.a(builder.element, "isFavourite", "true")
    c_2.a(builder.element, "isPlayable", "true")
}
