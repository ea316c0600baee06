package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import g.a.a.a.a.a;
import g.a.a.a.a.c.d_2;
import g.d.a.o.e_2;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Shows collected items in a two-column grid (list1) and a horizontal strip of ImageModel data
 * (list2). Clicks only record a choice in fields, and dispatchPendingAction acts on it.
 */
public class CollectFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private CollectAdapter collectAdapter;
    private ShowAdapter2 showAdapter;

    private List<DataModel> collects;

    /**
     * -1 in clickedId and clickedPosition, and null in selectedData, mean nothing is pending.
     */
    private int clickedId = -1;
    private int clickedPosition = -1;
    private List<String> imageUrls;
    private DataModel selectedData;
    /**
     * Changes only in steps of 4 starting from 0, so it stays a multiple of 4 and never goes below
     * 0.
     */
    private int pageOffset = 0;
    @BindView(R.id.pre)
    QMUIAlphaImageButton pre;
    @BindView(R.id.next)
    QMUIAlphaImageButton next;

    private void loadCollects() {
        // Re-queries with argument 1 on every call and replaces the list the adapter holds.
        collects = DataModelDao.queryByCollect(1);
        collectAdapter.O(collects);
        collectAdapter.L(R.layout.empty_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpacingItemDecoration(2,
                e_2.a(getContext(), 16),
                e_2.a(getContext(), 15)));
        collectAdapter = new CollectAdapter(null);
        collectAdapter.O(collects);
        list1.setAdapter(collectAdapter);
        collectAdapter.T((adapter, view, position) -> onCollectItemClick(adapter, view, position));

        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        showAdapter = new ShowAdapter2(ImageModel.getData());
        list2.setAdapter(showAdapter);
        showAdapter.T(new d_2() {
            @Override
            public void c(a<?, ?> adapter, View view, int position) {
                // imageUrls comes from ImageModel.getData(), the same source list2 was built from,
                // so the position indexes into that list.
                clickedPosition = position;
                imageUrls = ImageModel.getData();
                requestPendingAction();
            }
        });
        collectAdapter.L(R.layout.empty_view);
        loadCollects();
    }

    private void onCollectItemClick(a adapter, View view, int position) {
        selectedData = collectAdapter.z(position);
        requestPendingAction();
    }

    @OnClick
    public void onClick(View view) {
        clickedId = view.getId();
        requestPendingAction();
    }

    /**
     * Delivered on the main thread, so the adapter is updated there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectEvent event) {
        loadCollects();
    }

    @Override
    protected void dispatchPendingAction() {
        // Posted to list1 so the action runs on the UI thread. The fields are read when the
        // runnable runs, not when the click happened.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Priority is a collected item first, then a strip position, then a button id.
                // Only one action runs per dispatch.
                if (selectedData != null) {
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.G(selectedData.getSmallImg());
                    preview.J(true);
                    preview.K(true);
                    preview.L();
                } else if (clickedPosition != -1) {
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.I(clickedPosition);
                    preview.H(imageUrls);
                    preview.J(true);
                    preview.K(true);
                    preview.L();
                } else if (clickedId != -1) {
                    switch (clickedId) {
                        case R.id.pre:
                            if (pageOffset > 0) {
                                pageOffset -= 4;
                                loadCollects();
                            } else {
                                showMessage("\u5df2\u7ecf\u662f\u7b2c\u4e00\u7ec4");
                            }
                            collectAdapter.O(collects);

                            break;
                        case R.id.next:
                            // Counts rows whose collect column is "1". Example: with 10 rows,
                            // offset 4 and a full page of 4, 10 - 4 = 6 > 4, so the offset becomes
                            // 8. At offset 8, 6 > 8 is false and the message is shown.
                            int size = LitePal.where("collect = ?", "1").count(DataModel.class);
                            if (collects.size() == 4 && (size - 4) > pageOffset) {
                                pageOffset += 4;
                                loadCollects();
                            } else {
                                showMessage("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u7ec4");
                            }
                            break;
                    }

                }
                // All three are cleared so a later request does not repeat this action.
                clickedId = -1;
                clickedPosition = -1;
                selectedData = null;
            }
        });
    }
}
