/*
 * Eager singleton that keeps a context from init and sends the language to the watch as S:LANG:
 * followed by the language code. It is the counterpart of BHDataManager's BH:LANG: command.
 */
package com.zaltator.protocol.s.data;

import android.content.Context;

import com.zaltator.protocol.ble.WatchLink;
import com.zaltator.protocol.manager.BHLanguageHelper;

public class S_DataManager {
    private static final S_DataManager INSTANCE = new S_DataManager();
    private Context context;

    public static S_DataManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void sendLanguageSetting() {
        WatchLink.write(("S:LANG:" + BHLanguageHelper.getSystemLanguage()).getBytes());
    }
}
