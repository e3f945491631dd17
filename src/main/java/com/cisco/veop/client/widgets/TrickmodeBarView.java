/*
 * Builds a fixed row in constructor order: a hidden lock, play/pause, rewind, return to live,
 * stop, a seek bar stretched over the free width, and maximize. Each button passes its type to the
 * one listener, if one is set. A static flag shared by all bars enables return to live. The flag
 * is applied by reconfigure, which the constructor and willAppear call, so a changed flag reaches
 * an existing bar only on its next reconfigure or willAppear. Callers reach the lock, seek bar and
 * maximize views through the getters.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cisco.veop.client.ClientUiMapping;

/**
 * The trickmode buttons under the preview video: play/pause, rewind, return to live, stop, maximize, with the
 * parental lock shown in their place while a PIN is needed.
 */
public class TrickmodeBarView extends LinearLayout {

    public enum TrickmodeBarDisplayType {
        ACTION_MENU
    }

    public enum TrickmodeButtonType {
        VIDEO,
        PLAY_PAUSE_PINLOCK,
        REWIND,
        RETURN_TO_LIVE,
        STOP,
        MAXIMIZE
    }

    public interface ITrickmodesListener {
        void onTrickmodesButtonClicked(TrickmodeButtonType type);
    }

    /**
     * Static and false until setReturnToLiveEnabled is called, so return to live starts disabled
     * on every bar.
     */
    private static boolean returnToLiveEnabled;
    private ITrickmodesListener mListener;
    private final TextView mParentalLockView;
    private final SeekBar mSeekBarView;
    private TextView mMaximizeButton;
    private TextView mReturnToLiveButton;

    public TrickmodeBarView(Context context, TrickmodeBarDisplayType displayType) {
        super(context);
        setOrientation(HORIZONTAL);
        // the lock over a locked preview: a tap on it is a tap on the video (which asks for the PIN)
        mParentalLockView = addButton(context, TrickmodeButtonType.VIDEO, ClientUiMapping.GLYPH_LOCKED);
        mParentalLockView.setVisibility(GONE);
        addButton(context, TrickmodeButtonType.PLAY_PAUSE_PINLOCK, "|>");
        addButton(context, TrickmodeButtonType.REWIND, "<<");
        mReturnToLiveButton = addButton(context, TrickmodeButtonType.RETURN_TO_LIVE, ">>|");
        addButton(context, TrickmodeButtonType.STOP, "[]");
        mSeekBarView = new SeekBar(context);
        // Width 0 with weight 1 gives the seek bar all the space the buttons leave.
        addView(mSeekBarView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mMaximizeButton = addButton(context, TrickmodeButtonType.MAXIMIZE, "[ ]");
        // Must run after mReturnToLiveButton is assigned, since reconfigure dereferences it.
        reconfigure();
    }

    /**
     * Appends the button to the row, so the call order fixes the layout order; returns it so the
     * constructor can keep references.
     */
    private TextView addButton(Context context, final TrickmodeButtonType type, String label) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made before a listener is set are dropped.
                if (mListener != null) {
                    mListener.onTrickmodesButtonClicked(type);
                }
            }
        });
        addView(button);
        return button;
    }

    public static void setReturnToLiveEnabled(boolean enabled) {
        returnToLiveEnabled = enabled;
    }

    public void setTrickmodesListener(ITrickmodesListener listener) {
        mListener = listener;
    }

    public View getParentalLockView() {
        return mParentalLockView;
    }

    public View getMaximizeButton() {
        return mMaximizeButton;
    }

    public View getSeekBarView() {
        return mSeekBarView;
    }

    public void pinValidationSuccess() {
        mParentalLockView.setVisibility(GONE);
    }

    public void reconfigure() {
        mReturnToLiveButton.setEnabled(returnToLiveEnabled);
    }

    public void willAppear() {
        reconfigure();
    }

    public void didAppear() {
    }

    public void willDisappear() {
    }

    public void didDisappear() {
    }
}
