// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds babay_card_recyclerview into the activity and sends clicks from babay_card_finish_img and
 * babay_card_qr to onViewClicked.
 */
public class Baby_cardActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, so unbind can run only once.
   */
  private Baby_cardActivity target;

  private View view7f0a0740;

  private View view7f0a0741;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  @UiThread
  public Baby_cardActivity_ViewBinding(Baby_cardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Baby_cardActivity_ViewBinding(final Baby_cardActivity target, View source) {
    this.target = target;

    View view;
    // Only the RecyclerView becomes an activity field; the two clickable views live solely in
    // view7f0a0740 and view7f0a0741.
    target.babay_cardrecyclerview = Utils.findRequiredViewAsType(source, R.id.babay_card_recyclerview, "field 'babay_cardrecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.babay_card_finish_img, "method 'onViewClicked'");
    view7f0a0740 = view;
    // Both debounced listeners call the same onViewClicked, so that method receives
    // babay_card_finish_img and babay_card_qr clicks and must branch on the View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.babay_card_qr, "method 'onViewClicked'");
    view7f0a0741 = view;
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
    Baby_cardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity must not use babay_cardrecyclerview, which is now null.
    target.babay_cardrecyclerview = null;

    view7f0a0740.setOnClickListener(null);
    view7f0a0740 = null;
    view7f0a0741.setOnClickListener(null);
    view7f0a0741 = null;
  }
}
