/*
 * Shows the intro screen shown before the user tests matched remotes one by one. onCreate picks
 * asset or storage loading by whether a "data" extra is present, counts the remote's entries,
 * fills the header and instruction texts, and shows a banner ad behind a shimmer placeholder.
 * Tapping start or back goes through the same even/odd gate on the static
 * AdsVariable.remoteStartFlag. An even count hands action 1 or 0 to
 * adsLoadUtils.callAdsForAllActivity; an odd count calls nextActivity directly, which opens the
 * match screen or finishes. In storage mode, onResume calls QTSA_Share.RestartApp if the expected
 * files are gone from external storage.
 */
package com.dorrolio.universalremotecontrol;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class QTSA_RemoteLetsStartActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static QTSA_RemoteLetsStartActivity QTSARemoteLetsStartActivity;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    View mainbanner;
    ImageView back;
    ImageView txt_lets_start;
    TextView header, text1;
    /**
     * Set to the length() of the object QTSA_Share returns for the remote file; stays 0 if loading
     * throws, and is then shown as "0" in txt0.
     */
    int remote_size;
    AdsLoadUtils adsLoadUtils;
    Handler code_handler = new Handler();
    boolean dialog = false;
    int index = 1;






    /**
     * Callback from the AdsLoadUtils.Interstitial interface, also called directly on the odd
     * branch of the ad gate. Action 0 finishes, action 1 opens QTSA_NewRemoteMatchActivity, and
     * any other code does nothing.
     */
    @Override
    public void nextActivity(final int nextAdsAction,String inter) {
        switch (nextAdsAction) {
            case 0:
                finish();
                break;

            case 1:

                Intent intent = new Intent(this, QTSA_NewRemoteMatchActivity.class);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                // Only the presence of "data" is forwarded; the next screen always receives the
                // constant "fromassets", whatever the original value was.
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                break;

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_remote_lets_start);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        txt_lets_start = findViewById(R.id.txt_lets_start);
        txt_lets_start.setImageDrawable(getResources().getDrawable(R.drawable.effect_lets_start_new));

        adsLoadUtils = new AdsLoadUtils(this, this);

        HelperResizer.sendFirebaseEvent(this,"RemoteFoundLetsStartActivity");

        mainbanner= findViewById(R.id.mainbanner);

        shimmerEffect=mainbanner.findViewById(R.id.shimmerEffect);

        adViewContainer=mainbanner.findViewById(R.id.ad_view_container);


        // The shimmer serves as a placeholder until one of the banner callbacks hides it.
        shimmerEffect.startShimmer();

        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer,
                 AdsVariable.banner_letStart, this, new AdsBannerUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {

                        // On a successful load the banner is shown only when a network is
                        // available; otherwise the whole banner area collapses.
                        if (AdsPreloadUtils.isNetworkAvailable(QTSA_RemoteLetsStartActivity.this)) {
                            adViewContainer.setVisibility(View.VISIBLE);
                            mainbanner.setVisibility(View.VISIBLE);
                            shimmerEffect.setVisibility(View.GONE);
                        }
                        else
                        {
                            mainbanner.setVisibility(View.GONE);
                            shimmerEffect.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void loadToFail() {

                        // All three views are hidden so a failed banner leaves no empty space in
                        // the layout.
                        mainbanner.setVisibility(View.GONE);
                        shimmerEffect.setVisibility(View.GONE);
                        adViewContainer.setVisibility(View.GONE);

                    }
                });




        QTSA_SelecActivity.loadtvads = 0;

        // Must run before txt0 is filled, because that text uses remote_size.
        if (getIntent().hasExtra("data")
        ) {
            Log.e("from", "Asstes");
            loadCurrentRemote(getIntent().getStringExtra("remote"));
        } else {
            Log.e("from", "Storage");
            loadCurrentRemoteStorage(getIntent().getStringExtra("remote"));
        }
        header = findViewById(R.id.header);
        // For example, remote_name "LG" gives "LG Remote"; a missing extra gives "null Remote"
        // through Java string concatenation.
        header.setText(getIntent().getStringExtra("remote_name") + " " + "Remote");

        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "AvenirLTStd-Medium.otf");
        header.setTypeface(tf);
        QTSARemoteLetsStartActivity = this;
        text1=findViewById(R.id.txt1);
        text1.setText(getResources().getString(R.string.point_the_remote_at_tv_and_tap_the_button));
        TextView text2;
        text2=findViewById(R.id.txt2);
        text2.setText(getResources().getString(R.string.make_sure_tv_responds));
        back = findViewById(R.id.id_lets_start_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView txt0;
        TextView txt1;
        TextView txt2;
        txt0 = findViewById(R.id.txt0);
        // From here text1 refers to the t1 view, not txt1. The text set on text1 further down
        // therefore lands on t1, and the txt1 view keeps the text set above.
        text1 = findViewById(R.id.t1);
        txt0.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),
                "AvenirLTStd-Heavy_0.otf"));

        txt2 = findViewById(R.id.t2);

        txt1 = findViewById(R.id.t1);
        txt1.setTypeface(tf);

        txt2.setTypeface(tf);
        text2=findViewById(R.id.txt2);
        TextView txt3;
        txt3=findViewById(R.id.txt3);
        ((TextView) findViewById(R.id.txt1)).setTypeface(tf);
        text2.setTypeface(tf);
        txt3.setTypeface(tf);


        // For example, remote_size 6, remote_name "LG" and type "TV" give "6 " + the resource
        // string + "LG TV".
        txt0.setText(remote_size + " " + getResources().getString(R.string.we_found_6_remotes_for_your_lg_tv) +
                getIntent().getStringExtra("remote_name") + " " + getIntent().getStringExtra("type"));

        text1.setText(getResources().getString(R.string.device_needs_some_time_to_respond));
        txt2.setText(getResources().getString(R.string.wait_a_moment_after_the_action));
        txt3.setText(getResources().getString(R.string.lets_test_one_by_one));

        txt_lets_start.setOnClickListener(new LetsStartClickListener());

        resize();


    }

    /**
     * Looks views up by id, so it must run after setContentView; it passes fixed width and height
     * pairs to QTS_HelperResizer.
     */
    private void resize() {
        QTS_HelperResizer.setSize(findViewById(R.id.id_lets_start_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.txt_lets_start), 376, 150, true);
        QTS_HelperResizer.setSize(findViewById(R.id.txtContainer), 1013, 522, true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
    }

    /**
     * Reads the asset-sourced remote JSON named by fileName inside the "folder" extra. Any
     * exception, such as a missing file or bad JSON, is only printed and leaves remote_size
     * unchanged.
     */
    private void loadCurrentRemote(String fileName) {
        try {
            remote_size = QTSA_Share.getJSONObjectFromFile(QTSA_RemoteLetsStartActivity.this, fileName,
                    getIntent().
                            getStringExtra("folder")).length();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as loadCurrentRemote, but reads the copy unzipped into storage.
     */
    private void loadCurrentRemoteStorage(String fileName) {
        try {
            remote_size = QTSA_Share.getJSONObjectFromFileStorage(QTSA_RemoteLetsStartActivity.this, fileName,
                    getIntent().
                            getStringExtra("folder")).length();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getIntent().hasExtra("data")) {
            Log.e("from", "Asstes");
        } else {
            Log.e("from", "Storage");

            // The folder and remote extras are joined with no separator, so folder must carry its
            // own trailing slash. For example, "lg/" + "r1.json" gives
            // .../Remotes/Unzip/lg/r1.json.
            File remoteFolder = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath()
                    + "/Remotes/Unzip/" + getIntent().getStringExtra("folder") + getIntent().getStringExtra("remote"));
            // Both checks run independently, so a single resume can call RestartApp twice if both
            // files are missing.
            if (!remoteFolder.exists()) {
                QTSA_Share.RestartApp(this);
            }
            File acBrandsFolder = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/ac.zip");
            if (!acBrandsFolder.exists()) {
                QTSA_Share.RestartApp(this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Resets selectFlag, then passes action 0 (finish) through the same ad gate the start button
     * uses.
     */
    @Override
    public void onBackPressed() {
        AdsVariable.selectFlag = 0;

        // When this config value is "0", the counter is reset on every press, so every press takes
        // the ad branch (0 % 2 == 0).
        if (AdsVariable.remoteStart_avoid_continue_ads_online.equalsIgnoreCase("0"))
            AdsVariable.remoteStartFlag = 0;

        // Otherwise presses alternate. Flag 0 takes the ad branch and becomes 1; the next press
        // finishes directly and the flag becomes 2.
        if (AdsVariable.remoteStartFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.
                    fullscreen_remote_start_back, this,null);
        } else {
            nextActivity(0,null);
        }
        // The counter is shared with the start button, so a start tap and a back press alternate
        // with each other too.
        AdsVariable.remoteStartFlag++;


    }

    /**
     * Start-button handler: the same gate as back, but with action 1 to open the match screen.
     */
    class LetsStartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {


            if (AdsVariable.remoteStart_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.remoteStartFlag = 0;

            if (AdsVariable.remoteStartFlag % 2 == 0) {
                adsLoadUtils.callAdsForAllActivity(1, AdsVariable.
                        fullscreen_remote_start, QTSA_RemoteLetsStartActivity.this,null);
            } else {
                nextActivity(1,null);
            }
            AdsVariable.remoteStartFlag++;

        }
    }

    /**
     * Dismisses the dialog, then closes this activity.
     */
    class ExitDialogClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish();
        }
    }

    /**
     * Closes this activity when the dialog is cancelled, for example by the back key.
     */
    class ExitDialogCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            finish();
        }
    }
}
