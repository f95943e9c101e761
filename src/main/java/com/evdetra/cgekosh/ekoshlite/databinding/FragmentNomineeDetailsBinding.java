/*
 * Inflates or wraps the nominee-details layout and keeps typed references to its three buttons and
 * two table layouts. Both inflate overloads end in bind. bind must find every listed child before
 * the private constructor runs, so a built instance never holds a null view. A missing child ends
 * the call with a NullPointerException that names the ID.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class FragmentNomineeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addFamilyBtn;

  @NonNull
  public final TableLayout familyDetailsTabLayout;

  @NonNull
  public final Button makeNomineeBtn;

  @NonNull
  public final Button nextButtonNd;

  @NonNull
  public final TableLayout nomineeTabLayout;

  private FragmentNomineeDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button addFamilyBtn,
      @NonNull TableLayout familyDetailsTabLayout, @NonNull Button makeNomineeBtn,
      @NonNull Button nextButtonNd, @NonNull TableLayout nomineeTabLayout) {
    this.rootView = rootView;
    this.addFamilyBtn = addFamilyBtn;
    this.familyDetailsTabLayout = familyDetailsTabLayout;
    this.makeNomineeBtn = makeNomineeBtn;
    this.nextButtonNd = nextButtonNd;
    this.nomineeTabLayout = nomineeTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added to
   * parent here, so parent must then be non-null. Passing parent to inflate still lets the root's
   * layout parameters be built for that parent.
   */
  @NonNull
  public static FragmentNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nominee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNomineeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. Lookups
    // run in name order, so if both add_family_btn and nominee_tab_layout are absent,
    // add_family_btn is the one reported.
    missingId: {
      id = R.id.add_family_btn;
      Button addFamilyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyBtn == null) {
        break missingId;
      }

      id = R.id.family_details_tab_layout;
      TableLayout familyDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.make_nominee_btn;
      Button makeNomineeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeNomineeBtn == null) {
        break missingId;
      }

      id = R.id.next_button_nd;
      Button nextButtonNd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonNd == null) {
        break missingId;
      }

      id = R.id.nominee_tab_layout;
      TableLayout nomineeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentNomineeDetailsBinding((FrameLayout) rootView, addFamilyBtn,
          familyDetailsTabLayout, makeNomineeBtn, nextButtonNd, nomineeTabLayout);
    }
    // getResourceName gives the ID's full name with package, type and entry, so the message names
    // the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
