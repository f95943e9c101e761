/*
 * Binds the activity_last_month_pension layout, whose root is a LinearLayout, to six typed final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind resolves each
 * child ID in order and builds the instance only when all of them are found.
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

public final class ActivityLastMonthPensionBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a cast, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView txtempnmp;

  @NonNull
  public final TextView txtlastamt;

  @NonNull
  public final TextView txtmonthyear;

  @NonNull
  public final TextView txtpaydate;

  private ActivityLastMonthPensionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView tv10, @NonNull TextView txtempnmp,
      @NonNull TextView txtlastamt, @NonNull TextView txtmonthyear, @NonNull TextView txtpaydate) {
    this.rootView = rootView;
    this.linear = linear;
    this.tv10 = tv10;
    this.txtempnmp = txtempnmp;
    this.txtlastamt = txtlastamt;
    this.txtmonthyear = txtmonthyear;
    this.txtpaydate = txtpaydate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastMonthPensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastMonthPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind sees the layout's own
    // root and not the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_last_month_pension, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastMonthPensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the ID that was not found. The
    // first absent view in the order linear, tv10, txtempnmp, txtlastamt, txtmonthyear, txtpaydate
    // ends the search.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.txtempnmp;
      TextView txtempnmp = ViewBindings.findChildViewById(rootView, id);
      if (txtempnmp == null) {
        break missingId;
      }

      id = R.id.txtlastamt;
      TextView txtlastamt = ViewBindings.findChildViewById(rootView, id);
      if (txtlastamt == null) {
        break missingId;
      }

      id = R.id.txtmonthyear;
      TextView txtmonthyear = ViewBindings.findChildViewById(rootView, id);
      if (txtmonthyear == null) {
        break missingId;
      }

      id = R.id.txtpaydate;
      TextView txtpaydate = ViewBindings.findChildViewById(rootView, id);
      if (txtpaydate == null) {
        break missingId;
      }

      return new ActivityLastMonthPensionBinding((LinearLayout) rootView, linear, tv10, txtempnmp,
          txtlastamt, txtmonthyear, txtpaydate);
    }
    // Reports only that single first missing ID, by resource name, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
