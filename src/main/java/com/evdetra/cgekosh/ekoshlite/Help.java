/*
 * Shows a help screen whose phone-number text slides in, and downloads and opens a help PDF on
 * request. Storage permission is requested in onCreate without waiting for the answer. The button
 * runs the load task: a blocking dialog appears, the PDF is fetched in the background into
 * HelpFile/Read.pdf under external storage, and afterwards the file is offered to PDF viewers
 * through a FileProvider URI. Every activity able to view the file is granted URI access before
 * the chooser opens.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class Help extends AppCompatActivity {
    Button btdetail;
    private WebView mWebView;

    /**
     * Request code passed with the permission request so its result can be matched to it.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    TextView tv;
    ProgressDialog loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // requestPermissions only shows a prompt and returns at once, so the download can start
        // before the user has answered.
        verifyStoragePermissions(this);

        btdetail =findViewById(R.id.btdetail);
        mWebView = findViewById(R.id.activity_main_webview);
        btdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // An AsyncTask instance can execute only once, so each click creates a new one.
                 new load().execute();
            }
        });

        tv = findViewById(R.id.phone);
        Animation mAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
        tv.startAnimation(mAnimation);

    }
    public class load extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // The final false makes the dialog non-cancelable, so it stays until onPostExecute
            // dismisses it.
            loading = ProgressDialog.show(Help.this, "Loading...", "Please wait...", false, false);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            PDFTools PT =new PDFTools();
            String folder_main = "HelpFile";
            String str_foldername=Environment.getExternalStorageDirectory().toString();
            File folder = new File(str_foldername,folder_main);
            // mkdir and createNewFile both return false when the folder or file already exists;
            // those results are ignored, and an IOException is only printed, so the download is
            // still attempted.
            folder.mkdir();
            File file = new File(folder, "Read.pdf");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String pdfLCode="https://ekoshonline.cg.gov.in/eChallan/pdf/Help_File_eKoshLite.pdf";
            // Runs on the background thread; PDFTools.DownloadFile receives the fixed URL and the
            // target file.
            PT.DownloadFile(pdfLCode,file);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground returns, and always opens the file
            // whether or not the download wrote anything.
            loading.dismiss();
            showPdf();
            super.onPostExecute(result);
        }
    }
    public  static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
    public void showPdf()
    {
        // Must match the folder and name written in doInBackground: the external storage root plus
        // "/HelpFile/Read.pdf".
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/HelpFile/Read.pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // exact authority (package name plus the fixed suffix) is configured to cover the file's
        // path.
        Uri path = FileProvider.getUriForFile(getApplicationContext(),getApplicationContext().getPackageName()+".my.package.name.provider",file);
        intent.setDataAndType(path, "application/pdf");
        // setFlags replaces any earlier flags, so it must come before the addFlags calls.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The chooser wraps this intent, so read and write access is also granted explicitly to
        // each package that can handle it.
        grantAllUriPermissions(this.getApplicationContext(), intent, path);
        Intent chooser = Intent.createChooser(intent,"Choose Pdf Application");
        try
        {
            startActivity(chooser);
        }
        catch (ActivityNotFoundException e)
        {
            // Shown when no activity can handle the chooser intent.
            Toast.makeText(this,
                    "INSTALL a PDF reader here, or something",
                    Toast.LENGTH_LONG).show();
        }

    }
    private void grantAllUriPermissions(Context context, Intent intent, Uri path){
        // MATCH_DEFAULT_ONLY returns the activities that could answer this implicit view intent.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, path, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
