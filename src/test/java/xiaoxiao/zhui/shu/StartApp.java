/*
 * Starts LauncherActivity with the launcher intent and waits until it has started its next screen.
 * It then builds MainActivity from that very intent. For each radio button in the tab bar it
 * clicks the tab and draws the window's decor view into an ARGB bitmap saved as PNG. It then
 * prints the text of every shown, non-empty TextView.
 */
package xiaoxiao.zhui.shu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nhoyxe.uiusae.yquou.R;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import xiaoxiao.zhui.shu.activity.LauncherActivity;

/**
 * The start: launches the app as the system would, against the server stand-in, follows it to
 * MainActivity and writes a picture of each tab to target/tab-N.png, printing the texts it shows.
 * Run: mvn -q clean test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        runUntil(() -> started(launcher) != null);
        // MainActivity is built from the intent the launcher actually started, so it sees whatever
        // that intent carried, as in a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        RadioGroup tabs = main.findViewById(R.id.tabs);
        // There is one picture per child of the tab group, and file names count from 1, so child 0
        // is saved as tab-1.png.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            runUntil(() -> true);
            View decor = main.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode on the
            // class is what lets draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            String file = "target/tab-" + (i + 1) + ".png";
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the encoder ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(decor, texts);
            System.out.println(file + ":" + texts);
        }
    }

    /**
     * Walks the tree depth-first in child order. A view that is not shown is skipped with all its
     * descendants, so hidden tabs add nothing. Buttons and radio buttons count, being TextViews.
     * Two labels give output such as " [a] [b]".
     */
    private static void collectTexts(View view, StringBuilder into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
