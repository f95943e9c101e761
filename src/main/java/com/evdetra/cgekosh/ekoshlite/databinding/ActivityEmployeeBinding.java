/*
 * Binds R.layout.activity_employee, whose root is a LinearLayout holding ten required TextViews.
 * inflate builds the tree and passes its root to bind. bind fetches each TextView by id in field
 * order. It returns a binding only when all ten exist, and otherwise throws NullPointerException
 * carrying the first absent id's resource name. The root is cast to LinearLayout only in the final
 * constructor call.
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

public final class ActivityEmployeeBinding implements ViewBinding {
  /**
   * No public field refers to the root; getRoot is the only access to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * tvspace, tvspace1 and tvspace3 are required just like tv1 to tv7. bind fails if any of them is
   * absent.
   */
  @NonNull
  public final TextView tvspace;

  @NonNull
  public final TextView tvspace1;

  @NonNull
  public final TextView tvspace3;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private ActivityEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvspace,
      @NonNull TextView tvspace1, @NonNull TextView tvspace3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvspace = tvspace;
    this.tvspace1 = tvspace1;
    this.tvspace3 = tvspace3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. parent, if given, only supplies layout params
    // until the addView below.
    View root = inflater.inflate(R.layout.activity_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout with tv1 to tv5 but no tv6 leaves id at R.id.tv6, so the message names
   * tv6 even if tv7 is also absent.
   */
  @NonNull
  public static ActivityEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tvspace;
      TextView tvspace = ViewBindings.findChildViewById(rootView, id);
      if (tvspace == null) {
        break missingId;
      }

      id = R.id.tvspace1;
      TextView tvspace1 = ViewBindings.findChildViewById(rootView, id);
      if (tvspace1 == null) {
        break missingId;
      }

      id = R.id.tvspace3;
      TextView tvspace3 = ViewBindings.findChildViewById(rootView, id);
      if (tvspace3 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, ClassCastException arises here, after all ten lookups.
      return new ActivityEmployeeBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tvspace, tvspace1, tvspace3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the id's full resource name, joined with
    // String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
