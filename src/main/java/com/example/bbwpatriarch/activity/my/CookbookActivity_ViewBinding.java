// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.haibin.calendarview.CalendarView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three date labels, a RecyclerView and a CalendarView into the activity, and gives four
 * views listeners that call onViewClicked.
 */
public class CookbookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks it to reject a repeated call.
   */
  private CookbookActivity target;

  /**
   * view7f0a07f4 to view7f0a07f7 keep the four clickable views, none of which is an activity
   * field, so these are the only references unbind can use.
   */
  private View view7f0a07f4;

  private View view7f0a07f5;

  private View view7f0a07f6;

  private View view7f0a07f7;

  /**
   * Uses the decor view as the search root, which needs the activity's content view to be set
   * already.
   */
  @UiThread
  public CookbookActivity_ViewBinding(CookbookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookbookActivity_ViewBinding(final CookbookActivity target, View source) {
    this.target = target;

    View view;
    // text_CurYear, text_CurMonth and text_CurDay are bound as TextViews with no listeners.
    target.text_CurYear = Utils.findRequiredViewAsType(source, R.id.text_CurYear, "field 'text_CurYear'", TextView.class);
    target.text_CurMonth = Utils.findRequiredViewAsType(source, R.id.text_CurMonth, "field 'text_CurMonth'", TextView.class);
    target.text_CurDay = Utils.findRequiredViewAsType(source, R.id.text_CurDay, "field 'text_CurDay'", TextView.class);
    target.cookbook_recyclerview = Utils.findRequiredViewAsType(source, R.id.cookbook_recyclerview, "field 'cookbook_recyclerview'", RecyclerView.class);
    // The field name calendarView differs from its id cookbook_calendarView; the quoted field text
    // only names the field in the exception if the view is missing or is not a com.haibin
    // CalendarView.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.cookbook_calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.cookbook_finish_img, "method 'onViewClicked'");
    view7f0a07f4 = view;
    // The debouncing listener ignores a further click on any debounced view until its re-enable
    // runnable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linearLayout_cookbook, admi_up_text and admi_below_text reach the activity only as the View
    // argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.linearLayout_cookbook, "method 'onViewClicked'");
    view7f0a07f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admi_up_text, "method 'onViewClicked'");
    view7f0a07f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admi_below_text, "method 'onViewClicked'");
    view7f0a07f7 = view;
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
    // Captured before this.target is nulled, so the field clearing below still has the activity.
    CookbookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_CurYear = null;
    target.text_CurMonth = null;
    target.text_CurDay = null;
    target.cookbook_recyclerview = null;
    target.calendarView = null;

    // Detaching the listeners drops their hold on the activity, which each anonymous listener
    // keeps through the captured target.
    view7f0a07f4.setOnClickListener(null);
    view7f0a07f4 = null;
    view7f0a07f5.setOnClickListener(null);
    view7f0a07f5 = null;
    view7f0a07f6.setOnClickListener(null);
    view7f0a07f6 = null;
    view7f0a07f7.setOnClickListener(null);
    view7f0a07f7 = null;
  }
}
