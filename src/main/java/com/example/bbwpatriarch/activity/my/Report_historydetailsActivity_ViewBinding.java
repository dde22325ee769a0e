/*
 * Connects a report history detail activity's fields to the views in its layout and routes clicks
 * on three of them to the activity's single onViewClicked handler. The constructor looks up each
 * view in the given root, casts it to the field's widget type and stores it. A required view that
 * is absent makes the lookup throw with the quoted field description. unbind may be called once:
 * it nulls the activity's fields and removes the three listeners held in this object.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Report_historydetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is also how a
   * second unbind is detected.
   */
  private Report_historydetailsActivity target;

  /**
   * These three fields keep the views that were given click listeners, so unbind can remove those
   * listeners after the activity's fields are cleared.
   */
  private View view7f090403;

  private View view7f090448;

  private View view7f0901a6;

  public Report_historydetailsActivity_ViewBinding(Report_historydetailsActivity target) {
    // Using the window's decor view as the search root lets any view in the activity's window be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public Report_historydetailsActivity_ViewBinding(final Report_historydetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is what appears in the exception message if this id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.historydetails_finish_img, "field 'historydetailsFinishImg' and method 'onViewClicked'");
    target.historydetailsFinishImg = Utils.castView(view, R.id.historydetails_finish_img, "field 'historydetailsFinishImg'", ImageView.class);
    view7f090403 = view;
    // The debouncing listener drops a repeated click that arrives before the first one has
    // finished, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, so the activity must tell them apart by
        // the view passed in as p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historydetails_redact, "field 'historydetailsRedact' and method 'onViewClicked'");
    target.historydetailsRedact = Utils.castView(view, R.id.historydetails_redact, "field 'historydetailsRedact'", TextView.class);
    view7f090448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the twelve CheckBoxes below only get their fields set; no listener is
    // attached, so nothing needs removing in unbind.
    target.reportTextTwedit = Utils.findRequiredViewAsType(source, R.id.report_text_twedit, "field 'reportTextTwedit'", EditText.class);
    target.fareBox = Utils.findRequiredViewAsType(source, R.id.fare_box, "field 'fareBox'", CheckBox.class);
    target.gankeBox = Utils.findRequiredViewAsType(source, R.id.ganke_box, "field 'gankeBox'", CheckBox.class);
    target.fuxieBox = Utils.findRequiredViewAsType(source, R.id.fuxie_box, "field 'fuxieBox'", CheckBox.class);
    target.bobyNoBox = Utils.findRequiredViewAsType(source, R.id.boby_no_box, "field 'bobyNoBox'", CheckBox.class);
    target.huashangBox = Utils.findRequiredViewAsType(source, R.id.huashang_box, "field 'huashangBox'", CheckBox.class);
    target.shuipaoBox = Utils.findRequiredViewAsType(source, R.id.shuipao_box, "field 'shuipaoBox'", CheckBox.class);
    target.paozhenBox = Utils.findRequiredViewAsType(source, R.id.paozhen_box, "field 'paozhenBox'", CheckBox.class);
    target.handNoBox = Utils.findRequiredViewAsType(source, R.id.hand_no_box, "field 'handNoBox'", CheckBox.class);
    target.kuiyangBox = Utils.findRequiredViewAsType(source, R.id.kuiyang_box, "field 'kuiyangBox'", CheckBox.class);
    target.yayinBox = Utils.findRequiredViewAsType(source, R.id.yayin_box, "field 'yayinBox'", CheckBox.class);
    target.fayanBox = Utils.findRequiredViewAsType(source, R.id.fayan_box, "field 'fayanBox'", CheckBox.class);
    target.mouthNoBox = Utils.findRequiredViewAsType(source, R.id.mouth_no_box, "field 'mouthNoBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Report_historydetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second call throws above instead of
    // touching the activity again.
    this.target = null;

    target.historydetailsFinishImg = null;
    target.historydetailsRedact = null;
    target.reportTextTwedit = null;
    target.fareBox = null;
    target.gankeBox = null;
    target.fuxieBox = null;
    target.bobyNoBox = null;
    target.huashangBox = null;
    target.shuipaoBox = null;
    target.paozhenBox = null;
    target.handNoBox = null;
    target.kuiyangBox = null;
    target.yayinBox = null;
    target.fayanBox = null;
    target.mouthNoBox = null;
    target.button = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listener classes capture.
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
