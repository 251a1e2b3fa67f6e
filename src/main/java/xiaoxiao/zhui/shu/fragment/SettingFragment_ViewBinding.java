/*
 * Binds SettingFragment's topBar, qib_user_notice and flFeed, and sends taps on four views to
 * viewClick. Each clickable view is kept in its own field so unbind can detach exactly those
 * listeners. Lookups throw if a required id is missing or a view has the wrong type.
 */
package xiaoxiao.zhui.shu.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private View viewUserNotice;
    private View viewFeedback;
    private View viewPolicy;
    private View viewPrivacy;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One local is reused for every lookup, and each result is stored in a field before the
        // next lookup overwrites it.
        View view;
        // qib_user_notice is both a bound field and a click source, so it is found once and then
        // cast to ImageView.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        viewUserNotice = view;
        // Each listener is debounced so fast repeated taps do not reach viewClick more than once
        // in a burst; viewClick then tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        viewPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // All four listeners set in the constructor are cleared and their fields nulled; topBar,
        // qib_user_notice and flFeed on the fragment are left as they are.
        viewUserNotice.setOnClickListener(null);
        viewUserNotice = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewPolicy.setOnClickListener(null);
        viewPolicy = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
    }
}
