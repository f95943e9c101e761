/*
 * Wraps the views of the activity_festival_advance layout so callers reach them through typed
 * fields instead of repeated ID lookups. Both inflate methods build the layout and hand its root
 * to bind, which finds every required child by ID in a fixed order. If each child is found, bind
 * passes them all to the private constructor; otherwise it throws on the first missing one. A
 * binding therefore exists only when all of its views were found, and its fields never change
 * after construction.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Every field is final and set once by the private constructor, whose only caller is bind, so a
 * caller holding an instance can read any field without a null check.
 */
public final class ActivityFestivalAdvanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view a caller hands to the
   * activity or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bt is the only Button in the binding and etax the only EditText, so they are the only fields
   * typed for clicks and text input.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final EditText etax;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView lintv1;

  @NonNull
  public final TextView lintv10;

  @NonNull
  public final TextView lintv11;

  @NonNull
  public final TextView lintv12;

  @NonNull
  public final TextView lintv14;

  @NonNull
  public final TextView lintv15;

  @NonNull
  public final TextView lintv2;

  @NonNull
  public final TextView lintv4;

  @NonNull
  public final TextView lintv5;

  @NonNull
  public final TextView lintvstatus;

  @NonNull
  public final TextView lintvstatus1;

  /**
   * Filled from R.id.spin_year; the field name drops the underscore, so a search for the ID in
   * layout XML will not match this name.
   */
  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvstatus1;

  /**
   * Parameter order must match the argument list in bind exactly: most parameters are TextView, so
   * swapping two of them still compiles but wires the wrong views to the fields.
   */
  private ActivityFestivalAdvanceBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText etax, @NonNull LinearLayout linear, @NonNull LinearLayout linear1,
      @NonNull TextView lintv1, @NonNull TextView lintv10, @NonNull TextView lintv11,
      @NonNull TextView lintv12, @NonNull TextView lintv14, @NonNull TextView lintv15,
      @NonNull TextView lintv2, @NonNull TextView lintv4, @NonNull TextView lintv5,
      @NonNull TextView lintvstatus, @NonNull TextView lintvstatus1, @NonNull Spinner spinYear,
      @NonNull TextView textView, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19,
      @NonNull TextView tv2, @NonNull TextView tv20, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv40, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvstatus,
      @NonNull TextView tvstatus1) {
    // Stores references to the views already in the hierarchy; writing to a field's view changes
    // what is shown on screen.
    this.rootView = rootView;
    this.bt = bt;
    this.etax = etax;
    this.linear = linear;
    this.linear1 = linear1;
    this.lintv1 = lintv1;
    this.lintv10 = lintv10;
    this.lintv11 = lintv11;
    this.lintv12 = lintv12;
    this.lintv14 = lintv14;
    this.lintv15 = lintv15;
    this.lintv2 = lintv2;
    this.lintv4 = lintv4;
    this.lintv5 = lintv5;
    this.lintvstatus = lintvstatus;
    this.lintvstatus1 = lintvstatus1;
    this.spinYear = spinYear;
    this.textView = textView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvstatus = tvstatus;
    this.tvstatus1 = tvstatus1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFestivalAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and must be added to a
    // window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFestivalAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new root when it attaches, and bind needs the layout's own root. A non-null parent
    // still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_festival_advance, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The outcome of this call decides the whole result: either a full binding or the exception
    // that bind throws for a missing ID.
    return bind(root);
  }

  @NonNull
  public static ActivityFestivalAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The lookups run in the order written, and the first one that fails ends the block. If both
    // tv1 and tv9 were missing, only tv1 would be reported, because it is looked up earlier.
    missingId: {
      // Each lookup assigns id before searching, so a break at any step leaves id set to the ID
      // that failed.
      id = R.id.bt;
      // The generic return type takes its type from the assigned variable, so a view with this ID
      // but of another class fails with ClassCastException here rather than with the missing-view
      // message.
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.etax;
      EditText etax = ViewBindings.findChildViewById(rootView, id);
      if (etax == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lintv1;
      TextView lintv1 = ViewBindings.findChildViewById(rootView, id);
      if (lintv1 == null) {
        break missingId;
      }

      id = R.id.lintv10;
      TextView lintv10 = ViewBindings.findChildViewById(rootView, id);
      if (lintv10 == null) {
        break missingId;
      }

      id = R.id.lintv11;
      TextView lintv11 = ViewBindings.findChildViewById(rootView, id);
      if (lintv11 == null) {
        break missingId;
      }

      id = R.id.lintv12;
      TextView lintv12 = ViewBindings.findChildViewById(rootView, id);
      if (lintv12 == null) {
        break missingId;
      }

      id = R.id.lintv14;
      TextView lintv14 = ViewBindings.findChildViewById(rootView, id);
      if (lintv14 == null) {
        break missingId;
      }

      id = R.id.lintv15;
      TextView lintv15 = ViewBindings.findChildViewById(rootView, id);
      if (lintv15 == null) {
        break missingId;
      }

      id = R.id.lintv2;
      TextView lintv2 = ViewBindings.findChildViewById(rootView, id);
      if (lintv2 == null) {
        break missingId;
      }

      id = R.id.lintv4;
      TextView lintv4 = ViewBindings.findChildViewById(rootView, id);
      if (lintv4 == null) {
        break missingId;
      }

      id = R.id.lintv5;
      TextView lintv5 = ViewBindings.findChildViewById(rootView, id);
      if (lintv5 == null) {
        break missingId;
      }

      id = R.id.lintvstatus;
      TextView lintvstatus = ViewBindings.findChildViewById(rootView, id);
      if (lintvstatus == null) {
        break missingId;
      }

      id = R.id.lintvstatus1;
      TextView lintvstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (lintvstatus1 == null) {
        break missingId;
      }

      // The ID here uses an underscore while the field name uses camel case; the other lookups use
      // the same name for the ID and the field.
      id = R.id.spin_year;
      Spinner spinYear = ViewBindings.findChildViewById(rootView, id);
      if (spinYear == null) {
        break missingId;
      }

      // The field textView holds a TextView found by R.id.textView and is unrelated to the
      // textView type name used by the other fields.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all required views were found and control moves
      // to the constructor call.
      id = R.id.tvstatus1;
      TextView tvstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus1 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the root itself is still unchecked: a root
      // that is not a LinearLayout fails here with ClassCastException, which the missing-view
      // handling below does not catch.
      return new ActivityFestivalAdvanceBinding((LinearLayout) rootView, bt, etax, linear, linear1,
          lintv1, lintv10, lintv11, lintv12, lintv14, lintv15, lintv2, lintv4, lintv5, lintvstatus,
          lintvstatus1, spinYear, textView, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17,
          tv18, tv19, tv2, tv20, tv21, tv22, tv3, tv4, tv40, tv41, tv42, tv5, tv6, tv7, tv8, tv9,
          tvstatus, tvstatus1);
    }
    // Reached only through a break, so id names the view that was not found. getResourceName gives
    // package:type/entry; for example, a missing tv9 reads
    // "com.evdetra.cgekosh.ekoshlite:id/tv9".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever receives a partly filled binding; the
    // message starts with the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
