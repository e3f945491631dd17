/*
 * Drives the action menu inside a fully started MainActivity against a reset reference back end
 * and checks what each button does. Play, resume, restart and live restart must reach the media
 * engine in full screen. Watchlist and favourite buttons flip with the back end's state and show
 * its refusal once full, and recording buttons book, stop, delete and cancel. A full recording
 * space must bring up an upsell. Each test opens a menu through MenuDriver, clicks, then polls
 * with waitFor while advancing the main looper's clock, because the results arrive later. The
 * server is reset and playback stopped before each test, so state held in these shared instances
 * does not carry over.
 */
package com.cisco.veop.client.screens;

import static com.cisco.veop.client.screens.MenuDriver.button;
import static com.cisco.veop.client.screens.MenuDriver.channel;
import static com.cisco.veop.client.screens.MenuDriver.stack;
import static com.cisco.veop.client.screens.MenuDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.screens.ActionMenuContentView.ActionType;
import com.cisco.veop.client.userprofile.UserProfileManager;
import com.cisco.veop.client.utils.ParentalControlUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.misr.etisalattv.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import base.core.shared.sdk.utils.TimeUtils;
import e.a.a.b.e.v.b;
import platform.media.framework.sdk.media.MediaManager;
import platform.media.framework.sdk.player.PlaybackHandler;
import platform.media.framework.sdk.player.PlaybackRange;
import platform.media.framework.sdk.player.PlaybackState;
import sdk.platform.shared.core.data.services.ChannelService;

/** The action menu's buttons on the running program: playback, watchlist, favourites and recordings, with their refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class ActionMenuButtonsTest {
    /**
     * Built fresh for each test; back presses are sent to it.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // The server is reset before the activity starts, so the activity's first requests already
        // see the initial data.
        RefAppServer.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stops any playback left in the shared player instance, so each test starts with the
        // engine idle.
        PlaybackUtils.getSharedInstance().stopPlayback();
    }

    private static void idle(Duration duration) throws InterruptedException {
        // The real 10 ms sleep lets work running off the main thread progress before the looper's
        // clock is advanced by the given duration.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 300 times, each round advancing 20 ms of looper time, about 6 simulated
        // seconds in all; the final assert fails the test if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The item's menu, as the menu opens another item's menu, once its buttons are there. */
    private View open(DmChannel channel, DmEvent event) throws InterruptedException {
        View menu = MenuDriver.open(channel, event);
        // The container can exist before its buttons are added, so both its presence and a
        // non-zero child count are awaited.
        waitFor(() -> menu.findViewById(R.id.actionButtonContainer) != null && ((android.view.ViewGroup) menu.findViewById(R.id.actionButtonContainer)).getChildCount() > 0);
        idle(Duration.ofMillis(500)); // the rest of its content
        return menu;
    }

    private static void click(View menu, ActionType action) throws InterruptedException {
        // The button may appear only after a refresh; clicking before it exists would throw on
        // null.
        waitFor(() -> button(menu, action) != null);
        button(menu, action).performClick();
        idle(Duration.ofMillis(100));
    }

    private static MediaManager engine() {
        return MediaManager.getInstance();
    }

    /** The full-screen player shows what plays, and the engine plays it (a moment after its set-up). */
    private void assertPlaysFullScreen(String title, PlaybackHandler.PlaybackType type) throws InterruptedException {
        // The player must be the top screen of the navigation stack that MenuDriver exposes.
        assertTrue(stack().peek() instanceof FullscreenScreen);
        assertEquals(title, ((TextView) top().findViewById(R.id.eventTitle)).getText().toString());
        assertEquals(type, engine().getPlaybackType());
        // The playback type is already set here, but the state turns PLAYING only once the engine
        // finishes its set-up, hence the wait.
        waitFor(() -> engine().getPlaybackState() == PlaybackState.State.PLAYING);
    }

    @Test
    public void playEndsFullScreenAndTheStopLeavesRestartAndResume() throws InterruptedException {
        View menu = open(null, KTRefAppServerProvider.INSTANCE.getEvent("m01"));
        click(menu, ActionType.PLAY);
        assertPlaysFullScreen("Desert Storm", PlaybackHandler.PlaybackType.VOD);
        // Advancing two simulated minutes moves the VOD position. The expected maximum of 112
        // minutes is 6,720,000 ms.
        idle(Duration.ofMinutes(2));
        PlaybackRange range = engine().getPlaybackRange();
        assertEquals(112 * 60_000L, range.getMax());
        assertTrue(range.getCurrent() >= 120_000);

        activity.onBackPressed(); // leaving the player stops it; the menu follows the position reached
        assertEquals(PlaybackState.State.STOPPED, engine().getPlaybackState());
        // Resume and restart appear only once the menu has taken in the position reached, so both
        // buttons are awaited.
        waitFor(() -> button(menu, ActionType.RESUME) != null && button(menu, ActionType.RESTART) != null);
        click(menu, ActionType.RESUME);
        assertPlaysFullScreen("Desert Storm", PlaybackHandler.PlaybackType.VOD);
        // Resume carries on from at least the two minutes already played; restart, below, starts
        // again within the first minute.
        assertTrue(engine().getPlaybackPosition() >= 120_000);
        activity.onBackPressed();
        click(menu, ActionType.RESTART);
        assertPlaysFullScreen("Desert Storm", PlaybackHandler.PlaybackType.VOD);
        assertTrue(engine().getPlaybackPosition() < 60_000);
    }

    @Test
    public void liveProgrammeRestartsAndGoesBackToLive() throws InterruptedException {
        DmChannel ch01 = channel("ch01");
        // Item 0 of the channel's events is taken as the programme now on air.
        DmEvent onAir = ch01.events.items.get(0);
        View menu = open(ch01, onAir);
        click(menu, ActionType.PLAY);
        assertPlaysFullScreen(onAir.title, PlaybackHandler.PlaybackType.LINEAR);
        assertTrue(engine().getPlaybackRange().isLive());
        activity.onBackPressed();

        click(menu, ActionType.LIVE_RESTART); // the menu gives way to the player, from the programme's start
        assertPlaysFullScreen(onAir.title, PlaybackHandler.PlaybackType.LIVE_RESTART);
        // A live restart's range begins at the programme's start time, and the position starts
        // within a minute of it.
        assertEquals(onAir.startTime, engine().getPlaybackRange().getMin());
        assertTrue(engine().getPlaybackPosition() - onAir.startTime < 60_000);
        // The event the player now holds is reopened, because that menu is the one offering the
        // return-to-live button.
        DmEvent restarted = PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent();

        View restartMenu = open(ch01, restarted);
        click(restartMenu, ActionType.LIVE_RESTART_RETURN_TO_LIVE);
        assertPlaysFullScreen(onAir.title, PlaybackHandler.PlaybackType.LINEAR);
        // Back at live, the position lies within a minute of the current clock.
        assertTrue(TimeUtils.getSharedInstance().getCurrentTime() - engine().getPlaybackPosition() < 60_000);
    }

    @Test
    public void trailerAndCatchupPlay() throws InterruptedException {
        View menu = open(null, KTRefAppServerProvider.INSTANCE.getEvent("m03"));
        click(menu, ActionType.TRAILER);
        assertPlaysFullScreen("Speed Zone", PlaybackHandler.PlaybackType.TRAILER);
        // The trailer lasts two minutes, 120,000 ms, so idling three minutes runs past its end.
        assertEquals(2 * 60_000L, engine().getPlaybackRange().getMax());
        idle(Duration.ofMinutes(3)); // the trailer ends
        assertEquals(PlaybackState.State.STOPPED, engine().getPlaybackState());
        // Two back presses leave the stopped player and then the menu before the next item is
        // opened.
        activity.onBackPressed();
        activity.onBackPressed();

        long now = TimeUtils.getSharedInstance().getCurrentTime();
        // Asks for a 60-minute window starting six hours ago on ch02; the first programme there
        // has ended and must be offered as catch-up.
        DmEvent ended = KTRefAppServerProvider.INSTANCE.getChannelEvents("ch02", now - 6 * 3600_000L, 60).items.get(0);
        assertEquals("EVENT_SOURCE_TYPE_CATCHUP", ended.source);
        click(open(channel("ch02"), ended), ActionType.PLAY);
        assertPlaysFullScreen(ended.title, PlaybackHandler.PlaybackType.CATCHUP);
        // Catch-up covers the whole programme, so the range's maximum equals its duration.
        assertEquals(ended.duration, engine().getPlaybackRange().getMax());
    }

    @Test
    public void playbackWaitsForTheParentalPinAndAnExternalScreenPausesIt() throws Exception {
        // Switching the active profile takes effect once the settings are fetched again, so the
        // test waits for the new threshold of 7.
        RefAppServer.getSharedInstance().change("PUT", "profiles/active", "{\"id\": \"2\"}"); // Kids: 7+
        UserProfileManager.getInstance().getUserProfileSettings();
        waitFor(() -> ParentalControlUtils.getSharedInstance().getSelectedParentalRatingPolicy() != null
                && ParentalControlUtils.getSharedInstance().getSelectedParentalRatingPolicy().getRatingThreshold() == 7);
        click(open(null, KTRefAppServerProvider.INSTANCE.getEvent("m02")), ActionType.PLAY); // rated 16
        // The player screen is pushed, but the engine stays stopped while the PIN is still
        // required.
        assertTrue(stack().peek() instanceof FullscreenScreen);
        idle(Duration.ofSeconds(2));
        assertEquals(PlaybackState.State.STOPPED, engine().getPlaybackState());
        // Validation is tried only once a PIN is stored.
        waitFor(() -> PincodeUtils.getSharedInstance().isValidPinCodeAvailableInStorage()); // the household's PIN
        assertTrue(PincodeUtils.getSharedInstance().validatePin(PincodeUtils.PincodeType.PLAYBACK, "1234"));
        // A valid PIN alone does not restart the engine; playback is started again by hand.
        PlaybackUtils.getSharedInstance().startPlayback();
        waitFor(() -> engine().getPlaybackState() == PlaybackState.State.PLAYING);
        activity.onBackPressed();

        ShadowDisplayManager.addDisplay("w480dp-h320dp"); // a screen plugged in: the video is hidden and a notice shown
        idle(Duration.ofMillis(100));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(open(null, KTRefAppServerProvider.INSTANCE.getEvent("m06")), ActionType.PLAY);
        idle(Duration.ofSeconds(2));
        // With the extra display attached, newly started playback is held paused rather than
        // playing.
        assertEquals(PlaybackState.State.PAUSED, engine().getPlaybackState());
    }

    /** The message of the dialog shown last. */
    private static String dialogMessage() {
        // Fails if no alert dialog has been shown yet, so callers wait for one first.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void watchlistAddAndRemoveFollowTheBackEndThatRefusesPastItsMaximum() throws Exception {
        View menu = open(null, KTRefAppServerProvider.INSTANCE.getEvent("m01"));
        click(menu, ActionType.WATCHLIST_ADD);
        waitFor(() -> button(menu, ActionType.WATCHLIST_REMOVE) != null);
        click(menu, ActionType.WATCHLIST_REMOVE);
        // isEnabled is awaited as well, because the add button can be back on screen before it
        // accepts clicks again.
        waitFor(() -> button(menu, ActionType.WATCHLIST_ADD) != null && button(menu, ActionType.WATCHLIST_ADD).isEnabled());

        // Requests m02 to m21, which is 20 items. A null refusal means each add was accepted, so
        // the menu's later add of m01 is the one past the maximum.
        for (int i = 2; i <= 21; i++) { // 20 items fill it
            assertEquals(null, RefAppServer.refusal(RefAppServer.getSharedInstance().request(String.format("watchlist/add?id=m%02d", i))));
        }
        click(menu, ActionType.WATCHLIST_ADD);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Your watchlist is full (WATCHLIST_MAX_COUNT)", dialogMessage());
        // The refused add leaves the add button in place and still enabled.
        assertTrue(button(menu, ActionType.WATCHLIST_ADD).isEnabled());
    }

    @Test
    public void favouriteChannelAddAndRemoveFollowTheBackEndThatRefusesPastItsMaximum() throws Exception {
        DmChannel ch03 = channel("ch03");
        View menu = open(ch03, ch03.events.items.get(0));
        click(menu, ActionType.FAVORITE_CHANNEL_ADD);
        waitFor(() -> button(menu, ActionType.FAVORITE_CHANNEL_REMOVE) != null);
        // ch03 is looked up again rather than reused, so the favourite flag is read fresh after
        // the click.
        assertTrue(channel("ch03").isFavorite);
        click(menu, ActionType.FAVORITE_CHANNEL_REMOVE);
        waitFor(() -> button(menu, ActionType.FAVORITE_CHANNEL_ADD) != null);

        for (String id : new String[]{"ch04", "ch06", "ch07"}) { // with ch01, ch02, ch08: 6, the most
            // These favourites are added through the service directly, with a null second
            // argument, without going through the menu.
            ChannelService.getSharedInstance().addFavorite(channel(id), null);
        }
        click(menu, ActionType.FAVORITE_CHANNEL_ADD);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("You have reached the maximum number of favourite channels (FAVORITE_MAX_COUNT)", dialogMessage());
        // The refusal leaves the channel out of the favourites and the add button usable.
        assertTrue(!channel("ch03").isFavorite && button(menu, ActionType.FAVORITE_CHANNEL_ADD).isEnabled());
    }

    /** A programme of the channel from now on (offset 0: on air, 1: the next…). */
    private static DmEvent programme(String channelId, int offset) {
        // Fetches 12 hours (720 minutes) of events from now; an offset past the number returned
        // makes get throw.
        return KTRefAppServerProvider.INSTANCE.getChannelEvents(channelId, TimeUtils.getSharedInstance().getCurrentTime(), 12 * 60).items.get(offset);
    }

    /** The menu's button opening its recording actions, then the action picked there. */
    private static void pick(View menu, ActionType opener, ActionType action) throws InterruptedException {
        // Waiting first makes the click land on the refreshed menu's opener, not on one about to
        // be replaced.
        idle(Duration.ofMillis(500)); // the menu's refresh after the last change
        click(menu, opener);
        // Picked actions are TextViews tagged with their ActionType and are found by tag, not by
        // id.
        waitFor(() -> menu.findViewWithTag(action) instanceof TextView);
        menu.findViewWithTag(action).performClick();
        idle(Duration.ofMillis(100));
    }

    private static void answer(int button) throws InterruptedException {
        // Which button means "Yes" differs between dialogs, so callers pass it explicitly.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(Duration.ofMillis(100));
    }

    @Test
    public void recordStopAndDeleteAProgrammeOnAirAndCancelAComingOne() throws InterruptedException {
        View menu = open(channel("ch02"), programme("ch02", 0));
        click(menu, ActionType.RECORD_EVENT);
        waitFor(() -> button(menu, ActionType.MANAGE_RECORDING) != null); // in progress: stop or delete
        pick(menu, ActionType.MANAGE_RECORDING, ActionType.STOP_RECORDING);
        answer(DialogInterface.BUTTON_NEGATIVE); // "Yes"
        // Once the recording is stopped, delete replaces manage.
        waitFor(() -> button(menu, ActionType.DELETE_RECORDING) != null && button(menu, ActionType.MANAGE_RECORDING) == null);
        // The stopped recording stays in the library, matched by event id.
        assertTrue(KTRefAppServerProvider.INSTANCE.getLibrary(b.b_2.RECORDINGS, null, null).items.stream().anyMatch(e -> e.getId().equals(programme("ch02", 0).getId())));
        click(menu, ActionType.DELETE_RECORDING);
        answer(DialogInterface.BUTTON_POSITIVE); // "Yes"
        waitFor(() -> button(menu, ActionType.RECORD_EVENT) != null);

        // Offset 1 is the programme after the one on air, so recording it only books it and cancel
        // booking is offered.
        View next = open(channel("ch02"), programme("ch02", 1));
        click(next, ActionType.RECORD_EVENT);
        waitFor(() -> button(next, ActionType.CANCEL_BOOKING) != null);
        click(next, ActionType.CANCEL_BOOKING);
        waitFor(() -> button(next, ActionType.RECORD_EVENT) != null);
    }

    @Test
    public void aRecordingPlaysAndItsDeleteLeavesTheMenu() throws InterruptedException {
        // Plays and deletes the first recording in the library; three must remain afterwards.
        DmEvent recording = KTRefAppServerProvider.INSTANCE.getLibrary(b.b_2.RECORDINGS, null, null).items.get(0);
        View menu = open(null, recording);
        click(menu, ActionType.PLAY);
        assertPlaysFullScreen(recording.title, PlaybackHandler.PlaybackType.PVR);
        activity.onBackPressed();
        click(menu, ActionType.DELETE_RECORDING);
        answer(DialogInterface.BUTTON_POSITIVE); // "Yes"
        // Deleting the recording closes its menu, leaving only the hub on the stack.
        waitFor(() -> stack().size() == 1);
        assertEquals(3, KTRefAppServerProvider.INSTANCE.getLibrary(b.b_2.RECORDINGS, null, null).items.size());
    }

    @Test
    public void recordAnEpisodeItsSeasonAndAllEpisodes() throws InterruptedException {
        // Uses the third programme from now, or the fourth if the third has no episode title.
        DmEvent episode = programme("ch08", 2).episodeTitle != null ? programme("ch08", 2) : programme("ch08", 3);
        View menu = open(channel("ch08"), episode);
        pick(menu, ActionType.SERIES_RECORD, ActionType.RECORD_SEASON);
        waitFor(() -> button(menu, ActionType.MANAGE_RECORDING) != null);
        long booked = 0; // the season's other airings today are booked with it
        // Scans 24 hours of ch08 starting 12 hours before the episode. Airings of the same season
        // must carry booking type SEASON, and all others none.
        for (DmEvent airing : KTRefAppServerProvider.INSTANCE.getChannelEvents("ch08", episode.startTime - 12 * 3600_000L, 24 * 60).items) {
            // String.valueOf avoids a null dereference when the episode has no season id; the
            // resulting "null" string never equals a missing id, so no airing counts as the same
            // season.
            boolean sameSeason = String.valueOf(episode.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_ID")).equals(airing.extendedParams.get("EVENT_EXTENDED_PARAMS_SEASON_ID"));
            assertEquals(sameSeason ? "SEASON" : null, airing.extendedParams.get("EVENT_EXTENDED_PARAMS_BOOKING_TYPE"));
            booked += sameSeason ? 1 : 0;
        }
        // More than one booked airing shows that the season booking covered other airings and not
        // just this one.
        assertTrue(booked > 1);
        pick(menu, ActionType.MANAGE_RECORDING, ActionType.RECORD_ALL_EPISODES);
        // The upgraded booking type is read back from the server for this episode.
        waitFor(() -> "ALL_EPISODES".equals(KTRefAppServerProvider.INSTANCE.getEvent(episode.getId()).extendedParams.get("EVENT_EXTENDED_PARAMS_BOOKING_TYPE")));
        pick(menu, ActionType.MANAGE_RECORDING, ActionType.CANCEL_ALL_EPISODES);
        waitFor(() -> button(menu, ActionType.SERIES_RECORD) != null);
        // Cancelling all episodes removes the booking type altogether.
        assertEquals(null, KTRefAppServerProvider.INSTANCE.getEvent(episode.getId()).extendedParams.get("EVENT_EXTENDED_PARAMS_BOOKING_TYPE"));
    }

    @Test
    public void aFullRecordingSpaceOffersTheUpsellWithItsQuotaAndRecordAnyway() throws Exception {
        DmEvent episode = programme("ch08", 0).episodeTitle != null ? programme("ch08", 0) : programme("ch08", 1);
        // close releases the response; only the booking's effect on the recording space matters
        // here.
        RefAppServer.getSharedInstance().request("library/book?type=ALL_EPISODES&id=" + episode.getId()).close(); // half a day
        // Books successive ch06 programmes until the server refuses one; the space must fill
        // within ten accepted bookings, or the assert fails.
        for (int i = 0; RefAppServer.refusal(RefAppServer.getSharedInstance().request("library/book?id=" + programme("ch06", i).getId())) == null; i++) {
            assertTrue(i < 10);
        }
        View menu = open(channel("ch02"), programme("ch02", 1));
        click(menu, ActionType.RECORD_EVENT);
        waitFor(() -> menu.findViewWithTag(UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY) != null);
        String quota = ((TextView) menu.findViewWithTag(UpsellCDVRType.UPSELL_CDVR_TITLE)).getText().toString();
        // Passing the title as the assert message shows it on failure; it must read between 90 and
        // 99 percent used.
        assertTrue(quota, quota.matches("9\\d% of disk space used"));
        assertEquals("Record anyway", ((TextView) menu.findViewWithTag(UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY)).getText().toString());
        menu.findViewWithTag(UpsellCDVRType.UPSELL_CDVR_RECORD_ANYWAY).performClick();
        // Record anyway books the programme despite the quota, so cancel booking appears.
        waitFor(() -> button(menu, ActionType.CANCEL_BOOKING) != null);
    }
}
