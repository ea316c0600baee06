/*
 * Drives ShowActivity and ImageActivity through Robolectric and compares what they display with
 * DataModelDao queries. Each category name maps to a top-bar title, a database type and a row
 * offset, and each page shows 30 rows. Taps open ImagePreviewActivity with image URL extras.
 * Collect buttons are checked both by their icon resource and by the collected rows in the
 * database.
 */
package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static magazine.wallpaper.lnine.TestSupport.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.view.ImagePreviewActivity;
import magazine.wallpaper.lnine.activity.ImageActivity;
import magazine.wallpaper.lnine.activity.ShowActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {
    private Activity a;

    @Before
    public void setUp() {
        // With hideAds on, banners stay hidden, and requestPendingAction runs its action at once
        // instead of loading an interstitial.
        AdConfig.hideAds = true;
    }

    private Activity show(String type) {
        // The title extra is the type with a T in front, and the test later looks for it in the
        // title view.
        Intent i = new Intent().putExtra("type", type).putExtra("title", "T" + type);
        return a = Robolectric.buildActivity(ShowActivity.class, i).setup().get();
    }

    private View v(int id) {
        return a.findViewById(id);
    }

    private View row(int id, int i) {
        return TestSupport.row(v(id), i);
    }

    private Intent preview() {
        // Each call consumes the next started intent, so it must follow exactly one tap that
        // launches an activity.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    private String title() {
        return ((QMUITopBarLayout) v(R.id.topBar)).getTitleView().getText().toString();
    }

    private int icon(View img) {
        // Compares drawables by the resource id Robolectric recorded when they were created, so
        // icon checks need no bitmap comparison.
        return shadowOf(((ImageView) img).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showCategory() {
        // Each case lists the type extra, the expected top-bar title, the database type and the
        // offset. For example, 豪车 shows the 30 rows of 汽车 from offset 60 under the title 机器科技.
        String[][] cases = {{"个性", "创意设计", "其他", "30"}, {"创意", "创意设计", "其他", "30"}, {"豪车", "机器科技", "汽车", "60"},
                {"机器", "机器科技", "汽车", "60"}, {"风光", "旅游风景", "风景", "60"}, {"意境", "旅游风景", "风景", "60"},
                {"女神", "明星美女", "美女", "30"}, {"白瓷", "明星美女", "美女", "30"}};
        for (String[] c : cases) {
            show(c[0]);
            List<DataModel> rows = DataModelDao.queryByType(c[2], Integer.parseInt(c[3]), 30);
            assertEquals(c[1], title());
            assertEquals("T" + c[0], ((TextView) v(R.id.title)).getText().toString());
            assertEquals(rows.size(), ((RecyclerView) v(R.id.list1)).getAdapter().getItemCount());
            click(v(R.id.img));
            // Before any row is picked, the big image previews the sixth row of the page,
            // rows.get(5).
            assertEquals(rows.get(5).getBigImg(), preview().getStringArrayListExtra("images").get(0));
        }
        // After the loop, the activity holds the last case, 白瓷, so row 2 here is row 2 of 美女 from
        // offset 30.
        click(row(R.id.list1, 2));
        click(v(R.id.collect));
        assertEquals(R.mipmap.icon_collect_check, icon(v(R.id.collect)));
        List<DataModel> rows = DataModelDao.queryByType("美女", 30, 30);
        assertEquals(rows.get(2).getId(), DataModelDao.queryByCollect(1).get(0).getId());
        click(v(R.id.img));
        // Once a row is selected, the big image previews that row instead of the sixth.
        assertEquals(rows.get(2).getBigImg(), preview().getStringArrayListExtra("images").get(0));
    }

    @Test
    public void showFirstAndLastMessages() {
        show("个性");
        click(row(R.id.list1, 0));
        // Row 0 is the first row of the page, so pre only shows the message and then hides itself.
        click(v(R.id.pre));
        assertEquals("已经是第一张", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, v(R.id.pre).getVisibility());
        click(v(R.id.next));
        assertEquals(View.VISIBLE, v(R.id.pre).getVisibility());
        // 个性 maps to 其他 from offset 30, and 其他 has 40 rows, so the page holds 10 rows and row 9 is
        // the last.
        click(row(R.id.list1, 9));
        click(v(R.id.next));
        assertEquals("已经是最后一张", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, v(R.id.next).getVisibility());
        click(v(R.id.pre));
        assertEquals(View.VISIBLE, v(R.id.next).getVisibility());
    }

    @Test
    public void imageGrid() {
        // bigType 2 with smallType 3 is the category titled 古风, backed by database type 风景三 from
        // offset 0.
        Intent i = new Intent().putExtra("bigType", 2).putExtra("smallType", 3);
        a = Robolectric.buildActivity(ImageActivity.class, i).setup().get();
        List<DataModel> rows = DataModelDao.queryByType("风景三", 0, 30);
        assertEquals("古风", ((QMUITopBarLayout) v(R.id.topbar)).getTitleView().getText().toString());
        RecyclerView list = (RecyclerView) v(R.id.list);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        // Tapping collect twice on the same row first stores it and shows the checked icon, then
        // clears it and restores the plain icon.
        click(row(R.id.list, 1).findViewById(R.id.collect));
        assertEquals(rows.get(1).getId(), DataModelDao.queryByCollect(1).get(0).getId());
        assertEquals(R.mipmap.icon_collect_check, icon(row(R.id.list, 1).findViewById(R.id.collect)));
        click(row(R.id.list, 1).findViewById(R.id.collect));
        assertTrue(DataModelDao.queryByCollect(1).isEmpty());
        assertEquals(R.mipmap.icon_collect, icon(row(R.id.list, 1).findViewById(R.id.collect)));
        click(row(R.id.list, 4));
        Intent p = preview();
        // The preview receives the whole page of thumbnail URLs with the tapped position as index,
        // so item 4 lines up with rows.get(4).
        assertEquals(4, p.getIntExtra("index", -1));
        assertEquals(rows.get(4).getSmallImg(), p.getStringArrayListExtra("images").get(4));
    }
}
