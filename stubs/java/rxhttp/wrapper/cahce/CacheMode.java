// Stand-in for RxHttp (served by no registry here): the cache mode the app sets.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
