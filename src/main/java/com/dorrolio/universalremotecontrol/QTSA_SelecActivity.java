/*
 * Shows the screen where the user picks a category of infrared remote and sends each pick to its
 * own selection activity, sometimes through a full-screen ad first. onCreate builds the view,
 * requests media or storage permissions depending on the Android level, loads a small native ad
 * behind a shimmer placeholder, and attaches one click listener to each category tile. Each tile
 * listener checks a shared one-second click guard, then uses the static AdsVariable.selectFlag to
 * choose between AdsLoadUtils and a direct nextActivity call with a numeric destination code. The
 * back press uses the same flag logic with code 0 and has no click guard.
 */
package com.dorrolio.universalremotecontrol;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * Implements AdsLoadUtils.Interstitial, so it provides nextActivity(int, String), whose switch
 * gives meaning to the destination codes used throughout this class.
 */
public class QTSA_SelecActivity extends BaseActivity implements AdsLoadUtils.Interstitial {

    /**
     * Permissions requested on Android M through 12L, before the media-specific permissions exist.
     */
    private String[] listPermission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Permissions requested on Android 13 (TIRAMISU) and later instead of the storage pair above.
     */
    private String[] listPermission33 = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO};

    /**
     * Holds the permissions from the chosen list that are neither granted nor switched off in
     * preferences; it is rebuilt on each onCreate.
     */
    private ArrayList<String> permissionsToRequest;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    ImageView back, ltv, lstb, lac, lcamera, lavreceiver, ldvdplayer, lrate, lshare, lsmartbox;
    public static int loadtvads;
    TextView imgSelectText;
    AdsLoadUtils adsLoadUtils;
    Boolean openact = false;
    RelativeLayout constraintAds;
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy only while
     * it still points to that instance.
     */
    public static QTSA_SelecActivity QTSASelecActivity;
    ShimmerFrameLayout shimmerEffect;
    FrameLayout flNativeAds;
    View mainNative, nativeView1;
    /**
     * Time of the last accepted tile click on the elapsedRealtime clock; all tile listeners share
     * it.
     */
    private long mLastClickTime = 0L;

    int clickno = 0;

    /**
     * Destination codes: 0 finishes this screen, and 1 to 7 each start one selection activity.
     * Codes outside 0 to 7 do nothing. The tile listeners pass the same code here directly or to
     * callAdsForAllActivity.
     */
    @Override
    public void nextActivity(int i, String s) {
        switch (i) {
            case 0:
                finish();
                break;
            case 1:
                startActivity(new Intent(this, QTSA_SelectTVActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, QTSA_SelectNETBOXActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, QTSA_SelectACActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, QTSA_SelectDSLRActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, QTSA_SelectPROJActivity.class));
                break;
            case 6:
                startActivity(new Intent(this, QTSA_SelectAVActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, QTSA_SelectDVDActivity.class));
                break;
        }
    }


    public void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait before the window is created.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, so this call must stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.qtsa_activity_main2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        imgSelectText = findViewById(R.id.imgSelectText);
        imgSelectText.setText(getResources().getString(R.string.select_your_ir_remote));

        QTSASelecActivity = this;
        back = findViewById(R.id.a2back);
        lstb = findViewById(R.id.lstb);
        ltv = findViewById(R.id.ltv);
        lcamera = findViewById(R.id.lcamera);
        lac = findViewById(R.id.lac);
        lavreceiver = findViewById(R.id.lavreceiver);
        ldvdplayer = findViewById(R.id.ldvdplayer);
        lsmartbox = findViewById(R.id.lsmartbox);
        // QTSASelecActivity is this instance by now; shouldWeAsk reads the per-permission flags
        // from these "MyPrefs" preferences.
        sharedpreferences = QTSASelecActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // Chooses the permission set by API level. Below M nothing is requested, because runtime
        // permissions don't exist there. Example: on API 33 only the three READ_MEDIA permissions
        // are checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest = findUnAskedPermissions(new ArrayList<>(Arrays.asList(listPermission33)));
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 200);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If every permission is already granted or switched off, the list is empty and no
            // request dialog is shown.
            permissionsToRequest = findUnAskedPermissions(new ArrayList<>(Arrays.asList(listPermission)));
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 200);
        }

        HelperResizer.sendFirebaseEvent(this, "SelectRemoteCategoryActivity");

        // Passing this twice gives AdsLoadUtils both a context and the Interstitial listener.
        adsLoadUtils = new AdsLoadUtils(this, this);


        mainNative = findViewById(R.id.mainNative);
        constraintAds = mainNative.findViewById(R.id.constraintAds);
        shimmerEffect = mainNative.findViewById(R.id.shimmerEffect);
        nativeView1 = mainNative.findViewById(R.id.nativeView1);
        flNativeAds = nativeView1.findViewById(R.id.flNativeAds);

        AdsNativeSmallUtils adsNativeSmallUtilsTV = new AdsNativeSmallUtils(this);
        constraintAds.setBackground(adsNativeSmallUtilsTV.getRoundRectForBg());

        // The shimmer runs as a placeholder until the native ad callback below hides it or hides
        // the whole container.
        shimmerEffect.startShimmer();

        mainNative.setVisibility(View.VISIBLE);
        // Loads the preloaded native ad into flNativeAds. The anonymous AdsInterface callbacks
        // only change which views are visible.
        adsNativeSmallUtilsTV.callAdMobNative(AdsVariable.adsPreloadUtilsSelect, flNativeAds, AdsVariable.native_select, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Success: reveal the ad frame and remove the shimmer placeholder.
                flNativeAds.setVisibility(View.VISIBLE);
                shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // Failure: collapse the whole ad block, shimmer included, so no empty space
                // remains.
                mainNative.setVisibility(View.GONE);
            }
        });

        Typeface custom_font4 = Typeface.createFromAsset(getApplicationContext().getAssets(), "AvenirLTStd-Medium.otf");
        ((TextView) findViewById(R.id.t11)).setTypeface(custom_font4);

        back.setOnClickListener(new BackButtonClickListener());
        ltv.setOnClickListener(new TvCategoryClickListener());
        lstb.setOnClickListener(new NetboxCategoryClickListener());
        lac.setOnClickListener(new AcCategoryClickListener());
        lavreceiver.setOnClickListener(new AvCategoryClickListener());
        ldvdplayer.setOnClickListener(new DvdCategoryClickListener());
        // Destination code 5 starts QTSA_SelectPROJActivity; the clickno value set here is
        // separate from that code.
        lsmartbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickno = 5;

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                // Every tile click resets remoteStartFlag; the back press resets mainFlag instead.
                AdsVariable.remoteStartFlag = 0;
                // When the remote setting select_avoid_continue_ads_online is "0", the counter is
                // forced to 0 on every click, so the ad path is taken every time.
                if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                    AdsVariable.selectFlag = 0;

                // Otherwise the ad path alternates: with selectFlag at 0 it goes through the ad
                // loader, at 1 it navigates directly, at 2 it uses the ad loader again, and so on.
                if (AdsVariable.selectFlag % 2 == 0)
                    adsLoadUtils.callAdsForAllActivity(5, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
                else
                    nextActivity(5, null);

                // Incremented after either branch, so the next accepted click takes the other
                // path.
                AdsVariable.selectFlag++;
            }
        });
        // Destination code 4 starts QTSA_SelectDSLRActivity, following the same guard and
        // alternation as the other tiles.
        lcamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickno = 6;

                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                AdsVariable.remoteStartFlag = 0;
                if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                    AdsVariable.selectFlag = 0;

                if (AdsVariable.selectFlag % 2 == 0)
                    adsLoadUtils.callAdsForAllActivity(4, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
                else
                    nextActivity(4, null);

                AdsVariable.selectFlag++;
            }
        });

        // Sizing runs last, after every view has been found and wired.
        resize();
    }

    /**
     * Hands each tile and header view its design dimensions through QTS_HelperResizer. The seven
     * category tiles share the same 286 by 360 size.
     */
    private void resize() {
        QTS_HelperResizer.setSize(findViewById(R.id.a2back), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.ll), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.ltv), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.lstb), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.lac), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.lcamera), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.lsmartbox), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.lavreceiver), 286, 360, true);
        QTS_HelperResizer.setSize(findViewById(R.id.ldvdplayer), 286, 360, true);
    }

    private boolean hasPermission(String permission) {
        return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Keeps a permission only when it is not granted and its preference flag is not false.
     * Example: with READ_MEDIA_IMAGES granted, only VIDEO and AUDIO are returned.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> paramArrayList) {
        ArrayList<String> localArrayList = new ArrayList<>();
        for (String str : paramArrayList) {
            if (!hasPermission(str) && shouldWeAsk(str)) {
                localArrayList.add(str);
            }
        }
        return localArrayList;
    }

    /**
     * Uses the permission string itself as the preference key and defaults to true, so a
     * permission with no stored value counts as still askable.
     */
    private boolean shouldWeAsk(String paramString) {
        return sharedpreferences.getBoolean(paramString, true);
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Request code 200 is the only one this class uses.
     */
    public void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
        super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
        // The dialog can be cancelled, which gives empty arrays, so the method returns before
        // indexing.
        if ((paramArrayOfString.length == 0) || (paramArrayOfInt.length <= 0))
            return;
        int i1 = paramArrayOfInt.length;
        // Scans the results in order and returns at the first one that is not PERMISSION_GRANTED
        // (0), or after the last entry.
        for (int i = 0; ; i++) {
            if (i >= i1)
                return;
            if (paramArrayOfInt[i] != 0)
                return;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // This identity check stops an older instance being destroyed from clearing the reference
        // that a newer instance has already set.
        if (QTSASelecActivity == this) {
            QTSASelecActivity = null;
        }
    }

    public void onStop() {
        super.onStop();
    }

    public void onStart() {
        super.onStart();
    }


    /**
     * Routes the on-screen back arrow through onBackPressed so both share the ad and flag
     * handling.
     */
    class BackButtonClickListener implements View.OnClickListener {
        BackButtonClickListener() {
        }

        public void onClick(View param1View) {
            onBackPressed();
        }
    }

    /**
     * Handles back through the same selectFlag alternation as the tiles, with code 0. With no ad,
     * nextActivity(0) finishes this screen. Unlike the tiles, it has no one-second click guard.
     */
    public void onBackPressed() {
        clickno = 7;
        // Back resets mainFlag, while the tiles reset remoteStartFlag.
        AdsVariable.mainFlag = 0;
        if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
            AdsVariable.selectFlag = 0;

        // Back uses the separate fullscreen_select_back ad unit but still shares the same
        // selectFlag counter as the tiles.
        if (AdsVariable.selectFlag % 2 == 0)
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_select_back, this, null);
        else
            nextActivity(0, null);

        AdsVariable.selectFlag++;
    }


    /**
     * Destination code 1 starts QTSA_SelectTVActivity. The log call runs on every click, before
     * the guard.
     */
    class TvCategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Log.e("display", "Not Loaded_pela");
            clickno=0;
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            AdsVariable.remoteStartFlag = 0;
            if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.selectFlag = 0;

            // With an even counter the click goes through the ad loader with code 1; otherwise
            // nextActivity(1) is called directly.
            if (AdsVariable.selectFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
            else
                nextActivity(1, null);

            AdsVariable.selectFlag++;
        }
    }

    /**
     * Destination code 2 starts QTSA_SelectNETBOXActivity; the listener sets clickno to 1, which
     * differs from that code.
     */
    class NetboxCategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickno=1;

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            AdsVariable.remoteStartFlag = 0;
            if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.selectFlag = 0;

            if (AdsVariable.selectFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(2, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
            else
                nextActivity(2, null);

            AdsVariable.selectFlag++;
        }
    }

    /**
     * Destination code 3 starts QTSA_SelectACActivity through the same guard and alternation.
     */
    class AcCategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View param1View) {
            clickno=2;

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            AdsVariable.remoteStartFlag = 0;
            if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.selectFlag = 0;

            if (AdsVariable.selectFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(3, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
            else
                nextActivity(3, null);

            AdsVariable.selectFlag++;
        }
    }

    /**
     * Destination code 6 starts QTSA_SelectAVActivity; clickno is 3 here, which differs from the
     * destination code.
     */
    class AvCategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View param1View) {
            clickno=3;

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            AdsVariable.remoteStartFlag = 0;
            if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.selectFlag = 0;

            if (AdsVariable.selectFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(6, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
            else
                nextActivity(6, null);

            AdsVariable.selectFlag++;
        }
    }

    /**
     * Destination code 7 starts QTSA_SelectDVDActivity, the highest code nextActivity handles.
     */
    class DvdCategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View param1View) {
            clickno=4;

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            AdsVariable.remoteStartFlag = 0;
            if (AdsVariable.select_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.selectFlag = 0;

            if (AdsVariable.selectFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(7, AdsVariable.fullscreen_select, QTSA_SelecActivity.this, null);
            else
                nextActivity(7, null);

            AdsVariable.selectFlag++;
        }
    }


}
