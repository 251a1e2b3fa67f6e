// Stand-in for the ad SDK: a splash that shows the placeholder and closes itself after three seconds.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class CSJSplashAd {
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(TTAdNative.placeholder(container.getContext()),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        main.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 3);
            }
        }, 3000);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
