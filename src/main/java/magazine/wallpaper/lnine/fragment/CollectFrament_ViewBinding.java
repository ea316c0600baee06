/*
 * Binds CollectFrament's two RecyclerViews and its pre/next buttons from the inflated view, and
 * routes both button clicks to its onClick. Each lookup fails with the quoted field description if
 * the id is missing or the view has the wrong type.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import magazine.wallpaper.lnine.R;

public class CollectFrament_ViewBinding implements Unbinder {
  public CollectFrament_ViewBinding(final CollectFrament target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pre, "field 'pre' and method 'onClick'");
    target.pre = Utils.castView(view, R.id.pre, "field 'pre'", QMUIAlphaImageButton.class);
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first, so a fast double tap steps only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Does nothing: neither the fields nor the listeners are cleared on unbind.
   */
  @Override
  public void unbind() {
  }
}
