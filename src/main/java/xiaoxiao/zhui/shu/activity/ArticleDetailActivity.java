/*
 * Shows one article handed over as a serializable extra: its type titles the top bar, and its
 * title, text and picture fill the page, with a banner ad below. Callers open the screen through
 * start, which stores the model under the key that initViews reads back.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.DataModel;

/**
 * One article: its title, picture and text.
 */
public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Needs the extra put in by start; the key "model" here and in start must stay the same.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.type);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        tvTitle.setText(model.title);
        tvContent.setText(model.getContent());
        // Glide with this activity loads the picture off the main thread and drops the request
        // when the activity is destroyed.
        Glide.with(mContext).load(model.img).into(ivPicture);
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }
}
