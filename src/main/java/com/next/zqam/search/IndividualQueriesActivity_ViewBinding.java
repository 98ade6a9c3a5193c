/*
 * Wires IndividualQueriesActivity to its layout. back becomes imageView, and train_button,
 * rehearse_button and book_search become TextView fields. Each of the four gets a debouncing
 * listener that hands the tapped view to the activity's onClick. unbind, allowed once, nulls those
 * fields and removes the four listeners held in this class.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class IndividualQueriesActivity_ViewBinding implements Unbinder {
  private IndividualQueriesActivity target;

  /**
   * Held only for unbind, as are the three fields below.
   */
  private View viewBack;

  private View viewTrainButton;

  private View viewRehearseButton;

  private View viewBookSearch;

  public IndividualQueriesActivity_ViewBinding(IndividualQueriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividualQueriesActivity_ViewBinding(final IndividualQueriesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back, "field 'imageView'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.train_button, "field 'trainTextView' and method 'onClick'");
    // castView throws unless the view is a TextView.
    target.trainTextView = Utils.castView(view, R.id.train_button, "field 'trainTextView'", TextView.class);
    viewTrainButton = view;
    // Taps that come before the listener re-enables itself are dropped, and every accepted tap
    // reaches the one shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rehearse_button, "field 'rehearseTextView' and method 'onClick'");
    target.rehearseTextView = Utils.castView(view, R.id.rehearse_button, "field 'rehearseTextView'", TextView.class);
    viewRehearseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_search, "field 'bookTextView' and method 'onClick'");
    target.bookTextView = Utils.castView(view, R.id.book_search, "field 'bookTextView'", TextView.class);
    viewBookSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualQueriesActivity target = this.target;
    // Throws if called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the activity's four view fields are null.
    target.imageView = null;
    target.trainTextView = null;
    target.rehearseTextView = null;
    target.bookTextView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTrainButton.setOnClickListener(null);
    viewTrainButton = null;
    viewRehearseButton.setOnClickListener(null);
    viewRehearseButton = null;
    viewBookSearch.setOnClickListener(null);
    viewBookSearch = null;
  }
}
