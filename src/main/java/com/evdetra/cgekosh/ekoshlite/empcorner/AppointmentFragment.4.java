package com.evdetra.cgekosh.ekoshlite.empcorner;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.DemotionData;
import com.evdetra.cgekosh.ekoshlite.model.DemotionDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.FirstAppointmentData;
import com.evdetra.cgekosh.ekoshlite.model.FirstAppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PayFixation;
import com.evdetra.cgekosh.ekoshlite.model.PayFixationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendDetail;
import com.evdetra.cgekosh.ekoshlite.model.SuspendDetailWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the appointment form from four independent calls: first appointment, termination, demotion
 * and pay fixation. Each call writes only its own section. Replies can arrive in any order, and
 * the form is updated from the first row of each table.
 */
public class AppointmentFragment extends Fragment {


    private String empCodeStr, ddoCodeStr;
    private String sessionTokenStr = "";

    //Appointment
    private FragmentAppointmentBinding binding;

    /**
     * Each display name is set as spinner text, while the matching id is kept in these fields
     * alongside it.
     */
    private String aptFaDeptId;
    private String aptFaDesignationId;
    private String aptFaPayscaleId;
    private String aptFaHodId;

    //Demotion
    private String aptDmDeptId;
    private String aptDmDesignationId;
    private String aptDmPayscaleId;

    //Pay Fixation
    private String aptFxOfficeId;


    private void getFirstAppointmentData() {
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the binding's
        // views are updated directly inside them.
        RetrofitCall.getApi().getFirstAppointmentData("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<FirstAppointmentDataWrapper>() {
            @Override
            public void onResponse(Call<FirstAppointmentDataWrapper> call, Response<FirstAppointmentDataWrapper> response) {
                // Unsuccessful responses, a false status and an empty table all leave the form
                // unchanged.
                if (response.isSuccessful()) {
                    FirstAppointmentDataWrapper firstAppointmentDataWrapper = response.body();
                    if (firstAppointmentDataWrapper.getStatus()) {
                        // Only the first row is read, even when the table holds several.
                        if (firstAppointmentDataWrapper.getTable() != null && !firstAppointmentDataWrapper.getTable().isEmpty()) {
                            String sanctionPostType = firstAppointmentDataWrapper.getTable().get(0).getCADRE();
                            String establishmentType = firstAppointmentDataWrapper.getTable().get(0).getESTABLISH_TYPE();
                            String aptFaDeptName = firstAppointmentDataWrapper.getTable().get(0).getDEPTNAME_U();
                            String aptFaDesignationName = firstAppointmentDataWrapper.getTable().get(0).getNAME_UNI();
                            String aptFaPayscaleName = firstAppointmentDataWrapper.getTable().get(0).getPAYSCALETYPE1();
                            String aptFaPayscaleLvl = firstAppointmentDataWrapper.getTable().get(0).getF_SCALE();
                            String aptFaPayscaleCls = firstAppointmentDataWrapper.getTable().get(0).getF_CLASS();
                            String aptFaOrderNo = firstAppointmentDataWrapper.getTable().get(0).getAPPORDERNO();
                            String aptFaOrderDate = firstAppointmentDataWrapper.getTable().get(0).getAPPDATE();
                            String aptFaDdoDesig = firstAppointmentDataWrapper.getTable().get(0).getAPPTDESIGDDO();
                            String aptFaDdoDeptNmDesig = firstAppointmentDataWrapper.getTable().get(0).getFADDO();

                            switch (sanctionPostType) {
                                case "A":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_all_india_cadre);
                                    break;
                                case "S":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_state);
                                    break;
                                case "C":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_other_centrl_service);
                                    break;
                                case "D":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_district);
                                    break;
                                case "I":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_interstate_deputation);
                                    break;
                            }
                            // Only "R" selects the regular option; every other value selects the
                            // other establishment type.
                            if (establishmentType.equals("R"))
                                binding.aptEstablishmentTypeGroup.check(R.id.ap_establishment_regular);
                            else
                                binding.aptEstablishmentTypeGroup.check(R.id.ap_establishment_sometimes);

                            // The department id is kept while its name is shown; every id and name
                            // pair below follows the same pattern.
                            aptFaDeptId = firstAppointmentDataWrapper.getTable().get(0).getF_DEPT();
                            binding.aptDeptNameSpinner.setText(aptFaDeptName);
                            aptFaDesignationId = firstAppointmentDataWrapper.getTable().get(0).getDESIGNATION_ID();
                            binding.aptDesignationNameSpinner.setText(aptFaDesignationName);
                            aptFaPayscaleId = firstAppointmentDataWrapper.getTable().get(0).getPAYSCALETYPE();
                            binding.aptPayscaleSpinner.setText(aptFaPayscaleName);
                            binding.aptPayscaleLvl.setText(aptFaPayscaleLvl);
                            // Class codes "I" to "IV" map to spinner positions 1 to 4. Any other
                            // value leaves the spinner where it was.
                            switch (aptFaPayscaleCls) {
                                case "I":
                                    binding.aptClsSpinner.setSelection(1);
                                    break;
                                case "II":
                                    binding.aptClsSpinner.setSelection(2);
                                    break;
                                case "III":
                                    binding.aptClsSpinner.setSelection(3);
                                    break;
                                case "IV":
                                    binding.aptClsSpinner.setSelection(4);
                                    break;
                            }
                            binding.aptOrderNo.setText(aptFaOrderNo);
                            binding.aptOrderDate.setText(aptFaOrderDate);
                            // APPTDESIGTYPE is parsed straight into a spinner position, so it must
                            // be a numeric string inside that spinner's range. For example, "2"
                            // selects the third entry.
                            binding.aptDesignDept1Spinner.setSelection(Integer.parseInt(firstAppointmentDataWrapper.getTable().get(0).getAPPTDESIGTYPE()));
                            binding.aptDesignDept2Spinner.setText(aptFaDdoDesig);
                            binding.aptDesignDept3Edittext.setText(firstAppointmentDataWrapper.getTable().get(0).getAPPOINTOFFC());
                            aptFaHodId = firstAppointmentDataWrapper.getTable().get(0).getHODCODE();
                            binding.aptHodSpinner.setText(firstAppointmentDataWrapper.getTable().get(0).getHODNAME());
                            binding.aptOfficeNmAdd.setText(firstAppointmentDataWrapper.getTable().get(0).getOFFCNMADD());
                            binding.aptDdoDesigSpinner.setText(aptFaDdoDeptNmDesig);
                            binding.aptDdoDesigTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getDDODESIGNMADD());
                            // The null check comes first, so a missing flag is shown as "no"
                            // rather than being compared.
                            if (firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_FLAG() != null && firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_FLAG().equals("C")) {
                                binding.aptCompassionateAppointmentGroup.check(R.id.apt_compassionate_appointment_yes);
                                String compassionType = firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_TYPE();
                                // The compassion type decides what the single late-servant field
                                // holds: "E" the old employee code, "P" the PPO number, "N" the
                                // pensioner name. Any other type fills nothing and checks no
                                // option.
                                switch (compassionType) {
                                    case "E":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_emp_code);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getOLDEMPCODE());
                                        break;
                                    case "P":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_ppo_no);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getPPONO());
                                        break;
                                    case "N":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_ppo_not_available);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getPENSIONER_NM());
                                        break;
                                }

                            } else {
                                binding.aptCompassionateAppointmentGroup.check(R.id.apt_compassionate_appointment_no);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FirstAppointmentDataWrapper> call, Throwable t) {
                // Failures are only logged, so the section keeps whatever it showed before.
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Termination and rejoin details arrive in the suspend-detail model.
     */
    private void getTerminationDetails() {
        RetrofitCall.getApi().getTerminationDetail("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<SuspendDetailWrapper>() {
            @Override
            public void onResponse(Call<SuspendDetailWrapper> call, Response<SuspendDetailWrapper> response) {
                if (response.isSuccessful()) {
                    SuspendDetailWrapper suspendDetailWrapper = response.body();
                    // A successful reply with at least one row marks the employee as dismissed and
                    // shows the details view. Otherwise the group and the view stay as they were.
                    if (suspendDetailWrapper.getStatus() && suspendDetailWrapper.getTable() != null && !suspendDetailWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptFirFrmGroup.check(R.id.apt_emp_dept_fire_yes);
                        binding.suspendDetailsView.setVisibility(View.VISIBLE);

                        // The rejoin order number, order date and joining date come from the first
                        // row only.
                        binding.aptEmpDeptRejoinOrderNo.setText(suspendDetailWrapper.getTable().get(0).getORDERNO());
                        binding.aptEmpDeptRejoinOrderDate.setText(suspendDetailWrapper.getTable().get(0).getORDERDATE());
                        binding.aptEmpDeptRejoinOrderAttendDate.setText(suspendDetailWrapper.getTable().get(0).getREJOINDATE());


                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendDetailWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Demotion data fills the downgraded post section, keeping department, designation and
     * payscale ids as well as their names.
     */
    private void getDemotionDetails() {
        RetrofitCall.getApi().getDemotion("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<DemotionDataWrapper>() {
            @Override
            public void onResponse(Call<DemotionDataWrapper> call, Response<DemotionDataWrapper> response) {
                if (response.isSuccessful()) {
                    DemotionDataWrapper demotionDataWrapper = response.body();
                    // The demoted answer is switched to yes only when a row exists. No row leaves
                    // the section untouched.
                    if (demotionDataWrapper.getStatus() && demotionDataWrapper.getTable() != null && !demotionDataWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptDemotedFrmGroup.check(R.id.apt_emp_dept_demoted_yes);
                        binding.aptEmpDeptDemotedOrderNo.setText(demotionDataWrapper.getTable().get(0).getORDERNO());
                        binding.aptEmpDeptDemotedOrderDate.setText(demotionDataWrapper.getTable().get(0).getORDERDATE());
                        binding.aptEmpDeptDemotedDeptNameSpinner.setText(demotionDataWrapper.getTable().get(0).getDEPTNAME_U());
                        aptDmDeptId = demotionDataWrapper.getTable().get(0).getDEPT();
                        binding.aptEmpDeptDowngradedPostNameSpinner.setText(demotionDataWrapper.getTable().get(0).getNAME_UNI());
                        aptDmDesignationId = demotionDataWrapper.getTable().get(0).getDESIG();
                        binding.aptEmpDeptDowngradedSalary1Spinner.setText(demotionDataWrapper.getTable().get(0).getPAYSCALETYPE1());
                        aptDmPayscaleId = demotionDataWrapper.getTable().get(0).getPAYSCALETYPE();
                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(demotionDataWrapper.getTable().get(0).getPAYSCALE());
                    }
                }
            }

            @Override
            public void onFailure(Call<DemotionDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    private void getPayFixation() {
        // Unlike the other calls, this one also sends the DDO code along with the employee code.
        RetrofitCall.getApi().getPayFixation("Bearer " + sessionTokenStr, ddoCodeStr, empCodeStr).enqueue(new Callback<PayFixationWrapper>() {
            @Override
            public void onResponse(Call<PayFixationWrapper> call, Response<PayFixationWrapper> response) {
                if (response.isSuccessful()) {
                    PayFixationWrapper payFixationWrapper = response.body();
                    // Pay fixation is marked yes only when the status is true and a row is
                    // present.
                    if (payFixationWrapper.getStatus() && payFixationWrapper.getTable() != null && !payFixationWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptPayFixationFrmGroup.check(R.id.apt_emp_dept_pay_fixation_frm_yes);
                        // The office value is both kept as the id and shown as the field text.
                        aptFxOfficeId = payFixationWrapper.getTable().get(0).getPAYFIXATION_OFF();
                        binding.aptEmpDeptSubJdOfficeNameSpinner.setText(aptFxOfficeId);
                        // The stored rule text is looked up in the pay_fixation_rules array, and
                        // the position found there selects the spinner entry.
                        binding.aptEmpDeptPayRevisionSpinner.setSelection(Utils.getIndexForValue(payFixationWrapper.getTable().get(0).getPAYFIXRULE(), getResources().getStringArray(R.array.pay_fixation_rules)));
                        // A missing recovery flag, or any value but "Y", is shown as no recovery.
                        if (payFixationWrapper.getTable().get(0).getRECOVERY() != null && payFixationWrapper.getTable().get(0).getRECOVERY().equals("Y")) {
                            binding.aptEmpDeptPayFixationInqGroup.check(R.id.apt_emp_dept_pay_fixation_inq_yes);
                            binding.aptEmpDeptTotalRecoverdAmt.setText(payFixationWrapper.getTable().get(0).getRECOVERYAMT());
                            // Only "L" is treated as lump sum. Any other recovery status takes the
                            // instalment branch and fills the instalment count and amount.
                            if (payFixationWrapper.getTable().get(0).getRECOVER_STATUS().equals("L")) {
                                binding.aptEmpDeptRecoveryAmtGroup.check(R.id.apt_emp_dept_recovery_amt_lump_sum);
                                // A lump-sum recovery fills the challan number, challan date and
                                // amount from the same row.
                                binding.aptEmpDeptChallanNo.setText(payFixationWrapper.getTable().get(0).getRECOVERY_CHNO());
                                binding.aptEmpDeptChallanDate.setText(payFixationWrapper.getTable().get(0).getRECOVERY_CHDT());
                                binding.aptEmpDeptChallanAmt.setText(payFixationWrapper.getTable().get(0).getLUMPSUMAMT());
                            } else {
                                // The instalment option fills the count and per-instalment amount
                                // and leaves the challan fields as they were.
                                binding.aptEmpDeptRecoveryAmtGroup.check(R.id.apt_emp_dept_recovery_amt_installments);
                                binding.aptEmpDeptRecoveryInstallmentsNo.setText(payFixationWrapper.getTable().get(0).getTOTINSTALMENT());
                                binding.aptEmpDeptRecoveryInstallmentsAmtTxt.setText(payFixationWrapper.getTable().get(0).getINSTALMENTAMT());
                            }
                        } else {
                            binding.aptEmpDeptPayFixationInqGroup.check(R.id.apt_emp_dept_pay_fixation_inq_no);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PayFixationWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }
}
