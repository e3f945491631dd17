/*
 * Handles a swimlane 'SEE ALL' click by choosing one of two paths from the swimlane model: a
 * content-filter descriptor or a store classification. Each path works out titles, builds a
 * navigation bar descriptor and pushes the full content screen with a positional argument list.
 * Push failures are caught and logged. A SEE_ALL user action is then logged to analytics on every
 * call, even when no screen was pushed. The object keeps no state between calls.
 */
package com.cisco.veop.client.kiott.controller

import android.content.Context
import android.text.TextUtils
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.analytics.AnalyticsConstant
import com.cisco.veop.client.analytics.AnalyticsWrapper
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.utils.DataProviders
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate
import com.cisco.veop.client.screens.FullContentContentView.FullContentType
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType
import com.cisco.veop.client.screens.MainHubContentView.RecentlyViewedMainSectionContentFilterDescriptor
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItemBranding
import com.cisco.veop.client.widgets.NavigationBarView.MainSectionDescriptor
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarDescriptor
import com.cisco.veop.sf_sdk.dm.DmEvent
import com.cisco.veop.sf_sdk.dm.DmEventList
import com.cisco.veop.sf_sdk.dm.DmStoreClassification
import com.cisco.veop.sf_ui.utils.NavigationStack
import base.core.shared.sdk.utils.ErrorLogger
import platform.core.app.ui.screen.ViewStackManager
import java.io.Serializable

/**
 * Controller class for vertical swimlane list.
 */
object VerticalSwimlaneListController {

    /**
     * Method to handle 'SEE ALL' button click.
     */
    fun handleSeeAllClick(context: Context, mSwimlaneDataModel: SwimlaneDataModel, navigationDelegate: NavigationStack.NavigationDelegate?,
                          dmEvent: Any, mainSectionDescriptor: MainSectionDescriptor?,
                          dynamicSwimlaneUpdate: DynamicSwimlaneUpdate?) {
        // This stays null, so the event-list argument is null unless recommendation events are
        // collected below.
        val multiItems: DmEventList? = null
        // Set only once a full content type is found, from the caller's section type.
        var desc: MainSectionDescriptor? = null
        ErrorLogger.debug("VerticalSwimlaneListController", "'SEE ALL' is clicked")
        val filterDescriptor = mSwimlaneDataModel.mainSectionDescriptor
        // Taken only when the model's descriptor is a content-filter descriptor; the smart cast
        // gives access to its filter type, source, dictionaryId and classification.
        if (filterDescriptor is MainSectionContentFilterDescriptor) {
            // Filled only for the "because you watched" recommendation types; otherwise it stays
            // empty and is not passed on.
            val eventList = DmEventList()
            val descriptor = mSwimlaneDataModel.mainSectionDescriptor
            val mainSectionContentFilterType = descriptor?.mainSectionContentFilterType
            // No full content screen for these filter types or when no matching type exists
            val type: FullContentType? = when (mainSectionContentFilterType) {
                MainSectionContentFilterType.TV_FEATURED, MainSectionContentFilterType.LIBRARY_MANAGE_RECORDINGS -> null
                MainSectionContentFilterType.CHANNELS_SWIMLANE -> FullContentType.CHANNEL_SWIMLANE
                MainSectionContentFilterType.LINEAR_EVENTS_SWIMLANE -> FullContentType.LINEAR_EVENT_SWIMLANE
                MainSectionContentFilterType.TV_ON_AIR -> FullContentType.TV_ON_AIR
                else -> try {
                    // Any other filter type maps to the FullContentType constant with the same
                    // enum name. A name with no such constant throws IllegalArgumentException,
                    // which gives null.
                    FullContentType.valueOf(filterDescriptor.mainSectionContentFilterType.name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ErrorLogger.debug("VSLC", "MainSectionType == " + filterDescriptor.mainSectionContentFilterType.name + ", " + type)
            // A null type pushes no screen, but the analytics event at the end is still logged.
            if (type != null) {
                // Title order: for RECENTLY_VIEWED, a recently-viewed descriptor's topLevelGenre
                // wins, then a non-empty source; otherwise the descriptor title is kept only for
                // the types listed below.
                var swimlaneTitle = DataProviders.getSwimlaneTitleByDescriptor(filterDescriptor)
                if (filterDescriptor.mainSectionContentFilterType == MainSectionContentFilterType.RECENTLY_VIEWED && filterDescriptor is RecentlyViewedMainSectionContentFilterDescriptor) {
                    swimlaneTitle = filterDescriptor.topLevelGenre
                } else if (filterDescriptor.mainSectionContentFilterType == MainSectionContentFilterType.RECENTLY_VIEWED && !TextUtils.isEmpty(filterDescriptor.source)) {
                    swimlaneTitle = filterDescriptor.source
                } else if (!TextUtils.isEmpty(swimlaneTitle)) {
                    // Only some filter types keep the descriptor title; recommendation swimlanes also pass their events on
                    when (filterDescriptor.mainSectionContentFilterType) {
                        MainSectionContentFilterType.TV_ON_AIR, MainSectionContentFilterType.TV_CHANNELS, MainSectionContentFilterType.RECOMMENDATION_PREFERENCE, MainSectionContentFilterType.RECOMMENDATION_TOPLIST -> {
                        }
                        // Only DmEvent items are copied; other item kinds in the model are
                        // skipped.
                        MainSectionContentFilterType.RECOMMENDATION_BECAUSE_YOU_WATCHED, MainSectionContentFilterType.RECOMMENDATION_BECAUSE_YOU_WATCHED_CONTENT -> for (anItem in mSwimlaneDataModel.dmItems) {
                            if (anItem is DmEvent) {
                                eventList.items.add(anItem)
                            }
                        }
                        else -> swimlaneTitle = null
                    }
                } else {
                    // An empty descriptor title becomes null, so the model name is used further
                    // down.
                    swimlaneTitle = null
                }
                if (mSwimlaneDataModel.mainSectionDescriptor != null) {
                    // Built from the caller's section type, not from the model's filter
                    // descriptor; the caller's descriptor may be null, giving a null section type.
                    desc = MainSectionDescriptor(mainSectionDescriptor?.mainSectionType)
                }
                var newSectionTitle: String? = null
                newSectionTitle = if (desc != null) {
                    ClientUiMapping.getMainSectionTitle(desc, null, -1)
                } else {
                    (mSwimlaneDataModel.mainSectionDescriptor as MainSectionContentFilterDescriptor).classification?.title
                }
                // If the type-only title is empty, the title is looked up again with the caller's
                // full descriptor.
                if (TextUtils.isEmpty(newSectionTitle) && mainSectionDescriptor != null) {
                    newSectionTitle = ClientUiMapping.getMainSectionTitle(mainSectionDescriptor, null, -1)
                }
                val navigationBarDescriptor = NavigationBarDescriptor(arrayOf<NavigationBarButtonType>(NavigationBarButtonType.BACK, NavigationBarButtonType.CRUMBTRAIL, NavigationBarButtonType.SEARCH), newSectionTitle)
                navigationBarDescriptor.parentMainSection = mainSectionDescriptor
                // The crumbtrail is set only when the filter has a dictionary id, and is localized
                // from it.
                if (!TextUtils.isEmpty(filterDescriptor.dictionaryId)) {
                    navigationBarDescriptor.crumbtrail = ClientUiMapping.getLocalizedStringByResourceKey(filterDescriptor.dictionaryId)
                }
                // Branding copies the model's play icon, resolution and blur flags, plus the
                // global channel logo setting, so the full screen matches the swimlane's look.
                val branding = EventScrollerItemBranding()
                branding.setPlayIconVisibility(mSwimlaneDataModel.showPlayIcon)
                branding.setUiSwimlaneResolutionType(mSwimlaneDataModel.resolution)
                branding.setIsBlurBackground(mSwimlaneDataModel.isBlurBackground)
                branding.setChannelLogoVisible(ClientUiCommon.channelPageSwimlaneLogoVisibility)
                // Last fallback: with no title from the rules above, the swimlane's own name is
                // shown.
                if (TextUtils.isEmpty(swimlaneTitle)) {
                    swimlaneTitle = mSwimlaneDataModel.name
                }
                try {
                    // The screen takes its arguments by position, so their order must be kept. The
                    // model descriptor fills two slots. A null delegate throws at the !! and is
                    // caught below.
                    navigationDelegate!!.navigationStack.pushScreen(ClientUiCommon.classFullContentScreen,
                            listOf<Serializable?>(navigationBarDescriptor,
                                    type,
                                    swimlaneTitle,
                                    mSwimlaneDataModel.mainSectionDescriptor,
                                    mSwimlaneDataModel.mainSectionDescriptor,
                                    mSwimlaneDataModel.resolution.toString(),
                                    branding,
                                    if (eventList.items.size > 0) eventList else multiItems,
                                    dynamicSwimlaneUpdate))
                } catch (e: Exception) {
                    // Errors are logged and not rethrown, so the analytics call still runs.
                    ErrorLogger.logException(e)
                }
            }
        } else if (mSwimlaneDataModel.dmStoreClassification is DmStoreClassification) {
            val `object` = mSwimlaneDataModel.dmStoreClassification
            var mainSectionType =
                FullContentType.STORE_CLASSIFICATIONS
            // A leaf classification opens its content; any other opens the list of child
            // classifications.
            if (`object`?.isLeaf!!) {
                mainSectionType = FullContentType.STORE_CONTENT
            }
            // Starts as an empty string and stays empty when the caller gives no section
            // descriptor.
            var newSectionTitle: String? = ""
            if (mainSectionDescriptor != null) {
                // The title is looked up first by section type only, as in the filter path.
                newSectionTitle = ClientUiMapping.getMainSectionTitle(MainSectionDescriptor(mainSectionDescriptor.mainSectionType), null, -1)
            }
            if (TextUtils.isEmpty(newSectionTitle) && mainSectionDescriptor != null) {
                newSectionTitle = ClientUiMapping.getMainSectionTitle(mainSectionDescriptor, null, -1)
            }
            val descriptor = NavigationBarDescriptor(arrayOf<NavigationBarButtonType>(NavigationBarButtonType.BACK, NavigationBarButtonType.CRUMBTRAIL, NavigationBarButtonType.SEARCH), newSectionTitle)
            descriptor.parentMainSection = mainSectionDescriptor
            try {
                // This path pushes through the active view stack, not the navigation delegate, and
                // passes six arguments. The classification fills the third and fifth slots, and
                // the fourth is null.
                ViewStackManager.getActiveViewStack().navigationStack.pushScreen(ClientUiCommon.classFullContentScreen,
                        listOf<Serializable?>(descriptor,
                                mainSectionType,
                                `object`,
                                null,
                                `object`, mSwimlaneDataModel.resolution.toString()))
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
        }
        // Logged after either path, or when neither matched, whatever the outcome of the push.
        val eventParams = ClientUiCommon.createMapParamsInstance()
        eventParams["userAction"] = AnalyticsConstant.UserAction.SEE_ALL.toString()
        AnalyticsWrapper.getInstance().logAnalytics(AnalyticsConstant.EventType.UI_USER_ACTION, eventParams)
    }
}
