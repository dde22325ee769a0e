/*
 * Connects a Class_courseActivity to its inflated layout. The constructor looks up each required
 * view by resource id, stores it in the activity's fields, and sends clicks on six views to the
 * activity's single onViewClicked(View) handler through debouncing listeners. The clickable views
 * are also kept in this object's own fields so unbind() can detach their listeners later.
 * Construction must happen after the activity's content view exists. unbind() may run only once,
 * and a second call throws.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.haibin.calendarview.CalendarView;

public class Class_courseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private Class_courseActivity target;

  /**
   * This field and the five below hold the raw clickable views only so unbind() can clear their
   * listeners. The activity's own typed fields are nulled separately.
   */
  private View classCourseImgsView;

  private View classCourseUpTextView;

  private View classCourseCurYearView;

  private View classCourseBelowTextView;

  private View classCourseImgxView;

  private View headCommoneFinishImgView;

  @UiThread
  public Class_courseActivity_ViewBinding(Class_courseActivity target) {
    // Convenience form that uses the window's decor view as the search root, so every id must be
    // found somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Class_courseActivity_ViewBinding(final Class_courseActivity target, View source) {
    // Stored before the lookups so unbind() can reach the activity later.
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the described field, when the id is missing or the
    // view has another type. A layout change therefore fails here instead of leaving a null field.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.class_course_imgs, "field 'classCourseImgs' and method 'onViewClicked'");
    target.classCourseImgs = Utils.castView(view, R.id.class_course_imgs, "field 'classCourseImgs'", ImageView.class);
    classCourseImgsView = view;
    // The debouncing listener drops clicks that follow each other too quickly, then forwards p0 so
    // the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_up_text, "field 'classCourseUpText' and method 'onViewClicked'");
    target.classCourseUpText = Utils.castView(view, R.id.class_course_up_text, "field 'classCourseUpText'", TextView.class);
    classCourseUpTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_CurYear, "field 'classCourseCurYear' and method 'onViewClicked'");
    target.classCourseCurYear = Utils.castView(view, R.id.class_course_CurYear, "field 'classCourseCurYear'", TextView.class);
    classCourseCurYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_below_text, "field 'classCourseBelowText' and method 'onViewClicked'");
    target.classCourseBelowText = Utils.castView(view, R.id.class_course_below_text, "field 'classCourseBelowText'", TextView.class);
    classCourseBelowTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_imgx, "field 'classCourseImgx' and method 'onViewClicked'");
    target.classCourseImgx = Utils.castView(view, R.id.class_course_imgx, "field 'classCourseImgx'", ImageView.class);
    classCourseImgxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only and get no listener, so none of the View fields
    // above holds them.
    target.classCourseExpandlist = Utils.findRequiredViewAsType(source, R.id.class_course_expandlist, "field 'classCourseExpandlist'", ExpandableListView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.class_course_calendarView, "field 'calendarView'", CalendarView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_courser_empty, "field 'layoutEmpty'", LinearLayout.class);
    // The finish image is bound for clicks only. The activity has no field for it, so only the
    // listener and the stored View exist.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "method 'onViewClicked'");
    headCommoneFinishImgView = view;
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
    // Read into a local first so the activity's fields can still be cleared after this.target is
    // nulled.
    Class_courseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any later read of these fields in the activity sees null.
    target.headCommoneText = null;
    target.classCourseImgs = null;
    target.classCourseUpText = null;
    target.classCourseCurYear = null;
    target.classCourseBelowText = null;
    target.classCourseImgx = null;
    target.classCourseExpandlist = null;
    target.calendarView = null;
    target.layoutEmpty = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the view no longer keeps the activity reachable.
    classCourseImgsView.setOnClickListener(null);
    classCourseImgsView = null;
    classCourseUpTextView.setOnClickListener(null);
    classCourseUpTextView = null;
    classCourseCurYearView.setOnClickListener(null);
    classCourseCurYearView = null;
    classCourseBelowTextView.setOnClickListener(null);
    classCourseBelowTextView = null;
    classCourseImgxView.setOnClickListener(null);
    classCourseImgxView = null;
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
  }
}
