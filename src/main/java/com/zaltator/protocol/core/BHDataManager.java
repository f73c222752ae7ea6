/*
 * Eager singleton that keeps a context from init and sends the phone's language to the watch as
 * BH:LANG: followed by the language code.
 */
package com.zaltator.protocol.core;

import android.content.Context;

import com.zaltator.protocol.ble.WatchLink;
import com.zaltator.protocol.manager.BHLanguageHelper;

public class BHDataManager {
    private static final BHDataManager INSTANCE = new BHDataManager();
    private Context context;

    public static BHDataManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void syncingLanguage() {
        // Encodes with the platform default charset; with a German locale the command is
        // BH:LANG:de.
        WatchLink.write(("BH:LANG:" + BHLanguageHelper.getSystemLanguage()).getBytes());
    }
}
