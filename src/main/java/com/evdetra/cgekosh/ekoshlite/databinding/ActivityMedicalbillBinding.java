/*
 * Holds typed references to the views of the activity_medicalbill layout, so callers can reach
 * them without repeated ID lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a view that is already inflated. bind looks up
 * every child ID in a fixed order and builds the binding only when all of them are found. The
 * first missing ID stops the lookup with a NullPointerException that names it. The root must be a
 * LinearLayout because bind casts it, and every field is final and set once in the private
 * constructor.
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
 * As a ViewBinding, its only required contract is getRoot; every other view is reached through the
 * public final fields below.
 */
public final class ActivityMedicalbillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is fixed by the cast in bind rather
   * than by any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  /**
   * The only EditText held here, so it is the single field that accepts typed input; every other
   * text field is a plain TextView.
   */
  @NonNull
  public final EditText etax;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Each lintv and tv field matches exactly one layout ID of the same name. Their numbers have
   * gaps (there is no lintv3 or lintv13, and nothing between tv22 and tv40), so a field name
   * cannot be guessed from its neighbours.
   */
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
   * The field name differs from its resource ID: bind fills it from R.id.spin_year.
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
   * Private, so instances are built only by bind. It stores each argument without checking it,
   * because bind has already rejected every null before calling.
   */
  private ActivityMedicalbillBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText etax, @NonNull LinearLayout linear, @NonNull LinearLayout linear1,
      @NonNull TextView lintv1, @NonNull TextView lintv10, @NonNull TextView lintv11,
      @NonNull TextView lintv12, @NonNull TextView lintv14, @NonNull TextView lintv15,
      @NonNull TextView lintv2, @NonNull TextView lintv4, @NonNull TextView lintv5,
      @NonNull TextView lintvstatus, @NonNull TextView lintvstatus1, @NonNull Spinner spinYear,
      @NonNull TextView textView, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv18,
      @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv40,
      @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvstatus, @NonNull TextView tvstatus1) {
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

  /**
   * Returns the same view that was passed to bind, not a child, so attaching it puts the whole
   * layout in place.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The returned root is detached, and the caller must
   * attach it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMedicalbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMedicalbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the inflater never attaches the view. A non-null parent
    // is still given so that layout params suited to the parent can be applied.
    View root = inflater.inflate(R.layout.activity_medicalbill, parent, false);
    // Attachment is done by hand after inflating, so the root is added exactly once and only when
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that has already been inflated elsewhere, as long as it holds every ID
   * below and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityMedicalbillBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message can name the
    // view that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below
    // it.
    missingId: {
      // The checks run in the same order as the fields, and the first failure wins. If both tv5
      // and tv9 are missing, only tv5 is reported, because its check comes first.
      id = R.id.bt;
      // findChildViewById searches the descendants of rootView. If a view has a matching ID but a
      // different type, the assignment throws ClassCastException instead of taking the missing-ID
      // path.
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

      // The one lookup whose ID uses an underscore; the result is stored under the camel-case
      // field name spinYear.
      id = R.id.spin_year;
      Spinner spinYear = ViewBindings.findChildViewById(rootView, id);
      if (spinYear == null) {
        break missingId;
      }

      // Found by the ID textView, which is also the field name. It is separate from the numbered
      // tv fields.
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

      // The tv40 to tv42 group is checked right after tv4, because the lookups follow the sorted
      // field names, not numeric order.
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

      // Last required lookup. Reaching the return below means every listed ID resolved to a
      // non-null view.
      id = R.id.tvstatus1;
      TextView tvstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus1 == null) {
        break missingId;
      }

      // The cast of rootView is checked only after every child is found. A root of another type
      // therefore fails with ClassCastException here, not with the missing-ID error.
      return new ActivityMedicalbillBinding((LinearLayout) rootView, bt, etax, linear, linear1,
          lintv1, lintv10, lintv11, lintv12, lintv14, lintv15, lintv2, lintv4, lintv5, lintvstatus,
          lintvstatus1, spinYear, textView, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17,
          tv18, tv19, tv2, tv20, tv21, tv22, tv3, tv4, tv40, tv41, tv42, tv5, tv6, tv7, tv8, tv9,
          tvstatus, tvstatus1);
    }
    // Turns the numeric ID that failed into its full resource name in package:type/entry form, for
    // example com.evdetra.cgekosh.ekoshlite:id/tv5, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException rather than a resource exception, and the
    // message ends with the full name produced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
