/*
 * Looks up an employee's provident fund contribution statement through a SOAP service and hands
 * the parsed result to Gpf_Contri_Details. On creation it pre-fills the employee code from login
 * preferences and, in the background, asks YEAR_FINYEAR which financial years exist. It fills the
 * spinner from that pipe-separated reply. The button validates the code and chosen year, then runs
 * AG_Quater when the year is the current financial year and AG otherwise. Background methods write
 * their reply into the shared fields fs and response, which the matching onPostExecute reads on
 * the UI thread; the code and year fields are set before a task starts and read by it.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Gpf_contribution extends AppCompatActivity {

    /**
     * These views are only ever cleared and hidden in this class, when the code is empty or the
     * service reports no data; results appear on the next screen, not here.
     */
    TextView  tv1, tv2, tv3,  tv4,  tv5, tv6, tv7, tv8,  tv9,  tv10, tv11, tv12, tv13,  tv14,  tv15, tv16, tv17, tv18,  tv19;
    /**
     * Reused by both result tasks to carry the parsed fields to the details screen.
     */
    Intent i,ii;
    /**
     * Working values for the current financial year: year is its starting year, and year1 is the
     * ending year after its first digit is trimmed.
     */
    int Curryear, year, year1;
    /**
     * Employee code sent to every service call; set from preferences in onCreate and read again
     * from the field on each click.
     */
    String getTax;
    /**
     * Financial year chosen in the spinner, sent as finyear to AG and AG_Quater.
     */
    String getfinyear;
    String TAG = "Response";
    String total;
    ProgressDialog pd;
    /**
     * Raw reply text passed from each background call to its onPostExecute; FIN_YEAR and both
     * result calls overwrite it, so it holds one reply at a time.
     */
    String fs;
    /**
     * Last SOAP response object, logged alongside fs.
     */
    Object response;
    /**
     * Stays null until the year-list reply is neither null nor "null", because it is looked up
     * only in that branch; the click handler checks for this.
     */
    Spinner spin_finyear;
    String spin_y;

    EditText etax ,efinyear;
    SharedPreferences pref;
    Button bt;

    /**
     * Spinner contents: a prompt entry at index 0, followed by one year per reply part.
     */
    ArrayList<String> finyearList;

    SoapPrimitive resultString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpf_contribution);


        tv1 = findViewById(R.id.tv1);
        // Lets each text view scroll its own text instead of growing; the same is done for all
        // nineteen views.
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
        tv14= findViewById(R.id.tv14);
        tv14.setMovementMethod(new ScrollingMovementMethod());
        tv15 = findViewById(R.id.tv15);
        tv15.setMovementMethod(new ScrollingMovementMethod());
        tv16 = findViewById(R.id.tv16);
        tv16.setMovementMethod(new ScrollingMovementMethod());
        tv17= findViewById(R.id.tv17);
        tv17.setMovementMethod(new ScrollingMovementMethod());
        tv18= findViewById(R.id.tv18);
        tv18.setMovementMethod(new ScrollingMovementMethod());
        tv19= findViewById(R.id.tv19);
        tv19.setMovementMethod(new ScrollingMovementMethod());

        bt = findViewById(R.id.bt);
      etax = findViewById(R.id.etax);
      // Mode 0 is private. The sign-out menu item clears this same file, so the saved code is gone
      // after sign-out.
      pref = getSharedPreferences("loginPrefs_emp", 0);
      // Defaults to an empty string, so getTax is never null when its length is checked below.
      getTax = pref.getString("userid", "");


        // A code saved at login pre-fills the field. If no code is saved, or it is empty, the field
        // shows a hint asking for digits only.
        if(getTax.length()==0){
          etax.setHint("सिर्फ अंक ही डाले");
        }else {
          etax .setText(getTax);
        }

        // Starts the year-list fetch with the code as it stands now, so the list is for the saved
        // code, or for an empty code if none was saved, even if the field is edited later.
        new AsyncCallWS_FINYEAR().execute();
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every click, so an edited code replaces the saved one for the result
                // calls.
                getTax = etax.getText().toString();
                // Covers a year list that has not loaded yet or failed to load, which leaves the
                // spinner unset or without a selection.
                if (spin_finyear == null || spin_finyear.getSelectedItem() == null) {
                    Toast.makeText(Gpf_contribution.this, "कृपया वित्तीय वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                    return;
                }
                spin_y = spin_finyear.getSelectedItem().toString();
                getfinyear = spin_y.toString();

                // Checks run in order: empty code, then format, then the prompt entry still
                // selected, then connectivity. Only the last branch contacts the service.
                if (getTax.length() == 0) {
                    etax.requestFocus();
                    etax.setError("कर्मचारी कोड भरे !!");
                    // Clearing and hiding every result view leaves no stale text on screen when
                    // the code is blank.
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
                    tv10.setText("");
                    tv10.setVisibility(View.INVISIBLE);
                    tv11.setText("");
                    tv11.setVisibility(View.INVISIBLE);
                    tv12.setText("");
                    tv12.setVisibility(View.INVISIBLE);
                    tv13.setText("");
                    tv13.setVisibility(View.INVISIBLE);
                    tv14.setText("");
                    tv14.setVisibility(View.INVISIBLE);
                    tv15.setText("");
                    tv15.setVisibility(View.INVISIBLE);
                    tv16.setText("");
                    tv16.setVisibility(View.INVISIBLE);
                    tv17.setText("");
                    tv17.setVisibility(View.INVISIBLE);
                    tv18.setText("");
                    tv18.setVisibility(View.INVISIBLE);
                    tv19.setText("");
                    tv19.setVisibility(View.INVISIBLE);



                } else if (!isValidNumber(getTax.toString())) {
                    Toast.makeText(Gpf_contribution.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();

                } else if (spin_finyear.getSelectedItem().equals("--वित्तीय वर्ष चुने--")) {
                    Toast.makeText(Gpf_contribution.this, "कृपया वित्तीय वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();


                } else if (isNetworkStatusAvialable(getApplicationContext())) {


                    // current financial year as "yyyy_yyy" from the current month and year
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    // Calendar.MONTH is zero-based, so 0, 1 and 2 are January to March.
                    System.out.println("Financial MONTH : " + month);

                    // January to March belong to the financial year that began the previous April.
                    // In February 2025: year = 2024, year1 = 2025, "2025".substring(1, 4) = "025",
                    // which parses to 25, giving "2024_25".
                    if (month == 0 || month == 1 || month == 2) {
                        Curryear = Calendar.getInstance().get(Calendar.YEAR);
                        year = Curryear - 1;
                        year1 = year + 1;
                        String value = String.valueOf(year1);
                        String value_year = value.substring(1, 4);
                        year1 = Integer.valueOf(value_year);

                    } else {
                        // From April on, the year began in this calendar year. In July 2024, year
                        // = 2024 and year1 becomes 25 by the same trimming.
                        Curryear = Calendar.getInstance().get(Calendar.YEAR);
                        year = Curryear;
                        year1 = year + 1;
                        String value = String.valueOf(year1);
                        String value_year = value.substring(1, 4);
                        year1 = Integer.valueOf(value_year);

                    }

                    System.out.println("Financial Year : " + year + "_" + year1);

                    // Must equal the spinner text exactly for the current-year branch to be taken.
                    String input_year = year + "_" + year1;

                    // The current financial year goes to AG_Quater and any other year to AG; both
                    // replies are parsed the same way.
                    if (getfinyear.equals(input_year)) {
                        new AsyncCall_ag().execute();
                    } else {
                        new AsyncCallWS().execute();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Shows the up arrow, whose press reaches onSupportNavigateUp.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeButtonEnabled(true);


    }

    /**
     * Treats the up arrow like back, closing this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    /**
     * True only if the whole string is exactly eleven ASCII digits, e.g. "12345678901". Ten or
     * twelve digits, spaces or a sign fail.
     */
    private boolean isValidNumber(String pno) {

        String EMAIL_PATTERN = "^[0-9]{11}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(pno);
        return matcher.matches();
    }

    /**
     * Matches the whole string against a year starting with 19 or 20, an underscore and two
     * digits, e.g. "2023_24".
     */
    private boolean isValidpaymonth(String date) {

        String EMAIL_PATTERN = "((19|20)\\d\\d)(_)(0[1-9]|[0-9][0-9])";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(date);
        return matcher.matches();
    }


    /**
     * Loads the financial-year list: FIN_YEAR runs off the UI thread, and the spinner is built
     * back on it.
     */
    private class AsyncCallWS_FINYEAR extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

            // Each task replaces the shared pd, so the dialog dismissed at the end is the one most
            // recently opened.
            pd = new ProgressDialog(Gpf_contribution.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Being cancelable lets back close the dialog, but the task keeps running and still
            // calls dismiss.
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
            Log.d(TAG,"Result  "+fs);

            Log.d(TAG, "fs: " + fs);
            // A null fs means FIN_YEAR stored no reply. The next two branches catch the literal
            // text "null".
            if (fs == null) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {

                // The spinner is bound only here, once some reply text exists.
                spin_finyear = findViewById(R.id.spin_finyear);

                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(Gpf_contribution.this, "Please try again !!", Toast.LENGTH_LONG).show();
                } else if (fs.equalsIgnoreCase("anyType{}")) {

                    // Reached when the reply is ksoap2's text for an empty element. With no years
                    // to offer, the button and spinner are hidden so no lookup can be tried.
                    Toast.makeText(Gpf_contribution.this, "जीपीएफ योगदान नही है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);
                }else if (fs.equalsIgnoreCase("Not Found")) {
                    // A "Not Found" reply is handled exactly like the empty-element case.
                    Toast.makeText(Gpf_contribution.this, "जीपीएफ योगदान नही है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_finyear.setVisibility(View.INVISIBLE);

                } else {


                    // The reply is read as key=value parts joined by "|": "a=2022_23|b=2023_24"
                    // yields prompt, 2022_23, 2023_24. A part without "=" makes data2[1] throw
                    // ArrayIndexOutOfBoundsException, which nothing here catches.
                    String data1[] = fs.split("\\|");

                    Log.d(TAG, "fs data1: "+data1.length);

                    finyearList = new ArrayList<String>();
                    finyearList.add("--वित्तीय वर्ष चुने--");
                    for(int i=0;i<data1.length;i++)
                    {
                        String data2[] = data1[i].split("\\=");
                        finyearList.add(data2[1]);

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Gpf_contribution.this, android.R.layout.simple_list_item_1, finyearList);
                        // The adapter is rebuilt on each pass over the same list, so after the
                        // loop the spinner shows every entry.
                        spin_finyear.setAdapter(adapter);
                    }


                }

            }
            // Reached on every branch above, so the dialog closes after any toast too.
            pd.dismiss();
        }

    }

    /**
     * Runs on the background thread and sends the employee code and user type AG to YEAR_FINYEAR,
     * keeping the reply text in fs. On an exception it only logs and leaves fs as it was, which is
     * null on the first load.
     */
    public void FIN_YEAR() {

        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "YEAR_FINYEAR");
            request.addProperty("EMPLOYEECODE", getTax);
            request.addProperty("USERTYPE", "AG");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Makes ksoap2 encode the request in the form .NET web services expect.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE ht = new HttpTransportSE("https://treasury.example/service/Regular_pay.asmx");
            String soapAction = "http://tempuri.org/YEAR_FINYEAR";
            ht.call(soapAction, envelope);
            // The result is turned into text, so an empty element arrives as ksoap2's "anyType{}"
            // string rather than null.
            response = envelope.getResponse();
            fs = response.toString();

            Toast.makeText(Gpf_contribution.this, fs.toString(), Toast.LENGTH_LONG).show();


        } catch (Exception e) {

            Log.e(TAG, "Error: " + e.getMessage());

        }

    }


    /**
     * Background call for years other than the current one: sends empcode and finyear to AG and
     * stores the reply in fs. On any exception fs is set to null, so onPostExecute shows the
     * server toast.
     */
    public void tax() {

        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "AG");
            request.addProperty("empcode", getTax);
            request.addProperty("finyear", getfinyear);

            Log.d(TAG,"empcode fs: "+getTax);
            Log.d(TAG,"finyear_fs: "+getfinyear);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE ht = new HttpTransportSE("https://treasury.example/service/Regular_pay.asmx");
            String soapAction = "http://tempuri.org/AG";
            ht.call(soapAction, envelope);
            response = envelope.getResponse();
            Log.d(TAG,"inside tax(): "+response);
            fs = response.toString();

            Log.d(TAG,"Gpf_contri_fs: "+fs);


        } catch (Exception e) {

            Log.e(TAG, "Error: " + e.getMessage());
            fs = null;
        }


    }



    /**
     * Same request shape as tax(), but it calls AG_Quater and is used only for the current
     * financial year. A failure also resets fs to null.
     */
    public void ag_quater() {

        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "AG_Quater");
            request.addProperty("empcode", getTax);
            request.addProperty("finyear", getfinyear);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE ht = new HttpTransportSE("https://treasury.example/service/Regular_pay.asmx");
            String soapAction = "http://tempuri.org/AG_Quater";
            ht.call(soapAction, envelope);
            response = envelope.getResponse();
            fs = response.toString();

            Log.d(TAG,"Gpf_contri_fs: "+fs);


        } catch (Exception e) {

            Log.e(TAG, "Error: " + e.getMessage());
            Log.d(TAG,"Gpf_contri_fs_catch: "+fs);
            fs = null;
        }


    }


    /**
     * True only when an active network exists and reports itself connected. A missing service or
     * no active network gives false. It is static, so it depends only on the passed context.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {

                return activeNetworkInfo.isConnected();
            }
        }
        return false;
    }


    //For Home in ActionBar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Home returns to MainActivity and clears the activities above it. Sign-out first wipes
     * loginPrefs_emp, including the code read in onCreate, then starts MainActivity in a fresh
     * task so back cannot return here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.Home) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();


        }else if (id == R.id.signout) {

            SharedPreferences settings1 = getSharedPreferences("loginPrefs_emp",0);
            SharedPreferences.Editor editor=settings1.edit();
            editor.clear();
            // commit writes synchronously, so the cleared preferences are stored before the next
            // screen starts.
            editor.commit();
            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }

        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Fetches and opens the statement for a year other than the current one: tax() runs in the
     * background, and the reply is parsed on the UI thread.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

            pd = new ProgressDialog(Gpf_contribution.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
            Log.d("input_text", getTax+":"+getfinyear);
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
            Log.d(TAG,"fs response: "+response);
            Log.d(TAG,"fs fs: "+fs);
            // Null here means tax() caught an exception.
            if (fs == null) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("No")) {
                // The reply "No" means there is no data for the chosen year; the result views are
                // then cleared and hidden, as for an empty code.
                Toast.makeText(Gpf_contribution.this, "दर्ज किए गए वित्तीय वर्ष के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();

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
                tv10.setText("");
                tv10.setVisibility(View.INVISIBLE);
                tv11.setText("");
                tv11.setVisibility(View.INVISIBLE);
                tv12.setText("");
                tv12.setVisibility(View.INVISIBLE);
                tv13.setText("");
                tv13.setVisibility(View.INVISIBLE);
                tv14.setText("");
                tv14.setVisibility(View.INVISIBLE);
                tv15.setText("");
                tv15.setVisibility(View.INVISIBLE);
                tv16.setText("");
                tv16.setVisibility(View.INVISIBLE);
                tv17.setText("");
                tv17.setVisibility(View.INVISIBLE);
                tv18.setText("");
                tv18.setVisibility(View.INVISIBLE);
                tv19.setText("");
                tv19.setVisibility(View.INVISIBLE);
            } else {
                try {
                    // The reply is split on ":" into positional fields. Fields 3 to 11 and 13 to
                    // 15 are key=value, and only the piece after the first "=" is kept. Field 12
                    // is passed whole. Field 0 is only logged, and fields 1 and 2 are not used. A
                    // value holding ":" shifts every later index.
                    String data[] = fs.split(":");
                    Log.d("fs", fs);
                    Log.d(TAG,"gpf_contri(response): "+response);
                    Log.d(TAG,"gpf_contri(fs): "+fs);


                    PropertyInfo dd = new PropertyInfo();

                    i = new Intent(getApplicationContext(), Gpf_Contri_Details.class);

                    // Example: if data[3] is "t=ABC", split gives ["t", "ABC"] and title1 becomes
                    // "ABC"; the same pattern repeats for each keyed field.
                    String data3[] = data[3].split("=");
                    i.putExtra("title1",data3[1]);

                    String data4[] = data[4].split("=");
                    i.putExtra("name",data4[1]);

                    String data6[] = data[6].split("=");
                    i.putExtra("accslno",data6[1]);

                    String data5[] = data[5].split("=");
                    i.putExtra("dob", data5[1]);

                    String data7[] = data[7].split("=");
                    i.putExtra("place1", data7[1]);

                    String data8[] = data[8].split("=");
                    i.putExtra("place3", data8[1]);

                    String data9[] = data[9].split("=");
                    i.putExtra("intrest1", data9[1]);

                    // Kept unsplit, so any "=" or key inside it reaches the next screen intact
                    // under loop.
                    String data12=data[12];
                    i.putExtra("loop", data12);

                    String data13b[] = data[13].split("=");
                    i.putExtra("totalprev", data13b[1]);

                    String data14b[] = data[14].split("=");
                    i.putExtra("withdrawall", data14b[1]);

                    String data10b[] = data[10].split("=");
                    i.putExtra("balance", data10b[1]);

                    String data11b[] = data[11].split("=");
                    i.putExtra("with_int", data11b[1]);

                    String data15b[] = data[15].split("=");
                    i.putExtra("grandtotal", data15b[1]);
                    Log.d("loop_data",data[12]);
                    Log.d("loop_data",data[13]);
                    // The details screen starts only after every field has parsed. A reply with
                    // fewer than sixteen fields, or a keyed field without "=", throws before this
                    // line.
                    startActivity(i);


                    Log.i(TAG, "length: "+data[0] );

                } catch (Exception e) {
                    // Any parsing failure ends here with a toast and no navigation; the dialog is
                    // still dismissed below.
                    Log.e(TAG, "Error: " + e.getMessage());

                    Toast toast=Toast.makeText(getApplicationContext(), "यह वित्तीय वर्ष समाप्त होने के बाद चेक करे !!!!", Toast.LENGTH_LONG);
                    toast.show();

                }

            }
            // Runs after every branch, including the caught parsing error.
            pd.dismiss();


        }

    }


    /**
     * Same flow as AsyncCallWS, but it calls ag_quater() and is used only when the chosen year
     * matches the computed current financial year.
     */
    private class AsyncCall_ag extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");

            pd = new ProgressDialog(Gpf_contribution.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
            Log.d("input_text", getTax+":"+getfinyear);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            ag_quater();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG,"Before else part: "+response);
            Log.d(TAG, "Before else fs: "+fs );

            // Null here means ag_quater() caught an exception.
            if (fs == null) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {

                Toast.makeText(Gpf_contribution.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if (fs.equals("No")) {
                // As in AsyncCallWS, "No" clears and hides every result view.
                Toast.makeText(Gpf_contribution.this, "दर्ज किए गए वित्तीय वर्ष के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();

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
                tv10.setText("");
                tv10.setVisibility(View.INVISIBLE);
                tv11.setText("");
                tv11.setVisibility(View.INVISIBLE);
                tv12.setText("");
                tv12.setVisibility(View.INVISIBLE);
                tv13.setText("");
                tv13.setVisibility(View.INVISIBLE);
                tv14.setText("");
                tv14.setVisibility(View.INVISIBLE);
                tv15.setText("");
                tv15.setVisibility(View.INVISIBLE);
                tv16.setText("");
                tv16.setVisibility(View.INVISIBLE);
                tv17.setText("");
                tv17.setVisibility(View.INVISIBLE);
                tv18.setText("");
                tv18.setVisibility(View.INVISIBLE);
                tv19.setText("");
                tv19.setVisibility(View.INVISIBLE);
            } else {
                try {
                    // Parsed field by field exactly like AsyncCallWS, so the reply needs at least
                    // sixteen ":"-separated fields with "=" in each keyed one.
                    String data[] = fs.split(":");
                    Log.d("fs", fs);
                    Log.d(TAG,"gpf_contri(response): "+response);
                    Log.d(TAG,"gpf_contri(fs): "+fs);


                    PropertyInfo dd = new PropertyInfo();

                    i = new Intent(getApplicationContext(), Gpf_Contri_Details.class);

                    String data3[] = data[3].split("=");
                    i.putExtra("title1",data3[1]);

                    String data4[] = data[4].split("=");
                    i.putExtra("name",data4[1]);

                    String data6[] = data[6].split("=");
                    i.putExtra("accslno",data6[1]);

                    String data5[] = data[5].split("=");
                    i.putExtra("dob", data5[1]);

                    String data7[] = data[7].split("=");
                    i.putExtra("place1", data7[1]);

                    String data8[] = data[8].split("=");
                    i.putExtra("place3", data8[1]);

                    String data9[] = data[9].split("=");
                    i.putExtra("intrest1", data9[1]);

                    String data12=data[12];
                    i.putExtra("loop", data12);

                    String data13b[] = data[13].split("=");
                    i.putExtra("totalprev", data13b[1]);

                    String data14b[] = data[14].split("=");
                    i.putExtra("withdrawall", data14b[1]);

                    String data10b[] = data[10].split("=");
                    i.putExtra("balance", data10b[1]);

                    String data11b[] = data[11].split("=");
                    i.putExtra("with_int", data11b[1]);

                    String data15b[] = data[15].split("=");
                    i.putExtra("grandtotal", data15b[1]);

                    Log.d("loop_data",data[12]);
                    Log.d("loop_data",data[13]);
                    startActivity(i);

                    Log.i(TAG, "length: "+data[0] );

                } catch (Exception e) {
                    // Reached on any parsing failure; a toast is shown and the details screen is
                    // not started.
                    Log.e(TAG, "Error: " + e.getMessage());

                    Toast toast=Toast.makeText(getApplicationContext(), "यह वित्तीय वर्ष समाप्त होने के बाद चेक करे !!!!", Toast.LENGTH_LONG);
                    toast.show();

                }

            }
            // Dismissed on every path, so the dialog never stays open after the reply is handled.
            pd.dismiss();


        }

    }



}
