/*
 * Writes preference recommendation fields onto a StringBuilder with isAdult fixed to false, and
 * with duration added only when it is positive.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType
import e.a.a.b.e.c_2

fun StringBuilder.recommendationsPreferences(srcType: Array<SourceType>, duration: Int, limit: Int, eroticEnabled: Boolean) {
    c_2.b(this, "preference")
    c_2.a(this, "source", srcType.toParam())
    if (duration > 0) c_2.a(this, "duration", "$duration")
    c_2.a(this, "limit", "$limit")
    c_2.a(this, "isAdult", "false")
    c_2.a(this, "isErotic", "$eroticEnabled")
}
