/*
 * Connects ArticleFrament's view fields to the inflated layout and routes taps on more1 to its
 * onClick. Each required lookup throws if the id is missing or the view has the wrong type, and
 * unbind detaches the single listener set here.
 */
package xiaoxiao.zhui.shu.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

//获取控件
public class ArticleFrament_ViewBinding implements Unbinder {
    private View viewMore1;

    public ArticleFrament_ViewBinding(final ArticleFrament target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        viewMore1 = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
        // does not call onClick twice in one burst.
        viewMore1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // more1 is the only view given a listener here, so it is the only one cleared; the
        // fragment's field views stay assigned.
        viewMore1.setOnClickListener(null);
        viewMore1 = null;
    }
}
