/*
 * Shows a help screen whose phone text view plays the move_left animation, and makes the action
 * bar's up button behave as back.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Echallan_help extends AppCompatActivity {

    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_echallan_help);

        tv=findViewById(R.id.phone);
        Animation animation1= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
        tv.startAnimation(animation1);

        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up simply repeats the back action, returning to the previous screen; returning true
        // marks the event handled.
        onBackPressed();
        return true;
    }
}
