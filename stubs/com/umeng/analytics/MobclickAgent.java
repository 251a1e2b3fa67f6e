// Stand-in for the analytics SDK (not served by any registry): only logs.
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection " + mode);
    }
}
