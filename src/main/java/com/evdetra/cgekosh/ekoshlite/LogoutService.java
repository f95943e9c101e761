/*
 * Holds a one-minute CountDownTimer that, when it runs out, logs the employee out. The timer is
 * built in onCreate and stored in a static field, and onDestroy cancels it and clears the field.
 * On finish, stopSelf1 empties the employee login preferences, shows a toast and opens the login
 * screen in a new task.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.widget.Toast;

public class LogoutService extends Service {
    public static final String MY_PREFS_NAME = "Login";
    SharedPreferences pref;
    /**
     * Same file as InProcessActivity uses, so a timeout clears the same login data.
     */
    public static final String PREF_FILE = "loginPrefs_emp"; // Name of the preferences file
    public static final String KEY_SP_LAST_INTERACTION_TIME = "KEY_SP_LAST_INTERACTION_TIME";



    // Countdown in Milli seconds => 1 minute
    public static final long TIMEOUT_IN_MILLI = 60000;
    /**
     * Static, so it is reachable through the class and outlives an instance unless onDestroy
     * clears it.
     */
    public static CountDownTimer timer;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        pref = getSharedPreferences(PREF_FILE, MODE_PRIVATE);

        // Countdown that logs the user out once it finishes
        timer = new CountDownTimer(TIMEOUT_IN_MILLI, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                stopSelf1();
            }

        };
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
    public void stopSelf1(){
        // SharedPreference
        SharedPreferences.Editor prefEditor = getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit();
        // clear() already removes every key, including the last-interaction time, and commit()
        // writes synchronously.
        prefEditor.clear();
        prefEditor.commit();
        // Show toast to say the user has been logged out
        Toast.makeText(this, "User logout due to inactivity....", Toast.LENGTH_SHORT).show();
        // Remove KEY_SP_LAST_INTERACTION_TIME from shared preferences
        getSharedPreference().edit().remove(KEY_SP_LAST_INTERACTION_TIME).apply();

        // Go to the Login screen
        Intent i = new Intent(LogoutService.this, Emp_login.class);
        // A service has no activity task, so starting an activity from it requires NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
    public SharedPreferences getSharedPreference() {
        return this.getSharedPreferences(PREF_FILE, MODE_PRIVATE);
    }
}
