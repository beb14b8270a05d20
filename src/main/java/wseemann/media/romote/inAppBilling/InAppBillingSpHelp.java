/*
 * Persists in-app billing state in one private SharedPreferences file through a process-wide
 * singleton. The constructor loads the preferences and caches an editor; every save method writes
 * through that editor and applies it, and every getter reads from the cached preferences. Purchase
 * details are stored as Gson JSON under one string key shared by saveSubscribeItem and
 * getSubscribeItem.
 */
package wseemann.media.romote.inAppBilling;

import android.content.Context;
import android.content.SharedPreferences;

import com.aemerse.iap.DataWrappers;
import com.google.gson.Gson;

public class InAppBillingSpHelp {

    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static InAppBillingSpHelp sp_help;
    Context context;
    public final String MyPREFERENCES = "com.ardraw.sketch.inAppBilling";
    public final String subscriptionKey = "subscriptionkey";
    public SharedPreferences.Editor editor;
    public SharedPreferences sharedpreferences;

    public InAppBillingSpHelp(Context context) {
        this.context = context;
        // Loads and caches the preferences; the second call, inside getEditor, returns that same
        // cached object.
        getsharedprefreences(context);
        getEditor(getsharedprefreences(context));
    }

    public static InAppBillingSpHelp getInstance(Context context) {
        if (sp_help == null) {
            sp_help = new InAppBillingSpHelp(context);
        }
        return sp_help;
    }

    /**
     * Opens the file only once; later calls return the cached object whatever context is passed.
     */
    public SharedPreferences getsharedprefreences(Context context) {
        if (sharedpreferences == null) {
            sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        }
        return sharedpreferences;
    }

    /**
     * Replaces the cached editor whenever given non-null preferences; with null it returns the
     * editor cached before.
     */
    public SharedPreferences.Editor getEditor(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        return editor;
    }

    public void saveStringInSp(String clintId, String clintIdKey) {
        editor.putString(clintId, clintIdKey);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getter already sees the value.
        editor.apply();
    }

    public void saveBooleanInSp(String clintId, boolean clintIdKey) {
        editor.putBoolean(clintId, clintIdKey);
        editor.apply();
    }

    /**
     * putInt unboxes the argument, so null throws NullPointerException; the same holds for
     * saveLongInSp and for the Long and Boolean defaults of the getters.
     */
    public void saveIntInSp(String clintId, Integer clintIdKey) {
        editor.putInt(clintId, clintIdKey);
        editor.apply();
    }

    public void saveLongInSp(String clintId, Long clintIdKey) {
        editor.putLong(clintId, clintIdKey);
        editor.apply();
    }

    public Long getLongFromSp(String clintId, Long clintIdKey) {
        return sharedpreferences.getLong(clintId, clintIdKey);
    }

    public String getStringFromSp(String clintId, String clintIdKey) {
        return sharedpreferences.getString(clintId, clintIdKey);
    }

    public boolean getBooleanFromSp(String clintId, Boolean clintIdKey) {
        return sharedpreferences.getBoolean(clintId, clintIdKey);
    }

    public int getintFromSp(String clintId, int clintIdKey) {
        return sharedpreferences.getInt(clintId, clintIdKey);
    }


    public void saveSubscribeItem(DataWrappers.PurchaseInfo viewModel) {
        String json = new Gson().toJson(viewModel);
        // Must match the key read back in getSubscribeItem.
        saveStringInSp("daySelcted", json);
    }

    public DataWrappers.PurchaseInfo getSubscribeItem() {
        return new Gson().fromJson(getStringFromSp("daySelcted", ""), DataWrappers.PurchaseInfo.class);
    }
}
