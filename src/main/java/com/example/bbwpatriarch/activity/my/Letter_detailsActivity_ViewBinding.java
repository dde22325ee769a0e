// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds nine views of the activity, three of which also get listeners, and sends their clicks to
 * onViewClicked until unbind.
 */
public class Letter_detailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it first, so a later unbind throws.
   */
  private Letter_detailsActivity target;

  /**
   * view7f0a08a8, view7f0a08a9 and view7f0a08ab keep the three clickable views so unbind can
   * detach their listeners.
   */
  private View view7f0a08a8;

  private View view7f0a08a9;

  private View view7f0a08ab;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public Letter_detailsActivity_ViewBinding(Letter_detailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Letter_detailsActivity_ViewBinding(final Letter_detailsActivity target, View source) {
    this.target = target;

    View view;
    // The field fetter_detailstitle is filled from the id fetter_details_title; the quoted name
    // only labels the exception if that view is missing or not a TextView.
    target.fetter_detailstitle = Utils.findRequiredViewAsType(source, R.id.fetter_details_title, "field 'fetter_detailstitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fetterDetailsContentTime = Utils.findRequiredViewAsType(source, R.id.fetter_details_content_time, "field 'fetterDetailsContentTime'", TextView.class);
    target.fetterDetailsName = Utils.findRequiredViewAsType(source, R.id.fetter_details_name, "field 'fetterDetailsName'", TextView.class);
    target.fetterDetailsContentContent = Utils.findRequiredViewAsType(source, R.id.fetter_details_content_content, "field 'fetterDetailsContentContent'", TextView.class);
    // fetter_details_content_hfutext is one View serving as the TextView field and as the click
    // source stored in view7f0a08a8.
    view = Utils.findRequiredView(source, R.id.fetter_details_content_hfutext, "field 'fetterDetailsContentHfutext' and method 'onViewClicked'");
    target.fetterDetailsContentHfutext = Utils.castView(view, R.id.fetter_details_content_hfutext, "field 'fetterDetailsContentHfutext'", TextView.class);
    view7f0a08a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fetter_details_hfu is cast to ImageView for the field and also gets a listener.
    view = Utils.findRequiredView(source, R.id.fetter_details_hfu, "field 'fetterDetailsHfu' and method 'onViewClicked'");
    target.fetterDetailsHfu = Utils.castView(view, R.id.fetter_details_hfu, "field 'fetterDetailsHfu'", ImageView.class);
    view7f0a08a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If this or any later lookup throws, the fields and listeners set above stay in place, and no
    // binding object is returned that could unbind them.
    target.fetterDetailsReplyContent = Utils.findRequiredViewAsType(source, R.id.fetter_details_reply_content, "field 'fetterDetailsReplyContent'", TextView.class);
    // fetter_details_finsh_img is click-only; no activity field refers to it.
    view = Utils.findRequiredView(source, R.id.fetter_details_finsh_img, "method 'onViewClicked'");
    view7f0a08ab = view;
    // All three listeners forward to the one onViewClicked, which must branch on the clicked View.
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
    // Kept in a local so the nine fields can be cleared after this.target is nulled.
    Letter_detailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fetter_detailstitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.fetterDetailsContentTime = null;
    target.fetterDetailsName = null;
    target.fetterDetailsContentContent = null;
    target.fetterDetailsContentHfutext = null;
    target.fetterDetailsHfu = null;
    target.fetterDetailsReplyContent = null;

    // Listeners are removed through the stored views, since fetter_details_finsh_img has no
    // activity field.
    view7f0a08a8.setOnClickListener(null);
    view7f0a08a8 = null;
    view7f0a08a9.setOnClickListener(null);
    view7f0a08a9 = null;
    view7f0a08ab.setOnClickListener(null);
    view7f0a08ab = null;
  }
}
