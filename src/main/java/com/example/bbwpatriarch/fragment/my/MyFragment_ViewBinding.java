// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.my;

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
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MyFragment to its layout: six views become fields, seven views forward clicks to
 * onViewClicked, and the header image is both. unbind clears the fields and removes all seven
 * listeners.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These seven fields keep each clickable view so unbind can detach its listener; six of them
   * belong to views the fragment has no field for.
   */
  private View view7f0a0a98;

  private View view7f0a0a9d;

  private View view7f0a0a9e;

  private View view7f0a0a9f;

  private View view7f0a0aa0;

  private View view7f0a0aa1;

  private View view7f0a0aa2;

  /**
   * Expects the inflated root as source and runs on the UI thread; target is final because the
   * listeners capture it.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The recyclerview field reads the my_recyclerview id; a missing view or one that is not a
    // RecyclerView throws.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.my_recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_header_img, "field 'my_header_img' and method 'onViewClicked'");
    // castView requires the custom MyImageView class at my_header_img, not just any ImageView.
    target.my_header_img = Utils.castView(view, R.id.my_header_img, "field 'my_header_img'", MyImageView.class);
    view7f0a0a98 = view;
    // The debouncing listener ignores a click that follows another within the same frame and
    // passes the tapped view on, since all seven sources share onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.my_header_name = Utils.findRequiredViewAsType(source, R.id.my_header_name, "field 'my_header_name'", TextView.class);
    target.my_header_team = Utils.findRequiredViewAsType(source, R.id.my_header_team, "field 'my_header_team'", TextView.class);
    // myinformation is an ImageView at my_information and gets no listener.
    target.myinformation = Utils.findRequiredViewAsType(source, R.id.my_information, "field 'myinformation'", ImageView.class);
    target.my_header_ma_name = Utils.findRequiredViewAsType(source, R.id.my_header_ma_name, "field 'my_header_ma_name'", TextView.class);
    // From here each view is looked up only for its click; its description names just the method,
    // and it is still required, so a missing id throws.
    view = Utils.findRequiredView(source, R.id.my_red_heart, "method 'onViewClicked'");
    view7f0a0a9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_star, "method 'onViewClicked'");
    view7f0a0a9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_set_layout, "method 'onViewClicked'");
    view7f0a0a9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_infolayout, "method 'onViewClicked'");
    view7f0a0aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_clip, "method 'onViewClicked'");
    view7f0a0aa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_dumpling, "method 'onViewClicked'");
    view7f0a0aa2 = view;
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
    MyFragment target = this.target;
    // A second unbind throws, since the first one nulled target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners; my_header_img's listener is removed below through
    // view7f0a0a98, which holds the same view.
    target.recyclerview = null;
    target.my_header_img = null;
    target.my_header_name = null;
    target.my_header_team = null;
    target.myinformation = null;
    target.my_header_ma_name = null;

    // Detaching each listener drops its captured reference to the fragment.
    view7f0a0a98.setOnClickListener(null);
    view7f0a0a98 = null;
    view7f0a0a9d.setOnClickListener(null);
    view7f0a0a9d = null;
    view7f0a0a9e.setOnClickListener(null);
    view7f0a0a9e = null;
    view7f0a0a9f.setOnClickListener(null);
    view7f0a0a9f = null;
    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
    view7f0a0aa1.setOnClickListener(null);
    view7f0a0aa1 = null;
    view7f0a0aa2.setOnClickListener(null);
    view7f0a0aa2 = null;
  }
}
