/*
 * Opens action menus in a running MainActivity under tablet and phone screen qualifiers and checks
 * what they show. A VOD item must show its title, genre, length, related rail and buttons, and
 * read more must expand and collapse its synopsis. A live programme must show its channel number
 * and buttons, and back must return to the hub. Further tests open a menu from a hub tile and a
 * second one from its related rail, then close both at once. The last test checks the button set
 * for an unsubscribed channel and a watchlisted item.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.channel;
import static com.cisco.veop.client.screens.MenuDriver.find;
import static com.cisco.veop.client.screens.MenuDriver.open;
import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.misr.etisalattv.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The action menu as the running program opens it: its details and buttons by the rules, read more, back and close. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionMenuTest {
    /**
     * The tablet qualifier must produce the horizontal menu layout and the phone qualifier the
     * vertical one, as checkMenus asserts.
     */
    private static final String TABLET = "w960dp-h540dp-land-xhdpi";
    private static final String PHONE = "w360dp-h640dp-port-xhdpi";
    private MainActivity activity;

    @Before
    public void start() {
        RefAppServer.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Forty rounds of looper idle with 10 ms of real sleep each, about 400 ms, give work off the
     * main thread time to post its results.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String text(View menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    /** The ids of the buttons shown; each must be enabled. */
    private static Set<Integer> buttons(View menu) {
        // Hidden buttons are skipped; a visible but disabled one fails the test at once.
        ViewGroup container = menu.findViewById(R.id.actionButtonContainer);
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View button = container.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                assertTrue(button.isEnabled());
                ids.add(button.getId());
            }
        }
        return ids;
    }

    private static Set<Integer> ids(ActionType... actions) {
        Set<Integer> ids = new HashSet<>();
        for (ActionType action : actions) {
            // Buttons are compared by view id, mapped from each action through ClientUiMapping.
            ids.add(ClientUiMapping.getIconIdByActionType(action));
        }
        return ids;
    }

    private void checkMenus(Class<?> layout) throws InterruptedException {
        View vod = open(null, KTRefAppServerProvider.INSTANCE.getEvent("m01"));
        // The class of the menu's root view shows which layout the screen size picked.
        assertTrue(layout.isInstance(vod));
        assertTrue(text(vod, R.id.eventTitle).contains("Desert Storm"));
        assertTrue(text(vod, R.id.eventGenre).contains("2021") && text(vod, R.id.eventGenre).contains("Action"));
        // 112 is the length in minutes expected in the time line.
        assertTrue(text(vod, R.id.eventTime).contains("112"));
        List<String> related = new ArrayList<>();
        for (View tile : find(vod, EventScrollerItemCommon.EventScrollerItem.class)) {
            related.add(MenuDriver.label(tile));
        }
        assertTrue(related.contains("Night Raid"));
        // Set equality requires exactly these buttons, no more and no fewer.
        assertEquals(ids(ActionType.PLAY, ActionType.WATCHLIST_ADD), buttons(vod));

        TextView synopsis = vod.findViewById(R.id.eventSynopsis);
        String collapsed = synopsis.getText().toString();
        // The more button toggles: the first click shows the full text, and the second restores
        // exactly the collapsed text.
        vod.findViewById(R.id.eventSynopsisMoreButton).performClick();
        assertTrue(synopsis.getText().toString().contains("longer than anyone planned."));
        assertTrue(synopsis.getText().length() > collapsed.length());
        vod.findViewById(R.id.eventSynopsisMoreButton).performClick();
        assertEquals(collapsed, synopsis.getText().toString());
        activity.onBackPressed();
        assertTrue(stack().peek() instanceof KTMainHubContentScreen);

        DmChannel ch01 = channel("ch01");
        View live = open(ch01, ch01.events.items.get(0));
        assertTrue(text(live, R.id.eventTitle).contains(ch01.events.items.get(0).title));
        assertEquals("1", MenuDriver.label(live.findViewById(R.id.channelDetails)));
        // Remove rather than add is expected, so ch01 is already a favourite in the reset data.
        assertEquals(ids(ActionType.PLAY, ActionType.LIVE_RESTART, ActionType.FAVORITE_CHANNEL_REMOVE, ActionType.RECORD_EVENT), buttons(live));
        activity.onBackPressed();
        assertTrue(stack().peek() instanceof KTMainHubContentScreen);
    }

    @Test
    @Config(qualifiers = TABLET)
    public void tabletMenusOfVodAndLiveEvent() throws InterruptedException {
        checkMenus(ActionMenuContentViewHorizontal.class);
    }

    @Test
    @Config(qualifiers = PHONE)
    public void phoneMenusOfVodAndLiveEvent() throws InterruptedException {
        checkMenus(ActionMenuContentViewVertical.class);
    }

    /** A hub tile opens its item's menu; close on a menu opened from that menu's related rail leaves both menus. */
    @Test
    @Config(qualifiers = TABLET)
    public void hubTileOpensTheMenuAndCloseLeavesEveryMenu() throws InterruptedException {
        idle();
        View hub = top();
        // the hub's rows are a list of lists: the first inner list's first tile
        List<RecyclerView> lists = find(hub, RecyclerView.class);
        View tile = lists.get(1).getChildAt(0);
        String title = find(tile, TextView.class).stream().map(v -> v.getText().toString())
                .filter(t -> !t.isEmpty()).findFirst().get();
        tile.performClick();
        idle();
        assertTrue(stack().peek() instanceof ActionMenuScreen);
        View menu = top();
        assertTrue(text(menu, R.id.eventTitle).contains(title));

        // The third related tile opens its menu above the first one.
        find(menu, EventScrollerItemCommon.EventScrollerItem.class).get(2).performClick();
        idle();
        // Hub, first menu and second menu.
        assertEquals(3, stack().size());
        View second = top();
        assertTrue(second != menu);
        second.findViewWithTag(NavigationBarView.NavigationBarButtonType.CLOSE).performClick();
        // Checked without idling: one close pops both menus and returns to the same hub view seen
        // at the start.
        assertEquals(1, stack().size());
        assertSame(hub, top());
    }

    /** The rules of the button set: an unsubscribed channel's programme gets the subscribe button alone; an item on the watchlist gets remove. */
    @Test
    @Config(qualifiers = PHONE)
    public void buttonsFollowSubscriptionAndWatchlist() throws Exception {
        DmChannel ch05 = channel("ch05");
        View live = open(ch05, ch05.events.items.get(0));
        ViewGroup container = live.findViewById(R.id.actionButtonContainer);
        // Exactly one child: the subscribe button stands in for every other button.
        assertEquals(1, container.getChildCount());
        assertNotNull(find(container, TextView.class).stream()
                .filter(v -> v.getText().toString().equals("Subscribe")).findFirst().orElse(null));
        activity.onBackPressed();

        // Added on the server before the menu opens, so the menu must take watchlist state from
        // the back end.
        RefAppServer.getSharedInstance().request("watchlist/add?id=m02").close();
        View vod = open(null, KTRefAppServerProvider.INSTANCE.getEvent("m02"));
        assertEquals(ids(ActionType.PLAY, ActionType.WATCHLIST_REMOVE), buttons(vod));
    }
}
