// Generated code from Butter Knife. Do not modify!
package com.example.bbwpatriarch.activity.study;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.FlowTab.JDFoldLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search screen's views into StudySearchActivity's fields and sends clicks on three of
 * them to its single onViewClicked; unbind undoes both the field assignments and the listeners.
 */
public class StudySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call throw.
   */
  private StudySearchActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view; the next two fields serve
   * the same purpose for the other two clickable views.
   */
  private View view7f0a098f;

  private View view7f0a0994;

  private View view7f0a0995;

  @UiThread
  public StudySearchActivity_ViewBinding(StudySearchActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudySearchActivity_ViewBinding(final StudySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in the message, so binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.search_finish_img, "field 'search_finish_img' and method 'onViewClicked'");
    target.search_finish_img = Utils.castView(view, R.id.search_finish_img, "field 'search_finish_img'", ImageView.class);
    view7f0a098f = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.itemNavigationFlow = Utils.findRequiredViewAsType(source, R.id.item_navigation_flow, "field 'itemNavigationFlow'", JDFoldLayout.class);
    target.shistoryLayout = Utils.findRequiredViewAsType(source, R.id.shistory_layout, "field 'shistoryLayout'", ConstraintLayout.class);
    // Bound as a plain View with no cast, unlike the typed fields around it.
    target.searchInclude = Utils.findRequiredView(source, R.id.search_include, "field 'searchInclude'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.studySearchEdittext = Utils.findRequiredViewAsType(source, R.id.study_search_edittext, "field 'studySearchEdittext'", EditText.class);
    // This view and delete_img are bound for clicks only; the activity gets no field for either of
    // them.
    view = Utils.findRequiredView(source, R.id.study_search_text, "method 'onViewClicked'");
    view7f0a0994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onViewClicked'");
    view7f0a0995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means the null check above fails on any later call.
    this.target = null;

    target.search_finish_img = null;
    target.itemNavigationFlow = null;
    target.shistoryLayout = null;
    target.searchInclude = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.studySearchEdittext = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f0a098f.setOnClickListener(null);
    view7f0a098f = null;
    view7f0a0994.setOnClickListener(null);
    view7f0a0994 = null;
    view7f0a0995.setOnClickListener(null);
    view7f0a0995 = null;
  }
}
