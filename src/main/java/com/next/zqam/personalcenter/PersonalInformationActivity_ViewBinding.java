/*
 * Connects PersonalInformationActivity to its profile layout. The constructor looks up each
 * required view under a root and writes text views, icons, a layout and the zhengshu_list
 * RecyclerView into activity fields. It attaches a forwarding click listener to thirteen views;
 * ten of those (back, xiala, bi1 to bi7 and add_book) are both a field and a click source, bound
 * with one lookup and a castView. Every listener calls the same onClick with the tapped view.
 * unbind nulls every field and detaches every listener, and may run only once.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.next.zqam.R;

/**
 * Binds the profile views of PersonalInformationActivity (layout activity_personal_information); the edit icons, back, bao_cun, delete_button and realName go to its onClick.
 */
public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the fields; null once unbind has run.
   */
  private PersonalInformationActivity target;

  /**
   * The view fields below each hold one clickable view so unbind can remove its listener; nothing
   * else in this class reads them.
   */
  private View view7f080137;

  private View view7f0801b0;

  private View view7f08025f;

  private View view7f080251;

  private View view7f0800e8;

  private View view7f080288;

  private View view7f080332;

  private View view7f0803a4;

  private View view7f080207;

  private View view7f080291;

  private View view7f08032b;

  private View view7f0803bd;

  private View view7f0802c1;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the decor view as root, so the content view must be set before this runs, or the first
    // lookup, back, throws.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target, View source) {
    this.target = target;

    View view;
    // back is both the anchorImage field and a click source, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'anchorImage' and method 'onClick'");
    // castView fails with the quoted field description if back is not an ImageView.
    target.anchorImage = Utils.castView(view, R.id.back, "field 'anchorImage'", ImageView.class);
    view7f080137 = view;
    // The debouncing listener ignores clicks on any debounced view until the main thread
    // re-enables them, so a double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bao_cun, "method 'onClick'");
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field names and ids differ here (leaderLayout from display, realNameText from namet), so
    // changing a layout id means changing the id in this line, not the field.
    target.leaderLayout = Utils.findRequiredViewAsType(source, R.id.display, "field 'leaderLayout'", RelativeLayout.class);
    target.realNameText = Utils.findRequiredViewAsType(source, R.id.namet, "field 'realNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_button, "method 'onClick'");
    view7f08025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // realName is only a click source; the realNameText and realNameEntry fields come from namet
    // and dgp.
    view = Utils.findRequiredView(source, R.id.realName, "method 'onClick'");
    view7f080251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // name_fu is stored as a field without a listener, unlike the status icons from xiala onward.
    target.statusIconM = Utils.findRequiredViewAsType(source, R.id.name_fu, "field 'statusIconM'", ImageView.class);
    target.genderText = Utils.findRequiredViewAsType(source, R.id.nan, "field 'genderText'", TextView.class);
    // From here the lookups alternate a text field with a clickable icon: xiala after nan, then
    // bi1 to bi7 after minzhu, chusheng_riqi, hu_koudizi, changyong, xuexing, sos and gunaxi.
    view = Utils.findRequiredView(source, R.id.xiala, "field 'statusIconX' and method 'onClick'");
    target.statusIconX = Utils.castView(view, R.id.xiala, "field 'statusIconX'", ImageView.class);
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nationText = Utils.findRequiredViewAsType(source, R.id.minzhu, "field 'nationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi1, "field 'statusIcon1' and method 'onClick'");
    target.statusIcon1 = Utils.castView(view, R.id.bi1, "field 'statusIcon1'", ImageView.class);
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.birthText = Utils.findRequiredViewAsType(source, R.id.chusheng_riqi, "field 'birthText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi2, "field 'statusIcon2' and method 'onClick'");
    target.statusIcon2 = Utils.castView(view, R.id.bi2, "field 'statusIcon2'", ImageView.class);
    view7f080332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hukouText = Utils.findRequiredViewAsType(source, R.id.hu_koudizi, "field 'hukouText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi3, "field 'statusIcon3' and method 'onClick'");
    target.statusIcon3 = Utils.castView(view, R.id.bi3, "field 'statusIcon3'", ImageView.class);
    view7f0803a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.residenceText = Utils.findRequiredViewAsType(source, R.id.changyong, "field 'residenceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi4, "field 'statusIcon4' and method 'onClick'");
    target.statusIcon4 = Utils.castView(view, R.id.bi4, "field 'statusIcon4'", ImageView.class);
    view7f080207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bloodTypeText = Utils.findRequiredViewAsType(source, R.id.xuexing, "field 'bloodTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi5, "field 'statusIcon5' and method 'onClick'");
    target.statusIcon5 = Utils.castView(view, R.id.bi5, "field 'statusIcon5'", ImageView.class);
    view7f080291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dgp and sos are two text fields bound back to back before the bi6 icon.
    target.realNameEntry = Utils.findRequiredViewAsType(source, R.id.dgp, "field 'realNameEntry'", TextView.class);
    target.sosPhoneText = Utils.findRequiredViewAsType(source, R.id.sos, "field 'sosPhoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi6, "field 'statusIcon6' and method 'onClick'");
    target.statusIcon6 = Utils.castView(view, R.id.bi6, "field 'statusIcon6'", ImageView.class);
    view7f08032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sosRelationText = Utils.findRequiredViewAsType(source, R.id.gunaxi, "field 'sosRelationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bi7, "field 'statusIcon7' and method 'onClick'");
    target.statusIcon7 = Utils.castView(view, R.id.bi7, "field 'statusIcon7'", ImageView.class);
    view7f0803bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // add_book follows the same field-plus-click pattern as the bi icons, but its field is
    // statusIconR.
    view = Utils.findRequiredView(source, R.id.add_book, "field 'statusIconR' and method 'onClick'");
    target.statusIconR = Utils.castView(view, R.id.add_book, "field 'statusIconR'", ImageView.class);
    view7f0802c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last; the activity's RecyclerView field is set only after every earlier lookup
    // succeeded, since any failure throws out of the constructor.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.zhengshu_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    // All fields set by the constructor are nulled, including the ten that also carry listeners;
    // the listeners themselves are removed below through the stored views.
    target.anchorImage = null;
    target.title = null;
    target.leaderLayout = null;
    target.realNameText = null;
    target.statusIconM = null;
    target.genderText = null;
    target.statusIconX = null;
    target.nationText = null;
    target.statusIcon1 = null;
    target.birthText = null;
    target.statusIcon2 = null;
    target.hukouText = null;
    target.statusIcon3 = null;
    target.residenceText = null;
    target.statusIcon4 = null;
    target.bloodTypeText = null;
    target.statusIcon5 = null;
    target.realNameEntry = null;
    target.sosPhoneText = null;
    target.statusIcon6 = null;
    target.sosRelationText = null;
    target.statusIcon7 = null;
    target.statusIconR = null;
    target.recyclerView = null;

    // Each setOnClickListener(null) drops an anonymous listener that captured the activity, so the
    // still-attached views stop keeping it reachable.
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f08025f.setOnClickListener(null);
    view7f08025f = null;
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080332.setOnClickListener(null);
    view7f080332 = null;
    view7f0803a4.setOnClickListener(null);
    view7f0803a4 = null;
    view7f080207.setOnClickListener(null);
    view7f080207 = null;
    view7f080291.setOnClickListener(null);
    view7f080291 = null;
    view7f08032b.setOnClickListener(null);
    view7f08032b = null;
    view7f0803bd.setOnClickListener(null);
    view7f0803bd = null;
    // add_book is detached last; a new clickable view needs a stored field, a removal here and a
    // field reset above to keep unbind complete.
    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
  }
}
