// Stand-in for RxHttp (served by no registry here): a request without a body, whose asClass runs the
// GET on the OkHttp client off the main thread and parses the JSON body with Gson. With the cache
// set, a successful body is kept and a failed request answers from it.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;

public class RxHttpNoBodyParam extends RxHttp {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(fetch(), type)).subscribeOn(Schedulers.io());
    }

    private String fetch() throws IOException {
        HttpUrl httpUrl = httpUrl();
        try (Response response = client.newCall(new Request.Builder().url(httpUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + httpUrl);
            }
            String body = response.body().string();
            if (debug) {
                Log.d("RxHttp", httpUrl + " -> " + body);
            }
            RxHttpPlugins.writeCache(httpUrl, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(httpUrl);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
