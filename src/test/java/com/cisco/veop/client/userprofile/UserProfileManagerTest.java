/*
 * Drives the user-profile manager singleton against the reference app server, which each test
 * resets to a fresh household. The tests cover adding, editing, activating and deleting a profile,
 * and the dialogs the manager shows for two server refusals. They also check that the active
 * profile's rating threshold is applied when the main activity starts. Dialog checks read the
 * latest AlertDialog through Robolectric's shadow. Those checks need a running activity, so the
 * two activity-based tests build MainActivity.
 */
package com.cisco.veop.client.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.utils.ParentalControlUtils;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import platform.core.app.ui.screen.ViewStackManager;
import platform.sdk.core.data.http.HttpException;
import platform.sdk.core.data.services.profile.ProfileListResponse;

/** The household's profiles through the manager, its messages for the server's refusals, and the start's settings. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileManagerTest {
    /**
     * One manager instance serves every test, so the state the tests rely on is reset on the
     * server side in newHousehold.
     */
    private final UserProfileManager manager = UserProfileManager.getInstance();

    @Before
    public void newHousehold() {
        RefAppServer.reset();
    }

    /**
     * Fetches the list again on each call and returns the id of the first profile with that exact
     * name, or null when no profile has it.
     */
    private String idOf(String name) throws IOException {
        for (ProfileListResponse.ProfileEntry entry : manager.getProfileList()) {
            if (entry.getProfile().getName().equals(name)) {
                return entry.getId();
            }
        }
        return null;
    }

    private static String shownMessage() {
        // String.valueOf turns the dialog's CharSequence message into a String, so assertEquals
        // compares text rather than object types.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void listAddEditSetActiveAndDeleteAProfile() throws IOException {
        // A baseline count, because the reset household already holds profiles; for example, with
        // 2 at the start the list should hold 3 after the add and 2 after the delete.
        int profiles = manager.getProfileList().size();
        manager.addProfile("Guest", "green", 12);
        String id = idOf("Guest");
        assertEquals(profiles + 1, manager.getProfileList().size());

        // Editing keeps the id, so the old name disappears and the new name resolves to the same
        // id.
        manager.editProfile(id, "Visitor", "teal", 16);
        assertNull(idOf("Guest"));
        assertEquals(id, idOf("Visitor"));

        manager.setActiveProfile(id);
        assertEquals("teal", manager.getCurrentActiveProfileAvatarID());
        assertEquals(id, UserProfileManager.getUserProfileId());

        manager.deleteProfile(id);
        assertNull(idOf("Visitor"));
        assertEquals(profiles, manager.getProfileList().size());
    }

    @Test
    public void aTakenNameAndAProfilePastTheMaximumGiveTheManagersMessages() throws IOException {
        // The activity is built first so the manager's error dialogs have a window to appear on.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            String taken = manager.getProfileList().get(0).getProfile().getName();
            try {
                // The first existing profile's name is reused to make the server refuse the add as
                // a duplicate.
                manager.addProfile(taken, "green", 12);
            } catch (HttpException.ServerException e) {
                manager.handleErrorResponse(e);
            }
            assertEquals("Another profile already has this name (ENonUniqueProfileName)", shownMessage());

            NavigationStack stack = ViewStackManager.getActiveViewStack().getNavigationStack();
            int screens = stack.size();
            try {
                // The server refuses an add once the household is full; the exception leaves the
                // loop at the first refusal, so later avatars are not tried.
                for (String avatar : new String[] {"green", "orange", "purple", "teal"}) {
                    manager.addProfile("Profile " + avatar, avatar, 12);
                }
            } catch (HttpException.ServerException e) {
                manager.handleErrorResponse(e);
            }
            assertEquals("Your household has reached its maximum number of profiles (EMaxProfilesReached)", shownMessage());
            // Besides showing the message, handling this refusal is expected to remove one screen
            // from the active navigation stack.
            assertEquals(screens - 1, stack.size());
        }
    }

    @Test
    public void theStartAppliesTheActiveProfilesRatingPolicy() throws Exception {
        // The profile is made active before the activity is built, so the start reads it.
        manager.addProfile("Teen", "green", 12);
        manager.setActiveProfile(idOf("Teen"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ParentalControlUtils parental = ParentalControlUtils.getSharedInstance();
            // The policy is applied asynchronously, so the loop idles the main looper and sleeps
            // 50 ms up to 100 times, about 5 s in all, until the threshold reaches 12.
            for (int i = 0; i < 100 && (parental.getSelectedParentalRatingPolicy() == null
                    || parental.getSelectedParentalRatingPolicy().getRatingThreshold() != 12); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(12, parental.getSelectedParentalRatingPolicy().getRatingThreshold());
        }
    }
}
