/*
 * Writes watch-again recommendation fields onto a StringBuilder: adult, limit, erotic and
 * top-level-tag values from the descriptor when it has an id, then the source wrapped in a
 * one-element array.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import e.a.a.b.e.c_2

fun StringBuilder.recommendationsWatchAgain(contentFilterDescriptor: MainHubContentView.MainSectionContentFilterDescriptor, srcType: SourceType) {
    if (null != contentFilterDescriptor.id) {
        c_2.a(this, "isAdult", "${contentFilterDescriptor.isAdult}")
        c_2.a(this, "limit", "${contentFilterDescriptor.limit}")
        c_2.a(this, "isErotic", "${contentFilterDescriptor.isErotic}")
        c_2.a(this, "topLevelFilterTag", "${contentFilterDescriptor.topLevelFilterTag}")
    }
    c_2.a(this, "source", arrayOf(srcType).toParam())
}
