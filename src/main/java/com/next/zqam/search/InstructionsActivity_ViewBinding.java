/*
 * Binds an InstructionsActivity's views to its fields. The constructor looks up each required view
 * by id under a source view, casts it and stores it in the activity's field, and routes clicks on
 * the back view to the activity's onClick. unbind reverses this: it nulls those fields and removes
 * the click listener. It can run only once per binding.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class InstructionsActivity_ViewBinding implements Unbinder {
  private InstructionsActivity target;

  /**
   * Holds the back view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view7f08009d;

  public InstructionsActivity_ViewBinding(InstructionsActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public InstructionsActivity_ViewBinding(final InstructionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.zhengshu_name, "field 'textView'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.suoming, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    view7f08009d = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on back
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.erimageView = Utils.findRequiredViewAsType(source, R.id.two_card, "field 'erimageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.instructions_bg, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InstructionsActivity target = this.target;
    // A second call finds target already null and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.textView2 = null;
    target.imageView = null;
    target.erimageView = null;
    target.recyclerView = null;

    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
  }
}
