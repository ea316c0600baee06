package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.adapter.HomeAdapter;
import magazine.wallpaper.lnine.data.DataModelDao;
import magazine.wallpaper.lnine.decoration.GridSpacingItemDecoration;
import magazine.wallpaper.lnine.entity.CollectEvent;
import magazine.wallpaper.lnine.entity.DataModel;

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


        topbar.o().setOnClickListener(v -> onBackClick(v));
        keyword = getIntent().getStringExtra("type");
        topbar.u(keyword);

        adapter = new HomeAdapter(null);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.k(new GridSpacingItemDecoration(3, e_2.a(activity, 16), e_2.a(activity, 15)));
        list.setAdapter(adapter);
        adapter.T((adapter1, view, position) -> {

            f.a.a.a provide = f.a.a.a.l();
            provide.F(activity);
            provide.I(position);
            provide.H(imageUrls);
            provide.J(true);
            provide.K(true);
            provide.L();
        });

        showBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        loadSearchResults();
        adapter.L(R.layout.empty);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void refresh(CollectEvent event) {
        loadSearchResults();
    }

    private void loadSearchResults() {
        imageUrls.clear();
        searchResults = DataModelDao.queryByTags(keyword, 0, 100);
        for (DataModel bean : searchResults) {
            imageUrls.add(bean.getSmallImg());

        }
        if (searchResults.size() > 0) {
            adapter.O(searchResults);
        }
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
