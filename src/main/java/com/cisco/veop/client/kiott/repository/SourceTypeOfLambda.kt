/*
 * Function object turning a name into a source type, returning LINEAR for any name.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType

internal object SourceTypeOfLambda : (String) -> SourceType {
    override
    fun invoke(name: String): SourceType {
        return SourceType.LINEAR
    }

}
