/*
 * Binds the activity_echallan layout: a LinearLayout root and 32 required children, namely a
 * Button, an EditText, a nested LinearLayout and 29 TextViews. inflate builds the tree and hands
 * it to bind, which looks each child up by ID and passes all of them to the private constructor.
 * An instance is made only when every lookup succeeds, so none of the public final fields is ever
 * null. Lookups and constructor parameters follow the same order, with TextView names sorted as
 * text, so tv10 to tv19 come between tv1 and tv2.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityEchallanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText etax;

  @NonNull
  public final LinearLayout linEc;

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
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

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
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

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

  /**
   * All 29 TextView parameters share one type, so the compiler cannot catch a misordered argument;
   * swapping tv2 with tv20 would silently bind each field to the other's view. A new child needs a
   * field, a parameter here, an assignment below and a lookup in bind.
   */
  private ActivityEchallanBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText etax, @NonNull LinearLayout linEc, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2,
      @NonNull TextView tv20, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv40, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv43, @NonNull TextView tv44, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    // Each field is assigned exactly once here; being final, the views cannot be replaced after
    // bind returns.
    this.rootView = rootView;
    this.bt = bt;
    this.etax = etax;
    this.linEc = linEc;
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
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View return of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's return value the layout's own root, which bind must receive; a
    // non-null parent still supplies layout params, and addView below attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_echallan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEchallanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup leaves the labeled block through break, skipping the constructor call,
    // so control reaches the throw with id naming the child that was not found.
    missingId: {
      // bt is checked first, so a layout missing several children always reports bt if it is among
      // them.
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.etax;
      EditText etax = ViewBindings.findChildViewById(rootView, id);
      if (etax == null) {
        break missingId;
      }

      id = R.id.lin_ec;
      // linEc is assigned as a LinearLayout; a view of another type with this ID fails the
      // assignment with ClassCastException rather than a missing-view error.
      LinearLayout linEc = ViewBindings.findChildViewById(rootView, id);
      if (linEc == null) {
        break missingId;
      }

      // tv1 is followed by tv10 to tv19, not tv2, matching the constructor's parameter order.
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

      // The TextView sequence resumes at tv2 and runs through tv20 to tv24, then tv3, tv4 and tv40
      // to tv44.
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

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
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

      id = R.id.tv43;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      // tv5 to tv9 close the sequence; these last five are checked only after the 27 lookups above
      // succeed.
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

      // Arguments go in lookup order; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new ActivityEchallanBinding((LinearLayout) rootView, bt, etax, linEc, tv1, tv10, tv11,
          tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21, tv22, tv23, tv24, tv3,
          tv4, tv40, tv41, tv42, tv43, tv44, tv5, tv6, tv7, tv8, tv9);
    }
    // Worked case: if tv13 is absent while bt through tv12 exist, seven lookups succeed, id is
    // left at R.id.tv13 and the message ends in id/tv13; tv14 onward are not checked, so a second
    // missing view surfaces only on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
