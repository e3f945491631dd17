/*
 * Parses classification categories through parseData with the given parser, casting the result to
 * DmStoreClassification.
 */
package com.cisco.veop.client.kiott.repository

import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import e.a.a.b.e.c_2
import java.io.InputStream

fun parseClassificationCategoriesResult(inputStream: InputStream, parser: c_2.b): DmStoreClassification = KTRefAppServerProvider.parseData(inputStream, parser) as DmStoreClassification;
