/*
 * Camera-remote screen that loads a JSON remote chosen by the launching intent and sends its codes
 * over infrared when tagged buttons are tapped. onCreate detects the transmitter, builds the
 * pattern adapter and loads the remote; onResume starts the transmitter and onDestroy stops it. A
 * banner ad with a shimmer placeholder loads at startup. Back presses run a rating prompt driven
 * by the "yes" and "rate" keys in shared preferences, then either show an interstitial (whose
 * callback lands in nextActivity) or finish this screen together with the paired screen.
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

import org.json.JSONObject;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Implements the interstitial callback so that after a back-press ad completes, nextActivity
 * decides whether to close the screen.
 */
public class QTSA_CAMERAREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    /**
     * Request code passed to startActivityForResult when the rating flow opens the store listing.
     */
    private static final int RESULT_FROM_SHARE = 99;
    TextView id_header;
    PopupWindow pwindow;

    SimpleRatingBar simpleRatingBar;
    ImageView ivcamerashutter;

    public static final String MyPREFERENCES = "MyPrefs";
    Vibrator vibrator;
    int index;
    private int counterFan = 0;
    private int counterMode = 0;
    private int counterSwing = 0;
    private int counterTemp = 24;
    /**
     * Stays null if loadCurrentRemote fails; onClick's lookup then throws, its catch swallows the
     * error, and every button does nothing.
     */
    JSONObject currentRemote = null;
    boolean hasPendingRate = false;

    boolean match = false;
    Boolean power = false;
    String remote_name;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<QTSA_SaveRemoteModel>();
    /**
     * Timestamp of the last accepted rate-button press, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Only the rating bar listener sets this, so it keeps its value between openings of the popup;
     * 0 means no star chosen yet.
     */
    private int rateSatrs;
    int clickrate = 0;

    AdsLoadUtils adsLoadUtils;
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;


    @Override
    public void nextActivity(int value, String msg) {
        // Value 0 is what the back-press interstitial passes, so this closes both the paired
        // screen and this one once the ad is done.
        if (value == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qtsa_activity_cameraremote);
        ivcamerashutter = (ImageView) findViewById(R.id.camerashutter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The rating flow stores its state here under the keys "yes" and "rate", shared by every
        // screen that opens "MyPrefs".
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        adsLoadUtils = new AdsLoadUtils(QTSA_CAMERAREMOTEActivity.this, this);

        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // On failure the whole banner area is hidden; on success the ad container is shown only
        // while the network is available, and the shimmer placeholder is removed in both cases.
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_camera_remote, QTSA_CAMERAREMOTEActivity.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void loadToFail() {
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
            @Override
            public void nextActivity() {
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_CAMERAREMOTEActivity.this)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }
        });

        HelperResizer.sendFirebaseEvent(QTSA_CAMERAREMOTEActivity.this, "FinalCAMERARemoteActivity");

        id_header = (TextView) findViewById(R.id.id_header);
        // The bundle is only written to the log; it joins the Company, remote and index extras
        // into two strings.
        Bundle QTSAGoogleAnalytics = new Bundle();
        QTSAGoogleAnalytics.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        QTSAGoogleAnalytics.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));
        Log.e("CAMERA_Remote_Data", "params_for_tvremote" + QTSAGoogleAnalytics);
        QTSATinyDB = new QTSA_TinyDB(this);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        // The detected type feeds both the transmitter and the pattern adapter, so transmit info
        // is built for the same kind of hardware that sends it.
        QTSA_TransmitterType transmitterType = QTSAInfraRed.detect();

        QTSAInfraRed.createTransmitter(transmitterType);
        QTSAPatternAdapter = new QTSA_PatternAdapter(transmitterType);

        id_header.setText(getIntent().getStringExtra("remote_name"));
        id_header.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf"));
        // Defaults to 0 when the intent carries no index.
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");
        ((ImageView) findViewById(R.id.id_back)).setOnClickListener(new BackClickListener());

        // Runs last because onClick relies on currentRemote, which this sets.
        loadCurrentRemote(getIntent().getStringExtra("file"));
        resize();
    }


    /**
     * QTS_HelperResizer.getheightandwidth is called before any setSize, as it is in Continue; the
     * numbers are layout sizes handed to the helper for scaling.
     */
    private void resize() {
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.camerashutter), 376, 150, true);
        QTS_HelperResizer.setSize(findViewById(R.id.layoutContainer), 940, 784, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imageCameraIc), 186, 152, true);
    }

    /**
     * The clicked view's tag is the key into currentRemote. A missing key or empty string sends
     * nothing. Otherwise the device vibrates for 100 ms and the stored code goes to sendIRCode;
     * for example, a tag whose value is "38000,342,171" transmits that pattern.
     */
    public void onClick(View v) {
        try {
            if (currentRemote.has(v.getTag().toString()) && !currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {
                vibrator.vibrate(100);
                sendIRCode(currentRemote.getString(v.getTag().toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * On any exception currentRemote is left unchanged (null on first load), and the error is only
     * logged.
     */
    private void loadCurrentRemote(String file) {
        try {
            currentRemote = QTSA_Share.getRemote(this, file);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The transmitter is started on every resume but stopped only in onDestroy, so it stays
        // started while the screen is paused.
        if (this.QTSAInfraRed != null) {
            this.QTSAInfraRed.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy(); if (this.QTSAInfraRed != null) {
            this.QTSAInfraRed.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Builds and shows the rate-us popup. Star choice goes into rateSatrs, Yes acts on it, No
     * leaves like an ordinary back press, and tapping the background dismisses it.
     */
    public void Continue() {
        pwindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(view);
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(view.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(view.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(view.findViewById(R.id.layoutPopUp), 986, 806, true);


        ImageView btnYes = view.findViewById(R.id.btnYes);
        ImageView btnNo = view.findViewById(R.id.btnNo);
        TextView btnrateus = view.findViewById(R.id.pop_rateus_txt1);
        TextView toslike = view.findViewById(R.id.pop_rateus_txt2);
        btnrateus.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        toslike.setText(getResources().getString(R.string.how_do_you_rate_this_app));

        btnYes.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        btnNo.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));
        RelativeLayout mainrelayout = view.findViewById(R.id.main);
        LinearLayout layoutPopUp = view.findViewById(R.id.layoutPopUp);
        ImageView imgFiveStar = view.findViewById(R.id.imgFiveStar);
        ImageView tx = view.findViewById(R.id.tx);
        simpleRatingBar = view.findViewById(R.id.rating_bar);
        // Only the bar is reset to 0 here; rateSatrs is not, so an earlier choice still counts if
        // the user taps Yes straight away.
        simpleRatingBar.setRating(0);
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int i) {
                Log.d("Rate", "onValueChanged: " + i);
                rateSatrs = i;
            }

        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes with no star selected only shows a toast and leaves the popup open.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    // A second press within 1000 ms of the last accepted one is ignored, so a
                    // double tap cannot launch two intents.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Four or five stars open the app's store listing. Lower ratings open an email
                    // composer and then finish this screen.
                    if (rateSatrs >= 4) {

                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);

                        // Setting yes=true and rate=1 means the next back press finds rate 1 and
                        // exits without the popup.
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
                            // The composer is first limited to one mail package; if that is not
                            // installed, ActivityNotFoundException triggers a plain mailto VIEW
                            // intent instead.
                            Intent gmailIntent = new Intent(Intent.ACTION_SENDTO);
                            gmailIntent.setType("text/plain"); // Set MIME type.
                            gmailIntent.setData(Uri.parse("mailto:")); // Use only email apps.
                            gmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@remote-app.example"});
                            gmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            gmailIntent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            // Restrict the intent to the Gmail app.
                            gmailIntent.setPackage("com.google.android.gm");
                            startActivity(gmailIntent);
                        } catch (ActivityNotFoundException ex) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@remote-app.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            intent.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(intent);
                        }
                        // Finishes after either mail intent, so the user returns to the screen
                        // below this one.
                        finish();


                    }
                }
            }
        });
        // Declining follows the same exit path as a back press that skips the popup, but writes
        // nothing to preferences, so the popup appears again on the next back press.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwindow.dismiss();
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_camera_remote_back, QTSA_CAMERAREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    }
                    finish();
                }
            }
        });
        pwindow.setFocusable(true);
        // Full-size and focusable so the popup covers the screen and receives touches; it is
        // anchored at the back button.
        pwindow.setWindowLayoutMode(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);
        // Any touch on the popup's root dismisses it; returning false lets the touch continue to
        // child views.
        mainrelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }


    /**
     * With "yes" unset, every back press shows the popup. Once set, the stored count is read,
     * saved as count+1, and reset to 0 when the value read is above 5. The popup shows only when
     * the value read is 0. Trace after rating: reads 1 through 6 exit, the read of 6 resets the
     * count to 0, and the seventh back press reads 0 and shows the popup.
     */
    @Override
    public void onBackPressed() {

        // Cleared on every back press, before any branch runs.
        AdsVariable.remoteStartFlag = 0;

        if (sharedpreferences.getBoolean("yes", false)) {
            int rate = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", rate + 1);
            editor.commit();
            // The reset is checked against the value read, so the stored count briefly holds 7
            // before 0 overwrites it.
            if (rate > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            if (rate == 0) {
                Continue();
            } else {
                // Arriving from the list shows an interstitial whose callback finishes the screen;
                // otherwise the paired screen and this one close at once.
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_camera_remote_back, QTSA_CAMERAREMOTEActivity.this, null);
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


    //    ir code
    private QTSA_InfraRed QTSAInfraRed;
    QTSA_PatternAdapter QTSAPatternAdapter;
    QTSA_TinyDB QTSATinyDB;

    /**
     * Codes starting with "0000 " are converted from Pronto hex to the comma-separated integer
     * form first. The first value is passed to the converter on its own and the rest become the
     * pattern, counted in cycles. Example: "38000,342,171,21" gives 38000 and [342, 171, 21]. Any
     * parse or transmit error is caught and nothing is sent.
     */
    public void sendIRCode(String irCode) {
        try {
            if (irCode.startsWith("0000 ")) {
                irCode = QTSA_Share.convertProntoHexStringToIntString(irCode);
            }
            String[] s = irCode.split(",");
            List<String> result = new ArrayList<String>();
            int temp = 0;
            // Copies every element except index 0, which is parsed separately below.
            for (int i = 0; i < s.length; i++) {
                if (i != 0) {
                    result.add(s[i]);
                }
            }
            // A non-numeric or empty first field throws NumberFormatException here, which the
            // outer catch handles, so nothing is transmitted.
            temp = Integer.parseInt(s[0]);
            String[] Result = result.toArray(new String[result.size()]);
            int[] intArray = new int[Result.length];
            for (int i = 0; i < Result.length; i++) {
                intArray[i] = Integer.parseInt(Result[i]);
            }
            // Pattern type Cycles tells the converter that the values are cycle counts; the
            // adapter then turns them into transmit info for the detected hardware.
            QTSA_PatternConverter pattern = new QTSA_PatternConverter(QTSA_PatternType.Cycles, temp, intArray);
            QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(pattern));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
