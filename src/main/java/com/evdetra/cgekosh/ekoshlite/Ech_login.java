/*
 * Signs a user into the e-challan service and remembers the session so later launches skip this
 * screen. A click on the button reads the ID and password, shifts the password, checks
 * connectivity and starts AsyncCallWS, which calls tax() off the UI thread. tax() sends a SOAP
 * echallan_login request and leaves the reply text in fs. onPostExecute then reads fs, either
 * saving the login flag and opening Echallan or showing a message. The fields eid, epwd and fs
 * carry data between the click handler, the background call and the result step.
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

@SuppressWarnings("ALL")
public class Ech_login extends AppCompatActivity {

    EditText ed1, ed2;
    Button bt;
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPrefsEditor;
    private Boolean saveLogin;
    Intent ob;
    ProgressDialog pd;
    /**
     * eid and epwd are set by the click handler before the task starts. fs is written by tax() on
     * the worker thread and read afterwards in onPostExecute.
     */
    String eid, epwd, fs;
    Object response;
    SoapPrimitive resultString;
    LinearLayout li_ec;
    String TAG = "Response";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ech_login);

        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(Ech_login.this);
        appUpdateChecker.checkForUpdate(false);

        ed1 = findViewById(R.id.ech_ed1);
        ed2 = findViewById(R.id.ech_ed2);

        loginPreferences = getSharedPreferences("loginPrefs",
                MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        saveLogin = loginPreferences.getBoolean("saveLogin", false);
        // A stored saveLogin of true, written after an earlier "Yes" reply, sends the user
        // straight to Echallan and closes this screen.
        if (saveLogin == true) {
            ob = new Intent(Ech_login.this, Echallan.class);
            startActivity(ob);
            Toast.makeText(this, "यूजर पहले से ही लॉगिन है|", Toast.LENGTH_LONG).show();
            finish();
        }

        findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eid = ed1.getText().toString().trim();

                epwd = ed2.getText().toString().trim();
                // The shift runs before the empty check, but an empty password stays empty, so the
                // check below still catches it.
                epwd = encrypt(epwd);
                AsyncCallWS task = new AsyncCallWS();
                // A new task object is made on each click because an AsyncTask instance can only
                // be executed once.
                if (eid.length() == 0) {

                    ed1.requestFocus();
                    ed1.setError("कोषालय रिफ्रेंस नं. भरे !!");
                } else if (epwd.length() == 0) {
                    ed2.requestFocus();
                    ed2.setError("पासवर्ड भरे!!");
                } else {
                    // With no connected network the request is not started, and only a toast is
                    // shown.
                    if (isNetworkStatusAvialable(getApplicationContext())) {
                        task.execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    // Shifts every character down by 5 before the password is sent
    public String encrypt(String data) {
        String y = "";
        // Each char is lowered by 5, so "f" (97 + 5 = 102) becomes "a" (97). Because char
        // arithmetic wraps, a code below 5 becomes a very large value, such as 3 becoming 65534.
        for (int i = 0; i < data.length(); i++) {
            y += String.valueOf((char) (data.charAt(i) - 5));
        }
        return y;
    }

    public void tax() {
        String NAMESPACE = "http://tempuri.org/";
        String URL = "https://treasury.example/service/Regular_pay.asmx";
        String SOAP_ACTION = "http://tempuri.org/echallan_login";
        String METHOD_NAME = "echallan_login";
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("id", eid);
            request.addProperty("password", epwd);

            //Create envelope
            SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // The dotNet flag makes ksoap2 format the envelope the way .NET ASMX services expect.
            env.dotNet = true;
            env.setOutputSoapObject(request);
            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(SOAP_ACTION, env);
            // getResponse() gives the single result value, and its text ("Yes", "No", empty or
            // other) is what onPostExecute compares.
            response = env.getResponse();
            fs = response.toString();
            Log.d(TAG, "Result Tax Deposite: " + fs);
        } catch (Exception ex) {
            // Any failure, whether network, SOAP fault or parsing, leaves fs as null, which
            // onPostExecute reports as the server being down.
            fs = null;
            Log.e(TAG, "Error: " + ex.getMessage());
        }
    }

    public static boolean
    isNetworkStatusAvialable(Context context) {
        // It returns false when the service is missing, when no network is active, or when the
        // active network is not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected();
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.disclaimer_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Home) {
            Intent h = new Intent(Ech_login.this, MainActivity.class);
            // CLEAR_TOP reuses an existing MainActivity and removes the screens above it. Only
            // this branch also finishes the login screen.
            h.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(h);
            finish();
        } else if (id == R.id.help) {
            Intent obj = new Intent(Ech_login.this, Echallan_help.class);
            obj.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(obj);
        } else if (id == R.id.disclaimer) {
            Intent x = new Intent(Ech_login.this, Disclaimer.class);
            x.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(x);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, while doInBackground runs tax() on a
     * worker thread.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Ech_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            // setCancelable(true) lets the back key hide the dialog, but it does not stop the
            // running request.
            pd.show();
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
            // Two cases are reported as the server being down: fs is null when tax() failed, and
            // fs is the text "null" when the reply converted to that string.
            if (fs == null) {
                Toast.makeText(Ech_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(Ech_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("")) {
                Toast.makeText(Ech_login.this, "कोषालय रिफ्रेंस नं. गलत है !!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("Yes")) {
                ob = new Intent(Ech_login.this, Echallan.class);
                // Creating the Saving of User Value on Mobile Phone
                loginPrefsEditor.putBoolean("saveLogin", true);
                // Only the user ID is kept, and the password entry is written as an empty string.
                // The stored flag makes onCreate skip this screen next time.
                loginPrefsEditor.putString("userid", eid);
                loginPrefsEditor.putString("password", "");
                loginPrefsEditor.commit();
                startActivity(ob);
                finish();
            } else if (fs.equals("No")) {
                // On "No", both fields are cleared so the user can enter the details again. Any
                // reply other than the cases handled here shows nothing, and only the dialog is
                // closed.
                Toast.makeText(Ech_login.this, "आईडी तथा पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
                ed1.setText("");
                ed2.setText("");
            }
            // The progress dialog is dismissed after every reply, including the "Yes" case where
            // the activity has just been finished.
            pd.dismiss();
        }
    }

}
