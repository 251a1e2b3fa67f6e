/*
 * Reader tab that shows books saved with LitePal in a three-column grid, newest id first, plus a
 * feed ad. Tapping a book stores it in selectedBook, and tapping the add button sets
 * pendingAction; both then call showAd. openPendingTarget, posted from onLazyLoad, opens
 * InputActivity or the book file and resets both. A long press asks for confirmation and deletes
 * the book from the database. An AddBookSuccessEvent from EventBus reloads the list, which is why
 * initViews registers the fragment and onDestroyView unregisters it.
 */
package xiaoxiao.zhui.shu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import xiaoxiao.zhui.shu.adapter.BookAdapter;
import xiaoxiao.zhui.shu.activity.InputActivity;
import xiaoxiao.zhui.shu.ad.AdFragment;
import xiaoxiao.zhui.shu.decoration.SpaceItemDecoration;
import xiaoxiao.zhui.shu.util.FileOpener;
import xiaoxiao.zhui.shu.entity.AddBookSuccessEvent;
import xiaoxiao.zhui.shu.entity.BookModelTab2;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private BookAdapter bookAdapter;
    /**
     * The book chosen by tap, held until openPendingTarget opens its path; null means no book is
     * pending.
     */
    private BookModelTab2 selectedBook;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // Must stay paired with the unregister in onDestroyView, because EventBus throws if the
        // same subscriber registers twice when the view is recreated.
        EventBus.getDefault().register(this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so no event reloads the list through views
        // that are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void setupViews() {
        topBar.setTitle("阅读器");
         // Starts with no data; loadBooks fills it at the end of setup.
         bookAdapter = new BookAdapter(null);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.addItemDecoration(new SpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 16),
                QMUIDisplayHelper.dp2px(getContext(), 12)));
        rv.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this::onBookClick);
        //长按删除
        bookAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle("提示:")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0,"删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // position is the one captured at long-press time, and the item is
                                // looked up only when 删除 is pressed.
                                BookModelTab2 bookModelTab2 = bookAdapter.getItem(position);
                                // Deletes by database id and then reloads from storage instead of
                                // removing the adapter item, so the grid reflects the table after
                                // each delete.
                                long id = bookModelTab2.getId();
                                LitePal.delete(BookModelTab2.class,id);
                                //更新列表
                                loadBooks();
                                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true consumes the long press so it is not also handled as an ordinary
                // click.
                return true;
            }
        });
        //添加按钮
        qibAdd.setOnClickListener(this::onAddClick);
        loadBooks();
        //广告加载
        loadFeedAd(flFeed);
    }

    @Override
    protected void onLazyLoad() {
        topBar.post(() -> openPendingTarget());
    }
    /**
     * -1 means no pending action; onAddClick sets it to 0, and any value other than -1 makes
     * openPendingTarget open InputActivity.
     */
    private int pendingAction = -1;
    //接收通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(AddBookSuccessEvent event){
        // Runs on the main thread because of ThreadMode.MAIN, so it can update the adapter; null
        // or unsuccessful events are ignored.
        if (event!=null&&event.isSuccess()){
            //刷新页面
            loadBooks();
        }
    }

    private void openPendingTarget() {
        // The add action takes priority over a selected book; both are reset afterwards so a later
        // onLazyLoad does not open anything twice.
        if (pendingAction != -1) {
            startActivity(new Intent(getContext(), InputActivity.class));
        } else if (selectedBook != null) {
            FileOpener.open(getContext(),selectedBook.getPath());
        }
        pendingAction = -1;
        selectedBook = null;
    }

    private void onBookClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedBook = bookAdapter.getItem(position);
        showAd();
    }

    private void onAddClick(View view) {
        pendingAction = 0;
        showAd();
    }

    private void loadBooks() {
        //按照id降序排序
        List<BookModelTab2> books =
                LitePal.order("id desc").find(BookModelTab2.class);
        // Rows arrive sorted by id descending, so stored ids 3, 7 and 5 show as 7, 5, 3.
        bookAdapter.setList(books);
        // With an empty table, this placeholder layout appears instead of a blank grid.
        bookAdapter.setEmptyView(R.layout.empty_view);
    }
}
