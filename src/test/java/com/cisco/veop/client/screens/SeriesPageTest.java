/*
 * Opens a show from the hub's "Series" row and checks that its page lists its seasons and that the
 * second episode of Season 2 plays fullscreen. The test scrolls the hub until the row exists and
 * then clicks down through the views. The private helpers text and around locate views by their
 * shown text and by a containing ancestor type. Each click is followed by idle so the next screen
 * is laid out before it is searched.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.button;
import static com.cisco.veop.client.screens.MenuDriver.find;
import static com.cisco.veop.client.screens.MenuDriver.idle;
import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cisco.veop.client.screens.ActionMenuContentView.ActionMenuFilterContainer;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.EventScrollerItemCommon.EventScrollerItem;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A show's page, opened from the hub: its seasons with their episodes; an episode of another season plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
public class SeriesPageTest {
    /** The shown text view saying text (without its direction marks), null when there is none. */
    private static View text(View view, String text) {
        // Returns the first match in the order find lists them, so a text shown twice resolves to
        // one view only.
        for (TextView shown : find(view, TextView.class)) {
            // U+202A and U+202C are the Unicode left-to-right embedding and pop-directional marks,
            // which can wrap shown text, so they are stripped before comparing.
            if (shown.getText().toString().replaceAll("[\u202a\u202c]", "").equals(text)) {
                return shown;
            }
        }
        return null;
    }

    /**
     * Climbs the parent chain from view itself upward, so the caller must pass a view that sits
     * inside an ancestor of the requested type.
     */
    private static <T> T around(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : around((View) view.getParent(), type);
    }

    @Test
    public void theHubsShowOpensOnItsSeasonsAndAnEpisodeOfTheSecondPlays() throws InterruptedException {
        RefAppServer.reset();
        MenuDriver.start(18);
        View hub = top();
        RecyclerView rows = find(hub, RecyclerView.class).get(0);
        // The row is only created once the recycler scrolls near it, so the loop tries positions 0
        // to 49 and stops as soon as the label is shown, idling 100 ms after each scroll so layout
        // runs.
        for (int i = 0; i < 50 && text(hub, "Series") == null; i++) {
            rows.scrollToPosition(i);
            idle(100);
        }
        View row = (View) text(hub, "Series").getParent().getParent(); // its label, then its tiles
        // The click goes to the tile's FrameLayout, not to its title text.
        around(text(row, "The Long Road"), FrameLayout.class).performClick();
        idle(500);

        View page = top();
        assertTrue(text(page, "Season 1") != null);
        // Within the Season 2 container, index 1 picks the second episode item in find's order.
        find(around(text(page, "Season 2"), ActionMenuFilterContainer.class), EventScrollerItem.class).get(1).performClick();
        idle(500);
        // Clicking the episode opens a new top screen whose PLAY action starts playback.
        button(top(), ActionType.PLAY).performClick();
        idle(500);
        assertTrue(stack().peek() instanceof FullscreenScreen);
        assertEquals("s01-2-2", PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent().getId());
    }
}
