package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

import magazine.wallpaper.lnine.activity.LauncherActivity;
import magazine.wallpaper.lnine.activity.StartActivity;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Before
    public void reset() {
        AdConfig.adClosed = false;
        AdConfig.adMode = -1;
        AdBaseActivity.adIntervalMillis = 0;
    }

    private static Class<?> next(Activity a) throws InterruptedException {
        TestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : shadowOf(i).getIntentClass();
    }

    private static Activity start(int button) {
        Activity a = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (button != 0) {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            TestSupport.click(d.getButton(button));
        }
        assertTrue(a.isFinishing());
        return a;
    }

    // Refuse closes without going on; agree opens LauncherActivity; a later run skips the dialog.
    @Test
    public void consentDialogRefuseAgreeThenSkip() throws Exception {
        assertNotNull(App.getInstance());
        assertNull(shadowOf(start(DialogInterface.BUTTON_NEGATIVE)).getNextStartedActivity());
        assertEquals(LauncherActivity.class, next(start(DialogInterface.BUTTON_POSITIVE)));
        assertEquals(LauncherActivity.class, next(start(0)));
    }

    private static void launch(String entry) throws Exception {
        TestSupport.server(entry == null ? null : ("{'config':{" + entry + "},'policy':{}}").replace('\'', '"'));
        assertEquals(MainActivity.class, next(Robolectric.buildActivity(LauncherActivity.class).setup().get()));
    }

    // The default answer leaves ads on (SDK init, splash without ad) and sets mode and interval.
    @Test
    public void launcherAppliesConfigThenOpensMain() throws Exception {
        launch(null);
        assertFalse(AdConfig.adClosed);
        assertEquals(1, AdConfig.adMode);
        assertEquals(60_000L, AdBaseActivity.adIntervalMillis);
    }

    // Config rules: status "0" + channel "1.8" closes ads; status "0" alone only zeroes the mode; closeAd 1 closes; not-200 sets adClosed from closeAd.
    @Test
    public void launcherConfigAnswers() throws Exception {
        launch("'lnine':{'obj':{'status':'0','vivo':'1.8','adMode':'2','adDelay':'3'},'vacation':1}");
        assertTrue(AdConfig.adClosed);
        assertEquals(2, AdConfig.adMode);
        assertEquals(180_000L, AdBaseActivity.adIntervalMillis);
        reset();
        launch("'lnine':{'obj':{'status':'0','vivo':'1.0','adDelay':'x'},'vacation':1}");
        assertFalse(AdConfig.adClosed);
        assertEquals(0, AdConfig.adMode);
        assertEquals(0L, AdBaseActivity.adIntervalMillis);
        reset();
        launch("'lnine':{'obj':{'status':'1'},'vacation':2,'closeAd':1}");
        assertTrue(AdConfig.adClosed);
        assertEquals(2, AdConfig.adMode);
        AdConfig.adClosed = true;
        launch("");
        assertFalse(AdConfig.adClosed);
    }

    // A failing request is retried twice, then the app goes on to MainActivity.
    @Test
    public void launcherRetriesTwiceOnError() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        RxHttp.init(new OkHttpClient.Builder().addInterceptor(c -> {
            calls.incrementAndGet();
            return c.proceed(c.request());
        }).build());
        launch("'lnine':{'obj':'broken'}");
        assertEquals(3, calls.get());
    }
}
