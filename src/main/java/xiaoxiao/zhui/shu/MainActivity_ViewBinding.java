/*
 * Sets MainActivity's tabs field to the RadioGroup with id tabs under source. The lookup throws if
 * that id is absent or names another type, and unbind does nothing.
 */
package xiaoxiao.zhui.shu;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nhoyxe.uiusae.yquou.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", RadioGroup.class);
    }

    @Override
    public void unbind() {
    }
}
