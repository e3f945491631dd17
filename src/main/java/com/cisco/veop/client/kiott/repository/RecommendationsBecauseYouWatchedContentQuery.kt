/*
 * Adds pairs through c_2.a to the shared builder, taking values from a
 * MainSectionContentFilterDescriptor. The descriptor's six fields go in only when its id is
 * non-null. The recommendationSource pair is added in every case, so a descriptor without an id
 * yields just that one pair.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.client.screens.MainHubContentView
import e.a.a.b.e.c_2
import e.a.a.b.e.v.b
import kotlin.jvm.internal.Ref

internal fun addRecommendationsBecauseYouWatchedContentParams(builder: Ref.ObjectRef<StringBuilder>,
                                                               mainSectionContentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor,
                                                               source: Ref.ObjectRef<b.e_2>) {

    // id is only tested here and is never sent as a pair itself.
    if (mainSectionContentFilterDescriptor.id != null) {

        c_2.a(builder.element, "isAdult", "" + mainSectionContentFilterDescriptor.isAdult)
        c_2.a(builder.element, "recommendationLimit", "" + mainSectionContentFilterDescriptor.recommendationLimit)
        c_2.a(builder.element, "isErotic", "" + mainSectionContentFilterDescriptor.isErotic)
        c_2.a(builder.element, "limit", "" + mainSectionContentFilterDescriptor.limit)

        // If genre or topLevelFilterTag is null, concatenation produces the text "null" and the
        // pair is still added.
        c_2.a(builder.element, "recommendationGenre", "" + mainSectionContentFilterDescriptor.genre)
        c_2.a(builder.element, "topLevelFilterTag", "" + mainSectionContentFilterDescriptor.topLevelFilterTag)
    }

    c_2.a(builder.element, "recommendationSource", KTRefAppServerProvider.toParam(source.element))
}
