/*
 * Lets the user name a chosen remote and save it as a favourite, then opens the matching remote
 * screen. On create it reads the index, remote, folder and "devicename" extras, loads one JSON
 * remote from bundled assets (when a "data" extra is present) or from external storage, and shows
 * a small native ad. Saving builds a file name from the extras and the typed name and runs
 * save_remote, which writes currentRemote into the app's Favourites folder off the UI thread. On
 * success it maps the "type" extra to a code 1–7 and hands it to AdsLoadUtils, which later calls
 * nextActivity with that code and the saved file name. Back presses use the same callback with
 * code 0, which finishes the screen.
 */
package com.dorrolio.universalremotecontrol;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * The codes this class passes to callAdsForAllActivity are 0 from onBackPressed and 1–7 from
 * save_remote, matching the switch in nextActivity; passing this as the callback lets the ad
 * helper resume the flow after an interstitial.
 */
public class QTSA_PairedActivity extends BaseActivity implements AdsLoadUtils.Interstitial {

    /**
     * Log tag used by save_remote when listing the Favourites folder.
     */
    String TAG = "QTSA_PairedActivity==>";

    /**
     * Static handle to the live instance, set at the end of onCreate and cleared in onDestroy, so
     * other screens can reach this activity.
     */
    public static QTSA_PairedActivity QTSAPairedActivity;
    /**
     * Holds the user's name for the device; its text becomes both part of the saved file name and
     * the "remote_name" extra sent onward.
     */
    EditText ed_device_name;
    LinearLayout ll_Livingroom, ll_bedroom, ll_Ofc, ll_Study,
            ll_default, pair_data, ll_diningroom;

    /**
     * Characters refused by BlockedCharacterFilter. The check is a substring test on the inserted
     * text, so a single typed character found here, such as "5" or "?", is dropped, while a letter
     * like "a" is kept.
     */
    public String blockCharacterSet = "\u00cf\u20ac!\u00c5\u00b8\u00c5\u2019\u00c5\u201c~`\u00e2\u201a\u00b9\u00e2\u201a\u00ac@\"$%^&*()_#-+=|\\ ';:,.?/ 1 2 3 4 5 6 7 8 9 0 <>[]{}\u00c2\u00a2\u00c2\u00a3\u00c2\u00a4\u00c2\u00a5\u00c2\u00a6\u00c2\u00a7\u00c2\u00a8`\u00c2\u00a9\u00c2\u00aa\u00c2\u00ab\u00c2\u00ac\u00c2\u00ae\u00cb\u2030\u00c2\u00b0\u00c2\u00b1\u00c2\u00b2\u00c2\u00b3\u00c2\u00b4\u00c2\u00b5\u00c2\u00b6\u00c2\u00b8\u00c2\u00b9\u00c2\u00ba\u00c2\u00bb\u00c2\u00bc\u00c2\u00bd\u00c2\u00bd\u00c2\u00bf\u00c3\u20ac\u00c3\ufffd\u00c3\u201a\u00c3\u0192\u00c3\u201e\u00c3\u2026\u00c3\u2020\u00c3\u2021\u00c3\u02c6\u00c3\u2030\u00c3\u0160\u00c3\u2039\u00c3\u0152\u00c3\ufffd\u00c3\u017d\u00c3\ufffd\u00c3\ufffd\u00c3\u2018\u00c3\u2019\u00c3\u201c\u00c3\u201d\u00c3\u2022\u00c3\u2013\u00c3\u2014\u00c3\u02dc\u00c3\u2122\u00c3\u0161\u00c3\u203a\u00c3\u0153\u00c3\ufffd\u00c3\u017e\u00c3\u0178\u00c3\u00a4\u00c3\u00a5\u00c3\u00a6\u00c3\u00a7\u00c3\u00a8\u00c3\u00a9\u00c3\u00aa\u00c3\u00ab\u00c3\u00ac\u00c3\u00ad\u00c3\u00ae\u00c3\u00af\u00c3\u00b0\u00c3\u00b1\u00c3\u00b2\u00c3\u00b3\u00c3\u00b4\u00c3\u00b5\u00c3\u00b6\u00c3\u00b7\u00c3\u00b8\u00c3\u00b9\u00c3\u00ba\u00c3\u00bb\u00c3\u00bc\u00c3\u00bd\u00c3\u00be\u00c3\u00bf";

    /**
     * Applied to ed_device_name in intViews after the 40-character length limit.
     */
    private InputFilter filter = new BlockedCharacterFilter();

    /**
     * The single remote entry to be saved; stays null if loading fails, and save_remote then
     * throws on toString and takes its crash path.
     */
    JSONObject currentRemote = null;
    /**
     * Copy of the "index" extra, used both as the array position and as the JSON key when loading.
     */
    int index;
    /**
     * Holds the "remote" extra (the source file name), not the "remote_name" extra.
     */
    String remote_name;

    int counter = 0;

    ImageView tpair;

    /**
     * Native-ad container views, found inside mainNative in onCreate.
     */
    RelativeLayout constraintAds;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout flNativeAds;
    View mainNative, nativeView1;

    /**
     * Created in onCreate and used both for the back-press interstitial and for the post-save
     * interstitial.
     */
    AdsLoadUtils adsLoadUtils;

    /**
     * Launches the remote screen chosen by i: 1 AC, 2 AV, 3 camera, 4 DVD, 5 STB, 6 projector, 7
     * TV, each with the same extras; 0 finishes this screen and any other value does nothing. s is
     * the saved file's name that save_remote passes along.
     */
    @Override
    public void nextActivity(int i, String s) {

        switch (i) {
            case 1:
                /****AC Remote*****/
                Intent intent = new Intent(QTSA_PairedActivity.this, QTSA_ACREMOTEActivity.class);
                // The incoming extras are forwarded again rather than the index and remote_name
                // fields, so the values match what was loaded even if the fields changed.
                intent.putExtra("index", getIntent().getIntExtra("index", 0));
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                // Keys shift here: "remote_name" carries the typed device name, while the incoming
                // "remote_name" extra moves to "Company".
                intent.putExtra("remote_name", ed_device_name.getText().toString());
                intent.putExtra("Company", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("file", s);

                // Only the presence of "data" matters; it is forwarded as "fromassets" so the next
                // screen also reads from assets instead of storage.
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                break;

            case 2:
                /****AV Remote*****/

                Intent it1 = new Intent(QTSA_PairedActivity.this, QTSA_AVREMOTEActivity.class);
                it1.putExtra("index", getIntent().getIntExtra("index", 0));
                it1.putExtra("remote", getIntent().getStringExtra("remote"));
                it1.putExtra("remote_name", ed_device_name.getText().toString());
                it1.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it1.putExtra("folder", getIntent().getStringExtra("folder"));
                it1.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it1.putExtra("data", "fromassets");
                }
                startActivity(it1);
                break;

            case 3:
                /****CAMERA Remote*****/

                Intent it11 = new Intent(QTSA_PairedActivity.this, QTSA_CAMERAREMOTEActivity.class);
                it11.putExtra("index", getIntent().getIntExtra("index", 0));
                it11.putExtra("remote", getIntent().getStringExtra("remote"));
                it11.putExtra("remote_name", ed_device_name.getText().toString());
                it11.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it11.putExtra("folder", getIntent().getStringExtra("folder"));
                it11.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it11.putExtra("data", "fromassets");
                }
                startActivity(it11);
                break;

            case 4:
                /****DVD Remote*****/

                Intent it111 = new Intent(QTSA_PairedActivity.this, QTSA_DVDREMOTEActivity.class);
                it111.putExtra("index", getIntent().getIntExtra("index", 0));
                it111.putExtra("remote", getIntent().getStringExtra("remote"));
                it111.putExtra("remote_name", ed_device_name.getText().toString());
                it111.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it111.putExtra("folder", getIntent().getStringExtra("folder"));
                it111.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it111.putExtra("data", "fromassets");
                }
                startActivity(it111);
                break;

            case 5:
                /****STB Remote*****/

                Intent it1111 = new Intent(QTSA_PairedActivity.this, QTSA_STBREMOTEActivity.class);
                it1111.putExtra("index", getIntent().getIntExtra("index", 0));
                it1111.putExtra("remote", getIntent().getStringExtra("remote"));
                it1111.putExtra("remote_name", ed_device_name.getText().toString());
                it1111.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it1111.putExtra("folder", getIntent().getStringExtra("folder"));
                it1111.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it1111.putExtra("data", "fromassets");
                }
                startActivity(it1111);
                break;

            case 6:
                /****PROJECTOR Remote*****/

                Intent it11111 = new Intent(QTSA_PairedActivity.this, QTSA_PROREMOTEActivity.class);
                it11111.putExtra("index", getIntent().getIntExtra("index", 0));
                it11111.putExtra("remote", getIntent().getStringExtra("remote"));
                it11111.putExtra("remote_name", ed_device_name.getText().toString());
                it11111.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it11111.putExtra("folder", getIntent().getStringExtra("folder"));
                it11111.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it11111.putExtra("data", "fromassets");
                }
                startActivity(it11111);
                break;

            case 7:
                /****TV Remote*****/

                Intent it111111 = new Intent(QTSA_PairedActivity.this, QTSA_TVREMOTEActivity.class);
                it111111.putExtra("index", getIntent().getIntExtra("index", 0));
                it111111.putExtra("remote", getIntent().getStringExtra("remote"));
                it111111.putExtra("remote_name", ed_device_name.getText().toString());
                it111111.putExtra("Company", getIntent().getStringExtra("remote_name"));
                it111111.putExtra("folder", getIntent().getStringExtra("folder"));
                it111111.putExtra("file", s);

                if (getIntent().hasExtra("data")) {
                    it111111.putExtra("data", "fromassets");
                }
                startActivity(it111111);
                break;

            // Reached from onBackPressed, either directly or after the back-press interstitial.
            case 0:
                finish();
                break;
        }

    }


    /**
     * Sets up the window, loads the remote, preloads and shows the native ad, and wires the back
     * button; findViews must run before intViews because intViews uses ed_device_name and
     * pair_data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the title feature request is rejected.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_paired);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        tpair = (ImageView) findViewById(R.id.tpair);
        tpair.setImageDrawable(getResources().getDrawable(R.drawable.effect_pair));

        findViews();
        intViews();

        // This activity is both the context and the Interstitial callback for the ad helper.
        adsLoadUtils = new AdsLoadUtils(QTSA_PairedActivity.this, QTSA_PairedActivity.this);
        AdsVariable.adsPreloadUtilsPaired = new AdsPreloadUtils(QTSA_PairedActivity.this);
        // The preloader is stored in AdsVariable before callAdMobNative below reads it from there.
        AdsVariable.adsPreloadUtilsPaired.callPreloadSmallNative(AdsVariable.native_paired);

        HelperResizer.sendFirebaseEvent(QTSA_PairedActivity.this, "PairedRemoteActivity");

        mainNative = findViewById(R.id.mainNative);

        constraintAds = mainNative.findViewById(R.id.constraintAds);
        shimmerEffect = mainNative.findViewById(R.id.shimmerEffect);
        nativeView1 = mainNative.findViewById(R.id.nativeView1);
        flNativeAds = nativeView1.findViewById(R.id.flNativeAds);

        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(QTSA_PairedActivity.this);
        constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        // The shimmer stays visible as a placeholder until the ad callback reports success or
        // failure.
        shimmerEffect.startShimmer();
        mainNative.setVisibility(View.VISIBLE);
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsPaired, flNativeAds, AdsVariable.native_paired, QTSA_PairedActivity.this, new AdsNativeSmallUtils.AdsInterface() {
            // On a loaded ad, the ad frame replaces the shimmer placeholder.
            @Override
            public void nextActivity() {
                flNativeAds.setVisibility(View.VISIBLE);
                shimmerEffect.setVisibility(View.GONE);
            }

            // On failure the whole ad block is hidden so no empty placeholder remains.
            @Override
            public void loadToFail() {
                mainNative.setVisibility(View.GONE);
            }
        });

        // Published only after the views and ads are set up.
        QTSAPairedActivity = this;

        ImageView id_back = (ImageView) findViewById(R.id.id_back);
        TextView t33 = (TextView) findViewById(R.id.t33);
        t33.setText(getResources().getString(R.string.edit_remote));
        TextView tr1 =  findViewById(R.id.tr1);
        tr1.setText(getResources().getString(R.string.device_name));


        // The back icon goes through onBackPressed, so it follows the same ad alternation as the
        // system back key.
        id_back.setOnClickListener(new MyBackButton());

        // Runs after setContentView so every id passed to QTS_HelperResizer already exists in the
        // layout.
        resize();
    }

    /**
     * Returns true only when there is an active network and it reports connected; no active
     * network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();

    }


    private void resize() {

        // Called before the size calls below, with this activity as its argument.
        QTS_HelperResizer.getheightandwidth(this);

        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setWidth(this, findViewById(R.id.shimmerEffect), 1013);
        QTS_HelperResizer.setSize(findViewById(R.id.infoBox), 1013, 340, true);
        QTS_HelperResizer.setSize(findViewById(R.id.tr1), 381, 93,true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150	);
        QTS_HelperResizer.setSize(findViewById(R.id.ed_device_name), 911, 128,true);
        QTS_HelperResizer.setSize(findViewById(R.id.tpair), 376, 150,true);

    }

    /**
     * Binds the two views intViews needs; the other LinearLayout fields are not assigned here.
     */
    private void findViews() {
        pair_data = (LinearLayout) findViewById(R.id.pair_data);
        ed_device_name = (EditText) findViewById(R.id.ed_device_name);
    }

    /**
     * Reads the extras, prefills the name with the cursor at its end, loads the remote from assets
     * or storage, and installs input filters and the save listener.
     */
    private void intViews() {

        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");

        ed_device_name.setText(getIntent().getStringExtra("devicename"));
        ed_device_name.setSelection(ed_device_name.length());

        if (getIntent().hasExtra("data")) {

            Log.e("from", "Asstes");

            // index is passed twice: once as the array position and once as the key. With index 3
            // it reads element 3 and then its member "3".
            loadCurrentRemote(remote_name, index, index);

        } else {

            Log.e("from", "Storage");

            loadCurrentRemoteStorage(remote_name, index, index);

        }

        // setFilters replaces any filters set in the layout; text over 40 characters is cut by
        // LengthFilter, then BlockedCharacterFilter runs.
        ed_device_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40), filter});

        pair_data.setOnClickListener(new SaveRemoteClickListener());
    }

    /**
     * Dismiss-only dialog button; it does nothing beyond the dialog's own close.
     */
    class EmptyDialogClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Opens this app's system details page, where permissions can be changed; NEW_TASK lets the
     * settings screen start in its own task.
     */
    class OpenAppSettingsListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    /**
     * Repeats the save when request code 1 comes back with every permission granted; an empty
     * permissions array means the request was interrupted, so nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length == 0) {
            return;
        }

        boolean allPermissionsGranted = true;
        // If permissions is non-empty but grantResults is empty, allPermissionsGranted stays true
        // and the save still runs.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }

        if (allPermissionsGranted) {
            switch (requestCode) {
                case 1:
                    new save_remote(getIntent().getStringExtra("remote_name")
                            + "@" + ed_device_name.getText().toString() + "@" + getIntent().getStringExtra("remote").replace(".txt", "") + "_" + getIntent().getIntExtra("index", 0) + ".txt").execute();
                    break;
            }
        }
    }

    /**
     * Saves only when a name was typed; the same name scheme as onRequestPermissionsResult is
     * used, so both paths write the same file.
     */
    class SaveRemoteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // An empty name shows a toast and starts no save.
            if (ed_device_name.getText().length() > 0) {
                new save_remote(getIntent().getStringExtra("remote_name")
                        + "@" + ed_device_name.getText().toString() + "@" + getIntent().getStringExtra("remote").replace(".txt", "") + "_" + getIntent().getIntExtra("index", 0) + ".txt").execute();
            } else {
                Toast.makeText(QTSA_PairedActivity.this, "Please enter device name", Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Returning "" drops the inserted text; returning null keeps it unchanged.
     */
    class BlockedCharacterFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The whole inserted sequence is looked up as one substring, so pasting "ab" is
            // accepted because "ab" does not occur in the set.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    }

    /**
     * Loads from assets via QTSA_Share; the result is indexed by position and then by the string
     * form of time. Any exception is printed and leaves currentRemote as it was.
     */
    private void loadCurrentRemote(String remote_name, int index, int time) {

        try {

            currentRemote =
                    QTSA_Share.getJSONObjectFromFile(this, remote_name, getIntent().getStringExtra("folder"))
                            .getJSONObject(index).getJSONObject(String.valueOf(time));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same lookup as loadCurrentRemote but reads the unzipped copy in storage; failures are
     * printed and leave currentRemote unchanged.
     */
    private void loadCurrentRemoteStorage(String remote_name, int index, int time) {

        try {
            currentRemote =
                    QTSA_Share.getJSONObjectFromFileStorage(this, remote_name, getIntent().getStringExtra("folder"))
                            .getJSONObject(index).getJSONObject(String.valueOf(time));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points at this instance, so a newer instance's
        // handle is not wiped.
        if (QTSAPairedActivity == this) {
            QTSAPairedActivity = null;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Alternates between showing an interstitial and finishing directly. With pairedFlag 0 the ad
     * runs (code 0), flag becomes 1; the next back finishes at once and flag becomes 2.
     */
    @Override
    public void onBackPressed() {

        AdsVariable.remoteStartFlag = 0;

        // When this setting is "0" the counter is reset each time, so every back press goes to the
        // ad branch.
        if (AdsVariable.paired_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.pairedFlag = 0;
        }

        if (AdsVariable.pairedFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_paired_back, this, null);
        } else {
            nextActivity(0, null);
        }
        // Incremented after either branch, which is what makes the next press take the other path.
        AdsVariable.pairedFlag++;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * For storage-loaded remotes, restarts the app if the unzipped remote file or the ac.zip
     * archive is gone, since the screen depends on both; asset-loaded remotes skip the check.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getIntent() == null) {
            return;
        }

        if (getIntent().hasExtra("data")) {
            Log.e("from", "Asstes");
        } else {

            Log.e("from", "Storage");

            // folder and remote are joined with no separator, so the "folder" extra must end with
            // one for this path to match.
            File file = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/" + getIntent().getStringExtra("folder") + getIntent().getStringExtra("remote"));
            if (!file.exists()) {
                QTSA_Share.RestartApp(this);
            }

            File file2 = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/ac.zip");
            if (!file2.exists()) {
                QTSA_Share.RestartApp(this);
            }

        }

    }


    /**********************
     * Saves the current remote into the Favourites folder
     */
    public class save_remote extends AsyncTask<Void, Void, Void> {
        /**
         * Created in onPreExecute; also used in doInBackground through path.
         */
        ContextWrapper cw;
        /**
         * Final path component of the written file, handed to the ad helper and then to
         * nextActivity as the "file" extra.
         */
        String name;
        ProgressDialog progressDialog;
        /**
         * The Favourites folder; onPostExecute reads it, so it must be set before any step in
         * doInBackground can fail.
         */
        File dic;
        String path;
        /**
         * The file name to write, built by the caller from the extras and typed name.
         */
        String data;

        save_remote(String data) {
            this.data = data;
        }

        /**
         * Set true by any exception in doInBackground; onPostExecute then shows a toast and skips
         * next_activity.
         */
        Boolean crash = false;

        /**
         * Runs on the UI thread: shows a non-cancelable dialog and creates the Favourites folder
         * under internal files; mkdir makes only that one level.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(QTSA_PairedActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            cw = new ContextWrapper(getApplicationContext());
            File file = new File(cw.getFilesDir().getAbsolutePath() + "/Favourites/");
            if (!file.exists()) {
                file.mkdir();
            }
            path = file.getAbsolutePath();

        }

        /**
         * Recreates the folder if removed, rejects names that resolve outside it, and writes
         * currentRemote as JSON text. Any exception, including a null currentRemote, sets crash
         * and finishes the activity.
         */
        @Override
        public Void doInBackground(Void... voids) {

            try {

                dic = new File(path);

                if (!dic.exists()) {
                    dic.mkdir();
                }

                File file = new File(dic, data);
                // The trailing separator keeps a sibling such as "Favourites2" from passing the
                // prefix test; a name containing ".." that climbs out of the folder fails it and
                // throws.
                String basePath = dic.getCanonicalPath() + File.separator;
                if (!file.getCanonicalPath().startsWith(basePath)) {
                    throw new IOException("Invalid remote file name: " + data);
                }
                name = file.getName();
                writeToFile(currentRemote.toString(), dic, file);

                crash = false;

            } catch (Exception e) {
                e.printStackTrace();
                crash = true;
                finish();
            }

            return null;
        }

        /**
         * Dismisses the dialog, makes sure the folder exists, logs every file in it, then either
         * toasts the failure or continues to next_activity.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (progressDialog.isShowing())
                progressDialog.dismiss();

            Log.d("file", "file==>" + dic);

            if (dic.exists()) {
                Log.d(TAG, "intViews: Exist");
            } else {
                Log.d(TAG, "intViews: Not Exist");
                dic.mkdir();
            }

            File[] folder = dic.listFiles();
            Log.d("files", "files==>" + folder);
            for (File file : folder) {
                Log.e(TAG, "onPostExecute: " + file.getName());
            }

            // On failure the toast is shown and next_activity is skipped.
            if (crash) {
                Toast.makeText(QTSA_PairedActivity.this, "Sorry ! Your remote not save check device storage", Toast.LENGTH_SHORT).show();
            }
            // Set on both success and failure.
            QTSA_Splashscreen.lastpage = 1;

            if (!crash) {
                next_activity();
            }

        }

        /**
         * Runs only when a "type" extra is present; the type, compared without case, picks the
         * code sent to the ad helper along with the saved file name. An unknown type sends
         * nothing. Any exception, such as a null static instance in an unguarded finish call, ends
         * the method with no screen opened.
         */
        private void next_activity() {

            try {

                if (getIntent() != null && getIntent().hasExtra("type")) {

                    // When QTSA_Share.remote is set, earlier screens in the pairing flow are
                    // closed through their static handles; the try blocks let the flow continue if
                    // one of those screens is already gone.
                    if (QTSA_Share.remote) {
                        QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                        QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                        try {
                            QTSA_SelectACActivity.QTSASelectACActivity.finish();
                        } catch (Exception e) {
                        }
                        try {
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        } catch (Exception e) {
                        }
                    }

                    if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {

                        /****AC Remote*****/

                        adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);


                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {

                        // Non-AC types also finish this activity before asking for the ad; the ad
                        // helper still receives this instance as its callback.
                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            try {
                                QTSA_PairedActivity.this.finish();
                            } catch (Exception e) {
                            }
                            try {
                                QTSA_SelecActivity.QTSASelecActivity.finish();
                            } catch (Exception e) {
                            }
                        }

                        /****AV Remote*****/

                        adsLoadUtils.callAdsForAllActivity(2, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {

                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            QTSA_PairedActivity.this.finish();
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        }

                        /****CAMERA Remote*****/

                        adsLoadUtils.callAdsForAllActivity(3, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {

                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            QTSA_PairedActivity.this.finish();
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        }

                        /****DVD Remote*****/

                        adsLoadUtils.callAdsForAllActivity(4, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {

                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            QTSA_PairedActivity.this.finish();
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        }

                        /****STB Remote*****/

                        adsLoadUtils.callAdsForAllActivity(5, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {

                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            QTSA_PairedActivity.this.finish();
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        }

                        /****PROJECTOR Remote*****/

                        adsLoadUtils.callAdsForAllActivity(6, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {

                        if (QTSA_Share.remote) {
                            QTSA_NewRemoteMatchActivity.QTSANewRemoteMatchActivity.finish();
                            QTSA_RemoteLetsStartActivity.QTSARemoteLetsStartActivity.finish();
                            QTSA_PairedActivity.this.finish();
                            QTSA_SelecActivity.QTSASelecActivity.finish();
                        }

                        /****TV Remote*****/

                        adsLoadUtils.callAdsForAllActivity(7, AdsVariable.fullscreen_paired_back, QTSA_PairedActivity.this, name);

                    }

                }

            } catch (Exception e) {
            }

        }

    }

    /**
     * Replaces file with the bytes of data in the platform default charset, creating dir first if
     * needed. Any failure is rethrown as a RuntimeException, which doInBackground catches and
     * turns into the crash path.
     */
    public void writeToFile(String data, File dir, File file) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            // Deleting first makes the save overwrite an existing favourite of the same name
            // rather than fail.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            byte[] dataa = data.getBytes();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(
                        fileOutputStream);
                bufferedOutputStream.write(dataa);
                bufferedOutputStream.flush();
                // Closing the buffered stream also closes fileOutputStream; the second close in
                // finally covers the case where the write throws first.
                bufferedOutputStream.close();
            } finally {
                fileOutputStream.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Encrypts fileData in one doFinal call with the provider's default mode and padding for
     * "AES", using key as raw key bytes; init throws unless key is a valid AES length such as 16
     * bytes.
     */
    public static byte[] encodeFile(byte[] key, byte[] fileData) throws Exception {
        SecretKeySpec secretKey = new SecretKeySpec(key, "MD5");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);

        byte[] encrypted = cipher.doFinal(fileData);
        new String(encrypted, "UTF-8");
        return encrypted;
    }

    /**
     * Seeds a SHA1PRNG from QTSA_CryptoProvider with the UTF-8 bytes of password and uses it to
     * drive a 128-bit AES key generator, returning the 16 encoded key bytes.
     */
    public byte[] generateKey(String password) throws Exception {
        byte[] keyStart = password.getBytes("UTF-8");
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", new QTSA_CryptoProvider());
        sr.setSeed(keyStart);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] key = skey.getEncoded();
        return key;
    }

    /**
     * Click listener for the top-bar back icon.
     */
    class MyBackButton implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

}
