package com.cisco.veop.client.kiott.model

import com.cisco.veop.client.ClientUiCommon.PlayIconVisibilityType
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayShape
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneDisplayType
import com.cisco.veop.client.ClientUiCommon.UiSwimlaneResolutionType
import com.cisco.veop.client.screens.MainHubContentView
import com.cisco.veop.sf_sdk.dm.DmStoreClassification

/**
 * One swimlane of the home hub (or of search): its title, its items (events, channels or classifications), where
 * they come from (a classification or a content filter) and how it is shown.
 */
class SwimlaneDataModel(
    val name: String,
    var dmItems: MutableList<Any>,
    val dmStoreClassification: DmStoreClassification? = null,
    val mainSectionDescriptor: MainHubContentView.MainSectionContentFilterDescriptor? = null,
    val resolution: UiSwimlaneResolutionType = UiSwimlaneResolutionType.RESOLUTION_16_9,
    val displayType: UiSwimlaneDisplayType = UiSwimlaneDisplayType.SWIMLANE,
    val displayShape: UiSwimlaneDisplayShape = UiSwimlaneDisplayShape.RECTANGLE,
    val showPlayIcon: PlayIconVisibilityType = PlayIconVisibilityType.DEFAULT,
    val isBlurBackground: Boolean = false
)
