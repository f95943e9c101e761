/*
 * Wraps one inflated entry-form layout and exposes its views as final fields, so callers reach
 * them without repeated lookups. The two inflate overloads build the tree from
 * R.layout.activity_emp_corner_entry_form and hand its root to bind. bind looks up fourteen child
 * views by id, treats the root itself as main, and passes everything to the private constructor.
 * bind either returns a binding with every field non-null or throws, so a caller never holds a
 * partly filled object. No field changes after construction.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityEmpCornerEntryFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as main, because bind casts rootView for both.
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnOption1 to btnOption7 are all required. bind checks them in this order, so a layout lacking
   * any one of them cannot be bound.
   */
  @NonNull
  public final MaterialButton btnOption1;

  @NonNull
  public final MaterialButton btnOption2;

  @NonNull
  public final MaterialButton btnOption3;

  @NonNull
  public final MaterialButton btnOption4;

  @NonNull
  public final MaterialButton btnOption5;

  @NonNull
  public final MaterialButton btnOption6;

  @NonNull
  public final MaterialButton btnOption7;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView empCornerHeadingTxtVw;

  @NonNull
  public final HorizontalScrollView horizontalActiveSvEmpCorner;

  /**
   * Not looked up by id. bind assigns the root view itself here, so main and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final MaterialButtonToggleGroup segmentGroup;

  @NonNull
  public final LinearLayout stepIndicatorsLayout;

  /**
   * Only bind calls this, after checking every argument against null. The constructor adds no
   * checks of its own.
   */
  private ActivityEmpCornerEntryFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnOption1, @NonNull MaterialButton btnOption2,
      @NonNull MaterialButton btnOption3, @NonNull MaterialButton btnOption4,
      @NonNull MaterialButton btnOption5, @NonNull MaterialButton btnOption6,
      @NonNull MaterialButton btnOption7, @NonNull FrameLayout containerLayout,
      @NonNull TextView empCornerHeadingTxtVw,
      @NonNull HorizontalScrollView horizontalActiveSvEmpCorner,
      @NonNull LinearLayoutCompat main, @NonNull Button nextButton, @NonNull Button previousButton,
      @NonNull MaterialButtonToggleGroup segmentGroup,
      @NonNull LinearLayout stepIndicatorsLayout) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnOption5 = btnOption5;
    this.btnOption6 = btnOption6;
    this.btnOption7 = btnOption7;
    this.containerLayout = containerLayout;
    this.empCornerHeadingTxtVw = empCornerHeadingTxtVw;
    this.horizontalActiveSvEmpCorner = horizontalActiveSvEmpCorner;
    this.main = main;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.segmentGroup = segmentGroup;
    this.stepIndicatorsLayout = stepIndicatorsLayout;
  }

  /**
   * Returns the view that inflate created, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpCornerEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityEmpCornerEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return
    // parent instead, and bind would search the wrong view. parent is still given so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_emp_corner_entry_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayoutCompat. Otherwise it throws
   * NullPointerException for the first absent id. For example, with btnOption1 present but
   * btnOption2 absent, id still holds R.id.btnOption2 at the break.
   */
  @NonNull
  public static ActivityEmpCornerEntryFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnOption1;
      MaterialButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      MaterialButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.btnOption3;
      MaterialButton btnOption3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption3 == null) {
        break missingId;
      }

      id = R.id.btnOption4;
      MaterialButton btnOption4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption4 == null) {
        break missingId;
      }

      id = R.id.btnOption5;
      MaterialButton btnOption5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption5 == null) {
        break missingId;
      }

      id = R.id.btnOption6;
      MaterialButton btnOption6 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption6 == null) {
        break missingId;
      }

      id = R.id.btnOption7;
      MaterialButton btnOption7 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption7 == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.emp_corner_heading_txt_vw;
      TextView empCornerHeadingTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (empCornerHeadingTxtVw == null) {
        break missingId;
      }

      id = R.id.horizontal_active_sv_emp_corner;
      HorizontalScrollView horizontalActiveSvEmpCorner = ViewBindings.findChildViewById(rootView, id);
      if (horizontalActiveSvEmpCorner == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type fails here only after the first
      // ten ids were found.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.segmentGroup;
      MaterialButtonToggleGroup segmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentGroup == null) {
        break missingId;
      }

      id = R.id.step_indicators_layout;
      LinearLayout stepIndicatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorsLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The labeled block is left only by this
      // return or by a break.
      return new ActivityEmpCornerEntryFormBinding((LinearLayoutCompat) rootView, btnOption1,
          btnOption2, btnOption3, btnOption4, btnOption5, btnOption6, btnOption7, containerLayout,
          empCornerHeadingTxtVw, horizontalActiveSvEmpCorner, main, nextButton, previousButton,
          segmentGroup, stepIndicatorsLayout);
    }
    // Maps the id back to its full resource name so the message names the view, e.g.
    // "com.evdetra.cgekosh.ekoshlite:id/next_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try/catch. The label and this local can share the name
    // missingId because labels have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
