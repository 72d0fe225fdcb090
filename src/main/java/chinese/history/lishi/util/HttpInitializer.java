/*
 * Sets up RxHttp at start-up. An OkHttpClient with file-backed cookies in the external cache
 * directory, 10-second timeouts and the SSL settings from HttpsUtils becomes RxHttp's client, and
 * then debug logging and a response cache are turned on.
 */
package chinese.history.lishi.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

import okhttp3.OkHttpClient;

//网络框架初始化（SSL 证书配置，缓存配置）
public class HttpInitializer {
    public static void initHttp(Application context) {
        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();

        OkHttpClient httpClient = new OkHttpClient.Builder()
                //设置cookie持久化
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build();

        RxHttp.init(httpClient);

        RxHttp.setDebug(true, true);

        //设置缓存目录和大小
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // The RxHttpCache cache holds up to 100 * 1000 = 100,000 bytes and is read only when the
        // network request fails. A time parameter is left out of cache keys, so requests that
        // differ only in time share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
