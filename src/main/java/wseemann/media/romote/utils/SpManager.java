package wseemann.media.romote.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the chosen language (its place in the language list, name and code), and
 * whether the language screen and the intro guide are done.
 */
public class SpManager {
    private static final int ENGLISH_POSITION = 1;
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences("SpManager", Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("languageSelected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("languageSelected", selected).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guideCompleted", false);
    }

    public static void setGuideCompleted(boolean completed) {
        sharedPreferences.edit().putBoolean("guideCompleted", completed).apply();
    }

    public static int getPos() {
        return sharedPreferences.getInt("pos", ENGLISH_POSITION);
    }

    public static void setPos(int pos) {
        sharedPreferences.edit().putInt("pos", pos).apply();
    }

    /** The language's name, as the list shows it. */
    public static void setLanguageCode(String name) {
        sharedPreferences.edit().putString("languageName", name).apply();
    }

    /** The language's code, which the screens apply. */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("languageCode", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        sharedPreferences.edit().putString("languageCode", code).apply();
    }
}
