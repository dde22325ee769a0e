// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.fragment.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MessageFragment to its layout: four layouts are bound both as fields and as click sources
 * for onViewClicked, three badge TextViews, the list and the refresh layout are bound as fields
 * only, and unbind undoes all of it.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Each of these four fields keeps one clicked layout so unbind can remove its listener after the
   * target's fields are cleared.
   */
  private View view7f0a04af;

  private View view7f0a04b1;

  private View view7f0a04b3;

  private View view7f0a04b5;

  /**
   * Must run on the UI thread; target is final so the anonymous listeners can call it.
   */
  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    // view is reused for each clickable layout: found once, cast into the field, remembered, then
    // given its listener.
    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.message_park_layout, "field 'messageParkLayout' and method 'onViewClicked'");
    // castView throws if the view found is not a RelativeLayout.
    target.messageParkLayout = Utils.castView(view, R.id.message_park_layout, "field 'messageParkLayout'", RelativeLayout.class);
    view7f0a04af = view;
    // DebouncingOnClickListener drops a click that follows another within the same frame, then
    // forwards the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge TextViews get no listeners, only fields.
    target.messageParkNum = Utils.findRequiredViewAsType(source, R.id.message_park_num, "field 'messageParkNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_class_layout, "field 'messageClassLayout' and method 'onViewClicked'");
    target.messageClassLayout = Utils.castView(view, R.id.message_class_layout, "field 'messageClassLayout'", RelativeLayout.class);
    view7f0a04b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageClassNum = Utils.findRequiredViewAsType(source, R.id.message_class_num, "field 'messageClassNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_activity_layout, "field 'messageActivityLayout' and method 'onViewClicked'");
    target.messageActivityLayout = Utils.castView(view, R.id.message_activity_layout, "field 'messageActivityLayout'", RelativeLayout.class);
    view7f0a04b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageActivityNum = Utils.findRequiredViewAsType(source, R.id.message_activity_num, "field 'messageActivityNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_system_layout, "field 'messageSystemLayout' and method 'onViewClicked'");
    target.messageSystemLayout = Utils.castView(view, R.id.message_system_layout, "field 'messageSystemLayout'", RelativeLayout.class);
    view7f0a04b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Neither the list nor the refresh layout gets a listener here; MessageFragment sets the
    // list's item click listener itself in initView.
    target.messageRecyclerview = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above.
    this.target = null;

    target.messageParkLayout = null;
    target.messageParkNum = null;
    target.messageClassLayout = null;
    target.messageClassNum = null;
    target.messageActivityLayout = null;
    target.messageActivityNum = null;
    target.messageSystemLayout = null;
    target.messageRecyclerview = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to target, whose onViewClicked they call.
    view7f0a04af.setOnClickListener(null);
    view7f0a04af = null;
    view7f0a04b1.setOnClickListener(null);
    view7f0a04b1 = null;
    view7f0a04b3.setOnClickListener(null);
    view7f0a04b3 = null;
    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
  }
}
