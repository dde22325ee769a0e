/*
 * Binds the three views of one Cook_bookAdapter child row into a ChildViewHolder and later
 * releases them. The constructor looks up and casts each view by id. Unbind clears the holder's
 * fields and works once per binding.
 */
package com.example.bbwpatriarch.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;

public class Cook_bookAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private Cook_bookAdapter.ChildViewHolder target;

  public Cook_bookAdapter$ChildViewHolder_ViewBinding(Cook_bookAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in the message.
    target.item_cokbok_img = Utils.findRequiredViewAsType(source, R.id.item_cokbok_img, "field 'item_cokbok_img'", MyImageView.class);
    target.item_cokbok_title = Utils.findRequiredViewAsType(source, R.id.item_cokbok_title, "field 'item_cokbok_title'", TextView.class);
    target.item_cokbok_content = Utils.findRequiredViewAsType(source, R.id.item_cokbok_content, "field 'item_cokbok_content'", TextView.class);
  }

  @Override
  public void unbind() {
    Cook_bookAdapter.ChildViewHolder target = this.target;
    // A second unbind lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_cokbok_img = null;
    target.item_cokbok_title = null;
    target.item_cokbok_content = null;
  }
}
