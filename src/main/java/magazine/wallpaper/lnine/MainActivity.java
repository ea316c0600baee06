/*
 * Main screen with four tabbed pages and a banner. initViews fades the activity in, opens the
 * database and builds four icon tabs. It then attaches a pager that cannot be swiped and whose
 * adapter serves four fragments in tab order, and finally requests the banner unless ads are
 * hidden. The tabs are added by hand before the pager is linked, and the link keeps them, so tab i
 * selects page i.
 */
package magazine.wallpaper.lnine;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.ad.AdManager;
import magazine.wallpaper.lnine.base.BaseFragment;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.fragment.CollectFrament;
import magazine.wallpaper.lnine.fragment.HomeFrament;
import magazine.wallpaper.lnine.fragment.SettingFragment;
import magazine.wallpaper.lnine.fragment.Tab2Frament;

public class MainActivity extends AdBaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Page fragments by position; index i must stay aligned with tab i built in initTabs.
     */
    private ArrayList<BaseFragment> pages;
    private Map<Integer, BaseFragment> fragments = new HashMap<Integer, BaseFragment>();
    private ArrayList<QMUITab> tabList = new ArrayList<QMUITab>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The database is opened before any page fragment is created.
        new DataModelDao().openDatabase(this);
        // Tabs must already be in the segment when initViewPager links it with adapter titles
        // turned off; otherwise the segment has no tabs to show.
        initTabs();
        initViewPager();
        initBanner();
    }

    private void initViewPager() {
        pages = new ArrayList<>();
        pages.add(new HomeFrament());
        pages.add(new Tab2Frament());
        pages.add(new CollectFrament());
        pages.add(new SettingFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), pages));
        // Swiping is off, so pages change only through the tab segment.
        viewPager.setSwipeable(false);
        // false keeps the hand-built tabs instead of regenerating them from page titles, which
        // PageAdapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);

    }

    private void initTabs() {
        // One builder is reused for all four tabs. The typeface, icon scale and text size set here
        // apply to every build, and only the drawables change between builds.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0F);
        // Normal and selected sizes are both 13sp converted to pixels, so the label does not
        // resize on selection.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        // Icon tinting is off, so the separate normal and selected drawables are shown as drawn.
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));

        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        tabList.add(builder.build(this));

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));

        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);

        tabList.add(builder.build(this));
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));

        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);

        tabList.add(builder.build(this));
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));

        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);

        tabList.add(builder.build(this));

        // Adding in list order gives the segment positions 0 to 3, matching the page list.
        tabSegment.addTab(tabList.get(0));
        tabSegment.addTab(tabList.get(1));
        tabSegment.addTab(tabList.get(2));
        tabSegment.addTab(tabList.get(3));
        tabSegment.notifyDataChanged();
    }


    private void initBanner() {
        if (AdConfig.hideAds) {
            return;
        }
        // For ad type 2, the shared AdManager is attached to this activity and disabled before the
        // banner call.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.setEnabled(false);
        }

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    /**
     * Serves the fragments it is given in list order. FragmentPagerAdapter asks getItem only for a
     * position that has no fragment yet and then keeps reusing that one.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public PageAdapter(FragmentManager fm, List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {

            return pages.get(position);
        }


    }
}
