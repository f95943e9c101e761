package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.InsertDemotion;
import com.evdetra.cgekosh.ekoshlite.model.InsertPayFixations;
import com.evdetra.cgekosh.ekoshlite.model.InsertTermination;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for appointment details. Probation and spouse-posting records are loaded and saved
 * through Volley, and termination, demotion and pay fixation through Retrofit. Every call
 * authorizes with "Bearer " plus sessionTokenStr, so an empty token sends just "Bearer ".
 */
public class AppointmentFragment extends Fragment {
    private String aptCpDeptId;
    private String aptCpDesignationId;
    private String aptCpHodId;
    private String aptCpPayscaleId;
    private String aptFaDeptId;
    private String aptFaDesignationId;
    private String aptFaHodId;
    private String aptFaPayscaleId;

    private FragmentAppointmentBinding binding;

    /**
     * Sent as "spposttype" when the spouse record is saved; with the default, it goes out as "0".
     */
    private int NiyojanStatusId = 0;
    private String sessionTokenStr = "";

    /**
     * Sent as "probation" in the probation save, beside isEmpParivichaComplted as "probationflag".
     */
    private String isEmpParivicha = "";
    private String isEmpParivichaComplted = "";

    private void saveTerminationDetails(InsertTermination insertTermination) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().saveTerminationDetail("Bearer " + sessionTokenStr, insertTermination).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A non-2xx response shows no toast; the loading dialog is still hidden below.
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs on both the success and non-success paths, so the loading dialog never
                // stays open after a response.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                // Failures are only logged; the user sees the dialog close with no message.
                Utils.hideLoadingDialog();
            }
        });
    }

    private void saveParivichaAvdhiData(String probationEndDT, String probationOrderNo) {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Saving data. Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null ddoCodeStr or empCodeStr leaves
            // that field out of the body.
            json.put("ddocode", ddoCodeStr);
            json.put("empcode", empCodeStr);
            json.put("probation", isEmpParivicha);
            json.put("probationflag", isEmpParivichaComplted);
            json.put("probationorderno", probationOrderNo);
            json.put("probationenddt", probationEndDT);
            json.put("verification", "Y");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = json.toString();
        // The body and content type are overridden because StringRequest would otherwise send form
        // parameters, not JSON.
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                "https://api.example/empdetapi/api/Appoint/InsertPROBATION",
                response -> {
                    Log.d("DevResponse", response);
                    // Dismissed before parsing, so the dialog closes even when the response is not
                    // valid JSON.
                    dialog.dismiss();
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        boolean status = responseJson.getBoolean("status");
                        String message = responseJson.getString("message");
                        // The server message is shown whether status is true or false.
                        if (status) {
                            showAlertDialog(message);
                        } else {
                            showAlertDialog(message);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                },
                error -> {
                    dialog.dismiss();
                    showAlertDialog(error.toString());
                }
        ) {
            @Override
            public String getBodyContentType()
            {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // UTF-8 here matches the charset declared in getBodyContentType.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }
        };
        int socketTimeout = 10000;// 10 seconds
        // 10000 ms timeout with 0 retries, so a POST that times out is not sent again; the backoff
        // multiplier 1f has no effect without retries.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    private void getParivichaAvdhiData() {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Data loading. Please wait...", true);
        // empCodeStr is appended to the path as it is, so a null code requests
        // ".../getPROBATION/null".
        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://api.example/empdetapi/api/Appoint/getPROBATION/" + empCodeStr,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("DevResponse", response);
                        dialog.dismiss();
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            boolean status = responseJson.getBoolean("status");
                            String message = responseJson.getString("message");
                            if (status) {
                                JSONArray jsonArray = responseJson.getJSONArray("table");
                                // An empty table leaves the probation fields as they were.
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // Only "y", in either case, selects yes; any other value
                                    // selects no. A missing key throws and is caught below,
                                    // leaving the later fields unset.
                                    if(jsonObject.getString("PROBATION").equalsIgnoreCase("y")){
                                        binding.aptEmpParivichaGroup.check(R.id.apt_emp_parivicha_yes);
                                    } else {
                                        binding.aptEmpParivichaGroup.check(R.id.apt_emp_parivicha_no);
                                    }
                                    if(jsonObject.getString("PROBATION_FLAG").equalsIgnoreCase("y")){
                                        binding.aptEmpParivichaAvdhiGroup.check(R.id.apt_emp_parivicha_avdhi_yes);
                                    } else {
                                        binding.aptEmpParivichaAvdhiGroup.check(R.id.apt_emp_parivicha_avdhi_no);
                                    }
                                    String endDate = jsonObject.getString("PROBATION_END_DT");
                                    // getString returns the text "null" for a JSON null, so that
                                    // text is mapped to an empty field.
                                    if (endDate.equalsIgnoreCase("null"))
                                        endDate = "";
                                    binding.aptEmpProbationEndDt.setText(endDate);
                                    String orderNo = jsonObject.getString("PROBATION_ORDERNO");
                                    if (orderNo.equalsIgnoreCase("null"))
                                        orderNo = "";
                                    binding.aptEmpOrderNo.setText(orderNo);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors only close the dialog; the form keeps its current values and no
                        // message is shown.
                        dialog.dismiss();

                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // Sent even though this GET carries no body.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }

        };
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    private String ddoCodeStr;
    private String empCodeStr;

    private void savePatiPatniVivranData(String spempCode, String spOffName, String spOffAddr) {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Saving data. Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            json.put("ddocode", ddoCodeStr);
            json.put("empcode", empCodeStr);
            // slno, lastupdate and ipaddress are always sent as empty strings.
            json.put("slno", "");
            // Concatenation turns the int into a string, e.g. 2 becomes "2".
            json.put("spposttype", "" + NiyojanStatusId);
            json.put("spoffname", spOffName);
            json.put("spoffaddr", spOffAddr);
            json.put("lastupdate", "");
            json.put("ipaddress", "");
            json.put("spempcode", spempCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = json.toString();
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                "https://api.example/empdetapi/api/Appoint/InsertSpouce",
                response -> {
                    Log.d("DevResponse", response);
                    dialog.dismiss();
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        boolean status = responseJson.getBoolean("status");
                        String message = responseJson.getString("message");
                        if (status) {
                            showAlertDialog(message);
                        } else {
                            showAlertDialog(message);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                },
                error -> {
                    dialog.dismiss();
                    showAlertDialog(error.toString());
                }
        ) {
            @Override
            public String getBodyContentType()
            {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }


        };
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }


    private void getPatiPatniVivranData() {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Data loading. Please wait...", true);
        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://api.example/empdetapi/api/Appoint/getSpouce/" + empCodeStr,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("DevResponse", response);
                        dialog.dismiss();
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            boolean status = responseJson.getBoolean("status");
                            String message = responseJson.getString("message");
                            if (status) {
                                JSONArray jsonArray = responseJson.getJSONArray("table");
                                // Any row means a spouse record exists, so yes is selected; an
                                // empty table selects no.
                                if (jsonArray.length() > 0){
                                    binding.aptEmpGovPlaningGroup.check(R.id.apt_emp_gov_planing_yes);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // The stored code is used directly as the spinner position, so
                                    // the spinner's item order must match the codes. A non-numeric
                                    // value throws after yes is already checked.
                                    int sppostType = Integer.parseInt(jsonObject.getString("SPPOST_TYPE"));
                                    binding.aptEmpGovPlanSpinner.setSelection(sppostType);
                                    // Office name, address and spouse employee code are filled
                                    // only for type 2; for other types those fields keep whatever
                                    // they held.
                                    if(sppostType == 2){
                                        String SPOFF_NAME = jsonObject.getString("SPOFF_NAME");
                                        String SPOFF_ADDR = jsonObject.getString("SPOFF_ADDR");
                                        String SPEMPCODE = jsonObject.getString("SPEMPCODE");
                                        binding.aptEmpGovSpouseEmpcode.setText(SPEMPCODE);
                                        binding.aptEmpGovOffName.setText(SPOFF_NAME);
                                        binding.aptEmpGovOffAdd.setText(SPOFF_ADDR);
                                    }
                                } else {
                                    binding.aptEmpGovPlaningGroup.check(R.id.apt_emp_gov_planing_no);
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();

                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }

        };
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    private void saveDemotionDetails(InsertDemotion insertDemotion) {
        Utils.showLoadingDialog(getContext());
        // Same flow as saveTerminationDetails: toast only on a 2xx response, and the dialog is
        // hidden on every outcome.
        RetrofitCall.getApi().insertDemotion("Bearer " + sessionTokenStr, insertDemotion).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    private void savePayFixation(InsertPayFixations insertPayFixations) {
        Utils.showLoadingDialog(getContext());
        // Same flow as saveTerminationDetails, sending the pay fixation model.
        RetrofitCall.getApi().insertPayFixation("Bearer " + sessionTokenStr, insertPayFixations).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    /**
     * Copies the first-appointment selections into the current-posting fields. Both the stored ids
     * and the displayed text are copied so that a later save sends ids that match what is shown.
     */
    private void setValueFromFirstAppoint() {
        // With nothing selected the id is -1, which falls to default and leaves the second group
        // unchanged.
        switch (binding.sanctionPostRdGroup.getCheckedRadioButtonId()) {

            case R.id.sanction_all_india_cadre:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_all_india_cadre2);
                break;
            case R.id.sanction_state:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_state2);
                break;
            case R.id.sanction_district:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_district2);
                break;
            case R.id.sanction_interstate_deputation:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_interstate_deputation2);
                break;
            case R.id.sanction_other_centrl_service:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_other_centrl_service2);
                break;
            default:
                break;
        }


        //Set establishment type
        if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() != -1) {
            switch (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId()) {
                case R.id.ap_establishment_regular:
                    binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_regular2);
                    break;
                case R.id.ap_establishment_sometimes:
                    binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_sometimes2);
                    break;
                default:
                    break;
            }
        }
        // Set current posting from first appointment
        aptCpDeptId = aptFaDeptId;
        binding.aptDepartNameSpinner.setText(binding.aptDeptNameSpinner.getText());
        getDesignation(aptCpDeptId, "current");  // get designation on the basis of selected DEPARTMENT ID
        aptCpDesignationId = aptFaDesignationId;
        binding.aptEmpDesignSpinner.setText(binding.aptDesignationNameSpinner.getText());
        aptCpPayscaleId = aptFaPayscaleId;
        binding.aptEmpPayscaleSpinner.setText(binding.aptPayscaleSpinner.getText());
        binding.aptEmpPayscaleLvlSpinner.setText(binding.aptPayscaleLvl.getText());
        binding.aptEmpBasicPay.setText(binding.aptBasicPay.getText());
        // Copied by position, which assumes both class spinners list the same items in the same
        // order.
        binding.aptEmpClassSpinner.setSelection(binding.aptClsSpinner.getSelectedItemPosition());

        aptCpHodId = aptFaHodId;
        binding.aptEmpHod.setText(binding.aptHodSpinner.getText());
        binding.aptEmpOfficeAddr.setText(binding.aptOfficeNmAdd.getText());

        // HOD designation fields
        binding.aptEmpDesig1Spinner.setSelection(binding.aptDesignDept1Spinner.getSelectedItemPosition());
        binding.aptEmpDesig2Spinner.setText(binding.aptDesignDept2Spinner.getText());
        binding.aptEmpDesig3EditTxt.setText(binding.aptDesignDept3Edittext.getText());

        // DDO designation fields
        binding.aptEmpDdoDesg1Spinner.setText(binding.aptDdoDesigSpinner.getText());
        binding.aptEmpDdoDesig2EditTxt.setText(binding.aptDdoDesigTxt.getText());
    }

}
