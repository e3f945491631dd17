/*
 * Writes genre top-list recommendation fields onto a StringBuilder; the toplist marker and
 * descriptor fields appear only when the descriptor has an id, while the source is written in
 * every case.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import e.a.a.b.e.c_2

fun StringBuilder.recommendationsTopListByGenre(contentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType) {
    if (null != contentFilterDescriptor.id) {
        c_2.b(this, "toplist")
        c_2.a(this, "isAdult", "${contentFilterDescriptor.isAdult}")
        c_2.a(this, "limit", "${contentFilterDescriptor.limit}")
        c_2.a(this, "isErotic", "${contentFilterDescriptor.isErotic}")
        c_2.a(this, "recommendationGenre", "${contentFilterDescriptor.genre}")
        c_2.a(this, "topLevelFilterTag", "${contentFilterDescriptor.topLevelFilterTag}")
    }
    // The single source goes to toParam directly, not wrapped in an array.
    c_2.a(this, "source", srcType.toParam())
}
