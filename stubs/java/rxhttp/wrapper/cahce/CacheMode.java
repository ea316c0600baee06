// Stand-in for RxHttp's CacheMode (package name "cahce" as in the library).
package rxhttp.wrapper.cahce;

/**
 * Only two of the library's five modes are declared here.
 */
public enum CacheMode {
    ONLY_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
