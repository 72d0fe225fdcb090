package chinese.history.lishi.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

//网络框架初始化（SSL 证书配置，缓存配置）
public class HttpInitializer {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application context) {
        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        a.c sslParams = a.c();

        OkHttpClient httpClient = new OkHttpClient.Builder()
                //设置cookie持久化
                .cookieJar(new l.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.a, sslParams.b)
                .build();

        p.m(httpClient);

        p.p(true, true);

        //设置缓存目录和大小
        e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");

    }
}
