/*
 * Looks up a 14-digit reference number through a SOAP web service and lays the returned fields out
 * in label and value text views. A button click reads the EditText, checks it against a pattern
 * and the active network, then starts an AsyncTask whose background step calls the synchronized
 * lookup, which sets requestRefNo and runs tax(). tax() leaves its parsed string in the shared
 * field fs. The task's completion step on the UI thread then shows a toast, hides every result
 * view, or splits the string on semicolons and equals signs into the views. The destroyed flag,
 * set in onDestroy, stops that step from touching views once the activity is gone, and the options
 * menu opens other screens or clears saved login preferences.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Echallan extends AppCompatActivity {

    /**
     * Value views tv1 to tv9 and tv40 to tv44 receive text from the response, while tv10 to tv24
     * are only shown or hidden, so they keep whatever text the layout gives them.
     */
    TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24,tv40,tv41,tv42,tv43,tv44;
    Button bt;
    LinearLayout li_ec;
    EditText etax;

    String getTax;
    String TAG = "Response";
    ProgressDialog pd;
    /**
     * Holds the raw SOAP response from the most recent tax() call, shared by every task.
     */
    Object response;
    SoapPrimitive resultString;
    /**
     * Written by tax(): the cleaned response string, or null when the call or its parsing threw.
     */
    String fs;
    /**
     * Input to tax(); it is set only inside the synchronized lookup, so it cannot change between
     * being set and being sent.
     */
    private String requestRefNo;
    /**
     * Becomes true in onDestroy and is checked on the UI thread by onPostExecute.
     */
    private boolean destroyed;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_echallan);

        // Each text view gets a ScrollingMovementMethod so that a value longer than the view can
        // be scrolled inside it.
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

        tv10 =findViewById(R.id.tv10);
        tv10.setMovementMethod(new ScrollingMovementMethod());

        tv11 =findViewById(R.id.tv11);
        tv11.setMovementMethod(new ScrollingMovementMethod());

        tv12 =findViewById(R.id.tv12);
        tv12.setMovementMethod(new ScrollingMovementMethod());

        tv13 =findViewById(R.id.tv13);
        tv13.setMovementMethod(new ScrollingMovementMethod());

        tv14 =findViewById(R.id.tv14);
        tv14.setMovementMethod(new ScrollingMovementMethod());

        tv15 =findViewById(R.id.tv15);
        tv15.setMovementMethod(new ScrollingMovementMethod());

        tv16 =findViewById(R.id.tv16);
        tv16.setMovementMethod(new ScrollingMovementMethod());

        tv17 =findViewById(R.id.tv17);
        tv17.setMovementMethod(new ScrollingMovementMethod());

        tv18 =findViewById(R.id.tv18);
        tv18.setMovementMethod(new ScrollingMovementMethod());

        tv19 =findViewById(R.id.tv19);
        tv19.setMovementMethod(new ScrollingMovementMethod());

        tv20 =findViewById(R.id.tv20);
        tv20.setMovementMethod(new ScrollingMovementMethod());

        tv21 =findViewById(R.id.tv21);
        tv21.setMovementMethod(new ScrollingMovementMethod());

        tv22 =findViewById(R.id.tv22);
        tv22.setMovementMethod(new ScrollingMovementMethod());

        tv23 =findViewById(R.id.tv23);
        tv23.setMovementMethod(new ScrollingMovementMethod());

        tv40 =findViewById(R.id.tv40);
        tv40.setMovementMethod(new ScrollingMovementMethod());

        tv41 =findViewById(R.id.tv41);
        tv41.setMovementMethod(new ScrollingMovementMethod());

        tv42 =findViewById(R.id.tv42);
        tv42.setMovementMethod(new ScrollingMovementMethod());

        tv43 =findViewById(R.id.tv43);
        tv43.setMovementMethod(new ScrollingMovementMethod());

        tv44 =findViewById(R.id.tv44);
        tv44.setMovementMethod(new ScrollingMovementMethod());

        tv24 =findViewById(R.id.tv24);
        tv24.setMovementMethod(new ScrollingMovementMethod());

        bt =findViewById(R.id.bt);

        li_ec =findViewById(R.id.lin_ec);

        etax =findViewById(R.id.etax);
        etax.setHint("सिर्फ अंक ही डाले");
        // Only an initial read; the click handler reads the field again so the text current at
        // click time is used.
        getTax = etax.getText().toString();


        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTax = etax.getText().toString();

                // Empty input marks the field with an error and hides every result view, also
                // clearing the value views among them.
                if(getTax.length()==0)
                {
                    etax.requestFocus();
                    etax.setError("कोषालय रिफ्रेंस नं. भरे !!");

                    li_ec.setVisibility(View.INVISIBLE);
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

                    // Label views are only hidden here, never cleared, since their text is never
                    // set in this class.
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

                    tv40.setText("");
                    tv40.setVisibility(View.INVISIBLE);
                    tv41.setText("");
                    tv41.setVisibility(View.INVISIBLE);
                    tv42.setText("");
                    tv42.setVisibility(View.INVISIBLE);
                    tv43.setText("");
                    tv43.setVisibility(View.INVISIBLE);
                    tv20.setVisibility(View.INVISIBLE);
                    tv21.setVisibility(View.INVISIBLE);
                    tv22.setVisibility(View.INVISIBLE);
                    tv23.setVisibility(View.INVISIBLE);
                    tv24.setVisibility(View.INVISIBLE);
                    tv44.setVisibility(View.INVISIBLE);
                    tv44.setText("");

                }
                else {

                    // A number that passes the pattern still needs an active connection before a
                    // request is sent.
                    if(isValidNumber(getTax.toString())) {

                        // A fresh task is built on every click because an AsyncTask instance can
                        // be executed only once.
                        AsyncCallWS task = new AsyncCallWS();
                        if(isNetworkStatusAvialable(getApplicationContext()))
                        {
                            task.execute();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन की जॉच करे !!!!",Toast.LENGTH_SHORT).show();
                        }


                    }
                    else {
                        Toast.makeText(Echallan.this,"कोषालय रिफ्रेंस नं. सही नहीं है !",Toast.LENGTH_SHORT).show();

                        // Only the container and tv10 are hidden here; the other views keep the
                        // values of the previous lookup.
                        li_ec.setVisibility(View.INVISIBLE);
                        tv10.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });




    }

    private boolean isValidNumber(String getTax) {
        // The class [66] matches only the character 6, so the pattern needs "66" followed by
        // exactly twelve digits: "66123456789012" passes, while "65123456789012" and any 13-digit
        // string fail.
        String ECGRIS_ID = "^[66]{2}[0-9]{12}$";

        Pattern pattern = Pattern.compile(ECGRIS_ID);

        Matcher matcher = pattern.matcher(getTax);

        return matcher.matches();

    }

    /**
     * Runs one lookup at a time for the given number and returns its own result.
     */
    private synchronized String lookup(String number) {
        // Setting the shared field and calling tax() under the same lock stops a second task from
        // overwriting requestRefNo in between.
        requestRefNo = number;
        tax();
        // fs is read before the lock is released, so this value belongs to this call and not to a
        // later one.
        return fs;
    }

    public void tax(){
        String REQUEST_METHOD = "eChallanapp_srv";
        String URL = "https://ekoshonline.cg.gov.in/echws/echallan.asmx";
        String NAMESPACE = "http://tempuri.org/";
        // The SOAP action is the namespace followed directly by the method name.
        String SOAP_ACTION = NAMESPACE+REQUEST_METHOD;

        try {
            SoapObject soapObject = new SoapObject(NAMESPACE, REQUEST_METHOD);

            // The reference number is sent as the single request parameter named tr_refno.
            soapObject.addProperty("tr_refno",requestRefNo);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            // With dotNet set, ksoap formats the request the way ASP.NET web services expect.
            envelope.dotNet = true;

            envelope.setOutputSoapObject(soapObject);

            HttpTransportSE httpTransportSE = new HttpTransportSE(URL);

            // Blocking network call; in the shown flow it runs only on the AsyncTask background
            // thread through lookup.
            httpTransportSE.call(SOAP_ACTION, envelope);

            response=envelope.getResponse();
            // Every brace is removed, then the first seven characters are dropped:
            // "ABCDEFG{A=1;B=2;}" becomes "ABCDEFGA=1;B=2;" and then "A=1;B=2;". Removing inner
            // braces also turns an empty nested value such as "anyType{}" into "anyType", which
            // onPostExecute tests for.
            fs=response.toString().replaceAll("\\{","").replaceAll("\\}","").substring(7);

            Log.d(TAG,"Result Tax Deposite: "+fs);

        } catch (Exception e) {
            Log.e(TAG,"Error: "+e.getMessage());
            // Any failure, including a cleaned string shorter than seven characters, leaves fs
            // null, and onPostExecute reports null as the server being down.
            fs = null;

        }

    }

    /**
     * Returns true only when the connectivity service exists and an active network reports itself
     * connected; with no active network it returns false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if(netInfos != null)
                if(netInfos.isConnected())
                    return true;
        }
        return false;
    }


    /**
     * The result is passed through the lookupResult field rather than the Void return value, and
     * onPostExecute reads it on the UI thread.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        /**
         * Captured on the UI thread when the task is built at click time, so later edits to the
         * field do not change this request.
         */
        private final String refNo = getTax;
        private String lookupResult;


        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            // Each run creates a new dialog and stores it in the shared pd field, so onDestroy can
            // dismiss the one currently shown.
            pd = new ProgressDialog(Echallan.this);
            pd.setTitle("कृपया प्रतीक्षा करें");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            // Waits here if another task's lookup still holds the activity lock.
            lookupResult = lookup(refNo);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            // After destruction it returns before touching any view or the dialog, which onDestroy
            // has already dismissed.
            if (destroyed) return;
            String fs = lookupResult;

            Log.d(TAG, "fs: "+fs);
            // Null means tax() threw, and the literal text "null" is also treated as a server
            // failure.
            if(fs==null)
            {
                Toast.makeText(Echallan.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else if("null".equals(fs))
            {
                Toast.makeText(Echallan.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else if(fs.equals(""))
            {
                // An empty cleaned string is treated as an unknown reference number, so every
                // result view is hidden and the value views are cleared.
                Toast.makeText(Echallan.this, "कोषालय रिफ्रेंस नं. गलत है !!", Toast.LENGTH_LONG).show();

                tv1.setText("");
                tv1.setVisibility(View.INVISIBLE);

                li_ec.setVisibility(View.INVISIBLE);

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

                tv40.setText("");
                tv40.setVisibility(View.INVISIBLE);
                tv41.setText("");
                tv41.setVisibility(View.INVISIBLE);
                tv42.setText("");
                tv42.setVisibility(View.INVISIBLE);
                tv43.setText("");
                tv43.setVisibility(View.INVISIBLE);
                tv20.setVisibility(View.INVISIBLE);
                tv21.setVisibility(View.INVISIBLE);
                tv22.setVisibility(View.INVISIBLE);
                tv23.setVisibility(View.INVISIBLE);
                tv24.setVisibility(View.INVISIBLE);
                tv44.setVisibility(View.INVISIBLE);
                tv44.setText("");

            }
            else
            {
                // Needs at least 21 segments, each containing an equals sign; index [1] of each
                // split is the text between the first and second equals signs.
                String data[] = fs.split(";");

                li_ec.setVisibility(View.VISIBLE);
                Log.d(TAG,"fs"+fs);
                Log.d(TAG,"data"+data);

                tv10.setVisibility(View.VISIBLE);
                String data1[] = data[0].split("=");

                tv11.setVisibility(View.VISIBLE);
                tv1.setText(data1[1]);
                tv1.setVisibility(View.VISIBLE);

                tv12.setVisibility(View.VISIBLE);
                String pan[] = data[2].split("=");
                // A value that reads anyType is shown as the literal text "null".
                if(pan[1].equals("anyType"))
                {
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText("null");
                }
                else {
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText(pan[1]);
                }
                tv13.setVisibility(View.VISIBLE);
                String data3[] = data[4].split("=");
                tv3.setText(data3[1]);
                tv3.setVisibility(View.VISIBLE);

                tv14.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
                String data14[] = data[19].split("=");
                tv4.setText(data14[1]);

                tv15.setVisibility(View.VISIBLE);
                String data5[] = data[20].split("=");
                tv5.setText(data5[1]);
                tv5.setVisibility(View.VISIBLE);

                tv16.setVisibility(View.VISIBLE);
                String data6[] = data[7].split("=");
                tv6.setText(data6[1]);
                tv6.setVisibility(View.VISIBLE);

                String data7[] = data[8].split("=");
                // When segment 8 holds "0", segment 18 is shown in its place.
                if(data7[1].equals("0"))
                {
                    String mob[] = data[18].split("=");
                    tv7.setText(mob[1]);
                }
                else
                    tv7.setText(data7[1]);
                tv7.setVisibility(View.VISIBLE);

                tv17.setVisibility(View.VISIBLE);
                tv18.setVisibility(View.VISIBLE);
                String data8[] = data[10].split("=");
                // When segment 10 reads anyType, segment 17 is shown in its place.
                if(data8[1].equals("anyType"))
                {
                    String mo[] = data[17].split("=");
                    tv8.setText(mo[1]);
                }
                else
                    tv8.setText(data8[1]);
                tv8.setVisibility(View.VISIBLE);

                tv19.setVisibility(View.VISIBLE);

                String data9[] = data[9].split("=");
                tv9.setText(data9[1]);
                tv9.setVisibility(View.VISIBLE);

                tv20.setVisibility(View.VISIBLE);
                tv40.setVisibility(View.VISIBLE);
                String data11[] = data[12].split("=");
                tv40.setText(data11[1]);

                tv21.setVisibility(View.VISIBLE);
                tv41.setVisibility(View.VISIBLE);
                String data10[] = data[5].split("=");
                tv41.setText(data10[1]);

                tv22.setVisibility(View.VISIBLE);
                tv42.setVisibility(View.VISIBLE);
                String data12[] = data[6].split("=");
                tv42.setText(data12[1]);

                tv23.setVisibility(View.VISIBLE);
                tv43.setVisibility(View.VISIBLE);
                String data13[] = data[11].split("=");
                tv43.setText(data13[1]);

                tv24.setVisibility(View.VISIBLE);
                tv44.setVisibility(View.VISIBLE);
                String hoh[] = data[13].split("=");
                String sha[] = data[14].split("=");
                String dum[] = data[15].split("=");
                String siro[] = data[16].split("=");

                // Joins segments 13 to 16 with underscores, so values A, B, C and D display as
                // "A_B_C_D".
                String head = hoh[1]+"_"+sha[1]+"_"+dum[1]+"_"+siro[1];
                tv44.setText(head);

            }
            // Reached in every branch once the destroyed check passes, so the dialog closes
            // whatever the outcome.
            pd.dismiss();

        }

    }

    @Override
    protected void onDestroy() {
        // Set before the dialog is dismissed so that a task finishing afterwards bails out instead
        // of using dead views.
        destroyed = true;
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // CLEAR_TOP removes any activities above an existing MainActivity, and finish also closes
        // this screen.
        if(id == R.id.Home){
            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
        else if(id == R.id.help){
            Intent i = new Intent(this,Echallan_help.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        else if(id == R.id.signout){
            // Clears every key in loginPrefs; commit writes synchronously, so the data is gone
            // before the activity finishes.
            SharedPreferences prefs = getSharedPreferences("loginPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.commit();
            finish();
        }
        else if(id == R.id.disclaimer){
            Intent i = new Intent(this,Disclaimer.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
        else if(id == R.id.contactus){
            Intent i = new Intent(this,Contactus.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }



        // Every branch falls through to here, so the return value always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

}
