/*
 * Links the submit form's annotated fields to views found by id. Clicks on the back image, the
 * submit text and the teacher selector are forwarded to onViewClicked, and unbind undoes both
 * steps. Every lookup is required, so the constructor must run after the layout is set and fails
 * on a missing view or a view of another type. unbind may run only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

/**
 * Keeps the target and the three clickable views so unbind can detach exactly what was attached.
 */
public class Monitoring_submitActivity_ViewBinding implements Unbinder {
  private Monitoring_submitActivity target;

  /**
   * Back image, kept for listener removal.
   */
  private View view7f0a05f4;

  /**
   * Submit text, kept for listener removal.
   */
  private View view7f0a0607;

  /**
   * Teacher selector text, kept for listener removal.
   */
  private View view7f0a07fb;

  public Monitoring_submitActivity_ViewBinding(Monitoring_submitActivity target) {
    // Searches the whole window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public Monitoring_submitActivity_ViewBinding(final Monitoring_submitActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so it can serve as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.moniting_submit_finish_img, "field 'monitingSubmitFinishImg' and method 'onViewClicked'");
    target.monitingSubmitFinishImg = Utils.castView(view, R.id.moniting_submit_finish_img, "field 'monitingSubmitFinishImg'", ImageView.class);
    view7f0a05f4 = view;
    // The debounced listener ignores repeated taps until the current click has been handled and
    // clicks are re-enabled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views, each found and type-checked in one call.
    target.monitingSubmitLayout = Utils.findRequiredViewAsType(source, R.id.moniting_submit_layout, "field 'monitingSubmitLayout'", RelativeLayout.class);
    target.monitoringSubmitBdy = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_bdy, "field 'monitoringSubmitBdy'", TextView.class);
    target.monitoringSubmitBdyname = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_bdyname, "field 'monitoringSubmitBdyname'", TextView.class);
    target.monitoringSubmitApply = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_apply, "field 'monitoringSubmitApply'", TextView.class);
    target.monitoringSubmitApplyname = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_applyname, "field 'monitoringSubmitApplyname'", TextView.class);
    target.monitoringSubmitBzhu = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_bzhu, "field 'monitoringSubmitBzhu'", TextView.class);
    target.monitoringSubmitEdit = Utils.findRequiredViewAsType(source, R.id.monitoring_submit_edit, "field 'monitoringSubmitEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.monitoring_submit_issue, "field 'monitoringSubmitIssue' and method 'onViewClicked'");
    target.monitoringSubmitIssue = Utils.castView(view, R.id.monitoring_submit_issue, "field 'monitoringSubmitIssue'", TextView.class);
    view7f0a0607 = view;
    // Through this listener, a rapid double tap on submit cannot send request 107 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Teacher selector, wired with the same find, cast and listener sequence.
    view = Utils.findRequiredView(source, R.id.submit_xuanzlaos, "field 'submit_xuanzlaos' and method 'onViewClicked'");
    target.submit_xuanzlaos = Utils.castView(view, R.id.submit_xuanzlaos, "field 'submit_xuanzlaos'", TextView.class);
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Monitoring_submitActivity target = this.target;
    // A repeated unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monitingSubmitFinishImg = null;
    target.monitingSubmitLayout = null;
    target.monitoringSubmitBdy = null;
    target.monitoringSubmitBdyname = null;
    target.monitoringSubmitApply = null;
    target.monitoringSubmitApplyname = null;
    target.monitoringSubmitBzhu = null;
    target.monitoringSubmitEdit = null;
    target.monitoringSubmitIssue = null;
    target.submit_xuanzlaos = null;

    // Listeners are removed so the views no longer reference the activity through this binding.
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a0607.setOnClickListener(null);
    view7f0a0607 = null;
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
  }
}
