/*
 * Wraps the default SharedPreferences of the given context, fetched once in the constructor and
 * kept in a final field.
 */
package com.dorrolio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default preferences. */
public class QTSA_TinyDB {
    private final SharedPreferences preferences;

    public QTSA_TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
