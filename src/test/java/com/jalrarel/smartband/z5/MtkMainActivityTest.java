/*
 * Robolectric checks of the Mtk main activity and of application start-up. The activity must have
 * an action bar and must switch MyApplication.isForeground with its lifecycle. The main presenter
 * must appear four seconds after start, and only once the guide has been passed.
 */
package com.jalrarel.smartband.z5;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaltator.app.MyApplication;
import com.zaltator.app.utils.AppUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MtkMainActivityTest {
    @Test
    public void opensWithActionBarAndTracksForeground() {
        // setup drives create, start, resume and visible, so the activity ends up in the
        // foreground.
        ActivityController<MtkMainActivity> controller = Robolectric.buildActivity(MtkMainActivity.class).setup();
        assertNotNull(controller.get().getSupportActionBar());
        assertTrue(MyApplication.isForeground);
        controller.pause().stop();
        assertFalse(MyApplication.isForeground);
    }

    @Test
    public void presenterStartsAfterFourSecondsOnceGuidePassed() {
        AppUtils.mMainPresenter = null;
        // Advances the paused main looper four seconds; isGuideFirst still has its default of
        // true, so nothing sets the presenter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(AppUtils.mMainPresenter);
        MyApplication app = MyApplication.getInstance();
        // commit writes synchronously, so the onCreate that follows already reads false.
        app.getSharedPreferences("UserDefaults", 0).edit().putBoolean("isGuideFirst", false).commit();
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(AppUtils.mMainPresenter);
    }
}
