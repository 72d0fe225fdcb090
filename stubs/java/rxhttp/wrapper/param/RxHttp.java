// Stand-in for RxHttp (served by no registry here): the client set by init(OkHttpClient), and a GET
// request with query parameters. A relative url is resolved against the default domain,
// ApiConfig.baseUrl.
package rxhttp.wrapper.param;

import chinese.history.lishi.entity.ApiConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    final String url;
    final Map<String, Object> query = new LinkedHashMap<>();

    RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public RxHttp add(String key, Object value) {
        query.put(key, value);
        return this;
    }

    HttpUrl httpUrl() {
        HttpUrl.Builder builder = (url.startsWith("http") ? HttpUrl.get(url) : HttpUrl.get(ApiConfig.baseUrl).resolve(url)).newBuilder();
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }
}
