/*
 * Wires the views of Patriarch_dynamicActivity to its fields and to its click handler, and later
 * undoes that wiring. The constructor looks up each view by id under a source view, casts it to
 * the field's type and stores it on the target. The three clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, and they are kept in private fields.
 * unbind clears the target's fields, detaches those listeners and drops the target, and it can
 * succeed only once.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.Viewnonager.NoScrollViewPager;

public class Patriarch_dynamicActivity_ViewBinding implements Unbinder {
    private Patriarch_dynamicActivity target;

    /**
     * These two hold the bg_dynamic and bg_bady views so that unbind can remove their click
     * listeners.
     */
    private View view7f0a0111;
    private View view7f0a0110;
    /**
     * This holds the patriarch_finish_img view, which has no field on the activity, so it is the
     * only reference unbind has for clearing that listener.
     */
    private View view7f0a06c9;

    /**
     * The search root is the activity window's decor view, so the activity's layout must already
     * be set when this runs.
     */
    public Patriarch_dynamicActivity_ViewBinding(Patriarch_dynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Patriarch_dynamicActivity_ViewBinding(final Patriarch_dynamicActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws IllegalStateException naming the quoted field or method
        // when the id is missing, and the typed lookups and castView also throw when the view is
        // of another type.
        target.patriarchViewPager = Utils.findRequiredViewAsType(source, R.id.patriarch_ViewPager, "field 'patriarchViewPager'", NoScrollViewPager.class);
        // bg_dynamic is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.bg_dynamic, "field 'bg_dynamic' and method 'onViewClicked'");
        target.bg_dynamic = Utils.castView(view, R.id.bg_dynamic, "field 'bg_dynamic'", RelativeLayout.class);
        view7f0a0111 = view;
        // The debouncing listener drops further clicks until a reset posted to the main thread
        // runs, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg_bady, "field 'bg_bady' and method 'onViewClicked'");
        target.bg_bady = Utils.castView(view, R.id.bg_bady, "field 'bg_bady'", RelativeLayout.class);
        view7f0a0110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.patriarch_dynamic = Utils.findRequiredViewAsType(source, R.id.patriarch_dynamic, "field 'patriarch_dynamic'", ImageView.class);
        target.otherbadyhead = Utils.findRequiredViewAsType(source, R.id.other_badyhead, "field 'otherbadyhead'", MyImageView.class);
        target.otherschoolname = Utils.findRequiredViewAsType(source, R.id.other_schoolname, "field 'otherschoolname'", TextView.class);
        target.otherschooage = Utils.findRequiredViewAsType(source, R.id.other_schooage, "field 'otherschooage'", TextView.class);
        target.othername = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'othername'", TextView.class);
        target.textdynamic = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'textdynamic'", TextView.class);
        target.badynum = Utils.findRequiredViewAsType(source, R.id.bady_num, "field 'badynum'", TextView.class);
        // The close button needs no field on the activity, so only its click is bound.
        view = Utils.findRequiredView(source, R.id.patriarch_finish_img, "method 'onViewClicked'");
        view7f0a06c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Patriarch_dynamicActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.patriarchViewPager = null;
        target.bg_dynamic = null;
        target.bg_bady = null;
        target.patriarch_dynamic = null;
        target.otherbadyhead = null;
        target.otherschoolname = null;
        target.otherschooage = null;
        target.othername = null;
        target.textdynamic = null;
        target.badynum = null;

        // Removing the listeners lets these views drop the anonymous listeners, each of which
        // holds the activity.
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
        view7f0a0110.setOnClickListener(null);
        view7f0a0110 = null;
        view7f0a06c9.setOnClickListener(null);
        view7f0a06c9 = null;
    }
}
