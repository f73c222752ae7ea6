/*
 * Checks that ASCrashHandler writes a crash to crash.log and still hands it to the handler that
 * was installed before it.
 */
package com.zaltator.app.utils;

import static org.junit.Assert.*;

import android.content.Context;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ASCrashHandlerTest {
    @Test
    public void crashIsLoggedAndHandedToEarlierHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Throwable[] handed = new Throwable[1];
        // A recording handler acts as the earlier handler; the one-element array lets the lambda
        // store its argument.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handed[0] = e);
        ASCrashHandler.getInstance().init(context);
        // The second init must not make the handler its own predecessor, or the call below would
        // recurse.
        ASCrashHandler.getInstance().init(context);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new Error("band lost"));
        assertNotNull(handed[0]);
        // getFileStreamPath resolves inside the files directory, where the handler appends.
        String log = new String(Files.readAllBytes(context.getFileStreamPath("crash.log").toPath()));
        assertTrue(log.contains("band lost"));
    }
}
