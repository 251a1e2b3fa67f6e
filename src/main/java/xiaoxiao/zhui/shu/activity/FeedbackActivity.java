/*
 * Collects feedback text and passes it to whichever app the user picks from the system chooser for
 * a plain-text send, then closes the screen.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoxiao.zhui.shu.ad.AdActivity;

/**
 * Feedback: the typed text goes to the system's send intent.
 */
public class FeedbackActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Bound by FeedbackActivity_ViewBinding, which calls it on a debounced click of the submit
     * view.
     */
    @OnClick(R.id.submit)
    public void onSubmit() {
        // Trimmed, so input made only of spaces counts as empty and shows the hint instead of
        // sending.
        String text = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("请输入反馈内容");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, "意见反馈"));
        // Closes right after starting the chooser, whether or not anything is sent.
        finish();
    }
}
