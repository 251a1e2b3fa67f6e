package xiaoxiao.zhui.shu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.nhoyxe.uiusae.yquou.R;

import java.util.Arrays;

import xiaoxiao.zhui.shu.App;

/**
 * Ad switches set by the launcher from the server's config, and the channel config it hands over,
 * kept in SharedPreferences so that later launches have it.
 */
public final class AdConfig {
    /**
     * These switches are not persisted and reset to their defaults in each new process. adDisabled
     * is checked by showBannerAd, loadFeedAd, showAd and AdActivity.onCreate before any load.
     */
    public static boolean adDisabled = false;
    public static int adMode = 0;
    public static boolean showSplash = true;
    /** Placeholder keys and code ids: the analytics and ad SDKs are stand-ins. */
    public static final String umengAppKey = "000000000000000000000000";
    private static final String splashId = "800000001";
    public static final String bannerId = "800000002";
    public static final String feedId = "800000003";
    public static final String fullScreenId = "800000004";

    private AdConfig() {
    }

    static SharedPreferences prefs() {
        // This needs App.onCreate to have run, since getInstance() is null before it.
        return App.getInstance().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static String channel() {
        return App.getInstance().getString(R.string.channel);
    }

    public static String getAppName() {
        // The app's own name is used until setAppName stores another.
        return prefs().getString("appName", App.getInstance().getString(R.string.app_name));
    }

    public static void setAppName(String appName) {
        put("appName", appName);
    }

    public static void setHuawei(String key) {
        put("huawei", key);
    }

    public static void setVivo(String key) {
        put("vivo", key);
    }

    public static void setXiaomi(String key) {
        put("xiaomi", key);
    }

    public static void setOppo(String key) {
        put("oppo", key);
    }

    public static void setThree(String key) {
        put("three", key);
    }

    /**
     * The ad config key of this build's store ("three" for a store that is none of the four named
     * ones), or "1" while the channel config has not given one.
     */
    public static String getChannelKey() {
        // Channels outside the four named ones all read the "three" key.
        return prefs().getString(isSplashRestricted() ? channel() : "three", "1");
    }

    public static String getSplashId() {
        return splashId;
    }

    public static boolean isSplashRestricted() {
        // The channel comes from the build's R.string.channel and is compared exactly and
        // case-sensitively.
        return Arrays.asList("huawei", "vivo", "xiaomi", "oppo").contains(channel());
    }
}
