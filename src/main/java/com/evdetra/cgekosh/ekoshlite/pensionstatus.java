/*
 * Shows a pensioner's case status from values saved earlier in the "loginPrefs_pension"
 * preferences, with no network request made here. onCreate reads those values and uses the stored
 * file-location code to choose a status message and which code/name pair fills the four label and
 * value views. When the location is TOP, several stored status flags further refine the message.
 * The options menu either returns to MainActivity or clears the stored preferences before doing
 * so.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class pensionstatus extends AppCompatActivity {
    String TAG = "Response";
    LinearLayout linear;
    LinearLayout linear1;
    TextView tv1,tv2,tv3,tv4,tv5,tv6;
    String empcode,fs;
    String ppono;
    String EMPNAME,DESIGNATION_LL;
    String TREASURYCODE,TREASURYNAME,DIVISIONCODE,DIVISION_NAME_LL;
    SharedPreferences pref;
    Object response;
    /**
     * Session copies of the stored case fields, filled once in onCreate and only read afterwards.
     */
    String Sesstrcode,Sesstrname,Sessdivcode,Sessdivnm,Sessddocode,Sessdesignm,SessLOCATION,SessBank_Returnstatus;
    String Sesstostatus,Sesssendtobank,SessVOUCHERDATE,Sessbank_casetransferdate;
    String TO_CASESTATUS,CURRENTFILELOCATION;
    Button bt;
    EditText etax,epaymonth;
    String ptype;
    String nomineename;
    String ddocode;
    ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pensionstatus);

        tv1=findViewById(R.id.txtempnm);
        tv1.setMovementMethod(new ScrollingMovementMethod());
        tv2=findViewById(R.id.txtstatusp);
        tv2.setMovementMethod(new ScrollingMovementMethod());
        tv3=findViewById(R.id.codeh);
        tv3.setMovementMethod(new ScrollingMovementMethod());
        tv4=findViewById(R.id.codenm);
        tv4.setMovementMethod(new ScrollingMovementMethod());
        tv5=findViewById(R.id.txtdepart);
        tv5.setMovementMethod(new ScrollingMovementMethod());
        tv6=findViewById(R.id.txtdepartnm);
        tv6.setMovementMethod(new ScrollingMovementMethod());


        // This file name must match the one cleared on sign-out, so the status shown here and the
        // sign-out stay tied to the same stored session; mode 0 is the same as MODE_PRIVATE.
        pref = getSharedPreferences("loginPrefs_pension", 0);
        empcode = pref.getString("empcode", null);
        Log.d(TAG, "empcode: "  + empcode);
        ppono = pref.getString("pensionerppo", null);
        SessLOCATION=pref.getString("PCURRENTFILELOCATION", null);
        SessBank_Returnstatus=pref.getString("PBank_Returnstatus", null);
        Sesssendtobank=pref.getString("Psendtobank", null);
        SessVOUCHERDATE=pref.getString("Pvoucherdate",null);
        Sessbank_casetransferdate=pref.getString("Pbank_casetransferdate",null);
        Log.d(TAG, "fs PCURRENTFILELOCATION: " + SessLOCATION );
        Log.d(TAG,"fs PBank_Returnstatus: "+SessBank_Returnstatus);

        Sesstrcode=pref.getString("PTREASURYCODE", null);
        Sesstrname=pref.getString("PTREASURYNAME", null);
        Sessdivcode=pref.getString("PDIVISIONCODE", null);
        Sessdivnm=pref.getString("PDIVISIONNAME", null);
        Sessddocode=pref.getString("Pddocode", null);
        Sessdesignm=pref.getString("PDESIGNATION_LL", null);

        Sesstostatus=pref.getString("PTOCASESTATUS", null);
        EMPNAME = pref.getString("pensionerNM", null);
        nomineename=pref.getString("PNOMINEENAME", null);
        ptype=pref.getString("PPENSIONTYPE",null);
        // Font loaded from the app's assets and applied to the name; the location branches below
        // load the same asset again for tv6 in some cases.
        Typeface senty= Typeface.createFromAsset(getAssets(),  "fonts/k010.TTF");
        // Pension types "5" and "6" show the stored nominee name, and every other type shows the
        // pensioner's name, so the heading names the nominee only for those two types.
        if(ptype.equals("5") || ptype.equals("6")){
            tv1.setText(nomineename);
            tv1.setTypeface(senty);
            boolean b=senty.isBold();
        }
        else{
            tv1.setText(EMPNAME);
            tv1.setTypeface(senty);
            boolean b=senty.isBold();
        }

        Log.d(TAG,"fs: "+fs);

        // The location code decides the status text in tv2 and what tv3 to tv6 show: a label and
        // value pair of DDO code and designation, division code and name, or treasury code and
        // name.
        if(SessLOCATION.equals("DDO")){
            tv2.setText("प्रकरण डीडीओ मे प्रक्रियाधीन");
            tv3.setText("डीडीओ कोड -");
            tv4.setText(Sessddocode);
            tv5.setText("पदनाम -");


            Typeface seny= Typeface.createFromAsset(getAssets(),  "fonts/k010.TTF");
            tv6.setText(Sessdesignm);
            tv6.setTypeface(seny);
            tv6.setTextSize(22);
            boolean b=seny.isBold();
        }
        else if (SessLOCATION.equals("JDC") || SessLOCATION.equals("JDR") || SessLOCATION.equals("JDA") || SessLOCATION.equals("JDD")){
            tv2.setText("प्रकरण संयुक्त संचालक मे प्रक्रियाधीन");
            tv3.setText("संभाग कोड -");
            tv4.setText(Sessdivcode);
            tv5.setText("संभाग का नाम -");
            Typeface sen= Typeface.createFromAsset(getAssets(),  "fonts/k010.TTF");
            tv6.setText(Sessdivnm);
            tv6.setTypeface(sen);
            tv6.setTextSize(22);
            boolean b=sen.isBold();
        }
        else if (SessLOCATION.equals("TOC") || SessLOCATION.equals("TAT")  ){
            tv2.setText("प्रकरण कोषालय मे प्रक्रियाधीन");
            tv3.setText("कोषालय कोड -");
            tv4.setText(Sesstrcode);
            tv5.setText("कोषालय नाम -");
            tv6.setText(Sesstrname);

        }
        else if (SessLOCATION.equals("TOP")){

            Log.d(TAG,"fs Sesstostatus,SessBank_Returnstatus,Sesssendtobank,SessVOUCHERDATE,Sessbank_casetransferdate :"+Sesstostatus+","+SessBank_Returnstatus+","
            +Sesssendtobank+","+SessVOUCHERDATE+","+Sessbank_casetransferdate);

            // Example: case status "B" with bank-return status "P" stops here and shows the
            // monthly bank payment message, whatever the other flags hold.
            if(Sesstostatus.equals("B") && SessBank_Returnstatus.equals("P")){
                tv2.setText("बैंक द्वारा माहवार पेंशन भुगतान किया जा रहा है|");
            }
            else if(Sesstostatus.equals("B") && SessBank_Returnstatus.equals("")){
                tv2.setText("प्रकरण बैंक में प्रेषित|");
            }
            else if(Sesstostatus.equals("F") && !SessVOUCHERDATE.equals("")){
                tv2.setText("कोषालय द्वारा पहला पेमेंट हो गया है|");
            }
            else if(SessBank_Returnstatus.equals("O") && Sesssendtobank.equals("Y") ){
                tv2.setText("कोषालय अधिकारी द्वारा OFFLINE बैंक को प्रेषित|");
            }
            else if(SessBank_Returnstatus.equals("A") && Sesssendtobank.equals("Y")){
                tv2.setText("कोषालय अधिकारी द्वारा AG को प्रेषित|");
            }
            else if(Sesstostatus.equals("B") && SessBank_Returnstatus.equals("S")){
                tv2.setText("पेंशनर खाता खोल दिया गया है|");
            }
            else if(Sesstostatus.equals("B") && SessBank_Returnstatus.equals("F")){
                tv2.setText("प्रकरण बैंक से वापस कर दिया गया है|");
            }
            else if(Sesstostatus.equals("F") && SessVOUCHERDATE.equals("")){
                tv2.setText("प्रकरण ई - बिल में प्रेषित|");
            }
            else{
                tv2.setText("प्रकरण कोषालय अधिकारी कार्यालय पर|");
            }
            tv3.setText("कोषालय कोड -");
            tv4.setText(Sesstrcode);
            tv5.setText("कोषालय नाम -");
            tv6.setText(Sesstrname);
        }
        else{
            tv2.setText("पेंशनर को पेंशन माह वार दी जा रही है।");
            tv3.setText("डीडीओ कोड -");
            tv4.setText(Sessddocode);
            tv5.setText("पी.पी.ओ.क्रं -");
            tv6.setText(ppono);
        }

        // Internet check
        if(!isNetworkStatusAvialable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(),
                    "इंटरनेट कनेक्शन की जॉच करे !!!!", Toast.LENGTH_SHORT).show();
        }


        // Enables the action bar's up arrow, which onSupportNavigateUp turns into a normal back
        // press.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    //for check internet connection
    public static boolean isNetworkStatusAvialable (Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    /**
     * Returning true makes the inflated menu2 items appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Home reopens MainActivity with CLEAR_TOP, so activities above an existing MainActivity
        // are removed, and then closes this screen.
        if (id == R.id.Home) {
            Intent i1 = new Intent(pensionstatus.this, MainActivity.class);
            i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i1);
            finish();
        }else if(id == R.id.signout) {
            // Sign-out empties every stored key with a synchronous commit before navigating, so
            // the next screen cannot read the old session values.
            final SharedPreferences pref = getSharedPreferences("loginPrefs_pension", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.commit();
            Intent i1 = new Intent(pensionstatus.this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK starts MainActivity in a fresh task, dropping the back
            // stack so back cannot return to pension screens.
            i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i1);
            finish();
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

}
