/*
 * Subclasses supply a layout id and an initViews body. mContext and mActivity are both this
 * activity and are set before the layout, so initViews can use them along with the bound fields. A
 * subclass that overrides onCreate must call super first, as AdActivity does, for those fields to
 * be ready.
 */
package xiaoxiao.zhui.shu.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views through the checked-in *_ViewBinding class and then
 * calls initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
