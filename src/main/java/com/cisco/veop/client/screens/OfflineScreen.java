/*
 * Shows an offline page: a top bar with only a back button, a no-network notice, a downloads
 * heading and one button per download that DownloadManager returns. create installs
 * OfflineContentView as the screen's content. The view builds its fixed texts once in its
 * constructor and rebuilds the download buttons in willAppear each time it appears, so the list
 * follows downloads added or removed while the screen was away. A tap on a download pushes
 * ActionMenuScreen for it.
 */
package com.cisco.veop.client.screens;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import java.util.Arrays;
import java.util.List;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;
import vendor.sdk.core.services.utils.download.DownloadManager;

/**
 * What the action menu puts in its place when the network has gone: the offline notice and the downloads kept on the
 * device, each opening its action menu (where only the actions allowed offline act). Back leaves it.
 */
public class OfflineScreen extends Screen {

    /**
     * Installs the content view once; the download list is filled later, on each appearance.
     */
    @Override
    public void create(Context context, NavigationStack.NavigationDelegate delegate, List<?> args) {
        setView(ScreenViewType.CONTENT, new OfflineContentView(context, delegate));
    }

    private static class OfflineContentView extends ClientContentView {
        /**
         * Holds the download buttons; willAppear empties and refills it, so it never keeps buttons
         * from an earlier appearance.
         */
        private final LinearLayout mDownloads;

        OfflineContentView(Context context, NavigationStack.NavigationDelegate delegate) {
            super(context, delegate);
            addNavigationBarTop(context, false);
            // The bar container needs an id so the content can be anchored under it with
            // RelativeLayout.BELOW; without one that rule has nothing to refer to.
            navigationBarTopContainer.setId(View.generateViewId());
            mNavigationBarTop.setNavigationBarContentsButtons(false, NavigationBarView.NavigationBarButtonType.BACK);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            content.addView(text(context, R.string.DIC_ACTION_MENU_OFFLINE_ALERT_DESCRIPTION, ClientUiCommon.offlineNoNetworkDescriptionFontSize,
                    ClientUiCommon.offlineNoNetworkDescriptionTopMargin));
            content.addView(text(context, R.string.DIC_FILTER_LIBRARY_MY_DOWNLOADS, ClientUiCommon.offlineDownloadsTitleFontSize,
                    ClientUiCommon.offlineDownloadsButtonTopMargin));
            mDownloads = new LinearLayout(context);
            mDownloads.setOrientation(LinearLayout.VERTICAL);
            content.addView(mDownloads);
            // Fills the space under the bar instead of overlapping it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.BELOW, navigationBarTopContainer.getId());
            addView(content, layoutParams);
        }

        /**
         * Builds one fixed label: localized text from the resource id, the swimlane title color
         * and a top margin that spaces it from the view above.
         */
        private static TextView text(Context context, int resId, int fontSize, int topMargin) {
            TextView view = new TextView(context);
            view.setText(ClientUiMapping.getLocalizedStringByResourceId(resId));
            view.setTextColor(ClientUiCommon.swimLaneTitletextColors);
            // COMPLEX_UNIT_PX makes the size a raw pixel count, so the ClientUiCommon sizes are
            // used as pixels, not scaled sp.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = topMargin;
            view.setLayoutParams(layoutParams);
            return view;
        }

        /** The downloads as they are now, each a button to its action menu. */
        @Override
        public void willAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
            super.willAppear(viewState, transitionType);
            // Clears the last appearance's buttons first; otherwise each return to the screen
            // would append a second copy of every download.
            mDownloads.removeAllViews();
            // The download is final so the click listener below can capture it.
            for (final DmEvent download : DownloadManager.getSharedInstance().getDownloads()) {
                TextView button = new TextView(getContext());
                button.setText(download.title);
                button.setTextColor(ClientUiCommon.swimLaneTitletextColors);
                button.setGravity(Gravity.CENTER_VERTICAL);
                button.setPadding(ClientUiCommon.offlineDownloadsButtonPadding, 0, ClientUiCommon.offlineDownloadsButtonPadding, 0);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavigationBarView.NavigationBarDescriptor descriptor = new NavigationBarView.NavigationBarDescriptor(
                                new NavigationBarView.NavigationBarButtonType[]{NavigationBarView.NavigationBarButtonType.BACK});
                        // The argument list holds null, the download and a bar descriptor with
                        // only a back button, in that order.
                        getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(null, download, descriptor));
                    }
                });
                // Each button spans the full width at a fixed height from ClientUiCommon.
                mDownloads.addView(button, LayoutParams.MATCH_PARENT, ClientUiCommon.offlineDownloadsButtonHeight);
            }
        }
    }
}
