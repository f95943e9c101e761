/*
 * Holds typed references to the views of R.layout.fragment_appointment named below, so callers use
 * fields instead of repeated findViewById calls. An instance comes from inflate, which inflates
 * that layout and hands its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up each id in turn under the root and either builds the object from all the
 * views or, at the first lookup that returns null, throws a NullPointerException naming that id.
 * The object holds no state beyond these final references and the root FrameLayout returned by
 * getRoot. It sets no listeners, adapters or values, so all wiring happens in the caller after
 * binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Implements ViewBinding so getRoot exposes the layout root. The constructor is private, so
 * instances come only from bind, and each field therefore refers to a view that bind actually
 * found.
 */
public final class FragmentAppointmentBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to FrameLayout. It is private, so callers reach it only
   * through getRoot, which is the view to place in a hierarchy or return as a screen's content.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatButton extends Button, so setOnClickListener, setEnabled and setText behave here as
   * on the plain Button fields further down. The field is final, so the reference cannot be
   * reassigned after bind, although the view itself stays fully mutable.
   */
  @NonNull
  public final AppCompatButton addAppointDetails;

  @NonNull
  public final AppCompatButton addDepartmentalCheck;

  @NonNull
  public final AppCompatButton addSuspendDetails;

  /**
   * A RecyclerView shows nothing until the caller gives it both a LayoutManager and an adapter.
   * bind sets neither, so both must be set after binding and before items are expected on screen.
   */
  @NonNull
  public final RecyclerView afterAppointRecycler;

  /**
   * A Spinner is empty until setAdapter is called. getSelectedItemPosition returns -1
   * (AdapterView.INVALID_POSITION) while there is no adapter or no selection, so code reading the
   * choice should test for -1 before using it as an index.
   */
  @NonNull
  public final Spinner allIndiaRankSpinner;

  /**
   * A LinearLayout container. setVisibility on it shows or hides every child in one call,
   * including children that are also bound as their own fields here, and those children keep their
   * own visibility flags underneath.
   */
  @NonNull
  public final LinearLayout allIndiaSpinView;

  /**
   * A container held only as a LinearLayout. Children are reached through their own fields, or
   * through getChildAt when they have no id of their own.
   */
  @NonNull
  public final LinearLayout anukampaView;

  /**
   * The radio buttons come in plain and 2-suffixed pairs, such as Regular and Regular2. Each
   * member of a pair is a separate view with its own id, so checking one leaves the other
   * unchanged, and code must read the member it means.
   */
  @NonNull
  public final RadioButton apEstablishmentRegular;

  @NonNull
  public final RadioButton apEstablishmentRegular2;

  /**
   * The Sometimes and Sometimes2 buttons follow the same split: each one answers isChecked for
   * itself only.
   */
  @NonNull
  public final RadioButton apEstablishmentSometimes;

  @NonNull
  public final RadioButton apEstablishmentSometimes2;

  /**
   * isChecked reports the state of this one button. For a whole group,
   * RadioGroup.getCheckedRadioButtonId returns the checked button's id, or -1 when none is
   * checked, and that id can be compared with getId() on fields like this one.
   */
  @NonNull
  public final RadioButton apTransferNo;

  @NonNull
  public final RadioButton apTransferYes;

  /**
   * A second list, separate from afterAppointRecycler. Each RecyclerView needs its own
   * LayoutManager instance, because one LayoutManager cannot be attached to two RecyclerViews at
   * once.
   */
  @NonNull
  public final RecyclerView appointRecycler;

  /**
   * getSelectedItem returns the adapter's object at the current position, or null when nothing is
   * selected. Callers that cast or call toString on it need that null case covered.
   */
  @NonNull
  public final Spinner appointType;

  /**
   * A container for one section of the form. Hiding it with View.GONE also removes its space from
   * the layout, whereas View.INVISIBLE keeps the space.
   */
  @NonNull
  public final LinearLayout appointmentView;

  /**
   * getText returns an Editable rather than a String. A blank field makes Integer.parseInt throw
   * NumberFormatException, so check for empty input before converting.
   */
  @NonNull
  public final EditText aptBasicPay;

  /**
   * A Spinner, like aptEmpClassSpinner further down. The two are different views with different
   * ids, so filling one has no effect on the other.
   */
  @NonNull
  public final Spinner aptClsSpinner;

  /**
   * A RadioGroup enforces a single choice only among RadioButtons that are its children. check(id)
   * selects one programmatically, and clearCheck leaves getCheckedRadioButtonId returning -1.
   */
  @NonNull
  public final RadioGroup aptCompassionateAppointmentGroup;

  /**
   * getId() on this button gives the value to compare against the group's getCheckedRadioButtonId
   * when reading a No answer.
   */
  @NonNull
  public final RadioButton aptCompassionateAppointmentNo;

  @NonNull
  public final RadioButton aptCompassionateAppointmentYes;

  /**
   * Held as a TextView although its name ends in Spinner. Only TextView methods such as setText
   * and setOnClickListener are available through this field, and a cast to Spinner would throw
   * ClassCastException, because Spinner is not a TextView.
   */
  @NonNull
  public final TextView aptDdoDesigSpinner;

  /**
   * An EditText, paired by name with the TextView above. getText on the TextView returns the
   * displayed CharSequence, while here it returns the editable content typed in.
   */
  @NonNull
  public final EditText aptDdoDesigTxt;

  /**
   * aptDepartNameSpinner and aptDeptNameSpinner, below, are two distinct TextViews with distinct
   * ids. Writing to one does not update the other.
   */
  @NonNull
  public final TextView aptDepartNameSpinner;

  @NonNull
  public final TextView aptDeptNameSpinner;

  /**
   * The Dept1, Dept2 and Dept3 views have three different types: a Spinner here, a TextView next,
   * then an EditText. Code that walks them together needs a different read for each:
   * getSelectedItem, then getText on a TextView, then getText on an Editable.
   */
  @NonNull
  public final Spinner aptDesignDept1Spinner;

  /**
   * A TextView despite the Spinner suffix. Its content is only what code puts there with setText.
   */
  @NonNull
  public final TextView aptDesignDept2Spinner;

  /**
   * An EditText, so getText reflects user input directly; no selection listener is involved.
   */
  @NonNull
  public final EditText aptDesignDept3Edittext;

  @NonNull
  public final TextView aptDesignationNameSpinner;

  /**
   * A separate field from aptBasicPay, backed by its own view and id.
   */
  @NonNull
  public final EditText aptEmpBasicPay;

  /**
   * A Button subclass whose click handling is whatever listener the caller sets. Until one is set,
   * a click does nothing beyond the default press feedback.
   */
  @NonNull
  public final AppCompatButton aptEmpChallanSaveBtn;

  @NonNull
  public final Spinner aptEmpClassSpinner;

  /**
   * Held as a RadioButton, so it carries a checked state. getText here returns its label, not
   * anything the user typed.
   */
  @NonNull
  public final RadioButton aptEmpCode;

  @NonNull
  public final TextView aptEmpDdoDesg1Spinner;

  @NonNull
  public final EditText aptEmpDdoDesig2EditTxt;

  @NonNull
  public final EditText aptEmpDeptChallanAmt;

  /**
   * Date fields such as this one are plain TextViews. A user can only change their text if code
   * opens some picker on click and calls setText, because a plain TextView is not editable by
   * default.
   */
  @NonNull
  public final TextView aptEmpDeptChallanDate;

  @NonNull
  public final EditText aptEmpDeptChallanNo;

  @NonNull
  public final TextView aptEmpDeptDemotedDeptNameSpinner;

  /**
   * Groups are bound separately from their buttons. Reading a choice therefore uses the group's
   * checked id, while the Yes and No fields serve for getId comparisons or for setChecked.
   */
  @NonNull
  public final RadioGroup aptEmpDeptDemotedFrmGroup;

  @NonNull
  public final RadioButton aptEmpDeptDemotedNo;

  @NonNull
  public final TextView aptEmpDeptDemotedOrderDate;

  @NonNull
  public final EditText aptEmpDeptDemotedOrderNo;

  @NonNull
  public final RadioButton aptEmpDeptDemotedYes;

  @NonNull
  public final TextView aptEmpDeptDowngradedPostNameSpinner;

  /**
   * Salary1 is a TextView and Salary2, next, is an EditText, despite their matching Spinner
   * suffix. Only the second accepts typing.
   */
  @NonNull
  public final TextView aptEmpDeptDowngradedSalary1Spinner;

  /**
   * An EditText, so a number read from it needs the same empty-input check as other numeric
   * EditText fields.
   */
  @NonNull
  public final EditText aptEmpDeptDowngradedSalary2Spinner;

  /**
   * Each enquiry-related RadioGroup returns -1 from getCheckedRadioButtonId until a button is
   * chosen, so code that treats the answer as required should check for -1 before saving.
   */
  @NonNull
  public final RadioGroup aptEmpDeptEnqGroup;

  @NonNull
  public final RadioButton aptEmpDeptEnqNo;

  @NonNull
  public final RadioButton aptEmpDeptEnqYes;

  @NonNull
  public final RadioGroup aptEmpDeptFirFrmGroup;

  @NonNull
  public final RadioButton aptEmpDeptFireNo;

  @NonNull
  public final RadioButton aptEmpDeptFireYes;

  @NonNull
  public final RadioGroup aptEmpDeptPayFixationFrmGroup;

  @NonNull
  public final RadioButton aptEmpDeptPayFixationFrmNo;

  @NonNull
  public final RadioButton aptEmpDeptPayFixationFrmYes;

  @NonNull
  public final RadioGroup aptEmpDeptPayFixationInqGroup;

  @NonNull
  public final RadioButton aptEmpDeptPayFixationInqNo;

  @NonNull
  public final RadioButton aptEmpDeptPayFixationInqYes;

  /**
   * A Spinner, so its choice comes from the adapter via getSelectedItemPosition or
   * getSelectedItem, not from typed text.
   */
  @NonNull
  public final Spinner aptEmpDeptPayRevisionSpinner;

  /**
   * Holds the LumpSum and Installments buttons bound just after it. The checked id tells which
   * repayment mode was picked.
   */
  @NonNull
  public final RadioGroup aptEmpDeptRecoveryAmtGroup;

  @NonNull
  public final RadioButton aptEmpDeptRecoveryAmtInstallments;

  @NonNull
  public final RadioButton aptEmpDeptRecoveryAmtLumpSum;

  /**
   * The installment amount and the installment count are two separate EditTexts. Any total derived
   * from them, for example 4 installments of 2500 giving 10000, must be computed by the caller,
   * because nothing here links the fields.
   */
  @NonNull
  public final EditText aptEmpDeptRecoveryInstallmentsAmtTxt;

  @NonNull
  public final EditText aptEmpDeptRecoveryInstallmentsNo;

  @NonNull
  public final TextView aptEmpDeptRejoinOrderAttendDate;

  @NonNull
  public final TextView aptEmpDeptRejoinOrderDate;

  @NonNull
  public final EditText aptEmpDeptRejoinOrderNo;

  @NonNull
  public final TextView aptEmpDeptSubJdOfficeNameSpinner;

  /**
   * A plain EditText with no tie to the installment fields above. Its value changes only through
   * input or setText.
   */
  @NonNull
  public final EditText aptEmpDeptTotalRecoverdAmt;

  @NonNull
  public final Spinner aptEmpDesig1Spinner;

  @NonNull
  public final TextView aptEmpDesig2Spinner;

  @NonNull
  public final EditText aptEmpDesig3EditTxt;

  @NonNull
  public final TextView aptEmpDesignSpinner;

  /**
   * A TextView, like the other date-style fields, so its text is whatever was last set on it.
   */
  @NonNull
  public final TextView aptEmpDoj;

  /**
   * Another AppCompatButton. As with every button here, its click behavior is only what the caller
   * registers after bind.
   */
  @NonNull
  public final AppCompatButton aptEmpDowngradedSaveBtn;

  @NonNull
  public final TextView aptEmpEstablishDt;

  @NonNull
  public final EditText aptEmpEstablishNo;

  @NonNull
  public final AppCompatButton aptEmpFireDetailsBtn;

  @NonNull
  public final EditText aptEmpGovOffAdd;

  @NonNull
  public final EditText aptEmpGovOffName;

  /**
   * A Spinner that sits next to the Planing RadioGroup. Each keeps its own state, so changing the
   * radio choice does not reset the Spinner's selection.
   */
  @NonNull
  public final Spinner aptEmpGovPlanSpinner;

  @NonNull
  public final RadioGroup aptEmpGovPlaningGroup;

  @NonNull
  public final RadioButton aptEmpGovPlaningNo;

  @NonNull
  public final RadioButton aptEmpGovPlaningYes;

  /**
   * An EditText for an employee code. Leading zeros survive only if it is read as text, because
   * parsing it as a number drops them.
   */
  @NonNull
  public final EditText aptEmpGovSpouseEmpcode;

  @NonNull
  public final TextView aptEmpHod;

  @NonNull
  public final TextView aptEmpIncDt;

  @NonNull
  public final EditText aptEmpOfficeAddr;

  @NonNull
  public final EditText aptEmpOrderNo;

  /**
   * Two similarly named groups, the Avdhi group and the one after it, are separate views with
   * separate checked states.
   */
  @NonNull
  public final RadioGroup aptEmpParivichaAvdhiGroup;

  @NonNull
  public final RadioButton aptEmpParivichaAvdhiNo;

  @NonNull
  public final RadioButton aptEmpParivichaAvdhiYes;

  @NonNull
  public final RadioGroup aptEmpParivichaGroup;

  @NonNull
  public final RadioButton aptEmpParivichaNo;

  @NonNull
  public final RadioButton aptEmpParivichaYes;

  /**
   * Held as an EditText despite the Spinner suffix, so it takes typed input and offers no
   * selection list.
   */
  @NonNull
  public final EditText aptEmpPayscaleLvlSpinner;

  @NonNull
  public final TextView aptEmpPayscaleSpinner;

  /**
   * An EditText, whereas most other date fields here are TextViews. It accepts typing directly, so
   * its text need not follow any fixed date format.
   */
  @NonNull
  public final EditText aptEmpProbationEndDt;

  /**
   * The group's buttons bound here are aptEmpSuspensionYes and, under a different prefix,
   * aptSuspensionNo. Use each field as named when comparing ids.
   */
  @NonNull
  public final RadioGroup aptEmpSuspensionGroup;

  @NonNull
  public final RadioButton aptEmpSuspensionYes;

  /**
   * aptEstablishmentTypeGroup and aptEstablishmentTypeGroup2 are independent groups, each with its
   * own single checked id, matching the plain and 2-suffixed Regular and Sometimes buttons above.
   */
  @NonNull
  public final RadioGroup aptEstablishmentTypeGroup;

  @NonNull
  public final RadioGroup aptEstablishmentTypeGroup2;

  @NonNull
  public final RadioGroup aptFirstTransferPostingGroup;

  @NonNull
  public final RadioButton aptFirstTransferPostingNo;

  @NonNull
  public final RadioButton aptFirstTransferPostingYes;

  /**
   * aptHodSpinner and aptEmpHod are distinct TextViews. Neither is a Spinner, since both are held
   * as TextView.
   */
  @NonNull
  public final TextView aptHodSpinner;

  @NonNull
  public final TextView aptJoinTypeSpinner;

  @NonNull
  public final EditText aptLateGovtServantEditTxt;

  /**
   * A RadioGroup with no RadioButton bound under the same prefix. Its choice can still be read as
   * a checked id through getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup aptLateGovtServantGroup;

  @NonNull
  public final EditText aptOfficeNmAdd;

  /**
   * A TextView for a date. The neighbouring aptOrderNo is an EditText, so the order number is
   * typed while the date is set in code.
   */
  @NonNull
  public final TextView aptOrderDate;

  @NonNull
  public final EditText aptOrderNo;

  /**
   * An EditText, unlike aptEmpPayscaleLvlSpinner above, which is also an EditText but differs in
   * name. They remain separate fields with separate values.
   */
  @NonNull
  public final EditText aptPayscaleLvl;

  @NonNull
  public final TextView aptPayscaleSpinner;

  /**
   * aptPosting1Spinner and aptPosting2Spinner are independent Spinners. Selecting in the first
   * does not change the second unless a listener does so.
   */
  @NonNull
  public final Spinner aptPosting1Spinner;

  @NonNull
  public final Spinner aptPosting2Spinner;

  /**
   * aptPpoNo and aptPpoNotAvailable are RadioButtons. isChecked, not getText, tells which was
   * picked.
   */
  @NonNull
  public final RadioButton aptPpoNo;

  @NonNull
  public final RadioButton aptPpoNotAvailable;

  /**
   * The buttons named for this choice are presentPostingYes and presentPostingNo, which do not
   * carry the apt prefix.
   */
  @NonNull
  public final RadioGroup aptPresentPostingGroup;

  @NonNull
  public final RadioButton aptSuspensionNo;

  @NonNull
  public final Spinner aptTransferDescSpinner;

  /**
   * The buttons named for this choice are apTransferYes and apTransferNo, declared near the top.
   */
  @NonNull
  public final RadioGroup aptTransferGroup;

  /**
   * Each save button is a separate view, so each needs its own listener; setting one does not
   * cover the others.
   */
  @NonNull
  public final AppCompatButton bSavePatiPatniNiyojan;

  @NonNull
  public final AppCompatButton bSavePrivichaAvadhi;

  /**
   * A RadioGroup with centralGovAskYes and centralGovAskNo bound beside it.
   * getCheckedRadioButtonId returns -1 until one of them is chosen.
   */
  @NonNull
  public final RadioGroup centralGovAskGroup;

  @NonNull
  public final RadioButton centralGovAskNo;

  @NonNull
  public final RadioButton centralGovAskYes;

  /**
   * A container LinearLayout. Hiding it with GONE removes from layout every control inside it, yet
   * their fields stay valid and keep any values already entered.
   */
  @NonNull
  public final LinearLayout departmentalCheckView;

  /**
   * A third RecyclerView, needing its own LayoutManager and adapter like the other lists.
   */
  @NonNull
  public final RecyclerView departmentalEnqRecycler;

  @NonNull
  public final LinearLayout emiView;

  /**
   * Declared as a plain Button rather than AppCompatButton. Both expose the same click API through
   * Button.
   */
  @NonNull
  public final Button empAptFirstTransfAddDtls;

  @NonNull
  public final LinearLayout fixationEnqView;

  @NonNull
  public final LinearLayout llNiyojanStatus;

  @NonNull
  public final LinearLayout llParivichaAvdhi;

  @NonNull
  public final LinearLayout llParivichaAvdhiCompleted;

  @NonNull
  public final LinearLayout llPatiPatniNiyojan;

  /**
   * Also a plain Button. Its click does nothing until the caller attaches a listener.
   */
  @NonNull
  public final Button nextButtonAp;

  @NonNull
  public final LinearLayout oneTimeView;

  @NonNull
  public final LinearLayout padavnatiView;

  @NonNull
  public final LinearLayout payFixationView;

  @NonNull
  public final RadioButton presentPostingNo;

  @NonNull
  public final RadioButton presentPostingYes;

  @NonNull
  public final LinearLayout promotionView;

  @NonNull
  public final RadioButton sanctionAllIndiaCadre;

  @NonNull
  public final RadioButton sanctionAllIndiaCadre2;

  @NonNull
  public final RadioButton sanctionDistrict;

  @NonNull
  public final RadioButton sanctionDistrict2;

  @NonNull
  public final RadioButton sanctionInterstateDeputation;

  @NonNull
  public final RadioButton sanctionInterstateDeputation2;

  @NonNull
  public final RadioButton sanctionOtherCentrlService;

  @NonNull
  public final RadioButton sanctionOtherCentrlService2;

  /**
   * sanctionPostRdGroup and sanctionPostRdGroup2 each allow one checked RadioButton among their
   * own children. A choice in one group does not clear the other.
   */
  @NonNull
  public final RadioGroup sanctionPostRdGroup;

  @NonNull
  public final RadioGroup sanctionPostRdGroup2;

  /**
   * sanctionState and sanctionState2 follow the same plain and 2-suffixed split as the other
   * sanction buttons.
   */
  @NonNull
  public final RadioButton sanctionState;

  @NonNull
  public final RadioButton sanctionState2;

  @NonNull
  public final AppCompatButton saveFirstAppointmentDetails;

  @NonNull
  public final AppCompatButton savePresentPosting;

  @NonNull
  public final LinearLayout suspendDetailsView;

  @NonNull
  public final LinearLayout suspendView;

  /**
   * The last of the RecyclerView fields. Like the others it stays empty until given a
   * LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView suspensionRecycler;

  /**
   * The last field. Like every field here it is public, final and set exactly once, in the
   * constructor.
   */
  @NonNull
  public final LinearLayout transferDetailsView;

  /**
   * Private, so only bind can call it. It stores each argument in the field of the same name, and
   * its parameter order must match the argument order in bind's final new call exactly: many
   * neighbouring parameters share a type, such as apTransferNo and apTransferYes, so a swap would
   * still compile but wire each field to the other's view.
   */
  private FragmentAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addAppointDetails, @NonNull AppCompatButton addDepartmentalCheck,
      @NonNull AppCompatButton addSuspendDetails, @NonNull RecyclerView afterAppointRecycler,
      @NonNull Spinner allIndiaRankSpinner, @NonNull LinearLayout allIndiaSpinView,
      @NonNull LinearLayout anukampaView, @NonNull RadioButton apEstablishmentRegular,
      @NonNull RadioButton apEstablishmentRegular2, @NonNull RadioButton apEstablishmentSometimes,
      @NonNull RadioButton apEstablishmentSometimes2, @NonNull RadioButton apTransferNo,
      @NonNull RadioButton apTransferYes, @NonNull RecyclerView appointRecycler,
      @NonNull Spinner appointType, @NonNull LinearLayout appointmentView,
      @NonNull EditText aptBasicPay, @NonNull Spinner aptClsSpinner,
      @NonNull RadioGroup aptCompassionateAppointmentGroup,
      @NonNull RadioButton aptCompassionateAppointmentNo,
      @NonNull RadioButton aptCompassionateAppointmentYes, @NonNull TextView aptDdoDesigSpinner,
      @NonNull EditText aptDdoDesigTxt, @NonNull TextView aptDepartNameSpinner,
      @NonNull TextView aptDeptNameSpinner, @NonNull Spinner aptDesignDept1Spinner,
      @NonNull TextView aptDesignDept2Spinner, @NonNull EditText aptDesignDept3Edittext,
      @NonNull TextView aptDesignationNameSpinner, @NonNull EditText aptEmpBasicPay,
      @NonNull AppCompatButton aptEmpChallanSaveBtn, @NonNull Spinner aptEmpClassSpinner,
      @NonNull RadioButton aptEmpCode, @NonNull TextView aptEmpDdoDesg1Spinner,
      @NonNull EditText aptEmpDdoDesig2EditTxt, @NonNull EditText aptEmpDeptChallanAmt,
      @NonNull TextView aptEmpDeptChallanDate, @NonNull EditText aptEmpDeptChallanNo,
      @NonNull TextView aptEmpDeptDemotedDeptNameSpinner, @NonNull RadioGroup aptEmpDeptDemotedFrmGroup,
      @NonNull RadioButton aptEmpDeptDemotedNo, @NonNull TextView aptEmpDeptDemotedOrderDate,
      @NonNull EditText aptEmpDeptDemotedOrderNo, @NonNull RadioButton aptEmpDeptDemotedYes,
      @NonNull TextView aptEmpDeptDowngradedPostNameSpinner,
      @NonNull TextView aptEmpDeptDowngradedSalary1Spinner,
      @NonNull EditText aptEmpDeptDowngradedSalary2Spinner, @NonNull RadioGroup aptEmpDeptEnqGroup,
      @NonNull RadioButton aptEmpDeptEnqNo, @NonNull RadioButton aptEmpDeptEnqYes,
      @NonNull RadioGroup aptEmpDeptFirFrmGroup, @NonNull RadioButton aptEmpDeptFireNo,
      @NonNull RadioButton aptEmpDeptFireYes, @NonNull RadioGroup aptEmpDeptPayFixationFrmGroup,
      @NonNull RadioButton aptEmpDeptPayFixationFrmNo,
      @NonNull RadioButton aptEmpDeptPayFixationFrmYes,
      @NonNull RadioGroup aptEmpDeptPayFixationInqGroup,
      @NonNull RadioButton aptEmpDeptPayFixationInqNo,
      @NonNull RadioButton aptEmpDeptPayFixationInqYes,
      @NonNull Spinner aptEmpDeptPayRevisionSpinner, @NonNull RadioGroup aptEmpDeptRecoveryAmtGroup,
      @NonNull RadioButton aptEmpDeptRecoveryAmtInstallments,
      @NonNull RadioButton aptEmpDeptRecoveryAmtLumpSum,
      @NonNull EditText aptEmpDeptRecoveryInstallmentsAmtTxt,
      @NonNull EditText aptEmpDeptRecoveryInstallmentsNo,
      @NonNull TextView aptEmpDeptRejoinOrderAttendDate,
      @NonNull TextView aptEmpDeptRejoinOrderDate, @NonNull EditText aptEmpDeptRejoinOrderNo,
      @NonNull TextView aptEmpDeptSubJdOfficeNameSpinner,
      @NonNull EditText aptEmpDeptTotalRecoverdAmt, @NonNull Spinner aptEmpDesig1Spinner,
      @NonNull TextView aptEmpDesig2Spinner, @NonNull EditText aptEmpDesig3EditTxt,
      @NonNull TextView aptEmpDesignSpinner, @NonNull TextView aptEmpDoj,
      @NonNull AppCompatButton aptEmpDowngradedSaveBtn, @NonNull TextView aptEmpEstablishDt,
      @NonNull EditText aptEmpEstablishNo, @NonNull AppCompatButton aptEmpFireDetailsBtn,
      @NonNull EditText aptEmpGovOffAdd, @NonNull EditText aptEmpGovOffName,
      @NonNull Spinner aptEmpGovPlanSpinner, @NonNull RadioGroup aptEmpGovPlaningGroup,
      @NonNull RadioButton aptEmpGovPlaningNo, @NonNull RadioButton aptEmpGovPlaningYes,
      @NonNull EditText aptEmpGovSpouseEmpcode, @NonNull TextView aptEmpHod,
      @NonNull TextView aptEmpIncDt, @NonNull EditText aptEmpOfficeAddr,
      @NonNull EditText aptEmpOrderNo, @NonNull RadioGroup aptEmpParivichaAvdhiGroup,
      @NonNull RadioButton aptEmpParivichaAvdhiNo, @NonNull RadioButton aptEmpParivichaAvdhiYes,
      @NonNull RadioGroup aptEmpParivichaGroup, @NonNull RadioButton aptEmpParivichaNo,
      @NonNull RadioButton aptEmpParivichaYes, @NonNull EditText aptEmpPayscaleLvlSpinner,
      @NonNull TextView aptEmpPayscaleSpinner, @NonNull EditText aptEmpProbationEndDt,
      @NonNull RadioGroup aptEmpSuspensionGroup, @NonNull RadioButton aptEmpSuspensionYes,
      @NonNull RadioGroup aptEstablishmentTypeGroup, @NonNull RadioGroup aptEstablishmentTypeGroup2,
      @NonNull RadioGroup aptFirstTransferPostingGroup,
      @NonNull RadioButton aptFirstTransferPostingNo,
      @NonNull RadioButton aptFirstTransferPostingYes, @NonNull TextView aptHodSpinner,
      @NonNull TextView aptJoinTypeSpinner, @NonNull EditText aptLateGovtServantEditTxt,
      @NonNull RadioGroup aptLateGovtServantGroup, @NonNull EditText aptOfficeNmAdd,
      @NonNull TextView aptOrderDate, @NonNull EditText aptOrderNo,
      @NonNull EditText aptPayscaleLvl, @NonNull TextView aptPayscaleSpinner,
      @NonNull Spinner aptPosting1Spinner, @NonNull Spinner aptPosting2Spinner,
      @NonNull RadioButton aptPpoNo, @NonNull RadioButton aptPpoNotAvailable,
      @NonNull RadioGroup aptPresentPostingGroup, @NonNull RadioButton aptSuspensionNo,
      @NonNull Spinner aptTransferDescSpinner, @NonNull RadioGroup aptTransferGroup,
      @NonNull AppCompatButton bSavePatiPatniNiyojan, @NonNull AppCompatButton bSavePrivichaAvadhi,
      @NonNull RadioGroup centralGovAskGroup, @NonNull RadioButton centralGovAskNo,
      @NonNull RadioButton centralGovAskYes, @NonNull LinearLayout departmentalCheckView,
      @NonNull RecyclerView departmentalEnqRecycler, @NonNull LinearLayout emiView,
      @NonNull Button empAptFirstTransfAddDtls, @NonNull LinearLayout fixationEnqView,
      @NonNull LinearLayout llNiyojanStatus, @NonNull LinearLayout llParivichaAvdhi,
      @NonNull LinearLayout llParivichaAvdhiCompleted, @NonNull LinearLayout llPatiPatniNiyojan,
      @NonNull Button nextButtonAp, @NonNull LinearLayout oneTimeView,
      @NonNull LinearLayout padavnatiView, @NonNull LinearLayout payFixationView,
      @NonNull RadioButton presentPostingNo, @NonNull RadioButton presentPostingYes,
      @NonNull LinearLayout promotionView, @NonNull RadioButton sanctionAllIndiaCadre,
      @NonNull RadioButton sanctionAllIndiaCadre2, @NonNull RadioButton sanctionDistrict,
      @NonNull RadioButton sanctionDistrict2, @NonNull RadioButton sanctionInterstateDeputation,
      @NonNull RadioButton sanctionInterstateDeputation2,
      @NonNull RadioButton sanctionOtherCentrlService,
      @NonNull RadioButton sanctionOtherCentrlService2,
      @NonNull RadioGroup sanctionPostRdGroup, @NonNull RadioGroup sanctionPostRdGroup2,
      @NonNull RadioButton sanctionState, @NonNull RadioButton sanctionState2,
      @NonNull AppCompatButton saveFirstAppointmentDetails,
      @NonNull AppCompatButton savePresentPosting, @NonNull LinearLayout suspendDetailsView,
      @NonNull LinearLayout suspendView, @NonNull RecyclerView suspensionRecycler,
      @NonNull LinearLayout transferDetailsView) {
    // No null checks happen here, since @NonNull is only an annotation. The non-null guarantee
    // comes from bind, which never reaches this constructor when any lookup has failed.
    this.rootView = rootView;
    this.addAppointDetails = addAppointDetails;
    this.addDepartmentalCheck = addDepartmentalCheck;
    this.addSuspendDetails = addSuspendDetails;
    this.afterAppointRecycler = afterAppointRecycler;
    this.allIndiaRankSpinner = allIndiaRankSpinner;
    this.allIndiaSpinView = allIndiaSpinView;
    this.anukampaView = anukampaView;
    this.apEstablishmentRegular = apEstablishmentRegular;
    this.apEstablishmentRegular2 = apEstablishmentRegular2;
    this.apEstablishmentSometimes = apEstablishmentSometimes;
    this.apEstablishmentSometimes2 = apEstablishmentSometimes2;
    this.apTransferNo = apTransferNo;
    this.apTransferYes = apTransferYes;
    this.appointRecycler = appointRecycler;
    this.appointType = appointType;
    this.appointmentView = appointmentView;
    this.aptBasicPay = aptBasicPay;
    this.aptClsSpinner = aptClsSpinner;
    this.aptCompassionateAppointmentGroup = aptCompassionateAppointmentGroup;
    this.aptCompassionateAppointmentNo = aptCompassionateAppointmentNo;
    this.aptCompassionateAppointmentYes = aptCompassionateAppointmentYes;
    this.aptDdoDesigSpinner = aptDdoDesigSpinner;
    this.aptDdoDesigTxt = aptDdoDesigTxt;
    this.aptDepartNameSpinner = aptDepartNameSpinner;
    this.aptDeptNameSpinner = aptDeptNameSpinner;
    this.aptDesignDept1Spinner = aptDesignDept1Spinner;
    this.aptDesignDept2Spinner = aptDesignDept2Spinner;
    this.aptDesignDept3Edittext = aptDesignDept3Edittext;
    this.aptDesignationNameSpinner = aptDesignationNameSpinner;
    this.aptEmpBasicPay = aptEmpBasicPay;
    this.aptEmpChallanSaveBtn = aptEmpChallanSaveBtn;
    this.aptEmpClassSpinner = aptEmpClassSpinner;
    this.aptEmpCode = aptEmpCode;
    this.aptEmpDdoDesg1Spinner = aptEmpDdoDesg1Spinner;
    this.aptEmpDdoDesig2EditTxt = aptEmpDdoDesig2EditTxt;
    this.aptEmpDeptChallanAmt = aptEmpDeptChallanAmt;
    this.aptEmpDeptChallanDate = aptEmpDeptChallanDate;
    this.aptEmpDeptChallanNo = aptEmpDeptChallanNo;
    this.aptEmpDeptDemotedDeptNameSpinner = aptEmpDeptDemotedDeptNameSpinner;
    this.aptEmpDeptDemotedFrmGroup = aptEmpDeptDemotedFrmGroup;
    this.aptEmpDeptDemotedNo = aptEmpDeptDemotedNo;
    this.aptEmpDeptDemotedOrderDate = aptEmpDeptDemotedOrderDate;
    this.aptEmpDeptDemotedOrderNo = aptEmpDeptDemotedOrderNo;
    this.aptEmpDeptDemotedYes = aptEmpDeptDemotedYes;
    this.aptEmpDeptDowngradedPostNameSpinner = aptEmpDeptDowngradedPostNameSpinner;
    this.aptEmpDeptDowngradedSalary1Spinner = aptEmpDeptDowngradedSalary1Spinner;
    this.aptEmpDeptDowngradedSalary2Spinner = aptEmpDeptDowngradedSalary2Spinner;
    this.aptEmpDeptEnqGroup = aptEmpDeptEnqGroup;
    this.aptEmpDeptEnqNo = aptEmpDeptEnqNo;
    this.aptEmpDeptEnqYes = aptEmpDeptEnqYes;
    this.aptEmpDeptFirFrmGroup = aptEmpDeptFirFrmGroup;
    this.aptEmpDeptFireNo = aptEmpDeptFireNo;
    this.aptEmpDeptFireYes = aptEmpDeptFireYes;
    this.aptEmpDeptPayFixationFrmGroup = aptEmpDeptPayFixationFrmGroup;
    this.aptEmpDeptPayFixationFrmNo = aptEmpDeptPayFixationFrmNo;
    this.aptEmpDeptPayFixationFrmYes = aptEmpDeptPayFixationFrmYes;
    this.aptEmpDeptPayFixationInqGroup = aptEmpDeptPayFixationInqGroup;
    this.aptEmpDeptPayFixationInqNo = aptEmpDeptPayFixationInqNo;
    this.aptEmpDeptPayFixationInqYes = aptEmpDeptPayFixationInqYes;
    this.aptEmpDeptPayRevisionSpinner = aptEmpDeptPayRevisionSpinner;
    this.aptEmpDeptRecoveryAmtGroup = aptEmpDeptRecoveryAmtGroup;
    this.aptEmpDeptRecoveryAmtInstallments = aptEmpDeptRecoveryAmtInstallments;
    this.aptEmpDeptRecoveryAmtLumpSum = aptEmpDeptRecoveryAmtLumpSum;
    this.aptEmpDeptRecoveryInstallmentsAmtTxt = aptEmpDeptRecoveryInstallmentsAmtTxt;
    this.aptEmpDeptRecoveryInstallmentsNo = aptEmpDeptRecoveryInstallmentsNo;
    this.aptEmpDeptRejoinOrderAttendDate = aptEmpDeptRejoinOrderAttendDate;
    this.aptEmpDeptRejoinOrderDate = aptEmpDeptRejoinOrderDate;
    this.aptEmpDeptRejoinOrderNo = aptEmpDeptRejoinOrderNo;
    this.aptEmpDeptSubJdOfficeNameSpinner = aptEmpDeptSubJdOfficeNameSpinner;
    this.aptEmpDeptTotalRecoverdAmt = aptEmpDeptTotalRecoverdAmt;
    this.aptEmpDesig1Spinner = aptEmpDesig1Spinner;
    this.aptEmpDesig2Spinner = aptEmpDesig2Spinner;
    this.aptEmpDesig3EditTxt = aptEmpDesig3EditTxt;
    this.aptEmpDesignSpinner = aptEmpDesignSpinner;
    this.aptEmpDoj = aptEmpDoj;
    this.aptEmpDowngradedSaveBtn = aptEmpDowngradedSaveBtn;
    this.aptEmpEstablishDt = aptEmpEstablishDt;
    this.aptEmpEstablishNo = aptEmpEstablishNo;
    this.aptEmpFireDetailsBtn = aptEmpFireDetailsBtn;
    this.aptEmpGovOffAdd = aptEmpGovOffAdd;
    this.aptEmpGovOffName = aptEmpGovOffName;
    this.aptEmpGovPlanSpinner = aptEmpGovPlanSpinner;
    this.aptEmpGovPlaningGroup = aptEmpGovPlaningGroup;
    this.aptEmpGovPlaningNo = aptEmpGovPlaningNo;
    this.aptEmpGovPlaningYes = aptEmpGovPlaningYes;
    this.aptEmpGovSpouseEmpcode = aptEmpGovSpouseEmpcode;
    this.aptEmpHod = aptEmpHod;
    this.aptEmpIncDt = aptEmpIncDt;
    this.aptEmpOfficeAddr = aptEmpOfficeAddr;
    this.aptEmpOrderNo = aptEmpOrderNo;
    this.aptEmpParivichaAvdhiGroup = aptEmpParivichaAvdhiGroup;
    this.aptEmpParivichaAvdhiNo = aptEmpParivichaAvdhiNo;
    this.aptEmpParivichaAvdhiYes = aptEmpParivichaAvdhiYes;
    this.aptEmpParivichaGroup = aptEmpParivichaGroup;
    this.aptEmpParivichaNo = aptEmpParivichaNo;
    this.aptEmpParivichaYes = aptEmpParivichaYes;
    this.aptEmpPayscaleLvlSpinner = aptEmpPayscaleLvlSpinner;
    this.aptEmpPayscaleSpinner = aptEmpPayscaleSpinner;
    this.aptEmpProbationEndDt = aptEmpProbationEndDt;
    this.aptEmpSuspensionGroup = aptEmpSuspensionGroup;
    this.aptEmpSuspensionYes = aptEmpSuspensionYes;
    this.aptEstablishmentTypeGroup = aptEstablishmentTypeGroup;
    this.aptEstablishmentTypeGroup2 = aptEstablishmentTypeGroup2;
    this.aptFirstTransferPostingGroup = aptFirstTransferPostingGroup;
    this.aptFirstTransferPostingNo = aptFirstTransferPostingNo;
    this.aptFirstTransferPostingYes = aptFirstTransferPostingYes;
    this.aptHodSpinner = aptHodSpinner;
    this.aptJoinTypeSpinner = aptJoinTypeSpinner;
    this.aptLateGovtServantEditTxt = aptLateGovtServantEditTxt;
    this.aptLateGovtServantGroup = aptLateGovtServantGroup;
    this.aptOfficeNmAdd = aptOfficeNmAdd;
    this.aptOrderDate = aptOrderDate;
    this.aptOrderNo = aptOrderNo;
    this.aptPayscaleLvl = aptPayscaleLvl;
    this.aptPayscaleSpinner = aptPayscaleSpinner;
    this.aptPosting1Spinner = aptPosting1Spinner;
    this.aptPosting2Spinner = aptPosting2Spinner;
    this.aptPpoNo = aptPpoNo;
    this.aptPpoNotAvailable = aptPpoNotAvailable;
    this.aptPresentPostingGroup = aptPresentPostingGroup;
    this.aptSuspensionNo = aptSuspensionNo;
    this.aptTransferDescSpinner = aptTransferDescSpinner;
    this.aptTransferGroup = aptTransferGroup;
    this.bSavePatiPatniNiyojan = bSavePatiPatniNiyojan;
    this.bSavePrivichaAvadhi = bSavePrivichaAvadhi;
    this.centralGovAskGroup = centralGovAskGroup;
    this.centralGovAskNo = centralGovAskNo;
    this.centralGovAskYes = centralGovAskYes;
    this.departmentalCheckView = departmentalCheckView;
    this.departmentalEnqRecycler = departmentalEnqRecycler;
    this.emiView = emiView;
    this.empAptFirstTransfAddDtls = empAptFirstTransfAddDtls;
    this.fixationEnqView = fixationEnqView;
    this.llNiyojanStatus = llNiyojanStatus;
    this.llParivichaAvdhi = llParivichaAvdhi;
    this.llParivichaAvdhiCompleted = llParivichaAvdhiCompleted;
    this.llPatiPatniNiyojan = llPatiPatniNiyojan;
    this.nextButtonAp = nextButtonAp;
    this.oneTimeView = oneTimeView;
    this.padavnatiView = padavnatiView;
    this.payFixationView = payFixationView;
    this.presentPostingNo = presentPostingNo;
    this.presentPostingYes = presentPostingYes;
    this.promotionView = promotionView;
    this.sanctionAllIndiaCadre = sanctionAllIndiaCadre;
    this.sanctionAllIndiaCadre2 = sanctionAllIndiaCadre2;
    this.sanctionDistrict = sanctionDistrict;
    this.sanctionDistrict2 = sanctionDistrict2;
    this.sanctionInterstateDeputation = sanctionInterstateDeputation;
    this.sanctionInterstateDeputation2 = sanctionInterstateDeputation2;
    this.sanctionOtherCentrlService = sanctionOtherCentrlService;
    this.sanctionOtherCentrlService2 = sanctionOtherCentrlService2;
    this.sanctionPostRdGroup = sanctionPostRdGroup;
    this.sanctionPostRdGroup2 = sanctionPostRdGroup2;
    this.sanctionState = sanctionState;
    this.sanctionState2 = sanctionState2;
    this.saveFirstAppointmentDetails = saveFirstAppointmentDetails;
    this.savePresentPosting = savePresentPosting;
    this.suspendDetailsView = suspendDetailsView;
    this.suspendView = suspendView;
    this.suspensionRecycler = suspensionRecycler;
    this.transferDetailsView = transferDetailsView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, which Java allows as a
   * covariant override. Callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent-derived LayoutParams and
   * is not attached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the
   * parent.addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false. parent is passed only so LayoutParams can be
    // generated for the root, and LayoutInflater returns the layout's root, not the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the LayoutParams produced by
      // the inflate call above.
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required id is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View whose subtree holds the ids checked below. The root itself must be a
   * FrameLayout, otherwise the cast at the end throws ClassCastException, and that happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentAppointmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each local declared inside this block is non-null by the time the return is reached. Code
    // after the block runs only after a break, so the method never returns normally from there.
    missingId: {
      // Lookups run in the order written. When several ids are absent, the error names the first
      // one in this order: with both addAppointDetails and transferDetailsView missing, id still
      // holds R.id.addAppointDetails at the break.
      id = R.id.addAppointDetails;
      // findChildViewById searches below rootView and returns null when nothing there has the id.
      // The generic result is cast to the declared local type, so a view of an unrelated type
      // under this id fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      AppCompatButton addAppointDetails = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present below rootView. Breaking here skips the rest,
      // including the constructor, and leaves id set for the message.
      if (addAppointDetails == null) {
        break missingId;
      }

      // Each block first writes id and then looks it up, so id always names the lookup that just
      // ran. That ordering is what makes the error message point to the right view.
      id = R.id.addDepartmentalCheck;
      AppCompatButton addDepartmentalCheck = ViewBindings.findChildViewById(rootView, id);
      if (addDepartmentalCheck == null) {
        break missingId;
      }

      id = R.id.addSuspendDetails;
      AppCompatButton addSuspendDetails = ViewBindings.findChildViewById(rootView, id);
      if (addSuspendDetails == null) {
        break missingId;
      }

      // The lookup type must be one the view really is: the local is a RecyclerView, so a
      // different widget under this id would throw ClassCastException instead of returning null.
      id = R.id.afterAppointRecycler;
      RecyclerView afterAppointRecycler = ViewBindings.findChildViewById(rootView, id);
      if (afterAppointRecycler == null) {
        break missingId;
      }

      // The resource name is snake_case, all_india_rank_spinner, and the field is its camelCase
      // form, allIndiaRankSpinner. Search for both spellings when tracing a view between code and
      // layout.
      id = R.id.all_india_rank_spinner;
      Spinner allIndiaRankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (allIndiaRankSpinner == null) {
        break missingId;
      }

      // Mixed naming, all_india_spinView, still maps to camelCase as allIndiaSpinView: each
      // underscore-separated part is capitalized after the first.
      id = R.id.all_india_spinView;
      LinearLayout allIndiaSpinView = ViewBindings.findChildViewById(rootView, id);
      if (allIndiaSpinView == null) {
        break missingId;
      }

      id = R.id.anukampaView;
      LinearLayout anukampaView = ViewBindings.findChildViewById(rootView, id);
      if (anukampaView == null) {
        break missingId;
      }

      id = R.id.ap_establishment_regular;
      RadioButton apEstablishmentRegular = ViewBindings.findChildViewById(rootView, id);
      if (apEstablishmentRegular == null) {
        break missingId;
      }

      // ap_establishment_regular2 keeps its trailing digit in the field name
      // apEstablishmentRegular2, which is how the paired views stay distinct.
      id = R.id.ap_establishment_regular2;
      RadioButton apEstablishmentRegular2 = ViewBindings.findChildViewById(rootView, id);
      if (apEstablishmentRegular2 == null) {
        break missingId;
      }

      id = R.id.ap_establishment_sometimes;
      RadioButton apEstablishmentSometimes = ViewBindings.findChildViewById(rootView, id);
      if (apEstablishmentSometimes == null) {
        break missingId;
      }

      id = R.id.ap_establishment_sometimes2;
      RadioButton apEstablishmentSometimes2 = ViewBindings.findChildViewById(rootView, id);
      if (apEstablishmentSometimes2 == null) {
        break missingId;
      }

      id = R.id.ap_transfer_no;
      RadioButton apTransferNo = ViewBindings.findChildViewById(rootView, id);
      if (apTransferNo == null) {
        break missingId;
      }

      id = R.id.ap_transfer_yes;
      RadioButton apTransferYes = ViewBindings.findChildViewById(rootView, id);
      if (apTransferYes == null) {
        break missingId;
      }

      id = R.id.appointRecycler;
      RecyclerView appointRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appointRecycler == null) {
        break missingId;
      }

      id = R.id.appointType;
      Spinner appointType = ViewBindings.findChildViewById(rootView, id);
      if (appointType == null) {
        break missingId;
      }

      id = R.id.appointmentView;
      LinearLayout appointmentView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentView == null) {
        break missingId;
      }

      id = R.id.apt_basic_pay;
      EditText aptBasicPay = ViewBindings.findChildViewById(rootView, id);
      if (aptBasicPay == null) {
        break missingId;
      }

      id = R.id.apt_cls_spinner;
      Spinner aptClsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptClsSpinner == null) {
        break missingId;
      }

      // Group views are looked up like any other view. A RadioGroup found here is checked only for
      // presence, not for how many buttons it contains.
      id = R.id.apt_compassionate_appointment_group;
      RadioGroup aptCompassionateAppointmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptCompassionateAppointmentGroup == null) {
        break missingId;
      }

      id = R.id.apt_compassionate_appointment_no;
      RadioButton aptCompassionateAppointmentNo = ViewBindings.findChildViewById(rootView, id);
      if (aptCompassionateAppointmentNo == null) {
        break missingId;
      }

      id = R.id.apt_compassionate_appointment_yes;
      RadioButton aptCompassionateAppointmentYes = ViewBindings.findChildViewById(rootView, id);
      if (aptCompassionateAppointmentYes == null) {
        break missingId;
      }

      // The local type is TextView, so a view under this id that extends TextView, such as a
      // Button, would also pass, while a Spinner would throw ClassCastException.
      id = R.id.apt_ddo_desig_spinner;
      TextView aptDdoDesigSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDdoDesigSpinner == null) {
        break missingId;
      }

      id = R.id.apt_ddo_desig_txt;
      EditText aptDdoDesigTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptDdoDesigTxt == null) {
        break missingId;
      }

      id = R.id.apt_depart_name_spinner;
      TextView aptDepartNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDepartNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_dept_name_spinner;
      TextView aptDeptNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDeptNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_design_dept1_spinner;
      Spinner aptDesignDept1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDesignDept1Spinner == null) {
        break missingId;
      }

      id = R.id.apt_design_dept2_spinner;
      TextView aptDesignDept2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDesignDept2Spinner == null) {
        break missingId;
      }

      id = R.id.apt_design_dept3_edittext;
      EditText aptDesignDept3Edittext = ViewBindings.findChildViewById(rootView, id);
      if (aptDesignDept3Edittext == null) {
        break missingId;
      }

      id = R.id.apt_designation_name_spinner;
      TextView aptDesignationNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptDesignationNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_basic_pay;
      EditText aptEmpBasicPay = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpBasicPay == null) {
        break missingId;
      }

      id = R.id.apt_emp_challan_save_btn;
      AppCompatButton aptEmpChallanSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpChallanSaveBtn == null) {
        break missingId;
      }

      id = R.id.apt_emp_class_spinner;
      Spinner aptEmpClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpClassSpinner == null) {
        break missingId;
      }

      // apt_emp_code is bound as a RadioButton. The check here proves only that the view exists
      // and is of that type, not that it belongs to any group.
      id = R.id.apt_emp_code;
      RadioButton aptEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpCode == null) {
        break missingId;
      }

      id = R.id.apt_emp_ddo_desg1_spinner;
      TextView aptEmpDdoDesg1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDdoDesg1Spinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_ddo_desig2_edit_txt;
      EditText aptEmpDdoDesig2EditTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDdoDesig2EditTxt == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_challan_amt;
      EditText aptEmpDeptChallanAmt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptChallanAmt == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_challan_date;
      TextView aptEmpDeptChallanDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptChallanDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_challan_no;
      EditText aptEmpDeptChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptChallanNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_dept_name_spinner;
      TextView aptEmpDeptDemotedDeptNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedDeptNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_frm_group;
      RadioGroup aptEmpDeptDemotedFrmGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedFrmGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_no;
      RadioButton aptEmpDeptDemotedNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_order_date;
      TextView aptEmpDeptDemotedOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedOrderDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_order_no;
      EditText aptEmpDeptDemotedOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedOrderNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_demoted_yes;
      RadioButton aptEmpDeptDemotedYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDemotedYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_downgraded_post_name_spinner;
      TextView aptEmpDeptDowngradedPostNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDowngradedPostNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_downgraded_salary1_spinner;
      TextView aptEmpDeptDowngradedSalary1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDowngradedSalary1Spinner == null) {
        break missingId;
      }

      // A name ending in spinner does not fix the type: this lookup expects an EditText, and the
      // local's declared type is what the cast checks against.
      id = R.id.apt_emp_dept_downgraded_salary2_spinner;
      EditText aptEmpDeptDowngradedSalary2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptDowngradedSalary2Spinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_group;
      RadioGroup aptEmpDeptEnqGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_no;
      RadioButton aptEmpDeptEnqNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_enq_yes;
      RadioButton aptEmpDeptEnqYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptEnqYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_fir_frm_group;
      RadioGroup aptEmpDeptFirFrmGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptFirFrmGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_fire_no;
      RadioButton aptEmpDeptFireNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptFireNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_fire_yes;
      RadioButton aptEmpDeptFireYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptFireYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_frm_group;
      RadioGroup aptEmpDeptPayFixationFrmGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationFrmGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_frm_no;
      RadioButton aptEmpDeptPayFixationFrmNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationFrmNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_frm_yes;
      RadioButton aptEmpDeptPayFixationFrmYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationFrmYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_inq_group;
      RadioGroup aptEmpDeptPayFixationInqGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationInqGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_inq_no;
      RadioButton aptEmpDeptPayFixationInqNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationInqNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_fixation_inq_yes;
      RadioButton aptEmpDeptPayFixationInqYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayFixationInqYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_pay_revision_spinner;
      Spinner aptEmpDeptPayRevisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptPayRevisionSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_recovery_amt_group;
      RadioGroup aptEmpDeptRecoveryAmtGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRecoveryAmtGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_recovery_amt_installments;
      RadioButton aptEmpDeptRecoveryAmtInstallments = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRecoveryAmtInstallments == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_recovery_amt_lump_sum;
      RadioButton aptEmpDeptRecoveryAmtLumpSum = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRecoveryAmtLumpSum == null) {
        break missingId;
      }

      // The longest ids map the same way, so apt_emp_dept_recovery_installments_amt_txt becomes
      // aptEmpDeptRecoveryInstallmentsAmtTxt.
      id = R.id.apt_emp_dept_recovery_installments_amt_txt;
      EditText aptEmpDeptRecoveryInstallmentsAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRecoveryInstallmentsAmtTxt == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_recovery_installments_no;
      EditText aptEmpDeptRecoveryInstallmentsNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRecoveryInstallmentsNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_rejoin_order_attend_date;
      TextView aptEmpDeptRejoinOrderAttendDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRejoinOrderAttendDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_rejoin_order_date;
      TextView aptEmpDeptRejoinOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRejoinOrderDate == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_rejoin_order_no;
      EditText aptEmpDeptRejoinOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptRejoinOrderNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_sub_jd_office_name_spinner;
      TextView aptEmpDeptSubJdOfficeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptSubJdOfficeNameSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_dept_total_recoverd_amt;
      EditText aptEmpDeptTotalRecoverdAmt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDeptTotalRecoverdAmt == null) {
        break missingId;
      }

      id = R.id.apt_emp_desig1_spinner;
      Spinner aptEmpDesig1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDesig1Spinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_desig2_spinner;
      TextView aptEmpDesig2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDesig2Spinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_desig3_edit_txt;
      EditText aptEmpDesig3EditTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDesig3EditTxt == null) {
        break missingId;
      }

      id = R.id.apt_emp_design_spinner;
      TextView aptEmpDesignSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDesignSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_doj;
      TextView aptEmpDoj = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDoj == null) {
        break missingId;
      }

      id = R.id.apt_emp_downgraded_save_btn;
      AppCompatButton aptEmpDowngradedSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpDowngradedSaveBtn == null) {
        break missingId;
      }

      id = R.id.apt_emp_establish_dt;
      TextView aptEmpEstablishDt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpEstablishDt == null) {
        break missingId;
      }

      id = R.id.apt_emp_establish_no;
      EditText aptEmpEstablishNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpEstablishNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_fire_details_btn;
      AppCompatButton aptEmpFireDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpFireDetailsBtn == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_off_add;
      EditText aptEmpGovOffAdd = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovOffAdd == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_off_name;
      EditText aptEmpGovOffName = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovOffName == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_plan_spinner;
      Spinner aptEmpGovPlanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovPlanSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_planing_group;
      RadioGroup aptEmpGovPlaningGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovPlaningGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_planing_no;
      RadioButton aptEmpGovPlaningNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovPlaningNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_planing_yes;
      RadioButton aptEmpGovPlaningYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovPlaningYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_gov_spouse_empcode;
      EditText aptEmpGovSpouseEmpcode = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpGovSpouseEmpcode == null) {
        break missingId;
      }

      id = R.id.apt_emp_hod;
      TextView aptEmpHod = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpHod == null) {
        break missingId;
      }

      id = R.id.apt_emp_inc_dt;
      TextView aptEmpIncDt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpIncDt == null) {
        break missingId;
      }

      id = R.id.apt_emp_office_addr;
      EditText aptEmpOfficeAddr = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpOfficeAddr == null) {
        break missingId;
      }

      id = R.id.apt_emp_order_no;
      EditText aptEmpOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpOrderNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_avdhi_group;
      RadioGroup aptEmpParivichaAvdhiGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaAvdhiGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_avdhi_no;
      RadioButton aptEmpParivichaAvdhiNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaAvdhiNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_avdhi_yes;
      RadioButton aptEmpParivichaAvdhiYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaAvdhiYes == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_group;
      RadioGroup aptEmpParivichaGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaGroup == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_no;
      RadioButton aptEmpParivichaNo = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaNo == null) {
        break missingId;
      }

      id = R.id.apt_emp_parivicha_yes;
      RadioButton aptEmpParivichaYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpParivichaYes == null) {
        break missingId;
      }

      // Again an EditText under a spinner-suffixed id. Swapping this view for a real Spinner would
      // make this assignment throw ClassCastException.
      id = R.id.apt_emp_payscale_lvl_spinner;
      EditText aptEmpPayscaleLvlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpPayscaleLvlSpinner == null) {
        break missingId;
      }

      id = R.id.apt_emp_payscale_spinner;
      TextView aptEmpPayscaleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpPayscaleSpinner == null) {
        break missingId;
      }

      // Bound as an EditText while most date-like ids here are TextViews. Since EditText extends
      // TextView, a TextView local would also accept it, but this EditText local rejects a plain
      // TextView.
      id = R.id.apt_emp_probation_end_dt;
      EditText aptEmpProbationEndDt = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpProbationEndDt == null) {
        break missingId;
      }

      id = R.id.apt_emp_suspension_group;
      RadioGroup aptEmpSuspensionGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpSuspensionGroup == null) {
        break missingId;
      }

      // Only a Yes button carries the apt_emp_suspension prefix. The No choice is looked up later
      // as apt_suspension_no, near the end of the apt block.
      id = R.id.apt_emp_suspension_yes;
      RadioButton aptEmpSuspensionYes = ViewBindings.findChildViewById(rootView, id);
      if (aptEmpSuspensionYes == null) {
        break missingId;
      }

      id = R.id.apt_establishment_type_group;
      RadioGroup aptEstablishmentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptEstablishmentTypeGroup == null) {
        break missingId;
      }

      id = R.id.apt_establishment_type_group2;
      RadioGroup aptEstablishmentTypeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (aptEstablishmentTypeGroup2 == null) {
        break missingId;
      }

      id = R.id.apt_first_transfer_posting_group;
      RadioGroup aptFirstTransferPostingGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptFirstTransferPostingGroup == null) {
        break missingId;
      }

      id = R.id.apt_first_transfer_posting_no;
      RadioButton aptFirstTransferPostingNo = ViewBindings.findChildViewById(rootView, id);
      if (aptFirstTransferPostingNo == null) {
        break missingId;
      }

      id = R.id.apt_first_transfer_posting_yes;
      RadioButton aptFirstTransferPostingYes = ViewBindings.findChildViewById(rootView, id);
      if (aptFirstTransferPostingYes == null) {
        break missingId;
      }

      id = R.id.apt_hod_spinner;
      TextView aptHodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptHodSpinner == null) {
        break missingId;
      }

      id = R.id.apt_join_type_spinner;
      TextView aptJoinTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptJoinTypeSpinner == null) {
        break missingId;
      }

      id = R.id.apt_late_govt_servant_edit_txt;
      EditText aptLateGovtServantEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (aptLateGovtServantEditTxt == null) {
        break missingId;
      }

      id = R.id.apt_late_govt_servant_group;
      RadioGroup aptLateGovtServantGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptLateGovtServantGroup == null) {
        break missingId;
      }

      id = R.id.apt_office_nm_add;
      EditText aptOfficeNmAdd = ViewBindings.findChildViewById(rootView, id);
      if (aptOfficeNmAdd == null) {
        break missingId;
      }

      id = R.id.apt_order_date;
      TextView aptOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (aptOrderDate == null) {
        break missingId;
      }

      // apt_orderNo already contains a capital letter, and the field keeps it as aptOrderNo, so
      // the mapping just removes the underscore and capitalizes the next letter.
      id = R.id.apt_orderNo;
      EditText aptOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (aptOrderNo == null) {
        break missingId;
      }

      id = R.id.apt_payscale_lvl;
      EditText aptPayscaleLvl = ViewBindings.findChildViewById(rootView, id);
      if (aptPayscaleLvl == null) {
        break missingId;
      }

      id = R.id.apt_payscale_spinner;
      TextView aptPayscaleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptPayscaleSpinner == null) {
        break missingId;
      }

      id = R.id.apt_posting1_spinner;
      Spinner aptPosting1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptPosting1Spinner == null) {
        break missingId;
      }

      id = R.id.apt_posting2_spinner;
      Spinner aptPosting2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (aptPosting2Spinner == null) {
        break missingId;
      }

      id = R.id.apt_ppo_no;
      RadioButton aptPpoNo = ViewBindings.findChildViewById(rootView, id);
      if (aptPpoNo == null) {
        break missingId;
      }

      id = R.id.apt_ppo_not_available;
      RadioButton aptPpoNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (aptPpoNotAvailable == null) {
        break missingId;
      }

      id = R.id.apt_present_posting_group;
      RadioGroup aptPresentPostingGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptPresentPostingGroup == null) {
        break missingId;
      }

      // Found much later than aptEmpSuspensionYes, because lookups follow alphabetical order of
      // the ids rather than grouping related controls.
      id = R.id.apt_suspension_no;
      RadioButton aptSuspensionNo = ViewBindings.findChildViewById(rootView, id);
      if (aptSuspensionNo == null) {
        break missingId;
      }

      id = R.id.apt_transfer_desc_spinner;
      Spinner aptTransferDescSpinner = ViewBindings.findChildViewById(rootView, id);
      if (aptTransferDescSpinner == null) {
        break missingId;
      }

      id = R.id.apt_transfer_group;
      RadioGroup aptTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (aptTransferGroup == null) {
        break missingId;
      }

      // b_save_pati_patni_niyojan maps to bSavePatiPatniNiyojan, so even a single-letter first
      // part stays lowercase in the field name.
      id = R.id.b_save_pati_patni_niyojan;
      AppCompatButton bSavePatiPatniNiyojan = ViewBindings.findChildViewById(rootView, id);
      if (bSavePatiPatniNiyojan == null) {
        break missingId;
      }

      id = R.id.b_save_privicha_avadhi;
      AppCompatButton bSavePrivichaAvadhi = ViewBindings.findChildViewById(rootView, id);
      if (bSavePrivichaAvadhi == null) {
        break missingId;
      }

      id = R.id.central_gov_ask_group;
      RadioGroup centralGovAskGroup = ViewBindings.findChildViewById(rootView, id);
      if (centralGovAskGroup == null) {
        break missingId;
      }

      id = R.id.central_gov_ask_no;
      RadioButton centralGovAskNo = ViewBindings.findChildViewById(rootView, id);
      if (centralGovAskNo == null) {
        break missingId;
      }

      id = R.id.central_gov_ask_yes;
      RadioButton centralGovAskYes = ViewBindings.findChildViewById(rootView, id);
      if (centralGovAskYes == null) {
        break missingId;
      }

      id = R.id.departmentalCheckView;
      LinearLayout departmentalCheckView = ViewBindings.findChildViewById(rootView, id);
      if (departmentalCheckView == null) {
        break missingId;
      }

      id = R.id.departmentalEnqRecycler;
      RecyclerView departmentalEnqRecycler = ViewBindings.findChildViewById(rootView, id);
      if (departmentalEnqRecycler == null) {
        break missingId;
      }

      id = R.id.emiView;
      LinearLayout emiView = ViewBindings.findChildViewById(rootView, id);
      if (emiView == null) {
        break missingId;
      }

      // Looked up with a Button local. An AppCompatButton under this id would also pass, since it
      // extends Button.
      id = R.id.emp_apt_first_transf_add_dtls;
      Button empAptFirstTransfAddDtls = ViewBindings.findChildViewById(rootView, id);
      if (empAptFirstTransfAddDtls == null) {
        break missingId;
      }

      id = R.id.fixationEnqView;
      LinearLayout fixationEnqView = ViewBindings.findChildViewById(rootView, id);
      if (fixationEnqView == null) {
        break missingId;
      }

      id = R.id.ll_niyojan_status;
      LinearLayout llNiyojanStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNiyojanStatus == null) {
        break missingId;
      }

      id = R.id.ll_parivicha_avdhi;
      LinearLayout llParivichaAvdhi = ViewBindings.findChildViewById(rootView, id);
      if (llParivichaAvdhi == null) {
        break missingId;
      }

      id = R.id.ll_parivicha_avdhi_completed;
      LinearLayout llParivichaAvdhiCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llParivichaAvdhiCompleted == null) {
        break missingId;
      }

      id = R.id.ll_pati_patni_niyojan;
      LinearLayout llPatiPatniNiyojan = ViewBindings.findChildViewById(rootView, id);
      if (llPatiPatniNiyojan == null) {
        break missingId;
      }

      // Bound as a plain Button, the same as empAptFirstTransfAddDtls. Its presence is required
      // even though nothing here attaches behavior to it.
      id = R.id.next_button_ap;
      Button nextButtonAp = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonAp == null) {
        break missingId;
      }

      id = R.id.oneTimeView;
      LinearLayout oneTimeView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeView == null) {
        break missingId;
      }

      id = R.id.padavnatiView;
      LinearLayout padavnatiView = ViewBindings.findChildViewById(rootView, id);
      if (padavnatiView == null) {
        break missingId;
      }

      id = R.id.payFixationView;
      LinearLayout payFixationView = ViewBindings.findChildViewById(rootView, id);
      if (payFixationView == null) {
        break missingId;
      }

      id = R.id.present_posting_no;
      RadioButton presentPostingNo = ViewBindings.findChildViewById(rootView, id);
      if (presentPostingNo == null) {
        break missingId;
      }

      id = R.id.present_posting_yes;
      RadioButton presentPostingYes = ViewBindings.findChildViewById(rootView, id);
      if (presentPostingYes == null) {
        break missingId;
      }

      id = R.id.promotionView;
      LinearLayout promotionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }

      id = R.id.sanction_all_india_cadre;
      RadioButton sanctionAllIndiaCadre = ViewBindings.findChildViewById(rootView, id);
      if (sanctionAllIndiaCadre == null) {
        break missingId;
      }

      id = R.id.sanction_all_india_cadre2;
      RadioButton sanctionAllIndiaCadre2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionAllIndiaCadre2 == null) {
        break missingId;
      }

      id = R.id.sanction_district;
      RadioButton sanctionDistrict = ViewBindings.findChildViewById(rootView, id);
      if (sanctionDistrict == null) {
        break missingId;
      }

      id = R.id.sanction_district2;
      RadioButton sanctionDistrict2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionDistrict2 == null) {
        break missingId;
      }

      id = R.id.sanction_interstate_deputation;
      RadioButton sanctionInterstateDeputation = ViewBindings.findChildViewById(rootView, id);
      if (sanctionInterstateDeputation == null) {
        break missingId;
      }

      id = R.id.sanction_interstate_deputation2;
      RadioButton sanctionInterstateDeputation2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionInterstateDeputation2 == null) {
        break missingId;
      }

      id = R.id.sanction_other_centrl_service;
      RadioButton sanctionOtherCentrlService = ViewBindings.findChildViewById(rootView, id);
      if (sanctionOtherCentrlService == null) {
        break missingId;
      }

      id = R.id.sanction_other_centrl_service2;
      RadioButton sanctionOtherCentrlService2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionOtherCentrlService2 == null) {
        break missingId;
      }

      id = R.id.sanction_post_rd_group;
      RadioGroup sanctionPostRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (sanctionPostRdGroup == null) {
        break missingId;
      }

      id = R.id.sanction_post_rd_group2;
      RadioGroup sanctionPostRdGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionPostRdGroup2 == null) {
        break missingId;
      }

      id = R.id.sanction_state;
      RadioButton sanctionState = ViewBindings.findChildViewById(rootView, id);
      if (sanctionState == null) {
        break missingId;
      }

      id = R.id.sanction_state2;
      RadioButton sanctionState2 = ViewBindings.findChildViewById(rootView, id);
      if (sanctionState2 == null) {
        break missingId;
      }

      id = R.id.saveFirstAppointmentDetails;
      AppCompatButton saveFirstAppointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (saveFirstAppointmentDetails == null) {
        break missingId;
      }

      id = R.id.savePresentPosting;
      AppCompatButton savePresentPosting = ViewBindings.findChildViewById(rootView, id);
      if (savePresentPosting == null) {
        break missingId;
      }

      id = R.id.suspendDetailsView;
      LinearLayout suspendDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (suspendDetailsView == null) {
        break missingId;
      }

      id = R.id.suspendView;
      LinearLayout suspendView = ViewBindings.findChildViewById(rootView, id);
      if (suspendView == null) {
        break missingId;
      }

      id = R.id.suspensionRecycler;
      RecyclerView suspensionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suspensionRecycler == null) {
        break missingId;
      }

      // The last lookup. If only this view is missing, the whole layout has still been searched
      // view by view before the exception is thrown.
      id = R.id.transferDetailsView;
      LinearLayout transferDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (transferDetailsView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The FrameLayout cast happens here,
      // and the arguments must follow the constructor's parameter order one for one.
      return new FragmentAppointmentBinding((FrameLayout) rootView, addAppointDetails,
          addDepartmentalCheck, addSuspendDetails, afterAppointRecycler, allIndiaRankSpinner,
          allIndiaSpinView, anukampaView, apEstablishmentRegular, apEstablishmentRegular2,
          apEstablishmentSometimes, apEstablishmentSometimes2, apTransferNo, apTransferYes,
          appointRecycler, appointType, appointmentView, aptBasicPay, aptClsSpinner,
          aptCompassionateAppointmentGroup, aptCompassionateAppointmentNo,
          aptCompassionateAppointmentYes, aptDdoDesigSpinner, aptDdoDesigTxt, aptDepartNameSpinner,
          aptDeptNameSpinner, aptDesignDept1Spinner, aptDesignDept2Spinner,
          aptDesignDept3Edittext, aptDesignationNameSpinner, aptEmpBasicPay, aptEmpChallanSaveBtn,
          aptEmpClassSpinner, aptEmpCode, aptEmpDdoDesg1Spinner, aptEmpDdoDesig2EditTxt,
          aptEmpDeptChallanAmt, aptEmpDeptChallanDate, aptEmpDeptChallanNo,
          aptEmpDeptDemotedDeptNameSpinner, aptEmpDeptDemotedFrmGroup, aptEmpDeptDemotedNo,
          aptEmpDeptDemotedOrderDate, aptEmpDeptDemotedOrderNo, aptEmpDeptDemotedYes,
          aptEmpDeptDowngradedPostNameSpinner, aptEmpDeptDowngradedSalary1Spinner,
          aptEmpDeptDowngradedSalary2Spinner, aptEmpDeptEnqGroup, aptEmpDeptEnqNo,
          aptEmpDeptEnqYes, aptEmpDeptFirFrmGroup, aptEmpDeptFireNo, aptEmpDeptFireYes,
          aptEmpDeptPayFixationFrmGroup, aptEmpDeptPayFixationFrmNo, aptEmpDeptPayFixationFrmYes,
          aptEmpDeptPayFixationInqGroup, aptEmpDeptPayFixationInqNo, aptEmpDeptPayFixationInqYes,
          aptEmpDeptPayRevisionSpinner, aptEmpDeptRecoveryAmtGroup,
          aptEmpDeptRecoveryAmtInstallments, aptEmpDeptRecoveryAmtLumpSum,
          aptEmpDeptRecoveryInstallmentsAmtTxt, aptEmpDeptRecoveryInstallmentsNo,
          aptEmpDeptRejoinOrderAttendDate, aptEmpDeptRejoinOrderDate, aptEmpDeptRejoinOrderNo,
          aptEmpDeptSubJdOfficeNameSpinner, aptEmpDeptTotalRecoverdAmt, aptEmpDesig1Spinner,
          aptEmpDesig2Spinner, aptEmpDesig3EditTxt, aptEmpDesignSpinner, aptEmpDoj,
          aptEmpDowngradedSaveBtn, aptEmpEstablishDt, aptEmpEstablishNo, aptEmpFireDetailsBtn,
          aptEmpGovOffAdd, aptEmpGovOffName, aptEmpGovPlanSpinner, aptEmpGovPlaningGroup,
          aptEmpGovPlaningNo, aptEmpGovPlaningYes, aptEmpGovSpouseEmpcode, aptEmpHod, aptEmpIncDt,
          aptEmpOfficeAddr, aptEmpOrderNo, aptEmpParivichaAvdhiGroup, aptEmpParivichaAvdhiNo,
          aptEmpParivichaAvdhiYes, aptEmpParivichaGroup, aptEmpParivichaNo, aptEmpParivichaYes,
          aptEmpPayscaleLvlSpinner, aptEmpPayscaleSpinner, aptEmpProbationEndDt,
          aptEmpSuspensionGroup, aptEmpSuspensionYes, aptEstablishmentTypeGroup,
          aptEstablishmentTypeGroup2, aptFirstTransferPostingGroup, aptFirstTransferPostingNo,
          aptFirstTransferPostingYes, aptHodSpinner, aptJoinTypeSpinner,
          aptLateGovtServantEditTxt, aptLateGovtServantGroup, aptOfficeNmAdd, aptOrderDate,
          aptOrderNo, aptPayscaleLvl, aptPayscaleSpinner, aptPosting1Spinner, aptPosting2Spinner,
          aptPpoNo, aptPpoNotAvailable, aptPresentPostingGroup, aptSuspensionNo,
          aptTransferDescSpinner, aptTransferGroup, bSavePatiPatniNiyojan, bSavePrivichaAvadhi,
          centralGovAskGroup, centralGovAskNo, centralGovAskYes, departmentalCheckView,
          departmentalEnqRecycler, emiView, empAptFirstTransfAddDtls, fixationEnqView,
          llNiyojanStatus, llParivichaAvdhi, llParivichaAvdhiCompleted, llPatiPatniNiyojan,
          nextButtonAp, oneTimeView, padavnatiView, payFixationView, presentPostingNo,
          presentPostingYes, promotionView, sanctionAllIndiaCadre, sanctionAllIndiaCadre2,
          sanctionDistrict, sanctionDistrict2, sanctionInterstateDeputation,
          sanctionInterstateDeputation2, sanctionOtherCentrlService, sanctionOtherCentrlService2,
          sanctionPostRdGroup, sanctionPostRdGroup2, sanctionState, sanctionState2,
          saveFirstAppointmentDetails, savePresentPosting, suspendDetailsView, suspendView,
          suspensionRecycler, transferDetailsView);
    }
    // Resolves the numeric id left by the break into its full resource name in package:type/entry
    // form, so a missing next_button_ap gives a name ending in id/next_button_ap instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate get either a binding with
    // every field set or an exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
