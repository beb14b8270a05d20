/*
 * Runs a step-by-step test that finds which stored infrared remote controls the user's device for
 * one brand and type. onCreate reads the intent extras and loads the first remote's JSON, either
 * from the source used when a data extra is present or from unzipped storage. It then detects and
 * creates the IR transmitter and writes the counter labels. Pressing the power area loads the
 * remote at the current 1-based index, sends its power code, usually advances the index, and
 * slides up a yes/no panel. Yes opens QTSA_PairedActivity with the 0-based index_no; no keeps the
 * advanced index, or wraps to 1 after the last remote. The fields index, index_no, remote_size,
 * currentRemote and the dialog flag are shared by every listener, and while the panel shows,
 * dialog blocks the arrows and the power button.
 */
package com.dorrolio.universalremotecontrol;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.timnew.androidinfrared.QTSA_IrCommand;
import com.dorrolio.universalremotecontrol.tmp.AI_FACE_HelperResizer;
import com.eldatro.infrared.QTSA_InfraRed;
import com.eldatro.infrared.patterns.QTSA_PatternAdapter;
import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.activity.HelperResizer;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsLoadUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class QTSA_NewRemoteMatchActivity extends BaseActivity {
    /**
     * Name of the private SharedPreferences file; the rating popup writes its yesremote and
     * rateremote keys to it through editor.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Request code passed with the store-page intent when the rating popup gets a high star count.
     */
    private static final int RESULT_FROM_SHARE = 99;
    /**
     * Set in onCreate to the newest instance of this screen; onDestroy leaves it in place.
     */
    public static QTSA_NewRemoteMatchActivity QTSANewRemoteMatchActivity;
    /**
     * Built in onCreate from the detected transmitter type; sendIRCodeHex and sendIRCode pass
     * their cycle patterns through it to get transmit data.
     */
    QTSA_PatternAdapter QTSAPatternAdapter;
    /**
     * Slide-in animation played when the yes/no panel appears; upbottom plays when any handler
     * hides it again.
     */
    Animation bottomup;
    TextView testbutton, txt_ac, txt_dialog, txt_power, txt_ac1;
    /**
     * JSON object of the remote being tested, replaced by loadCurrentRemote or
     * loadCurrentRemoteStorage; a load that throws keeps the previous object.
     */
    JSONObject currentRemote;
    /**
     * Holds the last command built by sendIRCodeHex; only its frequency and pattern are read
     * afterwards.
     */
    QTSA_IrCommand necCommand;
    LinearLayout layout_dailog, power;
    Animation upbottom;
    ImageView llno, llyes, ivpower, back, id_leftArrow, id_rightArrow;
    Handler code_handler = new Handler();
    /**
     * True while the yes/no panel is showing; the power, previous and next listeners do nothing
     * until a yes or no answer sets it back to false.
     */
    boolean dialog = false;
    Vibrator vibrator;
    /**
     * index is the 1-based number of the remote on the labels and starts at 1; remote_size is the
     * length of the loaded remote list and stays 0 until a load succeeds.
     */
    int index = 1, remote_size;
    private QTSA_InfraRed QTSAInfraRed;
    /**
     * Carrier frequency used only by sendIRCoderaw; the other send paths take the frequency from
     * the code string or from the remote's freq field.
     */
    private int feq = 40000;
    /**
     * Star count last reported by the popup's rating bar; 0 means no star was picked and makes the
     * rate button show a toast instead of acting.
     */
    private int rateSatrs;
    TextView layout_dailog_no,layout_dailog_yes,header;
    AdsLoadUtils adsLoadUtils;
    FrameLayout adViewContainer;
    ShimmerFrameLayout shimmerEffect;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    View mainbanner;
    PopupWindow pwindow;
    /**
     * elapsedRealtime of the last accepted rate-button press, used for a one-second debounce.
     */
    private long mLastClickTime = 0;
    private SimpleRatingBar simpleRatingBar;
    int clickrate = 0;
    /**
     * 0-based position of the remote whose power code was last sent; passed as the index extra to
     * QTSA_PairedActivity, and compared with remote_size - 1 by the no handler to detect the last
     * remote.
     */
    int index_no;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, so this call comes ahead
        // of the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qtsa_activity_new_remote_match);
        ivpower = findViewById(R.id.power);
        // Keeps the screen awake while the user walks through the remotes one by one.
        QTSA_NewRemoteMatchActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        QTSA_NewRemoteMatchActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The editor is created once here and reused by both rating-popup outcomes for their
        // commits.
        sharedpreferences = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        adsLoadUtils = new AdsLoadUtils(this);

        // The banner include holds the shimmer placeholder and the ad container; the shimmer is
        // started before the ad request so something animates until a callback decides what stays
        // visible.
        mainbanner=findViewById(R.id.mainbanner);
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);

        shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // On a load callback the ad container is shown only when the network is available;
        // otherwise, and in loadToFail, the whole banner is set GONE so it takes no space in the
        // layout.
        adsBannerUtils.callAdMobBanner(adViewContainer, AdsVariable.banner_newRemote, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // The network is checked again at callback time, so the banner can still collapse
                // if the connection dropped while the ad was loading.
                if (AdsPreloadUtils.isNetworkAvailable(QTSA_NewRemoteMatchActivity.this)){
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                }
                else {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }

            }

            @Override
            public void loadToFail() {
                // Failure hides all three views, including the shimmer, so no placeholder keeps
                // animating.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });
        // Sends an analytics event under a fixed screen name through HelperResizer.
        HelperResizer.sendFirebaseEvent(this, "RemoteOnOffWorkingCheckActivity");

        // The IR helper must exist before detect and createTransmitter below; the static self
        // reference is published at the same point.
        QTSAInfraRed = new QTSA_InfraRed(getApplication());
        QTSANewRemoteMatchActivity = this;

        // Only the presence of the data extra matters, not its value: with it, the first remote is
        // read through loadCurrentRemote, otherwise through loadCurrentRemoteStorage. Both read
        // element 0 under key "0" and set remote_size, which the labels below need.
        if (getIntent().hasExtra("data")) {
            loadCurrentRemote(getIntent().getStringExtra("remote"), 0, 0);
        } else {
            loadCurrentRemoteStorage(getIntent().getStringExtra("remote"), 0, 0);
        }

        // Detects the transmitter the device offers and creates it; the same type is later handed
        // to QTSA_PatternAdapter, so these lines must run before the adapter is built and before
        // any power press sends a code.
        QTSA_TransmitterType QTSATransmitterType = QTSAInfraRed.detect();
        QTSAInfraRed.createTransmitter(QTSATransmitterType);

        header = findViewById(R.id.header);
        // Header shows the remote_name extra followed by " Remote"; if the extra is absent, Java
        // string concatenation prints "null Remote".
        header.setText(getIntent().getStringExtra("remote_name") + " Remote");
        // Medium-weight font loaded from the app's assets; it is reused for the header, the intro
        // line, the test button and the tap hint.
        Typeface face=Typeface.createFromAsset(getApplicationContext().getAssets(),"AvenirLTStd-Medium.otf");
        header.setTypeface(face);

        TextView txt0= findViewById(R.id.txt0);
        // The type extra is appended straight after the string resource, with no separator added
        // here.
        txt0.setText(getResources().getString(R.string.only_one_remote_wors)+getIntent().getStringExtra("type"));
        txt0.setTypeface(face);



        // Two checks decide the warning: Android versions below KitKat, where the platform
        // consumer IR API does not exist, and devices that lack the consumer IR feature. Both show
        // the same message, which a touch outside cannot dismiss, and both OK handlers only close
        // it, so the screen stays open either way.
        Boolean isInfrared = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            AlertDialog alert = new AlertDialog.Builder(this).create();
            alert.setTitle(getResources().getString(R.string.device_not_supported));
            alert.setMessage(getResources().getString(R.string.sorry_your_device_not_support_infrared_sensor));
            alert.setButton(getResources().getString(R.string.ok), new SdkTooOldDialogListener());
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        } else if (!isInfrared) {
            AlertDialog alert = new AlertDialog.Builder(this).create();
            alert.setTitle(getResources().getString(R.string.device_not_supported));
            alert.setMessage(getResources().getString(R.string.sorry_your_device_not_support_infrared_sensor));
            alert.setButton(getResources().getString(R.string.ok), new NoInfraredDialogListener());
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        }

        // Adapter built from the same transmitter type as the transmitter, so patterns are
        // converted to the form that transmitter expects.
        QTSAPatternAdapter = new QTSA_PatternAdapter(QTSATransmitterType);
        testbutton = (TextView) findViewById(R.id.testbutton);
        testbutton.setTypeface(face);

        txt_power = (TextView) findViewById(R.id.txt_power);
        txt_ac = (TextView) findViewById(R.id.txt_ac);
        // The AC hint text is always set, but it is shown only when the type is AC, as decided
        // below.
        txt_ac.setText(getResources().getString(R.string.make_sure_your_ac_on));
        header.setTypeface(face);
        txt_ac1 = (TextView) findViewById(R.id.t111);
        txt_ac1.setText(getResources().getString(R.string.click_here_for_test));
        txt_ac1.setTypeface(face);
        txt_dialog = (TextView) findViewById(R.id.txt_dialog);

        // Heavier font for the panel question, the AC hint and the remote label.
        Typeface face1=Typeface.createFromAsset(getApplicationContext().getAssets(),"AvenirLTStd-Heavy_0.otf");
        txt_dialog.setTypeface(face1);
        txt_ac.setTypeface(face1);
        txt_power.setTypeface(face1);

        back = findViewById(R.id.idnewremotematchback);
        power = (LinearLayout) findViewById(R.id.id_test_power);
        llyes = (ImageView) findViewById(R.id.llyes);
        llno = (ImageView) findViewById(R.id.llno);
        layout_dailog = (LinearLayout) findViewById(R.id.layout_dailog);
        // The yes/no panel starts hidden and appears only after a power press.
        layout_dailog.setVisibility(View.GONE);
        bottomup = AnimationUtils.loadAnimation(this, R.anim.app_bottom_up);
        upbottom = AnimationUtils.loadAnimation(this, R.anim.app_bottom_down);
        id_leftArrow = findViewById(R.id.id_leftArrow);
        id_rightArrow = findViewById(R.id.id_rightArrow);
        // Used for a 100 ms buzz on each accepted power press.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The on-screen back arrow goes through onBackPressed, which finishes this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Zero-pads the total to two digits for the counter: remote_size 7 gives "07" and 12 gives
        // "12". Every listener that relabels repeats this same padding.
        String remote_siz="";
        if(remote_size > 9){
            remote_siz =""+remote_size;
        }else{
            remote_siz ="0"+remote_size;
        }

        // Writes the labels with a padded remote number. Example: index 1 with remote_size 7 gives
        // " 01" after the remote text on txt_power and " (01/07)" after the test text on
        // testbutton.
        if (index > 9) {
            txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
            testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + "(" + index + "/" + remote_siz + ")");
        } else {
            txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
            testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (0" + index + "/" + remote_siz + ")");
        }

        // A missing type extra throws on equalsIgnoreCase; the catch only prints it, and the AC
        // hint keeps the visibility the layout gave it.
        try {
            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                txt_ac.setVisibility(View.VISIBLE);
            } else {
                txt_ac.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A touch listener rather than a click listener, so the code fires on finger down instead
        // of on release.
        power.setOnTouchListener(new PowerTouchListener());

        // The right arrow starts disabled when there is a single remote (index 1 equals
        // remote_size 1) or when nothing was loaded (remote_size 0).
        if (index == remote_size || remote_size == 0) {
            id_rightArrow.setClickable(false);
            id_rightArrow.setAlpha(0.5f);
        } else {
            id_rightArrow.setClickable(true);
            id_rightArrow.setAlpha(1.0f);
        }

        llyes.setOnClickListener(new DialogYesClickListener());
        llno.setOnClickListener(new DialogNoClickListener());
        id_leftArrow.setOnClickListener(new PreviousRemoteClickListener());
        // The left arrow starts disabled because index begins at 1. These first states are set by
        // hand, because the text watcher below is attached after the labels were first written and
        // so never saw that first change.
        id_leftArrow.setClickable(false);
        id_leftArrow.setAlpha(0.5f);
        id_rightArrow.setOnClickListener(new NextRemoteClickListener());

        // Every relabel of testbutton recomputes both arrows from the current index, so any code
        // that changes index must also rewrite the testbutton text to keep the arrows in step.
        testbutton.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example with remote_size 5: index 1 disables left and enables right, index 3
                // enables both, and index 5 enables left and disables right.
                if (index == 1) {
                    id_leftArrow.setClickable(false);
                    id_leftArrow.setAlpha(0.5f);
                } else {
                    id_leftArrow.setClickable(true);
                    id_leftArrow.setAlpha(1.0f);
                }
                if (index == remote_size) {
                    id_rightArrow.setClickable(false);
                    id_rightArrow.setAlpha(0.5f);
                } else {
                    id_rightArrow.setClickable(true);
                    id_rightArrow.setAlpha(1.0f);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Resizing runs last, after every view it touches has been looked up and configured.
        resize();
    }

    /**
     * Reads the screen size through QTS_HelperResizer.getheightandwidth, then passes fixed design
     * dimensions for the back button, header bar, arrows, power button, background square, popup,
     * yes/no buttons and divider line. The size read comes before every setSize call.
     */
    private void resize() {

        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(findViewById(R.id.idnewremotematchback), 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rel), 1080, 150);
        QTS_HelperResizer.setSize(findViewById(R.id.id_leftArrow), 110, 110, true);
        QTS_HelperResizer.setSize(findViewById(R.id.id_rightArrow), 110, 110, true);
        QTS_HelperResizer.setSize(findViewById(R.id.power), 350, 349,true);
        QTS_HelperResizer.setSize(findViewById(R.id.background_square), 891, 666,true);
        QTS_HelperResizer.setSize(findViewById(R.id.popup), 875, 548,true);
        QTS_HelperResizer.setSize(findViewById(R.id.llno), 233, 249,true);
        QTS_HelperResizer.setSize(findViewById(R.id.llyes), 233, 249,true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgLine), 5, 258);

    }

    /**
     * Sends a comma-separated integer list as-is at the fixed feq of 40000. Spaces are removed
     * first, so "9000, 4500, 560" becomes [9000, 4500, 560]. A non-numeric entry, or an empty one
     * between two commas, throws NumberFormatException; it is caught and logged, so nothing is
     * sent.
     */
    public void sendIRCoderaw(String code) {
        try {
            String check = code.replace(" ", "");
            String[] values = check.split(",");
            int n = values.length;
            int[] valuei = new int[n];
            for (int i = 0; i < n; i++) {
                valuei[i] = Integer.parseInt(values[i]);
            }
            // Values go straight into QTSA_TransmitInfo, unlike sendIRCodeHex and sendIRCode,
            // which convert through QTSAPatternAdapter with the Cycles pattern type.
            QTSA_TransmitInfo data = new QTSA_TransmitInfo(feq, valuei);
            QTSAInfraRed.transmit(data);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Reads the remote list for brand in the folder extra, takes the element at position count,
     * and inside it the object under key String.valueOf(model_index); count 2 with model_index 2
     * reads element 2's "2" entry. remote_size becomes the list length. The file is fetched twice,
     * once for each value. An exception is only printed, so currentRemote and remote_size keep
     * their old values.
     */
    public void loadCurrentRemote(String brand, int count, int model_index) {
        try {
            currentRemote = QTSA_Share.getJSONObjectFromFile(this, brand, getIntent().getStringExtra("folder")).getJSONObject(count).getJSONObject(String.valueOf(model_index));
            remote_size = QTSA_Share.getJSONObjectFromFile(this, brand, getIntent().getStringExtra("folder")).length();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same lookup as loadCurrentRemote, but through QTSA_Share.getJSONObjectFromFileStorage; this
     * is the path taken when no data extra was given, and onResume checks that the matching
     * unzipped file still exists.
     */
    public void loadCurrentRemoteStorage(String brand, int count, int model_index) {
        try {
            currentRemote = QTSA_Share.getJSONObjectFromFileStorage(this, brand, getIntent().getStringExtra("folder")).getJSONObject(count).getJSONObject(String.valueOf(model_index));
            remote_size = QTSA_Share.getJSONObjectFromFileStorage(this, brand, getIntent().getStringExtra("folder")).length();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a protocol command from an integer code, chosen by the remote's type field. rc5 and
     * rc6, in any letter case, take their frequency from the freq field. Every other type value
     * builds NEC with a fixed 32 instead of freq. The command's frequency and pattern then go
     * through QTSAPatternAdapter as Cycles. A missing type or, for rc5 and rc6, a missing freq
     * throws JSONException, which is caught, so nothing is sent.
     */
    public void sendIRCodeHex(int value) {
        try {

            if (currentRemote.getString("type").equalsIgnoreCase("rc5")) {
                necCommand = QTSA_IrCommand.RC5.buildRC5(currentRemote.getInt("freq"), value);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            } else if (currentRemote.getString("type").equalsIgnoreCase("rc6")) {
                necCommand = QTSA_IrCommand.RC6.buildRC6(currentRemote.getInt("freq"), value);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            } else {
                necCommand = QTSA_IrCommand.NEC.buildNEC(32, value);
                QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, necCommand.frequency, necCommand.pattern)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts Pronto hex, recognised by a leading "0000 ", or a comma list whose first entry is
     * the frequency and the rest the pattern. Pronto text is first turned into such a list by
     * QTSA_Share.convertProntoHexStringToIntString. Example: "38000,342,171,21" gives freq 38000
     * and pattern [342, 171, 21], sent as Cycles. Spaces are not stripped here, unlike in
     * sendIRCoderaw, so an entry such as " 342" fails to parse; that error is only printed.
     */
    public void sendIRCode(String code) {
        try {

            if (code.startsWith("0000 ")) {
                code = QTSA_Share.convertProntoHexStringToIntString(code);
            }

            String[] segments = code.split(",");
            List<String> list = new ArrayList<>();

            // This loop variable named index hides the activity's index field inside the loop;
            // position 0, the frequency, is skipped.
            for (int index = 0; index < segments.length; index ++) {
                if (index != 0) {
                    list.add(segments[index]);
                }
            }

            int freq = Integer.parseInt(segments[0]);
            // list.size matches segments.length - 1, so valuei has one slot per pattern entry.
            String[] values = list.toArray(new String[list.size ()]);
            int[] valuei = new int[values.length];

            for (int i1 = 0; i1 < values.length; i1++) {
                valuei[i1] = Integer.parseInt(values[i1]);
            }

            QTSAInfraRed.transmit(QTSAPatternAdapter.createTransmitInfo(new QTSA_PatternConverter(QTSA_PatternType.Cycles, freq, valuei)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the storage source only, checks each time the screen resumes that the unzipped remote
     * file and the ac.zip archive still exist under the app's external files directory, and calls
     * QTSA_Share.RestartApp if either is gone. The data branch only logs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getIntent().hasExtra("data")) {
            Log.e("from", "Asstes");
        } else {
            Log.e("from", "Storage");

            File ff = null;
            // Folder and remote are joined with no separator between them, so the folder extra has
            // to carry any slash it needs.
            ff = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/Unzip/" + getIntent().getStringExtra("folder") + getIntent().getStringExtra("remote"));

            if (!ff.exists()) {
                QTSA_Share.RestartApp(this);
             }

            ff = null;
            ff = new File(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/Remotes/ac" + ".zip");
            if (!ff.exists()) {
                QTSA_Share.RestartApp(this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Back press and the on-screen back arrow both just finish this screen without opening
     * anything else.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Shows a full-screen rating popup anchored on the vv view. The rating bar starts at 0, and
     * its listener stores the picked stars in rateSatrs. The rate button needs at least one star
     * and ignores presses within a second of the last accepted one. Ratings of 4 or more open the
     * store page; lower ones thank the user and open QTSA_PairedActivity for the current type.
     * Both outcomes commit yesremote true and rateremote 1. The other button skips those writes
     * and only opens the paired screen.
     */
    public void Continue() {
        pwindow = new PopupWindow(this);
        View customView = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(customView);

        // Popup pieces are sized with AI_FACE_HelperResizer from design dimensions before the
        // window is shown.
        AI_FACE_HelperResizer.setHeightWidth(this, customView.findViewById(R.id.btnYes), 376, 150);
        AI_FACE_HelperResizer.setHeightWidth(this, customView.findViewById(R.id.btnNo), 376, 150);
        AI_FACE_HelperResizer.setHeightWidth(this, customView.findViewById(R.id.layoutPopUp), 932, 1139);

        ImageView btnYes = customView.findViewById(R.id.btnYes);
        ImageView btnNo = customView.findViewById(R.id.btnNo);

        TextView pop_rateus_txt1 = customView.findViewById(R.id.pop_rateus_txt1);
        TextView pop_rateus_txt2 = customView.findViewById(R.id.pop_rateus_txt2);

        pop_rateus_txt1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        pop_rateus_txt2.setText(getResources().getString(R.string.how_do_you_rate_this_app));

        btnYes.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        btnNo.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        RelativeLayout mainLayout = customView.findViewById(R.id.main);
        LinearLayout pop = customView.findViewById(R.id.layoutPopUp);

        ImageView imgFiveStar = customView.findViewById(R.id.imgFiveStar);
        ImageView tx = customView.findViewById(R.id.tx);


        simpleRatingBar = customView.findViewById(R.id.rating_bar);
        simpleRatingBar.setRating(0);

        // The listener only records the value; nothing happens until the rate button is pressed.
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int rate) {
                Log.d("Rate", "onValueChanged: " + rate);
                rateSatrs=rate;
            }
        });


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Zero stars shows a toast and returns, keeping the popup open; the debounce
                    // time is not touched.
                    if (rateSatrs == 0) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();
                        return;
                    }


                    // Debounce: a press less than 1000 ms after the last accepted one is dropped.
                    // The timestamp is stored only after the star check passes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // High ratings open the store details page for this package; no paired screen
                    // is opened on this path. commit writes the flags synchronously before the
                    // popup is dismissed.
                    if (rateSatrs >= 4) {
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                        editor.putBoolean("yesremote",true);
                        editor.putInt("rateremote",1);
                        editor.commit();
                        pwindow.dismiss();
                    } else {
                        // Low ratings store the same two flags, so every rating that passes the
                        // star check is recorded the same way.
                        editor.putBoolean("yesremote",true);
                        editor.putInt("rateremote",1);
                        editor.commit();
                        pwindow.dismiss();
                        Toast.makeText(getApplicationContext(), "Thanks For Your Feedback...!!", Toast.LENGTH_LONG).show();
                        // Picks the devicename suffix by type: AC, AV Receiver, Camera, DVD, STB
                        // as Set-Top-Box, Projector and TV; any other type opens nothing. Each
                        // branch forwards index_no and the remote, remote_name, folder and type
                        // extras, and adds data as fromassets only if this screen had a data
                        // extra. It then hides the yes/no panel, clears dialog and sets index to
                        // index_no + 1.
                        try {
                            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AC");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                // Hiding the panel and clearing dialog re-enables the power and
                                // arrow controls for when the user comes back; index_no + 1 is the
                                // 1-based number of the remote that was just tested.
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);
                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AV Receiver");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);
                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Camera");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " DVD");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Set-Top-Box");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);
                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Projector");
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " TV");
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            }
                        } catch (Exception e) {
                            // The catch branch walks the same type ladder as the try block above.
                            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AC");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);

                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AV Receiver");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Camera");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " DVD");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);

                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Set-Top-Box");
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);
                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Projector");
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {
                                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                                intent.putExtra("index", index_no);
                                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " TV");
                                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                                if (getIntent().hasExtra("data")) {
                                    intent.putExtra("data", "fromassets");
                                }
                                startActivity(intent);
                                layout_dailog.startAnimation(upbottom);
                                layout_dailog.setVisibility(View.GONE);

                                dialog = false;
                                index = index_no + 1;

                            }
                        }
                    }
            }
        });

        // Dismisses the popup first, then opens the paired screen for the type the same way a low
        // rating does, but without writing the preference flags.
        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                pwindow.dismiss();

                try {

                    // AC is tested by negation first; the inner chain covers the other six types
                    // and opens nothing for an unknown type.
                    if (!getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                        if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AV Receiver");
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);
                            dialog = false;
                            index = index_no + 1;

                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Camera");
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);

                            dialog = false;
                            index = index_no + 1;

                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " DVD");
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);

                            dialog = false;
                            index = index_no + 1;

                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Set-Top-Box");
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);

                            dialog = false;
                            index = index_no + 1;

                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Projector");
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);

                            dialog = false;
                            index = index_no + 1;

                        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {
                            Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                            intent.putExtra("index", index_no);
                            intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " TV");
                            intent.putExtra("remote", getIntent().getStringExtra("remote"));
                            intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                            intent.putExtra("type", getIntent().getStringExtra("type"));
                            intent.putExtra("folder", getIntent().getStringExtra("folder"));
                            if (getIntent().hasExtra("data")) {
                                intent.putExtra("data", "fromassets");
                            }
                            startActivity(intent);
                            layout_dailog.startAnimation(upbottom);
                            layout_dailog.setVisibility(View.GONE);

                            dialog = false;
                            index = index_no + 1;

                        }
                    } else {
                        // AC branch: devicename gets the " AC" suffix and the panel is reset like
                        // in every other branch.
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AC");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    }
                } catch (Exception e) {

                    // The catch branch walks the same type ladder, AC first.
                    if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AC");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AV Receiver");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Camera");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " DVD");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Set-Top-Box");
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Projector");
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {
                        Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                        intent.putExtra("index", index_no);
                        intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " TV");
                        intent.putExtra("remote", getIntent().getStringExtra("remote"));
                        intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        intent.putExtra("folder", getIntent().getStringExtra("folder"));
                        if (getIntent().hasExtra("data")) {
                            intent.putExtra("data", "fromassets");
                        }
                        startActivity(intent);
                        layout_dailog.startAnimation(upbottom);
                        layout_dailog.setVisibility(View.GONE);

                        dialog = false;
                        index = index_no + 1;
                    }
                }

            }
        });

        // Focusable lets the popup take touches and the back key. MATCH_PARENT in both directions
        // makes it cover the screen, shown below the vv view with no offset.
        pwindow.setFocusable(true);
        pwindow.setWindowLayoutMode(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.vv), 0, 0);


        // Any touch that reaches the popup's root layout dismisses it; returning false leaves the
        // event unconsumed.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent mv) {
                pwindow.dismiss();
                return false;
            }
        });

    }


    /**
     * OK handler for the below-KitKat warning; it only closes the dialog, so the screen stays
     * usable.
     */
    class SdkTooOldDialogListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * OK handler for the missing-IR-feature warning; like the one above, it only closes the
     * dialog.
     */
    class NoInfraredDialogListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Yes answer: the tested remote worked, so this opens QTSA_PairedActivity with index_no, that
     * remote's 0-based position. Example: after testing remote 3 of 5, PowerTouchListener leaves
     * index at 4 and index_no at 2; this listener sends 2 and resets index to 3. The type ladder
     * matches the rating popup's, and an unknown type leaves the panel showing with dialog still
     * true.
     */
    class DialogYesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // devicename is remote_name plus the type label; a remote_name of Brand with type AC
            // gives "Brand AC".
            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AC");
                intent.putExtra("type", getIntent().getStringExtra("type"));
                // Forwarding data as fromassets lets the next screen pick the same JSON source as
                // this one.
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("AV Receiver")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " AV Receiver");
                intent.putExtra("type", getIntent().getStringExtra("type"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);
                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Camera")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Camera");
                intent.putExtra("type", getIntent().getStringExtra("type"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("DVD")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " DVD");
                intent.putExtra("type", getIntent().getStringExtra("type"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("STB")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Set-Top-Box");
                intent.putExtra("type", getIntent().getStringExtra("type"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("Projector")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " Projector");
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                index = index_no + 1;

            } else if (getIntent().getStringExtra("type").equalsIgnoreCase("TV")) {
                Intent intent = new Intent(QTSA_NewRemoteMatchActivity.this, QTSA_PairedActivity.class);
                intent.putExtra("index", index_no);
                intent.putExtra("devicename", getIntent().getStringExtra("remote_name") + " TV");
                intent.putExtra("remote", getIntent().getStringExtra("remote"));
                intent.putExtra("remote_name", getIntent().getStringExtra("remote_name"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("folder", getIntent().getStringExtra("folder"));
                if (getIntent().hasExtra("data")) {
                    intent.putExtra("data", "fromassets");
                }
                startActivity(intent);
                layout_dailog.startAnimation(upbottom);
                layout_dailog.setVisibility(View.GONE);

                dialog = false;
                // index now points back at the remote that worked, not at the one after it.
                index = index_no + 1;

            }
        }
    }

    /**
     * No answer: relabels with the already advanced index, hides the panel and clears dialog. If
     * the remote just tested was the last one (index_no equals remote_size - 1), it shows a hint
     * toast and wraps back to remote 1. Example with remote_size 5: testing remote 3 leaves the
     * labels at 04/05, while testing remote 5 sets index_no to 4, so the labels go from 05 to 01.
     */
    class DialogNoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Same padding and label format as in onCreate; rewriting testbutton also refreshes
            // the arrows through the text watcher.
            String remote_siz="";
            if(remote_size > 9){
                remote_siz =""+remote_size;
            }else{
                remote_siz ="0"+remote_size;
            }

            if (index > 9) {
                txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
                testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (" + index + "/" + remote_siz + ")");
            } else {
                txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
                testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (0" + index + "/" + remote_siz + ")");
            }

            layout_dailog.startAnimation(upbottom);
            layout_dailog.setVisibility(View.GONE);

            // Clearing dialog re-enables the power button and arrows for the next remote.
            dialog = false;

            if (index_no == remote_size - 1) {
                Toast.makeText(QTSA_NewRemoteMatchActivity.this, "Set device proper to sensor", Toast.LENGTH_SHORT).show();

                // Resetting to 1 lets the user cycle through the remotes again; the relabel below
                // makes the watcher disable the left arrow and, when remote_size is above 1,
                // enable the right one.
                index = 1;
                String remote_siz1="";
                if(remote_size > 9){
                    remote_siz1 =""+remote_size;
                }else{
                    remote_siz1 ="0"+remote_size;
                }
                if (index > 9) {
                    txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
                    testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (" + index + "/" + remote_siz1 + ")");
                } else {
                    txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
                    testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (0" + index + "/" + remote_siz1 + ")");
                }
            }
        }
    }

    /**
     * Moves to the next remote while the panel is hidden. Only the labels change; the remote
     * itself is loaded on the next power press.
     */
    class NextRemoteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (dialog == false) {
                // The bound check keeps index within 1..remote_size whatever the arrow's clickable
                // state; with remote_size 0 nothing moves.
                if (index < remote_size) {
                    index++;
                    String remote_siz="";
                    if(remote_size > 9){
                        remote_siz =""+remote_size;
                    }else{
                        remote_siz ="0"+remote_size;
                    }
                    // Same label format as elsewhere; index 10 of 12 prints 10 on txt_power and "
                    // (10/12)" on testbutton.
                    if (index > 9) {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (" + index + "/" + remote_siz + ")");
                    } else {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (0" + index + "/" + remote_siz + ")");
                    }
                }
            }
        }
    }

    /**
     * Steps back one remote while the panel is hidden, never below 1; as with next, only the
     * labels change.
     */
    class PreviousRemoteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (dialog == false) {
                if (index != 1) {
                    index--;
                    String remote_siz="";
                    if(remote_size > 9){
                        remote_siz =""+remote_size;
                    }else{
                        remote_siz ="0"+remote_size;
                    }
                    // The relabel also lets the watcher re-enable the right arrow once index drops
                    // below remote_size.
                    if (index > 9) {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (" + index + "/" + remote_siz + ")");
                    } else {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " (0" + index + "/" + remote_siz + ")");
                    }
                }
            }
        }
    }

    /**
     * Handles finger down on the power area while the panel is hidden: relabels, buzzes, loads the
     * remote at index - 1, sends its power code and opens the yes/no panel about the remote just
     * sent. Returning true consumes every touch, including moves, ups and touches while the panel
     * is up, so the area stays inert until an answer is given.
     */
    class PowerTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            if (dialog == false) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Labels are rewritten before index moves, so they show the remote whose code
                    // is about to be sent.
                    String remote_siz="";
                    if(remote_size > 9){
                        remote_siz =""+remote_size;
                    }else{
                        remote_siz ="0"+remote_size;
                    }
                    if (index > 9) {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote) + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + "" + "(" + index + "/" + remote_siz + ")");
                    } else {
                        txt_power.setText(getIntent().getStringExtra("remote_name") + getResources().getString(R.string.remote)+" 0" + index);
                        testbutton.setText(getIntent().getStringExtra("type") + getResources().getString(R.string.remote_test) + " " + "(0" + index + "/" + remote_siz + ")");
                    }
                    // A 100 ms buzz confirms the press before the code goes out.
                    vibrator.vibrate(100);

                    // Last remote: index is not advanced, so a later no answer can detect the end
                    // through index_no and wrap.
                    if (index == remote_size) {

                        dialog = true;

                        txt_dialog.setText(txt_power.getText().toString() + getResources().getString(R.string.is_worrking_for_your) + getIntent().getStringExtra("type") + " ?");
                        layout_dailog.startAnimation(bottomup);
                        layout_dailog.setVisibility(View.VISIBLE);

                        if(getIntent().hasExtra("data")){
                            // Position and key are both index - 1, so remote 5 reads element 4
                            // under key "4"; the source follows the data extra as in onCreate.
                            loadCurrentRemote(getIntent().getStringExtra("remote"), index - 1, index - 1);
                        }else{
                            loadCurrentRemoteStorage(getIntent().getStringExtra("remote"), index - 1, index - 1);
                        }
                        // index_no records the tested remote's 0-based position before index can
                        // move, for the yes and no handlers.
                        index_no = index - 1;
                        try {
                            // AC remotes send their Power Off entry: as a raw integer list when
                            // the remote has a raw field, otherwise through sendIRCode. Other
                            // types send power as an integer through sendIRCodeHex when a type
                            // field exists, and otherwise as a code string.
                            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                                if (currentRemote.has("raw")) {
                                    sendIRCoderaw(currentRemote.getString("Power Off"));
                                } else {
                                    sendIRCode(currentRemote.getString("Power Off"));
                                }
                            } else {
                                if (currentRemote.has("type")) {
                                    sendIRCodeHex(currentRemote.getInt("power"));
                                } else {
                                    sendIRCode(currentRemote.getString("power"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Not the last remote: same load and send, then index++ so that a no
                        // answer leaves the next remote selected. Example: index 3 reads element
                        // 2, sets index_no to 2, sends, and index becomes 4.
                        if(getIntent().hasExtra("data")){
                            loadCurrentRemote(getIntent().getStringExtra("remote"), index - 1, index - 1);
                        }else{
                            loadCurrentRemoteStorage(getIntent().getStringExtra("remote"), index - 1, index - 1);
                        }
                        index_no = index - 1;
                        try {
                            if (getIntent().getStringExtra("type").equalsIgnoreCase("AC")) {
                                if (currentRemote.has("raw")) {
                                    sendIRCoderaw(currentRemote.getString("Power Off"));
                                } else {
                                    sendIRCode(currentRemote.getString("Power Off"));
                                }

                                // index++ comes after the send inside the try, so a missing Power
                                // Off or power field throws first and leaves index unchanged.
                                // Errors inside the send methods are caught there and do not stop
                                // the increment.
                                index++;

                            } else {

                                if (currentRemote.has("type")) {
                                    sendIRCodeHex(currentRemote.getInt("power"));
                                } else {
                                    sendIRCode(currentRemote.getString("power"));
                                }
                                index++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    dialog = true;

                    // The question reuses the txt_power text written before index++, so it names
                    // the remote whose code was just sent.
                    txt_dialog.setText(txt_power.getText().toString() + getResources().getString(R.string.is_worrking_for_your) + getIntent().getStringExtra("type") + " ?");
                    layout_dailog.startAnimation(bottomup);
                    layout_dailog.setVisibility(View.VISIBLE);

                }

            }
            return true;
        }
    }
}
