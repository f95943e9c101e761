/*
 * Lists the employee screens and handles the options menu. Home goes back to the existing
 * MainActivity, and sign-out wipes the employee login preferences before starting MainActivity in
 * a fresh task.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityEmployeeBinding;

/**
 * The employee corner: one entry for each screen whose Home comes back here (GPF statement, CPS
 * contributions, non-registered employee pay, vendor bills).
 */
public class Employee_corner extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmployeeBinding binding = ActivityEmployeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tv2.setOnClickListener(v -> startActivity(new Intent(this, Gpf_contribution.class)));
        binding.tv3.setOnClickListener(v -> startActivity(new Intent(this, Cpf_contribution.class)));
        binding.tv4.setOnClickListener(v -> startActivity(new Intent(this, Nonreguser.class)));
        binding.tv5.setOnClickListener(v -> startActivity(new Intent(this, Vendor_login.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Home) {
            Intent i = new Intent(this, MainActivity.class);
            // CLEAR_TOP reuses the MainActivity already in the back stack and removes the screens
            // above it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (id == R.id.signout) {
            SharedPreferences.Editor editor = getSharedPreferences("loginPrefs_emp", MODE_PRIVATE).edit();
            editor.clear();
            // commit writes synchronously, so the preferences are already empty when MainActivity
            // starts.
            editor.commit();
            Intent i = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the whole task, so Back cannot return to
            // a signed-in screen.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
        // The superclass is still called for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
}
