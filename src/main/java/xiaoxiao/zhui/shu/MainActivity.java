/*
 * Hosts four tab fragments in one container and switches among them from a bottom RadioGroup. All
 * four are added once and after that are only shown or hidden, so each keeps its state across
 * switches.
 */
package xiaoxiao.zhui.shu;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.nhoyxe.uiusae.yquou.R;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.fragment.ArticleFrament;
import xiaoxiao.zhui.shu.fragment.CopyFrament;
import xiaoxiao.zhui.shu.fragment.SettingFragment;
import xiaoxiao.zhui.shu.fragment.Tab2Frament;

/**
 * The four tabs, switched by the bottom bar.
 */
public class MainActivity extends AdActivity {
    @BindView(R.id.tabs)
    RadioGroup tabs;

    /**
     * The order must match the order of the buttons in the tabs group, since a button's child
     * index picks the fragment.
     */
    private final Fragment[] fragments = {new ArticleFrament(), new Tab2Frament(), new CopyFrament(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment).hide(fragment);
        }
        // commitNow runs the adds at once, before the check below can queue a show for them.
        transaction.commitNow();
        // The checked id becomes the button's child index; a button that is the group's third
        // child gives 2, which shows CopyFrament.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        tabs.check(R.id.tab1);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
