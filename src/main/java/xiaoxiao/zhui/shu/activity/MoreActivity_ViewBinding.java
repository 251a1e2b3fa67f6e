/*
 * Binds the top bar, the list and the banner container of MoreActivity by id and casts each to its
 * field type. The findRequired calls fail at once if an id is missing. No click listeners are set
 * here, as item clicks come through the adapter, and unbind clears nothing.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {


    public MoreActivity_ViewBinding(final MoreActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'",
                RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
