/*
 * Stores the recommendation choice as the boolean "recommend" in AdConfig's preferences, on by
 * default, and passes it with the app name to TTAdSdk.init.
 */
package xiaoxiao.zhui.shu.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import xiaoxiao.zhui.shu.App;

/**
 * The personalised-recommendation switch of the settings tab, passed to the ad SDK when it starts.
 */
public final class RecommendSetting {
    private RecommendSetting() {
    }

    public static boolean isEnabled() {
        return AdConfig.prefs().getBoolean("recommend", true);
    }

    public static void setEnabled(boolean enabled) {
        AdConfig.prefs().edit().putBoolean("recommend", enabled).apply();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        // The setting is read only here, so a change made through setEnabled reaches the SDK at
        // the next init.
        TTAdSdk.init(App.getInstance(), AdConfig.getAppName(), isEnabled(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
