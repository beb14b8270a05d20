/*
 * Shows an air-conditioner remote: it loads a remote's JSON description named by the "file" extra,
 * and each on-screen button turns a tap into an infrared transmission through QTSA_InfraRed. The
 * remote's keys pick one of four schemes: "raw" with "type" uses option lists built at load time,
 * "raw" alone uses fixed command names such as "Temp Up", "json" builds combined keys from mode,
 * temperature and fan such as "C26F2", and anything else uses names such as "Cool Temp 24". The
 * power flag gates the temperature, fan, mode and swing buttons, and per-button counters hold each
 * cycle's position until PowerOn resets them. Back presses go through a rating popup whose
 * frequency is counted in shared preferences, and leaving may pass through an interstitial ad.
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
import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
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

public class QTSA_ACREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {

    /**
     * Preference file holding the rating state keys "yes" and "rate" that onBackPressed and
     * Continue read and write.
     */
    public final static String MyPREFERENCES = "MyPrefs";
    /**
     * Request code passed when the store page is opened from the rating popup.
     */
    private static final int RESULT_FROM_SHARE = 99;
    /**
     * Built from the same detected transmitter type as the transmitter, and used only by
     * sendIRCode's non-raw branch to turn a cycle-count pattern into transmit info.
     */
    QTSA_PatternAdapter QTSAPatternAdapter;
    QTSA_TinyDB QTSATinyDB;
    TextView id_header, id_tempture, id_speed_view, id_swing_view, id_mode_view;
    ImageView id_power, id_tempture_up, id_tempture_down, id_mode;
    LinearLayout id_speed, layout_off;
    LinearLayout id_swing;
    Vibrator vibrator;
    int index;
    String remote_name;
    /**
     * Boxed Boolean that onCreate sets to false before any listener can read it; every `if
     * (power)` test unboxes it, so it must never be null.
     */
    Boolean power;
    private QTSA_InfraRed QTSAInfraRed;
    private SimpleRatingBar simpleRatingBar;

    /**
     * counterFan, counterMode and counterSwing are positions in each button's cycle, while
     * counterTemp is the temperature currently shown, starting at 26.
     */
    private int counterFan = 0, counterMode = 0, counterSwing = 0, counterTemp = 26;
    /**
     * Parsed remote definition; stays null when loading throws, and most handlers then send
     * nothing.
     */
    JSONObject currentRemote = null;
    boolean unusedFlag = false;
    /**
     * fan, mode and temp are the three parts of a "json" scheme key, joined as mode + temp + fan;
     * with "C", 26 and "F1" the key is "C26F1".
     */
    String fan = "F1";
    /**
     * fanOpt, modeOpt and swingOpt are filled only by loadCurrentRemote and only for remotes with
     * both "raw" and "type", so they stay empty for every other scheme.
     */
    ArrayList<String> fanOpt = new ArrayList<>();
    /**
     * Carrier frequency in hertz used by sendIRCoderaw; sendIRCode's raw branch uses its own 38000
     * instead.
     */
    private int feq = 40000;
    boolean match = false;
    /**
     * max_temp and min_temp bound the "raw"+"type" temperature steps and are replaced by the
     * remote's "max Temp" and "min Temp" values when those load.
     */
    int max_temp = 30;
    int min_temp = 18;
    String mode = "C";
    ArrayList<String> modeOpt = new ArrayList<>();
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    ArrayList<String> swingOpt = new ArrayList<>();
    int temp = 26;
    /**
     * Receives the stored "FIRST_RUN" value read just before the power listener overwrites it.
     */
    boolean mboolean;
    ImageView ok, close;
    PopupWindow pwindow;
    TextView popRateText1, popRateText2;
    View mainbanner;
    FrameLayout adViewContainer;
    ShimmerFrameLayout shimmerEffect;
    SharedPreferences settings;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    AdsLoadUtils adsLoadUtils;
    RelativeLayout main;
    /**
     * Last value reported by the rating bar; 0 until the user picks stars, which makes the popup's
     * ok button show a toast instead.
     */
    private int rateSatrs;
    /**
     * Time of the last accepted ok tap in the rating popup, compared against elapsedRealtime for a
     * one-second debounce.
     */
    private long mLastClickTime = 0;
    int clickrate = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature request has to come before setContentView, because Android rejects
        // feature requests once content has been added.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_acremote);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This editor is shared by the rating flow in Continue and onBackPressed.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor = sharedpreferences.edit();
        adsLoadUtils = new AdsLoadUtils(this, this);
        HelperResizer.sendFirebaseEvent(this, "FinalACRemoteActivity");
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);

        // The shimmer placeholder runs until one of the banner callbacks below hides it.
        shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // On a loaded banner the ad container is shown only if the network check passes, otherwise
        // the whole banner area is hidden; a failed load hides the banner, the shimmer and the
        // container.
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_ac_remote, QTSA_ACREMOTEActivity.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_ACREMOTEActivity.this)) {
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


        id_header = findViewById(R.id.id_header);
        id_tempture = findViewById(R.id.id_tempture);
        id_speed_view = findViewById(R.id.id_speed_view);
        layout_off = findViewById(R.id.layout_off);
        id_swing_view = findViewById(R.id.id_swing_view);
        id_mode_view = findViewById(R.id.id_mode_view);
        id_power = findViewById(R.id.id_power);
        id_tempture_up = findViewById(R.id.id_tempture_up);
        id_tempture_down = findViewById(R.id.id_tempture_down);
        id_mode = findViewById(R.id.id_mode);
        id_speed = findViewById(R.id.id_speed);
        id_swing = findViewById(R.id.id_swing);
        QTSATinyDB = new QTSA_TinyDB(this);


        // The transmitter and the pattern adapter are both built from one detected type so that
        // converted patterns suit the hardware in use; onResume starts the transmitter and
        // onDestroy stops it.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        QTSA_TransmitterType type = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(type);
        QTSAPatternAdapter = new QTSA_PatternAdapter(type);


        // This bundle joins the "Company", "remote" and "index" extras into strings only for the
        // log line; with Company "A" and remote "B" the content_type is "A==B".
        Bundle param = new Bundle();
        power = false;
        param.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        param.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));
        Log.e("AC_Remote_Data", "params_for_tvremote" + param);

        id_header = findViewById(R.id.id_header);
        // The header shows the "remote_name" extra, while the "remote" extra is kept in
        // remote_name below.
        id_header.setText(getIntent().getStringExtra("remote_name"));
        TextView pow = findViewById(R.id.textView2);
        ImageView mode = findViewById(R.id.textView3);
        ImageView temp = findViewById(R.id.textView4);
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        // resize also builds the rating popup and its ok, close and main views, which Continue
        // later needs, so it has to run during onCreate.
        resize();
        id_header.setTypeface(tf);
        id_speed_view.setTypeface(tf);
        id_swing_view.setTypeface(tf);
        id_mode_view.setTypeface(tf);
        pow.setTypeface(tf);


        // index falls back to 0 when the extra is absent.
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");


        findViewById(R.id.id_back).setOnClickListener(new BackButtonListener());

        // The remote has to load before any tap, because every button handler reads currentRemote
        // and the option lists built here.
        loadCurrentRemote(getIntent().getStringExtra("file"));

        id_tempture.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Heavy_0.otf"));
        // The screen starts in the off display, matching power being false, so no mode, swing or
        // fan text is visible until PowerOn.
        id_tempture.setText("Off");
        layout_off.setVisibility(View.INVISIBLE);
        id_mode_view.setVisibility(View.INVISIBLE);
        id_swing_view.setVisibility(View.INVISIBLE);
        id_speed_view.setVisibility(View.INVISIBLE);

        id_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The power field picks the branch, so the first tap after opening the screen
                // sends Power On. Each tap still flips the stored "FIRST_RUN" flag and commits it
                // at once.
                settings = getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
                mboolean = settings.getBoolean("FIRST_RUN", false);
                if (!power) {
                    id_power.setImageResource(R.drawable.power_on_tv);
                    power = true;
                    PowerOn();
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("FIRST_RUN", true);
                    editor.commit();
                } else {
                    power = false;
                    id_power.setImageResource(R.drawable.power_off_tv);
                    PowerOff();
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("FIRST_RUN", false);
                    editor.commit();
                }


            }
        });

        // Each of the five control listeners checks power first, so taps while off send nothing
        // and leave every counter unchanged.
        id_tempture_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (power) {
                    TempDown(v);
                }
            }
        });

        id_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (power) {
                    Fan(v);

                }
            }
        });

        id_tempture_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (power) {
                    TempUp(v);

                }
            }
        });

        id_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (power) {
                    Mode(v);

                }
            }
        });

        id_swing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (power) {
                    Swing(v);
                }
            }
        });

    }

    private void resize() {
        // The rating popup is built once here and shown later by Continue each time onBackPressed
        // asks for it.
        pwindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(layout);

        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.layoutPopUp), 986, 806, true);


        ok = layout.findViewById(R.id.btnYes);
        close = layout.findViewById(R.id.btnNo);
        popRateText1 = layout.findViewById(R.id.pop_rateus_txt1);
        popRateText2 = layout.findViewById(R.id.pop_rateus_txt2);

        popRateText1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        popRateText2.setText(getResources().getString(R.string.how_do_you_rate_this_app));

        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        main = (RelativeLayout) layout.findViewById(R.id.main);
        LinearLayout mainLayout = layout.findViewById(R.id.layoutPopUp);
        ImageView fiveStar = layout.findViewById(R.id.imgFiveStar);
        ImageView txt = layout.findViewById(R.id.tx);
        simpleRatingBar = layout.findViewById(R.id.rating_bar);
        // Starting at 0 makes an ok tap without choosing stars show the "please give star" toast.
        simpleRatingBar.setRating(0);


        // The listener only records the chosen rating; the decision is made when ok is tapped.
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rating) {
                Log.d("Rate", "onValueChanged: " + rating);
                rateSatrs = rating;
            }
        });

        // These calls size the main screen controls, after the popup's own controls above.
        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.layoutTemp), 940, 754, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_power), 220, 224, true);
        QTS_HelperResizer.setSize(findViewById(R.id.textView3), 293, 142, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_mode), 293, 142, true);
        QTS_HelperResizer.setSize(findViewById(R.id.textView4), 293, 142, true);
        QTS_HelperResizer.setSize(findViewById(R.id.temp_back), 955, 170, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_tempture_down), 44, 44, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_tempture_up), 44, 44, true);


    }

    /**
     * Fetches the remote through QTSA_Share.getRemote and, for "raw"+"type" remotes, reads the
     * temperature bounds and adds each option whose value is non-empty, in fixed order: fan Auto,
     * Low, Medium, High; swing auto, up, middle, down; modes Cool, Heat, Auto. For example, if
     * only "Fan Low" and "Fan High" hold codes, fanOpt becomes [Fan Low, Fan High]. getString and
     * getInt throw on a missing key, and the catch keeps whatever was added before that key, so
     * lists can end up partly filled; a missing "min Temp" leaves the default bounds of 18 and 30.
     */
    private void loadCurrentRemote(String name) {
        try {
            currentRemote = QTSA_Share.getRemote(this, name);
            if (currentRemote != null && currentRemote.has("raw") && currentRemote.has("type")) {
                min_temp = currentRemote.getInt("min Temp");
                max_temp = currentRemote.getInt("max Temp");
                if (!currentRemote.getString("Fan Auto").equalsIgnoreCase("")) {
                    fanOpt.add("Fan Auto");
                }
                if (!currentRemote.getString("Fan Low").equalsIgnoreCase("")) {
                    fanOpt.add("Fan Low");
                }
                if (!currentRemote.getString("Fan Medium").equalsIgnoreCase("")) {
                    fanOpt.add("Fan Medium");
                }
                if (!currentRemote.getString("Fan High").equalsIgnoreCase("")) {
                    fanOpt.add("Fan High");
                }
                if (!currentRemote.getString("swing auto").equalsIgnoreCase("")) {
                    swingOpt.add("swing auto");
                }
                if (!currentRemote.getString("swing up").equalsIgnoreCase("")) {
                    swingOpt.add("swing up");
                }
                if (!currentRemote.getString("swing middle").equalsIgnoreCase("")) {
                    swingOpt.add("swing middle");
                }
                if (!currentRemote.getString("swing down").equalsIgnoreCase("")) {
                    swingOpt.add("swing down");
                }
                if (!currentRemote.getString("Cool").equalsIgnoreCase("")) {
                    modeOpt.add("Cool");
                }
                if (!currentRemote.getString("Heat").equalsIgnoreCase("")) {
                    modeOpt.add("Heat");
                }
                if (!currentRemote.getString("Auto").equalsIgnoreCase("")) {
                    modeOpt.add("Auto");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For "raw"+"type" remotes the counter steps through swingOpt and wraps to 0 past the end;
     * with [swing auto, swing down] and counterSwing 0, one tap sends swing down and the next
     * wraps to 0 and sends swing auto. An empty swingOpt still wraps to 0, and get(0) then throws,
     * which the catch absorbs without sending.
     */
    public void Swing(View view) {
        try {
            if (currentRemote != null) {
                if (currentRemote.has("raw") && currentRemote.has("type")) {
                    counterSwing++;
                    if (counterSwing > swingOpt.size() - 1) {
                        counterSwing = 0;
                    }
                    sendIRCoderaw(currentRemote.getString(swingOpt.get(counterSwing)));
                    Log.e("swing Opt", "opt==>" + swingOpt.get(counterSwing));
                } else if (currentRemote.has("raw") && !currentRemote.has("type")) {
                    counterSwing++;
                    if (counterSwing == 1) {
                        SendIRFunction("Swing Off");
                    }
                    if (counterSwing == 2) {
                        SendIRFunction("Swing On");
                        counterSwing = 0;
                    }
                } else {
                    counterSwing++;
                    if (counterSwing == 1) {
                        SendIRFunction("Swing 1");
                    }
                    if (counterSwing == 2) {
                        SendIRFunction("Swing 2");
                        counterSwing = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends power on and resets the display to Cool, Fan Medium and 26°C. It also resets
     * counterTemp and the "json" key parts to match. The counters are set so the next press of
     * each button moves to the setting after the one shown.
     */
    public void PowerOn() {
        SendIRFunction("Power On");
        id_mode_view.setText("Cool");
        counterMode = 1;
        id_speed_view.setText("Fan Medium");
        id_tempture.setText("26°C");
        counterTemp = 26;
        temp = 26;
        mode = "C";
        fan = "F2";
        id_mode_view.setVisibility(View.VISIBLE);
        id_swing_view.setVisibility(View.INVISIBLE);
        id_speed_view.setVisibility(View.VISIBLE);
        layout_off.setVisibility(View.VISIBLE);
        // For "raw"+"type" remotes the counters are indexes into the option lists, so counterFan
        // is pointed at Fan Medium's position and the next fan tap moves to the entry after it;
        // when Fan Medium is absent counterFan keeps its old value.
        if (currentRemote != null && currentRemote.has("raw") && currentRemote.has("type")) {
            if (fanOpt.size() != 0) {
                for (int i = 0; i < fanOpt.size(); i++) {
                    if (fanOpt.get(i).equalsIgnoreCase("Fan Medium")) {
                        counterFan = i;
                        break;
                    }
                }
            }
            // swingStat ends true when swingOpt is empty or contains "swing auto" and false
            // otherwise, since any other entry clears it and a match sets it and stops the loop.
            Boolean swingStat = true;
            if (swingOpt.size() != 0) {
                for (int i = 0; i < swingOpt.size(); i++) {
                    if (swingOpt.get(i).equalsIgnoreCase("swing auto")) {
                        swingStat = true;
                        break;
                    } else {
                        swingStat = false;
                    }
                }
            }
            if (swingStat) {
                counterSwing = 0;
            } else {
                counterSwing = 1;
            }
            // This overrides the counterMode = 1 set above for "raw"+"type" remotes; with modeOpt
            // [Cool, Heat, Auto] the next mode tap goes to index 1 and sends Heat.
            counterMode = 0;
        }
    }

    /**
     * Sends Power Off and hides the status views; counters and key parts are left alone because
     * PowerOn resets them on the next power tap.
     */
    public void PowerOff() {
        SendIRFunction("Power Off");
        id_mode_view.setVisibility(View.INVISIBLE);
        id_swing_view.setVisibility(View.INVISIBLE);
        id_speed_view.setVisibility(View.INVISIBLE);
        layout_off.setVisibility(View.INVISIBLE);
        id_tempture.setText("Off");

    }

    /**
     * Looks the key up in the current remote and transmits through sendIRCode only when the key
     * exists with a non-empty value, vibrating 100 ms first. A null remote, a missing key or an
     * empty value sends nothing and shows no feedback.
     */
    public void SendIRFunction(String opt) {
        try {
            if (currentRemote != null) {
                if (currentRemote.has(opt) && !currentRemote.getString(opt).equalsIgnoreCase("")) {
                    vibrator.vibrate(100);
                    sendIRCode(currentRemote.getString(opt));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each of these wrappers sends one fixed key name through SendIRFunction.
     */
    public void SendIRModeCool() {
        SendIRFunction("Cool");
    }

    public void SendIRModeDry() {
        SendIRFunction("Dry");
    }

    public void SendIRModeHeat() {
        SendIRFunction("Heat");
    }

    public void SendIRModeFan() {
        SendIRFunction("Fan");
    }

    public void SendIRModeAuto() {
        SendIRFunction("Auto");
    }

    public void SendIRFanLow() {
        SendIRFunction("Fan Low");
    }

    public void SendIRFanMedium() {
        SendIRFunction("Fan Medium");
    }

    public void SendIRFanHigh() {
        SendIRFunction("Fan High");
    }

    public void SendIRFanAuto() {
        SendIRFunction("Fan Auto");
    }

    /**
     * Steps the fan setting in whichever scheme the remote uses and shows the setting's name. The
     * "raw"+"type" branch cycles through fanOpt by index like Swing, while the other branches step
     * through four fixed states and reset the counter after the fourth.
     */
    public void Fan(View view) {
        try {
            if (currentRemote != null) {
                if (currentRemote.has("raw") && currentRemote.has("type")) {
                    counterFan++;
                    if (counterFan > fanOpt.size() - 1) {
                        counterFan = 0;
                    }
                    sendIRCoderaw(currentRemote.getString(fanOpt.get(counterFan)));
                    id_speed_view.setText(fanOpt.get(counterFan));
                } else if (currentRemote.has("raw") && !currentRemote.has("type")) {
                    counterFan++;
                    if (counterFan == 1) {
                        SendIRFanLow();
                        id_speed_view.setText("Fan Low");
                    }
                    if (counterFan == 2) {
                        SendIRFanMedium();
                        id_speed_view.setText("Fan Medium");
                    }
                    if (counterFan == 3) {
                        SendIRFanHigh();
                        id_speed_view.setText("Fan High");
                    }
                    if (counterFan == 4) {
                        SendIRFanAuto();
                        id_speed_view.setText("Fan Auto");
                        counterFan = 0;
                    }
                } else if (currentRemote.has("json")) {
                    counterFan++;
                    if (counterFan == 1) {
                        fan = "F1";
                        SendIRFunction(mode + temp + fan);
                        id_speed_view.setText("Fan Low");
                    }
                    if (counterFan == 2) {
                        fan = "F2";
                        SendIRFunction(mode + temp + fan);
                        id_speed_view.setText("Fan Medium");
                    }
                    if (counterFan == 3) {
                        fan = "F3";
                        SendIRFunction(mode + temp + fan);
                        id_speed_view.setText("Fan High");
                    }
                    if (counterFan == 4) {
                        fan = "F4";
                        SendIRFunction(mode + temp + fan);
                        id_speed_view.setText("Fan Auto");
                        counterFan = 0;
                    }
                } else {
                    counterFan++;
                    if (counterFan == 1) {
                        SendIRFanLow();
                        id_speed_view.setText("Fan Low");
                    }
                    if (counterFan == 2) {
                        SendIRFanMedium();
                        id_speed_view.setText("Fan Medium");
                    }
                    if (counterFan == 3) {
                        SendIRFanHigh();
                        id_speed_view.setText("Fan High");
                    }
                    if (counterFan == 4) {
                        SendIRFanAuto();
                        id_speed_view.setText("Fan Auto");
                        counterFan = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the temperature by one step in the remote's scheme. The raw-without-"type" and "json"
     * branches below do not test currentRemote for null, and a null remote there throws into the
     * catch, so nothing is sent.
     */
    public void TempUp(View view) {
        try {
            if (currentRemote.has("raw") && currentRemote.has("type")) {

                // The step caps at max_temp and then still sends; with max_temp 30 and counterTemp
                // 30, the counter becomes 31, is clamped back to 30 and "Temp 30" is sent again.
                counterTemp++;
                if (counterTemp >=  max_temp+1) {
                    counterTemp = max_temp;
                }
                sendIRCoderaw(currentRemote.getString("Temp " + counterTemp));
                id_tempture.setText(counterTemp + "°C");
            } else if (currentRemote.has("raw") && !currentRemote.has("type")) {
                // "Temp Up" is sent before the counter changes, so it goes out even at the cap;
                // the display changes only for values 18 to 30, and a counter of 31 is pulled back
                // to 30 with the text still showing 30°C.
                SendIRFunction("Temp Up");
                counterTemp++;
                if (counterTemp == 18) {
                    id_tempture.setText("18°C");
                }
                if (counterTemp == 19) {
                    id_tempture.setText("19°C");
                }
                if (counterTemp == 20) {
                    id_tempture.setText("20°C");
                }
                if (counterTemp == 21) {
                    id_tempture.setText("21°C");
                }
                if (counterTemp == 22) {
                    id_tempture.setText("22°C");
                }
                if (counterTemp == 23) {
                    id_tempture.setText("23°C");
                }
                if (counterTemp == 24) {
                    id_tempture.setText("24°C");
                }
                if (counterTemp == 25) {
                    id_tempture.setText("25°C");
                }
                if (counterTemp == 26) {
                    id_tempture.setText("26°C");
                }
                if (counterTemp == 27) {
                    id_tempture.setText("27°C");
                }
                if (counterTemp == 28) {
                    id_tempture.setText("28°C");
                }
                if (counterTemp == 29) {
                    id_tempture.setText("29°C");
                }
                if (counterTemp == 30) {
                    id_tempture.setText("30°C");
                }
                if (counterTemp >= 31) {
                    counterTemp = 30;
                }
            } else if (currentRemote.has("json")) {
                counterTemp++;
                if (counterTemp == 18) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("18°C");
                }
                if (counterTemp == 19) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("19°C");
                }
                if (counterTemp == 20) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("20°C");
                }
                if (counterTemp == 21) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("21°C");
                }
                if (counterTemp == 22) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("22°C");
                }
                if (counterTemp == 23) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("23°C");
                }
                if (counterTemp == 24) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("24°C");
                }
                if (counterTemp == 25) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("25°C");
                }
                if (counterTemp == 26) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("26°C");
                }
                if (counterTemp == 27) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("27°C");
                }
                if (counterTemp == 28) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("28°C");
                }
                if (counterTemp == 29) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("29°C");
                }
                if (counterTemp == 30) {
                    temp = counterTemp;
                    SendIRFunction(mode + temp + fan);
                    id_tempture.setText("30°C");
                }
                if (counterTemp >= 31) {
                    counterTemp = 30;
                }
            } else {
                counterTemp++;
                if (counterTemp == 18) {
                    SendIRFunction("Cool Temp 18");
                    id_tempture.setText("18°C");
                }
                if (counterTemp == 19) {
                    SendIRFunction("Cool Temp 19");
                    id_tempture.setText("19°C");
                }
                if (counterTemp == 20) {
                    SendIRFunction("Cool Temp 20");
                    id_tempture.setText("20°C");
                }
                if (counterTemp == 21) {
                    SendIRFunction("Cool Temp 21");
                    id_tempture.setText("21°C");
                }
                if (counterTemp == 22) {
                    SendIRFunction("Cool Temp 22");
                    id_tempture.setText("22°C");
                }
                if (counterTemp == 23) {
                    SendIRFunction("Cool Temp 23");
                    id_tempture.setText("23°C");
                }
                if (counterTemp == 24) {
                    SendIRFunction("Cool Temp 24");
                    id_tempture.setText("24°C");
                }
                if (counterTemp == 25) {
                    SendIRFunction("Cool Temp 25");
                    id_tempture.setText("25°C");
                }
                if (counterTemp == 26) {
                    SendIRFunction("Cool Temp 26");
                    id_tempture.setText("26°C");
                }
                if (counterTemp == 27) {
                    SendIRFunction("Cool Temp 27");
                    id_tempture.setText("27°C");
                }
                if (counterTemp == 28) {
                    SendIRFunction("Cool Temp 28");
                    id_tempture.setText("28°C");
                }
                if (counterTemp == 29) {
                    SendIRFunction("Cool Temp 29");
                    id_tempture.setText("29°C");
                }
                if (counterTemp == 30) {
                    SendIRFunction("Cool Temp 30");
                    id_tempture.setText("30°C");
                }
                if (counterTemp >= 31) {
                    counterTemp = 30;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lowers the temperature by one step in the remote's scheme, mirroring TempUp but with a floor
     * instead of a cap.
     */
    public void TempDown(View view) {
        try {
            if (currentRemote != null) {
                // The step floors at min_temp and still sends; with min_temp 16 and counterTemp
                // 17, the counter becomes 16 and "Temp 16" is sent.
                if (currentRemote.has("raw") && currentRemote.has("type")) {
                    counterTemp--;
                    if (counterTemp <= min_temp) {
                        counterTemp = min_temp;
                    }
                    sendIRCoderaw(currentRemote.getString("Temp " + counterTemp));
                    id_tempture.setText(counterTemp + "°C");
                } else if (currentRemote.has("raw") && !currentRemote.has("type")) {
                    // "Temp Down" is sent before the counter changes; at 18 the counter drops to
                    // 17 and is lifted back to 18, so the display stays at 18°C while the command
                    // still goes out.
                    SendIRFunction("Temp Down");
                    counterTemp--;
                    if (counterTemp <= 17) {
                        counterTemp = 18;
                    }
                    if (counterTemp == 18) {
                        id_tempture.setText("18°C");
                    }
                    if (counterTemp == 19) {
                        id_tempture.setText("19°C");
                    }
                    if (counterTemp == 20) {
                        id_tempture.setText("20°C");
                    }
                    if (counterTemp == 21) {
                        id_tempture.setText("21°C");
                    }
                    if (counterTemp == 22) {
                        id_tempture.setText("22°C");
                    }
                    if (counterTemp == 23) {
                        id_tempture.setText("23°C");
                    }
                    if (counterTemp == 24) {
                        id_tempture.setText("24°C");
                    }
                    if (counterTemp == 25) {
                        id_tempture.setText("25°C");
                    }
                    if (counterTemp == 26) {
                        id_tempture.setText("26°C");
                    }
                    if (counterTemp == 27) {
                        id_tempture.setText("27°C");
                    }
                    if (counterTemp == 28) {
                        id_tempture.setText("28°C");
                    }
                    if (counterTemp == 29) {
                        id_tempture.setText("29°C");
                    }
                    if (counterTemp == 30) {
                        id_tempture.setText("30°C");
                    }
                } else if (currentRemote.has("json")) {
                    counterTemp--;
                    if (counterTemp <= 17) {
                        counterTemp = 18;
                    }
                    if (counterTemp == 18) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("18°C");
                    }
                    if (counterTemp == 19) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("19°C");
                    }
                    if (counterTemp == 20) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("20°C");
                    }
                    if (counterTemp == 21) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("21°C");
                    }
                    if (counterTemp == 22) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("22°C");
                    }
                    if (counterTemp == 23) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("23°C");
                    }
                    if (counterTemp == 24) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("24°C");
                    }
                    if (counterTemp == 25) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("25°C");
                    }
                    if (counterTemp == 26) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("26°C");
                    }
                    if (counterTemp == 27) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("27°C");
                    }
                    if (counterTemp == 28) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("28°C");
                    }
                    if (counterTemp == 29) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("29°C");
                    }
                    if (counterTemp == 30) {
                        temp = counterTemp;
                        SendIRFunction(mode + temp + fan);
                        id_tempture.setText("30°C");
                    }
                } else {
                    counterTemp--;
                    if (counterTemp <= 17) {
                        counterTemp = 18;
                    }
                    if (counterTemp == 18) {
                        SendIRFunction("Cool Temp 18");
                        id_tempture.setText("18°C");
                    }
                    if (counterTemp == 19) {
                        SendIRFunction("Cool Temp 19");
                        id_tempture.setText("19°C");
                    }
                    if (counterTemp == 20) {
                        SendIRFunction("Cool Temp 20");
                        id_tempture.setText("20°C");
                    }
                    if (counterTemp == 21) {
                        SendIRFunction("Cool Temp 21");
                        id_tempture.setText("21°C");
                    }
                    if (counterTemp == 22) {
                        SendIRFunction("Cool Temp 22");
                        id_tempture.setText("22°C");
                    }
                    if (counterTemp == 23) {
                        SendIRFunction("Cool Temp 23");
                        id_tempture.setText("23°C");
                    }
                    if (counterTemp == 24) {
                        SendIRFunction("Cool Temp 24");
                        id_tempture.setText("24°C");
                    }
                    if (counterTemp == 25) {
                        SendIRFunction("Cool Temp 25");
                        id_tempture.setText("25°C");
                    }
                    if (counterTemp == 26) {
                        SendIRFunction("Cool Temp 26");
                        id_tempture.setText("26°C");
                    }
                    if (counterTemp == 27) {
                        SendIRFunction("Cool Temp 27");
                        id_tempture.setText("27°C");
                    }
                    if (counterTemp == 28) {
                        SendIRFunction("Cool Temp 28");
                        id_tempture.setText("28°C");
                    }
                    if (counterTemp == 29) {
                        SendIRFunction("Cool Temp 29");
                        id_tempture.setText("29°C");
                    }
                    if (counterTemp == 30) {
                        SendIRFunction("Cool Temp 30");
                        id_tempture.setText("30°C");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps the mode setting in the remote's scheme and shows its name. The "raw"+"type" branch
     * cycles through modeOpt by index, and the fixed cycles reset the counter after their last
     * state.
     */
    public void Mode(View view) {
        try {
            if (currentRemote != null) {
                if (currentRemote.has("raw") && currentRemote.has("type")) {
                    counterMode++;
                    if (counterMode > modeOpt.size() - 1) {
                        counterMode = 0;
                    }
                    sendIRCoderaw(currentRemote.getString(modeOpt.get(counterMode)));
                    id_mode_view.setText(modeOpt.get(counterMode));
                } else if (currentRemote.has("raw")) {
                    counterMode++;
                    if (counterMode == 1) {
                        SendIRModeCool();
                        id_mode_view.setText("Cool");
                    }
                    if (counterMode == 2) {
                        SendIRModeHeat();
                        id_mode_view.setText("Heat");
                    }
                    if (counterMode == 3) {
                        SendIRModeAuto();
                        id_mode_view.setText("Auto");
                        counterMode = 0;
                    }
                } else if (currentRemote.has("json")) {
                    counterMode++;
                    if (counterMode == 1) {
                        mode = "C";
                        SendIRFunction(mode + temp + fan);
                        id_mode_view.setText("Cool");
                    }
                    if (counterMode == 2) {
                        mode = "H";
                        SendIRFunction(mode + temp + fan);
                        id_mode_view.setText("Heat");
                        counterMode = 0;
                    }

                } else {
                    counterMode++;
                    if (counterMode == 1) {
                        SendIRModeCool();
                        id_mode_view.setText("Cool");
                    }
                    if (counterMode == 2) {
                        SendIRModeDry();
                        id_mode_view.setText("Dry");
                    }
                    if (counterMode == 3) {
                        SendIRModeFan();
                        id_mode_view.setText("Fan");
                    }
                    if (counterMode == 4) {
                        SendIRModeHeat();
                        id_mode_view.setText("Heat");
                    }
                    if (counterMode == 5) {
                        SendIRModeAuto();
                        id_mode_view.setText("Auto");
                        counterMode = 0;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a comma-separated list of timings into ints and transmits them at feq; "9000, 4500,
     * 560" becomes [9000, 4500, 560] once spaces are removed. The vibration happens before
     * parsing, so a string with a non-numeric entry still vibrates, throws NumberFormatException
     * into the catch, and transmits nothing.
     */
    public void sendIRCoderaw(String rawData) {
        try {
            vibrator.vibrate(100);
            rawData = rawData.replace(" ", "");
            String[] rawStrArray = rawData.split(",");
            int[] rawIntArray = new int[rawStrArray.length];
            for (int i = 0; i < rawStrArray.length; i++) {
                rawIntArray[i] = Integer.parseInt(rawStrArray[i]);
            }
            QTSAInfraRed.transmit(new QTSA_TransmitInfo(feq, rawIntArray));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * The transmitter is started on every resume and stopped only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (QTSAInfraRed != null) {
            QTSAInfraRed.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (QTSAInfraRed != null) {
            QTSAInfraRed.stop();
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

    /**
     * Wires the rating popup's buttons and shows it; onBackPressed calls this, and each call sets
     * the listeners again on the same views.
     */
    public void Continue() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stars chosen, the else branch only shows a toast and the popup stays
                // open.
                if (rateSatrs != 0) {
                    // Taps less than one second apart are ignored; a tap at 5000 ms followed by
                    // one at 5600 ms gives a gap of 600, so the second does nothing.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Four or five stars open this app's store page; the popup closes but the
                    // activity stays open.
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                        // Setting "yes" and "rate" to 1 puts onBackPressed on its counted cycle
                        // instead of showing the popup on every back press.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();

                    } else {
                        // Ratings from 1 to 3 record the same state, close the popup, open a mail
                        // composer and then finish the activity.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();

                        try {
                            Intent intent = new Intent(
                                    Intent.ACTION_SENDTO);
                            intent.setType("text/plain");
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL,
                                    new String[]{"feedback@remote.example"});
                            intent.putExtra(Intent.EXTRA_SUBJECT,
                                    "Response For the Universal Remote Control Application");
                            intent.putExtra(Intent.EXTRA_TEXT,
                                    "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            // The compose intent is limited to one mail app package; when no
                            // activity can handle it, ActivityNotFoundException leads to the plain
                            // mailto view below.
                            intent.setPackage("com.google.android.gm");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("mailto:feedback@remote.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            intent.putExtra(Intent.EXTRA_TEXT, "your_text");

                            startActivity(intent);
                        }
                        finish();
                    }
                } else {
                    Toast.makeText(QTSA_ACREMOTEActivity.this.getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();

                }
            }
        });

        // Closing the popup does not set "yes", so the next back press shows the popup again. When
        // QTSA_Splashscreen.fromlist is true an interstitial is requested with flag 0; otherwise
        // the paired activity, if any, and this one are finished directly.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pwindow.dismiss();
                if (QTSA_Splashscreen.fromlist == true) {

                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_ac_remote_back, QTSA_ACREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    }
                    finish();
                }
            }
        });

        // The popup is focusable, fills the window and is anchored below the back button.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);

        // Touching the popup's root dismisses it; returning false leaves the touch unconsumed.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {

        // The shared remoteStartFlag is cleared on every back press before the rating checks.
        AdsVariable.remoteStartFlag = 0;

        // Until a rating has been submitted with ok, "yes" is false and every back press shows the
        // popup.
        if (sharedpreferences.getBoolean("yes", false)) {
            // After a rating, "rate" counts back presses: the stored value becomes rateno + 1, and
            // when rateno is above 5 it is reset to 0. Starting from 1, back presses read 1, 2, 3,
            // 4, 5, 6 and then 0, so the popup returns on every seventh back press.
            int rateno = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", rateno + 1);
            editor.commit();

            if (rateno > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }

            if (rateno == 0) {

                Continue();
            } else {

                // On the other back presses the screen is left the same way as the popup's close
                // button leaves it.
                if (QTSA_Splashscreen.fromlist == true) {

                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_ac_remote_back, QTSA_ACREMOTEActivity.this, null);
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

    /**
     * Parses the stored code according to the remote's format. Raw remotes have spaces and quotes
     * stripped and are sent at 38000 Hz. Other remotes have a comma list whose first number goes
     * to a QTSA_PatternConverter of type Cycles along with the remaining numbers, and the adapter
     * turns that into transmit info. For "38000,342,171" the first value is 38000 and the pattern
     * is [342, 171]. Any parse failure is caught and nothing is sent.
     */
    public void sendIRCode(String rawData) {

        if (currentRemote.has("raw")) {
            try {
                rawData = rawData.replace(" ", "").replace("\"", "");
                String[] rawStrArray = rawData.split(",");
                int[] rawIntArray = new int[rawStrArray.length];
                for (int i = 0; i < rawStrArray.length; i++) {
                    rawIntArray[i] = Integer.parseInt(rawStrArray[i]);
                }
                QTSAInfraRed.transmit(new QTSA_TransmitInfo(38000, rawIntArray));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Strings beginning with "0000 " are Pronto hex codes and are converted to a comma
                // list by QTSA_Share before splitting.
                if (rawData.startsWith("0000 ")) {
                    String convertedData = QTSA_Share.convertProntoHexStringToIntString(rawData);
                    rawData = convertedData;
                }
                // This branch removes no spaces, so entries must be bare numbers; an entry such as
                // " 342" makes parseInt throw and nothing is sent.
                String[] rawStrArray = rawData.split(",");
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < rawStrArray.length; i++) {
                    if (i != 0) {
                        stringList.add(rawStrArray[i]);
                    }
                }
                int result = Integer.parseInt(rawStrArray[0]);
                String[] stringArr = stringList.toArray(new String[stringList.size()]);
                int[] rawIntArray = new int[stringArr.length];
                for (int i = 0; i < stringArr.length; i++) {
                    rawIntArray[i] = Integer.parseInt(stringArr[i]);
                }
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, result, rawIntArray)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Interstitial callback: flag 0 finishes the paired activity, if one exists, and then this
     * activity, and any other flag is ignored.
     */
    @Override
    public void nextActivity(int flag, String file_name) {
        if (flag == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            }
            finish();
        }
    }


    /**
     * Sends the on-screen back button through the same rating and exit flow as the hardware back
     * key.
     */
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


}
