/*
 * Drives the app from MainActivity into two screens fed by the reset reference server: the
 * full-content grid opened from a hub swimlane, and the search screen pushed onto the navigation
 * stack. The helpers walk the view tree to collect shown texts, find a text view by its text, find
 * the first view of a class, or return the content of the screen on top of the stack. waitFor
 * alternates Robolectric main-looper time with real sleeps so background loads can finish. The
 * server is reset before each start, and tearDown restores the paging count that one test lowers.
 */
package com.cisco.veop.client.kiott.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.core.shared.sdk.utils.TimeUtils;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.kiott.search.ui.KTSearchContentView;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.client.widgets.NavigationBarView.NavigationBarButtonType;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStackManager;

@RunWith(RobolectricTestRunner.class)
public class FullContentAndSearchTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        RefAppServer.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The paging count is a static field. Without this reset the value 2 would stay in force
        // for later tests.
        AppConfig.mFullContentPagingCount = 20;
    }

    /**
     * Up to 1000 rounds of 20 ms looper time and 10 ms sleep, which is about 20 s of looper time
     * and 10 s of real time. If the condition is still false at the end, the final assertTrue
     * fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The shown text views under view, in order. */
    private static List<String> texts(View view, List<String> texts) {
        // Depth-first, with a parent before its children. Hidden text views are skipped, so text
        // in a page or tab that is not shown does not count.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof check in the loop condition makes leaf views run zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    private static TextView find(View view, String text) {
        // An exact, whole-text match. contentEquals compares the characters of any CharSequence,
        // styled or plain. The first shown match in pre-order wins, and null means there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T first(View view, Class<T> type) {
        // The view itself is tested before its children, so the root can be the result.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View top() {
        return ((Screen) ViewStackManager.getActiveViewStack().getNavigationStack().peek()).getView(ScreenViewType.CONTENT);
    }

    /** Opens the hub swimlane's "see all". */
    private KTFullContentContentView seeAll(String swimlane) throws InterruptedException {
        // Waits for more than 8 hub rows, then scrolls one row at a time until the swimlane's
        // title has been laid out and shown. The RecyclerView only builds views for rows near the
        // screen, so a title further down is not found without scrolling.
        View root = activity.getWindow().getDecorView();
        RecyclerView rows = first(root, RecyclerView.class);
        waitFor(() -> rows.getAdapter().getItemCount() > 8);
        for (int i = 0; find(root, swimlane) == null; i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((ViewGroup) find(root, swimlane).getParent()).getChildAt(1).performClick();
        return (KTFullContentContentView) top();
    }

    @Test
    public void seeAllShowsTheWholeClassificationAndLoadsTheNextPageWhenScrolled() throws InterruptedException {
        // With a paging count of 2, each page holds two items.
        AppConfig.mFullContentPagingCount = 2;
        KTFullContentContentView view = seeAll("New releases");
        RecyclerView grid = first(view, RecyclerView.class);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        waitFor(() -> texts(view, new ArrayList<>()).contains("Skyline"));
        assertEquals(6, grid.getAdapter().getItemCount()); // the first load: three pages

        // Bringing the last loaded item, position 5, into view loads the next page: 6 + 2 = 8
        // items.
        grid.scrollToPosition(5);
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        // Scrolling to position 7 lays out the new last tile so its title becomes a shown text.
        grid.scrollToPosition(7);
        waitFor(() -> texts(view, new ArrayList<>()).contains("Robot Friends: The Series"));

        // its navigation bar's search opens the search screen
        view.findViewWithTag(NavigationBarButtonType.SEARCH).performClick();
        // The check runs right after the click without idling the looper, so the search screen
        // must already be on top.
        assertTrue(top() instanceof KTSearchContentView);
    }

    @Test
    public void seeAllOfTheChannelsShowsTheirGrid() throws InterruptedException {
        KTFullContentContentView view = seeAll("Channels");
        RecyclerView grid = first(view, RecyclerView.class);
        // The channel grid is complete at 11 tiles.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 11);
        waitFor(() -> texts(view, new ArrayList<>()).contains("Nile One"));
        // Texts come in tree order, so a tile's name is directly followed by its number.
        List<String> texts = texts(view, new ArrayList<>());
        assertEquals(Arrays.asList("Nile One", "1"), texts.subList(texts.indexOf("Nile One"), texts.indexOf("Nile One") + 2)); // a channel's tile: name, number
    }

    private KTSearchContentView search() {
        // The search screen is pushed with an empty argument list, the same way the hub opens it.
        ViewStackManager.getActiveViewStack().getNavigationStack().pushScreen(SearchScreen.class, new ArrayList<>());
        return (KTSearchContentView) top();
    }

    @Test
    public void aSearchTextGivesTheMatchingTitlesInTheirTabs() throws InterruptedException {
        KTSearchContentView view = search();
        view.getSearchBar().setText("robot");
        // Typing alone, without submitting, produces suggestions, and the test waits for one of
        // them.
        waitFor(() -> texts(view, new ArrayList<>()).contains("Robot Friends: The Series"));  // a suggestion
        // IME_ACTION_SEARCH submits the text as the keyboard's search key does, and the result
        // view then replaces the landing content.
        view.getSearchBar().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> view.getResultView().isShown() && texts(view.getResultView(), new ArrayList<>()).contains("Robot Friends"));

        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < view.getResultView().getTabLayout().getTabCount(); i++) {
            // Each tab's title is read from the TextView set as its custom view.
            tabs.add(((TextView) view.getResultView().getTabLayout().getTabAt(i).getCustomView()).getText().toString());
        }
        assertFalse(tabs.contains("Library")); // no recording holds the text
        // Passing false switches to the Store tab without a smooth scroll.
        view.getResultView().getViewPager().setCurrentItem(tabs.indexOf("Store"), false);
        waitFor(() -> texts(view.getResultView(), new ArrayList<>()).contains("Robot Friends: The Series"));
        List<String> store = texts(view.getResultView(), new ArrayList<>());
        assertTrue(store.contains("Robot Friends"));
        assertFalse(store.contains("Kids Planet")); // the channel of the TV tab's events
    }

    @Test
    public void theMiddleTabShowsItsOwnResults() throws Exception {
        // The first event the provider returns for channel ch02 from the current time, which is
        // then booked and stopped.
        DmEvent onAir = KTRefAppServerProvider.INSTANCE.getChannelEvents("ch02", TimeUtils.getSharedInstance().getCurrentTime(), 60).items.get(0);
        RefAppServer.getSharedInstance().request("library/book?id=" + onAir.getId() + "&type=STANDALONE&anyway=false");
        RefAppServer.getSharedInstance().request("library/stop?id=" + onAir.getId()); // recorded on air and stopped
        KTSearchContentView view = search();
        view.getSearchBar().setText(onAir.title);
        view.getSearchBar().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Three tabs appear once the library also matches the title, and Library is the middle one
        // at index 1.
        waitFor(() -> view.getResultView().isShown() && view.getResultView().getTabLayout().getTabCount() == 3);
        assertEquals("Library", ((TextView) view.getResultView().getTabLayout().getTabAt(1).getCustomView()).getText().toString());
        view.getResultView().getTabLayout().getTabAt(1).select(); // as a tap on the tab
        // The pager's first child is cast to RecyclerView, which holds one view holder per page.
        // Position 1 is the Library page selected above.
        RecyclerView pages = (RecyclerView) view.getResultView().getViewPager().getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null
                && texts(pages.findViewHolderForAdapterPosition(1).itemView, new ArrayList<>()).contains(onAir.title));
    }

    @Test
    public void anEmptySearchTextShowsTheLandingDataWithoutAnError() throws InterruptedException {
        KTSearchContentView view = search();
        // Before any text is entered, the landing data is shown.
        waitFor(() -> texts(view, new ArrayList<>()).contains("Trending searches"));
        assertEquals(20, first(view, RecyclerView.class).getAdapter().getItemCount()); // the most popular titles
        // A text of blanks only. After submitting it, the landing content must stay, the result
        // view must stay hidden, and no dialog may have been shown.
        view.getSearchBar().setText("  ");
        view.getSearchBar().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // A single idle runs whatever the submit posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, "Trending searches") != null);
        assertFalse(view.getResultView().isShown());
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTextClearedBeforeItsSuggestionsComeShowsNone() throws InterruptedException {
        KTSearchContentView view = search();
        // The suggestion list is the second child of the search bar's parent.
        ViewGroup suggestions = (ViewGroup) ((ViewGroup) view.getSearchBar().getParent()).getChildAt(1);
        view.getSearchBar().setText("robot");
        // The text is cleared at once, before any suggestion for "robot" can arrive.
        view.getSearchBar().setText("");
        // A fixed wait of 50 rounds, about 1 s of looper time and 0.5 s of real time, because the
        // test expects nothing to appear and waitFor cannot wait for an absence.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(0, suggestions.getChildCount());
    }

    @Test
    public void seeAllOfAClassificationWithSubClassificationsFiltersByThem() throws InterruptedException {
        KTFullContentContentView view = seeAll("Browse by genre");
        waitFor(() -> texts(view, new ArrayList<>()).contains("Desert Storm"));
        List<String> shown = texts(view, new ArrayList<>());
        // The sub-classifications follow the screen title in order, and the first one, Action, is
        // selected by default.
        assertEquals(Arrays.asList("Action", "Comedy", "Drama", "Thriller", "Kids"), shown.subList(shown.indexOf("Browse by genre") + 1, shown.indexOf("Kids") + 1));
        assertEquals("Action", view.getSelectedItem().title);

        // Selecting Comedy loads its own items and removes Action's, such as "Desert Storm".
        find(view, "Comedy").performClick();
        waitFor(() -> texts(view, new ArrayList<>()).contains("Holiday Mix-up"));
        assertEquals("Comedy", view.getSelectedItem().title);
        assertFalse(texts(view, new ArrayList<>()).contains("Desert Storm"));
    }
}
