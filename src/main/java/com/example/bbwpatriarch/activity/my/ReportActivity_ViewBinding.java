/*
 * Binds ReportActivity's view fields to views in its layout and routes clicks on the submit button
 * and the close image to onViewClicked; unbind undoes both. The one-argument constructor searches
 * the activity's decor view, while the two-argument one accepts any root. The two click views are
 * kept in fields so that unbind can detach their listeners.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f0a0133;

  private View view7f0a074a;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup must find a view of the stated type under the id, otherwise ButterKnife throws
    // an error naming the quoted field. The activity's fields are package-private, which lets this
    // class assign them directly.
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
    // The submit view is found once, then cast into the button field and also given a click
    // handler.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f0a0133 = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_finish_img, "method 'onViewClicked'");
    view7f0a074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second call to unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views; any later use of them in the activity
    // meets null.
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

    // Detaching the listeners drops their references to the activity.
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
    view7f0a074a.setOnClickListener(null);
    view7f0a074a = null;
  }
}
