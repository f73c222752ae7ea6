/*
 * Thin wrapper over the private "tools" shared preferences: reads default to false and the empty
 * string, and strings are written asynchronously.
 */
package com.zaltator.app.features.agps.uitls;

import android.content.Context;
import android.content.SharedPreferences;

public class Tools {
    private final SharedPreferences preferences;

    private Tools(Context context) {
        preferences = context.getSharedPreferences("tools", Context.MODE_PRIVATE);
    }

    /**
     * Builds a new object on each call, but every instance reads and writes the same preference
     * file.
     */
    public static Tools getInstance(Context context) {
        return new Tools(context);
    }

    public boolean getBooleanSwatch(String key) {
        return preferences.getBoolean(key, false);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getString already sees the value.
        preferences.edit().putString(key, value).apply();
    }
}
