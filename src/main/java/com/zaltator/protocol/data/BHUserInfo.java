/*
 * One static flag shared across the app, false until some code sets it.
 */
package com.zaltator.protocol.data;

public class BHUserInfo {
    public static boolean isAbyx;
}
