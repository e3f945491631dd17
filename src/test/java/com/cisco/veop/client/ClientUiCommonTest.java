/*
 * Starts MainActivity under Robolectric with chosen device qualifiers or stored preferences, then
 * checks the static fields and getters of ClientUiCommon that the start fills in. These values are
 * static, so the @Before step clears isDefaultUiConfigDone before every test and each test's start
 * configures again. The screen tests pick the device through @Config qualifiers. The settings
 * tests write the default SharedPreferences before the start and read the loaded values back
 * afterwards.
 */
package com.cisco.veop.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cisco.veop.sf_sdk.dm.DmPlayBackQuality;
import com.cisco.veop.sf_ui.ui_configuration.DownloadQualitySetting;
import com.cisco.veop.sf_ui.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The UI configuration that MainActivity's start sets up: orientation, sizes, fonts and the stored user settings. */
@RunWith(RobolectricTestRunner.class)
public class ClientUiCommonTest {
    @Before
    public void freshConfiguration() {
        ClientUiCommon.isDefaultUiConfigDone = false; // static: one start per test
    }

    private static void start() {
        // setup() takes the activity through create, start, resume and visible, and the
        // ClientUiCommon values are read only after it returns.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
    public void phoneIsVertical() {
        start();
        assertEquals(ClientUiCommon.UiOrientationType.VERTICAL, ClientUiCommon.uiOrientationType);
        assertEquals(ScreenUtils.DeviceType.SMARTPHONE, ClientUiCommon.mDeviceType);
        // xxhdpi is three times the base density, so a 360dp width gives 360 × 3 = 1080 px.
        assertEquals(1080, ClientUiCommon.mScreenWidth);
        // Only bounds are checked here: an item must be narrower than the screen, and the icon
        // offset must lie inside the screen height.
        assertTrue(ClientUiCommon.eventItemWidth > 0 && ClientUiCommon.eventItemWidth < ClientUiCommon.mScreenWidth);
        assertTrue(ClientUiCommon.trickmodePlayIconTop > 0 && ClientUiCommon.trickmodePlayIconTop < ClientUiCommon.mScreenHeight);
        assertNotNull(ClientUiCommon.getTypeface(ClientUiCommon.UiTypefaceType.REGULAR));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void tabletIsHorizontal() {
        start();
        assertEquals(ClientUiCommon.UiOrientationType.HORIZONTAL, ClientUiCommon.uiOrientationType);
        assertEquals(ScreenUtils.DeviceType.TABLET, ClientUiCommon.mDeviceType);
        // mdpi is the base density, so 1280dp is 1280 px.
        assertEquals(1280, ClientUiCommon.mScreenWidth);
        // In the horizontal layout an item must fit at least twice across the width, for example
        // below 640 px on this screen.
        assertTrue(ClientUiCommon.eventItemWidth > 0 && ClientUiCommon.eventItemWidth < ClientUiCommon.mScreenWidth / 2);
        assertNotNull(ClientUiCommon.eventItemPlayIconBitmap);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void diagonalRuleMakesA9InchScreenATablet() {
        // Switching the flag off selects the diagonal rule. The finally block sets it back so a
        // failed assertion cannot leave it off for the tests that follow.
        AppConfig.quirks_enable_new_mechanism_to_detect_device_type = false;
        try {
            start(); // 1280 x 800 px at 160 dpi: 9.4 inches
            assertEquals(ScreenUtils.DeviceType.TABLET, ClientUiCommon.mDeviceType);
        } finally {
            AppConfig.quirks_enable_new_mechanism_to_detect_device_type = true;
        }
    }

    @Test
    public void storedSettingsAreKept() throws Exception {
        // Both expected strings come from the types' own toJson. Comparing them with the
        // re-serialised values after the start shows that the stored settings were loaded and not
        // replaced by defaults.
        String high = new DownloadQualitySetting("DIC_DOWNLOAD_QUALITY_HIGH", "DIC_DOWNLOAD_QUALITY_HIGH_DESC",
                Collections.singletonList(new DownloadQualitySetting.Profile("vod", "1024x576", 2400000L, 30f, "hd")), false).toJson();
        String playback = new DmPlayBackQuality("DIC_PLAYBACK_QUALITY_AUTO", "DIC_PLAYBACK_QUALITY_AUTO_DESC", new ArrayList<>(), true).toJson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the values are in place before the activity starts.
        // The Wi-Fi flag is stored as the string "true".
        preferences.edit().putString("PREFERENCE_DOWNLOAD_QUALITY", high).putString("PREFERENCE_PLAYBACK_QUALITY", playback)
                .putString("PREFERENCE_DOWNLOAD_OVER_WIFI", "true").commit();
        start();
        assertEquals(high, ClientUiCommon.getDownloadQualitySetting().toJson());
        assertEquals(playback, ClientUiCommon.getPlaybackQualitySetting().toJson());
        assertTrue(ClientUiCommon.getDownloadOverNetworkPreference());
    }

    @Test
    public void withNothingStoredTheStartStoresTheDefaultQuality() {
        // Robolectric gives each test a fresh application with empty preferences. This start
        // therefore sees nothing stored and falls back to the standard download quality and a
        // false network flag.
        start();
        assertEquals("DIC_DOWNLOAD_QUALITY_STD", ClientUiCommon.getDownloadQualitySetting().toString());
        assertEquals(false, ClientUiCommon.getDownloadOverNetworkPreference());
    }
}
