/*
 * Shows one record's values passed in the launching Intent's extras, and offers a two-action menu.
 * onCreate inflates the layout, looks up text views and copies string extras into them. The menu
 * either returns to Employee_corner or clears saved login preferences and restarts at
 * MainActivity.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Cps_detail extends AppCompatActivity {

    TextView ven1,ven2,ven3,ven4,ven5,ven6,ven7,ven8,ven9,ven40,ven41;

    Intent in;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cps_detail);

        ven1=findViewById(R.id.ven1);
        ven2=findViewById(R.id.ven2);
        ven4=findViewById(R.id.ven4);
        ven5=findViewById(R.id.ven5);
        ven6=findViewById(R.id.ven6);
        ven7=findViewById(R.id.ven7);
        ven8=findViewById(R.id.ven8);
        ven9=findViewById(R.id.ven9);
        ven40=findViewById(R.id.ven40);
        ven41=findViewById(R.id.ven41);

        in = getIntent();
        // The Intent must carry extras, because getExtras() is dereferenced directly for each key.
        String s9 = in.getExtras().getString("mon");
        ven1.setText(s9);
        String s10 = in.getExtras().getString("yea");
        ven2.setText(s10);
        String s11 = in.getExtras().getString("ddocode");
        ven4.setText(s11);
        String s12 = in.getExtras().getString("empcontri");
        ven5.setText(s12);
        String s13 = in.getExtras().getString("empadi");
        ven6.setText(s13);
        // ven7 and ven8 repeat the empcontri and empadi values already shown in ven5 and ven6.
        String s14 = in.getExtras().getString("empcontri");
        ven7.setText(s14);
        String s15 = in.getExtras().getString("empadi");
        ven8.setText(s15);
    }

    public boolean onCreateOptionsMenu (Menu menu) {

        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;

    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        if(id==R.id.Home){

            Intent ij = new Intent(this,Employee_corner.class);
            // CLEAR_TOP closes activities above an existing Employee_corner instead of stacking a
            // new copy.
            ij.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ij);
            finish();
        }
        else if(id==R.id.signout)
        {

            // Clearing every entry in loginPrefs logs the user out, and commit writes it before
            // navigation begins.
            SharedPreferences preferences = getSharedPreferences("loginPrefs",MODE_PRIVATE);

            SharedPreferences.Editor editor = preferences.edit();

            editor.clear();

            editor.commit();

            Intent ij= new Intent(this,MainActivity.class);
            // NEW_TASK with CLEAR_TASK discards the existing back stack, so Back cannot reach
            // signed-out screens.
            ij.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(ij);
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
