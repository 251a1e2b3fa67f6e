/*
 * Home tab that shows a two-column grid of round buttons, a three-column article grid and a feed
 * ad. Clicks never navigate directly: they store the target in pendingModel or pendingMoreTitle
 * and call showAd. openPendingTarget, posted from onLazyLoad, later opens the detail or "more"
 * screen and clears both fields. Article data is fetched and bound in two posted steps, each
 * running on a later main-thread turn.
 */
package xiaoxiao.zhui.shu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import xiaoxiao.zhui.shu.adapter.ArticleAdapter;
import xiaoxiao.zhui.shu.adapter.BtnAdapter;
import xiaoxiao.zhui.shu.activity.ArticleDetailActivity;
import xiaoxiao.zhui.shu.activity.MoreArticleActivity;
import xiaoxiao.zhui.shu.ad.AdFragment;
import xiaoxiao.zhui.shu.decoration.SpaceItemDecoration;
import xiaoxiao.zhui.shu.util.DataRepository;
import xiaoxiao.zhui.shu.entity.BtnModel;
import xiaoxiao.zhui.shu.entity.DataModel;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter listAdapter;
    private List<DataModel> feedList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    //加载数据
    private void loadFeedData() {
        // Takes items 10 through 15 of the repository's articles (the subList end is exclusive),
        // so six cards show and the repository list needs at least 16 entries.
        feedList = DataRepository.getArticles().subList(10, 16);
        // Binding is posted again, so the adapter update runs on the main thread after this
        // loading step returns.
        list1.post(() -> bindList());
    }
    private void bindList() {
        listAdapter.setList(feedList);
    }

    private void scheduleLoad() {
        list1.post(() -> loadFeedData());
    }

    //控件加载
    @Override
    protected void initViews(){
        // The button grid is set up before the article grid, and each SpaceItemDecoration gets the
        // same span count as its grid (2 here, 3 below).
        topBar.setTitle("首页");
        btnList.setLayoutManager(new GridLayoutManager(context,2));
        btnList.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context,20),QMUIDisplayHelper.dp2px(context,15)));
        btnAdapter=new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(btnAdapter);
        //圆角按钮点击事件
        btnAdapter.setOnItemClickListener((adapter, view, position) -> onBtnClick(adapter, view, position));
//热门精选，控制排列为三列
        list1.setLayoutManager(new GridLayoutManager(context,3));
        list1.addItemDecoration(new SpaceItemDecoration(3,QMUIDisplayHelper.dp2px(context,16),QMUIDisplayHelper.dp2px(context,12)));
        // listAdapter must exist before scheduleLoad runs, because bindList calls setList on it.
        listAdapter = new ArticleAdapter();

        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));
        scheduleLoad();
        loadFeedAd(flFeed);
    }
//延迟加载
    @Override
    protected void onLazyLoad() {
        // Posted so opening a target waits for the current UI pass; if nothing is pending,
        // openPendingTarget only clears the fields.
        list1.post(() -> openPendingTarget());
    }

    private DataModel pendingModel;
    private String pendingMoreTitle;
    @OnClick({R.id.more1})
    public void onClick(View v){
        // Only more1 is routed here, so for those clicks the stored title is the fixed 更多, which
        // MoreArticleActivity then receives.
        if (v.getId()==R.id.more1){
         //更多
            pendingMoreTitle = "更多";
        }
        showAd();
    }
    private void openPendingTarget() {
        // A pending article wins over a pending title when both are set; both are cleared
        // afterwards so a later onLazyLoad does not open the same target twice.
        if (pendingModel!=null){
            ArticleDetailActivity.start(context,pendingModel);
            }else if(pendingMoreTitle!=null) {
            MoreArticleActivity.start(context,pendingMoreTitle);
        }
        pendingModel = null;
        pendingMoreTitle = null;
    }

    @BindView(R.id.btnList)
    RecyclerView btnList;
    private BtnAdapter btnAdapter;
    /**
     * 圆角按钮的点击事件
     */
    private void onBtnClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped button's title becomes the MoreArticleActivity title when openPendingTarget
        // runs.
        BtnModel model=btnAdapter.getItem(position);
        pendingMoreTitle = model.title;
        showAd();
    }

    /**
     * 列表项的点击
     */
    private void onListItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    pendingModel = listAdapter.getItem(position);
        showAd();
}

}
