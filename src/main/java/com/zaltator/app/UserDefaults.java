/*
 * Reads the guide flag from the private UserDefaults preferences; it stays true until something
 * stores false.
 */
package com.zaltator.app;

import android.content.Context;

public class UserDefaults {
    public static boolean isGuideFirst(Context context) {
        return context.getSharedPreferences("UserDefaults", Context.MODE_PRIVATE).getBoolean("isGuideFirst", true);
    }
}
