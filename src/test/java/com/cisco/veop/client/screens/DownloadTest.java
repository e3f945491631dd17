/*
 * Drives the action menu's download actions against the reset reference back end, with the program
 * started through MenuDriver for a given profile age. Each test clicks menu buttons and sub-menu
 * entries, then moves the main looper's clock so that the menu and the shared DownloadManager
 * catch up. Assertions read both the menu's buttons and the manager's state. Every test starts
 * from reset back-end data, and afterwards every download the shared manager still holds is
 * removed. The network helper swaps the shadowed active network to stand for Wi-Fi, mobile data or
 * no connection.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import vendor.sdk.core.services.utils.download.DownloadManager;

/** Downloading through the action menu: its states, its sub-menus, the network preference, the PIN of rated items, offline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class DownloadTest {
    /**
     * The manager is a process-wide shared instance, so downloads made in one test stay there
     * unless the After method removes them.
     */
    private final DownloadManager downloads = DownloadManager.getSharedInstance();

    @Before
    public void reset() {
        // Runs before any test starts the program, so the profile change or paid marks made by an
        // earlier test are not seen.
        RefAppServer.reset();
    }

    @After
    public void deleteDownloads() {
        // Removes each download left, including those a test added directly, so a later test's
        // household limit and menu states don't see them.
        for (DmEvent download : downloads.getDownloads()) {
            downloads.removeDownload(download);
        }
    }

    private static DmEvent event(String id) {
        // Loads the item by its back-end id, so the menu and the manager lookups below work on the
        // same item.
        return KTRefAppServerProvider.INSTANCE.getEvent(id);
    }

    private static void network(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null type clears the active network, which the offline test uses; otherwise a
        // connected, available network of that ConnectivityManager type (subtype 0) is installed.
        shadowOf(manager).setActiveNetworkInfo(type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A download is queued, shows its progress, is done; deleted from its sub-menu, the item offers download again. */
    @Test
    public void downloadGoesFromQueuedToDoneAndIsDeleted() throws InterruptedException {
        // Waits until the rating threshold is 18 and the household's PIN is loaded, so the clicks
        // don't race the startup.
        MenuDriver.start(18);
        View menu = open(event("m03"));
        button(menu, ActionType.DOWNLOAD).performClick();
        // task by task up to the menu's update (the queued button's animation would move the clock on)
        for (int i = 0; i < 20 && button(menu, ActionType.DOWNLOAD_QUEUED) == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // runOneTask runs one posted task without moving the clock; the loop stops after 20 tasks,
        // and this assertion fails if the queued button never appeared.
        assertNotNull(button(menu, ActionType.DOWNLOAD_QUEUED));
        // idle(1000) runs 20 steps of 50 ms each, so the download advances and the pause button
        // shows its progress.
        idle(1000);
        String progress = MenuDriver.label(button(menu, ActionType.DOWNLOAD_PAUSE));
        // The pattern accepts 1% to 99% only, so a label of 0% or 100% fails, as does a label with
        // no percent sign.
        assertTrue(progress, progress.matches("[1-9][0-9]?%"));
        // Five more seconds are expected to finish the download, so the complete button replaces
        // the pause button.
        idle(5000);
        // Complete opens the download's sub-menu, where the delete entry is found by its text.
        button(menu, ActionType.DOWNLOAD_COMPLETE).performClick();
        entry(menu, "Delete download").performClick();
        idle(0);
        assertNull(downloads.getDownload(event("m03")));
        assertNotNull(button(menu, ActionType.DOWNLOAD));
    }

    /** The household may keep two downloads: the back end refuses a third, and the menu says why. */
    @Test
    public void downloadPastTheHouseholdsLimitIsRefused() throws InterruptedException {
        // Two downloads added straight to the manager, not through the menu, fill the household's
        // quota before the menu's download is tried.
        MenuDriver.start(18);
        downloads.addDownload(event("m14"));
        downloads.addDownload(event("m16"));
        View menu = open(event("m03"));
        button(menu, ActionType.DOWNLOAD).performClick();
        idle(1000);
        // The message ends with the back end's error code in parentheses.
        assertEquals("Your household has reached its maximum number of downloads (MAX_DOWNLOADS_HOUSEHOLD)", message(dialog()));
        // A refused download stays in the manager in the FAILED state; the Wi-Fi refusal below
        // leaves no download at all.
        assertEquals(base.core.shared.sdk.utils.download.DownloadBooking.DownloadState.FAILED, downloads.getDownloadState(event("m03")));
    }

    /** With "Wi-Fi only" set, a download over mobile data is refused with the Wi-Fi message; over Wi-Fi it is queued. */
    @Test
    public void wifiOnlyRefusesDownloadOverMobileData() throws InterruptedException {
        MenuDriver.start(18);
        // commit writes the preference synchronously, as the string "true", before the menu reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("PREFERENCE_DOWNLOAD_OVER_WIFI", "true").commit();
        network(ConnectivityManager.TYPE_MOBILE);
        View menu = open(event("m03"));
        button(menu, ActionType.DOWNLOAD).performClick();
        idle(0);
        assertEquals("Downloads are set to Wi-Fi only. Connect to Wi-Fi or change the setting", message(dialog()));
        // The Wi-Fi check refuses before anything reaches the manager.
        assertNull(downloads.getDownload(event("m03")));
        network(ConnectivityManager.TYPE_WIFI);
        button(menu, ActionType.DOWNLOAD).performClick();
        // No idle follows the second click, so the test expects the click itself to register the
        // download.
        assertNotNull(downloads.getDownload(event("m03")));
    }

    /** For a profile whose age is below the item's rating, the download waits for the household's PIN. */
    @Test
    public void ratedDownloadAsksThePin() throws Exception {
        // Switches the active profile before start, which then waits for that profile's threshold
        // of 7.
        RefAppServer.getSharedInstance().change("PUT", "profiles/active", "{\"id\": \"2\"}");
        MenuDriver.start(7);
        View menu = open(event("m03"));
        button(menu, ActionType.DOWNLOAD).performClick();
        // While the PIN overlay waits, nothing is downloaded.
        assertNull(downloads.getDownload(event("m03")));
        enterPin(menu, "1234");
        assertNotNull(downloads.getDownload(event("m03")));
    }

    /** Offline, an action not allowed does nothing; back over another menu shows the offline screen, whose download opens its menu. */
    @Test
    public void offlineOnlyTheAllowedActionsAct() throws InterruptedException {
        MenuDriver.start(18);
        // The added download is given five seconds to finish, so the offline screen has a
        // completed download to list.
        downloads.addDownload(event("m03"));
        idle(5000);
        // Two menus are stacked while online; the network goes only after both are open.
        open(event("m01"));
        View menu = open(event("m24"));
        network(null);
        // Rent is not allowed offline, so no PIN overlay may appear.
        button(menu, ActionType.RENT).performClick();
        assertTrue(find(menu, PincodeContentView.class).isEmpty());
        ((Activity) menu.getContext()).onBackPressed();
        idle(0);
        // Back from the top menu with no network leads to the offline screen, not to the menu
        // beneath it.
        assertTrue(stack().peek() instanceof OfflineScreen);
        // The entry with this title opens the menu of the download made above.
        entry(top(), "Speed Zone").performClick();
        idle(0);
        View download = top();
        button(download, ActionType.DOWNLOAD_COMPLETE).performClick();
        entry(download, "Delete download").performClick();
        assertNull(downloads.getDownload(event("m03")));
    }
}
