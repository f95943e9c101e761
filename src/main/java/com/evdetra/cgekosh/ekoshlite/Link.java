package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The life certificate: tv10 tells the pensioner when to submit it, and the txtcerti link fetches
 * the certificate filled with the pensioner's details (SOAP PdfLifeCertificate, a Base64 PDF as in
 * TestPDF), saves it under Documents/eKoshPPO and opens it through the file provider.
 */
public class Link extends AppCompatActivity {
    LinearLayout linear;
    TextView tv10, txtcerti;
    SharedPreferences pref;
    String empcode, fs;
    Object response;
    ProgressDialog pd;
    String TAG = "Response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        TestPDF.verifyStoragePermissions(this);

        pref = getSharedPreferences("loginPrefs_pension", 0);
        empcode = pref.getString("empcode", null);

        linear = (LinearLayout) findViewById(R.id.linear);
        tv10 = (TextView) findViewById(R.id.tv10);
        txtcerti = (TextView) findViewById(R.id.txtcerti);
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

    public void certificate() {
        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "PdfLifeCertificate";
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("PpoOrMirNo", empcode);
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
            transport.call(NAMESPACE + METHOD_NAME, soapEnvelope);
            response = soapEnvelope.getResponse();
            String stripped = response.toString().replaceAll("\\{", "").replaceAll("\\}", "");
            fs = stripped.substring(7);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    private class AsyncCallCerti extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(Link.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            certificate();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pd.dismiss();
            if (fs == null) {
                Toast.makeText(Link.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                return;
            }
            String res[] = fs.split("=");
            if (res.length < 2 || res[1].trim().equals("anyType;")) {
                Toast.makeText(Link.this, "डाटा उपलब्ध नहीं है !!!!", Toast.LENGTH_LONG).show();
                return;
            }
            byte[] bytes = Base64.decode(res[1], Base64.DEFAULT);
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "eKoshPPO");
            folder.mkdirs();
            File file = new File(folder, "LifeCertificate.pdf");
            try {
                FileOutputStream pdffos = new FileOutputStream(file);
                pdffos.write(bytes);
                pdffos.close();
            } catch (IOException e) {
                Toast.makeText(Link.this, "Something wrong: " + e, Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(Link.this, file.getPath(), Toast.LENGTH_LONG).show();
            Download.openPdf(Link.this, file);
        }
    }
}
