/*
 * Shows a full-screen animated splash, starts the in-app billing service and waits for
 * AdsSplashUtils to call nextActivity before choosing the next screen. On the first run with a
 * network, it fetches the install referrer on a background thread and classifies the install as
 * organic or campaign from its utm_medium value. It then adds one to a per-day, per-country string
 * counter in a Firestore document through a transaction. Successful and failed steps alike lead to
 * the same chain (language picker, intro guide, billing screen or home), and then the splash
 * finishes. The first-run flag is cleared only after a counted write succeeds, and static AES,
 * file, asset and country helpers sit alongside.
 */
package com.dorrolio.universalremotecontrol;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.RaldeLia.AdsSplashUtils;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.dorrolio.universalremotecontrol.Helper.SharedPreferencesManager;
import com.dorrolio.universalremotecontrol.ui.LanguageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;
import wseemann.media.romote.inAppBilling.InAppBillingUtils;
import wseemann.media.romote.utils.SpManager;

public class QTSA_Splashscreen extends BaseActivity {
    /**
     * Algorithm name handed to SecretKeyFactory in generateKey, which derives the key bytes with
     * PBKDF2 over HMAC-SHA1.
     */
    private static final String secretKeyInstance = "PBKDF2WithHmacSHA1";
    /**
     * Static IV string; encrypt and decrypt each take a byte-array parameter of the same name,
     * which shadows this field inside those methods.
     */
    private static final String initializationVector = "8119745113154120";
    /**
     * Transformation used by encrypt and decrypt: AES in CBC mode with PKCS5 padding, which needs
     * a 16-byte IV. encryptMsg and decryptMsg use ECB instead and take no IV.
     */
    private static final String cypherInstance = "AES/CBC/PKCS5Padding";
    private static final String AESSalt = "exampleSalt";
    private static final String plainText = "sampleText";
    private static final int pswdIterations = 10;
    private static final long COUNTER_TIME = 5;
    Button button;
    KeyGenerator keyGenerator;
    public InAppBillingSpHelp inAppBillingSpHelp;
    /**
     * One worker thread shared by every checkInstallReferrer call, so referrer lookups run in
     * submission order off the main thread. Callbacks that start activities directly hop back with
     * runOnUiThread.
     */
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    private long secondsRemaining;
    public static boolean iscountinuadsShow = false;
    public static boolean interstitialloaded;
    public String countryy;
    /**
     * Written by addOrganicDataBase and addCampDataBase and read again inside their Firestore
     * listeners. Those listeners read the field's value at the moment they run, not a copy taken
     * when the read started.
     */
    String countryCodeValue;
    public static boolean fisttimesplash = true;
    private static int SPLASH_TIME_OUT = 3000;
    public static int lastpage, adlods;
    public static boolean fromlist = true;
    private static final int keySize = 128;
    /**
     * Shared by AsyncTaskExample's onPreExecute, which creates and shows it, and onPostExecute,
     * which dismisses it. Running one task at a time keeps both calls on the same dialog.
     */
    ProgressDialog progressDialog;
    public static boolean startactivity = true;
    public static boolean showpopup = true;
    public static boolean showvpn = true;
    public static boolean showvpnbutton = false;
    public static String key = "";
    /**
     * Static, so the instance created by the most recent onCreate replaces any earlier one, and
     * onDestroy closes whichever instance the field holds when it runs.
     */
    public static InAppBillingUtils inAppBillingUtils;
    private ProgressBar progressBar;
    private int progressStatus = 0;
    private Handler handler = new Handler();
    String countryList = " ";
    /**
     * Passphrase read by the static generateKey. It stays null until onCreate assigns it, and
     * generateKey calls toCharArray on it, so key generation must come after onCreate.
     */
    public static String text;
    /**
     * Assigned by addOrganicDataBase and addCampDataBase. updateCount dereferences it, so it must
     * be set before any counter write starts.
     */
    FirebaseFirestore db;

    SecretKey secretKey;

    static {
        // Runs once when the class is first loaded, before any instance exists. If the native
        // library is absent from the APK, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("hello-jni");
    }

    /**
     * Sets up the window and views, starts billing and hands routing to the AdsSplashUtils
     * callbacks. Nothing in this method starts the next screen directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView below; Android throws if it is
        // called after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.qtsa_activity_splash);

        // Keeps the display on while the splash waits on ads, the referrer lookup and the
        // Firestore round trips.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HelperResizer.sendFirebaseEvent(this, "Splashactivity");
        // Initialized here because both AdsSplashUtils callbacks read getLanguageSelected and
        // getGuideCompleted from SpManager.
        SpManager.initializingSharedPreference(this);
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(this);
        // The billing helper is created and its service started on every splash. onDestroy closes
        // it, pairing the two calls.
        inAppBillingUtils = new InAppBillingUtils(this);
        inAppBillingUtils.startInCallService();

        // The next screen is chosen only when AdsSplashUtils calls nextActivity. callNativePreload
        // lets it request the native ad that the upcoming screen will show.
        new AdsSplashUtils(this, "http://config.example/remote_ads.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {

                // The first run splits on connectivity. With a network, routing waits for the
                // referrer lookup and the counter write; without one, the chain runs at once.
                if (SharedPreferencesManager.isFirstRun(QTSA_Splashscreen.this)) {

                    // Check internet connection
                    if (isNetworkAvailable()) {
                        // The splash is not finished here; the referrer callback or a Firestore
                        // listener finishes it after routing.
                        checkInstallReferrer();
                    } else {

                        // Offline, the chain runs without touching the first-run flag, so a later
                        // launch with a network still looks up the referrer and counts the
                        // install.
                        if (!SpManager.getLanguageSelected()) {
                            Intent languageIntent =
                                    new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                            startActivity(languageIntent);

                        } else if (!SpManager.getGuideCompleted()) {
                            Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                            startActivity(guideIntent);

                        } else {
                            // A ContinueAppBillingOpen value of "0", compared ignoring case, opens
                            // the billing screen marked as coming from the splash. Any other value
                            // goes to home.
                            if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                            } else {
                                Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                startActivity(intenttt);
                            }
                        }

                        // finish drops the splash, so Back from the next screen does not return to
                        // it.
                        finish();
                    }
                }
                else {
                    // Once the first run has been counted, no referrer or network check happens
                    // and the same chain runs directly.
                    if (!SpManager.getLanguageSelected()) {
                        Intent languageIntent = new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                        startActivity(languageIntent);

                    } else if (!SpManager.getGuideCompleted()) {
                        Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                        startActivity(guideIntent);

                    } else {
                        if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                            startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                        } else {
                            Intent intent = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                            startActivity(intent);
                        }
                    }

                    finish();
                }
            }

            @Override
            public void callNativePreload() {
                // Preloads the ad for the screen that comes next. While no language is chosen it
                // loads a big native ad for the language picker; otherwise it loads a small native
                // ad for home. Each is kept in a static AdsVariable field.
                if (!SpManager.getLanguageSelected()) {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(QTSA_Splashscreen.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.native_language);
                } else {
                    AdsVariable.adsPreloadUtilsSplashHome = new AdsPreloadUtils(QTSA_Splashscreen.this);
                    AdsVariable.adsPreloadUtilsSplashHome.callPreloadSmallNative(AdsVariable.native_splash_home);
                }
            }
        });

        //======HELPER RESIZER
        QTS_HelperResizer.getheightandwidth(this);

        ImageView imgdviagg = (ImageView) findViewById(R.id.sp_anim);
        // Glide loads the GIF resource into the sp_anim view so that it plays as an animation.
        Glide.with(this).load(R.drawable.splash_gif).into(imgdviagg);

        QTS_HelperResizer.setSize(findViewById(R.id.sp_logo_with_txt), 1080, 1113, true);
        QTS_HelperResizer.setSize(findViewById(R.id.sp_anim), 251, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.imgSplashTxt), 584, 315, true);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);


        // Sets the passphrase that the static generateKey reads.
        text = "YOUR_PASSPHRASE_HERE";

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing service started in onCreate. It acts on the static field, which a
        // newer splash instance may already have replaced.
        inAppBillingUtils.closeInAppBIllingService();
    }


    // Add Organic Data
    private void addOrganicDataBase() {
        // get country code
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // getNetworkCountryIso gives a lowercase two-letter code from the registered network, or
        // an empty string when none is known. The empty string is then replaced by "unknown".
        countryCodeValue = telephonyManager.getNetworkCountryIso();

        if (countryCodeValue.isEmpty()) {
            countryCodeValue = "unknown";
        }

        Log.d("country", "run: " + countryCodeValue);
        // db is set before the read so that updateCount, which reads the field, can use it later
        // from the listeners.
        db = FirebaseFirestore.getInstance();


        Map<String, Object> userCount = new HashMap<>();
        DocumentReference documentReference;
        // All organic installs share one document, with a separate field for each day and country.
        documentReference = db.collection("universalRemote").document("organic");

        // The complete listener runs on both success and failure, so each branch below routes on
        // its own.
        documentReference.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    // For a missing document, Firestore returns a snapshot whose getData is null,
                    // and the next test sends that case to the seeding branch.
                    if (document != null) {


                        // Get current date
                        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        // Removing the dashes leaves eight digits in ddMMyyyy order. With country
                        // "in" the field name becomes ddMMyyyy_in_count; with no country known it
                        // becomes ddMMyyyy_unknown_count.
                        String finalDate = date.replace("-", "");

                        // If the field is present, one transactional +1 is enough. If the field or
                        // the whole document is absent, the field is seeded first and then
                        // incremented.
                        if (document.getData() != null && document.getData().containsKey(finalDate + "_" + countryCodeValue + "_count")) {

                            // get today's count for this country
                            String dataOfNestedMap = document.getString(finalDate + "_" + countryCodeValue + "_count");

                            // Increase the stored count by one
                            int count = Integer.parseInt(dataOfNestedMap) + 1;

                            // Update the count in the database
                            String finalCount = String.valueOf(count);
                            userCount.put(finalDate + "_" + countryCodeValue + "_count", finalCount);
                            // The transaction reads the stored value and writes it back plus one,
                            // changing only this field, so concurrent installs are not lost.
                            updateCount("organic", finalDate + "_" + countryCodeValue + "_count", 1)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // The first-run flag is cleared only here and in the
                                            // other +1 success listeners, so a launch whose write
                                            // failed looks up the referrer again.
                                            SharedPreferencesManager.setFirstRun(QTSA_Splashscreen.this, false);


                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }
// finish current activity
                                            finish();
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        // A failed write still routes on, but leaves the first-run
                                        // flag set.
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }

// finish current activity
                                            finish();
                                        }
                                    });

                        } else {

                            // Seeding and the later increment are two separate transactions, with
                            // a fresh read between them.
                            Map<String, Object> Map2datais;
                            Map2datais = new HashMap<>();

                            // start today's count at zero
                            String val1 = "0";
                            // The field is seeded with "0" only while it is still absent, and then
                            // incremented after a fresh read below, so it ends up as "1".
                            Map2datais.put(finalDate + "_" + countryCodeValue + "_count", val1);

// Update Firebase Database
                            updateCount("organic", finalDate + "_" + countryCodeValue + "_count", 0)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        // Runs once the seeding transaction commits. For example,
                                        // with the field absent, updateCount read null, counted it
                                        // as 0, added 0 and stored "0". Had another install seeded
                                        // or counted in the meantime, that value would have been
                                        // kept instead.
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onSuccess(Void aVoid) {

                                            // Reads the document again so that the parse below
                                            // sees what the seeding transaction left, not the
                                            // earlier snapshot that lacked the field.
                                            db.collection("universalRemote").document("organic").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                @Override
                                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                    if (task.isSuccessful()) {
                                                        DocumentSnapshot document = task.getResult();
                                                        if (document != null) {
                                                            // get today's count for this country
                                                            String dataOfNestedMap = document.getString(finalDate + "_" + countryCodeValue + "_count");

                                                            // Increase the stored count by one
                                                            int count = Integer.parseInt(dataOfNestedMap) + 1;

                                                            String finalCount = String.valueOf(count);
                                                            Log.d("final", "onSuccess: " + finalCount);
                                                            userCount.put(finalDate + "_" + countryCodeValue + "_count", finalCount);
                                                            //Update the count in Firestore
                                                            updateCount("organic", finalDate + "_" + countryCodeValue + "_count", 1)
                                                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                        // For example, the seed left "0", so the +1
                                                                        // transaction stores "1", and this listener then
                                                                        // clears the first-run flag.
                                                                        @SuppressLint("HardwareIds")
                                                                        @Override
                                                                        public void onSuccess(Void aVoid) {
                                                                            SharedPreferencesManager.setFirstRun(QTSA_Splashscreen.this, false);


                                                                            if (!SpManager.getLanguageSelected()) {
                                                                                Intent languageIntent =
                                                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                                                startActivity(languageIntent);

                                                                            } else if (!SpManager.getGuideCompleted()) {
                                                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                                                startActivity(guideIntent);

                                                                            } else {
                                                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                                                } else {
                                                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                                                    startActivity(intenttt);
                                                                                }
                                                                            }

// finish current activity
                                                                            finish();
                                                                        }
                                                                    }).addOnFailureListener(new OnFailureListener() {
                                                                        // The field was seeded but not incremented, so it
                                                                        // keeps "0" or another install's value, and the
                                                                        // first-run flag stays set.
                                                                        @Override
                                                                        public void onFailure(@NonNull Exception e) {

                                                                            if (!SpManager.getLanguageSelected()) {
                                                                                Intent languageIntent =
                                                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                                                startActivity(languageIntent);

                                                                            } else if (!SpManager.getGuideCompleted()) {
                                                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                                                startActivity(guideIntent);

                                                                            } else {
                                                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                                                } else {
                                                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                                                    startActivity(intenttt);
                                                                                }
                                                                            }

// finish current activity
                                                                            finish();
                                                                        }
                                                                    });
                                                        }

                                                    } else {
                                                        routeNext(); // the re-read failed
                                                    }
                                                }
                                            });

                                        }
                                    })

                                    //Error is Handled Here
                                    .addOnFailureListener(new OnFailureListener() {
                                        // The seeding transaction failed, for instance on a
                                        // non-numeric stored value or with no connection. Nothing
                                        // was written and the flag stays set.
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }

// finish current activity
                                            finish();
                                        }
                                    });

                        }
                    } else {

                        // No snapshot came back, so routing continues without counting.
                        if (!SpManager.getLanguageSelected()) {
                            Intent languageIntent =
                                    new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                            startActivity(languageIntent);

                        } else if (!SpManager.getGuideCompleted()) {
                            Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                            startActivity(guideIntent);

                        } else {
                            if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                            } else {
                                Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                startActivity(intenttt);
                            }
                        }

// finish current activity
                        finish();
                    }
                } else {

                    // The read failed, for instance offline or when Firestore security rules deny
                    // it. Routing continues without counting and the flag stays set.
                    if (!SpManager.getLanguageSelected()) {
                        Intent languageIntent =
                                new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                        startActivity(languageIntent);

                    } else if (!SpManager.getGuideCompleted()) {
                        Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                        startActivity(guideIntent);

                    } else {
                        if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                            startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                        } else {
                            Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                            startActivity(intenttt);
                        }
                    }

// finish current activity
                    finish();
                }
            }
        }); // a failed read reaches the complete listener above, which routes on
    }

    // Add campaign data
    private void addCampDataBase() {
        // get country code
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // Same country lookup as in addOrganicDataBase; both methods write the shared
        // countryCodeValue field.
        countryCodeValue = telephonyManager.getNetworkCountryIso();

        if (countryCodeValue.isEmpty()) {
            countryCodeValue = "unknown";
        }

        Log.d("country", "run: " + countryCodeValue);
        db = FirebaseFirestore.getInstance();


        Map<String, Object> userCount = new HashMap<>();
        DocumentReference documentReference;
        // Campaign installs are counted in a separate "camp" document that uses the same
        // ddMMyyyy_country_count field names as the organic one.
        documentReference = db.collection("universalRemote").document("camp");

        // From here the flow mirrors addOrganicDataBase step for step, only against the camp
        // document.
        documentReference.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document != null) {


                        // Get current date
                        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        String finalDate = date.replace("-", "");

                        // Same test as on the organic side: an existing field gets one +1
                        // transaction, while a missing field or document is seeded first.
                        if (document.getData() != null && document.getData().containsKey(finalDate + "_" + countryCodeValue + "_count")) {

                            // get today's count for this country
                            String dataOfNestedMap = document.getString(finalDate + "_" + countryCodeValue + "_count");

                            // Increase the stored count by one
                            int count = Integer.parseInt(dataOfNestedMap) + 1;

                            // Update the count in the database
                            String finalCount = String.valueOf(count);
                            userCount.put(finalDate + "_" + countryCodeValue + "_count", finalCount);
                            // For example, a stored "7" for today and this country becomes "8"
                            // inside the transaction, even if the snapshot read above is already
                            // stale.
                            updateCount("camp", finalDate + "_" + countryCodeValue + "_count", 1)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // Clearing the flag after the camp +1 means later
                                            // launches skip the referrer lookup entirely.
                                            SharedPreferencesManager.setFirstRun(QTSA_Splashscreen.this, false);


                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }

// finish current activity
                                            finish();
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                            // As on the organic side, a failed +1 routes on
                                            // without clearing the flag.
                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }

// finish current activity
                                            finish();
                                        }
                                    });

                        } else {

                            Map<String, Object> Map2datais;
                            Map2datais = new HashMap<>();

                            // start today's count at zero
                            String val1 = "0";
                            Map2datais.put(finalDate + "_" + countryCodeValue + "_count", val1);

// Update Firebase Database
                            updateCount("camp", finalDate + "_" + countryCodeValue + "_count", 0)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        // The seed has committed, so the camp field now exists,
                                        // holding "0" unless another install got there first.
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onSuccess(Void aVoid) {

                                            // A fresh read, so that parseInt below gets the seeded
                                            // string instead of null from the first snapshot.
                                            db.collection("universalRemote").document("camp").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                @Override
                                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                    if (task.isSuccessful()) {
                                                        DocumentSnapshot document = task.getResult();
                                                        if (document != null) {
                                                            // get today's count for this country
                                                            String dataOfNestedMap = document.getString(finalDate + "_" + countryCodeValue + "_count");

                                                            // Increase the stored count by one
                                                            int count = Integer.parseInt(dataOfNestedMap) + 1;

                                                            String finalCount = String.valueOf(count);
                                                            // The logged value is the re-read count plus one. It
                                                            // matches what the transaction stores unless another
                                                            // write lands in between.
                                                            Log.d("final", "onSuccess: " + finalCount);
                                                            userCount.put(finalDate + "_" + countryCodeValue + "_count", finalCount);
                                                            //Update the count in Firestore
                                                            updateCount("camp", finalDate + "_" + countryCodeValue + "_count", 1)
                                                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                        @SuppressLint("HardwareIds")
                                                                        @Override
                                                                        public void onSuccess(Void aVoid) {
                                                                            SharedPreferencesManager.setFirstRun(QTSA_Splashscreen.this, false);


                                                                            if (!SpManager.getLanguageSelected()) {
                                                                                Intent languageIntent =
                                                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                                                startActivity(languageIntent);

                                                                            } else if (!SpManager.getGuideCompleted()) {
                                                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                                                startActivity(guideIntent);

                                                                            } else {
                                                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                                                } else {
                                                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                                                    startActivity(intenttt);
                                                                                }
                                                                            }

// finish current activity
                                                                            finish();
                                                                        }
                                                                    }).addOnFailureListener(new OnFailureListener() {
                                                                        // The +1 after seeding failed. The field keeps its
                                                                        // seeded value and the first-run flag stays set.
                                                                        @Override
                                                                        public void onFailure(@NonNull Exception e) {

                                                                            if (!SpManager.getLanguageSelected()) {
                                                                                Intent languageIntent =
                                                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                                                startActivity(languageIntent);

                                                                            } else if (!SpManager.getGuideCompleted()) {
                                                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                                                startActivity(guideIntent);

                                                                            } else {
                                                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                                                } else {
                                                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                                                    startActivity(intenttt);
                                                                                }
                                                                            }

// finish current activity
                                                                            finish();
                                                                        }
                                                                    });
                                                        }

                                                    } else {
                                                        routeNext(); // the re-read failed
                                                    }
                                                }
                                            });

                                        }
                                    })

                                    //Error is Handled Here
                                    .addOnFailureListener(new OnFailureListener() {
                                        // Seeding the camp field failed, so nothing is counted,
                                        // the flag is kept and routing continues.
                                        @SuppressLint("HardwareIds")
                                        @Override
                                        public void onFailure(@NonNull Exception e) {

                                            if (!SpManager.getLanguageSelected()) {
                                                Intent languageIntent =
                                                        new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                                                startActivity(languageIntent);

                                            } else if (!SpManager.getGuideCompleted()) {
                                                Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                                                startActivity(guideIntent);

                                            } else {
                                                if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                                    startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                                                } else {
                                                    Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                                    startActivity(intenttt);
                                                }
                                            }

// finish current activity
                                            finish();
                                        }
                                    });

                        }
                    } else {

                        // No snapshot came back, so routing continues without counting.
                        if (!SpManager.getLanguageSelected()) {
                            Intent languageIntent =
                                    new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                            startActivity(languageIntent);

                        } else if (!SpManager.getGuideCompleted()) {
                            Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                            startActivity(guideIntent);

                        } else {
                            if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                                startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                            } else {
                                Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                                startActivity(intenttt);
                            }
                        }

// finish current activity
                        finish();
                    }
                } else {

                    // The read of the camp document failed, so routing continues and the flag is
                    // kept.
                    if (!SpManager.getLanguageSelected()) {
                        Intent languageIntent =
                                new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1);
                        startActivity(languageIntent);

                    } else if (!SpManager.getGuideCompleted()) {
                        Intent guideIntent = new Intent(QTSA_Splashscreen.this, IntroActivity.class);
                        startActivity(guideIntent);

                    } else {
                        if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                            startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                        } else if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
                            startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
                        } else {
                            Intent intenttt = new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false);
                            startActivity(intenttt);
                        }
                    }

// finish current activity
                    finish();
                }
            }
        }); // a failed read reaches the complete listener above, which routes on
    }

    /** The routing chain of the splash: language, then the guide, then the paywall or home. */
    private void routeNext() {
        // Same order of checks as the copies written out in the listeners above, so a change to
        // the chain has to be made in each copy and here.
        if (!SpManager.getLanguageSelected()) {
            startActivity(new Intent(QTSA_Splashscreen.this, LanguageActivity.class).putExtra("from", 1));
        } else if (!SpManager.getGuideCompleted()) {
            startActivity(new Intent(QTSA_Splashscreen.this, IntroActivity.class));
        } else if (AdsVariable.ContinueAppBillingOpen.equalsIgnoreCase("0")) {
            startActivity(new Intent(getApplicationContext(), ActivityInAppBilling.class).putExtra("splash", true));
        } else {
            startActivity(new Intent(QTSA_Splashscreen.this, HomeActivity.class).putExtra("isFromLang", false));
        }
        // finish runs after every branch, so the splash does not stay underneath the screen it
        // started.
        finish();
    }

    /** Adds delta to a stored count in one transaction. A missing field counts as "0". */
    private Task<Void> updateCount(String document, String field, int delta) {
        // Builds the reference from the document name, so "organic" and "camp" both land in the
        // universalRemote collection.
        DocumentReference ref = db.collection("universalRemote").document(document);
        // Firestore may run this function more than once if the document changes during the
        // transaction, so the function only reads and writes through the transaction object.
        return db.runTransaction(transaction -> {
            // Firestore requires every read in a transaction to come before any write. A missing
            // document or field yields null here, which counts as 0.
            String current = transaction.get(ref).getString(field);
            // For example, a stored "4" with delta 1 gives 5, and an absent field with delta 0
            // gives 0. A non-numeric stored string makes parseInt throw, which fails the returned
            // task.
            int count = (current == null ? 0 : Integer.parseInt(current)) + delta;
            Map<String, Object> data = new HashMap<>();
            // Stored as a string because the callers read it back with getString, which throws if
            // the field holds a number.
            data.put(field, String.valueOf(count));
            // Merge writes only this field and keeps the other days' and countries' counts in the
            // same document.
            transaction.set(ref, data, SetOptions.merge());
            return null;
        });
    }

    /**
     * Builds the referrer client on the calling thread and queues the connection on the single
     * background thread.
     */
    void checkInstallReferrer() {
        // Get installation referrer details
        InstallReferrerClient mReferrerClient = InstallReferrerClient.newBuilder(this).build();
        backgroundExecutor.execute(() -> getInstallReferrerFromClient(mReferrerClient));
    }

    void getInstallReferrerFromClient(InstallReferrerClient mReferrerClient) {
        // startConnection reports back through this listener, and any response code other than OK
        // goes to the default branch.
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                switch (responseCode) {
                    // OK means the referrer service is connected and getInstallReferrer may be
                    // called.
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established

                        ReferrerDetails response = null;
                        try {
                            // The call crosses a process boundary and can throw RemoteException,
                            // which is handled just below.
                            response = mReferrerClient.getInstallReferrer();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            // The connection is closed before routing, so the service binding does
                            // not outlive the failed lookup.
                            mReferrerClient.endConnection();
                            // No referrer details were received, so no count is written: route on.
                            runOnUiThread(QTSA_Splashscreen.this::routeNext);
                            // Returning here keeps the null response from reaching
                            // getInstallReferrer below.
                            return;
                        }
                        // Extract referrer url
                        String referrerUrl = response.getInstallReferrer();

                        // Splitting data

                        String[] split = referrerUrl.trim().split("&");

                        // The medium is expected in the second pair. For example,
                        // "utm_source=google-play&utm_medium=organic" splits on "&", and split[1]
                        // then splits on "=" into ["utm_medium", "organic"]. With fewer than two
                        // pairs, no count is written.
                        String[] medium = split.length > 1 ? split[1].split("=") : new String[0];

                        // If the second key is not utm_medium, or has no value, no count is
                        // written: route on.
                        if (medium.length > 1 && medium[0].trim().equalsIgnoreCase("utm_medium")) {
                            // Only the value "organic", ignoring case and surrounding spaces,
                            // counts as organic. Any other medium, such as "cpc", goes to the camp
                            // document.
                            if (medium[1].trim().equalsIgnoreCase("organic")) {
                                // Starts a Firestore read and returns at once. Routing happens
                                // later in that read's listeners, which Firestore calls on the
                                // main thread.
                                addOrganicDataBase();
                            } else {
                                addCampDataBase();
                            }
                        } else {
                            runOnUiThread(QTSA_Splashscreen.this::routeNext);
                        }

                        // Forward referrer data to the campaign tracking receiver
                        trackInstallReferrer(referrerUrl);

                        // Close connection
                        mReferrerClient.endConnection();
                        break;
                    // Covers every response code other than OK, such as a missing or unsupported
                    // referrer service.
                    default:
                        // No referrer (no Play Store, or it failed): nothing to count, route on.
                        mReferrerClient.endConnection();
                        runOnUiThread(QTSA_Splashscreen.this::routeNext);
                        break;

                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /**
     * Hands the raw referrer string to the analytics campaign receiver, as if the platform had
     * broadcast it.
     */
    private void trackInstallReferrer(String referrerUrl) {
        // Generate intent
        // Note that thread should be in UI context

        Handler mainThreadHandler = new Handler(getMainLooper());
        // Posted to the main looper because receivers normally run on the main thread, and this
        // method is called from the referrer callback.
        mainThreadHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        CampaignTrackingReceiver campaignTrackingReceiver = new CampaignTrackingReceiver();
                        // The action and the "referrer" extra match the install-referrer broadcast
                        // that CampaignTrackingReceiver reads.
                        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
                        intent.putExtra("referrer", referrerUrl);
                        // Forward the referrer to the analytics receiver
                        campaignTrackingReceiver.onReceive(getApplicationContext(), intent);
                    }
                }
        );
    }

    /**
     * Returns a lowercase two-letter country code, from the SIM first and then from the network.
     * It returns null when neither gives two letters or when TelephonyManager throws.
     */
    public String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            // For example, a SIM reporting "US" returns "us", while an empty or three-letter value
            // falls through to the network check.
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // device is not CDMA
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        // Reached when no two-letter code was found or when an exception was swallowed above.
        return null;
    }

    /**
     * Reads a whole file into an array sized from file.length().
     */
    private static byte[] readFileToByteArray(File file) {
        FileInputStream fis = null;
        // Creating a byte array using the length of the file
        // file.length returns long which is cast to int
        byte[] bArray = new byte[(int) file.length()];
        try {
            fis = new FileInputStream(file);
            fis.read(bArray);
            fis.close();

        } catch (IOException ioExp) {
            // On IOException the trace is printed and the array is returned as it stands,
            // zero-filled wherever nothing was read.
            ioExp.printStackTrace();
        }
        return bArray;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates R.menu.main, and returning true shows it.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Copies an asset from the APK into a byte array, chunk by chunk, through a
     * ByteArrayOutputStream.
     */
    public byte[] getJSONStringF(String pathtoFile) {
        InputStream input = null;
        try {
            input = this.getAssets().open(pathtoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // For example, a 5000-byte asset reads as 2400, 2400 and 200 bytes, then -1 ends the loop,
        // leaving 5000 bytes in the output.
        byte[] buffer = new byte[2400];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i = 0;
        do {
            try {
                i = input.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                i = 0;
            }

            // -1 marks the end of the stream and must be checked before write, which would reject
            // a negative length.
            if (i == -1) break;
            byteArrayOutputStream.write(buffer, 0, i);

        } while (true);

        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The settings item is consumed with no action; other items go to the base class.
            case R.id.action_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An AsyncTask whose onPreExecute and onPostExecute run on the main thread around
     * doInBackground, which runs on a worker thread. It produces no bitmap.
     */
    private class AsyncTaskExample extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so it stays up until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(QTSA_Splashscreen.this);
            progressDialog.setMessage("Please wait...It is downloading");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... args) {
            // Source files come from Notes under external storage, and Encrpt is created if
            // missing to hold the encrypted copies.
            File dir = new File(Environment.getExternalStorageDirectory(), "Notes");
            File dirr = new File(Environment.getExternalStorageDirectory(), "Encrpt");
            if (!dirr.exists()) {
                dirr.mkdirs();
            }
            // Lists Notes as it is at this moment; each file keeps the same name in both folders.
            File[] files = dir.listFiles();
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                Log.d("Files", "FileName:" + files[i].getName());

                File file = new File(dir, files[i].getName());
                File file1 = new File(dirr, files[i].getName());

                try {
                    // Each file is encrypted into Encrpt, and that copy is then decrypted back
                    // over the original in Notes, using the same key and IV arguments for both
                    // calls. An IOException moves on to the next file.
                    AESHelper.encryptStream("AES_KEY_16_CHARS", "AES_KEY_16_CHARS", new FileInputStream(file), new FileOutputStream(file1));
                    AESHelper.decryptStream("AES_KEY_16_CHARS", "AES_KEY_16_CHARS", new FileInputStream(file1), new FileOutputStream(file));
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            // No bitmap is produced, so onPostExecute receives null.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap image) {
            super.onPostExecute(image);
            // Runs on the main thread after doInBackground, even if some files failed.
            progressDialog.dismiss();
        }
    }

    /**
     * Derives an AES key from the static text passphrase with PBKDF2.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        // Generating a random salt
        // using the SecureRandom class
        final SecureRandom saltGen = new SecureRandom();
        // A fresh 8-byte salt is drawn on each call, so two calls with the same passphrase give
        // different keys. The salt is not returned.
        byte[] salt = new byte[8];
        saltGen.nextBytes(salt);

        // Generating a secret key
        // using the PBEKeySpec class

        PBEKeySpec keySpec = new PBEKeySpec(text.toCharArray(),
                salt,
                65536,
                128);
        // With 65536 iterations and a 128-bit length, the factory yields 16 key bytes, an AES-128
        // key.
        SecretKeyFactory factory
                = SecretKeyFactory
                .getInstance(
                        secretKeyInstance);
        byte[] keyBytes = factory.generateSecret(keySpec)
                .getEncoded();
        // Re-wrapped as an AES key so that Cipher accepts it for AES transformations.
        SecretKey key = new SecretKeySpec(keyBytes, "AES");

        return key;
    }

    /**
     * Encrypts the UTF-8 bytes of message with AES in ECB mode, with no IV.
     */
    public static byte[] encryptMsg(String message, SecretKey secret)
        throws NoSuchAlgorithmException, NoSuchPaddingException,
        InvalidKeyException,
        InvalidParameterSpecException,
        IllegalBlockSizeException,
        BadPaddingException,
        UnsupportedEncodingException
    {

        Cipher cipher = Cipher.getInstance(
                "AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        // PKCS5 padding always adds 1 to 16 bytes. "sampleText" (10 bytes) becomes 16 bytes of
        // ciphertext, and a 16-byte message becomes 32.
        byte[] cipherText = cipher.doFinal(
                message
                        .getBytes("UTF-8"));
        return cipherText;

    }


    public static String decryptMsg(byte[] cipherText, SecretKey secret)
            throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidParameterSpecException,
            UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            BadPaddingException,
            IllegalBlockSizeException
    {

        Cipher cipher
                = Cipher
                .getInstance(
                        "AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                secret);
        byte[] decryptedText
                = cipher.doFinal(cipherText);
        // doFinal strips the padding, and a wrong key normally fails there with
        // BadPaddingException. new String uses the platform default charset, which is UTF-8 on
        // Android.
        return new String(decryptedText);

    }

    /**
     * Encrypts with AES-CBC. The IV parameter shadows the static field of the same name and must
     * be 16 bytes long, or init throws.
     */
    public static byte[] encrypt(byte[] data, SecretKey secretKey, byte[] initializationVector) throws Exception {
        Cipher cipher = Cipher.getInstance(cypherInstance);
        // Only the key's encoded bytes are used, so any key of 16, 24 or 32 bytes works here.
        SecretKeySpec keySpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(initializationVector);

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(data);

    }

    /**
     * Reverses encrypt. It needs the same key bytes and the same IV, and it returns null instead
     * of throwing on any failure.
     */
    public static String decrypt(byte[] cipherText, SecretKey secretKey, byte[] initializationVector)
    {
        try {
            Cipher cipher = Cipher.getInstance(cypherInstance);
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(initializationVector);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decryptedText = cipher.doFinal(cipherText);
            // Uses the platform default charset, which matches the UTF-8 bytes encryptMsg produces
            // on Android.
            return new String(decryptedText);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, so Back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }


    public boolean check(Context context) {
        // Delegates to PermissionActivity for the location permission status.
        return PermissionActivity.isLocationPermissionGranted(context);
    }

    /**
     * True when an active network exists and reports itself connected. It does not confirm that
     * Firestore or the internet is reachable.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // covers.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

}
