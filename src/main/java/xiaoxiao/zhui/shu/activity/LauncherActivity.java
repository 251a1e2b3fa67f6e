/*
 * Entry screen that loads remote settings, sets the global ad flags and then either shows a splash
 * ad or opens MainActivity. initViews picks one of two config requests by channel key and splash
 * id. Each reply writes AdConfig.adDisabled, adMode and showSplash and AdActivity.adDelayMillis,
 * and failed requests are retried through a shared counter. checkAdAndEnter waits 500 ms and calls
 * initAdSdkAndLaunch. That starts Umeng and the ad SDK when ads are on, then either loads the
 * splash ad or goes straight on. gotoMain opens MainActivity, clears the splash container and
 * finishes with no exit animation.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nhoyxe.uiusae.yquou.R;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import l.f.i.p;

import xiaoxiao.zhui.shu.MainActivity;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;
import xiaoxiao.zhui.shu.ad.RecommendSetting;
import xiaoxiao.zhui.shu.ad.ScreenUtils;
import xiaoxiao.zhui.shu.base.BaseActivity;
import xiaoxiao.zhui.shu.entity.AdConfigModel;
import xiaoxiao.zhui.shu.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared by both loaders. A failure while it is 1 or 2 raises it and retries, and a failure at
     * 3 moves on, so there are three attempts in all.
     */
    private int retryCount = 1;


    /**
     * Splash ad views are removed before finish so the container holds nothing as the screen
     * closes.
     */
    private void gotoMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Asks for the config under AdConfig.getChannelKey(). Each reply and the final failure reach
     * checkAdAndEnter.
     */
    private void loadAdConfig() {
        p request = p.n(ApiConfig.queryConfigByKey);
        request.d("key", AdConfig.getChannelKey());
        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel t) {
                // A failed code or a null map sets only adDisabled from closeAd, so adMode and
                // showSplash keep their earlier values.
                if (t.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = t.getObj();
                    if (obj != null) {
                        String status = obj.get("status");
                        // Ads are turned off only when status is "0" and the map's entry under
                        // this build's channel string is "1.1"; in other cases this does not touch
                        // adDisabled.
                        if ("0".equals(status)) {
                            if ("1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                AdConfig.adDisabled = true;
                            }
                        }
                        // closeAd == 1 turns ads off in any case. No branch here sets adDisabled
                        // back to false.
                        if (t.getCloseAd() == 1) {
                            AdConfig.adDisabled = true;
                        }
                        // The vacation value is the default mode. An adMode string from "1" to "5"
                        // overrides it, and any other or missing value keeps it.
                        AdConfig.adMode = t.getVacation();
                        String adMode = obj.get("adMode");
                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adMode)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adMode)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adMode)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                // Minutes become milliseconds, e.g. "2" gives 120000. The math is
                                // int, so a value above 35791 wraps past Integer.MAX_VALUE, and a
                                // non-number leaves the old delay.
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // 决定是否展示开屏广告
                        String zol = obj.get("zol");
                        // The splash ad is hidden only when isSplashRestricted() holds and either
                        // zol is non-empty or adMode is 3. With zol empty and mode 1, showSplash
                        // is true.
                        if ((!TextUtils.isEmpty(zol) || AdConfig.adMode == 3) && AdConfig.isSplashRestricted()) {
                            AdConfig.showSplash = false;
                        } else {
                            AdConfig.showSplash = true;
                        }
                    } else {
                        AdConfig.adDisabled = t.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adDisabled = t.getCloseAd() == 1;
                }
                checkAdAndEnter();
            }

            @Override
            public void onError(Throwable e) {
                // Once the attempts run out, startup goes on with whatever AdConfig already holds.
                if (retryCount > 2) {
                    checkAdAndEnter();
                } else {
                    retryCount++;
                    loadAdConfig();
                }
            }
        });
    }

    /**
     * The channel string is passed to Umeng, and AUTO page mode has the SDK record screens by
     * itself.
     */
    private void initUmengSdk() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化广告sdk并进入主页
     */
    private void initAdSdkAndLaunch() {
        // When ads are disabled, Umeng is not started and MainActivity opens at once.
        if (!AdConfig.adDisabled) {
            initUmengSdk();
            Log.i("广告TAG", "开始初始化");
            // An SDK that is already set up is not set up again; the splash decision is made at
            // once.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                if (AdConfig.showSplash) {
                    showSplashAd();
                } else {
                    gotoMain();
                }
            } else {
                RecommendSetting.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        if (AdConfig.showSplash) {
                            showSplashAd();
                        } else {
                            // gotoMain is posted with runOnUiThread, since it starts an activity
                            // and changes views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    gotoMain();
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // A failed SDK start turns ads off for the rest of the run as well as
                        // skipping the splash.
                        AdConfig.adDisabled = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                gotoMain();
                            }
                        });
                    }
                });
            }
        } else {
            gotoMain();
        }
    }

    /**
     * The image size is the screen in pixels, and the express view size is the same screen in dp,
     * as px2dp converts the height.
     */
    private void showSplashAd() {
        int imageAcceptedWidth = ScreenUtils.getScreenWidth(this);
        int imageAcceptedHeight = ScreenUtils.getScreenHeight(this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = ScreenUtils.px2dp(this, imageAcceptedHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
                .build();
        RecommendSetting.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                gotoMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad returns without calling gotoMain.
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible before the ad view is put into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    // Closing the ad, skipped or timed out, is the normal way this screen moves
                    // on.
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        gotoMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                gotoMain();
            }
        }, 3500);
    }

    /**
     * 获取当前渠道信息
     */
    private void loadChannelConfig() {
        // Uses a fixed key in place of the channel key. It also stores the app name and the
        // per-store values in AdConfig, but has no status or channel check.
        p request = p.n(ApiConfig.queryConfigByKey);
        request.d("key", "com.nhoyxe.uiusae.yquou");
        request.b(AdConfigModel.class).to(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel t) {
                if (t.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = t.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuawei(obj.get("huawei"));
                        AdConfig.setVivo(obj.get("vivo"));
                        AdConfig.setXiaomi(obj.get("xiaomi"));
                        AdConfig.setOppo(obj.get("oppo"));
                        AdConfig.setThree(obj.get("three"));


                        // From here on the handling matches loadAdConfig: closeAd, adMode
                        // override, adDelay in minutes and the splash decision.
                        if (t.getCloseAd() == 1) {
                            AdConfig.adDisabled = true;
                        }
                        AdConfig.adMode = t.getVacation();
                        String adMode = obj.get("adMode");
                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adMode)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adMode)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adMode)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                AdActivity.adDelayMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // 决定是否展示开屏广告
                        String zol = obj.get("zol");
                        if ((!TextUtils.isEmpty(zol) || AdConfig.adMode == 3) && AdConfig.isSplashRestricted()) {
                            AdConfig.showSplash = false;
                        } else {
                            AdConfig.showSplash = true;
                        }
                    } else {
                        AdConfig.adDisabled = t.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adDisabled = t.getCloseAd() == 1;
                }
                checkAdAndEnter();
            }

            @Override
            public void onError(Throwable e) {
                // Uses the same retryCount as loadAdConfig, so attempts by both loaders count
                // together.
                if (retryCount > 2) {
                    checkAdAndEnter();
                } else {
                    retryCount++;
                    loadChannelConfig();
                }
            }
        });
    }

    /**
     * With no splash ad id, ads are turned off. The 500 ms delay then runs initAdSdkAndLaunch on
     * this thread's Handler.
     */
    private void checkAdAndEnter() {
        if (TextUtils.isEmpty(AdConfig.getSplashId())) {
            AdConfig.adDisabled = true;
        }
        new Handler().postDelayed(() -> initAdSdkAndLaunch(), 500);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When a launch only brings an existing task to the front, this copy closes without
        // reloading config or resetting ad timers.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The ad timestamps are zeroed and isLaunch is set before any config arrives, so
        // AdActivity sees a fresh launch.
        AdActivity.lastAdTime = 0L;
        AdActivity.lastInsertAdTime = 0L;
        AdActivity.isLaunch = true;
        // Channel key "1" or an empty splash id means the config under the fixed key is needed,
        // which also fills the store values.
        if ("1".equals(AdConfig.getChannelKey()) || TextUtils.isEmpty(AdConfig.getSplashId())) {
            loadChannelConfig();
        } else {
            loadAdConfig();
        }
    }

    /**
     * Covers every close of this screen, gotoMain included, so none of them animates.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set, so both window calls run
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
