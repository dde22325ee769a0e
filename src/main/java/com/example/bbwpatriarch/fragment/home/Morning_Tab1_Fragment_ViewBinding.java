/*
 * Looks up views by ID in an inflated layout root and stores them in the matching fields of a
 * Morning_Tab1_Fragment, then clears those same fields on unbind. The constructor does every
 * lookup at once, so each field holds a view as soon as it returns. unbind reverses the work and
 * may run only once per instance. Each lookup is required and type-checked, so the layout must
 * contain every listed ID, each with a compatible view class.
 */
package com.example.bbwpatriarch.fragment.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Morning_Tab1_Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private Morning_Tab1_Fragment target;

  /**
   * source is the root to search, and every listed ID must be under it. A missing ID, or a view of
   * another class, makes findRequiredViewAsType throw; the description string, such as field
   * 'morningTab1Name', names the field in that error.
   */
  public Morning_Tab1_Fragment_ViewBinding(Morning_Tab1_Fragment target, View source) {
    this.target = target;

    target.morningTab1Name = Utils.findRequiredViewAsType(source, R.id.morning_tab1_name, "field 'morningTab1Name'", TextView.class);
    target.morningTab1Time = Utils.findRequiredViewAsType(source, R.id.morning_tab1_time, "field 'morningTab1Time'", TextView.class);
    target.morningTab1KinderClassname = Utils.findRequiredViewAsType(source, R.id.morning_tab1_Kinder_Classname, "field 'morningTab1KinderClassname'", TextView.class);
    target.morningTab1Location = Utils.findRequiredViewAsType(source, R.id.morning_tab1_location, "field 'morningTab1Location'", TextView.class);
    target.morningTab1TextSet = Utils.findRequiredViewAsType(source, R.id.morning_tab1_text_set, "field 'morningTab1TextSet'", TextView.class);
    // Image slots are typed as MyImageView, so the view declared in the layout for these IDs must
    // be that class or a subclass of it.
    target.morningTab1BadyImg = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_img, "field 'morningTab1BadyImg'", MyImageView.class);
    target.morningTab1BadyShengao = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_shengao, "field 'morningTab1BadyShengao'", TextView.class);
    target.morningTab1BadyTiz = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_tiz, "field 'morningTab1BadyTiz'", TextView.class);
    target.morningTab1BadyTiwen = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_tiwen, "field 'morningTab1BadyTiwen'", TextView.class);
    target.morningTab1BadyKoq = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_koq, "field 'morningTab1BadyKoq'", TextView.class);
    target.morningTab1BadySjian = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_sjian, "field 'morningTab1BadySjian'", TextView.class);
    target.morningTab1BadyKs = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_ks, "field 'morningTab1BadyKs'", TextView.class);
    target.morningTab1BadyWais = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_wais, "field 'morningTab1BadyWais'", TextView.class);
    target.morningTab1BadyKqImgbg = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_kq_imgbg, "field 'morningTab1BadyKqImgbg'", MyImageView.class);
    target.morningTab1BadySImgbg = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_s_imgbg, "field 'morningTab1BadySImgbg'", MyImageView.class);
    target.morningTab1BadyJinayiContent = Utils.findRequiredViewAsType(source, R.id.morning_tab1_bady_jinayi_content, "field 'morningTab1BadyJinayiContent'", TextView.class);
    // The scroll container and the FrameLayout follow the same required, type-checked rule as the
    // text views.
    target.scrolviewbg = Utils.findRequiredViewAsType(source, R.id.scrolview_bg, "field 'scrolviewbg'", NestedScrollView.class);
    target.empty_bgimg = Utils.findRequiredViewAsType(source, R.id.empty_bg_img, "field 'empty_bgimg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Morning_Tab1_Fragment target = this.target;
    // Fails fast on a second call instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment once this call
    // returns.
    this.target = null;

    // Nulling each field drops the fragment's references to views of the old layout; code that
    // reads these fields after unbind sees null.
    target.morningTab1Name = null;
    target.morningTab1Time = null;
    target.morningTab1KinderClassname = null;
    target.morningTab1Location = null;
    target.morningTab1TextSet = null;
    target.morningTab1BadyImg = null;
    target.morningTab1BadyShengao = null;
    target.morningTab1BadyTiz = null;
    target.morningTab1BadyTiwen = null;
    target.morningTab1BadyKoq = null;
    target.morningTab1BadySjian = null;
    target.morningTab1BadyKs = null;
    target.morningTab1BadyWais = null;
    target.morningTab1BadyKqImgbg = null;
    target.morningTab1BadySImgbg = null;
    target.morningTab1BadyJinayiContent = null;
    target.scrolviewbg = null;
    target.empty_bgimg = null;
  }
}
