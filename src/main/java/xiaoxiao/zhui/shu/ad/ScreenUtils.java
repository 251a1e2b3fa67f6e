/*
 * Reads the screen size from the display metrics and turns pixels into dp by dividing by density.
 * For example, 1080 px at density 3 gives 360 dp, which the ad code uses as the ad width.
 */
package xiaoxiao.zhui.shu.ad;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dp(context, getScreenWidth(context));
    }

    public static float px2dp(Context context, float px) {
        return px / metrics(context).density;
    }
}
