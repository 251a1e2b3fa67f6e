/*
 * Settings tab with a personalized-recommendation switch, links to feedback and two privacy pages,
 * and a feed ad. The switch icon mirrors RecommendSetting.isEnabled at setup, and each tap flips
 * both the stored flag and the icon together so they stay in step.
 */
package xiaoxiao.zhui.shu.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoxiao.zhui.shu.activity.FeedbackActivity;
import xiaoxiao.zhui.shu.activity.PrivacyActivity;
import xiaoxiao.zhui.shu.ad.AdFragment;
import xiaoxiao.zhui.shu.ad.RecommendSetting;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews(){
        topBar.setTitle("我的").setTextColor(Color.WHITE);

        // The icon is chosen from the stored flag, so it matches whatever was saved before.
        boolean isReceiveTip = RecommendSetting.isEnabled();
        qib_user_notice.setImageResource(isReceiveTip ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);

        // The switch is shown only when the channel resource exactly equals one of the three
        // listed strings (case-sensitive); any other channel hides it.
        if (getString(R.string.channel).equals("vivo") || getString(R.string.channel).equals("xiaomi") ||getString(R.string.channel).equals("baidu")){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
        loadFeedAd(flFeed);
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The stored flag is read again rather than the icon, so the toggle follows the
                // saved value.
                if (RecommendSetting.isEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSetting.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSetting.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                //调转意见反馈页面
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The policy and layoutPrivacy entries both open PrivacyActivity and differ only
                // in the number passed, 1 and 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            default:
        }
    }
}
