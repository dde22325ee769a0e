// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a header image, two labels, a refresh layout and a list into the activity, and routes
 * grow_photo_finish_img and photo_dynamic clicks to onViewClicked.
 */
public class Grow_photoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; that null makes a repeated unbind throw.
   */
  private Grow_photoActivity target;

  /**
   * view7f0a087a and view7f0a087b keep the two clickable views, which have no activity fields, so
   * unbind can remove their listeners.
   */
  private View view7f0a087a;

  private View view7f0a087b;

  /**
   * Searches the decor view, so the content view must be in place first.
   */
  @UiThread
  public Grow_photoActivity_ViewBinding(Grow_photoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Grow_photoActivity_ViewBinding(final Grow_photoActivity target, View source) {
    this.target = target;

    View view;
    // other_badyhead is checked against the project's MyImageView, so an element of another class
    // under this id makes binding throw.
    target.other_badyhead = Utils.findRequiredViewAsType(source, R.id.other_badyhead, "field 'other_badyhead'", MyImageView.class);
    target.other_schoolname = Utils.findRequiredViewAsType(source, R.id.other_schoolname, "field 'other_schoolname'", TextView.class);
    target.other_schooage = Utils.findRequiredViewAsType(source, R.id.other_schooage, "field 'other_schooage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // grow_photo_finish_img and photo_dynamic reach the activity only as the View passed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.grow_photo_finish_img, "method 'onViewClicked'");
    view7f0a087a = view;
    // Both debounced listeners share the one handler, and a second click arriving before the main
    // thread re-enables clicking is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_dynamic, "method 'onViewClicked'");
    view7f0a087b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied before this.target is nulled so the five fields below can still be cleared.
    Grow_photoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.other_badyhead = null;
    target.other_schoolname = null;
    target.other_schooage = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners releases the activity held by the anonymous listeners through target.
    view7f0a087a.setOnClickListener(null);
    view7f0a087a = null;
    view7f0a087b.setOnClickListener(null);
    view7f0a087b = null;
  }
}
