// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links two TextViews and two RelativeLayouts into the activity and wires five views to
 * onViewClicked until unbind reverses it.
 */
public class About_Activity_ViewBinding implements Unbinder {
  /**
   * Only non-null between construction and unbind; unbind relies on that to reject a second call.
   */
  private About_Activity target;

  /**
   * view7f0a0734 to view7f0a0738 hold all five views that get a listener, in the order they are
   * bound, so unbind can detach each one.
   */
  private View view7f0a0734;

  private View view7f0a0735;

  private View view7f0a0736;

  private View view7f0a0737;

  private View view7f0a0738;

  /**
   * Binds against the decor view, so the activity's content view must already be set, or every
   * required lookup below throws.
   */
  @UiThread
  public About_Activity_ViewBinding(About_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public About_Activity_ViewBinding(final About_Activity target, View source) {
    this.target = target;

    View view;
    // These two views get no listener, so unbind only nulls the activity's fields for them.
    target.aboutCaheNum = Utils.findRequiredViewAsType(source, R.id.about_cahe_num, "field 'aboutCaheNum'", TextView.class);
    target.aboutTextbanquan = Utils.findRequiredViewAsType(source, R.id.about_textbanquan, "field 'aboutTextbanquan'", TextView.class);
    // about_regard_layout is both a field and a click source: it is looked up once, cast to
    // RelativeLayout for the activity, and kept uncast in view7f0a0734 for unbind.
    view = Utils.findRequiredView(source, R.id.about_regard_layout, "field 'aboutRegardLayout' and method 'onViewClicked'");
    // castView throws IllegalStateException naming aboutRegardLayout if the element under this id
    // is not a RelativeLayout.
    target.aboutRegardLayout = Utils.castView(view, R.id.about_regard_layout, "field 'aboutRegardLayout'", RelativeLayout.class);
    view7f0a0734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_cache_layout, "field 'aboutCacheLayout' and method 'onViewClicked'");
    target.aboutCacheLayout = Utils.castView(view, R.id.about_cache_layout, "field 'aboutCacheLayout'", RelativeLayout.class);
    view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // about_finish_img, about_user_protocol and about_privacy_protocol get listeners but no
    // activity field, so the activity reaches them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.about_finish_img, "method 'onViewClicked'");
    view7f0a0736 = view;
    // Every listener here forwards to the one onViewClicked, which must branch on the clicked View
    // to tell the five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_user_protocol, "method 'onViewClicked'");
    view7f0a0737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_privacy_protocol, "method 'onViewClicked'");
    view7f0a0738 = view;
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
    // Copied to a local before this.target is nulled, so the clearing below still reaches the
    // activity while any later unbind sees null.
    About_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutCaheNum = null;
    target.aboutTextbanquan = null;
    target.aboutRegardLayout = null;
    target.aboutCacheLayout = null;

    // Listeners are removed through the stored views, not through activity fields, because three
    // of the five clickable views never became fields.
    view7f0a0734.setOnClickListener(null);
    view7f0a0734 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
    view7f0a0736.setOnClickListener(null);
    view7f0a0736 = null;
    view7f0a0737.setOnClickListener(null);
    view7f0a0737 = null;
    view7f0a0738.setOnClickListener(null);
    view7f0a0738 = null;
  }
}
