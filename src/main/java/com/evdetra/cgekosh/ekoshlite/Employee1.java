/*
 * Shows the employee home screen: a drawer, a set of service tiles and an options menu that open
 * other screens, gated by the employee type and eKYC status read from preferences in onCreate.
 * Each user interaction reaches onUserInteraction, which compares the time stored under
 * KEY_SP_LAST_INTERACTION_TIME with TIMEOUT_IN_MILLI and either refreshes that time or logs the
 * user out. The change-password dialog validates its fields, then AsyncCallUpdateWS runs
 * Change_pwd on a worker thread to send a SOAP ResetPassword request and parse the XML reply into
 * fields that onPostExecute reads back on the UI thread. The timeout logic, the sign-out paths and
 * the values cached in onCreate all use one shared preferences file.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.android.material.navigation.NavigationView;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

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

public class Employee1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Log tag for every Log call in this class except one in onCreate, which uses its own tag.
     */
    String TAG = "Response";
    /**
     * The change-password dialog; CHangePWD_dialog recreates it on every call, and onPostExecute
     * cancels it after a successful change.
     */
    Dialog di;
    EditText edemp, et_id, et_oldpwdp, et_newpwdP, et_confirmpwdp;
    TextView btcancelP, btdoneP;
    /**
     * Change_pwd writes PWD, Responsemsg and strstatus on the worker thread, and onPostExecute
     * reads them. The stret_ fields hold the trimmed dialog inputs captured when Done is pressed,
     * and Change_pwd sends them. getTax is the user id from preferences that prefills the id
     * field, employee is the employee type that gates the tiles, and insertPwd decides whether the
     * old password is asked for.
     */
    String PWD, Responsemsg, strstatus, stret_id, stret_oldpwdp, stret_newpwdP,
            stret_confirmpwdp, getTax, employee, insertPwd;
    SharedPreferences pref;
    LinearLayout layout_oldpwd;
    /**
     * Created in onPreExecute and dismissed at the end of onPostExecute.
     */
    ProgressDialog pd;
    String PwdSaved;
    private LinearLayout mGpfYogdanLL;
    private LinearLayout mPaySlipLL;
    private LinearLayout mGpfAgrimLL;
    private LinearLayout mMedicalBillLL;
    private LinearLayout mTyoharBillLL;
    private LinearLayout mCgSamaBhaviNidhiLL;
    private LinearLayout mCpsYogdanLL;
    private LinearLayout mEmpRegLL;
    TextView tcpfcon, tgpfcon, tgpfad, tmedical, tfestival, tvemp, tvcgpf, tpay, tpran;
    ImageView imgcpf, imgcgpf, imggpf, imggpfad, imgmedi, imgfesti, imgpayslip;
    TextView mEkycStatus;
    TextView mEmpCodeTV;
    /**
     * fs keeps the raw text of the last SOAP response before it is parsed as XML.
     */
    String FLAGP, fs;
    /**
     * Result object of the last SOAP call; only its string form is used.
     */
    Object response;
    /**
     * Same file name that onCreate opens by literal. The timeout key, the cached employee type and
     * user id, and everything the sign-out paths clear all live in this one file.
     */
    public static final String PREF_FILE = "loginPrefs_emp";
    public static final String MY_PREFS_NAME = "Login";
    public static final String KEY_SP_LAST_INTERACTION_TIME = "KEY_SP_LAST_INTERACTION_TIME";
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, or ten minutes of inactivity before the next
     * interaction logs the user out.
     */
    public static final long TIMEOUT_IN_MILLI = 10 * 60 * 1000; // timeout

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        tvemp = findViewById(R.id.tvemp);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
        tvemp.startAnimation(animation2);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Moves the navigation view to the end of its parent's drawing order so it draws above the
        // main content.
        navigationView.bringToFront();

        mGpfYogdanLL = findViewById(R.id.ll_gpf_yogdan);
        mPaySlipLL = findViewById(R.id.ll_pay_slip);
        mGpfAgrimLL = findViewById(R.id.ll_gpf_agrim);
        mMedicalBillLL = findViewById(R.id.ll_medical_bill);
        mTyoharBillLL = findViewById(R.id.ll_tyohar_bill);
        mCgSamaBhaviNidhiLL = findViewById(R.id.ll_cg_sama_bhavi_nidhi);
        mCpsYogdanLL = findViewById(R.id.ll_cps_yogdan);

        mEkycStatus = findViewById(R.id.tv_ekyc_status);
        mEmpCodeTV = findViewById(R.id.tv_emp_code);

        // The literal "defaultValue" is passed as the fallback. It is none of p, a or n, so if it
        // comes back, the status text keeps its layout default and the registration tile shows the
        // alert.
        String ekycStatus = PreferenceUtil.getString(this, "ISEKYCVERIFIED", "defaultValue");
        final String empCode = PreferenceUtil.getString(this, "EMPCODE", "defaultValue");

        setEKYCStatus(ekycStatus);
        mEmpCodeTV.setText("कर्मचारी कोड: " + empCode);

        // Starts as "No", so the dialog shows and requires the old password; only the exact value
        // "Yes" hides that field and skips its check.
        insertPwd = "No";

        // employee and getTax are read once here. Later changes to the file, including clearing it
        // on logout or sign-out, do not update these cached fields.
        pref = getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
        employee = pref.getString("employee", null);
        getTax = pref.getString("userid", null);
        Log.d(TAG, "fs employee1 " + employee);
        Log.d("Dev", PreferenceUtil.getString(this,"EMPCODE", "defaultValue"));

        mEmpRegLL = findViewById(R.id.ll_emp_reg);
        // Registration tile. A null employee type gives a server-down toast, and a type other than
        // Regular or Retire gives the not-regular toast; only after that is the eKYC status
        // checked. Status p, a or n in any case opens EmpCornerEntryForm, and any other status,
        // including the fallback value, shows a non-cancellable alert.
        mEmpRegLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else if (ekycStatus.equalsIgnoreCase("p") || ekycStatus.equalsIgnoreCase("a")
                        || ekycStatus.equalsIgnoreCase("n")) {
                    Intent intent = new Intent(Employee1.this, EmpCornerEntryForm.class);
                    startActivity(intent);
                } else {
                    showAlertDialog("आपका eKYC सत्यापन नहीं हुआ है, DDO द्वारा सत्यापित कराये|");
                }
            }
        });

        // This tile and the GPF advance, medical, festival, CGPF and CPF tiles below share one
        // rule. A null type shows a server-down toast, only Regular or Retire opens the target
        // screen, and any other type shows the not-regular toast.
        mGpfYogdanLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, Gpf_contribution.class);
                    startActivity(intent);
                }
            }
        });

        // The pay slip tile is the only one that also admits Non-Regular. For a non-null type
        // outside the three accepted values it does nothing and shows no toast.
        mPaySlipLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (employee.equals("Non-Regular") || employee.equals("Regular") || employee.equals("Retire")) {
                    Intent intent = new Intent(Employee1.this, RegUser.class);
                    startActivity(intent);
                }
            }
        });

        mGpfAgrimLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, Gpf_advance.class);
                    startActivity(intent);
                }
            }
        });

        mMedicalBillLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, Medicalbill.class);
                    startActivity(intent);
                }
            }
        });

        mTyoharBillLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, Festival_advance.class);
                    startActivity(intent);
                }
            }
        });

        mCgSamaBhaviNidhiLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, CGPF.class);
                    startActivity(intent);
                }
            }
        });

        mCpsYogdanLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (employee == null) {
                    Toast.makeText(Employee1.this, "server down!!", Toast.LENGTH_SHORT).show();
                } else if (!employee.equals("Regular") && !employee.equals("Retire")) {
                    Toast.makeText(
                            getApplicationContext(),
                            "आप रेगुलर कर्मचारी नही है।", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Intent intent = new Intent(Employee1.this, Cpf_contribution.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Runs on each key, touch or trackball interaction before it is dispatched. The check comes
     * before the new time is written; writing first would reset the clock, and no idle gap could
     * ever reach the limit.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (isValidLogin()) {
            // update LastInteractionTime
            getSharedPreference().edit().putLong(KEY_SP_LAST_INTERACTION_TIME, System.currentTimeMillis()).apply();
        } else {
            // logout
            logout();
        }
    }

    public SharedPreferences getSharedPreference() {
        return getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * @return - True if last user interaction < TIMEOUT_IN_MILLI <br>
     * False if last user interaction > TIMEOUT_IN_MILLI
     */
    public boolean isValidLogin() {
        // A stored 0 and a missing key look the same, because 0 is the default. Both count as a
        // fresh login, and onUserInteraction then stores the current time.
        long lastInteractionTime = getSharedPreference().getLong(KEY_SP_LAST_INTERACTION_TIME, 0);
        if (lastInteractionTime == 0) {
            // first login
            return true;
        }
        // Example: with the last interaction stored at 1,000,000 ms, a time of 1,599,999 gives a
        // diff of 599,999, which is below 600,000, so the login stays valid. A time of 1,600,000
        // gives exactly 600,000, which is not less, so the login has expired.
        long diff = System.currentTimeMillis() - lastInteractionTime;
        if (diff < TIMEOUT_IN_MILLI) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Wipes the whole preferences file with a synchronous commit, then finishes this activity.
     * finish only schedules the close after this method returns, so the toast and the Emp_login
     * start below still run.
     */
    public void logout() {
        SharedPreferences preferences = getSharedPreferences(
                Employee1.PREF_FILE, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
        finish();

        Toast.makeText(Employee1.this, "User logout due to inactivity....",
                Toast.LENGTH_SHORT).show();
        // remove key SP_LAST_INTERACTION_TIME
        getSharedPreference().edit().remove(KEY_SP_LAST_INTERACTION_TIME).apply();

        Intent intent = new Intent(this, Emp_login.class);
        startActivity(intent);

    }

    /**
     * Builds a fresh dialog each time and rebinds the et_ and bt fields to its views, so earlier
     * dialogs' views are no longer referenced. errorList is created once per dialog, and the same
     * list is passed to Emp_login.isValid on every Done press.
     */
    public void CHangePWD_dialog() {
        final List<String> errorList = new ArrayList<>();
        di = new Dialog(this);
        di.setTitle("Change Password");

        di.setContentView(R.layout.layout_custom_dialog_pwd);

        et_id = di.findViewById(R.id.et_id);
        layout_oldpwd = di.findViewById(R.id.layout_oldpwd);
        et_oldpwdp = di.findViewById(R.id.et_oldpwdp);
        et_newpwdP = di.findViewById(R.id.et_newpwdP);
        et_confirmpwdp = di.findViewById(R.id.et_confirmpwdp);

        btcancelP = di.findViewById(R.id.btcancelP);
        btdoneP = di.findViewById(R.id.btdoneP);
        et_id.setText(getTax);
        // Only the exact value "Yes" hides the old-password row. "No", and the "" set after a
        // successful change, both leave it visible.
        if (insertPwd.equals("Yes")) {
            layout_oldpwd.setVisibility(View.GONE);
        }
        btcancelP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                di.cancel();
            }
        });

        // Runs when the confirm field is clicked, not as text is typed, so a mismatch is caught
        // only on a tap. When the two fields differ, the confirm field is cleared, marked with an
        // error and refocused.
        et_confirmpwdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!et_newpwdP.getText().toString().equals(et_confirmpwdp.getText().toString())) {

                    et_confirmpwdp.setError("नया पासवर्ड और कन्फर्म पासवर्ड एक ही होना चाहिए !!!!!!");
                    et_confirmpwdp.setText("");
                    et_confirmpwdp.requestFocus();
                }
            }
        });

        btdoneP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are copied to fields because Change_pwd reads these fields on the
                // worker thread, not the views.
                stret_id = et_id.getText().toString().trim();
                stret_newpwdP = et_newpwdP.getText().toString().trim();
                stret_confirmpwdp = et_confirmpwdp.getText().toString().trim();
                stret_oldpwdp = et_oldpwdp.getText().toString().trim();

                // Checks run in a fixed order and stop at the first failure: id, new password,
                // confirm password, old password (skipped when insertPwd is "Yes"), network, then
                // the password rules. An empty id only moves focus and shows no error text.
                if (stret_id.length() == 0) {
                    et_id.requestFocus();
                } else if (stret_newpwdP.length() == 0) {
                    et_newpwdP.requestFocus();
                    et_newpwdP.setError("नया पासवर्ड भरे !!");
                } else if (stret_confirmpwdp.length() == 0) {
                    et_confirmpwdp.requestFocus();
                    et_confirmpwdp.setError("कन्फर्म पासवर्ड भरे !!");
                } else if (!insertPwd.equals("Yes") && stret_oldpwdp.length() == 0) {
                    et_oldpwdp.requestFocus();
                    et_oldpwdp.setError("पासवर्ड भरे !!");
                } else if (Emp_login.isNetworkStatusAvialable(getApplicationContext())) {
                    // When the rules fail, each message in errorList is shown as its own long
                    // toast, and both new-password fields are cleared.
                    boolean isTest = Emp_login.isValid(stret_newpwdP, stret_confirmpwdp, errorList);
                    if (!isTest) {
                        for (String err : errorList) {
                            Toast.makeText(getApplicationContext(), err, Toast.LENGTH_LONG).show();
                        }
                        et_confirmpwdp.setText("");
                        et_newpwdP.setText("");
                        et_newpwdP.requestFocus();
                    } else {
                        // When the old-password row is hidden, its text is cleared so that
                        // Change_pwd sends an empty OldPass.
                        if (insertPwd.equals("Yes")) {
                            et_oldpwdp.setText("");
                        }
                        // A new task instance is needed for each request, because an AsyncTask can
                        // be executed only once.
                        new AsyncCallUpdateWS().execute();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "इंटरनेट कनेक्शन की जॉच करे !!!!",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        di.show();
    }

    /**
     * Runs on the AsyncTask worker thread. Any exception is logged and clears strstatus. The
     * other result fields are not reset, so a failed call leaves whatever values they held before.
     */
    public void Change_pwd() {
        // Constants naming the ResetPassword operation, its SOAP action, its namespace and the
        // endpoint the request is posted to.
        final String SOAP_ACTION = "http://tempuri.org/ResetPassword";
        final String OPERATION_NAME = "ResetPassword";
        final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
        final String SOAP_ADDRESS = "https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx";

        try {
            SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

            Request.addProperty("empcode", stret_id);
            // The update property is always sent as an empty string.
            Request.addProperty("update", "");
            Request.addProperty("OldPass", stret_oldpwdp);
            Request.addProperty("NewPwd", stret_newpwdP);

            Log.d(TAG, "fs stret_id " + stret_id);
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet = true makes ksoap2 encode the request in the form a .NET web service
            // expects.
            soapEnvelope.dotNet = true;
            soapEnvelope.setOutputSoapObject(Request);

            HttpTransportSE transport = new HttpTransportSE(SOAP_ADDRESS);
            transport.call(SOAP_ACTION, soapEnvelope);
            // The body result's string form is parsed as an XML document below. A failure in the
            // call or in parsing goes to the catch.
            response = soapEnvelope.getResponse();

            fs = response.toString();
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            InputSource is = new InputSource();

            is.setCharacterStream(new StringReader(fs));

            Document doc = (Document) builder.parse(is);
            // Each ResetPassword element overwrites PWD, Responsemsg and strstatus, so with
            // several elements the last one wins. With none, all three keep their earlier values,
            // and strstatus can still hold a previous request's result.
            NodeList nodes = doc.getElementsByTagName("ResetPassword");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);

                PWD = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("Pwd").item(0));
                Responsemsg = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("msg").item(0));
                strstatus = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("Status").item(0));
            }
        } catch (Exception e) {
            strstatus = null;
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the drawer is open, Back only closes it; otherwise the default behaviour runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.employee1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.Home) {
            // Clears any activities above MainActivity and finishes this one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.Changepwd) {
            CHangePWD_dialog();

        } else if (id == R.id.signout) {
            // Clears the preferences file like logout does, but only finishes this activity; it
            // does not open the login screen or show a toast.
            SharedPreferences preferences = getSharedPreferences(
                    Employee1.PREF_FILE, MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();// clearing all data from Shared Preferences
            editor.commit();
            finish();
        } else if (id == R.id.disclaimer) {
            Intent intent = new Intent(this, Disclaimer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // Every branch falls through to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.nav_gpf) {
            Intent intent = new Intent(this, Gpf_contribution.class);
            startActivity(intent);

        } else if (id == R.id.nav_cpf) {
            Intent intent = new Intent(this, Cpf_contribution.class);
            startActivity(intent);
        } else if (id == R.id.nav_payslip) {
            Intent intent = new Intent(this, RegUser.class);
            startActivity(intent);
        } else if (id == R.id.nav_advance) {
            Intent intent = new Intent(this, Gpf_advance.class);
            startActivity(intent);
        } else if (id == R.id.nav_medical) {
            Intent intent = new Intent(this, Medicalbill.class);
            startActivity(intent);
        } else if (id == R.id.nav_festival) {
            Intent intent = new Intent(this, Festival_advance.class);
            startActivity(intent);
        } else if (id == R.id.nav_disclaim) {
            Intent intent = new Intent(this, Disclaimer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == R.id.nav_contact) {
            Intent intent = new Intent(this, Contactus.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == R.id.nav_help) {
            Intent intent = new Intent(this, Help.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (id == R.id.nav_signout) {
            SharedPreferences preferences = getSharedPreferences(
                    Employee1.PREF_FILE, MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();// clearing all data from Shared Preferences
            editor.commit();
            finish();

        }

        // The drawer is closed after every selection, and returning true marks the item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    // set eKYC Status
    private void setEKYCStatus(String status) {
        // Matching ignores case, so "P" and "p" both match. For any other value the view keeps the
        // text it had.
        if (status.equalsIgnoreCase("p")) {
            mEkycStatus.setText(R.string.ek_status_p);
        } else if (status.equalsIgnoreCase("a")) {
            mEkycStatus.setText(R.string.ek_status_a);
        } else if (status.equalsIgnoreCase("n")) {
            mEkycStatus.setText(R.string.ek_status_n);
        }
    }

    // show alert dialog
    private void showAlertDialog(String message) {
        // non-dismiss when click outside dialog box
        new AlertDialog.Builder(this).setTitle("Message").setMessage(message).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // The listener is empty because clicking a button already dismisses an
                            // AlertDialog; this button is the only way to close it.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }
                ).show();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * The fields Change_pwd writes are therefore read in onPostExecute only after the call has
     * finished.
     */
    private class AsyncCallUpdateWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(Employee1.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Being cancelable lets Back dismiss the progress dialog, but the request keeps
            // running and onPostExecute still runs.
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Change_pwd();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(TAG, "fs strstatus " + strstatus);
            // null comes from the catch in Change_pwd when the call or the parsing throws.
            if (strstatus == null || strstatus.equals("")) {
                Toast.makeText(Employee1.this, "blank !!", Toast.LENGTH_LONG).show();

            } else if (strstatus.equals("null")) {
                finish();
            } else if (strstatus.equals("Yes")) {
                // Reset away from "Yes", so a later dialog asks for the old password again.
                insertPwd = "";
                Toast.makeText(Employee1.this, "सफलतापूर्वक आपका पासवर्ड बदल दिया गया है!!", Toast.LENGTH_LONG)
                        .show();
                di.cancel();

            } else if (strstatus.equals("No")) {

            } else if (strstatus.equals("Wrong")) {

            }
            // Dismissed after every branch, including the one that finishes the activity.
            pd.dismiss();

        }

    }

}
