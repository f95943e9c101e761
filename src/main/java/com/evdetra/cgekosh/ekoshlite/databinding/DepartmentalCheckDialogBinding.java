/*
 * Binds the departmental_check_dialog layout: a LinearLayout root with eight children found by ID,
 * namely two RadioButtons, a RadioGroup, an EditText, two TextViews and two AppCompatButtons. The
 * inflate overloads build the tree and hand it to bind. bind must find all eight views before the
 * private constructor stores them, so a caller gets either a fully populated object or a
 * NullPointerException that names the first absent ID.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DepartmentalCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two radio buttons and the radio group are each looked up by their own ID. bind does not
   * check how they are nested in the layout.
   */
  @NonNull
  public final RadioButton aptEmpDeptEnqBefore;

  @NonNull
  public final RadioButton aptEmpDeptEnqCurrent;

  @NonNull
  public final RadioGroup aptEmpDeptEnqFrmGroup;

  @NonNull
  public final TextView aptEmpDeptEnqOrderDate;

  @NonNull
  public final EditText aptEmpDeptEnqOrderNo;

  @NonNull
  public final AppCompatButton aptEmpDeptEnqUploadBtn;

  @NonNull
  public final AppCompatButton chooseFile;

  @NonNull
  public final TextView filename;

  private DepartmentalCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton aptEmpDeptEnqBefore, @NonNull RadioButton aptEmpDeptEnqCurrent,
      @NonNull RadioGroup aptEmpDeptEnqFrmGroup, @NonNull TextView aptEmpDeptEnqOrderDate,
      @NonNull EditText aptEmpDeptEnqOrderNo, @NonNull AppCompatButton aptEmpDeptEnqUploadBtn,
      @NonNull AppCompatButton chooseFile, @NonNull TextView filename) {
    this.rootView = rootView;
    this.aptEmpDeptEnqBefore = aptEmpDeptEnqBefore;
    this.aptEmpDeptEnqCurrent = aptEmpDeptEnqCurrent;
    this.aptEmpDeptEnqFrmGroup = aptEmpDeptEnqFrmGroup;
    this.aptEmpDeptEnqOrderDate = aptEmpDeptEnqOrderDate;
    this.aptEmpDeptEnqOrderNo = aptEmpDeptEnqOrderNo;
    this.aptEmpDeptEnqUploadBtn = aptEmpDeptEnqUploadBtn;
    this.chooseFile = chooseFile;
    this.filename = filename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentalCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a container and leaves it
    // unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentalCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's root. Attaching is done
    // separately on the next line.
    View root = inflater.inflate(R.layout.departmental_check_dialog, parent, false);
    // A null parent here with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentalCheckDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it on the failing ID. For example, if
    // apt_emp_dept_enq_order_no is absent, the first four views are found and the block exits at
    // that check with id holding order_no.
    missingId: {
      id = R.id.apt_emp_dept_enq_before;
      RadioButton aptEmpDeptEnqBefore = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqBefore == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_current;
      RadioButton aptEmpDeptEnqCurrent = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqCurrent == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_frm_group;
      RadioGroup aptEmpDeptEnqFrmGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqFrmGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_order_date;
      TextView aptEmpDeptEnqOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqOrderDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_order_no;
      EditText aptEmpDeptEnqOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqOrderNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_upload_btn;
      // The lookup's generic result is cast to AppCompatButton when it is assigned here. A layout
      // that declares an unrelated widget class under this ID fails with ClassCastException rather
      // than the missing-view error.
      AppCompatButton aptEmpDeptEnqUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqUploadBtn == null) {
        break missingId;
      }

      id = R.id.chooseFile;
      AppCompatButton chooseFile = ViewBindings.findChildViewById(rootView, id);
      if (chooseFile == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      return new DepartmentalCheckDialogBinding((LinearLayout) rootView, aptEmpDeptEnqBefore,
          aptEmpDeptEnqCurrent, aptEmpDeptEnqFrmGroup, aptEmpDeptEnqOrderDate, aptEmpDeptEnqOrderNo,
          aptEmpDeptEnqUploadBtn, chooseFile, filename);
    }
    // Reached only through a break. getResourceName converts the numeric id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
