/*
 * Shows a settings screen with share, rate, privacy policy and language rows and wires each row's
 * tap to an action. onCreate sets up a full-screen, screen-on window, fills the labels from string
 * resources, attaches the listeners, then sizes the views through QTS_HelperResizer with fixed
 * width and height pairs. The share, privacy and language taps all check and update one
 * mLastClickTime field, so a tap on any of them blocks the others for one second. The rate row
 * opens a popup built in Continue2, whose Yes button picks its action from the star count that the
 * rating bar listener stores in rateSatrs.
 */
package com.dorrolio.universalremotecontrol;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aurelhubert.simpleratingbar.SimpleRatingBar;
import com.dorrolio.universalremotecontrol.ui.LanguageActivity;

import wseemann.media.romote.activity.BaseActivity;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;

public class QTSA_SettingActivity extends BaseActivity {
    ConstraintLayout conShare, conRate, conPrivacy, conLanguage;
    ImageView ivBack, i2, i3, i4, i5;
    TextView shareApp, rateApp, privacy, languageSelect;
    /**
     * Star count last reported by the rating bar in the open popup; 0 means no star is chosen, and
     * then Yes shows a toast instead of leaving.
     */
    private int rateSatrs;
    /**
     * Popup from the latest Continue2 call; the Yes, No and background handlers all dismiss
     * through this field, so they act on whichever popup was built last.
     */
    PopupWindow pwindow;
    public static final String MyPREFERENCES = "MyPrefs";
    int clickrate = 0;
    /**
     * Request code sent with the store intent in Continue2.
     */
    private static final int RESULT_FROM_SHARE = 99;
    private SimpleRatingBar simpleRatingBar;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime, shared by the share,
     * privacy and language rows; it starts at 0, so the first tap passes once the device has been
     * up for more than a second.
     */
    private long mLastClickTime = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView, so this order must
        // stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.qtsa_activity_setting);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView settingTitle = findViewById(R.id.t44);

        conShare = findViewById(R.id.conShare);
        conRate = findViewById(R.id.conRate);
        conPrivacy = findViewById(R.id.conPrivacy);
        conLanguage = findViewById(R.id.conLanguage);

        shareApp = findViewById(R.id.txtSettingShare);
        rateApp = findViewById(R.id.txtSettingRate);
        privacy = findViewById(R.id.txtSettingPrivacy);
        languageSelect = findViewById(R.id.txtSettingLanguage);

        shareApp.setText(getResources().getString(R.string.share_app));
        rateApp.setText(getResources().getString(R.string.rate_app));
        privacy.setText(getResources().getString(R.string.privacy));
        languageSelect.setText(getResources().getString(R.string.language_select));

        settingTitle.setText(getResources().getString(R.string.setting));


        ivBack = findViewById(R.id.back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, which just finishes this activity.
                onBackPressed();
            }
        });

        conShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Example: with the mark at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is
                // dropped, while a tap at 6100 ms passes and becomes the new mark.
                mLastClickTime = SystemClock.elapsedRealtime();
                // Any exception from building or launching the chooser is caught and ignored, so a
                // failed share shows nothing to the user.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareBody = "Universal Remote Control";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    // The store link is built from getPackageName, so it names whatever package
                    // this build runs as.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application for control your home appliances. Download from this link\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    startActivity(Intent.createChooser(sendIntent, "Choose One"));
                } catch (Exception e) {
                }
            }
        });
        conPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same one-second guard on the same timestamp as share, so a privacy tap within a
                // second of a share tap is ignored too.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent i1 = new Intent(QTSA_SettingActivity.this, QTSA_PrivacyPolicyActivity.class);
                startActivity(i1);
            }
        });
        conLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // A new AdsPreloadUtils replaces the one in the static AdsVariable field and is
                // asked to preload the native_language ad before LanguageActivity opens.
                AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(QTSA_SettingActivity.this);
                AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNative(AdsVariable.native_language);

                // The "from" extra of 2 tells LanguageActivity where it was opened from; its
                // meaning is decided there.
                Intent intent = new Intent(QTSA_SettingActivity.this, LanguageActivity.class).putExtra("from", 2);
                startActivity(intent);
            }
        });
        conRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rate taps skip the one-second guard and build a new popup on every tap.
                Continue2();
            }
        });
        // Screen measurements are taken first, then each view gets a fixed width and height pair,
        // for example 1021 by 157 for each row and 110 by 110 for each icon.
        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(ivBack, 67, 67, true);
        QTS_HelperResizer.setSize(findViewById(R.id.topBar), 1080, 150, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgLogo), 672, 623, true);

        QTS_HelperResizer.setSize(conShare, 1021, 157, true);
        QTS_HelperResizer.setSize(conRate, 1021, 157, true);
        QTS_HelperResizer.setSize(conPrivacy, 1021, 157, true);
        QTS_HelperResizer.setSize(conLanguage, 1021, 157, true);

        QTS_HelperResizer.setSize(findViewById(R.id.imgShareIcon), 110, 110, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgRateIcon), 110, 110, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgPrivacyIcon), 110, 110, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgLanguageIcon), 110, 110, true);

        QTS_HelperResizer.setSize(findViewById(R.id.rlShareNext), 90, 90, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rlRateNext), 90, 90, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rlPrivacyNext), 90, 90, true);
        QTS_HelperResizer.setSize(findViewById(R.id.rlLanguageNext), 90, 90, true);

        QTS_HelperResizer.setSize(findViewById(R.id.imgShareNext), 36, 36, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgRateNext), 36, 36, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgPrivacyNext), 36, 36, true);
        QTS_HelperResizer.setSize(findViewById(R.id.imgLanguageNext), 36, 36, true);
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity with finish and nothing else.
        finish();
    }

    /**
     * Builds a new rate popup from rateus_pop_up on each call, sizes its parts, wires the stars
     * and the Yes, No and background taps, then shows it anchored at the back icon; the new popup
     * replaces any earlier one in pwindow.
     */
    public void Continue2() {
        pwindow = new PopupWindow(this);
        // The view is inflated with a null parent because the PopupWindow holds it, which is why
        // the lint warning is suppressed.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.rateus_pop_up, null);
        pwindow.setContentView(view);

        QTS_HelperResizer.getheightandwidth(this);
        QTS_HelperResizer.setSize(view.findViewById(R.id.btnYes), 376, 150, true);
        QTS_HelperResizer.setSize(view.findViewById(R.id.btnNo), 376, 150, true);
        QTS_HelperResizer.setSize(view.findViewById(R.id.layoutPopUp), 986, 806, true);


        ImageView Btnyes = view.findViewById(R.id.btnYes);
        ImageView Btnno = view.findViewById(R.id.btnNo);

        TextView txt1 = view.findViewById(R.id.pop_rateus_txt1);
        TextView txt2 = view.findViewById(R.id.pop_rateus_txt2);
        txt1.setText(getResources().getString(R.string.your_opinion_matter_to_us));
        txt2.setText(getResources().getString(R.string.how_do_you_rate_this_app));


        Btnyes.setImageDrawable(getResources().getDrawable(R.drawable.effect_rate_us_));
        Btnno.setImageDrawable(getResources().getDrawable(R.drawable.effect_no_thx));

        RelativeLayout main = view.findViewById(R.id.main);

        LinearLayout pop = view.findViewById(R.id.layoutPopUp);
        ImageView imgFiveStar = view.findViewById(R.id.imgFiveStar);
        ImageView txView = view.findViewById(R.id.tx);

        simpleRatingBar = view.findViewById(R.id.rating_bar);
        // The bar is reset before the listener is attached, so this reset does not reach
        // onValueChanged: rateSatrs is reset with it, so a new popup starts from no stars.
        simpleRatingBar.setRating(0);
        rateSatrs = 0;
        // The listener keeps rateSatrs in step with each star change; for example, tapping the
        // fourth star stores 4.
        simpleRatingBar.setListener(new SimpleRatingBar.SimpleRatingBarListener() {
            @Override
            public void onValueChanged(int starCount) {
                Log.d("Rate", "onValueChanged: " + starCount);
                rateSatrs = starCount;
            }
        });

        Btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {

                // Three cases: 0 stars shows a toast and leaves the popup open, 4 or more opens
                // the store page, and 1 to 3 opens an email draft for feedback.
                if (rateSatrs == 0) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_give_star), Toast.LENGTH_LONG).show();

                } else {
                    if (rateSatrs >= 4) {

                        // The Play details page is opened with ACTION_VIEW for any app that
                        // handles the link, and the popup is dismissed after the launch.
                        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivityForResult(goToMarket, RESULT_FROM_SHARE);
                        pwindow.dismiss();
                    } else {
                        try {
                            // The first try is ACTION_SENDTO with a mailto: URI, pinned to the
                            // Gmail package through setPackage; if no activity there can take it,
                            // ActivityNotFoundException leads to the fallback below.
                            Intent email = new Intent(Intent.ACTION_SENDTO);
                            email.setType("text/plain");
                            email.setData(Uri.parse("mailto:"));

                            String[] str = {"support@mail.example"};
                            email.putExtra(Intent.EXTRA_EMAIL, str);
                            email.putExtra(Intent.EXTRA_SUBJECT, "Response For the Universal Remote Control Application");
                            email.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                            email.setPackage("com.google.android.gm");
                            startActivity(email);

                        } catch (ActivityNotFoundException e) {
                            // The fallback puts the address in the mailto URI and sets no package,
                            // so any app that views mailto links can take it.
                            Intent i1 = new Intent(Intent.ACTION_VIEW);
                            i1.setData(Uri.parse("mailto:support@mail.example"));
                            i1.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
                            i1.putExtra(Intent.EXTRA_TEXT, "your_text");
                            startActivity(i1);
                        }
                        // The popup closes after either email path.
                        pwindow.dismiss();
                    }
                }
            }
        });

        Btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No closes the popup and leaves the rest of the screen unchanged.
                pwindow.dismiss();
            }
        });

        // Focusable lets the popup take input focus while it shows.
        pwindow.setFocusable(true);
        // Match-parent on both axes makes the popup fill the window, and showAsDropDown anchors it
        // under the back icon with zero offset.
        pwindow.setWindowLayoutMode(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pwindow.showAsDropDown(findViewById(R.id.back), 0, 0);

        // Any touch that reaches the popup's root main layout dismisses it; returning false leaves
        // the event unconsumed.
        main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pwindow.dismiss();
                return false;
            }
        });
    }

}
