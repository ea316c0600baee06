/*
 * Binds HomeFrament's tab list and card stack by id, and routes clicks on the top icon to its
 * onClick without storing the icon in a field. A missing id or a wrong view type fails with the
 * quoted description, and repeated fast taps are debounced.
 */
package magazine.wallpaper.lnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beyondsw.lib.widget.StackCardsView;

import magazine.wallpaper.lnine.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.btnList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'btnList'", RecyclerView.class);
    target.stack_cards = Utils.findRequiredViewAsType(source, R.id.stack_cards, "field 'stack_cards'", StackCardsView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
