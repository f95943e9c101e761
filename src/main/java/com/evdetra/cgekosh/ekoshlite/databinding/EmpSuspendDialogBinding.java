/*
 * Gives typed access to the child views of the emp_suspend_dialog layout, so callers can use them
 * without looking each one up. Callers get an instance from an inflate method, which builds the
 * view tree and hands its root to bind, or they call bind directly on a root they already have.
 * bind looks up every required child by ID in a fixed order. It either builds the binding from all
 * of them or throws an exception naming the first one it could not find. An instance keeps only
 * these references and holds no other state.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * The constructor is private, so every instance comes from bind, and every field points at a view
 * that bind found under the root.
 */
public final class EmpSuspendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSuspendDetails;

  @NonNull
  public final RadioGroup aptEmpRestSuspensionGroup;

  @NonNull
  public final RadioButton aptEmpRestSuspensionNo;

  @NonNull
  public final RadioButton aptEmpRestSuspensionYes;

  @NonNull
  public final TextView aptEmpRestorationDate;

  @NonNull
  public final EditText aptEmpSuspensionNoEditTxt;

  @NonNull
  public final TextView aptEmpSuspensionSanctionDate;

  @NonNull
  public final AppCompatButton chooseFile;

  @NonNull
  public final AppCompatButton chooseFile2;

  @NonNull
  public final TextView filename1;

  @NonNull
  public final TextView filename2;

  private EmpSuspendDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addSuspendDetails,
      @NonNull RadioGroup aptEmpRestSuspensionGroup, @NonNull RadioButton aptEmpRestSuspensionNo,
      @NonNull RadioButton aptEmpRestSuspensionYes, @NonNull TextView aptEmpRestorationDate,
      @NonNull EditText aptEmpSuspensionNoEditTxt,
      @NonNull TextView aptEmpSuspensionSanctionDate, @NonNull AppCompatButton chooseFile,
      @NonNull AppCompatButton chooseFile2, @NonNull TextView filename1,
      @NonNull TextView filename2) {
    this.rootView = rootView;
    this.addSuspendDetails = addSuspendDetails;
    this.aptEmpRestSuspensionGroup = aptEmpRestSuspensionGroup;
    this.aptEmpRestSuspensionNo = aptEmpRestSuspensionNo;
    this.aptEmpRestSuspensionYes = aptEmpRestSuspensionYes;
    this.aptEmpRestorationDate = aptEmpRestorationDate;
    this.aptEmpSuspensionNoEditTxt = aptEmpSuspensionNoEditTxt;
    this.aptEmpSuspensionSanctionDate = aptEmpSuspensionSanctionDate;
    this.chooseFile = chooseFile;
    this.chooseFile2 = chooseFile2;
    this.filename1 = filename1;
    this.filename2 = filename2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpSuspendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater gives the root no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpSuspendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. Passing
    // parent still lets the inflater give the root layout parameters that suit that parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.emp_suspend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpSuspendDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a miss leaves the block at once. After
    // the block, id therefore names the first missing view in the order below, and the views after
    // it are never looked up.
    missingId: {
      id = R.id.addSuspendDetails;
      // findChildViewById returns null for an absent ID. If a view with this ID exists but is of
      // another class, the assignment throws ClassCastException instead of reaching the null
      // check.
      Button addSuspendDetails = ViewBindings.findChildViewById(rootView, id);
      if (addSuspendDetails == null) {
        break missingId;
      }

      id = R.id.apt_emp_rest_suspension_group;
      RadioGroup aptEmpRestSuspensionGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpRestSuspensionGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_rest_suspension_no;
      RadioButton aptEmpRestSuspensionNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpRestSuspensionNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_rest_suspension_yes;
      RadioButton aptEmpRestSuspensionYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpRestSuspensionYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_restoration_date;
      TextView aptEmpRestorationDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpRestorationDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_suspension_no_edit_txt;
      EditText aptEmpSuspensionNoEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpSuspensionNoEditTxt == null) {
        break missingId;
      }

      id = R.id.apt_emp_suspension_sanction_date;
      TextView aptEmpSuspensionSanctionDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpSuspensionSanctionDate == null) {
        break missingId;
      }

      id = R.id.chooseFile;
      AppCompatButton chooseFile = ViewBindings.findChildViewById(rootView, id);
      if (chooseFile == null) {
        break missingId;
      }

      id = R.id.chooseFile2;
      AppCompatButton chooseFile2 = ViewBindings.findChildViewById(rootView, id);
      if (chooseFile2 == null) {
        break missingId;
      }

      id = R.id.filename1;
      TextView filename1 = ViewBindings.findChildViewById(rootView, id);
      if (filename1 == null) {
        break missingId;
      }

      id = R.id.filename2;
      TextView filename2 = ViewBindings.findChildViewById(rootView, id);
      if (filename2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new EmpSuspendDialogBinding((LinearLayout) rootView, addSuspendDetails,
          aptEmpRestSuspensionGroup, aptEmpRestSuspensionNo, aptEmpRestSuspensionYes,
          aptEmpRestorationDate, aptEmpSuspensionNoEditTxt, aptEmpSuspensionSanctionDate,
          chooseFile, chooseFile2, filename1, filename2);
    }
    // For example, if only the restoration-date text view is absent, the first four lookups pass
    // and id holds R.id.apt_emp_restoration_date. The message then ends with that ID's full
    // resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
