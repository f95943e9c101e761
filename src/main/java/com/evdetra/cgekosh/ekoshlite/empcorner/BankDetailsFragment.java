/*
 * Shows an employee's bank account details fetched from a web API and keeps the branch address,
 * IFSC and MICR fields in step with the branch spinner. onCreate reads the employee code and
 * session token from preferences, onCreateView binds the views, and onViewCreated starts the first
 * load and wires the listeners, so the requests run only once views and token exist. The load
 * response fills the text fields, radio groups and the one-letter flag strings that
 * validateBankDetails checks and saveData posts as a JSON body. Every request sends the token as a
 * bearer header and goes through AppController's shared Volley queue.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.ApiHandler;
import com.evdetra.cgekosh.ekoshlite.EmpCornerEntryForm;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.model.FamilyMember;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most state lives in view fields and plain strings, so the methods below depend on onCreate and
 * onCreateView having run before any request or validation uses them.
 */
public class BankDetailsFragment extends Fragment {
    /**
     * Set in onCreate and sent by saveData as employeeCode; getBankDetailsData reads its own local
     * copy from preferences instead of this field.
     */
    private String empCodeStr;
    /**
     * These view references are null until onCreateView binds them, so every method that reads or
     * writes them must run after the view exists.
     */
    RadioGroup bnkActTypeGroup, bnkLinkedAadhaarGroup, bnkEmpJoinActGroup, bnkEmpVerifyStatus;
    Spinner bnkSateName, bnkDistName, bnkName, bnkBranchName;
    EditText branchIFSC, branchMICR, bankActNo, bankMobileNo, mRemarkEt;
    TextView branchAddress, mBankNameTV;
    TextView mBranchNameTv;
    /**
     * The flags stay empty until getBankDetailsData's response sets them, and validateBankDetails
     * treats empty as not chosen. accountType holds "S" or "C", isAadharLinked and isJointAcc hold
     * "Y" or "N", and empVerify holds lowercase "y" or "n". pincodeBank has no input view, so the
     * load response is its only source for saveData.
     */
    private String empVerify = "", accountType
            = "", isAadharLinked = "", isJointAcc = "",micrCodeBank="",pincodeBank="";
    private Button mSaveNextB;
    /**
     * Created once in the constructor and handed to ApiHandler.getStateData together with the
     * state spinner.
     */
    private HashMap<String, String> stateMap;
    List<FamilyMember> familyMembersList = new ArrayList<>();
    /**
     * Empty until onCreate reads it. Volley calls getHeaders when it sends a request, so each
     * request carries the token as it stands at send time.
     */
    private String sessionTokenStr = "";

    /**
     * A public no-argument constructor lets the framework re-create the fragment after a
     * configuration change.
     */
    public BankDetailsFragment() {
        stateMap = new HashMap<>();
    }

    /**
     * The employee code and name passed in are not stored as arguments; onCreate reads the
     * employee code from preferences instead.
     */
    public static BankDetailsFragment newInstance(String empCode, String empName) {
        BankDetailsFragment fragment = new BankDetailsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity may return null before attachment, while requireActivity throws instead, so
        // both reads rely on onCreate running while the fragment is attached.
        empCodeStr = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        sessionTokenStr = PreferenceUtil.getString(requireActivity(), "SESSION_TOKEN", "defaultValue");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bank_details, container, false);
        bnkActTypeGroup = view.findViewById(R.id.bnk_act_type_group);
        branchAddress = view.findViewById(R.id.bnk_branch_address);
        branchIFSC = view.findViewById(R.id.bnk_branch_ifsc);
        branchMICR = view.findViewById(R.id.bnk_branch_icr);
        bankActNo = view.findViewById(R.id.bnk_act_no);
        mRemarkEt = view.findViewById(R.id.et_remark);
        bankMobileNo = view.findViewById(R.id.bnk_mobile_no);
        bnkLinkedAadhaarGroup = view.findViewById(R.id.bnk_ack_link_type_group);
        bnkEmpJoinActGroup = view.findViewById(R.id.bnk_emp_join_ac_group);
        bnkSateName = view.findViewById(R.id.bnk_state_name);
        bnkDistName = view.findViewById(R.id.bnk_dist_name);
        bnkName = view.findViewById(R.id.bnk_name);
        bnkBranchName = view.findViewById(R.id.bnk_branch_name);
        bnkEmpVerifyStatus = view.findViewById(R.id.bnk_emp_verify_status_group);
        mBankNameTV = view.findViewById(R.id.tv_bank_name);
        mBranchNameTv = view.findViewById(R.id.tv_branch_name);
        mSaveNextB=view.findViewById(R.id.next_button_bd);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts here, not in onCreate, because its response writes straight into the
        // views bound in onCreateView.
        getBankDetailsData();
        // Each change of the branch spinner's selection triggers a new address/IFSC/MICR lookup
        // built from all four spinner selections.
        bnkBranchName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getBranchAddIfscImc();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The save button only shows a fixed Hindi notice; it does not run validateBankDetails or
        // saveData.
        mSaveNextB.setOnClickListener(v -> {
            Toast.makeText(getActivity().getApplicationContext(),"कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ",Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one problem at a
     * time. A radio group reports -1 when nothing is checked; empty text fields get a "*" error
     * marker; each spinner must show a child view and have a selection past position 0, which
     * holds the placeholder in the lists built by getBankNames and getBranchName.
     */
    private boolean bankDetailsValidation() {

        if (bnkActTypeGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option, खाते का प्रकार", Toast.LENGTH_SHORT).show();
            return false;
        } else if (branchAddress.getText().toString().trim().isEmpty()) {
            branchAddress.setError("*");
            return false;
        } else if (branchIFSC.getText().toString().trim().isEmpty()) {
            branchIFSC.setError("*");
            return false;
        } else if (bankActNo.getText().toString().trim().isEmpty()) {
            bankActNo.setError("*");
            return false;
        } else if (bankMobileNo.getText().toString().trim().isEmpty()) {
            bankMobileNo.setError("*");
            return false;
        } else if (bnkLinkedAadhaarGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option yes/no of Linked with Adhar Card", Toast.LENGTH_SHORT).show();
            return false;
        } else if (bnkEmpJoinActGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option yes/no of जॉइंट अकाउंट हो तो?", Toast.LENGTH_SHORT).show();
            return false;
        } else if (bnkSateName.getChildCount() == 0 || bnkSateName.getSelectedItemPosition() == 0) {
            Toast.makeText(getContext(), "Please select State Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (bnkDistName.getChildCount() == 0 || bnkDistName.getSelectedItemPosition() == 0) {
            Toast.makeText(getContext(), "Please select Dist Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (bnkBranchName.getChildCount() == 0 || bnkBranchName.getSelectedItemPosition() == 0) {
            Toast.makeText(getContext(), "Please select Branch Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Expects a JSON object with a boolean "status" and a "table" array of rows. Every row
     * overwrites the same views and flags, so with several rows the last one wins, and with status
     * false nothing changes. optString returns an empty string for a missing key, so a missing
     * flag falls to the "other" branch of each check below.
     */
    public void getBankDetailsData() {
        Utils.showLoadingDialog(getContext());
        // This local shadows the field of the same name and is reread from preferences each time
        // the method runs.
        String empCodeStr = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        // Like saveData, this goes through AppController's shared queue.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://ekoshonline.cg.gov.in/empdetapi/api/BankDetails/Getbankdetails/" + empCodeStr,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getBoolean throws when "status" is missing or not a boolean; the catch
                        // below swallows that and the finally block still hides the loading
                        // dialog.
                        boolean result = jsonObject.getBoolean("status");
                        if (result) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject neededJsonObject = jsonArray.getJSONObject(i);
                                String accPeriod = neededJsonObject.optString("ACCOUNTTYPE");
                                // Case is ignored, so "s" or "S" selects saving; any other value,
                                // including a missing one, selects current. For example
                                // ACCOUNTTYPE "C" checks current_ac and sets accountType to "C".
                                if (accPeriod.equalsIgnoreCase("s")) {
                                    bnkActTypeGroup.check(R.id.saving_ac);
                                    accountType = "S";
                                } else {
                                    bnkActTypeGroup.check(R.id.current_ac);
                                    accountType = "C";
                                }

                                Log.d("state", "getBankDetailsData: "+Utils.getSafeStr(neededJsonObject.optString("STATE")));
                                Log.d("DISTRICT", "getBankDetailsData: "+Utils.getSafeStr(neededJsonObject.optString("DISTRICT")));
                                // The state and district spinners are not filled here; ApiHandler
                                // receives the row's state and district names along with the
                                // spinners to populate.
                                ApiHandler.getStateData(getContext(), Utils.getSafeStr
                                        (neededJsonObject.optString("STATE")), bnkSateName, stateMap);
                                ApiHandler.getDistrictData(getContext(), Utils.getSafeStr
                                        (neededJsonObject.optString("DISTRICT")), bnkDistName);
                                // Kept in fields as well as shown, because saveData posts
                                // pincodeBank and no input field holds the pincode.
                                micrCodeBank = Utils.getSafeStr(neededJsonObject.optString("MICRCODE"));
                                pincodeBank = Utils.getSafeStr(neededJsonObject.optString("PINCODE"));
                                branchAddress.setText(Utils.getSafeStr(neededJsonObject.optString("BRANCHADDRESS")));
                                branchIFSC.setText(Utils.getSafeStr(neededJsonObject.optString("IFSCCODE")));
                                branchMICR.setText(Utils.getSafeStr(neededJsonObject.optString("MICRCODE")));
                                bankActNo.setText(Utils.getSafeStr(neededJsonObject.optString("ACCOUNTNO")));
                                bankMobileNo.setText(Utils.getSafeStr(neededJsonObject.optString("CONTACTNO")));
                                // Bank and branch names go into TextViews, and saveData posts
                                // these texts rather than the selections of the bank and branch
                                // spinners.
                                mBankNameTV.setText(Utils.getSafeStr(neededJsonObject.optString("BANKNM")));
                                mBranchNameTv.setText(Utils.getSafeStr(neededJsonObject.optString("BRANCHNM")));
                                String bankLinkAadhaar = neededJsonObject.optString("BANKADHARLINK");
                                // Same ignore-case rule as the account type: only "y" or "Y"
                                // counts as linked, everything else stores "N".
                                if (bankLinkAadhaar.equalsIgnoreCase("y")) {
                                    bnkLinkedAadhaarGroup.check(R.id.bnk_ack_link_yes);
                                    isAadharLinked = "Y";
                                } else {
                                    bnkLinkedAadhaarGroup.check(R.id.bnk_ack_link_no);
                                    isAadharLinked = "N";
                                }
                                String jointAccount = neededJsonObject.optString("JOINTACCOUNT");
                                if (jointAccount.equalsIgnoreCase("y")) {
                                    bnkEmpJoinActGroup.check(R.id.emp_join_ac_yes);
                                    isJointAcc = "Y";
                                } else {
                                    bnkEmpJoinActGroup.check(R.id.emp_join_ac_no);
                                    isJointAcc = "N";
                                }
                                // Unlike the other flags, verification is stored in lowercase, and
                                // saveData posts it as it is.
                                String verify = neededJsonObject.optString("VERIFIED");
                                if (verify.equalsIgnoreCase("y")) {
                                    bnkEmpVerifyStatus.check(R.id.bnk_verify_yes);
                                    empVerify = "y";
                                } else {
                                    bnkEmpVerifyStatus.check(R.id.bnk_verify_no);
                                    empVerify = "n";
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    } finally {
                        //Hide the progress dialog here
                        Utils.hideLoadingDialog();
                    }
                }, error -> {
            // On a network or HTTP failure the views keep whatever they showed before, and the
            // user sees a short toast.
            Utils.hideLoadingDialog();
            showErrorMsg("Unable to load bank details.");
        })
                             /*Passing some request headers*/
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("Authorization", "Bearer " + sessionTokenStr);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Builds the path from the trimmed display text of the state, district, bank and branch
     * selections in that order; selections "A", "B", "C", "D" give a path ending in /A/B/C/D. Each
     * call shows the loading dialog and its response or error hides it.
     */
    public void getBranchAddIfscImc() {
        Utils.showLoadingDialog(getContext());
        String url = "https://ekoshonline.cg.gov.in/empdetapi/api/GetD/Get_BM_Ifsc/" + bnkSateName.getSelectedItem().toString().trim() + "/" +
                bnkDistName.getSelectedItem().toString().trim() + "/" +
                bnkName.getSelectedItem().toString().trim() + "/" +
                bnkBranchName.getSelectedItem().toString().trim();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean result = jsonObject.getBoolean("status");
                        if (result) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            // Each row overwrites the three fields, so the last row wins; an empty
                            // table or status false leaves them unchanged.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject neededJsonObject = jsonArray.getJSONObject(i);

                                branchAddress.setText(Utils.getSafeStr(neededJsonObject.optString("BRANCHADDRESS")));
                                branchIFSC.setText(Utils.getSafeStr(neededJsonObject.optString("IFSCCODE")));
                                branchMICR.setText(Utils.getSafeStr(neededJsonObject.optString("MICRCODE")));

                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        //Hide the progress dialog here
                        Utils.hideLoadingDialog();
                    }
                }, error -> {
            Utils.hideLoadingDialog();
            // As in the main load, a failure leaves the fields as they were and only shows a
            // toast.
            showErrorMsg("Unable to load branch details.");
        })
                             /*Passing some request headers*/
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                params.put("Authorization", "Bearer " + sessionTokenStr);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fills the bank spinner with a placeholder at position 0 followed by each row's BANKNM, which
     * keeps spinner positions one ahead of table indexes. When bankName is given, the first item
     * whose text contains it as a case-sensitive substring, scanning from position 0, becomes the
     * selection. The URL takes no parameter, and the bankName argument only drives the
     * preselection.
     */
    public void getBankNames(String bankName) {
        Utils.showLoadingDialog(getContext());
        String url = "https://ekoshonline.cg.gov.in/empdetapi/api/BankDetails/Getbankname/";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean result = jsonObject.getBoolean("status");
                        if (result) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            List<String> list = new ArrayList<>();
                            // The placeholder at position 0 is what the position-0 checks in both
                            // validation methods treat as no choice.
                            list.add("--select Bank Name--");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject neededJsonObject = jsonArray.getJSONObject(i);
                                list.add(neededJsonObject.optString("BANKNM"));
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                                    android.R.layout.simple_spinner_dropdown_item, list);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            bnkName.setAdapter(dataAdapter);
                            // A null name skips preselection and leaves the spinner on the
                            // placeholder.
                            if (bankName != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    String item = bnkName.getItemAtPosition(i).toString();
                                    if (item.contains(bankName)) {
                                        Log.d("bankNameList", "bnkName: " + item);
                                        bnkName.setSelection(i);
                                        break;
                                    }
                                }

                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        //Hide the progress dialog here
                        Utils.hideLoadingDialog();
                    }
                }, error -> {
        })
                             /*Passing some request headers*/
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Unlike the detail requests, only the Authorization header is sent here.
                params.put("Authorization", "Bearer " + sessionTokenStr);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the path from the state and district selections plus a fixed bank name, so the bank
     * spinner's selection does not affect which branches load. The list, placeholder and
     * preselection rules match getBankNames, applied to BRANCHNM and the branch spinner.
     */
    public void getBranchName(String branchName) {
        Utils.showLoadingDialog(getContext());
        String url = "https://ekoshonline.cg.gov.in/empdetapi/api/GetD/Get_branchname/" + bnkSateName.getSelectedItem().toString().trim() + "/" +
                bnkDistName.getSelectedItem().toString().trim() + "/" +
                "CHHATTISGARH RAJYA GRAMIN BANK";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean result = jsonObject.getBoolean("status");
                        if (result) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            List<String> list = new ArrayList<>();
                            list.add("--select Branch--");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject neededJsonObject = jsonArray.getJSONObject(i);
                                list.add(neededJsonObject.optString("BRANCHNM"));
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                                    android.R.layout.simple_spinner_dropdown_item, list);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting a new adapter changes the branch spinner's selection, which
                            // can fire the listener from onViewCreated and start a branch detail
                            // lookup.
                            bnkBranchName.setAdapter(dataAdapter);
                            if (branchName != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    String item = bnkBranchName.getItemAtPosition(i).toString();
                                    if (item.contains(branchName)) {
                                        Log.d("branchData", "dist: " + item);
                                        bnkBranchName.setSelection(i);
                                        break;
                                    }
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception message is logged in addition to the stack trace.
                        Log.d("branchNameEx", "getBranchName: " + e.getMessage());
                    } finally {
                        //Hide the progress dialog here
                        Utils.hideLoadingDialog();
                    }
                }, error -> {
        })
                             /*Passing some request headers*/
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Only the bearer token is sent, as with the bank name list.
                params.put("Authorization", "Bearer " + sessionTokenStr);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest);


    }

    /**
     * Checks the flag strings rather than the radio groups, and in the code here the flags change
     * only inside getBankDetailsData's response. Spinner position 0 is the placeholder, so it
     * counts as no choice. Each failure shows a non-cancelable alert with a Hindi prompt and
     * stops; saveData runs only when every check passes.
     */
    private void validateBankDetails() {
        if (accountType.isEmpty()) {
            showAlertDialog("खाते का प्रकार चुनें");
        } else if (bnkSateName.getSelectedItemPosition() == 0) {
            showAlertDialog("राज्य चुनें");
        } else if (bnkDistName.getSelectedItemPosition() == 0) {
            showAlertDialog("जिला चुनें");
        } else if (branchIFSC.getText().toString().trim().isEmpty()) {
            showAlertDialog("आई. एफ. सी. कोड दर्ज करें");
        } else if (branchMICR.getText().toString().trim().isEmpty()) {
            showAlertDialog("एम. आई. सी. आर. कोड दर्ज करें");
        } else if (bankActNo.getText().toString().trim().isEmpty()) {
            showAlertDialog("बैंक खाता क्रमांक दर्ज करें");
        } else if (bankMobileNo.getText().toString().trim().isEmpty()) {
            showAlertDialog("मोबाइल नंबर दर्ज करें");
        } else if (isAadharLinked.isEmpty()) {
            showAlertDialog("बैंक खाता क्रमांक आधार से लिंक है या नहीं? चुनें");
        } else if (isJointAcc.isEmpty()) {
            showAlertDialog("यदि कर्मचारी का अन्य शासकीय कर्मचारी के साथ जॉइंट अकाउंट है तो? चुनें");
        } else if (empVerify.isEmpty()) {
            showAlertDialog("कर्मचारी सत्यापन स्तिथि का चयन करें");
        } else {
            saveData();
        }
    }

    /*Sends the bank details to the server*/
    public void saveData() {
        // The DDO code is read from preferences at save time and is not cached in a field.
        String ddoCodeStr = PreferenceUtil.getString(getActivity(), "DDOCODE", "defaultValue");
        // JSONObject.quote wraps each value in double quotes and escapes quotes, backslashes and
        // control characters, so typed text keeps the body valid JSON; a remark of He said "ok" is
        // sent as "He said \"ok\"". State and district come from the spinners' selected items,
        // bank and branch names from the TextViews filled by the load, and jointAccountEmpCode is
        // always sent as an empty string.
        final String requestBody = "{" +
                "\"employeeCode\": " + JSONObject.quote(empCodeStr) + "," +
                "\"ddoCode\": " + JSONObject.quote(ddoCodeStr) + "," +
                "\"contactNo\": " + JSONObject.quote(bankMobileNo.getText().toString().trim()) + "," +
                "\"state\": " + JSONObject.quote(bnkSateName.getSelectedItem().toString()) + "," +
                "\"district\": " + JSONObject.quote(bnkDistName.getSelectedItem().toString()) + "," +
                "\"bankName\": " + JSONObject.quote(mBankNameTV.getText().toString()) + "," +
                "\"branchName\": " + JSONObject.quote(mBranchNameTv.getText().toString()) + "," +
                "\"branchAddress\": " + JSONObject.quote(branchAddress.getText().toString()) + "," +
                "\"micrCode\": " + JSONObject.quote(branchMICR.getText().toString().trim()) + "," +
                "\"accountNo\": " + JSONObject.quote(bankActNo.getText().toString().trim()) + "," +
                "\"ifscCode\": " + JSONObject.quote(branchIFSC.getText().toString().trim()) + "," +
                "\"verification\": " + JSONObject.quote(empVerify) + "," +
                "\"accountType\": " + JSONObject.quote(accountType) + "," +
                "\"pincode\": " + JSONObject.quote(pincodeBank) + "," +
                "\"bankAdharLink\": " + JSONObject.quote(isAadharLinked) + "," +
                "\"entrydate\": " + JSONObject.quote(Utils.getCurrentDate()) + "," +
                "\"jointAccount\": " + JSONObject.quote(isJointAcc) + "," +
                "\"remarkreason\": " + JSONObject.quote(mRemarkEt.getText().toString().trim()) + ",\"jointAccountEmpCode\": " + "\"" + "" + "\"}";

        // A separate blocking progress dialog, not the Utils loading dialog, held in a final local
        // so both listeners below can dismiss it.
        final ProgressDialog progressBar = ProgressDialog.show(getActivity(), "", "Saving data in progress. Please wait...", true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://ekoshonline.cg.gov.in/empdetapi/api/BankDetails/bank_details",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing so the dialog closes even when the response
                        // cannot be parsed.
                        progressBar.dismiss();
                        // response
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("status");
                            // The value is discarded, but getString throws when "message" is
                            // missing, which skips callFragNxt even when status is true.
                            jsonObject.getString("message");
                            if (status) {
                                // Only a true status moves on; a false status leaves the user on
                                // this screen without any message.
                                callFragNxt();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.dismiss();
                        // Order matters: in Volley NoConnectionError extends NetworkError, so it
                        // must be tested before NetworkError or it would get the generic network
                        // message. Error types not listed fall through to the error's own text.
                        if (error instanceof TimeoutError) {
                            showErrorMsg("Network timeout error.");
                        } else if (error instanceof NoConnectionError) {
                            showErrorMsg("NoConnection error: Failed to connect to ekoshonline.cg.gov.in");
                        } else if (error instanceof AuthFailureError) {
                            showErrorMsg("Auth failure error.");
                        } else if (error instanceof ServerError) {
                            showErrorMsg("Server error: Server not responding.");
                        } else if (error instanceof NetworkError) {
                            showErrorMsg("Network error.");
                        } else if (error instanceof ParseError) {
                            showErrorMsg("Parsing Error.");
                        }
                        else {
                            showErrorMsg(error.toString());
                        }
                        Log.e("Arjun",error.toString());
                    }
                }
        ) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // String.getBytes uses the platform default charset, which is UTF-8 on Android, so
                // Hindi remarks are sent as UTF-8 bytes.
                return requestBody.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The JSON content type is declared here so the server parses the body built above
                // as JSON.
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + sessionTokenStr);
                return params;
            }
        };
        // A 20-second timeout with zero retries and a backoff multiplier of 1.0 means Volley makes
        // one attempt, so a slow server cannot cause the same save to be posted twice.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                1.0f));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Uses getActivity as the toast context, so it expects the fragment to still be attached when
     * a response arrives.
     */
    private void showErrorMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Advancing is left to the host: if the fragment sits in any activity other than
     * EmpCornerEntryForm, a successful save does nothing further.
     */
    private void callFragNxt() {
        if (getActivity() instanceof EmpCornerEntryForm) {
            ((EmpCornerEntryForm) getActivity()).callNext();
        }
    }

    /**
     * Not cancelable, so back or an outside tap cannot close it; the OK listener is empty because
     * AlertDialog dismisses itself when a button is pressed.
     */
    private void showAlertDialog(String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Message")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
}
