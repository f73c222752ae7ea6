/*
 * Screen width and height shared as static fields; both are zero until assigned.
 */
package com.zaltator.app.camera.util;

public class BitmapUtils {
    public static int mScreenWidth;
    public static int mScreenHeight;
}
