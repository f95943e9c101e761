/*
 * Lets an employee look up CGPF contribution rows for one financial year from a SOAP web service
 * and shows them in a list. When the screen opens, AsyncCallWS_FINYEAR calls FIN_YEAR in the
 * background to fetch the employee's financial years, then fills the spinner with them. The button
 * checks the employee code and the chosen year, then AsyncCallWS calls tax() and turns the reply
 * into name and number labels plus list rows. Both tasks share resultText, response and the
 * progress dialog pd, and each task's result handler reads what its own background call wrote.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CGPF extends AppCompatActivity {
    String billdate;
    EditText epaymonth,eref;
    EditText editText1k,editText1p,editText2k,editText2p;
    LinearLayout linek,linep;
    String treasurycode;
    String employeeCode;
    /**
     * Reply text from the most recent service call, as the string form of the SOAP response; null
     * means no reply was stored.
     */
    String resultText;
    String total;
    String op1;
    String status;
    CpsMyAdpt adapt;
    String prannum;
    String finyear;
    Button bt;
    String payMonth;
    SoapPrimitive resultString;
    /**
     * Backing list that adapt wraps, so clearing or adding here and then calling
     * notifyDataSetChanged changes what the ListView shows.
     */
    LinkedList<CpsContact> li=new LinkedList<CpsContact>();;
    ListView listview;
    String name;
    TextView tnm,tpran,label1,label2,label3,tv10;
    TextView t4,textView1k,textView1p,textView2k,textView2p;

    /**
     * Each task's onPreExecute replaces this dialog, and its onPostExecute dismisses whichever
     * dialog is current at that time.
     */
    ProgressDialog pd;
    SharedPreferences pref;
    String empcode,selectedFinYear;
    /**
     * Spinner entries: a placeholder prompt at index 0, then one year per segment of the service
     * reply.
     */
    ArrayList<String> finyearList;
    // define string variable
    String TAG="Response";
    /**
     * Stays null until the year task's result handler reaches its parsing branch, so the click
     * handler checks it before use.
     */
    Spinner spin_finyear;
    // raw SOAP response
    Object response;

    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cgpf_contribution);
        tv10 = findViewById(R.id.tv10);
        tnm=findViewById(R.id.tname);
        tpran=findViewById(R.id.tpran);
        label1=findViewById(R.id.textView1);
        label2=findViewById(R.id.textView2);
        label3=findViewById(R.id.textView3);
        eref = findViewById(R.id.eref);
        setTitle("सी.जी.पीएफ");
        // Reads the login preferences, the same store that sign-out clears from the menu.
        pref = getSharedPreferences("loginPrefs_emp", 0);
        // Get employee code
        employeeCode= pref.getString("userid", "");
        // With no saved user id the field is left empty with a hint, otherwise it is prefilled so
        // the user can press the button straight away.
        if(employeeCode.length() ==0){

            eref.setHint("सिर्फ अंक ही डाले");

        }
        else {
            eref.setText(employeeCode);
        }



        // call AsynchTask to perform network operation on separate thread
        new AsyncCallWS_FINYEAR().execute();
        // The year task started just above delivers onPostExecute on the main thread only after
        // onCreate returns, so bt and listview assigned here are set by the time it uses them.
        listview=findViewById(R.id.listViews);
        bt=findViewById(R.id.bt);
        // The adapter holds li by reference; it is attached to the ListView only after a
        // contribution lookup finishes.
        adapt=new CpsMyAdpt(this,R.layout.cps_productlist,li);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read on every click, so an edited code replaces the one loaded from
                // preferences before the request is built.
                employeeCode=eref.getText().toString();
                // Reading selected financial year
                if (spin_finyear == null || spin_finyear.getSelectedItem() == null) {
                    Toast.makeText(CGPF.this, "कृपया वित्तीय वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The chosen year text is passed to the service under the finyear property through
                // payMonth.
                selectedFinYear = spin_finyear.getSelectedItem().toString();
                payMonth = selectedFinYear.toString();
                // Checks run in order: empty code first, then empty year, then the placeholder
                // entry; only when all pass does a request go out.
                if(employeeCode.length() ==0){
                    eref.requestFocus();
                    eref.setError("कर्मचारी कोड भरे !");
                    label1.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);
                    label3.setVisibility(View.INVISIBLE);
                    tnm.setVisibility(View.INVISIBLE);
                    tpran.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    li.clear();

                }
                else if (payMonth.length() == 0) {
                    epaymonth.requestFocus();
                    epaymonth.setError("वित्तीय वर्ष भरे !");
                    label1.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);
                    label3.setVisibility(View.INVISIBLE);
                    tnm.setVisibility(View.INVISIBLE);
                    tpran.setVisibility(View.INVISIBLE);
                    tv10.setVisibility(View.INVISIBLE);
                    li.clear();

                }
                else if(spin_finyear.getSelectedItem().equals("--वित्तीय वर्ष चुने--"))
                {
                    Toast.makeText(CGPF.this, "कृपया वित्तीय वर्ष चुने !!!!", Toast.LENGTH_SHORT)
                            .show();
                }
                // check network connection
                else {

                    // The task object is created on every click, because an AsyncTask instance can
                    // run only once.
                    AsyncCallWS as = new AsyncCallWS();
                    if(isNetworkStatusAvialable(getApplicationContext())) {
                        as.execute();
                    }else{
                        Toast.makeText(getApplicationContext(),"इंटरनेट कनेक्शन की जॉच करे !!!!",Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // Shows the up arrow, which onSupportNavigateUp handles as a back press.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    //    FINYEAR values
    public void FIN_YEAR(){
        // Runs on the background thread; any failure is logged and leaves resultText unchanged,
        // which the result handler reads.
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "YEAR_FINYEAR");
            // The code comes from the value loaded from preferences in onCreate, since this runs
            // before any click.
            request.addProperty("EMPLOYEECODE",employeeCode );
            request.addProperty("USERTYPE", "CPS");

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 format the request in the style an ASMX service expects.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://service.example/api/Regular_pay.asmx");
            androidHttpTransport.call("http://tempuri.org/YEAR_FINYEAR", envelope);
            // getResponse returns the body's result value, and its toString is what the parsing
            // code splits.
            response = envelope.getResponse();
            resultText = response.toString();
            Toast.makeText(CGPF.this,resultText,Toast.LENGTH_LONG).show();

            Log.d(TAG, "fs 1111111: " + response);
        } catch (Exception ex) {
            Log.e(TAG, "Error: " + ex.getMessage());
        }
    }
    // this function is for navigating to parent activity
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    // pay month format validation (yyyy_MM)
    private boolean isValidpaymonth(String paymonth) {

        // Checks the yyyy_MM form: a year 1900–2099, an underscore, then exactly two digits;
        // "2021_04" matches while "2021_4" fails because the month must have two digits.
        Pattern pattern;
        Matcher matcher;

        String dPATE_PATTERN = "((19|20)\\d\\d)_(0[1-9]|[0-9][0-9])";
        pattern = Pattern.compile(dPATE_PATTERN);
        matcher = pattern.matcher(paymonth);
        return matcher.matches();

    }
    // AsynchTask class to perform network operation on separate thread
    private class AsyncCallWS_FINYEAR extends AsyncTask<Void,Void,Void>

    {
        @Override
        protected void onPreExecute()
        {
            Log.i(TAG,"onPreExecute");
            // A new dialog is built for each run so that pd always points to the one this task
            // will dismiss.
            pd = new ProgressDialog(CGPF.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }


        protected Void doInBackground(Void...params) {
            Log.i(TAG,"doInBackground");
            // Blocking network call; it must not run on the main thread, which is why it sits
            // inside doInBackground.
            FIN_YEAR();

            return null;
        }

        protected void onPostExecute(Void result) {
            Log.i(TAG,"onPostExecute");
            Log.d(TAG,"Result  "+resultText);
            Log.d(TAG, "fs: " + resultText);
            // A null result means the call failed before any reply text was stored.
            if (resultText==null){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(resultText.equals("null")){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(resultText.equals("null")){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else {
                // Looked up only on this path, so the button handler sees null until a year reply
                // has arrived here.
                spin_finyear=findViewById(R.id.spin_finyear);
                li.clear();
                // "0", "anyType{}" and "Not Found" are handled as no-data replies; the last two
                // also hide the button and the spinner so no lookup can be made.
                if (resultText.equalsIgnoreCase("0"))
                {
                    Toast.makeText(CGPF.this,"Please try again !!",Toast.LENGTH_LONG).show();
                } else if (resultText.equalsIgnoreCase("anyType{}"))
                { Toast.makeText(CGPF.this,"सीपीएस योगदान नहीं है !!",Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);
                }

                else if (resultText.equalsIgnoreCase("Not Found"))
                {
                    Toast.makeText(CGPF.this,"सीपीएस योगदान नहीं है !!",Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);

                }
                else
                {
                    // spiting values
                    String[] data = resultText.split("\\|");
                    // The reply is pipe-separated key=value pairs, and only the value of each pair
                    // is kept, e.g. "k=2021-22|k=2022-23" gives the list placeholder, "2021-22",
                    // "2022-23".
                    Log.d(TAG, "fs data1: " + data.length);

                    finyearList = new ArrayList<>();
                    finyearList.add("--वित्तीय वर्ष चुने--");
                    for(int p =0; p<data.length;p++)
                    {

                        // Each segment must contain an "=" with text after it, otherwise d2[1]
                        // throws ArrayIndexOutOfBoundsException.
                        String[] d2=data[p].split("\\=");
                        finyearList.add(d2[1]);

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(CGPF.this,
                                android.R.layout.simple_list_item_1, finyearList);

                        spin_finyear.setAdapter(adapter);
                    }
                }

            }
            // Dismissed on every branch, including the no-data and failure cases.
            pd.dismiss();
        }
    }
    public void tax(){
        // Cleared first so that a failed call shows the server-down message instead of reparsing
        // the earlier year-list reply that is still in this shared field.
        resultText = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "cgpfcontri");
            request.addProperty("empcode",employeeCode );
            // payMonth holds the financial year picked in the spinner, not a month.
            request.addProperty("finyear", payMonth);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://service.example/api/Regular_pay.asmx");
            androidHttpTransport.call("http://tempuri.org/cgpfcontri", envelope);
            response = envelope.getResponse();
            resultText = response.toString();
            Toast.makeText(CGPF.this, resultText, Toast.LENGTH_LONG).show();

            Log.d(TAG, "Result VENDOR PAYMENT: " + resultText);
        } catch (Exception ex) {
            Log.e(TAG, "Error: " + ex.getMessage());
        }
    }
    // AsynchTask class to perform network operation on separate thread
    private class AsyncCallWS extends AsyncTask<Void,Void,Void>

    {
        @Override
        protected void onPreExecute()
        {
            Log.i(TAG,"onPreExecute");
            pd = new ProgressDialog(CGPF.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }


        /**
         * Runs tax() off the main thread; onPostExecute then reads the resultText it left.
         */
        protected Void doInBackground(Void...params) {
            Log.i(TAG,"doInBackground");
            tax();

            return null;
        }

        protected void onPostExecute(Void result) {
            Log.i(TAG,"onPostExecute");
            Log.d(TAG,"Result  "+resultText);
            Log.d(TAG, "fs: " + resultText);
            // Short code replies such as "NO", "Q", "R", "D" and "V" are each matched before
            // parsing, hiding the labels and emptying the list with a matching message.
            if (resultText==null){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(resultText.equals("null")){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if(resultText.equals("null")){
                Toast.makeText(CGPF.this,"Server Down....Please Try Again !!!!!",Toast.LENGTH_LONG).show();
            }
            else if (resultText.equalsIgnoreCase("NO"))
            {
                Toast.makeText(CGPF.this,"कर्मचारी कोड तथा वित्तीय वर्ष चेक करे !!",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            else if(resultText.equals("No")){
                Toast.makeText(CGPF.this,"कर्मचारी कोड तथा वित्तीय वर्ष चेक करे !!",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            else if (resultText.equalsIgnoreCase("Q")){
                Toast.makeText(CGPF.this,"इस सीपीएस कर्मचारी के लिए प्रान नम्बर नहीं है......",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            else if(resultText.equalsIgnoreCase("R")){
                Toast.makeText(CGPF.this,"यह सीपीएस कर्मचारी नहीं है.......",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            else if(resultText.equalsIgnoreCase("D")){
                Toast.makeText(CGPF.this,"यह सीपीएस कर्मचारी नहीं है.......",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            else if(resultText.equalsIgnoreCase("V")){
                Toast.makeText(CGPF.this,"यह सीपीएस कर्मचारी नहीं है.......",Toast.LENGTH_LONG).show();
                label1.setVisibility(View.INVISIBLE);
                label2.setVisibility(View.INVISIBLE);
                label3.setVisibility(View.INVISIBLE);
                tnm.setVisibility(View.INVISIBLE);
                tpran.setVisibility(View.INVISIBLE);
                tv10.setVisibility(View.INVISIBLE);
                li.clear();
            }
            //check if recult not null
            else
            {
                // Cleared before parsing, so rows from an earlier lookup never mix with the new
                // ones.
                li.clear();
                // "0" is handled as a retry case and leaves the list empty.
                if (resultText.equalsIgnoreCase("0"))
                {
                    Toast.makeText(CGPF.this,"Please try again !!",Toast.LENGTH_LONG).show();
                }
                else
                {	//split result value
                    Log.d(TAG, "Result Cpf: " + resultText);
                    // Expected shape: name pair, number pair, then a pipe-separated block of rows;
                    // anything after the third comma-separated segment is ignored.
                    String[] s = resultText.split(",");
                    Log.d(TAG, "Result Cpf: " + s[1]);
                    // Value after "=" in the first segment is the name shown in tnm.
                    String[] s2=s[0].split("=");
                    tnm.setText(s2[1]);
                    // Value after "=" in the second segment is shown with the CGPF prefix in
                    // tpran.
                    String[] s4=s[1].split("=");
                    tpran.setText("सी.जी.पीएफ:"+s4[1]);
                    Log.d(TAG, "pran: " +s[1]);

                    //splitting the result value based on delimeter
                    String split3 = s[2];
                    // Each pipe-separated part of the third segment becomes one list row.
                    String[] parts2=split3.split("\\|");

                    //looping the result value
                    for (int i = 0; i < parts2.length; i++)
                    {
                        String split2 = parts2[i];
                        // A row must have at least ten colon-separated fields, each holding
                        // key=value; fewer fields make build[9] throw.
                        String[] build = split2.split(":");
                        Log.d(TAG, "Result VENDOR PAYMENT(RESPONSE): " + build);

                        // Fields 0–2 and 7–8 are split but not used in the row; only fields 3, 4,
                        // 5, 6 and 9 feed the labels and the list item.
                        String[] map = build[7].split("=");

                        String[] map1 = build[5].split("=");

                        String[] map2 = build[6].split("=");

                        String[] map3 = build[8].split("=");

                        String[] map4 = build[3].split("=");

                        String[] map5 = build[4].split("=");


                        String[] map6 = build[9].split("=");

                        // Labels are made visible again here because earlier error branches may
                        // have hidden them.
                        label1.setVisibility(View.VISIBLE);
                        label2.setVisibility(View.VISIBLE);
                        label3.setVisibility(View.VISIBLE);
                        tv10.setVisibility(View.VISIBLE);
                        tnm.setVisibility(View.VISIBLE);
                        tpran.setVisibility(View.VISIBLE);

                        // The second argument joins fields 5 and 6 with "/", e.g. values "1200"
                        // and "1200" give "1200/1200", while fields 4 and 9 supply the other two
                        // columns.
                        li.add(new CpsContact("id",map1[1]+"/"+map2[1],map4[1],map6[1]));

                    }
                }
            }
            // pd is dismissed on every outcome before the list is refreshed.
            pd.dismiss();
            // Attaching the adapter after every reply also shows an empty list when an error
            // branch has cleared li.
            listview.setAdapter(adapt);
            adapt.notifyDataSetChanged();

        }

    }
    //function to check if network is available
    public static boolean isNetworkStatusAvialable(Context applicationContext) {
        // Takes an application context, so this static helper holds no reference to the activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when a connectivity service exists, an active network exists and it
        // reports as connected; every other case falls through to false.
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    //function to inflate menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu from xml.
        getMenuInflater().inflate(R.menu.menu2, menu);

        // Return true so that the menu gets displayed.
        return true;
    }

    //function to set action for click

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compares ids with if/else instead of switch, because resource ids in library modules are
        // not compile-time constants.
        int itemId = item.getItemId();
        if (itemId == R.id.Home) {
            Intent intent_Main = new Intent(this, MainActivity.class);
            intent_Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_Main);
            finish();
        } else if (itemId == R.id.signout) {
            // Clears the same preference file onCreate reads, removing the saved user id.
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp", 0).edit();
            editor.clear();
            // commit writes synchronously, so the prefs are empty before MainActivity starts.
            editor.commit();
            Intent intent = new Intent(CGPF.this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK removes the whole back stack, so back cannot
            // return to a logged-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        // Falls through to the superclass for both handled and unhandled items, so items not
        // matched here still get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
