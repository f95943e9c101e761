/*
 * Fetches one of four documents, chosen by tapping its label, from a SOAP method using the stored
 * pensioner code, then saves the reply as a PDF and opens it in a viewer. download() checks the
 * network and records the method and file name. AsyncCallPDF takes a copy of both, calls Pdf off
 * the main thread, and then savePdf decodes and writes the file while openPdf hands it to a
 * chooser. Pdf and savePdf are static, and Link reuses them for the life certificate.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The pensioner's documents: PPO, GPO, the treasury officer's covering letter and the pensioner
 * card. Each comes over SOAP as a Base64 PDF (as in TestPDF), is saved under Documents/eKoshPPO and
 * offered to a PDF viewer through the file provider.
 */
public class Download extends AppCompatActivity {
    TextView wppo, wgpo, wTOCovering, wpensionercard;
    SharedPreferences pref;
    String empcode, fs, METHOD_NAME, fileName;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        TestPDF.verifyStoragePermissions(this);

        // The code comes from the pensioner login's preferences; if it is absent, null is sent as
        // PpoOrMirNo.
        pref = getSharedPreferences("loginPrefs_pension", 0);
        empcode = pref.getString("empcode", null);

        wppo = findViewById(R.id.wppo);
        wgpo = findViewById(R.id.wgpo);
        wTOCovering = findViewById(R.id.wTOCovering);
        wpensionercard = findViewById(R.id.wpensionercard);

        wppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download("PdfPensioner", "PPO.pdf");
            }
        });
        wgpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download("PdfGPO", "GPO.pdf");
            }
        });
        wTOCovering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download("PdfTOCovering", "TOCovering.pdf");
            }
        });
        wpensionercard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download("PdfPensionerCard", "PensionerCard.pdf");
            }
        });
    }

    private void download(String method, String file) {
        if (!Pension.isNetworkStatusAvialable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // These fields are read when the task object is built on the next line, so they must be
        // set before it.
        METHOD_NAME = method;
        fileName = file;
        new AsyncCallPDF().execute();
    }

    /** The document's reply, anyType{X=base64; }, as "X=base64; "; null when the call fails. */
    static String Pdf(String method, String ppo) {
        String NAMESPACE = "http://tempuri.org/";
        try {
            SoapObject request = new SoapObject(NAMESPACE, method);
            request.addProperty("PpoOrMirNo", ppo);
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet mode formats the request the way an ASP.NET asmx service expects.
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
            transport.call(NAMESPACE + method, soapEnvelope);
            Object response = soapEnvelope.getResponse();
            // Worked reply: "anyType{PdfGPO=b64; }" loses its braces and becomes
            // "anyTypePdfGPO=b64; ", and substring(7) drops "anyType", which leaves "PdfGPO=b64;
            // ".
            String stripped = response.toString().replaceAll("\\{", "").replaceAll("\\}", "");
            return stripped.substring(7);
        } catch (Exception e) {
            // Any failure, whether in the network or in reading the reply, becomes null, and
            // savePdf reports null as the server being down.
            Log.e("Response", "Error: " + e.getMessage());
            return null;
        }
    }

    private class AsyncCallPDF extends AsyncTask<Void, Void, Void> {
        /**
         * Copied when the task is created, so a later tap that changes METHOD_NAME or fileName
         * does not affect a download already running.
         */
        private final String method = METHOD_NAME, file = fileName;
        private String reply;

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(Download.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Being cancelable lets Back close the dialog, but the task keeps running and still
            // saves and opens the file.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // fs keeps the latest reply for the activity, while onPostExecute uses this task's own
            // reply.
            fs = reply = Pdf(method, empcode);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pd.dismiss();
            savePdf(Download.this, reply, file);
        }
    }

    /** Saves the reply's Base64 PDF under Documents/eKoshPPO and offers it to a viewer. */
    static void savePdf(Context context, String fs, String fileName) {
        if (fs == null) {
            Toast.makeText(context, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            return;
        }
        // res[0] is the method name and res[1] the data. An empty result arrives as "X=anyType{};
        // ", which becomes "X=anyType; " after the braces are removed, so res[1] trims to
        // "anyType;".
        String res[] = fs.split("=");
        if (res.length < 2 || res[1].trim().equals("anyType;")) {
            Toast.makeText(context, "डाटा उपलब्ध नहीं है !!!!", Toast.LENGTH_LONG).show();
            return;
        }
        byte[] bytes = Base64.decode(res[1], Base64.DEFAULT);
        // Every document goes to the same folder, so downloading the same document again
        // overwrites its file.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "eKoshPPO");
        folder.mkdirs();
        File file = new File(folder, fileName);
        try {
            FileOutputStream pdffos = new FileOutputStream(file);
            try {
                pdffos.write(bytes);
            } finally {
                pdffos.close();
            }
        } catch (IOException e) {
            Toast.makeText(context, "Something wrong: " + e, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(context, file.getPath(), Toast.LENGTH_LONG).show();
        openPdf(context, file);
    }

    /** Offers the saved PDF to a viewer through the app's file provider. */
    static void openPdf(Context context, File file) {
        Uri pdfUri = FileProvider.getUriForFile(context.getApplicationContext(),
                context.getPackageName() + ".my.package.name.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // The chooser wraps the intent, so read access is granted directly to every app that can
        // view the PDF.
        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, pdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Choose Pdf Application"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "INSTALL a PDF reader here, or something", Toast.LENGTH_LONG).show();
        }
    }
}
