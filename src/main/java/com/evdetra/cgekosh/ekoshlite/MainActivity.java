package com.evdetra.cgekosh.ekoshlite;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityMainBinding;

/**
 * The launcher and the "Home" of every screen: one card for each area's first screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.emp.setOnClickListener(v -> startActivity(new Intent(this, Emp_login.class)));
        binding.pension.setOnClickListener(v -> startActivity(new Intent(this, Pensioner_login.class)));
        binding.ven.setOnClickListener(v -> startActivity(new Intent(this, Vendor_login.class)));
        binding.echallan.setOnClickListener(v -> startActivity(new Intent(this, Ech_login.class)));
        // The entry form needs a logged-in, eKYC-verified employee: the way in is the employee
        // login, which leads through the eKYC gate to Employee1's entry-form tile.
        binding.empEntryFrmTxt.setOnClickListener(v -> startActivity(new Intent(this, Emp_login.class)));
    }
}
