/*
 * Connects the auth_lay layout to code: it inflates the layout or takes a root that is already
 * inflated, looks up each required child view by id, and keeps the results in public final fields.
 * Both inflate overloads end in bind, so every instance goes through the same lookups. bind checks
 * the seventeen child ids one after another and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when all are present does it cast the root to
 * RelativeLayout and call the private constructor.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

@SuppressWarnings("all")
public final class AuthLayBinding implements ViewBinding {
  /**
   * The same view bind received; getRoot returns this object, typed as RelativeLayout because bind
   * cast it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and none is null, because bind
   * never reaches the constructor after a failed lookup.
   */
  @NonNull
  public final TextView Env;

  @NonNull
  public final Button btnCaptureKyc;

  @NonNull
  public final Button btnRDInfo;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Spinner envSel;

  @NonNull
  public final EditText etAadhar;

  @NonNull
  public final Spinner fCountSel;

  @NonNull
  public final Spinner fTypeSel;

  @NonNull
  public final Spinner formatSel;

  @NonNull
  public final Spinner spnrRDServices;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText txtTimeout;

  /**
   * Private, so instances come only from bind after each lookup succeeded; the arguments are
   * stored without further checks.
   */
  private AuthLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView Env,
      @NonNull Button btnCaptureKyc, @NonNull Button btnRDInfo, @NonNull Button btnRefresh,
      @NonNull Button btnVerify, @NonNull Spinner envSel, @NonNull EditText etAadhar,
      @NonNull Spinner fCountSel, @NonNull Spinner fTypeSel, @NonNull Spinner formatSel,
      @NonNull Spinner spnrRDServices, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull EditText txtTimeout) {
    this.rootView = rootView;
    this.Env = Env;
    this.btnCaptureKyc = btnCaptureKyc;
    this.btnRDInfo = btnRDInfo;
    this.btnRefresh = btnRefresh;
    this.btnVerify = btnVerify;
    this.envSel = envSel;
    this.etAadhar = etAadhar;
    this.fCountSel = fCountSel;
    this.fTypeSel = fTypeSel;
    this.formatSel = formatSel;
    this.spnrRDServices = spnrRDServices;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtTimeout = txtTimeout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout parameters from, so the
    // root's layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent instead of the new
    // root, and bind would then search the wrong view. Parent is still passed so it can supply
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.auth_lay, parent, false);
    // Attaching by hand keeps the returned view the inflated root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the failed lookup, so the statements after
    // the block run only on failure; success returns from inside the block.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported; if btnRefresh and
      // txtTimeout are both missing, the break happens with id set to R.id.btnRefresh, and that is
      // the name in the message.
      id = R.id.Env;
      TextView Env = ViewBindings.findChildViewById(rootView, id);
      if (Env == null) {
        break missingId;
      }

      id = R.id.btnCaptureKyc;
      Button btnCaptureKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureKyc == null) {
        break missingId;
      }

      id = R.id.btnRDInfo;
      Button btnRDInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRDInfo == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.envSel;
      Spinner envSel = ViewBindings.findChildViewById(rootView, id);
      if (envSel == null) {
        break missingId;
      }

      id = R.id.et_aadhar;
      EditText etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.fCountSel;
      Spinner fCountSel = ViewBindings.findChildViewById(rootView, id);
      if (fCountSel == null) {
        break missingId;
      }

      id = R.id.fTypeSel;
      Spinner fTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (fTypeSel == null) {
        break missingId;
      }

      id = R.id.formatSel;
      Spinner formatSel = ViewBindings.findChildViewById(rootView, id);
      if (formatSel == null) {
        break missingId;
      }

      id = R.id.spnrRDServices;
      Spinner spnrRDServices = ViewBindings.findChildViewById(rootView, id);
      if (spnrRDServices == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtTimeout;
      EditText txtTimeout = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeout == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException only once all children were found.
      return new AuthLayBinding((RelativeLayout) rootView, Env, btnCaptureKyc, btnRDInfo,
          btnRefresh, btnVerify, envSel, etAadhar, fCountSel, fTypeSel, formatSel, spnrRDServices,
          textView, textView2, textView3, textView4, textView5, txtTimeout);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing txtTimeout
    // yields a message ending in id/txtTimeout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
