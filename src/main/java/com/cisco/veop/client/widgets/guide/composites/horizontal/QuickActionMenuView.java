/*
 * Shows an overlay over the screen with the bound event's title and synopsis and a "more info"
 * link. A tap anywhere on the overlay outside the link hides it. The link hides the overlay and
 * pushes ActionMenuScreen with the bound channel, the event and a navigation bar descriptor. That
 * descriptor has back and close buttons, and its back button is titled with the series event's
 * title, or with the localized back word when no series is bound. Bind with bindToEvent, and
 * optionally bindSeriesEvent, before showing the overlay, because openActionMenu passes whatever
 * those fields hold at that moment.
 */
package com.cisco.veop.client.widgets.guide.composites.horizontal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.ClientUiMapping;
import com.cisco.veop.client.screens.ActionMenuContentView;
import com.cisco.veop.client.screens.ActionMenuScreen;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import java.io.Serializable;
import java.util.Arrays;

import base.core.shared.sdk.utils.ErrorLogger;

/**
 * The quick action menu the tablet series page opens over an episode: the episode's title and synopsis, and the
 * way on to the episode's own action menu.
 */
public class QuickActionMenuView extends RelativeLayout {
    private final NavigationStack.NavigationDelegate mNavigationDelegate;
    private final TextView mTitle;
    private final TextView mSynopsis;
    private DmChannel mChannel;
    private DmEvent mEvent;
    private DmEvent mSeriesEvent;

    public QuickActionMenuView(Context context, NavigationStack.NavigationDelegate navigationDelegate,
            ActionMenuContentView.ActionMenuPageType actionMenuPageType) {
        super(context);
        mNavigationDelegate = navigationDelegate;
        // Black at alpha 230 of 255, about 90% opaque.
        setBackgroundColor(Color.argb(230, 0, 0, 0));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        mTitle = new TextView(context);
        mTitle.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
        column.addView(mTitle);
        mSynopsis = new TextView(context);
        mSynopsis.setTextColor(ClientUiCommon.actionMenuTitleTextColor);
        column.addView(mSynopsis);
        TextView more = new TextView(context);
        more.setText(ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_ACTION_MENU_MORE_INFO));
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                openActionMenu();
            }
        });
        column.addView(more);
        // A click on the overlay itself hides it; the link has its own listener, so its clicks
        // open the menu instead.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideMenu();
            }
        });
    }

    public void bindSeriesEvent(DmEvent seriesEvent) {
        mSeriesEvent = seriesEvent;
    }

    public void bindToEvent(DmChannel channel, DmEvent event, boolean refresh) {
        mChannel = channel;
        mEvent = event;
        // A null event clears both texts rather than leaving the previous event's text.
        mTitle.setText(event != null ? event.title : "");
        mSynopsis.setText(event != null ? ClientUiMapping.getEventSynopsis(event) : "");
    }

    public DmEvent getEvent() {
        return mEvent;
    }

    public void showMenu() {
        setVisibility(VISIBLE);
        // Raises the overlay above its siblings so it draws over the page.
        bringToFront();
    }

    public void hideMenu() {
        // INVISIBLE keeps the overlay's place in the layout, unlike GONE.
        setVisibility(INVISIBLE);
    }

    private void openActionMenu() {
        hideMenu();
        // With no series bound, the back button shows the generic localized back word.
        String title = mSeriesEvent != null ? mSeriesEvent.title : ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_STATUS_BAR_BACK);
        NavigationBarView.NavigationBarDescriptor descriptor = new NavigationBarView.NavigationBarDescriptor(
                new NavigationBarView.NavigationBarButtonType[]{NavigationBarView.NavigationBarButtonType.BACK, NavigationBarView.NavigationBarButtonType.CLOSE}, title);
        try {
            // The screen receives its arguments as a list in the order channel, event, descriptor.
            // A failed push is logged and swallowed, and the overlay stays hidden.
            mNavigationDelegate.getNavigationStack().pushScreen(ActionMenuScreen.class, Arrays.asList(new Serializable[]{mChannel, mEvent, descriptor}));
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
