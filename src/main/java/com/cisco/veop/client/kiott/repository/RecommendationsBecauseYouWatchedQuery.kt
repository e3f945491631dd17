/*
 * Adds the isAdult, recommendationLimit, isErotic and limit pairs from the descriptor through
 * c_2.a, but only when its id is non-null. It always adds recommendationSource. Unlike
 * addRecommendationsBecauseYouWatchedContentParams, it sends no genre or topLevelFilterTag.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.client.screens.MainHubContentView
import e.a.a.b.e.c_2
import e.a.a.b.e.v.b
import kotlin.jvm.internal.Ref

internal fun addRecommendationsBecauseYouWatchedParams(builder: Ref.ObjectRef<StringBuilder>,
                                                        mainSectionContentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor,
                                                        source: Ref.ObjectRef<b.e_2>) {

    if (mainSectionContentFilterDescriptor.id != null) {

        c_2.a(builder.element, "isAdult", "" + mainSectionContentFilterDescriptor.isAdult)
        c_2.a(builder.element, "recommendationLimit", "" + mainSectionContentFilterDescriptor.recommendationLimit)
        c_2.a(builder.element, "isErotic", "" + mainSectionContentFilterDescriptor.isErotic)
        c_2.a(builder.element, "limit", "" + mainSectionContentFilterDescriptor.limit)

    }
    // Placed after the id check, so a descriptor without an id still sends this pair.
    c_2.a(builder.element, "recommendationSource", KTRefAppServerProvider.toParam(source.element))
}
