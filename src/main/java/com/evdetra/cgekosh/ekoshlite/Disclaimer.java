/*
 * Shows the disclaimer layout under its title, with an up arrow in the action bar that acts as
 * Back.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityDisclaimerBinding;

/**
 * The disclaimer every area's menu opens: a static text.
 */
public class Disclaimer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityDisclaimerBinding.inflate(getLayoutInflater()).getRoot());
        setTitle(R.string.disclaimer_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the back action, so it returns to whichever screen opened the disclaimer
        // rather than to a fixed parent.
        onBackPressed();
        return true;
    }
}
