/*
 * Connects MessageActivity to its layout. The image view and the apply_list RecyclerView become
 * activity fields, and the back view forwards clicks to onClick. unbind clears both and removes
 * the listener, once only.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the message list of MessageActivity; back goes to its onClick.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds it null and throws instead of clearing twice.
   */
  private MessageActivity target;

  private View view7f080137;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The field is named recyclerView but is bound to the apply_list id; lookups go by id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.apply_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;

    // Detaching the listener releases the activity it captures.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
  }
}
