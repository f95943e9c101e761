/*
 * Gives typed access to the twenty-five required child views of the fragment_bank_details layout,
 * whose root must be a FrameLayout. One of the inflate methods, or a direct call to bind on an
 * existing root, produces an instance. bind searches for each child by its resource ID in the
 * declared order and stops at the first one that is absent. It then throws a NullPointerException
 * whose message carries that ID's resource name. When every view is found, it passes them all to
 * the private constructor, which only stores them. The binding keeps no state beyond these final
 * references, so it can be kept for as long as the view tree it came from.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Instances exist only through bind, because the constructor is private. Each public field is
 * therefore a view that bind confirmed exists under the root.
 */
public final class FragmentBankDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton bnkAckLinkNo;

  /**
   * Radio groups and their radio buttons are bound as separate fields. The binding does not tie
   * them together or track which button is checked.
   */
  @NonNull
  public final RadioGroup bnkAckLinkTypeGroup;

  @NonNull
  public final RadioButton bnkAckLinkYes;

  @NonNull
  public final EditText bnkActNo;

  @NonNull
  public final RadioGroup bnkActTypeGroup;

  @NonNull
  public final TextView bnkBranchAddress;

  @NonNull
  public final EditText bnkBranchIcr;

  @NonNull
  public final EditText bnkBranchIfsc;

  /**
   * Spinners are bound as plain views. This class sets no adapter on them, so their entries depend
   * on the layout or on the caller.
   */
  @NonNull
  public final Spinner bnkBranchName;

  @NonNull
  public final Spinner bnkDistName;

  @NonNull
  public final RadioGroup bnkEmpJoinAcGroup;

  @NonNull
  public final RadioGroup bnkEmpVerifyStatusGroup;

  @NonNull
  public final EditText bnkMobileNo;

  @NonNull
  public final Spinner bnkName;

  @NonNull
  public final Spinner bnkStateName;

  @NonNull
  public final RadioButton bnkVerifyNo;

  @NonNull
  public final RadioButton bnkVerifyYes;

  @NonNull
  public final RadioButton currentAc;

  @NonNull
  public final RadioButton empJoinAcNo;

  @NonNull
  public final RadioButton empJoinAcYes;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Button nextButtonBd;

  @NonNull
  public final RadioButton savingAc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  /**
   * Stores the references without checking them, because bind has already rejected any null.
   */
  private FragmentBankDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton bnkAckLinkNo, @NonNull RadioGroup bnkAckLinkTypeGroup,
      @NonNull RadioButton bnkAckLinkYes, @NonNull EditText bnkActNo,
      @NonNull RadioGroup bnkActTypeGroup, @NonNull TextView bnkBranchAddress,
      @NonNull EditText bnkBranchIcr, @NonNull EditText bnkBranchIfsc, @NonNull Spinner bnkBranchName,
      @NonNull Spinner bnkDistName, @NonNull RadioGroup bnkEmpJoinAcGroup,
      @NonNull RadioGroup bnkEmpVerifyStatusGroup, @NonNull EditText bnkMobileNo,
      @NonNull Spinner bnkName, @NonNull Spinner bnkStateName, @NonNull RadioButton bnkVerifyNo,
      @NonNull RadioButton bnkVerifyYes, @NonNull RadioButton currentAc,
      @NonNull RadioButton empJoinAcNo, @NonNull RadioButton empJoinAcYes,
      @NonNull EditText etRemark, @NonNull Button nextButtonBd, @NonNull RadioButton savingAc,
      @NonNull TextView tvBankName, @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.bnkAckLinkNo = bnkAckLinkNo;
    this.bnkAckLinkTypeGroup = bnkAckLinkTypeGroup;
    this.bnkAckLinkYes = bnkAckLinkYes;
    this.bnkActNo = bnkActNo;
    this.bnkActTypeGroup = bnkActTypeGroup;
    this.bnkBranchAddress = bnkBranchAddress;
    this.bnkBranchIcr = bnkBranchIcr;
    this.bnkBranchIfsc = bnkBranchIfsc;
    this.bnkBranchName = bnkBranchName;
    this.bnkDistName = bnkDistName;
    this.bnkEmpJoinAcGroup = bnkEmpJoinAcGroup;
    this.bnkEmpVerifyStatusGroup = bnkEmpVerifyStatusGroup;
    this.bnkMobileNo = bnkMobileNo;
    this.bnkName = bnkName;
    this.bnkStateName = bnkStateName;
    this.bnkVerifyNo = bnkVerifyNo;
    this.bnkVerifyYes = bnkVerifyYes;
    this.currentAc = currentAc;
    this.empJoinAcNo = empJoinAcNo;
    this.empJoinAcYes = empJoinAcYes;
    this.etRemark = etRemark;
    this.nextButtonBd = nextButtonBd;
    this.savingAc = savingAc;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root receives no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below, yet passing parent still lets the
    // inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the error path.
    // id always keeps the ID of the lookup that failed, because it is assigned just before each
    // search.
    missingId: {
      id = R.id.bnk_ack_link_no;
      // findChildViewById searches beneath rootView and returns null when no view has this ID. If
      // the view found is of another class, the assignment to this typed local throws
      // ClassCastException rather than producing a null.
      RadioButton bnkAckLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (bnkAckLinkNo == null) {
        break missingId;
      }

      id = R.id.bnk_ack_link_type_group;
      RadioGroup bnkAckLinkTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bnkAckLinkTypeGroup == null) {
        break missingId;
      }

      id = R.id.bnk_ack_link_yes;
      RadioButton bnkAckLinkYes = ViewBindings.findChildViewById(rootView, id);
      if (bnkAckLinkYes == null) {
        break missingId;
      }

      id = R.id.bnk_act_no;
      EditText bnkActNo = ViewBindings.findChildViewById(rootView, id);
      if (bnkActNo == null) {
        break missingId;
      }

      id = R.id.bnk_act_type_group;
      RadioGroup bnkActTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (bnkActTypeGroup == null) {
        break missingId;
      }

      id = R.id.bnk_branch_address;
      TextView bnkBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (bnkBranchAddress == null) {
        break missingId;
      }

      id = R.id.bnk_branch_icr;
      EditText bnkBranchIcr = ViewBindings.findChildViewById(rootView, id);
      if (bnkBranchIcr == null) {
        break missingId;
      }

      id = R.id.bnk_branch_ifsc;
      EditText bnkBranchIfsc = ViewBindings.findChildViewById(rootView, id);
      if (bnkBranchIfsc == null) {
        break missingId;
      }

      id = R.id.bnk_branch_name;
      // The same rule holds for the Spinner lookups: a view with this ID that is not a Spinner
      // fails on this line, not at the null check.
      Spinner bnkBranchName = ViewBindings.findChildViewById(rootView, id);
      if (bnkBranchName == null) {
        break missingId;
      }

      id = R.id.bnk_dist_name;
      Spinner bnkDistName = ViewBindings.findChildViewById(rootView, id);
      if (bnkDistName == null) {
        break missingId;
      }

      id = R.id.bnk_emp_join_ac_group;
      RadioGroup bnkEmpJoinAcGroup = ViewBindings.findChildViewById(rootView, id);
      if (bnkEmpJoinAcGroup == null) {
        break missingId;
      }

      id = R.id.bnk_emp_verify_status_group;
      RadioGroup bnkEmpVerifyStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (bnkEmpVerifyStatusGroup == null) {
        break missingId;
      }

      id = R.id.bnk_mobile_no;
      EditText bnkMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (bnkMobileNo == null) {
        break missingId;
      }

      id = R.id.bnk_name;
      Spinner bnkName = ViewBindings.findChildViewById(rootView, id);
      if (bnkName == null) {
        break missingId;
      }

      id = R.id.bnk_state_name;
      Spinner bnkStateName = ViewBindings.findChildViewById(rootView, id);
      if (bnkStateName == null) {
        break missingId;
      }

      id = R.id.bnk_verify_no;
      RadioButton bnkVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (bnkVerifyNo == null) {
        break missingId;
      }

      id = R.id.bnk_verify_yes;
      RadioButton bnkVerifyYes = ViewBindings.findChildViewById(rootView, id);
      if (bnkVerifyYes == null) {
        break missingId;
      }

      id = R.id.current_ac;
      RadioButton currentAc = ViewBindings.findChildViewById(rootView, id);
      if (currentAc == null) {
        break missingId;
      }

      id = R.id.emp_join_ac_no;
      RadioButton empJoinAcNo = ViewBindings.findChildViewById(rootView, id);
      if (empJoinAcNo == null) {
        break missingId;
      }

      id = R.id.emp_join_ac_yes;
      RadioButton empJoinAcYes = ViewBindings.findChildViewById(rootView, id);
      if (empJoinAcYes == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.next_button_bd;
      Button nextButtonBd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonBd == null) {
        break missingId;
      }

      id = R.id.saving_ac;
      RadioButton savingAc = ViewBindings.findChildViewById(rootView, id);
      if (savingAc == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks have passed. The argument order must match the
      // constructor's parameter order exactly, since several parameters share a type and a swap
      // would still compile.
      return new FragmentBankDetailsBinding((FrameLayout) rootView, bnkAckLinkNo,
          bnkAckLinkTypeGroup, bnkAckLinkYes, bnkActNo, bnkActTypeGroup, bnkBranchAddress,
          bnkBranchIcr, bnkBranchIfsc, bnkBranchName, bnkDistName, bnkEmpJoinAcGroup,
          bnkEmpVerifyStatusGroup, bnkMobileNo, bnkName, bnkStateName, bnkVerifyNo, bnkVerifyYes,
          currentAc, empJoinAcNo, empJoinAcYes, etRemark, nextButtonBd, savingAc, tvBankName,
          tvBranchName);
    }
    // For example, if every view is present except tv_bank_name, twenty-three lookups succeed and
    // id holds R.id.tv_bank_name. The exception then names that ID in its full package:id/name
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
