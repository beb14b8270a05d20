/*
 * Drives an infrared remote screen for an AV receiver. On creation it reads the chosen remote's
 * key-to-code JSON map through the intent's "file" extra, sets up an infrared transmitter and
 * pattern adapter, sizes the keypad, builds a rating popup and loads a banner ad. Key presses go
 * through onClick or chngeMode, which look up a code string in that map and hand it to sendIRCode;
 * sendIRCode turns the string into a frequency plus cycle counts and transmits it. Back presses,
 * from the system or the on-screen back view, go through onBackPressed, which uses a stored
 * counter to choose between showing the rating popup and leaving the screen.
 */
package com.dorrolio.universalremotecontrol;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.QTSA_SaveRemoteModel;
import com.dorrolio.QTSA_TinyDB;
import com.eldatro.infrared.QTSA_InfraRed;
import com.eldatro.infrared.patterns.QTSA_PatternAdapter;
import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Implements the interstitial callback so that AdsLoadUtils can call nextActivity here when the ad
 * flow it started ends.
 */
public class QTSA_AVREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    /**
     * Request code passed along with the store-page intent from the rating popup.
     */
    private static final int RESULT_FROM_SHARE = 99;
    SharedPreferences sharedpreferences;
    ShimmerFrameLayout shimmerEffect;
    View mainbanner;
    FrameLayout adViewContainer;
    AdsLoadUtils adsLoadUtils;

    @Override
    public void nextActivity(int id, String name) {
        // Id 0 is the id this class passes to callAdsForAllActivity on back. It closes the
        // paired-device screen, if its static field still holds one, and then this screen.
        if (id == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            }
            finish();
        }
    }

    private int rateSatrs;
    ImageView close, ok;
    TextView id_header;
    private SimpleRatingBar simpleRatingBar;
    QTSA_PatternAdapter patternAdapter;
    SharedPreferences.Editor editor;
    public static final String MyPREFERENCES = "MyPrefs";
    RelativeLayout main;
    QTSA_TinyDB tinyDB;
    Vibrator vibrator;
    PopupWindow pwindow;
    /**
     * counterMode is the position in chngeMode's four-step cycle; 0 means the next press sends the
     * first mode key.
     */
    private int counterFan = 0, counterMode = 0, counterSwing = 0, counterTemp = 24;

    /**
     * Maps key tags to IR code strings. It stays null if loadCurrentRemote fails, because the
     * field is only assigned when getRemote returns.
     */
    JSONObject currentRemote = null;
    boolean pendingFlag = false;
    boolean match = false;
    Boolean power = false;
    ArrayList<QTSA_SaveRemoteModel> saveRemoteModelArrayList = new ArrayList<>();
    /**
     * Time of the last accepted rate-button press, used to ignore repeat taps within 1000 ms.
     */
    private long mLastClickTime = 0L;
    int clickrate = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which follows below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qtsa_activity_avremote);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keep the screen on

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        editor = sharedpreferences.edit();
        // This activity serves as both the context and the Interstitial callback that receives
        // nextActivity.
        adsLoadUtils = new AdsLoadUtils(this,this);
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer placeholder runs until one of the banner callbacks below hides it.
        shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_av_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // If the banner reports ready but there is no network, the whole banner area is
                // hidden instead of showing an empty slot.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_AVREMOTEActivity.this)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });
        LinearLayout back = findViewById(R.id.back_back);
        back.setOnClickListener(new BackClickListener());
        HelperResizer.sendFirebaseEvent(this,"FinalAVRemoteActivity");

        id_header = findViewById(R.id.id_header);
        tinyDB = new QTSA_TinyDB(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


        // initialization of infrared
        // create infrared instance
        infraRed = new QTSA_InfraRed(getApplication());
        // detect supported transmitter
        QTSA_TransmitterType transmitterType = infraRed.detect();
        // create transmitter based on transmitter type
        infraRed.createTransmitter(transmitterType);
        // create pattern adapter for the transmitter type
        patternAdapter = new QTSA_PatternAdapter(transmitterType);


        // Built only for the log line below. For Company "A", remote "B" and index 3 it holds
        // content_type "A==B" and Company "A___B==>3"; a missing index defaults to 0.
        Bundle params_tvr = new Bundle();
        params_tvr.putString("content_type", getIntent().getStringExtra("Company") +
                "==" + getIntent().getStringExtra("remote"));
        params_tvr.putString("Company", getIntent().getStringExtra("Company")
                + "___" + getIntent().getStringExtra("remote") + "==>"
                + getIntent().getIntExtra("index", 0));
        Log.e("AV_Remote_Data", "params_for_tvremote" + params_tvr);

        id_header.setText(getIntent().getStringExtra("remote_name"));

        Typeface custom_font = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        id_header.setTypeface(custom_font);


        TextView text2 = findViewById(R.id.b2);
        ImageView ok = findViewById(R.id.Ok);
        TextView text5 = findViewById(R.id.b1);
        text5.setTypeface(custom_font);
        text2.setTypeface(custom_font);
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");
        // Has to run before any key press, since every key handler reads currentRemote.
        loadCurrentRemote(getIntent().getStringExtra("file"));
        // Also creates pwindow, ok, close and main, which Continue depends on, so it must run
        // before any back press can reach the popup.
        resize();

    }

    String remote_name;
    int index;

    /**
     * Builds the rating popup from its own inflated layout, then sizes the controls of the main
     * keypad.
     */
    private void resize() {
        pwindow = new PopupWindow(this);
        View v = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(v);
        // Called before each batch of setSize calls. Each of those calls passes a fixed width and
        // height for one view.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(v.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(v.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(v.findViewById(R.id.layoutPopUp), 986, 806, true);
        // From here on, the ok and close fields point at the popup buttons, not at the keypad's Ok
        // view; Continue attaches its listeners to these buttons.
        ok = v.findViewById(R.id.btnYes);
        close = v.findViewById(R.id.btnNo);
        TextView pop_txt1 = v.findViewById(R.id.pop_rateus_txt1);
        TextView pop_txt2 = v.findViewById(R.id.pop_rateus_txt2);
        pop_txt1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        pop_txt2.setText(getResources().getString(R.string.how_do_you_rate_this_app));
        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        main = v.findViewById(R.id.main);
        LinearLayout layoutPopUp = v.findViewById(R.id.layoutPopUp);
        ImageView imgFiveStar = v.findViewById(R.id.imgFiveStar);
        ImageView tx = v.findViewById(R.id.tx);
        simpleRatingBar = (SimpleRatingBar) v.findViewById(R.id.rating_bar);
        // Starting at 0 forces the user to pick a star, because Continue rejects a rating of 0.
        simpleRatingBar.setRating(0);

        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rateVal) {
                Log.d("Rate", "onValueChanged: " + rateVal);
                // Holds the latest value, which the popup's ok handler reads when tapped.
                rateSatrs = rateVal;
            }
        });


        // Second batch: the views found here belong to the activity layout, not the popup.
        QTS_HelperResizer.getheightandwidth(this);

        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);

        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.powerOnOff), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.mute), 158, 195, true);

        QTS_HelperResizer.setSize(findViewById(R.id.remote_key_back), 510, 509, true);

        QTS_HelperResizer.setSize(findViewById(R.id.Ok), 255, 255, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_Up), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.OK_Down), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_left), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_right), 45, 45, true);

        QTS_HelperResizer.setSize(findViewById(R.id.fun1), 899, 221, true);
        QTS_HelperResizer.setSize(findViewById(R.id.fun2), 899, 221, true);
        QTS_HelperResizer.setSize(findViewById(R.id.fun3), 899, 221, true);

        QTS_HelperResizer.setSize(findViewById(R.id.play_back), 60, 51, true);
        QTS_HelperResizer.setSize(findViewById(R.id.play_backward), 60, 51, true);
        QTS_HelperResizer.setSize(findViewById(R.id.forward), 60, 51, true);
        QTS_HelperResizer.setSize(findViewById(R.id.forwarded), 60, 51, true);
        QTS_HelperResizer.setSize(findViewById(R.id.stop), 53, 59, true);
        QTS_HelperResizer.setSize(findViewById(R.id.play), 53, 59, true);
        QTS_HelperResizer.setSize(findViewById(R.id.pause), 53, 59, true);

        QTS_HelperResizer.setSize(findViewById(R.id.plus), 50, 47, true);
        QTS_HelperResizer.setSize(findViewById(R.id.minus), 50, 47, true);

        QTS_HelperResizer.setSize(findViewById(R.id.channel_UP), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.channel_DOWN), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_UP), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_DOWN), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.chanel_bg), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_bg), 181, 516, true);

    }


    /**
     * Each press advances counterMode and sends the matching key: 1 sends mode_DSP, 2 mode_PRO, 3
     * mode_SELECT and 4 mode_SURROUND, then resets to 0, so the fifth press starts again at DSP. A
     * key missing from the remote sends nothing but still uses up its step.
     */
    public void chngeMode(View v) {

        if (++counterMode == 1) {
            try {

                if (currentRemote.has("mode_DSP")) {
                    sendIRCode(currentRemote.getString("mode_DSP"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (counterMode == 2) {
            try {

                if (currentRemote.has("mode_PRO")) {
                    sendIRCode(currentRemote.getString("mode_PRO"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (counterMode == 3) {
            try {

                if (currentRemote.has("mode_SELECT")) {
                    sendIRCode(currentRemote.getString("mode_SELECT"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (counterMode == 4) {
            try {
                // The reset comes before the lookup, so the cycle restarts even if reading the
                // code throws.
                counterMode = 0;
                if (currentRemote.has("mode_SURROUND")) {
                    sendIRCode(currentRemote.getString("mode_SURROUND"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Each keypad view's tag is its JSON key. The press vibrates for 100 ms and transmits only
     * when that key exists with a non-empty code. A view without a tag throws at
     * getTag().toString(), and the broad catch drops the press.
     */
    public void onClick(View v) {
        try {
            if (currentRemote.has(v.getTag().toString())) {
                if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {
                    vibrator.vibrate(100);
                    sendIRCode(currentRemote.getString(v.getTag().toString()));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any exception here is only logged.
     */
    private void loadCurrentRemote(String name) {
        try {
            currentRemote = QTSA_Share.getRemote(this, name);
            Log.e("TAG;" + name, ":" + currentRemote);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));

        }
    }


    private QTSA_InfraRed infraRed;

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume but stopped only in onDestroy, so the transmitter stays started
        // while the screen is paused or stopped.
        if (infraRed != null) {
            infraRed.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (infraRed != null) {
            infraRed.stop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Wires the popup buttons and shows the popup; each call replaces the earlier listeners.
     */
    public void Continue() {
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no star chosen, a toast is shown and the popup stays open.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().
                            getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    // A second accepted tap within 1000 ms of the last one is ignored.
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A rating of 4 or 5 opens the app's store page and leaves this screen open.
                    // Ratings from 1 to 3 open a feedback email and finish the screen.
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                        // Setting "yes" and "rate" to 1 makes onBackPressed skip the popup on the
                        // following back presses.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                    } else {
                        editor.putBoolean("yes", true);

                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();

                        try {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setType("text/plain");
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            intent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then " +
                                    "You may type Here. \n");
                            // Targets one mail app directly. If no activity can take it, the
                            // catch below falls back to a plain mailto view.
                            intent.setPackage("com.google.android.gm");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@mail.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            intent.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(intent);
                        }
                        finish();
                    }
                }
            }
        });
        // No-thanks leaves "yes" unchanged, so if it was never set, the next back press shows the
        // popup again.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pwindow.dismiss();
                if (QTSA_Splashscreen.fromlist) {
                    // The interstitial flow ends in nextActivity with id 0, which closes the
                    // screens.
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_av_remote_back, QTSA_AVREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    }
                    finish();
                }
            }
        });

// Closes the popup window when touch outside of it - when looses focus
        pwindow.setFocusable(true);
        // Makes the popup fill the screen, so its main view covers everything behind it.
        pwindow.setWindowLayoutMode(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

// Show anchored to the back view
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);

        // Dismiss the popup window when touched
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Any touch on the popup's backdrop dismisses it. Returning false lets the event
                // continue to other handlers.
                pwindow.dismiss();
                return false;
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Cleared on every back press, whichever branch follows.
        AdsVariable.remoteStartFlag=0;
        // "yes" is set only after a rating is submitted. Until then, every back press shows the
        // popup.
        if (sharedpreferences.getBoolean("yes", false)) {
            int row = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", row + 1);
            editor.commit();
            // The counter is read before it is incremented. After a rating sets it to 1, back
            // presses read 1 to 6 and leave, and reading 6 stores 0. The seventh back press reads
            // 0 and shows the popup again.
            if (row > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            if (row == 0) {
                Continue();
            } else {
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_av_remote_back, QTSA_AVREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    }
                    finish();
                }

            }

        } else {
            Continue();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Accepts either a Pronto hex string starting "0000 ", which is first converted by QTSA_Share,
     * or comma-separated decimals. The first value is the carrier frequency and the rest are cycle
     * counts: "38000,342,171,21" gives frequency 38000 and pattern [342,171,21]. Any non-numeric
     * or empty part throws, the catch swallows it, and nothing is sent.
     */
    public void sendIRCode(String code) {
        try {
            if (code.startsWith("0000 ")) {
                code = QTSA_Share.convertProntoHexStringToIntString(code);
            }
            String[] prontoSplit = code.split(",");

            List<String> ls = new ArrayList<String>();

            // Skips index 0, which is the frequency parsed separately below.
            for (int i = 0; i < prontoSplit.length; i++) {
                if (i != 0) {
                    ls.add(prontoSplit[i]);
                }
            }
            int frequency = Integer.parseInt(prontoSplit[0]);
            String[] prontoSplitTemp = ls.toArray(new String[ls.size()]);
            int[] prontoSplitInt = new int[prontoSplitTemp.length];
            for (int i = 0; i < prontoSplitTemp.length; i++) {
                prontoSplitInt[i] = Integer.parseInt(prontoSplitTemp[i]);
            }
            // Cycles tells the converter that the values count carrier periods at the given
            // frequency.
            QTSA_PatternConverter converter = new QTSA_PatternConverter(QTSA_PatternType.Cycles, frequency, prontoSplitInt);

            // The adapter was created for the transmitter type detected in onCreate, so the
            // transmit info matches that transmitter.
            infraRed.transmit(patternAdapter.createTransmitInfo(converter));

        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Routes taps on the back view through onBackPressed, so they follow the same rating and ad
     * logic as the system back key.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


}
