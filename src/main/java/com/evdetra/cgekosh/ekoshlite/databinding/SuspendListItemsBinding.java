/*
 * Binds the row layout suspend_list_items to typed fields: inflate builds the view tree and passes
 * it to bind, which looks up each of the eight child views by ID. bind either returns a binding
 * holding all of them or throws when one cannot be found. The fields are set once in the
 * constructor, so a binding always refers to the same views.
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

/**
 * Binding for one suspension list row (suspend_list_items). All eight views are required.
 */
public final class SuspendListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bData;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView file1;

  @NonNull
  public final TextView file2;

  @NonNull
  public final TextView nStatus;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView suspendDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private SuspendListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bData, @NonNull ImageView btnDelete, @NonNull TextView file1, @NonNull TextView file2, @NonNull TextView nStatus, @NonNull TextView orderNo, @NonNull TextView sNo, @NonNull TextView suspendDate) {
    this.rootView = rootView;
    this.bData = bData;
    this.btnDelete = btnDelete;
    this.file1 = file1;
    this.file2 = file2;
    this.nStatus = nStatus;
    this.orderNo = orderNo;
    this.sNo = sNo;
    this.suspendDate = suspendDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspendListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspendListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is attached by hand below, while passing parent
    // still lets its layout parameters shape the root. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.suspend_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspendListItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id keeps the last
    // ID tried, so the exception names the first view not found: if file1 is not found, bData and
    // btnDelete were already found and the message names file1.
    missingId: {
      id = R.id.bData;
      TextView bData = ViewBindings.findChildViewById(rootView, id);
      if (bData == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.file1;
      TextView file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
        break missingId;
      }

      id = R.id.file2;
      TextView file2 = ViewBindings.findChildViewById(rootView, id);
      if (file2 == null) {
        break missingId;
      }

      id = R.id.nStatus;
      TextView nStatus = ViewBindings.findChildViewById(rootView, id);
      if (nStatus == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.suspendDate;
      TextView suspendDate = ViewBindings.findChildViewById(rootView, id);
      if (suspendDate == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SuspendListItemsBinding((LinearLayout) rootView, bData, btnDelete, file1, file2, nStatus, orderNo, sNo, suspendDate);
    }
    // Reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
