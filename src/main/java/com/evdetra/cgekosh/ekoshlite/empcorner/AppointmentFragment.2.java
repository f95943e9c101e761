package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.InsertDemotion;
import com.evdetra.cgekosh.ekoshlite.model.InsertFirstAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertPayFixations;
import com.evdetra.cgekosh.ekoshlite.model.InsertPresentPosting;
import com.evdetra.cgekosh.ekoshlite.model.InsertTermination;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Collects one employee's appointment-related records across several sections: first appointment,
 * present posting, demotion, rejoining, pay fixation, probation and spouse employment. Each
 * section has its own save button, which checks its fields in a fixed order and builds one model
 * from them.
 */
public class AppointmentFragment extends Fragment {

    private FragmentAppointmentBinding binding;
    /**
     * Each id is written by one section's picker and read by that section's save. The aptFa ids
     * belong to the first appointment, aptCp to the present posting, aptDm to the demotion and
     * aptFx to the pay-fixation office. Each id stays null until its picker or a fetch assigns it.
     */
    private String empCodeStr, ddoCodeStr, aptCpDeptId, aptCpPayscaleId, aptCpHodId, aptCpDesignationId, aptDmDeptId, aptDmDesignationId, aptDmPayscaleId, aptFaDeptId, aptFaPayscaleId, aptFaDesignationId, aptFaHodId, aptFxOfficeId;
    private SpinnerDialog aptCpScaleDialog, aptDmScaleDialog, aptFaScaleDialog, aptFxOfficeDialog;
    private Dialog appointDialog, dialogTransferPromotion, dialogSuspend, dialogDeptCheck;
    /**
     * Read by index when saving the present posting, so its order must follow the appointType
     * spinner entries.
     */
    private final ArrayList<String> postCodes = new ArrayList<>();
    private String isNiyojan = "";
    private int NiyojanStatusId = 0;
    /**
     * Both probation flags start empty. An empty value matches none of the save branches' "y" or
     * "n" tests, so the save falls through to the final prompt.
     */
    private String isEmpParivichaComplted = "";
    private String isEmpParivicha = "";

        /**
         * Inflates the binding, builds the dialogs, starts every fetch and wires every listener.
         * Each listener reads views through this binding when it runs.
         */
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAppointmentBinding.inflate(getLayoutInflater(), container, false);

            // These calls run before the add-details buttons are wired. Those buttons call show()
            // on appointDialog, dialogTransferPromotion, dialogSuspend and dialogDeptCheck, and
            // would throw if a field were still null at click time.
            showAptDetailsDialog1();
            showTransferPromotionAptDetailsDialog();
            initSuspendDetailsDialog();
            initDepartmentalCheckDialog();

            //fetch HOD details--- appointment first fregment
                try {getHodNames();} catch (Exception e) {Log.d("getHodNames", "onCreateView: "+e);}

                    //showing Ddo code in Appointment detail tab
            try{getDdoCodes();} catch (Exception e) {Log.d("getDdoCodes", "onCreateView: "+e);}

            //fetch first appointment
            try {getFirstAppointmentData();} catch (Exception e) {Log.d("getFirstAppointmentData", "onCreateView: "+e);}

            //fetch termination details
            try {getTerminationDetails();} catch (Exception e) {Log.d("getFirstAppointmentData", "onCreateView: "+e);}

            //date picker
            binding.aptEmpDeptRejoinOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptRejoinOrderDate));
            // Each fetch above sits in its own try block, so a failing fetch is only logged and
            // the remaining setup still runs.
            binding.aptEmpDeptRejoinOrderAttendDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptRejoinOrderAttendDate));

            //save fire details
            binding.aptEmpFireDetailsBtn.setOnClickListener(v -> {
                // These checks test only for empty text, while other date fields in this form
                // compare against the DD/MM/YYYY placeholder.
                if (binding.aptEmpDeptRejoinOrderNo.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderNo.requestFocus();
                    Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (binding.aptEmpDeptRejoinOrderDate.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderDate.requestFocus();
                    Toast.makeText(getContext(), "आदेश दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (binding.aptEmpDeptRejoinOrderAttendDate.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderAttendDate.requestFocus();
                    Toast.makeText(getContext(), "सेवा में पुनः उपस्थित होने का दिनांक", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Dates go into the model as the entered text. No parsing or format check
                        // happens here.
                        InsertTermination termination = new InsertTermination();
                        termination.setEmpcode(empCodeStr);
                        termination.setOrderno(binding.aptEmpDeptRejoinOrderNo.getText().toString());
                        termination.setOrderdate(binding.aptEmpDeptRejoinOrderDate.getText().toString());
                        termination.setRejoindate(binding.aptEmpDeptRejoinOrderAttendDate.getText().toString());

                        saveTerminationDetails(termination);
                    } catch (Exception e) {
                        Log.d("InsertTermination", "onClick: "+e);
                    }
                }
            });


            //list of dialog
            binding.addAppointDetails.setOnClickListener(v -> appointDialog.show());
            binding.empAptFirstTransfAddDtls.setOnClickListener(v -> dialogTransferPromotion.show());
            binding.addSuspendDetails.setOnClickListener(v -> dialogSuspend.show());
            binding.addDepartmentalCheck.setOnClickListener(v -> dialogDeptCheck.show());

            //list of conditions
            binding.centralGovAskGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // clearCheck() reports -1, which matches neither id, so the section keeps its last
                // visibility. The same holds for every yes/no group below.
                if (checkedId == R.id.central_gov_ask_yes) {
                    binding.appointmentView.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.central_gov_ask_no) {
                    binding.appointmentView.setVisibility(View.GONE);
                }
            });

            //Appointment tab first tab
            final List<String> pWidth1 = new ArrayList<>();
            final List<String> postcode = new ArrayList<>();

            // Labels and codes are added in pairs so that pWidth1[i] and postcode[i] stay aligned.
            // Adding a label without its code would shift every later mapping in all three
            // payscale dialogs.
            pWidth1.add("5th Pay");
             postcode.add("5");
            pWidth1.add("6th Pay");
             postcode.add("6");
            pWidth1.add("7th Pay");
             postcode.add("7");
            pWidth1.add("अन्य");
             postcode.add("0");

            //Appointment first---Payscale spinner
            //USE OF SPINNER SEARCHABLE
            aptFaScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            // The first-appointment, present-posting and demotion dialogs all share pWidth1 and
            // postcode, so editing the list changes the choices in every section.
            aptFaScaleDialog.setCancellable(true); // for cancellable
            aptFaScaleDialog.setShowKeyboard(false);

            aptFaScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptPayscaleSpinner.setText(item);
                // position indexes postcode, which runs parallel to pWidth1. For example, "7th
                // Pay" at position 2 stores "7", and "अन्य" at position 3 stores "0".
                aptFaPayscaleId = postcode.get(position);

                String checkAptDept = binding.aptDeptNameSpinner.getText().toString();
                String checkAptPost = binding.aptDesignationNameSpinner.getText().toString();

                // The "---Select---" literal must match the placeholder text exactly, or the check
                // counts the field as chosen. Grade and class are fetched only once department and
                // designation are both chosen. Otherwise the payscale pick is only stored, and
                // nothing here fetches it again when those fields are filled later.
                if(!checkAptDept.equals("---Select---") && !checkAptPost.equals("---Select---")){
                    // Passes the list position (0 to 3), not the postcode value. The "first" tag
                    // separates this call from the "current" and "demoted" calls below, which use
                    // the same list.
                    getGradeClass(aptFaDeptId,aptFaDesignationId,position,"first");
                }
            });
            binding.aptPayscaleSpinner.setOnClickListener(v -> aptFaScaleDialog.showSpinerDialog());

            //Appointment current posting tab 1
            //USE OF SPINNER SEARCHABLE
            aptCpScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            aptCpScaleDialog.setCancellable(true); // for cancellable
            aptCpScaleDialog.setShowKeyboard(false);

            aptCpScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptEmpPayscaleSpinner.setText(item);
                aptCpPayscaleId = postcode.get(position);

                String checkAptDeptCP = binding.aptDepartNameSpinner.getText().toString();
                String checkAptPostCP = binding.aptEmpDesignSpinner.getText().toString();

                if(!checkAptDeptCP.equals("---Select---") && !checkAptPostCP.equals("---Select---")){
                    getGradeClass(aptCpDeptId,aptCpDesignationId,position,"current");
                }
            });
            binding.aptEmpPayscaleSpinner.setOnClickListener(v -> aptCpScaleDialog.showSpinerDialog());

            //Appointment down gradation tab 2
            //USE OF SPINNER SEARCHABLE
            aptDmScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            aptDmScaleDialog.setCancellable(true); // for cancellable
            aptDmScaleDialog.setShowKeyboard(false);

            aptDmScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptEmpDeptDowngradedSalary1Spinner.setText(item);
                aptDmPayscaleId = postcode.get(position);

                String checkAptDeptDM = binding.aptEmpDeptDemotedDeptNameSpinner.getText().toString();
                String checkAptPostDM = binding.aptEmpDeptDowngradedPostNameSpinner.getText().toString();

                if(!checkAptDeptDM.equals("---Select---") && !checkAptPostDM.equals("---Select---")){
                    getGradeClass(aptDmDeptId,aptDmDesignationId,position,"demoted");
                }
            });
            binding.aptEmpDeptDowngradedSalary1Spinner.setOnClickListener(v -> aptDmScaleDialog.showSpinerDialog());

        binding.aptCompassionateAppointmentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_compassionate_appointment_yes) {
                binding.anukampaView.setVisibility(View.VISIBLE);
            }else if (checkedId == R.id.apt_compassionate_appointment_no) {
                binding.anukampaView.setVisibility(View.GONE);
            }
        });


        binding.aptLateGovtServantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the hint changes here. The save reads the same edit text and decides what it
            // holds from the checked option.
            if (checkedId == R.id.apt_emp_code) {
                binding.aptLateGovtServantEditTxt.setHint("पूर्व कर्मचारी कोड(दिवंगत शासकीय कर्मचारी)");
            } else if (checkedId == R.id.apt_ppo_no) {
                binding.aptLateGovtServantEditTxt.setHint("दिवंगत शासकीय कर्मचारी(पी.पी.ओ. नंबर)");
            } else if (checkedId == R.id.apt_ppo_not_available) {
                binding.aptLateGovtServantEditTxt.setHint("दिवंगत शासकीय कर्मचारी का नाम");
            }
        });


        //first transfer
        binding.aptFirstTransferPostingGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_first_transfer_posting_yes) {
                binding.transferDetailsView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_first_transfer_posting_no) {
                binding.transferDetailsView.setVisibility(View.GONE);
            }
        });

        //current posting tab
        binding.aptPresentPostingGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.present_posting_yes) {
                // Only the yes choice copies values from the first appointment. Choosing no leaves
                // the present-posting fields as they are.
                setValueFromFirstAppoint();
            }
        });

        //current posting tab----first phase
        binding.aptTransferGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ap_transfer_yes) {
                binding.promotionView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.ap_transfer_no) {
                binding.promotionView.setVisibility(View.GONE);
            }
        });

        //suspension
        binding.aptEmpSuspensionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_suspension_yes) {
                binding.suspendView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_suspension_no) {
                binding.suspendView.setVisibility(View.GONE);
            }
        });

        //Departmental Enquiry
        binding.aptEmpDeptEnqGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_enq_yes) {
                binding.departmentalCheckView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_enq_no) {
                binding.departmentalCheckView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDeptFirFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_fire_yes) {
                binding.suspendDetailsView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_fire_no) {
                binding.suspendDetailsView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDeptDemotedFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_demoted_yes) {
                binding.padavnatiView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_demoted_no) {
                binding.padavnatiView.setVisibility(View.GONE);
            }
        });

        //fetch demotion details
        try {getDemotionDetails();} catch (Exception e) {Log.d("getDemotionDetails", ": "+e);}

        //Pay fixation office
        //USE OF SPINNER SEARCHABLE
        final List<String> officeSpinner = new ArrayList<>();
        final List<String> officeSpinnerId = new ArrayList<>();

        // officeSpinner and officeSpinnerId are parallel. The label at position i saves the id at
        // position i, e.g. the last entry "अन्य" saves "Other".
        officeSpinner.add("संयुक्त संचालक,रायपुर");
        officeSpinnerId.add("JD,RAIPUR");
        officeSpinner.add("संयुक्त संचालक,दुर्ग");
         officeSpinnerId.add("JD,DURG");
        officeSpinner.add("संयुक्त संचालक,सरगुजा");
         officeSpinnerId.add("JD,SARGUJA");
        officeSpinner.add("संयुक्त संचालक,बिलासपुर");
         officeSpinnerId.add("JD,BILASPUR");
        officeSpinner.add("संयुक्त संचालक,बस्तर");
         officeSpinnerId.add("JD,BASTAR");
        officeSpinner.add("महालेखाकार(छ.ग.),रायपुर");
         officeSpinnerId.add("AGCG,RAIPUR");
        officeSpinner.add("अन्य");
        officeSpinnerId.add("Other");

        // initilize the dialog with values
        aptFxOfficeDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) officeSpinner, "Select or Search Office", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
        aptFxOfficeDialog.setCancellable(true); // for cancellable
        aptFxOfficeDialog.setShowKeyboard(false);

        aptFxOfficeDialog.bindOnSpinerListener((item, position) -> {
            binding.aptEmpDeptSubJdOfficeNameSpinner.setText(item);
            // aptFxOfficeId stays null until a pick is made here. The pay-fixation save tests only
            // the displayed text, not this field.
            aptFxOfficeId = officeSpinnerId.get(position);

        });
        binding.aptEmpDeptSubJdOfficeNameSpinner.setOnClickListener(v -> aptFxOfficeDialog.showSpinerDialog());

        binding.aptEmpDeptPayFixationFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_pay_fixation_frm_yes) {
                binding.payFixationView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_pay_fixation_frm_no) {
                binding.payFixationView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDeptPayFixationInqGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_pay_fixation_inq_yes) {
                binding.fixationEnqView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_pay_fixation_inq_no) {
                binding.fixationEnqView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDeptRecoveryAmtGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Lump-sum and installment inputs are mutually exclusive, so showing one view always
            // hides the other.
            if (checkedId == R.id.apt_emp_dept_recovery_amt_lump_sum) {
                binding.oneTimeView.setVisibility(View.VISIBLE);
                binding.emiView.setVisibility(View.GONE);
            } else if (checkedId == R.id.apt_emp_dept_recovery_amt_installments) {
                binding.emiView.setVisibility(View.VISIBLE);
                binding.oneTimeView.setVisibility(View.GONE);
            }
        });

        //fetch pay fixation --
        try{getPayFixation();} catch (Exception e) {Log.d("getPayFixation", ": "+e);}

        //date picker
        binding.aptOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptOrderDate));

        binding.saveFirstAppointmentDetails.setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 while no button in the group is checked. The
            // first failing check shows its message and stops the chain, so the user sees one
            // error per tap.
            if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्वीकृत पद का कैडर चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्थापना का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDeptNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया विभाग का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignationNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया पद का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPayscaleSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया वेतनमान चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPayscaleLvl.getText().toString().isEmpty()) {
                 binding.aptPayscaleLvl.requestFocus();
                Toast.makeText(getContext(), "कृपया लेवल दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptClsSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पद श्रेणी चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptBasicPay.getText().toString().isEmpty()) {
                 binding.aptBasicPay.requestFocus();
                Toast.makeText(getContext(), "कृपया मूल वेतन दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOrderNo.getText().toString().isEmpty()) {
                 binding.aptOrderNo.requestFocus();
                Toast.makeText(getContext(), "कृपया नियुक्ति का आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "नियुक्ति आदेश का दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignDept1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignDept2Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptHodSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "विभागाध्यक्ष का नामा चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOfficeNmAdd.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "कार्यालय का नाम एवं पता दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDdoDesigSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "आहरण संवितरण अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "अनुकम्पा नियुक्ति की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "दिवंगत शासकीय कर्मचारी को जारी किया गया था?", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_emp_code) {

                binding.aptLateGovtServantEditTxt.requestFocus();

                Toast.makeText(getContext(), "कृपया Employee Code दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_ppo_no) {

                binding.aptLateGovtServantEditTxt.requestFocus();
                Toast.makeText(getContext(), "कृपया PPO No. दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_ppo_not_available) {

                binding.aptLateGovtServantEditTxt.requestFocus();
                Toast.makeText(getContext(), "कृपया दिवंगत शासकीय कर्मचारी का नाम दर्ज करें", Toast.LENGTH_SHORT).show();
            } else {
                String cadre1 = "";
                // Starts as "C". It is replaced by "R" for every establishment type except
                // "sometimes", and validation above ensures one type is checked.
                String establish = "C";
                String empClass = "";

                // The cadre codes are S, D, C, A and I. An id matching no case leaves cadre1
                // empty, and the same value is also sent as the GIS type.
                switch (binding.sanctionPostRdGroup.getCheckedRadioButtonId()) {
                    case R.id.sanction_state:
                        cadre1 = "S";
                        break;

                    case R.id.sanction_district:
                        cadre1 = "D";
                        break;

                    case R.id.sanction_other_centrl_service:
                        cadre1 = "C";
                        break;

                    case R.id.sanction_all_india_cadre:
                        cadre1 = "A";
                        break;

                    case R.id.sanction_interstate_deputation:
                        cadre1 = "I";
                        break;
                }

                // any establishment type other than "sometimes" is saved as regular
                if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() != R.id.ap_establishment_sometimes) {
                    establish = "R";
                }

                String compassionFlag = binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes ? "y" : "n";

                switch (binding.aptClsSpinner.getSelectedItemPosition()) {
                    case 1:
                        empClass = "I";
                        break;

                    case 2:
                        empClass = "II";
                        break;

                    case 3:
                        empClass = "III";
                        break;

                    case 4:
                        empClass = "IV";
                        break;
                }

                try {
                    InsertFirstAppointment appointment = new InsertFirstAppointment();
                    appointment.setEmpCode(empCodeStr);
                    appointment.setCadre(cadre1);
                    appointment.setEstablishType(establish);
                    appointment.setfDept(aptFaDeptId);
                    appointment.setDeptNameU(binding.aptDeptNameSpinner.getText().toString());
                    // Rank and NameUni are always sent as empty strings from this form.
                    appointment.setRank("");
                    appointment.setDesignationId(aptFaDesignationId);
                    appointment.setNameUni("");
                    appointment.setfAddo(binding.aptDdoDesigSpinner.getText().toString());
                    appointment.setDdoDesignMAdd(binding.aptDdoDesigTxt.getText().toString());
                    appointment.setPayScaleType(aptFaPayscaleId);
                    // fScale receives the level text typed by the user, not the payscale type,
                    // which goes to PayScaleType.
                    appointment.setfScale(binding.aptPayscaleLvl.getText().toString());
                    appointment.setfClass(empClass);
                    appointment.setAppOrderNo(binding.aptOrderNo.getText().toString());
                    appointment.setAppDate(binding.aptOrderDate.getText().toString());
                    // Sends the spinner position as text, e.g. the second entry gives "2", not the
                    // entry's label.
                    appointment.setApptDesigType(String.valueOf(binding.aptDesignDept1Spinner.getSelectedItemPosition()));
                    appointment.setApptDesigDdo(binding.aptDesignDept2Spinner.getText().toString());
                    appointment.setAppointOffc(binding.aptDesignDept3Edittext.getText().toString());
                    // Sends the HOD id picked in the dialog, not the displayed name.
                    appointment.setHodNm(aptFaHodId);
                    appointment.setOffcNmAdd(binding.aptOfficeNmAdd.getText().toString());
                    appointment.setCompassionFlag(compassionFlag);

                    String p1Compassion;
                    // The single edit text carries an employee code, a PPO number or a name,
                    // depending on the checked option. The two unused fields are sent as empty
                    // strings. With no option checked, the type is "N" and none of the three
                    // fields is set.
                    switch (binding.aptLateGovtServantGroup.getCheckedRadioButtonId()) {
                        case R.id.apt_emp_code:
                            p1Compassion = "E";
                            appointment.setOldEmpCode(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setPpoNo("");
                            appointment.setPensionerNm("");
                            break;
                        case R.id.apt_ppo_no:
                            p1Compassion = "P";
                            appointment.setPpoNo(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setOldEmpCode("");
                            appointment.setPensionerNm("");
                            break;

                        case R.id.apt_ppo_not_available:
                            appointment.setPensionerNm(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setOldEmpCode("");
                            appointment.setPpoNo("");
                            p1Compassion = "N";
                            break;

                        default:
                            p1Compassion = "N";
                            break;
                    }
                    appointment.setCompassionType(p1Compassion);
                    appointment.setUserId("");
                    appointment.setGisType(cadre1);

                    insertFirstAppointmentData(appointment);
                } catch (Exception e) {
                    Log.d("saveFirstAppointment", ": " + e);
                }
            }
        });
        //first appointment posting

        binding.aptPosting1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Positions 1 to 3 share array1 and position 4 uses array2. Position 0 and anything
            // above 4 leave the detail list as it was.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                    case 2:
                    case 3:
                        String[] ar1 = getResources().getStringArray(R.array.array1);
                        generateValueForCurrent(ar1);
                        break;

                    case 4:
                        String[] ar2 = getResources().getStringArray(R.array.array2);
                        generateValueForCurrent(ar2);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Every cadre other than all-India hides the rank spinner. Only the all-India choice makes
        // the rank mandatory in the save checks.
        binding.sanctionPostRdGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.sanction_all_india_cadre2) {
                binding.allIndiaSpinView.setVisibility(View.VISIBLE);

            } else {
                binding.allIndiaSpinView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDoj.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDoj));
        binding.aptEmpEstablishDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpEstablishDt));
        binding.aptEmpIncDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpIncDt));

        // fetch present posting
        try{getPresentPosting();} catch (Exception e) {Log.d("getPresentPosting", ": "+e);}

        //save present posting detail
        binding.savePresentPosting.setOnClickListener(v -> {
            if (binding.aptPosting1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पदस्थापना विवरण चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPosting2Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पदस्थापना विवरण चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.sanctionPostRdGroup2.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्वीकृत पद का कैडर चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.sanctionPostRdGroup2.getCheckedRadioButtonId() == R.id.sanction_all_india_cadre2 && binding.allIndiaRankSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया अखिल भारतीय संवर्ग चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEstablishmentTypeGroup2.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्थापना का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.appointType.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया नियुक्ति का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDepartNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया विभाग का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesignSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया पद का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptTransferGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "यदि स्तरोंनयन हुआ हो?", Toast.LENGTH_SHORT).show();
            } else if (binding.aptTransferGroup.getCheckedRadioButtonId() == R.id.ap_transfer_yes && binding.aptTransferDescSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "स्तरोंनयन विवरण चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpPayscaleSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया वेतनमान चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpPayscaleLvlSpinner.getText().toString().isEmpty()) {

                binding.aptEmpPayscaleLvlSpinner.requestFocus();
                Toast.makeText(getContext(), "कृपया लेवल दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpBasicPay.getText().toString().isEmpty()) {
                binding.aptEmpBasicPay.requestFocus();
                Toast.makeText(getContext(), "कृपया मूल वेतन दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDoj.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "कृपया पदग्रहण तिथि/संविलियन तिथि दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpClassSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पद श्रेणी चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpIncDt.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "कृपया आगामी वेतन वृद्धि की तारी\u0959 दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpEstablishNo.getText().toString().isEmpty()) {
                binding.aptEmpEstablishNo.requestFocus();
                Toast.makeText(getContext(), "कृपया पदस्थापना का आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpEstablishDt.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "पदस्थापना का दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpHod.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "विभागाध्यक्ष का नामा चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpOfficeAddr.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "तात्कालिक कार्यालय का नाम एवं पता दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesig1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesig2Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDdoDesg1Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "आहरण अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else {
                // appointmentType stays "OTH" unless the cadre is central service or all-India. In
                // those two cases it becomes the rank spinner's current item text.
                String cadre2 = "", appointmentType = "OTH", establishtype2 = "C";

                // Uses the same cadre codes as the first-appointment save: S, D, C, A and I.
                switch (binding.sanctionPostRdGroup2.getCheckedRadioButtonId()) {
                    case R.id.sanction_state2:
                        cadre2 = "S";
                        break;

                    case R.id.sanction_district2:
                        cadre2 = "D";
                        break;

                    case R.id.sanction_other_centrl_service2:
                        cadre2 = "C";
                        appointmentType = binding.allIndiaRankSpinner.getSelectedItem().toString();
                        break;

                    case R.id.sanction_all_india_cadre2:
                        cadre2 = "A";
                        appointmentType = binding.allIndiaRankSpinner.getSelectedItem().toString();
                        break;

                    case R.id.sanction_interstate_deputation2:
                        cadre2 = "I";
                        break;
                }

                if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() != R.id.ap_establishment_sometimes) {
                    establishtype2 = "R";
                }


                //---empclass

                String compassionFlag2 = "";

                switch (binding.aptEmpClassSpinner.getSelectedItemPosition()) {
                    case 1:
                        compassionFlag2 = "I";
                        break;

                    case 2:
                        compassionFlag2 = "II";
                        break;

                    case 3:
                        compassionFlag2 = "III";
                        break;

                    case 4:
                        compassionFlag2 = "IV";
                        break;
                }


                // Get current date
                Date date = new Date();
                // Format the date
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // Stamps lastupdate with the device's current date, formatted as two-digit day and
                // month with a four-digit year in the default locale.
                String formattedDate = sdf.format(date);

                try {
                    InsertPresentPosting posting = new InsertPresentPosting();
                    posting.setDdocode(ddoCodeStr);
                    posting.setEclass(compassionFlag2);
                    posting.setPascale(binding.aptEmpPayscaleLvlSpinner.getText().toString());
                    // postCodes is read at the appointType position, so it must hold one code per
                    // spinner entry, in the same order. Position 0 is rejected above, so index 0
                    // is never read here. A list shorter than the spinner throws
                    // IndexOutOfBoundsException, which the catch below only logs, and nothing is
                    // saved.
                    posting.setEtype(postCodes.get(binding.appointType.getSelectedItemPosition()));
                    posting.setDeptcode(aptCpDeptId);
                    posting.setOffname(binding.aptEmpOfficeAddr.getText().toString());
                    posting.setEmpcode(empCodeStr);
                    posting.setPostslno("1");
                    posting.setIpaddress("127.0.0.1");
                    posting.setDesigid(aptCpDesignationId);
                    posting.setLastupdate(formattedDate);
                    posting.setHodcode(aptCpHodId);
                    posting.setDoj(binding.aptEmpDoj.getText().toString());
                    posting.setBasicpay(binding.aptEmpBasicPay.getText().toString());
                    posting.setDdodesig(binding.aptEmpDdoDesg1Spinner.getText().toString());
                    posting.setCadre(cadre2);
                    posting.setEstablishtype(establishtype2);
                    posting.setPostingtype(binding.aptPosting1Spinner.getSelectedItem().toString());
                    posting.setPostingdetail(binding.aptPosting2Spinner.getSelectedItem().toString());
                    posting.setPostingorderno(binding.aptEmpEstablishNo.getText().toString());
                    posting.setPostingorderdt(binding.aptEmpEstablishDt.getText().toString());
                    posting.setPayscaletype(aptCpPayscaleId);
                    posting.setAppdesigtype(String.valueOf(binding.aptEmpDesig1Spinner.getSelectedItemPosition()));

                    // "Y" only when the present-posting yes button is checked. No choice at all
                    // also sends "N".
                    posting.setCpflag(binding.aptPresentPostingGroup.getCheckedRadioButtonId() == R.id.present_posting_yes ? "Y" : "N");

                    posting.setRank(appointmentType);
                    posting.setIncrementtdt(binding.aptEmpIncDt.getText().toString());
                    posting.setApprovingoffcr(binding.aptEmpDesig3EditTxt.getText().toString());
                    // posting value is offset by the posting type's position in the combined list
                    switch (binding.aptPosting1Spinner.getSelectedItemPosition()) {
                        // Type 1 sends the detail position unchanged, e.g. detail 3 gives "3". A
                        // type position above 4 matches no case and leaves postingvalue unset.
                        case 1:
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition()));
                            break;

                        case 2:
                        case 3:
                            // Types 2 and 3 both add 2, e.g. detail 2 gives "4" for either type.
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition() + 2));
                            break;

                        case 4:
                            // Type 4 adds 4, e.g. detail 2 gives "6".
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition() + 4));
                            break;
                    }

                    posting.setCpddo(binding.aptEmpDdoDesg1Spinner.getText().toString());
                    posting.setCpappddo(binding.aptEmpDesig2Spinner.getText().toString());

                    // The leveling text is sent only with status Y. With N, the spinner's current
                    // item is ignored and an empty string goes out.
                    if (binding.aptTransferGroup.getCheckedRadioButtonId() == R.id.ap_transfer_yes) {
                        posting.setLevelingstatus("Y");
                        posting.setLeveling(binding.aptTransferDescSpinner.getSelectedItem().toString());
                    } else {
                        posting.setLevelingstatus("N");
                        posting.setLeveling("");
                    }

                    savePresentPosting(posting);

                } catch (Exception e) {
                    Log.d("savePresentPosting", ": " + e);
                }
            }
        });

        binding.aptEmpDeptDemotedOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptDemotedOrderDate));

        binding.aptEmpDowngradedSaveBtn.setOnClickListener(v -> {

            if (binding.aptEmpDeptDemotedOrderNo.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDemotedOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "आदेश दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDemotedDeptNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "पदावनत विभाग का नाम चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDowngradedPostNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "पदावनत पद का नाम चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDowngradedSalary1Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "वेतनमान चुनें", Toast.LENGTH_SHORT).show();
            }else {
                // Built outside the try block. Only the save call below is guarded, so its
                // failures are logged and dropped.
                InsertDemotion demotion = new InsertDemotion();
                demotion.setEmpcode(empCodeStr);
                demotion.setDept(aptDmDeptId);
                demotion.setDesig(aptDmDesignationId);
                demotion.setOrderno(binding.aptEmpDeptDemotedOrderNo.getText().toString());
                demotion.setOrderdate(binding.aptEmpDeptDemotedOrderDate.getText().toString());
                demotion.setPayscaletype(aptDmPayscaleId);
                // The payscale text comes from the second salary field, while the payscale type
                // comes from the dialog pick stored in aptDmPayscaleId.
                demotion.setPayscale(binding.aptEmpDeptDowngradedSalary2Spinner.getText().toString());
                demotion.setDdocode(ddoCodeStr);

                try {
                    saveDemotionDetails(demotion);
                } catch (Exception e) {
                    Log.d("saveDemotionDetails", ": "+e);
                }
            }

        });

        binding.aptEmpDeptChallanDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptChallanDate));

        binding.aptEmpChallanSaveBtn.setOnClickListener(v -> {
            if (binding.aptEmpDeptSubJdOfficeNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया कार्यालय का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayRevisionSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया नियम का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "वेतन निर्धारण अनुमोदन/जांच में क्या वसूली की टीप अंकित है?", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptTotalRecoverdAmt.getText().toString().isEmpty()) {

                binding.aptEmpDeptTotalRecoverdAmt.requestFocus();
                Toast.makeText(getContext(), "वसूली की कुल राशि रुपये दर्ज करें ", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "वसूली का विवरण चुनें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanNo.getText().toString().isEmpty()) {

                binding.aptEmpDeptChallanNo.requestFocus();
                Toast.makeText(getContext(), "देयक क्रमांक/चालान क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanDate.getText().toString().equals("DD/MM/YYYY")) {

                Toast.makeText(getContext(), "देयक/चालान दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanAmt.getText().toString().isEmpty()) {

                binding.aptEmpDeptChallanAmt.requestFocus();
                Toast.makeText(getContext(), "देयक/चालान की राशि दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments && binding.aptEmpDeptRecoveryInstallmentsNo.getText().toString().isEmpty()) {

                binding.aptEmpDeptRecoveryInstallmentsNo.requestFocus();
                Toast.makeText(getContext(), "किश्तों की संख्या दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments && binding.aptEmpDeptRecoveryInstallmentsAmtTxt.getText().toString().isEmpty()) {

                binding.aptEmpDeptRecoveryInstallmentsAmtTxt.requestFocus();
                Toast.makeText(getContext(), "किश्त की राशि दर्ज करें", Toast.LENGTH_SHORT).show();

            } else {
                //payfixation
                InsertPayFixations fixations = new InsertPayFixations();
                fixations.setDdocode(ddoCodeStr);
                fixations.setEmpCode(empCodeStr);
                // Always "Y" from this button, because saving here records that a pay fixation
                // took place.
                fixations.setPayFixation("Y");
                fixations.setPayFixationOff(aptFxOfficeId);
                fixations.setPayfixrule(binding.aptEmpDeptPayRevisionSpinner.getSelectedItem().toString());

                if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes) {
                    fixations.setRecovery("Y");
                    fixations.setRecoveryAmt(binding.aptEmpDeptTotalRecoverdAmt.getText().toString());

                    // Every checked recovery type other than installments is saved as lump sum
                    // "L". Validation above ensures that one of the two is checked.
                    if (binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments) {
                        fixations.setRecoverStatus("I");
                        fixations.setRecoveryChDt("");
                        fixations.setRecoveryChNo("");
                        // The fields that do not apply are sent as "0" for amounts and counts and
                        // as "" for challan text, so every field carries a value.
                        fixations.setLumpSumAmt("0");
                        fixations.setTotInstalment(binding.aptEmpDeptRecoveryInstallmentsNo.getText().toString());
                        fixations.setInstalmentAmt(binding.aptEmpDeptRecoveryInstallmentsAmtTxt.getText().toString());

                    } else {
                        fixations.setRecoverStatus("L");
                        fixations.setRecoveryChDt(binding.aptEmpDeptChallanDate.getText().toString());
                        fixations.setRecoveryChNo(binding.aptEmpDeptChallanNo.getText().toString());
                        fixations.setLumpSumAmt(binding.aptEmpDeptChallanAmt.getText().toString());
                        fixations.setTotInstalment("0");
                        fixations.setInstalmentAmt("0");
                    }
                } else {
                    // With no recovery, every amount and count is "0", the status is "N" and the
                    // challan fields are empty.
                    fixations.setRecovery("N");
                    fixations.setRecoveryAmt("0");
                    fixations.setRecoverStatus("N");
                    fixations.setRecoveryChDt("");
                    fixations.setRecoveryChNo("");
                    fixations.setLumpSumAmt("0");
                    fixations.setTotInstalment("0");
                    fixations.setInstalmentAmt("0");
                }

                try {
                    savePayFixation(fixations);
                } catch (Exception e) {
                    Log.d("savePayFixation", " : "+e);
                }
            }
        });

        binding.nextButtonAp.setOnClickListener(v -> Toast.makeText(getActivity().getApplicationContext(),
                "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है " +
                        "कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show());

        //parivicha avdhi

        binding.aptEmpParivichaGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores an uppercase "Y" or "N". The save compares with equalsIgnoreCase, so either
            // case matches.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_parivicha_no: {
                        isEmpParivicha = "N";
                        binding.llParivichaAvdhi.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_parivicha_yes: {
                        isEmpParivicha = "Y";
                        binding.llParivichaAvdhi.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });

        binding.aptEmpParivichaAvdhiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_parivicha_avdhi_no: {
                        isEmpParivichaComplted = "N";
                        binding.llParivichaAvdhiCompleted.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_parivicha_avdhi_yes: {
                        isEmpParivichaComplted = "Y";
                        binding.llParivichaAvdhiCompleted.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });


        //for setting probation end date
        binding.aptEmpProbationEndDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpProbationEndDt));

        //save parivicha avdhi
        binding.bSavePrivichaAvadhi.setOnClickListener(view -> {

            // Rules: probation and completion both Y require an end date and an order number.
            // Probation Y with completion N, or probation N, saves two empty strings. Any other
            // state, including no choice at all, only shows the prompt.
            if (isEmpParivicha.equalsIgnoreCase("y") && isEmpParivichaComplted.equalsIgnoreCase("y")) {
                //validation
                String probationEndDate = binding.aptEmpProbationEndDt.getText().toString().trim();
                String orderNo = binding.aptEmpOrderNo.getText().toString().trim();

                if (probationEndDate.isEmpty()) {
                    Toast.makeText(getActivity(), "परिवीक्षा अवधि समाप्ति तिथि दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (orderNo.isEmpty()) {
                    Toast.makeText(getActivity(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else {

                    // Re-reads the same trimmed text that was validated just above, so both values
                    // are non-empty here.
                    saveParivichaAvdhiData(binding.aptEmpProbationEndDt.getText().toString().trim(), binding.aptEmpOrderNo.getText().toString().trim());
                }
            } else if (isEmpParivicha.equalsIgnoreCase("y") && isEmpParivichaComplted.equalsIgnoreCase("n")) {
                //pass empty string
                saveParivichaAvdhiData("", "");
            } else if (isEmpParivicha.equalsIgnoreCase("n")) {
                //pass empty string
                saveParivichaAvdhiData("", "");
            } else {
                Toast.makeText(getActivity(), "शासकीय सेवक की नियुक्ति परिवीक्षा में हुई है हां या नहीं चुनें", Toast.LENGTH_SHORT).show();
            }

        });

        //gov planning pati patni niyojan
        binding.aptEmpGovPlaningGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_gov_planing_no: {
                        isNiyojan = "n";
                        binding.llPatiPatniNiyojan.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_gov_planing_yes: {
                        binding.llPatiPatniNiyojan.setVisibility(View.VISIBLE);
                        isNiyojan = "y";
                        break;
                    }
                }
            }
        });

        // Position 0 is the placeholder that the save rejects. Only position 2 asks for the
        // spouse's code and office.
        final List<String> niyojanSpinner = new ArrayList<>();
        niyojanSpinner.add("-- Select --");
        niyojanSpinner.add("केन्द्र");
        niyojanSpinner.add("छत्तीसग\u095d राज्य");
        niyojanSpinner.add("अन्य राज्य/केन्द्रशासन");

        // set up the spinner adapter with values
        ArrayAdapter niyojanAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, niyojanSpinner);
        niyojanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.aptEmpGovPlanSpinner.setAdapter(niyojanAdapter);

        binding.aptEmpGovPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                NiyojanStatusId = position;
                // Tracks the chosen position and shows the spouse-detail block only for position
                // 2. onNothingSelected resets the stored position to 0.
                if (position == 2) {
                    binding.llNiyojanStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.llNiyojanStatus.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
                NiyojanStatusId = 0;
            }

        });

        //pati patni save button
        binding.bSavePatiPatniNiyojan.setOnClickListener(view -> {
            if (binding.aptEmpGovPlanSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "नियोजन की स्थिति दर्ज करें", Toast.LENGTH_SHORT).show();

            } else {
                String niyojanStatus = binding.aptEmpGovPlanSpinner.getSelectedItem().toString();
                int niyojanStatusId = binding.aptEmpGovPlanSpinner.getSelectedItemPosition();
                // Spouse code, office name and office address are required only for position 2.
                // Every other valid position saves three empty strings.
                if (niyojanStatusId == 2) {
                    //check filed validation

                    String spouseEmpCode = binding.aptEmpGovSpouseEmpcode.getText().toString().trim();
                    String officeName = binding.aptEmpGovOffName.getText().toString().trim();
                    String officeAddress = binding.aptEmpGovOffAdd.getText().toString().trim();

                    if (spouseEmpCode.isEmpty()) {
                        Toast.makeText(getActivity(), "पति/पत्नि का कर्मचारी कोड दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else if (officeName.isEmpty()) {
                        Toast.makeText(getActivity(), "कार्यालय का नाम दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else if (officeAddress.isEmpty()) {
                        Toast.makeText(getActivity(), "कार्यालय का पता दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else {
                        savePatiPatniVivranData(spouseEmpCode, officeName, officeAddress);
                    }


                } else {
                    savePatiPatniVivranData("", "", "");
                }
            }
        });

        //get parivicha avdhi
        getParivichaAvdhiData();

        //get pati patni vivran
        getPatiPatniVivranData();


        return binding.getRoot();
    }


}
