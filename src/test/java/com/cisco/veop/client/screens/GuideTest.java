/*
 * Starts the main activity on reset back-end data, selects the guide section and reads the guide's
 * channel rows from the view tree. A row is found by its channel id, which serves as its view tag;
 * its programme cells, their titles, icons and progress bars are reached by walking child views.
 * The guide fills in after loading, so each test first waits, moving the main looper's clock, for
 * the rows it reads. Menus opened from a cell are pushed over the guide, and pressing back returns
 * to it.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.ui.KTGuideContentView;
import com.cisco.veop.client.kiott.ui.KTGuideScreen;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.client.widgets.guide.components.ComponentGuideCell;
import com.cisco.veop.client.widgets.guide.components.ComponentGuideCellDummy;
import com.cisco.veop.client.widgets.guide.icons.GuideAgeAdvisoryIcon;
import com.cisco.veop.client.widgets.guide.icons.GuideRecordingStateIcon;
import com.cisco.veop.client.widgets.guide.icons.GuideRestartIcon;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.misr.etisalattv.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide, opened from its main section: the channels' programmes by day, their icons, bars and notifications. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Both are set in the Before method; guide is the content view of the guide screen on top of
     * the stack.
     */
    private MainActivity activity;
    private KTGuideContentView guide;

    @Before
    public void openGuide() {
        // The back end is reset before the activity is built, so the guide loads the starting
        // data.
        RefAppServer.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the section pushes the guide screen; the assertion checks it is on top before
        // the cast.
        NavigationBarView.selectMainSection(NavigationBarView.MainSectionType.GUIDE);
        assertTrue(stack().peek() instanceof KTGuideScreen);
        guide = (KTGuideContentView) top();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms of looper time plus a real 10 ms sleep, so about 10 s of clock
        // and 5 s of wall time at most.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Rechecked once more, so a condition still false after the last round fails the test
        // here.
        assertTrue(condition.getAsBoolean());
    }

    /** The programmes' cells of the channel's row (dummy cells left out). */
    private List<ComponentGuideCell> cells(String channelId) {
        List<ComponentGuideCell> cells = new ArrayList<>();
        // The row is null until the guide has built it; the loop then returns an empty list, which
        // waiting on size() > 0 covers.
        ViewGroup row = guide.findViewWithTag(channelId);
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            if (!(row.getChildAt(i) instanceof ComponentGuideCellDummy)) {
                // Every child that is not a dummy is cast, so the row is expected to hold only the
                // two kinds of cell.
                cells.add((ComponentGuideCell) row.getChildAt(i));
            }
        }
        return cells;
    }

    private static String title(ComponentGuideCell cell) {
        // The title is the first text of the cell's first child group, so this depends on the
        // cell's layout.
        return ((TextView) ((ViewGroup) cell.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static View find(View view, Predicate<View> wanted) {
        // Depth-first and pre-order: the view itself is tested first, then each child subtree in
        // order, and the first match wins; null when none matches.
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private ComponentGuideCell onAir(String channelId) {
        for (ComponentGuideCell cell : cells(channelId)) {
            // Relies on a cell's progress bar being visible only while its programme is on air;
            // the first such cell is returned.
            if (find(cell, ProgressBar.class::isInstance).getVisibility() == View.VISIBLE) {
                return cell;
            }
        }
        return null;
    }

    private static int width(ViewGroup row) {
        int width = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            // Sums the declared layout widths, not measured ones, so the check works without a
            // layout pass.
            width += row.getChildAt(i).getLayoutParams().width;
        }
        return width;
    }

    @Test
    public void showsTheChannelsProgrammesOfADayAndMovesToTheNext() throws InterruptedException {
        waitFor(() -> cells("ch02").size() > 0);
        // The time-slot header is the first child of the row's parent, and its width stands for
        // the whole day.
        ViewGroup timeSlots = (ViewGroup) ((ViewGroup) guide.findViewWithTag("ch02").getParent()).getChildAt(0);
        assertEquals("World Today", title(cells("ch02").get(0)));
        assertEquals(width(timeSlots), width(guide.findViewWithTag("ch02"))); // the programmes cover the day
        assertEquals("Morning Live", title(cells("ch01").get(0)));
        assertTrue(guide.findViewWithTag("ch10") == null); // a radio channel

        // the day after: ch02's programme that runs over midnight comes first, cut at midnight (its first half hour)
        guide.getDayView().setSelection(guide.getDayView().getSelectedItemPosition() + 1);
        // The title is waited for as well, since the previous day's cells can still be in the row
        // when its size is already above zero.
        waitFor(() -> cells("ch02").size() > 0 && title(cells("ch02").get(0)).equals("Business Hour"));
        // The cut programme is exactly as wide as the first time slot, which the comment above
        // puts at half an hour.
        assertEquals(timeSlots.getChildAt(0).getLayoutParams().width, cells("ch02").get(0).getLayoutParams().width);
        assertEquals(width(timeSlots), width(guide.findViewWithTag("ch02")));
    }

    /** The programme's menu, opened from its cell. */
    private ActionMenuContentView menu(ComponentGuideCell cell) throws InterruptedException {
        // Clicking a cell pushes the programme's action menu, which is checked to be on top before
        // the cast.
        cell.performClick();
        assertTrue(stack().peek() instanceof ActionMenuScreen);
        ActionMenuContentView menu = (ActionMenuContentView) top();
        // The action buttons are added after the menu appears, so the test waits for the container
        // to have children.
        waitFor(() -> menu.findViewById(R.id.actionButtonContainer) != null && ((ViewGroup) menu.findViewById(R.id.actionButtonContainer)).getChildCount() > 0);
        return menu;
    }

    @Test
    public void iconsFollowTheProgrammesState() throws InterruptedException {
        waitFor(() -> onAir("ch01") != null && onAir("ch02") != null);
        for (ComponentGuideCell cell : cells("ch01")) {
            // ch01 restarts what is on air
            assertEquals(cell == onAir("ch01") ? View.VISIBLE : View.GONE, find(cell, GuideRestartIcon.class::isInstance).getVisibility());
            // Among ch01's cells, only the one titled "City Stories" shows the age-advisory icon.
            assertEquals(title(cell).equals("City Stories") ? View.VISIBLE : View.GONE, find(cell, GuideAgeAdvisoryIcon.class::isInstance).getVisibility());
            // The back end was just reset, so no programme is being recorded yet.
            assertEquals(View.GONE, find(cell, GuideRecordingStateIcon.class::isInstance).getVisibility());
        }
        // Unlike ch01, ch02 offers no restart of what is on air.
        assertEquals(View.GONE, find(onAir("ch02"), GuideRestartIcon.class::isInstance).getVisibility());

        // recording the programme on air from its menu: back in the guide, its cell shows the recording
        menu(onAir("ch02")).findViewById(R.id.recordButton).performClick();
        // Back closes the menu; the guide updates the cell later, hence the wait.
        activity.onBackPressed();
        waitFor(() -> find(onAir("ch02"), GuideRecordingStateIcon.class::isInstance).getVisibility() == View.VISIBLE);
    }

    @Test
    public void favouriteChangeReachesTheGuide() throws InterruptedException {
        waitFor(() -> onAir("ch03") != null);
        // The label shows the channel's number and name; the favourite marker is the first child
        // of the label's parent.
        View favourite = ((ViewGroup) find(guide, v -> v instanceof TextView && "3  Pyramid Movies".contentEquals(((TextView) v).getText())).getParent()).getChildAt(0);
        assertEquals(View.GONE, favourite.getVisibility());
        // the menu's favourite button
        menu(onAir("ch03")).findViewById(R.id.addToFavoriteButton).performClick();
        // Waiting shows that the change made in the menu reaches the guide's marker.
        waitFor(() -> favourite.getVisibility() == View.VISIBLE);
    }

    @Test
    public void progressTickerMovesTheOnAirBarUntilTheGuideCloses() throws InterruptedException {
        waitFor(() -> onAir("ch01") != null);
        ProgressBar bar = (ProgressBar) find(onAir("ch01"), ProgressBar.class::isInstance);
        // Progress is read before and after 10 s of looper time; the bar must have grown.
        int before = bar.getProgress();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int moved = bar.getProgress();
        assertTrue(moved > before);

        // Back closes the guide; the same bar then keeps its value over another 10 s, which shows
        // the ticker stopped.
        activity.onBackPressed();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(moved, bar.getProgress());
    }
}
