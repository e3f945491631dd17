// Stand-in for the client framework's ISO 639 language table, built from the platform's locale data: language
// codes (two and three letters) to English names, names in the UI language, and the UI language's code.
package base.core.shared.sdk.utils;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ISO639_1_L {
    private static final ISO639_1_L sharedInstance = new ISO639_1_L();
    private static Map<String, String> languagesMap;

    public static ISO639_1_L getSharedInstance() {
        return sharedInstance;
    }

    public static String getCurrentLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    /** True when the language's own AM/PM markers are not written in Latin letters. */
    public static boolean requiresEnglishAmPm(String language) {
        for (String marker : new DateFormatSymbols(new Locale(language)).getAmPmStrings()) {
            for (char c : marker.toCharArray()) {
                if (Character.isLetter(c) && Character.UnicodeScript.of(c) != Character.UnicodeScript.LATIN) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Two- and three-letter codes to the language's English name. */
    public static synchronized Map<String, String> getLanguagesMap() {
        if (languagesMap == null) {
            languagesMap = new HashMap<>();
            for (String code : Locale.getISOLanguages()) {
                Locale locale = new Locale(code);
                String name = locale.getDisplayLanguage(Locale.ENGLISH);
                languagesMap.put(code, name);
                try {
                    languagesMap.put(locale.getISO3Language(), name);
                } catch (java.util.MissingResourceException e) {
                    // no three-letter code for this language
                }
            }
        }
        return languagesMap;
    }

    /** The English name of a language code, or the code itself when it is not a known language. */
    public String getLanguageName(String code) {
        String name = getLanguagesMap().get(code.toLowerCase(Locale.ROOT));
        return name != null ? name : code;
    }

    /** The name of a language code in the UI language, or the code itself when it is not a known language. */
    public String getUiLanguageName(String code) {
        if (!getLanguagesMap().containsKey(code.toLowerCase(Locale.ROOT))) {
            return code;
        }
        return new Locale(code).getDisplayLanguage(Locale.getDefault());
    }
}
