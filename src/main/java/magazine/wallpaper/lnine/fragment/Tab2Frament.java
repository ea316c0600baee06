/*
 * Category page with a search box, a horizontal row of four category chips and image tiles.
 * onClick turns the search or more button into a pendingAction code (9 or 10), or a tile into an
 * imageType from 1 to 6, then calls requestPendingAction(). dispatchPendingAction runs the pending
 * code if one is set; otherwise it opens ImageActivity with the selected chip and the image type.
 */
package magazine.wallpaper.lnine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.activity.ImageActivity;
import magazine.wallpaper.lnine.activity.SearchActivity;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.adapter.StringButtonAdapter;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.et_find)
    EditText etFind;
    private StringButtonAdapter tabAdapter;

    /**
     * -1 means no button action; 9 and 10 are the only codes this class sets and checks.
     */
    private int pendingAction = -1;

    private int selectedTab = 0; //筛选的tab
    /**
     * Last tapped tile number, from 1 to 6; it stays 0 until a tile is tapped and is not reset
     * after dispatch.
     */
    private int imageType = 0;
    /**
     * Chip labels; the chip's index, not its label, becomes selectedTab.
     */
    private String[] categories = new String[]{"\u6307\u5c16\u9b54\u6cd5", "\u9b54\u5e7b\u91cd\u529b", "\u52a8\u6001\u58c1\u7eb8", "\u8da3\u5473\u58c1\u7eb8"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }


    @Override
    protected void initViews() {
        tabAdapter = new StringButtonAdapter(Arrays.asList(categories));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));
    }

    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        // Only records the choice; nothing opens until a tile is tapped.
        selectedTab = position;
    }

    @OnClick({R.id.search, R.id.more, R.id.img1, R.id.img2, R.id.img3, R.id.img4,
            R.id.img5, R.id.img6})
    public void onClick(View view) {
        int id = view.getId();
        // Only search and more set pendingAction; tiles change imageType and leave pendingAction
        // at -1, which sends dispatch to the tile branch.
        switch (id) {
            case R.id.search:
                pendingAction = 9;
                break;
            case R.id.more:
                pendingAction = 10;
                break;
            case R.id.img1:
                imageType = 1;
                break;
            case R.id.img2:
                imageType = 2;
                break;
            case R.id.img3:
                imageType = 3;
                break;
            case R.id.img4:
                imageType = 4;
                break;
            case R.id.img5:
                imageType = 5;
                break;
            case R.id.img6:
                imageType = 6;
                break;
        }
        requestPendingAction();
    }

    @Override
    protected void dispatchPendingAction() {
        btnList.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction != -1) {
                    if (pendingAction == 9) {
                        String find = etFind.getText().toString().trim();
                        // The text is trimmed first, so input made only of spaces counts as empty
                        // and shows the error tip on etFind instead of searching.
                        if (!TextUtils.isEmpty(find) && find.length() > 0) {
                            SearchActivity.start(context, find);
                        } else {
                            showErrorTip(etFind ,"\u8bf7\u8f93\u5165\u7c7b\u522b");
                        }
                    } else if (pendingAction == 10) {
                        ImageActivity.start(context, 10, 0);
                    }
                } else {
                    // Example: chip 2 and then tile 5 open ImageActivity with (2, 5).
                    if (selectedTab != -1 && imageType != -1) {
                        ImageActivity.start(context, selectedTab, imageType);
                    }
                }
                // Reset after every dispatch, so a later tile tap is not taken for the last button
                // action.
                pendingAction = -1;
            }
        });
    }

}
