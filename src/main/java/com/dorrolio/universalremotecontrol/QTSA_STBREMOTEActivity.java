/*
 * Runs a set-top-box remote screen that loads one remote definition as a JSON object, hides keys
 * the definition does not supply, and sends infrared codes when keys are tapped. The tapped view's
 * tag, or the text of an item in the extra-keys grid, is used as the JSON key, and its value is
 * sent through sendIRCodeHex or sendIRCoderaw. Which of the two is used depends on whether the
 * definition has a "type" entry. onCreate must set up currentRemote, QTSAInfraRed and
 * QTSAPatternAdapter before any key is tapped, because every send path reads them. Pressing back
 * drives a rating pop-up, counted in shared preferences, and then leaves either through a
 * full-screen ad callback or by finishing.
 */
package com.dorrolio.universalremotecontrol;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.timnew.androidinfrared.QTSA_IrCommand;
import com.dorrolio.QTSA_SaveRemoteModel;
import com.dorrolio.QTSA_TinyDB;
import com.eldatro.infrared.QTSA_InfraRed;
import com.eldatro.infrared.patterns.QTSA_PatternAdapter;
import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

import java.util.ArrayList;
import java.util.Collections;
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
 * Implements AdsLoadUtils.Interstitial so the ad utility can call nextActivity once a full-screen
 * ad shown on exit has finished.
 */
public class QTSA_STBREMOTEActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    FrameLayout adViewContainer;
    ShimmerFrameLayout shimmerEffect;
    View mainbanner;
    AdsLoadUtils adsLoadUtils;
    /**
     * Transmitter wrapper. It is started in onResume and stopped in onDestroy, and every send
     * method goes through it.
     */
    private QTSA_InfraRed QTSAInfraRed;
    QTSA_PatternAdapter QTSAPatternAdapter;
    QTSA_TinyDB QTSATinyDB;
    boolean hasRated = false;
    boolean match = false;
    Boolean power = false;
    ArrayList<QTSA_SaveRemoteModel> QTSASaveRemoteModelArrayList = new ArrayList<>();
    /**
     * Maps each key name to its code. The code is an int when "type" is present and a raw pattern
     * string otherwise. It stays null if loadCurrentRemote fails.
     */
    JSONObject currentRemote = null;
    int index;
    QTSA_IrCommand necCommand;
    Button id_back_btn, id_index;
    ImageView id_mute, id_extra, menu_full, id_power;
    TextView id_header;
    LinearLayout id_extra_button;
    RelativeLayout arrow_control, main;
    PopupWindow pwindow;
    ImageView ok, close;
    Vibrator vibrator;
    private SimpleRatingBar simpleRatingBar;
    /**
     * Last star value reported by the rating bar. It stays 0 until the user picks a star, and
     * Continue's OK button refuses to go on while it is 0.
     */
    private int rateSatrs;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String remote_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_stbremote);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // The second argument registers this activity as the Interstitial callback, so
        // nextActivity receives the ad result.
        adsLoadUtils = new AdsLoadUtils(QTSA_STBREMOTEActivity.this, this);
        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer runs as a placeholder until one of the banner callbacks below hides it.
        shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // The banner callback decides the banner's visibility: it is shown only when the ad loaded
        // and the network is up, and hidden otherwise.
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_stb_remote,this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A loaded ad is still hidden if the network check fails when the callback
                // arrives.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_STBREMOTEActivity.this)) {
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

        HelperResizer.sendFirebaseEvent(this,"FinalSETOPBOXRemoteActivity");

        id_header = (TextView) findViewById(R.id.id_header);
        id_power = (ImageView) findViewById(R.id.powerOnOff);
        menu_full = (ImageView) findViewById(R.id.menu_full);
        id_mute = (ImageView) findViewById(R.id.id_mute);
        id_extra = (ImageView) findViewById(R.id.id_extra);
        arrow_control = (RelativeLayout) findViewById(R.id.arrow_control);
        id_extra_button = (LinearLayout) findViewById(R.id.id_extra_button);
        id_back_btn = (Button) findViewById(R.id.id_back_btn);
        id_index = (Button) findViewById(R.id.id_index);

        QTSATinyDB = new QTSA_TinyDB(this);


        vibrator = (Vibrator) getSystemService(QTSA_STBREMOTEActivity.VIBRATOR_SERVICE);

        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        // The detected transmitter type is used both to create the transmitter and to build the
        // pattern adapter. This ties every later createTransmitInfo call to the same hardware
        // kind.
        QTSA_TransmitterType transmitterType = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(transmitterType);
        QTSAPatternAdapter = new QTSA_PatternAdapter(transmitterType);
        Bundle paramss = new Bundle();
        // This bundle is only written to the log here; nothing else reads it.
        paramss.putString("content_type", getIntent().getStringExtra("Company") + "==" + getIntent().getStringExtra("remote"));
        paramss.putString("Company", getIntent().getStringExtra("Company") + "___" + getIntent().getStringExtra("remote") + "==>" + getIntent().getIntExtra("index", 0));

        Log.e("STB_Remote_Data", "params_for_tvremote" + paramss);


        id_header.setText(getIntent().getStringExtra("remote_name"));
        Typeface face = Typeface.createFromAsset(this.getApplicationContext().getAssets(),
                "AvenirLTStd-Medium.otf");

        id_header.setTypeface(face);


        TextView b2 = (TextView) findViewById(R.id.b2);
        ImageView Ok = (ImageView) findViewById(R.id.Ok);

        TextView b1 = (TextView) findViewById(R.id.b1);

        b1.setTypeface(face);
        b2.setTypeface(face);


        // index and remote_name come from the launching intent. A missing "index" extra defaults
        // to 0.
        index = getIntent().getIntExtra("index", 0);
        remote_name = getIntent().getStringExtra("remote");

        ImageView id_back = (ImageView) findViewById(R.id.id_back);
        id_back.setOnClickListener(new BackButtonClickListener());

        // Loads the definition named by the "file" extra before the visibility checks below,
        // because they all read currentRemote.
        loadCurrentRemote(getIntent().getStringExtra("file"));
        try {
            // remotes with a "type" hold numeric hex codes, the others raw pattern strings
            if (currentRemote.has("type")) {
                // In this branch, a key that is missing or has the value 0 counts as absent, and
                // its button is hidden.
                if (!currentRemote.has("mute")) {
                    id_mute.setVisibility(View.GONE);
                } else if (currentRemote.getInt("mute") == 0) {
                    id_mute.setVisibility(View.GONE);
                }

                if (!currentRemote.has("menu")) {
                    menu_full.setVisibility(View.GONE);
                } else if (currentRemote.getInt("menu") == 0) {
                    menu_full.setVisibility(View.GONE);
                }

                if (!currentRemote.has("extra")) {
                    id_extra.setVisibility(View.GONE);
                } else if (currentRemote.getString("extra").equalsIgnoreCase("")) {
                    id_extra.setVisibility(View.GONE);
                }

                // The arrow pad is a single group, so a zero for either "up" or "down" hides the
                // whole pad.
                if (currentRemote.has("up")) {
                    if (currentRemote.getInt("up") == 0) {
                        arrow_control.setVisibility(View.GONE);
                    }
                }

                if (currentRemote.has("down")) {
                    if (currentRemote.getInt("down") == 0) {
                        arrow_control.setVisibility(View.GONE);
                    }
                }
                // The key-back button stays visible whenever "raw" is present and "exit" is
                // missing. It is hidden only when "raw" is missing, or when "exit" is 0 and "back"
                // is missing or 0.
                if (!currentRemote.has("raw")) {
                    id_back_btn.setVisibility(View.INVISIBLE);
                } else if (currentRemote.has("exit")) {
                    if (currentRemote.getInt("exit") == 0) {
                        if (!currentRemote.has("back")) {
                            id_back_btn.setVisibility(View.INVISIBLE);
                        } else if (currentRemote.getInt("back") == 0) {
                            id_back_btn.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // Hiding the index button is not enough, because an invisible view can still take
                // clicks. Clearing clickable stops taps on the empty slot.
                if (!currentRemote.has("index")) {
                    id_index.setVisibility(View.INVISIBLE);
                    id_index.setClickable(false);
                } else if (currentRemote.getInt("index") == 0) {
                    id_index.setVisibility(View.INVISIBLE);
                    id_index.setClickable(false);
                }

                // If any of the four colour keys is 0, the whole colour row is hidden. If one of
                // them is missing, getInt throws, the catch below swallows it, and the row stays
                // visible.
                if (currentRemote.getInt("blue") == 0 || currentRemote.getInt("red") == 0 || currentRemote.getInt("green") == 0 || currentRemote.getInt("yellow") == 0) {
                    id_extra_button.setVisibility(View.GONE);
                }

            } else {
                // Raw-pattern definitions use an empty string instead of 0 to mean "not present".
                // Apart from that, this branch applies the same hiding rules as the numeric
                // branch.
                if (!currentRemote.has("mute")) {
                    id_mute.setVisibility(View.GONE);
                } else if (currentRemote.getString("mute").equalsIgnoreCase("")) {
                    id_mute.setVisibility(View.GONE);
                }

                if (!currentRemote.has("menu")) {
                    menu_full.setVisibility(View.GONE);
                } else if (currentRemote.getString("menu").equalsIgnoreCase("")) {
                    menu_full.setVisibility(View.GONE);
                }

                if (!currentRemote.has("extra")) {
                    id_extra.setVisibility(View.GONE);
                } else if (currentRemote.getString("extra").equalsIgnoreCase("")) {
                    id_extra.setVisibility(View.GONE);
                }

                if (currentRemote.has("up")) {
                    if (currentRemote.getString("up").equalsIgnoreCase("")) {
                        arrow_control.setVisibility(View.GONE);
                    }
                }

                if (currentRemote.has("down")) {
                    if (currentRemote.getString("down").equalsIgnoreCase("")) {
                        arrow_control.setVisibility(View.GONE);
                    }
                }
                if (!currentRemote.has("raw")) {
                    id_back_btn.setVisibility(View.INVISIBLE);
                } else if (currentRemote.has("exit")) {
                    if (currentRemote.getString("exit").equalsIgnoreCase("")) {
                        if (!currentRemote.has("back")) {
                            id_back_btn.setVisibility(View.INVISIBLE);
                        } else if (currentRemote.getString("back").equalsIgnoreCase("")) {
                            id_back_btn.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                if (!currentRemote.has("index")) {
                    id_index.setVisibility(View.INVISIBLE);
                    id_index.setClickable(false);
                } else if (currentRemote.getString("index").equalsIgnoreCase("")) {
                    id_index.setVisibility(View.INVISIBLE);
                    id_index.setClickable(false);
                }

                // As in the numeric branch, a missing colour key throws before the row can be
                // hidden. Because this is the last check, no other visibility setting is skipped.
                if (currentRemote.getString("blue").equalsIgnoreCase("") || currentRemote.getString("red").equalsIgnoreCase("") || currentRemote.getString("green").equalsIgnoreCase("") || currentRemote.getString("yellow").equalsIgnoreCase("")) {
                    id_extra_button.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The extra button opens a grid dialog built from the comma-separated "extra" value.
        id_extra.setOnClickListener(new ExtraButtonClickListener());

        // resize builds the rating pop-up that Continue later shows, so pwindow, ok, close and
        // main exist before any back press.
        resize();
    }



    /**
     * Inflates the rating pop-up into pwindow and wires its star bar to rateSatrs. It then gives
     * fixed width and height pairs to QTS_HelperResizer for the pop-up and for every remote key on
     * the main layout.
     */
    private void resize() {

        pwindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);

        pwindow.setContentView(layout);

        // getheightandwidth is called before each group of setSize calls.
        QTS_HelperResizer.getheightandwidth(this);

        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(layout.findViewById(R.id.layoutPopUp), 986, 806, true);

        ok = (ImageView) layout.findViewById(R.id.btnYes);
        close = (ImageView) layout.findViewById(R.id.btnNo);
        TextView tv2 = (TextView) layout.findViewById(R.id.pop_rateus_txt1);

        TextView tv3 = (TextView) layout.findViewById(R.id.pop_rateus_txt2);


        tv2.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        tv3.setText(getResources().getString(R.string.how_do_you_rate_this_app));

        ok.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        close.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        main = (RelativeLayout) layout.findViewById(R.id.main);
        LinearLayout ll = (LinearLayout) layout.findViewById(R.id.layoutPopUp);

        ImageView imgFiveStar = (ImageView) layout.findViewById(R.id.imgFiveStar);
        ImageView tx = (ImageView) layout.findViewById(R.id.tx);


        simpleRatingBar = (SimpleRatingBar) layout.findViewById(R.id.rating_bar);
        simpleRatingBar.setRating(0);
        // Each star change overwrites rateSatrs. For example, picking 3 stars and then 5 leaves 5
        // for the OK button to read.
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rating) {
                Log.d("Rate", "onValueChanged: " + rating);
                rateSatrs = rating;

            }
        });


        QTS_HelperResizer.getheightandwidth(this);

        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.powerOnOff), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.menu_full), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_mute), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_extra), 158, 195, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_back), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.volume_back_back), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.channel_back), 181, 516, true);
        QTS_HelperResizer.setSize(findViewById(R.id.channel_back_back), 181, 516, true);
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
     * Sends the code stored under the tapped view's tag. If that key exists but holds an empty
     * string, it falls back to the "back" key's code.
     */
    public void back(View v) {
        try{
        // A tag key that is missing from the definition sends nothing, and there is no fallback to
        // "back" in that case.
        if (currentRemote.has(v.getTag().toString())) {
            if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {
                vibrator.vibrate(100);
                if (currentRemote.has("type")){
                    sendIRCodeHex(currentRemote.getInt(v.getTag().toString()));
                }else {
                    sendIRCoderaw(currentRemote.getString(v.getTag().toString()));
                }

            } else {
                // If "back" is missing, getString throws here. The catch below swallows it, so
                // nothing is sent and the device does not vibrate.
                if (!currentRemote.getString("back").equalsIgnoreCase("")){
                    vibrator.vibrate(100);
                    if (currentRemote.has("type")){
                        sendIRCodeHex(currentRemote.getInt("back"));
                    }else {
                        sendIRCoderaw(currentRemote.getString("back"));
                    }
                }
            }
        }}
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Generic key handler: the view's tag names the JSON key. The device vibrates for 100 ms, then
     * the code is sent as an int or a raw string depending on "type". Missing or empty keys do
     * nothing.
     */
    public void onClick(View v) {

        // The "power" tag and every other tag follow the same lookup and send steps.
        if(v.getTag().toString().equals("power")){
            try{
                if (currentRemote.has(v.getTag().toString())) {
                    if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {
                        vibrator.vibrate(100);
                        if (currentRemote.has("type")){
                            sendIRCodeHex(currentRemote.getInt(v.getTag().toString()));
                        }else {
                            sendIRCoderaw(currentRemote.getString(v.getTag().toString()));
                        }
                    }
                }}
            catch (Exception e){
                e.printStackTrace();
            }

        } else{
            try{
                if (currentRemote.has(v.getTag().toString())) {
                    if (!currentRemote.getString(v.getTag().toString()).equalsIgnoreCase("")) {
                        vibrator.vibrate(100);
                        if (currentRemote.has("type")){
                            sendIRCodeHex(currentRemote.getInt(v.getTag().toString()));
                        }else {
                            sendIRCoderaw(currentRemote.getString(v.getTag().toString()));
                        }
                    }
                }}
            catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    /**
     * The on-screen back arrow goes through onBackPressed, so it triggers the same rating and ad
     * flow as the system back key.
     */
    class BackButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


    /**
     * Any exception from QTSA_Share.getRemote is only printed. In that case currentRemote keeps
     * its previous value, which is null on first load.
     */
    private void loadCurrentRemote(String current_remote) {
        try {
            currentRemote = QTSA_Share.getRemote(this, current_remote);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog whose grid lists one item per comma-separated name in "extra". Each item,
     * when tapped, sends the code stored under that name.
     */
    public void open_dialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qtsa_extra_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GridView gridView1 = (GridView) dialog.findViewById(R.id.gridview);
        ArrayList<String> list = new ArrayList<>();
        try {
            if (currentRemote.has("extra")) {
                if (!currentRemote.getString("extra").equalsIgnoreCase("")) {
                    // Split on "," with no trimming. For example, "guide,info" gives the items
                    // "guide" and "info", while "guide, info" gives " info" with a leading space,
                    // which must also be spelled that way as a JSON key to send anything.
                    String checkString = currentRemote.getString("extra");
                    if (checkString.contains(",")) {
                        String[] extraArray = checkString.split(",");
                        list.clear();
                        Collections.addAll(list, extraArray);
                    } else {
                        list.clear();
                        list.add(checkString);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A missing or empty "extra" leaves the list empty, so the dialog opens with an empty
        // grid.
        MyAdapter gridAdapter = new MyAdapter(list);
        gridView1.setAdapter(gridAdapter);
        dialog.show();
    }


    /**
     * Starting the transmitter on every resume pairs with the stop call in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (QTSAInfraRed != null)
            QTSAInfraRed.start();
    }

    @Override
    public void onDestroy() {
        // A NullPointerException thrown while stopping the transmitter is caught and ignored.
        super.onDestroy();
        try{
        if (QTSAInfraRed != null)
            QTSAInfraRed.stop();}
        catch (NullPointerException e){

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

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds a protocol frame from an integer code. "type" rc5 or rc6 (case ignored) uses the
     * definition's "freq"; any other type value uses buildNEC with 32. The frame's own frequency
     * and pattern are then sent as a Cycles pattern.
     */
    public void sendIRCodeHex(int away3) {
        try {


            // A missing "type" or "freq" throws a JSONException, which the catch turns into a
            // printed stack trace with no transmission.
            if (currentRemote.getString("type").equalsIgnoreCase("rc5")) {
                necCommand = QTSA_IrCommand.RC5.buildRC5(currentRemote.getInt("freq"), away3);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            } else if (currentRemote.getString("type").equalsIgnoreCase("rc6")) {
                necCommand = QTSA_IrCommand.RC6.buildRC6(currentRemote.getInt("freq"), away3);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            } else {
                // Any "type" value other than rc5 or rc6, including misspellings, falls through to
                // this NEC build.
                necCommand = QTSA_IrCommand.NEC.buildNEC(32, away3);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Sends a raw definition string in the form frequency followed by pattern values, for example
     * "38000,342,171,21" gives frequency 38000 and pattern [342, 171, 21].
     */
    public void sendIRCoderaw(String away2) {
        try{
        // Strings beginning with "0000 " are treated as Pronto hex and converted by QTSA_Share
        // before the comma split below.
        if(away2.startsWith("0000 ")){
            away2 = QTSA_Share.convertProntoHexStringToIntString(away2);
        }
        // first value is the carrier frequency, the rest is the pattern
        String[] irData = away2.split(",");
        int offset = 0;
        // offset is incremented here but never read again. The loop below skips the frequency by
        // checking p != 0 instead.
        int frequency22 = Integer.parseInt("" + irData[offset++]);

        int[] rawPattern;
        List<String> l = new ArrayList<String>();

        // Copies every field after the first. A string with only a frequency gives an empty
        // pattern array.
        for (int p = 0; p < irData.length; p++)
            if (p != 0)
                l.add(irData[p]);

        String[] irDataPatter = l.toArray(new String[l.size()]);
        rawPattern = new int[irDataPatter.length];
        for (int i = 0; i < rawPattern.length; i++) {
            rawPattern[i] = Integer.parseInt("" + irDataPatter[i]);
        }


        // Any field that Integer.parseInt rejects, such as an empty string or one with spaces,
        // throws before this line. In that case nothing is transmitted and the exception is only
        // printed.
        QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, frequency22, rawPattern)));
    }catch (Exception e){
            e.printStackTrace();
    }
    }

    /**
     * Grid adapter for the extra-keys dialog. Each cell shows one key name and sends that key's
     * code when tapped.
     */
    public class MyAdapter extends BaseAdapter {
        ArrayList<String> stringArrayList;


        public MyAdapter(ArrayList<String> stringArrayList) {
            this.stringArrayList = stringArrayList;
        }

        @Override
        public int getCount() {
            return stringArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return stringArrayList.get(position);
        }

        /**
         * Every item reports the same id of 0.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses a recycled cell's holder from its tag and inflates a new cell only when
         * convertView is null.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            MyViewHolder mViewHolder;
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.qtsa_extra_grid_item, parent, false);
                mViewHolder = new MyViewHolder(convertView);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (MyViewHolder) convertView.getTag();
            }
            mViewHolder.tvTitle.setText(stringArrayList.get(position));
            // The listener is replaced on every bind and reads the text at click time. A recycled
            // cell therefore sends the key it currently shows, not the one it showed when first
            // created.
            mViewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try{
                        // The displayed text is used directly as the JSON key. A name listed in
                        // "extra" with no matching entry does nothing when tapped.
                        if(currentRemote.has(mViewHolder.tvTitle.getText().toString())){
                            if(!currentRemote.getString(mViewHolder.tvTitle.getText().toString()).equalsIgnoreCase("")){
                                vibrator.vibrate(100);
                                if (currentRemote.has("type")){
                                    sendIRCodeHex(currentRemote.getInt(mViewHolder.tvTitle.getText().toString()));
                                }else {
                                    sendIRCoderaw(currentRemote.getString(mViewHolder.tvTitle.getText().toString()));
                                }

                            }
                        }}
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });


            return convertView;
        }

        /**
         * Holds the cell's title view so that rebinding skips findViewById.
         */
        private class MyViewHolder {
            TextView tvTitle;

            public MyViewHolder(View item) {
                tvTitle = item.findViewById(R.id.txt_name);
            }
        }
    }

    /**
     * Opens the extra-keys grid dialog.
     */
    class ExtraButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            open_dialog();
        }
    }

    /**
     * Wires the rating pop-up's buttons and shows it. It is called from onBackPressed whenever a
     * rating prompt is due.
     */
    public void Continue() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no star chosen, the user gets a toast and the pop-up stays open.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    // Taps less than 1000 ms after the last accepted tap are ignored, so a double
                    // tap cannot open the store or the mail app twice.
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Ratings of 4 or 5 open the app's store listing. Lower ratings go to a
                    // feedback email instead.
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                        // Unlike the low-rating path, this branch does not finish the activity, so
                        // the remote stays open behind the store page.
                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();
                        pwindow.dismiss();
                    } else {
                        // Both rating paths set "yes" and reset "rate" to 1. This starts the
                        // back-press count that onBackPressed uses to space out later prompts.
                        editor.putBoolean("yes", true);
                        editor.putInt("rate", 1);
                        editor.commit();

                        pwindow.dismiss();
                        try {
                            // SENDTO with a mailto URI is pinned to one mail app package. If that
                            // app is not installed, the ActivityNotFoundException below falls back
                            // to a plain mailto VIEW intent.
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setType("text/plain");
                            intent.setData(Uri.parse("mailto:")); // only email
                            // apps should
                            // handle this

                            /* Fill it with Data */
                            String[] to = {"feedback@mail.example"};
                            intent.putExtra(Intent.EXTRA_EMAIL, to);
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            intent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");

                            /* Send it off to the mail app */
                            intent.setPackage("com.google.android.gm");
                            startActivity(intent);

                        } catch (ActivityNotFoundException e) {
                            // The fallback intent carries its own subject and body, not the text
                            // set on the first intent.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@mail.example"));
                            i.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            i.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(i);
                        }
                        // The activity finishes after the feedback intent is started, whether the
                        // first intent or the fallback was used.
                        finish();
                    }
                }
            }
        });
        // Closing does not write "yes", so the next back press shows the rating pop-up again.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwindow.dismiss();

                // When QTSA_Splashscreen.fromlist is set, leaving goes through a full-screen ad
                // with request code 0, which nextActivity finishes on. Otherwise the paired
                // screen, if present, and this screen are finished right away.
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_stb_remote_back, QTSA_STBREMOTEActivity.this, null);
                } else {
                    if (QTSA_PairedActivity.QTSAPairedActivity != null)
                        QTSA_PairedActivity.QTSAPairedActivity.finish();
                    finish();
                }
            }
        });

        // The pop-up is made focusable and full screen, then anchored at the back arrow.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.id_back), 0, 0);
        // A touch on the pop-up's root view closes it. Returning false lets the touch also reach
        // the views underneath.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }

    /**
     * Time of the last accepted OK tap, used for the 1000 ms debounce in Continue.
     */
    private long mLastClickTime = 0;
    /**
     * Request code passed when opening the store page. No onActivityResult is defined here.
     */
    private static final int RESULT_FROM_SHARE = 99;

    int clickrate = 0;

    /**
     * Clears AdsVariable.remoteStartFlag on every back press. Until a rating has been given, the
     * pop-up is shown each time; after that, "rate" counts back presses and the pop-up comes back
     * once per cycle.
     */
    @Override
    public void onBackPressed() {
        AdsVariable.remoteStartFlag = 0;
        // "yes" is set only by the OK button's rating paths, so someone who has never rated sees
        // the pop-up on every back press.
        if (sharedpreferences.getBoolean("yes", false)) {
            int rate = sharedpreferences.getInt("rate", 0);
            editor.putInt("rate", rate + 1);
            editor.commit();
            // Worked cycle after rating, which stores 1: the values read are 1, 2, 3, 4, 5, 6,
            // each stored plus one and each leaving. Reading 6 stores 7 and then resets to 0. The
            // next press reads 0 and shows the pop-up, so it reappears every seventh press.
            if (rate > 5) {
                editor.putInt("rate", 0);
                editor.commit();
            }
            // The check uses the value read before the increment, so the reset above only affects
            // the next press.
            if (rate == 0) {
                Continue();
            } else {
                if (QTSA_Splashscreen.fromlist) {
                    adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_stb_remote_back, QTSA_STBREMOTEActivity.this, null);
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

    /**
     * Callback from the full-screen ad started with request code 0. It closes the paired screen,
     * if present, and this screen.
     */
    @Override
    public void nextActivity(int requestCode, String nameOfAds) {
        // Only request code 0 is handled; any other code leaves the activity open.
        if (requestCode == 0) {
            if (QTSA_PairedActivity.QTSAPairedActivity != null)
                QTSA_PairedActivity.QTSAPairedActivity.finish();
            finish();
        }
    }
}
