/*
 * Keeps the context it is built with and publishes each new instance through
 * AppUtils.mMainPresenter, so the latest one wins.
 */
package com.zaltator.app;

import android.content.Context;

import com.zaltator.app.utils.AppUtils;

public class MainPresenter {
    private final Context context;

    public MainPresenter(Context context) {
        this.context = context;
        AppUtils.mMainPresenter = this;
    }
}
