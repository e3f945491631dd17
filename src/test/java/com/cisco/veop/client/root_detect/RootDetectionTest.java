/*
 * Runs the app's main activity under Robolectric and checks its root detection end to end. A build
 * whose tags include test-keys gets a blocking dialog, and that dialog's negative button finishes
 * the activity. An untouched build opens on the hub screen with no dialog. The second test then
 * hands the root check its own rules, naming a real temporary file as an su path, and expects the
 * dialog to appear.
 */
package com.cisco.veop.client.root_detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.ui.KTMainHubContentScreen;
import com.cisco.veop.client.kiott.utils.MiscKt;
import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import platform.core.app.ui.screen.ViewStackManager;

@RunWith(RobolectricTestRunner.class)
public class RootDetectionTest {
    @Test
    public void aRootedBuildSeesTheMessageAndOkEndsTheActivity() {
        // The shadowed tags must be set before the activity is built, because the check runs
        // during setup; the value is a comma-separated list containing test-keys.
        ShadowBuild.setTags("release-keys,test-keys");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This app cannot run on a rooted device.", shadowOf(dialog).getMessage().toString());
        // Showing the dialog does not end the activity; only its button does.
        assertFalse(activity.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Draining the main looper lets the work posted by the click, such as the dismissal and
        // the finish, run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCleanDeviceStartsToTheHubAndAnSuBinaryAtARulesPathMarksItRooted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ViewStackManager.getActiveViewStack().getNavigationStack().peek() instanceof KTMainHubContentScreen);

        // createTempFile leaves a real file on disk, so a rule naming its path finds something
        // present there.
        File su = File.createTempFile("su-", null);
        su.deleteOnExit();
        BusinessRules rules = new BusinessRules();
        rules.suPaths.add(su.getPath());
        rules.buildTags.add("test-keys");

        // The check is called directly on the running activity, so the rules built here decide the
        // result, not those used at startup.
        MiscKt.rootCheckWithRules(activity, rules);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
