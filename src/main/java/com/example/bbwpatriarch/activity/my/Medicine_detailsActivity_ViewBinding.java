/*
 * Connects Medicine_detailsActivity's annotated fields and click handler to the views of its
 * layout. The constructor finds each required view in source by id, casts it to the field's type
 * and stores it on the activity. Four of those views get a debouncing click listener that forwards
 * to onViewClicked. Those four views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind works once per binding: it nulls every activity field and
 * listener and throws if it is called again.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Medicine_detailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * cleared.
   */
  private Medicine_detailsActivity target;

  /**
   * The four view fields exist only so unbind can remove click listeners. The finish image has no
   * activity field, so headCommoneFinishImgView is the only reference to it.
   */
  private View medicineDetailsRedactView;

  private View medicineDetailsRevocationView;

  private View medicineDetailsVideoView;

  private View headCommoneFinishImgView;

  public Medicine_detailsActivity_ViewBinding(Medicine_detailsActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found;
    // the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Medicine_detailsActivity_ViewBinding(final Medicine_detailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is missing or the view
    // has another type. The quoted description names the field in that message.
    target.headCommoneText = Utils.findRequiredViewAsType(source, R.id.head_commone_text, "field 'headCommoneText'", TextView.class);
    // Lookup and cast are split because the same view is needed both as the field value and as the
    // holder of the click listener.
    view = Utils.findRequiredView(source, R.id.medicine_details_redact, "field 'medicineDetailsRedact' and method 'onViewClicked'");
    target.medicineDetailsRedact = Utils.castView(view, R.id.medicine_details_redact, "field 'medicineDetailsRedact'", TextView.class);
    medicineDetailsRedactView = view;
    // ButterKnife's DebouncingOnClickListener filters clicks that come in quick succession before
    // the activity's own Check.isFastClick test runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medicine_details_revocation, "field 'medicineDetailsRevocation' and method 'onViewClicked'");
    target.medicineDetailsRevocation = Utils.castView(view, R.id.medicine_details_revocation, "field 'medicineDetailsRevocation'", TextView.class);
    medicineDetailsRevocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.medicineDetailsHeadImg = Utils.findRequiredViewAsType(source, R.id.medicine_details_head_img, "field 'medicineDetailsHeadImg'", MyImageView.class);
    target.medicineDetailsStat = Utils.findRequiredViewAsType(source, R.id.medicine_details_stat, "field 'medicineDetailsStat'", TextView.class);
    target.medicineDetailsName = Utils.findRequiredViewAsType(source, R.id.medicine_details_name, "field 'medicineDetailsName'", TextView.class);
    target.medicineDetailsClassname = Utils.findRequiredViewAsType(source, R.id.medicine_details_classname, "field 'medicineDetailsClassname'", TextView.class);
    target.medicineDetailsHeadLayout = Utils.findRequiredViewAsType(source, R.id.medicine_details_head_layout, "field 'medicineDetailsHeadLayout'", ConstraintLayout.class);
    target.medicineDetailsTime = Utils.findRequiredViewAsType(source, R.id.medicine_details_time, "field 'medicineDetailsTime'", TextView.class);
    target.medicineDetailsExplain = Utils.findRequiredViewAsType(source, R.id.medicine_details_explain, "field 'medicineDetailsExplain'", TextView.class);
    target.medicineDetailsMedicinerecyclerview = Utils.findRequiredViewAsType(source, R.id.medicine_details_medicinerecyclerview, "field 'medicineDetailsMedicinerecyclerview'", RecyclerView.class);
    target.textView62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'textView62'", TextView.class);
    target.medicineDetailsRemark = Utils.findRequiredViewAsType(source, R.id.medicine_details_remark, "field 'medicineDetailsRemark'", TextView.class);
    target.textView63Remark = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63Remark'", TextView.class);
    target.medicineDetailsSignatureImg = Utils.findRequiredViewAsType(source, R.id.medicine_details_signature_img, "field 'medicineDetailsSignatureImg'", MyImageView.class);
    target.medicineDetailsLayoutMedicine = Utils.findRequiredViewAsType(source, R.id.medicine_details_layout_medicine, "field 'medicineDetailsLayoutMedicine'", ConstraintLayout.class);
    target.medicineDetailsRecordContent = Utils.findRequiredViewAsType(source, R.id.medicine_details_record_content, "field 'medicineDetailsRecordContent'", TextView.class);
    target.medicineDetailsRecordrecyclerview = Utils.findRequiredViewAsType(source, R.id.medicine_details_recordrecyclerview, "field 'medicineDetailsRecordrecyclerview'", RecyclerView.class);
    target.medicineDetailsLvemessage = Utils.findRequiredViewAsType(source, R.id.medicine_details_lvemessage, "field 'medicineDetailsLvemessage'", TextView.class);
    target.textView66message = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66message'", TextView.class);
    target.medicineDetailsLayoutRecord = Utils.findRequiredViewAsType(source, R.id.medicine_details_layout_record, "field 'medicineDetailsLayoutRecord'", ConstraintLayout.class);
    target.layoutLog = Utils.findRequiredViewAsType(source, R.id.layout_log, "field 'layoutLog'", ConstraintLayout.class);
    target.medicineDetailsCourse = Utils.findRequiredViewAsType(source, R.id.medicine_details_course, "field 'medicineDetailsCourse'", RecyclerView.class);
    target.mDlayout = Utils.findRequiredViewAsType(source, R.id.m_dlayout, "field 'mDlayout'", ConstraintLayout.class);
    // The video image is both a field and a click target, so it follows the same lookup, cast and
    // listener steps as the edit and withdraw buttons.
    view = Utils.findRequiredView(source, R.id.medicine_details_video, "field 'medicineDetailsVideo' and method 'onViewClicked'");
    target.medicineDetailsVideo = Utils.castView(view, R.id.medicine_details_video, "field 'medicineDetailsVideo'", MyImageView.class);
    medicineDetailsVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound here even though the activity declares this field below its other methods; field order
    // in the activity makes no difference.
    target.dynamic_itemVideoPlay = Utils.findRequiredViewAsType(source, R.id.dynamic_item_video_play, "field 'dynamic_itemVideoPlay'", ImageView.class);
    // The finish image is bound only for its click, so it is not cast and its description mentions
    // only the method.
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
  public void unbind() {
    // A local copy is taken because this.target is cleared next, but the fields still have to be
    // nulled on that object.
    Medicine_detailsActivity target = this.target;
    // A second unbind call finds target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields, such as a response arriving later,
    // gets null.
    target.headCommoneText = null;
    target.medicineDetailsRedact = null;
    target.medicineDetailsRevocation = null;
    target.medicineDetailsHeadImg = null;
    target.medicineDetailsStat = null;
    target.medicineDetailsName = null;
    target.medicineDetailsClassname = null;
    target.medicineDetailsHeadLayout = null;
    target.medicineDetailsTime = null;
    target.medicineDetailsExplain = null;
    target.medicineDetailsMedicinerecyclerview = null;
    target.textView62 = null;
    target.medicineDetailsRemark = null;
    target.textView63Remark = null;
    target.medicineDetailsSignatureImg = null;
    target.medicineDetailsLayoutMedicine = null;
    target.medicineDetailsRecordContent = null;
    target.medicineDetailsRecordrecyclerview = null;
    target.medicineDetailsLvemessage = null;
    target.textView66message = null;
    target.medicineDetailsLayoutRecord = null;
    target.layoutLog = null;
    target.medicineDetailsCourse = null;
    target.mDlayout = null;
    target.medicineDetailsVideo = null;
    target.dynamic_itemVideoPlay = null;

    // Removing the listeners leaves the views without the anonymous listeners that refer to the
    // activity.
    medicineDetailsRedactView.setOnClickListener(null);
    medicineDetailsRedactView = null;
    medicineDetailsRevocationView.setOnClickListener(null);
    medicineDetailsRevocationView = null;
    medicineDetailsVideoView.setOnClickListener(null);
    medicineDetailsVideoView = null;
    headCommoneFinishImgView.setOnClickListener(null);
    headCommoneFinishImgView = null;
  }
}
