package com.evdetra.cgekosh.ekoshlite;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import appstore.AppStore;

/**
 * Asks the app store for the newest published version on the login screens and offers the update
 * when it is newer than this build.
 */
public class AppUpdateChecker {

    private final Activity activity;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param showIfLatest whether to tell the user that the installed version is the newest
     */
    public void checkForUpdate(boolean showIfLatest) {
        String packageName = activity.getPackageName();
        int latest = AppStore.latestVersionCode(activity, packageName, BuildConfig.VERSION_CODE);
        if (latest > BuildConfig.VERSION_CODE) {
            new AlertDialog.Builder(activity).setTitle("Update")
                    .setMessage("ऐप का नया संस्करण उपलब्ध है, कृपया अपडेट करें|")
                    .setCancelable(false)
                    .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + packageName)));
                        }
                    })
                    .setNegativeButton("Later", null)
                    .show();
        } else if (showIfLatest) {
            Toast.makeText(activity, "ऐप नवीनतम संस्करण में है|", Toast.LENGTH_SHORT).show();
        }
    }
}
