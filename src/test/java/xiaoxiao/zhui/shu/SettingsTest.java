/*
 * Drives the settings tab (tab 3 of MainActivity) under Robolectric in three tests. The first
 * covers the personalized-recommendation toggle: its icon and toast, its off state carried into a
 * fresh MainActivity, and the flag the ad SDK init logs at the next launcher start. The second
 * covers the feedback screen, which rejects empty text and sends typed text through a share
 * chooser. The third covers the agreement and privacy rows, which show server documents and, once
 * the server is stopped, a failure message.
 */
package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nhoyxe.uiusae.yquou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import xiaoxiao.zhui.shu.activity.FeedbackActivity;
import xiaoxiao.zhui.shu.activity.LauncherActivity;
import xiaoxiao.zhui.shu.activity.PrivacyActivity;

public class SettingsTest extends AppTest {

    /**
     * Tells the open and close icons apart by the resource id that the Robolectric shadow records
     * for the notice ImageView's drawable.
     */
    private static int icon(View settings) {
        ImageView notice = settings.findViewById(R.id.qib_user_notice);
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsAndReachesTheAdSdkAtItsNextStart() throws Exception {
        View settings = tab(main(), 3);
        // Before any tap, the toggle is visible and shows the open icon.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
        tap(settings.findViewById(R.id.qib_user_notice));
        // One tap must both raise the toast and swap in the closed icon.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));

        // A newly built MainActivity must still show the closed icon, so the test expects the
        // choice to outlive the activity that made it.
        assertEquals(R.mipmap.icon_set_notice_close, icon(tab(main(), 3)));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runUntil(() -> started(launcher) != null);
        // The first TTAdSdk log line of this test must end with the flag false; the check is read
        // only after the launcher has started its next screen.
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").get(0).msg.endsWith("personalRecommend=false"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTypedText() throws Exception {
        MainActivity main = main();
        tap(tab(main, 3).findViewById(R.id.feedback));
        FeedbackActivity feedback = follow(main);
        tap(feedback.findViewById(R.id.submit));
        // Submitting with the field untouched must toast and keep the screen open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        tap(feedback.findViewById(R.id.submit));
        // The started activity is a chooser that carries the send intent in its EXTRA_INTENT
        // extra, so the intent is read out of that extra.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("希望增加夜间模式", send.getStringExtra(Intent.EXTRA_TEXT));
        // After a send, the screen finishes itself.
        assertTrue(feedback.isFinishing());
    }

    /**
     * Taps the given settings row, follows to the PrivacyActivity it opens, and waits until the
     * content text is non-empty. It returns whatever text appears first, either the document or
     * the error message.
     */
    private static String document(MainActivity main, int row) throws Exception {
        tap(tab(main, 3).findViewById(row));
        PrivacyActivity privacy = follow(main);
        TextView content = privacy.findViewById(R.id.tv_content);
        runUntil(() -> content.length() > 0);
        return content.getText().toString();
    }

    @Test
    public void agreementAndPrivacyShowTheirDocumentsOrAMessage() throws Exception {
        MainActivity main = main();
        assertTrue(document(main, R.id.policy).startsWith("用户协议"));
        assertTrue(document(main, R.id.layoutPrivacy).startsWith("隐私政策"));
        // With the server stopped, the next load fails, so the agreement row must now show the
        // failure message.
        server.stop();
        assertEquals("加载失败，请检查网络后重试", document(main, R.id.policy));
    }
}
