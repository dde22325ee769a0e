// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bounceviewlib.BounceView;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds two recycler views, a BounceView and two images of My_friendsActivity, and sends taps on
 * four views to the single onViewClicked method, which must tell them apart by the view it
 * receives.
 */
public class My_friendsActivity_ViewBinding implements Unbinder {
  private My_friendsActivity target;

  /**
   * These four views hold listeners that unbind must clear; nothing else in this class reads them.
   */
  private View view7f0a0919;

  private View view7f0a091a;

  private View view7f0a091b;

  private View view7f0a091c;

  /**
   * Convenience form that binds against the whole window; the two-argument form accepts any root
   * view that contains the same ids.
   */
  @UiThread
  public My_friendsActivity_ViewBinding(My_friendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_friendsActivity_ViewBinding(final My_friendsActivity target, View source) {
    this.target = target;

    View view;
    target.friends_recyclerview = Utils.findRequiredViewAsType(source, R.id.friends_recyclerview, "field 'friends_recyclerview'", RecyclerView.class);
    target.friends_recyclerview2 = Utils.findRequiredViewAsType(source, R.id.friends_recyclerview2, "field 'friends_recyclerview2'", RecyclerView.class);
    // Found with findRequiredView and then castView because the same view feeds a field and a
    // click listener; the quoted string is what the exception shows if either step fails.
    view = Utils.findRequiredView(source, R.id.bounce_view, "field 'bounceView' and method 'onViewClicked'");
    target.bounceView = Utils.castView(view, R.id.bounce_view, "field 'bounceView'", BounceView.class);
    view7f0a0919 = view;
    // DebouncingOnClickListener ignores a repeat tap until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_img, "field 'wechat_img' and method 'onViewClicked'");
    target.wechat_img = Utils.castView(view, R.id.wechat_img, "field 'wechat_img'", ImageView.class);
    view7f0a091a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phonef_img, "field 'phonef_img' and method 'onViewClicked'");
    target.phonef_img = Utils.castView(view, R.id.phonef_img, "field 'phonef_img'", ImageView.class);
    view7f0a091b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // friends_finish_img has no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.friends_finish_img, "method 'onViewClicked'");
    view7f0a091c = view;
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
    My_friendsActivity target = this.target;
    // Guard against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friends_recyclerview = null;
    target.friends_recyclerview2 = null;
    target.bounceView = null;
    target.wechat_img = null;
    target.phonef_img = null;

    // Each listener is removed before its reference is dropped, in the same order they were
    // attached.
    view7f0a0919.setOnClickListener(null);
    view7f0a0919 = null;
    view7f0a091a.setOnClickListener(null);
    view7f0a091a = null;
    view7f0a091b.setOnClickListener(null);
    view7f0a091b = null;
    view7f0a091c.setOnClickListener(null);
    view7f0a091c = null;
  }
}
