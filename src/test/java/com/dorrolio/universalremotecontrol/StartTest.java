/*
 * Robolectric tests that walk the first run: the splash's routing, the language list, the intro
 * pages, the paywall, the home tabs and settings, and the ads config fetch that ends the splash.
 * Before each test, SpManager is pointed at the test's application and the static
 * AdsVariable.ContinueAppBillingOpen is set to "0". Each test then builds activities and clicks
 * their views, and reads what they started from the shadow's started-activity queue. next() pumps
 * the main looper for intents started after a delay or from a background thread. splash() combines
 * building the splash with that wait, so a test can change preferences between calls and see each
 * new route.
 */
package com.dorrolio.universalremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.RaldeLia.AdsSplashUtils;
import com.dorrolio.universalremotecontrol.fragment.HomeFragment;
import com.dorrolio.universalremotecontrol.fragment.MoreFragment;
import com.dorrolio.universalremotecontrol.ui.LanguageActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;
import wseemann.media.romote.inAppBilling.InAppBillingUtils;
import wseemann.media.romote.utils.SpManager;

/** The start: splash, language, intro, paywall, home and settings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application for the current test, set in setUp; next() reads its queue of
     * started activities.
     */
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Points SpManager at this test's application before any test calls its setters or
        // getters.
        SpManager.initializingSharedPreference(app);
        // Static field, set before every test so no test starts with a value another test left in
        // it.
        AdsVariable.ContinueAppBillingOpen = "0";
    }

    /**
     * Polls seconds * 10 rounds and returns the first started intent, or null if none came;
     * next(3) is 30 rounds, about 3 s of real sleep and 15 s of looper time.
     */
    Intent next(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            // Moves the looper clock on 500 ms, so delayed posts such as splash timers run without
            // a real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // Real time for worker threads, such as a network fetch, to finish and post their
            // result back to the main looper.
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Clears the active network, so code that checks connectivity sees no connection.
     */
    void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * setup() runs create, start and resume; the wait is up to 300 rounds, about 30 s of real
     * sleep.
     */
    Intent splash() throws InterruptedException {
        Robolectric.buildActivity(QTSA_Splashscreen.class).setup();
        return next(30);
    }

    @Test
    public void firstRunReachesLanguageOnceAndDoesNotHang() throws Exception {
        // with a network: the config fetch fails, the host has no install referrer service
        Intent language = splash();
        // With default preferences and a network, the splash's first route is the language screen.
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // "from" 1 is the value the splash sends; settings sends 2.
        assertEquals(1, language.getIntExtra("from", -1));
        // A second started screen within the next 3 s would fail here.
        assertNull("one screen only", next(3));
    }

    @Test
    public void splashRoutesLanguageThenGuideThenPaywallOrHome() throws Exception {
        // Every splash() call below builds a new splash, and each preference written before it
        // changes the route: language chosen leads to the intro, guide done leads to the paywall,
        // and the billing flag at "1" leads to home.
        offline();
        SpManager.setLanguageSelected(true);
        assertEquals(IntroActivity.class.getName(), splash().getComponent().getClassName());
        SpManager.setGuideCompleted(true);
        Intent paywall = splash();
        assertEquals(ActivityInAppBilling.class.getName(), paywall.getComponent().getClassName());
        assertTrue(paywall.getBooleanExtra("splash", false));
        // The preference file is named by the string app_name from the OneSignal R class; commit()
        // writes synchronously, so the flag is in place before the next splash reads it.
        app.getSharedPreferences(app.getString(com.onesignal.R.string.app_name), Context.MODE_PRIVATE)
                .edit().putString("ContinueAppBillingOpen", "1").commit();
        assertEquals(HomeActivity.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void languageDoneSavesTheChoiceAndOpensTheIntro() {
        // The same "from" value the splash sends.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, new Intent().putExtra("from", 1)).setup().get();
        RecyclerView list = language.findViewById(R.id.recycleview);
        // Without a measure and layout the RecyclerView binds no view holders; measure(0, 0) is
        // unspecified in both axes, and the 5000 px height lets position 7 be bound without
        // scrolling.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // Selects the row at adapter position 7; the assertions below expect its language code to
        // be "ms" and the stored position to be 7.
        list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.conSelect).performClick();
        language.findViewById(R.id.doneLanguage).performClick();
        assertTrue(SpManager.getLanguageSelected());
        assertEquals("ms", SpManager.getLanguageCodeSnip());
        assertEquals(7, SpManager.getPos());
        assertEquals(IntroActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void introEndMarksTheGuideAndOpensThePaywall() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View next = intro.findViewById(R.id.tx_next), go = intro.findViewById(R.id.tx_continue);
        next.performClick();
        next.performClick();
        // Starting on the first page, two Next clicks reach the page where Next is hidden and
        // Continue takes over.
        assertEquals(View.GONE, next.getVisibility());
        go.performClick();
        assertTrue(SpManager.getGuideCompleted());
        Intent paywall = shadowOf(intro).getNextStartedActivity();
        assertEquals(ActivityInAppBilling.class.getName(), paywall.getComponent().getClassName());
        assertTrue(paywall.getBooleanExtra("splash", false));
    }

    @Test
    public void paywallPlansBillingAndFromTheSplashOnToHome() {
        // The "splash" extra is the one the intro and the splash send, which turns Close into a
        // move to home.
        Activity paywall = Robolectric.buildActivity(ActivityInAppBilling.class, new Intent().putExtra("splash", true)).setup().get();
        paywall.findViewById(R.id.rlCloseImg).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // Without the extra, Close finishes this screen instead (checked at the end).
        paywall = Robolectric.buildActivity(ActivityInAppBilling.class).setup().get();
        assertEquals(6, ((ViewPager) paywall.findViewById(R.id.viewpager)).getAdapter().getCount());
        paywall.findViewById(R.id.img1week).performClick();
        paywall.findViewById(R.id.conGetPremium).performClick();
        // The plan dialog that the Get Premium click shows is the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUnlimited).performClick();
        // Runs anything that billing posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        // In the host, billing reports no purchase, so the subscription flag stays false and no
        // screen opens.
        assertEquals("billing answers unpaid", false, InAppBillingSpHelp.getInstance(app).getBooleanFromSp("subscriptionkey", false));
        assertNull(shadowOf(paywall).getNextStartedActivity());
        paywall.findViewById(R.id.txtGPS).performClick();
        // Only the start of the link is checked, so anything appended after it still passes.
        assertTrue(shadowOf(paywall).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
        paywall.findViewById(R.id.txtPrivacy).performClick();
        assertEquals(QTSA_PrivacyPolicyActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        paywall.findViewById(R.id.rlCloseImg).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void homeTabsAndButtons() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The frame layout opens on the home fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        home.findViewById(R.id.btnMoreFragment).performClick();
        // Fragment transactions commit asynchronously; idling the looper runs them before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof MoreFragment);
        home.findViewById(R.id.btnMainFragment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        home.findViewById(R.id.btnSetting).performClick();
        assertEquals(QTSA_SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.premiumBtn).performClick();
        assertEquals(ActivityInAppBilling.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShareLanguageAndPrivacy() {
        QTSA_SettingActivity settings = Robolectric.buildActivity(QTSA_SettingActivity.class).setup().get();
        // Each click below comes after the looper clock moves 2 s, so any delayed work from setup
        // or the previous click has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.conShare).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser intent carries the wrapped intent under EXTRA_INTENT, and here that wrapped
        // intent is a send.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.conPrivacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(QTSA_PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settings.findViewById(R.id.conLanguage).performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(2, language.getIntExtra("from", -1));
        // With the guide done, Done on a language screen opened from settings goes to home.
        SpManager.setGuideCompleted(true);
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.imgBack).getVisibility());
        again.findViewById(R.id.doneLanguage).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Reuses the privacy intent from settings; its WebView is expected to have loaded the
        // privacy_link string.
        Activity policy = Robolectric.buildActivity(QTSA_PrivacyPolicyActivity.class, privacy).setup().get();
        WebView web = policy.findViewById(R.id.wv_privacy_policy);
        assertEquals(app.getString(R.string.privacy_link), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Opens the rating popup, sets stars by touch unless stars is 0, then presses Yes and returns
     * the popup.
     */
    PopupWindow rate(QTSA_SettingActivity settings, int stars) {
        settings.findViewById(R.id.conRate).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (stars > 0) {
            View bar = popup.getContentView().findViewById(R.id.rating_bar);
            // Gives the bar a 500 x 100 size, so each of five stars covers 100 px of width.
            bar.layout(0, 0, 500, 100);
            // A lone ACTION_UP at x = stars * 100 - 50, the middle of that star's strip: 5 stars
            // gives 450 and 2 gives 150; y 50 is the middle of the height.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars * 100 - 50, 50, 0));
        }
        popup.getContentView().findViewById(R.id.btnYes).performClick();
        return popup;
    }

    @Test
    public void rateStarBranches() {
        QTSA_SettingActivity settings = Robolectric.buildActivity(QTSA_SettingActivity.class).setup().get();
        // Five stars lead to a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, rateAndNext(settings, 5).getAction());
        // Two stars lead to a SENDTO intent, as mail uses.
        Intent mail = rateAndNext(settings, 2);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // a new popup starts from no stars, whatever the last one had
        PopupWindow popup = rate(settings, 0);
        assertTrue(popup.isShowing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(app.getString(R.string.please_give_star), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Rates, checks that Yes closed the popup, then returns the intent that was started.
     */
    Intent rateAndNext(QTSA_SettingActivity settings, int stars) {
        PopupWindow popup = rate(settings, stars);
        assertTrue(!popup.isShowing());
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void adsConfigReachesVariablesAndPreferencesAndAFailedFetchGoesOn() throws Exception {
        // A plain AppCompatActivity, since the fetch is driven directly and no splash is built.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QTSA_Splashscreen.inAppBillingUtils = new InAppBillingUtils(activity);
        // A counter the anonymous callback can change; it counts nextActivity calls.
        AtomicInteger moved = new AtomicInteger();
        AdsSplashUtils.SplashInterface splash = new AdsSplashUtils.SplashInterface() {
            @Override public void callNativePreload() {}
            @Override public void nextActivity() { moved.incrementAndGet(); }
        };
        try (MockWebServer server = new MockWebServer()) {
            // Entries are name$value, split by '#'; the test checks PremiumSrc, banner_main and
            // the ContinueAppBillingOpen preference.
            server.enqueue(new MockResponse().setBody("pubid$#PremiumSrc$1#ContinueAppBillingOpen$1#banner_main$ca-app-1#unknown$x"));
            new AdsSplashUtils(activity, server.url("/ads.txt").toString(), splash);
            // Up to 100 calls of next(1), each about 1 s of real sleep; they only pump the looper,
            // and their result is unused.
            for (int i = 0; i < 100 && moved.get() == 0; i++) next(1);
            assertEquals(1, moved.get());
            assertEquals("1", AdsVariable.PremiumSrc);
            assertEquals("ca-app-1", AdsVariable.banner_main);
            assertEquals("1", activity.getSharedPreferences(app.getString(com.onesignal.R.string.app_name), Context.MODE_PRIVATE)
                    .getString("ContinueAppBillingOpen", null));
            // With the server down, the second fetch fails; nextActivity must still run once more,
            // and PremiumSrc keeps the "1" from the first fetch.
            server.shutdown();
            new AdsSplashUtils(activity, server.url("/ads.txt").toString(), splash);
            for (int i = 0; i < 100 && moved.get() == 1; i++) next(1);
            assertEquals(2, moved.get());
            assertEquals("1", AdsVariable.PremiumSrc);
        }
    }
}
