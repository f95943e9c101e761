/*
 * Shows the details of one vendor bill, with each field passed in as a string extra of the
 * launching Intent and copied into its own TextView. The options menu can return to
 * Employee_corner or sign out. Signing out clears the vendorloginPrefs store, which drops the
 * vendorsaveLogin flag that Vendor_login checks, so the next visit shows the login form again.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Vendor_detail extends AppCompatActivity {
    /**
     * Each view shows exactly one Intent extra: ven1 status, ven2 name, ven3 reference, ven4
     * billdt1, ven5 netamtdetail, ven6 vendorcode, ven7 tds, ven8 vat, ven9 otherdeduction, ven40
     * voucherdate and ven41 treasury.
     */
    TextView ven1, ven2, ven3, ven4, ven5, ven6, ven7, ven8, ven9,ven40,ven41;
    Intent in;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_detail);

        ven1 = findViewById(R.id.ven1);
        ven2 = findViewById(R.id.ven2);
        ven3 = findViewById(R.id.ven3);
        ven4 = findViewById(R.id.ven4);
        ven5 = findViewById(R.id.ven5);
        ven6 = findViewById(R.id.ven6);
        ven7 = findViewById(R.id.ven7);
        ven8 = findViewById(R.id.ven8);
        ven9 = findViewById(R.id.ven9);
        ven40 = findViewById(R.id.ven40);
        ven41 = findViewById(R.id.ven41);

        in = getIntent();

        // The launching Intent must carry an extras bundle, because getExtras() is called for
        // every field. A key that is absent makes getString return null, and that view then shows
        // no text.
        String status = in.getExtras().getString("status");
        ven1.setText(status);

        String name = in.getExtras().getString("name");
        ven2.setText(name);

        String reference = in.getExtras().getString("reference");
        ven3.setText(reference);

        String billdt1 = in.getExtras().getString("billdt1");
        ven4.setText(billdt1);

        String netamtdetail = in.getExtras().getString("netamtdetail");
        ven5.setText(netamtdetail);

        String vendorcode = in.getExtras().getString("vendorcode");
        ven6.setText(vendorcode);

        String tds = in.getExtras().getString("tds");
        ven7.setText(tds);

        String vat = in.getExtras().getString("vat");
        ven8.setText(vat);

        String otherdeduction = in.getExtras().getString("otherdeduction");
        ven9.setText(otherdeduction);

        String voucherdate = in.getExtras().getString("voucherdate");
        ven40.setText(voucherdate);

        String treasury = in.getExtras().getString("treasury");
        ven41.setText(treasury);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        if(id == R.id.Home)
        {
            Intent ob = new Intent(this,Employee_corner.class);
            // With CLEAR_TOP, if Employee_corner is already in the back stack, the activities
            // above it are removed instead of a second copy being stacked.
            ob.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ob);
            finish();
        }
        if(id== R.id.signout)
        {

            // Clearing the whole vendorloginPrefs store removes the vendorsaveLogin flag and the
            // saved userid together.
            SharedPreferences sh=getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sh.edit();
            editor.clear();
            // commit() writes the cleared preferences synchronously, so they are already on disk
            // before this screen finishes.
            editor.commit();
            finish();
        }

        // Both handled items still fall through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);

    }
}
