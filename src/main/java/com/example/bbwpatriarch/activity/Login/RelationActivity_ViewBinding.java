// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.Button;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the relation screen's next button and toolbar back image to its onViewClicked.
 */
public class RelationActivity_ViewBinding implements Unbinder {
  private RelationActivity target;

  /**
   * Kept only so unbind can remove the next button's click listener.
   */
  private View view7f0a095c;

  private View view7f0a0743;

  @UiThread
  public RelationActivity_ViewBinding(RelationActivity target) {
    // Looks views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationActivity_ViewBinding(final RelationActivity target, View source) {
    this.target = target;

    View view;
    // next_btn1 fills nextBtn and also routes clicks. The toolbar back image below routes to the
    // same onViewClicked, which must switch on view.getId() to tell the two apart.
    view = Utils.findRequiredView(source, R.id.next_btn1, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn1, "field 'nextBtn'", Button.class);
    view7f0a095c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_img, "method 'onViewClicked'");
    view7f0a0743 = view;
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
    RelationActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextBtn = null;

    // Both views were set by the constructor, so neither can be null here.
    view7f0a095c.setOnClickListener(null);
    view7f0a095c = null;
    view7f0a0743.setOnClickListener(null);
    view7f0a0743 = null;
  }
}
