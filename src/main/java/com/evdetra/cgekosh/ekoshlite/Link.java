/*
 * Downloads the life certificate as a single document. A tap checks connectivity, AsyncCallCerti
 * calls Download.Pdf off the main thread with the stored code, and Download.savePdf decodes the
 * result, stores it and opens it.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The life certificate: tv10 tells the pensioner when to submit it, and the txtcerti link fetches
 * the certificate filled with the pensioner's details (SOAP PdfLifeCertificate, a Base64 PDF as in
 * TestPDF), saves it under Documents/eKoshPPO and opens it through the file provider.
 */
public class Link extends AppCompatActivity {
    LinearLayout linear;
    TextView tv10, txtcerti;
    SharedPreferences pref;
    /**
     * fs is filled on the background thread and read in onPostExecute; AsyncTask runs those two
     * steps in order, so the read sees the value.
     */
    String empcode, fs;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        TestPDF.verifyStoragePermissions(this);

        // Uses the same preferences and key as Download, so both screens send the pensioner code
        // saved at login.
        pref = getSharedPreferences("loginPrefs_pension", 0);
        empcode = pref.getString("empcode", null);

        linear = findViewById(R.id.linear);
        tv10 = findViewById(R.id.tv10);
        txtcerti = findViewById(R.id.txtcerti);
        txtcerti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Pension.isNetworkStatusAvialable(getApplicationContext())) {
                    new AsyncCallCerti().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private class AsyncCallCerti extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(Link.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Back can close the wait dialog but does not stop the task, which still saves and
            // opens the file.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            fs = Download.Pdf("PdfLifeCertificate", empcode);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pd.dismiss();
            // savePdf itself handles a null reply with the server-down message and an empty reply
            // with the no-data message.
            Download.savePdf(Link.this, fs, "LifeCertificate.pdf");
        }
    }
}
