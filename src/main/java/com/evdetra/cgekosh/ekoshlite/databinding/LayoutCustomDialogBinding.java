/*
 * Binds the layout_custom_dialog layout, a LinearLayout root with two text views and three edit
 * texts, to final fields. Both inflate overloads route into bind, which checks the five children
 * in order and throws a NullPointerException naming the first absent id. Callers read and write
 * the input fields only through an instance returned by bind.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first two children are plain TextViews, not Buttons. Any click handling must be set on
   * them as TextViews.
   */
  @NonNull
  public final TextView btcancel;

  @NonNull
  public final TextView btdone;

  /**
   * The three input fields are EditText views, looked up in bind by their underscore-style ids
   * such as et_newpwd.
   */
  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final EditText etOldpwd;

  @NonNull
  public final EditText etTinno;

  private LayoutCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btcancel,
      @NonNull TextView btdone, @NonNull EditText etNewpwd, @NonNull EditText etOldpwd,
      @NonNull EditText etTinno) {
    this.rootView = rootView;
    this.btcancel = btcancel;
    this.btdone = btdone;
    this.etNewpwd = etNewpwd;
    this.etOldpwd = etOldpwd;
    this.etTinno = etTinno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. A non-null parent only shapes the root's layout
    // params, and the add happens below.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in field order, btcancel first, so the error names the earliest missing view in
      // this list.
      id = R.id.btcancel;
      TextView btcancel = ViewBindings.findChildViewById(rootView, id);
      if (btcancel == null) {
        break missingId;
      }

      id = R.id.btdone;
      TextView btdone = ViewBindings.findChildViewById(rootView, id);
      if (btdone == null) {
        break missingId;
      }

      id = R.id.et_newpwd;
      EditText etNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewpwd == null) {
        break missingId;
      }

      id = R.id.et_oldpwd;
      EditText etOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldpwd == null) {
        break missingId;
      }

      id = R.id.et_tinno;
      EditText etTinno = ViewBindings.findChildViewById(rootView, id);
      if (etTinno == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout fails at
      // this cast.
      return new LayoutCustomDialogBinding((LinearLayout) rootView, btcancel, btdone, etNewpwd,
          etOldpwd, etTinno);
    }
    // Resolves the id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
