/*
 * Plays one video URL full-page under a top bar, with banners below it. start passes the title and
 * the URL in the intent. initViews builds the player and its controller from them, starts playback
 * at once and then shows the banners. A back press first leaves full screen. onDestroy releases
 * the player held by NiceVideoPlayerManager before the activity is torn down.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();

        // The second banner container is not a bound field, so it is looked up directly by id.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        // The URL travels under the key rawId, matching start.
        String url = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        // The back action sits on a right-hand image button rather than the usual left back
        // button, and it only finishes the activity.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(url, null);

        TxVideoPlayerController controller = new TxVideoPlayerController(this);


        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback begins without user input as soon as the screen opens.
        videoPlayer.start();

    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", url);
        context.startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // The manager is reached through a shared instance, so the player it tracks is released
        // explicitly when this screen closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // While in full screen, back only exits full screen; a second press reaches the base
        // behaviour.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
