/*
 * Gives typed, final references to the views of the activity_in_process layout, whose root is a
 * ScrollView. Either inflate overload inflates the layout and passes the new tree to bind. bind
 * can also be called directly on a tree that is already inflated. bind looks up every required
 * child ID in a fixed order. It either returns a fully populated binding or throws at the first ID
 * it cannot find.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityInProcessBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so a layout with any other root type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final CardView cvFace;

  @NonNull
  public final CardView cvFingerprint;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout llEkycAuth;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ProgressBar pbAuthChecker;

  @NonNull
  public final TextView tvEmpCode;

  /**
   * Typed as ImageView, so the view under this ID must be an ImageView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvpensionnm;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field is
   * ever null.
   */
  private ActivityInProcessBinding(@NonNull ScrollView rootView, @NonNull Button bSubmit,
      @NonNull CardView cvFace, @NonNull CardView cvFingerprint, @NonNull EditText etConfPass,
      @NonNull EditText etNewPass, @NonNull ImageView ivLogout, @NonNull LinearLayout llEkycAuth,
      @NonNull LinearLayout llIndicator, @NonNull ProgressBar pbAuthChecker,
      @NonNull TextView tvEmpCode, @NonNull ImageView tvpensionnm) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.cvFace = cvFace;
    this.cvFingerprint = cvFingerprint;
    this.etConfPass = etConfPass;
    this.etNewPass = etNewPass;
    this.ivLogout = ivLogout;
    this.llEkycAuth = llEkycAuth;
    this.llIndicator = llIndicator;
    this.pbAuthChecker = pbAuthChecker;
    this.tvEmpCode = tvEmpCode;
    this.tvpensionnm = tvpensionnm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind gets the right view. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_in_process, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a null result that breaks out of this block
    // leaves id naming exactly that view. Lookups run in field order, so only the first missing
    // view is reported. For example, if both et_new_pass and tv_emp_code are absent, the message
    // names et_new_pass.
    missingId: {
      id = R.id.b_submit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.cv_face;
      CardView cvFace = ViewBindings.findChildViewById(rootView, id);
      if (cvFace == null) {
        break missingId;
      }

      id = R.id.cv_fingerprint;
      CardView cvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (cvFingerprint == null) {
        break missingId;
      }

      id = R.id.et_conf_pass;
      EditText etConfPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ll_ekyc_auth;
      LinearLayout llEkycAuth = ViewBindings.findChildViewById(rootView, id);
      if (llEkycAuth == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.pb_auth_checker;
      ProgressBar pbAuthChecker = ViewBindings.findChildViewById(rootView, id);
      if (pbAuthChecker == null) {
        break missingId;
      }

      id = R.id.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tvpensionnm;
      ImageView tvpensionnm = ViewBindings.findChildViewById(rootView, id);
      if (tvpensionnm == null) {
        break missingId;
      }

      return new ActivityInProcessBinding((ScrollView) rootView, bSubmit, cvFace, cvFingerprint,
          etConfPass, etNewPass, ivLogout, llEkycAuth, llIndicator, pbAuthChecker, tvEmpCode,
          tvpensionnm);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
