/*
 * Shows a pensioner's monthly slip lookup screen. On creation it reads the stored pensioner
 * details from the "loginPrefs_pension" preferences and starts a background SOAP call that fills a
 * spinner with the available month/year entries. When the button is pressed, the chosen entry
 * becomes a year-then-month string, and a second background SOAP call fetches the slip XML, copies
 * the SlipRow fields into activity fields and, when a YEAR_MON value is found, passes them all as
 * extras to Pensionslip_record. Both tasks share the fs, response and pd fields, so those hold the
 * state of whichever call ran last.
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Silences the warnings for ProgressDialog, AsyncTask and NetworkInfo, which are deprecated
 * Android APIs used below.
 */
@SuppressWarnings("deprecation")

public class pensionslip extends AppCompatActivity {
    Intent launchIntent;
    ProgressDialog pd;
    String TAG = "Response";
    /**
     * fs holds the raw text of the latest SOAP response from either call, getTax mirrors the etax
     * field, and total is the year-month string built from the spinner entry.
     */
    String fs, getTax, total;
    Object response = null;
    SoapPrimitive resultString;
    Intent slipIntent;
    EditText etax;
    EditText epaymonth;
    Spinner spin_mon;
    String spin_m;

    String spin_y;
    Spinner spin_year;
    LinkedList<String> spin_month_id = new LinkedList<String>();
    /**
     * Spinner contents: the placeholder at index 0, then one month/year text per server entry.
     */
    ArrayList<String> MonthyearList;

    Button bt;
    SharedPreferences pref;
    String dept;
    String ppono, pensionname, getpaymonth;

    /**
     * Slip values set by tax() on the worker thread and read in AsyncCallWS.onPostExecute on the
     * UI thread; apart from YEAR_MON they keep earlier values across lookups unless a new row
     * overwrites them.
     */
    String YEAR_MON, PPONO_BANK, PENSIONER_NAME, DATE_OF_RETIREMENT, UNI_MP, CG, BASIC, DR, NETPAY_AMT, GROSSAMT, MEDI_ALW, OTH_ALW, ITAX, COMMU_PEN, RED_PEN, DR_AREARS, OTH_ARREARS, RECOVERY_AMT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensionslip);

        bt = findViewById(R.id.bt);
        etax = findViewById(R.id.etax);

        // This is the same preference file the sign-out item clears; missing keys come back as
        // null, so ppono and pensionname can be null here.
        pref = getSharedPreferences("loginPrefs_pension", Context.MODE_PRIVATE);
        getTax = pref.getString("empcode", null);
        ppono = pref.getString("pensionerppo", null);
        pensionname=pref.getString("pensionerNM",null);
        Log.d(TAG, "pensionerNM(slipabove): " + pensionname);
        etax.setText(getTax);

        // Runs once per creation; spin_year has no adapter until this task's onPostExecute fills
        // it, which is why the click handler checks for a missing selection first.
        new AsyncCallWS_MONTHYEAR().execute();

        bt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                getTax = etax.getText().toString();
                // Covers a press before the month/year list has arrived or after it failed to
                // load, since spin_year is only assigned in that task's onPostExecute.
                if (spin_year == null || spin_year.getSelectedItem() == null) {
                    Toast.makeText(pensionslip.this, "कृपया माह/वर्ष चुने !!!!",Toast.LENGTH_SHORT).show();
                    return;
                }
                spin_y=spin_year.getSelectedItem().toString();
                Log.d(TAG,"fs y: "+spin_y.substring(3,7));
                Log.d(TAG,"fs m: "+spin_y.substring(0,2));
                // Takes characters 3 to 6 as the year and 0 to 1 as the month, so an entry of two
                // month digits, one separator and four year digits becomes six characters, year
                // first. An entry shorter than seven characters makes substring throw.
                total=spin_y.substring(3,7)+spin_y.substring(0,2);
                Log.d(TAG,"fs spin_y total: "+total);
                getpaymonth=total.toString();
                if (getpaymonth.length() == 0) {
                    epaymonth.requestFocus();
                    epaymonth.setError("वेतन महीने वर्ष भरे!!");
                }
                else if(spin_year.getSelectedItem().equals("--माह/वर्ष चुने--"))
                {
                    Toast.makeText(pensionslip.this, "कृपया माह/वर्ष चुने !!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    pensionslip tt = pensionslip.this;
                    AsyncCallWS task = new AsyncCallWS();
                    // The slip call starts only when a connected active network is reported; each
                    // press builds a new task because an AsyncTask instance can execute only once.
                    if (pensionslip.isNetworkStatusAvialable(getApplicationContext())) {
                        task.execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Needs the activity theme to supply an action bar, since getSupportActionBar returns null
        // when there is none.
        ActionBar ab = getSupportActionBar();
        ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp()
    {
        // app icon in action bar clicked; goto parent activity.
        this.onBackPressed();
        return true;
    }

    /**
     * Runs on the AsyncCallWS_MONTHYEAR worker thread: sends YEAR_FINYEAR with the stored ppono
     * and user type PEN and keeps the reply text in fs for onPostExecute. If the call or
     * getResponse throws, fs keeps its earlier value, which is null on the first run and is then
     * reported as the server being down.
     */
    public void MONTHYEAR() {

        String SOAP_ACTION_month = "http://tempuri.org/YEAR_FINYEAR";
        String METHOD_NAME_month = "YEAR_FINYEAR";
        String NAMESPACE = "http://tempuri.org/";
        String URL = "https://pension-portal.example/service/Regular_pay.asmx";
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME_month);
            request.addProperty("EMPLOYEECODE",ppono);
            request.addProperty("USERTYPE", "PEN");

            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 write the request in the form ASP.NET services expect, with
            // parameter elements in the method's namespace.
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call(SOAP_ACTION_month, soapEnvelope);
            response = soapEnvelope.getResponse();
            fs = response.toString();
            Toast.makeText(pensionslip.this, fs, Toast.LENGTH_LONG).show();

        } catch (Exception ex) {
            Log.e(TAG, "Error: " + ex.getMessage());
        }
    }

    /**
     * Runs on the AsyncCallWS worker thread: asks MonthlyPensionerSlip for ppono and the
     * year-then-month getpaymonth, parses the reply text as XML and copies each SlipRow's child
     * elements into the slip fields. Resetting YEAR_MON first means that a failed call or a reply
     * with no rows reaches onPostExecute as null instead of repeating an earlier slip's month.
     */
    public void tax() {
            YEAR_MON = null;
            String SOAP_ACTION = "http://tempuri.org/MonthlyPensionerSlip";
            String METHOD_NAME = "MonthlyPensionerSlip";
            String NAMESPACE = "http://tempuri.org/";
            String URL = "https://pension-portal.example/service/Regular_pay.asmx";

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("PpoNo", ppono);
                request.addProperty("MonthYear", getpaymonth);


                SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soapEnvelope.dotNet = true;
                soapEnvelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

                androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
                response = soapEnvelope.getResponse();
                fs = response.toString();
            Log.d(TAG, "fsdomparser:" + fs);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();

            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));

            // A reply that is not well-formed XML throws here and goes to the catch, leaving
            // YEAR_MON null.
            Document doc = db.parse(is);

            NodeList nodes = doc.getElementsByTagName("SlipRow");

            // Each SlipRow overwrites the same fields, so only the last row's values are passed
            // on. If there are no rows, YEAR_MON stays null and the other fields keep whatever
            // they held before.
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                // If a SlipRow lacks one of these tags, item(0) is null and the helper throws on
                // it; the catch then stops parsing with only the fields assigned so far changed.
                YEAR_MON = getCharacterDataFromElement((Element) element.getElementsByTagName("YEAR_MON").item(0));
                PPONO_BANK = getCharacterDataFromElement((Element) element.getElementsByTagName("PPONO_BANK").item(0));
                PENSIONER_NAME = getCharacterDataFromElement((Element) element.getElementsByTagName("PENSIONER_NAME").item(0));
                DATE_OF_RETIREMENT = getCharacterDataFromElement((Element) element.getElementsByTagName("DATE_OF_RETIREMENT").item(0));
                UNI_MP = getCharacterDataFromElement((Element) element.getElementsByTagName("UNI_MP").item(0));
                CG = getCharacterDataFromElement((Element) element.getElementsByTagName("CG").item(0));
                BASIC = getCharacterDataFromElement((Element) element.getElementsByTagName("BASIC").item(0));
                DR = getCharacterDataFromElement((Element) element.getElementsByTagName("DR").item(0));
                NETPAY_AMT = getCharacterDataFromElement((Element) element.getElementsByTagName("NETPAY_AMT").item(0));
                GROSSAMT = getCharacterDataFromElement((Element) element.getElementsByTagName("GROSSAMT").item(0));
                MEDI_ALW = getCharacterDataFromElement((Element) element.getElementsByTagName("MEDI_ALW").item(0));
                OTH_ALW = getCharacterDataFromElement((Element) element.getElementsByTagName("OTH_ALW").item(0));
                ITAX = getCharacterDataFromElement((Element) element.getElementsByTagName("ITAX").item(0));
                COMMU_PEN = getCharacterDataFromElement((Element) element.getElementsByTagName("COMMU_PEN").item(0));
                RED_PEN = getCharacterDataFromElement((Element) element.getElementsByTagName("RED_PEN").item(0));
                DR_AREARS = getCharacterDataFromElement((Element) element.getElementsByTagName("DR_AREARS").item(0));
                OTH_ARREARS = getCharacterDataFromElement((Element) element.getElementsByTagName("OTH_ARREARS").item(0));
                RECOVERY_AMT = getCharacterDataFromElement((Element) element.getElementsByTagName("RECOVERY_AMT").item(0));
            }
        } catch (Exception ex) {
        Log.e(TAG, "Error: " + ex.getMessage());
    }

}
   /**
    * Returns the text of the element's first child when it is a text or CDATA node, otherwise an
    * empty string; an empty tag such as an empty YEAR_MON therefore yields "", which onPostExecute
    * reports as no data for the chosen month.
    */
   public static String getCharacterDataFromElement(Element e) {
       Node child = (Node) e.getFirstChild();
       if (child instanceof CharacterData) {
           CharacterData cd = (CharacterData) child;
           return cd.getData();
       }
       return "";
   }
    /**
     * Returns true only when a ConnectivityManager is available and its active network is present
     * and connected; every other case returns false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    /**
     * Loads the month/year list: shows a progress dialog, calls MONTHYEAR off the UI thread, then
     * fills spin_year from fs on the UI thread.
     */
    private class AsyncCallWS_MONTHYEAR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(pensionslip.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Cancelable lets back dismiss the dialog, but the task keeps running and
            // onPostExecute still executes.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            MONTHYEAR();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "Result  " + fs);
            Log.d(TAG,"fs: "+fs);
            // Both a missing reply and the literal text "null" are treated as a failed call, and
            // the spinner is left unset.
            if (fs == null) {
                Toast.makeText(pensionslip.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(pensionslip.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(pensionslip.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else{
                spin_year = findViewById(R.id.spin_year);
                // Known replies that are not a list: "0" asks for a retry, while ksoap2's text for
                // an empty object ("anyType{}") and "Not Found" hide the button and spinner so
                // that no month can be chosen.
                if (fs.equalsIgnoreCase("0")) {
                    Toast.makeText(pensionslip.this, "Please try again !!", Toast.LENGTH_LONG).show();
                } else if (fs.equalsIgnoreCase("anyType{}")) {
                    Toast.makeText(pensionslip.this, "बैंक द्वारा पेंशन शुरू नही हुआ है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);

                } else if (fs.equalsIgnoreCase("Not Found")) {
                    Toast.makeText(pensionslip.this, "बैंक द्वारा पेंशन शुरू नही हुआ है !!", Toast.LENGTH_LONG).show();
                    bt.setVisibility(View.INVISIBLE);
                    spin_year.setVisibility(View.INVISIBLE);

                } else {
                    // entries are separated by '|', each holding its month/year after '='
                    String[] data=fs.split("\\|");
                    Log.d(TAG,"fs data1: "+data.length);
                    MonthyearList=new ArrayList<String>();
                    MonthyearList.add("--माह/वर्ष चुने--");
                    for(int i=0; i<data.length; i++)
                    {
                        // Each entry must contain '=' followed by the display text, or data1[1]
                        // throws ArrayIndexOutOfBoundsException; for example "a=b|c=d" gives the
                        // placeholder, "b" and "d".
                        String[] data1=data[i].split("\\=");
                        MonthyearList.add(data1[1]);
                    ArrayAdapter adapter=new ArrayAdapter(pensionslip.this,android.R.layout.simple_list_item_1,MonthyearList);
                    spin_year.setAdapter(adapter);
                    }
                }
            }
            pd.dismiss();
        }
    }
    /**
     * Fetches one slip with the same dialog pattern, runs tax off the UI thread, and on the UI
     * thread either shows an error toast or opens Pensionslip_record.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(pensionslip.this);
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
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            Log.d(TAG, "fs_null or not : " + fs);
            // YEAR_MON decides the outcome: null means the call or parsing failed or no SlipRow
            // came back, and the text "null" is handled the same way; an empty value and the
            // literal "NO" each get a no-data message.
            if (YEAR_MON == null) {
                Toast.makeText(pensionslip.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else if (YEAR_MON.equals("null")) {
                Toast.makeText(pensionslip.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            }
        else if(YEAR_MON.equals("")) {
            Toast.makeText(pensionslip.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है !!", Toast.LENGTH_LONG).show();

        }
        else if(YEAR_MON.equals("NO")) {
            Toast.makeText(pensionslip.this, "डाटा उपलब्ध नही है !!!!!", Toast.LENGTH_LONG).show();

        }
            else {
                Log.d(TAG, "record_slip: " + fs);


                Log.d(TAG, "response: " + fs);

                // These extra keys are what Pensionslip_record must read: PPONO_BANK goes under
                // ppo_no and the stored name under pensionname_Hindi, while the rest use their own
                // field names.
                slipIntent = new Intent(getApplicationContext(), Pensionslip_record.class);
                slipIntent.putExtra("YEAR_MON", YEAR_MON);
                slipIntent.putExtra("ppo_no", PPONO_BANK);
                slipIntent.putExtra("PENSIONER_NAME", PENSIONER_NAME);
                slipIntent.putExtra("DATE_OF_RETIREMENT", DATE_OF_RETIREMENT);
                slipIntent.putExtra("UNI_MP", UNI_MP);
                slipIntent.putExtra("CG", CG);
                slipIntent.putExtra("BASIC", BASIC);
                slipIntent.putExtra("DR", DR);
                slipIntent.putExtra("pensionname_Hindi",pensionname);
                Log.d(TAG, "pensionerNM(slipbelow): " + pensionname);
                slipIntent.putExtra("NETPAY_AMT", NETPAY_AMT);
                slipIntent.putExtra("GROSSAMT", GROSSAMT);
                slipIntent.putExtra("OTH_ALW", OTH_ALW);
                slipIntent.putExtra("MEDI_ALW", MEDI_ALW);
                slipIntent.putExtra("ITAX", ITAX);
                slipIntent.putExtra("COMMU_PEN", COMMU_PEN);
                slipIntent.putExtra("RED_PEN", RED_PEN);
                slipIntent.putExtra("DR_AREARS", DR_AREARS);
                slipIntent.putExtra("OTH_ARREARS", OTH_ARREARS);
                slipIntent.putExtra("RECOVERY_AMT", RECOVERY_AMT);
                startActivity(slipIntent);
            }
            pd.dismiss();
        }
    }

    // Add Menu Option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it; finish also closes this screen.
        if (itemId == R.id.Home) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();

        } else if (itemId == R.id.signout) {
            // Clearing the whole preference file removes the stored pensioner details read in
            // onCreate; commit writes them out synchronously before navigation starts.
            SharedPreferences prefLoing = getSharedPreferences("loginPrefs_pension", MODE_PRIVATE);
            SharedPreferences.Editor ed = prefLoing.edit();
            ed.clear();
            ed.commit();

            Intent i = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK starts MainActivity as the only activity in a
            // fresh task, so back cannot return to screens from the signed-out session.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
        // Every item, including the two handled above, is still passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
