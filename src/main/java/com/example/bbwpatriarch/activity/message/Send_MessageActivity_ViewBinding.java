/*
 * Links Send_MessageActivity's four view fields to views found in its layout and sends clicks on
 * the send button, finish image and report view to onViewClicked. Each lookup is required, so the
 * constructor must run after the activity's content view exists. unbind undoes every field and
 * listener and may run only once.
 */
package com.example.bbwpatriarch.activity.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Send_MessageActivity_ViewBinding implements Unbinder {
  private Send_MessageActivity target;

  private View sendButtonView;

  private View finishView;

  private View reportView;

  public Send_MessageActivity_ViewBinding(Send_MessageActivity target) {
    // Uses the window's decor view as the root to search for all views.
    this(target, target.getWindow().getDecorView());
  }

  public Send_MessageActivity_ViewBinding(final Send_MessageActivity target, View source) {
    this.target = target;

    target.sen_messagename = Utils.findRequiredViewAsType(source, R.id.sen_message_name, "field 'sen_messagename'", TextView.class);
    target.sendedittext = Utils.findRequiredViewAsType(source, R.id.send_edittext, "field 'sendedittext'", EditText.class);
    // The send button is both a bound field and a click target, so one lookup feeds both the cast
    // and the listener.
    View view = Utils.findRequiredView(source, R.id.send_button, "field 'sendbutton' and method 'onViewClicked'");
    target.sendbutton = Utils.castView(view, R.id.send_button, "field 'sendbutton'", Button.class);
    // Kept so unbind can detach this listener later; the same holds for finishView and reportView.
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.send_messagerecyclerview = Utils.findRequiredViewAsType(source, R.id.send_message_recyclerview, "field 'send_messagerecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sen_message_finish_img, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_thereport, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Send_MessageActivity target = this.target;
    // A null target marks a binding already released, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sen_messagename = null;
    target.sendedittext = null;
    target.sendbutton = null;
    target.send_messagerecyclerview = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
