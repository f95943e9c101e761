/*
 * Gives typed references to the twenty-two required id-bearing views of the activity_contactus
 * layout: one nested LinearLayout and twenty-one TextViews. The two inflate overloads both inflate
 * the layout, attach it to a parent only on request and pass the root to bind. bind resolves each
 * child by id in declaration order and builds the binding only after every lookup succeeds, so no
 * field is ever null. When a view is absent, the lookups stop at that view, and its resource name
 * goes into a NullPointerException.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * A view binding implementation for the {@code activity_contactus.xml} layout.
 */
public final class ActivityContactusBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout. It is returned by getRoot and is distinct
   * from the nested LinearLayout field below, which is looked up by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, final and assigned once in the constructor. It is found through
   * a lookup among rootView's descendants, not taken from the root itself.
   */
  @NonNull
  public final LinearLayout linEc;

  @NonNull
  public final TextView phone;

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
  public final TextView tv20;

  @NonNull
  public final TextView txtContactperson;

  @NonNull
  public final TextView txtCoordinator;

  @NonNull
  public final TextView txtDirector;

  @NonNull
  public final TextView txtEmailIDCoordinator;

  @NonNull
  public final TextView txtEmailIDDir;

  @NonNull
  public final TextView txtEmailIDTech;

  @NonNull
  public final TextView txtPhoneno;

  @NonNull
  public final TextView txtPhonenoDir;

  @NonNull
  public final TextView txtPhonenoTech;

  @NonNull
  public final TextView txtTechsupport;

  /**
   * Private, so only bind constructs instances, and it copies the views without checks. Twenty-one
   * parameters share the TextView type, so the argument order in bind's return must match this
   * list exactly. A swap there still compiles but binds a field to the wrong view.
   */
  private ActivityContactusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linEc,
      @NonNull TextView phone, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
      @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19,
      @NonNull TextView tv20, @NonNull TextView txtContactperson, @NonNull TextView txtCoordinator,
      @NonNull TextView txtDirector, @NonNull TextView txtEmailIDCoordinator,
      @NonNull TextView txtEmailIDDir, @NonNull TextView txtEmailIDTech,
      @NonNull TextView txtPhoneno, @NonNull TextView txtPhonenoDir,
      @NonNull TextView txtPhonenoTech, @NonNull TextView txtTechsupport) {
    this.rootView = rootView;
    this.linEc = linEc;
    this.phone = phone;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.txtContactperson = txtContactperson;
    this.txtCoordinator = txtCoordinator;
    this.txtDirector = txtDirector;
    this.txtEmailIDCoordinator = txtEmailIDCoordinator;
    this.txtEmailIDDir = txtEmailIDDir;
    this.txtEmailIDTech = txtEmailIDTech;
    this.txtPhoneno = txtPhoneno;
    this.txtPhonenoDir = txtPhonenoDir;
    this.txtPhonenoTech = txtPhonenoTech;
    this.txtTechsupport = txtTechsupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attachment. The root's
   * layout attributes then get no parent to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, which bind needs, rather
    // than the parent. The parent is still passed so LayoutParams match its type.
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so whichever check fails first leaves its own id behind
   * for the error message after the block.
   */
  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order. If tv15 and txtDirector were both absent, the break happens at
      // tv15, and only tv15 is named in the exception.
      id = R.id.lin_ec;
      LinearLayout linEc = ViewBindings.findChildViewById(rootView, id);
      if (linEc == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.txtContactperson;
      TextView txtContactperson = ViewBindings.findChildViewById(rootView, id);
      if (txtContactperson == null) {
        break missingId;
      }

      id = R.id.txtCoordinator;
      TextView txtCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordinator == null) {
        break missingId;
      }

      id = R.id.txtDirector;
      TextView txtDirector = ViewBindings.findChildViewById(rootView, id);
      if (txtDirector == null) {
        break missingId;
      }

      id = R.id.txtEmailIDCoordinator;
      TextView txtEmailIDCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailIDCoordinator == null) {
        break missingId;
      }

      id = R.id.txtEmailIDDir;
      TextView txtEmailIDDir = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailIDDir == null) {
        break missingId;
      }

      id = R.id.txtEmailIDTech;
      TextView txtEmailIDTech = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailIDTech == null) {
        break missingId;
      }

      id = R.id.txtPhoneno;
      TextView txtPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneno == null) {
        break missingId;
      }

      id = R.id.txtPhonenoDir;
      TextView txtPhonenoDir = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenoDir == null) {
        break missingId;
      }

      id = R.id.txtPhonenoTech;
      TextView txtPhonenoTech = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenoTech == null) {
        break missingId;
      }

      id = R.id.txtTechsupport;
      TextView txtTechsupport = ViewBindings.findChildViewById(rootView, id);
      if (txtTechsupport == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups returned a view. The cast then requires the root
      // itself to be a LinearLayout.
      return new ActivityContactusBinding((LinearLayout) rootView, linEc, phone, tv11, tv12, tv13,
          tv14, tv15, tv16, tv17, tv18, tv19, tv20, txtContactperson, txtCoordinator, txtDirector,
          txtEmailIDCoordinator, txtEmailIDDir, txtEmailIDTech, txtPhoneno, txtPhonenoDir,
          txtPhonenoTech, txtTechsupport);
    }
    // getResourceName turns the saved integer id into its package:type/entry name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
