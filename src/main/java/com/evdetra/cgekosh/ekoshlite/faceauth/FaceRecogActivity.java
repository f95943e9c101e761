/*
 * Takes a 12-digit Aadhaar number and, on the capture button, builds a PidOptions XML request and
 * passes it to RdService.capture with the face package. It reads the reply's response element
 * through AuthActivity.resp. A missing element, or any errCode other than "0", is shown in the
 * result text and ends the attempt. On success the qScore is shown, and the raw PID data goes to
 * AuthActivity.sendCapture together with the number.
 */
package com.evdetra.cgekosh.ekoshlite.faceauth;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.AuthActivity;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import org.w3c.dom.Element;

import rdservice.RdService;

/**
 * eKYC by face: asks the face RD service for one face capture and, when it succeeds, sends it with the
 * Aadhaar number to be authenticated, as the fingerprint screen does.
 */
public class FaceRecogActivity extends AppCompatActivity {

    private TextView mResultTV;
    private EditText mAadhaarET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_recog);
        mResultTV = findViewById(R.id.tv_face_result);
        mAadhaarET = findViewById(R.id.et_aadhar);
        Button captureB = findViewById(R.id.btn_capture_face);
        captureB.setOnClickListener(view -> capture());
    }

    private void capture() {
        String aadhaar = mAadhaarET.getText().toString().trim();
        // Only exactly twelve ASCII digits pass, so spaces inside the number or a shorter entry
        // stop here with the field error set.
        if (!aadhaar.matches("[0-9]{12}")) {
            mAadhaarET.requestFocus();
            mAadhaarET.setError("12 अंकों का आधार नंबर दर्ज करें !!");
            return;
        }
        // Without a stored employee code, the txnId begins with the literal text "defaultValue".
        String empCode = PreferenceUtil.getString(this, "EMPCODE", "defaultValue");
        String pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"0\" fType=\"0\" iCount=\"0\" pCount=\"1\""
                + " pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\"/>"
                + "<CustOpts><Param name=\"txnId\" value=\"" + empCode + "-" + System.currentTimeMillis() + "\"/></CustOpts>"
                + "</PidOptions>";
        String pidData = RdService.capture(RdService.FACE_PACKAGE, pidOptions);
        Element resp = AuthActivity.resp(pidData);
        // A null element ends with "Capture failed"; otherwise the error code and info are shown.
        if (resp == null || !"0".equals(resp.getAttribute("errCode"))) {
            mResultTV.setText(resp == null ? "Capture failed" : resp.getAttribute("errCode") + ": " + resp.getAttribute("errInfo"));
            return;
        }
        mResultTV.setText("चेहरा कैप्चर हो गया (qScore " + resp.getAttribute("qScore") + ")");
        AuthActivity.sendCapture(this, aadhaar, pidData);
    }
}
