/*
 * Binds the item_appointments layout, a LinearLayout root holding eight text views and one image
 * view, to typed final fields. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. Bind checks the nine children in a fixed order and either
 * builds the instance or throws with the name of the first id it could not find. Code that fills a
 * row sets its values through these fields after bind returns, and no lookups happen after
 * construction.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ItemAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointDate;

  @NonNull
  public final TextView appointType;

  /**
   * The only child typed as ImageView. Bind fetches it as an ImageView, so a view of an
   * incompatible class under this id fails with a ClassCastException during binding.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView foundationType;

  @NonNull
  public final TextView postClass;

  @NonNull
  public final TextView retireDate;

  @NonNull
  public final TextView sNo;

  /**
   * Private, so an instance can only come from bind. Arguments are positional and must keep the
   * same order as the call at the end of bind.
   */
  private ItemAppointmentsBinding(@NonNull LinearLayout rootView, @NonNull TextView appointDate,
      @NonNull TextView appointType, @NonNull ImageView btnDelete, @NonNull TextView deptName,
      @NonNull TextView designation, @NonNull TextView foundationType, @NonNull TextView postClass,
      @NonNull TextView retireDate, @NonNull TextView sNo) {
    this.rootView = rootView;
    this.appointDate = appointDate;
    this.appointType = appointType;
    this.btnDelete = btnDelete;
    this.deptName = deptName;
    this.designation = designation;
    this.foundationType = foundationType;
    this.postClass = postClass;
    this.retireDate = retireDate;
    this.sNo = sNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching stays off here, so the root can be
    // added exactly once below.
    View root = inflater.inflate(R.layout.item_appointments, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step first stores the id, so that if the lookup returns null the code after the
      // labelled block knows which id to report.
      id = R.id.appointDate;
      TextView appointDate = ViewBindings.findChildViewById(rootView, id);
      if (appointDate == null) {
        break missingId;
      }

      id = R.id.appointType;
      TextView appointType = ViewBindings.findChildViewById(rootView, id);
      if (appointType == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = ViewBindings.findChildViewById(rootView, id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.foundationType;
      TextView foundationType = ViewBindings.findChildViewById(rootView, id);
      if (foundationType == null) {
        break missingId;
      }

      id = R.id.postClass;
      TextView postClass = ViewBindings.findChildViewById(rootView, id);
      if (postClass == null) {
        break missingId;
      }

      id = R.id.retireDate;
      TextView retireDate = ViewBindings.findChildViewById(rootView, id);
      if (retireDate == null) {
        break missingId;
      }

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root must be a
      // LinearLayout, or the cast throws.
      return new ItemAppointmentsBinding((LinearLayout) rootView, appointDate, appointType,
          btnDelete, deptName, designation, foundationType, postClass, retireDate, sNo);
    }
    // The id still holds the value from the failed step, for example the id of btnDelete if the
    // first two lookups succeeded and the third did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
