/*
 * Looks up an employee's festival advance records through a SOAP web service and shows them on one
 * screen. onCreate binds the views, fills the code field from the login preferences and starts
 * AsyncCallWS_MONTHYEAR. That task's background MONTHYEAR call leaves a '|'-separated list in the
 * shared field fs, and its onPostExecute turns the list into spinner entries. A button click
 * checks the code and the chosen entry, then runs AsyncCallWS. Its tax() call sets fs to a
 * ';'-separated key=value reply, which onPostExecute splits by position into the text views. Both
 * tasks share fs, response, getTax and pd, so each reads whatever the most recent call left there.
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
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Both background tasks are inner classes so they can write the activity's fields and views
 * directly.
 */
public class Festival_advance  extends AppCompatActivity {
    /**
     * Opened on the "loginPrefs_emp" file in onCreate and read once for the stored user id.
     */
    SharedPreferences pref;
    /**
     * Result views for the full record panel. tv1–tv9 and tv40–tv42 receive values, while the rest
     * are only hidden when results are cleared.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22;
    TextView tv40,tv41,tv42,tvst,tvst1;
    /**
     * linear holds the full record; linear1 holds the shorter panel shown for status "O". Both
     * stay hidden until a reply chooses one of them.
     */
    LinearLayout linear,linear1;
    /**
     * Views inside linear1 that AsyncCallWS fills from reply positions 1, 2, 6 and 5.
     */
    TextView lintvstatus1,lintv1,lintv2,lintv3,lintv4,lintv5;
    EditText epaymonth, etax;
    /**
     * getTax holds the employee code: first the stored id, then the field text at each click.
     * getpaymonth holds the spinner text sent as the pay month.
     */
    String getpaymonth, getTax,total;
    /**
     * Replaced by each task's onPreExecute and dismissed in its onPostExecute, so a second task
     * started early takes over this reference.
     */
    ProgressDialog pd;
    String TAG = "Response"; //This is our tag for output debugging
    /**
     * Set by both SOAP calls to the raw getResponse result; AsyncCallWS only logs it.
     */
    Object response = null;
    SoapPrimitive resultString;
    Button bt;
    /**
     * Shared result string: the month/year list after MONTHYEAR, the flattened record after tax().
     * A null value means the call did not reach its assignment.
     */
    String fs;
    String spin_m,spin_y;
    Spinner spin_mon,spin_year;
    /**
     * Rebuilt on each list reply, with a placeholder entry at index 0 and one entry per
     * '|'-separated part of fs.
     */
    ArrayList<String> MonthyearList;


    //Linked ArrayList
    LinkedList<String> spin_month_id = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups that follow need this layout to be set first.
        setContentView(R.layout.activity_festival_advance);

        tv1 = findViewById(R.id.tv1);
        // Each result view gets a scrolling movement method so long text can be scrolled inside
        // the view.
        tv1.setMovementMethod(new ScrollingMovementMethod());
        tv2 = findViewById(R.id.tv2);
        tv2.setMovementMethod(new ScrollingMovementMethod());
        tv3 = findViewById(R.id.tv3);
        tv3.setMovementMethod(new ScrollingMovementMethod());
        tv4 = findViewById(R.id.tv4);
        tv4.setMovementMethod(new ScrollingMovementMethod());
        tv5 = findViewById(R.id.tv5);
        tv5.setMovementMethod(new ScrollingMovementMethod());
        tv6 = findViewById(R.id.tv6);
        tv6.setMovementMethod(new ScrollingMovementMethod());
        tv7 = findViewById(R.id.tv7);
        tv7.setMovementMethod(new ScrollingMovementMethod());
        tv8 = findViewById(R.id.tv8);
        tv8.setMovementMethod(new ScrollingMovementMethod());
        tv9 = findViewById(R.id.tv9);
        tv9.setMovementMethod(new ScrollingMovementMethod());
        tv10 = findViewById(R.id.tv10);
        tv10.setMovementMethod(new ScrollingMovementMethod());
        tv11 = findViewById(R.id.tv11);
        tv11.setMovementMethod(new ScrollingMovementMethod());
        tv12 = findViewById(R.id.tv12);
        tv12.setMovementMethod(new ScrollingMovementMethod());
        tv13 = findViewById(R.id.tv13);
        tv13.setMovementMethod(new ScrollingMovementMethod());
        tv14 = findViewById(R.id.tv14);
        tv14.setMovementMethod(new ScrollingMovementMethod());
        tv15 = findViewById(R.id.tv15);
        tv15.setMovementMethod(new ScrollingMovementMethod());
        tv16 = findViewById(R.id.tv16);
        tv16.setMovementMethod(new ScrollingMovementMethod());
        tv17 = findViewById(R.id.tv17);
        tv17.setMovementMethod(new ScrollingMovementMethod());
        tv18 = findViewById(R.id.tv18);
        tv18.setMovementMethod(new ScrollingMovementMethod());
        tv19 = findViewById(R.id.tv19);
        tv19.setMovementMethod(new ScrollingMovementMethod());
        tv20 = findViewById(R.id.tv20);
        tv20.setMovementMethod(new ScrollingMovementMethod());
        tv21 = findViewById(R.id.tv21);
        tv21.setMovementMethod(new ScrollingMovementMethod());
        tv22 = findViewById(R.id.tv22);
        tv22.setMovementMethod(new ScrollingMovementMethod());

        tv40 = findViewById(R.id.tv40);
        tv40.setMovementMethod(new ScrollingMovementMethod());
        tv41 = findViewById(R.id.tv41);
        tv41.setMovementMethod(new ScrollingMovementMethod());
        tv42 = findViewById(R.id.tv42);
        tv42.setMovementMethod(new ScrollingMovementMethod());
        tvst = findViewById(R.id.tvstatus);
        tvst.setMovementMethod(new ScrollingMovementMethod());
        tvst1 = findViewById(R.id.tvstatus1);
        tvst1.setMovementMethod(new ScrollingMovementMethod());

        linear = findViewById(R.id.linear);
        linear1= findViewById(R.id.linear1);
        lintvstatus1 = findViewById(R.id.lintvstatus1);
        lintvstatus1.setMovementMethod(new ScrollingMovementMethod());
        lintv1 = findViewById(R.id.lintv1);
        lintv1.setMovementMethod(new ScrollingMovementMethod());
        lintv2= findViewById(R.id.lintv2);
        lintv2.setMovementMethod(new ScrollingMovementMethod());
        lintv4 = findViewById(R.id.lintv4);
        lintv4.setMovementMethod(new ScrollingMovementMethod());
        lintv5 = findViewById(R.id.lintv5);
        lintv5.setMovementMethod(new ScrollingMovementMethod());

        bt = findViewById(R.id.bt);
        etax = findViewById(R.id.etax);
        // getTax is read from the "userid" key. The code calls length() on it right away, so the
        // key is expected to be present.
        pref = getSharedPreferences("loginPrefs_emp", 0); // 0 - for private mode
        getTax = pref.getString("userid", null);
        // With a stored id the field is prefilled; with an empty one a hint is shown instead.
        if((getTax.length()!=0)){
            etax.setText(getTax);
        }else{
            etax.setHint("सिर्फ अंक ही डाले");
        }

        // The list fetch uses the stored id in getTax, not anything typed later. spin_year stays
        // null until this task reaches its list branch, which is why the click handler checks for
        // null.
        new AsyncCallWS_MONTHYEAR().execute();

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown on every click, before any validation.
                Toast.makeText(Festival_advance.this, "click", Toast.LENGTH_LONG).show();
                //for emp code
                getTax = etax.getText().toString();
                // Stops early when the list fetch has not bound the spinner or nothing is
                // selected, so the later getSelectedItem calls cannot hit null.
                if (spin_year == null || spin_year.getSelectedItem() == null) {
                    Toast.makeText(Festival_advance.this, "Please try again !!", Toast.LENGTH_LONG).show();
                    return;
                }
                // total and getpaymonth both take the selected spinner text unchanged. Choosing
                // "04/2023", for example, sends paymonthyear "04/2023".
                spin_y = spin_year.getSelectedItem().toString();
                total = spin_y ;
                // for Paymonth
                getpaymonth = total.toString();


                // An empty code clears and hides every result view, so a previous record is not
                // left on screen next to the error.
                if (getTax.length() == 0) {
                    etax.requestFocus();
                    etax.setError("कर्मचारी कोड भरे !!");
                    linear.setVisibility(View.INVISIBLE);
                    linear1.setVisibility(View.INVISIBLE);
                    tv1.setText("");
                    tv1.setVisibility(View.INVISIBLE);
                    tv6.setText("");
                    tv6.setVisibility(View.INVISIBLE);
                    tv2.setText("");
                    tv2.setVisibility(View.INVISIBLE);
                    tv3.setText("");
                    tv3.setVisibility(View.INVISIBLE);
                    tv4.setText("");
                    tv4.setVisibility(View.INVISIBLE);
                    tv5.setText("");
                    tv5.setVisibility(View.INVISIBLE);
                    tv7.setText("");
                    tv7.setVisibility(View.INVISIBLE);
                    tv8.setText("");
                    tv8.setVisibility(View.INVISIBLE);
                    tv9.setText("");
                    tv9.setVisibility(View.INVISIBLE);
                    tv40.setText("");
                    tv40.setVisibility(View.INVISIBLE);
                    tv41.setText("");
                    tv41.setVisibility(View.INVISIBLE);
                    tv42.setText("");
                    tv42.setVisibility(View.INVISIBLE);

                    tv20.setVisibility(View.INVISIBLE);
                    tv21.setVisibility(View.INVISIBLE);
                    tv22.setVisibility(View.INVISIBLE);
                    tvst1.setText("");
                    tvst1.setVisibility(View.INVISIBLE);
                    tvst.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    tv11.setVisibility(View.INVISIBLE);
                    tv12.setVisibility(View.INVISIBLE);
                    tv13.setVisibility(View.INVISIBLE);
                    tv14.setVisibility(View.INVISIBLE);
                    tv15.setVisibility(View.INVISIBLE);
                    tv16.setVisibility(View.INVISIBLE);
                    tv17.setVisibility(View.INVISIBLE);
                    tv18.setVisibility(View.INVISIBLE);
                    tv19.setVisibility(View.INVISIBLE);

                } else if (getpaymonth.length() == 0) {
                    epaymonth.requestFocus();
                    epaymonth.setError("वेतन महीने वर्ष भरे!!");

                    linear.setVisibility(View.INVISIBLE);
                    linear1.setVisibility(View.INVISIBLE);
                    tv1.setText("");
                    tv1.setVisibility(View.INVISIBLE);
                    tv6.setText("");
                    tv6.setVisibility(View.INVISIBLE);
                    tv2.setText("");
                    tv2.setVisibility(View.INVISIBLE);
                    tv3.setText("");
                    tv3.setVisibility(View.INVISIBLE);
                    tv4.setText("");
                    tv4.setVisibility(View.INVISIBLE);
                    tv5.setText("");
                    tv5.setVisibility(View.INVISIBLE);
                    tv7.setText("");
                    tv7.setVisibility(View.INVISIBLE);
                    tv8.setText("");
                    tv8.setVisibility(View.INVISIBLE);
                    tv9.setText("");
                    tv9.setVisibility(View.INVISIBLE);
                    tv40.setText("");
                    tv40.setVisibility(View.INVISIBLE);
                    tv41.setText("");
                    tv41.setVisibility(View.INVISIBLE);
                    tv42.setText("");
                    tv42.setVisibility(View.INVISIBLE);
                    tv20.setVisibility(View.INVISIBLE);
                    tv21.setVisibility(View.INVISIBLE);
                    tv22.setVisibility(View.INVISIBLE);
                    tvst1.setText("");
                    tvst1.setVisibility(View.INVISIBLE);
                    tvst.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    tv11.setVisibility(View.INVISIBLE);
                    tv12.setVisibility(View.INVISIBLE);
                    tv13.setVisibility(View.INVISIBLE);
                    tv14.setVisibility(View.INVISIBLE);
                    tv15.setVisibility(View.INVISIBLE);
                    tv16.setVisibility(View.INVISIBLE);
                    tv17.setVisibility(View.INVISIBLE);
                    tv18.setVisibility(View.INVISIBLE);
                    tv19.setVisibility(View.INVISIBLE);



                }
                else if (!isValidNumber(getTax.toString())) {
                    Toast.makeText(Festival_advance.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();
                }else if(spin_year.getSelectedItem().equals("--माह/वर्ष चुने--")){
                    Toast.makeText(Festival_advance.this, "कृपया माह/वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                }else {


                    // The task is created on every valid click but only executed when a connected
                    // network is found.
                    AsyncCallWS ws = new AsyncCallWS();
                    if (isNetworkStatusAvialable (getApplicationContext())) {
                        ws.execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        //action bar navigation mode
        ActionBar actionBar = getSupportActionBar();
        // Standard navigation mode plus the home-as-up flags below show a back arrow, which
        // onSupportNavigateUp handles.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        //set back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The action bar up arrow behaves like the system back button and closes this screen.
        onBackPressed();
        return true;
    }
    //validation
    private boolean isValidNumber(String subjectnum) {
        // Accepts exactly eleven ASCII digits. "12345678901" passes, while "1234567890" (ten
        // digits) or "1234567890a" fail and the click shows an error toast.
        String PATTERN = "^[0-9]{11}$";
        return Pattern.compile(PATTERN).matcher(subjectnum).matches();
    }
    private boolean isValidpaymonth(String email) {
        // Accepts MM/YYYY with month 01–12 and a year from 1900 to 2199, as the year part allows
        // 19, 20 or 21 followed by two digits. For example "04/2023" matches and "13/2023" does
        // not.
        String PATTERN = "^(0[1-9]|1[0-2])/(19|2[0-1])\\d{2}$";
        return Pattern.compile(PATTERN).matcher(email).matches();
    }

    /**
     * Fetches the selectable month/year entries once at startup and sets up the spinner and button
     * from the reply.
     */
    private class AsyncCallWS_MONTHYEAR extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // The dialog is cancelable, so the user can dismiss it while the call is still
            // running; onPostExecute dismisses it again either way.
            pd = new ProgressDialog(Festival_advance.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            // Runs the SOAP call on the worker thread; results come back only through the fields
            // fs and response.
            MONTHYEAR();
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "Result  " + fs);
            Log.d(TAG, "fs: " + fs);
            // fs stays null when MONTHYEAR threw before assigning it. The text "null" is treated
            // the same way, as a failed call.
            if (fs == null) {
                Toast.makeText(Festival_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(Festival_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(Festival_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {
               // The spinner is bound only here, so it stays null after a failed call and the
               // click handler then asks the user to retry.
               spin_year =findViewById(R.id.spin_year);
                // "0" means a retry message. "anyType{}" (an empty complex reply) and "Not Found"
                // both mean there are no advance records, so the button and spinner are hidden.
                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(Festival_advance.this, "Please try again !!", Toast.LENGTH_LONG).show();

                } else if (fs.equalsIgnoreCase("anyType{}")) {
                    Toast.makeText(Festival_advance.this, "त्यौहार अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);
                    Log.d(TAG, "fs anyType Found: " + fs);
                } else if (fs.equalsIgnoreCase("Not Found")) {
                    Toast.makeText(Festival_advance.this, "त्यौहार अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);
                    Log.d(TAG, "fs Not Found: " + fs);
                }
                else {
                    bt.setVisibility(View.VISIBLE);
                    spin_year.setVisibility(View.VISIBLE);
                    //Add Date in Array List
                    String[] data = fs.split("\\|");
                    Log.d(TAG,"fs data1: "+data.length);
                    MonthyearList = new ArrayList<>();
                    // Always first, so spinner position 0 is the entry the click handler rejects.
                    MonthyearList.add("--माह/वर्ष चुने--");
                    for (int i=0;i<data.length;i++){
                        String[] data1=data[i].split("\\=");
                        MonthyearList.add(data1[1]);
                        //fill data in spinner
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Festival_advance.this,
                                android.R.layout.simple_list_item_1, MonthyearList);
                        // A new adapter is set on each pass, so after the last pass the spinner
                        // shows the complete list.
                        spin_year.setAdapter(adapter);
                    }

                }
            }
            // Reached on every branch, so the dialog closes whatever the reply was.
            pd.dismiss();
        }

    }


    // MONTH YEAR FUNCTION
    public void MONTHYEAR()
    {
        final String SOAP_ACTION = "http://tempuri.org/YEAR_FINYEAR";
        final String NAMESPACE = "http://tempuri.org/";
        final String URL = "https://ekosh.example/ekoshlite/Regular_pay.asmx";
        final String METHOD_NAME = "YEAR_FINYEAR";
        //Compile the data!
        try {
            // The request names the YEAR_FINYEAR operation in the shared namespace. Its two
            // properties must match the service's parameter names exactly.
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            //Pass the values to the webservice
            Request.addProperty("EMPLOYEECODE", getTax);
            // A fixed user type is sent with every list request.
            Request.addProperty("USERTYPE", "PAYROLL_FAB");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // With dotNet set, ksoap2 encodes the request in the form ASMX services expect; tax()
            // uses the same setting.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            // Blocking network call; this method must only run off the main thread, as
            // AsyncCallWS_MONTHYEAR does.
            androidHttpTransport.call(SOAP_ACTION, envelope);
            //get the result here
            response = envelope.getResponse();
            // fs is assigned while the Toast arguments are evaluated, so it already holds the
            // reply text before makeText runs.
            Toast.makeText(this,fs= response.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception exception) {
            // fs is not reset in this method, so after a failure it keeps its earlier value, which
            // is null on first use.
            Log.e(TAG, "Error: " + exception.getMessage());
        }
    }

    //TAX Func

    public void tax()
    {
        final String SOAP_ACTION = "http://tempuri.org/FAB";
        final String NAMESPACE = "http://tempuri.org/";
        final String URL = "https://ekosh.example/ekoshlite/Regular_pay.asmx";
        final String METHOD_NAME = "FAB";
        // Cleared first so that any failure below leaves null, which onPostExecute reports as a
        // server error.
        fs = null;
        //Compile the data!
        try {
            SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
            //Pass the values to the webservice
            Request.addProperty("empcode", getTax);
            Request.addProperty("paymonthyear",getpaymonth);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            //get the result here
            response = envelope.getResponse();
            // ksoap2 renders a complex reply as "anyType{k=v; k2=v2; }". Removing the braces gives
            // "anyTypek=v; k2=v2; ", and substring(7) drops the seven letters of "anyType",
            // leaving "k=v; k2=v2; ". An empty reply "anyType{}" becomes "" here. A reply shorter
            // than 7 characters makes substring throw; the catch below then leaves fs null, since
            // fs is reset at the start of this method.
            fs = response.toString().replaceAll("\\{", "").replaceAll("\\}", "").substring(7);
            // From here fs holds the flattened "key=value; key=value; " text that AsyncCallWS
            // splits on ';'.
            Log.d(TAG, "Result Tax Deposite: " + fs);
        } catch (Exception exception) {
            Log.e(TAG, "Error: " + exception.getMessage());
        }
    }
    //AsyncTask
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Festival_advance.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            // tax() sets fs, and onPostExecute reads it on the main thread after this returns.
            tax();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs: " + fs);
            // null and "null" both mean the call failed; an empty string means the reply was
            // "anyType{}", so there is no record for that entry.
            if (fs == null) {
                Toast.makeText(Festival_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if ("null".equals(fs)) {
                Toast.makeText(Festival_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if (fs.equals("")) {
                Toast.makeText(Festival_advance.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();
                // The no-data branch clears and hides the same views as the empty-input branches
                // of the click handler.
                linear.setVisibility(View.INVISIBLE);
                linear1.setVisibility(View.INVISIBLE);
                tv1.setText("");
                tv1.setVisibility(View.INVISIBLE);
                tv6.setText("");
                tv6.setVisibility(View.INVISIBLE);
                tv2.setText("");
                tv2.setVisibility(View.INVISIBLE);
                tv3.setText("");
                tv3.setVisibility(View.INVISIBLE);
                tv4.setText("");
                tv4.setVisibility(View.INVISIBLE);
                tv5.setText("");
                tv5.setVisibility(View.INVISIBLE);
                tv7.setText("");
                tv7.setVisibility(View.INVISIBLE);
                tv8.setText("");
                tv8.setVisibility(View.INVISIBLE);
                tv9.setText("");
                tv9.setVisibility(View.INVISIBLE);
                tv40.setText("");
                tv40.setVisibility(View.INVISIBLE);
                tv41.setText("");
                tv41.setVisibility(View.INVISIBLE);
                tv42.setText("");
                tv42.setVisibility(View.INVISIBLE);
                tv20.setVisibility(View.INVISIBLE);
                tv21.setVisibility(View.INVISIBLE);
                tv22.setVisibility(View.INVISIBLE);
                tvst1.setText("");
                tvst1.setVisibility(View.INVISIBLE);
                tvst.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                tv11.setVisibility(View.INVISIBLE);
                tv12.setVisibility(View.INVISIBLE);
                tv13.setVisibility(View.INVISIBLE);
                tv14.setVisibility(View.INVISIBLE);
                tv15.setVisibility(View.INVISIBLE);
                tv16.setVisibility(View.INVISIBLE);
                tv17.setVisibility(View.INVISIBLE);
                tv18.setVisibility(View.INVISIBLE);
                tv19.setVisibility(View.INVISIBLE);
            }
            else{
                // for result display in TextView
                String[] data = fs.split(";");
                PropertyInfo property;
                property = new PropertyInfo();
                Log.d(TAG, "fs: " + fs);

                Log.d(TAG, "data: " + data);
                Log.d(TAG, "length: " + response);
                //create multiple string

                String[] data1 = data[0].split("=");
                if(data1[1].equals("NO")) {
                    Log.d(TAG, "fs: " + fs);
                    Toast.makeText(Festival_advance.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();

                }else if (data1[1].equals("O")){
                    Log.d(TAG, "fs: " + fs);
                    // Only linear1 is made visible here; linear keeps whatever visibility it had
                    // before.
                    linear1.setVisibility(View.VISIBLE);
                    if (data1[1].equals("O")){
                        String newData1 = "लम्बित";
                        data1[1]=newData1;
                        lintvstatus1.setText(data1[1]);
                    }else {
                        lintvstatus1.setText(data1[1]);
                    }

                    // The shorter panel reads positions 1, 2, 6 and 5, so the reply needs at least
                    // seven entries.
                    String[] data2 = data[1].split("=");
                    lintv1.setText(data2[1]);

                    String[] data3 = data[2].split("=");
                    lintv2.setText(data3[1]);

                    String[] data7 = data[6].split("=");
                    lintv4.setText(data7[1]);

                    String[] data8 = data[5].split("=");
                    lintv5.setText(data8[1]);





                } else {
                    Log.d(TAG, "fs: " + fs);
                    // The full panel reads positions up to 26, so this branch needs at least 27
                    // ';'-separated entries or indexing throws.
                    linear.setVisibility(View.VISIBLE);
                String[] data4 = data[9].split("=");
                    // An empty element arrives as "anyType{}" and loses its braces in tax(). For
                    // example, " X=anyType{}; " yields the value "anyType", and each field like
                    // that is shown as "null".
                    if (data4[1].equals("anyType")) {
                    tv1.setText("null");
                }else {
                        tv1.setText(data4[1]);
                    }

                String[] data5 = data[4].split("=");
                if (data5[1].equals("anyType")) {
                    tv2.setText("null");
                }else {
                        tv2.setText(data5[1]);
                    }

                String[] data6 = data[7].split("=");
                if (data6[1].equals("anyType")) {
                    tv3.setText("null");
                }else {
                        tv3.setText(data6[1]);
                    }

                String[] data7 = data[11].split("=");
                if (data7[1].equals("anyType")) {
                    tv4.setText("null");
                }else {
                        tv4.setText(data7[1]);
                    }

                // Positions are not read in order: tv5 takes 25 and tv42 takes 26, while the other
                // views take positions 4–20.
                String[] data8 = data[25].split("=");
                if (data8[1].equals("anyType")) {
                    tv5.setText("null");
                }else {
                        tv5.setText(data8[1]);
                    }

                String[] data9 = data[10].split("=");
                if (data9[1].equals("anyType")) {
                    tv6.setText("null");
                }else {
                        tv6.setText(data9[1]);
                    }

                String[] data10 = data[14].split("=");
                if (data10[1].equals("anyType")) {
                    tv7.setText("null");
                }else {
                        tv7.setText(data10[1]);
                    }

                String[] data11 = data[17].split("=");
                if (data11[1].equals("anyType")) {
                    tv8.setText("null");
                }else {
                        tv8.setText(data11[1]);
                    }

                String[] data12 = data[18].split("=");
                if (data12[1].equals("anyType")) {
                    tv9.setText("null");
                }else {
                        tv9.setText(data12[1]);
                    }

                String[] data13 = data[19].split("=");
                if (data13[1].equals("anyType")) {
                    tv40.setText("null");
                }else {
                        tv40.setText(data13[1]);
                    }

                String[] data14= data[20].split("=");
                if (data14[1].equals("anyType")) {
                    tv41.setText("null");
                }else {
                        tv41.setText(data14[1]);
                    }

                String[] data15 = data[26].split("=");
                if (data15[1].equals("anyType")) {
                    tv42.setText("null");
                }else {
                        tv42.setText(data15[1]);
                    }

                //status
                Log.d(TAG, "status: " + data[0]);
                // The status code is mapped to display text: P, S and N each get their own
                // message, "anyType" (empty) shows "-", and any other code is shown as received.
                String[] data16 = data[0].split("=");
                String ssss = data16[1];
                if (ssss.equals("P")) {
                    String newData16 = "बिल पास हो गया है ।";
                    data16[1] = newData16;
                    tvst1.setText(data16[1]);
                }else if
                (ssss.equals("S")) {
                    String newData16 = "डीडीओ द्वारा पारित बिल";
                    data16[1] = newData16;
                    tvst1.setText(data16[1]);
                }else if
                (ssss.equals("N")){
                    String newData16 = "ट्रेजरी को बिल प्रेषित तथा प्रक्रिया आरम्भ";
                    data16[1] = newData16;
                    tvst1.setText(data16[1]);
                }else if
                (ssss.equals("anyType")){
                    String newData16 = "-";
                    data16[1] = newData16;
                    tvst1.setText(data16[1]);
                }else{
                    tvst1.setText(data16[1]);
                }

                }

            }
            // Closes the dialog on every branch, including the no-data and status-"NO" cases.
            pd.dismiss();
        }
    }

    /**
     * Returns true only when a connectivity manager exists and its active network reports
     * connected. A missing manager or no active network gives false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    //create menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu from XML
        getMenuInflater().inflate(R.menu.menu2, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        int id = item.getItemId();
        // Home returns to MainActivity with CLEAR_TOP, so the activities above an existing
        // MainActivity are removed, and this one finishes.
        if (id == R.id.Home) {
            Intent activity = new Intent(Festival_advance.this, MainActivity.class);
            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(activity);
            finish();
        }
        else if (id == R.id.signout) {
            //signout
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp", 0).edit();
            // Clears every key in "loginPrefs_emp", including "userid", and commit writes it
            // synchronously before the activity switch.
            editor.clear();
            editor.commit();
            Intent activity = new Intent(Festival_advance.this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, so back navigation
            // cannot return to this screen after signing out.
            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(activity);
            finish();
        }
        // Both handled items still fall through to the superclass, whose return value is passed
        // back.
        return super.onOptionsItemSelected(item);
    }

}
