/*
 * Binds ShowActivity's annotated fields to the views under a given root and routes clicks on img,
 * collect, pre and next to ShowActivity.onClick. Each lookup uses a required-view helper, so a
 * missing id fails at binding time with a message naming the field rather than causing a null
 * later. The four clickable views get debouncing listeners. unbind clears nothing, so the fields
 * keep their views afterwards.
 */
package magazine.wallpaper.lnine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import magazine.wallpaper.lnine.R;

public class ShowActivity_ViewBinding implements Unbinder {
  public ShowActivity_ViewBinding(final ShowActivity target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        // Reused holder for views that need both a field and a click listener: the raw view is
        // fetched once, cast into the field, then given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has run
        // again after a handled click, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        // Views without click handlers are looked up and cast in a single step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onClick'");
        target.collect = Utils.castView(view, R.id.collect, "field 'collect'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.pre, "field 'pre' and method 'onClick'");
        target.pre = Utils.castView(view, R.id.pre, "field 'pre'", QMUIAlphaImageButton.class);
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
   * Leaves the target's fields and listeners in place; nothing is nulled or detached.
   */
  @Override
  public void unbind() {
  }
}
