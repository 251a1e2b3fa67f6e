package xiaoxiao.zhui.shu.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A tab with a feed ad in its slot; a tap shows an ad first through showAd(), and the tab goes
 * where it was tapped to in onLazyLoad().
 */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Runs when showAd() is done: after the ad closes, when it fails, when ads are off, and when the
     * last ad was shown less than adDelayMillis ago.
     */
    protected void onLazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept for ad loads and is null before onAttach.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initViews();
    }

    protected void loadFeedAd(FrameLayout feedView) {
        if (!AdConfig.adDisabled) {
            // The feed ad's height is a third of the width; for example, 360dp wide gives 120dp.
            // The frame is its own container, so it is hidden when no ad loads.
            AdActivity.loadExpressAd(context, AdConfig.feedId, ScreenUtils.getScreenWidthDp(context) / 3, feedView, feedView);
        }
    }

    protected void showAd() {
        // Tab ads use lastAdTime, while screen-open ads use lastInsertAdTime, so the two kinds
        // keep separate gaps.
        if (AdConfig.adDisabled || System.currentTimeMillis() - AdActivity.lastAdTime < AdActivity.adDelayMillis) {
            onLazyLoad();
            return;
        }
        // requireActivity throws if the fragment is not attached at the moment of the tap.
        AdActivity.showFullScreenAd(requireActivity(), () -> AdActivity.lastAdTime = System.currentTimeMillis(), this::onLazyLoad);
    }
}
