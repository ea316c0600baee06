/*
 * Binds an ImageActivity to its inflated layout. Each required view is looked up by id and cast to
 * the field's type, and binding fails at once if a view is missing or of another type.
 */
package magazine.wallpaper.lnine.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;

public class ImageActivity_ViewBinding implements Unbinder {
    public ImageActivity_ViewBinding(ImageActivity imageActivity, View view) {
        imageActivity.list1 = Utils.findRequiredViewAsType(view, R.id.list, "field 'list1'", RecyclerView.class);
        imageActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        imageActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Unbinding clears no fields, so the activity keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
