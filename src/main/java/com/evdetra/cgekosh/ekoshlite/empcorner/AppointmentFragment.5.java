package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.AfterAppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.AppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogAppointmentDtls1Binding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogTransferPromotionAppointmentDetailsBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDetails;
import com.evdetra.cgekosh.ekoshlite.model.InsertAppointment;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Fragment for an employee's appointment records: the first appointment, and the transfer and
 * promotion entries after it. Each kind has its own list, adapter and bottom-sheet style dialog.
 */
public class AppointmentFragment extends Fragment {

    private final ArrayList<String> postCodes = new ArrayList<>();
    private Dialog appointDialog;
    private Dialog dialogTransferPromotion;

    private FragmentAppointmentBinding binding;
    private AppointmentAdapter appointmentAdapter;
    private AfterAppointmentAdapter afterAppointmentAdapter;
    private DialogAppointmentDtls1Binding appointDialogBinding;
    private DialogTransferPromotionAppointmentDetailsBinding transferDialogBinding;
    private final ArrayList<AppointmentDetails> arrayListAppointmentData = new ArrayList<>();
    private final ArrayList<AfterAppointment> arrayListAfterAppoint = new ArrayList<>();
    /**
     * aptDeptIdDialog must be non-null before the add button passes validation, because the save
     * path calls equals("99") on it.
     */
    private String empCodeStr,aptDeptIdDialog,aptDesignationIdDialog;

    /**
     * Builds the first-appointment list and its entry dialog. Validation toasts the first missing
     * field and stops there, so each click reports one problem.
     */
    @SuppressLint("SetTextI18n")
    private void showAptDetailsDialog1(){

        // set layout of appointment
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.appointRecycler.setLayoutManager(layoutManager);

        //adapter setup
        appointmentAdapter = new AppointmentAdapter(getContext(), arrayListAppointmentData);
        // The adapter holds a reference to arrayListAppointmentData. That list is final, so rows
        // must be added to or cleared from it in place rather than replaced.
        binding.appointRecycler.setAdapter(appointmentAdapter);

        getAppointmentData();

        appointDialogBinding = DialogAppointmentDtls1Binding.inflate(getLayoutInflater());
        appointDialog = new Dialog(requireActivity());
        appointDialog.setContentView(appointDialogBinding.getRoot());

        // requireNonNull fails fast with a NullPointerException if the dialog has no window. The
        // next line relies on that check.
        Objects.requireNonNull(appointDialog.getWindow()).setGravity(Gravity.BOTTOM);
        appointDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        getEmployeeType();
        getDepartment();

        appointDialogBinding.apt1dialDoj.setOnClickListener(view-> {
            Utils.pickDate(getContext(),appointDialogBinding.apt1dialDoj);
        });

        appointDialogBinding.apt1dialDor.setOnClickListener(view-> {
            Utils.pickDate(getContext(),appointDialogBinding.apt1dialDor);
        });

        appointDialogBinding.apt1dialAddDtls.setOnClickListener(v -> {

            // The checks run in order and stop at the first failure. "---Select---" and
            // "DD/MM/YYYY" are placeholder texts that resetAppointDialog writes back, so both
            // places must use the same strings.
            if (appointDialogBinding.apt1dialEstablishmentTypeGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(),"स्थापना का प्रकार चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialPostType.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"नियुक्ति का प्रकार चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDeptName.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"प्रशासकीय विभाग चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDeptName.getText().toString().equals("अन्य")&& appointDialogBinding.customDepartment.getText().toString().isEmpty()){
                appointDialogBinding.customDepartment.requestFocus();
                Toast.makeText(getContext(),"प्रशासकीय विभाग का नाम दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDesignation.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"पद नाम चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDesignation.getText().toString().equals("अन्य")&& appointDialogBinding.customDesignation.getText().toString().isEmpty()){
                appointDialogBinding.customDesignation.requestFocus();
                Toast.makeText(getContext(),"पद का नाम दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialClassSpinner.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"पद चुनें",Toast.LENGTH_SHORT).show();
            }else if (appointDialogBinding.apt1dialDoj.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"पदग्रहण तिथि चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDor.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"सेवानिवृत्ति/तकनीकी त्याग पत्र/भारमुक्त तिथि चुनें",Toast.LENGTH_SHORT).show();
            }else {

                // The validation above guarantees a button is checked here, so findViewById does
                // not get -1.
                int establishButtonId = appointDialogBinding.apt1dialEstablishmentTypeGroup.getCheckedRadioButtonId();
                RadioButton radioButton = appointDialogBinding.getRoot().findViewById(establishButtonId);
                // The button label is kept for the local display row, while the one-letter code
                // below is what gets sent.
                String establishtype1 = radioButton.getText().toString();
                String establishtype;

                // Only the "sometimes" button maps to "C". Any other checked button maps to "R".
                if (establishButtonId == R.id.apt1dial_establishment_sometimes) {
                   establishtype = "C";
                } else { establishtype = "R"; }

                String postClass;
                // Position 0 is the placeholder and is rejected above, so positions 1 to 4 give
                // "I" to "IV". The empty default is reached only if the spinner gains more
                // entries.
                switch (appointDialogBinding.apt1dialClassSpinner.getSelectedItemPosition()) {
                    case 1: postClass = "I";
                        break;
                    case 2: postClass = "II";
                        break;
                    case 3:  postClass = "III";
                        break;
                    case 4: postClass = "IV";
                        break;
                    default: postClass = "";
                }

                InsertAppointment insertAppointment = new InsertAppointment();
                AppointmentDetails appointmentDetails = new AppointmentDetails();

                insertAppointment.setEmpcode(empCodeStr);
                insertAppointment.setDeptcode(aptDeptIdDialog);
                insertAppointment.setDesignationid(aptDesignationIdDialog);
                insertAppointment.setPostclass(postClass);
                // postCodes is indexed by the post-type spinner position. It must hold one code
                // per spinner entry, in the same order and including position 0, or this throws
                // IndexOutOfBoundsException.
                insertAppointment.setPostingtype(postCodes.get(appointDialogBinding.apt1dialPostType.getSelectedItemPosition()));
                insertAppointment.setDoj(appointDialogBinding.apt1dialDoj.getText().toString());
                insertAppointment.setDor(appointDialogBinding.apt1dialDor.getText().toString());
                insertAppointment.setEstablishtype(establishtype);
                // Free-text department and designation names are sent only when the department id
                // is "99". Otherwise they are sent as empty strings, even if the custom fields
                // were filled.
                if (aptDeptIdDialog.equals("99")){
                    insertAppointment.setDeptnm(appointDialogBinding.customDepartment.getText().toString());
                    insertAppointment.setDesignm(appointDialogBinding.customDesignation.getText().toString());
                }else {
                    insertAppointment.setDeptnm("");
                    insertAppointment.setDesignm("");
                }

                // SLNO stays empty because this row is built only for display, alongside the
                // request object.
                appointmentDetails.setSLNO ("");
                appointmentDetails.setESTABLISHTYPE (establishtype1);
                appointmentDetails.setPOSTTYPE_HINDI (appointDialogBinding.apt1dialPostType.getSelectedItem().toString());
                appointmentDetails.setDESIGNATION (appointDialogBinding.apt1dialDesignation.getText().toString());
                appointmentDetails.setCLASS (postClass);
                appointmentDetails.setDEPT (appointDialogBinding.apt1dialDeptName.getText().toString());
                appointmentDetails.setDOJ (appointDialogBinding.apt1dialDoj.getText().toString());
                appointmentDetails.setDOR (appointDialogBinding.apt1dialDor.getText().toString());

                // Any exception from the insert is only logged. The user gets no toast and the
                // dialog stays as it is.
                try {
                    insertAppointmentData(insertAppointment,appointmentDetails);
                }catch (Exception e){
                    Log.d("MMM", "showAptDetailsDialog1: "+e);
                }
            }

        });
    }

    /**
     * Returns the appointment dialog's fields to the same placeholder values that the add-button
     * validation rejects.
     */
    private void resetAppointDialog(){
        appointDialogBinding.apt1dialEstablishmentTypeGroup.clearCheck();
        appointDialogBinding.apt1dialPostType.setSelection(0);
        appointDialogBinding.apt1dialDeptName.setText("---Select---");
        appointDialogBinding.apt1dialDesignation.setText("---Select---");
        appointDialogBinding.apt1dialClassSpinner.setSelection(0);
        appointDialogBinding.apt1dialDoj.setText("DD/MM/YYYY");
        appointDialogBinding.apt1dialDor.setText("DD/MM/YYYY");
    }

    /**
     * Builds the transfer/promotion list and dialog. The posting-type spinner chooses which
     * options appointDesc2 offers, and whether appointDesc3 is shown.
     */
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void showTransferPromotionAptDetailsDialog(){

        // set layout of appointment
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.afterAppointRecycler.setLayoutManager(layoutManager);

        //adapter setup
        afterAppointmentAdapter = new AfterAppointmentAdapter(getContext(), arrayListAfterAppoint);
        binding.afterAppointRecycler.setAdapter(afterAppointmentAdapter);

        getAfterFirstAppointment();

        getDepartmentEn();

        transferDialogBinding = DialogTransferPromotionAppointmentDetailsBinding.inflate(getLayoutInflater());
        dialogTransferPromotion = new Dialog(getContext());
        dialogTransferPromotion.setContentView(transferDialogBinding.getRoot());
        dialogTransferPromotion.getWindow().setGravity(Gravity.BOTTOM);
        dialogTransferPromotion.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Fill the posting detail spinner according to the selected posting type
        transferDialogBinding.appointDesc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] arraySpinner;
                // Positions 2 and 3 share one array. Only position 4 shows appointDesc3, matching
                // the extra check and the combined posting type on save. Position 0 changes
                // nothing, so appointDesc2 keeps its last options.
                switch (position) {
                    case 1:
                        arraySpinner = getResources().getStringArray(R.array.array1);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.GONE);
                        break;

                    case 2:
                    case 3:
                        arraySpinner = getResources().getStringArray(R.array.desc3);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.GONE);
                        break;

                    case 4:
                        arraySpinner = getResources().getStringArray(R.array.array2);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.VISIBLE);
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        getPayscaleLevel();

        transferDialogBinding.orderDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.orderDate));

        transferDialogBinding.joinDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.joinDate));

        transferDialogBinding.retireDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.retireDate));

        transferDialogBinding.aptSaveButton.setOnClickListener(v -> {
            if(transferDialogBinding.appointDesc.getSelectedItemPosition()==0){
               Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.appointDesc2.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.appointDesc.getSelectedItemPosition()==4 &&
                    transferDialogBinding.appointDesc3.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.payScale.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया वेतनमान/लेवल चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.orderNumber.getText().toString().isEmpty()){
                 transferDialogBinding.orderNumber.requestFocus();
                Toast.makeText(getContext(),"कृपया आदेश क्रमांक दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.orderDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया आदेश दिनांक दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.retireDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया कार्यमुक्त तिथि दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.joinDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया पदभार ग्रहण तिथि दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.aptTransDept.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया विभाग का नाम चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.aptOfficeNmAddressSpinner.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया कार्यालय का नाम चुनें",Toast.LENGTH_SHORT).show();
            }else {

                AfterAppointment afterAppointment = new AfterAppointment();
                afterAppointment.setEmpcode(empCodeStr);
                // For position 4, the type and subtype are joined with "-" (for example, type "A"
                // and subtype "B" give "A-B"), and the detail comes from appointDesc3.
                if (transferDialogBinding.appointDesc.getSelectedItemPosition() == 4){
                    afterAppointment.setPostingtype(transferDialogBinding.appointDesc.getSelectedItem().toString() + "-" +
                            transferDialogBinding.appointDesc2.getSelectedItem().toString());
                    afterAppointment.setPostingdetail(transferDialogBinding.appointDesc3.getSelectedItem().toString());
                }else {
                    afterAppointment.setPostingtype(transferDialogBinding.appointDesc.getSelectedItem().toString());
                    afterAppointment.setPostingdetail(transferDialogBinding.appointDesc2.getSelectedItem().toString());
                }
                afterAppointment.setPayscale(transferDialogBinding.payScale.getText().toString());
                afterAppointment.setOrderno(transferDialogBinding.orderNumber.getText().toString());
                afterAppointment.setOrderdate(transferDialogBinding.orderDate.getText().toString());
                afterAppointment.setDateofjoing(transferDialogBinding.joinDate.getText().toString());
                afterAppointment.setDateofretirement(transferDialogBinding.retireDate.getText().toString());
                afterAppointment.setDeptname(transferDialogBinding.aptTransDept.getText().toString());
                // The office name and the free-text address are always joined with "-". An empty
                // address still leaves a trailing "-".
                afterAppointment.setOfficenameaddress(transferDialogBinding.aptOfficeNmAddressSpinner.getText().toString() + "-" +
                        transferDialogBinding.aptOfficeNmAddressEditTxt.getText().toString());
                insertAfterAppointmentData(afterAppointment);
            }
        });
    }

    /**
     * Gives appointDesc2 a new adapter each time the posting type changes. Setting an adapter
     * moves the selection back to its first item, the placeholder.
     */
    private void generateValue(String[] arraySpinner) {
        // requireActivity throws if the fragment is no longer attached when a selection event
        // arrives.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, arraySpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transferDialogBinding.appointDesc2.setAdapter(adapter);

    }
}
