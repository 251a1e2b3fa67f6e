package xiaoxiao.zhui.shu.adapter;

import com.nhoyxe.uiusae.yquou.R;

import java.util.List;

import xiaoxiao.zhui.shu.entity.BtnModel;

/**
 * The book buttons of the copywriting tab: BtnAdapter's items in a horizontal row.
 */
public class CopyBtnAdapter extends BtnAdapter {
    public CopyBtnAdapter(List<BtnModel> data) {
        // item_copy_btn needs the same tv_title and iv_image ids as item_btn.
        super(R.layout.item_copy_btn, data);
    }
}
