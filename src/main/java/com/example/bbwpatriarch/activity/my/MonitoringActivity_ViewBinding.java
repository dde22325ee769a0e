/*
 * Binds the monitoring screen's back image, record button and camera list into a
 * MonitoringActivity, sending clicks on the first two to its onViewClicked. The two clickable
 * views are kept so that unbind, allowed only once, can detach their listeners and clear the
 * activity's fields.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class MonitoringActivity_ViewBinding implements Unbinder {
  private MonitoringActivity target;

  private View monitingFinishImgView;

  private View monitoringRecordView;

  public MonitoringActivity_ViewBinding(MonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonitoringActivity_ViewBinding(final MonitoringActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException quoting this description, so layout ids and the
    // activity's fields must change together.
    view = Utils.findRequiredView(source, R.id.moniting_finish_img, "field 'monitingFinishImg' and method 'onViewClicked'");
    target.monitingFinishImg = Utils.castView(view, R.id.moniting_finish_img, "field 'monitingFinishImg'", ImageView.class);
    monitingFinishImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monitoring_record, "field 'monitoringRecord' and method 'onViewClicked'");
    target.monitoringRecord = Utils.castView(view, R.id.monitoring_record, "field 'monitoringRecord'", TextView.class);
    monitoringRecordView = view;
    // Clicks pass both this debouncer and the activity's own Check.isFastClick test.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named RecyclerView, matching the activity's declaration.
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.monitoring_recyclerview, "field 'RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonitoringActivity target = this.target;
    // Reached on a second call because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monitingFinishImg = null;
    target.monitoringRecord = null;
    target.RecyclerView = null;

    monitingFinishImgView.setOnClickListener(null);
    monitingFinishImgView = null;
    monitoringRecordView.setOnClickListener(null);
    monitoringRecordView = null;
  }
}
