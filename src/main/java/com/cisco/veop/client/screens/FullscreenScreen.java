/*
 * Installs one content view whose state comes from PlaybackUtils, not from the pushed arguments.
 * On each willAppear it sets the video bounds and titles the screen from the playing event or
 * channel. It raises the PIN overlay when the current PLAYBACK descriptor applies and requires
 * validation, and the overlay's callbacks either start playback or pop the screen.
 * releaseResources stops playback and then undoes the bounds call.
 */
package com.cisco.veop.client.screens;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiCommon;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.utils.PlaybackUtils;
import com.cisco.veop.client.widgets.ClientContentView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import java.util.List;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;

/**
 * The screen a play ends on: the player's video over the whole window (MainActivity's player surface) with the title
 * of what plays. What needs the parental PLAYBACK PIN starts once it is given; cancelling it leaves the screen.
 * Leaving it stops the playback. Args: [origin, event or null, DynamicSwimlaneUpdate].
 */
public class FullscreenScreen extends Screen {
    @Override
    public void create(Context context, NavigationStack.NavigationDelegate delegate, List<?> args) {
        // The args list is not read here.
        setView(ScreenViewType.CONTENT, new FullscreenContentView(context, delegate));
    }

    private static class FullscreenContentView extends ClientContentView {
        private final TextView mTitle;

        FullscreenContentView(Context context, NavigationStack.NavigationDelegate delegate) {
            super(context, delegate);
            mTitle = new TextView(context);
            mTitle.setId(R.id.eventTitle);
            mTitle.setGravity(Gravity.BOTTOM | Gravity.START);
            mTitle.setTextColor(ClientUiCommon.textColors.getDefaultColor());
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.actionMenuEventTitleFontSize);
            mTitle.setPadding(ClientUiCommon.statusBarSideMargin, 0, 0, ClientUiCommon.statusBarSideMargin);
            // The title fills the whole view, so its BOTTOM|START gravity puts the text in the
            // lower-left corner, inset by statusBarSideMargin on the left and bottom.
            addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void willAppear(ViewState viewState, ScreenTransition.TransitionType transitionType) {
            super.willAppear(viewState, transitionType);
            // Runs on every appearance, before the PIN check, and is paired with the false call in
            // releaseResources.
            PlaybackUtils.getSharedInstance().setVideoBounds(true, 0, 0, 0, 0);
            DmEvent event = PlaybackUtils.getSharedInstance().getCurrentlyPlayingEvent();
            DmChannel channel = PlaybackUtils.getSharedInstance().getCurrentlyPlayingChannel();
            // Event title first, then channel name, else empty: a channel playing with no known
            // event shows the channel name.
            mTitle.setText(event != null ? event.title : channel != null ? channel.name : "");
            PincodeUtils.PincodeDescriptor pd = PincodeUtils.getSharedInstance().getCurrentPincodeDescriptor(PincodeUtils.PincodeType.PLAYBACK);
            // Both conditions must hold, and relevancy is checked first because && short-circuits;
            // when no overlay is raised, this method starts nothing itself.
            if (PincodeUtils.getSharedInstance().getPlaybackPincodeRelevancy(pd, channel, event) && pd.validationRequired) {
                showPincodeOverlay(PincodeContentView.PincodeContentType.VERIFICATION, PincodeUtils.PincodeType.PLAYBACK,
                        new PincodeContentView.IPincodeContentContainerDelegate() {
                            @Override
                            public void onPincodeContentContainerSuccess() {
                                // The overlay is hidden before playback starts.
                                hidePincodeOverlay();
                                PlaybackUtils.getSharedInstance().startPlayback();
                            }

                            @Override
                            public void onPincodeContentContainerCancel() {
                                // Cancel pops this screen instead of starting playback.
                                hidePincodeOverlay();
                                getNavigationStack().pop();
                            }
                        });
            }
        }

        @Override
        public void releaseResources() {
            // Playback is stopped before the bounds set in willAppear are undone.
            PlaybackUtils.getSharedInstance().stopPlayback();
            PlaybackUtils.getSharedInstance().setVideoBounds(false, 0, 0, 0, 0);
        }
    }
}
