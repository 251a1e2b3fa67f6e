package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import xiaoxiao.zhui.shu.activity.LauncherActivity;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;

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
}
