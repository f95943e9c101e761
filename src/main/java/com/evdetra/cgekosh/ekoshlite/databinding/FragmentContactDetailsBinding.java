/*
 * Binds the widgets of the fragment_contact_details layout to typed public fields, so callers
 * reach each one without their own lookups. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up 49 child views by ID in a fixed order, then either builds the
 * binding through the private constructor or throws, naming the first ID it could not find. Every
 * field is final and set once, so a binding holds exactly the views found when bind ran. The root
 * must be a FrameLayout, because bind casts it before constructing the binding.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; kept private and exposed only through getRoot, so the ViewBinding
   * contract has a single place to read it from.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public final fields point at the live widgets found under rootView, not at copies, so
   * reading a field reads the current state of that view in the layout.
   */
  @NonNull
  public final EditText aadhaarNo;

  @NonNull
  public final RadioButton aadhaarQusNo;

  @NonNull
  public final RadioGroup aadhaarQusRadioGroup;

  @NonNull
  public final RadioButton aadhaarQusYes;

  @NonNull
  public final TextView aadhaarTxtView;

  @NonNull
  public final RadioButton annual10Lakh;

  @NonNull
  public final RadioButton annual25Lakh;

  @NonNull
  public final RadioButton annual26Lakh;

  @NonNull
  public final RadioButton annual5Lakh;

  /**
   * Held as a separate field from the four annual RadioButtons; this class does not link them, so
   * whether those buttons sit inside this group is decided only by the layout.
   */
  @NonNull
  public final RadioGroup annualRadioGroup;

  @NonNull
  public final EditText conEmailId;

  @NonNull
  public final EditText conPinCode;

  @NonNull
  public final RadioGroup contactTypeGroup;

  @NonNull
  public final LinearLayout cpsLinearLayout;

  @NonNull
  public final RadioButton cpsQuestionNo;

  @NonNull
  public final RadioGroup cpsQuestionRadioGroup;

  @NonNull
  public final RadioButton cpsQuestionYes;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioButton fatcaNo;

  @NonNull
  public final RadioGroup fatcaRadioGroup;

  @NonNull
  public final RadioButton fatcaYes;

  @NonNull
  public final RadioButton governmentResidence;

  @NonNull
  public final EditText landMark;

  @NonNull
  public final CheckBox licPension;

  @NonNull
  public final Button nextButtonCd;

  @NonNull
  public final EditText permLandmarkEnglish;

  @NonNull
  public final EditText permPinCode;

  @NonNull
  public final EditText permPostOffice;

  @NonNull
  public final EditText permSubDistrict;

  @NonNull
  public final EditText permVillageEnglish;

  @NonNull
  public final RadioButton personalResidence;

  @NonNull
  public final EditText postOffice;

  @NonNull
  public final RadioButton pranNo;

  @NonNull
  public final RadioGroup pranRadioGroup;

  @NonNull
  public final RadioButton pranYes;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final CheckBox sameAsAbvChkbx;

  @NonNull
  public final CheckBox sbiPension;

  /**
   * None of the spinners or rvEdu get an adapter here, so whoever uses the binding has to attach
   * one before any of them shows data.
   */
  @NonNull
  public final Spinner spinnerDist;

  @NonNull
  public final Spinner spinnerEdu;

  @NonNull
  public final Spinner spinnerPermDist;

  @NonNull
  public final Spinner spinnerPermState;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final EditText subDistrict;

  @NonNull
  public final RadioButton usaNo;

  @NonNull
  public final RadioGroup usaRadioGroup;

  @NonNull
  public final RadioButton usaYes;

  @NonNull
  public final CheckBox utiPension;

  @NonNull
  public final EditText villageEnglish;

  /**
   * Private, so instances come only from bind, which checks each of these arguments for null
   * first; the constructor only stores them and does no checks of its own.
   */
  private FragmentContactDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText aadhaarNo, @NonNull RadioButton aadhaarQusNo,
      @NonNull RadioGroup aadhaarQusRadioGroup, @NonNull RadioButton aadhaarQusYes,
      @NonNull TextView aadhaarTxtView, @NonNull RadioButton annual10Lakh,
      @NonNull RadioButton annual25Lakh, @NonNull RadioButton annual26Lakh,
      @NonNull RadioButton annual5Lakh, @NonNull RadioGroup annualRadioGroup,
      @NonNull EditText conEmailId, @NonNull EditText conPinCode,
      @NonNull RadioGroup contactTypeGroup, @NonNull LinearLayout cpsLinearLayout,
      @NonNull RadioButton cpsQuestionNo, @NonNull RadioGroup cpsQuestionRadioGroup,
      @NonNull RadioButton cpsQuestionYes, @NonNull EditText etRemark, @NonNull RadioButton fatcaNo,
      @NonNull RadioGroup fatcaRadioGroup, @NonNull RadioButton fatcaYes,
      @NonNull RadioButton governmentResidence, @NonNull EditText landMark,
      @NonNull CheckBox licPension, @NonNull Button nextButtonCd,
      @NonNull EditText permLandmarkEnglish, @NonNull EditText permPinCode,
      @NonNull EditText permPostOffice, @NonNull EditText permSubDistrict,
      @NonNull EditText permVillageEnglish, @NonNull RadioButton personalResidence,
      @NonNull EditText postOffice, @NonNull RadioButton pranNo, @NonNull RadioGroup pranRadioGroup,
      @NonNull RadioButton pranYes, @NonNull RecyclerView rvEdu, @NonNull CheckBox sameAsAbvChkbx,
      @NonNull CheckBox sbiPension, @NonNull Spinner spinnerDist, @NonNull Spinner spinnerEdu,
      @NonNull Spinner spinnerPermDist, @NonNull Spinner spinnerPermState,
      @NonNull Spinner spinnerState, @NonNull EditText subDistrict, @NonNull RadioButton usaNo,
      @NonNull RadioGroup usaRadioGroup, @NonNull RadioButton usaYes, @NonNull CheckBox utiPension,
      @NonNull EditText villageEnglish) {
    // Assignments follow the parameter order, and bind passes its arguments by position, so
    // swapping two parameters of the same type here or in bind would tie a field to the wrong
    // widget with no error.
    this.rootView = rootView;
    this.aadhaarNo = aadhaarNo;
    this.aadhaarQusNo = aadhaarQusNo;
    this.aadhaarQusRadioGroup = aadhaarQusRadioGroup;
    this.aadhaarQusYes = aadhaarQusYes;
    this.aadhaarTxtView = aadhaarTxtView;
    this.annual10Lakh = annual10Lakh;
    this.annual25Lakh = annual25Lakh;
    this.annual26Lakh = annual26Lakh;
    this.annual5Lakh = annual5Lakh;
    this.annualRadioGroup = annualRadioGroup;
    this.conEmailId = conEmailId;
    this.conPinCode = conPinCode;
    this.contactTypeGroup = contactTypeGroup;
    this.cpsLinearLayout = cpsLinearLayout;
    this.cpsQuestionNo = cpsQuestionNo;
    this.cpsQuestionRadioGroup = cpsQuestionRadioGroup;
    this.cpsQuestionYes = cpsQuestionYes;
    this.etRemark = etRemark;
    this.fatcaNo = fatcaNo;
    this.fatcaRadioGroup = fatcaRadioGroup;
    this.fatcaYes = fatcaYes;
    this.governmentResidence = governmentResidence;
    this.landMark = landMark;
    this.licPension = licPension;
    this.nextButtonCd = nextButtonCd;
    this.permLandmarkEnglish = permLandmarkEnglish;
    this.permPinCode = permPinCode;
    this.permPostOffice = permPostOffice;
    this.permSubDistrict = permSubDistrict;
    this.permVillageEnglish = permVillageEnglish;
    this.personalResidence = personalResidence;
    this.postOffice = postOffice;
    this.pranNo = pranNo;
    this.pranRadioGroup = pranRadioGroup;
    this.pranYes = pranYes;
    this.rvEdu = rvEdu;
    this.sameAsAbvChkbx = sameAsAbvChkbx;
    this.sbiPension = sbiPension;
    this.spinnerDist = spinnerDist;
    this.spinnerEdu = spinnerEdu;
    this.spinnerPermDist = spinnerPermDist;
    this.spinnerPermState = spinnerPermState;
    this.spinnerState = spinnerState;
    this.subDistrict = subDistrict;
    this.usaNo = usaNo;
    this.usaRadioGroup = usaRadioGroup;
    this.usaYes = usaYes;
    this.utiPension = utiPension;
    this.villageEnglish = villageEnglish;
  }

  /**
   * Returns the same View object that bind received, typed as FrameLayout; this is the view to
   * place in a hierarchy, not any of the child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. Because LayoutInflater gets a null root, the layout_ attributes on
   * the layout's top element are not turned into layout params, so the returned root carries no
   * parent-derived params.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build layout params for the root. Attaching
   * is kept out of inflate (third argument false) and done below, so inflate returns the layout's
   * own root rather than the parent, which is what bind needs.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException here,
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the inflated view has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView with ViewBindings.findChildViewById, in ascending order of
   * ID name. annual_10_lakh comes before annual_5_lakh because '1' sorts below '5'. When several
   * views are missing, the exception names the first in that order: with both annual_5_lakh and
   * con_email_id absent, only annual_5_lakh is reported.
   */
  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    // Locals declared inside the labelled block go out of scope at its end; only id lives past it,
    // which is why it is declared before the block.
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding exactly the ID of the
      // view that was not found.
      id = R.id.aadhaar_no;
      EditText aadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNo == null) {
        break missingId;
      }

      id = R.id.aadhaar_qus_no;
      RadioButton aadhaarQusNo = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarQusNo == null) {
        break missingId;
      }

      id = R.id.aadhaar_qus_radio_group;
      RadioGroup aadhaarQusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarQusRadioGroup == null) {
        break missingId;
      }

      id = R.id.aadhaar_qus_yes;
      RadioButton aadhaarQusYes = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarQusYes == null) {
        break missingId;
      }

      id = R.id.aadhaar_txt_view;
      TextView aadhaarTxtView = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarTxtView == null) {
        break missingId;
      }

      id = R.id.annual_10_lakh;
      RadioButton annual10Lakh = ViewBindings.findChildViewById(rootView, id);
      if (annual10Lakh == null) {
        break missingId;
      }

      id = R.id.annual_25_lakh;
      RadioButton annual25Lakh = ViewBindings.findChildViewById(rootView, id);
      if (annual25Lakh == null) {
        break missingId;
      }

      id = R.id.annual_26_lakh;
      RadioButton annual26Lakh = ViewBindings.findChildViewById(rootView, id);
      if (annual26Lakh == null) {
        break missingId;
      }

      id = R.id.annual_5_lakh;
      RadioButton annual5Lakh = ViewBindings.findChildViewById(rootView, id);
      if (annual5Lakh == null) {
        break missingId;
      }

      id = R.id.annual_radio_group;
      RadioGroup annualRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (annualRadioGroup == null) {
        break missingId;
      }

      id = R.id.con_email_id;
      EditText conEmailId = ViewBindings.findChildViewById(rootView, id);
      if (conEmailId == null) {
        break missingId;
      }

      id = R.id.con_pin_code;
      EditText conPinCode = ViewBindings.findChildViewById(rootView, id);
      if (conPinCode == null) {
        break missingId;
      }

      id = R.id.contact_type_group;
      RadioGroup contactTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactTypeGroup == null) {
        break missingId;
      }

      id = R.id.cps_linear_layout;
      LinearLayout cpsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpsLinearLayout == null) {
        break missingId;
      }

      id = R.id.cps_question_no;
      RadioButton cpsQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (cpsQuestionNo == null) {
        break missingId;
      }

      id = R.id.cps_question_radio_group;
      RadioGroup cpsQuestionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpsQuestionRadioGroup == null) {
        break missingId;
      }

      id = R.id.cps_question_yes;
      RadioButton cpsQuestionYes = ViewBindings.findChildViewById(rootView, id);
      if (cpsQuestionYes == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fatca_no;
      RadioButton fatcaNo = ViewBindings.findChildViewById(rootView, id);
      if (fatcaNo == null) {
        break missingId;
      }

      id = R.id.fatca_radio_group;
      RadioGroup fatcaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fatcaRadioGroup == null) {
        break missingId;
      }

      id = R.id.fatca_yes;
      RadioButton fatcaYes = ViewBindings.findChildViewById(rootView, id);
      if (fatcaYes == null) {
        break missingId;
      }

      id = R.id.government_residence;
      RadioButton governmentResidence = ViewBindings.findChildViewById(rootView, id);
      if (governmentResidence == null) {
        break missingId;
      }

      id = R.id.land_mark;
      EditText landMark = ViewBindings.findChildViewById(rootView, id);
      if (landMark == null) {
        break missingId;
      }

      id = R.id.lic_pension;
      CheckBox licPension = ViewBindings.findChildViewById(rootView, id);
      if (licPension == null) {
        break missingId;
      }

      id = R.id.next_button_cd;
      Button nextButtonCd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonCd == null) {
        break missingId;
      }

      id = R.id.perm_landmark_english;
      EditText permLandmarkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (permLandmarkEnglish == null) {
        break missingId;
      }

      id = R.id.perm_pin_code;
      EditText permPinCode = ViewBindings.findChildViewById(rootView, id);
      if (permPinCode == null) {
        break missingId;
      }

      id = R.id.perm_post_office;
      EditText permPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (permPostOffice == null) {
        break missingId;
      }

      id = R.id.perm_sub_district;
      EditText permSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (permSubDistrict == null) {
        break missingId;
      }

      id = R.id.perm_village_english;
      EditText permVillageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (permVillageEnglish == null) {
        break missingId;
      }

      id = R.id.personal_residence;
      RadioButton personalResidence = ViewBindings.findChildViewById(rootView, id);
      if (personalResidence == null) {
        break missingId;
      }

      id = R.id.post_office;
      EditText postOffice = ViewBindings.findChildViewById(rootView, id);
      if (postOffice == null) {
        break missingId;
      }

      id = R.id.pran_no;
      RadioButton pranNo = ViewBindings.findChildViewById(rootView, id);
      if (pranNo == null) {
        break missingId;
      }

      id = R.id.pran_radio_group;
      RadioGroup pranRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pranRadioGroup == null) {
        break missingId;
      }

      id = R.id.pran_yes;
      RadioButton pranYes = ViewBindings.findChildViewById(rootView, id);
      if (pranYes == null) {
        break missingId;
      }

      // rv_edu is also looked up by the education-detail binding; each binding searches only under
      // its own root, so the shared ID does not mix the two layouts.
      id = R.id.rv_edu;
      RecyclerView rvEdu = ViewBindings.findChildViewById(rootView, id);
      if (rvEdu == null) {
        break missingId;
      }

      id = R.id.same_as_abv_chkbx;
      CheckBox sameAsAbvChkbx = ViewBindings.findChildViewById(rootView, id);
      if (sameAsAbvChkbx == null) {
        break missingId;
      }

      id = R.id.sbi_pension;
      CheckBox sbiPension = ViewBindings.findChildViewById(rootView, id);
      if (sbiPension == null) {
        break missingId;
      }

      id = R.id.spinner_dist;
      Spinner spinnerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDist == null) {
        break missingId;
      }

      id = R.id.spinner_edu;
      Spinner spinnerEdu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEdu == null) {
        break missingId;
      }

      id = R.id.spinner_perm_dist;
      Spinner spinnerPermDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermDist == null) {
        break missingId;
      }

      id = R.id.spinner_perm_state;
      Spinner spinnerPermState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermState == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.sub_district;
      EditText subDistrict = ViewBindings.findChildViewById(rootView, id);
      if (subDistrict == null) {
        break missingId;
      }

      id = R.id.usa_no;
      RadioButton usaNo = ViewBindings.findChildViewById(rootView, id);
      if (usaNo == null) {
        break missingId;
      }

      id = R.id.usa_radio_group;
      RadioGroup usaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (usaRadioGroup == null) {
        break missingId;
      }

      id = R.id.usa_yes;
      RadioButton usaYes = ViewBindings.findChildViewById(rootView, id);
      if (usaYes == null) {
        break missingId;
      }

      id = R.id.uti_pension;
      CheckBox utiPension = ViewBindings.findChildViewById(rootView, id);
      if (utiPension == null) {
        break missingId;
      }

      id = R.id.village_english;
      EditText villageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (villageEnglish == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null. The cast to FrameLayout is the one
      // check left: a root of another type throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentContactDetailsBinding((FrameLayout) rootView, aadhaarNo, aadhaarQusNo,
          aadhaarQusRadioGroup, aadhaarQusYes, aadhaarTxtView, annual10Lakh, annual25Lakh,
          annual26Lakh, annual5Lakh, annualRadioGroup, conEmailId, conPinCode, contactTypeGroup,
          cpsLinearLayout, cpsQuestionNo, cpsQuestionRadioGroup, cpsQuestionYes, etRemark, fatcaNo,
          fatcaRadioGroup, fatcaYes, governmentResidence, landMark, licPension, nextButtonCd,
          permLandmarkEnglish, permPinCode, permPostOffice, permSubDistrict, permVillageEnglish,
          personalResidence, postOffice, pranNo, pranRadioGroup, pranYes, rvEdu, sameAsAbvChkbx,
          sbiPension, spinnerDist, spinnerEdu, spinnerPermDist, spinnerPermState, spinnerState,
          subDistrict, usaNo, usaRadioGroup, usaYes, utiPension, villageEnglish);
    }
    // Turns the ID of the failed lookup into its full resource name, of the form package:id/entry,
    // so the message shows for example id/con_email_id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class; nothing
    // is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
