/*
 * Exercises MainActivity's four tabs: switching pages by tapping the tab strip, the home card
 * stack with its collect and details buttons, and the category and search page. Touches are built
 * as raw MotionEvents. After each action, the main looper advances 50 ms so posted work settles
 * before the assertions run.
 */
package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import magazine.wallpaper.lnine.activity.*;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.CardModel;
import magazine.wallpaper.lnine.fragment.*;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AdConfig.hideAds = true;
        // Ads are turned off before the activity is built, so its setup already sees the flag.
        main = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void touch(View v, float... xs) {
        // Every event is placed at half the view's height. The x values trace the path, with DOWN
        // at the first x and UP at the last.
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        // Sends one MOVE per x; a plain tap passes a single x and so stays at one point.
        for (float x : xs) v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
        idle();
    }

    private Fragment tab(int i) {
        // The tab strip's first child holds the tab views, and tapping the centre of tab i must
        // make pager page i current.
        View t = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(i);
        touch(t, t.getWidth() / 2f);
        assertEquals(i, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the fragment for page i.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
    }

    private void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        idle();
    }

    private static void clickRow(View list, int i) {
        TestSupport.row(list, i).performClick();
        idle();
    }

    private void assertStarted(Class<?> c, Object... extras) {
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Extras are passed as key, value pairs. For example, "title", "豪车跑车" asserts that the
        // title extra equals that string.
        for (int k = 0; k < extras.length; k += 2) assertEquals(extras[k + 1], i.getExtras().get((String) extras[k]));
    }

    private static String card(View stack, int fromTop) {
        ViewGroup s = (ViewGroup) stack;
        // The top card is the last child drawn, so fromTop 0 reads the last child and fromTop 1
        // reads the one below it.
        return ((TextView) s.getChildAt(s.getChildCount() - 1 - fromTop).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void tabsSwitchPages() {
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, CollectFrament.class, SettingFragment.class};
        // Visiting 1, 2, 3 and then 0 means every tap switches page, including the return to home.
        for (int i : new int[]{1, 2, 3, 0}) assertTrue(pages[i].isInstance(tab(i)));
    }

    @Test
    public void homeCards() {
        Fragment home = tab(0);
        View list = home.getView().findViewById(R.id.tabList), stack = home.getView().findViewById(R.id.stack_cards);
        assertEquals(4, ((RecyclerView) list).getAdapter().getItemCount());
        // Tapping row 2 of the category list fills the stack with that category's cards.
        clickRow(list, 2);
        assertEquals("豪车跑车", card(stack, 0));
        assertEquals("机器机甲", card(stack, 1));
        ((ViewGroup) stack).getChildAt(1).findViewById(R.id.details).performClick();
        idle();
        assertStarted(ShowActivity.class, "title", "豪车跑车", "type", "豪车");
        ((ViewGroup) stack).getChildAt(1).findViewById(R.id.collect).performClick();
        // Collecting the card marks its CardModel and also collects its images: two rows, the
        // first of type 豪车.
        assertEquals(1, LitePal.where("type = ?", "豪车").find(CardModel.class).get(0).getCollect());
        assertEquals(2, DataModelDao.queryByCollect(1).size());
        assertEquals("豪车", DataModelDao.queryByCollect(1).get(0).getType());
        click(home, R.id.iv_top);
        assertStarted(ImageActivity.class, "bigType", 10, "smallType", 0);
    }

    @Test
    public void swipeMovesTopCardToEnd() {
        View stack = tab(0).getView().findViewById(R.id.stack_cards);
        // Dragging from x 10 to 10 px short of the right edge makes a full right swipe.
        touch(stack, 10, stack.getWidth() - 10f);
        // The swiped card moves to the back instead of leaving, so the stack still holds two
        // cards.
        assertEquals(2, ((ViewGroup) stack).getChildCount());
        assertEquals("创意插画", card(stack, 0));
        assertEquals("个性涂鸦", card(stack, 1));
    }

    @Test
    public void categoriesAndSearch() {
        Fragment f = tab(1);
        clickRow(f.getView().findViewById(R.id.btnList), 2);
        click(f, R.id.img3);
        assertStarted(ImageActivity.class, "bigType", 2, "smallType", 3);
        click(f, R.id.more);
        assertStarted(ImageActivity.class, "bigType", 10, "smallType", 0);
        ((TextView) f.getView().findViewById(R.id.et_find)).setText(" 风景 ");
        click(f, R.id.search);
        assertStarted(SearchActivity.class, "type", "风景");
    }

    @Test
    public void blankSearchShowsTip() {
        Fragment f = tab(1);
        ((TextView) f.getView().findViewById(R.id.et_find)).setText("  ");
        click(f, R.id.search);
        // A blank query starts no activity and shows a dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
