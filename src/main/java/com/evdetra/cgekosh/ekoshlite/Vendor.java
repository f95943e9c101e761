/*
 * Lists one vendor's bills for a chosen month and year. The code field starts from the value saved
 * in vendorloginPrefs; bt validates the code, month and year, then AsyncCallWS runs tax on a
 * worker thread, which sends a vendor_payment SOAP request and keeps the reply text in fs.
 * onPostExecute parses that text as XML, adds one Contact per VendorBill element to li, and
 * refreshes the list through adapt. On every failure path hideList clears the rows and hides the
 * headers, and onDestroy nulls pd so that a reply arriving after the screen closes is dropped.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.StringReader;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The logged-in vendor's bills of the chosen month and year (SOAP vendor_payment), one row each
 * through MyAdpt; tapping a row's bill number opens Vendor_detail.
 */
public class Vendor extends AppCompatActivity {

    /**
     * Wraps li, so any change to li appears once notifyDataSetChanged is called.
     */
    MyAdpt adapt;
    Button bt;
    /**
     * Header views, made visible only when at least one bill was parsed and hidden again by
     * hideList.
     */
    TextView tnm, t1, t2, t3, t4, tv10;
    ProgressDialog pd;
    Object response;
    SharedPreferences pref;
    EditText eref;
    /**
     * fs is reset in onPreExecute, so null after the call means the request produced no reply
     * text.
     */
    String fs, getTax, getMonth, getYear;
    String TAG = "Response";
    /**
     * Backing list of adapt, one Contact per bill; it is cleared before each parse and in
     * hideList.
     */
    LinkedList<Contact> li = new LinkedList<Contact>();
    Spinner spin_mon, spin_year;
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor);

        t1 = findViewById(R.id.textView1);
        t2 = findViewById(R.id.textView2);
        t3 = findViewById(R.id.textView3);
        t4 = findViewById(R.id.textView4);
        tv10 = findViewById(R.id.tv10);
        tnm = findViewById(R.id.tname);
        eref = findViewById(R.id.eref);
        spin_mon = findViewById(R.id.spin_mon);
        spin_year = findViewById(R.id.spin_year);
        listview = findViewById(R.id.listViews);
        bt = findViewById(R.id.bt);

        pref = getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE);
        // Defaults to the empty string, so with no saved code the field starts blank.
        getTax = pref.getString("userid", "");
        eref.setText(getTax);

        adapt = new MyAdpt(this, R.layout.product_list, li);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTax = eref.getText().toString();
                // Spinner texts are read before validation and sent unchanged as month and year;
                // position 0 of each spinner is the placeholder that is rejected below.
                getMonth = spin_mon.getSelectedItem().toString();
                getYear = spin_year.getSelectedItem().toString();
                // An empty code also clears rows left from an earlier search; the spinner checks
                // leave them in place.
                if (getTax.length() == 0) {
                    eref.requestFocus();
                    eref.setError("टिन नं. भरे !!");
                    hideList();
                } else if (spin_mon.getSelectedItemPosition() == 0) {
                    Toast.makeText(Vendor.this, "कृपया माह चुने !!!!", Toast.LENGTH_SHORT).show();
                } else if (spin_year.getSelectedItemPosition() == 0) {
                    Toast.makeText(Vendor.this, "कृपया वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                } else if (Emp_login.isNetworkStatusAvialable(getApplicationContext())) {
                    new AsyncCallWS().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * INVISIBLE rather than GONE, so the headers keep their space; setting the adapter again over
     * the cleared li empties the list.
     */
    void hideList() {
        t1.setVisibility(View.INVISIBLE);
        t2.setVisibility(View.INVISIBLE);
        t3.setVisibility(View.INVISIBLE);
        t4.setVisibility(View.INVISIBLE);
        tnm.setVisibility(View.INVISIBLE);
        tv10.setVisibility(View.INVISIBLE);
        li.clear();
        listview.setAdapter(adapt);
        adapt.notifyDataSetChanged();
    }

    /**
     * Runs on the worker thread: sends tinno, month and year to vendor_payment and keeps the reply
     * text in fs. An exception is only logged, so fs stays null from onPreExecute.
     */
    public void tax() {
        try {
            String NAMESPACE = "http://tempuri.org/";
            String METHOD_NAME = "vendor_payment";
            String URL = "https://api.example/service/Regular_pay.asmx";
            String SOAP_ACTION = NAMESPACE + METHOD_NAME;
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("tinno", getTax);
            request.addProperty("month", getMonth);
            request.addProperty("year", getYear);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(URL);
            httpTransport.call(SOAP_ACTION, envelope);
            response = envelope.getResponse();
            // The reply is expected as XML text whose VendorBill elements onPostExecute parses.
            fs = response.toString();
            Log.d(TAG, "Result VENDOR PAYMENT: " + fs);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    // The text of the first tag of that name inside one bill record.
    private static String value(Element bill, String tag) {
        // getElementsByTagName searches all descendants of the bill, and a missing tag yields "",
        // so Contact never receives null from here.
        NodeList nodes = bill.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }

    /**
     * One vendor_payment request per tap; bt stays disabled from onPreExecute until the reply is
     * handled, so repeated taps cannot start more requests.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            bt.setEnabled(false);
            fs = null;
            pd = new ProgressDialog(Vendor.this);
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
            // onDestroy sets pd to null, so a reply that arrives after the screen closed skips all
            // view work.
            if (pd == null) {
                return;
            }
            bt.setEnabled(true);
            if (fs == null || fs.equals("null")) {
                Toast.makeText(Vendor.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                hideList();
            } else if (fs.equals("anyType{}")) {
                // ksoap2 prints an empty reply as "anyType{}", which is reported to the user as a
                // wrong code.
                Toast.makeText(Vendor.this, "टिन नं. गलत है !!", Toast.LENGTH_LONG).show();
                hideList();
            } else {
                // Rows from the previous search are dropped before parsing, so the two results
                // never mix.
                li.clear();
                try {
                    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                    Document doc = db.parse(new InputSource(new StringReader(fs)));
                    // Bills are taken in document order, wherever they sit in the tree.
                    NodeList bills = doc.getElementsByTagName("VendorBill");
                    for (int i = 0; i < bills.getLength(); i++) {
                        Element bill = (Element) bills.item(i);
                        // Fifteen values in the order Contact's constructor takes them; each tag
                        // that is absent passes "".
                        li.add(new Contact(value(bill, "ID"),
                                value(bill, "BILLNO"),
                                value(bill, "BILLTYPE"),
                                value(bill, "NETAMT"),
                                value(bill, "DDOCODE"),
                                value(bill, "STATUS"),
                                value(bill, "NAME"),
                                value(bill, "REFERENCE"),
                                value(bill, "BILLDATE"),
                                value(bill, "VENDORCODE"),
                                value(bill, "TDS"),
                                value(bill, "VAT"),
                                value(bill, "OTHERDEDUCTION"),
                                value(bill, "VOUCHERDATE"),
                                value(bill, "TREASURY")));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    // A parse error also discards rows already added, so a malformed reply shows
                    // up as a month without bills.
                    li.clear();
                }
                if (li.isEmpty()) {
                    Toast.makeText(Vendor.this, "इस माह का कोई बिल नहीं है !!", Toast.LENGTH_LONG).show();
                    hideList();
                } else {
                    // The header name is taken from the first bill only.
                    tnm.setText(li.get(0).get_vendor2());
                    tnm.setVisibility(View.VISIBLE);
                    t1.setVisibility(View.VISIBLE);
                    t2.setVisibility(View.VISIBLE);
                    t3.setVisibility(View.VISIBLE);
                    t4.setVisibility(View.VISIBLE);
                    tv10.setVisibility(View.VISIBLE);
                }
            }
            // Dismissal and the list refresh run on every branch once pd is known to be live.
            pd.dismiss();
            listview.setAdapter(adapt);
            adapt.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        // Tells a pending onPostExecute that the screen is gone.
        pd = null;
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Home) {
            Intent ob = new Intent(this, MainActivity.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
            finish();
        } else if (id == R.id.help) {
            // Help and the other info screens open on top without finish, so back returns here.
            Intent ob = new Intent(this, Vendor_help.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
        } else if (id == R.id.signout) {
            // Sign-out clears every key in vendorloginPrefs, including the userid read in
            // onCreate; commit writes before MainActivity starts.
            SharedPreferences.Editor editor = getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.commit();
            Intent ob = new Intent(this, MainActivity.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
            finish();
        } else if (id == R.id.disclaimer) {
            Intent ob = new Intent(this, Disclaimer.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
        } else if (id == R.id.contactus) {
            Intent ob = new Intent(this, Contactus.class);
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
        }
        return super.onOptionsItemSelected(item);
    }
}
