package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.fragment.app.Fragment;

import com.nhoyxe.uiusae.yquou.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import xiaoxiao.zhui.shu.activity.LauncherActivity;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;
import xiaoxiao.zhui.shu.fragment.ArticleFrament;
import xiaoxiao.zhui.shu.fragment.CopyFrament;
import xiaoxiao.zhui.shu.fragment.SettingFragment;
import xiaoxiao.zhui.shu.fragment.Tab2Frament;

public class LaunchTest extends AppTest {

    private static LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static String enter(LauncherActivity launcher) throws InterruptedException {
        runUntil(() -> started(launcher) != null);
        return started(launcher);
    }

    @Test
    public void firstLaunchStoresChannelConfigShowsSplashAndOpensMain_secondAsksUnderStoredKey() throws Exception {
        LauncherActivity launcher = launch();
        runUntil(() -> showsAd(launcher.getWindow().getDecorView()));
        assertTrue(TTAdSdk.isInitSuccess());
        assertEquals("ad_vivo", AdConfig.getChannelKey());
        assertEquals(null, started(launcher));
        assertEquals(MainActivity.class.getName(), enter(launcher));
        assertTrue(launcher.isFinishing());
        assertEquals(60_000, AdActivity.adDelayMillis);
        assertEquals(0, AdConfig.adMode);

        // ad_vivo's config gives adMode 2, the channel config none
        assertEquals(MainActivity.class.getName(), enter(launch()));
        assertEquals(2, AdConfig.adMode);
    }

    @Test
    public void closeAdOpensMainWithoutAdSdk() throws Exception {
        serve(data -> config(data, "com.nhoyxe.uiusae.yquou").addProperty("closeAd", 1));
        assertEquals(MainActivity.class.getName(), enter(launch()));
        assertTrue(AdConfig.adDisabled);
        assertFalse(TTAdSdk.isInitSuccess());
    }

    @Test
    public void serverDownMakesThreeRequestsThenOpensMain() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        try (ServerSocket down = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            Thread refuser = new Thread(() -> {
                while (true) {
                    try (Socket socket = down.accept()) {
                        requests.incrementAndGet();
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            refuser.start();
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + down.getLocalPort() + "/m/");
            assertEquals(MainActivity.class.getName(), enter(launch()));
        }
        assertEquals(3, requests.get());
    }

    /** Launches with these values in the channel config and the store's ad config alike. */
    private void launchWithConfig(String adMode, String adDelay, String zol) throws Exception {
        serve(data -> data.getAsJsonObject("configs").entrySet().forEach(entry -> {
            JsonObject config = entry.getValue().getAsJsonObject();
            config.addProperty("vacation", 4);
            config.getAsJsonObject("obj").addProperty("adMode", adMode);
            config.getAsJsonObject("obj").addProperty("adDelay", adDelay);
            if (zol != null) {
                config.getAsJsonObject("obj").addProperty("zol", zol);
            }
        }));
        AdConfig.showSplash = true;
        enter(launch());
    }

    @Test
    public void launcherRulesForAdModeAdDelayAndZol() throws Exception {
        launchWithConfig("3", "2", null);
        assertEquals(3, AdConfig.adMode);
        assertEquals(120_000, AdActivity.adDelayMillis);
        assertFalse("adMode 3 on a restricted store hides the splash", AdConfig.showSplash);

        launchWithConfig("9", "soon", null);
        assertEquals("an adMode outside 1 to 5 keeps the vacation value", 4, AdConfig.adMode);
        assertEquals("a non-numeric adDelay keeps the previous delay", 120_000, AdActivity.adDelayMillis);
        assertTrue(AdConfig.showSplash);

        launchWithConfig("1", "1", "on");
        assertEquals(1, AdConfig.adMode);
        assertFalse("zol on a restricted store hides the splash", AdConfig.showSplash);
    }

    @Test
    public void mainShowsFourTabsAndTheBarSwitchesThem() throws Exception {
        MainActivity main = main();
        RadioGroup tabs = main.findViewById(R.id.tabs);
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        List<Class<?>> order = Arrays.asList(ArticleFrament.class, Tab2Frament.class, CopyFrament.class, SettingFragment.class);
        String[] labels = {"首页", "阅读器", "小说文案", "我的"};
        for (int i = 3; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            runUntil(() -> true);
            assertEquals(labels[i], ((RadioButton) tabs.getChildAt(i)).getText());
            for (int j = 0; j < 4; j++) {
                assertEquals(order.get(j), fragments.get(j).getClass());
                assertEquals(i == j, fragments.get(j).isVisible());
            }
        }
    }
}
