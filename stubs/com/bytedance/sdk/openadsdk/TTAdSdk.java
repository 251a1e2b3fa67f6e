// Stand-in for the ad SDK (not served by any registry, and an ad service is not rebuilt): init
// always succeeds and only logs what it was given; nothing goes over the network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {
    private static boolean initSuccess;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, String appName, boolean personalRecommend, InitCallback callback) {
        Log.i("TTAdSdk", "init appName=" + appName + " personalRecommend=" + personalRecommend);
        initSuccess = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
