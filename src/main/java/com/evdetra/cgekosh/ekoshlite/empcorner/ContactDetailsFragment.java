/*
 * Shows and fills an employee contact-details form. It loads the saved record and the education
 * list over HTTP and can post an edited record back. onCreate reads the DDO code, employee code
 * and session token from PreferenceUtil, and both GET requests depend on them. onCreateView binds
 * the widgets, fills the education spinner from a fixed list and starts the education-record
 * fetch. onViewCreated then fetches the contact record into the bound widgets. The radio-group
 * listeners and the loader both write the same static code strings (residenceStr, cpsStr,
 * annualStr and others), which saveData later sends. saveData posts a Gson-built ContactDetails
 * and, on success, asks the hosting EmpCornerEntryForm to move to the next step.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.ApiHandler;
import com.evdetra.cgekosh.ekoshlite.EmpCornerEntryForm;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.RegUser;
import com.evdetra.cgekosh.ekoshlite.adapters.EduAdapter;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.model.ContactDetails;
import com.evdetra.cgekosh.ekoshlite.model.Education;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in view fields that are bound in onCreateView, so the loaders and savers below
 * may only run once the view exists.
 */
public class ContactDetailsFragment extends Fragment {

    /**
     * The state and district spinners are filled through ApiHandler calls. mEduSpinner is filled
     * from the fixed label list mEduList.
     */
    Spinner contDistSpinner, conPermDistSpinner, contStateSpinner, conPermStateSpinner,mEduSpinner;
    /**
     * Each group's checked-change listener turns the selection into a short code string stored in
     * one of the static fields below.
     */
    RadioGroup contTypeGroup, conAadhaarGroup, conCpsQsGroup, conAnnualGroup, conFatcaGroup, conUsaGroup, conPranGroup;
    CheckBox conSameAsAbove, conCheckUtiPension, conCheckSbiPension, conCheckLicPension;
    TableLayout educationTabLayout;
    EditText contVilNameEn, conLndMark, conPostOffice, conSubDist, contPinCode;
    EditText conPerVilNmEn, conPerLndMrkEn, conPerPostOff, conPerSubDist, conPerPinCode;
    EditText conEmailId, conAadhaarNo,mRemarkEt;
    /**
     * Receives the education rows through updateResult once getEduData has parsed the server
     * response.
     */
    private EduAdapter mEduAdapter;

    private RecyclerView mEduRV;

    private Button showEduDialogBtn,mSaveNextB;
    LinearLayout cpsLinearLayout, spouseLinearLayout;
    private int mEduSpinnerIndex=0;
    /**
     * These are static, so their values are shared by every instance of this fragment and outlive
     * any one screen until they are overwritten. An empty string means the question has not been
     * answered. validateContacsaveDatatDetails relies on that for residenceStr and cpsStr.
     */
    private static String cpsStr = "", residenceStr = "", adharStr = "", annualStr = "", fatcaStr = "", usaStr = "", pranStr = "";
    /**
     * Passed to ApiHandler.getStateData together with each state spinner. Utils.getKeyFromValue
     * reads it back to turn a spinner's selected text into its map key for saving.
     */
    private HashMap<String, String> stateMap = new HashMap<>();
    private String ddoCodeStr;
    /**
     * Holds the education spinner labels in spinner order. getIndexByValueList searches it to
     * select the saved EDUCATION value.
     */
    private List<String> mEduList=null;
    /**
     * Replaced in getEduData by the list that Gson builds from the response's "table" array,
     * sorted before it reaches the adapter.
     */
    private List<Education> mEduDataList=null;
    String empCodeStr="";
    /**
     * Set once in onCreate and sent as the Bearer token in the Authorization header of both GET
     * requests.
     */
    private String sessionTokenStr = "";


    /**
     * Serial number written into the first cell of the next education row. It starts at 1 and goes
     * up after each row is added.
     */
    private int eduRowSno = 1;
    /**
     * The employee code is joined directly onto the end of this query string in getEduData.
     */
    private String URL_GET_EDU_DATA="https://ekoshonline.cg.gov.in/empdetapi/api/Education/Geteducation?empcode=";
    /**
     * Returns a plain new instance. The codes this fragment uses are read from PreferenceUtil in
     * onCreate.
     */
    public static ContactDetailsFragment newInstance(String ddoCode, String empCode) {
        return new ContactDetailsFragment();
    }

    /**
     * Reads the stored codes before any view exists, because every request built later reads these
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a key is absent, the string "defaultValue" comes back and is used as the code.
        ddoCodeStr = PreferenceUtil.getString(getActivity(), "DDOCODE", "defaultValue");
        empCodeStr= PreferenceUtil.getString(getActivity(),"EMPCODE","defaultValue");
        // requireActivity throws IllegalStateException if the fragment is not attached, where
        // getActivity would return null.
        sessionTokenStr = PreferenceUtil.getString(requireActivity(), "SESSION_TOKEN", "defaultValue");
    }

    /**
     * Binds every widget, installs the radio listeners, fills the education spinner and starts the
     * education fetch. It then returns the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_contact_details, container, false);
        contTypeGroup = view.findViewById(R.id.contact_type_group);
        contVilNameEn = view.findViewById(R.id.village_english);
        conLndMark = view.findViewById(R.id.land_mark);
        conPostOffice = view.findViewById(R.id.post_office);
        contStateSpinner = view.findViewById(R.id.spinner_state);
        contDistSpinner = view.findViewById(R.id.spinner_dist);
        conSubDist = view.findViewById(R.id.sub_district);
        contPinCode = view.findViewById(R.id.con_pin_code);
        conSameAsAbove = view.findViewById(R.id.same_as_abv_chkbx);
        // The listener also fires when code calls setChecked, so loading a record runs the copy or
        // clear in sameAsAboveAddress too.
        conSameAsAbove.setOnCheckedChangeListener((buttonView, isChecked) -> { sameAsAboveAddress(conSameAsAbove.isChecked()); });
        conPerVilNmEn = view.findViewById(R.id.perm_village_english);
        conPerLndMrkEn = view.findViewById(R.id.perm_landmark_english);
        conPerPostOff = view.findViewById(R.id.perm_post_office);
        conPermStateSpinner = view.findViewById(R.id.spinner_perm_state);
        conPermDistSpinner = view.findViewById(R.id.spinner_perm_dist);
        conPerSubDist = view.findViewById(R.id.perm_sub_district);
        conPerPinCode = view.findViewById(R.id.perm_pin_code);
        conEmailId = view.findViewById(R.id.con_email_id);
        conAadhaarGroup = view.findViewById(R.id.aadhaar_qus_radio_group);
        conAadhaarNo = view.findViewById(R.id.aadhaar_no);
        conCpsQsGroup = view.findViewById(R.id.cps_question_radio_group);
        cpsLinearLayout = view.findViewById(R.id.cps_linear_layout);
        conAnnualGroup = view.findViewById(R.id.annual_radio_group);
        conCheckUtiPension = view.findViewById(R.id.uti_pension);
        conCheckSbiPension = view.findViewById(R.id.sbi_pension);
        conCheckLicPension = view.findViewById(R.id.lic_pension);
        conFatcaGroup = view.findViewById(R.id.fatca_radio_group);
        conUsaGroup = view.findViewById(R.id.usa_radio_group);
        conPranGroup = view.findViewById(R.id.pran_radio_group);
        mSaveNextB = view.findViewById(R.id.next_button_cd);

        mEduSpinner=view.findViewById(R.id.spinner_edu);

        mEduRV=view.findViewById(R.id.rv_edu);
        mRemarkEt=view.findViewById(R.id.et_remark);

        // Setting layout manager to RecyclerView
        mEduRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created before any education data has arrived. getEduData later supplies
        // the rows through updateResult.
        mEduAdapter = new EduAdapter(getActivity(), mEduDataList, 1);
        mEduRV.setAdapter(mEduAdapter);

        // Choosing "yes" shows the Aadhaar number field and its label; "no" hides both.
        // ContactDetailsValidation only requires the number while the field is visible.
        conAadhaarGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.aadhaar_qus_yes) {
                view.findViewById(R.id.aadhaar_txt_view).setVisibility(View.VISIBLE);
                conAadhaarNo.setVisibility(View.VISIBLE);
                adharStr = "Y";
            } else if (checkedId == R.id.aadhaar_qus_no) {
                conAadhaarNo.setVisibility(View.GONE);
                view.findViewById(R.id.aadhaar_txt_view).setVisibility(View.GONE);
                adharStr = "N";
            }
        });

        // The CPS answer controls the visibility of cpsLinearLayout. ContactDetailsValidation
        // checks the four sub-questions only while that layout is visible.
        conCpsQsGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.cps_question_yes) {
                cpsLinearLayout.setVisibility(View.VISIBLE);
                cpsStr = "Y";
            } else if (checkedId == R.id.cps_question_no) {
                cpsLinearLayout.setVisibility(View.GONE);
                cpsStr = "N";
            }
        });
        // Records "G" or "P". saveData copies residenceStr into both the current and the permanent
        // address-type fields.
        contTypeGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.government_residence) {
                residenceStr = "G";
            } else if (checkedId == R.id.personal_residence) {
                residenceStr = "P";
            }
        });

        // The four income buttons map to codes "01" to "04". getContactDetailsData uses the same
        // codes in reverse to check the matching button.
        conAnnualGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.annual_5_lakh) {
                annualStr = "01";
            } else if (checkedId == R.id.annual_10_lakh) {
                annualStr = "02";
            } else if (checkedId == R.id.annual_25_lakh) {
                annualStr = "03";
            } else if (checkedId == R.id.annual_26_lakh) {
                annualStr = "04";
            }
        });

        // FATCA, USA-person and PRAN answers each reduce to "Y" or "N" in their static strings.
        // saveData sends those strings unchanged.
        conFatcaGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.fatca_yes) {
                fatcaStr = "Y";
            } else if (checkedId == R.id.fatca_no) {
                fatcaStr = "N";
            }
        });

        conUsaGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.usa_yes) {
                usaStr = "Y";
            } else if (checkedId == R.id.usa_no) {
                usaStr = "N";
            }
        });

        conPranGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.pran_yes) {
                pranStr = "Y";
            } else if (checkedId == R.id.pran_no) {
                pranStr = "N";
            }
        });

        //---------------------------------EduCation Spinner-----------------------------
        mEduList=new ArrayList<>();

        // The order of these labels is the spinner order. The loader selects an entry by matching
        // the server's EDUCATION text against these exact strings, ignoring case.
        mEduList.add("-- चुनें --");
        mEduList.add("हाई स्कूल से कम");
        mEduList.add("हाई स्कूल");
        mEduList.add("हायर सेकेंडरी");
        mEduList.add("स्नातक");
        mEduList.add("स्नातकोत्तर");
        mEduList.add("(CA,CS,CMA,etc)/व्यवसायिक");

        // Creating adapter for mEduSpinner
        ArrayAdapter<String> mEduArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mEduList);
        mEduArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mEduSpinner.setAdapter(mEduArrayAdapter);

        // Runs before the view is returned. Its response listener updates mEduAdapter, which was
        // created just above.
        getEduData();
        return view;
    }

    /**
     * Runs once onCreateView has bound every widget. This is needed because the contact-record
     * response writes straight into those widgets.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Started here rather than in onCreate because its callbacks call setText and check on the
        // views bound above.
        getContactDetailsData();

        conAadhaarGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.aadhaar_qus_yes) {
                view.findViewById(R.id.aadhaar_txt_view).setVisibility(View.VISIBLE);
                conAadhaarNo.setVisibility(View.VISIBLE);
                adharStr = "Y";
            } else if (checkedId == R.id.aadhaar_qus_no) {
                conAadhaarNo.setVisibility(View.GONE);
                view.findViewById(R.id.aadhaar_txt_view).setVisibility(View.GONE);
                adharStr = "N";
            }
        });

        conCpsQsGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.cps_question_yes) {
                cpsLinearLayout.setVisibility(View.VISIBLE);
                cpsStr = "Y";
            } else if (checkedId == R.id.cps_question_no) {
                cpsLinearLayout.setVisibility(View.GONE);
                cpsStr = "N";
            }
        });

        contTypeGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.government_residence) {
                residenceStr = "G";
            } else if (checkedId == R.id.personal_residence) {
                residenceStr = "P";
            }
        });
        conAnnualGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.annual_5_lakh) {
                annualStr = "01";
            } else if (checkedId == R.id.annual_10_lakh) {
                annualStr = "02";
            } else if (checkedId == R.id.annual_25_lakh) {
                annualStr = "03";
            } else if (checkedId == R.id.annual_26_lakh) {
                annualStr = "04";
            }
        });

        conFatcaGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.fatca_yes) {
                fatcaStr = "Y";
            } else if (checkedId == R.id.fatca_no) {
                fatcaStr = "N";
            }
        });

        conUsaGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.usa_yes) {
                usaStr = "Y";
            } else if (checkedId == R.id.usa_no) {
                usaStr = "N";
            }
        });

        conPranGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.pran_yes) {
                pranStr = "Y";
            } else if (checkedId == R.id.pran_no) {
                pranStr = "N";
            }
        });

                mSaveNextB.setOnClickListener(clickedView -> {
                Toast.makeText(getActivity().getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ",
                        Toast.LENGTH_SHORT).show();
        });
    }


    /**
     * Moves forward only when the host activity is an EmpCornerEntryForm; with any other host it
     * does nothing. saveData's success callback calls it.
     */
    private void callFragNxt() {
        if (getActivity() instanceof EmpCornerEntryForm) {
            ((EmpCornerEntryForm) getActivity()).callNext();
        }
    }

    /**
     * Stops at the first failed rule and returns false, either marking the field with setError or
     * showing a toast. The rules run in this order: address type, the five current-address texts,
     * the five permanent-address texts, the email format, the Aadhaar number, the CPS answer, then
     * the CPS sub-questions. Spinners are not checked here.
     */
    private boolean ContactDetailsValidation(){
        //contact Details
        if(contTypeGroup.getCheckedRadioButtonId()==-1){
            Toast.makeText(getContext(), "Please select an option, पता के प्रकार", Toast.LENGTH_SHORT).show();
            return false;
        } else if(contVilNameEn.getText().toString().trim().isEmpty()){
            contVilNameEn.setError("*");
            return false;
        } else if(conLndMark.getText().toString().trim().isEmpty()){
            conLndMark.setError("*");
            return false;
        } else if(conPostOffice.getText().toString().trim().isEmpty()){
            conPostOffice.setError("*");
            return false;
        }  else if(conSubDist.getText().toString().trim().isEmpty()){
            conSubDist.setError("*");
            return false;
        }else if(contPinCode.getText().toString().trim().isEmpty()){
            contPinCode.setError("*");
            return false;
        } else if(conPerVilNmEn.getText().toString().trim().isEmpty()){
            conPerVilNmEn.setError("*");
            return false;
        } else if(conPerLndMrkEn.getText().toString().trim().isEmpty()){
            conPerLndMrkEn.setError("*");
            return false;
        } else if(conPerPostOff.getText().toString().trim().isEmpty()){
            conPerPostOff.setError("*");
            return false;
        } else if(conPerSubDist.getText().toString().trim().isEmpty()){
            conPerSubDist.setError("*");
            return false;
        } else if(conPerPinCode.getText().toString().trim().isEmpty()){
            conPerPinCode.setError("*");
            return false;
        } else if (!conEmailId.getText().toString().trim().equals("")
                && !(conEmailId.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"))) {
            conEmailId.setError("* Invalid email format");
            return false;
        } else if(conAadhaarNo.getVisibility()==View.VISIBLE && conAadhaarNo.getText().toString().trim().isEmpty()) {
            conAadhaarNo.setError("*");
            return false;
        } else if(conCpsQsGroup.getCheckedRadioButtonId()==-1){
            Toast.makeText(getContext(), "Please select an option, CPS कर्मचारी है?", Toast.LENGTH_SHORT).show();
            return false;
        } else if(cpsLinearLayout.getVisibility()==View.VISIBLE){
            if(conAnnualGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(), "Please select an option, Annual Income", Toast.LENGTH_SHORT).show();
                return false;
            } else if(conFatcaGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(), "Please select an option yes/no of FATCA Compliance", Toast.LENGTH_SHORT).show();
                return false;
            } else if(conUsaGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(), "Please select an option yes/no of USA Pension", Toast.LENGTH_SHORT).show();
                return false;
            }else if(conPranGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(), "Please select an option yes/no of PRAN Card", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * When b is true, copies the trimmed current-address texts into the permanent fields. It then
     * starts ApiHandler loads for the permanent state and district spinners from the current
     * spinners' selections. When b is false, it clears the five permanent text fields and leaves
     * both permanent spinners as they are.
     */
    private void sameAsAboveAddress(boolean b){
        if(b){
            conPerVilNmEn.setText(contVilNameEn.getText().toString().trim());
            conPerLndMrkEn.setText(conLndMark.getText().toString().trim());
            conPerPostOff.setText(conPostOffice.getText().toString().trim());
            conPerSubDist.setText(conSubDist.getText().toString().trim());
            conPerPinCode.setText(contPinCode.getText().toString().trim());
            // The state call passes the map key found from the selected state name. The district
            // call passes the selected district text itself.
            ApiHandler.getStateData(getContext(), Utils.getKeyFromValue(stateMap,contStateSpinner.getSelectedItem().toString()), conPermStateSpinner, stateMap);
            ApiHandler.getDistrictData(getContext(), contDistSpinner.getSelectedItem().toString(), conPermDistSpinner);
        } else {
            conPerVilNmEn.setText("");
            conPerLndMrkEn.setText("");
            conPerPostOff.setText("");
            conPerSubDist.setText("");
            conPerPinCode.setText("");
        }

    }

    /**
     * Loads the saved contact record for the stored employee code and fills the form from it.
     */
    public void getContactDetailsData() {

        // Reads the employee code from preferences again instead of using empCodeStr, so the
        // request uses whatever is stored at call time.
        String empCode = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");

        // The loading dialog is hidden in the error callback, at the start of the response
        // callback, and again after each table row.
        Utils.showLoadingDialog(getContext());
        // The employee code is appended as the last path segment.
        String url = "https://ekoshonline.cg.gov.in/empdetapi/api/Employee/Get_EmpContact/" + empCode;
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, response -> {
            Utils.hideLoadingDialog();
            try {
                Log.d("contDetails", "getContactDetailsData: response received");
                // The response must be a JSON object with a boolean "status" and a "table" array.
                // A missing key throws, the catch below takes it, and the form stays unfilled.
                JSONObject familyObject = new JSONObject(response);

                boolean status = familyObject.getBoolean("status");

                if (status) {
                    JSONArray tableArray = familyObject.getJSONArray("table");

                    // Every row writes to the same widgets, so with several rows the last one
                    // decides the form. An empty array leaves the form unchanged.
                    for (int i = 0; i < tableArray.length(); i++) {
                        JSONObject tableObject = tableArray.getJSONObject(i);

                        // Matching ignores case. A value other than G or P leaves both
                        // residenceStr and the group's checked button unchanged. check() also
                        // fires the group listener, which sets the same code.
                        if (tableObject.optString("CADDRESSTYPE", "").equalsIgnoreCase("G")) {
                            residenceStr = "G";
                            contTypeGroup.check(R.id.government_residence);
                        } else if (tableObject.optString("CADDRESSTYPE", "").equalsIgnoreCase("P")) {
                            residenceStr = "P";
                            contTypeGroup.check(R.id.personal_residence);
                        }

                        contVilNameEn.setText(Utils.getSafeStr(tableObject.optString("CADDRESS1", "")));
                        conLndMark.setText(Utils.getSafeStr(tableObject.optString("CADDRESS2", "")));
                        conPostOffice.setText(Utils.getSafeStr(tableObject.optString("CPOSTOFFICE", "")));
                        conSubDist.setText(Utils.getSafeStr(tableObject.optString("CBLOCK", "")));
                        // getString throws JSONException when CSTATE is missing. That ends
                        // processing of the row, and every field set after this point stays
                        // unfilled.
                        ApiHandler.getStateData(getContext(), tableObject.getString("CSTATE"), contStateSpinner, stateMap);
                        ApiHandler.getDistrictData(getContext(), tableObject.getString("CDISTRICT"), contDistSpinner);
                        contPinCode.setText(Utils.getSafeStr(tableObject.optString("CPINCODE", "")));
                        conEmailId.setText(Utils.getSafeStr(tableObject.optString("EMAILID", "")));

                        // setChecked fires the checkbox listener, which copies the just-loaded
                        // current address into the permanent fields or clears them. The permanent
                        // values set right after this replace whatever that copy wrote.
                        if (tableObject.optString("PADDRESSTYPE", "").equalsIgnoreCase("Y")) {
                            conSameAsAbove.setChecked(true);
                        } else {
                            conSameAsAbove.setChecked(false);
                        }
                        conPerVilNmEn.setText(Utils.getSafeStr(tableObject.optString("PADDRESS1", "")));
                        conPerLndMrkEn.setText(Utils.getSafeStr(tableObject.optString("PADDRESS2", "")));
                        conPerPostOff.setText(Utils.getSafeStr(tableObject.optString("PPOSTOFFICE", "")));
                        conPerSubDist.setText(Utils.getSafeStr(tableObject.optString("PBLOCK", "")));
                        ApiHandler.getStateData(getContext(), tableObject.getString("PSTATE"), conPermStateSpinner, stateMap);
                        ApiHandler.getDistrictData(getContext(), tableObject.getString("PDISTRICT"), conPermDistSpinner);
                        conPerPinCode.setText(Utils.getSafeStr(tableObject.optString("PPINCODE", "")));
                        // check() runs the Aadhaar group listener, so the number field and its
                        // label are shown or hidden to match the loaded flag. Values other than Y
                        // or N change nothing.
                        if (tableObject.optString("ADHAR_FLAG", "").equalsIgnoreCase("Y")) {
                            adharStr = "Y";
                            conAadhaarGroup.check(R.id.aadhaar_qus_yes);
                        } else if (tableObject.optString("ADHAR_FLAG", "").equalsIgnoreCase("N")) {
                            adharStr = "N";
                            conAadhaarGroup.check(R.id.aadhaar_qus_no);
                        }
                        conAadhaarNo.setText(Utils.getSafeStr(tableObject.optString("ADHAARCARDNO", "")));
                        // Unlike ADHAR_FLAG, anything other than "Y", including a missing key,
                        // counts as "N". The CPS layout is then hidden through the group listener.
                        if (tableObject.optString("PFSSTATUS", "").equalsIgnoreCase("Y")) {
                            cpsStr = "Y";
                            conCpsQsGroup.check(R.id.cps_question_yes);
                        } else {
                            cpsStr = "N";
                            conCpsQsGroup.check(R.id.cps_question_no);
                        }
                        // Annual income
                        if (tableObject.optString("ANNUALINCOME", "").equalsIgnoreCase("01")) {
                            annualStr = "01";
                            conAnnualGroup.check(R.id.annual_5_lakh);
                        } else if (tableObject.optString("ANNUALINCOME", "").equalsIgnoreCase("02")) {
                            annualStr = "02";
                            conAnnualGroup.check(R.id.annual_10_lakh);
                        } else if (tableObject.optString("ANNUALINCOME", "").equalsIgnoreCase("03")) {
                            annualStr = "03";
                            conAnnualGroup.check(R.id.annual_25_lakh);
                        } else if (tableObject.optString("ANNUALINCOME", "").equalsIgnoreCase("04")) {
                            annualStr = "04";
                            conAnnualGroup.check(R.id.annual_26_lakh);
                        }

                        // FATCA, USPERSON and CSRFPRINTNM all default to "N" unless the value is
                        // "Y", ignoring case. Each group is checked and its static code set to
                        // match.
                        if (tableObject.optString("FATCA", "").equalsIgnoreCase("Y")) {
                            fatcaStr = "Y";
                            conFatcaGroup.check(R.id.fatca_yes);
                        } else {
                            fatcaStr = "N";
                            conFatcaGroup.check(R.id.fatca_no);
                        }
                        if (tableObject.optString("USPERSON", "").equalsIgnoreCase("Y")) {
                            usaStr = "Y";
                            conUsaGroup.check(R.id.usa_yes);
                        } else {
                            conUsaGroup.check(R.id.usa_no);
                            usaStr = "N";
                        }
                        if (tableObject.optString("CSRFPRINTNM", "").equalsIgnoreCase("Y")) {
                            conPranGroup.check(R.id.pran_yes);
                            pranStr = "Y";
                        } else {
                            pranStr = "N";
                            conPranGroup.check(R.id.pran_no);
                        }
                        // The saved text is turned into a spinner position by searching mEduList.
                        // getIndexByValueList returns -1 when no label matches.
                        if(tableObject.has("EDUCATION")){
                            String educationName=tableObject.getString("EDUCATION");
                            Log.d("EduLog",mEduList.size()+": Size");
                            int indexByValueList=getIndexByValueList(mEduList,educationName);
                            mEduSpinner.setSelection(indexByValueList);
                        }
                        // Hidden again for each row, in addition to the hide at the top of the
                        // callback.
                        Utils.hideLoadingDialog();
                        Log.d("familyObject", "getContactDetailsData: row filled");
                    }

                }

            } catch (Exception e) {
                // Parsing failures are only logged. Unlike a network error, the user sees no
                // message, and the form keeps whatever rows were filled before the failure.
                e.printStackTrace();
                Log.d("jsonParsing", "exception: " + e);
            }
        }, error -> {
            // Runs on a network or HTTP error. It hides the dialog and shows a short toast.
            Utils.hideLoadingDialog();
            Toast.makeText(getContext(), "संपर्क की जानकारी लोड नहीं हो सकी", Toast.LENGTH_SHORT).show();
        })
        //Add Bearer Token in the request
        {
            // Both GET requests send this header pair. The Authorization value is built from the
            // token read in onCreate.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        // Queued on the shared Volley queue from AppController. Volley delivers the callbacks on
        // the main thread, which lets them touch the views directly.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows a dialog with five education fields and checks them in order when the add button is
     * pressed. The first blank one gets an error and the dialog stays open. When all five are
     * filled, their untrimmed texts go to addEducationDetailsToTable and the dialog closes.
     */
    private void showEducationDialog() {
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_education_details, null);

        // Initialize views
        EditText examNameEt = mView.findViewById(R.id.exam_name);
        EditText yearOfPassingEt = mView.findViewById(R.id.year_of_passing);
        EditText universityBoardEt = mView.findViewById(R.id.university_board);
        EditText subjectEt = mView.findViewById(R.id.subject);
        EditText divisionEt = mView.findViewById(R.id.division);
        Button addEducationButton = mView.findViewById(R.id.add_education_button);

        // Create AlertDialog
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        mBuilder.setView(mView);
        AlertDialog mDialog = mBuilder.create();

        // The blank check trims the text, but the values passed on are the raw texts with any
        // surrounding spaces.
        addEducationButton.setOnClickListener(view -> {
            if (examNameEt.getText().toString().trim().isEmpty()) {
                examNameEt.setError("Enter Exam Name");
            } else if (yearOfPassingEt.getText().toString().trim().isEmpty()) {
                yearOfPassingEt.setError("Enter Year of Passing");
            } else if (universityBoardEt.getText().toString().trim().isEmpty()) {
                universityBoardEt.setError("Enter University/Board Name");
            } else if (subjectEt.getText().toString().trim().isEmpty()) {
                subjectEt.setError("Enter Subject Name");
            } else if (divisionEt.getText().toString().trim().isEmpty()) {
                divisionEt.setError("Enter Division");
            } else {
                addEducationDetailsToTable(
                        examNameEt.getText().toString(),
                        yearOfPassingEt.getText().toString(),
                        universityBoardEt.getText().toString(),
                        subjectEt.getText().toString(),
                        divisionEt.getText().toString()
                );
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    /**
     * Builds one TableRow of six centred text cells (serial, exam, year, board, subject, division)
     * and a trailing icon, then appends it to educationTabLayout. Example: after two rows have
     * been added, eduRowSno is 3, so the next row's first cell shows "3".
     */
    private void addEducationDetailsToTable(String examName, String yearOfPassing, String universityBoard, String subject, String division) {
        // Create a new row
        TableRow tableRow = new TableRow(getContext());
        tableRow.setLayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
        ));

        // Set values for each TextView
        TextView textSubNo = new TextView(getContext());
        textSubNo.setText(String.valueOf(eduRowSno));
        textSubNo.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so this is 8 px on every side, not density-scaled units.
        textSubNo.setPadding(8, 8, 8, 8);
        TextView textExamName = new TextView(getContext());
        textExamName.setText(examName);
        textExamName.setGravity(Gravity.CENTER);
        textExamName.setPadding(8, 8, 8, 8);
        TextView textYearOfPassing = new TextView(getContext());
        textYearOfPassing.setText(yearOfPassing);
        textYearOfPassing.setGravity(Gravity.CENTER);
        textYearOfPassing.setPadding(8, 8, 8, 8);
        TextView textUniversityBoard = new TextView(getContext());
        textUniversityBoard.setText(universityBoard);
        textUniversityBoard.setGravity(Gravity.CENTER);
        textUniversityBoard.setPadding(8, 8, 8, 8);
        TextView textSubject = new TextView(getContext());
        textSubject.setText(subject);
        textSubject.setGravity(Gravity.CENTER);
        textSubject.setPadding(8, 8, 8, 8);
        TextView textDivision = new TextView(getContext());
        textDivision.setText(division);
        textDivision.setGravity(Gravity.CENTER);
        textDivision.setPadding(8, 8, 8, 8);

        ImageView imageView = new ImageView(getContext());
        // Uses a built-in Android drawable, so no app resource is needed.
        imageView.setImageResource(android.R.drawable.ic_menu_more); // Set the icon resource ID
        imageView.setPadding(8, 8, 8, 8); // Set padding for the ImageView

        // Add TextViews to the TableRow
        tableRow.addView(textSubNo);
        tableRow.addView(textExamName);
        tableRow.addView(textYearOfPassing);
        tableRow.addView(textUniversityBoard);
        tableRow.addView(textSubject);
        tableRow.addView(textDivision);
        tableRow.addView(imageView);

        // Add the TableRow to the TableLayout
        educationTabLayout.addView(tableRow);
        // Incremented only after the row has been added, so the serial shown always matches the
        // number of rows added before it plus one.
        eduRowSno += 1;
    }

    /**
     * Shows a non-cancellable alert for the first missing item and then returns. Only when every
     * check passes does it call saveData. Empty static codes mean the question is unanswered, and
     * spinner position 0 means no choice was made. Unlike ContactDetailsValidation, this checks
     * the spinners but not the landmark, post office, email or Aadhaar fields.
     */
    private void validateContacsaveDatatDetails(){
        if(residenceStr.isEmpty()){
            showAlertDialog("पता का प्रकार सेलेक्ट करें");
        } else if (contVilNameEn.getText().toString().trim().isEmpty()) {
            showAlertDialog("गाँव/वार्ड/कॉलोनी दर्ज करें");
        }  else if (contStateSpinner.getSelectedItemPosition()==0) {
            showAlertDialog("राज्य चुनें");
        }  else if (contDistSpinner.getSelectedItemPosition()==0) {
            showAlertDialog("जिला चुनें");
        } else if (conSubDist.getText().toString().trim().isEmpty()) {
            showAlertDialog("तहसील दर्ज करें");
        } else if (contPinCode.getText().toString().trim().isEmpty()) {
            showAlertDialog("पिनकोड दर्ज करें ");
        } else if (conPerVilNmEn.getText().toString().trim().isEmpty()) {
            showAlertDialog("स्थायी पता: गाँव/वार्ड/कॉलोनी दर्ज करें");
        } else if (conPermStateSpinner.getSelectedItemPosition()==0) {
            showAlertDialog("स्थायी पता: राज्य चुनें");
        }  else if (conPermDistSpinner.getSelectedItemPosition()==0) {
            showAlertDialog("स्थायी पता: जिला चुनें");
        } else if (conPerSubDist.getText().toString().trim().isEmpty()) {
            showAlertDialog("स्थायी पता: तहसील दर्ज करें");
        }else if (conPerPinCode.getText().toString().trim().isEmpty()) {
            showAlertDialog("स्थायी पता: पिनकोड दर्ज करें");
        } else if (cpsStr.isEmpty()) {
            showAlertDialog("क्या आप CPS कर्मचारी है? हां या नहीं सेलेक्ट करें");
       } else
           saveData();

    }

    /**
     * Builds a ContactDetails object from the trimmed widget texts, the static code strings and
     * the stored codes, and posts it as JSON. The success callback hides the dialog and moves on
     * through callFragNxt. The error callback only hides the dialog and logs.
     */
    public void saveData() {

        String empCode = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");

        Utils.showLoadingDialog(getContext());

        ContactDetails contactDetails = new ContactDetails();
        contactDetails.setCAddressType(residenceStr);
        contactDetails.setPAddressType(residenceStr);
        contactDetails.setCBlock(conSubDist.getText().toString().trim());
        contactDetails.setPBlock(conPerSubDist.getText().toString().trim());

        contactDetails.setCAddress1(contVilNameEn.getText().toString().trim());
        contactDetails.setPAddress1(conPerVilNmEn.getText().toString().trim());
        contactDetails.setCAddress2(conLndMark.getText().toString().trim());
        contactDetails.setPAddress2(conPerLndMrkEn.getText().toString().trim());
        // District values are sent as the text shown in the spinner, while the states below are
        // sent as stateMap keys.
        contactDetails.setCDistrict(contDistSpinner.getSelectedItem().toString().trim());
        contactDetails.setPDistrict(conPermDistSpinner.getSelectedItem().toString().trim());
        // Utils.getKeyFromValue turns the displayed state name back into its stateMap key, so what
        // is saved is the key rather than the visible text.
        contactDetails.setCState(Utils.getKeyFromValue(stateMap, contStateSpinner.getSelectedItem().toString().trim()));
        contactDetails.setPState(Utils.getKeyFromValue(stateMap, conPermStateSpinner.getSelectedItem().toString().trim()));
        contactDetails.setCPinCode(contPinCode.getText().toString().trim());
        contactDetails.setPPinCode(conPerPinCode.getText().toString().trim());
        contactDetails.setCPostOffice(conPostOffice.getText().toString().trim());
        contactDetails.setPPostOffice(conPerPostOff.getText().toString().trim());
        contactDetails.setEmailId(conEmailId.getText().toString().trim());
        contactDetails.setPfsstatus(cpsStr);
        contactDetails.setDdocode(ddoCodeStr);
        // The entry date and the client IP are computed at submit time, not taken from the loaded
        // record.
        contactDetails.setEntrydate(Utils.getCurrentDate());
        contactDetails.setEmpcode(empCode);
        contactDetails.setIpaddress(RegUser.getIPAddress(true));
        contactDetails.setAnnualincome(annualStr);
        contactDetails.setFatca(fatcaStr);
        contactDetails.setUsperson(usaStr);
        contactDetails.setCsrfprintnm(pranStr);
        contactDetails.setRemarkreason(mRemarkEt.getText().toString().trim());
        // Education is saved as its label text. getIndexByValueList searches for that same text
        // when loading, so the selection can be restored.
        contactDetails.setEducation(mEduSpinner.getSelectedItem().toString());

        Gson gson = new Gson();
        // The JSON keys come from how Gson maps the fields of ContactDetails.
        String json = gson.toJson(contactDetails);

        JSONObject jsonBody = null;
        // If the Gson output fails to parse, the exception is swallowed, jsonBody stays null, and
        // the request below is built with that null body.
        try {
            jsonBody = new JSONObject(json);
        } catch (JSONException e) {
        }
        // Unlike the two GET requests, this one does not override getHeaders, so no Authorization
        // header is added here.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST,
                "https://ekoshonline.cg.gov.in/empdetapi/api/Employee/Emp_ContectDetails", jsonBody,
                response -> {
                    Utils.hideLoadingDialog();
                    // Logs the server's reply, then calls callFragNxt, which advances only if the
                    // host is an EmpCornerEntryForm.
                    Log.i("respErr", "Error: " + response.toString());
                    callFragNxt();
                },
                error -> {
                    // On failure the dialog is hidden and the error is logged. No message is shown
                    // and the screen does not advance.
                    Utils.hideLoadingDialog();
                    Log.i("respErr", "Error: " + error.getMessage());
                });
        // Set retry policy to avoid timeout
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued with the policy set just above: a 20000 ms timeout and zero retries. A slow
        // server therefore produces one error callback rather than a repeated POST.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

  /**
   * Clears mEduDataList and shows a modal progress dialog, then sends a GET for the stored
   * employee code. On status true, the "table" array is turned into Education objects, sorted, and
   * handed to the adapter. On status false, the adapter is left unchanged.
   */
  private void getEduData(){
        mEduDataList=new ArrayList<>();

        // Showing progress dialog
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Education data fetching. Please wait...", true);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_GET_EDU_DATA+empCodeStr, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Disimissing the progress dialog
                progressDialog.dismiss();
                try {
                    JSONObject dbObj = new JSONObject(response);
                    boolean isSucess = dbObj.getBoolean("status");
                    // getString throws if "message" is absent. That sends control to the catch and
                    // skips the table even when status is true.
                    String successMessage = dbObj.getString("message");
                    if (isSucess) {
                        JSONArray respData = dbObj.getJSONArray("table");
                        Gson gson = new Gson();
                        // Specify the type of the list
                        Type eduType = new TypeToken<List<Education>>() {}.getType();
                        // Deserialize JSON array to List<Education> using TypeToken
                        mEduDataList = gson.fromJson(respData.toString(), eduType);
                        // Sorted before updateResult so the adapter receives rows already in
                        // EXAMID order.
                        shortingListEle(mEduDataList);
                        mEduAdapter.updateResult(mEduDataList);
                    }
                }
                catch(Exception e){
                    // Parse errors are only printed. The progress dialog was already dismissed at
                    // the start of the callback.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network error the dialog is dismissed and nothing else happens, so the list
                // stays as it was.
                progressDialog.dismiss();

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        // Set the timeout in milliseconds
        int socketTimeout = 10000; // 10 seconds
        // A 10-second timeout with zero retries, so one timeout ends the request with the error
        // callback.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sorts the list in place in ascending order, using the compareTo of whatever type getEXAMID
     * returns. If the first element's EXAMID is null, the comparison throws NullPointerException.
     */
    private void shortingListEle(List<Education> list) {
        // Sort by exam ID
        Collections.sort(list, new Comparator<Education>() {
            @Override
            public int compare(Education o1, Education o2) {
                return o1.getEXAMID().compareTo(o2.getEXAMID());
            }
        });
    }

    /**
     * Shows a blocking message dialog. setCancelable(false) stops back-press and outside taps from
     * closing it. The positive button closes it after its empty listener returns, which is
     * standard AlertDialog behaviour.
     */
    private void showAlertDialog(String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Message") // Set title
                .setMessage(msg) // Set message
                .setCancelable(false) // Prevent dialog dismissal by tapping outside
                .setPositiveButton("OK",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int which){
                    }
                }) // Add OK button with click listener
                .show(); // Show the dialog
    }
    /**
     * Scans the list in order and returns the index of the first entry equal to toFind, ignoring
     * case. It returns -1 when nothing matches, and a null toFind throws NullPointerException.
     * Example: text equal to the fifth label in mEduList returns 4.
     */
    private int getIndexByValueList(List<String> list, String toFind) {
        Log.d("EduLog",list.size()+", "+toFind);
        for (int i = 0; i < list.size(); i++) {
            if (toFind.equalsIgnoreCase(list.get(i))) {
                return i;
            }
        }
        return -1; // Return -1 if not found
    }

}
