/*
 * Runs the pensioner sign-in screen. An entered ID is checked against a SOAP web service, and the
 * status the service returns decides the next step: the user either types a password or enters a
 * one-time code in a dialog. Each network call runs in an AsyncTask whose doInBackground calls a
 * SOAP helper that writes the raw reply into the shared field fs; onPostExecute then parses it
 * into activity-level strings such as EmpStatus, FLAGP and strOTP and branches on them. The
 * password step relies on the ID step having run first, because its branches read EmpStatus and
 * FLAGP. A successful login copies the parsed pensioner details into the loginPrefs_pension
 * preferences and opens Pension, and on later launches those preferences decide whether this
 * screen is skipped.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.AlertDialog;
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
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.StringReader;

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

public class Pensioner_login extends AppCompatActivity {

    /**
     * ed1 holds the typed ID and ed2 the password; ed2 and btnlogin are set visible by the
     * branches of the ID lookup in AsyncCallLWS.
     */
    EditText ed1,ed2;
    Button bt,btnlogin,btdoneotp,btnclose;
    TextView txtmsg,txtforget, txtresend, txtName;
    String Password;
    EditText et_otp,et_mobile;
    Dialog di;
    /**
     * Values parsed from service replies live in these fields rather than being passed around, so
     * the most recently finished task decides what every later step sees.
     */
    String EMPNAMEHindi,EMPNAME_OTP,MOBILENO_OTP,SENDSTATUS1_OTP,PSWD_STATUS_OTP,strMobileno, OTPResend;
    String SUMENHANCEDRATE,MIRNO,EMPCODE,ADDRESS,CONTACTNO,PENSIONEREMAILID,DESIGNATION,PENSIONTYPE,DOB,GPO_NO;
    String SUMGRATUITY,CPO_NO,SUMSUMMATION,CURRENTFILELOCATION,Bank_Returnstatus,sendtobank,voucherdate,bank_casetransferdate;
    String TREASURYCODE,TREASURYNAME,DIVISIONCODE,DIVISION_NAME_LL,ddocode,DESIGNATION_LL,TO_CASESTATUS,DODorDOR,NOMINEENAME;
    /**
     * fs is the raw reply text of the latest SOAP call. EmpStatus and FLAGP are the two status
     * tags that choose the login path, and strOTP is the code the server sent (replaced when a
     * code is resent). strForgetPwd is sent as ForgetPwd on the ID lookup, and insertPwd becomes
     * "Yes" only after a local code match.
     */
    String eid,epwd,Status,EmpStatus,strMSG,strOTP,strForgetPwd="N",flag="",PPO_NO,fs,insertPwd="",strotpdi,msgResponse,FLAGP;
    public SharedPreferences loginPreferences;
    /**
     * Assigned in the onPostExecute of the ID lookup and of the old-pensioner login;
     * AsyncCallMatch later writes through whichever editor was opened there.
     */
    public SharedPreferences.Editor loginPrefsEditor;
    Object response;
    private Boolean saveLogin = false;
    Intent pensionIntent;
     /**
      * One progress dialog field shared by every task: each onPreExecute replaces it, so a dismiss
      * call acts on the most recently created dialog.
      */
     ProgressDialog pd;
    String TAG="Response";
    int icontact=0;
    LinearLayout li_ec,lnDetail,lnlNote,lnResend,lnOtp1,lnOtp,lnMobileno,lnName;
    SoapPrimitive resultString;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pension_login);
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this);
        appUpdateChecker.checkForUpdate(false);
        ed1=findViewById(R.id.ed1);
        ed2=findViewById(R.id.ed2);
        txtmsg=findViewById(R.id.txtmsg);
        txtforget=findViewById(R.id.txtforget);
        // The forgot-password link reruns the same ID lookup with ForgetPwd set to "Y"; its reply
        // goes through the same branches as a normal lookup, and unlike the ID button it does no
        // connectivity check first.
        txtforget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strForgetPwd="Y";
                new AsyncCallLWS().execute();
            }
        });

        // A saved session normally skips this screen and opens Pension directly.
        loginPreferences = getSharedPreferences("loginPrefs_pension", MODE_PRIVATE);
        saveLogin = loginPreferences.getBoolean("saveLoginpension", false);
        String savedInsertPwd = loginPreferences.getString("insertPwd", "");
        String savedFlag = loginPreferences.getString("FLAGP", "");
        if (saveLogin==true)
        {
            Log.d(TAG, "fs insertPwd1 : " + savedInsertPwd + savedFlag);
            // A session created through a texted one-time code (insertPwd "Yes" saved with FLAGP
            // "MSGSEND") is not reused: its preferences are wiped and the activity closes, so such
            // a login lasts only until this screen is opened again.
            if(savedInsertPwd.equals("Yes") && savedFlag.equals("MSGSEND"))
            {
                SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_pension",
                        MODE_PRIVATE).edit();
                // commit writes synchronously, so the cleared state is on disk before the activity
                // closes.
                editor.clear();
                editor.commit();
                finish();
            }
            else
            {
                pensionIntent=new Intent(Pensioner_login.this,Pension.class);
                startActivity(pensionIntent);
                Toast.makeText(Pensioner_login.this, "यूजर पहले से ही लॉगिन है|", Toast.LENGTH_SHORT).show();
                // finish() only schedules the close; the rest of onCreate, including the listener
                // setup below, still runs.
                finish();
            }

        }
        bt=findViewById(R.id.b1);
        btnlogin=findViewById(R.id.btnLogin);
        // The ID button runs only the lookup step: it requires a non-empty ID and an active
        // network before starting AsyncCallLWS.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eid=ed1.getText().toString();
                if(eid.length() == 0){
                    ed1.requestFocus();
                    ed1.setError("कर्मचारी आईडी भरे !!");
                }else{
                    if(isNetworkStatusAvialable (getApplicationContext())) {
                    new AsyncCallLWS().execute();
                 }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        // The login button picks the verification path from the EmpStatus and FLAGP left by the
        // last ID lookup. EMPCODEYESOLD goes to the old-pensioner password service, and
        // EMPCODEYESNEW with FLAGP "N" or "MSGNOTSEND" goes to the server-side password match. Any
        // other combination starts no task.
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eid=ed1.getText().toString();
                epwd=ed2.getText().toString();
                if(eid.length() == 0){
                    ed1.requestFocus();
                    ed1.setError("कर्मचारी आईडी भरे !!");
                }else if(epwd.length() == 0){
                    ed2.requestFocus();
                    ed2.setError("पासवर्ड भरे!!");
                }else {
                    if(isNetworkStatusAvialable (getApplicationContext())) {

                        // EmpStatus and FLAGP must already have been set by AsyncCallLWS; this
                        // button is made visible by that task's branches.
                        if(EmpStatus.equals("EMPCODEYESOLD")){
                            new AsyncCallLOLD().execute();
                        }
                        else if (EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("N"))
                        {
                            new AsyncCallMatch().execute();
                        }
                        else if (EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("MSGNOTSEND"))
                        {
                            new AsyncCallMatch().execute();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();

                    }

                }
                Log.d(TAG, "fs EmpStatus: " + EmpStatus);
            }
        });


    }


    /**
     * Masks a value on screen while keeping the real text in the field. For a 10-character mobile
     * number, positions 0 to 6 display '*' and positions 7 to 9 show the real characters, so only
     * the last three are visible.
     */
    public class ChangeTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }
            /**
             * The mask depends only on the index, so a value of seven characters or fewer is shown
             * entirely as stars.
             */
            public char charAt(int index) {
                // Masks the first seven characters, shows the rest
                if (index <= 6)
                    return '*';
                else return mSource.charAt(index);
            }

            public int length() {
                return mSource.length(); } // Return default
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end); // Return default
            }
        }

    }

    /**
     * Calls GenerateRandomNo with the ID and parses the reply text as XML. For each
     * GenerateRandomNo element it reads PSWD_STATUS, and only when that is "N" it also reads the
     * name, mobile number and send status. A failed call or parse is logged and leaves the fields
     * untouched, so on a first failure PSWD_STATUS_OTP stays null for the caller.
     */
    public void SendOTP() {
        final String SOAP_ACTION2 = "http://tempuri.org/GenerateRandomNo";
        final String METHOD_NAME2 = "GenerateRandomNo";
        final String NAMESPACE2 = "http://tempuri.org/";
        try {
            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("id", eid);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet mode makes ksoap2 format the request the way a .NET web service expects.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
            androidHttpTransport.call(SOAP_ACTION2, envelope);
            response = envelope.getResponse();
            fs = response.toString();
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));
            Document doc = db.parse(is);
            // The SOAP result is itself an XML document in a string; its records are the elements
            // named after the method.
            NodeList nodes = doc.getElementsByTagName(METHOD_NAME2);
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                NodeList name = element.getElementsByTagName("PSWD_STATUS");
                Element line = (Element) name.item(0);
                PSWD_STATUS_OTP=getCharacterDataFromElement(line);
                // Only the "N" status carries the name, mobile and send-status tags that are read
                // here.
                if(PSWD_STATUS_OTP.equals("N")) {
                    NodeList name1 = element.getElementsByTagName("EMPNAME");
                    Element line1 = (Element) name1.item(0);
                    EMPNAME_OTP=getCharacterDataFromElement(line1);
                    NodeList name2 = element.getElementsByTagName("MOBILENO");
                    Element line2 = (Element) name2.item(0);
                    MOBILENO_OTP = getCharacterDataFromElement(line2);
                    NodeList name3 = element.getElementsByTagName("SENDSTATUS");
                    Element line3 = (Element) name3.item(0);
                    SENDSTATUS1_OTP = getCharacterDataFromElement(line3);
                }
            }
        } catch(Exception e)
        {
            Log.e(TAG,"Error: "+e.getMessage());
        }
    }


    /**
     * Builds the one-time-code dialog. It shows the pensioner name in a bundled font and the
     * partly masked mobile number. Done validates the code and runs AsyncCallMatch, which in the
     * MSGSEND case compares it with strOTP on the device. Close cancels the dialog, and the resend
     * link runs AsyncResendOTP, which replaces strOTP with the new code.
     */
    public void dialog()
    {
        di = new Dialog(Pensioner_login.this);
        di.setTitle("Change Password");
        // Back is consumed on key release. Together with setCancelable(false), this means the
        // dialog closes only through the close button or when the activity finishes.
        di.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {

                    return true;
                }
                return false;
            }
        });
        di.setCancelable(false);
        di.setContentView(R.layout.layout_custom_dialog_otp);
        et_otp=di.findViewById(R.id.et_otp);
        txtName=di.findViewById(R.id.txtName);
        et_mobile=di.findViewById(R.id.et_mobile);
        btdoneotp=di.findViewById(R.id.btdoneotp);
        btnclose=di.findViewById(R.id.btclose);
        lnlNote=di.findViewById(R.id.lnlNote);
        lnResend=di.findViewById(R.id.lnResend);
        lnOtp1=di.findViewById(R.id.lnOtp1);
        lnOtp=di.findViewById(R.id.lnOtp);
        lnMobileno=di.findViewById(R.id.lnMobileno);
        lnName=di.findViewById(R.id.lnName);
        lnlNote.setVisibility(View.VISIBLE);
        lnResend.setVisibility(View.VISIBLE);
        lnOtp1.setVisibility(View.VISIBLE);
        lnOtp.setVisibility(View.VISIBLE);
        lnMobileno.setVisibility(View.VISIBLE);
        lnName.setVisibility(View.VISIBLE);
        txtName.setText(EMPNAMEHindi);
        // The name text is rendered with the typeface loaded from this asset file rather than the
        // system font.
        final Typeface ed = Typeface.createFromAsset(getAssets(), "fonts/k010.TTF");
        txtName.setTypeface(ed);
        ed.isBold();
        Log.d(TAG, "fs MOBILENO_OTP 1: " + strMobileno);
        // A 12-character number keeps only its last ten characters (indexes 2 to 11). A
        // 12-character value therefore becomes 10, while any other length is shown unchanged.
        if (strMobileno.length()==12)
        {
            strMobileno=strMobileno.substring(2,12);
            Log.d(TAG, "fs MOBILENO_OTP 1: " + strMobileno);
        }
        et_mobile.setText(strMobileno);
        // The field keeps the full number, and only its on-screen rendering is masked by
        // ChangeTransformationMethod.
        et_mobile.setTransformationMethod(new ChangeTransformationMethod());
        di.show();
        btdoneotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means stray spaces typed around the code do not cause a mismatch in
                // matchOTP.
                strotpdi=et_otp.getText().toString().trim();
                if(strotpdi.length() == 0){
                    et_otp.requestFocus();
                    et_otp.setError("OTP भरे !!");
                }else {

                    if(isNetworkStatusAvialable (getApplicationContext())) {

                        new AsyncCallMatch().execute();
                    }
                    else
                    {

                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }


                }


            }
        });
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                di.cancel();
            }
        });
        txtresend = di.findViewById(R.id.txtresend);
        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.move_left);
        txtresend.startAnimation(animation2);
        // setMargins takes pixels, so these margins do not scale with screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 30, 10, 30);
        txtresend.setLayoutParams(layoutParams);
        txtresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AsyncResendOTP().execute();
            }
        });
    }

    /**
     * Requests a fresh one-time code and reports the server message in a toast or dialog.
     */
    private class AsyncResendOTP extends AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            pd=new ProgressDialog(Pensioner_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Clearing the previous message first lets onPostExecute tell a failed call (still
            // null) from a reply that carried a message.
            msgResponse = null;
            ResendOTP();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            pd.dismiss();
            if (fs == null || msgResponse == null) {
                Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            } else {
                if ("null".equals(fs) || fs.equals("")) {
                    Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                } else {
                    // Only an exact match with this fixed retry text is shown as a short toast;
                    // any other server message needs acknowledging in an OK dialog.
                    if (msgResponse.equals("कुछ समय बाद फिर से प्रयास करें|"))
                    {
                        Toast.makeText(getApplicationContext(), msgResponse, Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        AlertDialog alertDialog = new AlertDialog.Builder(Pensioner_login.this, R.style.alertDialog).create();

                        alertDialog.setMessage(msgResponse);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    }
                }
            }
            pd.dismiss();
        }


    }


    /**
     * Runs SendOTP and branches on PSWD_STATUS_OTP. Null or the literal text "null" is treated as
     * a server failure, and an empty value (the tag was missing) as a wrong ID. "Y" reruns the ID
     * lookup, while "N" hides the ID button and opens the code dialog.
     */
    private class AsyncCallLWS_OTP extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd=new ProgressDialog(Pensioner_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }
        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            SendOTP();
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            pd.dismiss();
            if (PSWD_STATUS_OTP==null)
            {
                Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                if("null".equals(PSWD_STATUS_OTP))
                {
                    Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                }
                else
                {
                    if(PSWD_STATUS_OTP.equals(""))
                    {
                        Toast.makeText(Pensioner_login.this, "आईडी  गलत है !!", Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        // Opening the editor here gives the later AsyncCallMatch an editor to
                        // write the session into.
                        loginPrefsEditor = loginPreferences.edit();
                        if(PSWD_STATUS_OTP.equals("Y"))
                        {
                        new AsyncCallLWS().execute();
                        }
                        else  if(PSWD_STATUS_OTP.equals("N"))
                        {
                            Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.move_left);
                            txtforget.startAnimation(animation1);
                            bt.setVisibility(View.GONE);
                            dialog();
                        }
                    }
                }
            }
        }
    }


/**
 * Calls LoginOTP with the ID and the forgot-password flag and keeps only the raw reply in fs.
 * Parsing happens later, in method() on the UI thread, from AsyncCallLWS.onPostExecute.
 */
public void tax() {
                final String SOAP_ACTION2 = "http://tempuri.org/LoginOTP";
                final String METHOD_NAME2 = "LoginOTP";
                final String NAMESPACE2 = "http://tempuri.org/";
                try {
                    SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
                    Request.addProperty("id",eid);
                    Request.addProperty("ForgetPwd",strForgetPwd);
                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    envelope.dotNet = true;
                    envelope.setOutputSoapObject(Request);
                    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
                    androidHttpTransport.call(SOAP_ACTION2, envelope);
                    response = envelope.getResponse();
                    fs = response.toString();
                } catch (Exception e) {
                    Log.e(TAG,"fs Error: " + e.getMessage());
                }
            }

    /**
     * The ID lookup: the call runs in the background, then the reply is parsed and the screen is
     * switched to the matching login path.
     */
    private class AsyncCallLWS extends AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd=new ProgressDialog(Pensioner_login.this);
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
        protected void onPostExecute(Void aVoid) {
            pd.dismiss();
            // Parsing comes before the checks because every branch below reads fields that
            // method() sets.
            method();
            // EmpStatus is null when no PensionerDetail record was parsed, equals "null" when the
            // server sent that text, and is empty when the record lacked the EMPCODEYES tag. The
            // first two are reported as a server failure and the last as a wrong ID.
            if (EmpStatus==null)
            {
                Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                if("null".equals(EmpStatus))
                {
                    Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                }
                else
                {
                    if(EmpStatus.equals(""))
                    {
                        Toast.makeText(Pensioner_login.this, "आईडी  गलत है !!", Toast.LENGTH_LONG).show();
                    }

                    else
                    {
                    loginPrefsEditor = loginPreferences.edit();
                        // EMPCODEYESNEW with MSGSEND or F opens the code dialog. With MSGNOTSEND
                        // it shows the password field plus the server message, and with N only the
                        // password field. EMPCODEYESOLD shows the password field and txtmsg, and
                        // INVALID clears the ID. flag records "New" or "Old" here and is saved
                        // under "flag" on success; the NEW-with-N case records "Old".
                        if(EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("MSGSEND"))
                        {
                        flag="New";
                        dialog();
                        }
                        else if(EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("MSGNOTSEND"))
                        {
                            flag="New";
                            ed2.setVisibility(View.VISIBLE);
                            btnlogin.setVisibility(View.VISIBLE);
                            txtforget.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.move_left);
                            txtforget.startAnimation(animation);
                            bt.setVisibility(View.GONE);
                            // As in AsyncResendOTP, only this exact retry text becomes a toast;
                            // any other strMSG is shown in an OK dialog.
                            if (strMSG.equals("कुछ समय बाद फिर से प्रयास करें|")) {
                                Toast.makeText(getApplicationContext(), strMSG, Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                AlertDialog alertDialog = new AlertDialog.Builder(Pensioner_login.this, R.style.alertDialog).create();

                                alertDialog.setMessage(strMSG);
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                alertDialog.show();
                            }
                        }
                        else if(EmpStatus.equals("EMPCODEYESOLD"))
                        {
                            flag="Old";

                            ed2.setVisibility(View.VISIBLE);
                            btnlogin.setVisibility(View.VISIBLE);
                            txtmsg.setVisibility(View.VISIBLE);
                            bt.setVisibility(View.GONE);
                            txtforget.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.move_left);
                            txtforget.startAnimation(animation);
                        }
                        else if (EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("N"))
                        {
                            flag="Old";
                            ed2.setVisibility(View.VISIBLE);
                            btnlogin.setVisibility(View.VISIBLE);
                            txtforget.setVisibility(View.VISIBLE);
                            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.move_left);
                            txtforget.startAnimation(animation);
                            bt.setVisibility(View.GONE);
                        }
                            else if(EmpStatus.equals("INVALID"))
                            {
                              Toast.makeText(Pensioner_login.this, "पी.पी.ओ. नं./कर्मचारी कोड गलत है !!", Toast.LENGTH_LONG).show();
                                // Clearing the ID field makes the user type it again before
                                // another lookup.
                                ed1.setText("");
                            }
                        else if(EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("F"))
                        {
                            flag="New";
                            dialog();
                        }
                            else if(EmpStatus.equals("EMPCODEYESOLD"))
                        {
                            Toast.makeText(Pensioner_login.this, "कर्मचारी आईडी  गलत है !!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls LoginPensionerOLD with the ID and password. fs is cleared first, so if the call
     * throws, AsyncCallLOLD sees null instead of the previous reply.
     */
    public void oldpensioner() {
        final String SOAP_ACTION2 = "http://tempuri.org/LoginPensionerOLD";
        final String METHOD_NAME2 = "LoginPensionerOLD";
        final String NAMESPACE2 = "http://tempuri.org/";
        fs = null;
        try {
            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("id",eid);
            Request.addProperty("password",epwd);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
            androidHttpTransport.call(SOAP_ACTION2, envelope);
            response = envelope.getResponse();
            fs = response.toString();
        } catch (Exception e) {
            Log.e(TAG,"Error: " + e.getMessage());
        }
    }

    private class AsyncCallLOLD extends AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            Log.i(TAG, "onPreExecute");
            pd=new ProgressDialog(Pensioner_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }
        @Override
        protected Void doInBackground(Void... params) {
            Log.i(TAG, "doInBackground");
            oldpensioner();
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            pd.dismiss();
            // Returning here keeps method() from running on a null reply.
            if (fs == null)
            {
                Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                return;
            }
            method();
            if (EmpStatus==null)
            {
                Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
            }
            else
            {
                if("null".equals(EmpStatus))
                {
                    Toast.makeText(Pensioner_login.this, "Server Down....Please Try Again !!!!!", Toast.LENGTH_LONG).show();
                }
                else
                {
                    loginPrefsEditor = loginPreferences.edit();

                    // Both status values count as success. Every parsed detail is stored under a
                    // fixed key, the password is saved as an empty string, and commit writes
                    // synchronously so the data is on disk before Pension starts.
                    if(EmpStatus.equals("EMPCODEYESOLD") || EmpStatus.equals("insertyesOLD"))
                    {
                        pensionIntent = new Intent(Pensioner_login.this, Pension.class);
                        loginPrefsEditor.putBoolean("saveLoginpension", true);
                        loginPrefsEditor.putString("empcode",eid);
                        loginPrefsEditor.putString("pwd","");
                        loginPrefsEditor.putString("pensionerppo",PPO_NO);
                        loginPrefsEditor.putString("pensionerNM",EMPNAMEHindi);
                        loginPrefsEditor.putString("basicAmt",SUMENHANCEDRATE);
                        loginPrefsEditor.putString("MirNoLogin",MIRNO);
                        loginPrefsEditor.putString("PEMPCODE",EMPCODE);
                        loginPrefsEditor.putString("PADDRESS",ADDRESS);
                        loginPrefsEditor.putString("PCONTACTNO",CONTACTNO);
                        loginPrefsEditor.putString("PENSIONEREMAILID",PENSIONEREMAILID);
                        loginPrefsEditor.putString("PDESIGNATION",DESIGNATION);
                        loginPrefsEditor.putString("PPENSIONTYPE",PENSIONTYPE);
                        Log.d(TAG, "pensiontype:" + PENSIONTYPE);
                        loginPrefsEditor.putString("PDOB",DOB);
                        loginPrefsEditor.putString("PGPONO",GPO_NO);
                        loginPrefsEditor.putString("PSUMGRATUITY",SUMGRATUITY);
                        loginPrefsEditor.putString("PCPONO",CPO_NO);
                        loginPrefsEditor.putString("PSUMSUMMATION",SUMSUMMATION);
                        loginPrefsEditor.putString("PCURRENTFILELOCATION",CURRENTFILELOCATION);
                        loginPrefsEditor.putString("PBank_Returnstatus",Bank_Returnstatus);
                        loginPrefsEditor.putString("Psendtobank",sendtobank);
                        loginPrefsEditor.putString("Pvoucherdate",voucherdate);
                        loginPrefsEditor.putString("Pbank_casetransferdate",bank_casetransferdate);
                        loginPrefsEditor.putString("PTREASURYCODE",TREASURYCODE);
                        loginPrefsEditor.putString("PTREASURYNAME",TREASURYNAME);
                        loginPrefsEditor.putString("PDIVISIONCODE",DIVISIONCODE);
                        loginPrefsEditor.putString("PDIVISIONNAME",DIVISION_NAME_LL);
                        loginPrefsEditor.putString("Pddocode",ddocode);
                        loginPrefsEditor.putString("PDESIGNATION_LL",DESIGNATION_LL);
                        loginPrefsEditor.putString("PDODorDOR",DODorDOR);
                        loginPrefsEditor.putString("PNOMINEENAME",NOMINEENAME);
                        loginPrefsEditor.putString("PTOCASESTATUS",TO_CASESTATUS);
                        loginPrefsEditor.putString("flag",flag);
                        loginPrefsEditor.putString("insertPwd",insertPwd);
                        loginPrefsEditor.putString("FLAGP",FLAGP);
                        loginPrefsEditor.commit();
                        startActivity(pensionIntent);
                        finish();
                    }
                    else if(EmpStatus.equals("invalidId"))
                    {
                        Toast.makeText(Pensioner_login.this, "आईडी गलत है !!", Toast.LENGTH_LONG).show();
                        // A wrong ID restarts this activity, which resets every field and the
                        // visibility of the password controls.
                        Intent loginIntent = new Intent(Pensioner_login.this, Pensioner_login.class);
                        startActivity(loginIntent);
                        finish();
                    }
                    else if(EmpStatus.equals("invalidPwd"))
                    {
                        // A wrong password keeps the screen as it is, so the user can retype and
                        // press login again.
                        Toast.makeText(Pensioner_login.this, "पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
    /**
     * Parses fs into the shared fields. Every PensionerDetail element copies its child texts, so
     * with several records the last one wins; a missing tag yields an empty string. If fs is null,
     * not well-formed, or holds no PensionerDetail, the exception is logged or the loop does
     * nothing, and the fields keep their earlier values (null before any successful parse).
     */
    public void method(){
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            // Every '&' is escaped so that raw ampersands in the data do not stop the parser; text
            // that already contained "&amp;" turns into "&amp;amp;" and comes out of parsing as
            // "&amp;".
            fs=fs.replaceAll("&","&amp;");
            // String.replace works on the literal text, not a regex, so each "<+" is removed
            // ("a<+b" becomes "ab"). XML does not allow a tag name to start with '+', so the
            // parser would reject the text otherwise.
            fs=fs.replace("<+","");
            Log.d(TAG,"fs above: "+ fs.length() + " chars");
            is.setCharacterStream(new StringReader(fs));
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("PensionerDetail");

            // iterate the pensioner records
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                NodeList name = element.getElementsByTagName("EMPCODEYES");
                Element line = (Element) name.item(0);
                EmpStatus=getCharacterDataFromElement(line);

                NodeList ppo = element.getElementsByTagName("PPO_NO");
                Element line2 = (Element) ppo.item(0);
                PPO_NO=getCharacterDataFromElement(line2);
                Log.d(TAG,"FsValue:"+ PPO_NO);

                NodeList pensionername = element.getElementsByTagName("EMPNAME");
                Element line3 = (Element) pensionername.item(0);
                EMPNAMEHindi=getCharacterDataFromElement(line3);

                // This undoes the double escape for the name only. A raw "A &amp; B" becomes "A
                // &amp;amp; B", parses to "A &amp; B", and is turned back into "A & B" here.
                EMPNAMEHindi=EMPNAMEHindi.replaceAll("&amp;","&");

                NodeList pensonryBOAmt = element.getElementsByTagName("SUMENHANCEDRATE");
                Element line4 = (Element) pensonryBOAmt.item(0);
                SUMENHANCEDRATE=getCharacterDataFromElement(line4);

                NodeList mir = element.getElementsByTagName("MIR_NO");
                Element line5 = (Element) mir.item(0);
                MIRNO=getCharacterDataFromElement(line5);

                NodeList emp = element.getElementsByTagName("EMPCODE");
                Element line6 = (Element) emp.item(0);
                EMPCODE=getCharacterDataFromElement(line6);

                NodeList add = element.getElementsByTagName("ADDRESS");
                Element line7 = (Element) add.item(0);
                ADDRESS=getCharacterDataFromElement(line7);

                NodeList con = element.getElementsByTagName("CONTACTNO");
                Element line8 = (Element) con.item(0);
                CONTACTNO=getCharacterDataFromElement(line8);

                NodeList peremail = element.getElementsByTagName("PENSIONEREMAILID");
                Element line9 = (Element) peremail.item(0);
                PENSIONEREMAILID=getCharacterDataFromElement(line9);

                NodeList des = element.getElementsByTagName("DESIGNATION");
                Element line10 = (Element) des.item(0);
                DESIGNATION=getCharacterDataFromElement(line10);

                NodeList pty = element.getElementsByTagName("PENSIONTYPE");
                Element line11 = (Element) pty.item(0);
                PENSIONTYPE=getCharacterDataFromElement(line11);

                NodeList dob = element.getElementsByTagName("DOB");
                Element line12 = (Element) dob.item(0);
                DOB=getCharacterDataFromElement(line12);

                NodeList gpo = element.getElementsByTagName("GPO_NO");
                Element line13 = (Element) gpo.item(0);
                GPO_NO=getCharacterDataFromElement(line13);

                NodeList sumgratuity = element.getElementsByTagName("SUMGRATUITY");
                Element line14 = (Element) sumgratuity.item(0);
                SUMGRATUITY=getCharacterDataFromElement(line14);

                NodeList cpo = element.getElementsByTagName("CPO_NO");
                Element line15 = (Element) cpo.item(0);
                CPO_NO=getCharacterDataFromElement(line15);

                NodeList sumsummation = element.getElementsByTagName("SUMSUMMATION");
                Element line16 = (Element) sumsummation.item(0);
                SUMSUMMATION=getCharacterDataFromElement(line16);

                NodeList currentfileloc = element.getElementsByTagName("CURRENTFILELOCATION");
                Element line17 = (Element) currentfileloc.item(0);
                CURRENTFILELOCATION=getCharacterDataFromElement(line17);

                NodeList bankreturn = element.getElementsByTagName("Bank_Returnstatus");
                Element line18 = (Element) bankreturn.item(0);
                Bank_Returnstatus=getCharacterDataFromElement(line18);

                NodeList bank = element.getElementsByTagName("sendtobank");
                Element line19 = (Element) bank.item(0);
                sendtobank=getCharacterDataFromElement(line19);

                NodeList voucher = element.getElementsByTagName("VOUCHERDATE");
                Element line20 = (Element) voucher.item(0);
                voucherdate=getCharacterDataFromElement(line20);

                NodeList bankcase = element.getElementsByTagName("bank_casetransferdate");
                Element line21 = (Element) bankcase.item(0);
                bank_casetransferdate=getCharacterDataFromElement(line21);

                NodeList treasury = element.getElementsByTagName("TREASURYCODE");
                Element line22 = (Element) treasury.item(0);
                TREASURYCODE=getCharacterDataFromElement(line22);

                NodeList treasuryname = element.getElementsByTagName("TREASURYNAME");
                Element line23 = (Element) treasuryname.item(0);
                TREASURYNAME=getCharacterDataFromElement(line23);

                NodeList divcode = element.getElementsByTagName("DIVISIONCODE");
                Element line24 = (Element) divcode.item(0);
                DIVISIONCODE=getCharacterDataFromElement(line24);

                NodeList divname = element.getElementsByTagName("DIVISION_NAME_LL");
                Element line25 = (Element) divname.item(0);
                DIVISION_NAME_LL=getCharacterDataFromElement(line25);

                NodeList ddo = element.getElementsByTagName("ddocode");
                Element line26 = (Element) ddo.item(0);
                ddocode=getCharacterDataFromElement(line26);

                NodeList desll = element.getElementsByTagName("DESIGNATION_LL");
                Element line27 = (Element) desll.item(0);
                DESIGNATION_LL=getCharacterDataFromElement(line27);

                NodeList tocasestatus = element.getElementsByTagName("TO_CASESTATUS");
                Element line28 = (Element) tocasestatus.item(0);
                TO_CASESTATUS=getCharacterDataFromElement(line28);

                NodeList dodordor = element.getElementsByTagName("DODorDOR");
                Element line29 = (Element) dodordor.item(0);
                DODorDOR=getCharacterDataFromElement(line29);

                NodeList nominee = element.getElementsByTagName("NOMINEENAME");
                Element line30 = (Element) nominee.item(0);
                NOMINEENAME=getCharacterDataFromElement(line30);

                NodeList otp = element.getElementsByTagName("ServerPWD");
                Element line31 = (Element) otp.item(0);
                // strOTP holds the server-side code that matchOTP compares with what the user
                // typed in the dialog.
                strOTP=getCharacterDataFromElement(line31);

                NodeList msg = element.getElementsByTagName("msg");
                Element line32 = (Element) msg.item(0);
                strMSG=getCharacterDataFromElement(line32);

                NodeList mobileno = element.getElementsByTagName("mobileno");
                Element line33 = (Element) mobileno.item(0);
                // strMobileno is what dialog() trims and displays masked.
                strMobileno=getCharacterDataFromElement(line33);
                Log.d(TAG, "fs strMobileno: " +strMobileno);

                NodeList fp = element.getElementsByTagName("FLAG");
                Element line34 = (Element) fp.item(0);
                // FLAGP, together with EmpStatus, selects the branch in AsyncCallLWS, the login
                // button and matchOTP.
                FLAGP=getCharacterDataFromElement(line34);
            }

        } catch (Exception e) {
            Log.d("onpost exeption", "" + e);
        }
    }

    /**
     * Sets Status to "Yes" or "No" along one of two paths. In the MSGSEND code-dialog case it
     * compares on the device; when FLAGP is "N" or "MSGNOTSEND" it asks the MatchOTP service. Any
     * other EmpStatus and FLAGP combination leaves Status as it was.
     */
    public void matchOTP() {
        final String SOAP_ACTION2 = "http://tempuri.org/MatchOTP";
        final String METHOD_NAME2 = "MatchOTP";
        final String NAMESPACE2 = "http://tempuri.org/";
        try {
            // insertPwd becomes "Yes" only on a local code match; it is saved with the session and
            // makes onCreate wipe that session on the next launch.
            insertPwd="No";
            if (EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("MSGSEND"))
            {
                Password=strotpdi;
                // An exact, case-sensitive comparison: with strOTP "4821", a typed " 4821 " is
                // trimmed to "4821" by the Done handler and gives "Yes", while "4812" gives "No".
                if(Password.equals(strOTP))
                {
                    Status="Yes";
                    insertPwd="Yes";
                }
                else
                {
                    Status ="No";
                }
            }
            else  if (EmpStatus.equals("EMPCODEYESNEW")
                        && (FLAGP.equals("N") || FLAGP.equals("MSGNOTSEND")) )
            {
                // The server path sends the typed password, and the reply's OtpCheck/Status
                // element supplies the result.
                Password=epwd;
                SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
                Request.addProperty("id", eid);
                Request.addProperty("PWD", Password);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(Request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
                androidHttpTransport.call(SOAP_ACTION2, envelope);
                response = envelope.getResponse();
                fs = response.toString();
                Log.d(TAG, "fs1 :" + fs);
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(fs));
                Document doc = db.parse(is);
                NodeList nodes = doc.getElementsByTagName("OtpCheck");

                for (int i = 0; i < nodes.getLength(); i++) {
                    Element element = (Element) nodes.item(i);
                    NodeList name = element.getElementsByTagName("Status");
                    Element line = (Element) name.item(0);
                    Status = getCharacterDataFromElement(line);
                }
            }
        } catch(Exception e)
        {
            Log.e(TAG,"Error: "+e.getMessage());
        }
    }

    /**
     * Runs matchOTP and acts on Status. A "Yes" stores the session and opens Pension, a "No" shows
     * an error, and an empty or literal "null" Status is reported as such.
     */
    private class AsyncCallMatch extends AsyncTask<Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            pd=new ProgressDialog(Pensioner_login.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            pd.setCancelable(true);
        }
        @Override
        protected Void doInBackground(Void... params) {

            matchOTP();
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            if(Status == null || Status.equals("")){
                Toast.makeText(Pensioner_login.this, "blank !!", Toast.LENGTH_LONG).show();
            }
            else if(Status.equals("null")){
                Toast.makeText(Pensioner_login.this, "null !!", Toast.LENGTH_LONG).show();
                // A literal "null" status closes the activity rather than letting the user retry.
                finish();
            }
            else if(Status.equals("Yes")){
                pensionIntent=new Intent(Pensioner_login.this,Pension.class);
                // This is the same set of keys the old-pensioner path writes, plus insertPwd and
                // FLAGP, which onCreate reads on the next launch.
                loginPrefsEditor.putBoolean("saveLoginpension", true);
                loginPrefsEditor.putString("empcode",eid);
                loginPrefsEditor.putString("pwd","");
                loginPrefsEditor.putString("pensionerppo",PPO_NO);
                loginPrefsEditor.putString("pensionerNM",EMPNAMEHindi);
                loginPrefsEditor.putString("basicAmt",SUMENHANCEDRATE);
                loginPrefsEditor.putString("MirNoLogin",MIRNO);
                loginPrefsEditor.putString("PEMPCODE",EMPCODE);
                loginPrefsEditor.putString("PADDRESS",ADDRESS);
                loginPrefsEditor.putString("PCONTACTNO",CONTACTNO);
                loginPrefsEditor.putString("PENSIONEREMAILID",PENSIONEREMAILID);
                loginPrefsEditor.putString("PDESIGNATION",DESIGNATION);
                loginPrefsEditor.putString("PPENSIONTYPE",PENSIONTYPE);
                loginPrefsEditor.putString("PDOB",DOB);
                loginPrefsEditor.putString("PGPONO",GPO_NO);
                loginPrefsEditor.putString("PSUMGRATUITY",SUMGRATUITY);
                loginPrefsEditor.putString("PCPONO",CPO_NO);
                loginPrefsEditor.putString("PSUMSUMMATION",SUMSUMMATION);
                loginPrefsEditor.putString("PCURRENTFILELOCATION",CURRENTFILELOCATION);
                loginPrefsEditor.putString("PBank_Returnstatus",Bank_Returnstatus);
                loginPrefsEditor.putString("Psendtobank",sendtobank);
                loginPrefsEditor.putString("Pvoucherdate",voucherdate);
                loginPrefsEditor.putString("Pbank_casetransferdate",bank_casetransferdate);
                loginPrefsEditor.putString("PTREASURYCODE",TREASURYCODE);
                loginPrefsEditor.putString("PTREASURYNAME",TREASURYNAME);
                loginPrefsEditor.putString("PDIVISIONCODE",DIVISIONCODE);
                loginPrefsEditor.putString("PDIVISIONNAME",DIVISION_NAME_LL);
                loginPrefsEditor.putString("Pddocode",ddocode);
                loginPrefsEditor.putString("PDESIGNATION_LL",DESIGNATION_LL);
                loginPrefsEditor.putString("PDODorDOR",DODorDOR);
                loginPrefsEditor.putString("PNOMINEENAME",NOMINEENAME);
                loginPrefsEditor.putString("PTOCASESTATUS",TO_CASESTATUS);
                loginPrefsEditor.putString("flag",flag);
                loginPrefsEditor.putString("insertPwd",insertPwd);
                loginPrefsEditor.putString("FLAGP",FLAGP);

                loginPrefsEditor.commit();
                startActivity(pensionIntent);
                finish();
            }
            else if(Status.equals("No")){
                 Toast.makeText(Pensioner_login.this, "गलत है !!", Toast.LENGTH_LONG).show();
                // The code box is cleared only in the code-dialog case, because et_otp exists only
                // after dialog() has built it.
                if (EmpStatus.equals("EMPCODEYESNEW") && FLAGP.equals("MSGSEND")) {
                    et_otp.setText("");
                }
            }
            // The progress dialog is dismissed after every branch, including the ones that finish
            // the activity.
            pd.dismiss();
        }
    }


    /**
     * Calls ResendOTP with the ID and CONTACTNO, which comes from the last parsed PensionerDetail.
     * The new code overwrites strOTP, so the dialog's local comparison accepts only the latest
     * code. The mobileno tag is read but its value is not kept, and msg goes to msgResponse.
     */
    public void ResendOTP() {
        final String SOAP_ACTION2 = "http://tempuri.org/ResendOTP";
        final String METHOD_NAME2 = "ResendOTP";
        final String NAMESPACE2 = "http://tempuri.org/";
        try {
            SoapObject Request = new SoapObject(NAMESPACE2, METHOD_NAME2);
            Request.addProperty("id", eid);
            Request.addProperty("mobileno",CONTACTNO);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://ekoshonline.cg.gov.in/ekoshlite/Regular_pay.asmx");
            androidHttpTransport.call(SOAP_ACTION2, envelope);
            response = envelope.getResponse();
            fs = response.toString();
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));
            Document doc = db.parse(is);
            NodeList nodes = doc.getElementsByTagName("ResendOTP");

            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                NodeList name = element.getElementsByTagName("OTP");
                Element line = (Element) name.item(0);
                strOTP=OTPResend=getCharacterDataFromElement(line);

                NodeList name1 = element.getElementsByTagName("mobileno");
                Element line1 = (Element) name1.item(0);
                getCharacterDataFromElement(line1);

                NodeList msgnode = element.getElementsByTagName("msg");
                Element linemsg = (Element) msgnode.item(0);
                msgResponse = getCharacterDataFromElement(linemsg);


            }
        } catch (Exception e) {
            Log.e(TAG,"Error: " + e.getMessage());
        }
    }


    /**
     * Returns the text of the element's first child when that child is character data (text or
     * CDATA). A null element, an empty element, or one whose first child is another element gives
     * "". For example, <FLAG>N</FLAG> gives "N" and <FLAG/> gives "".
     */
    public static String getCharacterDataFromElement(Element e) {
        Node child = e == null ? null : e.getFirstChild();
        if (child instanceof CharacterData) {
            CharacterData cd = (CharacterData) child;
            return cd.getData();
        }
        return "";
    }


    /**
     * Reports true only when a connectivity service exists, an active network is present and it is
     * connected; in every other case it returns false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.disclaimer_menu1, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Home brings MainActivity back with the activities above it cleared and closes this
        // screen. Help and Disclaimer leave this screen in place, so Back returns to it.
        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
        }  else if (id == R.id.help) {
            Intent intent = new Intent(this, Help.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
        else if (id == R.id.disclaimer) {
            Intent intent = new Intent(this, Disclaimer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
