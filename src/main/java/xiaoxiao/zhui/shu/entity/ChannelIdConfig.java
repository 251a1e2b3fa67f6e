package xiaoxiao.zhui.shu.entity;

import com.nhoyxe.uiusae.yquou.R;

import j.m;
import j.r.z;

import java.util.HashMap;

import xiaoxiao.zhui.shu.App;

/**
 * Singleton with a private constructor. The lookup table is built once, when the class loads.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = z.e(m.a("huawei", 8), m.a("vivo", 9), m.a("xiaomi", 11), m.a("oppo", 12), m.a("tecent", 13), m.a("wandoujia", 14), m.a("three", 15), m.a("baidu", 16), m.a("meizu", 17));

    private ChannelIdConfig() {
    }

    /**
     * Looks up the channel string resource in the map. Returns null for a channel that is not
     * listed, so callers must handle null before unboxing.
     */
    public static final Integer getValue() {
        return values.get(App.a().getString(R.string.channel));
    }
}
