package xiaoxiao.zhui.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.nhoyxe.uiusae.yquou.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import xiaoxiao.zhui.shu.activity.ArticleDetailActivity;
import xiaoxiao.zhui.shu.activity.MoreActivity;
import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.ad.AdConfig;
import xiaoxiao.zhui.shu.entity.DataModel;
import xiaoxiao.zhui.shu.util.DataRepository;

public class AdTest extends AppTest {

    @Test
    public void showAdReachesOnLazyLoadOnEachPath() throws Exception {
        MainActivity main = main();
        View home = tab(main, 0);

        item(home, R.id.list1, 1).performClick();
        assertTrue("the ad shows first", coveredByAd(main) && started(main) == null);
        runUntil(() -> started(main) != null);
        DataModel opened = (DataModel) shadowOf(main).getNextStartedActivity().getSerializableExtra("model");
        assertEquals(DataRepository.getArticles().get(11).title, opened.title);
        assertFalse(coveredByAd(main));

        AdActivity.adDelayMillis = 60_000;
        item(home, R.id.list1, 0).performClick();
        runUntil(() -> true);
        assertEquals("inside adDelayMillis it goes straight through", ArticleDetailActivity.class.getName(), started(main));
        shadowOf(main).clearNextStartedActivities();

        AdActivity.lastAdTime = 0;
        AdConfig.adDisabled = true;
        item(home, R.id.list1, 0).performClick();
        runUntil(() -> true);
        assertEquals("with ads off it goes straight through", ArticleDetailActivity.class.getName(), started(main));
        assertFalse(coveredByAd(main));
    }

    @Test
    public void bannerAndFeedSlotsFillWithAdsOnAndStayEmptyWithAdsOff() throws Exception {
        MainActivity main = main();
        for (int i = 0; i < 4; i++) {
            assertTrue(showsAd(tab(main, i).findViewById(R.id.fl_feed)));
        }
        Activity more = Robolectric.setupActivity(MoreActivity.class);
        assertTrue(showsAd(more.findViewById(R.id.bannerView2)));

        AdConfig.adDisabled = true;
        main = main();
        for (int i = 0; i < 4; i++) {
            assertEquals(0, ((ViewGroup) tab(main, i).findViewById(R.id.fl_feed)).getChildCount());
        }
        more = Robolectric.setupActivity(MoreActivity.class);
        assertEquals(View.GONE, more.findViewById(R.id.bannerView2).getVisibility());
        assertFalse(coveredByAd(more));
    }

    @Test
    public void insertAdSkipsTheFirstScreenAfterLaunchAndKeepsItsGap() throws Exception {
        AdActivity.adDelayMillis = 60_000;
        MainActivity main = main();
        assertFalse(coveredByAd(main));
        assertFalse(AdActivity.isLaunch);
        assertEquals(0, AdActivity.lastInsertAdTime);

        Activity later = Robolectric.setupActivity(MoreActivity.class);
        assertTrue(coveredByAd(later));
        assertTrue(AdActivity.lastInsertAdTime > 0);

        Activity soon = Robolectric.setupActivity(MoreActivity.class);
        assertFalse(coveredByAd(soon));
    }
}
