// Stand-in for the watch's Bluetooth link (a device): keeps the last command written.
package com.zaltator.protocol.ble;

public class WatchLink {
    public static byte[] lastCommand;

    public static void write(byte[] command) {
        lastCommand = command;
    }
}
