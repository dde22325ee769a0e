/*
 * Wires CookBooknewActivity's annotated fields to views from its layout. Clicks on six views go to
 * onViewClicked through debouncing listeners: the back image, the two previous controls, the
 * current-year text and the two next controls. Each clickable view is kept in its own field
 * because unbind must detach its listener after clearing the activity's references. Construction
 * needs the layout already inflated, and unbind works only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class CookBooknewActivity_ViewBinding implements Unbinder {
  private CookBooknewActivity target;

  /**
   * One field per clickable view, holding the same object assigned to the activity field, so
   * listeners can still be removed after the activity's fields are nulled.
   */
  private View viewSourceFinishImg;
  private View viewSourceImgs;
  private View viewSourceUpText;
  private View viewSourceCurYear;
  private View viewSourceBelowText;
  private View viewSourceImgx;

  public CookBooknewActivity_ViewBinding(CookBooknewActivity target) {
    // The decor view is the root of the whole window, so the lookups cover the full activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CookBooknewActivity_ViewBinding(final CookBooknewActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and then cast to its declared
    // type. A missing id or a wrong type fails here, with the description text in the message.
    view = Utils.findRequiredView(source, R.id.head_commone_finish_img, "field 'headCommoneFinishImg' and method 'onViewClicked'");
    target.headCommoneFinishImg = Utils.castView(view, R.id.head_commone_finish_img, "field 'headCommoneFinishImg'", ImageView.class);
    viewSourceFinishImg = view;
    // Each listener calls through the final target captured by the constructor, not this.target,
    // so it keeps working until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_course_imgs, "field 'classCourseImgs' and method 'onViewClicked'");
    target.classCourseImgs = Utils.castView(view, R.id.class_course_imgs, "field 'classCourseImgs'", ImageView.class);
    viewSourceImgs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_up_text, "field 'classCourseUpText' and method 'onViewClicked'");
    target.classCourseUpText = Utils.castView(view, R.id.class_course_up_text, "field 'classCourseUpText'", TextView.class);
    viewSourceUpText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_CurYear, "field 'classCourseCurYear' and method 'onViewClicked'");
    target.classCourseCurYear = Utils.castView(view, R.id.class_course_CurYear, "field 'classCourseCurYear'", TextView.class);
    viewSourceCurYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_below_text, "field 'classCourseBelowText' and method 'onViewClicked'");
    target.classCourseBelowText = Utils.castView(view, R.id.class_course_below_text, "field 'classCourseBelowText'", TextView.class);
    viewSourceBelowText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_course_imgx, "field 'classCourseImgx' and method 'onViewClicked'");
    target.classCourseImgx = Utils.castView(view, R.id.class_course_imgx, "field 'classCourseImgx'", ImageView.class);
    viewSourceImgx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners; CookBooknewActivity reads calendarView,
    // classCourseExpandlist and layoutCourserEmpty in initView and onResponse.
    target.linearLayoutClassCourse = Utils.findRequiredViewAsType(source, R.id.linearLayout_class_course, "field 'linearLayoutClassCourse'", LinearLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.class_course_calendarView, "field 'calendarView'", CalendarView.class);
    target.classCourseCalendarLayout = Utils.findRequiredViewAsType(source, R.id.class_course_calendarLayout, "field 'classCourseCalendarLayout'", CalendarLayout.class);
    target.classCourseExpandlist = Utils.findRequiredViewAsType(source, R.id.class_course_expandlist, "field 'classCourseExpandlist'", ExpandableListView.class);
    target.layoutCourserEmpty = Utils.findRequiredViewAsType(source, R.id.layout_courser_empty, "field 'layoutCourserEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CookBooknewActivity target = this.target;
    // The target reference is cleared before the fields, so a repeat call fails here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headCommoneFinishImg = null;
    target.headCommoneText = null;
    target.classCourseImgs = null;
    target.classCourseUpText = null;
    target.classCourseCurYear = null;
    target.classCourseBelowText = null;
    target.classCourseImgx = null;
    target.linearLayoutClassCourse = null;
    target.calendarView = null;
    target.classCourseCalendarLayout = null;
    target.classCourseExpandlist = null;
    target.layoutCourserEmpty = null;

    // Listeners are removed from the stored views rather than from the activity fields, which are
    // already null at this point.
    viewSourceFinishImg.setOnClickListener(null);
    viewSourceFinishImg = null;
    viewSourceImgs.setOnClickListener(null);
    viewSourceImgs = null;
    viewSourceUpText.setOnClickListener(null);
    viewSourceUpText = null;
    viewSourceCurYear.setOnClickListener(null);
    viewSourceCurYear = null;
    viewSourceBelowText.setOnClickListener(null);
    viewSourceBelowText = null;
    viewSourceImgx.setOnClickListener(null);
    viewSourceImgx = null;
  }
}
