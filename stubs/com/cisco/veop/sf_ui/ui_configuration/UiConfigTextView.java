// Stand-in for the UI framework's configurable text view: a TextView whose text case and typeface come from the
// UI configuration.
package com.cisco.veop.sf_ui.ui_configuration;

import android.content.Context;
import android.widget.TextView;

public class UiConfigTextView extends TextView {
    private TextCase mTextCase;

    public UiConfigTextView(Context context) {
        super(context);
    }

    public void setUiTextCase(TextCase textCase) {
        mTextCase = textCase;
        CharSequence text = getText();
        if (text != null && text.length() > 0) {
            setText(text);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(mTextCase != null && text != null ? TextCase.apply(mTextCase, text.toString()) : text, type);
    }

    public void setUiTextTypeface(UiTextTypeface typeface) {
        if (typeface != null) {
            setTypeface(typeface.getTypeface());
        }
    }
}
