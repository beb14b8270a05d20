/*
 * Robolectric tests walk the add-remote flow: pick a category, pick a brand, send candidate codes
 * through the shadow infrared emitter, and save the accepted one under Favourites. Each screen is
 * started from the intent the previous one started, after idling the main looper past the tap
 * guard. Stored codes are turned into the microsecond intervals the emitter records, so sent
 * patterns can be compared exactly. PremiumSrc and the subscription flag outlive a test, so reset
 * puts both back after each test.
 */
package com.dorrolio.universalremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrolio.universalremotecontrol.shadows.ShadowConsumerIrManager;
import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.github.timnew.androidinfrared.QTSA_IrCommand;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;

/** Add a remote: category, brand, candidates, save. */
@RunWith(RobolectricTestRunner.class)
public class AddRemoteTest {
    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The infrared service's shadow is cast to ShadowConsumerIrManager, whose recorded
     * transmissions the tests compare.
     */
    static ShadowConsumerIrManager ir() {
        return (ShadowConsumerIrManager) Shadow.extract(ctx().getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    static void idle() {
        // the category tiles and the rate button ignore taps within a second of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Idling first lets delayed clicks start their screen before the next started intent is taken.
     * The call consumes that intent and gives null when nothing started.
     */
    static Intent next(Activity a) {
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * setup runs the lifecycle through resume, so the views and onCreate's work are ready. Setting
     * the class on the intent lets an intent caught from another screen be replayed as a real
     * start.
     */
    static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i.setClass(ctx(), c)).setup().get();
    }

    /** A "freq,c1,c2,..." code as the emitter gets it: the cycles in microseconds. */
    static int[] intervals(String code) {
        // Example: "38000,10,20,30" gives carrier 38000 and cycle counts 10, 20, 30. At 38 kHz one
        // cycle lasts about 26.3 µs, so 10 cycles come to about 263 µs.
        int[] all = Arrays.stream(code.split(",")).mapToInt(Integer::parseInt).toArray();
        return new QTSA_PatternConverter(QTSA_PatternType.Cycles, all[0], Arrays.copyOfRange(all, 1, all.length)).toIntervals();
    }

    static JSONObject candidate(String folder, String file) throws Exception {
        // The brand file is a JSON array, and element 0's object under key "0" holds the first
        // candidate's codes.
        return QTSA_Share.getJSONObjectFromFile(ctx(), file, folder).getJSONObject(0).getJSONObject("0");
    }

    static void touchDown(View v) {
        // A bare ACTION_DOWN is enough, because the match screen sends its code on touch down
        // without waiting for a click.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /**
     * Every row equal to brand is clicked. With no match nothing happens, and the following next()
     * gives null.
     */
    static ListView clickBrand(Activity a, String brand) {
        ListView list = a.findViewById(R.id.listviewTVBrand);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals(brand)) list.performItemClick(null, i, 0);
        }
        return list;
    }

    @After
    public void reset() {
        // Without this, a premium or subscribed state set by one test would change the paywall
        // checks in later tests.
        AdsVariable.PremiumSrc = "0";
        InAppBillingSpHelp.getInstance(ctx()).saveBooleanInSp("subscriptionkey", false); // a process-wide instance
    }

    @Test
    public void addTvRemoteFromCategoryToSavedRemote() throws Exception {
        QTSA_SelecActivity select = start(QTSA_SelecActivity.class, new Intent());
        // The tile click is ignored until a second has passed since the screen opened.
        idle();
        select.findViewById(R.id.ltv).performClick();
        QTSA_SelectTVActivity brands = start(QTSA_SelectTVActivity.class, next(select));

        clickBrand(brands, "LG");
        Intent letsStart = next(brands);
        assertEquals("objects2.txt", letsStart.getStringExtra("remote"));
        QTSA_RemoteLetsStartActivity found = start(QTSA_RemoteLetsStartActivity.class, letsStart);
        assertTrue(((TextView) found.findViewById(R.id.txt0)).getText().toString().startsWith("1 "));

        found.findViewById(R.id.txt_lets_start).performClick();
        QTSA_NewRemoteMatchActivity match = start(QTSA_NewRemoteMatchActivity.class, next(found));
        touchDown(match.findViewById(R.id.id_test_power));
        List<ShadowConsumerIrManager.Transmission> sent = ir().getTransmissions();
        // The last transmission must equal candidate 0's power code, which proves the match screen
        // starts at the first candidate.
        assertArrayEquals(intervals(candidate("ob/", "objects2.txt").getString("power")), sent.get(sent.size() - 1).pattern);

        match.findViewById(R.id.llyes).performClick();
        QTSA_PairedActivity paired = start(QTSA_PairedActivity.class, next(match));
        paired.findViewById(R.id.pair_data).performClick();
        // Runs work the pair click posted, so the save and the start are done before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent remote = next(paired);
        assertEquals(QTSA_TVREMOTEActivity.class.getName(), remote.getComponent().getClassName());
        // The saved name is brand@remote name@source base_candidate index.txt, here LG, LG TV,
        // objects2 and 0.
        File saved = new File(ctx().getFilesDir(), "Favourites/LG@LG TV@objects2_0.txt");
        assertEquals(remote.getStringExtra("file"), saved.getName());
        // The saved file must hold exactly candidate 0's JSON.
        assertEquals(candidate("ob/", "objects2.txt").toString(), QTSA_Share.getRemote(ctx(), saved.getName()).toString());
    }

    @Test
    public void eachCategoryOpensItsBrandScreen() throws Exception {
        QTSA_SelecActivity select = start(QTSA_SelecActivity.class, new Intent());
        int[] tiles = {R.id.ltv, R.id.lstb, R.id.lac, R.id.lcamera, R.id.lsmartbox, R.id.lavreceiver, R.id.ldvdplayer};
        Class<?>[] screens = {QTSA_SelectTVActivity.class, QTSA_SelectNETBOXActivity.class, QTSA_SelectACActivity.class,
                QTSA_SelectDSLRActivity.class, QTSA_SelectPROJActivity.class, QTSA_SelectAVActivity.class, QTSA_SelectDVDActivity.class};
        // With premium on, no brand diverts to the paywall, so every first and last row reaches
        // the let's-start screen.
        AdsVariable.PremiumSrc = "1";
        for (int i = 0; i < tiles.length; i++) {
            // Each round needs a fresh idle, because the previous tile tap was less than a second
            // ago.
            idle();
            select.findViewById(tiles[i]).performClick();
            Intent opened = next(select);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // the first and the last brand listed lead to the let's-start screen with a brand file
            @SuppressWarnings("unchecked")
            Activity brands = start((Class<Activity>) screens[i], opened);
            // The TV and AV screens use listviewTVBrand, and the other five use listviewACBrand.
            ListView list = brands.findViewById(screens[i] == QTSA_SelectTVActivity.class || screens[i] == QTSA_SelectAVActivity.class
                    ? R.id.listviewTVBrand : R.id.listviewACBrand);
            for (int pos : new int[]{0, list.getAdapter().getCount() - 1}) {
                list.performItemClick(null, pos, 0);
                Intent letsStart = next(brands);
                assertEquals(QTSA_RemoteLetsStartActivity.class.getName(), letsStart.getComponent().getClassName());
                JSONObject c = candidate(letsStart.getStringExtra("folder"), letsStart.getStringExtra("remote"));
                // Either key counts as a power code, since the brand files name it differently.
                assertTrue(c.has("power") || c.has("Power Off"));
            }
        }
    }

    @Test
    public void premiumBrandOpensPaywallAndSearchNarrows() {
        QTSA_SelectTVActivity brands = start(QTSA_SelectTVActivity.class, new Intent());
        clickBrand(brands, "Samsung");
        // Without premium or a subscription, Samsung opens the paywall instead of its brand file.
        assertEquals(ActivityInAppBilling.class.getName(), next(brands).getComponent().getClassName());

        EditText search = brands.findViewById(R.id.ed_search);
        // "viz" matches "Vizio" despite the capital V, so the filter ignores case.
        search.setText("viz");
        ListView list = brands.findViewById(R.id.listviewTVBrand);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Vizio", list.getAdapter().getItem(0));
        search.setText("xyz");
        // With no match, the empty view replaces the list.
        assertEquals(View.VISIBLE, brands.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void brandNumberPicksItsFile() throws Exception {
        AdsVariable.PremiumSrc = "1";
        QTSA_SelectTVActivity tv = start(QTSA_SelectTVActivity.class, new Intent());
        clickBrand(tv, "Samsung");
        assertEquals("objects1.txt", next(tv).getStringExtra("remote"));
        clickBrand(tv, "Hisense");
        assertEquals("objects11.txt", next(tv).getStringExtra("remote"));

        // the AV quick buttons use the list's numbering (Samsung is 20th, Insignia 10th), also while a search filters the list
        InAppBillingSpHelp.getInstance(ctx()).saveBooleanInSp("subscriptionkey", true);
        QTSA_SelectAVActivity av = start(QTSA_SelectAVActivity.class, new Intent());
        ((EditText) av.findViewById(R.id.ed_search)).setText("bose");
        av.findViewById(R.id.btn_samsung2).performClick();
        Intent samsung = next(av);
        assertEquals("animations20.txt", samsung.getStringExtra("remote"));
        av.findViewById(R.id.btn_insignia2).performClick();
        assertEquals("animations10.txt", next(av).getStringExtra("remote"));
        // The quick button's file must be a real AV brand file with a power code.
        assertTrue(candidate("ani/", samsung.getStringExtra("remote")).has("power"));
    }

    @Test
    public void noMovesToTheNextCandidate() throws Exception {
        // two candidates read from the unzipped storage folder
        File dir = new File(ctx().getExternalFilesDir(null), "Remotes/Unzip/ob/");
        dir.mkdirs();
        // dir is Remotes/Unzip/ob, so its grandparent is Remotes, and the empty ac.zip is created
        // there next to Unzip.
        new File(dir.getParentFile().getParentFile(), "ac.zip").createNewFile();
        try (FileWriter w = new FileWriter(new File(dir, "two.txt"))) {
            // Candidate 0 is in freq,cycles form and candidate 1 in Pronto hex, so both formats
            // pass through the screen.
            w.write("[{\"0\":{\"power\":\"38000,10,20,30\"}},{\"1\":{\"power\":\"0000 006D 0002 0000 0010 0020 0030 0040\"}}]");
        }
        Intent i = new Intent().putExtra("remote", "two.txt").putExtra("folder", "ob/")
                .putExtra("remote_name", "LG").putExtra("type", "TV");
        QTSA_NewRemoteMatchActivity match = start(QTSA_NewRemoteMatchActivity.class, i);
        View power = match.findViewById(R.id.id_test_power);
        touchDown(power);
        assertArrayEquals(intervals("38000,10,20,30"), last().pattern);
        // No hides the dialog and advances to the second of the two candidates, shown as (02/02).
        match.findViewById(R.id.llno).performClick();
        assertEquals(View.GONE, match.findViewById(R.id.layout_dailog).getVisibility());
        assertTrue(((TextView) match.findViewById(R.id.testbutton)).getText().toString().contains("(02/02)"));
        touchDown(power);
        // The expected Pronto pattern goes through the same hex-to-cycles conversion before the
        // interval conversion.
        assertArrayEquals(intervals(QTSA_Share.convertProntoHexStringToIntString("0000 006D 0002 0000 0010 0020 0030 0040")), last().pattern);
    }

    /**
     * Gives the most recent transmission, and throws when nothing was sent.
     */
    static ShadowConsumerIrManager.Transmission last() {
        List<ShadowConsumerIrManager.Transmission> sent = ir().getTransmissions();
        return sent.get(sent.size() - 1);
    }

    /**
     * The words are 0000 (a raw code), 006D (the period), 0002 burst pairs, 0000 repeat pairs,
     * then 0x10, 0x20, 0x30, 0x40 as 16, 32, 48, 64 cycles. 1000000 / (109 × 0.241246 ≈ 26.296) ≈
     * 38028.9, which gives 38028, and each value keeps a trailing comma.
     */
    @Test
    public void prontoBecomesFrequencyAndCycles() {
        // period 0x6D = 109 units of 0.241246 us: about 38 kHz
        assertEquals("38028,16,32,48,64,", QTSA_Share.convertProntoHexStringToIntString("0000 006D 0002 0000 0010 0020 0030 0040"));
    }

    @Test
    public void setTopBoxCandidateSendsNumericNec() throws Exception {
        AdsVariable.PremiumSrc = "1";
        Intent i = new Intent().putExtra("remote", "sounds1.txt").putExtra("folder", "sngmp/")
                .putExtra("remote_name", "Airtel").putExtra("type", "STB").putExtra("data", "fromassets");
        QTSA_NewRemoteMatchActivity match = start(QTSA_NewRemoteMatchActivity.class, i);
        touchDown(match.findViewById(R.id.id_test_power));
        // The sounds file stores power as a number, so the expected pattern is a 32-bit NEC frame
        // built from it and sent at 38 kHz.
        QTSA_IrCommand nec = QTSA_IrCommand.NEC.buildNEC(32, candidate("sngmp/", "sounds1.txt").getInt("power"));
        assertEquals(38000, last().frequency);
        assertArrayEquals(new QTSA_PatternConverter(QTSA_PatternType.Cycles, nec.frequency, nec.pattern).toIntervals(), last().pattern);
    }
}
