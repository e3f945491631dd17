/*
 * Builds DmEvent, DmImage and purchase-offer objects by hand and checks the texts, images and
 * resource ids that ClientUiMapping's static helpers return for them. Returned texts are compared
 * after plain() removes the Unicode directional embedding and override marks the mapping may
 * insert. The tests cover a live linear event, a VOD asset with offers, audio languages and two
 * images, and a recording before and after its expiry date. Every time in a test is measured from
 * the single NOW instant.
 */
package com.cisco.veop.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.misr.etisalattv.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.core.shared.sdk.services.store.PurchaseOffers;
import base.core.shared.sdk.utils.TimeUtils;

/** The texts, images and ids ClientUiMapping gives for the data model's events. */
@RunWith(RobolectricTestRunner.class)
public class ClientUiMappingTest {
    /**
     * Read once so that every offset in a test is relative to the same instant and cannot drift
     * between calls.
     */
    private static final long NOW = System.currentTimeMillis();
    private final TextPaint paint = new TextPaint();

    /** Without the bidi marks the text carries. */
    private static String plain(String text) {
        // U+202A to U+202E are the left-to-right and right-to-left embedding, pop and override
        // characters.
        return text.replaceAll("[\u202A-\u202E]", "");
    }

    /**
     * The source string selects which kind of event the mapping treats it as. The title is the
     * same for every event.
     */
    private static DmEvent event(String source, long start, long duration) {
        DmEvent event = new DmEvent();
        event.title = "The Evening News";
        event.source = source;
        event.startTime = start;
        event.duration = duration;
        return event;
    }

    private static DmImage image(int width, int height) {
        DmImage image = new DmImage();
        image.mimeType = "image/png";
        image.width = width;
        image.height = height;
        return image;
    }

    @Test
    public void liveEvent() {
        // Thirty minutes ago, but never before today's start. Just after midnight, for example at
        // 00:10, the start becomes midnight rather than 23:40 the day before, so the range carries
        // no day prefix.
        long start = Math.max(NOW - TimeUnit.MINUTES.toMillis(30), TimeUtils.getStartOfDay(NOW));
        DmEvent live = event("EVENT_SOURCE_TYPE_LINEAR", start, TimeUnit.HOURS.toMillis(1));
        live.extendedParams.put(DmEvent.EVENT_EXTENDED_PARAMS_PARENTAL_RATING, 12);
        DmChannel channel = new DmChannel();
        channel.isPlayable = true;

        // The start is formatted as h:mm and the end as h:mm a, for example "7:30 - 8:30 PM". The
        // expected text is upper-cased because the mapping shows the AM/PM marker in capitals.
        String range = new SimpleDateFormat("h:mm", Locale.getDefault()).format(new Date(start)) + " - "
                + new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(start + live.duration));
        assertEquals(range.toUpperCase(), plain(ClientUiMapping.getEventTime(live, paint, 1000)));
        assertEquals("The Evening News", plain(ClientUiMapping.getEventTitle(live, false, paint, 1000)));
        // A parental rating of 12 in the extended params is shown as "Rated 12+".
        assertEquals("Rated 12+", plain(ClientUiMapping.getEventParentalRating(live)));
        // Playability depends on the channel: this one has isPlayable set, while a fresh DmChannel
        // does not.
        assertTrue(ClientUiMapping.isEventPlayable(channel, live));
        assertFalse(ClientUiMapping.isEventPlayable(new DmChannel(), live));

        // Today's start plus 24 + 20 hours is 20:00 tomorrow. The text then begins with "Tomorrow
        // - " instead of a clock range.
        live.startTime = TimeUtils.getStartOfDay(NOW) + TimeUnit.HOURS.toMillis(24 + 20);
        assertTrue(plain(ClientUiMapping.getEventTime(live, paint, 1000)).startsWith("Tomorrow - "));
    }

    @Test
    public void vodAsset() {
        // For a VOD asset the start time of 0 does not appear in the text, and the 95-minute
        // duration is shown as "95 min".
        DmEvent vod = event("EVENT_SOURCE_TYPE_VOD", 0, TimeUnit.MINUTES.toMillis(95));
        DmImage landscape = image(1280, 720), poster = image(400, 600);
        vod.images.addAll(Arrays.asList(landscape, poster));
        // Language codes are separated by "!". "ar!en" yields two entries, Arabic then English, in
        // the stored order.
        vod.extendedParams.put(DmEvent.EVENT_EXTENDED_PARAMS_AUDIO_LANGUAGES, "ar!en");
        PurchaseOffers.OfferList offers = new PurchaseOffers.OfferList();
        PurchaseOffers.OfferDescriptor rent = new PurchaseOffers.OfferDescriptor();
        rent.offerType = "TVOD";
        rent.currency = "EGP";
        rent.price = "25";
        offers.items.add(rent);
        vod.extendedParams.put(DmEvent.EVENT_EXTENDED_PARAMS_PURCHASES, offers);

        assertEquals("95 min", plain(ClientUiMapping.getEventTime(vod, paint, 1000)));
        // The currency is placed directly before the price, with no space.
        assertEquals("EGP25", ClientUiMapping.getEventOfferPriceAndCurrency(vod));
        assertEquals(Arrays.asList("Arabic", "English"), Arrays.asList(plain(ClientUiMapping.getEventAudioLanguages(vod).get(0)),
                plain(ClientUiMapping.getEventAudioLanguages(vod).get(1))));
        // 400 × 600 is a 2:3 ratio and 1280 × 720 is 16:9, so each resolution picks the image with
        // its ratio. assertSame requires the stored instance itself.
        assertSame(poster, ClientUiMapping.getEventImageBasedOnResolution(vod, ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_2_3));
        assertSame(landscape, ClientUiMapping.getEventImageBasedOnResolution(vod, ClientUiCommon.UiSwimlaneResolutionType.RESOLUTION_16_9));
        assertEquals(R.id.playButton, ClientUiMapping.getIconIdByActionType(ActionMenuContentView.ActionType.PLAY));
        assertEquals(R.id.rentButton, ClientUiMapping.getIconIdByActionType(ActionMenuContentView.ActionType.RENT));
    }

    @Test
    public void expiredAsset() {
        // A recording that started three days ago and lasts one hour has ended.
        DmEvent recording = event("EVENT_SOURCE_TYPE_PVR", NOW - TimeUnit.DAYS.toMillis(3), TimeUnit.HOURS.toMillis(1));
        recording.extendedParams.put(DmEvent.EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE, NOW - TimeUnit.DAYS.toMillis(1));
        // An expiry date one day in the past gives an empty string.
        assertEquals("", ClientUiMapping.getEventExpirationDuration(recording));

        // The extra 30 seconds leave a margin for the time that passes between NOW and the call,
        // so the remaining time still exceeds 2 days 3 hours.
        recording.extendedParams.put(DmEvent.EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE,
                NOW + TimeUnit.DAYS.toMillis(2) + TimeUnit.HOURS.toMillis(3) + TimeUnit.SECONDS.toMillis(30));
        assertEquals("Expires in 2 days 3 hours", plain(ClientUiMapping.getEventExpirationDuration(recording)));
        assertEquals("60 min", plain(ClientUiMapping.getEventTime(recording, paint, 1000))); // an ended recording shows its length
    }
}
