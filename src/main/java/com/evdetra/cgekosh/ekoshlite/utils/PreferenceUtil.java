package com.evdetra.cgekosh.ekoshlite.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key/value store (employee code, session token, eKYC status...), kept apart from
 * the login screens' files so that their logouts do not touch it.
 */
public class PreferenceUtil {

    private static final String PREF_NAME = "ekosh_pref";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }
}
