/*
 * Binds each BtnModel to a row showing its title and its image loaded by Glide. The public
 * constructor uses item_btn, while the protected one lets a subclass supply another layout, which
 * must have the same tv_title and iv_image ids.
 */
package xiaoxiao.zhui.shu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nhoyxe.uiusae.yquou.R;

import java.util.List;

import xiaoxiao.zhui.shu.entity.BtnModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        this(R.layout.item_btn, data);
    }

    protected BtnAdapter(int layoutResId, List<BtnModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.tv_title, item.title);
        Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.iv_image));
    }
}
