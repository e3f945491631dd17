// Stand-in for the data SDK's settings store: the user's preferred language (name and two-letter code), kept in
// the app's shared preferences.
package platform.sdk.core.data.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

import base.core.shared.sdk.BaseApplication;

public class SettingsStore {
    private static final SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        return instance;
    }

    /** The two-letter (ISO 639-1) code of a two- or three-letter language code; other text comes back as given. */
    public static String toLanguageCode(String code) {
        if (code == null) {
            return "";
        }
        for (String language : Locale.getISOLanguages()) {
            Locale locale = new Locale(language);
            if (language.equalsIgnoreCase(code) || locale.getISO3Language().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return code;
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getSharedInstance());
    }

    public void setPreferredLanguage(String language) {
        preferences().edit().putString("PREFERNCE_LANGUAGE", language).apply();
    }

    public void setPreferredLanguageCode(String code) {
        preferences().edit().putString("PREFERNCE_LANGUAGE_CODE", code).apply();
    }
}
