/*
 * Looks up SimplePlayer's three bound views by id and fails at bind time if any of them is
 * missing. It sets no click listeners, and unbind leaves the fields untouched.
 */
package magazine.wallpaper.lnine.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import magazine.wallpaper.lnine.R;

public class SimplePlayer_ViewBinding implements Unbinder {
  public SimplePlayer_ViewBinding(final SimplePlayer target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
