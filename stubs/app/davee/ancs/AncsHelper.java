// Stand-in for the app.davee ANCS library (not served): keeps the debug switch it is given.
package app.davee.ancs;

public class AncsHelper {
    private static boolean debug;

    public static void setDebug(boolean debug) {
        AncsHelper.debug = debug;
    }
}
