/*
 * Binds each BookModelTab2 of the given list to an item_book row, showing its title and its
 * picture.
 */
package xiaoxiao.zhui.shu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nhoyxe.uiusae.yquou.R;

import java.util.List;

import xiaoxiao.zhui.shu.entity.BookModelTab2;

public class BookAdapter extends BaseQuickAdapter<BookModelTab2, BaseViewHolder> {
    public BookAdapter(List<BookModelTab2> data) {
        super(R.layout.item_book, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookModelTab2 item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Glide cancels any earlier load into this view, so a recycled row does not later receive
        // the picture of the item it showed before.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_image));
    }
}
