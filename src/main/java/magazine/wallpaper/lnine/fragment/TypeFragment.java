/*
 * Shows one list page of the tab pager, chosen by the type stored in its arguments. Type 2 lists
 * videos and the other types list articles. Tapping an article's child view or a video row stores
 * the item and passes it to the listener. Pages are built through newInstance, because initViews
 * reads the type from the arguments.
 */
package magazine.wallpaper.lnine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdFragment;
import magazine.wallpaper.lnine.adapter.ArticleAdapter;
import magazine.wallpaper.lnine.adapter.VideoAdapter;
import magazine.wallpaper.lnine.data.ContentListener;
import magazine.wallpaper.lnine.entity.ArticleModel;
import magazine.wallpaper.lnine.entity.VideoModel;

public class TypeFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Set through setListener and not stored in the arguments, unlike type; a re-created page
     * takes its parent fragment.
     */
    private ContentListener listener;
    /**
     * Holds the last tapped video, replaced on each tap.
     */
    private VideoModel selectedVideo;
    private ArticleAdapter articleAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Holds the last tapped article, replaced on each tap.
     */
    private ArticleModel selectedArticle;

    /**
     * Runs only for taps on the article item's R.id.more child view, not for taps on the whole
     * row.
     */
    private void onArticleClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        if (listener != null) {
            listener.onArticleSelected(selectedArticle);
        }
    }

    /**
     * The type goes into the arguments bundle. initViews reads it from there with getInt.
     */
    public static TypeFragment newInstance(int i, ContentListener listener) {
        TypeFragment typeFragment = new TypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        typeFragment.setArguments(bundle);
        typeFragment.setListener(listener);
        return typeFragment;
    }

    private void onVideoClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = videoAdapter.getItem(position);
        if (listener != null) {
            listener.onVideoSelected(selectedVideo);
        }
    }

    /**
     * Called by newInstance. Without it, initViews falls back to the parent fragment.
     */
    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initViews() {
        // Reads the type stored by newInstance. If the key is absent, getInt gives 0.
        int type = getArguments().getInt("type");
        // A page re-created by the system gets its hosting tab fragment back as its listener.
        if (listener == null && getParentFragment() instanceof ContentListener) {
            listener = (ContentListener) getParentFragment();
        }
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // Any type other than 2 takes the article branch, and getArticlesByType supplies its list.
        if (type != 2) {
            // The adapter starts with no data and is filled by addData from the list for this
            // type.
            articleAdapter = new ArticleAdapter(null);
            articleAdapter.addData(getArticlesByType(type));
            articleAdapter.addChildClickViewIds(R.id.more);
            list1.setAdapter(articleAdapter);
            articleAdapter.setOnItemChildClickListener((adapter, view, position) -> onArticleClicked(adapter, view, position));

        } else {
            videoAdapter = new VideoAdapter(VideoModel.getVideos());
            list1.setAdapter(videoAdapter);
            videoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoClicked(adapter, view, position));
        }
    }

    /**
     * Maps types 1, 3 and 4 to their article lists. Any other type, including 2, gives null.
     */
    public List<ArticleModel> getArticlesByType(int type) {
        switch (type) {
            case 1:
                return ArticleModel.getData();
            case 3:
                return ArticleModel.getData2();
            case 4:
                return ArticleModel.getData3();
        }
        return null;
    }
}
