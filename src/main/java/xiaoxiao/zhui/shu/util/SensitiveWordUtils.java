package xiaoxiao.zhui.shu.util;

import com.nhoyxe.uiusae.yquou.R;

import xiaoxiao.zhui.shu.App;

public final class SensitiveWordUtils {
    private SensitiveWordUtils() {
    }

    /**
     * True when the text holds one of the words in the app's list (R.array.sensitive_words).
     */
    public static boolean contains(String text) {
        for (String word : App.getInstance().getResources().getStringArray(R.array.sensitive_words)) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
