package chinese.history.lishi.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import chinese.history.lishi.App;
import chinese.history.lishi.R;

/**
 * The app's ad and analytics settings. LauncherActivity fills them from the remote config; the
 * package-name fetch stores the app name and each store's config key, which later launches use.
 */
public class AdConfig {
    public static String umengKey = "5f0000000000000000000001";
    public static String appKey = "5f0000000000000000000001";

    private static final String SPLASH_CODE_ID = "887000001";

    public static boolean adDisabled = false;
    public static boolean adClosed = false;
    public static int vacation = 0;
    public static int meizuAdType = 10;
    public static int baiduAdType = 8;
    public static int clickCount = 0;
    public static int showCount = 0;

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The config key stored for this build's channel; huawei, vivo, xiaomi and oppo have their
     * own, every other store shares "three". "1" until one is known.
     */
    public static String getConfigKey() {
        String channel = App.getContext().getString(R.string.channel);
        String store = "huawei".equals(channel) || "vivo".equals(channel) || "xiaomi".equals(channel) || "oppo".equals(channel) ? channel : "three";
        String key = prefs().getString(store, null);
        return TextUtils.isEmpty(key) ? "1" : key;
    }

    /**
     * The splash ad's code id; empty means the app has no ads.
     */
    public static String getCodeId() {
        return SPLASH_CODE_ID;
    }

    public static void setAppName(String appName) {
        save("appName", appName);
    }

    public static void setHuawei(String key) {
        save("huawei", key);
    }

    public static void setVivo(String key) {
        save("vivo", key);
    }

    public static void setXiaomi(String key) {
        save("xiaomi", key);
    }

    public static void setOppo(String key) {
        save("oppo", key);
    }

    public static void setThree(String key) {
        save("three", key);
    }
}
