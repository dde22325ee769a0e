/*
 * Connects BabyInfoActivity's annotated view fields to views in its layout. It also routes clicks
 * on the back area and the next button to onViewClicked. The one-argument constructor binds
 * against the activity window's decor view, so setContentView must already have run. The
 * two-argument constructor looks up each view by ID, and Utils throws if a required view is
 * missing or has the wrong type. unbind reverses all of this and may be called only once.
 */
package com.example.bbwpatriarch.activity.Login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.view.MyListView;

public class BabyInfoActivity_ViewBinding implements Unbinder {
  private BabyInfoActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View toolbarBackImgView;
  private View nextBtnView;

  public BabyInfoActivity_ViewBinding(BabyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyInfoActivity_ViewBinding(BabyInfoActivity target, View source) {
    this.target = target;

    target.toolbarInperentTv = Utils.findRequiredViewAsType(source, R.id.toolbar_inperent_tv, "field 'toolbarInperentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back_img, "field 'toolbarBackImg' and method 'onViewClicked'");
    target.toolbarBackImg = Utils.castView(view, R.id.toolbar_back_img, "field 'toolbarBackImg'", LinearLayout.class);
    toolbarBackImgView = view;
    // The debouncing listener ignores a repeated click that arrives while one is still being
    // handled, so a single tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
    target.toolbarRightTv = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolbarRightTv'", TextView.class);
    target.babyLv = Utils.findRequiredViewAsType(source, R.id.baby_lv, "field 'babyLv'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BabyInfoActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarInperentTv = null;
    target.toolbarBackImg = null;
    target.toolbarTitleTv = null;
    target.toolbarRightTv = null;
    target.babyLv = null;
    target.nextBtn = null;

    // Removing the listeners drops their references to the activity once the bindings are cleared.
    toolbarBackImgView.setOnClickListener(null);
    toolbarBackImgView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
