/*
 * Builds the action menu's content view from positional navigation arguments. Each slot is read
 * through arg, so a short list or a value of the wrong type becomes null instead of throwing. All
 * eight values go unchanged to whichever layout the orientation selects.
 */
package com.cisco.veop.client.screens;

import android.content.Context;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.kiott.utils.DynamicSwimlaneUpdate;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.List;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;

/**
 * The action menu of an item: the tablet layout (ActionMenuContentViewHorizontal) when the UI is horizontal, else
 * the phone layout (ActionMenuContentViewVertical). Pushed with [channel, event, navigation bar descriptor, page
 * type, menu content type, store classification, filter tag, swimlane update]; the ones left out are null.
 */
public class ActionMenuScreen extends Screen {

    @Override
    public void create(Context context, NavigationStack.NavigationDelegate delegate, List<?> args) {
        // Slots are matched by position and type: a String at index 0, for example, gives a null
        // channel rather than a ClassCastException.
        DmChannel channel = arg(args, 0, DmChannel.class);
        DmEvent event = arg(args, 1, DmEvent.class);
        NavigationBarView.NavigationBarDescriptor descriptor = arg(args, 2, NavigationBarView.NavigationBarDescriptor.class);
        ActionMenuContentView.ActionMenuPageType pageType = arg(args, 3, ActionMenuContentView.ActionMenuPageType.class);
        MenuContentContentView.MenuContentType menuContentType = arg(args, 4, MenuContentContentView.MenuContentType.class);
        DmStoreClassification classification = arg(args, 5, DmStoreClassification.class);
        String filterTag = arg(args, 6, String.class);
        DynamicSwimlaneUpdate swimlaneUpdate = arg(args, 7, DynamicSwimlaneUpdate.class);
        // Orientation is checked once, at create; both layouts receive the same arguments in the
        // same order.
        if (ClientUiCommon.getIsUiOrientationHorizontal()) {
            setView(ScreenViewType.CONTENT, new ActionMenuContentViewHorizontal(context, delegate, descriptor, channel, event, pageType,
                    menuContentType, classification, filterTag, swimlaneUpdate));
        } else {
            setView(ScreenViewType.CONTENT, new ActionMenuContentViewVertical(context, delegate, descriptor, channel, event, pageType,
                    menuContentType, classification, filterTag, swimlaneUpdate));
        }
    }

    /**
     * Yields null past the end, such as index 7 of a five-element list, and for a null element,
     * since isInstance(null) is false; otherwise the cast cannot fail.
     */
    private static <T> T arg(List<?> args, int index, Class<T> type) {
        return index < args.size() && type.isInstance(args.get(index)) ? type.cast(args.get(index)) : null;
    }
}
