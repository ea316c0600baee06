package magazine.wallpaper.lnine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static magazine.wallpaper.lnine.TestSupport.*;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.view.ImagePreviewActivity;
import magazine.wallpaper.lnine.activity.SearchActivity;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.DataModel;
import magazine.wallpaper.lnine.entity.ImageModel;
import magazine.wallpaper.lnine.fragment.CollectFrament;

@RunWith(RobolectricTestRunner.class)
public class SearchCollectTest {
    @Before
    public void ads() {
        AdConfig.hideAds = false;
        AdConfig.adClosed = false;
        AdBaseActivity.lastAdTime = 0;
    }

    static Intent preview(View from, int index, List<String> images) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(index, i.getIntExtra("index", -1));
        assertEquals(images, i.getStringArrayListExtra("images"));
        return i;
    }

    static BaseQuickAdapter<?, ?> search(String tag) {
        Application app = RuntimeEnvironment.getApplication();
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class).putExtra("type", tag)).setup().get();
        idle();
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.list)).getAdapter();
    }

    @Test
    public void searchGridCollectAndPreview() {
        BaseQuickAdapter<?, ?> a = search("建筑");
        List<DataModel> rows = DataModelDao.queryByTags("建筑", 0, 100);
        assertTrue(rows.size() > 3);
        assertEquals(rows.size(), a.getItemCount());
        View list = a.getRecyclerView();
        click(row(list, 0).findViewById(R.id.collect));
        assertEquals(1, DataModelDao.queryByTags("建筑", 0, 1).get(0).getCollect());
        android.widget.ImageView icon = row(list, 0).findViewById(R.id.collect);
        assertEquals(R.mipmap.icon_collect_check, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(row(list, 3));
        preview(list, 3, rows.stream().map(DataModel::getSmallImg).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() {
        BaseQuickAdapter<?, ?> a = search("无此标签");
        assertTrue(a.getData().isEmpty());
        assertEquals(1, a.getItemCount());
    }

    private static Fragment collectTab(int collected) {
        for (DataModel m : DataModelDao.queryByTags("建筑", 0, collected)) DataModelDao.updateCollect(m.getId(), 1);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        View tab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(2);
        float x = tab.getWidth() / 2f, y = tab.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
    }

    @Test
    public void collectionGridStripAndUncollect() {
        Fragment f = collectTab(2);
        assertTrue(f instanceof CollectFrament);
        View list = f.getView().findViewById(R.id.list1);
        List<DataModel> rows = DataModelDao.queryByCollect(1);
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        click(row(list, 1));
        preview(list, 0, java.util.Collections.singletonList(rows.get(1).getSmallImg()));
        click(row(f.getView().findViewById(R.id.list2), 3));
        preview(list, 3, ImageModel.getData());
        click(row(list, 0).findViewById(R.id.collect));
        assertEquals(1, DataModelDao.queryByCollect(1).size());
        assertEquals(1, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void groupButtonsPageByFourAndShowMessagesAtTheEnds() {
        Fragment f = collectTab(5);
        RecyclerView list = f.getView().findViewById(R.id.list1);
        click(f.getView().findViewById(R.id.pre));
        assertEquals("已经是第一组", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());
        click(f.getView().findViewById(R.id.next));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(DataModelDao.queryByCollect(1).get(4).getId(), ((DataModel) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getId());
        click(f.getView().findViewById(R.id.next));
        assertEquals("已经是最后一组", ShadowToast.getTextOfLatestToast());
        click(f.getView().findViewById(R.id.pre));
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
