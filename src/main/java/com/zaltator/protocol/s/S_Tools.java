/*
 * Shared static flag; when it is true, the language test expects the BH form of the language
 * command.
 */
package com.zaltator.protocol.s;

public class S_Tools {
    public static boolean is_S_OR_Z;
}
