package com.dorrolio.universalremotecontrol;

import static com.dorrolio.universalremotecontrol.AddRemoteTest.ctx;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.idle;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.next;
import static com.dorrolio.universalremotecontrol.AddRemoteTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.universalremotecontrol.ui.RemoteListActivity;
import com.dorrolio.universalremotecontrol.ui.mirror.QTSA_ScreenMirrorActivity;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuHomeActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioHomeActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import wseemann.media.romote.activity.ActivityInAppBilling;

/** The screens nothing in the current flow starts: the older home, its exit screen, the older saved list. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    /**
     * Granting these lets the home buttons open their screens instead of stopping to ask for
     * permissions, as the second test shows.
     */
    static void grantAll() {
        shadowOf((Application) ctx()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void splashHomeOpensEachScreenAndBackOpensTheExitScreen() {
        grantAll();
        QTSA_SplashHomeActivity home = start(QTSA_SplashHomeActivity.class, new Intent());
        // Each pair maps a button's view id to the activity class its click must start.
        Object[][] buttons = {{R.id.img_premium, ActivityInAppBilling.class}, {R.id.btnAllRemote, RemoteListActivity.class},
                {R.id.img_setting, QTSA_SettingActivity.class}, {R.id.bu1, QTSA_MainActivity.class},
                {R.id.btnCast, QTSA_ScreenMirrorActivity.class}, {R.id.btnRemote, QTSA_RokuHomeActivity.class},
                {R.id.btnVizio, QTSA_VizioHomeActivity.class}};
        for (Object[] b : buttons) {
            idle();
            home.findViewById((Integer) b[0]).performClick();
            // Only the next started intent is read, so each click is checked against its own entry
            // in order.
            assertEquals(((Class<?>) b[1]).getName(), next(home).getComponent().getClassName());
        }
        // Pressing back must start the exit screen with isFromLang set to true, and home must stay
        // open.
        home.onBackPressed();
        Intent exit = next(home);
        assertEquals(QTSA_ConfirmationActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("isFromLang", false));
        assertFalse(home.isFinishing());
    }

    @Test
    public void splashHomeAsksForMediaBeforeOpeningAScreen() {
        // No grantAll here, so the media permissions are not held and the click must ask for them
        // first.
        QTSA_SplashHomeActivity home = start(QTSA_SplashHomeActivity.class, new Intent());
        home.findViewById(R.id.btnCast).performClick();
        // This drains every intent started until next returns null. Each one must lack a
        // component, so no screen opened.
        for (Intent i = next(home); i != null; i = next(home)) {
            assertNull(i.getComponent()); // only the permission requests
        }
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    /** Records which way the screen closes. */
    public static class Exit extends QTSA_ConfirmationActivity {
        /**
         * This is set only when finishAffinity runs, which tells a whole-task exit apart from a
         * plain finish.
         */
        boolean all;

        @Override
        public void finishAffinity() {
            all = true;
            // The call still goes to super so the activity really finishes, which isFinishing
            // confirms.
            super.finishAffinity();
        }
    }

    @Test
    public void exitScreenYesLeavesTheAppNoReturns() {
        // With isFromLang false, Yes must close the whole task through finishAffinity.
        Exit yes = start(Exit.class, new Intent().putExtra("isFromLang", false));
        yes.findViewById(R.id.btnYes).performClick();
        assertTrue(yes.all && yes.isFinishing());
        // No just finishes this screen and must start nothing else.
        Exit no = start(Exit.class, new Intent());
        no.findViewById(R.id.btnNo).performClick();
        assertTrue(!no.all && no.isFinishing());
        assertNull(next(no));
    }

    /**
     * Writes a one-key JSON remote under the name given and returns the file so tests can check
     * whether it still exists. mkdirs does no harm if the folder is already there.
     */
    static File save(String name) throws Exception {
        File dir = new File(ctx().getFilesDir(), "Favourites");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileWriter w = new FileWriter(f)) {
            w.write("{\"power\":\"38000,1,1\"}");
        }
        return f;
    }

    static RecyclerView list(QTSA_MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listSavedRemote);
        // Without a measure and layout pass the RecyclerView creates no child rows, and getChildAt
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void savedListOpensARemoteAndDeletesOne() throws Exception {
        File tv = save("Samsung@Living room@objects2_0.txt");
        File ac = save("Daikin@Bedroom@fonts3_0.txt");
        QTSA_MainActivity main = start(QTSA_MainActivity.class, new Intent());
        RecyclerView list = list(main);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row order is not assumed. The test picks whichever row shows "Living room".
        int row = ((TextView) list.getChildAt(0).findViewById(R.id.rc_name)).getText().toString().equals("Living room") ? 0 : 1;

        list.getChildAt(row).findViewById(R.id.rc_row).performClick();
        Intent open = next(main);
        assertEquals(QTSA_TVREMOTEActivity.class.getName(), open.getComponent().getClassName());
        // The folder comes from the file stem: "objects2_0.txt" must open with folder "ob/".
        assertEquals("ob/", open.getStringExtra("folder"));
        assertEquals(tv.getName(), open.getStringExtra("file"));

        list.getChildAt(row).findViewById(R.id.del).performClick();
        // Confirming in the dialog deletes only that row's file. The other file stays, and the
        // count drops from 2 to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(tv.exists());
        assertTrue(ac.exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void savedListDeletesAllAfterConfirming() throws Exception {
        File tv = save("Samsung@Living room@objects2_0.txt");
        File av = save("Yamaha@Hall@animations1_0.txt");
        QTSA_MainActivity main = start(QTSA_MainActivity.class, new Intent());
        assertEquals(2, list(main).getAdapter().getItemCount());

        main.findViewById(R.id.del).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Answering No must leave both files in place.
        ask.findViewById(R.id.no).performClick();
        assertTrue(tv.exists() && av.exists());

        // With the executor running tasks inline, the deletion happens during the click, and idle
        // then lets the result reach the screen.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the task's background part runs on the spot
        main.findViewById(R.id.del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        // The folder itself remains but must list no files.
        assertEquals(Arrays.asList(), Arrays.asList(new File(ctx().getFilesDir(), "Favourites").list()));
        assertEquals(0, list(main).getAdapter().getItemCount());
        // An empty list shows the add-logo image and the success toast.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.imgAddLogo).getVisibility());
        assertEquals("All Remote Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }
}
