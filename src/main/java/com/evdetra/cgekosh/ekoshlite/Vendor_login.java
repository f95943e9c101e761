/*
 * Logs a vendor in with a TIN number and password against a SOAP web service, then opens Vendor.
 * onCreate first reads the saved vendorsaveLogin flag and skips straight to Vendor when it is set.
 * Otherwise the button checks both fields and the network, and then starts AsyncCallWS. That task
 * runs tax() off the UI thread, tax() leaves the reply text in the shared field fs, and
 * onPostExecute turns fs into an outcome. A "Yes" reply stores the flag and user id in
 * vendorloginPrefs, the same store that Vendor_detail's sign-out clears.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Vendor_login extends AppCompatActivity {
    EditText ed1, ed2;
    Button bt;
    /**
     * eid and epwd carry the entered TIN and password from the click handler to tax(), which reads
     * them on the background thread.
     */
    String eid, epwd, echngpwd, etinno;
    Intent ob;
    ProgressDialog pd;
    Object response;
    SoapPrimitive resultString;
    String TAG = "Response";
    LinearLayout li_ec;
    /**
     * Holds the reply text of the last call, or null when the call threw. tax() writes it in the
     * background and onPostExecute reads it afterwards.
     */
    String fs;

    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPrefsEditor;
    private Boolean saveLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_login);


        ed1 = findViewById(R.id.ed1);
        ed2 = findViewById(R.id.ed2);

        loginPreferences = getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        saveLogin = loginPreferences.getBoolean("vendorsaveLogin", false);
        // finish() does not end onCreate early, so the click listener below is still attached
        // while the activity closes.
        if (saveLogin == true) {
            ob = new Intent(this, Vendor.class);
            startActivity(ob);
            Toast.makeText(this, "यूजर पहले से ही लॉगिन है|", Toast.LENGTH_LONG).show();
            finish();
        }

        findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eid = ed1.getText().toString();
                epwd = ed2.getText().toString();
                // A new task is built on every click because a single AsyncTask instance can be
                // executed only once.
                AsyncCallWS Task = new AsyncCallWS();

                // Checks run in order: empty TIN, then empty password, then connectivity. The
                // request is sent only when all three pass.
                if (eid.length() == 0) {
                    ed1.requestFocus();
                    ed1.setError("टिन नं. भरे !!");
                } else if (epwd.length() == 0) {
                    ed2.requestFocus();
                    ed2.setError("पासवर्ड भरे!!");
                } else if (isNetworkStatusAvialable(getApplicationContext())) {
                    Task.execute();
                } else {
                    Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sends a SOAP 1.1 vendor_login request with the tinno and password properties and stores the
     * reply's text in fs. Any exception sets fs to null, whether from the network, a SOAP fault,
     * or a null response whose toString() fails. onPostExecute reports a null fs as the server
     * being down.
     */
    public void tax() {

        try {
            String namespace = "http://tempuri.org/";  //http://tempuri.org/ is the default namespace of wsdl for Microsoft
            String METHOD_NAME = "vendor_login"; // vendor_login is method name
            // The namespace already ends in a slash, so plain concatenation gives the namespace
            // followed directly by vendor_login.
            String SOAP_ACTION = namespace + METHOD_NAME;
            String URL = "https://api.example/service/Regular_pay.asmx";
            SoapObject request = new SoapObject(namespace, METHOD_NAME);

            request.addProperty("tinno", eid);
            request.addProperty("password", epwd);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet=true; //if wsdl generated .net service
            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);

            response = envelope.getResponse();
            fs = response.toString();
            Log.d(TAG, "Result Tax Deposite: " + fs);
        } catch (Exception e) {
            fs = null;
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground, so the dialog and
     * toasts are handled on the UI thread while only tax() runs in the background.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

                pd = new ProgressDialog(Vendor_login.this);
                pd.setTitle("कृपया प्रतीक्षा करें..!");
                pd.show();
                // Being cancelable lets Back close the dialog, but the request keeps running and
                // onPostExecute still fires.
                pd.setCancelable(true);
            }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            tax();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG,"fs"+fs);
            // Replies are mapped as follows: null or the literal text "null" means server down, ""
            // means wrong TIN, "Yes" means success, and "No" means wrong id or password. Any other
            // text matches no branch, so only the dialog is dismissed.
            if(fs==null)
            {

                Toast.makeText(Vendor_login.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(fs.equals("null"))
            {

                Toast.makeText(Vendor_login.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(fs.equals(""))
            {

                Toast.makeText(Vendor_login.this, "टिन नं. गलत है !!", Toast.LENGTH_LONG).show();

            }
            else if(fs.equals("Yes"))
            {
                ob=new Intent(Vendor_login.this, Vendor.class);

                loginPrefsEditor.putBoolean("vendorsaveLogin", true);
                loginPrefsEditor.putString("userid", eid);
                // The password is stored as an empty string. Later automatic entry depends only on
                // the vendorsaveLogin flag checked in onCreate.
                loginPrefsEditor.putString("password", "");

                loginPrefsEditor.commit();

                startActivity(ob);
                finish();
            }

            else if(fs.equals("No"))
            {
                Log.d(TAG, "fs: "+fs);
                Toast.makeText(Vendor_login.this,"आईडी तथा पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
                // Restarting this activity and finishing the current one brings the form back with
                // empty fields.
                ob=new Intent(Vendor_login.this, Vendor_login.class);
                startActivity(ob);
                finish();
            }

            // Dismissing can throw IllegalArgumentException when the dialog's window is no longer
            // attached, for example after finish() in the branches above. That exception is caught
            // and logged here.
            try {
                pd.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists, there is an active network, and that
     * network reports being connected. No active network gives false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (networkInfo != null)
                return networkInfo.isConnected();
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.disclaimer_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        if(id == R.id.Home)
        {
            // Home clears down to MainActivity and finishes this screen. Help and disclaimer open
            // on top without finishing it, so Back returns to the login form.
            Intent ob = new Intent(this,MainActivity.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
            finish();
        }
        if(id== R.id.help)
        {
            Intent ob = new Intent(this,Vendor_help.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
        }
        if(id== R.id.disclaimer)
        {
            Intent ob = new Intent(this,Disclaimer.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
        }


        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item);

    }
}
