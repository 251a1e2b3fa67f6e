package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nhoyxe.uiusae.yquou.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import xiaoxiao.zhui.shu.activity.CheckFileActivity;
import xiaoxiao.zhui.shu.activity.InputActivity;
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

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the title into InputActivity's dialog and confirms; gives the dialog. */
    private static Dialog typeTitle(InputActivity input, String title) {
        tap(input.findViewById(R.id.tv_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        EditText edit = (EditText) root.findFocus();
        if (edit == null) {
            edit = findEdit(root);
        }
        edit.setText(title);
        View ok = find(root, "确定");
        while (!ok.isClickable()) {
            ok = (View) ok.getParent();
        }
        ok.performClick();
        return dialog;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addBookWithCoverTitleAndFileShowsOnShelfAtOnce() throws Exception {
        MainActivity main = main();
        View tab = tab(main, 1);
        assertTrue(find(tab.findViewById(R.id.rv), "书架还是空的，点右上角添加书籍").isShown());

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
        shadowOf(input.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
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
        tap(input.findViewById(R.id.save));
        assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        assertTrue(books().isEmpty());
    }

    @Test
    public void tappingABookHandsItsFileToAViewer() throws Exception {
        File file = file("Download/read.txt");
        new BookModelTab2().setTitle("读").setPath(file.getAbsolutePath()).save();
        MainActivity main = main();
        item(tab(main, 1), R.id.rv, 0).performClick();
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
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View delete = find(dialog, "删除");
        while (!delete.isClickable()) {
            delete = (View) delete.getParent();
        }
        delete.performClick();
        assertEquals(1, books().size());
        assertEquals("旧书", books().get(0).getTitle());
        assertEquals("旧书", shelf(tab).getData().get(0).getTitle());
        assertEquals(1, shelf(tab).getData().size());
    }
}
