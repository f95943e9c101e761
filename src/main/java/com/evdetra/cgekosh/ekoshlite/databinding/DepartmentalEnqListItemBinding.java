/*
 * Holds the views of the departmental_enq_list_item layout: a LinearLayout root with one ImageView
 * and five TextViews. bind finds all six children by ID and throws a NullPointerException naming
 * the first one it cannot find. The private constructor only stores what bind found. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the root.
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

public final class DepartmentalEnqListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView file;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView status;

  private DepartmentalEnqListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView file, @NonNull TextView orderDate,
      @NonNull TextView orderNo, @NonNull TextView sNo, @NonNull TextView status) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.file = file;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.sNo = sNo;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentalEnqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentalEnqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.departmental_enq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentalEnqListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A successful run returns from inside this block, so the code after it runs only when a
    // lookup failed and id holds that lookup's ID.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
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

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      // status is checked last, so it is reported only when the five views before it were all
      // found.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top view is some other
      // type.
      return new DepartmentalEnqListItemBinding((LinearLayout) rootView, btnDelete, file, orderDate,
          orderNo, sNo, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
