/*
 * Maps the build's channel name, read from the channel string resource, to an integer id through a
 * fixed table of nine entries.
 */
package xiaoxiao.zhui.shu.entity;

import com.nhoyxe.uiusae.yquou.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import xiaoxiao.zhui.shu.App;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the resource text matches no key exactly, so unboxing the result to int
     * would throw; App.getInstance() must already be set before this is called.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
