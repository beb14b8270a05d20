package wseemann.media.romote.vizio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the paired Vizio TV in the "Pref" preferences, where VizioRemoteActivity also reads
 * "paired" and "deviceLocation".
 */
public class VizioPreferenceUtils {

    /** The stored TV, or null when none was paired yet. */
    public static UPnPDevice getConnectedDevice(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        String location = prefs.getString("deviceLocation", "");
        if (location.length() == 0) {
            return null;
        }
        return new UPnPDevice(location, prefs.getString("deviceName", ""), prefs.getString("authToken", ""));
    }

    public static void setConnectedDevice(Context context, UPnPDevice device) {
        context.getSharedPreferences("Pref", Context.MODE_PRIVATE).edit()
                .putString("deviceLocation", device.getmLocation())
                .putString("deviceName", device.getFriendlyName())
                .putString("authToken", device.getAuthToken())
                .apply();
    }
}
