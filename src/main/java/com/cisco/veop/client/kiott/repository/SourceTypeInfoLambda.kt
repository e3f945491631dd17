/*
 * Function object mapping a source type to a pair of strings; the pair returned here does not
 * depend on the argument.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType

internal object SourceTypeInfoLambda : (SourceType) -> Pair<String, String> {
    override
    fun invoke(sourceType: SourceType): Pair<String, String> {
        return Pair("EVENT_SOURCE_TYPE_LINEAR", "ltv")
    }

}
