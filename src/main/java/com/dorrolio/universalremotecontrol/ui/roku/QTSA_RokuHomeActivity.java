/*
 * Shows the full-screen Roku entry page, which offers a Wi-Fi remote and an IR remote, with a
 * banner ad at the bottom. onCreate inflates the view binding, sizes the views, gets the
 * InAppBillingSpHelp instance, starts the banner with a shimmer placeholder and wires three
 * buttons. Each navigation choice goes through nextActivity(int), which zeroes the shared
 * AdsVariable.mainFlag and then opens the device setup screen, opens the IR remote or finishes.
 * The Wi-Fi path is gated on a stored subscription flag. onResume refreshes the premium badge
 * whenever the screen returns to the front.
 */
package com.dorrolio.universalremotecontrol.ui.roku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.databinding.QtsaActivityRokuHomeBinding;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.ConfigureDeviceActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

public class QTSA_RokuHomeActivity extends BaseActivity {

    ShimmerFrameLayout shimmerEffect;
    View mainbanner;
    FrameLayout adViewContainer;
    AdsLoadUtils adsLoadUtils;
    QtsaActivityRokuHomeBinding binding;
    /**
     * Gives access to stored billing state, which the Wi-Fi button reads before it lets the user
     * continue.
     */
    InAppBillingSpHelp inAppBillingSpHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = QtsaActivityRokuHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setSize looks views up with findViewById, so it must follow setContentView, because
        // before that call those lookups find nothing.
        setSize();
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);

        binding.rokuWifiNext.setImageDrawable(getResources().getDrawable(R.drawable.effect_next_button));
        binding.rokuremoteNext.setImageDrawable(getResources().getDrawable(R.drawable.effect_next_button));

        HelperResizer.sendFirebaseEvent(this, "rokuhomeactivity");

        adsLoadUtils = new AdsLoadUtils(this);
        mainbanner =  findViewById(R.id.mainbanner);

        shimmerEffect =  mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);

        // As on the mirror screen, the shimmer stands in for the banner until one of the callbacks
        // below hides it.
        shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_roku_home, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A successful load shows the banner only while the network is available.
                // Otherwise the banner area is hidden instead of staying empty.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_RokuHomeActivity.this)) {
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
                // On failure, the whole banner area is set to GONE so the layout closes up.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.btnRokuWifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subscription flag is read with false as the default, so a user with no
                // stored value is sent to ActivityInAppBilling. Only a stored true opens the Wi-Fi
                // setup through nextActivity(0).
                if (inAppBillingSpHelp.getBooleanFromSp(inAppBillingSpHelp.subscriptionKey, false)){
                    nextActivity(0);
                } else {
                    startActivity(new Intent(QTSA_RokuHomeActivity.this, ActivityInAppBilling.class));
                }
            }
        });
        findViewById(R.id.btnRokuir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The IR remote path has no subscription check and always goes to nextActivity(1).
                nextActivity(1);
            }
        });

        findViewById(R.id.id_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreate, so the badge updates when the user comes
        // back, for example from the billing screen. A PremiumSrc of "0" shows the badge, and any
        // other value hides it.
        if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")){
            binding.imgPremium.setVisibility(View.VISIBLE);
        } else {
            binding.imgPremium.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. Then nextActivity(2) zeroes mainFlag and calls finish.
        super.onBackPressed();
        nextActivity(2);
    }

    public void changeFlagAfterDismiss(int position) {
    }

    private void setSize() {
        // getheightandwidth runs before any setSize, followed by width and height pairs. topBar
        // uses the three-argument setSize, and every other view here uses the four-argument form
        // with true.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.id_back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rlBack), 90, 90, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rokuRemoteLogo), 457, 388, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rokuRemoteText), 229, 30, true);
        QTS_HelperResizer.setSize(findViewById(R.id.btnRokuWifi), 755, 300, true);
        QTS_HelperResizer.setSize(findViewById(R.id.wifiIcon), 175, 178, true);
        QTS_HelperResizer.setSize(findViewById(R.id.remoteIcon), 175, 178, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rokuWifiNext), 180, 60, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rokuremoteNext), 180, 60, true);
        QTS_HelperResizer.setSize(findViewById(R.id.wifiTextImg), 392, 34, true);
        QTS_HelperResizer.setSize(findViewById(R.id.RemoteTextImg), 392, 34, true);
        QTS_HelperResizer.setSize(findViewById(R.id.btnRokuir), 755, 300, true);
        // The premium badge is reached through the binding instead of findViewById. Both refer to
        // the same inflated layout.
        QTS_HelperResizer.setSize(binding.imgPremium, 78, 66, true);
    }

    public void nextActivity(int position) {
        // mainFlag is zeroed before the switch, so it is reset for every position, including
        // values that match no case and so do nothing else.
        AdsVariable.mainFlag = 0;
        switch (position) {
            case 0:
                HelperResizer.sendFirebaseEvent(this, "RokuWIFIactivity");
                // Only this case logs its own event before launching. It passes the extra "remote"
                // with the value "Roku" to ConfigureDeviceActivity.
                Intent configuration = new Intent(getApplicationContext(), ConfigureDeviceActivity.class);
                configuration.putExtra("remote", "Roku");
                startActivity(configuration);
                break;
            case 1:
                Intent remoteActivity = new Intent(getApplicationContext(), QTSA_RokuIrRemoteActivity.class);
                startActivity(remoteActivity);
                break;
            // Case 2 is reached from onBackPressed and closes this screen.
            case 2:
                finish();
                break;

        }

    }
}
