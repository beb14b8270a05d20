/*
 * Shows an infrared DVD remote and sends its codes. Setup detects a transmitter, builds a pattern
 * adapter for the same transmitter type, loads a JSON remote definition and sizes the views. It
 * also starts a shimmer placeholder for a banner ad. A click on a view uses the view's tag as the
 * key into that JSON, and sendIRCode parses the stored string into a count and a pulse pattern for
 * the transmitter. Back presses read two preference keys to choose between showing a rate-us popup
 * and leaving, either directly or through an interstitial whose callback, nextActivity, closes
 * this screen and the paired screen.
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

public class QTSA_DVDREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {

    private QTSA_InfraRed QTSAInfraRed;
    private int counterFan = 0, counterMode = 0, counterSwing = 0, counterTemp = 24;
    /**
     * Holds button-tag to code-string pairs; it stays null if loadCurrentRemote fails, and onClick
     * then throws inside its try, so buttons send nothing.
     */
    JSONObject currentRemote = null;
    String remote_name;
    boolean enabled = false;
    boolean match = false;
    Boolean power = false;
    TextView id_header;
    SharedPreferences sharedpreferences;
    /**
     * Preference file holding the "yes" flag and "rate" counter that onBackPressed and Continue
     * read and write through editor.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences.Editor editor;
    Vibrator vibrator;
    View mainbanner;
    int index;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    int clickrate = 0;

    QTSA_PatternAdapter QTSAPatternAdapter;
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    QTSA_TinyDB QTSATinyDB;
    AdsLoadUtils adsLoadUtils;

    /**
     * Interstitial callback; only callFrom 0 acts, and 0 is the value both back paths pass to
     * callAdsForAllActivity, so this closes the paired screen (if its static reference is set) and
     * then this one.
     */
    @Override
    public void nextActivity(int callFrom, String name) {
        if (callFrom == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null)
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, since Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_dvdremote);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        id_header = findViewById(R.id.id_header);

        // The bundle is built from the intent's "Company", "remote" and "index" extras and here is
        // only written to the log.
        Bundle params = new Bundle();
        params.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        params.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));
        Log.e("DVD_Remote_Data", "params_for_tvremote" + params);

        QTSATinyDB = new QTSA_TinyDB(this);
        this.vibrator = ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
        QTSA_TransmitterType transmitterType;
        // The adapter is built from the same detected type that createTransmitter received, so
        // patterns it produces match the transmitter in use.
        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        transmitterType = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(transmitterType);
        QTSAPatternAdapter = new QTSA_PatternAdapter(transmitterType);
        id_header.setText(getIntent().getStringExtra("remote_name"));
        Typeface customfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        id_header.setTypeface(customfont);
        ImageView Ok = findViewById(R.id.Ok);
        HelperResizer.sendFirebaseEvent(this, "FinalDVDRemoteActivity");
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");
        ImageView id_back = findViewById(R.id.id_back);
        id_back.setOnClickListener(new BackClickListener());
        // The "file" extra names the remote definition; on failure currentRemote is left null.
        loadCurrentRemote(getIntent().getStringExtra("file"));
        // Runs after setContentView because it looks up layout views, and it creates pwindow, ok,
        // close and main, which Continue needs later.
        resize();
        adsLoadUtils = new AdsLoadUtils(this, this);
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer placeholder runs until the banner callback replaces or hides it.
        shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());

        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_dvd_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A loaded banner is shown only when the network is available; otherwise the
                // banner area and placeholder are both hidden.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_DVDREMOTEActivity.this)) {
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
                // On failure every part of the banner area is hidden, so no empty placeholder
                // remains.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });
    }

    RelativeLayout main;
    PopupWindow pwindow;
    ImageView ok, close;
    TextView popRateText1, popRateText2;

    /**
     * Builds the rate-us popup without showing it and sizes popup and remote views through
     * QTS_HelperResizer. getheightandwidth is called before each group of setSize calls.
     */
    private void resize() {
        pwindow = new PopupWindow(this);
        View customView = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(customView);
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(customView.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(customView.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(customView.findViewById(R.id.layoutPopUp), 986, 806, true);

        ok = customView.findViewById(R.id.btnYes);
        close = customView.findViewById(R.id.btnNo);
        popRateText1 = customView.findViewById(R.id.pop_rateus_txt1);
        popRateText2 = customView.findViewById(R.id.pop_rateus_txt2);

        popRateText1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        popRateText2.setText(getResources().getString(R.string.how_do_you_rate_this_app));

        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        main = customView.findViewById(R.id.main);
        LinearLayout layout = customView.findViewById(R.id.layoutPopUp);
        ImageView imgFiveStar = customView.findViewById(R.id.imgFiveStar);

        ImageView tx = customView.findViewById(R.id.tx);

        // Starts at 0 so that Continue can treat a zero rating as "no stars chosen".
        simpleRatingBar = customView.findViewById(R.id.rating_bar);
        simpleRatingBar.setRating(0);
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rating) {
                Log.d("Rate", "onValueChanged: " + rating);
                rateSatrs = rating;
            }
        });

        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.powerOnOff), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.menu_full), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.mute), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.eject), 158, 195, true);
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
    }

    /**
     * Routes the on-screen back icon through the same onBackPressed logic as the system back key.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    /**
     * A key that is absent, or mapped to an empty string, does nothing. Otherwise the phone
     * vibrates for 100 ms and the code is sent. A null tag or null currentRemote throws inside the
     * try and is only printed.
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

    private void loadCurrentRemote(String name) {
        try {
            // Any exception from getRemote is logged, and currentRemote keeps its previous value.
            currentRemote = QTSA_Share.getRemote(this, name);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The transmitter is started on every resume and stopped only in onDestroy; the null
        // checks cover a destroy before it was created.
        if (QTSAInfraRed != null) QTSAInfraRed.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (QTSAInfraRed != null) QTSAInfraRed.stop();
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

    private int rateSatrs;
    private SimpleRatingBar simpleRatingBar;

    /**
     * Wires the popup buttons and shows the popup over the screen. OK needs a rating: ratings of 4
     * or 5 open the Play Store page, and ratings of 1 to 3 open an email and close this screen.
     * Both set yes=true and rate=1. "No thanks" changes no preference, so the popup returns on the
     * next back press.
     */
    public void Continue() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    // Prevent multiple clicks.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // The timestamp is updated only after the check passes; for clicks at 0 ms and
                    // 600 ms the second returns early, and a click at 1100 ms goes through.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // RESULT_FROM_SHARE is passed as the request code; this branch dismisses
                        // the popup but does not finish the activity.
                        startActivityForResult(myAppLinkToMarket, RESULT_FROM_SHARE);
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();

                    } else {
                        // The preferences are committed before the email intent is started, so the
                        // rating counts as given even if no mail app opens.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                        try {
                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                            emailIntent.setType("text/plain");
                            emailIntent.setData(Uri.parse("mailto:"));
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            // Restricting the intent to the Gmail package makes startActivity
                            // throw ActivityNotFoundException when it is absent. The catch falls
                            // back to a plain mailto view.
                            emailIntent.setPackage("com.google.android.gm");
                            startActivity(emailIntent);
                        } catch (ActivityNotFoundException e) {

                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@example.com"));
                            i.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            i.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(i);
                        }
                        // Runs after either the Gmail intent or the mailto fallback, so low
                        // ratings always leave this screen.
                        finish();
                    }
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwindow.dismiss();
                // From the list flow the interstitial's callback closes the screens with callFrom
                // 0; otherwise the paired screen and this one close at once.
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_dvd_remote_back, QTSA_DVDREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null)
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    finish();
                }
            }
        });
        // Being focusable lets the full-screen popup take touches and the back key while it is
        // shown.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);

        // Any touch on the popup's root dismisses it; returning false lets the touch reach the
        // views beneath.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }

    private long mLastClickTime = 0;
    /**
     * Request code used only with the Play Store intent.
     */
    private static final int RESULT_FROM_SHARE = 99;

    /**
     * Until "yes" is true, every back press shows the popup. After a rating stores rate=1, each
     * press stores the read value plus one and leaves the screen. Reading 6 resets the stored
     * value to 0, so the next press reads 0 and shows the popup again, on the seventh press after
     * rating.
     */
    @Override
    public void onBackPressed() {
        // Reset to 0 on every back press, before either path is taken.
        AdsVariable.remoteStartFlag = 0;
        if (sharedpreferences.getBoolean("yes", false)) {
            int rate = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", rate + 1);
            editor.commit();
            // The check uses the value read before the increment, so the stored 7 is overwritten
            // with 0 in a second commit.
            if (rate > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            if (rate == 0) {
                Continue();
            } else {
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_dvd_remote_back, this, null);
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

    public void sendIRCode(String code) {
        try {
            // Pronto strings, marked by a leading "0000 ", are first converted by QTSA_Share to
            // the comma-separated integer form parsed below.
            if (code.startsWith("0000 ")) {
                code = QTSA_Share.convertProntoHexStringToIntString(code);
            }
            // Each element must be a plain integer; a space or empty field makes Integer.parseInt
            // throw, and the catch drops the whole code.
            String[] array = code.split(",");

            List<String> tempList = new ArrayList<String>();
            // Copies every element but the first, which is parsed separately as the count.
            for (int i = 0; i < array.length; i++) {
                if (i != 0) {
                    tempList.add(array[i]);
                }
            }
            // For "38000,342,171", cycles is 38000 and the pattern below becomes {342, 171}.
            int cycles = Integer.parseInt(array[0]);
            String[] tempArray = tempList.toArray(new String[tempList.size()]);
            int[] pattern = new int[tempArray.length];
            for (int j = 0; j < tempArray.length; j++) {
                pattern[j] = Integer.parseInt(tempArray[j]);
            }
            // The converter is told the pattern is in cycles together with the count, and the
            // adapter turns it into transmit info for the detected transmitter.
            QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, cycles, pattern)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
