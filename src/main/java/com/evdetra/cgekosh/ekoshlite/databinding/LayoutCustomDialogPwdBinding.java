/*
 * Holds typed references to the views of the layout_custom_dialog_pwd layout: two TextViews, four
 * EditText fields and three LinearLayout sections under a LinearLayout root. Callers get an
 * instance from either inflate overload, which builds the view tree and passes its root to bind,
 * or they call bind directly on a tree that already exists. bind looks up all nine child views by
 * ID in a fixed order and throws an exception naming the first one it cannot find. Because of
 * that, the private constructor only ever receives non-null views, and every public field is set
 * once an instance exists.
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

public final class LayoutCustomDialogPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btcancelP;

  @NonNull
  public final TextView btdoneP;

  @NonNull
  public final EditText etConfirmpwdp;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etNewpwdP;

  @NonNull
  public final EditText etOldpwdp;

  @NonNull
  public final LinearLayout layoutConfrmpwd;

  @NonNull
  public final LinearLayout layoutOldpwd;

  @NonNull
  public final LinearLayout lnlNote;

  private LayoutCustomDialogPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btcancelP, @NonNull TextView btdoneP, @NonNull EditText etConfirmpwdp,
      @NonNull EditText etId, @NonNull EditText etNewpwdP, @NonNull EditText etOldpwdp,
      @NonNull LinearLayout layoutConfrmpwd, @NonNull LinearLayout layoutOldpwd,
      @NonNull LinearLayout lnlNote) {
    this.rootView = rootView;
    this.btcancelP = btcancelP;
    this.btdoneP = btdoneP;
    this.etConfirmpwdp = etConfirmpwdp;
    this.etId = etId;
    this.etNewpwdP = etNewpwdP;
    this.etOldpwdp = etOldpwdp;
    this.layoutConfrmpwd = layoutConfrmpwd;
    this.layoutOldpwd = layoutOldpwd;
    this.lnlNote = lnlNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done separately below, so
    // it depends on attachToParent alone.
    View root = inflater.inflate(R.layout.layout_custom_dialog_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still holds the ID of the view that was not found. For example, if et_id is absent, the
    // first three lookups succeed, id is set to R.id.et_id, and the last five views are never
    // looked up.
    missingId: {
      id = R.id.btcancelP;
      TextView btcancelP = ViewBindings.findChildViewById(rootView, id);
      if (btcancelP == null) {
        break missingId;
      }

      id = R.id.btdoneP;
      TextView btdoneP = ViewBindings.findChildViewById(rootView, id);
      if (btdoneP == null) {
        break missingId;
      }

      id = R.id.et_confirmpwdp;
      EditText etConfirmpwdp = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpwdp == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_newpwdP;
      EditText etNewpwdP = ViewBindings.findChildViewById(rootView, id);
      if (etNewpwdP == null) {
        break missingId;
      }

      id = R.id.et_oldpwdp;
      EditText etOldpwdp = ViewBindings.findChildViewById(rootView, id);
      if (etOldpwdp == null) {
        break missingId;
      }

      id = R.id.layout_confrmpwd;
      LinearLayout layoutConfrmpwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfrmpwd == null) {
        break missingId;
      }

      id = R.id.layout_oldpwd;
      LinearLayout layoutOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldpwd == null) {
        break missingId;
      }

      id = R.id.lnlNote;
      LinearLayout lnlNote = ViewBindings.findChildViewById(rootView, id);
      if (lnlNote == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new LayoutCustomDialogPwdBinding((LinearLayout) rootView, btcancelP, btdoneP,
          etConfirmpwdp, etId, etNewpwdP, etOldpwdp, layoutConfrmpwd, layoutOldpwd, lnlNote);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The local
    // missingId string has the same name as the block label, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
