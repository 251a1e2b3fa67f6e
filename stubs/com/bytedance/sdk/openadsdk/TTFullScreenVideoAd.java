// Stand-in for the ad SDK: a full-screen ad that covers the screen with the placeholder, reports
// shown, and closes itself after three seconds.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        View ad = TTAdNative.placeholder(activity);
        root.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            root.removeView(ad);
            listener.onAdClose();
        }, 3000);
    }
}
