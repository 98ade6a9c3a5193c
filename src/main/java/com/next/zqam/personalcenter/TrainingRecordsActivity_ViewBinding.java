/*
 * Binds the back view and the records list of TrainingRecordsActivity by resource id, and clears
 * both fields again on unbind.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class TrainingRecordsActivity_ViewBinding implements Unbinder {
  private TrainingRecordsActivity target;

  @UiThread
  public TrainingRecordsActivity_ViewBinding(TrainingRecordsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingRecordsActivity_ViewBinding(TrainingRecordsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in its message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.back, "field 'imageView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.records_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRecordsActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.recyclerView = null;
  }
}
