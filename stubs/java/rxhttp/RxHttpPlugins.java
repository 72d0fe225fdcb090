// Stand-in for RxHttp (served by no registry here): the response cache. Under
// REQUEST_NETWORK_FAILED_READ_CACHE a body is kept in the cache dir under its url less the excluded
// query keys, and read back when the request fails.
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okio.ByteString;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static List<String> excludeKeys = Arrays.asList();

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        RxHttpPlugins.maxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeKeys = Arrays.asList(keys);
    }

    private static File cacheFile(HttpUrl url) {
        HttpUrl.Builder key = url.newBuilder();
        for (String name : excludeKeys) {
            key.removeAllQueryParameters(name);
        }
        return new File(cacheDir, ByteString.encodeUtf8(key.build().toString()).md5().hex());
    }

    public static void writeCache(HttpUrl url, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || bytes.length > maxSize) {
            return;
        }
        try {
            cacheDir.mkdirs();
            Files.write(cacheFile(url).toPath(), bytes);
        } catch (IOException ignored) {
            // A body that cannot be kept is simply not cached.
        }
    }

    public static String readCache(HttpUrl url) {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        File file = cacheFile(url);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
