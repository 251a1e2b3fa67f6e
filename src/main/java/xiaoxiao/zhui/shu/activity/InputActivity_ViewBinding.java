/*
 * Wires InputActivity to its inflated layout. Each required view is found by id, cast to its field
 * type and stored on the target. The cover view, the name text, the book button and the save view
 * each get a DebouncingOnClickListener that forwards to target.onClick. There the id switch picks
 * the action, so an id added there also needs a listener here. The save view is only given a click
 * listener and is never stored in a field.
 */
package xiaoxiao.zhui.shu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InputActivity_ViewBinding implements Unbinder {

    /**
     * The findRequired calls fail at once if the layout lacks an id, so the activity never runs
     * with a missing view.
     */
    public InputActivity_ViewBinding(final InputActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'",
                QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
        // view1 is reused for each clickable view, so the field and the listener are both taken
        // from the same lookup.
        View view1;
        view1 = Utils.findRequiredView(view, R.id.iv_fenmian, "field 'iv_fenmian' and method 'onClick'");
        target.iv_fenmian = Utils.castView(view1, R.id.iv_fenmian, "field 'iv_fenmian'",
                ImageView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name' and method 'onClick'");
        target.tv_name = Utils.castView(view1, R.id.tv_name, "field 'tv_name'",
                TextView.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_book, "field 'btn_book' and method 'onClick'");
        target.btn_book = Utils.castView(view1, R.id.btn_book, "field 'btn_book'",
                Button.class);
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // No field exists for the save view; its clicks reach the R.id.save case in onClick.
        view1 = Utils.findRequiredView(view, R.id.save, "method 'onClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Leaves the bound fields and listeners in place; nothing is cleared here.
     */
    @Override
    public void unbind() {
    }

}
