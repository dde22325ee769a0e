/*
 * Connects Elegant_AnnounceActivity's fields to views found under a root view and sends clicks on
 * the back image, the submit button and the checkbox label to its onViewClicked. The three
 * clickable views are kept in fields so unbind can remove their listeners later. unbind clears the
 * target and every bound field, and calling it a second time throws IllegalStateException.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Elegant_AnnounceActivity_ViewBinding implements Unbinder {
    private Elegant_AnnounceActivity target;

    private View view7f0a009d;

    private View view7f0a0096;

    private View view7f0a0098;

    public Elegant_AnnounceActivity_ViewBinding(Elegant_AnnounceActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public Elegant_AnnounceActivity_ViewBinding(final Elegant_AnnounceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, naming the field and method in its message;
        // the view is then cast to the field's type.
        view = Utils.findRequiredView(source, R.id.announce_finish_img, "field 'announceFinishImg' and method 'onViewClicked'");
        target.announceFinishImg = Utils.castView(view, R.id.announce_finish_img, "field 'announceFinishImg'", ImageView.class);
        view7f0a009d = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, on top of the
        // Check.isFastClick gate inside the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.announce_buttom, "field 'announceButtom' and method 'onViewClicked'");
        target.announceButtom = Utils.castView(view, R.id.announce_buttom, "field 'announceButtom'", TextView.class);
        view7f0a0096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in a single step, and no reference to
        // them is kept for unbind.
        target.announceEdittext = Utils.findRequiredViewAsType(source, R.id.announce_edittext, "field 'announceEdittext'", EditText.class);
        target.announceRecyclerview = Utils.findRequiredViewAsType(source, R.id.announce_recyclerview, "field 'announceRecyclerview'", RecyclerView.class);
        target.announceCheck = Utils.findRequiredViewAsType(source, R.id.announce_check, "field 'announceCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.announce_check_text, "field 'announceCheckText' and method 'onViewClicked'");
        target.announceCheckText = Utils.castView(view, R.id.announce_check_text, "field 'announceCheckText'", TextView.class);
        view7f0a0098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Elegant_AnnounceActivity target = this.target;
        // The target field doubles as a bound or unbound marker, so a repeated unbind fails fast
        // instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.announceFinishImg = null;
        target.announceButtom = null;
        target.announceEdittext = null;
        target.announceRecyclerview = null;
        target.announceCheck = null;
        target.announceCheckText = null;

        // Listeners are removed so the views no longer hold callbacks into the activity once it is
        // unbound.
        view7f0a009d.setOnClickListener(null);
        view7f0a009d = null;
        view7f0a0096.setOnClickListener(null);
        view7f0a0096 = null;
        view7f0a0098.setOnClickListener(null);
        view7f0a0098 = null;
    }
}
