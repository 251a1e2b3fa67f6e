package xiaoxiao.zhui.shu.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import xiaoxiao.zhui.shu.base.BaseActivity;

/**
 * A screen with ads: an insert ad as it opens and a banner in its slot.
 */
public abstract class AdActivity extends BaseActivity {
    /** The least gap between two ads of a kind, from the config's adDelay. */
    public static long adDelayMillis = 0L;
    /** When showAd() last showed an ad. */
    public static long lastAdTime = 0L;
    /** When the insert ad that a screen shows as it opens last showed. */
    public static long lastInsertAdTime = 0L;
    /** The first screen after a cold launch skips the insert ad, since the splash just played. */
    public static boolean isLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first screen that sees the flag clears it, so only one screen skips the ad.
        if (isLaunch) {
            isLaunch = false;
        } else if (!AdConfig.adDisabled && System.currentTimeMillis() - lastInsertAdTime >= adDelayMillis) {
            // Nothing waits on the ad here, so onEnd has nothing to do; the screen is already
            // built underneath it.
            showFullScreenAd(this, () -> lastInsertAdTime = System.currentTimeMillis(), () -> {
            });
        }
    }

    /**
     * Loads a banner into bannerView; its container is shown only while an ad is in it.
     */
    protected void showBannerAd(FrameLayout bannerView, ViewGroup container) {
        if (AdConfig.adDisabled) {
            container.setVisibility(View.GONE);
            return;
        }
        // The banner height is the width divided by 6.4. For example, a 360dp-wide screen gives
        // 56.25dp.
        loadExpressAd(this, AdConfig.bannerId, ScreenUtils.getScreenWidthDp(this) / 6.4f, bannerView, container);
    }

    /**
     * into is cleared before each result, so a reload never stacks two ads. container is shown
     * only when an ad has arrived.
     */
    static void loadExpressAd(Context context, String codeId, float heightDp, FrameLayout into, View container) {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(context), heightDp).build();
        RecommendSetting.getAdManager().createAdNative(context).loadExpressAd(slot, new TTAdNative.ExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                into.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onLoad(View adView) {
                into.removeAllViews();
                into.addView(adView);
                container.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows a full-screen ad; onEnd runs once it is closed, or at once when none could be loaded.
     */
    static void showFullScreenAd(Activity activity, Runnable onShow, Runnable onEnd) {
        // onShow fires only when the ad actually appears. onEnd fires on a load error or on close,
        // so callers can continue either way.
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.fullScreenId).build();
        RecommendSetting.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onEnd.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        onShow.run();
                    }

                    @Override
                    public void onAdClose() {
                        onEnd.run();
                    }
                });
                // The ad is shown as soon as it loads, on the activity passed in, which must still
                // be alive by then.
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
