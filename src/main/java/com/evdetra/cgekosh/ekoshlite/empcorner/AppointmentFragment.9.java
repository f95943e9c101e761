package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.AfterAppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.AppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.DepartmentalEnqAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.SuspendListAdapter;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointmentWrapper;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnqWrapper;
import com.evdetra.cgekosh.ekoshlite.model.GradeClassWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PresentPostingDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendListWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the employee's appointment-related data from the server and fills the
 * matching form fields and adapters.
 */
public class AppointmentFragment extends Fragment {


    private String sessionTokenStr="";
    private String empCodeStr;

    private FragmentAppointmentBinding binding;


    private AppointmentAdapter appointmentAdapter;
    private AfterAppointmentAdapter afterAppointmentAdapter;
    private DepartmentalEnqAdapter departmentalEnqAdapter;
    private SuspendListAdapter suspendListAdapter;
    private String aptCpPayscaleId;

    private String aptCpDeptId, aptCpDesignationId,aptCpHodId;


    /**
     * Fills the present-posting form from the first row the server returns; any further rows are
     * ignored.
     */
    private void getPresentPosting(){

        Call<PresentPostingDataWrapper> call = RetrofitCall.getApi().getPresentPosting("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<PresentPostingDataWrapper>() {
            @Override
            public void onResponse(Call<PresentPostingDataWrapper> call, Response<PresentPostingDataWrapper> response) {

                if(response.isSuccessful()){
                    PresentPostingDataWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){


                            // Selecting the posting type first matters because the delayed block
                            // below reads this spinner's position to choose the detail array.
                            binding.aptPosting1Spinner.setSelection(
                                    Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGTYPE(),
                                            getResources().getStringArray(R.array.appoint_desc)));
                            // The detail spinner is filled later, once the posting type selection has populated it
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The position is read when the delayed block runs, four seconds
                                // later, not when the response arrived, so it reflects any change
                                // made in between.
                                int empPostTypeValue= binding.aptPosting1Spinner.getSelectedItemPosition();
                                switch(empPostTypeValue)
                                {
                                    // Posting types 1 to 3 share one detail list (array1) and type
                                    // 4 uses array2; position 0 or anything else leaves the detail
                                    // spinner as it is.
                                    case 1:
                                    case 2:
                                    case 3:
                                        binding.aptPosting2Spinner.setSelection(
                                                Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGDETAIL(),
                                                        getResources().getStringArray(R.array.array1)));
                                        break;
                                    case 4:
                                        binding.aptPosting2Spinner.setSelection(
                                                Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGDETAIL(),
                                                        getResources().getStringArray(R.array.array2)));
                                        break;
                                    default:

                                        break;
                                }
                            }, 4000);

                            // Each single-letter cadre code selects one radio button; an unmatched
                            // code leaves the group's current selection unchanged.
                            switch(dataWrapper.getTable().get(0).getCADRE()) {
                                case "A":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_all_india_cadre2);
                                    break;
                                case "S" :
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_state2);
                                    break;
                                case "C":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_other_centrl_service2);
                                    break;
                                case "D":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_district2);
                                    break;
                                case "I":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_interstate_deputation2);
                                    break;
                                default:

                                    break;
                            }


                            binding.allIndiaRankSpinner.setSelection(Utils.getIndexForValue(dataWrapper.getTable().get(0).getRANK(),
                                    getResources().getStringArray(R.array.all_india_rank)));

                            // Only "R" selects the regular option; every other value, including an
                            // empty one, selects the second option.
                            if(dataWrapper.getTable().get(0).getESTABLISHTYPE().equals("R")){
                                binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_regular2);
                            }else {
                                binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_sometimes2);
                            }
                            // ETYPE must be a decimal integer string and is used directly as the
                            // spinner position, so "2" selects the third entry.
                            binding.appointType.setSelection(Integer.parseInt(dataWrapper.getTable().get(0).getETYPE()));
                            binding.aptDepartNameSpinner.setText(dataWrapper.getTable().get(0).getDEPTNAME_U());

                            // The department name is shown as text while its code is kept
                            // separately in this field.
                            aptCpDeptId= dataWrapper.getTable().get(0).getDEPTCODE();

                            binding.aptEmpDesignSpinner.setText(dataWrapper.getTable().get(0).getNAME_UNI());
                            // Same split as the department: the designation name is displayed and
                            // its id is stored.
                            aptCpDesignationId=dataWrapper.getTable().get(0).getDESIGID();


                            // The transfer group and description are only changed for "Y"; any
                            // other value leaves both untouched.
                            if(dataWrapper.getTable().get(0).getLEVELINGSTATUS().equals("Y")){
                                binding.aptTransferGroup.check(R.id.ap_transfer_yes);
                                binding.aptTransferDescSpinner.setSelection(
                                        Utils.getIndexForValue(dataWrapper.getTable().get(0).getLEVELING(),
                                                getResources().getStringArray(R.array.array2)));
                            }


                            // Pay scale types "5", "6" and "7" get their own labels and any other
                            // non-null value gets the fallback label; null leaves the field
                            // unchanged.
                            aptCpPayscaleId=dataWrapper.getTable().get(0).getPAYSCALETYPE();
                            if(aptCpPayscaleId!=null){
                                switch(aptCpPayscaleId){

                                    case "5":
                                        binding.aptEmpPayscaleSpinner.setText("5th Pay");
                                        break;
                                    case "6":
                                        binding.aptEmpPayscaleSpinner.setText("6th Pay");
                                        break;
                                    case "7":
                                        binding.aptEmpPayscaleSpinner.setText("7th Pay");
                                        break;
                                    default:
                                        binding.aptEmpPayscaleSpinner.setText("अन्य");
                                }
                            }
                            binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getPSCALE());
                            binding.aptEmpBasicPay.setText(dataWrapper.getTable().get(0).getBASICPAY());

                            binding.aptEmpDoj.setText(dataWrapper.getTable().get(0).getDOJ());
                            // Class values "I" to "IV" map to spinner positions 1 to 4; position 0
                            // is never set here, and an unmatched value keeps the current
                            // selection.
                            switch (dataWrapper.getTable().get(0).getECLASS()){
                                case "I":
                                    binding.aptEmpClassSpinner.setSelection(1);
                                    break;
                                case "II":
                                    binding.aptEmpClassSpinner.setSelection(2);
                                    break;
                                case "III":
                                    binding.aptEmpClassSpinner.setSelection(3);
                                    break;
                                case "IV":
                                    binding.aptEmpClassSpinner.setSelection(4);
                                    break;
                            }

                            binding.aptEmpIncDt.setText(dataWrapper.getTable().get(0).getINCREMENTDT());
                            binding.aptEmpEstablishNo.setText(dataWrapper.getTable().get(0).getPOSTINGORDERNO());
                            binding.aptEmpEstablishDt.setText(dataWrapper.getTable().get(0).getPOSTINGORDERDT());
                            binding.aptEmpHod.setText(dataWrapper.getTable().get(0).getHODNAME());

                            // As with the department and designation, the HOD name is displayed
                            // and its code is stored.
                            aptCpHodId= dataWrapper.getTable().get(0).getHODCODE();

                            binding.aptEmpOfficeAddr.setText(dataWrapper.getTable().get(0).getOFFNAME());

                            // APPDESIGTYPE is parsed and used directly as a position, like ETYPE
                            // above, so it must be a decimal integer string.
                            binding.aptEmpDesig1Spinner.setSelection( Integer.parseInt(dataWrapper.getTable().get(0).getAPPDESIGTYPE()));
                            binding.aptEmpDesig2Spinner.setText(dataWrapper.getTable().get(0).getCPAPPDDO());
                            binding.aptEmpDdoDesg1Spinner.setText(dataWrapper.getTable().get(0).getDDODESIG());


                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PresentPostingDataWrapper> call, Throwable e) {
                // A failed request is only logged; the form keeps whatever it already showed.
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Marks the answer as yes and hands the rows to the adapter only when the server returns at
     * least one row.
     */
    private void getAppointmentData() {

        Call<AppointmentDataWrapper> call = RetrofitCall.getApi().getAppointmentData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<AppointmentDataWrapper>() {
            @Override
            public void onResponse(Call<AppointmentDataWrapper> call, Response<AppointmentDataWrapper> response) {

                if(response.isSuccessful()){
                    AppointmentDataWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){

                            // With an empty or missing table the group is left as it is, so no
                            // earlier choice is overwritten.
                            binding.centralGovAskGroup.check(R.id.central_gov_ask_yes);
                            appointmentAdapter.addServerData(dataWrapper.getTable());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppointmentDataWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }

    /**
     * pos chooses the pay column (0 for fifth, 1 for sixth, 2 for seventh) and from chooses the
     * target field: "current", "demoted", or any other value for aptPayscaleLvl.
     */
    private void getGradeClass(String grade, String classType, int pos,String from) {
        // The loading dialog opened here is closed in onResponse and in onFailure.
        Utils.showLoadingDialog(getContext());

        Call<GradeClassWrapper> call = RetrofitCall.getApi().getGradeClass("Bearer "+sessionTokenStr,grade,classType);
        call.enqueue(new Callback<GradeClassWrapper>() {
            @Override
            public void onResponse(Call<GradeClassWrapper> call, Response<GradeClassWrapper> response) {

                if(response.isSuccessful()){
                    GradeClassWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){

                            // A pos outside 0 to 2 matches no case and writes nothing, whichever
                            // target is chosen.
                            if(from.equals("current")) {
                                switch (pos){
                                    case 0:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }else if(from.equals("demoted")){
                                switch (pos){
                                    case 0:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }else{

                                switch (pos){
                                    case 0:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }


                        }
                    }
                }
                // This runs after every branch, including an unsuccessful response or a false
                // status, so the dialog is closed even when no field was written.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<GradeClassWrapper> call, Throwable e) {
                Utils.hideLoadingDialog();
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Follows the same pattern as the appointment data, but this response carries its rows under
     * getData rather than getTable.
     */
    private void getAfterFirstAppointment(){

        Call<AfterAppointmentWrapper> call = RetrofitCall.getApi().getAfterAppointmentData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<AfterAppointmentWrapper>() {
            @Override
            public void onResponse(Call<AfterAppointmentWrapper> call, Response<AfterAppointmentWrapper> response) {

                if(response.isSuccessful()){
                    AfterAppointmentWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        // Only a non-empty list switches the group to yes; an empty list leaves
                        // both the group and the adapter untouched.
                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptFirstTransferPostingGroup.check(R.id.apt_first_transfer_posting_yes);
                            afterAppointmentAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AfterAppointmentWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }

    /**
     * Follows the same pattern: the yes option and the adapter rows are set only when the enquiry
     * list is non-empty.
     */
    private void getDepartmentalEnq(){
        Call<DepartmentalEnqWrapper> call =RetrofitCall.getApi().getDepartmentalEnq("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<DepartmentalEnqWrapper>() {
            @Override
            public void onResponse(Call<DepartmentalEnqWrapper> call, Response<DepartmentalEnqWrapper> response) {
                if(response.isSuccessful()){
                    DepartmentalEnqWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptEmpDeptEnqGroup.check(R.id.apt_emp_dept_enq_yes);
                            departmentalEnqAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentalEnqWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Follows the same pattern: the suspension group is set to yes and the list filled only when
     * the server returns rows.
     */
    private void getSuspensionData() {

        Call<SuspendListWrapper> call = RetrofitCall.getApi().getSuspensionData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<SuspendListWrapper>() {
            @Override
            public void onResponse(Call<SuspendListWrapper> call, Response<SuspendListWrapper> response) {
                if(response.isSuccessful()){
                    SuspendListWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptEmpSuspensionGroup.check(R.id.apt_emp_suspension_yes);
                            suspendListAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendListWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }


    /**
     * The dialog cannot be cancelled, so it closes only through OK; the empty handler relies on
     * the positive button's default dismissal.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Message")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void saveData() {}
}
