/*
 * Finds the collect ImageView inside the source view and stores it in the target ShowAdapter2. The
 * lookup throws if that view is absent, and unbind does nothing.
 */
package magazine.wallpaper.lnine.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import magazine.wallpaper.lnine.R;

public class ShowAdapter2_ViewBinding implements Unbinder {
    public ShowAdapter2_ViewBinding(ShowAdapter2 target, View source) {
        target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
