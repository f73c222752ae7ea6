// Stand-in for the app.davee OpenShare library (not served): keeps what it is given.
package app.davee.openshare;

import android.content.Context;

public class OpenShareHelper {
    private static final OpenShareHelper INSTANCE = new OpenShareHelper();
    private static String appIdForWeChat;
    private Context context;

    public static void setAppIdForWeChat(String appId) {
        appIdForWeChat = appId;
    }

    public static OpenShareHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
