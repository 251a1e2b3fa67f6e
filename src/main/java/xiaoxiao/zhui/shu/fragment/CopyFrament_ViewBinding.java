/*
 * Assigns CopyFrament's four view fields from the inflated layout, throwing if any id is missing
 * or has the wrong type. No click listeners are attached here because the fragment sets its
 * adapter listeners in code, so unbind has nothing to release.
 */
package xiaoxiao.zhui.shu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CopyFrament_ViewBinding implements Unbinder {
    public CopyFrament_ViewBinding(final CopyFrament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    }

    /**
     * Left empty because the constructor registers no listeners.
     */
    @Override
    public void unbind() {
    }
}
