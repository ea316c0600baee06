/*
 * Shows one picture category as a large image above a horizontal strip of thumbnails, with
 * collect, previous and next buttons. start packs the category and title into the intent, and
 * initViews reads them back. From the category it picks a DataModelDao query and a top-bar title,
 * fills the adapter and draws the entry at currentIndex. Thumbnail taps and the previous and next
 * buttons move currentIndex and call refreshImage, which reloads currentData from dataList.
 * Toggling collect writes the flag to both the model and the DAO, then posts a CollectEvent that
 * this activity also receives, so refresh redraws the icon.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.adapter.ShowAdapter;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowActivity extends AdBaseActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.collect)
    QMUIAlphaImageButton collect;
    @BindView(R.id.pre)
    QMUIAlphaImageButton pre;
    @BindView(R.id.next)
    QMUIAlphaImageButton next;

    /**
     * Replaced wholesale by the query result in initViews; the adapter gets this same list, so
     * thumbnail positions and currentIndex point at the same entries.
     */
    private List<DataModel> dataList = new ArrayList<>();
    private ShowAdapter adapter;
    private String pageTitle;
    private String category = "个性";
    /**
     * Not reset in initViews, so the first refreshImage shows the entry at position 5, and the
     * list must hold at least six rows by then.
     */
    private int currentIndex = 5;
    /**
     * The entry currently shown in img. onClick reads it, so refreshImage must have set it before
     * any click is handled.
     */
    private DataModel currentData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show;
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initViews() {
        // Registering here lets refresh receive the CollectEvent that this same activity posts
        // from the collect button.
        EventBus.getDefault().register(this);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The keys type and title match the ones written by start.
        category = getIntent().getStringExtra("type");
        pageTitle = getIntent().getStringExtra("title");

        type1.setText(category);
        title.setText(pageTitle);

        adapter = new ShowAdapter(null);

        // Each pair of case labels shares one query type and one top-bar title; a category
        // matching no case leaves dataList as the empty list created at the field.
        switch (category) {
            case "个性":
            case "创意":
                dataList = DataModelDao.queryByType("其他", 30, 30);
                topBar.setTitle("创意设计");
                break;
            case "豪车":
            case "机器":
                dataList = DataModelDao.queryByType("汽车", 60, 30);
                topBar.setTitle("机器科技");
                break;
            case "风光":
            case "意境":
                dataList = DataModelDao.queryByType("风景", 60, 30);
                topBar.setTitle("旅游风景");
                break;
            case "女神":
            case "白瓷":
                dataList = DataModelDao.queryByType("美女", 30, 30);
                topBar.setTitle("明星美女");
                break;
        }

        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tapped thumbnail can be anywhere in the list, so both arrows are shown again,
                // including one hidden by an earlier press at an end.
                currentIndex = position;
                refreshImage();
                pre.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
            }
        });
        // Set after the listener and before refreshImage; the adapter holds dataList itself, so
        // the strip and the index see the same entries.
        adapter.setNewInstance(dataList);

        refreshImage();
        showBanner(bannerView, bannerView2);
    }

    /**
     * Re-reads the entry at currentIndex instead of trusting currentData, so callers only need to
     * change the index. The small image goes into the main view, and the checked icon shows only
     * when getCollect equals 1.
     */
    private void refreshImage() {
        currentData = dataList.get(currentIndex);

        Glide.with(activity).load(currentData.getSmallImg()).into(img);
        collect.setImageResource(currentData.getCollect() == 1 ? R.mipmap.icon_collect_check : R.mipmap.icon_collect);
    }

    @OnClick({R.id.img, R.id.pre, R.id.next, R.id.collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img: {
                // The full-screen preview uses the big image, while refreshImage only ever loads
                // the small one.
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(activity);
                preview.setImage(currentData.getBigImg());
                preview.setShowCloseButton(true);
                preview.setShowDownButton(true);
                preview.start();
                break;
            }
            case R.id.collect:
                // A collect value of 0 becomes 1 and any other value becomes 0, both in memory and
                // through the DAO.
                if (currentData.getCollect() == 0) {
                    currentData.setCollect(1);
                    DataModelDao.updateCollect(currentData.getId(), 1);
                } else {
                    currentData.setCollect(0);
                    DataModelDao.updateCollect(currentData.getId(), 0);
                }
                // Other CollectEvent subscribers learn of the change, and this activity's own
                // refresh redraws the icon.
                EventBus.getDefault().post(new CollectEvent());
                break;
            case R.id.pre:
                // At index 0 the press does not move; it hides the previous button and shows a
                // toast, and a later step forward shows the button again.
                if (currentIndex > 0) {
                    currentIndex--;
                    refreshImage();
                    next.setVisibility(View.VISIBLE);
                } else {
                    pre.setVisibility(View.GONE);
                    showToast("已经是第一张");
                }
                break;
            case R.id.next:
                // With 10 entries the last valid index is 9, so a press at 9 hides the next button
                // and shows a toast instead of moving.
                if (currentIndex < dataList.size() - 1) {
                    currentIndex++;
                    refreshImage();
                    pre.setVisibility(View.VISIBLE);
                } else {
                    next.setVisibility(View.GONE);
                    showToast("已经是最后一张");
                }
                break;
        }
    }

    /**
     * Used by other screens to open this one; the category should match a case in the initViews
     * switch for a query to run.
     */
    public static void start(Context context, String category, String title) {
        Intent intent = new Intent(context, ShowActivity.class);
        intent.putExtra("type", category);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }

    /**
     * Runs on the main thread because refreshImage touches views; it redraws from currentIndex and
     * never reads the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectEvent event) {
        refreshImage();
    }
}
