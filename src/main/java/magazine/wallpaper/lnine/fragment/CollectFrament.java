/*
 * Shows the collected DataModel rows four at a time in a two-column grid, with pre/next buttons to
 * step through the groups, plus a horizontal strip of ImageModel pictures. Clicks on either list
 * or on the buttons only record what was hit in selectedData, clickedPosition or clickedId, then
 * call requestPendingAction(). When dispatchPendingAction runs, it checks those fields in that
 * order, acts on the first one that is set, and resets all three. loadCollects rebuilds the
 * visible page from pageOffset, and it runs again on each CollectEvent from EventBus, so the page
 * follows changes to the collect flags.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.adapter.CollectAdapter;
import magazine.wallpaper.lnine.adapter.ShowAdapter2;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.decoration.GridSpacingItemDecoration;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;
import magazine.wallpaper.lnine.entity.ImageModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class CollectFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private CollectAdapter collectAdapter;
    private ShowAdapter2 showAdapter;

    /**
     * Holds only the current page: at most 4 rows cut from the full query result, replaced on each
     * loadCollects call and null until the first load.
     */
    private List<DataModel> collects;

    /**
     * Sentinels: -1, or null for selectedData, means nothing is pending; clickedId holds a view id
     * from onClick, and clickedPosition holds an index into imageUrls.
     */
    private int clickedId = -1;
    private int clickedPosition = -1;
    private List<String> imageUrls;
    private DataModel selectedData;
    /**
     * Start index of the shown group in the full collected list; it moves in steps of 4 from 0, so
     * it stays a multiple of 4.
     */
    private int pageOffset = 0;
    @BindView(R.id.pre)
    QMUIAlphaImageButton pre;
    @BindView(R.id.next)
    QMUIAlphaImageButton next;

    private void loadCollects() {
        // Re-queries with argument 1 on every call and keeps the group of 4 at pageOffset.
        collects = DataModelDao.queryByCollect(1);
        // Both bounds are clamped to the list size, so an offset past the end gives an empty page
        // instead of an exception. Example: 10 collected rows and pageOffset 8 give subList(8,
        // 10), which is 2 rows; copying into a new ArrayList detaches the page from the query
        // list.
        collects = new ArrayList<>(collects.subList(Math.min(pageOffset, collects.size()), Math.min(pageOffset + 4, collects.size())));
        collectAdapter.setNewInstance(collects);
        collectAdapter.setEmptyView(R.layout.empty_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initViews() {
        // The guard stops a repeat call from registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpacingItemDecoration(2,
                QMUIDisplayHelper.dp2px(getContext(), 16),
                QMUIDisplayHelper.dp2px(getContext(), 15)));
        collectAdapter = new CollectAdapter(null);
        // collects is still null here on first creation; loadCollects at the end of this method
        // fills the adapter.
        collectAdapter.setNewInstance(collects);
        list1.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener((adapter, view, position) -> onCollectItemClick(adapter, view, position));

        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        showAdapter = new ShowAdapter2(ImageModel.getData());
        list2.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the tapped index together with the full ImageModel list, so the preview
                // opens on that picture and can page through the rest.
                clickedPosition = position;
                imageUrls = ImageModel.getData();
                requestPendingAction();
            }
        });
        collectAdapter.setEmptyView(R.layout.empty_view);
        loadCollects();
    }

    private void onCollectItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Keeps the tapped row; in dispatchPendingAction it takes priority over a pending strip
        // tap or button click.
        selectedData = collectAdapter.getItem(position);
        requestPendingAction();
    }

    @OnClick
    public void onClick(View view) {
        clickedId = view.getId();
        requestPendingAction();
    }

    /**
     * Delivered on the main thread, so loadCollects can touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectEvent event) {
        loadCollects();
    }

    @Override
    protected void dispatchPendingAction() {
        // Posting to list1's queue runs the action on a later UI-thread turn, after the current
        // event has been handled.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Order of checks: a grid row first, then a strip picture, then a pre/next button;
                // only one of them runs per dispatch.
                if (selectedData != null) {
                    ImagePreview preview = ImagePreview.getInstance();
                    preview.setContext(requireContext());
                    preview.setImage(selectedData.getSmallImg());
                    preview.setShowCloseButton(true);
                    preview.setShowDownButton(true);
                    preview.start();
                } else if (clickedPosition != -1) {
                    ImagePreview preview = ImagePreview.getInstance();
                    preview.setContext(requireContext());
                    preview.setIndex(clickedPosition);
                    preview.setImageList(imageUrls);
                    preview.setShowCloseButton(true);
                    preview.setShowDownButton(true);
                    preview.start();
                } else if (clickedId != -1) {
                    switch (clickedId) {
                        case R.id.pre:
                            // The lower bound is checked before stepping back, and a multiple of 4
                            // that is above 0 cannot go negative after subtracting 4.
                            if (pageOffset > 0) {
                                pageOffset -= 4;
                                loadCollects();
                            } else {
                                showToast("\u5df2\u7ecf\u662f\u7b2c\u4e00\u7ec4");
                            }
                            collectAdapter.setNewInstance(collects);

                            break;
                        case R.id.next:
                            // Counts all collected rows straight from the database rather than
                            // from the page, so the bound uses the full total.
                            int size = LitePal.where("collect = ?", "1").count(DataModel.class);
                            // Moves on only when the current page is full and rows remain past the
                            // next offset. Example: with 9 rows at pageOffset 4, the page holds 4
                            // and 9 - 4 = 5 > 4, so the offset becomes 8 and shows 1 row; a page
                            // of size 1 then blocks further steps.
                            if (collects.size() == 4 && (size - 4) > pageOffset) {
                                pageOffset += 4;
                                loadCollects();
                            } else {
                                showToast("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u7ec4");
                            }
                            break;
                    }

                }
                // Clears all three markers after every dispatch, so a later request does not
                // replay an old click.
                clickedId = -1;
                clickedPosition = -1;
                selectedData = null;
            }
        });
    }
}
