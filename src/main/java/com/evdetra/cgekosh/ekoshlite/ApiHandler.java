/*
 * Loads district and state lists into Spinners and sends employee JSON to HTTP endpoints, using
 * Volley and the request queue that AppController hands out. createEmpJson packs the
 * personal-detail strings into one JSONObject, which callers can pass to postData (POST) or
 * updateData (PUT). getDistrictData and getStateData queue a GET request and return at once. The
 * Spinner is filled, with a placeholder first and then one entry per returned row, and a matching
 * entry is preselected, only later, when the response callback runs. Each send method reassigns
 * the static mRequestQueue.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.empcorner.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.helper.StringUtil;

public class ApiHandler {
    private StringRequest mStringRequest;
    private static RequestQueue mRequestQueue;
    public static JSONObject response;

    /**
     * Each argument goes under one fixed key, and keys are spelled and cased exactly as written
     * below. With Android's JSONObject, putting a null value removes the key, so a null argument
     * leaves that key out of the result instead of sending a JSON null.
     */
    public static JSONObject createEmpJson(String jst_emp_code, String jst_emp_firstname, String nameUC, String midname, String jst_emp_lastname, String jst_emp_title, String jst_sex, String jst_emp_fathername, String fatherNameEn, String motherName, String motherNameEn, String jst_emp_marrstatus, String jst_emp_spousename, String spNameEn, String jst_disable_st, String jst_emp_casteage, String jst_emp_birthplace, String birthCountry, String jst_emp_idmark, String jst_emp_idmark_UC, String jst_emp_Code, String religion, String dob, String verification, String ddocode, String ipaddress, String entry_date, String homestate, String home_dist, String panno, String join_date, String pF_type, String retire_age, String date_retire, String gpftext, String gpfno, String emp_type) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("empCode", jst_emp_code);
            jsonObject.put("empFirstName", jst_emp_firstname);
            jsonObject.put("empNameUC", nameUC);
            jsonObject.put("empMidName", midname);
            jsonObject.put("empLastName", jst_emp_lastname);
            jsonObject.put("title", jst_emp_title);
            jsonObject.put("gender", jst_sex);
            jsonObject.put("fatherNameHn", jst_emp_fathername);
            jsonObject.put("fatherNameEn", fatherNameEn);
            jsonObject.put("motherNameHn", motherName);
            jsonObject.put("motherNameEn", motherNameEn);
            jsonObject.put("maritalStatus", jst_emp_marrstatus);
            jsonObject.put("spouseHn", jst_emp_spousename);
            jsonObject.put("spouseEn", spNameEn);
            jsonObject.put("disable", jst_disable_st);
            jsonObject.put("casteCategory", jst_emp_casteage);
            jsonObject.put("birthCity", jst_emp_birthplace);
            jsonObject.put("birthCountry", birthCountry);
            jsonObject.put("idMark", jst_emp_idmark);
            jsonObject.put("idMarkUC", jst_emp_idmark_UC);
            // Note the capital C: jst_emp_Code is sent as "caste", while the lowercase
            // jst_emp_code is sent as "empCode" above.
            jsonObject.put("caste", jst_emp_Code);
            jsonObject.put("religion", religion);
            jsonObject.put("dob", dob);
            jsonObject.put("verification", verification);
            jsonObject.put("ddocode", ddocode);
            jsonObject.put("ipaddress", ipaddress);
            jsonObject.put("entry_date", entry_date);
            jsonObject.put("homestate", homestate);
            jsonObject.put("home_dist", home_dist);
            jsonObject.put("panno", panno);
            jsonObject.put("join_date", join_date);
            jsonObject.put("pF_type", pF_type);
            jsonObject.put("retire_age", retire_age);
            // This key uses a capital R (date_Retire), unlike the parameter name date_retire.
            jsonObject.put("date_Retire", date_retire);
            jsonObject.put("gpftext", gpftext);
            jsonObject.put("gpfno", gpfno);
            jsonObject.put("emp_type", emp_type);

        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets an empty object rather than a partly filled one.
            return new JSONObject();
        }
        return jsonObject;
    }

    public static void getDistrictData(Context context, String distName, Spinner mainSpin) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, ApiUrl.getDistrictUrl, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // If "status" is missing or not a boolean, getBoolean throws and the catch below
                // only prints the trace. If it is false, nothing happens. In both cases the
                // Spinner keeps its previous adapter.
                if (jsonObject.getBoolean("status")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("table");
                    List<String> distList = new ArrayList<>();
                    // The placeholder holds position 0, so row i of "table" appears at Spinner
                    // position i + 1.
                    distList.add("--select District--");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject dataObj = jsonArray.getJSONObject(i);
                        distList.add(dataObj.getString("DISTNAME_ENG"));
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, distList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mainSpin.setAdapter(dataAdapter);
                    // Preselect the first district whose name contains the given one
                    if (distName != null) {
                        // The items read back from the Spinner are the entries of distList,
                        // placeholder included. Example: with items ["--select District--",
                        // "Alpha", "Northpur"] and distName "NORTH", "north" is first found in
                        // "northpur", so position 2 is selected.
                        for (int j = 0; j < distList.size(); j++) {
                            String dist = mainSpin.getItemAtPosition(j).toString();
                            if (dist.toLowerCase().contains(distName.toLowerCase())) {
                                Log.d("distData", "dist: " + dist);
                                mainSpin.setSelection(j);
                                // Only the first containing match is selected, so a short distName
                                // may pick an earlier, longer name.
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
        });

        // The request is only queued here; the lambdas above run when the response or error
        // arrives. An error leaves the Spinner untouched.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    public static void getStateData(Context context, String stateName, Spinner mainSpin, HashMap<String, String> hm) {
        // The map is emptied right away, when the method is called, but it is refilled only in the
        // response callback. Until then a caller sharing hm sees it empty, and after an error it
        // stays empty.
        hm.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, ApiUrl.getStateNameUrl, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("status")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("table");
                    List<String> stateList = new ArrayList<>();
                    stateList.add("--select state--");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject dataObj = jsonArray.getJSONObject(i);

                        String state = dataObj.getString("STATENAME");
                        String code = dataObj.getString("CODE");
                        // Codes are map keys, so a repeated code keeps only its last name. The
                        // list, however, shows every row, duplicates included.
                        hm.put(code, state);
                        stateList.add(state);
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, stateList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mainSpin.setAdapter(dataAdapter);
                    if (stateName != null) {
                        // A numeric value is a state code, looked up in the code-to-name map
                        if (StringUtil.isNumeric(stateName)) {
                            Log.d("stateData", "state: " + stateName);
                            // The name looked up for the code is matched with a case-sensitive
                            // contains, unlike the case-insensitive name branch below. The lookup
                            // gives the same value on every pass, since stateName and hm do not
                            // change inside the loop.
                            for (int j = 0; j < stateList.size(); j++) {
                                String state = mainSpin.getItemAtPosition(j).toString();
                                String s = Utils.getFromMap(hm, stateName);
                                if (state.contains(s)) {
                                    Log.d("stateData", "state: " + state);
                                    mainSpin.setSelection(j);
                                    break;
                                }
                            }
                        } else {
                            // stateName is matched case-insensitively against every item, starting
                            // with the placeholder at position 0, and the first item containing it
                            // is selected.
                            for (int j = 0; j < stateList.size(); j++) {
                                Log.d("stateData", "state: " + stateName);
                                String state = mainSpin.getItemAtPosition(j).toString();
                                if (state.toLowerCase().contains(stateName.toLowerCase())) {
                                    Log.d("stateData", "state: " + state);
                                    mainSpin.setSelection(j);
                                    break;
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // A malformed body or a missing "table", "STATENAME" or "CODE" ends up here. Rows
                // read before the failure stay in hm, but the Spinner is left as it was.
                e.printStackTrace();
            }
        }, error -> {
        });

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Uses the application's shared queue. The request's outcome reaches only the log,
     * and nothing is returned to the caller.
     */
    public static void postData(String url, Context context, JSONObject jsonBody) {
        // The shared static field is overwritten on each call, and updateData overwrites it the
        // same way.
        mRequestQueue = AppController.getInstance().getRequestQueue();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                response -> {
                    Log.i("respErr", "Error: " + response.toString());
                },
                error -> {
                    Log.i("respErr", "Error: " + error.getMessage());
                }
        );
        mRequestQueue.add(stringRequest);
    }

    /**
     * Works like postData but sends the body with PUT, and it logs the outgoing JSON before
     * queueing it.
     */
    public static void updateData(String url, Context context, JSONObject jsonBody) {
        Log.d("updateJson", "updateData: " + jsonBody.toString());
        mRequestQueue = AppController.getInstance().getRequestQueue();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.PUT, url, jsonBody,
                response -> {
                    Log.i("respErr", "Error: " + response.toString());
                },
                error -> {
                    Log.i("respErr", "Error: " + error.getMessage());
                }
        );
        mRequestQueue.add(stringRequest);
    }
}
