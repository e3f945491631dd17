/*
 * Converts a source type to its parameter string: the second value of its pair in the provider's
 * sourceTypeInfo.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType

internal object ToParamLambda : (SourceType) -> String {
    override
    fun invoke(sourceType: SourceType): String {
        return KTRefAppServerProvider.sourceTypeInfo.getValue(sourceType).second
    }

}
