/*
 * Builds the Roku IR remote screen. onCreate inflates the layout, gets the IR and vibrator
 * services, tags and wires every key, scales the header and loads the banner ad. A key tap goes
 * through mButtonOnClick to processKey, which vibrates and passes the key's tag to mIrGen as the
 * only command. Both the back button and the system back go through onBackPressed, which
 * alternates between an interstitial and finishing, and counts presses in the shared
 * AdsVariable.roku_remoteFlag.
 */
package com.dorrolio.universalremotecontrol.ui.roku;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.databinding.QtsaActivityRokuIrRemoteBinding;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_IrGenerator;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Roku IR remote. Each key is tagged with its index in the key list of initUI and sends the NEC
 * frame (format 3 of QTSA_IrGenerator, 38 kHz) of ROKU_ADDRESS with that index as the command.
 * The address and commands are plain placeholders.
 */
public class QTSA_RokuIrRemoteActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    /** Index of the NEC format in QTSA_IrGenerator.IRFormatMap. */
    private static final int NEC_FORMAT = 3;
    /**
     * A one-element address array, sent with every key.
     */
    private static final int[] ROKU_ADDRESS = {0x2A};

    QtsaActivityRokuIrRemoteBinding binding;
    AdsLoadUtils adsLoadUtils;
    ConsumerIrManager mCIR;
    QTSA_IrGenerator mIrGen;
    Vibrator vibrator;
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    private final View.OnClickListener mButtonOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be the Integer set by initUI; unboxing a view with no tag would throw
            // here.
            int tag = (Integer) v.getTag();
            processKey(tag);
            Log.d("ConsumerIrTest", "Key Pressed" + tag);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QtsaActivityRokuIrRemoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the screen on while the remote is open and hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // mCIR is handed to the generator here, so the IR service is looked up once per activity.
        mIrGen = new QTSA_IrGenerator(mCIR);
        initUI();
        setSize();
        HelperResizer.sendFirebaseEvent(this, "RokuIRactivity");

        adsLoadUtils = new AdsLoadUtils(this, this);
        mainbanner = binding.mainbanner.getRoot();
        shimmerEffect = binding.mainbanner.shimmerEffect;
        adViewContainer = binding.mainbanner.adViewContainer;
        // The shimmer runs until one of the banner callbacks below sets it to GONE.
        shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_roku_remote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // After a load the banner shows only when the network is up; otherwise the whole
                // banner area is hidden.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_RokuIrRemoteActivity.this)) {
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
                // A failed load hides the banner, its shimmer and its container.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });

        binding.idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initUI() {
        // The position in this list is the key's tag and its NEC command.
        View[] keys = {binding.layoutHome, binding.layoutBack, binding.layoutArrowUp, binding.layoutArrowDown,
                binding.layoutArrowLeft, binding.layoutArrowRight, binding.layoutOk, binding.layoutReturn,
                binding.layoutInfo, binding.menu, binding.btnRepeat, binding.btnPlayPause, binding.btnFastForward,
                binding.btnNetflix, binding.btnAmazon, binding.btnYoutube, binding.btnVudu, binding.btnMgo,
                binding.btnGplay, binding.btnPandora, binding.btnCrackle, binding.btnSlingtv, binding.btnRdio,
                binding.btnBloackBuster, binding.btncinema};
        // For example, layoutHome gets tag 0 and btncinema, the 25th key, gets tag 24. Reordering
        // the list changes which command each key sends.
        for (int i = 0; i < keys.length; i++) {
            keys[i].setTag(i);
            keys[i].setOnClickListener(mButtonOnClick);
        }
    }

    private void setSize() {
        // Called before the setSize calls below, which scale the header bar and the back button.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.r, 1080, 150);
        HelperResizer.setSize(binding.idBack, 81, 81, true);
    }

    public void processKey(int keyIndex) {
        vibrate();
        // The key index becomes the single command. For example, OK (tag 6) sends command 6 with
        // address 0x2A.
        mIrGen.sendPattern(NEC_FORMAT, ROKU_ADDRESS, new int[]{keyIndex});
    }

    public void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 72 ms buzz. Android O and later take a VibrationEffect; older versions take the
            // duration directly.
            vibrator.vibrate(VibrationEffect.createOneShot(72, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(72);
        }
    }

    // An interstitial is shown on every other back press unless the alternation is disabled
    @Override
    public void onBackPressed() {
        // The flag lives in AdsVariable, so its count is shared beyond this screen. With the
        // setting at "0" it is reset on each press, so every press takes the even branch.
        if (AdsVariable.roku_remote_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.roku_remoteFlag = 0;
        }
        // Trace with alternation on: flag 0 shows the interstitial, the next press sees 1 and
        // finishes directly, and the one after sees 2 and shows the ad again.
        if (AdsVariable.roku_remoteFlag % 2 == 0) {
            // This activity is passed as the callback, and result code 0 is the code nextActivity
            // finishes on.
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_roku_remote_back, this, null);
        } else {
            nextActivity(0, null);
        }
        AdsVariable.roku_remoteFlag++;
    }

    @Override
    public void nextActivity(int RESULT_CODE, String key) {
        // Only result code 0 closes the screen; any other code leaves it open.
        if (RESULT_CODE == 0) {
            finish();
        }
    }
}
