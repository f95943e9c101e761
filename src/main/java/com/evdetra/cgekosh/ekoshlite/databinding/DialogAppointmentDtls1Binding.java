/*
 * Binds the dialog_appointment_dtls_1 layout: a LinearLayout root with twelve children found by
 * ID, namely one Button, two Spinners, four TextViews, two RadioButtons, one RadioGroup and two
 * EditTexts. The inflate overloads create the tree and pass it to bind. bind resolves the children
 * one by one and builds the object through the private constructor only when all of them exist, so
 * no public field is ever null. Otherwise it throws a NullPointerException naming the first ID
 * that could not be found, in lookup order.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DialogAppointmentDtls1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button apt1dialAddDtls;

  @NonNull
  public final Spinner apt1dialClassSpinner;

  @NonNull
  public final TextView apt1dialDeptName;

  @NonNull
  public final TextView apt1dialDesignation;

  @NonNull
  public final TextView apt1dialDoj;

  @NonNull
  public final TextView apt1dialDor;

  @NonNull
  public final RadioButton apt1dialEstablishmentRegular;

  @NonNull
  public final RadioButton apt1dialEstablishmentSometimes;

  @NonNull
  public final RadioGroup apt1dialEstablishmentTypeGroup;

  @NonNull
  public final Spinner apt1dialPostType;

  @NonNull
  public final EditText customDepartment;

  @NonNull
  public final EditText customDesignation;

  /**
   * Private constructor that copies references without checks. Its parameter order must match the
   * call at the end of bind, where every argument is already known to be non-null.
   */
  private DialogAppointmentDtls1Binding(@NonNull LinearLayout rootView,
      @NonNull Button apt1dialAddDtls, @NonNull Spinner apt1dialClassSpinner,
      @NonNull TextView apt1dialDeptName, @NonNull TextView apt1dialDesignation,
      @NonNull TextView apt1dialDoj, @NonNull TextView apt1dialDor,
      @NonNull RadioButton apt1dialEstablishmentRegular,
      @NonNull RadioButton apt1dialEstablishmentSometimes,
      @NonNull RadioGroup apt1dialEstablishmentTypeGroup, @NonNull Spinner apt1dialPostType,
      @NonNull EditText customDepartment, @NonNull EditText customDesignation) {
    this.rootView = rootView;
    this.apt1dialAddDtls = apt1dialAddDtls;
    this.apt1dialClassSpinner = apt1dialClassSpinner;
    this.apt1dialDeptName = apt1dialDeptName;
    this.apt1dialDesignation = apt1dialDesignation;
    this.apt1dialDoj = apt1dialDoj;
    this.apt1dialDor = apt1dialDor;
    this.apt1dialEstablishmentRegular = apt1dialEstablishmentRegular;
    this.apt1dialEstablishmentSometimes = apt1dialEstablishmentSometimes;
    this.apt1dialEstablishmentTypeGroup = apt1dialEstablishmentTypeGroup;
    this.apt1dialPostType = apt1dialPostType;
    this.customDepartment = customDepartment;
    this.customDesignation = customDesignation;
  }

  /**
   * Returns the LinearLayout that bind cast the passed view to, rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentDtls1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentDtls1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed even when attaching is requested. This keeps the returned view the
    // layout's own root, which is what bind expects, while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_appointment_dtls_1, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentDtls1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break out of this labeled block leaves
    // id naming the view that was missing.
    missingId: {
      id = R.id.apt1dial_add_dtls;
      Button apt1dialAddDtls = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialAddDtls == null) {
        break missingId;
      }

      id = R.id.apt1dial_class_spinner;
      Spinner apt1dialClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialClassSpinner == null) {
        break missingId;
      }

      id = R.id.apt1dial_dept_name;
      TextView apt1dialDeptName = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialDeptName == null) {
        break missingId;
      }

      id = R.id.apt1dial_designation;
      TextView apt1dialDesignation = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialDesignation == null) {
        break missingId;
      }

      id = R.id.apt1dial_doj;
      TextView apt1dialDoj = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialDoj == null) {
        break missingId;
      }

      id = R.id.apt1dial_dor;
      TextView apt1dialDor = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialDor == null) {
        break missingId;
      }

      // The two RadioButtons are looked up before the RadioGroup. The fixed order, not the view
      // nesting, decides which missing ID is reported. If the group and a button are both absent,
      // the button is named.
      id = R.id.apt1dial_establishment_regular;
      RadioButton apt1dialEstablishmentRegular = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialEstablishmentRegular == null) {
        break missingId;
      }

      id = R.id.apt1dial_establishment_sometimes;
      RadioButton apt1dialEstablishmentSometimes = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialEstablishmentSometimes == null) {
        break missingId;
      }

      id = R.id.apt1dial_establishment_type_group;
      RadioGroup apt1dialEstablishmentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialEstablishmentTypeGroup == null) {
        break missingId;
      }

      id = R.id.apt1dial_post_type;
      Spinner apt1dialPostType = ViewBindings.findChildViewById(rootView, id);
      if (apt1dialPostType == null) {
        break missingId;
      }

      // If customDepartment and customDesignation are both missing but everything before them is
      // found, the break happens here, so the error names customDepartment.
      id = R.id.customDepartment;
      EditText customDepartment = ViewBindings.findChildViewById(rootView, id);
      if (customDepartment == null) {
        break missingId;
      }

      id = R.id.customDesignation;
      EditText customDesignation = ViewBindings.findChildViewById(rootView, id);
      if (customDesignation == null) {
        break missingId;
      }

      // Runs only after all twelve lookups return views. The root cast throws ClassCastException
      // if the layout does not start with a LinearLayout.
      return new DialogAppointmentDtls1Binding((LinearLayout) rootView, apt1dialAddDtls,
          apt1dialClassSpinner, apt1dialDeptName, apt1dialDesignation, apt1dialDoj, apt1dialDor,
          apt1dialEstablishmentRegular, apt1dialEstablishmentSometimes,
          apt1dialEstablishmentTypeGroup, apt1dialPostType, customDepartment, customDesignation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
