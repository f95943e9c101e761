/*
 * Turns the "loop1" string sent by Gpf_Contri_Details into GpfContact rows and shows them in a
 * ListView through GpfMyAdpt. The string is split into records, each record into comma-separated
 * key=value fields, and fixed field positions are mapped onto the contact's arguments. The exact
 * value "loop=-" yields a single row of dashes instead. Menu and Up navigation match
 * Gpf_Contri_Details.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedList;

public class Gpf_contri_1 extends AppCompatActivity {
    /**
     * Handed to the adapter in onCreate and filled afterwards, before setAdapter and
     * notifyDataSetChanged run.
     */
    LinkedList<GpfContact> li=new LinkedList<GpfContact>();
    GpfMyAdpt adapt;
    ListView listview;
    Intent in;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpf_contri_1);
        listview=findViewById(R.id.listViews);
        adapt=new GpfMyAdpt(this,R.layout.gpf_product_list,li);
        in=getIntent();
        String str_loop1=in.getExtras().getString("loop1");
        Log.d("str_loop1",str_loop1);
        // Only this exact string means "no transactions"; any other value is parsed as records.
        if(str_loop1.equals("loop=-")){
            li.add(new GpfContact("id","-","-","-","-","-","-","-"));
        }
        else {
            // Records are separated by '|', fields by ',' and each field is key=value
            String[] splitno = str_loop1.split("\\|");
            // Example record "a=E1,b=T1,c=P1,d=NULL,e=NULL,f=500": field 0 gives the employee code
            // E1, field 1 gives both trno and date (T1), field 2 gives posdt P1, field 3 the type,
            // field 4 the serial number and field 5 the amount 500. Each record needs at least six
            // fields, each with text after "="; split drops a trailing empty value, so "f=" leaves
            // no index 1 and throws ArrayIndexOutOfBoundsException.
            for (int n = 0; n < splitno.length; n++) {
                String line1 = splitno[n].toString();
                String[] line = line1.split(",");
                String[] empcode = line[0].split("=");
                String[] trno = line[1].split("=");
                String[] amount = line[5].split("=");
                String[] type = line[3].split("=");
                String[] date = line[1].split("=");
                String[] posdt = line[2].split("=");
                String[] slno = line[4].split("=");
                String tp = type[1];
                String sl = slno[1];
                // A "NULL" type becomes "-", and only inside that branch is a "NULL" serial number
                // also turned into "-"; both branches then add a contact built from the same
                // arguments.
                if (tp.equals("NULL")) {
                    type[1] = "-";
                    if (sl.equals("NULL")) {
                        slno[1] = "-";
                    }
                    li.add(new GpfContact("id", empcode[1], trno[1], type[1], amount[1], date[1], posdt[1], slno[1]));
                } else {
                    li.add(new GpfContact("id", empcode[1], trno[1], type[1], amount[1], date[1], posdt[1], slno[1]));
                }
            }
        }
        // Attached only after the list is complete, so the first layout already shows every row.
        listview.setAdapter(adapt);
        adapt.notifyDataSetChanged();
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp() {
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
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(in);
            finish();
        }  else if (id == R.id.signout) {
            SharedPreferences settings = getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.clear();
            editor.commit();

            Intent in = new Intent(this,MainActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
