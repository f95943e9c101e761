/*
 * Shows the vendor help screen and slides the phone TextView in with the move_left animation as
 * soon as it opens. It also turns on the action bar's Up arrow and routes that arrow to a normal
 * back press, so the user returns to whichever screen opened help.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Vendor_help extends AppCompatActivity {
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_help);

        tv =findViewById(R.id.phone);
        Animation an= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
        tv.startAnimation(an);

        // Requires a theme that provides a support action bar, because getSupportActionBar() is
        // dereferenced directly.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back here, so the previous activity resumes rather than a fresh parent
        // being started.
        onBackPressed();
        return true;
    }
}
