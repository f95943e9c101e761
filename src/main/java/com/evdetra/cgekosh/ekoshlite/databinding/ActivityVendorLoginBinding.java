/*
 * Holds the views of the activity_vendor_login layout: a LinearLayout root, one Button, two
 * EditTexts and one TextView. bind checks them in the order b1, ed1, ed2, tv1 and stops at the
 * first one that is absent, so a layout missing both ed2 and tv1 reports only ed2. inflate only
 * builds the tree and delegates to bind, so both ways in run the same checks.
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

public final class ActivityVendorLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button b1;

  /**
   * ed1 and ed2 share a type and are filled from separate ids. Swapping those ids in the layout
   * swaps the two fields without any error.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final TextView tv1;

  private ActivityVendorLoginBinding(@NonNull LinearLayout rootView, @NonNull Button b1,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.b1 = b1;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vendor_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b1;
      // findChildViewById is generic, so Button is inferred from this assignment. A view with this
      // id but another type throws ClassCastException here, not the missing-view error.
      Button b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must also be a LinearLayout for this cast to pass.
      return new ActivityVendorLoginBinding((LinearLayout) rootView, b1, ed1, ed2, tv1);
    }
    // id still holds the failed lookup's id, because every break happens right after that id was
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
