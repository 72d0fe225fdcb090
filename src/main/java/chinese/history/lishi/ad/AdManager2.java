/*
 * Builds the SDK config from a fixed app id and the app_name string resource, then starts the SDK
 * with the application context and reports the result to the caller's callback. getAdManager
 * returns the SDK's manager, from which AdManager.init creates its ad native.
 */
package chinese.history.lishi.ad;

import chinese.history.lishi.App;
import chinese.history.lishi.R;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK with the app's ids and hands out its manager.
 */
public class AdManager2 {
    private static final String APP_ID = "5000001";

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(APP_ID)
                .appName(App.getContext().getString(R.string.app_name))
                .build();
        TTAdSdk.init(App.getContext(), config, callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
