/*
 * Server base address plus endpoint paths that are appended to it.
 */
package magazine.wallpaper.lnine.entity;

public class ApiConfig {
    /**
     * Read once at class load, and can be overridden through the lnine.api.base system property.
     */
    public static final String baseUrl = System.getProperty("lnine.api.base", "http://203.0.113.1/m/");
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";

}
