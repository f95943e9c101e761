/*
 * Looks up an employee's contribution records from a SOAP web service and shows them in a list. On
 * create it reads a stored user id from shared preferences and starts a background task that asks
 * the service for that employee's years; the reply fills a spinner behind a placeholder entry.
 * Pressing the button checks the code and the chosen year, checks connectivity, then runs a second
 * task that asks for the contributions for that code and year. Both tasks share the fields fs
 * (latest reply text), pd (progress dialog) and li (rows behind the list adapter), and each result
 * handler parses fs on the main thread.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Cpf_contribution extends AppCompatActivity {

    /**
     * Built once in onCreate over li, then attached to the list view again after every
     * contribution reply, so it always shows li's current contents.
     */
    CpsMyAdpt adapt;
    Button bt;
    TextView tnm,tpran;
    /**
     * Each task's onPreExecute replaces this with a new dialog, and its result handler dismisses
     * whichever dialog the field holds at that point.
     */
    ProgressDialog pd;
    Object response = null;
    SharedPreferences pref;
    SoapPrimitive resultString;
    EditText eref,epaymonth;
    /**
     * fs holds the text of the most recent service reply, and both result handlers branch on it;
     * spin_y is the selected spinner entry.
     */
    String fs,spin_y;
    String TAG = "Response", billdate, total, status, empcode, name, prannum, op1, treasurycode;
    /**
     * Rows are added and removed in place, and the adapter is then told to refresh, so the adapter
     * and this list must stay the same object.
     */
    LinkedList<CpsContact> li = new LinkedList<CpsContact>();
    EditText editText1k,editText1p,editText2k,editText2p;
    TextView textView1k,textView1p,textView2k,textView2p,t1,t2,t3,tv10;
    LinearLayout linek,linep;
    /**
     * getTax starts as the stored user id and is replaced by the field text on each button press;
     * getpaymonth is the selected year sent to the contribution call.
     */
    String getTax,getpaymonth;
    Spinner spin_finyear;
    ListView listview;
    /**
     * Rebuilt on each year reply, with the placeholder always at index 0 and the years from the
     * reply after it.
     */
    ArrayList<String> finyearList;
    String finyear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpf_contribution);


        t1=findViewById(R.id.textView1);
        t2=findViewById(R.id.textView2);
        t3=findViewById(R.id.textView3);
        tv10=findViewById(R.id.tv10);
        tnm=findViewById(R.id.tname);
        tpran=findViewById(R.id.tpran);

        eref = findViewById(R.id.eref);

        // The same preference file is cleared on sign out, so after signing out this id is empty
        // and only the hint is shown.
        pref = getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
        getTax = pref.getString("userid", "");

         // An empty or missing stored id leaves the field blank with a digits-only hint. Otherwise the field
         // is prefilled for the user.
         if(getTax.length()==0){
             eref.setHint("सिर्फ अंक ही डाले");
         }else {
             eref.setText(getTax);
         }

        // The year request sends the stored id read above, not whatever the user types later into
        // the code field.
        new AsyncCallWS_FINYEAR().execute();

        listview = findViewById(R.id.listViews);
        bt = findViewById(R.id.bt);

        // Not attached to the list view here; it is set there only once a contribution reply has
        // been handled.
        adapt = new CpsMyAdpt(this, R.layout.cps_productlist, li);

        bt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reading the field here lets the user search for a code other than the stored
                // one.
                getTax = eref.getText().toString();
                // The spinner field stays null until a usable year reply arrives, so this guard
                // keeps a press made before that, or after a server failure, from dereferencing
                // it.
                if (spin_finyear == null || spin_finyear.getSelectedItem() == null) {
                    Toast.makeText(Cpf_contribution.this,"कृपया वित्तीय वर्ष चुने !!!!",Toast.LENGTH_SHORT).show();
                    return;
                }
                spin_y = spin_finyear.getSelectedItem().toString();
                getpaymonth = spin_y.toString();
                if ((getTax.length() == 0)) {
                    eref.requestFocus();
                    eref.setError("कर्मचारी कोड भरे !");
                    t1.setVisibility(View.INVISIBLE);
                    t2.setVisibility(View.INVISIBLE);
                    t3.setVisibility(View.INVISIBLE);
                    tnm.setVisibility(View.INVISIBLE);
                    tpran.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    li.clear();
                }else if((getpaymonth.length()==0)){
                    epaymonth.requestFocus();
                    epaymonth.setError("वित्तीय वर्ष भरे !");
                    t1.setVisibility(View.INVISIBLE);
                    t2.setVisibility(View.INVISIBLE);
                    t3.setVisibility(View.INVISIBLE);
                    tnm.setVisibility(View.INVISIBLE);
                    tpran.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    li.clear();
                }else
                    if((spin_finyear.getSelectedItem().equals("--वित्तीय वर्ष चुने--"))){
                        Toast.makeText(Cpf_contribution.this,"कृपया वित्तीय वर्ष चुने !!!!",Toast.LENGTH_SHORT).show();

                }else{

                    AsyncCallWS task = new AsyncCallWS();
                    // With no connected network the task is never started and only a toast is
                    // shown.
                    if (isNetworkStatusAvialable(getApplicationContext())) {
                        task.execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

                    }


                }
            }
        });
        // Showing the up arrow here ties into onSupportNavigateUp, which treats it as a back
        // press.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    /**
     * Runs on the background thread from AsyncCallWS_FINYEAR and stores the service reply as text
     * in fs for that task's result handler; any exception is only logged.
     */
    public void FIN_YEAR() {

        try {
            String NAMESPACE = "http://tempuri.org/";
            String METHOD_NAME = "YEAR_FINYEAR";
            String URL ="https://treasury.example/lite/Regular_pay.asmx";
            String SOAP_ACTION = NAMESPACE + METHOD_NAME;
            SoapObject soapObject=new SoapObject(NAMESPACE, METHOD_NAME);

            // The employee code and a fixed user type are the only inputs the year method
            // receives.
            soapObject.addProperty("EMPLOYEECODE",getTax);
            soapObject.addProperty("USERTYPE","CPS");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // The dotNet flag makes ksoap2 build the request in the form expected by .NET ASMX
            // services such as this endpoint.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(soapObject);

            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(SOAP_ACTION, envelope);
            // getResponse returns the body's result value, and toString turns it into the
            // delimited text that the result handler splits.
            response = envelope.getResponse();

            fs = response.toString();
            Toast.makeText(this, fs, Toast.LENGTH_LONG).show();
            Log.d(TAG, "fs 1111111: " + response);


        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Accepts a four-digit year starting with 19 or 20, an underscore, then two digits; for
     * example "2023_04" matches while "2023-04" and "1899_04" do not.
     */
    private boolean isValidpaymonth(String password) {
        String PATTERN = "((19|20)\\d\\d)_(0[1-9]|[0-9][0-9])";
        return Pattern.compile(PATTERN).matcher(password).matches();
    }

    /**
     * Loads the list of years for the spinner: shows a dialog, calls FIN_YEAR off the main thread,
     * then parses fs on the main thread.
     */
    private class AsyncCallWS_FINYEAR extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

            // The dialog can be cancelled by the user, but the request keeps running and its
            // result is still handled.
            pd = new ProgressDialog(Cpf_contribution.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }


        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");

            FIN_YEAR();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");

            Log.d(TAG, "Result  " + fs);
            Log.d(TAG, "fs: " + fs);
            // Both background tasks write their reply into the shared field fs. A failed year call
            // leaves whatever value fs already held.
            pd.dismiss();
            // A null reply and the literal text "null" both mean no usable answer, and the spinner
            // field is then left unassigned.
            if ((fs == null)) {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs == "null") {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {

                // The spinner is assigned only on this path, which is what the null check in the
                // button handler relies on.
                spin_finyear = findViewById(R.id.spin_finyear);

                li.clear();
                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(Cpf_contribution.this, "Please try again !!", Toast.LENGTH_LONG).show();
                }  else if(fs.equalsIgnoreCase("anyType{}")){
                    Toast.makeText(Cpf_contribution.this, "सीपीएस योगदान नही है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);
                }else if (fs.equalsIgnoreCase("Not Found")) {
                    Toast.makeText(Cpf_contribution.this, "सीपीएस योगदान नही है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);
                }  else {

                    // Expects pipe-separated entries of the form key=value; for
                    // "a=2021-22|b=2022-23" the spinner ends up with the placeholder, "2021-22"
                    // and "2022-23".
                    String[] items = fs.split("\\|");

                    Log.d(TAG, "fs data1: " + items.length);


                    finyearList = new ArrayList<String>();
                    finyearList.add("--वित्तीय वर्ष चुने--");

                    // A new adapter is set on every pass, and the one set on the last pass holds
                    // the full list.
                    for (int k = 0; k < items.length; k++) {
                        String[] dat = items[k].split("\\=");

                        // Only the part after the first '=' is kept, so each entry needs an '='
                        // followed by its value.
                        finyearList.add(dat[1]);
                        ArrayAdapter<String> spinner_finyear_list = new ArrayAdapter<String>(Cpf_contribution.this, android.R.layout.simple_list_item_1, finyearList);
                        spin_finyear.setAdapter(spinner_finyear_list);


                    }

                }
            }
        }
    }



    /**
     * Fetches the contributions for the typed code and chosen year, then fills the name, the
     * prefixed number and the list rows from fs.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

            pd = new ProgressDialog(Cpf_contribution.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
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

            Log.d(TAG, "Result  " + fs);
            Log.d(TAG, "fs: " + fs);
             if ((fs == null)) {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs == "null") {
                Toast.makeText(Cpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equalsIgnoreCase("NO")) {
                Toast.makeText(Cpf_contribution.this, "कर्मचारी कोड तथा वित्तीय वर्ष चेक करे !!", Toast.LENGTH_LONG).show();
                 t1.setVisibility(View.INVISIBLE);
                 t2.setVisibility(View.INVISIBLE);
                 tnm.setVisibility(View.INVISIBLE);
                 tpran.setVisibility(View.INVISIBLE);
                 t3.setVisibility(View.INVISIBLE);
                 tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else if (fs.equals("No")) {
                Toast.makeText(Cpf_contribution.this, "कर्मचारी कोड तथा वित्तीय वर्ष चेक करे !!", Toast.LENGTH_LONG).show();
                t1.setVisibility(View.INVISIBLE);
                t2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                t3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else if (fs.equalsIgnoreCase("Q")) {
                Toast.makeText(Cpf_contribution.this, "इस सीपीएस कर्मचारी के लिए प्रान नम्बर नहीं है......", Toast.LENGTH_LONG).show();
                t1.setVisibility(View.INVISIBLE);
                t2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                t3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else if (fs.equalsIgnoreCase("R")) {
                Toast.makeText(Cpf_contribution.this, "यह सीपीएस कर्मचारी नहीं है.......", Toast.LENGTH_LONG).show();
                t1.setVisibility(View.INVISIBLE);
                t2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                t3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else if (fs.equalsIgnoreCase("D")) {
                Toast.makeText(Cpf_contribution.this, "यह सीपीएस कर्मचारी नहीं है.......", Toast.LENGTH_LONG).show();
                t1.setVisibility(View.INVISIBLE);
                t2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                t3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else if (fs.equalsIgnoreCase("V")) {
                Toast.makeText(Cpf_contribution.this, "यह सीपीएस कर्मचारी नहीं है.......", Toast.LENGTH_LONG).show();
                t1.setVisibility(View.INVISIBLE);
                t2.setVisibility(View.INVISIBLE);
                t3.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            } else {
               // Clearing first keeps rows from an earlier search from piling up with the new
               // ones.
               li.clear();
                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(Cpf_contribution.this, "Please try again !!", Toast.LENGTH_LONG).show();
                }   else {
                    Log.d(TAG, "Result Cpf: " + fs);
                    // The reply is read as three comma-separated parts: name as key=value, number
                    // as key=value, then the rows, so the rows themselves cannot contain a comma.
                    String[] item = (fs).split(",");
                    Log.d(TAG, "Result Cpf: " + item[1]);

                    String[] dat0 = item[0].split("=");
                    tnm.setText(dat0[1]);

                    String[] dat1 = item[1].split("=");
                    tpran.setText("प्रान=" +dat1[1]);
                    Log.d(TAG, "pran: " +item[1]);

                    // Rows are separated by '|'; a reply with one row gives a single element and
                    // one list entry.
                    String[] items = (item[2]).split("\\|");

                for (int i = 0; i < items.length; i++) {
                    // Each row needs at least nine colon-separated fields, since indexes up to 8
                    // are read below.
                    String[] dat = items[i].split(":");
                    Log.d(TAG,"Result VENDOR PAYMENT(RESPONSE): " + dat);

                    String[] datv = dat[7].split("\\=");

                    String[] dat11 = dat[5].split("\\=");

                    String[] dat12 = dat[6].split("\\=");

                    String[] dat13 = dat[8].split("\\=");

                    String[] dat14 = dat[3].split("\\=");

                    String[] dat15 = dat[4].split("\\=");


                    t1.setVisibility(View.VISIBLE);
                    t2.setVisibility(View.VISIBLE);
                    t3.setVisibility(View.VISIBLE);
                    tv10.setVisibility(View.VISIBLE);
                    tnm.setVisibility(View.VISIBLE);
                    tpran.setVisibility(View.VISIBLE);

                    // For a row whose fields 3, 5 and 6 are "r=1500", "p=04" and "q=2023", the
                    // entry gets "04/2023" and "1500" twice.
                    li.add(new CpsContact("id", (dat11[1] + "/"+dat12[1]), dat14[1], dat14[1]));
                }
            }
        }
            // Runs for every branch above, so the dialog is always closed and the list always
            // shows li's current state.
            pd.dismiss();
            listview.setAdapter(adapt);
            adapt.notifyDataSetChanged();
        }

    }


    /**
     * Returns true only when a connectivity service exists and it reports an active network that
     * is connected; otherwise it returns false.
     */
    public static boolean isNetworkStatusAvialable(Context applicationContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }

        return false;
    }

    public void tax() {

        // Resetting first makes a failed call leave fs null, which the result handler reports as a
        // server failure instead of reusing an older reply.
        fs = null;
        try {
            String NAMESPACE = "http://tempuri.org/";
            String METHOD_NAME = "cpscontri";
            String URL ="https://treasury.example/lite/Regular_pay.asmx";
            String SOAP_ACTION = NAMESPACE + METHOD_NAME;
            SoapObject soapObject=new SoapObject(NAMESPACE, METHOD_NAME);


            // The code comes from the field at button time and the year from the spinner, both set
            // in the click handler before this task starts.
            soapObject.addProperty("empcode",getTax);
           soapObject.addProperty("finyear",getpaymonth);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(soapObject);

            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(SOAP_ACTION, envelope);
            response = envelope.getResponse();
            fs = response.toString();
            Toast.makeText(this, fs, Toast.LENGTH_LONG).show();

            Log.d(TAG, "Result VENDOR PAYMENT: " + fs);


        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Both menu actions go to MainActivity and finish this screen; CLEAR_TOP returns to an
        // existing MainActivity instead of stacking a new one.
        if (id == R.id.Home) {

            Intent intent = new Intent(Cpf_contribution.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.signout) {
            // Clearing the whole preference file removes the stored user id, and commit writes the
            // change before the next screen starts.
            SharedPreferences preferences = getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
            Intent intent = new Intent(Cpf_contribution.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
            // The super call's result is returned for every item, including the two handled above.
            return super.onOptionsItemSelected(item);

    }
}
