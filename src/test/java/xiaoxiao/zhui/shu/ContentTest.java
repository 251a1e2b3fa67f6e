package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nhoyxe.uiusae.yquou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import xiaoxiao.zhui.shu.activity.ArticleDetailActivity;
import xiaoxiao.zhui.shu.activity.MoreActivity;
import xiaoxiao.zhui.shu.activity.MoreArticleActivity;
import xiaoxiao.zhui.shu.entity.DataModel;
import xiaoxiao.zhui.shu.util.DataRepository;

public class ContentTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static List<DataModel> shown(View screen) {
        RecyclerView list = screen.findViewById(R.id.list1);
        return new ArrayList<>(((BaseQuickAdapter<DataModel, ?>) list.getAdapter()).getData());
    }

    private static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /** Taps the view and waits through the ad until main has started a screen. */
    private static void tapThroughAd(MainActivity main, View view) throws InterruptedException {
        view.performClick();
        runUntil(() -> started(main) != null);
    }

    @Test
    public void categoryButtonListsItsArticlesAndOneOpensWithItsText() throws Exception {
        MainActivity main = main();
        tapThroughAd(main, item(tab(main, 0), R.id.btnList, 0));
        MoreArticleActivity category = follow(main);
        List<DataModel> articles = shown(category.getWindow().getDecorView());
        assertEquals(DataRepository.getListByType("玄幻"), articles);
        assertEquals(4, articles.size());

        item(category.getWindow().getDecorView(), R.id.list1, 2).performClick();
        ArticleDetailActivity detail = follow(category);
        assertEquals(articles.get(2).title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(articles.get(2).getContent(), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void moreListsAllArticles() throws Exception {
        MainActivity main = main();
        tapThroughAd(main, tab(main, 0).findViewById(R.id.more1));
        MoreArticleActivity all = follow(main);
        assertEquals(DataRepository.getArticles(), shown(all.getWindow().getDecorView()));
        assertEquals(16, shown(all.getWindow().getDecorView()).size());
    }

    @Test
    public void copywritingTapCopiesItsText() throws Exception {
        MainActivity main = main();
        View copy = tab(main, 2);
        assertEquals(DataRepository.getCopywritings().size() + 151, shown(copy).size());
        item(copy, R.id.list1, 1).performClick();
        runUntil(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(DataRepository.getCopywritings().get(1).getContent(), clipboard(main));
    }

    @Test
    public void bookButtonOpensItsTextsThenSceneryAndATapCopies() throws Exception {
        MainActivity main = main();
        tapThroughAd(main, item(tab(main, 2), R.id.btnList, 1));
        MoreActivity more = follow(main);
        runUntil(() -> !shown(more.getWindow().getDecorView()).isEmpty());
        List<DataModel> texts = shown(more.getWindow().getDecorView());
        List<DataModel> expected = new ArrayList<>(DataRepository.getListByType("半生缘"));
        assertTrue(expected.size() >= 2);
        expected.addAll(DataRepository.getListByTag("风景").subList(150, 300));
        assertEquals(expected, texts);

        item(more.getWindow().getDecorView(), R.id.list1, 0).performClick();
        assertEquals(texts.get(0).getContent(), clipboard(more));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
