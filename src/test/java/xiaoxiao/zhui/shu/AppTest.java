package xiaoxiao.zhui.shu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nhoyxe.uiusae.yquou.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StubServer;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;

/**
 * Runs each test against the server stand-in, with the ad statics as a cold start leaves them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        serve(data -> { });
        AdConfig.adDisabled = false;
        AdConfig.adMode = 0;
        AdConfig.showSplash = true;
        AdActivity.adDelayMillis = 0;
        AdActivity.lastAdTime = 0;
        AdActivity.lastInsertAdTime = 0;
        AdActivity.isLaunch = false;
        Field initSuccess = TTAdSdk.class.getDeclaredField("initSuccess");
        initSuccess.setAccessible(true);
        initSuccess.setBoolean(null, false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the server on the shipped data file, changed by edit. */
    protected void serve(Consumer<JsonObject> edit) throws Exception {
        if (server != null) {
            server.stop();
        }
        JsonObject data = JsonParser.parseString(Files.readString(StubServer.DATA)).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        server = new StubServer(0, file);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    protected static JsonObject config(JsonObject data, String key) {
        return data.getAsJsonObject("configs").getAsJsonObject(key);
    }

    /** Lets the main thread and the request threads run, the clock moving on, until done holds. */
    protected static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** MainActivity as it opens right after a launch (no insert ad), with its lists filled. */
    protected static MainActivity main() throws InterruptedException {
        AdActivity.isLaunch = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        runUntil(() -> true);
        return main;
    }

    /** A tap, and the main thread run after it (a bound view takes no second tap before that). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Switches to the tab, as a tap on the bottom bar does, and gives its view. */
    protected static View tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    /** The item at position of the list under view, once the list shows it. */
    protected static View item(View view, int listId, int position) throws InterruptedException {
        RecyclerView list = view.findViewById(listId);
        runUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Starts, as the system would, the activity that from started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class of the activity that activity started last, or null. */
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Whether a full-screen ad of the stand-in covers the activity. */
    protected static boolean coveredByAd(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TextView && showsAd(decor.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the ad stand-in's placeholder is under the view, all visible on the way down. */
    protected static boolean showsAd(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            return "广告".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
