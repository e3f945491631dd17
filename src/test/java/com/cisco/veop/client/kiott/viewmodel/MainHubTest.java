/*
 * Checks the hub after MainActivity starts against the reset reference server. The tests cover the
 * swimlane names and items the view model loads, that a reused tile stops following the live
 * programme it showed before, how the load hands swimlanes over in batches, and that a reported
 * change reloads one swimlane in place. Swimlane data is read from the current value of the view
 * model's getSwimlaneData(). waitFor advances the main looper and sleeps so background loads can
 * finish.
 */
package com.cisco.veop.client.kiott.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.adapter.FullContentAdapter;
import com.cisco.veop.client.kiott.adapter.HorizontalContentListAdapter;
import com.cisco.veop.client.kiott.adapter.SingleItemRowHolder;
import com.cisco.veop.client.kiott.adapter.SwimlanePresentationParams;
import com.cisco.veop.client.kiott.model.SwimlaneDataModel;
import com.cisco.veop.client.kiott.ui.KTMainHubContentView;
import com.cisco.veop.client.kiott.utils.FullContentVerticalHelper;
import com.cisco.veop.client.screens.MainHubContentView.MainSectionContentFilterType;
import com.cisco.veop.client.screens.SearchScreen;
import com.cisco.veop.client.utils.CustomProgressBar;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStackManager;

@RunWith(RobolectricTestRunner.class)
public class MainHubTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        RefAppServer.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 20 ms looper time and 10 ms real sleep. The final assertTrue fails
        // the test if the condition never holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> names(MainHubViewModel viewModel) {
        List<String> names = new ArrayList<>();
        // While nothing has been loaded yet the result is an empty list, so conditions can poll
        // this before the first load completes.
        if (viewModel.getSwimlaneData().getValue() != null) {
            for (SwimlaneDataModel swimlane : viewModel.getSwimlaneData().getValue().getList()) {
                names.add(swimlane.getName());
            }
        }
        return names;
    }

    private static SwimlaneDataModel swimlane(MainHubViewModel viewModel, String name) {
        // The name must be present: an unknown name gives index -1, and get then throws.
        return viewModel.getSwimlaneData().getValue().getList().get(names(viewModel).indexOf(name));
    }

    private static boolean shows(View view, String text) {
        // The first text view whose text matches decides the result by its own isShown, and later
        // matches are not examined.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private KTMainHubContentView hub() {
        // Valid only while the hub is the top screen, since the cast fails for any other content
        // view.
        Screen screen = (Screen) ViewStackManager.getActiveViewStack().getNavigationStack().peek();
        return (KTMainHubContentView) screen.getView(ScreenViewType.CONTENT);
    }

    @Test
    public void theStartShowsTheCatalogueSwimlanesInOrderWithTheirItems() throws InterruptedException {
        KTMainHubContentView hub = hub();
        MainHubViewModel viewModel = hub.getViewModel();
        // Channels is the last swimlane in the list, so waiting for it waits for the whole load.
        waitFor(() -> names(viewModel).contains("Channels"));

        assertEquals(Arrays.asList("New releases", "Action", "Comedy", "Drama", "Series", "Kids", "Documentaries", "Sports",
                "Browse by genre", "Thrillers", "Categories", "Featured", "For you on TV", "For you in the store",
                "Favourite channels", "On air now", "Channels"), names(viewModel));
        List<String> action = new ArrayList<>();
        for (Object item : swimlane(viewModel, "Action").getDmItems()) {
            action.add(((DmEvent) item).title);
        }
        assertEquals(Arrays.asList("Skyline", "Speed Zone", "Desert Storm", "Night Raid", "Iron Harbour"), action);
        // Item counts of three classification swimlanes: 5 genres, 10 categories and 3 favourite
        // channels.
        assertEquals(5, swimlane(viewModel, "Browse by genre").getDmItems().size());
        assertEquals(10, swimlane(viewModel, "Categories").getDmItems().size());
        assertEquals(3, swimlane(viewModel, "Favourite channels").getDmItems().size());

        View root = activity.getWindow().getDecorView();
        assertTrue(shows(root, "New releases"));
        assertTrue(shows(root, "Desert Storm"));
        // The progress bar is the hub's second child, and its inner view must be GONE once loading
        // is done.
        CustomProgressBar progressBar = (CustomProgressBar) hub.getChildAt(1);
        assertEquals(View.GONE, progressBar.getChildAt(0).getVisibility());
    }

    @Test
    public void aRecycledTileNoLongerFollowsTheLiveProgrammeItShowedBefore() throws InterruptedException {
        MainHubViewModel viewModel = hub().getViewModel();
        waitFor(() -> names(viewModel).contains("Channels"));
        SwimlaneDataModel onAir = swimlane(viewModel, "On air now");
        Object live = onAir.getDmItems().get(0);
        Object film = swimlane(viewModel, "Action").getDmItems().get(0);
        // Appending a film to the on-air swimlane lets the same tile be bound first to a live item
        // and then to a non-live one.
        onAir.getDmItems().add(film);
        HorizontalContentListAdapter swimlaneAdapter = new HorizontalContentListAdapter(onAir, null, "", null);
        // Both holders are created in throwaway FrameLayout parents and are never attached to the
        // window.
        SingleItemRowHolder tile = swimlaneAdapter.onCreateViewHolder(new FrameLayout(activity), 0);
        FullContentAdapter.FullContentViewHolder gridTile = new FullContentAdapter(100, 60, onAir.getResolution(),
                ClientUiCommon.PlayIconVisibilityType.DEFAULT, onAir).onCreateViewHolder(new FrameLayout(activity), 0);
        SwimlanePresentationParams params = new SwimlanePresentationParams(onAir);

        // Bound to the live item, the swimlane tile and the grid tile both show their progress
        // bars.
        swimlaneAdapter.onBindViewHolder(tile, 0);
        new FullContentVerticalHelper(live, gridTile, onAir, params, ClientUiCommon.PlayIconVisibilityType.DEFAULT);
        assertEquals(View.VISIBLE, tile.getTileProgressBar().getVisibility());
        assertEquals(View.VISIBLE, gridTile.getTileProgressBar().getVisibility());
        // Rebinding to the last position gives the tile the appended film.
        swimlaneAdapter.onBindViewHolder(tile, onAir.getDmItems().size() - 1);
        new FullContentVerticalHelper(film, gridTile, onAir, params, ClientUiCommon.PlayIconVisibilityType.DEFAULT);
        // A minute of looper time lets any delayed or repeating task left from the live binding
        // run. The bars must still be GONE afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        assertEquals(View.GONE, tile.getTileProgressBar().getVisibility());
        assertEquals(View.GONE, gridTile.getTileProgressBar().getVisibility());
    }

    /** Records the batches LoadMainHubHomeBlock hands over. */
    public static class RecordingViewModel extends MainHubViewModel {
        final List<String> batches = new ArrayList<>();

        @Override
        public void updateSwimlanes(List<SwimlaneDataModel> items, boolean fetchMore) {
            batches.add(items.size() + (fetchMore ? " fetchMore" : ""));
            super.updateSwimlanes(items, fetchMore);
        }
    }

    @Test
    public void visibleClassificationsGoOutInBatchesOfFourAndHiddenOnesAreSkipped() throws InterruptedException {
        RecordingViewModel viewModel = new RecordingViewModel();
        // A separate view model, not the hub's, is loaded with its own progress bar so only its
        // batches are recorded.
        viewModel.loadMainHubHome(null, "TV", new CustomProgressBar(activity));
        waitFor(() -> viewModel.batches.size() == 3);
        // 4 + 4 + 2 = 10 swimlanes, and only the last batch carries fetchMore. The adult
        // classification is absent under the default filter.
        assertEquals(Arrays.asList("4", "4", "2 fetchMore"), viewModel.batches);
        assertEquals(-1, names(viewModel).indexOf("After dark"));

        // with the adult filter off, the adult classification is a swimlane too, at its place in the list
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("PREFERENCE_ADULT_FILTER", false).commit();
        RecordingViewModel adultViewModel = new RecordingViewModel();
        adultViewModel.loadMainHubHome(null, "TV", new CustomProgressBar(activity));
        waitFor(() -> adultViewModel.batches.size() == 3);
        // The adult classification adds one swimlane to the last batch: 4 + 4 + 3 = 11. It sits at
        // index 5, its place in the classification list.
        assertEquals(Arrays.asList("4", "4", "3 fetchMore"), adultViewModel.batches);
        assertEquals(5, names(adultViewModel).indexOf("After dark"));
        assertEquals(2, swimlane(adultViewModel, "After dark").getDmItems().size());
    }

    @Test
    public void aSwimlaneRefreshReplacesItsItems() throws InterruptedException {
        KTMainHubContentView hub = hub();
        MainHubViewModel viewModel = hub.getViewModel();
        waitFor(() -> names(viewModel).contains("Favourite channels"));
        SwimlaneDataModel favourites = swimlane(viewModel, "Favourite channels");
        // The list object is kept so that a refresh can be detected when getDmItems returns a
        // different instance.
        List<Object> before = favourites.getDmItems();

        // a screen opened from the hub adds a favourite channel and reports it; the hub loads the swimlane again
        NavigationStack stack = ViewStackManager.getActiveViewStack().getNavigationStack();
        stack.pushScreen(SearchScreen.class, new ArrayList<>());
        RefAppServer.getSharedInstance().setFavouriteChannel("ch04", true);
        // The change is reported while the search screen is on top, and the test waits only after
        // the back press returns to the hub.
        hub.getDynamicSwimlaneUpdate().update(MainSectionContentFilterType.FAVORITE_CHANNELS);
        activity.onBackPressed();
        waitFor(() -> favourites.getDmItems() != before);

        // The swimlane model stays the same object at its place, while its items grow from 3 to 4
        // with ch04 added.
        assertSame(favourites, swimlane(viewModel, "Favourite channels"));
        assertEquals(4, favourites.getDmItems().size());
    }
}
