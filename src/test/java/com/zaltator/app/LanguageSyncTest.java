/*
 * Checks that a configuration change on the application sends the current language to the watch.
 * It uses the S form by default and the BH form when S_Tools.is_S_OR_Z is set; the WatchLink stub
 * records the last command.
 */
package com.zaltator.app;

import static org.junit.Assert.assertEquals;

import com.zaltator.protocol.ble.WatchLink;
import com.zaltator.protocol.s.S_Tools;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSyncTest {
    @Test
    public void languageChangeIsSentToWatch() {
        MyApplication app = MyApplication.getInstance();
        Locale.setDefault(Locale.GERMAN);
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals("S:LANG:de", new String(WatchLink.lastCommand));
        S_Tools.is_S_OR_Z = true;
        app.onConfigurationChanged(app.getResources().getConfiguration());
        // Reset before the assertion, so a failing check cannot leave the static flag true for
        // later tests.
        S_Tools.is_S_OR_Z = false;
        assertEquals("BH:LANG:de", new String(WatchLink.lastCommand));
    }
}
