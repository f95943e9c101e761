/*
 * Lets an employee choose a pay month and open that month's pay slip through two SOAP methods of
 * one ASMX service. onCreate fills the code field from the saved login and starts
 * AsyncCallWS_MONTHYEAR, whose background step MONTHYEAR leaves the month list text in fs; its
 * onPostExecute turns that text into spinYear items. Tapping bt checks the code and the month,
 * then AsyncCallWS runs tax in the background and turns the flattened reply into Payslip_record
 * extras. Both tasks pass their results through the shared fields response and fs, and both use
 * the one pd field for their progress dialog.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityRegUserBinding;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Monthly pay slip: the months that have a slip for the employee (YEAR_FINYEAR, USERTYPE
 * PAYROLL_PAY), and on bt the chosen month's slip (RegPay), handed to Payslip_record as extras.
 */
public class RegUser extends AppCompatActivity {
    ActivityRegUserBinding binding;
    ProgressDialog pd;
    Object response;
    String TAG = "Response";
    String getTax, getpaymonth;
    /**
     * Reply text handed from a task's background step to its onPostExecute on the main thread;
     * null means no reply text was read.
     */
    String fs;
    SharedPreferences pref;
    /**
     * Spinner items: the placeholder at index 0, then one month per reply entry, rebuilt on every
     * successful month fetch.
     */
    ArrayList<String> monthList;

    /**
     * Both methods are called on this endpoint; each call's SOAP action is NAMESPACE followed by
     * the method name.
     */
    static final String URL = "https://payroll.example/lite/Regular_pay.asmx";
    static final String NAMESPACE = "http://tempuri.org/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Mode 0 is MODE_PRIVATE; this is the same file the sign-out item clears, so after
        // sign-out userid reads null here.
        pref = getSharedPreferences("loginPrefs_emp", 0);
        getTax = pref.getString("userid", null);
        // With no saved code the field stays empty and shows the hint, so the user must type the
        // code.
        if (getTax == null || getTax.length() == 0) {
            binding.etax.setHint("सिर्फ अंक ही डाले");
        } else {
            binding.etax.setText(getTax);
        }

        // The month list is requested once, with the code read from preferences; editing the field
        // afterwards does not refetch the months.
        new AsyncCallWS_MONTHYEAR().execute();

        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read again at tap time, so RegPay gets the code as typed, not the
                // saved one.
                getTax = binding.etax.getText().toString();
                // Null when spinYear never got an adapter because the month fetch failed;
                // otherwise the placeholder at index 0 is recognised by its text below.
                Object month = binding.spinYear.getSelectedItem();
                // Checks run in order (empty code, 11-digit format, month, network) and only the
                // first failing one is reported.
                if (getTax.length() == 0) {
                    binding.etax.requestFocus();
                    binding.etax.setError("कर्मचारी कोड भरे !!");
                } else if (!isValidNumber(getTax)) {
                    Toast.makeText(RegUser.this, "कर्मचारी कोड सही नहीं है !", Toast.LENGTH_SHORT).show();
                } else if (month == null || month.equals("--माह/वर्ष चुने--")) {
                    Toast.makeText(RegUser.this, "कृपया माह/वर्ष चुने !!!!", Toast.LENGTH_SHORT).show();
                } else {
                    getpaymonth = month.toString();
                    // The network is checked only here; the month fetch in onCreate runs without
                    // this check.
                    if (Emp_login.isNetworkStatusAvialable(getApplicationContext())) {
                        new AsyncCallWS().execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves as back, returning to whichever screen opened this one.
        onBackPressed();
        return true;
    }

    /**
     * matches() on the anchored pattern needs the whole text to be exactly 11 digits 0-9:
     * "12345678901" passes, while "1234567890" (10 digits) and "1234567890a" fail.
     */
    private boolean isValidNumber(String getTax) {
        Pattern pattern = Pattern.compile("^[0-9]{11}$");
        Matcher matcher = pattern.matcher(getTax);
        return matcher.matches();
    }

    /**
     * Runs on the month task's worker thread, because ksoap2's call blocks on the network. Sends
     * EMPLOYEECODE with the fixed USERTYPE and stores the reply text in fs; an exception is only
     * logged, and fs keeps its previous value.
     */
    public void MONTHYEAR() {
        try {
            SoapObject request = new SoapObject(NAMESPACE, "YEAR_FINYEAR");
            request.addProperty("EMPLOYEECODE", getTax);
            request.addProperty("USERTYPE", "PAYROLL_PAY");
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 shape the request the way ASMX (.NET) services expect.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call("http://tempuri.org/YEAR_FINYEAR", envelope);
            response = envelope.getResponse();
            // Kept as plain text, which onPostExecute compares against "0", "anyType{}" and "Not
            // Found" before splitting it.
            fs = response.toString();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * fs is cleared first, so an exception, which is only logged, leaves null and the task reports
     * the server as down rather than reusing the month list text.
     */
    public void tax() {
        fs = null;
        try {
            SoapObject request = new SoapObject(NAMESPACE, "RegPay");
            request.addProperty("empcode", getTax);
            request.addProperty("paymonthyear", getpaymonth);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            androidHttpTransport.call("http://tempuri.org/RegPay", envelope);
            response = envelope.getResponse();
            // anyType{A=1; B=2; } becomes "A=1; B=2; "; an empty reply (no slip) becomes "".
            fs = response.toString().replaceAll("\\{", "").replaceAll("\\}", "").substring(7);
            Log.d(TAG, "Result pay slip: " + fs);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /** The device's first non-loopback IPv4 address (or IPv6 when useIPv4 is false) as text; "" if none. */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // IPv6 text always contains a colon and IPv4 text never does, so the colon
                        // alone tells the two apart.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else if (!isIPv4) {
                            // A scoped IPv6 address carries a zone after '%', which is cut off:
                            // "fe80::1%wlan0" becomes "FE80::1".
                            int delim = sAddr.indexOf('%');
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure is logged and the method falls through to the empty result.
            Log.e("RegUser", "getIPAddress: " + ex.getMessage());
        }
        return "";
    }

    /** Fills spinYear with the months that have a pay slip. */
    private class AsyncCallWS_MONTHYEAR extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // The dialog is built on the main thread before the background step starts. Cancelable
            // means back closes the dialog, but the request keeps running.
            pd = new ProgressDialog(RegUser.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            MONTHYEAR();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // null means the call threw or never answered; "null" means the reply object itself
            // printed as null.
            if (fs == null || fs.equals("null")) {
                Toast.makeText(RegUser.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equalsIgnoreCase("0")) {
                Toast.makeText(RegUser.this, "Please try again !!", Toast.LENGTH_LONG).show();
            } else if (fs.equalsIgnoreCase("anyType{}") || fs.equalsIgnoreCase("Not Found")) {
                // ksoap2 prints an empty reply as "anyType{}"; both this and "Not Found" mean
                // there are no slip months.
                Toast.makeText(RegUser.this, "वेतन पर्ची उपलब्ध नहीं है !!", Toast.LENGTH_LONG).show();
            } else {
                // "k=MM/YYYY|k=MM/YYYY…": the value is shown and later sent as paymonthyear.
                String[] fin = fs.split("\\|");
                // A fresh list each time; the placeholder goes first so the bt check can recognise
                // an unchosen month.
                monthList = new ArrayList<String>();
                monthList.add("--माह/वर्ष चुने--");
                // Each entry is cut at '=' and only the part after the first '=' is kept, so "3=X"
                // adds "X".
                for (int k = 0; k < fin.length; k++) {
                    String stt1[] = fin[k].split("\\=");
                    monthList.add(stt1[1]);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegUser.this,
                        android.R.layout.simple_list_item_1, monthList);
                binding.spinYear.setAdapter(adapter);
            }
            // Reached on every branch, so the dialog closes whatever the reply was.
            pd.dismiss();
        }
    }

    /** Fetches the chosen month's slip and opens Payslip_record with its fields. */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(RegUser.this);
            pd.setTitle("कृपया प्रतीक्षा करें");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            tax();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (fs == null || fs.equals("null")) {
                Toast.makeText(RegUser.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.trim().equals("")) {
                // Only blanks remained after tax stripped the wrapper, so the reply had no fields
                // for that month.
                Toast.makeText(RegUser.this, "दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", Toast.LENGTH_LONG).show();
            } else {
                // Each field is "name=value", named as the extra Payslip_record reads. An empty
                // field ("anyType") is left out, so its line stays hidden there.
                Intent intent = new Intent(RegUser.this, Payslip_record.class);
                // Splitting "A=1; B=2; " on ';' gives "A=1", " B=2" and " "; after trim the last
                // one is empty, splits into one part and fails the length check.
                for (String field : fs.split(";")) {
                    String[] kv = field.trim().split("=");
                    // Exactly one '=' is required, so a field whose value itself holds '=' splits
                    // into three parts and is not passed on.
                    if (kv.length == 2 && !kv[1].equals("anyType")) {
                        intent.putExtra(kv[0], kv[1]);
                    }
                }
                // Starts even when no field qualified, and Payslip_record then receives no extras.
                startActivity(intent);
            }
            pd.dismiss();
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
        // CLEAR_TOP returns to an existing MainActivity and closes everything above it; finish
        // also closes this screen.
        if (id == R.id.Home) {
            Intent intent1 = new Intent(this, MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();
        } else if (id == R.id.signout) {
            // Sign-out wipes every key in loginPrefs_emp, userid included; commit writes
            // synchronously before the new screen starts.
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp", 0).edit();
            editor.clear();
            editor.commit();
            Intent intent1 = new Intent(this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK starts MainActivity as the only activity of a fresh task,
            // so back cannot return here.
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent1);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
