// Stand-in for the UI configuration's text case rule: text shown as given or in upper case.
package com.cisco.veop.sf_ui.ui_configuration;

import java.util.Locale;

public class TextCase {
    public enum CaseMode {
        REGULAR,
        UPPERCASE
    }

    private final CaseMode mMode;

    public TextCase(CaseMode mode) {
        mMode = mode;
    }

    public CaseMode getMode() {
        return mMode;
    }

    /** The text in the case the rule gives; a null rule or text leaves the text as it is. */
    public static String apply(TextCase textCase, String text) {
        if (textCase == null || text == null || textCase.mMode != CaseMode.UPPERCASE) {
            return text;
        }
        return text.toUpperCase(Locale.getDefault());
    }
}
