package com.cisco.veop.client;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cisco.veop.client.analytics.sensor.KantarSensor;
import com.cisco.veop.client.api.IClientContentView;
import com.cisco.veop.client.kiott.utils.MiscKt;
import com.cisco.veop.client.userprofile.UserProfileManager;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.ArrayList;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStack;
import platform.core.app.ui.screen.ViewStackManager;
import sdk.media.client.ui.state.ViewState;
import sdk.media.client.ui.transition.ScreenTransition;
import external.sdk.core.ui.app.ActivityProvider;

public class MainActivity extends AppCompatActivity implements NavigationStack.Presenter {
    private FrameLayout mContainer;
    private boolean mBootflowSuccessful;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProvider.setSharedInstance(this);
        ClientUiCommon.initClientUiCommonOrientation(this);
        ClientUiCommon.initClientUiCommon(this);
        ClientUiCommon.setDefaultAudioLanguage(this);
        KantarSensor.getInstance().init(this);
        MiscKt.rootCheckWithRules(this, null);
        mContainer = new FrameLayout(this);
        setContentView(mContainer);

        ViewStack viewStack = new ViewStack();
        viewStack.getNavigationStack().setPresenter(this);
        ViewStackManager.setActiveViewStack(viewStack);
        viewStack.getNavigationStack().pushScreen(ClientUiCommon.classMainHubContentScreen, new ArrayList<>());
        UserProfileManager.getInstance().getUserProfileSettings();
        PincodeUtils.getSharedInstance().loadHouseholdPin();
        NavigationBarView.setMainSectionSelector(mainSectionType -> {
            if (mainSectionType == NavigationBarView.MainSectionType.GUIDE) {
                ViewStackManager.getActiveViewStack().getNavigationStack().pushScreen(ClientUiCommon.classGuideScreen, new ArrayList<>());
            }
        });
        mBootflowSuccessful = true;
    }

    /** The start (UI set-up and the first screen) has completed. */
    public boolean isApplicationBootflowSuccessful() {
        return mBootflowSuccessful;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /** Shows the top screen's content view in the container, telling the views that disappear and appear; a popped screen's view releases its resources. */
    @Override
    public void onTopScreenChanged(Screen hidden, Screen shown, boolean forward) {
        ScreenTransition.TransitionType transition = forward ? ScreenTransition.TransitionType.FORWARD : ScreenTransition.TransitionType.BACKWARD;
        View hiddenView = hidden != null ? hidden.getView(ScreenViewType.CONTENT) : null;
        View shownView = shown != null ? shown.getView(ScreenViewType.CONTENT) : null;
        if (hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).willDisappear();
        }
        if (shownView instanceof IClientContentView) {
            ((IClientContentView) shownView).willAppear(ViewState.VISIBLE, transition);
        }
        mContainer.removeAllViews();
        if (shownView != null) {
            mContainer.addView(shownView);
        }
        if (hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).didDisappear();
        }
        if (shownView instanceof IClientContentView) {
            ((IClientContentView) shownView).didAppear(ViewState.VISIBLE, transition);
        }
        if (!forward && hiddenView instanceof IClientContentView) {
            ((IClientContentView) hiddenView).releaseResources();
        }
    }

    /** Back goes to the top screen's view first, then pops the top screen; the last screen closes the app. */
    @Override
    public void onBackPressed() {
        NavigationStack stack = ViewStackManager.getActiveViewStack().getNavigationStack();
        Screen top = (Screen) stack.peek();
        View view = top != null ? top.getView(ScreenViewType.CONTENT) : null;
        if (view instanceof IClientContentView && ((IClientContentView) view).handleBackPressed()) {
            return;
        }
        if (stack.size() > 1) {
            stack.pop();
        } else {
            super.onBackPressed();
        }
    }
}
