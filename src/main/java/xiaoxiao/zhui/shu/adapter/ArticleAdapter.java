/*
 * Binds each DataModel to an item_btn row, with its title as text and its img loaded by Glide into
 * the image view. No list is passed in, so rows appear only once the owner calls setList.
 */
package xiaoxiao.zhui.shu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nhoyxe.uiusae.yquou.R;

import xiaoxiao.zhui.shu.entity.DataModel;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.title);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_image));
    }
}
