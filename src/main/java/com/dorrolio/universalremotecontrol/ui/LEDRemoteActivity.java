/*
 * Shows one of four infrared keypads for LED lights and sends the pattern tied to each pressed key
 * through the device's IR emitter. The int extra "position" read in onCreate decides which
 * included keypad is made visible, sized and wired to this activity as click listener, and the
 * same pos value later decides which pattern table onClick reads from. onCreate also starts a
 * shimmer placeholder, asks for a banner whose callbacks show or hide it, and requests TRANSMIT_IR
 * when it is not held. Every transmission uses the fixed carrier in frequency, and each press
 * first vibrates and briefly shows a strip in the active keypad.
 */
package com.dorrolio.universalremotecontrol.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrolio.universalremotecontrol.Helper.IdualMax;
import com.dorrolio.universalremotecontrol.Helper.TypeA;
import com.dorrolio.universalremotecontrol.Helper.TypeB;
import com.dorrolio.universalremotecontrol.Helper.irc;
import com.dorrolio.universalremotecontrol.R;
import com.dorrolio.universalremotecontrol.databinding.ActivityLedremoteBinding;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Serves as the single View.OnClickListener for every key of whichever keypad is active. Several
 * keypads reuse the same id names, so onClick must tell keys apart by pos and view id together,
 * not by id alone.
 */
public class LEDRemoteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root binding inflated in onCreate; its irc, typeA, typeB and idualMax fields are the four
     * included keypads. onClick and the delayed hide Runnables read it, and listeners are only
     * registered after it is assigned, so it is never read before it is set.
     */
    ActivityLedremoteBinding binding;
    /**
     * Keypad index taken from the "position" extra; it is set once in onCreate and read by every
     * click. 0 selects irc, 1 TypeA, 2 TypeB, 3 IdualMax. Any other value makes no keypad visible
     * and wires no keys, though the title lookup still uses it as an index.
     */
    int pos;
    /**
     * Fetched again from the system service on each click rather than in onCreate, so it stays
     * null until the first key press reaches onClick and is only read there.
     */
    ConsumerIrManager irman;
    /**
     * Carrier frequency in hertz handed to ConsumerIrManager.transmit for every key of every
     * keypad, so 38000 means a 38 kHz carrier. It is a boxed Integer and is unboxed to int at each
     * transmit call.
     */
    Integer frequency = 38000;
    /**
     * Banner host view found in the content view; shimmerEffect and adViewContainer are looked up
     * inside it, so it has to be found before them.
     */
    View mainbanner;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window shows without the status bar from its first
        // frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // View binding inflates the whole layout, all four keypads included, and makes it the
        // content; only the keypad chosen below is set VISIBLE, the others stay as the layout
        // declares them.
        binding = ActivityLedremoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A launch without the extra gets the default 0 and so opens the irc keypad.
        pos = getIntent().getIntExtra("position", 0);

        // Runs ahead of every HelperResizer sizing call in this method; resize() repeats it before
        // its own calls.
        HelperResizer.getheightandwidth(this);

        mainbanner = findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = (FrameLayout) mainbanner.findViewById(R.id.ad_view_container);
        // The placeholder starts animating before the banner request, and every path through the
        // two callbacks below sets it GONE once the outcome is known.
        shimmerEffect.startShimmer();

        // The helper gets the application context while the activity itself is passed to
        // callAdMobBanner; the anonymous AdsInterface is how this screen learns the banner
        // outcome.
        AdsBannerUtils objAdsBannerUtils = new AdsBannerUtils(getApplicationContext());
        objAdsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_remoteShow, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On this callback a network check decides the layout: with a connection the
                // container and host are shown and the shimmer hidden; without one the whole host
                // goes GONE, which also frees the space it held.
                if (AdsPreloadUtils.isNetworkAvailable(LEDRemoteActivity.this)) {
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

                // On failure host, shimmer and container are all set GONE, so neither an empty
                // placeholder nor its space remains.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);

            }
        });
        // Keypad wiring happens only when TRANSMIT_IR is already held at creation. Otherwise the
        // request below is made and this method skips straight to the back button and resize(),
        // leaving every keypad without listeners; onRequestPermissionsResult does not repeat this
        // wiring, so a keypad is set up only on a creation where the permission is held.
        if (ContextCompat.checkSelfPermission(LEDRemoteActivity.this, Manifest.permission.TRANSMIT_IR) == PackageManager.PERMISSION_GRANTED) {

            // The title comes from the entry at index pos of RemoteListActivity.listModels, so
            // that list must hold an entry at pos when this activity opens.
            binding.txtName.setText(RemoteListActivity.listModels.get(pos).getName());

            // Each branch keeps the same order: make the keypad root visible, register this
            // activity on every key, then size card, feedback strip, backgrounds and keys. The
            // strip sized right after the card (W2 here, then O6, s7, j2) is the one onClick shows
            // for 300 ms on each press.
            if (pos == 0) {
                binding.irc.o8.setVisibility(View.VISIBLE);
                // Each key registered here has a matching case in the pos 0 switch of onClick; a
                // key added here without a case would still vibrate and show the strip but send
                // nothing. Binding fields drop the underscores of the ids, so irc100 here is the
                // view R.id.irc_100 that onClick matches.
                binding.irc.up.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.down.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.off.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.on.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc100.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc50.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.clear.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.smooth.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc90.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc40.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc1hz.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc20ssmooth.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc80.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc30.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc2hz.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc15ssmooth.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc70.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc20.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc3hz.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc10ssmooth.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc60.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc10.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.ff.setOnClickListener(LEDRemoteActivity.this);
                binding.irc.irc5ssmooth.setOnClickListener(LEDRemoteActivity.this);

                // Card width first, then the W2 strip and four background images; all 24 keys
                // below get the same square 225 by 225.
                HelperResizer.setWidth(this, binding.irc.cardMain, 1000);
                HelperResizer.setSize(binding.irc.W2, 1062, 80, true);

                HelperResizer.setSize(binding.irc.ivIrcBg, 448, 218, true);
                HelperResizer.setSize(binding.irc.ivIrcBg1, 448, 218, true);
                HelperResizer.setSize(binding.irc.ivIrcBg2, 448, 1148, true);
                HelperResizer.setSize(binding.irc.ivIrcBg3, 217, 918, true);

                HelperResizer.setSize(binding.irc.up, 225, 225, true);
                HelperResizer.setSize(binding.irc.down, 225, 225, true);
                HelperResizer.setSize(binding.irc.off, 225, 225, true);
                HelperResizer.setSize(binding.irc.on, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc100, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc50, 225, 225, true);
                HelperResizer.setSize(binding.irc.clear, 225, 225, true);
                HelperResizer.setSize(binding.irc.smooth, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc90, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc40, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc1hz, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc20ssmooth, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc80, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc30, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc2hz, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc15ssmooth, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc70, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc20, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc3hz, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc10ssmooth, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc60, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc10, 225, 225, true);
                HelperResizer.setSize(binding.irc.ff, 225, 225, true);
                HelperResizer.setSize(binding.irc.irc5ssmooth, 225, 225, true);

            } else if (pos == 1) {
                // This keypad uses bup and bdown rather than up and down, while off, on and smooth
                // share their id names, and so their R.id values, with the irc keypad; only the
                // pos check in onClick keeps TypeA.off from being sent for irc's off key and the
                // reverse.
                binding.typeA.typeAMain.setVisibility(View.VISIBLE);
                binding.typeA.bup.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.bdown.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.off.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.on.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.r.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.g.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.b.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.w.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.a1.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.b1.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.c1.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.flash.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.a2.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.b2.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.c2.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.strobe.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.a3.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.b3.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.c3.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.fade.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.a4.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.b4.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.c4.setOnClickListener(LEDRemoteActivity.this);
                binding.typeA.smooth.setOnClickListener(LEDRemoteActivity.this);

                // Same sizing order as the first keypad: card width, the O6 strip, two
                // backgrounds, then 24 keys at 225 by 225, with the container ll3 sized among
                // them.
                HelperResizer.setWidth(this, binding.typeA.cardMain, 1000);
                HelperResizer.setSize(binding.typeA.O6, 1062, 80);

                HelperResizer.setSize(binding.typeA.btnbg, 448, 218, true);
                HelperResizer.setSize(binding.typeA.btnBg2, 448, 218, true);

                HelperResizer.setSize(binding.typeA.off, 225, 225, true);
                HelperResizer.setSize(binding.typeA.bup, 225, 225, true);
                HelperResizer.setSize(binding.typeA.bdown, 225, 225, true);
                HelperResizer.setSize(binding.typeA.on, 225, 225, true);
                HelperResizer.setSize(binding.typeA.ll3, 908, 1145, true);
                HelperResizer.setSize(binding.typeA.r, 225, 225, true);
                HelperResizer.setSize(binding.typeA.g, 225, 225, true);
                HelperResizer.setSize(binding.typeA.b, 225, 225, true);
                HelperResizer.setSize(binding.typeA.w, 225, 225, true);
                HelperResizer.setSize(binding.typeA.a1, 225, 225, true);
                HelperResizer.setSize(binding.typeA.b1, 225, 225, true);
                HelperResizer.setSize(binding.typeA.c1, 225, 225, true);
                HelperResizer.setSize(binding.typeA.flash, 225, 225, true);
                HelperResizer.setSize(binding.typeA.a2, 225, 225, true);
                HelperResizer.setSize(binding.typeA.b2, 225, 225, true);
                HelperResizer.setSize(binding.typeA.c2, 225, 225, true);
                HelperResizer.setSize(binding.typeA.strobe, 225, 225, true);
                HelperResizer.setSize(binding.typeA.a3, 225, 225, true);
                HelperResizer.setSize(binding.typeA.b3, 225, 225, true);
                HelperResizer.setSize(binding.typeA.c3, 225, 225, true);
                HelperResizer.setSize(binding.typeA.fade, 225, 225, true);
                HelperResizer.setSize(binding.typeA.a4, 225, 225, true);
                HelperResizer.setSize(binding.typeA.b4, 225, 225, true);
                HelperResizer.setSize(binding.typeA.c4, 225, 225, true);
                HelperResizer.setSize(binding.typeA.smooth, 225, 225, true);

            } else if (pos == 2) {
                // Ids up, down, c3, flash and yellow here are also used by other keypads; which
                // pattern table they map to is chosen by pos in onClick.
                binding.typeB.typeBMain.setVisibility(View.VISIBLE);
                binding.typeB.up.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.down.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.www.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.power.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.icset.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.greenexpand.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.blueclose.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.auto.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.cs.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.a1left.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.b1right.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.yellow.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.c3.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.a2left.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.b2right.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.flash.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.c7.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.a3left.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.b3right.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.jump.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.c16.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.a4left.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.b4right.setOnClickListener(LEDRemoteActivity.this);
                binding.typeB.meteor.setOnClickListener(LEDRemoteActivity.this);

                // s7 is the strip onClick shows on each press; the containers ll1, ll2 and rl1 and
                // the image imgIcTbBg are sized between the 24 keys.
                HelperResizer.setWidth(this, binding.typeB.cardMain, 1000);
                HelperResizer.setSize(binding.typeB.s7, 1062, 80);
                HelperResizer.setSize(binding.typeB.imgIcTbBg, 454, 452, true);
                HelperResizer.setSize(binding.typeB.up, 225, 225, true);
                HelperResizer.setSize(binding.typeB.down, 225, 225, true);
                HelperResizer.setSize(binding.typeB.icset, 225, 225, true);
                HelperResizer.setSize(binding.typeB.ll1, 448, 218);
                HelperResizer.setSize(binding.typeB.www, 225, 225, true);
                HelperResizer.setSize(binding.typeB.power, 225, 225, true);
                HelperResizer.setSize(binding.typeB.ll2, 217, 918, true);
                HelperResizer.setSize(binding.typeB.cs, 225, 225, true);
                HelperResizer.setSize(binding.typeB.c3, 225, 225, true);
                HelperResizer.setSize(binding.typeB.c7, 225, 225, true);
                HelperResizer.setSize(binding.typeB.c16, 225, 225, true);
                HelperResizer.setSize(binding.typeB.rl1, 683, 1148, true);
                HelperResizer.setSize(binding.typeB.greenexpand, 225, 225, true);
                HelperResizer.setSize(binding.typeB.blueclose, 225, 225, true);
                HelperResizer.setSize(binding.typeB.auto, 225, 225, true);
                HelperResizer.setSize(binding.typeB.a1left, 225, 225, true);
                HelperResizer.setSize(binding.typeB.b1right, 225, 225, true);
                HelperResizer.setSize(binding.typeB.yellow, 225, 225, true);
                HelperResizer.setSize(binding.typeB.a2left, 225, 225, true);
                HelperResizer.setSize(binding.typeB.b2right, 225, 225, true);
                HelperResizer.setSize(binding.typeB.flash, 225, 225, true);
                HelperResizer.setSize(binding.typeB.a3left, 225, 225, true);
                HelperResizer.setSize(binding.typeB.b3right, 225, 225, true);
                HelperResizer.setSize(binding.typeB.jump, 225, 225, true);
                HelperResizer.setSize(binding.typeB.a4left, 225, 225, true);
                HelperResizer.setSize(binding.typeB.b4right, 225, 225, true);
                HelperResizer.setSize(binding.typeB.meteor, 225, 225, true);

            } else if (pos == 3) {
                // This keypad has 26 keys, two more than the others, each with a matching case in
                // onClick; it has no card width call, and its keys share 193 by 193 with only
                // ivIdmBg sized apart.
                binding.idualMax.idualMaxMain.setVisibility(View.VISIBLE);

                binding.idualMax.on.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.off.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.bdown.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.bup.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.candle.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.bulb.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.bright.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.cool.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.men.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.sleep.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.read.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.yoga.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.sun.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.colorcircle.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.colordot.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.tree.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.greentree.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.water.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.fire.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.heart.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.red.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.yellow.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.green.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.blue.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.dotlight.setOnClickListener(LEDRemoteActivity.this);
                binding.idualMax.dotlightdown.setOnClickListener(LEDRemoteActivity.this);

                // j2 is the feedback strip onClick shows for 300 ms on each press in this keypad.
                HelperResizer.setSize(binding.idualMax.j2, 848, 64, true);
                HelperResizer.setSize(binding.idualMax.bup, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.bdown, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.off, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.on, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.candle, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.bulb, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.bright, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.cool, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.men, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.sleep, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.read, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.yoga, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.sun, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.colorcircle, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.colordot, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.tree, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.greentree, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.water, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.fire, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.heart, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.red, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.ivIdmBg, 627, 627, true);
                HelperResizer.setSize(binding.idualMax.yellow, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.dotlight, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.dotlightdown, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.blue, 193, 193, true);
                HelperResizer.setSize(binding.idualMax.green, 193, 193, true);

            }
        } else {
            // Request code 0 is the value onRequestPermissionsResult tests; the two must stay
            // equal or a denial shows no toast.
            ActivityCompat.requestPermissions(LEDRemoteActivity.this, new String[]{Manifest.permission.TRANSMIT_IR}, 0);

        }
        // The back button has its own listener, so its clicks never reach onClick and never
        // vibrate, show a strip or transmit.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Reached on both permission paths, so the top bar and back button are sized even when no
        // keypad was wired.
        resize();
    }
    /**
     * Sizes only the shared top bar and back button, calling getheightandwidth again first, the
     * same order onCreate keeps before its keypad sizing.
     */
    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150);
        HelperResizer.setSize(binding.btnBack, 67, 67, true);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(getApplicationContext(), "Grant Permission", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // vibrate(long) takes milliseconds, so each press gives a 200 ms pulse; it runs before the
        // emitter check, so devices without an emitter still vibrate.
        vibrator.vibrate(200);

        irman = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Checked on every press; without an emitter only the toast appears, no strip is shown and
        // transmit is never called.
        if (!(irman.hasIrEmitter())) {
            Toast.makeText(getApplicationContext(), "Looks like your device doesn't support infrared blaster", Toast.LENGTH_SHORT).show();

        } else {
            if (pos == 0) {
                // Strip shown now and hidden by a Runnable posted 300 ms later on a Handler bound
                // to this thread's looper, the main thread during a click. Each press posts its
                // own hide, so with presses at 0 ms and 200 ms the strip goes INVISIBLE at 300 ms,
                // 100 ms after the second press, then is hidden again at 500 ms; INVISIBLE keeps
                // its space so the layout does not shift.
                binding.irc.W2.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.irc.W2.setVisibility(View.INVISIBLE);
                    }
                }, 300);

                // transmit takes the carrier in hertz and an int array of alternating on and off
                // durations in microseconds, here the arrays from irc. Example: the view bound as
                // binding.irc.irc100 has id R.id.irc_100, which selects irc.irc_100 and sends it
                // at 38000 Hz.
                switch (v.getId()) {
                    case R.id.clear:
                        irman.transmit(frequency, irc.clear);
                        break;
                    case R.id.down:
                        irman.transmit(frequency, irc.down);
                        break;
                    case R.id.ff:
                        irman.transmit(frequency, irc.ff);
                        break;
                    case R.id.off:
                        irman.transmit(frequency, irc.off);
                        break;
                    case R.id.on:
                        irman.transmit(frequency, irc.on);
                        break;
                    case R.id.smooth:
                        irman.transmit(frequency, irc.smooth);
                        break;
                    case R.id.up:
                        irman.transmit(frequency, irc.up);
                        break;
                    case R.id.irc_10:
                        irman.transmit(frequency, irc.irc_10);
                        break;
                    case R.id.irc_100:
                        irman.transmit(frequency, irc.irc_100);
                        break;
                    case R.id.irc_10ssmooth:
                        irman.transmit(frequency, irc.irc_10ssmooth);
                        break;
                    case R.id.irc_15ssmooth:
                        irman.transmit(frequency, irc.irc_15ssmooth);
                        break;
                    case R.id.irc_1hz:
                        irman.transmit(frequency, irc.irc_1hz);
                        break;
                    case R.id.irc_20:
                        irman.transmit(frequency, irc.irc_20);
                        break;
                    case R.id.irc_20ssmooth:
                        irman.transmit(frequency, irc.irc_20ssmooth);
                        break;
                    case R.id.irc_2hz:
                        irman.transmit(frequency, irc.irc_2hz);
                        break;
                    case R.id.irc_30:
                        irman.transmit(frequency, irc.irc_30);
                        break;
                    case R.id.irc_3hz:
                        irman.transmit(frequency, irc.irc_3hz);
                        break;
                    case R.id.irc_40:
                        irman.transmit(frequency, irc.irc_40);
                        break;
                    case R.id.irc_50:
                        irman.transmit(frequency, irc.irc_50);
                        break;
                    case R.id.irc_5ssmooth:
                        irman.transmit(frequency, irc.irc_5ssmooth);
                        break;
                    case R.id.irc_60:
                        irman.transmit(frequency, irc.irc_60);
                        break;
                    case R.id.irc_70:
                        irman.transmit(frequency, irc.irc_70);
                        break;
                    case R.id.irc_80:
                        irman.transmit(frequency, irc.irc_80);
                        break;
                    case R.id.irc_90:
                        irman.transmit(frequency, irc.irc_90);
                        break;
                }
            } else if (pos == 1) {
                // Same 300 ms show-then-hide of this keypad's strip as in the irc branch, using
                // O6.
                binding.typeA.O6.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.typeA.O6.setVisibility(View.INVISIBLE);
                    }
                }, 300);
                // R.id.off here sends TypeA.off, while the same id under pos 0 sends irc.off; the
                // outer pos test is what separates them.
                switch (v.getId()) {
                    case R.id.bup:
                        irman.transmit(frequency, TypeA.bup);
                        break;
                    case R.id.bdown:
                        irman.transmit(frequency, TypeA.bdown);
                        break;
                    case R.id.off:
                        irman.transmit(frequency, TypeA.off);
                        break;
                    case R.id.on:
                        irman.transmit(frequency, TypeA.on);
                        break;
                    case R.id.r:
                        irman.transmit(frequency, TypeA.r);
                        break;
                    case R.id.g:
                        irman.transmit(frequency, TypeA.g);
                        break;
                    case R.id.b:
                        irman.transmit(frequency, TypeA.b);
                        break;
                    case R.id.w:
                        irman.transmit(frequency, TypeA.w);
                        break;
                    case R.id.a1:
                        irman.transmit(frequency, TypeA.a1);
                        break;
                    case R.id.b1:
                        irman.transmit(frequency, TypeA.b1);
                        break;
                    case R.id.c1:
                        irman.transmit(frequency, TypeA.c1);
                        break;
                    case R.id.flash:
                        irman.transmit(frequency, TypeA.flash);
                        break;
                    case R.id.a2:
                        irman.transmit(frequency, TypeA.a2);
                        break;
                    case R.id.b2:
                        irman.transmit(frequency, TypeA.b2);
                        break;
                    case R.id.c2:
                        irman.transmit(frequency, TypeA.c2);
                        break;
                    case R.id.strobe:
                        irman.transmit(frequency, TypeA.strobe);
                        break;
                    case R.id.a3:
                        irman.transmit(frequency, TypeA.a3);
                        break;
                    case R.id.b3:
                        irman.transmit(frequency, TypeA.b3);
                        break;
                    case R.id.c3:
                        irman.transmit(frequency, TypeA.c3);
                        break;
                    case R.id.fade:
                        irman.transmit(frequency, TypeA.fade);
                        break;
                    case R.id.a4:
                        irman.transmit(frequency, TypeA.a4);
                        break;
                    case R.id.b4:
                        irman.transmit(frequency, TypeA.b4);
                        break;
                    case R.id.c4:
                        irman.transmit(frequency, TypeA.c4);
                        break;
                    case R.id.smooth:
                        irman.transmit(frequency, TypeA.smooth);
                        break;
                }
            } else if (pos == 2) {
                // Same 300 ms show-then-hide of this keypad's strip, using s7.
                binding.typeB.s7.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.typeB.s7.setVisibility(View.INVISIBLE);
                    }
                }, 300);
                // R.id.c3 here sends TypeB.c3, while under pos 1 the same id sends TypeA.c3;
                // likewise up, down, flash and yellow depend on pos.
                switch (v.getId()) {
                    case R.id.up:
                        irman.transmit(frequency, TypeB.up);
                        break;
                    case R.id.down:
                        irman.transmit(frequency, TypeB.down);
                        break;
                    case R.id.icset:
                        irman.transmit(frequency, TypeB.icset);
                        break;
                    case R.id.www:
                        irman.transmit(frequency, TypeB.www);
                        break;
                    case R.id.power:
                        irman.transmit(frequency, TypeB.power);
                        break;
                    case R.id.cs:
                        irman.transmit(frequency, TypeB.cs);
                        break;
                    case R.id.c3:
                        irman.transmit(frequency, TypeB.c3);
                        break;
                    case R.id.c7:
                        irman.transmit(frequency, TypeB.c7);
                        break;
                    case R.id.c16:
                        irman.transmit(frequency, TypeB.c16);
                        break;
                    case R.id.greenexpand:
                        irman.transmit(frequency, TypeB.greenexpand);
                        break;
                    case R.id.blueclose:
                        irman.transmit(frequency, TypeB.blueclose);
                        break;
                    case R.id.auto:
                        irman.transmit(frequency, TypeB.auto);
                        break;
                    case R.id.a1left:
                        irman.transmit(frequency, TypeB.a1left);
                        break;
                    case R.id.b1right:
                        irman.transmit(frequency, TypeB.b1right);
                        break;
                    case R.id.yellow:
                        irman.transmit(frequency, TypeB.yellow);
                        break;
                    case R.id.a2left:
                        irman.transmit(frequency, TypeB.a2left);
                        break;
                    case R.id.b2right:
                        irman.transmit(frequency, TypeB.b2right);
                        break;
                    case R.id.flash:
                        irman.transmit(frequency, TypeB.flash);
                        break;
                    case R.id.a3left:
                        irman.transmit(frequency, TypeB.a3left);
                        break;
                    case R.id.b3right:
                        irman.transmit(frequency, TypeB.b3right);
                        break;
                    case R.id.jump:
                        irman.transmit(frequency, TypeB.jump);
                        break;
                    case R.id.a4left:
                        irman.transmit(frequency, TypeB.a4left);
                        break;
                    case R.id.b4right:
                        irman.transmit(frequency, TypeB.b4right);
                        break;
                    case R.id.meteor:
                        irman.transmit(frequency, TypeB.meteor);
                        break;
                }

            } else if (pos == 3) {
                // Same 300 ms show-then-hide, using j2 as this keypad's strip.
                binding.idualMax.j2.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.idualMax.j2.setVisibility(View.INVISIBLE);
                    }
                }, 300);

                // All 26 registered keys of this keypad are matched here; R.id.yellow sends
                // IdualMax.yellow here and TypeB.yellow under pos 2.
                switch (v.getId()) {
                    case R.id.sun:
                        irman.transmit(frequency, IdualMax.sun);
                        break;
                    case R.id.colorcircle:
                        irman.transmit(frequency, IdualMax.colorcircle);
                        break;
                    case R.id.colordot:
                        irman.transmit(frequency, IdualMax.colordot);
                        break;
                    case R.id.tree:
                        irman.transmit(frequency, IdualMax.tree);
                        break;
                    case R.id.on:
                        irman.transmit(frequency, IdualMax.on);
                        break;
                    case R.id.off:
                        irman.transmit(frequency, IdualMax.off);
                        break;
                    case R.id.bdown:
                        irman.transmit(frequency, IdualMax.bdown);
                        break;
                    case R.id.bup:
                        irman.transmit(frequency, IdualMax.bup);
                        break;
                    case R.id.candle:
                        irman.transmit(frequency, IdualMax.candle);
                        break;
                    case R.id.bulb:
                        irman.transmit(frequency, IdualMax.bulb);
                        break;
                    case R.id.bright:
                        irman.transmit(frequency, IdualMax.bright);
                        break;
                    case R.id.cool:
                        irman.transmit(frequency, IdualMax.cool);
                        break;
                    case R.id.men:
                        irman.transmit(frequency, IdualMax.men);
                        break;
                    case R.id.sleep:
                        irman.transmit(frequency, IdualMax.sleep);
                        break;
                    case R.id.read:
                        irman.transmit(frequency, IdualMax.read);
                        break;
                    case R.id.yoga:
                        irman.transmit(frequency, IdualMax.yoga);
                        break;
                    case R.id.greentree:
                        irman.transmit(frequency, IdualMax.greentree);
                        break;
                    case R.id.water:
                        irman.transmit(frequency, IdualMax.water);
                        break;
                    case R.id.fire:
                        irman.transmit(frequency, IdualMax.fire);
                        break;
                    case R.id.heart:
                        irman.transmit(frequency, IdualMax.heart);
                        break;
                    case R.id.red:
                        irman.transmit(frequency, IdualMax.red);
                        break;
                    case R.id.yellow:
                        irman.transmit(frequency, IdualMax.yellow);
                        break;
                    case R.id.green:
                        irman.transmit(frequency, IdualMax.green);
                        break;
                    case R.id.blue:
                        irman.transmit(frequency, IdualMax.blue);
                        break;
                    case R.id.dotlight:
                        irman.transmit(frequency, IdualMax.dotlight);
                        break;
                    case R.id.dotlightdown:
                        irman.transmit(frequency, IdualMax.dotlightdown);
                        break;
                }
            }
        }
    }
}
