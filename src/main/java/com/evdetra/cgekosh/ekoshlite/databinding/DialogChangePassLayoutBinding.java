/*
 * Binds the dialog_change_pass_layout layout, whose root is a ScrollView holding one Button and
 * two EditTexts found by ID. The inflate overloads build the tree and pass it to bind. bind
 * returns a binding only when all three children exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DialogChangePassLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etNewPass;

  private DialogChangePassLayoutBinding(@NonNull ScrollView rootView, @NonNull Button bSubmit,
      @NonNull EditText etConfPass, @NonNull EditText etNewPass) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etConfPass = etConfPass;
    this.etNewPass = etNewPass;
  }

  /**
   * Typed as ScrollView, matching the cast in bind, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, and attaching is handled below, so bind receives the ScrollView root
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_change_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePassLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the failing ID. For example, a missing
    // et_conf_pass stops the block there with b_submit already found.
    missingId: {
      id = R.id.b_submit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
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

      // The ScrollView cast throws ClassCastException if the layout's root is another type.
      return new DialogChangePassLayoutBinding((ScrollView) rootView, bSubmit, etConfPass,
          etNewPass);
    }
    // Reached only after a break. getResourceName gives the package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
