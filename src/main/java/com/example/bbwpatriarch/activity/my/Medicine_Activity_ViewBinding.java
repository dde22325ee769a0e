// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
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
 * Binds the activity's header image, labels, list, refresh layout and a RelativeLayout, and routes
 * two of them to onViewClicked.
 */
public class Medicine_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it first to reject a second call.
   */
  private Medicine_Activity target;

  /**
   * view7f0a08bb and view7f0a08bd keep the two clickable views, the same objects as
   * headMedicineFinishImg and medicineText, for listener removal in unbind.
   */
  private View view7f0a08bb;

  private View view7f0a08bd;

  /**
   * Searches the decor view, so the activity's layout must already be set.
   */
  @UiThread
  public Medicine_Activity_ViewBinding(Medicine_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Medicine_Activity_ViewBinding(final Medicine_Activity target, View source) {
    this.target = target;

    View view;
    // head_medicine_finish_img is bound first as an ImageView field that also gets a listener.
    view = Utils.findRequiredView(source, R.id.head_medicine_finish_img, "field 'headMedicineFinishImg' and method 'onViewClicked'");
    target.headMedicineFinishImg = Utils.castView(view, R.id.head_medicine_finish_img, "field 'headMedicineFinishImg'", ImageView.class);
    view7f0a08bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headMedicineText, recyclerView and refreshLayout are plain fields with no listener.
    target.headMedicineText = Utils.findRequiredViewAsType(source, R.id.head_medicine_text, "field 'headMedicineText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // medicine_text is both the medicineText TextView field and the second click source.
    view = Utils.findRequiredView(source, R.id.medicine_text, "field 'medicineText' and method 'onViewClicked'");
    target.medicineText = Utils.castView(view, R.id.medicine_text, "field 'medicineText'", TextView.class);
    view7f0a08bd = view;
    // Both listeners call the one onViewClicked, which must tell head_medicine_finish_img from
    // medicine_text by the View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relativeLayout8 is bound after the listeners are set, so if this lookup fails, both
    // listeners stay attached with no binding object returned to remove them.
    target.relativeLayout8 = Utils.findRequiredViewAsType(source, R.id.relativeLayout8, "field 'relativeLayout8'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Captured before this.target is nulled so the six fields below can still be cleared.
    Medicine_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headMedicineFinishImg = null;
    target.headMedicineText = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.medicineText = null;
    target.relativeLayout8 = null;

    // Removing the listeners releases the activity held by the anonymous listeners through target.
    view7f0a08bb.setOnClickListener(null);
    view7f0a08bb = null;
    view7f0a08bd.setOnClickListener(null);
    view7f0a08bd = null;
  }
}
