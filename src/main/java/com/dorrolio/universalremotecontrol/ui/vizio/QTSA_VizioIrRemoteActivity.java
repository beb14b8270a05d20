/*
 * Turns a screen of Vizio TV key images into infrared commands: each press vibrates the phone and
 * sends that key's code through the consumer IR service. onCreate loads the layout, builds the IR
 * generator over that service, asks for any missing runtime permissions, binds and tags the
 * buttons in initUI, sizes them in setSize, then shows a banner ad behind a shimmer placeholder. A
 * single shared click listener turns a view's integer tag into a key index, which processKey looks
 * up in QTSA_VizioTVKey. Leaving goes through onBackPressed, which alternates between showing an
 * interstitial and finishing at once, using a counter kept in AdsVariable.
 */
package com.dorrolio.universalremotecontrol.ui.vizio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.R;

import java.util.ArrayList;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Passes itself to AdsLoadUtils as the Interstitial listener, so nextActivity is reachable from
 * the ad code, and nextActivity is where the screen actually closes.
 */
public class QTSA_VizioIrRemoteActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    private static final String TAG = "ConsumerIrTest";
    FrameLayout adViewContainer;
    AdsLoadUtils adsLoadUtils;
    RelativeLayout layoutPower;
    protected ImageView mBtn3D;
    protected ImageView mBtnARred;
    protected ImageView mBtnAmazon;
    protected ImageView mBtnBGreen;
    protected ImageView mBtnCC;
    protected ImageView mBtnCYellow;
    public ImageView mBtnChDown;
    public ImageView mBtnChUp;
    protected ImageView mBtnDBlue;
    protected ImageView mBtnDown;
    protected ImageView mBtnExit;
    protected ImageView mBtnFf;
    protected ImageView mBtnFwd;
    protected ImageView mBtnGuide;
    protected ImageView mBtnHpFreeze;
    protected ImageView mBtnIHeart;
    protected ImageView mBtnInfo;
    protected ImageView mBtnInput;
    protected ImageView mBtnLast;
    protected ImageView mBtnLeft;
    protected ImageView mBtnMGo;
    protected ImageView mBtnMenu;
    private ImageView mBtnMute;
    protected ImageView mBtnNetflix;
    protected ImageView mBtnNum0;
    protected ImageView mBtnNum1;
    protected ImageView mBtnNum2;
    protected ImageView mBtnNum3;
    protected ImageView mBtnNum4;
    protected ImageView mBtnNum5;
    protected ImageView mBtnNum6;
    protected ImageView mBtnNum7;
    protected ImageView mBtnNum8;
    protected ImageView mBtnNum9;
    protected ImageView mBtnOk;
    protected ImageView mBtnPause;
    protected ImageView mBtnPlay;
    public ImageView mBtnPower;
    protected ImageView mBtnRec;
    protected ImageView mBtnReturn;
    protected ImageView mBtnRev;
    protected ImageView mBtnRew;
    protected ImageView mBtnRight;
    protected ImageView mBtnSleep;
    protected ImageView mBtnStop;
    protected ImageView mBtnSwap;
    protected ImageView mBtnUp;
    protected ImageView mBtnVButton;
    public ImageView mBtnVolDown;
    public ImageView mBtnVolUp;
    protected ImageView mBtnVudu;
    protected ImageView mBtnWide;
    private int[] mButtonTag;
    /**
     * The consumer IR system service, read once in onCreate and handed to the IR generator; key
     * presses never transmit through it directly from this class.
     */
    ConsumerIrManager mCIR;
    /**
     * Builds and sends the IR patterns; processKey is its only caller here, and it is created once
     * in onCreate and reused for every key press.
     */
    QTSA_IrGenerator mIrGen;
    /**
     * Number of tagged buttons, 52 once initUI has run; the click listener only sends keys for
     * tags below this value.
     */
    public int mNormalButtonCount;
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    /**
     * Used by vibrate on every key press; it is assigned in onCreate before initUI attaches any
     * listener, so a tap cannot reach it unset.
     */
    Vibrator vibrator;
    /**
     * Holds the remote buttons in key order: a view's position in this list becomes its tag and
     * therefore its index into QTSA_VizioTVKey.
     */
    private ArrayList<Object> mButtons = new ArrayList();
    /**
     * One listener instance is shared by every remote button, and it tells them apart only by
     * their tags.
     */
    private View.OnClickListener mButtonOnClick = new ButtonClickListener();
    public boolean mVibratorOn = true;
    /**
     * Runtime permissions that checkPermissions verifies; all of those not yet granted are
     * requested together in one call.
     */
    String[] permissions = new String[]{"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.VIBRATE"};

    /**
     * Reads the tag that initUI set, so any view given this listener must carry an Integer tag or
     * the cast fails.
     */
    class ButtonClickListener implements View.OnClickListener {
        ButtonClickListener() {

        }

        public void onClick(View v) {
            int tag = ((Integer) v.getTag()).intValue();
            // Every tag from initUI lies between 0 and 51 and mNormalButtonCount is 52, so each
            // remote button passes this check; the press is logged either way.
            if (tag < QTSA_VizioIrRemoteActivity.this.mNormalButtonCount) {
                QTSA_VizioIrRemoteActivity.this.processKey(tag);
            }
            Log.d("ConsumerIrTest", "Key Pressed" + tag);
        }
    }

    /**
     * The order matters: the layout must be set before initUI and setSize look up views, and the
     * IR generator and vibrator must exist before any button can be tapped.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qtsa_activity_vizio_ir_remote);
        // The screen stays on while this remote is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        this.mIrGen = new QTSA_IrGenerator(this.mCIR);
        requirePermission();
        initUI();
        setSize();
        HelperResizer.sendFirebaseEvent(this, "VizioIRactivity");

        // This activity is passed both as the host and as the Interstitial listener for the ads
        // started from onBackPressed.
        this.adsLoadUtils = new AdsLoadUtils(this, this);

        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer runs as a loading placeholder until one of the banner callbacks below hides
        // it.
        shimmerEffect.startShimmer();

        // Both callbacks hide the shimmer; the banner stays visible only when nextActivity runs
        // while a network is available, and otherwise the whole banner area is set to GONE so it
        // takes no layout space.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_vizio_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_VizioIrRemoteActivity.this)) {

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

        // The on-screen back arrow takes the same route as the system back key, so it follows the
        // same ad alternation.
        findViewById(R.id.id_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Each call gives a view a width and height pair, and views of the same kind share a pair,
     * such as 182 by 182 for all ten digit keys and 45 by 45 for the arrows and the channel and
     * volume keys.
     */
    private void setSize() {
        // Runs first, ahead of every setSize call below.
        HelperResizer.getheightandwidth(this);


        // The top bar alone uses the form without the trailing true argument, at 1080 by 150.
        HelperResizer.setSize(findViewById(R.id.r), 1080, 150);
        HelperResizer.setSize(findViewById(R.id.id_back), 81, 81, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_input), 182, 199, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_power), 158, 194, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_rew), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_rev), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_ff), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_fwd), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_rec), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_play), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_pause), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_stop), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_red), 222, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_green), 222, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_yellow), 222, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_blue), 222, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_mgo), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_netflix), 344, 144, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_amazon), 344, 144, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_menu), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_vbutton), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_return), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_exit), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_vudu), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_sleep), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_wide), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_3d), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_guide), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_iheart), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_info), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.relativeLayout), 510, 510, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_up), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_down), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_left), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_right), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_ok), 240, 240, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_1), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_2), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_3), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_4), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_5), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_6), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_7), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_8), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_9), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_num_0), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_mute), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_freeze), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_last), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_cc), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_swap), 242, 124, true);
        HelperResizer.setSize(findViewById(R.id.linearLayout), 181, 516, true);
        HelperResizer.setSize(findViewById(R.id.linearLayout2), 181, 516, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_ch_up), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_ch_down), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_vol_up), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.tv_btn_vol_down), 45, 45, true);


    }

    /**
     * Binds the views first, then fills mButtons in a fixed order; that order, not the view IDs,
     * decides which key each button sends.
     */
    private void initUI() {
        this.mBtnPower = (ImageView) findViewById(R.id.tv_btn_power);
        this.mBtnInput = (ImageView) findViewById(R.id.tv_btn_input);
        this.mBtnGuide = (ImageView) findViewById(R.id.tv_btn_guide);
        this.mBtnVButton = (ImageView) findViewById(R.id.tv_btn_vbutton);
        this.mBtnAmazon = (ImageView) findViewById(R.id.tv_btn_amazon);
        this.mBtnMGo = (ImageView) findViewById(R.id.tv_btn_mgo);
        this.mBtnNetflix = (ImageView) findViewById(R.id.tv_btn_netflix);
        this.mBtn3D = (ImageView) findViewById(R.id.tv_btn_3d);
        this.mBtnVudu = (ImageView) findViewById(R.id.tv_btn_vudu);
        this.mBtnIHeart = (ImageView) findViewById(R.id.tv_btn_iheart);
        this.mBtnWide = (ImageView) findViewById(R.id.tv_btn_wide);
        this.mBtnSleep = (ImageView) findViewById(R.id.tv_btn_sleep);
        this.mBtnVolUp = (ImageView) findViewById(R.id.tv_btn_vol_up);
        this.mBtnVolDown = (ImageView) findViewById(R.id.tv_btn_vol_down);
        this.mBtnMenu = (ImageView) findViewById(R.id.tv_btn_menu);
        this.mBtnChUp = (ImageView) findViewById(R.id.tv_btn_ch_up);
        this.mBtnChDown = (ImageView) findViewById(R.id.tv_btn_ch_down);
        this.mBtnMute = (ImageView) findViewById(R.id.tv_btn_mute);
        this.mBtnLast = (ImageView) findViewById(R.id.tv_btn_last);
        this.mBtnInfo = (ImageView) findViewById(R.id.tv_btn_info);
        this.mBtnReturn = (ImageView) findViewById(R.id.tv_btn_return);
        this.mBtnExit = (ImageView) findViewById(R.id.tv_btn_exit);
        this.mBtnUp = (ImageView) findViewById(R.id.tv_btn_up);
        this.mBtnDown = (ImageView) findViewById(R.id.tv_btn_down);
        this.mBtnLeft = (ImageView) findViewById(R.id.tv_btn_left);
        this.mBtnRight = (ImageView) findViewById(R.id.tv_btn_right);
        this.mBtnOk = (ImageView) findViewById(R.id.tv_btn_ok);
        this.mBtnRew = (ImageView) findViewById(R.id.tv_btn_rew);
        this.mBtnRev = (ImageView) findViewById(R.id.tv_btn_rev);
        this.mBtnFf = (ImageView) findViewById(R.id.tv_btn_ff);
        this.mBtnFwd = (ImageView) findViewById(R.id.tv_btn_fwd);
        this.mBtnRec = (ImageView) findViewById(R.id.tv_btn_rec);
        this.mBtnPlay = (ImageView) findViewById(R.id.tv_btn_play);
        this.mBtnPause = (ImageView) findViewById(R.id.tv_btn_pause);
        this.mBtnStop = (ImageView) findViewById(R.id.tv_btn_stop);
        this.mBtnARred = (ImageView) findViewById(R.id.tv_btn_red);
        this.mBtnBGreen = (ImageView) findViewById(R.id.tv_btn_green);
        this.mBtnCYellow = (ImageView) findViewById(R.id.tv_btn_yellow);
        this.mBtnDBlue = (ImageView) findViewById(R.id.tv_btn_blue);
        this.mBtnNum1 = (ImageView) findViewById(R.id.tv_btn_num_1);
        this.mBtnNum2 = (ImageView) findViewById(R.id.tv_btn_num_2);
        this.mBtnNum3 = (ImageView) findViewById(R.id.tv_btn_num_3);
        this.mBtnNum4 = (ImageView) findViewById(R.id.tv_btn_num_4);
        this.mBtnNum5 = (ImageView) findViewById(R.id.tv_btn_num_5);
        this.mBtnNum6 = (ImageView) findViewById(R.id.tv_btn_num_6);
        this.mBtnNum7 = (ImageView) findViewById(R.id.tv_btn_num_7);
        this.mBtnNum8 = (ImageView) findViewById(R.id.tv_btn_num_8);
        this.mBtnNum9 = (ImageView) findViewById(R.id.tv_btn_num_9);
        this.mBtnHpFreeze = (ImageView) findViewById(R.id.tv_btn_freeze);
        this.mBtnNum0 = (ImageView) findViewById(R.id.tv_btn_num_0);
        this.mBtnSwap = (ImageView) findViewById(R.id.tv_btn_swap);
        this.mBtnCC = (ImageView) findViewById(R.id.tv_btn_cc);
        // Power is added first and so gets tag 0; volume up, the thirteenth entry, gets tag 12.
        this.mButtons.add(this.mBtnPower);
        this.mButtons.add(this.mBtnInput);
        this.mButtons.add(this.mBtnGuide);
        this.mButtons.add(this.mBtnVButton);
        this.mButtons.add(this.mBtnAmazon);
        this.mButtons.add(this.mBtnMGo);
        this.mButtons.add(this.mBtnNetflix);
        this.mButtons.add(this.mBtn3D);
        this.mButtons.add(this.mBtnVudu);
        this.mButtons.add(this.mBtnIHeart);
        this.mButtons.add(this.mBtnWide);
        this.mButtons.add(this.mBtnSleep);
        this.mButtons.add(this.mBtnVolUp);
        this.mButtons.add(this.mBtnVolDown);
        this.mButtons.add(this.mBtnMenu);
        this.mButtons.add(this.mBtnChUp);
        this.mButtons.add(this.mBtnChDown);
        this.mButtons.add(this.mBtnMute);
        this.mButtons.add(this.mBtnLast);
        this.mButtons.add(this.mBtnInfo);
        this.mButtons.add(this.mBtnReturn);
        this.mButtons.add(this.mBtnExit);
        this.mButtons.add(this.mBtnUp);
        this.mButtons.add(this.mBtnDown);
        this.mButtons.add(this.mBtnLeft);
        this.mButtons.add(this.mBtnRight);
        this.mButtons.add(this.mBtnOk);
        this.mButtons.add(this.mBtnRew);
        this.mButtons.add(this.mBtnRev);
        this.mButtons.add(this.mBtnFf);
        this.mButtons.add(this.mBtnFwd);
        this.mButtons.add(this.mBtnRec);
        this.mButtons.add(this.mBtnPlay);
        this.mButtons.add(this.mBtnPause);
        this.mButtons.add(this.mBtnStop);
        this.mButtons.add(this.mBtnARred);
        this.mButtons.add(this.mBtnBGreen);
        this.mButtons.add(this.mBtnCYellow);
        this.mButtons.add(this.mBtnDBlue);
        this.mButtons.add(this.mBtnNum1);
        this.mButtons.add(this.mBtnNum2);
        this.mButtons.add(this.mBtnNum3);
        this.mButtons.add(this.mBtnNum4);
        this.mButtons.add(this.mBtnNum5);
        this.mButtons.add(this.mBtnNum6);
        this.mButtons.add(this.mBtnNum7);
        this.mButtons.add(this.mBtnNum8);
        this.mButtons.add(this.mBtnNum9);
        // Freeze sits between digit 9 and digit 0, so 9 has tag 47, freeze 48 and 0 has 49; the
        // key table indices follow this same order.
        this.mButtons.add(this.mBtnHpFreeze);
        this.mButtons.add(this.mBtnNum0);
        this.mButtons.add(this.mBtnSwap);
        this.mButtons.add(this.mBtnCC);
        // The tag of each button is its key index in the Vizio key table
        for (int i = 0; i < this.mButtons.size(); i++) {
            View btn = (View) this.mButtons.get(i);
            btn.setTag(Integer.valueOf(i));
            btn.setOnClickListener(this.mButtonOnClick);
        }
        // Taken from the list size after tagging, so a button added to mButtons raises the limit
        // with it.
        this.mNormalButtonCount = this.mButtons.size();
    }

    /**
     * Vibration comes first, then one IR pattern built from the code index, CC and data that
     * QTSA_VizioTVKey holds for keyIndex; all three lookups use the same index.
     */
    public void processKey(int keyIndex) {

        vibrate();
        this.mIrGen.sendPattern(QTSA_VizioTVKey.getCodeIndex(keyIndex), QTSA_VizioTVKey.getCC(keyIndex), QTSA_VizioTVKey.getData(keyIndex));
    }

    /**
     * Gives a 72 millisecond pulse; API 26 and later take a VibrationEffect, while older releases
     * use the plain duration overload.
     */
    public void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The device's default strength is used.
            this.vibrator.vibrate(VibrationEffect.createOneShot(72, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            this.vibrator.vibrate(72);
        }
    }

    /**
     * Returns true when every listed permission is already granted and requests nothing; otherwise
     * it asks only for the missing ones under request code 10 and returns false, with the answer
     * arriving later in onRequestPermissionsResult. For example, if only VIBRATE is missing, a
     * one-element array is requested.
     */
    private boolean checkPermissions() {
        ArrayList<String> permissionsTemp = new ArrayList();
        for (String permission : this.permissions) {
            // Only the permissions not yet granted are collected and requested.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsTemp.add(permission);
            }
        }
        if (permissionsTemp.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, permissionsTemp.toArray(new String[permissionsTemp.size()]), 10);
        return false;
    }

    /**
     * Runtime permission requests exist only from API 23, so older releases skip the check and
     * rely on the grants made at install.
     */
    public void requirePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
            return;
        }
    }

    /**
     * Request code 10 is the one checkPermissions uses; any other code goes to the default case.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 10:
                if (grantResults.length > 0) {
                    int i = grantResults[0];
                    return;
                }
                return;
            default:
                return;
        }
    }

    // An interstitial is shown on every other back press unless the alternation is disabled
    @Override
    public void onBackPressed() {
        // A setting of "0" resets the shared counter on every press, so each press then takes the
        // interstitial branch.
        if (AdsVariable.vizio_remote_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.vizio_remoteFlag = 0;
        }
        // With the alternation on and the counter starting at 0, the first press shows the ad, the
        // second finishes at once, the third shows the ad again, and so on.
        if (AdsVariable.vizio_remoteFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_vizio_remote_back, this, null);
        } else {
            nextActivity(0, null);
        }
        // The counter is a static field of AdsVariable rather than of this activity, so it carries
        // across separate openings of this screen.
        AdsVariable.vizio_remoteFlag++;
    }

    @Override
    public void nextActivity(int RESULT_CODE, String key) {
        if (RESULT_CODE == 0) {
            finish();
        }
    }
}
