package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import magazine.wallpaper.lnine.activity.AboutActivity;
import magazine.wallpaper.lnine.activity.FeedbackActivity;
import magazine.wallpaper.lnine.activity.PrivacyActivity;
import magazine.wallpaper.lnine.ad.AdSdkManager;
import magazine.wallpaper.lnine.fragment.SettingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static WebView web;

    // The settings tab opens feedback and both privacy pages, and flips the stored recommendation switch.
    @Test
    public void settingsTabOpensPagesAndFlipsRecommendation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        Fragment[] f = new Fragment[1];
        assertTrue(TestSupport.waitUntil(() -> (f[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof SettingFragment && x.isResumed()).findFirst().orElse(null)) != null));
        View v = f[0].requireView();
        TestSupport.click(v.findViewById(R.id.feedback));
        assertEquals(FeedbackActivity.class, shadowOf(shadowOf(main).getNextStartedActivity()).getIntentClass());
        int[] ids = {R.id.layoutPrivacy, R.id.policy};
        for (int type = 0; type < 2; type++) {
            TestSupport.click(v.findViewById(ids[type]));
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(PrivacyActivity.class, shadowOf(i).getIntentClass());
            assertEquals(type, i.getIntExtra("type", -1));
        }
        View notice = v.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        TestSupport.click(notice);
        assertFalse(AdSdkManager.isRecommendEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        TestSupport.click(notice);
        assertTrue(AdSdkManager.isRecommendEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    // All-blank fields are refused; one filled field submits and closes.
    @Test
    public void feedbackNeedsOneFilledField() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.etContent1)).setText("  ");
        TestSupport.click(a.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.etContent2)).setText("建议");
        TestSupport.click(a.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    private static String page(int type) throws Exception {
        PrivacyActivity a = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type)).setup().get();
        web = a.findViewById(R.id.webView);
        assertTrue(TestSupport.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null));
        return shadowOf(web).getLastLoadedUrl();
    }

    // Server page for code 200, bundled pages for not-found and for errors (tip gone); page finished calls the page script.
    @Test
    public void privacyPagesFromServerOrAssets() throws Exception {
        TestSupport.server(null);
        assertEquals(System.getProperty("lnine.page.base") + "privacy.html", page(0));
        shadowOf(web).getWebViewClient().onPageFinished(web, "");
        assertEquals("textModify('壁纸杂志')", shadowOf(web).getLastEvaluatedJavascript());
        assertEquals("file:///android_asset/user_agreement.html", page(1));
        TestSupport.server("{\"config\":{},\"policy\":{\"magazine.wallpaper.lnine\":\"broken\"}}");
        assertEquals("file:///android_asset/privacy_policy.html", page(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Title and version shown; the top bar's button closes.
    @Test
    public void aboutShowsVersionAndCloses() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((QMUITopBarLayout) a.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertEquals("V1.8", ((TextView) a.findViewById(R.id.version)).getText().toString());
        TestSupport.click(a.findViewById(R.id.topbar_right_btn));
        assertTrue(a.isFinishing());
    }
}
