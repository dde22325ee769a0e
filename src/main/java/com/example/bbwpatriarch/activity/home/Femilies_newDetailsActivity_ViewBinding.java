/*
 * Binds the views of a Femilies_newDetailsActivity layout to that activity's fields, wires up its
 * click handling, and undoes both on request. The constructor finds each required view under a
 * source view and casts it to the field's type. For three clickable views, it keeps a reference
 * and installs a debouncing listener that forwards to the activity's onViewClicked. unbind nulls
 * every bound field and detaches those three listeners; it works once, and a second call throws.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Femilies_newDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared and is the guard checked on
     * entry to unbind.
     */
    private Femilies_newDetailsActivity target;

    /**
     * These three views are kept only so unbind can later remove the click listeners installed on
     * them.
     */
    private View view7f0a0334;
    private View view7f0a02b2;
    private View view7f0a02bc;

    public Femilies_newDetailsActivity_ViewBinding(Femilies_newDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public Femilies_newDetailsActivity_ViewBinding(final Femilies_newDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.head_de_finish_img, "field 'headDeFinishImg' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView before the assignment,
        // failing with the field name otherwise.
        target.headDeFinishImg = Utils.castView(view, R.id.head_de_finish_img, "field 'headDeFinishImg'", ImageView.class);
        view7f0a0334 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onViewClicked, so the activity must tell the
                // views apart by the passed view's id.
                target.onViewClicked(p0);
            }
        });
        // Views bound here only need lookup and cast, so findRequiredViewAsType does both in one
        // call and no reference is kept for unbind.
        target.headDeText = Utils.findRequiredViewAsType(source, R.id.head_de_text, "field 'headDeText'", TextView.class);
        target.relativeLayout7 = Utils.findRequiredViewAsType(source, R.id.relativeLayout7, "field 'relativeLayout7'", RelativeLayout.class);
        target.femiliesNewDetailsTitle = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_title, "field 'femiliesNewDetailsTitle'", TextView.class);
        target.femiliesNewDetailsStat = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_stat, "field 'femiliesNewDetailsStat'", TextView.class);
        target.femiliesNewDetailsName = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_name, "field 'femiliesNewDetailsName'", TextView.class);
        target.femiliesNewDetailsTime = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_time, "field 'femiliesNewDetailsTime'", TextView.class);
        target.femiliesNewDetailsLine = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_line, "field 'femiliesNewDetailsLine'", TextView.class);
        target.femiliesNewDetailsIntroduce = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_introduce, "field 'femiliesNewDetailsIntroduce'", TextView.class);
        target.femiliesNewDetailsIntroduceContent = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_introduce_content, "field 'femiliesNewDetailsIntroduceContent'", TextView.class);
        target.femiliesNewDetailsPhotoRecyclerview = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_photo_recyclerview, "field 'femiliesNewDetailsPhotoRecyclerview'", RecyclerView.class);
        target.layoutCont = Utils.findRequiredViewAsType(source, R.id.layout_cont, "field 'layoutCont'", ConstraintLayout.class);
        target.femiliesNewDetailsWork = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_work, "field 'femiliesNewDetailsWork'", TextView.class);
        target.femiliesNewDetailsWorkrecyclerview = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_workrecyclerview, "field 'femiliesNewDetailsWorkrecyclerview'", RecyclerView.class);
        // The button is the second clickable view and follows the same find, cast, store and
        // listen steps as the finish image.
        view = Utils.findRequiredView(source, R.id.femilies_new_details_button, "field 'femiliesNewDetailsButton' and method 'onViewClicked'");
        target.femiliesNewDetailsButton = Utils.castView(view, R.id.femilies_new_details_button, "field 'femiliesNewDetailsButton'", Button.class);
        view7f0a02b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.femiliesNewDetailsButtonText = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_button_text, "field 'femiliesNewDetailsButtonText'", TextView.class);
        // The field name differs from the id femilies_smartrefresh; renaming either the layout id
        // or the field requires updating this line.
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.femilies_smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        // The id ends in video_img but the field is a MyImageView, so castView checks against that
        // class rather than a plain ImageView.
        view = Utils.findRequiredView(source, R.id.femilies_new_details_video_img, "field 'femiliesNewDetailsVideo' and method 'onViewClicked'");
        target.femiliesNewDetailsVideo = Utils.castView(view, R.id.femilies_new_details_video_img, "field 'femiliesNewDetailsVideo'", MyImageView.class);
        view7f0a02bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.femilies_new_detailsVideo_play = Utils.findRequiredViewAsType(source, R.id.femilies_new_details_video_play, "field 'femilies_new_detailsVideo_play'", ImageView.class);
    }

    @Override
    public void unbind() {
        Femilies_newDetailsActivity target = this.target;
        // Calling unbind twice, or after clearing, fails here instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the guard above.
        this.target = null;

        // After this, activity code that touches these fields sees null, so it must not run after
        // unbind.
        target.headDeFinishImg = null;
        target.headDeText = null;
        target.relativeLayout7 = null;
        target.femiliesNewDetailsTitle = null;
        target.femiliesNewDetailsStat = null;
        target.femiliesNewDetailsName = null;
        target.femiliesNewDetailsTime = null;
        target.femiliesNewDetailsLine = null;
        target.femiliesNewDetailsIntroduce = null;
        target.femiliesNewDetailsIntroduceContent = null;
        target.femiliesNewDetailsPhotoRecyclerview = null;
        target.layoutCont = null;
        target.femiliesNewDetailsWork = null;
        target.femiliesNewDetailsWorkrecyclerview = null;
        target.femiliesNewDetailsButton = null;
        target.femiliesNewDetailsButtonText = null;
        target.smartrefresh = null;
        target.femiliesNewDetailsVideo = null;
        target.femilies_new_detailsVideo_play = null;

        // Removing the listeners drops the anonymous listener objects, which capture the activity,
        // from the views.
        view7f0a0334.setOnClickListener(null);
        view7f0a0334 = null;
        view7f0a02b2.setOnClickListener(null);
        view7f0a02b2 = null;
        view7f0a02bc.setOnClickListener(null);
        view7f0a02bc = null;
    }
}
