/*
 * Opens each remote screen the way the pairing flow does: it saves a favourite file, then passes
 * the intent extras. The test finds every key by its String tag, clicks it and compares the sent
 * pattern with the code stored under that tag in the candidate file. Codes are either an NEC
 * integer built through the IR library or an interval string parsed by AddRemoteTest.intervals.
 * Further tests cover the set-top box extra grid, the AV mode cycle, air-conditioner state and
 * limits, and the rate popup shown when leaving a screen.
 */
package com.dorrolio.universalremotecontrol;

import static com.dorrolio.universalremotecontrol.AddRemoteTest.candidate;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.ctx;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.intervals;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.ir;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.last;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eldatro.infrared.patterns.QTSA_PatternConverter;
import com.eldatro.infrared.patterns.QTSA_PatternType;
import com.github.timnew.androidinfrared.QTSA_IrCommand;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The seven remote screens and the rate prompt when leaving one. */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    /** Saves the remote as QTSA_PairedActivity does and opens the screen with the extras it passes. */
    static <T extends Activity> T open(Class<T> screen, String folder, String file, String json) throws Exception {
        String saved = "Brand@My remote@" + file.replace(".txt", "") + "_0.txt";
        File dir = new File(ctx().getFilesDir(), "Favourites");
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, saved))) {
            // A null json writes the candidate file's own codes. Otherwise the given JSON is
            // written, which lets a test pick its own temperature range.
            w.write(json != null ? json : candidate(folder, file).toString());
        }
        return start(screen, new Intent().putExtra("index", 0).putExtra("remote", file).putExtra("remote_name", "My remote")
                .putExtra("Company", "Brand").putExtra("folder", folder).putExtra("file", saved).putExtra("data", "fromassets"));
    }

    /**
     * Walks the view tree depth first and collects every view whose tag is a String. That tag is
     * the key's name in the code file.
     */
    static void keys(View v, List<View> out) {
        if (v.getTag() instanceof String) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) keys(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static int[] nec(int data) {
        QTSA_IrCommand c = QTSA_IrCommand.NEC.buildNEC(32, data);
        // The command's pattern is converted with the Cycles pattern type into intervals, the form
        // in which sent patterns are compared.
        return new QTSA_PatternConverter(QTSA_PatternType.Cycles, c.frequency, c.pattern).toIntervals();
    }

    @Test
    public void everyKeyOfEveryScreenSendsItsCode() throws Exception {
        // Each row gives the screen class, its asset folder and the remote file within it.
        Object[][] screens = {{QTSA_TVREMOTEActivity.class, "ob/", "objects2.txt"}, {QTSA_AVREMOTEActivity.class, "ani/", "animations1.txt"},
                {QTSA_DVDREMOTEActivity.class, "cust/", "customs3.txt"}, {QTSA_PROREMOTEActivity.class, "proj/", "proj21.txt"},
                {QTSA_CAMERAREMOTEActivity.class, "controls/", "controls2.txt"}, {QTSA_STBREMOTEActivity.class, "sngmp/", "sounds138.txt"}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity remote = open((Class<Activity>) s[0], (String) s[1], (String) s[2], null);
            JSONObject codes = candidate((String) s[1], (String) s[2]);
            List<View> keys = new ArrayList<>();
            keys(remote.getWindow().getDecorView(), keys);
            assertTrue(s[2] + " has keys", keys.size() > 0);
            for (View key : keys) {
                int before = ir().getTransmissions().size();
                key.performClick();
                // Each key must add exactly one transmission, and the message names the file and
                // tag that failed.
                assertEquals(s[2] + " " + key.getTag(), before + 1, ir().getTransmissions().size());
                String tag = (String) key.getTag();
                // Files with a "type" entry hold integer NEC data for each key. All other files
                // hold interval strings.
                assertArrayEquals(s[2] + " " + tag, codes.has("type") ? nec(codes.getInt(tag)) : intervals(codes.getString(tag)), last().pattern);
            }
        }
    }

    @Test
    public void setTopBoxExtraGridSendsItsKeys() throws Exception {
        QTSA_STBREMOTEActivity stb = open(QTSA_STBREMOTEActivity.class, "sngmp/", "sounds1.txt", null);
        JSONObject codes = candidate("sngmp/", "sounds1.txt");
        stb.findViewById(R.id.id_extra).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridview);
        // The extra button opens a dialog with a three-cell grid. Cell 1 is built directly from
        // the adapter, and its label must read "info" and send that code.
        assertEquals(3, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        cell.findViewById(R.id.txt_name).performClick();
        assertEquals("info", ((TextView) cell.findViewById(R.id.txt_name)).getText().toString());
        assertArrayEquals(nec(codes.getInt("info")), last().pattern);
    }

    @Test
    public void avModeKeyStepsThroughSurroundModes() throws Exception {
        QTSA_AVREMOTEActivity av = open(QTSA_AVREMOTEActivity.class, "ani/", "animations5.txt", null);
        JSONObject codes = candidate("ani/", "animations5.txt");
        List<View> labels = new ArrayList<>();
        av.getWindow().getDecorView().findViewsWithText((ArrayList<View>) labels, "Mode", View.FIND_VIEWS_WITH_TEXT);
        // The Mode key is found through its text label. The clickable view is the first child of
        // the label's parent.
        View mode = ((ViewGroup) labels.get(0).getParent()).getChildAt(0);
        // Four presses run DSP, PRO, SELECT and SURROUND. The fifth wraps back to DSP.
        for (String step : new String[]{"mode_DSP", "mode_PRO", "mode_SELECT", "mode_SURROUND", "mode_DSP"}) {
            mode.performClick();
            assertArrayEquals(step, intervals(codes.getString(step)), last().pattern);
        }
    }

    @Test
    public void acKeysPowerTemperatureModeFanSwing() throws Exception {
        QTSA_ACREMOTEActivity ac = open(QTSA_ACREMOTEActivity.class, "font/", "fonts4.txt", null);
        JSONObject codes = candidate("font/", "fonts4.txt");
        // The first power press turns the unit on. Temperature then goes 26 to 27 and back to 26,
        // followed by one step each of mode, fan and swing.
        String[][] presses = {{"id_power", "Power On"}, {"id_tempture_up", "Cool Temp 27"}, {"id_tempture_down", "Cool Temp 26"},
                {"id_mode", "Dry"}, {"id_speed", "Fan Low"}, {"id_swing", "Swing 1"}};
        for (String[] p : presses) {
            ac.findViewById(ac.getResources().getIdentifier(p[0], "id", ac.getPackageName())).performClick();
            assertArrayEquals(p[1], intervals(codes.getString(p[1])), last().pattern);
        }
        // the default scheme stays within 18 to 30 degrees
        for (int i = 0; i < 8; i++) ac.findViewById(R.id.id_tempture_up).performClick();
        assertArrayEquals(intervals(codes.getString("Cool Temp 30")), last().pattern);
        // Sixteen steps down from 30 would reach 14, but sending stops at 18.
        for (int i = 0; i < 16; i++) ac.findViewById(R.id.id_tempture_down).performClick();
        assertArrayEquals(intervals(codes.getString("Cool Temp 18")), last().pattern);
        // A second power press sends "Power Off".
        ac.findViewById(R.id.id_power).performClick();
        assertArrayEquals(intervals(codes.getString("Power Off")), last().pattern);
        // on again: back at 26 degrees, so one step up is 27
        ac.findViewById(R.id.id_power).performClick();
        ac.findViewById(R.id.id_tempture_up).performClick();
        assertArrayEquals(intervals(codes.getString("Cool Temp 27")), last().pattern);
        // a screen opened after the last one was left on starts off, and its first tap turns it on
        open(QTSA_ACREMOTEActivity.class, "font/", "fonts4.txt", null).findViewById(R.id.id_power).performClick();
        assertArrayEquals(intervals(codes.getString("Power On")), last().pattern);
    }

    @Test
    public void acTemperatureStaysWithinTheFileLimits() throws Exception {
        // a "raw" + "type" remote: microsecond lists and its own range
        QTSA_ACREMOTEActivity ac = open(QTSA_ACREMOTEActivity.class, "font/", "fonts1.txt",
                "{\"raw\":\"1\",\"type\":\"1\",\"min Temp\":20,\"max Temp\":22,\"Power On\":\"900,450,60\","
                        + "\"Temp 20\":\"900,450,20\",\"Temp 21\":\"900,450,21\",\"Temp 22\":\"900,450,22\"}");
        // With "raw" set, the stored list is sent unchanged as the pattern.
        ac.findViewById(R.id.id_power).performClick();
        assertArrayEquals(new int[]{900, 450, 60}, last().pattern);
        // One step up already sends the entry for the file's max Temp of 22.
        ac.findViewById(R.id.id_tempture_up).performClick();
        assertEquals(40000, last().frequency);
        assertArrayEquals(new int[]{900, 450, 22}, last().pattern);
        // Three steps down from 22 would reach 19, but stop at the file's min Temp of 20.
        for (int i = 0; i < 3; i++) ac.findViewById(R.id.id_tempture_down).performClick();
        assertArrayEquals(new int[]{900, 450, 20}, last().pattern);
    }

    @Test
    public void leavingShowsTheRatePopupUntilRated() throws Exception {
        QTSA_TVREMOTEActivity tv = open(QTSA_TVREMOTEActivity.class, "ob/", "objects1.txt", null);
        // Back must show the rate popup and keep the screen open. No then finishes it.
        tv.onBackPressed();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertFalse(tv.isFinishing());
        popup.getContentView().findViewById(R.id.btnNo).performClick();
        assertTrue(tv.isFinishing());

        QTSA_DVDREMOTEActivity dvd = open(QTSA_DVDREMOTEActivity.class, "cust/", "customs1.txt", null);
        dvd.onBackPressed();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View stars = popup.getContentView().findViewById(R.id.rating_bar);
        stars.layout(0, 0, 500, 100);
        // The rating bar is laid out 500 wide, and a touch release at x=490 falls near its right
        // end, a high rating. The two-second idle lets delayed callbacks run before Yes is
        // pressed.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 490, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        popup.getContentView().findViewById(R.id.btnYes).performClick();
        // After rating, Yes must start an ACTION_VIEW intent and close the popup.
        assertEquals(Intent.ACTION_VIEW, shadowOf(dvd).getNextStartedActivity().getAction());
        assertFalse(popup.isShowing());

        QTSA_PROREMOTEActivity pro = open(QTSA_PROREMOTEActivity.class, "proj/", "proj1.txt", null);
        // Once rated, leaving a later screen finishes it directly with no popup.
        pro.onBackPressed();
        assertTrue(pro.isFinishing());
    }
}
