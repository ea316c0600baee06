/*
 * Hosts four content pages in a pager that cannot be swiped and uses a horizontal list of title
 * buttons as its tabs. Tapping a title marks that button as selected and jumps the pager to the
 * same position. Pages report a tapped article or video back through ContentListener. The
 * selection is stored in a pending field and requestPendingAction is called. When
 * dispatchPendingAction later runs, it opens the article detail screen or the video player and
 * then clears both pending fields.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.activity.ArticleDetailActivity;
import magazine.wallpaper.lnine.activity.SimplePlayer;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.adapter.StringButtonAdapter;
import magazine.wallpaper.lnine.base.BaseFragment;
import magazine.wallpaper.lnine.data.ContentListener;
import magazine.wallpaper.lnine.entity.ArticleModel;
import magazine.wallpaper.lnine.entity.VideoModel;

public class TabFrament extends AdFragment implements ContentListener {

    @BindView(R.id.btnList)
    RecyclerView btnList;

    @BindView(R.id.pager)
    QMUIViewPager pager;
    private ArrayList<BaseFragment> fragments;

    private StringButtonAdapter tabAdapter;

    /**
     * Titles line up with pager positions, so tab position p shows the page of type p + 1. For
     * example, the third title (position 2) shows the type 3 page.
     */
    private String[] tabTitles = new String[]{"今日要闻", "视频快报", "理财经济", "娱乐八卦"};
    /**
     * Only one pending item is acted on per dispatch. If both fields are set, the article wins and
     * both are cleared.
     */
    private ArticleModel pendingArticle;
    private VideoModel pendingVideo;

    /**
     * The video is kept until dispatchPendingAction runs, and requestPendingAction is only called after it is
     * stored.
     */
    @Override
    public void onVideoSelected(VideoModel videoModel) {
        pendingVideo = videoModel;
        requestPendingAction();
    }

    @Override
    public void onArticleSelected(ArticleModel data) {
        pendingArticle = data;
        requestPendingAction();
    }

    private void initTabs() {
        fragments = new ArrayList<>();
        // Types run 1 to 4 in pager order, and TypeFragment shows videos for type 2 and articles
        // for the others.
        fragments.add(TypeFragment.newInstance(1, this));
        fragments.add(TypeFragment.newInstance(2, this));
        fragments.add(TypeFragment.newInstance(3, this));
        fragments.add(TypeFragment.newInstance(4, this));

        // Using the child fragment manager makes each page a child of this fragment, which lets
        // TypeFragment find this fragment through getParentFragment when its listener is missing.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(tabPagerAdapter);
        // With swiping off, the pager only changes page through the tab buttons.
        pager.setSwipeable(false);
    }

    private void onTabClicked(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        // Passing false switches the page immediately without the smooth-scroll animation.
        pager.setCurrentItem(position, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initViews() {
        // The pager gets its adapter before the tab list gets its click listener, so a tab click
        // always finds pages to show.
        initTabs();
        tabAdapter = new StringButtonAdapter(Arrays.asList(tabTitles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabClicked(adapter, view, position));
    }

    @Override
    protected void dispatchPendingAction() {
        // The work is posted so that it runs later on the UI thread. The pending fields are read
        // at that time rather than when dispatch is called.
        btnList.post(new Runnable() {
            @Override
            public void run() {
                if (pendingArticle != null) {
                    ArticleDetailActivity.start(context, pendingArticle);
                } else if (pendingVideo != null) {
                    SimplePlayer.start(context, pendingVideo.title, pendingVideo.url);
                }
                // Both fields are cleared whichever branch ran, so an old video cannot open after
                // a later article.
                pendingArticle = null;
                pendingVideo = null;
            }
        });
    }

    /**
     * Serves the page instances built in initTabs from the list it is given, rather than creating
     * pages on demand.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
