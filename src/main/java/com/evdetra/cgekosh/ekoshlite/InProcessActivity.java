/*
 * Runs an eKYC check for the logged-in employee as soon as the screen opens, then either forwards
 * to the entry form or offers face and fingerprint authentication. The employee code and session
 * token come from stored preferences and feed a Volley GET whose bearer header carries the token.
 * A true status with code P, A or N opens Employee1. Any other outcome raises a dialog whose OK
 * button reveals the authentication panel. Network and parse failures only show a message dialog.
 * The screen also checks a new-password pair and offers logout, which empties the employee login
 * preferences and returns to the login screen.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.ActivityInProcessBinding;
import com.evdetra.cgekosh.ekoshlite.faceauth.FaceRecogActivity;
import com.evdetra.cgekosh.ekoshlite.utils.MKJFileUtil;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InProcessActivity extends AppCompatActivity {

    private ActivityInProcessBinding mBinding;
    /**
     * empCodeStr and sessionTokenStr must be filled by initViews before chekAuthEmp runs, because
     * that method builds its URL and header from them; the two password fields are refreshed on
     * every submit tap.
     */
    private String empCodeStr="", sessionTokenStr="", newPassStr, confPassStr;
    /**
     * The same file name is used by LogoutService, so a logout from either place clears the same
     * stored login data.
     */
    public static final String PREF_FILE = "loginPrefs_emp"; // Name of the preferences file
    public static final String KEY_SP_LAST_INTERACTION_TIME = "KEY_SP_LAST_INTERACTION_TIME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInProcessBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initViews();
    }

    private void initViews() {
        // When nothing is stored, the literal text "defaultValue" is returned and ends up in the
        // request URL or header as is.
        empCodeStr =PreferenceUtil.getString(InProcessActivity.this, "EMPCODE", "defaultValue");
        sessionTokenStr =PreferenceUtil.getString(InProcessActivity.this, "SESSION_TOKEN", "defaultValue");
        // Checks run in order and stop at the first failure: empty new password, empty
        // confirmation, mismatch, then the format test in MKJFileUtil.isValidPassword. Both values
        // are trimmed first, so " abc" and "abc " compare equal.
        mBinding.bSubmit.setOnClickListener(view -> {
            newPassStr = mBinding.etNewPass.getText().toString().trim();
            confPassStr = mBinding.etConfPass.getText().toString().trim();
            if(newPassStr.isEmpty()) {
                mBinding.etNewPass.requestFocus();
                mBinding.etNewPass.setError("नया पासवर्ड दर्ज करें !!");
            } else if(confPassStr.isEmpty()) {
                mBinding.etConfPass.requestFocus();
                mBinding.etConfPass.setError("नया पासवर्ड की पुष्टि के लिए पुनः दर्ज करें !!");
            } else if(!newPassStr.equals(confPassStr)) {
                showAlertDialog("नया पासवर्ड और पुष्टि पासवर्ड एक समान नहीं है|");
            } else if (!MKJFileUtil.isValidPassword(newPassStr)) {
                showAlertDialog("कृपया पासवर्ड बनाने के लिए वैध प्रारूप जैसा की निचे दिया गया उस प्रारूप के अनुसार बनाये|");
            }
        });

        // Face and fingerprint both store AuthCode "yes" before leaving, and finish() removes this
        // screen so Back does not return to it.
        mBinding.cvFace.setOnClickListener(view -> {
            PreferenceUtil.saveString(InProcessActivity.this, "AuthCode","yes");
            Intent inpr = new Intent(InProcessActivity.this, FaceRecogActivity.class);
            startActivity(inpr);
            finish();
        });

        mBinding.cvFingerprint.setOnClickListener(view -> {
            PreferenceUtil.saveString(InProcessActivity.this, "AuthCode","yes");
            Intent inpr = new Intent(InProcessActivity.this, AuthActivity.class);
            startActivity(inpr);
            finish();
        });
        mBinding.ivLogout.setOnClickListener(view -> logout());
        // The check starts only after every listener is attached, so the authentication cards
        // already work when a dialog reveals them.
        chekAuthEmp();
    }


    private void chekAuthEmp() {
        mBinding.pbAuthChecker.setVisibility(View.VISIBLE);
        // The employee code is appended to the path. The body is expected to be JSON with a
        // boolean "status", a "message" and a "table" array whose first object holds
        // ISEKYCVERIFIED.
        StringRequest mStringRequest = new StringRequest(Request.Method.GET, "https://api.portal.example/empdetapi/api/Ekyc/get_isEkycVerified/"+empCodeStr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            JSONObject mJsonObject = new JSONObject(response);
                            // A missing or non-boolean "status" throws JSONException, which lands
                            // in the catch below and shows "Parsing Error.".
                            boolean status = mJsonObject.getBoolean("status");
                            String message = mJsonObject.getString("message");
                            if(status) {
                                JSONArray mArray = mJsonObject.getJSONArray("table");
                                // An empty "table" array throws here. The catch below prints
                                // the stack trace and shows a dialog.
                                JSONObject mObject = mArray.getJSONObject(0);
                                String ISEKYCVERIFIED = mObject.getString("ISEKYCVERIFIED");
                                // The raw code is saved before branching, whatever its value, so
                                // later screens can read it from preferences.
                                PreferenceUtil.saveString(InProcessActivity.this, "ISEKYCVERIFIED", ISEKYCVERIFIED);
                                // Matching ignores case, so "a" and "A" both open the entry form.
                                // A code such as "x" reaches the last branch and shows the
                                // not-verified dialog.
                                if(ISEKYCVERIFIED.equalsIgnoreCase("p") || ISEKYCVERIFIED.equalsIgnoreCase("a") || ISEKYCVERIFIED.equalsIgnoreCase("n")) { // directly entry
                                    callEntryForm();
                                } else if(ISEKYCVERIFIED.equalsIgnoreCase("n")) { // authentication 1st
                                    showAuthAlertDialog("आपका ekyc सत्यापन अस्वीकृत हुआ है, कृपया पुनः प्रमाणीकरण करें|");
                                } else { // authentication 1st
                                    showAuthAlertDialog("आपका ekyc सत्यापन नहीं हुआ है, कृपया प्रमाणीकरण करें|");
                                }
                            }
                            else {
                                // A false status means no verification record, and the user is
                                // sent to the authentication options.
                                showAuthAlertDialog("आपका ekyc प्रमाणीकरण नहीं हुआ है, कृपया प्रमाणीकरण करें|");
                            }
                        } catch (Exception e) {
                            // Catches any failure while reading the body or saving and branching,
                            // not only JSON errors.
                            e.printStackTrace();
                            showAlertDialog("Parsing Error.");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Error handling
                        if (error instanceof TimeoutError) {
                            showAlertDialog("Network timeout error.");
                        } else if (error instanceof NoConnectionError) {
                            showAlertDialog("NoConnection error: Failed to connect to " + "api.portal.example");
                        } else if (error instanceof AuthFailureError) {
                            showAlertDialog("Auth failure error.");
                        } else if (error instanceof ServerError) {
                            showAlertDialog("Server error: Server not responding.");
                        } else if (error instanceof NetworkError) {
                            showAlertDialog("Network error.");
                        } else if (error instanceof ParseError) {
                            showAlertDialog("Parsing Error.");
                        } else {
                            showAlertDialog(error.toString());
                        }
                    }
                }
        )
        {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built on each call, so they use whatever token was loaded in
                // initViews.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };

        // 10-second timeout with zero retries: one slow attempt goes straight to the TimeoutError
        // branch.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley delivers both listeners on the main thread, which the dialogs and view changes
        // above require.
        AppController.getInstance().addToRequestQueue(mStringRequest);
    }

    /**
     * Marks AuthCode "yes" just as the authentication cards do, then replaces this screen with the
     * entry form.
     */
    private void callEntryForm() {
        PreferenceUtil.saveString(InProcessActivity.this, "AuthCode","yes");
        Intent inpr = new Intent(InProcessActivity.this, Employee1.class);
        startActivity(inpr);
        finish();
    }
    /**
     * Unlike the fingerprint card handler, this opens AuthActivity without storing AuthCode.
     */
    private void callAuthAct() {
        Intent inpr = new Intent(this, AuthActivity.class);
        startActivity(inpr);
        finish();
    }

    // ekyc authentication alert dialog
    private void showAuthAlertDialog(String msg) {
        // The dialog cannot be cancelled, so OK is the only way to close it. OK hides the
        // indicator layout and shows the eKYC authentication panel.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Message")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.llIndicator.setVisibility(View.GONE);
                        mBinding.llEkycAuth.setVisibility(View.VISIBLE);
                    }
                })
                .show();
    }
    // Alert Dialog showing
    private void showAlertDialog(String msg) {
        // OK only closes the dialog and leaves the screen's layout as it was.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Message")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void logout() {
        // SharedPreference
        SharedPreferences.Editor prefEditor = getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit();
        prefEditor.clear();
        prefEditor.commit();
        // finish() only schedules the close, so the lines below still run: the toast shows and the
        // login screen starts.
        finish();

        // Show toast to say the user has been logged out
        Toast.makeText(this, "User logout due to inactivity....", Toast.LENGTH_SHORT).show();

        // Remove KEY_SP_LAST_INTERACTION_TIME from shared preferences
        getSharedPreference().edit().remove(KEY_SP_LAST_INTERACTION_TIME).apply();

        // Go to the Login screen
        Intent i = new Intent(InProcessActivity.this, Emp_login.class);
        startActivity(i);
    }

    /**
     * Returns the same file as PREF_FILE, the one logout clears.
     */
    public SharedPreferences getSharedPreference() {
        return this.getSharedPreferences(PREF_FILE, MODE_PRIVATE);
    }
    // Alert Dialog showing

    private void showErrorAlertDialog(String msg) {
        // Unlike showAlertDialog, OK here also closes this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Message")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
