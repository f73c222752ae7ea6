// Stand-in for the app.davee OpenShare library (not served): takes the WeChat app id and the context, shares nothing.
package app.davee.openshare;

import android.content.Context;

public class OpenShareHelper {
    private static final OpenShareHelper INSTANCE = new OpenShareHelper();

    public static void setAppIdForWeChat(String appId) {
    }

    public static OpenShareHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
