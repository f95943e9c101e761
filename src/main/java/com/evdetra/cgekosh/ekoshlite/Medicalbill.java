/*
 * Looks up a per-employee payroll record for a chosen year from a SOAP service and shows its
 * fields and processing status. onCreate fills the employee-code box from the "loginPrefs_emp"
 * preferences and starts AsyncCallWS_MONTHYEAR, whose background MONTHYEAR() call stores the raw
 * reply in the shared field fs; its onPostExecute turns that reply into the year spinner. The
 * button handler validates the code and selection, then runs AsyncCallWS, whose tax() call
 * overwrites fs with a flattened key=value list that onPostExecute maps by position onto the text
 * views. fs, response, getTax, getpaymonth and pd are written on the worker thread and read on the
 * UI thread, so each task's onPostExecute must only read what its own doInBackground just wrote.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Medicalbill extends AppCompatActivity {

    /**
     * Result views filled by AsyncCallWS; tv1–tv9 and tv40–tv42 get values, tvst1 gets the
     * translated status, and the lintv* views belong to the pending layout linear1.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16;
    TextView tv17,tv18,tv19,tv20,tv21,tv22,tv40,tv41,tv42,tvst,tvst1,lintv1,lintv2;
    TextView lintv3,lintv4,lintv5,lintvstatus1;

    LinearLayout linear,linear1;
    String TAG = "Response";
    /**
     * Last raw SOAP reply, kept so AsyncCallWS can log it after tax() has flattened it into fs.
     */
    Object response;
    /**
     * getTax is the employee code sent to both SOAP calls; getpaymonth and total both hold the
     * selected spinner text sent as paymonthyear.
     */
    String getTax,getpaymonth, total;

    String spin_m,spin_y;
    /**
     * Reply text shared between the background calls and their onPostExecute handlers; tax()
     * resets it to null first, MONTHYEAR() does not.
     */
    String fs;
    EditText etax,epaymonth;
    Button bt;
    ProgressDialog pd;
    /**
     * spin_year is looked up only in AsyncCallWS_MONTHYEAR.onPostExecute, so it stays null until
     * the year list has loaded.
     */
    Spinner spin_mon,spin_year;
    SharedPreferences pref;
    LinkedList<String> spin_month_id = new LinkedList<String>();
    /**
     * Spinner entries; index 0 is the prompt literal that the click handler rejects.
     */
    ArrayList<String> MonthyearList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicalbill);


        tv1 = findViewById(R.id.tv1);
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

        linear=findViewById(R.id.linear);
        linear1=findViewById(R.id.linear1);

        lintvstatus1=findViewById(R.id.lintvstatus1);
        lintvstatus1.setMovementMethod(new ScrollingMovementMethod());

        lintv1 = findViewById(R.id.lintv1);
        lintv1.setMovementMethod(new ScrollingMovementMethod());

        lintv2 = findViewById(R.id.lintv2);
        lintv2.setMovementMethod(new ScrollingMovementMethod());

        lintv4 = findViewById(R.id.lintv4);
        lintv4.setMovementMethod(new ScrollingMovementMethod());

        lintv5 = findViewById(R.id.lintv5);
        lintv5.setMovementMethod(new ScrollingMovementMethod());

        bt = findViewById(R.id.bt);

        etax = findViewById(R.id.etax);


        // Same preference file that sign-out clears; the stored "userid" becomes the initial
        // employee code.
        pref = getSharedPreferences("loginPrefs_emp", MODE_PRIVATE);
        getTax = pref.getString("userid", "");
        if (getTax.length() == 0) {
            etax.setHint("सिर्फ अंक ही डाले");
        }
        else
            etax.setText(getTax);


        // The year list is requested with the code read from preferences here, before the user can
        // edit the box, so it reflects the stored code rather than one typed later.
        AsyncCallWS_MONTHYEAR as1 = new AsyncCallWS_MONTHYEAR();
        as1.execute();


        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getTax = etax.getText().toString();
                // Guards the click that comes before the year list has loaded, when spin_year is
                // still null or empty.
                if (spin_year == null || spin_year.getSelectedItem() == null) {
                    Toast.makeText(Medicalbill.this, "कृपया वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                    return;
                }
                spin_y = spin_year.getSelectedItem().toString();
                // The selected entry's text is sent to the service unchanged as the pay
                // month/year.
                total = spin_y ;
                getpaymonth = total.toString();



                // An empty code hides both result layouts and blanks every value view so no
                // earlier result stays on screen.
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

                    tvst1.setText("");
                    tvst1.setVisibility(View.INVISIBLE);
                    tvst.setVisibility(View.INVISIBLE);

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

                            tvst1.setText("");
                            tvst1.setVisibility(View.INVISIBLE);
                            tvst.setVisibility(View.INVISIBLE);
                }



                else if (!isValidNumber(getTax.toString())) {
                    // Only codes of exactly eleven digits pass isValidNumber; a ten-digit entry
                    // stops here with a toast.
                    Toast.makeText(Medicalbill.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();
                }

                 else if (spin_year.getSelectedItem().equals("--माह/वर्ष चुने--")) {
                            Toast.makeText(Medicalbill.this, "कृपया वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                        }


                else {

                    // A new task per click, because an AsyncTask instance can be executed only
                    // once.
                    AsyncCallWS as = new AsyncCallWS();

                    // The lookup starts only when an active, connected network exists; otherwise a
                    // toast is shown and nothing is sent.
                    boolean status = isNetworkStatusAvialable(getApplicationContext());
                    if(status) {
                        as.execute();
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन की जॉच करे !!!!",Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });



        // Turns on the action-bar up arrow, which onSupportNavigateUp routes to back navigation.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like the back button instead of starting a parent activity.
        onBackPressed();
        return true;
    }

    /**
     * Accepts exactly eleven ASCII digits: "12345678901" matches, while "1234567890" or
     * "1234567890A" do not.
     */
    private boolean isValidNumber(String num) {

        Pattern p = Pattern.compile("^[0-9]{11}$");
        Matcher m = p.matcher(num);
        return m.matches();
    }

    /**
     * Matches MM/YYYY with months 01–12 and years 1900–2199, e.g. "04/2021" passes while "13/2021"
     * and "04/2221" fail.
     */
    private boolean isValidpaymonth(String pay) {

        Pattern p= Pattern.compile("^(0[1-9]|1[0-2])/(19|2[0-1])\\d{2}$");
        Matcher m=p.matcher(pay);
        return m.matches();
    }


    /**
     * Fetches the selectable years in the background and fills spin_year when the reply arrives on
     * the UI thread.
     */
    private class AsyncCallWS_MONTHYEAR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // The dialog is stored in the shared field pd, which this task's onPostExecute
            // dismisses.
            pd = new ProgressDialog(Medicalbill.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");

            // Runs the blocking SOAP request off the main thread; its result comes back only
            // through fs.
            MONTHYEAR();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");


            Log.d(TAG, "Result  " + fs);

            Log.d(TAG, "fs: " + fs);
            // fs is null when the request threw before assigning it, since MONTHYEAR() only logs
            // the exception.
            if (fs == null) {
                Toast.makeText(Medicalbill.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if ("null".equals(fs)) {
                Toast.makeText(Medicalbill.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if ("null".equals(fs)) {
                Toast.makeText(Medicalbill.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else {
                // The spinner is looked up only on a usable reply, which keeps spin_year null and
                // the click handler's guard active otherwise.
                spin_year = findViewById(R.id.spin_year);

                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(Medicalbill.this, "Please try again !!", Toast.LENGTH_LONG).show();

                } else if (fs.equalsIgnoreCase("anyType{}")) {
                    Toast.makeText(Medicalbill.this, "मेडिकल अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);

                } else if (fs.equalsIgnoreCase("Not Found")) {

                    Toast.makeText(Medicalbill.this, "मेडिकल अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);

                }


                else {

                    // Reply entries are '|'-separated key=value pairs; "k=2020-21|k=2021-22"
                    // yields the prompt plus "2020-21" and "2021-22".
                    String[] data = fs.split("\\|");
                    Log.d(TAG, "fs data1: " + data.length);
                    // A fresh list each time, so the prompt is added once and stale years are
                    // dropped.
                    MonthyearList = new ArrayList<>();
                    MonthyearList.add("--माह/वर्ष चुने--");

                    for (int i = 0; i < data.length; i++) {

                        // Takes the text after the first '='; a segment without '=' throws
                        // ArrayIndexOutOfBoundsException here.
                        String[] data1 = data[i].split("\\=");
                        MonthyearList.add(data1[1]);

                        // The adapter is rebuilt on each pass, so after the loop the spinner shows
                        // the full list.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Medicalbill.this, android.R.layout.simple_list_item_1, MonthyearList);
                        spin_year.setAdapter(adapter);

                    }
                }


            }
            // The dialog is dismissed on every path, including the server-down branches.
            pd.dismiss();
        }
    }

    /**
     * Blocking SOAP call run from AsyncCallWS_MONTHYEAR.doInBackground; it stores the reply's text
     * in fs and leaves fs untouched on failure.
     */
    public void MONTHYEAR() {
        String SOAP_ACTION = "http://tempuri.org/YEAR_FINYEAR";
        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "YEAR_FINYEAR";

        String URL = "https://payroll.example/lite/Regular_pay.asmx";


        try {
            // Create request
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Sends the code held in getTax when the task starts, i.e. the stored preference
            // value.
            request.addProperty("EMPLOYEECODE", getTax);
            request.addProperty("USERTYPE", "PAYROLL_MRB");


            // SOAP 1.1 envelope; dotNet makes ksoap2 encode the properties the way an ASP.NET asmx
            // service expects.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.dotNet = true;

            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse returns the body's first value, whose toString is what the UI later
            // matches against "0", "Not Found" or "anyType{}".
            response = envelope.getResponse();    // get response
            fs = response.toString();
            Toast.makeText(this, fs, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Network or parse failures only log, leaving fs as it was before the call.
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }


    /**
     * Runs the record lookup for the entered code and selected year, then shows either the pending
     * layout linear1, the full layout linear, or a no-data message.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Medicalbill.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");

            // tax() resets fs before calling, so a failed request shows the server-down toast
            // instead of the previous result.
            tax();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");

            Log.d(TAG, "fs: " + fs);
            // Null fs means tax() threw, including replies shorter than seven characters that make
            // substring(7) fail.
            if (fs == null) {
                Toast.makeText(Medicalbill.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if ("null".equals(fs)) {
                Toast.makeText(Medicalbill.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();


            } else if (fs.equals("")) {
                Toast.makeText(Medicalbill.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();

                // Hides and blanks all result views so a previous record is not mistaken for this
                // year's data.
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

                tvst1.setText("");
                tvst1.setVisibility(View.INVISIBLE);
                tvst.setVisibility(View.INVISIBLE);
            }

            else {
                // fs looks like "STATUS=P; X=1; " after tax(), so splitting on ';' gives entries
                // such as "STATUS=P" and " X=1" with a leading space on later keys.
                String[] data = fs.split(";");

                // Logs the unflattened reply kept in response.
                Log.d(TAG, "length: " + response);
                // The first entry holds the status code that decides which layout, if any, is
                // shown.
                String[] data1 = data[0].split("=");
                // Status "NO" means the service has no record for that year, so only a toast is
                // shown.
                if (data1[1].equals("NO")) {

                    Log.d(TAG, "fs: " + fs);
                    Toast.makeText(Medicalbill.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();

                } else {


                    // Status "O" shows the short layout linear1, filled from entries 1, 2, 5 and
                    // 6.
                    if (data1[1].equals("O")) {

                        Log.d(TAG, "fs: " + fs);
                        linear1.setVisibility(View.VISIBLE);

                        if (data1[1].equals("O")) {
                            data1[1] = "लम्बित";
                            lintvstatus1.setText(data1[1]);
                        }
                        else
                            lintvstatus1.setText(data1[1]);


                        // Values are read by position, so the service must return its fields in
                        // this fixed order.
                        String[] data2 = data[1].split("=");
                        lintv1.setText(data2[1]);


                        String[] data3 = data[2].split("=");
                        lintv2.setText(data3[1]);

                        String[] data5 = data[6].split("=");
                        lintv4.setText(data5[1]);


                        String[] data6 = data[5].split("=");
                        lintv5.setText(data6[1]);
                    }


                  else {

                            // Any other status shows the full layout, read from fixed positions up
                            // to index 26, so the reply needs at least 27 entries or an
                            // ArrayIndexOutOfBoundsException is thrown on the UI thread.
                            Log.d(TAG, "fs: " + fs);
                            linear.setVisibility(View.VISIBLE);
                            String[] data2 = data[9].split("=");
                            // A nested empty object "anyType{}" becomes "anyType" after tax()
                            // strips braces, so it is shown as the text "null".
                            if (data2[1].equals("anyType")) {
                                tv1.setText("null");

                            }
                            else
                                tv1.setText(data2[1]);


                            String[] data3 = data[4].split("=");
                            if (data3[1].equals("anyType")) {
                                tv2.setText("null");

                            }
                            else
                                tv2.setText(data3[1]);


                            String[] data4 = data[7].split("=");
                            if (data4[1].equals("anyType")) {
                                tv3.setText("null");

                            }
                            else
                                tv3.setText(data4[1]);




                            String[] data5 = data[11].split("=");
                            if (data5[1].equals("anyType")) {
                                tv4.setText("null");


                            }
                            else
                                tv4.setText(data5[1]);





                            // Positions are not in view order: tv5 reads entry 25 while tv6 reads
                            // entry 10.
                            String[] data6 = data[25].split("=");
                            if (data6[1].equals("anyType")) {
                                tv5.setText("null");


                            }
                            else
                                tv5.setText(data6[1]);



                        String[] data7 = data[10].split("=");
                        if (data7[1].equals("anyType")) {
                            tv6.setText("null");


                        }
                        else
                            tv6.setText(data7[1]);

                        String[] data8 = data[14].split("=");
                        if (data8[1].equals("anyType")) {
                            tv7.setText("null");


                        }
                        else
                            tv7.setText(data8[1]);

                        String[] data9 = data[17].split("=");
                        if (data9[1].equals("anyType")) {
                            tv8.setText("null");


                        }
                        else
                            tv8.setText(data9[1]);




                        String[] data10 = data[18].split("=");
                        if (data10[1].equals("anyType")) {
                            tv9.setText("null");



                        }
                        else
                            tv9.setText(data10[1]);



                        String[] data11 = data[19].split("=");
                        if (data11[1].equals("anyType")) {
                            tv40.setText("null");


                        }
                        else
                            tv40.setText(data11[1]);




                        String[] data12 = data[20].split("=");
                        if (data12[1].equals("anyType")) {
                            tv41.setText("null");


                        }
                        else
                            tv41.setText(data12[1]);




                        String[] data13 = data[26].split("=");
                        if (data13[1].equals("anyType")) {
                            tv42.setText("null");


                        }
                        else
                            tv42.setText(data13[1]);




                        Log.d(TAG, "status: " + data[0]);
                        // Same status entry as data1, re-split to choose the status message.
                        String[] data15 = data[0].split("=");


                        String status = data15[1];
                        // P, S and N map to fixed Hindi messages, an empty status becomes "-", and
                        // any other code is shown as received.
                        if (status.equals("P")) {
                            data15[1] = "बिल पास हो गया है ।";
                            tvst1.setText(data15[1]);

                        } else if (status.equals("S")) {
                            data15[1] = "डीडीओ द्वारा पारित बिल";
                            tvst1.setText(data15[1]);

                        } else if (status.equals("N"))
                        {
                            data15[1] = "ट्रेजरी को बिल प्रेषित तथा प्रक्रिया आरम्भ";
                            tvst1.setText(data15[1]);

                        }

                        else if (status.equals("anyType"))
                        {
                            data15[1] = "-";
                            tvst1.setText(data15[1]);

                        }
                            else
                                tvst1.setText(data15[1]);

                    }

                }
            }
            // Reached on every branch, so the dialog closes even for server-down and no-data
            // replies.
            pd.dismiss();
        }
    }


    /**
     * Blocking SOAP lookup run from AsyncCallWS.doInBackground; it flattens the object reply into
     * a key=value string in fs.
     */
    public void tax() {
        String SOAP_ACTION = "http://tempuri.org/MRB";
        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "MRB";
        // Cleared first so that a thrown exception leaves fs null, which onPostExecute reports as
        // server down.
        fs = null;

        String URL = "https://payroll.example/lite/Regular_pay.asmx";

        try {

            // Create request
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Both values come from the click handler, which sets them before starting the task.
            request.addProperty("empcode", getTax);
            request.addProperty("paymonthyear", getpaymonth);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.dotNet = true;

            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            response = envelope.getResponse(); // get response


            // ksoap2 prints objects as "anyType{STATUS=P; X=1; }"; dropping both braces gives
            // "anyTypeSTATUS=P; X=1; ", and substring(7) removes the seven-character "anyType"
            // prefix.
            String input = response.toString();
            String local2 = input.replaceAll("\\{", "");
            String local3 = local2.replaceAll("\\}", "");
            String local4 = local3.substring(7);

            fs = local4;

            Log.d(TAG, "Result Tax Deposite: " + fs);

        } catch (Exception e) {
            // Failures only log; fs stays null from the reset above.
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }

    /**
     * True only when the connectivity service exists and reports an active network that is
     * connected; every other case returns false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr != null) {
            NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
            if (netInfo != null) {
                if (netInfo.isConnected())
                    return true;
                else
                    return false;
            } else
                return false;
        }
        return false;
    }

    /**
     * Inflates the Home and sign-out items handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home returns to MainActivity, clearing activities above it, and closes this screen.
        if (id == R.id.Home) {

            Intent i = new Intent(Medicalbill.this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (id == R.id.signout) {
            // Sign-out wipes the whole preference file, including the stored "userid" used to
            // prefill the code; commit writes it before MainActivity starts.
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp", MODE_PRIVATE).edit();
            editor.clear();
            editor.commit();
            Intent intent = new Intent(Medicalbill.this, MainActivity.class);
            // Clearing the task removes every activity behind this one, so back cannot return to a
            // signed-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        // Unhandled items, such as the up arrow, fall through to the default handling.
        return super.onOptionsItemSelected(item);


    }
}
