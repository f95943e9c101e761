/*
 * Shows one GPF annual account statement built entirely from string extras of the launching
 * intent, with no network or storage access. Several extras arrive as the text "null" or "NULL"
 * and are shown as "0" or as blank. The five summary figures fill two rows of text views with the
 * same values. The raw "loop" extra is never displayed here; the button forwards it unchanged to
 * Gpf_contri_1, which turns it into a transaction list. The options menu either returns to
 * Employee_corner or signs out by clearing "loginPrefs_emp" and restarting MainActivity in a new
 * task.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Gpf_Contri_Details extends AppCompatActivity {
    TextView title,accslno,name1,dob,place1,place3,intrest;
    TextView tremains1,tremains2,tremains3,tremains4,tremains5;
    TextView toremains1,toremains2,toremains3,toremains4,toremains5;
    TextView tototal1,tototal2,tototal3,tototal4,tototal5;
    TextView month1,month2,month3,month4,month5,month6,month7,month8,month9,month10,month11,month12;
    TextView type1,type2,type3,type4,type5,type6,type7,type8,type9,type10,type11,type12;
    TextView wtype1,wtype2,wtype3,wtype4,wtype5,wtype6,wtype7,wtype8,wtype9,wtype10,wtype11,wtype12;
    TextView total1,total2,total3,total4,total5,total6,total7,total8,total9,total10,total11,total12;
    TextView wWithdrawal1,wWithdrawal2,wWithdrawal3,wWithdrawal4,wWithdrawal5,wWithdrawal6,wWithdrawal7,wWithdrawal8,wWithdrawal9,wWithdrawal10,wWithdrawal11,wWithdrawal12;
    TextView return1,return2,return3,return4,return5,return6,return7,return8,return9,return10,return11,return12;
    TextView contri1,contri2,contri3,contri4,contri5,contri6,contri7,contri8,contri9,contri10,contri11,contri12;
    TextView other1,other2,other3,other4,other5,other6,other7,other8,other9,other10,other11,other12;
    TextView grandtohindi;
    Button bt;
    Intent in,ii;
    /**
     * Holds the raw "loop" extra, set in onCreate before the click listener is attached, so a
     * click always sees the value read for this launch.
     */
    String strloop;
    TextView title1;
    @Override
    protected  void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpf__contri__details);
        title = findViewById(R.id.title);
        accslno=findViewById(R.id.accslno1);
        name1=findViewById(R.id.name1);
        dob=findViewById(R.id.dob1);
        place1=findViewById(R.id.place1);
        place3=findViewById(R.id.place3);
        intrest=findViewById(R.id.interest1);
        bt=findViewById(R.id.bt);
        tremains1=findViewById(R.id.tremains1);
        toremains1=findViewById(R.id.toremains1);
        tototal1=findViewById(R.id.tototal1);
        tremains2=findViewById(R.id.tremains2);
        toremains2=findViewById(R.id.toremains2);
        tototal2=findViewById(R.id.tototal2);
        tremains3=findViewById(R.id.tremains3);
        toremains3=findViewById(R.id.toremains3);
        tototal3=findViewById(R.id.tototal3);
        tremains4=findViewById(R.id.tremains4);
        toremains4=findViewById(R.id.toremains4);
        tototal4=findViewById(R.id.tototal4);
        tremains5=findViewById(R.id.tremains5);
        toremains5=findViewById(R.id.toremains5);
        tototal5=findViewById(R.id.tototal5);

        in=getIntent();
        // Each extra below that is checked with equals is dereferenced directly, so the launching
        // activity must supply every such key; a missing one stops onCreate with a
        // NullPointerException at that check.
        String str_title= in.getExtras().getString("title1");
        // Only the exact value "2018" gets the fixed Hindi heading, with the year inserted after
        // "31-03-" (giving "31-03-2018"); any other value is shown as the title unchanged.
        if(str_title.equals("2018")){
            title.setText("कार्यालय महालेखाकार (लेखा एवं हकदारी) छत्तीसगढ़, रायपुर 31-03-"+str_title+"को समाप्त वर्ष के लिए सामान्य भविष्य निधि वार्षिक लेखा विवरण");
        }
        else{
            title.setText(str_title);
        }

        String str_name=in.getExtras().getString("name");
        name1.setText(str_name);
        String str_accslno=in.getExtras().getString("accslno");
        accslno.setText(str_accslno);
        String str_dob=in.getExtras().getString("dob");
        // The date of birth is checked against uppercase "NULL", while the place and interest
        // extras are checked against lowercase "null"; equals is case-sensitive, so each field is
        // blanked only for the spelling it tests.
        if(str_dob.equals("NULL"))
        {
            dob.setText("");
        }
        else
        {
            dob.setText(str_dob);
        }


        String str_place1=in.getExtras().getString("place1");

        if(str_place1.equals("null"))
        {
            place1.setText("");
        }
        else
        {
            place1.setText(str_place1);
        }
        String str_place3=in.getExtras().getString("place3");
        if(str_place3.equals("null"))
        {
            place3.setText("");
        }
        else
        {
            place3.setText(str_place3);
        }
        String str_interest = in.getExtras().getString("intrest1");
        if(str_interest.equals("null")){
            // A missing interest shows "0" rather than blank, so the figure still reads as a
            // number.
            intrest.setText("0");
        }
        else {
            intrest.setText(str_interest);
        }
        strloop= in.getExtras().getString("loop");
        String tremain1=in.getExtras().getString("balance");
        // A "null" opening balance becomes "0"; the with_int figure below is handled the same way.
        if(tremain1.equals("null"))
        {
            tremains1.setText("0");
        }
        else
        {
            tremains1.setText(tremain1);
        }
        // totalprev, withdrawall and grandtotal are shown exactly as received, with no placeholder
        // check.
        String tremain2=in.getExtras().getString("totalprev");
        tremains2.setText(tremain2);
        String tremain3=in.getExtras().getString("withdrawall");
        tremains3.setText(tremain3);
        String tremain4=in.getExtras().getString("with_int");
        if(tremain4.equals("null"))
        {
            tremains4.setText("0");
        }
        else
        {
            tremains4.setText(tremain4);
        }

        String tremain5=in.getExtras().getString("grandtotal");
        tremains5.setText(tremain5);
        // The tototal row reads the same five extras with the same substitutions as the tremains
        // row, so both rows always show identical figures; a change to one mapping must be
        // repeated in the other.
        String tototal1s=in.getExtras().getString("balance");
        if(tototal1s.equals("null"))
        {
            tototal1.setText("0");
        }
        else
        {
            tototal1.setText(tototal1s);
        }
        String tototal2s=in.getExtras().getString("totalprev");
        tototal2.setText(tototal2s);
        String tototal3s=in.getExtras().getString("withdrawall");
        tototal3.setText(tototal3s);
        String tototal4s=in.getExtras().getString("with_int");
        if(tototal4s.equals("null"))
        {
            tototal4.setText("0");
        }
        else
        {
            tototal4.setText(tototal4s);
        }
        String tototal5s=in.getExtras().getString("grandtotal");
        tototal5.setText(tototal5s);

            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Gpf_contri_1 reads the list data under the key "loop1", so the value
                        // stored under "loop" here is renamed on the way.
                        ii=new Intent(getApplicationContext(), Gpf_contri_1.class);
                        ii.putExtra("loop1",strloop);
                        startActivity(ii);
                    }
            });
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Shows the Up arrow; pressing it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back, returning to whichever activity launched this one rather than a fixed
        // parent.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Activate functionality according to the menu item clicked.

        if (id == R.id.Home) {
            Intent in = new Intent(this, Employee_corner.class);
            // CLEAR_TOP removes any activities stacked above an existing Employee_corner, and
            // finish drops this screen as well.
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(in);
            finish();
        }  else if (id == R.id.signout) {
            SharedPreferences settings = getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Removes every stored login value; commit writes them synchronously, so the cleared
            // state is saved before MainActivity starts.
            editor.clear();
            editor.commit();

            Intent in = new Intent(this,MainActivity.class);
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and discards the whole
            // back stack, so Back cannot return to the statement screens after sign-out.
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            finish();
        }

        // The superclass result is returned even after Home or sign-out has been handled.
        return super.onOptionsItemSelected(item);
    }
}
