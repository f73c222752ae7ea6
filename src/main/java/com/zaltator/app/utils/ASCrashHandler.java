/*
 * Installs itself as the process-wide default uncaught-exception handler. It appends each crash's
 * stack trace to crash.log in the app files directory, then passes the crash on to the handler
 * that was installed before it. init must run before any crash, because uncaughtException uses the
 * stored context.
 */
package com.zaltator.app.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ASCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final ASCrashHandler INSTANCE = new ASCrashHandler();
    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    public static ASCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping itself keeps a repeated init from making this handler its own predecessor,
        // which would recurse forever on the first crash.
        if (current != this) {
            previous = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Append mode keeps earlier crashes. A write failure is dropped so that the earlier
        // handler is still called.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "crash.log"), true)) {
            writer.write(Log.getStackTraceString(throwable));
        } catch (IOException ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
