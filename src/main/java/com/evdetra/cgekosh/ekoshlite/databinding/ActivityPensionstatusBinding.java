/*
 * Binds the views of the activity_pensionstatus layout, seven TextViews and one nested
 * LinearLayout, under a LinearLayout root. Both inflate methods end in bind, which looks up each
 * view by id in a fixed order. bind builds the binding only when all eight views are present and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class ActivityPensionstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeh;

  @NonNull
  public final TextView codenm;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView txtdepart;

  @NonNull
  public final TextView txtdepartnm;

  @NonNull
  public final TextView txtempnm;

  @NonNull
  public final TextView txtstatusp;

  /**
   * Private so instances come only from bind, after every view has been checked for null.
   */
  private ActivityPensionstatusBinding(@NonNull LinearLayout rootView, @NonNull TextView codeh,
      @NonNull TextView codenm, @NonNull LinearLayout linear, @NonNull TextView tv10,
      @NonNull TextView txtdepart, @NonNull TextView txtdepartnm, @NonNull TextView txtempnm,
      @NonNull TextView txtstatusp) {
    this.rootView = rootView;
    this.codeh = codeh;
    this.codenm = codenm;
    this.linear = linear;
    this.tv10 = tv10;
    this.txtdepart = txtdepart;
    this.txtdepartnm = txtdepartnm;
    this.txtempnm = txtempnm;
    this.txtstatusp = txtstatusp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPensionstatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_pensionstatus, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionstatusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the failing view; e.g. with codeh
    // and codenm found but linear absent, id equals R.id.linear and only linear is reported.
    missingId: {
      id = R.id.codeh;
      TextView codeh = ViewBindings.findChildViewById(rootView, id);
      if (codeh == null) {
        break missingId;
      }

      id = R.id.codenm;
      TextView codenm = ViewBindings.findChildViewById(rootView, id);
      if (codenm == null) {
        break missingId;
      }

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

      id = R.id.txtdepart;
      TextView txtdepart = ViewBindings.findChildViewById(rootView, id);
      if (txtdepart == null) {
        break missingId;
      }

      id = R.id.txtdepartnm;
      TextView txtdepartnm = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartnm == null) {
        break missingId;
      }

      id = R.id.txtempnm;
      TextView txtempnm = ViewBindings.findChildViewById(rootView, id);
      if (txtempnm == null) {
        break missingId;
      }

      id = R.id.txtstatusp;
      TextView txtstatusp = ViewBindings.findChildViewById(rootView, id);
      if (txtstatusp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails with
      // a ClassCastException here.
      return new ActivityPensionstatusBinding((LinearLayout) rootView, codeh, codenm, linear, tv10,
          txtdepart, txtdepartnm, txtempnm, txtstatusp);
    }
    // Converts the numeric id into its readable package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
