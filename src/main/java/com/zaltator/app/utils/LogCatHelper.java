/*
 * Starts an external logcat process that writes to logcat.log in the chosen folder, or in the app
 * files directory when the folder is null.
 */
package com.zaltator.app.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class LogCatHelper {
    private final File folder;

    private LogCatHelper(File folder) {
        this.folder = folder;
    }

    public static LogCatHelper getInstance(Context context, String folder) {
        return new LogCatHelper(folder == null ? context.getFilesDir() : new File(folder));
    }

    public void start() {
        try {
            // exec returns at once and the process keeps running unwatched. Each call starts
            // another process, and a failure to start is silently dropped.
            Runtime.getRuntime().exec(new String[]{"logcat", "-f", new File(folder, "logcat.log").getPath()});
        } catch (IOException ignored) {
        }
    }
}
