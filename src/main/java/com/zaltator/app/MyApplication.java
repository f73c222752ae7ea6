/*
 * Sets up process-wide state once when the app process starts, before any activity runs. onCreate
 * first sets up logging for loggable flavors, then starts the data, filter and sync singletons. It
 * loads cached settings through Tools, starts a background update query, and records the screen
 * size for bitmap code. It also registers lifecycle callbacks that track whether any activity is
 * visible. Other code reads the static instance, isForeground and the AppUtils fields set here, so
 * these are only valid after onCreate has run.
 */
package com.zaltator.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.davee.ancs.AncsHelper;
import app.davee.openshare.OpenShareHelper;

import com.zaltator.app.camera.util.BitmapUtils;
import com.zaltator.app.features.agps.uitls.Tools;
import com.zaltator.app.managers.BHFilterManager;
import com.zaltator.app.utils.ASCrashHandler;
import com.zaltator.app.utils.AppUtils;
import com.zaltator.app.utils.LogCatHelper;
import com.zaltator.product.ProductConfig;
import com.zaltator.protocol.Logger;
import com.zaltator.protocol.core.BHDataManager;
import com.zaltator.protocol.data.BHUserInfo;
import com.zaltator.protocol.features.update.UpdateApi;
import com.zaltator.protocol.googlefit.GoogleFitSync;
import com.zaltator.protocol.manager.BHLanguageHelper;
import com.zaltator.protocol.s.S_Tools;
import com.zaltator.protocol.s.data.S_DataManager;

import org.litepal.LitePalApplication;

public class MyApplication extends LitePalApplication {
    /**
     * Set in onCreate, so getInstance returns null until the framework has created this
     * application.
     */
    private static MyApplication application;

    private Tools tools;
    /**
     * Count of activities that are started but not yet stopped; only the lifecycle callbacks below
     * change it, on the main thread.
     */
    private int activityCount = 0;
    public static boolean isForeground = false;

    public static MyApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ProductConfig.isLoggableFlavor currently returns false, so this logging setup is skipped
        // and Logger keeps its default options.
        if (ProductConfig.isLoggableFlavor()) {
            Logger.getLoggerOptions().setLoggable(true);
            AncsHelper.setDebug(false);
            LogCatHelper.getInstance(this, null).start();
        }
        Logger.d("#### MyApplication");
        // Assigned before the managers below are initialised, so any of them that call getInstance
        // during init already get this object.
        application = this;
        BHUserInfo.isAbyx = ProductConfig.isAbyxFlavor();
        ASCrashHandler.getInstance().init(this);
        BHDataManager.getInstance().init(this);
        S_DataManager.getInstance().init(this);
        BHFilterManager.getInstance().init(this);
        GoogleFitSync.getInstance().init(this);
        // Must run before update(), which reads and writes through tools.
        tools = Tools.getInstance(getApplicationContext());
        update();
        // isZaltaTor is true whenever isMtkFlavor is, which it currently always is, so the stored
        // preference is not consulted.
        if (ProductConfig.isZaltaTor()) {
            AppUtils.isSwatch = false;
        } else {
            AppUtils.isSwatch = tools.getBooleanSwatch("SWITCH_HOME_PAGE_INTERFACE");
        }
        DisplayMetrics dm = getApplicationContext().getResources()
                .getDisplayMetrics();
        // Stored in pixels of the current orientation at startup; these values are not refreshed
        // when the configuration changes.
        BitmapUtils.mScreenWidth = dm.widthPixels;
        BitmapUtils.mScreenHeight = dm.heightPixels;
        OpenShareHelper.setAppIdForWeChat(ProductConfig.getAppIdForWeChat());
        OpenShareHelper.getInstance().init(this);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        AppUtils.startTime=System.currentTimeMillis();
        // The Handler is created on the main thread, where onCreate runs, so the delayed check
        // runs there about 4000 ms later.
        if (!UserDefaults.isGuideFirst(getContext())){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Creates the presenter only if AppUtils.endTime is still earlier than the
                    // startTime recorded just above when the delay expires.
                    if (AppUtils.startTime>AppUtils.endTime){
                        new MainPresenter(getApplicationContext());
                        Logger.d("Appliaction  onActivityCreated   mMainPresenter  "+AppUtils.mMainPresenter);
                    }
                }
            },4000);
        }
    }

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            Logger.d("Appliaction  onActivityStarted");
            // Each start is matched by a stop, so the count returns to zero only when the last
            // visible activity stops.
            activityCount++;
            if (activityCount > 0) {
                isForeground = true;
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Logger.d("Appliaction  onActivityResumed");
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Logger.d("Appliaction  onActivityPaused");
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            Logger.d("Appliaction  onActivityStopped");
            // Reaching zero means no activity is started, which marks the app as being in the
            // background.
            activityCount--;
            if(activityCount == 0) {
                isForeground = false;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            Logger.d("Appliaction  onActivitySaveInstanceState");
            // Sets AppUtils.isFirst whenever an activity saves state while no share is in
            // progress.
            if (!AppUtils.isShare) {
                Logger.d("Appliaction  onActivitySaveInstanceState    AppUtils.isShare");
                AppUtils.isFirst = true;
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            Logger.d("Appliaction  onActivityDestroyed");
        }
    };

    private void update() {
        // Read once on the calling thread; the worker thread then uses this final copy as the last
        // successful query time.
        final String strTime = tools.getString("mtk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String type = "mtk";
                String appid = "82";
                // An empty or missing value becomes 0, so a first launch queries with no prior
                // timestamp.
                long time = TextUtils.isEmpty(strTime) ? 0 : Long.parseLong(strTime);
                AppUtils.updateData = UpdateApi.queryUpdate(type, appid, time, BHLanguageHelper.getSystemLanguage());
                // The timestamp is stored only when the query returned data, so a failed query
                // keeps the previous time for the next launch.
                if (AppUtils.updateData != null) {
                    tools.putString("mtk", String.valueOf(System.currentTimeMillis()));
                }
            }
        }).start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.d("Appliaction   onConfigurationChanged");
        // Exactly one of the two managers pushes the new system language, chosen by
        // S_Tools.is_S_OR_Z.
        if(S_Tools.is_S_OR_Z) {
            BHDataManager.getInstance().syncingLanguage();
        } else {
            S_DataManager.getInstance().sendLanguageSetting();
        }
        // The superclass call comes after the language push, so the managers act before any
        // further handling in the superclass.
        super.onConfigurationChanged(newConfig);
    }
}
