/*
 * Binds Human_gatherActivity's annotated fields and its click handler to the views in its layout,
 * and detaches them again in unbind. The constructor looks up each id under the source view and
 * assigns typed views to the activity's fields. It also attaches a DebouncingOnClickListener that
 * forwards each click to onViewClicked. The binding keeps its own reference to each clickable view
 * so unbind can later remove those listeners. unbind clears target first, then nulls every bound
 * field and listener, and it can succeed only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Human_gatherActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private Human_gatherActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener. This includes
   * human_finish_img, which has no field in the activity.
   */
  private View img1View;

  private View imgText1View;

  private View img2View;

  private View imgText2View;

  private View img3View;

  private View imgText3View;

  private View img4View;

  private View imgText4View;

  private View img5View;

  private View imgText5View;

  private View confirmButtonView;

  private View privacyProtocolView;

  private View finishImgView;

  public Human_gatherActivity_ViewBinding(Human_gatherActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public Human_gatherActivity_ViewBinding(final Human_gatherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found. The description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and reports the field name if it is not.
    target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
    img1View = view;
    // The listener forwards the clicked view itself, so onViewClicked can choose its action by
    // switching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name labels get no click handler, so a single call finds and types them and no view
    // reference is kept.
    target.imgName1 = Utils.findRequiredViewAsType(source, R.id.img_name_1, "field 'imgName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_1, "field 'imgText1' and method 'onViewClicked'");
    target.imgText1 = Utils.castView(view, R.id.img_text_1, "field 'imgText1'", TextView.class);
    imgText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slots 2 to 5 follow slot 1's pattern: the photo and delete label each get a field and a
    // listener, and the name label gets only a field.
    view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgName2 = Utils.findRequiredViewAsType(source, R.id.img_name_2, "field 'imgName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_2, "field 'imgText2' and method 'onViewClicked'");
    target.imgText2 = Utils.castView(view, R.id.img_text_2, "field 'imgText2'", TextView.class);
    imgText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgName3 = Utils.findRequiredViewAsType(source, R.id.img_name_3, "field 'imgName3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_3, "field 'imgText3' and method 'onViewClicked'");
    target.imgText3 = Utils.castView(view, R.id.img_text_3, "field 'imgText3'", TextView.class);
    imgText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_4, "field 'img4' and method 'onViewClicked'");
    target.img4 = Utils.castView(view, R.id.img_4, "field 'img4'", ImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgName4 = Utils.findRequiredViewAsType(source, R.id.img_name_4, "field 'imgName4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_4, "field 'imgText4' and method 'onViewClicked'");
    target.imgText4 = Utils.castView(view, R.id.img_text_4, "field 'imgText4'", TextView.class);
    imgText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_5, "field 'img5' and method 'onViewClicked'");
    target.img5 = Utils.castView(view, R.id.img_5, "field 'img5'", ImageView.class);
    img5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgName5 = Utils.findRequiredViewAsType(source, R.id.img_name_5, "field 'imgName5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_text_5, "field 'imgText5' and method 'onViewClicked'");
    target.imgText5 = Utils.castView(view, R.id.img_text_5, "field 'imgText5'", TextView.class);
    imgText5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.human_confirm_button, "field 'humanConfirmButton' and method 'onViewClicked'");
    target.humanConfirmButton = Utils.castView(view, R.id.human_confirm_button, "field 'humanConfirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.human_privacy_protocol, "field 'humanPrivacyProtocol' and method 'onViewClicked'");
    target.humanPrivacyProtocol = Utils.castView(view, R.id.human_privacy_protocol, "field 'humanPrivacyProtocol'", TextView.class);
    privacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // human_finish_img gets a listener but no assignment, since the activity declares no field
    // bound to it.
    view = Utils.findRequiredView(source, R.id.human_finish_img, "method 'onViewClicked'");
    finishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Human_gatherActivity target = this.target;
    // A second unbind call throws rather than running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above already holds even if a later line
    // throws.
    this.target = null;

    // After this, the activity's view fields read null, so any later use of them in the activity
    // sees null.
    target.img1 = null;
    target.imgName1 = null;
    target.imgText1 = null;
    target.img2 = null;
    target.imgName2 = null;
    target.imgText2 = null;
    target.img3 = null;
    target.imgName3 = null;
    target.imgText3 = null;
    target.img4 = null;
    target.imgName4 = null;
    target.imgText4 = null;
    target.img5 = null;
    target.imgName5 = null;
    target.imgText5 = null;
    target.humanConfirmButton = null;
    target.humanPrivacyProtocol = null;

    // Each listener's closure holds the target activity, so removing the listeners drops those
    // references along with the views.
    img1View.setOnClickListener(null);
    img1View = null;
    imgText1View.setOnClickListener(null);
    imgText1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    imgText2View.setOnClickListener(null);
    imgText2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    imgText3View.setOnClickListener(null);
    imgText3View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    imgText4View.setOnClickListener(null);
    imgText4View = null;
    img5View.setOnClickListener(null);
    img5View = null;
    imgText5View.setOnClickListener(null);
    imgText5View = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    privacyProtocolView.setOnClickListener(null);
    privacyProtocolView = null;
    finishImgView.setOnClickListener(null);
    finishImgView = null;
  }
}
