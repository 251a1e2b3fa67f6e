package xiaoxiao.zhui.shu.adapter;

/**
 * The copywriting tab's list: DataAdapter's texts.
 */
public class CopyAdapter extends DataAdapter {
}
