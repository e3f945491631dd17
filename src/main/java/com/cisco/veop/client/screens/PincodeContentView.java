/*
 * Builds a vertical PIN prompt: a title, a numeric masked field, and OK and cancel labels that act
 * as buttons. OK asks PincodeUtils to validate the entry for the given pincode type. Success goes
 * to the delegate; failure only empties the field so the user can try again. Cancel goes to the
 * delegate without any check. With a null delegate, both outcomes are dropped.
 */
package com.cisco.veop.client.screens;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cisco.veop.client.utils.PincodeUtils;

/**
 * The PIN entry over a content view: a PIN field with OK and cancel. OK with the household's PIN tells the
 * delegate of success; a wrong PIN is refused and the field cleared.
 */
public class PincodeContentView extends LinearLayout {

    public enum PincodeContentType {
        VERIFICATION
    }

    public interface IPincodeContentContainerDelegate {
        void onPincodeContentContainerSuccess();

        void onPincodeContentContainerCancel();
    }

    private final IPincodeContentContainerDelegate mDelegate;

    public PincodeContentView(Context context, PincodeContentType type, final PincodeUtils.PincodeType pincodeType,
            final IPincodeContentContainerDelegate delegate, String title) {
        super(context);
        mDelegate = delegate;
        setOrientation(VERTICAL);
        // Black at alpha 230 of 255, so the content behind stays faintly visible.
        setBackgroundColor(Color.argb(230, 0, 0, 0));
        // A clickable view consumes touches, so taps on the overlay do not reach the views beneath
        // it.
        setClickable(true);
        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // A null title shows as an empty line instead of failing.
        titleView.setText(title != null ? title : "");
        addView(titleView);
        final EditText pinField = new EditText(context);
        // Digits only, shown masked as a password.
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addView(pinField);
        TextView ok = new TextView(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(Color.WHITE);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PincodeUtils.getSharedInstance().validatePin(pincodeType, pinField.getText().toString())) {
                    if (delegate != null) {
                        delegate.onPincodeContentContainerSuccess();
                    }
                } else {
                    // A wrong PIN gives no callback; the field is just cleared.
                    pinField.setText("");
                }
            }
        });
        addView(ok);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(Color.WHITE);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delegate != null) {
                    delegate.onPincodeContentContainerCancel();
                }
            }
        });
        addView(cancel);
    }

    public IPincodeContentContainerDelegate getDelegate() {
        return mDelegate;
    }
}
