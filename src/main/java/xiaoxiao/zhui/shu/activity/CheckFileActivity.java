/*
 * Lets the user pick a file on shared storage by extension and hands its absolute path back to the
 * caller. initViews walks the storage tree once, lists each match by name and folder, and a tap
 * ends the screen with RESULT_OK.
 */
package xiaoxiao.zhui.shu.activity;

import android.content.Intent;
import android.os.Environment;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xiaoxiao.zhui.shu.ad.AdActivity;

/**
 * Lists the files of the extension in the extra "kind" on shared storage; a tap returns the file's
 * path under the extra "path".
 */
public class CheckFileActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        List<File> files = new ArrayList<>();
        // A leading dot is added, so a kind of "txt" matches "a.txt" but not "atxt".
        collect(Environment.getExternalStorageDirectory(), "." + getIntent().getStringExtra("kind"), files);
        BaseQuickAdapter<File, BaseViewHolder> adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_text, files) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, File file) {
                holder.setText(R.id.tv_content, file.getName() + "\n" + file.getParent());
            }
        };
        list1.setLayoutManager(new LinearLayoutManager(mContext));
        list1.setAdapter(adapter);
        // files was given to the adapter as its data and is not changed afterwards, so a row's
        // position indexes it directly.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("path", files.get(position).getAbsolutePath()));
            finish();
        });

        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Depth-first walk that appends every file under dir whose lower-cased name ends with suffix;
     * suffix must already be lower case, since only the name is lowered. listFiles gives null for
     * an unreadable folder, which ends that branch. Hidden folders are skipped, but hidden files
     * are still matched.
     */
    private static void collect(File dir, String suffix, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory() && !child.isHidden()) {
                collect(child, suffix, into);
            } else if (child.getName().toLowerCase().endsWith(suffix)) {
                into.add(child);
            }
        }
    }
}
