/*
 * Endpoint paths are relative and have no leading slash, so appending one to the base URL, which
 * ends in a slash, gives exactly one separator.
 */
package xiaoxiao.zhui.shu.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
