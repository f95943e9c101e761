package com.evdetra.cgekosh.ekoshlite.faceauth;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.AuthActivity;
import com.evdetra.cgekosh.ekoshlite.InProcessActivity;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import org.w3c.dom.Element;

import rdservice.RdService;

/**
 * eKYC by face: asks the face RD service for one face capture and, when it succeeds, goes back to
 * the eKYC gate.
 */
public class FaceRecogActivity extends AppCompatActivity {

    private TextView mResultTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_recog);
        mResultTV = findViewById(R.id.tv_face_result);
        Button captureB = findViewById(R.id.btn_capture_face);
        captureB.setOnClickListener(view -> capture());
    }

    private void capture() {
        String empCode = PreferenceUtil.getString(this, "EMPCODE", "defaultValue");
        String pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"0\" fType=\"0\" iCount=\"0\" pCount=\"1\""
                + " pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\"/>"
                + "<CustOpts><Param name=\"txnId\" value=\"" + empCode + "-" + System.currentTimeMillis() + "\"/></CustOpts>"
                + "</PidOptions>";
        Element resp = AuthActivity.resp(RdService.capture(RdService.FACE_PACKAGE, pidOptions));
        if (resp == null || !"0".equals(resp.getAttribute("errCode"))) {
            mResultTV.setText(resp == null ? "Capture failed" : resp.getAttribute("errCode") + ": " + resp.getAttribute("errInfo"));
            return;
        }
        mResultTV.setText("चेहरा कैप्चर हो गया (qScore " + resp.getAttribute("qScore") + ")");
        new AlertDialog.Builder(this).setTitle("Message")
                .setMessage("चेहरा कैप्चर पूर्ण हुआ, eKYC स्थिति पुनः जाँची जाएगी|")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(FaceRecogActivity.this, InProcessActivity.class));
                        finish();
                    }
                })
                .show();
    }
}
