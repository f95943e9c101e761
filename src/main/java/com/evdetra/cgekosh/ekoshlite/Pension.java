/*
 * Home screen of the pensioner section. After login it reads the session values stored in the
 * "loginPrefs_pension" preferences and shows the pensioner's or nominee's name. Taps on tiles,
 * icons, the options menu and the navigation drawer lead to the other pension screens. A
 * change-password dialog opens on first use, or on every launch when the stored flags demand it.
 * isValid checks its input locally, then AsyncCallUpdateWS runs Change_pwd off the UI thread and
 * reacts to the PWD value parsed from the XML reply. A last-interaction timestamp in the same
 * preferences file is refreshed by onUserInteraction, and a gap of ten minutes or more clears the
 * session and returns to the login screen.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Also serves as the drawer's item listener, registered on the NavigationView in onCreate.
 */
public class Pension extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    TextView tv,tvpensionnm,tpran,tfestival,tmedical,txtcerti,txtpslip,txtpstatus,txtprofile,txtdownload,txtlastmonth,  btcancelP,btdoneP,txtpdetail,txtpstatement;
    /**
     * PWD holds the status text parsed from the last change-password reply. Change_pwd resets it
     * to "" before each call, so "" afterwards means no usable answer arrived. The stret_ fields
     * keep the trimmed dialog inputs that Change_pwd sends.
     */
    String PWD="",PwdSaved,stret_id,stret_oldpwdp,stret_newpwdP,stret_confirmpwdp,fs;
    ProgressDialog pd;
    EditText et_id,et_oldpwdp,et_newpwdP,et_confirmpwdp;
    /**
     * The raw service reply is kept here, and its text form is kept in fs.
     */
    Object response = null;
    Dialog di;

    ImageView imgpdetail,imgpstatement,imgcertificate,imgpslip,imgpstatus,imgprofile,imgdownload,imglastmonth;
    String pensionernm,nomineenm;
    String TAG = "Response";
    String strError = "";
    /**
     * insertPwd and FLAGP come from the login preferences. The pair "Yes" and "MSGSEND" switches
     * the password dialog into its forced mode.
     */
    String insertPwd,FLAGP,empcode;
    public SharedPreferences loginPreferencespI,changepwdprefernceP ;
    public SharedPreferences.Editor loginPrefsEditorPI,chengpwdfsEditorP;

    SharedPreferences pref;
    /**
     * True once the optional password dialog has been shown on this device; stored under
     * "PensionersavePwd".
     */
    private Boolean savePwdP;
    String pension,PASSPORTSIZEPHOTO;
    LinearLayout layout_oldpwd;
    String  typeofpension;

    //Member Variable for Auto Logout App
    public static final long TIMEOUT_IN_MILLI = 1000 * 60 * 10;
    /**
     * Key of the last-interaction timestamp. It is stored in the same preferences file as the
     * session, so clearing the session also drops it.
     */
    public static final String KEY_SP_LAST_INTERACTION_TIME = "KEY_SP_LAST_INTERACTION_TIME";
    public static final String MY_PREFS_NAME = "Login";
    public static final String PREF_FILE = "loginPrefs_pension";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pension);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        tv=findViewById(R.id.tvpension1);
        Animation a= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
        tv.startAnimation(a);

        // Reads session values written by the login screen. Missing name or type keys come back
        // null, but the password flags default to "" so the later equals calls on them have a
        // non-null receiver.
        pref = getSharedPreferences("loginPrefs_pension", 0);
        pensionernm = pref.getString("pensionerNM", null);
        nomineenm = pref.getString("PNOMINEENAME", null);
        typeofpension = pref.getString("PPENSIONTYPE", null);
        insertPwd= pref.getString("insertPwd", "");
        FLAGP = pref.getString("FLAGP", "");

        empcode= pref.getString("empcode", null);
        // Replaces the "" given at the field declaration; this value later decides whether the
        // options menu reacts at all.
        flag = pref.getString("flag", null);

        tvpensionnm= findViewById(R.id.tvpensionnm);
        Log.d(TAG, "fs typeofpension "+typeofpension);

        // Font loaded from the app's assets and applied only to the name shown below.
        Typeface tf =  Typeface.createFromAsset(getAssets(),"fonts/k010.TTF");

        // Type codes "5" and "6" show the nominee's name and any other code shows the pensioner's.
        // A null type leaves the layout's default text.
        if(typeofpension != null){
            if(typeofpension.equals("5") || typeofpension.equals("6")){
               tvpensionnm.setText(nomineenm);
                tvpensionnm.setTypeface(tf);
                tf.isBold();
                Log.d(TAG, "fs nomineenm "+nomineenm);
            }else{
                tvpensionnm.setText(pensionernm);
                tvpensionnm.setTypeface(tf);
                tf.isBold();
                Log.d(TAG, "fs pensionernm "+pensionernm);
            }
       }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Brought to the front so the navigation view receives touches above the main content.
        navigationView.bringToFront();

        pref = getSharedPreferences("loginPrefs_pension", 0);
        pension= pref.getString("pensionerppo", null);

        // Each tile text and its icon open the same screen; both are wired separately below.
        txtcerti = findViewById(R.id.txtcerti);

        txtcerti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, Link.class);
                startActivity(i);
            }
        });

        txtpslip = findViewById(R.id.txtpslip);
        txtpslip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, pensionslip.class);
                startActivity(i);
            }
        });

        txtpstatus = findViewById(R.id.txtpstatus);
        txtpstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, pensionstatus.class);
                startActivity(i);
            }
        });

        txtprofile = findViewById(R.id.txtprofile);
        txtprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, PensionerProfile.class);
                startActivity(i);
            }
        });

        txtdownload = findViewById(R.id.txtdownload);
        txtdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, Download.class);
                startActivity(i);
            }
        });

        txtlastmonth = findViewById(R.id.txtlastmonth);
        txtlastmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, LastMonthPension.class);
                startActivity(i);
            }
        });


        imgcertificate = findViewById(R.id.imgcertificate);
        imgcertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, Link.class);
                startActivity(i);
            }
        });

        imgpslip = findViewById(R.id.imgpslip);
        imgpslip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Pension.this, pensionslip.class);
                startActivity(i);
            }
        });

        imgpstatus = findViewById(R.id.imgpstatus);
        imgpstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Pension.this, pensionstatus.class);
                startActivity(i);
            }
        });

        imgprofile = findViewById(R.id.imgprofile);
        imgprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, PensionerProfile.class);
                startActivity(i);
            }
        });
        imgdownload = findViewById(R.id.imgdownload);
        imgdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, Download.class);
                startActivity(i);
            }
        });

        imglastmonth = findViewById(R.id.imglastmonth);
        imglastmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Pension.this, LastMonthPension.class);
                startActivity(i);
            }
        });

        // Decides whether the password dialog opens at start. In forced mode (insertPwd "Yes" and
        // FLAGP "MSGSEND") it appears on every launch; otherwise it appears only while
        // "PensionersavePwd" is false. The flag is committed as true before dialog() runs, so the
        // optional prompt appears once even if the user cancels it.
        changepwdprefernceP = getSharedPreferences("PensionerChngePassPrefs", MODE_PRIVATE);
        chengpwdfsEditorP = changepwdprefernceP.edit();
        savePwdP = changepwdprefernceP.getBoolean("PensionersavePwd", false);
        if (insertPwd.equals("Yes") && FLAGP.equals("MSGSEND")) {
            chengpwdfsEditorP.putBoolean("PensionersavePwd", true);
            chengpwdfsEditorP.commit();
            dialog();
        } else {
            if (!savePwdP) {
                chengpwdfsEditorP.putBoolean("PensionersavePwd", true);
                chengpwdfsEditorP.commit();
                dialog();
            }
        }
    }
    /**
     * Android calls this for each touch or key event on the activity. Within the timeout the
     * timestamp moves forward; otherwise the session ends here. An idle user is therefore logged
     * out at their next interaction, not while idle.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (isValidLogin()) {
            getSharedPreference().edit().putLong(KEY_SP_LAST_INTERACTION_TIME, System.currentTimeMillis()).apply();
        } else {
            logout();
        }
    }

    /**
     * All session reads and writes go to the "loginPrefs_pension" file, the same name held by
     * PREF_FILE.
     */
    public SharedPreferences getSharedPreference() {
        return getSharedPreferences("loginPrefs_pension", 0);
    }

    /**
     * A zero timestamp (never written, or removed at logout) counts as valid. Example: last
     * interaction at 1,000,000 ms and now 1,599,999 gives 599,999 < 600,000, so valid. At
     * 1,600,000 the gap equals the timeout and the login is invalid.
     */
    public boolean isValidLogin() {
        long lastInteractionTime = getSharedPreference().getLong(KEY_SP_LAST_INTERACTION_TIME, 0);
        return (lastInteractionTime == 0)
                || ((System.currentTimeMillis() - lastInteractionTime) < TIMEOUT_IN_MILLI);
    }

    /**
     * Clearing the whole file drops the login data and the timestamp together, so isValidLogin
     * starts from zero after the next login. finish() only marks the activity to close; the toast
     * and the start of the login screen below still run.
     */
    public void logout() {
        getSharedPreferences("loginPrefs_pension", 0).edit().clear().commit();
        Pension.this.finish();
		Toast.makeText(Pension.this, "User logout due to inactivity....",
				Toast.LENGTH_SHORT).show();
		
        getSharedPreference().edit().remove(KEY_SP_LAST_INTERACTION_TIME).apply();
        Intent i = new Intent(Pension.this, Pensioner_login.class);
        startActivity(i);

    }
    /**
     * Builds a new Dialog on each call and rebinds the input fields to it, so di and the et_
     * fields always refer to the dialog opened last. The ID field is prefilled with the stored
     * empcode.
     */
    public void dialog(){
        di = new Dialog(this);
        di.setTitle("Change Password");
        di.setContentView(R.layout.layout_custom_dialog_pwd);
        et_id =  di.findViewById(R.id.et_id);
        layout_oldpwd =  di.findViewById(R.id.layout_oldpwd);
        et_oldpwdp =  di.findViewById(R.id.et_oldpwdp);
        et_newpwdP =  di.findViewById(R.id.et_newpwdP);
        et_confirmpwdp =  di.findViewById(R.id.et_confirmpwdp);
        btcancelP =  di.findViewById(R.id.btcancelP);
        btdoneP =  di.findViewById(R.id.btdoneP);

        et_id.setText(empcode);

        // In forced mode the user cannot dismiss the dialog and no old password is asked for.
        if (insertPwd.equals("Yes") && FLAGP.equals("MSGSEND")) {
            btcancelP.setVisibility(View.INVISIBLE);
            di.setCancelable(false);
            layout_oldpwd.setVisibility(View.GONE);
        }

        btcancelP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                di.cancel();
            }
        });

        // Runs when the confirm field is tapped, not while typing. A mismatch with the new
        // password clears the confirm field and shows the error on it.
        et_confirmpwdp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View v){
                String Npwd = et_newpwdP.getText().toString();
                String CfPWD = et_confirmpwdp.getText().toString();
                if (!Npwd.equals(CfPWD)) {
                    et_confirmpwdp.setError("नया पासवर्ड और कन्फर्म पासवर्ड एक ही होना चाहिए !!!!!!");
                    et_confirmpwdp.setText("");
                    et_confirmpwdp.requestFocus();
                }
            }
        });

        // One list is reused across clicks; isValid clears it before adding errors.
        final List<String> errorList = new ArrayList<>();
        btdoneP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stret_id = et_id.getText().toString().trim();
                stret_newpwdP = et_newpwdP.getText().toString().trim();
                stret_confirmpwdp = et_confirmpwdp.getText().toString().trim();
                stret_oldpwdp = et_oldpwdp.getText().toString().trim();
                // Checks run in order and stop at the first empty field. The old password is
                // required only when insertPwd is not "Yes".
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
                } else {
                    // Connectivity is checked before the password rules. With no connected network
                    // only a toast is shown and nothing is sent.
                    if (isNetworkStatusAvialable(getApplicationContext())) {
                        boolean valid = isValid(stret_newpwdP, stret_confirmpwdp, errorList);

                        // Each failed rule gets its own toast, and both new-password fields are
                        // emptied so the user retypes them.
                        if (!valid) {
                            for (String error : errorList) {
                                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                            }
                            et_confirmpwdp.setText("");
                            et_newpwdP.setText("");
                            et_newpwdP.requestFocus();
                        } else {
                            // In forced mode the old password is sent as an empty string, since
                            // its field is hidden.
                            if (insertPwd.equals("Yes") && FLAGP.equals("MSGSEND")) {
                                et_oldpwdp.setText("");
                            }
                            // A fresh task instance per click, because an AsyncTask can be
                            // executed only once.
                            new AsyncCallUpdateWS().execute();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        di.show();
    } //dialog end

    /**
     * Applies every rule to the new password and records every failure instead of stopping at the
     * first. Example: "abc" with a matching confirm fails length, special sign, uppercase and
     * digit, giving four messages and false. "Abcdefg1!" passes all six checks and returns true.
     */
    public static boolean isValid(String passwordhere, String password, List<String> errorList)
    {
        // Any character that is not a letter a–z in either case, a digit or a space counts as a
        // special sign, including accented or non-Latin letters.
        Pattern specailCharPatten = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Pattern UpperCasePatten = Pattern.compile("[A-Z]");
        Pattern lowerCasePatten = Pattern.compile("[a-z]");
        Pattern digitCasePatten = Pattern.compile("[0-9]");
        errorList.clear();

        boolean flag=true;

        if (!passwordhere.equals(password)) {
            errorList.add("नया पासवर्ड और कन्फर्म पासवर्ड एक ही होना चाहिए...");
            flag=false;
        }

        // length() counts UTF-16 code units, so the minimum is eight of those.
        if (passwordhere.length() < 8 ) {
            errorList.add("पासवर्ड की लंबाई कम से कम 8 अक्षर की होनी चाहिए...");
            flag=false;
        }
        if (!specailCharPatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक विशेष चिन्ह(!@#$%^*&amp;()) होना चाहिए...");
            flag=false;
        }
        if (!UpperCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक बड़ा अक्षर (A-Z) होना चाहिए...");
            flag=false;
        }
        if (!lowerCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक छोटा अक्षर(a-z) होना चाहिए...");
            flag=false;
        }
        if (!digitCasePatten.matcher(passwordhere).find()) {
            errorList.add("पासवर्ड में कम से कम एक संख्या(0-9) होना चाहिए...");
            flag=false;
        }
        return flag;
    }
    /**
     * Back first closes an open drawer; only with the drawer closed does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs the SOAP call off the UI thread. onPreExecute and onPostExecute run on the UI thread,
     * so the dialogs and toasts are touched only there. PWD is the only channel from
     * doInBackground to onPostExecute.
     */
    private class AsyncCallUpdateWS extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(Pension.this);
            pd.setTitle("कृपया प्रतीक्षा करें..!");
            pd.show();
            // Back can hide the progress dialog, but the request keeps running and onPostExecute
            // still follows.
            pd.setCancelable(true);
        }
        @Override
        protected Void doInBackground(Void... voids) {
            Change_pwd();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // An empty PWD means the call failed or the reply held no PWDChange/PWD value. "null"
            // closes this screen, and a value not listed here produces no toast.
            if (PWD.equals("")) {
                Toast.makeText(Pension.this, "blank !!", Toast.LENGTH_LONG).show();
            } else if (PWD.equals("null")) {
                Toast.makeText(Pension.this, "null !!", Toast.LENGTH_LONG).show();
                finish();
            } else if (PWD.equals("Yes")) {
                insertPwd="";
                SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_pension", 0).edit();
                editor.putString("insertPwd", insertPwd);
                editor.commit();
                Toast.makeText(Pension.this, "सफलतापूर्वक आपका पासवर्ड बदल दिया गया है!!", Toast.LENGTH_LONG).show();
                chengpwdfsEditorP.putBoolean("PensionersavePwd", true);
                chengpwdfsEditorP.putString("id", stret_id);
                chengpwdfsEditorP.putString("oldpwd", "");
                chengpwdfsEditorP.putString("newpwd", "");
                chengpwdfsEditorP.commit();
                di.cancel();
            } else if (PWD.equals("No")) {
                Toast.makeText(Pension.this, "पासवर्ड परिवर्तन नहीं हुआ है!!", Toast.LENGTH_LONG).show();
            } else if (PWD.equals("Wrong")) {
                Toast.makeText(Pension.this, "आईडी तथा पासवर्ड गलत है !!", Toast.LENGTH_LONG).show();
            }
            // Dismissed for every outcome, including values not matched above.
            pd.dismiss();
        }
    }

    /**
     * Blocking network call, invoked from doInBackground, since Android rejects network access on
     * the main thread. It sends the ID and the old and new passwords as ChngPWD_Pension in a SOAP
     * 1.1 envelope, then parses the reply text as an XML document.
     */
    public void Change_pwd() {
        String NAMESPACE = "http://tempuri.org/";
        String METHOD_NAME = "ChngPWD_Pension";
        String SOAP_ACTION = "http://tempuri.org/ChngPWD_Pension";
        String URL = "https://service.example/ekoshlite/Regular_pay.asmx";

        PWD = "";
        try {
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("PPOorMIR",stret_id );
            request.addProperty("old_pass",stret_oldpwdp);
            request.addProperty("new_pass",stret_newpwdP);
            Log.d(TAG,"fs stret_id "+stret_id);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // Makes ksoap2 encode the request in the form an ASP.NET .asmx service expects.
            envelope.dotNet = true;

            envelope.setOutputSoapObject(request);
            HttpTransportSE transport = new HttpTransportSE(URL);
            transport.call(SOAP_ACTION, envelope);

            // The result value's string form is treated below as a whole XML document.
            response = envelope.getResponse();
            fs = response.toString();
            Log.d(TAG, "fs fs "+fs);

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Reject DOCTYPE declarations where the parser supports it
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            // When setFeature fails, the factory keeps its defaults and parsing continues.
            DocumentBuilder builder = factory.newDocumentBuilder();

            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(fs));

            Document doc = builder.parse(is);
            // For every PWDChange element, PWD takes the text of the first PWD inside it, so with
            // several the last one wins. With none, PWD stays "".
            NodeList nodeList = doc.getElementsByTagName("PWDChange");

            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                Log.d(TAG,"fs" +"PWD"+fs);

                Element PWDElement = (Element) element.getElementsByTagName("PWD").item(0);
                PWD=getCharacterDataFromElement(PWDElement);

            }
        } catch (Exception e) {
            // A failure in the call or the parse is only logged. PWD then keeps its current value,
            // which is "" unless an earlier element already set it.
            Log.e(TAG, "Error: " + e.getMessage());
        }
    }
    /**
     * Returns the first child's text only when that child is character data (text or CDATA). An
     * empty element such as <PWD/>, or one whose first child is an element, gives "".
     */
    public static String getCharacterDataFromElement(Element e) {
        Node child = e.getFirstChild();
        if (child instanceof CharacterData) {
            CharacterData cd = (CharacterData) child;
            return cd.getData();
        }
        return "";
    }
    /**
     * True only when the connectivity service exists, an active network is reported and it is
     * connected. Each null along the way returns false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.pensionmenu1, menu);
        return true;
    }
    /**
     * Overwritten in onCreate with the stored "flag" value.
     */
    String flag = "";
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Menu items act only when flag is "New" or "Old"; for any other value the tap goes
        // straight to the default handling.
        if (flag.equals("New") || flag.equals("Old")) {
            if (id == R.id.Home) {
                Intent myIntent = new Intent(Pension.this, MainActivity.class);
                // CLEAR_TOP returns to an existing MainActivity in the back stack and closes the
                // screens above it.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
            } else if (id == R.id.Changepwd) {
                // Reopens the password dialog on demand; forced mode still applies when the flags
                // call for it.
                dialog();
            } else if (id == R.id.signout) {
                // Menu sign-out clears the whole session file, including the inactivity timestamp,
                // then opens the login screen.
                SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_pension", 0).edit();
				editor.clear();
				editor.commit();
				
				Intent i = new Intent(Pension.this,Pensioner_login.class);
				startActivity(i);
				finish();
            }
            return super.onOptionsItemSelected(item);
        }else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Handles drawer items; returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            Intent myIntent = new Intent(Pension.this, MainActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();

        } else if (id == R.id.nav_profile) {

            Intent i = new Intent(Pension.this, PensionerProfile.class);
            startActivity(i);

        } else if (id == R.id.nav_status) {

            Intent i = new Intent(Pension.this, pensionstatus.class);
            startActivity(i);

        } else if (id == R.id.nav_monthdetail) {

            Intent i = new Intent(Pension.this, pensionslip.class);
            startActivity(i);

        } else if (id == R.id.nav_download) {

            Intent i = new Intent(Pension.this, Download.class);
            startActivity(i);

        } else if (id == R.id.nav_lastamt) {

            Intent i = new Intent(Pension.this, LastMonthPension.class);
            startActivity(i);

        } else if (id == R.id.nav_certi) {

            Intent i = new Intent(Pension.this, Link.class);
            startActivity(i);

        } else if (id == R.id.nav_disclaim) {
             Intent i = new Intent(Pension.this, Disclaimer.class);
             i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivity(i);

        } else if (id == R.id.nav_contact) {
             Intent i = new Intent(Pension.this, Contactus.class);
             i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivity(i);

        } else if (id == R.id.nav_help) {
             Intent i = new Intent(Pension.this, Help.class);
             i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivity(i);

        } else if (id == R.id.nav_signout) {
            // Drawer sign-out clears the session and closes this screen without opening the login
            // screen, unlike the menu sign-out.
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_pension", 0).edit();
			editor.clear();
			editor.commit();
			finish();
        }
        // The drawer is closed after every item, including those that finish the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
