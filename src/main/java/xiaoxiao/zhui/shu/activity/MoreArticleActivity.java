/*
 * Shows a three-column grid of articles, either all of them or those of the category given by the
 * title extra, and opens the detail screen for a tapped one. start passes the title, which serves
 * as both the top bar text and the filter key.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.adapter.ArticleAdapter;
import xiaoxiao.zhui.shu.decoration.SpaceItemDecoration;
import xiaoxiao.zhui.shu.util.DataRepository;

/**
 * The articles of one category, or all of them for 更多; a tap opens the article.
 */
public class MoreArticleActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        list1.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The span count passed in must equal the layout manager's 3 for the gaps to even out:
        // 16dp between columns and 12dp between rows, converted to pixels.
        list1.addItemDecoration(new SpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 16), QMUIDisplayHelper.dp2px(mContext, 12)));
        adapter = new ArticleAdapter();
        list1.setAdapter(adapter);
        // Only the exact title "更多" lists every article; any other title is used as the type to
        // filter by.
        adapter.setList("更多".equals(title) ? DataRepository.getArticles() : DataRepository.getListByType(title));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> ArticleDetailActivity.start(mContext, adapter.getItem(position)));

        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, MoreArticleActivity.class).putExtra("title", title));
    }
}
