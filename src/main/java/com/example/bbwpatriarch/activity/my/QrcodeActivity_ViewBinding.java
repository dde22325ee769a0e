/*
 * Connects QrcodeActivity's annotated view fields and its back-button click to views found by id,
 * and undoes that connection in unbind. The one-argument constructor searches the activity's decor
 * view. The findRequired lookups throw an exception naming the field when an id is missing or has
 * the wrong type. Clicks pass through a debouncing listener before reaching onViewClicked.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class QrcodeActivity_ViewBinding implements Unbinder {
  private QrcodeActivity target;

  private View heandFinishImgView;

  public QrcodeActivity_ViewBinding(QrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeActivity_ViewBinding(final QrcodeActivity target, View source) {
    this.target = target;

    target.heandTitle = Utils.findRequiredViewAsType(source, R.id.heand_title, "field 'heandTitle'", TextView.class);
    target.qrcodeText = Utils.findRequiredViewAsType(source, R.id.qrcode_text, "field 'qrcodeText'", TextView.class);
    target.downText = Utils.findRequiredViewAsType(source, R.id.downtext, "field 'downText'", TextView.class);
    target.qrcodeImage = Utils.findRequiredViewAsType(source, R.id.qrcodeimage, "field 'qrcodeImage'", MyImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.heand_finish_img, "method 'onViewClicked'");
    heandFinishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitle = null;
    target.qrcodeText = null;
    target.downText = null;
    target.qrcodeImage = null;

    // Removing the listener drops its captured reference to the activity.
    heandFinishImgView.setOnClickListener(null);
    heandFinishImgView = null;
  }
}
