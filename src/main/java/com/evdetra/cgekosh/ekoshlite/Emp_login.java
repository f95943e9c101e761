/*
 * Runs the employee login screen, with a password login and a mobile OTP login that the user picks
 * with a radio group, plus a forgot-password flow. The password login hashes the password with
 * SHA-256 and posts it as JSON; the OTP login first posts the mobile number to get an OTP and an
 * employee code, then posts that code with the typed OTP. The forgot-password flow makes two SOAP
 * ResetPassword calls on AsyncTask workers: update "N" fetches the name, contact number, message
 * and OTP, the OTP is checked locally, then update "Y" sends the new password. Every step hands
 * data on through mutable activity fields, so fp() must finish before the OTP check, and the OTP
 * check before the change-password dialog. A successful login sets saveLoginemp in the
 * "loginPrefs_emp" preferences and opens InProcessActivity, and a later onCreate that finds that
 * flag skips the form entirely.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.evdetra.cgekosh.ekoshlite.utils.Sha256Util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Emp_login extends AppCompatActivity {

    String TAG = "Response";
    Intent ob;
    Dialog di, fdialog;
    ProgressDialog pd;
    /**
     * Last SOAP reply object, written by tax(), fp() and Change_pwd() on worker threads and
     * converted to text right after the call returns.
     */
    Object response;
    SoapPrimitive  resultString;
    int dobYear;
    /**
     * Shared state between handlers and background calls: ServerPwd holds the OTP returned by
     * fp(), insertPwd is "Yes" only after that OTP matched, strstatus is the Status read by
     * Change_pwd(), and EMPNAME, Dbcontactno and ResponseMSG come from fp().
     */
    String PwdSaved,epwd,DAY,MONTH,YEAR,stredDOB,eid,Status,FLAGP,
            stret_id,stret_oldpwdp,stret_newpwdP,stret_confirmpwdp,strstatus,PWD,strotpdi,ServerPwd,insertPwd,
            EMPNAME,ResponseMSG,Dbcontactno;
    /**
     * SOAP action, method name, namespace and endpoint used only by tax(); fp() and Change_pwd()
     * pass their own literal values instead.
     */
    String SOAP_ACTION = "http://tempuri.org/new_emp_login1";
    String METHOD_NAME = "new_emp_login1";
    String NAMESPACE = "http://tempuri.org/";
    String URL = "https://portal.example/lite/Regular_pay.asmx";
    /**
     * Response text of the latest SOAP call: tax() stores a trimmed key=value string, while fp()
     * and Change_pwd() store the raw XML they then parse.
     */
    String fs;
    EditText ed1, ed2, et_id,et_oldpwdp,et_newpwdP,et_confirmpwdp,et_otp,et_mobile,edemp,edDOB;
    Button bt, btnefpass, btnfsubmit,btdoneotp,btclose;
    LinearLayout layout_oldpwd, li_ec,lnEmpcode,lnSendOtp,lnResend,lnOtp1,lnOtp,lnMobileno,lnName;
    DatePickerDialog datepicker;
    DatePicker dpDateOfBirth;
    private String dateFormatter;
    String strDateOfBirth;
    private LinearLayout mOtpLL;
    TextView btcancelP, btdoneP,txtName;
    /**
     * Preferences named "loginPrefs_emp"; the saveLoginemp flag in them decides in onCreate
     * whether the form is skipped.
     */
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPrefsEditor;
    private Boolean saveLogin;

    String stremp;
    private AwesomeValidation awesomeValidation;
    private RadioGroup mLoginTypeRG;
    EditText mMobileNumEt, mOtpET;
    private TextView mSendOtpTV;
    String mobileNumStr;
    TextView mResendOtpTv;
    TextView mOtpCountDownTv;
    private Button mSendOtpB;
    /**
     * 0 means no radio button chosen yet, 1 is OTP login and 2 is password login; the login
     * button's handler branches on this value.
     */
    private int mLoginTypeID = 0;
    /**
     * Employee code that ends up saved as EMPCODE: the password path copies the typed ID into it,
     * the send-OTP response overwrites it, and the verify request sends it as empId.
     */
    private String respEmpCodeStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_login);
        // Looks for a newer app version as soon as the layout is set, before any listener is
        // wired.
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this);
        appUpdateChecker.checkForUpdate(false);
        ed1 = findViewById(R.id.ed1);
        ed2 = findViewById(R.id.ed2);
        mOtpET = findViewById(R.id.et_otp);  //mobile number otp et
        mOtpLL = findViewById(R.id.ll_otp);  //Otp layout
        bt = findViewById(R.id.b1);
        mSendOtpB = findViewById(R.id.b_send_otp);
        btnefpass = findViewById(R.id.btnefpass);
        mLoginTypeRG = findViewById(R.id.rg_login_type);
        mSendOtpTV = findViewById(R.id.tv_send_opt);
        mOtpCountDownTv = findViewById(R.id.tv_otp_count_down);
        mResendOtpTv = findViewById(R.id.tv_resend_otp);
        mMobileNumEt = findViewById(R.id.et_mobile_num);
        // The length check counts characters of the trimmed text, not digits, so any 10-character
        // entry passes to callSendOtp().
        mSendOtpB.setOnClickListener(v -> {
            mobileNumStr = mMobileNumEt.getText().toString().trim();
            if (mobileNumStr.length() == 0) {
                mMobileNumEt.requestFocus();
                mMobileNumEt.setError("मोबाइल नंबर दर्ज करें !!");
            } else if (mobileNumStr.length() != 10) {
                mMobileNumEt.requestFocus();
                mMobileNumEt.setError("मोबाइल नंबर 10 अंक का होना चाहिए !!");
            } else {
                callSendOtp();
            }
        });

        // Switching the radio button swaps which input group is shown and records the mode that
        // the login button reads later.
        mLoginTypeRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_otp) {
                    mLoginTypeID = 1;
                    ed1.setVisibility(View.GONE);
                    ed2.setVisibility(View.GONE);
                    mOtpLL.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_password) {
                    mLoginTypeID = 2;
                    mOtpLL.setVisibility(View.GONE);
                    ed1.setVisibility(View.VISIBLE);
                    ed2.setVisibility(View.VISIBLE);
                }
            }
        });

        // Builds a fresh forgot-password dialog on each tap, so the dialog fields (edemp, et_otp,
        // lnOtp and others) point at the newest dialog's views.
        btnefpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fdialog = new Dialog(Emp_login.this);
                fdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


                fdialog.setContentView(R.layout.layout_custom_dialog_otp);
                bt = findViewById(R.id.b1);

                lnEmpcode = fdialog.findViewById(R.id.lnEmpcode);
                lnSendOtp = fdialog.findViewById(R.id.lnSendOtp);
                lnResend = fdialog.findViewById(R.id.lnResend);
                lnOtp1 = fdialog.findViewById(R.id.lnOtp1);
                lnOtp = fdialog.findViewById(R.id.lnOtp);
                lnMobileno = fdialog.findViewById(R.id.lnMobileno);
                lnName = fdialog.findViewById(R.id.lnName);

                // Only the employee-code row and the send button start out visible; AsyncCallFpWS
                // reveals the OTP, mobile and name rows once fp() returns a usable reply.
                lnEmpcode.setVisibility(View.VISIBLE);
                lnSendOtp.setVisibility(View.VISIBLE);
                btnfsubmit = fdialog.findViewById(R.id.btnfsubmit);
                edemp = fdialog.findViewById(R.id.edemp);
                et_otp = fdialog.findViewById(R.id.et_otp);
                txtName = fdialog.findViewById(R.id.txtName);
                et_mobile = fdialog.findViewById(R.id.et_mobile);

                btdoneotp = fdialog.findViewById(R.id.btdoneotp);

                btclose = fdialog.findViewById(R.id.btclose);
                // Caps the OTP box at 4 characters, so a longer code cannot be typed into it.
                et_otp.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });

                // Copies the code into stremp, which fp() and later Change_pwd() send as empcode,
                // and only starts the background call when the code is not empty.
                btnfsubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stremp = edemp.getText().toString();

                        if (stremp.length() == 0) {

                            edemp.requestFocus();
                            edemp.setError("कर्मचारी आईडी भरे !!");

                        } else {

                            new AsyncCallFpWS().execute();
                        }
                    }
                });

                fdialog.show();

                // Checks the OTP on the device against ServerPwd from fp(), so fp() must have
                // finished for this employee before this button is used.
                btdoneotp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        strotpdi = et_otp.getText().toString().trim();

                        // Reset to "No" on each attempt so the change-password dialog asks for the
                        // old password unless this attempt matches.
                        insertPwd = "No";
                        Log.d(TAG, "fs insertPwd: " + insertPwd);
                        if (strotpdi.length() == 0) {
                            et_otp.requestFocus();
                            et_otp.setError("OTP भरे !!");
                        } else {


                            Log.d(TAG, "fs ServerPwd received");
                            Log.d(TAG, "fs strotpdi entered");
                            if (!isNetworkStatusAvialable(getApplicationContext())) {
                                Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                            } else {

                                // Exact string comparison: "0123" and "123" are different, so
                                // leading zeros must be typed as sent.
                                if (ServerPwd.equals(strotpdi)) {
                                    Status = "Yes";
                                    insertPwd = "Yes";


                                    // Closes the OTP dialog before opening the change-password
                                    // dialog, which copies edemp's text; the closed dialog's views
                                    // still hold it.
                                    fdialog.cancel();
                                    CHangePWD_dialog();

                                } else {
                                    Toast.makeText(Emp_login.this, "Wrong OTP", Toast.LENGTH_LONG).show();
                                    et_otp.setText("");

                                }

                            }
                        }
                    }

                });
            }
        });


        mResendOtpTv.setOnClickListener(v -> callSendOtp());

        // If the saved flag is set, the activity starts InProcessActivity and finishes; the
        // listener set up below is still attached but the screen is closing.
        loginPreferences = this.getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        saveLogin = loginPreferences.getBoolean("saveLoginemp", false);
        if (saveLogin == true) {

            ob = new Intent(this, InProcessActivity.class);
            startActivity(ob);
            Toast.makeText(Emp_login.this, "यूजर पहले से ही लॉगिन है|", Toast.LENGTH_SHORT).show();
            finish();
        }


        // Reads the login type first: 2 checks ID and password, 1 checks mobile and OTP, and 0
        // only shows an alert asking for a login method.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Log.d(TAG, "bt: " + fs);
                eid = ed1.getText().toString().trim();
                epwd = ed2.getText().toString().trim();
                String otp = mOtpET.getText().toString().trim();
                Log.d(TAG, "Result Tax Deposite: " + eid);

                if (mLoginTypeID == 2) {
                    if (eid.length() == 0) {
                        ed1.requestFocus();
                        ed1.setError("कर्मचारी आईडी भरे !!");

                    } else if (epwd.length() == 0) {
                        ed2.requestFocus();
                        ed2.setError("पासवर्ड भरे!!");


                    } else {

                        // EMPCODE is saved before the network call, so it keeps the typed ID even
                        // when the login then fails.
                        PreferenceUtil.saveString(Emp_login.this, "EMPCODE", eid);
                        // callEmpLogin() saves respEmpCodeStr as EMPCODE on success, so it must
                        // match the typed ID here.
                        respEmpCodeStr = eid;

                        if (isNetworkStatusAvialable(getApplicationContext())) {

                            callEmpLogin();

                        } else {

                            Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

                        }
                    }
                } else if (mLoginTypeID == 1) {
                    // Only emptiness is checked on this path; the verify call uses the code from
                    // the send-OTP reply, not the mobile number typed here.
                    mobileNumStr = mMobileNumEt.getText().toString().trim();
                    if (mobileNumStr.length() == 0) {
                        mMobileNumEt.requestFocus();
                        mMobileNumEt.setError("मोबाइल नंबर दर्ज करें !!");
                    } else if (otp.length() == 0) {
                        mOtpET.requestFocus();
                        mOtpET.setError("ओ टी पी दर्ज करें !!");
                    } else {
                        callEmpLoginOtp();
                    }
                } else {
                    showAlertDialog("लॉगिन विधि चुनें|");
                }

            }
        });

    }


    /**
     * Builds the change-password dialog; et_id is filled from edemp, so the forgot-password dialog
     * must have been created first.
     */
    public void CHangePWD_dialog() {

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
        et_id.setText(edemp.getText().toString());

        // After a matched OTP, the old-password row is hidden and the old-password check below is
        // skipped.
        if (insertPwd.equals("Yes")) {
            layout_oldpwd.setVisibility(LinearLayout.GONE);

        }
        btcancelP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                di.cancel();

            }
        });

        // Runs on a tap of the confirm field, not on each keystroke: a mismatch with the new
        // password clears the field and shows an error.
        et_confirmpwdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_newpwdP.getText().toString().equals(et_confirmpwdp.getText().toString())) {
                    et_confirmpwdp.setError("नया पासवर्ड और कन्फर्म पासवर्ड एक ही होना चाहिए !!!!!!");
                    et_confirmpwdp.setText("");
                    et_confirmpwdp.requestFocus();
                }

            }
        });

        // One list shared by every tap on Done; isValid() clears it first, so old messages do not
        // pile up.
        List<String> errors = new ArrayList<String>();
        // Checks run in order and stop at the first failure: ID, new password, confirm, old
        // password (only when insertPwd is not "Yes"), network, then isValid().
        btdoneP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stret_id = et_id.getText().toString().trim();
                stret_newpwdP = et_newpwdP.getText().toString().trim();
                stret_confirmpwdp = et_confirmpwdp.getText().toString().trim();
                stret_oldpwdp = et_oldpwdp.getText().toString().trim();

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

                } else if (!isNetworkStatusAvialable(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, "fs stret_confi entered");
                    Log.d(TAG, "fs stret_new entered");

                    // All failed rules are joined with newlines into one alert, and both password
                    // fields are emptied for a fresh attempt.
                    if (!isValid(stret_newpwdP, stret_confirmpwdp, errors)) {
                        StringBuilder errorMsg = new StringBuilder();
                        for (String error : errors) {
                            errorMsg.append(error).append("\n");
                        }
                        showAlertDialog(errorMsg.toString().trim());
                        et_confirmpwdp.setText("");
                        et_newpwdP.setText("");
                        et_newpwdP.requestFocus();

                    } else {
                        if (insertPwd.equals("Yes")) {
                            et_oldpwdp.setText("");
                        }
                        // Change_pwd() reads stret_newpwdP and stremp from the fields, so they
                        // must be set before this task starts.
                        new AsyncCallUpdateWS().execute();
                    }
                }
            }
        });

        di.show();
    }

    /**
     * Adds a message for every rule the password breaks, not just the first, and returns true only
     * when the list stays empty; e.g. "abc"/"abc" gets four messages (length, special, upper,
     * digit), while "Passw0rd!" passes every rule.
     */
    public static boolean isValid(String passwordhere, String confirmhere, List<String> errorList) {

        // Any character outside a-z, 0-9 and space counts as special, so a space does not meet the
        // rule but any non-ASCII character does.
        Pattern specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        // The upper-case and lower-case rules look only at ASCII letters A-Z and a-z.
        Pattern UpperCasePatten = Pattern.compile("[A-Z]");
        Pattern lowerCasePatten = Pattern.compile("[a-z]");
        Pattern digitCasePatten = Pattern.compile("[0-9]");
        errorList.clear();

        boolean flag = true;


        if (!passwordhere.equals(confirmhere)) {
            errorList.add("नया पासवर्ड और कन्फर्म पासवर्ड एक ही होना चाहिए...");
            flag = false;
        }


        if (passwordhere.length() < 8) {
            errorList.add("पासवर्ड की लंबाई कम से कम 8 अक्षर की होनी चाहिए...");
            flag = false;
        }
        if (!specailCharPatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक विशेष चिन्ह(!@#$%^*&amp;()) होना चाहिए...");
            flag = false;
        }
        if (!UpperCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक बड़ा अक्षर (A-Z) होना चाहिए...");
            flag = false;
        }
        if (!lowerCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक छोटा अक्षर(a-z) होना चाहिए...");
            flag = false;
        }
        if (!digitCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक संख्या(0-9) होना चाहिए...");
            flag = false;
        }


        return flag;
    }

    /**
     * Runs on the AsyncCallUpdateWS worker thread; strstatus is not cleared first, so if the call
     * or parse throws, onPostExecute sees its earlier value (null on first use).
     */
    public void Change_pwd()

    {
        try {


            SoapObject request = new SoapObject("http://tempuri.org/", "ResetPassword");
            // The employee code comes from stremp, set when the forgot-password dialog was
            // submitted.
            request.addProperty("empcode", stremp);
            // "Y" asks ResetPassword to store NewPwd; fp() sends "N" with empty passwords to fetch
            // details only.
            request.addProperty("update", "Y");

            request.addProperty("OldPass", "");
            request.addProperty("NewPwd", stret_newpwdP);

            Log.d(TAG, "fs stret_id " + stret_id);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE("https://portal.example/lite/Regular_pay.asmx");

            httpTransport.call("http://tempuri.org/ResetPassword", envelope);

            // The reply is treated as an XML string and parsed with DOM; each ResetPassword
            // element overwrites PWD and strstatus, so the last one wins.
            response = envelope.getResponse();
            fs = response.toString();
            Log.d(TAG, "fs response received");
            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("ResetPassword");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                Log.d(TAG, "fsPWD element found");

                PWD = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("Pwd")
                        .item(0));
                strstatus = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName(
                        "Status").item(0));

            }


        } catch (Exception e) {
            // Exceptions are only logged, so a failed call shows up to the user only through what
            // strstatus still holds.
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }

    /**
     * Shows a progress dialog, runs Change_pwd() off the UI thread, then turns strstatus into a
     * toast on the UI thread.
     */
    private class AsyncCallUpdateWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

            pd = new ProgressDialog(Emp_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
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

            // null means Change_pwd() never set a status; "" and the literal text "null" are
            // separate server replies, and the "null" one also closes the screen.
            if (strstatus == null) {
                Toast.makeText(Emp_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if (strstatus.equals("")) {
                Toast.makeText(Emp_login.this, "blank !!", Toast.LENGTH_LONG).show();

            } else if (strstatus.equals("null")) {
                Toast.makeText(Emp_login.this, "null !!", Toast.LENGTH_LONG).show();

                finish();

            } else if (strstatus.equals("Yes")) {

                // Clears insertPwd after a successful change so a later dialog no longer counts as
                // OTP-verified.
                insertPwd = "";
                Toast.makeText(Emp_login.this, "सफलतापूर्वक आपका पासवर्ड बदल दिया गया है!!", Toast.LENGTH_LONG).show();

                di.cancel();


            } else if (strstatus.equals("No")) {
                Toast.makeText(Emp_login.this, "पासवर्ड परिवर्तन नहीं हुआ है!!", Toast.LENGTH_LONG).show();


            } else if (strstatus.equals("Wrong")) {
                Toast.makeText(Emp_login.this, "आईडी तथा पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
            }

            // Dismissed after every branch, including a status that matches none of them and shows
            // no toast.
            pd.dismiss();
        }
    }

    /**
     * Runs fp() off the UI thread for the typed employee code, then either reports the message or
     * shows the OTP part of the dialog.
     */
    private class AsyncCallFpWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Emp_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            fp();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i(TAG, "onPostExecute");
            pd.dismiss();

            Log.e(TAG, "fs response received");
            Log.e(TAG, "fs ResponseMSG: " + ResponseMSG);

            // ResponseMSG null means fp() did not parse a msg; an empty message or the wrong-code
            // message clears the code field, and the retry-later message leaves it.
            if (ResponseMSG == null) {
                Toast.makeText(getApplicationContext(), "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (ResponseMSG.equals("")) {
                edemp.setText("");
                Toast.makeText(getApplicationContext(), "कर्मचारी कोड गलत है |", Toast.LENGTH_LONG).show();
            } else if (ResponseMSG.equals("कर्मचारी कोड गलत है |")) {
                edemp.setText("");
                Toast.makeText(getApplicationContext(), "कर्मचारी कोड गलत है |", Toast.LENGTH_LONG).show();
            } else if (ResponseMSG.equals("कुछ समय बाद फिर से प्रयास करें|")) {


                Toast.makeText(getApplicationContext(), "कुछ समय बाद फिर से प्रयास करें|", Toast.LENGTH_LONG).show();
            } else {

                // Any other message counts as success: the OTP, mobile and name rows are shown and
                // filled from fp()'s fields.
                lnOtp1.setVisibility(View.VISIBLE);
                lnOtp.setVisibility(View.VISIBLE);
                lnMobileno.setVisibility(View.VISIBLE);
                lnName.setVisibility(View.VISIBLE);

                txtName.setText(EMPNAME);
                // Loads a font file from the app's assets for the employee name.
                Typeface type = Typeface.createFromAsset(getAssets(), "fonts/k010.TTF");
                txtName.setTypeface(type);
                type.isBold();
                // A 12-character number loses its first two characters via substring(2, 12),
                // leaving the last 10; other lengths are shown unchanged.
                if (Dbcontactno.length() == 12) {
                    Dbcontactno = Dbcontactno.substring(2, 12);
                    Log.d(TAG, "fs MOBILENO_OTP 1: " + Dbcontactno);
                }

                et_mobile.setText(Dbcontactno);
                // The number is displayed through ChangeTransformationMethod, so its first seven
                // characters appear as asterisks.
                et_mobile.setTransformationMethod(new ChangeTransformationMethod());
            }


        }
    }


    /**
     * Runs tax() in the background and reads its trimmed key=value result from fs.
     */
    private class AsyncCallWS extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd = new ProgressDialog(Emp_login.this);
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
            Log.d(TAG, "onpost: " + fs);
            if (fs == null) {
                Toast.makeText(Emp_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();

            } else if (fs == "null") {
                Toast.makeText(Emp_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("")) {
                Toast.makeText(Emp_login.this, "कर्मचारी आईडी  गलत है !!", Toast.LENGTH_LONG).show();
            } else if (fs.equals("null")) {
                Toast.makeText(Emp_login.this, "server down!!", Toast.LENGTH_LONG).show();
            } else {
                //fs records separated by ;
                String[] data = fs.split(";");
                String[] acdata = data[0].split("=");
                String[] acdata1 = data[1].split("=");
                Log.d(TAG, "acdata1[1]: " + acdata[1]);
                // Both success values save the same preferences and open InProcessActivity;
                // "EMPCODENO" clears both inputs, and "invalidpassword" clears only the password.
                if (acdata[1].equals("EMPCODEYES")) {
                    Log.d(TAG, "Result Tax Deposite: " + fs);
                    ob = new Intent(Emp_login.this, InProcessActivity.class);

                    loginPrefsEditor.putBoolean("saveLoginemp", true);
                    loginPrefsEditor.putString("userid", eid);
                    loginPrefsEditor.putString("password", "");
                    loginPrefsEditor.putString("employee", acdata1[1]);

                    Log.d(TAG, "emp_login: " + acdata1[1]);
                    loginPrefsEditor.commit();


                    startActivity(ob);
                    finish();
                } else if (acdata[1].equals("insertyes")) {

                    ob = new Intent(Emp_login.this, InProcessActivity.class);

                    loginPrefsEditor.putBoolean("saveLoginemp", true);
                    loginPrefsEditor.putString("userid", eid);
                    loginPrefsEditor.putString("password", "");
                    loginPrefsEditor.putString("employee", acdata1[1]);

                    loginPrefsEditor.commit();


                    startActivity(ob);
                    finish();

                } else if (acdata[1].equals("EMPCODENO")) {
                    Toast.makeText(Emp_login.this, "आईडी गलत है !!", Toast.LENGTH_LONG).show();
                    ed1.setText("");
                    ed2.setText("");

                } else if (acdata[1].equals("invalidpassword")) {
                    Toast.makeText(Emp_login.this, "पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
                    ed2.setText("");
                }
            }

            // Dismissed after every outcome, including values that match no branch.
            pd.dismiss();
        }
    }

    /**
     * Sends the ID and password in plain form to new_emp_login1 and stores the text reply in fs.
     */
    public void tax() {

        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            request.addProperty("id", eid);
            request.addProperty("password", epwd);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE(URL);

            httpTransport.call(SOAP_ACTION, envelope);
            response = envelope.getResponse();
            response.toString().replaceAll("\\{", "").replaceAll("\\}", "");
                Log.d(TAG,"response  : " + response);
            // Removes every '{' and '}' and then drops the first seven characters; a result
            // shorter than seven characters throws, which is caught, leaving fs unchanged.
            fs = response.toString().replaceAll("\\{", "").replaceAll("\\}", "")
                    .substring(7);
                Log.d(TAG,"fs: "+fs);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }

    }

    /**
     * Runs on the AsyncCallFpWS worker thread and fills EMPNAME, Dbcontactno, ResponseMSG and
     * ServerPwd from the ResetPassword element of the XML reply.
     */
    public void fp() {
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "ResetPassword");
            request.addProperty("empcode", stremp);
            // "N" with empty password fields asks only for the employee's details and OTP, without
            // changing anything.
            request.addProperty("update", "N");

            request.addProperty("OldPass", "");
            request.addProperty("NewPwd", "");


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE httpTransport = new HttpTransportSE("https://portal.example/lite/Regular_pay.asmx");

            httpTransport.call("http://tempuri.org/ResetPassword", envelope);
            response = envelope.getResponse();
            fs = response.toString();

            DocumentBuilder db = DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("ResetPassword");

            // Each matching element overwrites the four fields, so with several elements the last
            // one's values are used.
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                EMPNAME = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("EMPNAME").item(0));

                Dbcontactno = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("contactno").item(0));
                ResponseMSG = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("msg").item(0));
                ServerPwd = Pensioner_login.getCharacterDataFromElement((Element) element.getElementsByTagName("Pwd").item(0));

                Log.d(TAG, "fs OTPResend1 received");

            }
        } catch (Exception e) {
            // Failures are only logged; the fields keep whatever they held before, which
            // onPostExecute reads as the result.
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }

    /**
     * Masks only what the EditText shows; the text the field holds stays unchanged.
     */
    public class ChangeTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new Emp_login.ChangeTransformationMethod.PasswordCharSequence(source);
        }

        /**
         * Wraps the source so that length and subSequence pass through, while charAt swaps the
         * first characters for asterisks.
         */
        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }

            public char charAt(int index) {

                // Indexes 0 to 6 are masked, so a 10-digit number shows seven asterisks followed
                // by its last three digits.
                if (index <= 6)
                    return '*'; // Mask the first seven characters
                else
                    return mSource.charAt(index); // Return default
            }

            public int length() {
                return mSource.length(); // Return default
            }

            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network; otherwise it
     * returns whether the active network reports itself connected.
     */
    public static boolean isNetworkStatusAvialable(Context context) {

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {

            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null) {

                return activeNetwork.isConnected();
            }
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.disclaimer_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home clears the activities above MainActivity and finishes this one; Help and Disclaimer
        // open on top and leave the login screen in the stack.
        if (id == R.id.Home) {
            Intent i = new Intent(Emp_login.this, MainActivity.class);

            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (id == R.id.help) {
            Intent i = new Intent(Emp_login.this, Help.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        } else if (id == R.id.disclaimer) {
            Intent i = new Intent(Emp_login.this, Disclaimer.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }


        // The super result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

    private void submitForm() {
        // first validate the form then move ahead
        // if this becomes true that means validation is successfull
        if (awesomeValidation.validate()) {
            Toast.makeText(this, "Validation Successfull", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the trimmed mobile number as a form field; the number is read from the field when
     * Volley builds the body, not when this method is called.
     */
    private void callSendOtp() {
        ProgressDialog dialog = ProgressDialog.show(Emp_login.this, "", "Sending OTP. Please wait...", true);
        StringRequest req = new StringRequest(Request.Method.POST, "https://portal.example/empdetapi/api/SMS/send",
                response -> {
                    dialog.dismiss();
                    Log.d("Tester", "send otp response received");
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // The status is compared without regard to case; on success the returned
                        // empcode is kept for the verify call, then the OTP box and the 60-second
                        // countdown are shown.
                        if (jObj.getString("status").equalsIgnoreCase("success")) {
                            respEmpCodeStr = jObj.getString("empcode");
                            Toast.makeText(getApplicationContext(), "ओ टी पी आपके रजिस्टर्ड मोबाइल नंबर पर भेजा गया है", Toast.LENGTH_SHORT).show();

                            showOtpEt();
                            showOtpCountDown();
                        } else {
                             // On a non-success status the server's own message is shown in the
                             // alert.
                             showAlertDialog(jObj.getString("message"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }, error -> {
            dialog.dismiss();
            if (error instanceof TimeoutError) {
                showAlertDialog("Network timeout error.");
            } else if (error instanceof NoConnectionError) {
                showAlertDialog("NoConnection error: Failed to connect to portal.example");
            } else if (error instanceof AuthFailureError) {
                showAlertDialog("Auth failure error.");
            } else if (error instanceof ServerError) {
                showAlertDialog("Server error: Server not responding.");
            } else if (error instanceof NetworkError) {
                showAlertDialog("Network error.");
            } else if (error instanceof ParseError) {
                showAlertDialog("Parsing Error.");
            } else {
                showAlertDialog(error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobileno", mMobileNumEt.getText().toString().trim());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // 20-second timeout with zero retries, so each tap sends the request only once.
        req.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue held by AppController; the listeners run on the main
        // thread.
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Verifies the OTP against the code saved by callSendOtp(), so a successful send must come
     * first.
     */
    private void callEmpLoginOtp() {
        ProgressDialog dialog = ProgressDialog.show(Emp_login.this, "", "Sending OTP. Please wait...", true);
        StringRequest req = new StringRequest(Request.Method.POST, "https://portal.example/empdetapi/api/SMS/verifyotp",
                response -> {
                    dialog.dismiss();
                    Log.d("Tester", "verify otp response received");
                    try {
                        JSONObject jObj = new JSONObject(response);
                        if (jObj.getString("status").equalsIgnoreCase("success")) {
                            String message = jObj.getString("message");
                            String type = jObj.getString("type");
                            String token = jObj.getString("token");

                            // Inside a lambda, this is the activity itself, so these calls get the
                            // Emp_login context.
                            Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();

                            // Stores type, code and session token through PreferenceUtil and in
                            // loginPrefs_emp, then opens the dashboard.
                            PreferenceUtil.saveString(this, "EMP_TYPE", type);
                            PreferenceUtil.saveString(this, "EMPCODE", respEmpCodeStr);
                            PreferenceUtil.saveString(this, "SESSION_TOKEN", token);

                            loginPrefsEditor.putBoolean("saveLoginemp", true);
                            // The saved userid is the code from the send-OTP reply, not anything
                            // typed on this screen.
                            loginPrefsEditor.putString("userid", respEmpCodeStr);
                            loginPrefsEditor.putString("password", "");
                            loginPrefsEditor.putString("employee", type);
                            loginPrefsEditor.putString("SessionToken", token);
                            loginPrefsEditor.commit();
                            callDashboard();
                        } else {
                             showAlertDialog(jObj.getString("message"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }, error -> {
            dialog.dismiss();
            if (error instanceof TimeoutError) {
                showAlertDialog("Network timeout error.");
            } else if (error instanceof NoConnectionError) {
                showAlertDialog("NoConnection error: Failed to connect to portal.example");
            } else if (error instanceof AuthFailureError) {
                showAlertDialog("Auth failure error.");
            } else if (error instanceof ServerError) {
                showAlertDialog("Server error: Server not responding.");
            } else if (error instanceof NetworkError) {
                showAlertDialog("Network error.");
            } else if (error instanceof ParseError) {
                showAlertDialog("Parsing Error.");
            } else {
                showAlertDialog(error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Both values are read when the body is built, so the OTP is whatever the field
                // holds at that moment.
                params.put("empId", respEmpCodeStr);
                params.put("otp", mOtpET.getText().toString().trim());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        req.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Sends the SHA-256 digest of the typed password, never the plain text, inside a JSON body.
     */
    private void callEmpLogin() {
        String hashedPassword = Sha256Util.convertToSha256(epwd);
        Log.e("Tester", "Pass hashed");
        // JSONObject.quote escapes quotes and backslashes in the ID and digest, so the hand-built
        // JSON stays valid.
        final String requestBody = "{\"userid\": " + JSONObject.quote(eid) + ",\"enc_password\": " + JSONObject.quote(hashedPassword) + "}";
        final ProgressDialog dialog = ProgressDialog.show(Emp_login.this, "", "Login in progress. Please wait...", true);
        StringRequest req = new StringRequest(Request.Method.POST, "https://portal.example/empdetapi/api/Login/Emp_login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        Log.d("Tester", "login response received");
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // This endpoint returns a boolean status, unlike the OTP endpoints,
                            // which return the text "success".
                            boolean status = jObj.getBoolean("status");
                            String message = jObj.getString("message");
                            if (status) {
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                                String type = jObj.getString("type");
                                String token = jObj.getString("token");
                                PreferenceUtil.saveString(Emp_login.this, "EMP_TYPE", type);
                                // respEmpCodeStr was set to the typed ID just before this call, so
                                // EMPCODE and userid get the same value.
                                PreferenceUtil.saveString(Emp_login.this, "EMPCODE", respEmpCodeStr);
                                PreferenceUtil.saveString(Emp_login.this, "SESSION_TOKEN", token);

                                loginPrefsEditor.putBoolean("saveLoginemp", true);
                                loginPrefsEditor.putString("userid", eid);
                                loginPrefsEditor.putString("password", "");
                                loginPrefsEditor.putString("employee", type);
                                loginPrefsEditor.putString("SessionToken", token);
                                loginPrefsEditor.commit();
                                callDashboard();
                            } else {
                                showAlertDialog(message);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                if (error instanceof TimeoutError) {
                    showAlertDialog("Network timeout error.");
                } else if (error instanceof NoConnectionError) {
                    showAlertDialog("NoConnection error: Failed to connect to portal.example");
                } else if (error instanceof AuthFailureError) {
                    showAlertDialog("Auth failure error.");
                } else if (error instanceof ServerError) {
                    showAlertDialog("Server error: Server not responding.");
                } else if (error instanceof NetworkError) {
                    showAlertDialog("Network error.");
                } else if (error instanceof ParseError) {
                    showAlertDialog("Parsing Error.");
                } else {
                    showAlertDialog(error.toString());
                }
                Log.e("Tester", error.toString());
            }
        }) {
            // Overriding getBody sends the JSON text as the raw body, so no form parameters are
            // used for this request.
            @Override
            public byte[] getBody() throws com.android.volley.AuthFailureError {
                return requestBody.getBytes();
            }

            @Override
            public java.util.Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        req.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * The alert can only be closed with OK; the empty listener is enough because the positive
     * button dismisses the dialog itself.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(this).setTitle("Message").setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * Finishes the login screen so that Back from the dashboard does not return to it.
     */
    private void callDashboard() {
        startActivity(new Intent(Emp_login.this, InProcessActivity.class));
        finish();
    }

    /**
     * Hides Resend for 60 seconds and counts down once per second; the whole seconds left are
     * shown, e.g. 59400 ms shows 59.
     */
    private void showOtpCountDown() {
        mResendOtpTv.setVisibility(View.GONE);
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mOtpCountDownTv.setText((millisUntilFinished / 1000) + " सेकंड में ओटीपी पुनः भेजें");
            }


            @Override
            public void onFinish() {
                // Resend is shown again when the countdown ends, and tapping it calls
                // callSendOtp() again.
                mResendOtpTv.setVisibility(View.VISIBLE);
                mOtpCountDownTv.setText("अब आप ओटीपी पुनः भेज सकते हैं");
            }
        };
        countDownTimer.start();
    }

    /**
     * Swaps the send button for the OTP box, so later sends go through the resend link instead.
     */
    private void showOtpEt() {
        mSendOtpTV.setVisibility(View.VISIBLE);
        mOtpET.setVisibility(View.VISIBLE);
        mSendOtpB.setVisibility(View.GONE);
    }
}
