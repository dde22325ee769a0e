/*
 * Connects ProtocolActivity's title and content fields and its close-icon click to views in the
 * layout, and undoes this on unbind.
 */
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private View view7f0a06fb;

  /**
   * With no source view given, the window's decor view is searched.
   */
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: it throws if the id is missing or the view is not a TextView.
    target.protoclotitle = Utils.findRequiredViewAsType(source, R.id.protoclo_title, "field 'protoclotitle'", TextView.class);
    target.protocoltexts_h5 = Utils.findRequiredViewAsType(source, R.id.protocol_texts, "field 'protocoltexts_h5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.protoclo_finish_img, "method 'onViewClicked'");
    view7f0a06fb = view;
    // Forwards taps on the close icon to target.onViewClicked, which applies its own
    // Check.isFastClick filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolActivity target = this.target;
    // unbind works once; a second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protoclotitle = null;
    target.protocoltexts_h5 = null;

    view7f0a06fb.setOnClickListener(null);
    view7f0a06fb = null;
  }
}
