/*
 * Holds typed references to the views of layout_forgot_password: two Buttons, a CardView and two
 * EditText fields under a LinearLayout root. inflate builds the tree and passes it to bind, and
 * bind can also be used on a tree that already exists. bind resolves all five views by ID and
 * stops at the first one missing, throwing an exception that names it. An instance is therefore
 * created only when every field has a view.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class LayoutForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDOB;

  @NonNull
  public final Button btnfsubmit;

  @NonNull
  public final CardView cvOneLogin;

  @NonNull
  public final EditText edDOB;

  @NonNull
  public final EditText edemp;

  private LayoutForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnDOB,
      @NonNull Button btnfsubmit, @NonNull CardView cvOneLogin, @NonNull EditText edDOB,
      @NonNull EditText edemp) {
    this.rootView = rootView;
    this.btnDOB = btnDOB;
    this.btnfsubmit = btnfsubmit;
    this.cvOneLogin = cvOneLogin;
    this.edDOB = edDOB;
    this.edemp = edemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.layout_forgot_password, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID that returned
    // null. For example, if cv_one_login is absent, btnDOB and btnfsubmit resolve, id becomes
    // R.id.cv_one_login, and edDOB and edemp are never looked up.
    missingId: {
      id = R.id.btnDOB;
      Button btnDOB = ViewBindings.findChildViewById(rootView, id);
      if (btnDOB == null) {
        break missingId;
      }

      id = R.id.btnfsubmit;
      Button btnfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnfsubmit == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.edDOB;
      EditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edemp;
      EditText edemp = ViewBindings.findChildViewById(rootView, id);
      if (edemp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutForgotPasswordBinding((LinearLayout) rootView, btnDOB, btnfsubmit,
          cvOneLogin, edDOB, edemp);
    }
    // Converts the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
