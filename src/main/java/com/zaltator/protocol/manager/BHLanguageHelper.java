/*
 * Returns the default locale's language code, such as de for German.
 */
package com.zaltator.protocol.manager;

import java.util.Locale;

public class BHLanguageHelper {
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
