/*
 * Static fields shared across the app as global state. MainPresenter's constructor sets
 * mMainPresenter; the others start false, zero or null.
 */
package com.zaltator.app.utils;

import com.zaltator.app.MainPresenter;

public class AppUtils {
    public static boolean isSwatch;
    public static long startTime;
    public static long endTime;
    public static MainPresenter mMainPresenter;
    public static boolean isShare;
    public static boolean isFirst;
    public static String updateData;
}
