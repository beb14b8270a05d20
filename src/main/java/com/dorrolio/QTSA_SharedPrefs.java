package com.dorrolio;

import android.content.Context;

/** String preferences of the app. */
public class QTSA_SharedPrefs {
    private static final String PREFS = "QTSA_SharedPrefs";

    /** The saved value, or "" when there is none. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }
}
