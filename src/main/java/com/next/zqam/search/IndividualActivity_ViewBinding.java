/*
 * Wires IndividualActivity to its layout. back_button is stored in the activity as an ImageView,
 * and five buttons are stored as TextViews. All six get a debouncing listener that passes the
 * tapped view to the activity's onClick. The same views are kept in private fields so that unbind,
 * which may run only once, can null the activity's fields and remove every listener.
 */
package com.next.zqam.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class IndividualActivity_ViewBinding implements Unbinder {
  private IndividualActivity target;

  /**
   * The back_button view, held only for unbinding; the five fields below serve the same purpose
   * for the other buttons.
   */
  private View viewBackButton;

  private View viewTrainButton;

  private View viewRehearseButton;

  private View viewBookSearch;

  private View viewThing;

  private View viewTeamFamily;

  public IndividualActivity_ViewBinding(IndividualActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualActivity_ViewBinding(final IndividualActivity target, View source) {
    this.target = target;

    View view;
    // back_button, not back, is the id used here; findRequiredView throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.back_button, "field 'imageView'", ImageView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.train_button, "field 'trainTextView' and method 'onClick'");
    // castView throws unless train_button is a TextView, and the same holds for each button below.
    target.trainTextView = Utils.castView(view, R.id.train_button, "field 'trainTextView'", TextView.class);
    viewTrainButton = view;
    // All six listeners call the same onClick and pass the tapped view as p0.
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
    view = Utils.findRequiredView(source, R.id.thing, "field 'thingTextView' and method 'onClick'");
    target.thingTextView = Utils.castView(view, R.id.thing, "field 'thingTextView'", TextView.class);
    viewThing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // team_family is stored under the field name tfTextView.
    view = Utils.findRequiredView(source, R.id.team_family, "field 'tfTextView' and method 'onClick'");
    target.tfTextView = Utils.castView(view, R.id.team_family, "field 'tfTextView'", TextView.class);
    viewTeamFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's six view fields are null, so using them after unbinding
    // raises a NullPointerException.
    target.imageView = null;
    target.trainTextView = null;
    target.rehearseTextView = null;
    target.bookTextView = null;
    target.thingTextView = null;
    target.tfTextView = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewTrainButton.setOnClickListener(null);
    viewTrainButton = null;
    viewRehearseButton.setOnClickListener(null);
    viewRehearseButton = null;
    viewBookSearch.setOnClickListener(null);
    viewBookSearch = null;
    viewThing.setOnClickListener(null);
    viewThing = null;
    viewTeamFamily.setOnClickListener(null);
    viewTeamFamily = null;
  }
}
