/*
 * Calls the query-building helpers directly with one fixed filter descriptor and checks the exact
 * path and query each one appends. Some helpers take a plain StringBuilder. Others take a Kotlin
 * Ref.ObjectRef holding one, which is read back through its element after the call. The expected
 * strings fix parameter order, value mapping and URL encoding together, so any reordering in a
 * helper fails the test.
 */
package com.cisco.veop.client.kiott.repository;

import static org.junit.Assert.assertEquals;

import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterDescriptor;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer.SourceType;
import com.cisco.veop.sf_sdk.dm.DmEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import e.a.a.b.e.v.b;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class KTRefAppServerProviderTest {
    /**
     * setUp assigns the id, limit 3 and "Comedy" to all three genre fields, so every helper reads
     * the same values.
     */
    private final MainSectionContentFilterDescriptor descriptor = new MainSectionContentFilterDescriptor(MainSectionContentFilterType.RECOMMENDATION_TOPLIST);

    @Before
    public void setUp() {
        descriptor.id = "d1";
        descriptor.limit = 3;
        descriptor.genre = "Comedy";
        descriptor.topLevelFilterTag = "Comedy";
        descriptor.subGenre = "Comedy";
    }

    /**
     * Wraps a new builder, starting with the given path, in Ref.ObjectRef, Kotlin's mutable
     * holder, for the helpers that take one.
     */
    private static Ref.ObjectRef<StringBuilder> builder(String path) {
        Ref.ObjectRef<StringBuilder> builder = new Ref.ObjectRef<>();
        builder.element = new StringBuilder(path);
        return builder;
    }

    @Test
    public void eachQuerySendsTheParametersItWasGiven() {
        StringBuilder sb = new StringBuilder("recommendations");
        RecommendationsTopListByGenreKt.recommendationsTopListByGenre(sb, descriptor, SourceType.VOD);
        // The descriptor's limit and genre fields become parameters, VOD is sent as source=vod,
        // and isAdult and isErotic are both false.
        assertEquals("recommendations/toplist?isAdult=false&limit=3&isErotic=false&recommendationGenre=Comedy&topLevelFilterTag=Comedy&source=vod", sb.toString());
        sb = new StringBuilder("recommendations");
        // LINEAR is sent as source=ltv. The start time is URL-encoded, with each colon becoming
        // %3A, and the duration 90 is appended last.
        RecommendationsPreferenceByGenreKt.recommendationsPreferenceByGenre(sb, descriptor, SourceType.LINEAR, "2026-12-16T20:00:00", 90);
        assertEquals("recommendations/preference?isAdult=false&limit=3&isErotic=false&isPersonal=true&recommendationSubGenre=Comedy"
                + "&recommendationGenre=Comedy&topLevelFilterTag=Comedy&source=ltv&startDateTime=2026-12-16T20%3A00%3A00&duration=90", sb.toString());
        sb = new StringBuilder("recommendations/watchAgain");
        RecommendationsWatchAgainKt.recommendationsWatchAgain(sb, descriptor, SourceType.VOD);
        assertEquals("recommendations/watchAgain?isAdult=false&limit=3&isErotic=false&topLevelFilterTag=Comedy&source=vod", sb.toString());
        sb = new StringBuilder("recommendations");
        // Two sources are joined by a comma, encoded as %2C. The 7 becomes limit=7, the final true
        // gives isErotic=true, and the 0 adds no parameter to this path.
        RecommendationsPreferencesKt.recommendationsPreferences(sb, new SourceType[]{SourceType.LINEAR, SourceType.VOD}, 0, 7, true);
        assertEquals("recommendations/preference?source=ltv%2Cvod&limit=7&isAdult=false&isErotic=true", sb.toString());

        Ref.ObjectRef<StringBuilder> ref = builder("recommendations/becauseYouWatchedContent");
        Ref.ObjectRef<b.e_2> source = new Ref.ObjectRef<>();
        // Here the source also travels in a Ref. b.e_2.VOD comes out as recommendationSource=vod.
        source.element = b.e_2.VOD;
        RecommendationsBecauseYouWatchedContentQueryKt.addRecommendationsBecauseYouWatchedContentParams(ref, descriptor, source);
        // recommendationLimit=1 is added ahead of the descriptor's limit=3.
        assertEquals("recommendations/becauseYouWatchedContent?isAdult=false&recommendationLimit=1&isErotic=false&limit=3"
                + "&recommendationGenre=Comedy&topLevelFilterTag=Comedy&recommendationSource=vod", ref.element.toString());
        ref = builder("user");
        DmEvent anchor = new DmEvent();
        // The anchor event's locator becomes the locator parameter, followed by offset=1, the
        // source, the genre and the limit of 4.
        anchor.extendedParams.put("EVENT_EXTENDED_PARAMS_LOCATOR", "m06");
        RecentlyViewedAssetsQueryKt.addRecentlyViewedAssetsParams(ref, anchor, "vod", "Comedy", 4);
        assertEquals("user/recent?locator=m06&offset=1&source=vod&topLevelGenre=Comedy&limit=4", ref.element.toString());
        ref = builder("library");
        // The empty string and null add nothing. b.b_2.RECORDINGS_SERIES changes the path to
        // library/planner and adds the recorded-state, series-only and collapse parameters.
        ApplyLibraryFilterKt.applyLibraryFilter(b.b_2.RECORDINGS_SERIES, ref, "", null);
        assertEquals("library/planner?recordingState=recorded&seriesFilter=onlySeries&collapse=true", ref.element.toString());
        ref = builder("channels");
        // The 5 becomes limit=5, and the radio, favourite and playable filters are always added.
        FavouriteChannelsQueryKt.addFavouriteChannelsParams(ref, 5);
        assertEquals("channels?limit=5&radioFilter=withRadio&isFavourite=true&isPlayable=true", ref.element.toString());
    }
}
