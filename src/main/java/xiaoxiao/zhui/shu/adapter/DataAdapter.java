/*
 * Shows each DataModel as the text from getContent in the tv_content view of an item_text row,
 * with no title or image.
 */
package xiaoxiao.zhui.shu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nhoyxe.uiusae.yquou.R;

import xiaoxiao.zhui.shu.entity.DataModel;

public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public DataAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_content, item.getContent());
    }
}
