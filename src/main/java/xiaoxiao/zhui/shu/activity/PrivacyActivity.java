/*
 * Shows a policy text fetched from the server. The type extra put in by start sets the title and
 * is sent with the request together with this build's channel id. tvContent then shows the text, a
 * failure notice carrying the server's message, or a load error.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;

import l.f.i.p;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.ApiConfig;
import xiaoxiao.zhui.shu.entity.ChannelIdConfig;
import xiaoxiao.zhui.shu.entity.PolicyInfoModel;
import xiaoxiao.zhui.shu.entity.PolicyModel;

/**
 * The user agreement (type 1) or the privacy policy (type 0), as the server holds it for this
 * build's channel.
 */
public class PrivacyActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0 and gives the privacy policy; only 1 gives the user
        // agreement.
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        showBannerAd(bannerView, findViewById(R.id.bannerView2));

        p request = p.n(ApiConfig.getPolicyInfo);
        request.d("channelId", ChannelIdConfig.getValue());
        request.d("type", type);
        request.b(PolicyInfoModel.class).to(h_2.c(this)).a(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel t) {
                // Only a reply whose code equals PolicyModel.SUCCESSCODE shows its privacy
                // content; any other code shows a failure notice with the server's message.
                tvContent.setText(t.getCode() == PolicyModel.SUCCESSCODE ? t.getObj().getPrivContent() : "内容获取失败：" + t.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // Any error raised by the request lands here and replaces the content with a retry
                // hint.
                tvContent.setText("加载失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }
}
