package com.evdetra.cgekosh.ekoshlite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdetra.cgekosh.ekoshlite.databinding.ActivityWarningBinding;
import com.evdetra.cgekosh.ekoshlite.utils.FraudDetectionUtil;

public class WarningActivity extends AppCompatActivity {

    private ActivityWarningBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWarningBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initViews();
    }

    private void initViews() {
        mBinding.tvRiskLevel.setText("Risk Level: "+getFraudScore());
    }

    // Calculates a risk level from the device checks
    public String getFraudScore() {
        int score = 0;

        // Increment the score if Root is detected
        if(FraudDetectionUtil.isDeviceRooted()) {
            score += 40; // if device is rooted
        }

        // Increment the score if emulator is detected
        if (FraudDetectionUtil.isEmulator()) {
            score += 30; // If emulator is detected
        }

        // Increment the score if developer mode is enabled
        if (FraudDetectionUtil.isDeveloperModeEnabled(this)) {
            score += 30; // If developer mode is enabled
        }

        if(score >= 60) {
            return "High Risk";
        } else if(score >= 30) {
            return "Moderate Risk";
        } else {
            return "Low Risk";
        }
    }
}
