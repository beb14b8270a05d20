/*
 * Home screen that sizes its buttons, loads a small native ad behind a shimmer placeholder, and
 * sends the user to the create-remote, screen-mirror, Roku and Vizio screens. Each of those four
 * buttons first needs media permissions (API 33+) or storage permission (older) plus both location
 * permissions. When they are granted, the click either goes through the full-screen ad helper or
 * calls nextActivity directly, alternating on the shared AdsVariable.mainFlag counter. When they
 * are missing, requestPermission asks for media or storage. onRequestPermissionsResult then asks
 * for location once storage is granted, so a feature opens on a later click. Continue2 builds a
 * rating popup that sends high ratings to the store page and low ones to a feedback email.
 */
package com.dorrolio.universalremotecontrol;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorrolio.universalremotecontrol.tmp.AI_FACE_HelperResizer;
import com.dorrolio.universalremotecontrol.ui.RemoteListActivity;
import com.dorrolio.universalremotecontrol.ui.mirror.QTSA_ScreenMirrorActivity;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuHomeActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioHomeActivity;

import java.util.ArrayList;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsVariable;

/**
 * The activity is handed to AdsLoadUtils as its Interstitial listener. The ad path passes the same
 * destination code (1 to 4) to callAdsForAllActivity that the direct path passes to nextActivity.
 */
public class QTSA_SplashHomeActivity extends BaseActivity implements AdsLoadUtils.Interstitial {
    /**
     * Name of the private preferences file opened in onCreate; shouldWeAsk reads per-permission
     * flags from it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Request code used when the store page is opened from the rating popup.
     */
    private static final int RESULT_FROM_SHARE = 99;
    /**
     * Static, so it is shared by every instance and visible to other classes; onCreate resets it
     * to 0.
     */
    public static int fromhome;
    ImageView spareImage;
    AdsLoadUtils adsLoadUtils;
    ImageView img_rate;
    ImageView img_screenMirroring;
    ImageView img_privacyPolicy;
    ImageView img_share;
    ImageView img_premium;
    ImageView setting;
    ImageView createRemoteButton;
    WebView webView;
    PopupWindow pwindow;
    /**
     * One debounce timestamp shared by the settings button, the create-remote button and the
     * popup's rate button. A click within 1000 ms of any of them is ignored by the next.
     */
    private long mLastClickTime = 0;
    Context context = this;
    int ratefrom = 0;
    /**
     * Set by the settings and create-remote listeners. nextActivity routes on its own parameter of
     * the same name, which hides this field.
     */
    int clickno = 0;
    /**
     * Star count reported by the rating bar listener; 0 means no star picked yet.
     */
    private int rateSatrs;
    /**
     * Read from the launching intent with a default of true. It is forwarded to the confirmation
     * and Roku screens.
     */
    boolean isFromLang;
    private SimpleRatingBar simpleRatingBar;
    ShimmerFrameLayout shimmerEffect;
    RelativeLayout constraintAds;
    FrameLayout flNativeAds;
    View nativeView1,mainNative;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    private ArrayList<String> permissionsToRequest;
    /**
     * Request code for the location permission request made by startScanWifi.
     */
    private final int REQUEST_CODE_MUST_PERMISSION = 776;
    /**
     * Both location permissions are required by check(); a feature button stays blocked until both
     * are granted.
     */
    public final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    int clickrate = 0;
    /**
     * Per-instance guard so onResume shows the notification prompt only once, even though onResume
     * runs again after the dialog closes.
     */
    private boolean notificationRequested = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which throws if it comes
        // later. The full-screen flag below is set again two lines later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.qtsa_new_activity_main);

        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        createRemoteButton = findViewById(R.id.bu1);

        // A missing extra counts as true, so a plain launch without the flag behaves as if it came
        // from the language screen.
        isFromLang = getIntent().getBooleanExtra("isFromLang", true);
        Log.d("checkFromLang", "onCreate: " + isFromLang);
        createRemoteButton.setImageDrawable(getResources().getDrawable(R.drawable.effect_create_remote));
        img_premium = findViewById(R.id.img_premium);
        setting = findViewById(R.id.img_setting);
        webView = findViewById(R.id.webView);
        // Reset on every creation of this screen.
        fromhome = 0;


        HelperResizer.sendFirebaseEvent(this, "startactivity");
        // Called before any of the setSize calls below.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.imgLogo), 1000, 576, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgAds), 1056, 205, true);

        QTS_HelperResizer.setSize(createRemoteButton, 914, 250, true);
        QTS_HelperResizer.setSize(findViewById(R.id.btnCast), 300, 300, true);
        QTS_HelperResizer.setSize(findViewById(R.id.btnVizio), 300, 300, true);
        QTS_HelperResizer.setSize(findViewById(R.id.btnRemote), 300, 300, true);

        QTS_HelperResizer.setSize(img_premium, 193, 90);
        QTS_HelperResizer.setSize(setting, 124, 128, true);

        // The activity is both the context and the Interstitial listener.
        adsLoadUtils = new AdsLoadUtils(this, this);

        mainNative=findViewById(R.id.mainNative);
        constraintAds=mainNative.findViewById(R.id.constraintAds);
        shimmerEffect=mainNative.findViewById(R.id.shimmerEffect);
        nativeView1=mainNative.findViewById(R.id.nativeView1);
        flNativeAds=nativeView1.findViewById(R.id.flNativeAds);
        // The shimmer is started and the whole ad block shown before the load begins. The
        // callbacks then swap the shimmer for the ad frame on success, or hide the whole block on
        // failure.
        AdsNativeSmallUtils admobNative = new AdsNativeSmallUtils(this);
        constraintAds.setBackground(admobNative.getRoundRectForBg());
        shimmerEffect.startShimmer();
        mainNative.setVisibility(View.VISIBLE);
        admobNative.callAdMobNative(AdsVariable.adsPreloadUtilsSplashHome, flNativeAds, AdsVariable.native_splash_home, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Ad loaded: reveal the ad frame and remove the placeholder.
                flNativeAds.setVisibility(View.VISIBLE);
                shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // Load failed: hide the entire ad area, shimmer included, so no empty frame stays
                // on screen.
                mainNative.setVisibility(View.GONE);
            }
        });

        // The editor is kept in a field but is not used anywhere in this class.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        img_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The premium screen opens with no permission check, ad or debounce.
                startActivity(new Intent(QTSA_SplashHomeActivity.this, ActivityInAppBilling.class));
            }
        });

        findViewById(R.id.btnCast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 33+ the gate is the three media permissions. On older versions it is only
                // write-storage, although requestPermission asks for read and write there. In both
                // cases check() must also report both location permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                           ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        // When the remote setting equals "0", ignoring case, the counter is reset
                        // on every click. Parity is then always even, so each click takes the ad
                        // path.
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        // Alternation example with the setting not "0": mainFlag 0 goes to the ad
                        // path, 1 goes straight to nextActivity, 2 goes to the ad path again. The
                        // counter is static and shared by all four feature buttons, so the pattern
                        // runs across buttons, not per button.
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(2, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(2, null);
                        }
                        // Incremented after either branch, so the next click of any feature button
                        // takes the other branch.
                        AdsVariable.mainFlag++;
                    } else {
                        // Any missing permission, storage or location, leads here. This only asks
                        // for media or storage; location is asked later in
                        // onRequestPermissionsResult.
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(2, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(2, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                }
            }
        });

        findViewById(R.id.btnRemote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the two shared flags before the Roku flow starts; the branches below
                // match the cast button with destination code 3.
                AdsVariable.configFlag = 0;
                AdsVariable.roku_remoteFlag = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                           ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(3, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(3, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(3, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(3, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                }
            }
        });

        findViewById(R.id.btnAllRemote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The remote list opens directly, with no permission gate or ad.
                startActivity(new Intent(QTSA_SplashHomeActivity.this, RemoteListActivity.class));
            }
        });
        // Vizio remote
        findViewById(R.id.btnVizio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the config and Vizio flags, then gates and alternates exactly like the
                // cast button, with destination code 4.
                AdsVariable.configFlag = 0;
                AdsVariable.vizio_remoteFlag = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                           ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(4, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(4, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(4, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(4, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                }
            }
        });


        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // This button sets clickno to 0 even when the debounce check below rejects the
                    // click.
                    clickno = 0;
                    // Example: a second tap 600 ms after the last debounced tap returns here; one
                    // after 1200 ms goes through. The timestamp is shared with the create-remote
                    // and rate buttons.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Settings open directly here; destination code 0 in nextActivity is not used
                    // by this button.
                    Intent intent = new Intent(getApplicationContext(), QTSA_SettingActivity.class);
                    startActivity(intent);
                }
            }
        });

        createRemoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the debounce check, so a rejected click still changes the field.
                clickno = 1;
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Reset only by this button, before the permission gate, so it is cleared even
                // when permissions are missing.
                AdsVariable.selectFlag = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission
                                    (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(1, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission
                            (QTSA_SplashHomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                        if (AdsVariable.main_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                            AdsVariable.mainFlag = 0;
                        }
                        if (AdsVariable.mainFlag % 2 == 0) {
                            adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_splash_home, QTSA_SplashHomeActivity.this, null);
                        } else {
                            nextActivity(1, null);
                        }
                        AdsVariable.mainFlag++;
                    } else {
                        requestPermission();
                    }
                }
            }
        });

        // Appends a fixed suffix to a static text field of the splash screen class each time this
        // screen is created.
        QTSA_Splashscreen.text=QTSA_Splashscreen.text+"///!@12#$34%^56&*78()90acmestudio~!@#$%^&*()_+|ACME_@123#$456%^789&*$$%%&";

        // Runs after all listeners are attached.
        setLayout();

        // Subscribes this install to a messaging topic; the completion result is ignored, so a
        // failed subscription is silent.
        FirebaseMessaging.getInstance().subscribeToTopic("UniversalRemoteForAllfirecloud").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On API 33+ the notification prompt is requested at most once per instance of this
        // screen while the permission is still missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!notificationRequested && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationRequested = true;
                notificationRequestPermission();
            }
        }
    }

    public void notificationRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 1231 marks this prompt in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1231);
        }
    }

    /**
     * Logs the raw check result, then reports whether the permission is granted.
     */
    private boolean hasPermission(String permission) {
        Log.d("Agast", "hasPermission: " + checkSelfPermission(permission));
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the permissions from the wanted list that are neither granted nor marked false in
     * preferences. An empty input gives an empty list.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList result = new ArrayList();

        for (String perm : wanted) {
            if (!hasPermission(perm) && shouldWeAsk(perm)) {
                Log.d("Agast", "findUnAskedPermissions: if");
                result.add(perm);
            } else {
                Log.d("Agast", "findUnAskedPermissions: else");
            }
        }
        Log.d("Agast", "findUnAskedPermissions: " + result);
        return result;
    }

    /**
     * Reads a boolean stored under the permission name itself; a key never written counts as true,
     * so a permission is asked unless it was explicitly flagged.
     */
    private boolean shouldWeAsk(String permission) {
        Log.d("Agast", "shouldWeAsk: " + sharedpreferences.getBoolean(permission, true));
        return sharedpreferences.getBoolean(permission, true);
    }

    @Override
    public void onBackPressed() {
        // Back opens the confirmation screen and passes isFromLang. super is not called, so back
        // does not close this screen by itself.
        try {
            startActivity(new Intent(getApplicationContext(), QTSA_ConfirmationActivity.class).putExtra("isFromLang", isFromLang));
        } catch (NullPointerException e) {
            startActivity(new Intent(getApplicationContext(), QTSA_ConfirmationActivity.class).putExtra("isFromLang", isFromLang));
        }
    }


    /**
     * Builds and shows the rating popup anchored to the view vv. Its buttons and container are
     * sized by the helper before the images and texts are set.
     */
    public void Continue2() {
        pwindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(layout);
        AI_FACE_HelperResizer.setHeightWidth(this, layout.findViewById(R.id.btnYes), 376, 150);
        AI_FACE_HelperResizer.setHeightWidth(this, layout.findViewById(R.id.btnNo), 376, 150);
        AI_FACE_HelperResizer.setHeightWidth(this, layout.findViewById(R.id.layoutPopUp), 932, 1139);
        ImageView yes = (ImageView) layout.findViewById(R.id.btnYes);
        ImageView no = (ImageView) layout.findViewById(R.id.btnNo);
        yes.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        no.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));
        TextView popRateUsTxt1 = (TextView) layout.findViewById(R.id.pop_rateus_txt1);
        TextView popRateUsTxt2 = (TextView) layout.findViewById(R.id.pop_rateus_txt2);
        popRateUsTxt1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        popRateUsTxt2.setText(getResources().getString(R.string.how_do_you_rate_this_app));
        RelativeLayout main = (RelativeLayout) layout.findViewById(R.id.main);
        LinearLayout layoutPopUp = (LinearLayout) layout.findViewById(R.id.layoutPopUp);
        ImageView imgFiveStar = (ImageView) layout.findViewById(R.id.imgFiveStar);
        ImageView txView = (ImageView) layout.findViewById(R.id.tx);
        simpleRatingBar = layout.findViewById(R.id.rating_bar);
        // The visible bar starts at zero stars each time the popup is built.
        simpleRatingBar.setRating(0);

        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int value) {
                Log.d("Rate", "onValueChanged: " + value);
                // Stores the last picked star count for the rate button to read.
                rateSatrs = value;
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stars picked, only a toast is shown and the popup stays open.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                } else {
                    {
                        // Shares the 1000 ms debounce timestamp with the home buttons.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        // Example: 4 or 5 stars open the store page for this package; 1 to 3 stars
                        // go to the feedback email instead.
                        if (rateSatrs >= 4) {
                            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            // Opened for a result with request code 99; the popup is dismissed
                            // right after the launch.
                            startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                            pwindow.dismiss();
                        } else {
                            try {
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setType("text/plain");
                                String mailTo = "mailto:";
                                emailIntent.setData(Uri.parse(mailTo));

                                String to = "support@app.example";
                                String subject = "Response For the Universal Remote Control Application";
                                String body = "Thank you For your Response. If you have Any Suggestion then You may type Here. \n";
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});

                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                                emailIntent.putExtra(Intent.EXTRA_TEXT, body);

                                // Pinning the intent to one mail app package makes startActivity
                                // throw ActivityNotFoundException when that app is missing. That
                                // exception is caught below.
                                emailIntent.setPackage("com.google.android.gm");
                                startActivity(emailIntent);
                            } catch (ActivityNotFoundException ex) {
                                // Fallback: a plain mailto view with its own subject and text
                                // extras, which any mail handler can take.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@app.example"));
                                intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                                intent.putExtra(Intent.EXTRA_TEXT, "your_text");
                                startActivity(intent);
                            }

                            // Runs after either email path, so the popup closes whether or not the
                            // pinned app was present.
                            pwindow.dismiss();
                        }
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining just closes the popup, with no record kept.
                pwindow.dismiss();
            }
        });

        // Focusable so the popup takes touches and back presses while shown; it fills the parent
        // in both directions.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.vv), 0, 0);
        // Any touch on the popup's root closes it. Returning false lets the touch still reach the
        // views beneath.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }


    // 0: settings, 1: create remote, 2: screen mirror, 3: Roku, 4: Vizio
    @Override
    public void nextActivity(int clickno, String extra) {
        // Each destination repeats the same permission test as the buttons. A call that arrives
        // through the ad path therefore opens the screen only if the permissions still hold then;
        // otherwise it asks again. Codes outside 0 to 4 do nothing.
        if (clickno == 0) {
            startActivity(new Intent(getApplicationContext(), QTSA_SettingActivity.class));
        } else if (clickno == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                      ContextCompat.checkSelfPermission
                                (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(this, QTSA_MainActivity.class));
                } else {
                    requestPermission();
                }
            } else {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(this, QTSA_MainActivity.class));
                } else {
                    requestPermission();
                }
            }
        } else if (clickno == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                       ContextCompat.checkSelfPermission
                                (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), QTSA_ScreenMirrorActivity.class));
                } else {
                    requestPermission();
                }
            } else {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), QTSA_ScreenMirrorActivity.class));
                } else {
                    requestPermission();
                }
            }
        } else if (clickno == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                      ContextCompat.checkSelfPermission
                                (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    // Only the Roku screen also receives the isFromLang flag.
                    startActivity(new Intent(getApplicationContext(), QTSA_RokuHomeActivity.class).putExtra("isFromLang", isFromLang));
                } else {
                    requestPermission();
                }
            } else {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), QTSA_RokuHomeActivity.class).putExtra("isFromLang", isFromLang));
                } else {
                    requestPermission();
                }
            }
        } else if (clickno == 4) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                      ContextCompat.checkSelfPermission
                                (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), QTSA_VizioHomeActivity.class));
                } else {
                    requestPermission();
                }
            } else {
                if (ContextCompat.checkSelfPermission
                        (QTSA_SplashHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        check(QTSA_SplashHomeActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), QTSA_VizioHomeActivity.class));
                } else {
                    requestPermission();
                }
            }
        }

    }

    /**
     * Reports only the location state; the media or storage checks are made by each caller.
     */
    public boolean check(Context context) {
        return isLocationPermissionGranted(context) ;
    }

    /**
     * Both branches use request code 1234, which onRequestPermissionsResult handles. Location is
     * not part of this request.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO},
                    1234);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1234);
        }
    }

    /**
     * Stops at the first missing location permission; both must be granted for true.
     */
    public boolean isLocationPermissionGranted(Context context) {
        for (String s : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, s) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * A null argument is what triggers the location request with code 776; any non-null value does
     * nothing.
     */
    private void startScanWifi(Boolean fromNetwork) {
        if ( fromNetwork == null) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_CODE_MUST_PERMISSION);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1234: {
                // Only the first result is read: READ_MEDIA_IMAGES on API 33+ and
                // READ_EXTERNAL_STORAGE below. An empty array, from a cancelled dialog, falls to
                // the denial toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With storage granted but location still missing, location is requested next.
                    // The user must tap the feature button again once both are granted.
                    if (!check(QTSA_SplashHomeActivity.this)) {
                        startScanWifi(null);
                    }
                } else {
                    Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        // A separate switch for the notification prompt. It copies the first result into a local
        // when the array is non-empty and takes no further action.
        switch (requestCode) {
            case 1231: {
                int the_first_permission_result = 0;
                if (grantResults.length > 0) {
                    the_first_permission_result = grantResults[0];
                }
            }
        }


    }

    private void setLayout() {
     
    }

}
