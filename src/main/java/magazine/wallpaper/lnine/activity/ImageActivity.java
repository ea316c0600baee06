/*
 * Grid of image thumbnails for one category. start passes a group (bigType) and a category
 * (smallType), and initViews reads them and sets up a three-column grid. It then runs loadImages
 * to set the title and query DataModelDao, and opens a full-screen preview on tap. imageUrls
 * mirrors dataList, so a tapped position maps to the same image in the preview. The activity
 * registers with EventBus, and each CollectEvent reruns loadImages.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.adapter.ImageAdapter;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.decoration.GridSpacingItemDecoration;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageActivity extends AdBaseActivity {
    @BindView(R.id.list)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private ImageAdapter adapter;
    /**
     * Parallel to dataList: entry i is the small-image URL of dataList item i, handed to the
     * preview.
     */
    private List<String> imageUrls = new ArrayList<String>();
    /**
     * Stays -1 when the extra is absent; -1 matches no case in loadImages.
     */
    private int bigType = -1;
    private int smallType = -1;
    /**
     * Replaced, not appended, by each matching query. It starts as an empty list, so the loop and
     * size check work before any match.
     */
    private List<DataModel> dataList = new ArrayList<DataModel>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {
        // Registered here so CollectEvent posts reach refresh from now on.
        EventBus.getDefault().register(this);
        topBar.addLeftBackImageButton().setOnClickListener((view) -> {
            onBackClick(view);
        });

        list1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The decoration gets the same span count, 3, as the layout manager.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 15), QMUIDisplayHelper.dp2px(activity, 16)));

        bigType = getIntent().getIntExtra("bigType", -1);
        smallType = getIntent().getIntExtra("smallType", -1);
        // Starts with no items; loadImages fills it through setNewInstance.
        adapter = new ImageAdapter(null);
        loadImages();
        loadImages();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter, while the preview list comes from imageUrls;
                // both are built from the same dataList in the same order.
                Log.d("TAG", "onItemClick: " + ImageActivity.this.adapter.getItem(position).getId());

                ImagePreview imagePreview = ImagePreview.getInstance();
                imagePreview.setContext(activity);
                // The preview opens at the tapped position within imageUrls, so the index only
                // lines up while imageUrls and the adapter hold the same list.
                imagePreview.setIndex(position);
                imagePreview.setImageList(imageUrls);
                imagePreview.setShowCloseButton(true);
                imagePreview.setShowDownButton(true);
                imagePreview.start();
            }
        });

        // The banner is requested after the grid is set up.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadImages() {
        // bigType picks a group and smallType a category from 1 to 6, which sets the title and one
        // query. The third argument is 30 in every call, and the second is 0, 30 or 60 depending
        // on the case. For example, bigType 1 with smallType 2 titles the bar 动漫 and calls
        // queryByType("动漫", 30, 30).
        switch (bigType) {
            case 0: {
                switch (smallType) {
                    case 1: {
                        topBar.setTitle("明星");
                        dataList = DataModelDao.queryByType("明星", 0, 30);
                        break;
                    }
                    case 2: {
                        topBar.setTitle("动漫");
                        dataList = DataModelDao.queryByType("动漫", 0, 30);
                        break;
                    }
                    case 3: {
                        topBar.setTitle("古风");
                        dataList = DataModelDao.queryByType("风景", 0, 30);
                        break;
                    }
                    case 4: {
                        topBar.setTitle("可爱");
                        dataList = DataModelDao.queryByType("小清新", 0, 30);
                        break;
                    }
                    case 5: {
                        topBar.setTitle("城市");
                        dataList = DataModelDao.queryByTags("建筑", 0, 30);
                        break;
                    }
                    case 6: {
                        topBar.setTitle("创意");
                        dataList = DataModelDao.queryByType("科幻", 0, 30);
                        break;
                    }
                }
                break;
            }
            case 1: {
                switch (smallType) {
                    case 1: {
                        topBar.setTitle("明星");
                        dataList = DataModelDao.queryByType("美女", 30, 30);
                        break;
                    }
                    case 2: {
                        topBar.setTitle("动漫");
                        dataList = DataModelDao.queryByType("动漫", 30, 30);
                        break;
                    }
                    case 3: {
                        topBar.setTitle("古风");
                        dataList = DataModelDao.queryByType("风景", 30, 30);
                        break;
                    }
                    case 4: {
                        topBar.setTitle("可爱");
                        dataList = DataModelDao.queryByTags("小清新", 30, 30);
                        break;
                    }
                    case 5: {
                        topBar.setTitle("城市");
                        dataList = DataModelDao.queryByTags("建筑", 30, 30);
                        break;
                    }
                    case 6: {
                        topBar.setTitle("创意");
                        dataList = DataModelDao.queryByTags("科幻", 30, 30);
                        break;
                    }
                }
                break;
            }
            case 2: {
                switch (smallType) {
                    case 1: {
                        topBar.setTitle("明星");
                        dataList = DataModelDao.queryByType("明星三", 0, 30);
                        break;
                    }
                    case 2: {
                        topBar.setTitle("动漫");
                        dataList = DataModelDao.queryByType("动漫三", 0, 30);
                        break;
                    }
                    case 3: {
                        topBar.setTitle("古风");
                        dataList = DataModelDao.queryByType("风景三", 0, 30);
                        break;
                    }
                    case 4: {
                        topBar.setTitle("可爱");
                        dataList = DataModelDao.queryByType("可爱三", 0, 30);
                        break;
                    }
                    case 5: {
                        topBar.setTitle("城市");
                        dataList = DataModelDao.queryByType("城市三", 0, 30);
                        break;
                    }
                    case 6: {
                        topBar.setTitle("创意");
                        dataList = DataModelDao.queryByType("创意三", 0, 30);
                        break;
                    }
                }
                break;
            }
            case 3: {
                switch (smallType) {
                    case 1: {
                        topBar.setTitle("明星");
                        dataList = DataModelDao.queryByType("美女", 60, 30);
                        break;
                    }
                    case 2: {
                        topBar.setTitle("动漫");
                        dataList = DataModelDao.queryByType("动漫", 60, 30);
                        break;
                    }
                    case 3: {
                        topBar.setTitle("古风");
                        dataList = DataModelDao.queryByType("风景", 60, 30);
                        break;
                    }
                    case 4: {
                        topBar.setTitle("可爱");
                        dataList = DataModelDao.queryByType("小清新", 60, 30);
                        break;
                    }
                    case 5: {
                        topBar.setTitle("城市");
                        dataList = DataModelDao.queryByTags("建筑", 60, 30);
                        break;
                    }
                    case 6: {
                        topBar.setTitle("创意");
                        dataList = DataModelDao.queryByTags("动物", 0, 30);
                        break;
                    }
                }
                break;
            }
            // Group 10 ignores smallType.
            case 10: {
                topBar.setTitle("更多");
                dataList = DataModelDao.queryByTags("其他", 0, 30);
                break;
            }
        }

        // The list is cleared before refilling, so repeated calls do not duplicate URLs.
        imageUrls.clear();
        for (DataModel model : dataList) {
            imageUrls.add(model.getSmallImg());
        }
        // An empty result skips setNewInstance, so the adapter keeps whatever it showed before.
        // With bigType or smallType unmatched, dataList also keeps its previous value.
        if (dataList.size() > 0) {
            adapter.setNewInstance(dataList);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The two ints become extras that initViews reads back with -1 as the default.
     */
    public static void start(Context context, int bigType, int smallType) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("bigType", bigType);
        intent.putExtra("smallType", smallType);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread, which loadImages needs because it sets the title and updates the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectEvent event) {
        loadImages();
    }

}
