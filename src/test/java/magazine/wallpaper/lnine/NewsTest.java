/*
 * Checks the news tab's four sub-pages, the article detail screen and the video player screen.
 * Fragments are hosted in a plain AppCompatActivity, list contents are compared with ArticleModel
 * and VideoModel data, and started intents are checked for their extras. The article test waits
 * for the web view's HTML, and the player test drives full-screen and back handling through
 * reflection.
 */
package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static magazine.wallpaper.lnine.TestSupport.*;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import magazine.wallpaper.lnine.activity.ArticleDetailActivity;
import magazine.wallpaper.lnine.activity.SimplePlayer;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.entity.ArticleModel;
import magazine.wallpaper.lnine.entity.VideoModel;
import magazine.wallpaper.lnine.fragment.TabFrament;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void ads() {
        // These ad fields are static and shared across screens, so each test resets them to ads on
        // with no previous interstitial.
        AdConfig.hideAds = false;
        AdConfig.adClosed = false;
        AdBaseActivity.lastAdTime = 0;
    }

    static ActivityController<AppCompatActivity> host(Fragment f) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so views inflated in onCreate resolve their attributes
        // from AppTheme.
        c.get().setTheme(R.style.AppTheme);
        // commitNow attaches the fragment synchronously, so its view exists as soon as host
        // returns.
        c.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return c;
    }

    static String title(View bar) {
        return ((QMUITopBarLayout) bar).getTopBar().getTitle().toString();
    }

    @Test
    public void tabsListNewsAndOpenDetailOrPlayer() {
        TabFrament t = new TabFrament();
        AppCompatActivity a = host(t).get();
        RecyclerView tabs = t.getView().findViewById(R.id.btnList);
        // The tab row's adapter data is the four tab labels, in order.
        assertEquals(Arrays.asList("今日要闻", "视频快报", "理财经济", "娱乐八卦"), ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData());
        ArticleModel art = ArticleModel.getData().get(0);
        VideoModel vid = VideoModel.getVideos().get(0);
        // Expected item counts and first titles for each sub-page: articles, videos, then the two
        // other article lists.
        int[] sizes = {ArticleModel.getData().size(), VideoModel.getVideos().size(), ArticleModel.getData2().size(), ArticleModel.getData3().size()};
        String[] first = {art.title, vid.title, ArticleModel.getData2().get(0).title, ArticleModel.getData3().get(0).title};
        for (int i = 0; i < 4; i++) {
            click(row(tabs, i));
            // Sub-pages live in the tab fragment's child fragment manager under the usual pager
            // tag.
            View list = t.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView().findViewById(R.id.list1);
            assertEquals(sizes[i], ((RecyclerView) list).getAdapter().getItemCount());
            assertEquals(first[i], ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
            // Only the first two sub-pages are tapped; the last two are checked for content only.
            if (i > 1) continue;
            // An article opens from its more button, while a video opens from its whole row.
            click(i == 0 ? row(list, 0).findViewById(R.id.more) : row(list, 0));
            Intent in = shadowOf(a).getNextStartedActivity();
            assertEquals((i == 0 ? ArticleDetailActivity.class : SimplePlayer.class).getName(), in.getComponent().getClassName());
            // Article intents carry filePath and the serialized model, while player intents carry
            // the video URL under rawId along with the title.
            assertEquals(i == 0 ? art.filePath : vid.url, in.getStringExtra(i == 0 ? "filePath" : "rawId"));
            assertEquals(first[i], i == 0 ? ((ArticleModel) in.getSerializableExtra("model")).title : in.getStringExtra("title"));
        }
    }

    @Test
    public void recreatedPagesStillOpenArticles() {
        // After recreate, the fragment manager restores the fragments, so this checks that the
        // restored pages still have working click handlers.
        AppCompatActivity a = host(new TabFrament()).recreate().get();
        idle();
        Fragment page = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        click(row(page.getView().findViewById(R.id.list1), 0).findViewById(R.id.more));
        assertEquals(ArticleDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void articleBodyCleanedAndShown() throws Exception {
        ArticleModel m = ArticleModel.getData().get(0);
        ArticleDetailActivity a = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent(app, ArticleDetailActivity.class).putExtra("model", m).putExtra("filePath", m.filePath)).setup().get();
        assertEquals(m.title, title(a.findViewById(R.id.topbar)));
        ShadowWebView w = shadowOf((WebView) a.findViewById(R.id.webView));
        // The HTML loads asynchronously, so the test polls until loadDataWithBaseURL has been
        // called.
        assertTrue(TestSupport.waitUntil(() -> w.getLastLoadDataWithBaseURL() != null));
        String html = w.getLastLoadDataWithBaseURL().data;
        // Images must be rewritten to full width with auto height, links must lose their href, and
        // style attributes and reply-read parts must be gone.
        assertTrue(html.contains("<img src=\"file:///android_asset/img/w1.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(html.contains("<a>原文链接</a>"));
        assertFalse(html.contains("style") || html.contains("href") || html.contains("reply-read"));
    }

    @Test
    public void playerSetUpBackLeavesFullScreenAndReleases() {
        VideoModel v = VideoModel.getVideos().get(0);
        ActivityController<SimplePlayer> c = Robolectric.buildActivity(SimplePlayer.class,
                new Intent(app, SimplePlayer.class).putExtra("title", v.title).putExtra("rawId", v.url)).setup();
        SimplePlayer p = c.get();
        NiceVideoPlayer player = p.findViewById(R.id.video_player);
        assertEquals(v.title, title(p.findViewById(R.id.topbar)));
        // The URL field is private to the player, so the test reads it by reflection.
        assertEquals(v.url, ReflectionHelpers.getField(player, "url"));
        // The title appears in the first child view of the player's first child.
        assertEquals(v.title, ((TextView) ((android.view.ViewGroup) player.getChildAt(0)).getChildAt(0)).getText().toString());
        // Setup registers this player as the manager's current one.
        assertSame(player, NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());
        // Fakes full screen by setting the private field, so the first back press must leave full
        // screen and keep the activity alive.
        ReflectionHelpers.setField(player, "fullScreen", true);
        p.onBackPressed();
        assertFalse(player.isFullScreen() || p.isFinishing());
        p.onBackPressed();
        assertTrue(p.isFinishing());
        c.destroy();
        // Destroying the activity must release the player from the manager.
        assertNull(NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());
    }
}
