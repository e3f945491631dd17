/*
 * Lists the contexts a search can run in and describes, per context, how its result swimlane
 * looks: a resolution type and a display type, fixed at construction.
 */
package com.cisco.veop.client.screens;

import com.cisco.veop.client.ClientUiCommon;

/**
 * The search screen's contexts and the swimlane each context's results are shown in.
 */
public class SearchContentView {

    public enum SearchContext {
        TV,
        STORE,
        LIBRARY,
        CATCHUP
    }

    /**
     * Immutable: its three values are set once in the constructor. The context is exposed through
     * a getter and the other two as public final fields.
     */
    public static class SearchSwimlaneDescriptor {
        private final SearchContext mSearchContext;
        public final ClientUiCommon.UiSwimlaneResolutionType resolutionType;
        public final MainHubContentView.MainSectionContentFilterDescriptor.DisplayType displayType;

        public SearchSwimlaneDescriptor(SearchContext searchContext, ClientUiCommon.UiSwimlaneResolutionType resolutionType,
                                        MainHubContentView.MainSectionContentFilterDescriptor.DisplayType displayType) {
            mSearchContext = searchContext;
            this.resolutionType = resolutionType;
            this.displayType = displayType;
        }

        public SearchContext getSearchContext() {
            return mSearchContext;
        }
    }
}
