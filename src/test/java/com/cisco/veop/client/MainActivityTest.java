/*
 * Starts MainActivity and follows its navigation stack. After setup the stack holds only the hub
 * screen, whose content view uses the activity as its context and is attached to the window.
 * Pushing the search screen detaches the hub view. The first back press pops search and reattaches
 * the hub, and a second back press, with only the hub left, finishes the activity.
 */
package com.cisco.veop.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStackManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheHubAndBackPopsScreensThenCloses() {
        // try-with-resources closes the controller at the end, which destroys the activity.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            NavigationStack stack = ViewStackManager.getActiveViewStack().getNavigationStack();
            assertEquals(1, stack.size());
            Screen hub = (Screen) stack.peek();
            assertTrue(hub instanceof KTMainHubContentScreen);
            assertSame(activity, hub.getView(ScreenViewType.CONTENT).getContext());
            assertTrue(hub.getView(ScreenViewType.CONTENT).isAttachedToWindow());

            stack.pushScreen(SearchScreen.class, new ArrayList<>());
            assertFalse(hub.getView(ScreenViewType.CONTENT).isAttachedToWindow());
            activity.onBackPressed();
            assertSame(hub, stack.peek());
            assertTrue(hub.getView(ScreenViewType.CONTENT).isAttachedToWindow());
            // With the hub back on top the activity must still be running. Only the next back
            // press ends it.
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
