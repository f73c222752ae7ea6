/*
 * Debug logging controlled by one shared options object. d writes under the tag Logger only after
 * setLoggable(true) and stays silent by default, because loggable starts false.
 */
package com.zaltator.protocol;

import android.util.Log;

public class Logger {
    private static final LoggerOptions OPTIONS = new LoggerOptions();

    public static LoggerOptions getLoggerOptions() {
        return OPTIONS;
    }

    public static void d(String msg) {
        if (OPTIONS.loggable) {
            Log.d("Logger", msg);
        }
    }

    public static class LoggerOptions {
        private boolean loggable;

        public void setLoggable(boolean loggable) {
            this.loggable = loggable;
        }
    }
}
