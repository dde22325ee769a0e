/*
 * Connects Home_cowry_starActivity to its layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the activity. It then gives the close image and the rule
 * text click listeners that forward to onViewClicked. unbind reverses this once by clearing the
 * activity's fields and both listeners; a second call throws.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.flyco.tablayout.SlidingTabLayout;

public class Home_cowry_starActivity_ViewBinding implements Unbinder {
  private Home_cowry_starActivity target;

  /**
   * Kept so unbind can remove the listener from the close image.
   */
  private View view7f0900f9;

  private View view7f09026f;

  public Home_cowry_starActivity_ViewBinding(Home_cowry_starActivity target) {
    // Searches the window's decor view, so the whole activity content is covered; setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Home_cowry_starActivity_ViewBinding(final Home_cowry_starActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class. The
    // quoted text names the field in that error.
    target.home_cowrytab = Utils.findRequiredViewAsType(source, R.id.home_cowry_tab, "field 'home_cowrytab'", SlidingTabLayout.class);
    target.home_cowryviewpager = Utils.findRequiredViewAsType(source, R.id.home_cowry_viewpager, "field 'home_cowryviewpager'", ViewPager.class);
    target.home_my_ranking_num = Utils.findRequiredViewAsType(source, R.id.home_my_ranking_num, "field 'home_my_ranking_num'", TextView.class);
    target.home_my_ranking = Utils.findRequiredViewAsType(source, R.id.home_my_ranking, "field 'home_my_ranking'", TextView.class);
    target.home_cowry_star_text_num = Utils.findRequiredViewAsType(source, R.id.home_cowry_star_text_num, "field 'home_cowry_star_text_num'", TextView.class);
    target.home_cowry_star_text = Utils.findRequiredViewAsType(source, R.id.home_cowry_star_text, "field 'home_cowry_star_text'", TextView.class);
    target.home_cowry_name = Utils.findRequiredViewAsType(source, R.id.home_cowry_name, "field 'home_cowry_name'", TextView.class);
    target.home_cowry_head_img = Utils.findRequiredViewAsType(source, R.id.home_cowry_head_img, "field 'home_cowry_head_img'", MyImageView.class);
    view = Utils.findRequiredView(source, R.id.cowry_finish_img, "method 'onViewClicked'");
    view7f0900f9 = view;
    // DebouncingOnClickListener drops a click that follows another too closely. onViewClicked then
    // applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_text_rule, "method 'onViewClicked'");
    view7f09026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Home_cowry_starActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_cowrytab = null;
    target.home_cowryviewpager = null;
    target.home_my_ranking_num = null;
    target.home_my_ranking = null;
    target.home_cowry_star_text_num = null;
    target.home_cowry_star_text = null;
    target.home_cowry_name = null;
    target.home_cowry_head_img = null;

    // Detaching the listeners stops the views from holding the activity through the forwarding
    // lambdas.
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
  }
}
