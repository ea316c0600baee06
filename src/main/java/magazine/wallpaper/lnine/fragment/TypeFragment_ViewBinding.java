/*
 * Finds the list view by id in the inflated layout and assigns it to list1. The lookup fails with
 * that field's name if the view is missing or of the wrong type.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import magazine.wallpaper.lnine.R;

public class TypeFragment_ViewBinding implements Unbinder {
  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
