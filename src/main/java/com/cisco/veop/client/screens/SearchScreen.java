/*
 * Installs KTSearchContentView as the content view and hands it the navigation delegate and the
 * screen's arguments unchanged, so anything the caller passes reaches that view.
 */
package com.cisco.veop.client.screens;

import android.content.Context;

import com.cisco.veop.client.kiott.search.ui.KTSearchContentView;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.List;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;

/** The search screen: its content is KTSearchContentView. */
public class SearchScreen extends Screen {
    @Override
    public void create(Context context, NavigationStack.NavigationDelegate delegate, List<?> args) {
        setView(ScreenViewType.CONTENT, new KTSearchContentView(context, delegate, args));
    }
}
