package com.dorrolio.universalremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the brand files and the saved remotes, and converts Pronto hex codes. */
public class QTSA_Share {

    /** True while the add-remote wizard is open: its screens close once a remote is saved. */
    public static boolean remote = true;

    /** The brand file {@code assets/<folder><file>}: a JSON array of candidate remotes. */
    public static JSONArray getJSONObjectFromFile(Context context, String file, String folder) throws IOException, JSONException {
        return new JSONArray(read(context.getAssets().open(folder + file)));
    }

    /** The brand file {@code Remotes/Unzip/<folder><file>} in the app's external files. */
    public static JSONArray getJSONObjectFromFileStorage(Context context, String file, String folder) throws IOException, JSONException {
        File f = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/" + folder + file);
        return new JSONArray(read(new FileInputStream(f)));
    }

    /** A saved remote: the JSON object of {@code files/Favourites/<file>}. */
    public static JSONObject getRemote(Context context, String file) throws IOException, JSONException {
        return new JSONObject(read(new FileInputStream(new File(context.getFilesDir(), "Favourites/" + file))));
    }

    /** "0000 period n1 n2 b1 b2 ..." (hex) to "frequency,b1,b2,...," (carrier cycles). */
    public static String convertProntoHexStringToIntString(String pronto) {
        String[] words = pronto.trim().split("\\s+");
        int period = Integer.parseInt(words[1], 16);
        StringBuilder out = new StringBuilder().append((int) (1000000.0 / (period * 0.241246))).append(',');
        for (int i = 4; i < words.length; i++) {
            out.append(Integer.parseInt(words[i], 16)).append(',');
        }
        return out.toString();
    }

    /** Back to the launcher activity, clearing the task. */
    public static void RestartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
