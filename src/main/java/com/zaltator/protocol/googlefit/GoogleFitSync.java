// Stand-in for Google Fit sync, a sign-in service not rebuilt here: keeps the context only.
package com.zaltator.protocol.googlefit;

import android.content.Context;

public class GoogleFitSync {
    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final GoogleFitSync INSTANCE = new GoogleFitSync();
    private Context context;

    public static GoogleFitSync getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the stored context.
     */
    public void init(Context context) {
        this.context = context;
    }
}
