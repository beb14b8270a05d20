/*
 * Shows a home screen that offers two ways to control a Vizio set: over Wi-Fi or by infrared.
 * onCreate builds the view binding, sizes the views and starts a shimmer placeholder while a
 * banner ad loads; the ad callbacks then show the ad or hide the whole banner. The Wi-Fi button is
 * gated on a stored subscription flag and otherwise opens the billing screen, while the IR button
 * opens the IR remote directly. Every navigation path, including back, goes through nextActivity,
 * which resets AdsVariable.mainFlag before acting.
 */
package com.dorrolio.universalremotecontrol.ui.vizio;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.databinding.QtsaActivityVizioHomeBinding;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.ConfigureDeviceActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

public class QTSA_VizioHomeActivity extends BaseActivity {

    QtsaActivityVizioHomeBinding binding;
    InAppBillingSpHelp inAppBillingSpHelp;
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = QtsaActivityVizioHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.sendFirebaseEvent(this,"VisioHomeactivity");
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);
        binding.vizioWifiNext.setImageDrawable(getResources().getDrawable(R.drawable.effect_next_button));
        binding.viziomoteNext.setImageDrawable(getResources().getDrawable(R.drawable.effect_next_button));
        // setSize looks views up by id, so it must run after setContentView.
        setSize();
        // The shimmer and ad container are looked up inside the included banner view rather than
        // the activity root.
        mainbanner = (View) findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);
        // The shimmer keeps running as a placeholder until one of the two callbacks below hides
        // it.
        shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_vizio_home, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {

                // This nextActivity is the ad interface's callback, not the activity method. The
                // ad is shown only when a network is available; otherwise the banner is removed.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_VizioHomeActivity.this)) {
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
        findViewById(R.id.btnVizioWifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag defaults to false, so a user with no stored subscription value is sent
                // to the billing screen instead.
                if (inAppBillingSpHelp.getBooleanFromSp("subscriptionkey", false)) {
                    nextActivity(0);
                } else {
                    startActivity(new Intent(QTSA_VizioHomeActivity.this, ActivityInAppBilling.class));
                }
            }
        });

        findViewById(R.id.btnVizioir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the Wi-Fi button, the IR remote is not gated on the subscription.
                nextActivity(1);
            }
        });
        findViewById(R.id.id_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so the premium badge updates after the user returns from
        // the billing screen. It shows only when PremiumSrc equals "0", ignoring case.
        if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")){
            binding.imgPremium.setVisibility(View.VISIBLE);
        }else {
            binding.imgPremium.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Routing through nextActivity(2) also resets AdsVariable.mainFlag, as the forward paths
        // do.
        nextActivity(2);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null
     * NetworkInfo counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void setSize() {
        // getheightandwidth is called before any of the setSize calls that follow.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
        HelperResizer.setSize(findViewById(R.id.rlBack), 90, 90, true);
        HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);

        HelperResizer.setSize(findViewById(R.id.vizioRemoteLogo), 457, 388, true);
        HelperResizer.setSize(findViewById(R.id.vizioRemoteText), 229, 28, true);

        HelperResizer.setSize(findViewById(R.id.btnVizioWifi), 755, 300, true);
        HelperResizer.setSize(findViewById(R.id.btnVizioir), 755, 300, true);

        QTS_HelperResizer.setSize(findViewById(R.id.wifiIcon), 175, 178, true);
        QTS_HelperResizer.setSize(findViewById(R.id.remoteIcon), 175, 178, true);

        QTS_HelperResizer.setSize(findViewById(R.id.vizioWifiNext), 180, 60, true);
        QTS_HelperResizer.setSize(findViewById(R.id.viziomoteNext), 180, 60, true);

        QTS_HelperResizer.setSize(findViewById(R.id.wifiTextImg), 392, 34, true);
        QTS_HelperResizer.setSize(findViewById(R.id.RemoteTextImg), 392, 34, true);
    }


    /**
     * nextpage 0 opens device configuration for Wi-Fi, 1 opens the IR remote, and 2 finishes this
     * activity. Any other value only resets mainFlag.
     */
    public void nextActivity(int nextpage) {
        AdsVariable.mainFlag=0;
        switch (nextpage) {
            case 0:
                HelperResizer.sendFirebaseEvent(this,"VisioWIFIactivity");
                Intent intent = new Intent(getApplicationContext(), ConfigureDeviceActivity.class);
                // The "remote" extra carries "Vizio" to the configuration screen.
                intent.putExtra("remote", "Vizio");
                startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(getApplicationContext(), QTSA_VizioIrRemoteActivity.class);
                startActivity(intent2);
                break;
            case 2:
                finish();
                break;
        }
    }

}
