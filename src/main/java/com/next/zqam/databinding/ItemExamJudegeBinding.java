/*
 * Holds final references to the twelve named views of the item_exam_judege layout and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * factories fill in the default DataBindingComponent and delegate to their deprecated overloads,
 * which do the work through ViewDataBinding. A concrete subclass finds the views in the tree and
 * passes them to the protected constructor.
 */
package com.next.zqam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jbvincey.nestedradiobutton.NestedLinearRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;
import com.next.zqam.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class ItemExamJudegeBinding extends ViewDataBinding {

  @NonNull
  public final NestedLinearRadioGroup choice;

  @NonNull
  public final TextView choiceA;

  @NonNull
  public final NestedRadioButton choiceAIcon;

  @NonNull
  public final TextView choiceB;

  @NonNull
  public final NestedRadioButton choiceBIcon;

  @NonNull
  public final BLCheckBox choose;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final ImageView play;

  @NonNull
  public final WebView title;

  @NonNull
  public final BLTextView type;

  /**
   * The view parameters are ordered by field name, not by their slot in the layout. Several of
   * them share a type, such as the two TextViews, the two NestedRadioButtons and the two
   * ImageViews. A subclass that swaps two of these still compiles but wires the wrong view to a
   * field.
   */
  protected ItemExamJudegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedLinearRadioGroup choice, TextView choiceA, NestedRadioButton choiceAIcon,
      TextView choiceB, NestedRadioButton choiceBIcon, BLCheckBox choose, View divider4,
      ImageView imgSingle, RecyclerView imgs, ImageView play, WebView title, BLTextView type) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.choiceA = choiceA;
    this.choiceAIcon = choiceAIcon;
    this.choiceB = choiceB;
    this.choiceBIcon = choiceBIcon;
    this.choose = choose;
    this.divider4 = divider4;
    this.imgSingle = imgSingle;
    this.imgs = imgs;
    this.play = play;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemExamJudegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamJudegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exam_judege. When attachToRoot is false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemExamJudegeBinding>inflateInternal(inflater, R.layout.item_exam_judege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamJudegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamJudegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemExamJudegeBinding>inflateInternal(inflater, R.layout.item_exam_judege, null, false, component);
  }

  public static ItemExamJudegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamJudegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_exam_judege instead of inflating a new one. The
    // cast holds only if the view came from that layout.
    return (ItemExamJudegeBinding)bind(component, view, R.layout.item_exam_judege);
  }
}
