/*
 * Checks the parental PIN for items rated above the profile's age, in the action menu's own player
 * and in the full-screen player, and the restricted title of an adult film. Each test resets the
 * back end and starts the program itself, two of them with the profile of age 7 and one with age
 * 18. The rating locks are read from the trickmode bar's lock and maximize views and from the
 * media player's state, and the PIN is typed through MenuDriver. The in-menu player quirk is a
 * static flag, turned on by one test and off after every test.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.button;
import static com.cisco.veop.client.screens.MenuDriver.enterPin;
import static com.cisco.veop.client.screens.MenuDriver.find;
import static com.cisco.veop.client.screens.MenuDriver.open;
import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.AppConfig;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.utils.AppCache;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.TrickmodeBarView;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.misr.etisalattv.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import base.core.shared.sdk.utils.TimeUtils;
import platform.media.framework.sdk.media.MediaManager;
import platform.media.framework.sdk.player.PlaybackState;

/** The parental PIN for a programme rated above the profile's age: the action menu's preview, the full-screen player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class ParentalTest {

    @After
    public void previewOff() {
        // The flag is static, so without this reset a later test in the same process would open
        // menus with the player.
        AppConfig.quirks_showPlayerInActionMenu = false;
    }

    /** The operator's in-menu preview of a playing programme rated 16 is locked for a profile of 7 until the household's PIN. */
    @Test
    public void ratedPreviewIsLockedUntilThePin() throws Exception {
        RefAppServer.reset();
        // Makes the profile with id 2 active before start, which then waits for its threshold of
        // 7.
        RefAppServer.getSharedInstance().change("PUT", "profiles/active", "{\"id\": \"2\"}");
        // Set before start and before the menu opens, so the menu is built with its player.
        AppConfig.quirks_showPlayerInActionMenu = true;
        MenuDriver.start(7);
        // The third channel returned is played, with the day's events of ch03 searched for the
        // rated programme.
        DmChannel channel = KTRefAppServerProvider.INSTANCE.getChannels(20).items.get(2);
        DmEvent rated = null;
        for (DmEvent event : KTRefAppServerProvider.INSTANCE.getChannelEvents("ch03", TimeUtils.getStartOfDay(TimeUtils.getSharedInstance().getCurrentTime()), 24 * 60).items) {
            // Keeps the last event of the day with this title; rated stays null if there is none.
            rated = event.title.equals("Desert Storm") ? event : rated;
        }
        PlaybackUtils.getSharedInstance().playChannel(channel, rated);
        // Half a second lets the playback start before the menu opens over it.
        MenuDriver.idle(500);
        View menu = open(channel, rated);
        TrickmodeBarView trickmodes = find(menu, TrickmodeBarView.class).get(0);
        // Locked: the lock view shows and the maximize button is hidden.
        assertEquals(View.VISIBLE, trickmodes.getParentalLockView().getVisibility());
        assertEquals(View.GONE, trickmodes.getMaximizeButton().getVisibility());
        // Tapping the lock opens the PIN overlay that enterPin then fills in.
        trickmodes.getParentalLockView().performClick();
        enterPin(menu, "4321");
        // A wrong PIN leaves the lock in place, and the overlay stays for another try.
        assertEquals(View.VISIBLE, trickmodes.getParentalLockView().getVisibility());
        enterPin(menu, "1234");
        // Only the household's PIN lifts the lock and lets the preview be maximized.
        assertEquals(View.GONE, trickmodes.getParentalLockView().getVisibility());
        assertEquals(View.VISIBLE, trickmodes.getMaximizeButton().getVisibility());
    }

    /** Play on a film rated 16 for a profile of 7: the full-screen player asks the PIN; a wrong one keeps it stopped, the household's plays it. */
    @Test
    public void ratedFilmPlaysFullScreenAfterThePin() throws Exception {
        RefAppServer.reset();
        RefAppServer.getSharedInstance().change("PUT", "profiles/active", "{\"id\": \"2\"}");
        MenuDriver.start(7);
        // Play on m02's menu opens the full-screen player, which asks the PIN before playing.
        button(open(KTRefAppServerProvider.INSTANCE.getEvent("m02")), ActionType.PLAY).performClick();
        MenuDriver.idle(1000);
        assertTrue(stack().peek() instanceof FullscreenScreen);
        // enterPin returns the overlay when it stays, as it does after a wrong PIN.
        assertNotNull(enterPin(top(), "4321"));
        MenuDriver.idle(1000);
        // After a wrong PIN the player stays stopped even a second later.
        assertEquals(PlaybackState.State.STOPPED, MediaManager.getInstance().getPlaybackState());
        // Null means the overlay closed once the right PIN was accepted.
        assertNull(enterPin(top(), "1234"));
        MenuDriver.idle(1000);
        assertEquals(PlaybackState.State.PLAYING, MediaManager.getInstance().getPlaybackState());
    }

    /** An adult film's menu, the adult filter on, shows the restricted title, and keeps it when the film's data is updated. */
    @Test
    public void anAdultFilmKeepsItsRestrictedTitleWhenUpdated() throws Exception {
        RefAppServer.reset();
        MenuDriver.start(18);
        DmEvent adult = KTRefAppServerProvider.INSTANCE.getEvent("m27");
        View menu = open(adult);
        // The update passes the same event as old and new data, so only the refresh's handling of
        // the title is tested.
        AppCache.getSharedInstance().updateEvent(null, adult, adult);
        MenuDriver.idle(100);
        List<String> shown = new ArrayList<>();
        // Every visible text of the menu is collected; the localized restricted title must be
        // among them and the real title must not.
        for (TextView text : find(menu, TextView.class)) {
            shown.add(text.getText().toString());
        }
        assertTrue(shown.contains(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_TITLE_RESTRICTED_CONTENT)));
        assertFalse(shown.contains(adult.title));
    }
}
