package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nhoyxe.uiusae.yquou.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import xiaoxiao.zhui.shu.activity.CheckFileActivity;
import xiaoxiao.zhui.shu.activity.InputActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;
import xiaoxiao.zhui.shu.adapter.BookAdapter;
import xiaoxiao.zhui.shu.entity.BookModelTab2;

public class BookshelfTest extends AppTest {

    private static File file(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "第一章");
        return file;
    }

    private static List<BookModelTab2> books() {
        return LitePal.order("id desc").find(BookModelTab2.class);
    }

    private static BookAdapter shelf(View tab) {
        return (BookAdapter) ((RecyclerView) tab.findViewById(R.id.rv)).getAdapter();
    }

    /** The first view under view that matches. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the dialog's action of that label. */
    private static void tapAction(Dialog dialog, String label) {
        View action = find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
    }

    /** Types the title into InputActivity's dialog and confirms; gives the dialog. */
    private static Dialog typeTitle(InputActivity input, String title) {
        tap(input.findViewById(R.id.tv_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(title);
        tapAction(dialog, "确定");
        return dialog;
    }

    @Test
    public void addBookWithCoverTitleAndFileShowsOnShelfAtOnce() throws Exception {
        MainActivity main = main();
        View tab = tab(main, 1);
        assertTrue(find(tab.findViewById(R.id.rv), v -> v instanceof TextView
                && "书架还是空的，点右上角添加书籍".contentEquals(((TextView) v).getText())).isShown());

        tab.findViewById(R.id.qib_add).performClick();
        runUntil(() -> started(main) != null);
        InputActivity input = follow(main);

        tap(input.findViewById(R.id.iv_fenmian));
        ShadowActivity.IntentForResult pick = shadowOf(input).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        File cover = file("Pictures/cover.png");
        shadowOf(input).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));

        typeTitle(input, "我的小说");
        assertEquals("我的小说", ((TextView) input.findViewById(R.id.tv_name)).getText().toString());

        File book = file("Download/novel.txt");
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        tap(input.findViewById(R.id.btn_book));
        ShadowActivity.IntentForResult choose = shadowOf(input).getNextStartedActivityForResult();
        CheckFileActivity check = Robolectric.buildActivity(CheckFileActivity.class, choose.intent).setup().get();
        item(check.getWindow().getDecorView(), R.id.list1, 0).performClick();
        assertTrue(check.isFinishing());
        shadowOf(input).receiveResult(choose.intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertEquals("novel.txt", ((TextView) input.findViewById(R.id.btn_book)).getText().toString());

        tap(input.findViewById(R.id.save));
        assertTrue(input.isFinishing());
        BookModelTab2 saved = shelf(tab).getData().get(0);
        assertEquals("我的小说", saved.getTitle());
        assertEquals(cover.getAbsolutePath(), saved.getImg());
        assertEquals(book.getAbsolutePath(), saved.getPath());
        assertEquals(1, books().size());
    }

    @Test
    public void refusalsGiveTheirMessageAndSaveNothing() throws Exception {
        InputActivity input = Robolectric.setupActivity(InputActivity.class);
        tap(input.findViewById(R.id.save));
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());

        Dialog dialog = typeTitle(input, "赌博秘籍");
        assertEquals("输入有误,敏感词汇", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        dialog = typeTitle(input, "");
        assertEquals("请填入书名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        typeTitle(input, "好书");
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        shadowOf(input.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                input.getApplicationInfo().uid, input.getPackageName(), AppOpsManager.MODE_ERRORED);
        tap(input.findViewById(R.id.btn_book));
        assertEquals("without all-files access its settings page opens, not the file list",
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(input).getNextStartedActivity().getAction());
        tap(input.findViewById(R.id.save));
        assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        assertTrue(books().isEmpty());
    }

    @Test
    public void tappingABookHandsItsFileToAViewerOrSaysItIsGone() throws Exception {
        File file = file("Download/read.txt");
        new BookModelTab2().setTitle("读").setPath(file.getAbsolutePath()).save();
        new BookModelTab2().setTitle("没了").setPath(file.getParent() + "/gone.txt").save();
        MainActivity main = main();
        AdConfig.adDisabled = true;
        item(tab(main, 1), R.id.rv, 0).performClick();
        runUntil(() -> "文件不存在".equals(ShadowToast.getTextOfLatestToast()));
        AdConfig.adDisabled = false;
        item(tab(main, 1), R.id.rv, 1).performClick();
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("第一章", new String(main.getContentResolver().openInputStream(view.getData()).readAllBytes()));
    }

    @Test
    public void longPressAndDeleteRemovesTheBook() throws Exception {
        new BookModelTab2().setTitle("旧书").setPath("/nowhere.txt").save();
        new BookModelTab2().setTitle("新书").setPath("/nowhere2.txt").save();
        MainActivity main = main();
        View tab = tab(main, 1);
        item(tab, R.id.rv, 0).performLongClick();
        tapAction(ShadowDialog.getLatestDialog(), "删除");
        assertEquals(1, books().size());
        assertEquals("旧书", books().get(0).getTitle());
        assertEquals("旧书", shelf(tab).getData().get(0).getTitle());
        assertEquals(1, shelf(tab).getData().size());
    }
}
