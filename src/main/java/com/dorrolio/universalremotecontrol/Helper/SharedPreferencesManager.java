package com.dorrolio.universalremotecontrol.Helper;

import android.content.Context;

/** Whether the app runs for the first time: true until the splash has counted the install. */
public class SharedPreferencesManager {
    private static final String PREFERENCES = "SharedPreferencesManager";

    public static boolean isFirstRun(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean("firstRun", true);
    }

    public static void setFirstRun(Context context, boolean firstRun) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("firstRun", firstRun).apply();
    }
}
