/*
 * Activity that turns the on-screen buttons of a TV remote into infrared transmissions. onCreate
 * detects the IR transmitter, builds a pattern adapter for that transmitter type, and loads the
 * remote's key table into currentRemote. It also sizes the views, prepares the rating popup and
 * requests a banner ad. Each button's onClick uses the view tag as a key into currentRemote and
 * passes the stored code to sendIRCode, which parses it and transmits it. Back presses go through
 * onBackPressed, which counts visits in shared preferences to decide whether to show the rating
 * popup (Continue), request a full-screen ad, or finish.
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

import org.json.JSONObject;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class QTSA_TVREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {

    /**
     * Banner container; it stays hidden when the ad fails or there is no network.
     */
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    RelativeLayout main;
    private SimpleRatingBar simpleRatingBar;
    Vibrator vibrator;
    /**
     * After resize these fields hold the popup's rate and no-thanks buttons, not the remote's OK
     * key, because onCreate declares its own local ok.
     */
    ImageView ok, close;
    TextView id_header;
    String remote_name;
    /**
     * Created in onCreate, started in onResume and stopped in onDestroy, so it stays started while
     * the activity is paused or stopped.
     */
    private QTSA_InfraRed QTSAInfraRed;
    QTSA_PatternAdapter QTSAPatternAdapter;
    QTSA_TinyDB QTSATinyDB;
    /**
     * Preferences file holding the "yes" flag (a rating was submitted) and the "rate" counter that
     * onBackPressed and Continue read and write.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Request code for opening the store page after a rating of four or five stars.
     */
    private static final int RESULT_FROM_SHARE = 99;

    int index;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    AdsLoadUtils adsLoadUtils;
    private int counterFan = 0, counterMode = 0, counterSwing = 0, counterTemp = 24;
    /**
     * Maps view tags such as "power" to IR code strings. It stays null if loading fails, and then
     * every button press throws inside onClick's try, so nothing is sent.
     */
    JSONObject currentRemote = null;
    boolean ready = false, match = false;
    PopupWindow pwindow;
    Boolean power = false;
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    /**
     * Star count from the rating bar, reset to 0 in resize. The rate button refuses to continue
     * while it is 0.
     */
    private int rateSatrs;
    /**
     * Time of the last accepted rate-button tap, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    int clickrate = 0;

    @Override
    public void nextActivity(int value, String advertisingId) {
        if (value == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null)
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            finish();
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, which the platform
        // requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_tvremote);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        id_header = findViewById(R.id.id_header);
        QTSATinyDB = new QTSA_TinyDB(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The transmitter type is detected once. The same type is given to the pattern adapter so
        // that the patterns it builds match the transmitter actually created.
        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        QTSA_TransmitterType transmitterType = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(transmitterType);
        QTSAPatternAdapter = new QTSA_PatternAdapter(transmitterType);

        // The header shows the "remote_name" extra, while the remote_name field is filled from the
        // separate "remote" extra further down.
        id_header.setText(getIntent().getStringExtra("remote_name"));
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        id_header.setTypeface(typeface);

        TextView cha = (TextView) findViewById(R.id.cha);
        ImageView ok = (ImageView) findViewById(R.id.Ok);
        TextView vol = (TextView) findViewById(R.id.vol);
        vol.setTypeface(typeface);
        HelperResizer.sendFirebaseEvent(this, "FinalTVRemoteActivity");


        // This bundle is only written to the log; nothing else reads it.
        Bundle params2 = new Bundle();
        params2.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        params2.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));
        Log.e("TV_Remote_Data", "params_for_tvremote" + params2);

        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");

        ((ImageView) findViewById(R.id.id_back)).setOnClickListener(new BackClickListener());


        // The "file" extra names the stored remote to load; it must be loaded before any button
        // press can send a code.
        loadCurrentRemote(getIntent().getStringExtra("file"));
        resize();

        adsLoadUtils = new AdsLoadUtils(this, this);
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer plays as a placeholder until the banner callback reports success or failure.
        shimmerEffect.startShimmer();

        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_tv_remote, QTSA_TVREMOTEActivity.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Even after a successful load, the banner is shown only if the network is
                // available at that moment; otherwise the whole banner area is hidden.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_TVREMOTEActivity.this)) {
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
    }

    /**
     * Builds the rating popup from its layout, wires the star listener, then scales the popup and
     * remote-screen views with QTS_HelperResizer. The popup is only shown later by Continue.
     */
    private void resize() {

        pwindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(layout);
        // Screen dimensions are read before the setSize calls below.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.layoutPopUp), 906 + 80, 806, true);

        ok = (ImageView) layout.findViewById(R.id.btnYes);
        close = (ImageView) layout.findViewById(R.id.btnNo);
        TextView headertext = (TextView) layout.findViewById(R.id.pop_rateus_txt1);
        TextView maintext = (TextView) layout.findViewById(R.id.pop_rateus_txt2);

        headertext.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        maintext.setText(getResources().getString(R.string.how_do_you_rate_this_app));
        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));
        main = (RelativeLayout) layout.findViewById(R.id.main);
        LinearLayout clickView = (LinearLayout) layout.findViewById(R.id.layoutPopUp);
        ImageView fivestar = (ImageView) layout.findViewById(R.id.imgFiveStar);
        ImageView tx = (ImageView) layout.findViewById(R.id.tx);
        simpleRatingBar = (SimpleRatingBar) layout.findViewById(R.id.rating_bar);
        simpleRatingBar.setRating(0);
        // Each star change overwrites rateSatrs, so the value used when the rate button is tapped
        // is the last one chosen.
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rating) {
                Log.d("Rate", "onValueChanged: " + rating);
                rateSatrs = rating;
            }
        });

        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.powerOnOff), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.menu_full), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_mute), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.buttonAV), 158, 195, true);

        QTS_HelperResizer.setSize(findViewById(R.id.volume_back), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.ch_control), 181, 516, true);

        QTS_HelperResizer.setSize(findViewById(R.id.channel_back), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.vol_control), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_UP), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_DOWN), 44, 44, true);

        QTS_HelperResizer.setSize(findViewById(R.id.channel_UP), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.channel_DOWN), 44, 44, true);

        QTS_HelperResizer.setSize(findViewById(R.id.button11), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button12), 182, 182, true);

        QTS_HelperResizer.setSize(findViewById(R.id.button10), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button13), 182, 182, true);

        QTS_HelperResizer.setSize(findViewById(R.id.button1), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button2), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button3), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button4), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button5), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button6), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button7), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button8), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button9), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.button0), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_back_btn), 182, 182, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_index), 182, 182, true);

        QTS_HelperResizer.setSize(findViewById(R.id.remote_key_lyt), 510, 509, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_Up), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.OK_Down), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_left), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_right), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok), 255, 255);
    }

    /**
     * Handles every remote key. The view tag is the key into currentRemote. A missing key or an
     * empty code sends nothing and gives no vibration. The "power" tag and all other tags follow
     * the same lookup, vibrate and send steps.
     */
    public void onClick(View v) {
        if (v.getTag().toString().equals("power")) {
            try {
                if (currentRemote.has(v.getTag().toString())) {
                    if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {

                        vibrator.vibrate(100);
                        String code = currentRemote.getString(v.getTag().toString());
                        sendIRCode(code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (currentRemote.has(v.getTag().toString())) {
                    if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {

                        vibrator.vibrate(100);
                        String code = currentRemote.getString(v.getTag().toString());
                        sendIRCode(code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fills currentRemote from QTSA_Share. Exceptions are caught and logged, so a bad name leaves
     * currentRemote null instead of crashing onCreate.
     */
    private void loadCurrentRemote(String name) {
        try {
            currentRemote = QTSA_Share.getRemote(this, name);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (QTSAInfraRed != null) {
            QTSAInfraRed.start();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (QTSAInfraRed != null) {
            QTSAInfraRed.stop();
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
     * Expects a comma-separated list of integers. The first value is the cycle or frequency
     * argument and the rest form the pattern, for example "38000,10,20" gives cycle 38000 and
     * array [10, 20]. Values containing spaces or non-digits make Integer.parseInt throw, which is
     * caught, so nothing is transmitted.
     */
    public void sendIRCode(String code) {
        try {
            // Pronto hex codes are converted to the comma separated frequency/pattern form first
            if (code.startsWith("0000 ")) {
                code = QTSA_Share.convertProntoHexStringToIntString(code);
            }
            String stringArray[] = code.split(",");
            List<String> QTSAStringValue = new ArrayList<String>();
            // Skips index 0 because that value is parsed separately as the cycle.
            for (int z = 0; z < stringArray.length; z++) {
                if (z != 0) {
                    QTSAStringValue.add(stringArray[z]);
                }
            }
            int cycle = Integer.parseInt(stringArray[0]);
            String[] s = QTSAStringValue.toArray(new String[QTSAStringValue.size()]);
            int[] array = new int[s.length];
            for (int l = 0; l < s.length; l++) {
                array[l] = Integer.parseInt(s[l]);
            }
            // The converter is built with the Cycles pattern type, and the adapter turns it into
            // transmit info for the detected transmitter.
            QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, cycle, array)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the rating popup below the back icon and attaches its button and touch listeners each
     * time it is called, replacing the previous ones.
     */
    public void Continue() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A rating of zero stars is refused with a toast and the popup stays open.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    // Taps less than one second after the last accepted tap are ignored, so a
                    // double tap cannot open the store page or mail screen twice.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Four or five stars open this package's store page and mark the app as rated,
                    // but the activity stays open.
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(intent, RESULT_FROM_SHARE);

                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();

                    } else {
                        // Lower ratings are also recorded as rated, with the counter set to 1, so
                        // onBackPressed stops showing the popup on every press.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                        try {
                            Intent intent2 = new Intent(Intent.ACTION_SENDTO);
                            intent2.setType("text/plain");
                            intent2.setData(Uri.parse("mailto:"));
                            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
                            intent2.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            intent2.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            // The mail intent is limited to the Gmail package. If no activity
                            // handles it, the catch opens a plain mailto view instead.
                            intent2.setPackage("com.google.android.gm");

                            startActivity(intent2);
                        } catch (ActivityNotFoundException e) {
                            Intent intent3 = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("mailto:feedback@example.com"));
                            intent3.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            intent3.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(intent3);
                        }
                        // After the feedback path the activity finishes, whichever mail intent was
                        // started.
                        finish();
                    }
                }
            }

        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining follows the same exit as a normal back press: a full-screen ad when
                // QTSA_Splashscreen.fromlist is set, otherwise closing the paired activity and
                // this one.
                pwindow.dismiss();
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_tv_remote_back, QTSA_TVREMOTEActivity.this, null);

                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null)
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    finish();
                }
            }
        });
        // Focusable lets the popup take touches and the back key while it is showing.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);
        // Touching the popup's root dismisses it. Returning false lets the touch continue to other
        // handlers.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }

    /**
     * Sends taps on the header back icon through onBackPressed, so they get the same rating and ad
     * handling as the system back key.
     */
    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Before any rating is submitted, every back press shows the popup. After that, "rate" counts
     * presses, and the popup appears only when the stored value read is 0.
     */
    @Override
    public void onBackPressed() {
        AdsVariable.remoteStartFlag = 0;
        if (sharedpreferences.getBoolean("yes", false)) {
            int rating = sharedpreferences.getInt("rate", 0);
            // The stored counter is incremented before the checks below, which use the value read
            // before the increment.
            editor.putInt("rate", rating + 1);
            editor.commit();
            // A read value of 6 stores 7 and then resets it to 0. With no new rating in between,
            // the read values cycle 0,1,...,6, so the popup returns on every seventh back press.
            if (rating > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            if (rating == 0) {
                Continue();
            } else {
                // When the value read is not 0, the user leaves through the interstitial when
                // fromlist is set, or directly through finish otherwise.
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_tv_remote_back, QTSA_TVREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null)
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    finish();
                }
            }
        } else {
            Continue();
        }
    }
}
