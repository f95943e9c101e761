/*
 * Binds the activity_ech_login layout, whose root is a RelativeLayout, to six required children: a
 * Button, a CardView, two EditTexts, a TextView and a nested RelativeLayout. Both inflate
 * overloads end in bind, so the child checks run for every instance, and the public fields are
 * final and set once in the private constructor.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityEchLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button b1;

  @NonNull
  public final CardView cvOneLogin;

  @NonNull
  public final EditText echEd1;

  @NonNull
  public final EditText echEd2;

  @NonNull
  public final TextView echTv1;

  @NonNull
  public final RelativeLayout rlTwoLogin;

  /**
   * Arguments are positional and two share the EditText type, so swapping echEd1 and echEd2 at the
   * call site compiles but binds each field to the other's view.
   */
  private ActivityEchLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button b1,
      @NonNull CardView cvOneLogin, @NonNull EditText echEd1, @NonNull EditText echEd2,
      @NonNull TextView echTv1, @NonNull RelativeLayout rlTwoLogin) {
    this.rootView = rootView;
    this.b1 = b1;
    this.cvOneLogin = cvOneLogin;
    this.echEd1 = echEd1;
    this.echEd2 = echEd2;
    this.echTv1 = echTv1;
    this.rlTwoLogin = rlTwoLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // expects; attaching, when asked, is done separately, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ech_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEchLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block past the final return, leaving id set to
    // that child's ID for the message below.
    missingId: {
      id = R.id.b1;
      Button b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.ech_ed1;
      EditText echEd1 = ViewBindings.findChildViewById(rootView, id);
      if (echEd1 == null) {
        break missingId;
      }

      id = R.id.ech_ed2;
      EditText echEd2 = ViewBindings.findChildViewById(rootView, id);
      if (echEd2 == null) {
        break missingId;
      }

      id = R.id.ech_tv1;
      TextView echTv1 = ViewBindings.findChildViewById(rootView, id);
      if (echTv1 == null) {
        break missingId;
      }

      id = R.id.rl_two_login;
      RelativeLayout rlTwoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityEchLoginBinding((RelativeLayout) rootView, b1, cvOneLogin, echEd1, echEd2,
          echTv1, rlTwoLogin);
    }
    // For example, a layout holding the first four views but lacking ech_tv1 reports a name ending
    // in id/ech_tv1, and rl_two_login is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
