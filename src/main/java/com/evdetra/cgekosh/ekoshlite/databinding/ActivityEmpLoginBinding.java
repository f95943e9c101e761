/*
 * Holds the views of R.layout.activity_emp_login as final fields. inflate builds the tree and
 * calls bind, which looks up seventeen child views by id in a fixed order and stops at the first
 * absent one. Only after every lookup succeeds does bind cast the root to RelativeLayout and call
 * the private constructor. The binding attaches no listeners, sets no text and changes no
 * visibility. Callers do all wiring on the exposed fields.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityEmpLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button b1;

  @NonNull
  public final Button bSendOtp;

  @NonNull
  public final Button btnefpass;

  @NonNull
  public final CardView cvOneLogin;

  @NonNull
  public final TextView echTv1;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final RadioButton rbOtp;

  @NonNull
  public final RadioButton rbPassword;

  /**
   * Exposed alongside rbOtp and rbPassword. bind fetches each by its own id and does not check how
   * they are nested.
   */
  @NonNull
  public final RadioGroup rgLoginType;

  @NonNull
  public final RelativeLayout rlTwoLogin;

  @NonNull
  public final TextView tvOtpCountDown;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSendOpt;

  /**
   * Called only from bind. Its arguments arrive already checked for null, in the same order as the
   * fields.
   */
  private ActivityEmpLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button b1,
      @NonNull Button bSendOtp, @NonNull Button btnefpass, @NonNull CardView cvOneLogin,
      @NonNull TextView echTv1, @NonNull EditText ed1, @NonNull EditText ed2,
      @NonNull EditText etMobileNum, @NonNull EditText etOtp, @NonNull LinearLayout llOtp,
      @NonNull RadioButton rbOtp, @NonNull RadioButton rbPassword, @NonNull RadioGroup rgLoginType,
      @NonNull RelativeLayout rlTwoLogin, @NonNull TextView tvOtpCountDown,
      @NonNull TextView tvResendOtp, @NonNull TextView tvSendOpt) {
    this.rootView = rootView;
    this.b1 = b1;
    this.bSendOtp = bSendOtp;
    this.btnefpass = btnefpass;
    this.cvOneLogin = cvOneLogin;
    this.echTv1 = echTv1;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.etMobileNum = etMobileNum;
    this.etOtp = etOtp;
    this.llOtp = llOtp;
    this.rbOtp = rbOtp;
    this.rbPassword = rbPassword;
    this.rgLoginType = rgLoginType;
    this.rlTwoLogin = rlTwoLogin;
    this.tvOtpCountDown = tvOtpCountDown;
    this.tvResendOtp = tvResendOtp;
    this.tvSendOpt = tvSendOpt;
  }

  /**
   * Returns the inflated layout root, never the parent given to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is then called on it.
   */
  @NonNull
  public static ActivityEmpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root that bind needs. Attaching, when
    // asked for, happens next by hand.
    View root = inflater.inflate(R.layout.activity_emp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, so when several are absent the message names only the first. For
   * example, if b1 is present but b_send_otp and et_otp are absent, the error names b_send_otp.
   */
  @NonNull
  public static ActivityEmpLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.b1;
      Button b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b_send_otp;
      Button bSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (bSendOtp == null) {
        break missingId;
      }

      id = R.id.btnefpass;
      Button btnefpass = ViewBindings.findChildViewById(rootView, id);
      if (btnefpass == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.ech_tv1;
      TextView echTv1 = ViewBindings.findChildViewById(rootView, id);
      if (echTv1 == null) {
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

      id = R.id.et_mobile_num;
      EditText etMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.rb_otp;
      RadioButton rbOtp = ViewBindings.findChildViewById(rootView, id);
      if (rbOtp == null) {
        break missingId;
      }

      id = R.id.rb_password;
      RadioButton rbPassword = ViewBindings.findChildViewById(rootView, id);
      if (rbPassword == null) {
        break missingId;
      }

      id = R.id.rg_login_type;
      RadioGroup rgLoginType = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginType == null) {
        break missingId;
      }

      id = R.id.rl_two_login;
      RelativeLayout rlTwoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoLogin == null) {
        break missingId;
      }

      id = R.id.tv_otp_count_down;
      TextView tvOtpCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCountDown == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_send_opt;
      TextView tvSendOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOpt == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all seventeen lookups, so a root of another class
      // surfaces as ClassCastException only when every id was found.
      return new ActivityEmpLoginBinding((RelativeLayout) rootView, b1, bSendOtp, btnefpass,
          cvOneLogin, echTv1, ed1, ed2, etMobileNum, etOtp, llOtp, rbOtp, rbPassword, rgLoginType,
          rlTwoLogin, tvOtpCountDown, tvResendOtp, tvSendOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the value set just before the failing break, because each step assigns id before
    // its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
