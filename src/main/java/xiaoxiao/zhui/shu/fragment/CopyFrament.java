/*
 * Copywriting tab with a horizontal row of category buttons above a vertical list of text entries
 * and a feed ad. Tapping a button stores its title, and tapping an entry stores its content; each
 * then calls showAd. openPendingTarget, posted from onLazyLoad, either copies the stored text to
 * the clipboard or opens MoreActivity, then clears both pending fields.
 */
package xiaoxiao.zhui.shu.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import xiaoxiao.zhui.shu.adapter.CopyAdapter;
import xiaoxiao.zhui.shu.adapter.CopyBtnAdapter;
import xiaoxiao.zhui.shu.activity.MoreActivity;
import xiaoxiao.zhui.shu.ad.AdFragment;
import xiaoxiao.zhui.shu.util.DataRepository;
import xiaoxiao.zhui.shu.entity.BtnModel;
import xiaoxiao.zhui.shu.entity.DataModel;

public class CopyFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.btnList)
    RecyclerView btnList;

    private CopyAdapter listAdapter;
    private CopyBtnAdapter btnAdapter;
    private List<DataModel> feedList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_copy;
    }
    //加载数据
    private void loadFeedData() {
        feedList = DataRepository.getCopywritings();
        // Takes the first 151 items of type 风景 (indices 0 to 150), so that list must hold at least
        // 151 entries; they are shown after the copywriting entries.
        List<DataModel> footer = DataRepository.getListByType("风景").subList(0, 151);
        list1.post(() -> bindList(footer));
    }

    private void bindList(List<DataModel> footer) {
        // setList replaces all items and addData appends, so this order puts the 风景 items after
        // feedList; swapping the two calls would leave only feedList.
        listAdapter.setList(feedList);
        listAdapter.addData(footer);
    }

    private void scheduleLoad() {
        list1.post(() -> loadFeedData());
    }

   //控件加载
    @Override
    protected void initViews(){
        topBar.setTitle("小说文案");
        // The false argument keeps the button row in normal left-to-right order instead of
        // reversed.
        btnList.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,false));
        btnAdapter=new CopyBtnAdapter(BtnModel.getData2());
        btnList.setAdapter(btnAdapter);
        //圆角按钮点击事件
        btnAdapter.setOnItemClickListener(this::onBtnClick);
//热门精选
        list1.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new CopyAdapter();
        list1.setAdapter(listAdapter);
                listAdapter.setOnItemClickListener(this::onListItemClick);

        scheduleLoad();
        loadFeedAd(flFeed);
    }

    @Override
    protected void onLazyLoad() {
        list1.post(() -> openPendingTarget());
    }


    /**
     * 圆角按钮的点击事件
     */
    private void onBtnClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BtnModel model=btnAdapter.getItem(position);
        pendingMoreTitle = model.title;
        showAd();
    }
    private void openPendingTarget() {
        // Copied text takes priority over a category title; getContext must be non-null when the
        // post runs, so the fragment has to still be attached.
        if (pendingCopyText!=null){
            ClipboardManager cmb =(ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(pendingCopyText);
            Toast.makeText(getContext(),"复制成功",Toast.LENGTH_SHORT).show();
        }
        else
            if(pendingMoreTitle!=null){
                MoreActivity.start(context,pendingMoreTitle);
            }
        pendingCopyText = null;
        pendingMoreTitle = null;

}

    private String pendingCopyText;
    private String pendingMoreTitle;
    /**
     * 列表项的点击
     */
    private void onListItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    DataModel model=listAdapter.getItem(position);
    // Only the entry's content is stored here; the clipboard copy waits until openPendingTarget.
    pendingCopyText = model.getContent();
        showAd();
}

}
