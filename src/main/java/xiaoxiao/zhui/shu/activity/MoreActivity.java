/*
 * Lists DataModel items for the type named in the "type" extra, and the same value is the title.
 * Tapping an item copies its content to the clipboard. loadDataAsync posts loadData onto the top
 * bar's message queue, and loadData reads the data from DataRepository. It then posts updateList,
 * which fills the adapter with the type list and appends a fixed slice of the tagged list. A
 * banner ad is shown at setup.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.adapter.DataAdapter;
import xiaoxiao.zhui.shu.entity.DataModel;
import xiaoxiao.zhui.shu.util.DataRepository;

public class MoreActivity extends AdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private DataAdapter adapter;
    private String listType;
    private List<DataModel> dataList;
    private String copiedText;

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // position comes from the adapter's click callback, so getItem reads the item that was
        // tapped.
        copiedText = adapter.getItem(position).getContent();
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(copiedText);
        showToast("复制成功");
    }

    /**
     * setList with dataList and then addData with data; the call order matters to how the adapter
     * ends up filled.
     */
    private void updateList(List<DataModel> data) {
        // setList fills the adapter with the type list first, and addData then appends the slice
        // after it.
        adapter.setList(dataList);
        adapter.addData(data);
    }

    private void loadData() {
        dataList = DataRepository.getListByType(listType);
        // subList(150, 300) gives the 150 items at indexes 150 to 299. It throws
        // IndexOutOfBoundsException if the tagged list has fewer than 300 items.
        List<DataModel> data = DataRepository.getListByTag("风景").subList(150, 300);
        topBar.post(() -> updateList(data));
    }

    private void loadDataAsync() {
        topBar.post(() -> loadData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        // The same extra is the data key and the title; MoreActivity.start is the one shown place
        // that sets it.
        listType = getIntent().getStringExtra("type");

        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        topBar.setTitle(listType);

        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DataAdapter();
        list1.setAdapter(adapter);

        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));

        loadDataAsync();

        ViewGroup container = findViewById(R.id.bannerView2);
        showBannerAd(bannerView, container);
    }


    /**
     * Builds the intent with the "type" extra that initViews reads, so it is the way to open this
     * list.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }
}
