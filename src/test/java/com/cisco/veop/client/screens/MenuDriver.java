package com.cisco.veop.client.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.client.kiott.repository.KTRefAppServerProvider;
import com.cisco.veop.client.utils.ParentalControlUtils;
import com.cisco.veop.client.utils.PincodeUtils;
import com.cisco.veop.client.widgets.NavigationBarView;
import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_ui.utils.NavigationStack;
import com.misr.etisalattv.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import platform.core.app.ui.screen.Screen;
import platform.core.app.ui.screen.ScreenViewType;
import platform.core.app.ui.screen.ViewStackManager;

/** Drives the running program's action menu as a user would: opens an item's menu, presses its buttons, types the PIN. */
final class MenuDriver {
    private MenuDriver() {
    }

    /** Starts the program and waits until it has applied the active profile's rating policy (its age) and loaded the household's PIN. */
    static void start(int age) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && !(PincodeUtils.getSharedInstance().isValidPinCodeAvailableInStorage()
                && ParentalControlUtils.getSharedInstance().getSelectedParentalRatingPolicy() != null
                && ParentalControlUtils.getSharedInstance().getSelectedParentalRatingPolicy().getRatingThreshold() == age); i++) {
            idle(0);
        }
    }

    /** Runs what the main thread has to do, the clock moved on by ms. */
    static void idle(long ms) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 20));
            Thread.sleep(5);
        }
    }

    static NavigationStack stack() {
        return ViewStackManager.getActiveViewStack().getNavigationStack();
    }

    static View top() {
        return ((Screen) stack().peek()).getView(ScreenViewType.CONTENT);
    }

    /** The channel as the back end has it (with its programme on air first). */
    static DmChannel channel(String id) {
        for (DmChannel channel : KTRefAppServerProvider.INSTANCE.getChannels(20).items) {
            if (channel.id.equals(id)) {
                return channel;
            }
        }
        throw new AssertionError(id);
    }

    static View open(DmEvent event) throws InterruptedException {
        return open(null, event);
    }

    static View open(DmChannel channel, DmEvent event) throws InterruptedException {
        stack().pushScreen(ActionMenuScreen.class, Arrays.asList(channel, event, new NavigationBarView.NavigationBarDescriptor(
                new NavigationBarView.NavigationBarButtonType[]{NavigationBarView.NavigationBarButtonType.BACK})));
        idle(0);
        return top();
    }

    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The menu's button of the action, null when it has none. */
    static View button(View menu, ActionMenuContentView.ActionType action) {
        return menu.findViewById(R.id.actionButtonContainer).findViewWithTag(action);
    }

    /** The label a button or tile shows (under its icon or over its image): its last text view's text. */
    static String label(View view) {
        List<TextView> texts = find(view, TextView.class);
        return texts.get(texts.size() - 1).getText().toString();
    }

    /** The entry of the menu's level-2 overlay (sub-menu, offers) that shows this text. */
    static View entry(View menu, String text) {
        for (TextView view : find(menu, TextView.class)) {
            if (view.getText().toString().equals(text) && view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    /** Types the PIN into the PIN overlay and presses OK; the overlay, when it stays. */
    static PincodeContentView enterPin(View menu, String pin) throws InterruptedException {
        PincodeContentView overlay = find(menu, PincodeContentView.class).get(0);
        find(overlay, EditText.class).get(0).setText(pin);
        overlay.getChildAt(2).performClick();
        idle(0);
        List<PincodeContentView> left = find(menu, PincodeContentView.class);
        return left.isEmpty() ? null : left.get(0);
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
