/*
 * Holds the views of the after_apoint_list_item layout: a LinearLayout root with nine TextViews
 * and one ImageView, btnDelete. inflate builds the tree and passes it to bind. bind looks up each
 * view under the root in declaration order and throws a NullPointerException for the first id it
 * cannot find. Instances are made only through bind, so every field is non-null and fixed.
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

public final class AfterApointListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointType;

  /**
   * The only field that is not a TextView; bind assigns it as an ImageView, so a view with this id
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView offceNameAdd;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNo;

  /**
   * Filled from the id pay_scale, the only id in this layout whose name differs from its field's
   * name, so errors about it show pay_scale.
   */
  @NonNull
  public final TextView payScale;

  @NonNull
  public final TextView retireDate;

  @NonNull
  public final TextView sNo;

  /**
   * Parameters follow the same order as the lookups in bind. Two adjacent TextView arguments
   * swapped at the call would compile and bind the wrong views.
   */
  private AfterApointListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointType, @NonNull ImageView btnDelete, @NonNull TextView deptName,
      @NonNull TextView joinDate, @NonNull TextView offceNameAdd, @NonNull TextView orderDate,
      @NonNull TextView orderNo, @NonNull TextView payScale, @NonNull TextView retireDate,
      @NonNull TextView sNo) {
    this.rootView = rootView;
    this.appointType = appointType;
    this.btnDelete = btnDelete;
    this.deptName = deptName;
    this.joinDate = joinDate;
    this.offceNameAdd = offceNameAdd;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.payScale = payScale;
    this.retireDate = retireDate;
    this.sNo = sNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterApointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped. The three-argument form, with a
    // parent and attachToParent false, keeps them and still leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterApointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.after_apoint_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterApointListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id tracks the current lookup. If btnDelete is absent, the break happens while id holds
    // R.id.btnDelete, and the message names it.
    missingId: {
      id = R.id.appointType;
      TextView appointType = ViewBindings.findChildViewById(rootView, id);
      if (appointType == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // Inferred as ImageView from this assignment; a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = ViewBindings.findChildViewById(rootView, id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.joinDate;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.offceNameAdd;
      TextView offceNameAdd = ViewBindings.findChildViewById(rootView, id);
      if (offceNameAdd == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.pay_scale;
      TextView payScale = ViewBindings.findChildViewById(rootView, id);
      if (payScale == null) {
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

      // All ten lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new AfterApointListItemBinding((LinearLayout) rootView, appointType, btnDelete,
          deptName, joinDate, offceNameAdd, orderDate, orderNo, payScale, retireDate, sNo);
    }
    // Turns the failed id into a package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
