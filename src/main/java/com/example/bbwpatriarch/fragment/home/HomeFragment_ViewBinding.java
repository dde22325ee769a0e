/*
 * Binds the home screen's views into a HomeFragment and later releases them. The constructor looks
 * up each view by resource id inside the given root view and stores most of them in fields of the
 * fragment. Fourteen of the views also get a debouncing click listener that forwards to the
 * fragment's single onViewClicked(View) method, so that method must tell the clicks apart by the
 * view it receives. Those fourteen views are kept in this object's own fields because unbind()
 * needs them to detach the listeners. unbind() may run only once, and afterwards every fragment
 * field the constructor set is null.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind(), and its null value
   * is what marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * This and the following View fields hold the clickable views only so that unbind() can remove
   * their listeners. The fragment sees them only where a matching fragment field is also set.
   */
  private View starMoreView;

  private View homeReadImageView;

  private View gradeMoreView;

  private View childMoreView;

  private View homeClockingView;

  private View homePhotoView;

  private View homeRecipeView;

  private View homeLeaveView;

  private View homePhysicalView;

  private View homeActivityView;

  private View homeWarnView;

  private View homeMorningView;

  private View justartMoreView;

  private View studyMoreView;

  /**
   * Every lookup here is required. If the root lacks one of these ids, or a view has a different
   * class than expected, the Utils call throws and the remaining fields and listeners are left
   * unset. The quoted strings only name the field or method in that error message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the id lookup and the cast to the given class in one call.
    target.star_recy = Utils.findRequiredViewAsType(source, R.id.star_recyclerview, "field 'star_recy'", RecyclerView.class);
    target.graderecyclerview = Utils.findRequiredViewAsType(source, R.id.grade_recyclerview, "field 'graderecyclerview'", RecyclerView.class);
    target.child_recyclerview = Utils.findRequiredViewAsType(source, R.id.child_recyclerview, "field 'child_recyclerview'", RecyclerView.class);
    target.justart_recyclerview = Utils.findRequiredViewAsType(source, R.id.justart_recyclerview, "field 'justart_recyclerview'", RecyclerView.class);
    target.current_date = Utils.findRequiredViewAsType(source, R.id.home_date, "field 'current_date'", TextView.class);
    target.home_readtextView = Utils.findRequiredViewAsType(source, R.id.home_readtextView, "field 'home_readtextView'", TextView.class);
    // Reused for each clickable view. It is first looked up untyped so that the same reference can
    // be cast into a fragment field and also receive a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.star_more, "field 'starmore' and method 'onViewClicked'");
    target.starmore = Utils.castView(view, R.id.star_more, "field 'starmore'", TextView.class);
    starMoreView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid
    // repeated taps reach onViewClicked once. The listener captures target, which is why unbind()
    // must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_readimageView, "field 'home_readimageView' and method 'onViewClicked'");
    target.home_readimageView = Utils.castView(view, R.id.home_readimageView, "field 'home_readimageView'", ImageView.class);
    homeReadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: they are bound to fragment fields with no listener attached.
    target.home_img_weather = Utils.findRequiredViewAsType(source, R.id.home_img_weather, "field 'home_img_weather'", MyImageView.class);
    target.home_weather = Utils.findRequiredViewAsType(source, R.id.home_weather, "field 'home_weather'", TextView.class);
    target.weather_text = Utils.findRequiredViewAsType(source, R.id.weather_text, "field 'weather_text'", TextView.class);
    target.home_air = Utils.findRequiredViewAsType(source, R.id.home_air, "field 'home_air'", TextView.class);
    target.home_head_img = Utils.findRequiredViewAsType(source, R.id.home_head_img, "field 'home_head_img'", MyImageView.class);
    target.kindergarten_name = Utils.findRequiredViewAsType(source, R.id.kindergarten_name, "field 'kindergarten_name'", TextView.class);
    target.home_squad = Utils.findRequiredViewAsType(source, R.id.home_squad, "field 'home_squad'", TextView.class);
    target.home_badyname = Utils.findRequiredViewAsType(source, R.id.home_badyname, "field 'home_badyname'", TextView.class);
    target.home_head_animal_value = Utils.findRequiredViewAsType(source, R.id.home_head_animal_value, "field 'home_head_animal_value'", TextView.class);
    target.home_head_animal = Utils.findRequiredViewAsType(source, R.id.home_head_animal, "field 'home_head_animal'", TextView.class);
    target.home_head_time_value = Utils.findRequiredViewAsType(source, R.id.home_head_time_value, "field 'home_head_time_value'", TextView.class);
    target.home_leave_time_value = Utils.findRequiredViewAsType(source, R.id.home_leave_time_value, "field 'home_leave_time_value'", TextView.class);
    target.home_inform_content = Utils.findRequiredViewAsType(source, R.id.home_inform_content, "field 'home_inform_content'", TextView.class);
    // The fragment field name need not match the id. relativeLayout1 comes from
    // R.id.relativeLayout, while the second and third fields come from relativeLayout2 and
    // relativeLayout3.
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout1'", RelativeLayout.class);
    target.image_no1 = Utils.findRequiredViewAsType(source, R.id.image_no1, "field 'image_no1'", MyImageView.class);
    target.home_no1_name = Utils.findRequiredViewAsType(source, R.id.home_no1_name, "field 'home_no1_name'", TextView.class);
    target.no1_num = Utils.findRequiredViewAsType(source, R.id.no1_num, "field 'no1_num'", TextView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    target.image_no2 = Utils.findRequiredViewAsType(source, R.id.image_no2, "field 'image_no2'", MyImageView.class);
    target.home_no2_name = Utils.findRequiredViewAsType(source, R.id.home_no2_name, "field 'home_no2_name'", TextView.class);
    target.no2_num = Utils.findRequiredViewAsType(source, R.id.no2_num, "field 'no2_num'", TextView.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
    target.image_no3 = Utils.findRequiredViewAsType(source, R.id.image_no3, "field 'image_no3'", MyImageView.class);
    target.home_no3_name = Utils.findRequiredViewAsType(source, R.id.home_no3_name, "field 'home_no3_name'", TextView.class);
    target.no3_num = Utils.findRequiredViewAsType(source, R.id.no3_num, "field 'no3_num'", TextView.class);
    target.relative_grade = Utils.findRequiredViewAsType(source, R.id.relative_grade, "field 'relative_grade'", RelativeLayout.class);
    target.grad_layout_v = Utils.findRequiredViewAsType(source, R.id.grad_layout_v, "field 'grad_layout_v'", RelativeLayout.class);
    target.relative_justart = Utils.findRequiredViewAsType(source, R.id.relative_justart, "field 'relative_justart'", RelativeLayout.class);
    target.relative_star = Utils.findRequiredViewAsType(source, R.id.relative_star, "field 'relative_star'", RelativeLayout.class);
    target.relative_child = Utils.findRequiredViewAsType(source, R.id.relative_child, "field 'relative_child'", RelativeLayout.class);
    // From here on, the clickable views get no fragment field, only a listener. The fragment can
    // react to their clicks but cannot reach them directly, and each one is still stored here for
    // unbind().
    view = Utils.findRequiredView(source, R.id.grade_more, "method 'onViewClicked'");
    gradeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.child_more, "method 'onViewClicked'");
    childMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_clocking, "method 'onViewClicked'");
    homeClockingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_photo, "method 'onViewClicked'");
    homePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_recipe, "method 'onViewClicked'");
    homeRecipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_leave, "method 'onViewClicked'");
    homeLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_physical, "method 'onViewClicked'");
    homePhysicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_activity, "method 'onViewClicked'");
    homeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_warn, "method 'onViewClicked'");
    homeWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_morning, "method 'onViewClicked'");
    homeMorningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.justart_more, "method 'onViewClicked'");
    justartMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_more, "method 'onViewClicked'");
    studyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes what the constructor set, in three steps: mark the binding cleared, null the fragment's
   * view fields, then detach and drop the clickable views.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the nulling below, while the field already
    // records the cleared state.
    this.target = null;

    // Nulling these fields drops the fragment's references to this view hierarchy, so views from a
    // discarded layout are not kept alive through the fragment.
    target.star_recy = null;
    target.graderecyclerview = null;
    target.child_recyclerview = null;
    target.justart_recyclerview = null;
    target.current_date = null;
    target.home_readtextView = null;
    target.starmore = null;
    target.home_readimageView = null;
    target.home_img_weather = null;
    target.home_weather = null;
    target.weather_text = null;
    target.home_air = null;
    target.home_head_img = null;
    target.kindergarten_name = null;
    target.home_squad = null;
    target.home_badyname = null;
    target.home_head_animal_value = null;
    target.home_head_animal = null;
    target.home_head_time_value = null;
    target.home_leave_time_value = null;
    target.home_inform_content = null;
    target.relativeLayout1 = null;
    target.image_no1 = null;
    target.home_no1_name = null;
    target.no1_num = null;
    target.relativeLayout2 = null;
    target.image_no2 = null;
    target.home_no2_name = null;
    target.no2_num = null;
    target.relativeLayout3 = null;
    target.image_no3 = null;
    target.home_no3_name = null;
    target.no3_num = null;
    target.relative_grade = null;
    target.grad_layout_v = null;
    target.relative_justart = null;
    target.relative_star = null;
    target.relative_child = null;

    // Each listener holds the fragment. Setting it to null breaks the path from these views back
    // to the fragment before the references here are dropped.
    starMoreView.setOnClickListener(null);
    starMoreView = null;
    homeReadImageView.setOnClickListener(null);
    homeReadImageView = null;
    gradeMoreView.setOnClickListener(null);
    gradeMoreView = null;
    childMoreView.setOnClickListener(null);
    childMoreView = null;
    homeClockingView.setOnClickListener(null);
    homeClockingView = null;
    homePhotoView.setOnClickListener(null);
    homePhotoView = null;
    homeRecipeView.setOnClickListener(null);
    homeRecipeView = null;
    homeLeaveView.setOnClickListener(null);
    homeLeaveView = null;
    homePhysicalView.setOnClickListener(null);
    homePhysicalView = null;
    homeActivityView.setOnClickListener(null);
    homeActivityView = null;
    homeWarnView.setOnClickListener(null);
    homeWarnView = null;
    homeMorningView.setOnClickListener(null);
    homeMorningView = null;
    justartMoreView.setOnClickListener(null);
    justartMoreView = null;
    studyMoreView.setOnClickListener(null);
    studyMoreView = null;
  }
}
