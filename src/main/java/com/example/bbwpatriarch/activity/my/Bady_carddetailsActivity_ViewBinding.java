// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * Binds three EditTexts, a TextView and a Button into the activity and routes four clickable views
 * to onViewClicked, undone by unbind.
 */
public class Bady_carddetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind nulls it; a null here makes unbind throw.
   */
  private Bady_carddetailsActivity target;

  /**
   * view7f0a0750 to view7f0a0753 keep the four clickable views, two of which have no activity
   * field, so unbind can still detach their listeners.
   */
  private View view7f0a0750;

  private View view7f0a0751;

  private View view7f0a0752;

  private View view7f0a0753;

  /**
   * Binds from the window's decor view, so this form is usable only once the activity's layout is
   * attached.
   */
  @UiThread
  public Bady_carddetailsActivity_ViewBinding(Bady_carddetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Bady_carddetailsActivity_ViewBinding(final Bady_carddetailsActivity target, View source) {
    this.target = target;

    View view;
    // None of these three EditText fields gets a listener; an element under any of these ids that
    // is not an EditText makes binding throw IllegalStateException.
    target.badyCardDetailsEdittext = Utils.findRequiredViewAsType(source, R.id.bady_card_details_edittext, "field 'badyCardDetailsEdittext'", EditText.class);
    target.bady_card_phoneeditext = Utils.findRequiredViewAsType(source, R.id.bady_card_phoneedit_text, "field 'bady_card_phoneeditext'", EditText.class);
    target.bady_card_codeedittext = Utils.findRequiredViewAsType(source, R.id.bady_card_code_edittext, "field 'bady_card_codeedittext'", EditText.class);
    // bady_card_code is one View object serving both as the activity's TextView field and as the
    // click source stored in view7f0a0750.
    view = Utils.findRequiredView(source, R.id.bady_card_code, "field 'bady_card_code' and method 'onViewClicked'");
    target.bady_card_code = Utils.castView(view, R.id.bady_card_code, "field 'bady_card_code'", TextView.class);
    view7f0a0750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bound_button is cast to Button for the boundbutton field, and the same View receives a
    // listener.
    view = Utils.findRequiredView(source, R.id.bound_button, "field 'boundbutton' and method 'onViewClicked'");
    target.boundbutton = Utils.castView(view, R.id.bound_button, "field 'boundbutton'", Button.class);
    view7f0a0751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // babay_card_details_finish_img and card_scan_bgbuttom are click-only: no activity field
    // refers to them.
    view = Utils.findRequiredView(source, R.id.babay_card_details_finish_img, "method 'onViewClicked'");
    view7f0a0752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_scan_bgbuttom, "method 'onViewClicked'");
    view7f0a0753 = view;
    // All four listeners forward to the one onViewClicked, so that method receives clicks from
    // bady_card_code, bound_button, babay_card_details_finish_img and card_scan_bgbuttom and must
    // tell them apart by the View.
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
    // Held in a local so the fields can still be cleared after this.target is nulled to block a
    // second unbind.
    Bady_carddetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any use of these EditTexts or the button from the activity throws
    // NullPointerException, so the activity must stop using them after unbind.
    target.badyCardDetailsEdittext = null;
    target.bady_card_phoneeditext = null;
    target.bady_card_codeedittext = null;
    target.bady_card_code = null;
    target.boundbutton = null;

    view7f0a0750.setOnClickListener(null);
    view7f0a0750 = null;
    view7f0a0751.setOnClickListener(null);
    view7f0a0751 = null;
    view7f0a0752.setOnClickListener(null);
    view7f0a0752 = null;
    view7f0a0753.setOnClickListener(null);
    view7f0a0753 = null;
  }
}
