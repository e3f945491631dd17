/*
 * Drives renting, bundles and subscription packages through the action menu, with the back end
 * reset and the program started at age 18 before each test. Prices, confirmations and billing
 * errors are read from the latest dialog Robolectric recorded; the PIN is typed through
 * MenuDriver. Whether the billing accepts a purchase depends on markPaid having been called on the
 * reference server for that offer or bundle. After a purchase the menu refreshes, so its buttons
 * show whether the item is entitled.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.button;
import static com.cisco.veop.client.screens.MenuDriver.dialog;
import static com.cisco.veop.client.screens.MenuDriver.enterPin;
import static com.cisco.veop.client.screens.MenuDriver.entry;
import static com.cisco.veop.client.screens.MenuDriver.find;
import static com.cisco.veop.client.screens.MenuDriver.idle;
import static com.cisco.veop.client.screens.MenuDriver.message;
import static com.cisco.veop.client.screens.MenuDriver.open;
import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cisco.veop.client.core.PlayerManager;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.kiott.ui.KTFullContentScreen;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.EventScrollerItemCommon;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.misr.etisalattv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import platform.media.framework.sdk.player.PlaybackState;

/** Renting through the action menu: the household's purchase PIN, the confirmation, the billing's answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class PurchaseTest {

    @Before
    public void start() throws InterruptedException {
        RefAppServer.reset();
        MenuDriver.start(18);
    }

    /** Rent asks for the household's PIN (a wrong one is refused), then to confirm the price; unpaid, the purchase fails, and Rent asks again. */
    @Test
    public void rentAsksPinThenConfirmationAndTheUnpaidPurchaseFails() throws InterruptedException {
        View menu = open(KTRefAppServerProvider.INSTANCE.getEvent("m24"));
        // m24 is not entitled at first, so its menu offers Rent and no Play.
        assertNull(button(menu, ActionType.PLAY));
        button(menu, ActionType.RENT).performClick();
        // A wrong PIN keeps the overlay, and no dialog has been shown yet.
        assertNotNull(enterPin(menu, "0000"));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(enterPin(menu, "1234"));
        // The right PIN closes the overlay and the price confirmation follows.
        assertEquals("Rent The Informant for EGP 25?", message(dialog()));
        // In this confirmation the negative button is the one that goes on with the rental; the
        // billing's answer follows.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // Unpaid, the billing refuses, with its error code shown in parentheses, and the item
        // stays without Play.
        assertEquals("The purchase failed (PURCHASE_FAILED)", message(dialog()));
        assertNull(button(menu, ActionType.PLAY));
        // The failure is acknowledged with its positive button; Rent then starts again from the
        // PIN, as the overlay shows.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        button(menu, ActionType.RENT).performClick();
        assertNotNull(enterPin(menu, "0000"));
    }

    /** Paid (the test's own call), the rented item is entitled after the menu's refresh, and plays. */
    @Test
    public void paidRentMakesTheItemPlay() throws InterruptedException {
        // Marked paid before the menu opens, so the billing accepts this offer.
        RefAppServer.getSharedInstance().markPaid("tvod-m24");
        View menu = open(KTRefAppServerProvider.INSTANCE.getEvent("m24"));
        button(menu, ActionType.RENT).performClick();
        enterPin(menu, "1234");
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // After the refresh the item is entitled, so Rent gives way to Play.
        assertNull(button(menu, ActionType.RENT));
        button(menu, ActionType.PLAY).performClick();
        // Two seconds let the full-screen player open and start the rented item.
        idle(2000);
        assertTrue(stack().peek() instanceof FullscreenScreen);
        assertEquals("m24", PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent().getId());
        assertEquals(PlaybackState.State.PLAYING, PlayerManager.getInstance().getPlaybackState());
    }

    private static List<String> titles(View view) {
        List<String> titles = new ArrayList<>();
        // Each visible tile's label, its last text, is taken as its title.
        for (EventScrollerItemCommon.EventScrollerItem tile : find(view, EventScrollerItemCommon.EventScrollerItem.class)) {
            titles.add(MenuDriver.label(tile));
        }
        return titles;
    }

    /** Rent bundle lists the item's bundles; one opens its box set page (its titles, rent at its price); bought, the page closes. */
    @Test
    public void rentBundleOpensTheBoxSetAndBuysItsTitles() throws InterruptedException {
        // The bundle is marked paid, so its purchase below succeeds.
        RefAppServer.getSharedInstance().markPaid("b01");
        View menu = open(KTRefAppServerProvider.INSTANCE.getEvent("m24"));
        button(menu, ActionType.RENT_BUNDLE).performClick();
        // The entry's text joins the bundle's name and its price.
        entry(menu, "Thriller Trilogy EGP 50").performClick();
        idle(0);
        View page = top();
        assertTrue(((TextView) page.findViewById(R.id.eventTitle)).getText().toString().contains("Thriller Trilogy"));
        assertTrue(titles(page).containsAll(Arrays.asList("The Informant", "Cold Trail", "Double Exposure")));
        View rent = button(page, ActionType.RENT);
        // The page's Rent button shows the bundle's price, not the single item's.
        assertEquals("Rent EGP 50", MenuDriver.label(rent));
        rent.performClick();
        enterPin(page, "1234");
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // Bought, the box set page closes and the same menu view is on top again.
        assertSame(menu, top());
        // m25 is another title of the bundle, entitled by the bundle's purchase, not by its own
        // rental.
        assertTrue(KTRefAppServerProvider.INSTANCE.getEvent("m25").isEntitled);
    }

    /** Subscribe lists the item's packages; one opens its page: its description, the films and channels it includes, all its films. */
    @Test
    public void packagePageShowsWhatItIncludes() throws InterruptedException {
        View menu = open(KTRefAppServerProvider.INSTANCE.getEvent("m07"));
        button(menu, ActionType.SVOD_SUBSCRIBE).performClick();
        entry(menu, "Movies Plus EGP 99").performClick();
        idle(0);
        View page = top();
        assertTrue(((TextView) page.findViewById(R.id.eventTitle)).getText().toString().contains("Movies Plus"));
        assertTrue(((TextView) page.findViewById(R.id.eventSynopsis)).getText().toString().contains("Comedies, documentaries"));
        assertTrue(titles(page).containsAll(Arrays.asList("The Clockmaker", "Marathon Men", "Sport Arena", "Action Max")));
        // Only the rail labelled "Movies included" has its ">>" entry pressed, which opens the
        // full list of the package's films.
        for (MainHubContentView.FilterContainerAdapter rail : find(page, MainHubContentView.FilterContainerAdapter.class)) {
            if (find(rail, TextView.class).stream().anyMatch(t -> t.getText().toString().equals("Movies included"))) {
                entry(rail, ">>").performClick();
            }
        }
        idle(500);
        assertTrue(stack().peek() instanceof KTFullContentScreen);
        // The full-content screen's list holds the package's eleven films from the reference data.
        assertEquals(11, find(top(), RecyclerView.class).get(0).getAdapter().getItemCount());
    }
}
