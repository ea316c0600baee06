/*
 * Lists the wallpapers whose tags match a keyword in a three-column grid under a banner, and opens
 * a full-screen preview when one is tapped. The keyword arrives as the type extra from start and
 * also serves as the title. Results come from DataModelDao, and the list reloads whenever a
 * CollectEvent is posted on the event bus.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.adapter.HomeAdapter;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.decoration.GridSpacingItemDecoration;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;

    private HomeAdapter adapter;
    private String keyword;
    /**
     * Filled in the same order as the adapter's items, so a tapped position points to the matching
     * preview image. It is rebuilt on every load.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<DataModel> searchResults;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        // Registering here means a CollectEvent posted while this screen is open triggers refresh.
        EventBus.getDefault().register(this);


        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        keyword = getIntent().getStringExtra("type");
        topbar.setTitle(keyword);

        adapter = new HomeAdapter(null);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        // The 16 dp and 15 dp spacing values are converted to pixels for the current screen.
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 16), QMUIDisplayHelper.dp2px(activity, 15)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // The preview pages through imageUrls starting at the tapped position, with close and
            // download buttons shown.
            ImagePreview imagePreview = ImagePreview.getInstance();
            imagePreview.setContext(activity);
            imagePreview.setIndex(position);
            imagePreview.setImageList(imageUrls);
            imagePreview.setShowCloseButton(true);
            imagePreview.setShowDownButton(true);
            imagePreview.start();
        });

        showBanner(bannerView, findViewById(R.id.bannerView2));
        loadSearchResults();
        // An empty first result leaves the adapter with no items, so this empty view is shown.
        adapter.setEmptyView(R.layout.empty);
    }

    /**
     * MAIN thread mode runs the reload on the UI thread, whichever thread posts the event.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void refresh(CollectEvent event) {
        loadSearchResults();
    }

    private void loadSearchResults() {
        imageUrls.clear();
        // Passes 0 and 100 to the tag query along with the keyword.
        searchResults = DataModelDao.queryByTags(keyword, 0, 100);
        for (DataModel bean : searchResults) {
            imageUrls.add(bean.getSmallImg());

        }
        // An empty result does not replace the adapter's current items.
        if (searchResults.size() > 0) {
            adapter.setNewInstance(searchResults);
        }
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
