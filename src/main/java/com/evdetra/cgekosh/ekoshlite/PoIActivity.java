/*
 * Shows the PoI screen by inflating its layout through view binding and setting the binding's root
 * as the content view.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityPoiBinding;

public class PoIActivity extends AppCompatActivity {

    /**
     * Keeps the binding so views can be reached later without lookups; it is set in onCreate.
     */
    private ActivityPoiBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPoiBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
    }

}
