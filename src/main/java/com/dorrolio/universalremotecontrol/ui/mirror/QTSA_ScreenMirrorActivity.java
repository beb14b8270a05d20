/*
 * Shows a full-screen screen-mirroring start page with a banner ad at the bottom, and sends the
 * user on to a system casting screen. onCreate fills the texts and images, starts a shimmer
 * placeholder, requests the banner, sizes the views through QTS_HelperResizer and wires the back
 * and start buttons. The start button tries three system intents in turn. Back presses go through
 * onBackPressed, which uses the static counter AdsVariable.ScreenMirrorFlag to alternate between
 * the interstitial path and finishing at once. nextActivity is the AdsLoadUtils callback that
 * finishes the screen.
 */
package com.dorrolio.universalremotecontrol.ui.mirror;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.R;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Implements both AdsLoadUtils callback interfaces. It passes itself as all three arguments of the
 * AdsLoadUtils constructor and as the callback of callAdsForAllActivity.
 */
public class QTSA_ScreenMirrorActivity extends BaseActivity implements AdsLoadUtils.Interstitial, AdsLoadUtils.InterstitialChangeFlag {
    AdsLoadUtils adsLoadUtils;

    ImageView imgMirrorStart;
    TextView imgMirror1, imgMirror2, imgMirror3, imgToptext;
    ShimmerFrameLayout shimmerEffect;
    View mainbanner;
    FrameLayout adViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is first shown without
        // the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_screen_mirror);

        HelperResizer.sendFirebaseEvent(this, "screenmirroractivity");
        imgMirrorStart = findViewById(R.id.imgMirrorStart);
        imgMirror1 = findViewById(R.id.imgMirror1);
        imgMirror2 = findViewById(R.id.imgMirror2);
        imgMirror3 = findViewById(R.id.imgMirror3);
        imgToptext = findViewById(R.id.imgToptext);

        imgMirrorStart.setImageDrawable(getResources().getDrawable(R.drawable.effect_mirror_start));
        imgMirror1.setText(getResources().getString(R.string.screen_mirroring_text_1));
        imgMirror2.setText(getResources().getString(R.string.screen_mirroring_text_2));
        imgMirror3.setText(getResources().getString(R.string.screen_mirroring_text_3));
        imgToptext.setText(getResources().getString(R.string.screen_mirroring));

        adsLoadUtils = new AdsLoadUtils(this, this, this);
        mainbanner = findViewById(R.id.mainbanner);

        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);

        // The shimmer runs as a placeholder while the banner loads, and each banner callback below
        // hides it again.
        shimmerEffect.startShimmer();

        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_sc_mirror, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A reported load still shows the banner only while the network is available.
                // Without a connection the whole banner area is hidden, so no empty ad slot is
                // left on screen.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_ScreenMirrorActivity.this)) {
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
                // On failure, every part of the banner area is set to GONE, so the layout closes
                // up where the ad would have been.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });
        // resize needs the views looked up above, so it must come after setContentView.
        resize();

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Try the wireless display settings, then the Samsung picker, then the cast settings
        findViewById(R.id.imgMirrorStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ActivityNotFoundException leads to the second attempt, while the inner
                // catches take any Exception. AdsVariable.mainFlag is a static that the Roku home
                // screen also zeroes, and it is reset before each launch attempt. If all three
                // intents fail, a long toast reports that the device is not supported.
                try {
                    AdsVariable.mainFlag = 0;
                    startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    try {
                        AdsVariable.mainFlag = 0;
                        startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
                    } catch (Exception e1) {
                        try {
                            AdsVariable.mainFlag = 0;
                            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                        } catch (Exception e2) {
                            Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    private void resize() {
        // getheightandwidth is called before any setSize, which is the same order the Roku home
        // screen uses. The numbers are width and height pairs on a scale where the top bar is 1080
        // wide.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.imgTopBar), 1080, 150, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgBack), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rlBack), 90, 90, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgMirrorLogo), 449, 356, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgMirrorText), 310, 26, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgMirrorStart), 376, 150, true);
    }

    @Override
    public void onBackPressed() {
        // When the online switch is "0", the counter is reset on every press, so every back press
        // takes the interstitial path. Otherwise even counts show the interstitial and odd counts
        // finish at once. For example, counter 0 shows the ad and becomes 1, and the next back
        // press finishes directly and makes it 2. The counter is static, so it carries over
        // between visits to this screen.
        if (AdsVariable.ScreenMirror_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.ScreenMirrorFlag = 0;
        }
        if (AdsVariable.ScreenMirrorFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_screenmirroring, this, null);
        } else {
            nextActivity(0, null);
        }
        // The increment comes after the branch, so the parity test above uses the value from
        // before this press.
        AdsVariable.ScreenMirrorFlag++;
    }


    @Override
    public void nextActivity(int position, String activityName) {
        // Position 0 is the only value this screen passes, from onBackPressed, and it finishes the
        // activity. Any other position leaves the activity open.
        if (position == 0) {
            finish();
        }
    }

    @Override
    public void changeFlagAfterDismiss(int position) {

    }
}
