/*
 * Connects Notice_detailsActivity's annotated fields to the views in its layout and sends clicks
 * on the sign-up label and the back image to onViewClicked. The constructor looks each view up by
 * id and fills the activity's fields. It keeps the two clickable views so that unbind can remove
 * their listeners and clear every field it filled.
 */
package com.example.bbwpatriarch.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Notice_detailsActivity_ViewBinding implements Unbinder {
  private Notice_detailsActivity target;

  /**
   * Back image view, kept only so unbind can remove its listener.
   */
  private View view7f0a0692;

  /**
   * Sign-up label view, kept for the same reason.
   */
  private View view7f0a06b8;

  public Notice_detailsActivity_ViewBinding(Notice_detailsActivity target) {
    // With no source view given, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Notice_detailsActivity_ViewBinding(final Notice_detailsActivity target, View source) {
    this.target = target;

    View view;
    target.noticeDetailsTitle = Utils.findRequiredViewAsType(source, R.id.notice_details_title, "field 'noticeDetailsTitle'", TextView.class);
    target.noticeDetailsContentTitle = Utils.findRequiredViewAsType(source, R.id.notice_details_content_title, "field 'noticeDetailsContentTitle'", TextView.class);
    target.noticeDetailsContentTime = Utils.findRequiredViewAsType(source, R.id.notice_details_content_time, "field 'noticeDetailsContentTime'", TextView.class);
    target.notice_details_contentendtime = Utils.findRequiredViewAsType(source, R.id.notice_details_content_endtime, "field 'notice_details_contentendtime'", TextView.class);
    target.noticeDetailsContentContent = Utils.findRequiredViewAsType(source, R.id.notice_details_content_content, "field 'noticeDetailsContentContent'", TextView.class);
    target.noticeDetailsContentName = Utils.findRequiredViewAsType(source, R.id.notice_details_content_name, "field 'noticeDetailsContentName'", TextView.class);
    // One lookup serves both the field and the click handler; a missing id makes the lookup fail,
    // with the description text in its message.
    view = Utils.findRequiredView(source, R.id.parkBaotext, "field 'parkBaotext' and method 'onViewClicked'");
    target.parkBaotext = Utils.castView(view, R.id.parkBaotext, "field 'parkBaotext'", TextView.class);
    view7f0a06b8 = view;
    // The debouncing listener drops a click that comes too soon after another, before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_details_finsh_img, "method 'onViewClicked'");
    view7f0a0692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Notice_detailsActivity target = this.target;
    // A second unbind fails here, because target was cleared to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeDetailsTitle = null;
    target.noticeDetailsContentTitle = null;
    target.noticeDetailsContentTime = null;
    target.notice_details_contentendtime = null;
    target.noticeDetailsContentContent = null;
    target.noticeDetailsContentName = null;
    target.parkBaotext = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a0692.setOnClickListener(null);
    view7f0a0692 = null;
  }
}
