/*
 * Binds Write_Activity's text field and submit button. Taps on the submit button and the close
 * image go to onViewClicked through debouncing listeners. unbind nulls both fields, detaches both
 * listeners and fails on a second call.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Write_Activity_ViewBinding implements Unbinder {
  private Write_Activity target;

  /**
   * Kept so that unbind can detach the submit button's listener.
   */
  private View view7f0a098d;

  /**
   * Kept so that unbind can detach the close image's listener.
   */
  private View view7f0a098e;

  public Write_Activity_ViewBinding(Write_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Write_Activity_ViewBinding(final Write_Activity target, View source) {
    this.target = target;

    View view;
    target.remarkReleaseEdittext = Utils.findRequiredViewAsType(source, R.id.remark_release_edittext, "field 'remarkReleaseEdittext'", EditText.class);
    // One lookup serves both the writeButton field and the click listener, and castView then
    // checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.write_button, "field 'writeButton' and method 'onViewClicked'");
    target.writeButton = Utils.castView(view, R.id.write_button, "field 'writeButton'", Button.class);
    view7f0a098d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_finish_img, "method 'onViewClicked'");
    view7f0a098e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Write_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeated unbind throw at the check above.
    this.target = null;

    target.remarkReleaseEdittext = null;
    target.writeButton = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    view7f0a098d.setOnClickListener(null);
    view7f0a098d = null;
    view7f0a098e.setOnClickListener(null);
    view7f0a098e = null;
  }
}
