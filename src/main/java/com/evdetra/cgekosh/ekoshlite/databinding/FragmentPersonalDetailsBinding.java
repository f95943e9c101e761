/*
 * Inflates or wraps the personal-details layout and exposes typed, final references to its
 * spinners, text inputs, radio buttons and groups, one text view, one linear layout and one
 * button. Both inflate overloads end in bind, which looks up every listed child under the root
 * before calling the private constructor, so a built instance has no null fields. A missing child
 * stops the lookup chain and throws a NullPointerException that names that ID. A child of the
 * wrong type, or a root that is not a FrameLayout, fails with a ClassCastException instead. The
 * instance holds no state beyond these view references.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Every field is final and written once by the private constructor, and bind is that constructor's
 * only caller. Any instance therefore reflects one complete lookup pass over a single view tree.
 */
public final class FragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, exactly the view bind was given; getRoot hands it back, and every
   * other field is a view found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is filled from the ID with the same words in underscore form, e.g. actTypeSpinner
   * from R.id.act_type_spinner and birthDateWord from R.id.birth_date_word. Renaming an ID in the
   * layout without matching it here makes bind fail at that lookup.
   */
  @NonNull
  public final Spinner actTypeSpinner;

  @NonNull
  public final RadioButton birthCountryIndia;

  @NonNull
  public final RadioButton birthCountryOther;

  @NonNull
  public final EditText birthDate;

  @NonNull
  public final EditText birthDateWord;

  @NonNull
  public final EditText birthPlace;

  @NonNull
  public final EditText castEditTxt;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * dateOfJoining and dateOfRetirement hold raw text only; this class does no parsing or checking
   * of dates.
   */
  @NonNull
  public final EditText dateOfJoining;

  @NonNull
  public final EditText dateOfRetirement;

  @NonNull
  public final RadioButton divorcedRadio;

  @NonNull
  public final Spinner empPostTypeSpinner;

  @NonNull
  public final EditText etEmpFullname;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText fatherNameEnglish;

  @NonNull
  public final EditText fatherNameHindi;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final EditText firstName;

  /**
   * The only field typed as a plain TextView. Its layout ID is written in the same camel case as
   * the field, so it is looked up as R.id.futureTxtVw, not in underscore form.
   */
  @NonNull
  public final TextView futureTxtVw;

  @NonNull
  public final Spinner genFutActTypeSpinner;

  @NonNull
  public final EditText genFutActTypeTxt;

  /**
   * RadioGroup fields and RadioButton fields are looked up separately by ID. This class keeps no
   * link between a group and any button, so checked state has to be read from the views
   * themselves.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton handicappedNot;

  @NonNull
  public final RadioGroup handicappedRadioGroup;

  @NonNull
  public final RadioButton handicappedYes;

  @NonNull
  public final Spinner homeDistrictSpinner;

  @NonNull
  public final Spinner homeStateSpinner;

  @NonNull
  public final EditText husbandNameEnglish;

  @NonNull
  public final EditText husbandNameHindi;

  @NonNull
  public final EditText identificationEnglish;

  @NonNull
  public final EditText identificationHindi;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioGroup maritalStatusRadioGroup;

  @NonNull
  public final RadioButton marriedRadio;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final EditText motherNameEnglish;

  @NonNull
  public final EditText motherNameHindi;

  /**
   * nationalityIndian and nationalityOther, like the birth-country and handicapped pairs, are
   * separate RadioButton fields; the binding itself does not enforce that only one of a pair is
   * checked.
   */
  @NonNull
  public final RadioButton nationalityIndian;

  @NonNull
  public final RadioButton nationalityOther;

  @NonNull
  public final RadioGroup nationalityRadioGroup;

  @NonNull
  public final RadioGroup nativeLandRadioGroup;

  /**
   * nextButtonPd is the only Button; no click handling is set here, so the binding alone gives the
   * button no behaviour.
   */
  @NonNull
  public final Button nextButtonPd;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final EditText panNo;

  @NonNull
  public final Spinner religionSpinner;

  @NonNull
  public final Spinner retiredAgeSpinner;

  @NonNull
  public final LinearLayout spouseLayout;

  @NonNull
  public final Spinner titleSpinner;

  @NonNull
  public final RadioButton unmarriedRadio;

  @NonNull
  public final RadioButton widowRadio;

  /**
   * Private so that instances come only from bind. Many neighbouring parameters share a type, such
   * as birthDate, birthDateWord and birthPlace, which are all EditText. Swapping two of them in
   * the call from bind would compile yet wire a field to the wrong view, so that call must list
   * its arguments in exactly this order.
   */
  private FragmentPersonalDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner actTypeSpinner, @NonNull RadioButton birthCountryIndia,
      @NonNull RadioButton birthCountryOther, @NonNull EditText birthDate,
      @NonNull EditText birthDateWord, @NonNull EditText birthPlace, @NonNull EditText castEditTxt,
      @NonNull Spinner categorySpinner, @NonNull EditText dateOfJoining,
      @NonNull EditText dateOfRetirement, @NonNull RadioButton divorcedRadio,
      @NonNull Spinner empPostTypeSpinner, @NonNull EditText etEmpFullname,
      @NonNull EditText etRemark, @NonNull EditText fatherNameEnglish,
      @NonNull EditText fatherNameHindi, @NonNull RadioButton femaleRadio,
      @NonNull EditText firstName, @NonNull TextView futureTxtVw,
      @NonNull Spinner genFutActTypeSpinner, @NonNull EditText genFutActTypeTxt,
      @NonNull RadioGroup genderRadioGroup, @NonNull RadioButton handicappedNot,
      @NonNull RadioGroup handicappedRadioGroup, @NonNull RadioButton handicappedYes,
      @NonNull Spinner homeDistrictSpinner, @NonNull Spinner homeStateSpinner,
      @NonNull EditText husbandNameEnglish, @NonNull EditText husbandNameHindi,
      @NonNull EditText identificationEnglish, @NonNull EditText identificationHindi,
      @NonNull EditText lastName, @NonNull RadioButton maleRadio,
      @NonNull RadioGroup maritalStatusRadioGroup, @NonNull RadioButton marriedRadio,
      @NonNull EditText middleName, @NonNull EditText motherNameEnglish,
      @NonNull EditText motherNameHindi, @NonNull RadioButton nationalityIndian,
      @NonNull RadioButton nationalityOther, @NonNull RadioGroup nationalityRadioGroup,
      @NonNull RadioGroup nativeLandRadioGroup, @NonNull Button nextButtonPd,
      @NonNull RadioButton otherRadio, @NonNull EditText panNo, @NonNull Spinner religionSpinner,
      @NonNull Spinner retiredAgeSpinner, @NonNull LinearLayout spouseLayout,
      @NonNull Spinner titleSpinner, @NonNull RadioButton unmarriedRadio,
      @NonNull RadioButton widowRadio) {
    // Assignments only, with no null checks; the non-null guarantee on each field comes from
    // bind's lookups having all succeeded first.
    this.rootView = rootView;
    this.actTypeSpinner = actTypeSpinner;
    this.birthCountryIndia = birthCountryIndia;
    this.birthCountryOther = birthCountryOther;
    this.birthDate = birthDate;
    this.birthDateWord = birthDateWord;
    this.birthPlace = birthPlace;
    this.castEditTxt = castEditTxt;
    this.categorySpinner = categorySpinner;
    this.dateOfJoining = dateOfJoining;
    this.dateOfRetirement = dateOfRetirement;
    this.divorcedRadio = divorcedRadio;
    this.empPostTypeSpinner = empPostTypeSpinner;
    this.etEmpFullname = etEmpFullname;
    this.etRemark = etRemark;
    this.fatherNameEnglish = fatherNameEnglish;
    this.fatherNameHindi = fatherNameHindi;
    this.femaleRadio = femaleRadio;
    this.firstName = firstName;
    this.futureTxtVw = futureTxtVw;
    this.genFutActTypeSpinner = genFutActTypeSpinner;
    this.genFutActTypeTxt = genFutActTypeTxt;
    this.genderRadioGroup = genderRadioGroup;
    this.handicappedNot = handicappedNot;
    this.handicappedRadioGroup = handicappedRadioGroup;
    this.handicappedYes = handicappedYes;
    this.homeDistrictSpinner = homeDistrictSpinner;
    this.homeStateSpinner = homeStateSpinner;
    this.husbandNameEnglish = husbandNameEnglish;
    this.husbandNameHindi = husbandNameHindi;
    this.identificationEnglish = identificationEnglish;
    this.identificationHindi = identificationHindi;
    this.lastName = lastName;
    this.maleRadio = maleRadio;
    this.maritalStatusRadioGroup = maritalStatusRadioGroup;
    this.marriedRadio = marriedRadio;
    this.middleName = middleName;
    this.motherNameEnglish = motherNameEnglish;
    this.motherNameHindi = motherNameHindi;
    this.nationalityIndian = nationalityIndian;
    this.nationalityOther = nationalityOther;
    this.nationalityRadioGroup = nationalityRadioGroup;
    this.nativeLandRadioGroup = nativeLandRadioGroup;
    this.nextButtonPd = nextButtonPd;
    this.otherRadio = otherRadio;
    this.panNo = panNo;
    this.religionSpinner = religionSpinner;
    this.retiredAgeSpinner = retiredAgeSpinner;
    this.spouseLayout = spouseLayout;
    this.titleSpinner = titleSpinner;
    this.unmarriedRadio = unmarriedRadio;
    this.widowRadio = widowRadio;
  }

  /**
   * Returns the root view bind received, typed as FrameLayout, so callers get the layout's own top
   * view rather than any wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no layout parameters from a
   * parent and must be attached by the caller.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here: it always inflates with attach off. When attachToParent is
   * true, the root is added to parent below, so parent must then be non-null. Passing parent to
   * inflate still lets the root's layout parameters be built for that parent type.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run against the freshly inflated tree, so a layout that lacks any listed ID
    // fails here rather than later at first use.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. The view passed must be a FrameLayout with
   * every listed ID among its descendants, or the call throws.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // and the code after the block turns that into the exception. Lookups go in alphabetical order
    // of field name, so if both birth_date and pan_no were absent, birth_date is reported and
    // pan_no is never tried.
    missingId: {
      id = R.id.act_type_spinner;
      Spinner actTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actTypeSpinner == null) {
        break missingId;
      }

      id = R.id.birth_country_india;
      RadioButton birthCountryIndia = ViewBindings.findChildViewById(rootView, id);
      if (birthCountryIndia == null) {
        break missingId;
      }

      id = R.id.birth_country_other;
      RadioButton birthCountryOther = ViewBindings.findChildViewById(rootView, id);
      if (birthCountryOther == null) {
        break missingId;
      }

      id = R.id.birth_date;
      EditText birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_date_word;
      EditText birthDateWord = ViewBindings.findChildViewById(rootView, id);
      if (birthDateWord == null) {
        break missingId;
      }

      id = R.id.birth_place;
      EditText birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.cast_edit_txt;
      EditText castEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (castEditTxt == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      // Every lookup repeats one pattern: set id, then look up, then break on null. Setting id
      // before the lookup is what lets the exception name the view that was not found.
      id = R.id.date_of_joining;
      EditText dateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoining == null) {
        break missingId;
      }

      id = R.id.date_of_retirement;
      EditText dateOfRetirement = ViewBindings.findChildViewById(rootView, id);
      if (dateOfRetirement == null) {
        break missingId;
      }

      id = R.id.divorced_radio;
      RadioButton divorcedRadio = ViewBindings.findChildViewById(rootView, id);
      if (divorcedRadio == null) {
        break missingId;
      }

      id = R.id.emp_post_type_spinner;
      Spinner empPostTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (empPostTypeSpinner == null) {
        break missingId;
      }

      id = R.id.et_emp_fullname;
      EditText etEmpFullname = ViewBindings.findChildViewById(rootView, id);
      if (etEmpFullname == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.father_name_english;
      EditText fatherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEnglish == null) {
        break missingId;
      }

      id = R.id.father_name_hindi;
      EditText fatherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameHindi == null) {
        break missingId;
      }

      id = R.id.female_radio;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.futureTxtVw;
      TextView futureTxtVw = ViewBindings.findChildViewById(rootView, id);
      if (futureTxtVw == null) {
        break missingId;
      }

      id = R.id.gen_fut_act_type_spinner;
      Spinner genFutActTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genFutActTypeSpinner == null) {
        break missingId;
      }

      id = R.id.gen_fut_act_type_txt;
      EditText genFutActTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (genFutActTypeTxt == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.handicapped_not;
      RadioButton handicappedNot = ViewBindings.findChildViewById(rootView, id);
      if (handicappedNot == null) {
        break missingId;
      }

      id = R.id.handicapped_radio_group;
      RadioGroup handicappedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (handicappedRadioGroup == null) {
        break missingId;
      }

      id = R.id.handicapped_yes;
      RadioButton handicappedYes = ViewBindings.findChildViewById(rootView, id);
      if (handicappedYes == null) {
        break missingId;
      }

      id = R.id.home_district_spinner;
      Spinner homeDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (homeDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.home_state_spinner;
      Spinner homeStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (homeStateSpinner == null) {
        break missingId;
      }

      id = R.id.husband_name_english;
      EditText husbandNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (husbandNameEnglish == null) {
        break missingId;
      }

      id = R.id.husband_name_hindi;
      EditText husbandNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (husbandNameHindi == null) {
        break missingId;
      }

      id = R.id.identification_english;
      EditText identificationEnglish = ViewBindings.findChildViewById(rootView, id);
      if (identificationEnglish == null) {
        break missingId;
      }

      id = R.id.identification_hindi;
      EditText identificationHindi = ViewBindings.findChildViewById(rootView, id);
      if (identificationHindi == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.male_radio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.marital_status_radio_group;
      RadioGroup maritalStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.married_radio;
      RadioButton marriedRadio = ViewBindings.findChildViewById(rootView, id);
      if (marriedRadio == null) {
        break missingId;
      }

      id = R.id.middle_name;
      EditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.mother_name_english;
      EditText motherNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (motherNameEnglish == null) {
        break missingId;
      }

      id = R.id.mother_name_hindi;
      EditText motherNameHindi = ViewBindings.findChildViewById(rootView, id);
      if (motherNameHindi == null) {
        break missingId;
      }

      id = R.id.nationality_indian;
      RadioButton nationalityIndian = ViewBindings.findChildViewById(rootView, id);
      if (nationalityIndian == null) {
        break missingId;
      }

      id = R.id.nationality_other;
      RadioButton nationalityOther = ViewBindings.findChildViewById(rootView, id);
      if (nationalityOther == null) {
        break missingId;
      }

      id = R.id.nationality_radio_group;
      RadioGroup nationalityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nationalityRadioGroup == null) {
        break missingId;
      }

      id = R.id.native_land_radio_group;
      RadioGroup nativeLandRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nativeLandRadioGroup == null) {
        break missingId;
      }

      id = R.id.next_button_pd;
      Button nextButtonPd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonPd == null) {
        break missingId;
      }

      id = R.id.other_radio;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.pan_no;
      EditText panNo = ViewBindings.findChildViewById(rootView, id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.religion_spinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.retired_age_spinner;
      Spinner retiredAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (retiredAgeSpinner == null) {
        break missingId;
      }

      // The generic lookup result is assigned straight to a LinearLayout. A view with this ID of
      // another type therefore throws a ClassCastException at this line instead of taking the
      // missing-ID path, and the same holds for every typed lookup in this block.
      id = R.id.spouse_layout;
      LinearLayout spouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (spouseLayout == null) {
        break missingId;
      }

      id = R.id.title_spinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      id = R.id.unmarried_radio;
      RadioButton unmarriedRadio = ViewBindings.findChildViewById(rootView, id);
      if (unmarriedRadio == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control falls through to the constructor call and the code
      // after the block is never reached.
      id = R.id.widow_radio;
      RadioButton widowRadio = ViewBindings.findChildViewById(rootView, id);
      if (widowRadio == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also alphabetical. The root
      // cast requires the layout's top view to be a FrameLayout, or a ClassCastException is thrown
      // before any field is set.
      return new FragmentPersonalDetailsBinding((FrameLayout) rootView, actTypeSpinner,
          birthCountryIndia, birthCountryOther, birthDate, birthDateWord, birthPlace, castEditTxt,
          categorySpinner, dateOfJoining, dateOfRetirement, divorcedRadio, empPostTypeSpinner,
          etEmpFullname, etRemark, fatherNameEnglish, fatherNameHindi, femaleRadio, firstName,
          futureTxtVw, genFutActTypeSpinner, genFutActTypeTxt, genderRadioGroup, handicappedNot,
          handicappedRadioGroup, handicappedYes, homeDistrictSpinner, homeStateSpinner,
          husbandNameEnglish, husbandNameHindi, identificationEnglish, identificationHindi, lastName,
          maleRadio, maritalStatusRadioGroup, marriedRadio, middleName, motherNameEnglish,
          motherNameHindi, nationalityIndian, nationalityOther, nationalityRadioGroup,
          nativeLandRadioGroup, nextButtonPd, otherRadio, panNo, religionSpinner,
          retiredAgeSpinner, spouseLayout, titleSpinner, unmarriedRadio, widowRadio);
    }
    // Reached only through a break. getResourceName returns the ID's full name with package, type
    // and entry, so the message points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
