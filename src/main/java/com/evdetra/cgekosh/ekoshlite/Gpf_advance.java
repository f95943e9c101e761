/*
 * Shows an employee's record for a chosen month/year, which two ksoap2 SOAP 1.1 calls fetch from
 * one web service. onCreate fills the employee code from the "loginPrefs_emp" preferences and
 * starts AsyncCallWS_MONTHYEAR. That task runs MONTHYEAR off the UI thread and fills spin_year
 * from the returned list. The button checks the code and the selection, then runs AsyncCallWS,
 * whose tax() fetches one record that onPostExecute splits into fields by position. Both tasks
 * pass their reply through the shared field fs and share the progress dialog pd. A lookup can only
 * start after the first task has set spin_year; the menu returns to MainActivity or clears the
 * stored login.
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

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Gpf_advance extends AppCompatActivity {
    ProgressDialog pd;
    /**
     * onCreate binds these views; tv10 to tv19 and tv20 to tv22 only have their visibility changed
     * in this class and never get text here.
     */
    TextView tv1, tv2, tv3, tv4,lintv1,lintv2,lintv3, tv5,lintv4,lintv5, tv6, tv8, tv9, tv10, tv11, tv12, tv13, tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv40;
    TextView tvst;
    TextView tv7;
    TextView tvst1,lintvstatus1;
    EditText etax,epaymonth;
    SoapPrimitive resultString;
    Object response;
    String TAG="Response";
    Button bt;
    /**
     * Employee code; it is set from preferences in onCreate, from the text box on each click, and
     * from preferences again inside tax(), so after a lookup it holds the stored user id.
     */
    String getTax;
    TextView tv41,tv42;
    Spinner spin_mon,spin_year;
    String spin_m,spin_y;
    /**
     * fs carries the raw reply from whichever background step ran last: MONTHYEAR stores the month
     * list reply and tax() stores the trimmed record. getpaymonth is the selected spinner text
     * sent as paymonthyear.
     */
    String fs,paymonth,getpaymonth;
    String total;
    SharedPreferences pref;
    /**
     * Options for spin_year; rebuilt from scratch on each successful list reply, with the
     * placeholder always at index 0.
     */
    ArrayList<String> finyearList;
    LinearLayout linear,linear1;


    LinkedList<String> spin_month_id = new LinkedList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpf_advance);

        tv1=findViewById(R.id.tv1);
        tv1.setMovementMethod(new ScrollingMovementMethod());
        tv2=findViewById(R.id.tv2);
        tv2.setMovementMethod(new ScrollingMovementMethod());
        tv3=findViewById(R.id.tv3);
        tv3.setMovementMethod(new ScrollingMovementMethod());
        tv4=findViewById(R.id.tv4);
        tv4.setMovementMethod(new ScrollingMovementMethod());
        tv5=findViewById(R.id.tv5);
        tv5.setMovementMethod(new ScrollingMovementMethod());
        tv6=findViewById(R.id.tv6);
        tv6.setMovementMethod(new ScrollingMovementMethod());
        tv7=findViewById(R.id.tv7);
        tv7.setMovementMethod(new ScrollingMovementMethod());
        tv8=findViewById(R.id.tv8);
        tv8.setMovementMethod(new ScrollingMovementMethod());
        tv9=findViewById(R.id.tv9);
        tv9.setMovementMethod(new ScrollingMovementMethod());
        tv10=findViewById(R.id.tv10);
        tv10.setMovementMethod(new ScrollingMovementMethod());
        tv11=findViewById(R.id.tv11);
        tv11.setMovementMethod(new ScrollingMovementMethod());
        tv12=findViewById(R.id.tv12);
        tv12.setMovementMethod(new ScrollingMovementMethod());
        tv13=findViewById(R.id.tv13);
        tv13.setMovementMethod(new ScrollingMovementMethod());
        tv14=findViewById(R.id.tv14);
        tv14.setMovementMethod(new ScrollingMovementMethod());
        tv15=findViewById(R.id.tv15);
        tv15.setMovementMethod(new ScrollingMovementMethod());
        tv16=findViewById(R.id.tv16);
        tv16.setMovementMethod(new ScrollingMovementMethod());
        tv17=findViewById(R.id.tv17);
        tv17.setMovementMethod(new ScrollingMovementMethod());
        tv18=findViewById(R.id.tv18);
        tv18.setMovementMethod(new ScrollingMovementMethod());
        tv19=findViewById(R.id.tv19);
        tv19.setMovementMethod(new ScrollingMovementMethod());
        tv20=findViewById(R.id.tv20);
        tv20.setMovementMethod(new ScrollingMovementMethod());
        tv21=findViewById(R.id.tv21);
        tv21.setMovementMethod(new ScrollingMovementMethod());
        tv22=findViewById(R.id.tv22);
        tv22.setMovementMethod(new ScrollingMovementMethod());
        tv40=findViewById(R.id.tv40);
        tv40.setMovementMethod(new ScrollingMovementMethod());
        tv41=findViewById(R.id.tv41);
        tv41.setMovementMethod(new ScrollingMovementMethod());
        tv42=findViewById(R.id.tv42);
        tv42.setMovementMethod(new ScrollingMovementMethod());
        tvst=findViewById(R.id.tvstatus);
        tvst.setMovementMethod(new ScrollingMovementMethod());
        tvst1=findViewById(R.id.tvstatus1);
        tvst1.setMovementMethod(new ScrollingMovementMethod());
        linear=findViewById(R.id.linear);
        linear1=findViewById(R.id.linear1);

        lintvstatus1=findViewById(R.id.lintvstatus1);
        lintvstatus1.setMovementMethod(new ScrollingMovementMethod());
        lintv1=findViewById(R.id.lintv1);
        lintv1.setMovementMethod(new ScrollingMovementMethod());
        lintv2=findViewById(R.id.lintv2);
        lintv2.setMovementMethod(new ScrollingMovementMethod());
        lintv4=findViewById(R.id.lintv4);
        lintv4.setMovementMethod(new ScrollingMovementMethod());
        lintv5=findViewById(R.id.lintv5);
        lintv5.setMovementMethod(new ScrollingMovementMethod());
        bt=findViewById(R.id.bt);

        etax=findViewById(R.id.etax);
        // Mode 0 is MODE_PRIVATE; the "userid" key is null when no login has been stored.
        pref = getSharedPreferences("loginPrefs_emp",0);
        getTax = pref.getString("userid", null);
        // With no stored id the box stays empty and shows a digits-only hint; otherwise the stored
        // id is prefilled so the user can tap straight away.
        if(getTax == null || getTax.length()==0)
        {
            etax.setHint("सिर्फ अंक ही डाले");
        }
        else
        {
            etax.setText(getTax);
        }

        // The month/year list is requested at once, using the stored id (possibly null), not
        // whatever the user types later.
        AsyncCallWS_MONTHYEAR task = new AsyncCallWS_MONTHYEAR();
        task.execute();

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed code replaces the stored one for validation and for the request that
                // tax() builds.
                getTax = etax.getText().toString();

                // spin_year stays null until the list task's onPostExecute reaches its final
                // branch, so a tap before the list arrives, or after a failed load, stops here.
                if (spin_year == null || spin_year.getSelectedItem() == null) {
                    Toast.makeText(Gpf_advance.this, "कृपया माह/वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The selected item's text is itself the pay month/year value sent to the service;
                // total and getpaymonth are only copies of it.
                spin_y= spin_year.getSelectedItem().toString();
                total=spin_y;
                getpaymonth=total.toString();
                // An empty code clears and hides every result view, so a previous lookup's values
                // do not stay on screen next to the error.
                if(getTax.length() == 0)
                {
                    etax.requestFocus();
                    etax.setError("कर्मचारी कोड भरे !!");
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
                    tvst1.setText("");
                    tvst1.setVisibility(View.INVISIBLE);
                    tvst.setVisibility(View.INVISIBLE);
                    tv20.setVisibility(View.INVISIBLE);
                    tv21.setVisibility(View.INVISIBLE);
                    tv22.setVisibility(View.INVISIBLE);
                    linear.setVisibility(View.INVISIBLE);
                    linear1.setVisibility(View.INVISIBLE);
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
                    tvst.setVisibility(View.INVISIBLE);
                }

                else if(getpaymonth.length() == 0)
                {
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
                    tvst.setVisibility(View.INVISIBLE);
                    tvst1.setText("");
                    tvst1.setVisibility(View.INVISIBLE);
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

                else if (!isValidNumber(getTax.toString())){
                    Toast.makeText(Gpf_advance.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();
                }

                else if (spin_year.getSelectedItem().equals("--माह/वर्ष चुने--"))
                {
                    Toast.makeText(Gpf_advance.this, "कृपया माह/वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                }

                else{
                    // A fresh task is created on each click because an AsyncTask instance can run
                    // only once.
                    AsyncCallWS task = new AsyncCallWS();

                    if (isNetworkStatusAvialable(getApplicationContext())) {
                        task.execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Fetches one record for the typed code and selected month, then shows either the pending
     * panel (linear1) or the full panel (linear), depending on the status code in the first
     * segment.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // pd is shared with the list task; each onPreExecute replaces it, and the matching
            // onPostExecute dismisses whichever dialog is current.
            pd=new ProgressDialog(Gpf_advance.this);
            pd.setTitle("कृपया प्रतीक्षा करें");
            pd.show();
            // Being cancelable only lets the user close the dialog; the background call keeps
            // running and onPostExecute still runs.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params){
            Log.i(TAG, "doInBackground");
            tax();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {


            Log.i(TAG, "onPostExecute");
            // fs is null when tax() threw, and the text "null" when the reply converted to that
            // string; both count as a server failure.
            if (fs == null) {
                Toast.makeText(Gpf_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(Gpf_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("")) {
                Toast.makeText(Gpf_advance.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();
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
                tvst1.setText("");
                tvst1.setVisibility(View.INVISIBLE);
                tv20.setVisibility(View.INVISIBLE);
                tv21.setVisibility(View.INVISIBLE);
                tv22.setVisibility(View.INVISIBLE);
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
            } else {


                // Segments are "key=value" pairs, e.g. "a=1; b=2; " splits into "a=1", " b=2" and
                // " ", so keys keep a leading space, and only the part after "=" is used.
                String[] Gpf = fs.split(";");

                new PropertyInfo();

                Log.d(TAG, "fs: " + fs);
                // The first segment holds the status code that picks the branch below.
                String str[] = Gpf[0].split("=");
                // "NO" means the service has no record for that code and month; the panels are
                // left as they were.
                if (str[1].equals("NO")) {
                    Log.d(TAG, "fs: " + fs);
                    Toast.makeText(Gpf_advance.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();
                } else if (str[1].equals("O")) {
                    Log.d(TAG, "fs: " + fs);
                    linear1.setVisibility(View.VISIBLE);

                    if (str[1].equals("O")) {
                        str[1] = "लम्बित";
                        lintvstatus1.setText(str[1]);
                    } else {
                        lintvstatus1.setText(str[1]);
                    }
                    str = Gpf[1].split("=");
                    lintv1.setText(str[1]);
                    str = Gpf[2].split("=");
                    lintv2.setText(str[1]);
                    str = Gpf[6].split("=");
                    lintv4.setText(str[1]);
                    str = Gpf[5].split("=");
                    lintv5.setText(str[1]);
                }
                else {
                    Log.d(TAG, "fs: " + fs);
                    linear.setVisibility(View.VISIBLE);
                    str = Gpf[9].split("=");
                    // An empty nested value such as "x=anyType{}" reaches here as "anyType" after
                    // brace stripping, so it is shown as the text "null".
                    if (str[1].equals("anyType")) {
                        tv1.setText("null");
                    } else {
                        tv1.setText(str[1]);
                    }
                    str = Gpf[4].split("=");
                    if (str[1].equals("anyType")) {
                        tv2.setText("null");
                    } else {
                        tv2.setText(str[1]);
                    }
                    str = Gpf[7].split("=");
                    if (str[1].equals("anyType")) {
                        tv3.setText("null");
                    } else {
                        tv3.setText(str[1]);
                    }
                    str = Gpf[11].split("=");
                    if (str[1].equals("anyType")) {
                        tv4.setText("null");
                    } else {
                        tv4.setText(str[1]);
                    }
                    str = Gpf[25].split("=");
                    if (str[1].equals("anyType")) {
                        tv5.setText("null");
                    } else {
                        tv5.setText(str[1]);
                    }
                    str = Gpf[10].split("=");
                    if (str[1].equals("anyType")) {
                        tv6.setText("null");
                    } else {
                        tv6.setText(str[1]);
                    }
                    str = Gpf[14].split("=");
                    if (str[1].equals("anyType")) {
                        tv7.setText("null");
                    } else {
                        tv7.setText(str[1]);
                    }
                    str = Gpf[17].split("=");
                    if (str[1].equals("anyType")) {
                        tv8.setText("null");
                    } else {
                        tv8.setText(str[1]);
                    }
                    str = Gpf[18].split("=");
                    if (str[1].equals("anyType")) {
                        tv9.setText("null");
                    } else {
                        tv9.setText(str[1]);
                    }
                    str = Gpf[19].split("=");
                    if (str[1].equals("anyType")) {
                        tv40.setText("null");
                    } else {
                        tv40.setText(str[1]);
                    }
                    str = Gpf[20].split("=");
                    if (str[1].equals("anyType")) {
                        tv41.setText("null");
                    } else {
                        tv41.setText(str[1]);
                    }
                    str = Gpf[26].split("=");
                    if (str[1].equals("anyType")) {
                        tv42.setText("null");
                    } else {
                        tv42.setText(str[1]);
                    }

                    Log.d(TAG, "status: " + Gpf[0]);
                    // Status codes P, S and N map to fixed Hindi messages, an empty value
                    // ("anyType") shows as "-", and any other code is shown as received.
                    str = Gpf[0].split("=");
                    if (str[1].equals("P")) {
                        str[1] = "बिल पास हो गया है ।";
                        tvst1.setText(str[1]);
                    } else if (str[1].equals("S")) {
                        str[1] = "डीडीओ द्वारा पारित बिल";
                        tvst1.setText(str[1]);
                    } else if (str[1].equals("N")) {
                        str[1] = "ट्रेजरी को बिल प्रेषित तथा प्रक्रिया आरम्भ";
                        tvst1.setText(str[1]);
                    } else if (str[1].equals("anyType")) {
                        str[1] = "-";
                        tvst1.setText(str[1]);
                    } else {
                        tvst1.setText(str[1]);
                    }
                }
            }
            // The dialog is dismissed only if none of the lookups above threw.
            pd.dismiss();
        }
    }

    /**
     * Anchored pattern: "12345678901" matches, while a ten-digit code, a twelve-digit code or any
     * non-digit fails.
     */
    private boolean isValidNumber(String getTax) {
        Pattern pattern;
        Matcher matcher;
        String NUMBER_PATTERN = "^[0-9]{11}$";
        pattern = Pattern.compile(NUMBER_PATTERN);
        matcher = pattern.matcher(getTax);
        return matcher.matches();
    }
    private boolean isValidpaymonth(String getpaymonth) {
        Pattern pattern;
        Matcher matcher;
        String paymonth = "^(0[1-9]|1[0-2])/(19|2[0-1])\\d{2}$";
        pattern = Pattern.compile(paymonth);
        matcher = pattern.matcher(getpaymonth);
        return matcher.matches();
    }

    /**
     * Requests the month/year list for getTax with a fixed USERTYPE, using a SOAP 1.1 envelope
     * with dotNet set for an ASMX service. The reply's raw toString() goes into fs untrimmed,
     * unlike in tax(). On an exception fs is not reset, so it keeps its earlier value, null on
     * first run.
     */
    public void MONTHYEAR(){
        try {
            final String NAMESPACE = "http://tempuri.org/";
            final String URL="https://payroll.example/lite/Regular_pay.asmx";
            final String METHOD_NAME = "YEAR_FINYEAR";
            final String SOAP_ACTION = "http://tempuri.org/YEAR_FINYEAR";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("EMPLOYEECODE",getTax);
            request.addProperty("USERTYPE", "PAYROLL_GFB");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getResponse() returns the reply body; its string form is what AsyncCallWS_MONTHYEAR
            // parses.
            response = envelope.getResponse();
            fs=response.toString();
            Toast.makeText(this, fs, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * Builds a GFB request from getTax and getpaymonth, so both must be set before the task
     * starts; on success fs holds the reply with braces and the seven-character "anyType" prefix
     * removed.
     */
    public void tax(){  //  doInBackground

        try {
            final String SOAP_ACTION = "http://tempuri.org/GFB";
            final String METHOD_NAME = "GFB";
            final String NAMESPACE = "http://tempuri.org/";
            final String URL="https://payroll.example/lite/Regular_pay.asmx";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("empcode",getTax);
            request.addProperty("paymonthyear", getpaymonth);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION, envelope);
            // getTax is reloaded from preferences only after the request was sent, so this affects
            // later uses, not this call.
            pref = getSharedPreferences("loginPrefs_emp",0);
            getTax = pref.getString("userid", null);
            response = envelope.getResponse();
            // Example: "anyType{a=1; b=x; }" becomes "anyTypea=1; b=x; " without braces, and
            // substring(7) drops "anyType" to give "a=1; b=x; ". A reply shorter than seven
            // characters throws here, and fs becomes null.
            String t=response.toString().replaceAll("\\{","");
            String t1=t.replaceAll("\\}","");
            String ser=t1.substring(7);
            // fs is shared with MONTHYEAR. If the call or parsing throws, fs is cleared.
            fs=ser;
            Log.d(TAG, "Result Tax Deposite: "+ fs);
        }catch (Exception e) {
            fs = null;
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists and its active network reports
     * connected; a missing service or no active network gives false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    /**
     * Loads the month/year choices into spin_year on startup; its result controls whether the
     * lookup button and spinner stay visible.
     */
    private class AsyncCallWS_MONTHYEAR extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd=new ProgressDialog(Gpf_advance.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params){
            Log.i(TAG, "doInBackground");
            MONTHYEAR();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Log.i(TAG, "onPostExecute");

            Log.d(TAG, "Result  "+ fs);
            Log.d(TAG, "fs: "+ fs );
            if(fs == null)
            {
                Toast.makeText(Gpf_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            }
            else if(fs.equals("null"))
            {
                Toast.makeText(Gpf_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            }
            else if(fs.equals("null"))
            {
                Toast.makeText(Gpf_advance.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            }
            else
            {
                // spin_year is bound here rather than in onCreate, so it remains null until a
                // usable reply arrives, which the click guard relies on.
                spin_year= findViewById(R.id.spin_year);

                // "0" is treated as a temporary failure; the spinner gets no adapter, so the click
                // guard's null-selection check blocks lookups.
                if (fs.equalsIgnoreCase("0"))
                {
                    Toast.makeText(Gpf_advance.this, "Please try again !!", Toast.LENGTH_LONG).show();
                }

                else if(fs.equalsIgnoreCase("anyType{}"))
                {
                    Toast.makeText(Gpf_advance.this, "जीपीएफ अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);
                }
                else if(fs.equalsIgnoreCase("Not Found"))
                {
                    Toast.makeText(Gpf_advance.this, "जीपीएफ अग्रिम नही लिया गया है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);
                }
                else
                {
                    // Entries are separated by "|", e.g. "k=v1|k=v2" gives the list placeholder,
                    // "v1", "v2".
                    String[] fin = fs.split("\\|");
                    Log.d(TAG,"fs data1: "+fin.length);

                    // The placeholder goes first so that the initial selection is not a real month
                    // and the click handler can reject it.
                    finyearList = new ArrayList<String>();

                    finyearList.add("--माह/वर्ष चुने--");

                    for (int k = 0; k < fin.length; k++) {
                        // Each entry must contain "=", otherwise stt1[1] throws; text after a
                        // second "=" is dropped.
                        String stt1[] = fin[k].split("\\=");
                        finyearList.add(stt1[1]);
                        // The adapter is rebuilt each pass over the same list, so the last one set
                        // shows every entry.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Gpf_advance.this,
                                android.R.layout.simple_list_item_1, finyearList);
                        spin_year.setAdapter(adapter);
                    }
                }
            }
            pd.dismiss();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu2, whose Home and signout items onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // Home returns to an existing MainActivity by clearing the activities above it, then
        // closes this screen.
        if (id == R.id.Home) {
            Intent intent1=new Intent(this,MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();
        }
        else if (id==R.id.signout){

            // Sign-out wipes every stored preference, including userid, with a synchronous commit
            // before MainActivity starts in a fresh task.
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp",0).edit();
            editor.clear();
            editor.commit();

            Intent intent1=new Intent(this,MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent1);
            finish();
        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }




}
