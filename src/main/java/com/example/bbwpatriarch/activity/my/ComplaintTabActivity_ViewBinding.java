/*
 * Binds ComplaintTabActivity's tab strip and pager into its fields and sends clicks on two views
 * to its onViewClicked. Both clickable views are kept so that unbind can remove their listeners.
 * The constructor needs the activity's layout already set, and unbind may run only once.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ComplaintTabActivity_ViewBinding implements Unbinder {
    private ComplaintTabActivity target;

    private View viewSourceFinishO;
    private View viewSourceId;

    public ComplaintTabActivity_ViewBinding(ComplaintTabActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintTabActivity_ViewBinding(final ComplaintTabActivity target, View source) {
        this.target = target;

        target.paymentTab = Utils.findRequiredViewAsType(source, R.id.payment_tab, "field 'paymentTab'", SegmentTabLayout.class);
        target.paymentViewpa = Utils.findRequiredViewAsType(source, R.id.payment_viewpa, "field 'paymentViewpa'", ViewPager.class);
        // The local view variable is reused for the second click target, so each view is saved to
        // its own field first; unbind needs them to clear the listeners.
        View view = Utils.findRequiredView(source, R.id.payment_finish_img, "method 'onViewClicked'");
        viewSourceFinishO = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_fqi, "method 'onViewClicked'");
        viewSourceId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ComplaintTabActivity target = this.target;
        // A second call finds target null and fails here instead of clearing the listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentTab = null;
        target.paymentViewpa = null;

        viewSourceFinishO.setOnClickListener(null);
        viewSourceFinishO = null;
        viewSourceId.setOnClickListener(null);
        viewSourceId = null;
    }
}
