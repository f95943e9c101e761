/*
 * Binds the layout_custom_dialog_otp layout to sixteen children held in final fields: three
 * buttons, three edit texts, eight nested LinearLayouts and two text views, all under a
 * LinearLayout root. The inflate overloads inflate the layout, attach it only on request, and pass
 * the root to bind. Bind runs the longest lookup chain of these bindings, one labelled-block step
 * per child, and builds the instance only when every step finds its view. If any step fails, the
 * id left in the shared variable is turned into a resource name and thrown in a
 * NullPointerException. Callers then work with the dialog's views only through the public fields.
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

public final class LayoutCustomDialogOtpBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it as a LinearLayout, the same type used for the eight nested
   * container fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btclose;

  @NonNull
  public final Button btdoneotp;

  @NonNull
  public final Button btnfsubmit;

  @NonNull
  public final EditText edemp;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  /**
   * The eight LinearLayout fields are nested containers, found by id under the root, and are
   * distinct from the root itself.
   */
  @NonNull
  public final LinearLayout lnEmpcode;

  @NonNull
  public final LinearLayout lnMobileno;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout lnOtp;

  /**
   * lnOtp and lnOtp1 are separate ids and separate fields. Bind looks up each one and requires
   * both to exist.
   */
  @NonNull
  public final LinearLayout lnOtp1;

  @NonNull
  public final LinearLayout lnResend;

  @NonNull
  public final LinearLayout lnSendOtp;

  @NonNull
  public final LinearLayout lnlNote;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtresend;

  /**
   * Seventeen positional arguments, the root plus sixteen children. Several share a type, so a
   * reordering here or at the call in bind would compile and silently bind the wrong view to a
   * field.
   */
  private LayoutCustomDialogOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btclose,
      @NonNull Button btdoneotp, @NonNull Button btnfsubmit, @NonNull EditText edemp,
      @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull LinearLayout lnEmpcode,
      @NonNull LinearLayout lnMobileno, @NonNull LinearLayout lnName, @NonNull LinearLayout lnOtp,
      @NonNull LinearLayout lnOtp1, @NonNull LinearLayout lnResend,
      @NonNull LinearLayout lnSendOtp, @NonNull LinearLayout lnlNote, @NonNull TextView txtName,
      @NonNull TextView txtresend) {
    this.rootView = rootView;
    this.btclose = btclose;
    this.btdoneotp = btdoneotp;
    this.btnfsubmit = btnfsubmit;
    this.edemp = edemp;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.lnEmpcode = lnEmpcode;
    this.lnMobileno = lnMobileno;
    this.lnName = lnName;
    this.lnOtp = lnOtp;
    this.lnOtp1 = lnOtp1;
    this.lnResend = lnResend;
    this.lnSendOtp = lnSendOtp;
    this.lnlNote = lnlNote;
    this.txtName = txtName;
    this.txtresend = txtresend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A given parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.layout_custom_dialog_otp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogOtpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups start with the three buttons, then the edit texts, containers and text views. The
      // first missing one in this order is the one reported.
      id = R.id.btclose;
      // The found view is cast to Button. A different view class under this id throws a
      // ClassCastException rather than the missing-view error.
      Button btclose = ViewBindings.findChildViewById(rootView, id);
      if (btclose == null) {
        break missingId;
      }

      id = R.id.btdoneotp;
      Button btdoneotp = ViewBindings.findChildViewById(rootView, id);
      if (btdoneotp == null) {
        break missingId;
      }

      id = R.id.btnfsubmit;
      Button btnfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnfsubmit == null) {
        break missingId;
      }

      id = R.id.edemp;
      EditText edemp = ViewBindings.findChildViewById(rootView, id);
      if (edemp == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // From here on, the lookups return LinearLayout containers nested somewhere under the root.
      id = R.id.lnEmpcode;
      LinearLayout lnEmpcode = ViewBindings.findChildViewById(rootView, id);
      if (lnEmpcode == null) {
        break missingId;
      }

      id = R.id.lnMobileno;
      LinearLayout lnMobileno = ViewBindings.findChildViewById(rootView, id);
      if (lnMobileno == null) {
        break missingId;
      }

      id = R.id.lnName;
      LinearLayout lnName = ViewBindings.findChildViewById(rootView, id);
      if (lnName == null) {
        break missingId;
      }

      id = R.id.lnOtp;
      LinearLayout lnOtp = ViewBindings.findChildViewById(rootView, id);
      if (lnOtp == null) {
        break missingId;
      }

      id = R.id.lnOtp1;
      LinearLayout lnOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (lnOtp1 == null) {
        break missingId;
      }

      id = R.id.lnResend;
      LinearLayout lnResend = ViewBindings.findChildViewById(rootView, id);
      if (lnResend == null) {
        break missingId;
      }

      id = R.id.lnSendOtp;
      LinearLayout lnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (lnSendOtp == null) {
        break missingId;
      }

      id = R.id.lnlNote;
      LinearLayout lnlNote = ViewBindings.findChildViewById(rootView, id);
      if (lnlNote == null) {
        break missingId;
      }

      // The last two lookups are the text views, so a missing txtresend is reported only if all
      // fifteen earlier views were found.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtresend;
      TextView txtresend = ViewBindings.findChildViewById(rootView, id);
      if (txtresend == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws.
      return new LayoutCustomDialogOtpBinding((LinearLayout) rootView, btclose, btdoneotp,
          btnfsubmit, edemp, etMobile, etOtp, lnEmpcode, lnMobileno, lnName, lnOtp, lnOtp1,
          lnResend, lnSendOtp, lnlNote, txtName, txtresend);
    }
    // The id holds the value set by the step that failed, so the message names exactly one missing
    // view even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
