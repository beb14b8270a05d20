/*
 * Shows an infrared remote whose button codes come from a JSON object, loaded from the file named
 * in the launching intent, and sends the matching code when a tagged button is pressed. Startup
 * sets up the full-screen window, the banner ad, the infrared transmitter and pattern adapter, and
 * the rate-us popup, in that order. sendIRCode turns a stored code string into a frequency and
 * cycle counts and passes it to the transmitter. Back presses go through onBackPressed, which uses
 * the "yes" and "rate" preference values to decide whether to show the rate-us popup, show a
 * full-screen ad, or close this screen and the paired screen.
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

public class QTSA_PROREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {


    /**
     * Created in onCreate, started in onResume and stopped in onDestroy; every transmit in
     * sendIRCode goes through it.
     */
    private QTSA_InfraRed QTSAInfraRed;
    Vibrator vibrator;
    TextView id_header;
    /**
     * Rate-us popup built in resize and shown only by Continue, so resize must run before any back
     * press.
     */
    PopupWindow pwindow;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    public static final String MyPREFERENCES = "MyPrefs";
    ImageView ok, close;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    View mainbanner;
    AdsLoadUtils adsLoadUtils;
    QTSA_PatternAdapter QTSAPatternAdapter;
    RelativeLayout main;
    /**
     * Maps each button tag to its code string; it stays null if loadCurrentRemote fails.
     */
    JSONObject currentRemote = null;
    QTSA_TinyDB QTSATinyDB;
    /**
     * Last star count reported by the rating bar; 0 means no stars were chosen, and the OK button
     * then only shows a prompt.
     */
    private int rateSatrs;
    private SimpleRatingBar simpleRatingBar;
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    int index;
    String remote_name;
    private int counterFan = 0;
    private int counterMode = 0;
    private int counterSwing = 0;
    private int counterTemp = 24;
    boolean flag = false;
    boolean match = false;
    Boolean power = false;
    int clickrate = 0;

    /**
     * Time of the last accepted OK press, measured as elapsedRealtime, used to ignore a second
     * press within one second.
     */
    private long mLastClickTime = 0;
    private static final int RESULT_FROM_SHARE = 99;

    @Override
    public void nextActivity(int adsType, String fullAdFrom) {
        if (adsType == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature is requested before setContentView, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_proremote);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adsLoadUtils = new AdsLoadUtils(this, this);
        mainbanner = (View) findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // The shimmer runs while the banner loads. On success the banner shows only when a network
        // is available; on failure the whole banner area is hidden.
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_pro_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_PROREMOTEActivity.this)) {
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

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        id_header = (TextView) findViewById(R.id.id_header);

        Bundle params_for_tvremote = new Bundle();
        // This bundle is only written to the log and is not used further.
        params_for_tvremote.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        params_for_tvremote.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));
        Log.e("Project_Remote_Data", "params_for_tvremote" + params_for_tvremote);

        QTSATinyDB = new QTSA_TinyDB(this);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        QTSAInfraRed = new QTSA_InfraRed(this.getApplication());
        // The adapter is built for the same detected transmitter type, so the patterns it creates
        // match the transmitter in use.
        final QTSA_TransmitterType transmitter = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(transmitter);
        QTSAPatternAdapter = new QTSA_PatternAdapter(transmitter);
        id_header.setText(getIntent().getStringExtra("remote_name"));
        Typeface face = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        id_header.setTypeface(face);
        TextView b2 = (TextView) findViewById(R.id.b2);
        TextView b1 = (TextView) findViewById(R.id.b1);
        ImageView Ok = (ImageView) findViewById(R.id.Ok);
        b1.setTypeface(face);
        b2.setTypeface(face);

        HelperResizer.sendFirebaseEvent(this, "FinalSMARTBOXRemoteActivity");

        // Defaults to 0 when the intent carries no index.
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");

        ((ImageView) findViewById(R.id.id_back)).setOnClickListener(new BackClickListener());

        // The "file" extra selects which stored remote to load into currentRemote.
        loadCurrentRemote(getIntent().getStringExtra("file"));

        resize();
    }

    /**
     * Builds the rate-us popup and scales the popup and remote controls to the screen; each
     * getheightandwidth call comes before the setSize calls that follow it.
     */
    private void resize() {
        pwindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(layout);
        QTS_HelperResizer.getheightandwidth(QTSA_PROREMOTEActivity.this);

        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.layoutPopUp), 986, 806, true);

        ok = (ImageView) layout.findViewById(R.id.btnYes);
        close = (ImageView) layout.findViewById(R.id.btnNo);
        TextView om_lbl1 = (TextView) layout.findViewById(R.id.pop_rateus_txt1);
        TextView om_lbl2 = (TextView) layout.findViewById(R.id.pop_rateus_txt2);
        om_lbl1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        om_lbl2.setText(getResources().getString(R.string.how_do_you_rate_this_app));
        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));
        main = layout.findViewById(R.id.main);
        LinearLayout layoutpopup = (LinearLayout) layout.findViewById(R.id.layoutPopUp);

        ImageView imageFiveStar = (ImageView) layout.findViewById(R.id.imgFiveStar);
        ImageView tx = (ImageView) layout.findViewById(R.id.tx);

        simpleRatingBar = (SimpleRatingBar) layout.findViewById(R.id.rating_bar);
        simpleRatingBar.setRating(0);
        /* Remembers the star count chosen in the rating bar */
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rating) {
                Log.d("Rate", "onValueChanged: " + rating);
                rateSatrs=rating;
            }
        });
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.powerOnOff), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.menu_full), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.speaker), 158, 195, true);

        QTS_HelperResizer.setSize(findViewById(R.id.page_up), 50, 47, true);
        QTS_HelperResizer.setSize(findViewById(R.id.page_down), 50, 47, true);

        QTS_HelperResizer.setSize(findViewById(R.id.vol_plus), 50, 47, true);
        QTS_HelperResizer.setSize(findViewById(R.id.vol_minus), 50, 47, true);

        QTS_HelperResizer.setSize(findViewById(R.id.vol_back), 899, 221, true);
        QTS_HelperResizer.setSize(findViewById(R.id.page_back), 899, 221, true);


        QTS_HelperResizer.setSize(findViewById(R.id.remote_key_back), 510, 509, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_Up), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.OK_Down), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_left), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok_right), 45, 45, true);
        QTS_HelperResizer.setSize(findViewById(R.id.Ok), 255, 255, true);

    }


    /**
     * Uses the view's tag as a key into currentRemote. It vibrates for 100 ms and sends only when
     * the key exists and its value is not empty. Any exception, including one from a missing tag
     * or a null currentRemote, is caught and printed.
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
     * On any failure the error is logged and currentRemote keeps its previous value, which is null
     * on first load.
     */
    private void loadCurrentRemote(String COMPANY) {
        try {
            currentRemote = QTSA_Share.getRemote(this, COMPANY);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check guards against onCreate having stopped before the infrared object was
        // created.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Sets up the popup's button listeners and shows the popup at full size, anchored below the
     * back button. Both OK outcomes store "yes" as true and "rate" as 1, so later back presses
     * take the counter path in onBackPressed.
     */
    public void Continue() {


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stars chosen, only a toast is shown and the popup stays open.
                if (rateSatrs==0){
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();

                }else{

                    // A second press within 1000 ms of the last accepted press is ignored.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Four or five stars open the app's store page and dismiss the popup but keep
                    // this screen open. Fewer stars open a feedback email and then close this
                    // screen.
                    if (rateSatrs >= 4) {

                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent shareIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(shareIntent, RESULT_FROM_SHARE);

                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                    } else {
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                        // If the chosen mail app is not installed, the code falls back to a plain
                        // mailto view intent without a set package.
                        try {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setType("text/plain");
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@remote-app.example"});
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            intent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            intent.setPackage("com.google.android.gm");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@remote-app.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            intent.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(intent);
                        }

                        finish();
                    }


                }



            }
        });

        // Declining dismisses the popup but does not change "yes", so the next back press shows
        // the popup again.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwindow.dismiss();
                // When the list flag is set, closing is left to the interstitial flow with type 0.
                // Otherwise both screens are closed at once.
                if ((QTSA_Splashscreen.fromlist)) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_proj_remote_back, QTSA_PROREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null) {
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    }
                    finish();
                }
            }
        });


        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(((ImageView) findViewById(R.id.id_back)), 0, 0);

        // Any touch on the popup's root view dismisses it, and returning false lets the touch pass
        // on.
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
        // Resets the shared start flag each time the user leaves through back.
        AdsVariable.remoteStartFlag = 0;
        // Before the first rating or decline outcome, every back press shows the popup. After
        // that, "rate" counts back presses. For example, a stored 1 is read as a = 1 and becomes
        // 2, and the screen closes. At a = 6 the value is reset to 0, so the next press reads 0
        // and shows the popup again. The popup therefore returns every seventh back press.
        if (sharedpreferences.getBoolean("yes", false)) {
            int a = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", a + 1);
            editor.commit();
            // The reset is written after the increment, so a value above 5 becomes 0 rather than a
            // + 1.
            if (a > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            if (a == 0) {
                Continue();
            } else {
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_proj_remote_back, this, null);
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
     * Accepts either Pronto hex, detected by its leading "0000 ", or a comma-separated list whose
     * first item is the frequency and whose remaining items are durations in carrier cycles. For
     * example, "38000,342,171,21" gives freq 38000 and the pattern [342, 171, 21]. Non-numeric
     * items or an empty string throw, and the exception is caught and printed, so nothing is sent.
     */
    public void sendIRCode(String data) {
        try {
            if (data.startsWith("0000 ")) {
                // After conversion the Pronto code has the same comma-separated shape that the
                // split below expects.
                data = QTSA_Share.convertProntoHexStringToIntString(data);
            }
            String[] itemSplit = data.split(",");
            List<String> codeList = new ArrayList<>();
            // Skips index 0 because that item is the frequency, parsed separately below.
            for (int i = 0; i < itemSplit.length; i++) {
                if (i != 0) {
                    codeList.add(itemSplit[i]);
                }
            }
            int freq = Integer.parseInt(itemSplit[0]);
            String[] code = codeList.toArray(new String[codeList.size()]);
            int[] intArray = new int[code.length];

            for (int i = 0; i < code.length; i++) {
                intArray[i] = Integer.parseInt(code[i]);
            }
            // Cycles tells the converter that the values count carrier periods rather than
            // microseconds.
            QTSA_PatternConverter QTSAPatternConverter = new QTSA_PatternConverter(QTSA_PatternType.Cycles, freq, intArray);

            QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(QTSAPatternConverter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a press on the back icon through the same rating, ad and close logic as the hardware
     * back button.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
}
