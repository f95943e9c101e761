/*
 * Fetches a PDF for the employee code saved in login preferences from a SOAP web service and shows
 * it in one of two ways. onCreate asks for storage access up front and wires two buttons: Download
 * runs AsyncCallPDF, which Base64-decodes the reply, writes it to Documents/eKoshPPO/PPO.pdf and
 * opens it through a FileProvider URI and an app chooser; Next runs AsyncCallPDF1, which turns the
 * reply into a web address and loads it in the WebView. Both tasks call Pdf() on a background
 * thread, which leaves its parsed result in the shared field fs. Both then read fs in
 * onPostExecute on the UI thread, where the shared progress dialog pd is also closed.
 */
package com.evdetra.cgekosh.ekoshlite;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class TestPDF extends AppCompatActivity {


    /**
     * All four request codes equal 1, so a permission result carrying 1 cannot tell which of these
     * requests it answers.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;
    private static final int MY_PERMISSIONS_REQUEST_READ_MEDIA = 1;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write storage permissions, asked for together by verifyStoragePermissions.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Web address built from the reply in AsyncCallPDF1; PsvWebViewClient also reads it.
     */
    String Filepath2;
    /**
     * Raw SOAP reply from the latest Pdf() call that got as far as reading the response.
     */
    Object response;
    String DATE_RET, PPO_DATE, PPO_NO, GPO_NO, GPO_DATE, CPO_NO, CPO_DATE, DOB, EMPNAME, EMPCODE;
    String GADNAPATRA_BLOB, SUMSUMMATION, SUMENHANCEDRATE, SUMGRATUITY;
    String Session, empcode;
    /**
     * Decoded PDF content from the latest reply.
     */
    byte[] bytes;
    String garnapatrak;
    Button btn, btn1, Download, Next, bt;
    FileOutputStream pdffos;
    String TAG = "Response";
    String SOAP_ACTION1;
    /**
     * Target path of the downloaded PDF, set in AsyncCallPDF before writing.
     */
    String filepath;
    String METHOD_NAME1;
    File file2, file1;
    DatePickerDialog datepicker;
    LinearLayout linear, linear1;
    TextView tvst, tvw;
    EditText epaymonth, etax, eText;
    Intent target1;
    int Result_code = 1;
    /**
     * Progress dialog shared by both tasks, created in onPreExecute and dismissed in
     * onPostExecute.
     */
    ProgressDialog pd;
    SharedPreferences pref;
    TextView txtdob, txtempnm, txtecode, txtdor, txtppono, txtppoamt, txtppodt, txtgpono, txtgpoamt, txtgpodt, txtcpono, txtcpoamt, txtcpodt;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_p_d_f);
        tvw = findViewById(R.id.textView1);
        webView = findViewById(R.id.mPdfView);
        // On Android 11 and up, checkPermission means all-files access, which is asked for through
        // a settings screen. Below that, it means the runtime read and write storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            }
        }
        // Independently of the request above, a missing write permission is asked for here; when
        // it is already held, requestPermission1 asks for camera, write and read together. Several
        // permission requests can therefore be issued in a row during onCreate.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            requestPermission1();
        }
        verifyStoragePermissions(this);
        requestRead();
        Download = findViewById(R.id.btnDownload);
        Next = findViewById(R.id.btnNext);

        // Download saves the PDF to shared storage and opens it in another app, while Next shows
        // it in the WebView; both rely on the same Pdf() call. AsyncTask.execute runs tasks one
        // after another on a single background thread, so repeated taps queue rather than run
        // Pdf() at the same time.
        Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("fs9", "PPO");
                new TestPDF.AsyncCallPDF().execute();
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TestPDF.AsyncCallPDF1().execute();
            }
        });
    }

    /**
     * On Android 11 and up only the all-files-access state counts; on older versions both read and
     * write must be granted to return true.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(TestPDF.this, READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(TestPDF.this, WRITE_EXTERNAL_STORAGE);

            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {

                // Opens the system settings page where the user can grant all-files access; the
                // user comes back with request code 2296, which onActivityResult checks.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The package: URI points the settings page at this app rather than at the list of
                // all apps.
                intent.setData(Uri.parse(String.format("package:%s",getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
            }

        } else {

            ActivityCompat.requestPermissions(TestPDF.this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code used when launching the all-files-access settings screen in
        // requestPermission.
        if (requestCode == 2296) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        if (requestCode == PERMISSION_REQUEST_CODE && requestCode != 0 && requestCode == 4500) {

            Log.d("fs length", String.valueOf(grantResults.length));

            Toast.makeText(this, String.valueOf(grantResults.length), Toast.LENGTH_SHORT).show();
            if (grantResults.length > 0) {
                int woohoo = grantResults[0];
                int wohooo = grantResults[1];
            }
        }
    }

    /**
     * Requests camera, write and read in one go under request code 10.
     */
    private void requestPermission1() {
        ActivityCompat.requestPermissions(TestPDF.this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                10
        );
    }

    /**
     * Static so any activity can use it. It checks only the write permission, but when that is
     * missing it asks for both read and write from PERMISSIONS_STORAGE. It is called at startup
     * and again right before the PDF is written.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
    /**
     * Asks for read permission when it is missing. The request is asynchronous, so readFile runs
     * here only when read access was already held.
     */
    public void requestRead() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            readFile();
        }
    }
    public void readFile(){

    }

    /**
     * Returns true only for the MOUNTED (read-write) state; MOUNTED_READ_ONLY and every other
     * state give false. A toast appears on the true path.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            Toast.makeText(this,"true",Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }
    /**
     * Below API 23, storage permission comes with installation, so true is returned directly. On
     * 23 and up, a missing grant triggers a request and returns false at once; the user's answer
     * arrives later through onRequestPermissionsResult, not as this return value.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Makes a blocking network call, so it must run off the UI thread; both tasks call it from
     * doInBackground. On success it sets response and fs. Any exception is only logged, and fs
     * keeps whatever it held before, which is null until a call has succeeded.
     */
    public void Pdf() {
        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "PdfPensioner";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            // Sends the saved empcode as PpoOrMirNo; if that preference was never stored, the
            // property value is null.
            String prpr=getSharedPreferences("loginPrefs_pension", 0).getString("empcode", null);
            request.addProperty("PpoOrMirNo", prpr);
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Set for ksoap2 compatibility with .NET-hosted services, matching the .asmx endpoint
            // below.
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(request);
            String Url = "https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx";
            HttpTransportSE transport = new HttpTransportSE(Url);
            // Blocks until the reply arrives or an exception is thrown; the SOAP action is the
            // namespace followed by the method name.
            transport.call(SOAP_ACTION, soapEnvelope);

            response = soapEnvelope.getResponse();
            Log.d(TAG, "fs response: " + response);
            // Turns the SoapObject text into name=value form. For a reply printing as
            // anyType{X=abc; }, removing the braces gives anyTypeX=abc; and substring(7) drops the
            // seven letters of anyType, leaving X=abc; in fs. A reply text under seven characters
            // makes substring throw, which the catch below logs.
            String stripped = response.toString().replaceAll("\\{", "").replaceAll("\\}", "");
            fs = stripped.substring(7);
            Log.d(TAG, "fs Result: " + fs);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }
    /**
     * Parsed reply shared between Pdf() on the worker thread and the tasks' onPostExecute.
     * AsyncTask runs onPostExecute only after doInBackground returns, so the value written there
     * is visible on the UI thread.
     */
    String fs;

    // Loads the response into a web view client
    private class AsyncCallPDF1 extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // Each run builds a new dialog in the shared pd field, and onPostExecute dismisses it
            // on every branch. Being cancelable, the dialog can be closed with Back while the task
            // keeps running.
            pd = new ProgressDialog(TestPDF.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            Pdf();

            return null;
        }


        @Override

        protected void onPostExecute(Void result) {

            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs: " + fs);

            // A missing result and the text null are both reported as a server failure.
            if (fs == null) {
                Toast.makeText(TestPDF.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(TestPDF.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {

                // Splits the name=value text so res[1] holds the value. An empty element prints as
                // anyType{}, which the stripping in Pdf() turns into X=anyType; so a trimmed value
                // of anyType; means no data.
                String res[] = fs.split("=");
                if (res[1].trim().equals("anyType;")) {
                    Toast.makeText(TestPDF.this, "डाटा उपलब्ध नहीं है !!!!", Toast.LENGTH_LONG).show();
                } else {
                    bytes = Base64.decode(res[1], Base64.DEFAULT);
                    // The value is read as a server-relative path: the first 12 characters are
                    // cut, backslashes become forward slashes, and the result is appended to the
                    // site root.
                    String path = res[1].substring(12).replace("\\", "/");
                    Filepath2 =  "https://ekoshonline.cg.gov.in/" + path;
                    // Removes the ; separator left over from the SoapObject text, so a/b.pdf;
                    // becomes a/b.pdf.
                    Filepath2= Filepath2.replace(";","");
                    Toast.makeText(TestPDF.this,Filepath2,Toast.LENGTH_LONG).show();
                    // A plain WebViewClient makes the WebView load pages and links itself instead
                    // of passing them to a browser app.
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl(Filepath2);
                }
            }
            pd.dismiss();
        }

        /**
         * Loads every URL in the same WebView. For URLs containing .pdf, it also asks another app
         * to show an embedded-viewer address built from Filepath2, not from the clicked URL.
         * Returning true tells the WebView the load was handled here.
         */
        private class PsvWebViewClient extends WebViewClient

        {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)

            {

                view.loadUrl(url);
                String url1 = "http://docs.google.com/gview?embedded=true&url=" + Filepath2;
                if(url.contains(".pdf")) {
                    Uri uri = Uri.parse(url1);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // A missing handler app and any other launch failure are reported with
                    // different toasts.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(TestPDF.this, "No PDF application found", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(TestPDF.this, "Unknown error", Toast.LENGTH_SHORT).show();
                    }
                }

                return true;

            }
        }

    }

    // Saves the PDF to the documents folder and opens it
    private class AsyncCallPDF extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // Same dialog setup as in AsyncCallPDF1; the two tasks share the pd field.
            pd = new ProgressDialog(TestPDF.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            Pdf();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Log.i(TAG, "onPostExecute");

            Log.d(TAG, "fs: " + fs);


            if (fs == null) {
                Toast.makeText(TestPDF.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(TestPDF.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {
                // Same name=value split and anyType; no-data check as in AsyncCallPDF1.
                String res[] = fs.split("=");
                if (res[1].trim().equals("anyType;")) {
                    Toast.makeText(TestPDF.this, "डाटा उपलब्ध नहीं है !!!!", Toast.LENGTH_LONG).show();
                } else {


                    // Any failure from here on ends in the outer catch and is shown in a toast,
                    // including a bad Base64 value, an I/O error rethrown below or a FileProvider
                    // rejection. The dialog is still dismissed afterwards.
                    try {
                        verifyStoragePermissions(TestPDF.this);
                        // The value is treated as Base64-encoded PDF content; Base64.decode throws
                        // IllegalArgumentException on malformed input.
                        bytes = Base64.decode(res[1], Base64.DEFAULT);

                        Log.d(TAG, "FS bytes: " + bytes);
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // java.io.File collapses the doubled slash, so filepath and file both name
                        // Documents/eKoshPPO/PPO.pdf in shared storage.
                        filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/eKoshPPO//PPO.pdf";
                        isStoragePermissionGranted();
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/eKoshPPO//PPO.pdf");
                        Toast.makeText(TestPDF.this, filepath, Toast.LENGTH_LONG).show();

                        String destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString();
                        File file2 = new File(destinationPath + "/eKoshPPO");
                        // The folder must exist before FileOutputStream opens the file, which
                        // otherwise fails with FileNotFoundException. mkdirs returning false
                        // because the folder already exists is harmless.
                        file2.mkdirs();
                        try {
                            Log.d(TAG, "FS filepath: " + filepath);
                            // Opening without append overwrites any PPO.pdf left by an earlier
                            // download.
                            pdffos = new FileOutputStream(filepath);
                            pdffos.write(bytes);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rethrown after logging so the viewer is not opened for a partly
                            // written file; the finally block closes the stream either way.
                            throw e;
                        } finally {
                            if (pdffos != null) {
                                pdffos.close();
                            }
                        }
                        // The authority string must match the FileProvider declared for the app,
                        // and the file's folder must be among its configured paths, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri pdfUri = FileProvider.getUriForFile(TestPDF.this.getApplicationContext(),
                                TestPDF.this.getApplication()
                                .getPackageName() + ".my.package.name.provider", file);

                        intent.setDataAndType(pdfUri, "application/pdf");
                        // setFlags replaces all earlier flags, so the read grant and CLEAR_TOP are
                        // added after it. NO_HISTORY keeps the viewer activity out of the back
                        // stack once the user leaves it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // Grants go to each app that can handle the inner intent before it is
                        // wrapped in a chooser, so whichever app the user picks can read the
                        // content URI.
                        grantAllUriPermissions(getApplicationContext(), intent, pdfUri);
                        Intent init = Intent.createChooser(intent, "Choose Pdf Application");
                        try {
                            startActivity(init);
                        } catch (ActivityNotFoundException e) {
                            Log.e("main", "error " + e.toString());
                            Toast.makeText(TestPDF.this, "INSTALL a PDF reader here, or something", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {

                        Log.e("main", "error1 " + e.toString());
                        Toast.makeText(TestPDF.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();

                    }
                }


            }
            pd.dismiss();


        }
    }
    /**
     * Looks up every activity that can handle the intent and grants its package read and write
     * access to the URI; an empty result grants nothing. Grants made with grantUriPermission last
     * until revoked or until the device restarts.
     */
    private void grantAllUriPermissions(Context context, Intent intent, Uri uri) {
        final PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfoList =
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    //-----/Create file/-----//
    public void createFile(byte[] buffer1) {
        // Errors are only printed, so callers cannot tell whether buffer1 was written.
        FileOutputStream sOutput = null;
        try {
            // The eKoshPPO_New folder under the app's internal files directory is created if
            // missing and serves as the parent for file2.
            File f_Dir = new File(getFilesDir(), "eKoshPPO_New");
            if (!f_Dir.exists()) {
                f_Dir.mkdirs();
            }

            String fname = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/eKoshPPO_New//PPO.pdf";
            file2 = new File(f_Dir, fname);
            Toast.makeText(this, fname, Toast.LENGTH_LONG).show();
            sOutput = new FileOutputStream(file2);
            sOutput.write(buffer1);
            sOutput.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream when write throws; after the close above has run, a second close
            // has no effect.
            try {
                if (sOutput != null) {
                    sOutput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //-----/ open pdf file/----//

    public void intentOpenPDF(File file) {
        // Only an existing file gets a view intent with the PDF type; nothing is done for a
        // missing file.
        if(file.exists())
        {   Uri Uri_path=Uri.fromFile(file);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(Uri_path,"application/pdf");
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }
    }

    private class Callback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every URL itself.
            return false;
        }

    }
}
