/*
 * Finds the list and pager views by id in the inflated layout and assigns them to the fragment's
 * fields. A view that is missing or of the wrong type fails with the named field. Unbinding leaves
 * the fields untouched.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import magazine.wallpaper.lnine.R;

public class TabFrament_ViewBinding implements Unbinder {
  public TabFrament_ViewBinding(TabFrament target, View source) {
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
