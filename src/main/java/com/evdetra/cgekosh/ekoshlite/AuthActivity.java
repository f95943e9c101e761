/*
 * Runs a fingerprint eKYC in three user steps: it finds RD services and lists them in a spinner,
 * captures PID data for a typed 12-digit Aadhaar number, then verifies by posting that capture.
 * capture() and verify() share mPidData and mAadhaarStr, so verify only goes ahead after a
 * successful capture for the number still in the field. The static helpers sendCapture and resp
 * hold no activity state. sendCapture reports the server's answer in dialogs and moves on to
 * InProcessActivity only when the server accepts.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.AuthLayBinding;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import rdservice.RdService;

/**
 * eKYC by fingerprint: picks an installed RD service, shows its info, captures the fingers with
 * the chosen PID options and sends the capture to be authenticated before going back to the eKYC gate.
 */
public class AuthActivity extends AppCompatActivity {

    private AuthLayBinding mBinding;
    private List<String> mRdServices;
    /**
     * PID XML of the last capture whose Resp errCode was "0". It is null before any capture, after
     * a failed one, and while a new capture is running.
     */
    private String mPidData;
    /**
     * The Aadhaar number the current capture was taken for; verify compares the field with it, so
     * a number edited after capture is not sent with the earlier fingerprint data.
     */
    private String mAadhaarStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AuthLayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Discovery runs once on creation; the Refresh button runs it again, for example after an
        // RD service app is installed while this screen is open.
        findRdServices();
        mBinding.btnRefresh.setOnClickListener(view -> findRdServices());
        mBinding.btnRDInfo.setOnClickListener(view -> {
            // selectedRdService returns null when discovery found nothing, so both this button and
            // capture check for that before using it.
            if (selectedRdService() == null) {
                showAlertDialog("कोई RD सर्विस नहीं मिली|");
            } else {
                showAlertDialog(RdService.info(selectedRdService()));
            }
        });
        mBinding.btnCaptureKyc.setOnClickListener(view -> capture());
        mBinding.btnVerify.setOnClickListener(view -> verify());
    }

    private void findRdServices() {
        mRdServices = RdService.discover(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mRdServices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spnrRDServices.setAdapter(adapter);
    }

    private String selectedRdService() {
        Object item = mBinding.spnrRDServices.getSelectedItem();
        return item == null ? null : item.toString();
    }

    private void capture() {
        // Clearing first means any early return below leaves no stale capture for verify to send.
        mPidData = null;
        mAadhaarStr = mBinding.etAadhar.getText().toString().trim();
        // The number must be exactly twelve digits after trimming; a spaced form such as "1234
        // 5678 9012" fails the match.
        if (!mAadhaarStr.matches("[0-9]{12}")) {
            mBinding.etAadhar.requestFocus();
            mBinding.etAadhar.setError("12 अंकों का आधार नंबर दर्ज करें !!");
            return;
        }
        if (selectedRdService() == null) {
            showAlertDialog("कोई RD सर्विस नहीं मिली|");
            return;
        }
        String env = mBinding.envSel.getSelectedItem().toString();
        String fCount = mBinding.fCountSel.getSelectedItem().toString();
        // fType and format go into PidOptions as spinner positions, so the item order of those
        // spinners must match the codes the RD service expects; env and fCount use the items' text
        // instead.
        int fType = mBinding.fTypeSel.getSelectedItemPosition();
        int format = mBinding.formatSel.getSelectedItemPosition();
        String timeout = mBinding.txtTimeout.getText().toString().trim();
        // Values are joined in by plain concatenation with no XML escaping, and the timeout is
        // sent as typed; iCount and pCount are fixed at 0 and pidVer at "2.0".
        String pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"" + env + "\" fCount=\"" + fCount + "\" fType=\"" + fType
                + "\" iCount=\"0\" pCount=\"0\" format=\"" + format + "\" pidVer=\"2.0\" timeout=\"" + timeout
                + "\" posh=\"UNKNOWN\"/></PidOptions>";
        String pidData = RdService.capture(selectedRdService(), pidOptions);
        Element resp = resp(pidData);
        // Success means errCode is exactly "0". A missing attribute reads as "" and counts as
        // failure, as does XML that cannot be parsed (resp is null).
        if (resp != null && "0".equals(resp.getAttribute("errCode"))) {
            mPidData = pidData;
            showAlertDialog("फिंगरप्रिंट कैप्चर हो गया (qScore " + resp.getAttribute("qScore") + ")|");
        } else {
            // On failure the dialog shows the RD service's "errCode: errInfo", or a generic text
            // when there was no readable Resp.
            showAlertDialog(resp == null ? "Capture failed" : resp.getAttribute("errCode") + ": " + resp.getAttribute("errInfo"));
        }
    }

    private void verify() {
        if (mPidData == null || !mBinding.etAadhar.getText().toString().trim().equals(mAadhaarStr)) {
            showAlertDialog("पहले फिंगरप्रिंट कैप्चर करें|");
            return;
        }
        // The AuthCode flag is written before the request goes out, so it is set even when the
        // server later rejects the capture or the request fails.
        PreferenceUtil.saveString(this, "AuthCode", "yes");
        sendCapture(this, mAadhaarStr, mPidData);
    }

    /**
     * Sends the employee code, Aadhaar number and PID data of a capture to the employee API and shows
     * the server's message; when the capture is accepted, OK opens the eKYC gate again.
     */
    public static void sendCapture(AppCompatActivity activity, String aadhaar, String pidData) {
        // If either preference is missing, the literal "defaultValue" is sent as the employee code
        // or as the token.
        String empCode = PreferenceUtil.getString(activity, "EMPCODE", "defaultValue");
        String sessionToken = PreferenceUtil.getString(activity, "SESSION_TOKEN", "defaultValue");
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://api.portal.example/empdetapi/api/Ekyc/post_EkycAuth",
                response -> {
                    try {
                        // The reply must be JSON with a string "message" and a boolean "status"; a
                        // missing key or a non-JSON body throws into the catch below.
                        JSONObject json = new JSONObject(response);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Message")
                                .setMessage(json.getString("message")).setCancelable(false);
                        if (json.getBoolean("status")) {
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.startActivity(new Intent(activity, InProcessActivity.class));
                                    // Finishing this activity keeps it off the back stack once the
                                    // capture is accepted.
                                    activity.finish();
                                }
                            });
                        } else {
                            builder.setPositiveButton("OK", null);
                        }
                        builder.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        new AlertDialog.Builder(activity).setTitle("Message").setCancelable(false)
                                .setMessage("Server error: " + e).setPositiveButton("OK", null).show();
                    }
                },
                error -> new AlertDialog.Builder(activity).setTitle("Message").setCancelable(false)
                        .setMessage(error instanceof TimeoutError ? "Network timeout error." : "Server error: " + error)
                        .setPositiveButton("OK", null).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("EMPCODE", empCode);
                params.put("AADHAARNO", aadhaar);
                params.put("PIDDATA", pidData);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sessionToken);
                return headers;
            }
        };
        // A 10-second timeout with zero retries, so a slow server produces one timeout error and
        // the capture is not posted again.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The listeners run later on the main thread, after sendCapture has already returned.
        AppController.getInstance().addToRequestQueue(request);
    }

    /** The Resp element of an RD service's PID data; null when it cannot be read. */
    public static Element resp(String pidData) {
        try {
            // Takes the first Resp element anywhere in the document. When there is none, item(0)
            // is null and so is the result; a null or malformed string also returns null through
            // the catch.
            return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidData)))
                    .getElementsByTagName("Resp").item(0);
        } catch (Exception e) {
            return null;
        }
    }

    private void showAlertDialog(String msg) {
        new AlertDialog.Builder(this).setTitle("Message").setMessage(msg).setCancelable(false)
                .setPositiveButton("OK", null).show();
    }
}
