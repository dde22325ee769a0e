/*
 * Wires Study_RecommendFragment's views: each field is looked up by id and cast to its declared
 * type, with an exception when an id is missing or has another type. The three "more" links also
 * get a debouncing click listener that forwards to onViewClicked. Their views are kept so that
 * unbind can detach those listeners after clearing the fragment's fields.
 */
package com.example.bbwpatriarch.fragment.study;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Study_RecommendFragment_ViewBinding implements Unbinder {
  private Study_RecommendFragment target;

  /**
   * Held only so that unbind can remove the click listeners set in the constructor.
   */
  private View songMoreView;
  private View idiomMoreView;
  private View sleepMoreView;

  public Study_RecommendFragment_ViewBinding(final Study_RecommendFragment target, View source) {
    this.target = target;

    target.bg_studyclayout = Utils.findRequiredViewAsType(source, R.id.bg_studyclayout, "field 'bg_studyclayout'", ConstraintLayout.class);
    View view;
    // findRequiredView plus castView keeps the plain View for the listener and also fills the
    // typed field, unlike findRequiredViewAsType used for the other fields.
    view = Utils.findRequiredView(source, R.id.study_fragment_song_more, "field 'study_song_more' and method 'onViewClicked'");
    target.study_song_more = Utils.castView(view, R.id.study_fragment_song_more, "field 'study_song_more'", TextView.class);
    songMoreView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, on top of the
    // fragment's own Check.isFastClick test.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_fragment_idiom_more, "field 'study_idiom_more' and method 'onViewClicked'");
    target.study_idiom_more = Utils.castView(view, R.id.study_fragment_idiom_more, "field 'study_idiom_more'", TextView.class);
    idiomMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_fragment_sleep_more, "field 'study_sleep_more' and method 'onViewClicked'");
    target.study_sleep_more = Utils.castView(view, R.id.study_fragment_sleep_more, "field 'study_sleep_more'", TextView.class);
    sleepMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.song_recyclerview = Utils.findRequiredViewAsType(source, R.id.study_song_recyclerview, "field 'song_recyclerview'", RecyclerView.class);
    target.idiom_recyclerview = Utils.findRequiredViewAsType(source, R.id.study_idiom_recyclerview, "field 'idiom_recyclerview'", RecyclerView.class);
    target.sleep_recyclerview = Utils.findRequiredViewAsType(source, R.id.study_sleep_recyclerview, "field 'sleep_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Study_RecommendFragment target = this.target;
    // Calling unbind twice throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_studyclayout = null;
    target.study_song_more = null;
    target.study_idiom_more = null;
    target.study_sleep_more = null;
    target.song_recyclerview = null;
    target.idiom_recyclerview = null;
    target.sleep_recyclerview = null;

    // Removing the listeners stops later clicks on these views from reaching the fragment.
    songMoreView.setOnClickListener(null);
    songMoreView = null;
    idiomMoreView.setOnClickListener(null);
    idiomMoreView = null;
    sleepMoreView.setOnClickListener(null);
    sleepMoreView = null;
  }
}
