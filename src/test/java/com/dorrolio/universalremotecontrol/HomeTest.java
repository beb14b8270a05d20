package com.dorrolio.universalremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.universalremotecontrol.service.FloatingService;
import com.dorrolio.universalremotecontrol.shadows.ShadowConsumerIrManager;
import com.dorrolio.universalremotecontrol.ui.RemoteListActivity;
import com.dorrolio.universalremotecontrol.ui.mirror.QTSA_ScreenMirrorActivity;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuHomeActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioHomeActivity;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.ads.AdsVariable;

/** Home: saved remotes, the floating service, add remote, and the More tab's entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests grant these five so that the storage and location checks in the home fragments
     * pass.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @After
    public void reset() {
        AdsVariable.PremiumSrc = "0";
    }

    /**
     * Runs posted tasks without moving the clock, unlike the two-second idle that tap-guarded
     * buttons need.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes the JSON straight into Favourites, creating the folder first if needed.
     */
    private File save(String name, String json) throws Exception {
        File dir = new File(app.getFilesDir(), "Favourites");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileWriter w = new FileWriter(f)) {
            w.write(json);
        }
        return f;
    }

    /**
     * The More tab is clicked before idling, so its fragment is attached when the test looks up
     * its buttons.
     */
    private HomeActivity home(boolean more) {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        if (more) a.findViewById(R.id.btnMoreFragment).performClick();
        idle();
        return a;
    }

    private RecyclerView list(Activity a) {
        RecyclerView r = a.findViewById(R.id.listSavedRemote);
        // Robolectric makes no layout pass on its own; measuring and laying out at 1080×1920 binds
        // the visible view holders.
        r.measure(0, 0);
        r.layout(0, 0, 1080, 1920);
        return r;
    }

    /**
     * Only rows bound by that layout are searched, so every row must fit in 1920 px, or its holder
     * is null. A missing name throws an AssertionError naming it.
     */
    private View row(Activity a, String name, int id) {
        RecyclerView r = list(a);
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            View item = r.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) item.findViewById(R.id.rc_name)).getText().toString().equals(name)) return item.findViewById(id);
        }
        throw new AssertionError(name);
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Gives the started class name, or the action for intents with no component such as
        // settings or permission requests, or null when nothing started.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    // List, open (the opened screen sends the saved code), delete one, delete all
    @Test
    public void savedRemotesListOpenDeleteOneAndAll() throws Exception {
        String power = "38000,342,171,21,64,21,21,21,1550";
        // The row's name is the middle part, "LG TV", and the objects prefix selects the TV
        // screen.
        File tv = save("LG@LG TV@objects2_0.txt", "{\"power\":\"" + power + "\"}");
        File ac = save("Daikin@Bedroom@fonts3_0.txt", "{}");
        File stb = save("Sky@Box@sounds138_0.txt", "{}");
        HomeActivity a = home(false);
        assertEquals(3, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.yes_remote).getVisibility());

        row(a, "LG TV", R.id.rc_row).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(QTSA_TVREMOTEActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ob/", open.getStringExtra("folder"));
        assertEquals(tv.getName(), open.getStringExtra("file"));
        Activity screen = Robolectric.buildActivity(QTSA_TVREMOTEActivity.class, open).setup().get();
        ShadowConsumerIrManager ir = (ShadowConsumerIrManager) Shadow.extract(app.getSystemService(Context.CONSUMER_IR_SERVICE));
        screen.getWindow().getDecorView().findViewWithTag("power").performClick();
        // The saved power string must be the first thing the opened screen transmits.
        assertArrayEquals(AddRemoteTest.intervals(power), ir.getTransmissions().get(0).pattern);

        row(a, "Bedroom", R.id.rDel).performClick();
        // A row's delete asks for confirmation, and yes removes only that file.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(ac.exists());
        assertTrue(tv.exists() && stb.exists());
        assertEquals(2, list(a).getAdapter().getItemCount());

        // Running AsyncTask work inline finishes the delete-all inside the click, and the idle
        // below runs the UI update it posts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        a.findViewById(R.id.del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertEquals(0, new File(app.getFilesDir(), "Favourites").list().length);
        assertEquals(0, list(a).getAdapter().getItemCount());
        // With no remotes left, the add-remote block shows and the list is empty.
        assertEquals(View.VISIBLE, a.findViewById(R.id.conAddRemote).getVisibility());
        assertEquals("All Remote Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    // Rule: the category (and so the screen and folder) comes from the file name
    @Test
    public void categoryFromFileName() throws Exception {
        // Each case gives a file prefix, its screen and its folder; fonts maps to font/ and
        // customs to cust/, unlike the others.
        Object[][] cases = {{"animations", QTSA_AVREMOTEActivity.class, "ani/"}, {"controls", QTSA_CAMERAREMOTEActivity.class, "controls/"},
                {"fonts", QTSA_ACREMOTEActivity.class, "font/"}, {"objects", QTSA_TVREMOTEActivity.class, "ob/"},
                {"proj", QTSA_PROREMOTEActivity.class, "proj/"}, {"sounds", QTSA_STBREMOTEActivity.class, "sngmp/"},
                {"customs", QTSA_DVDREMOTEActivity.class, "cust/"}};
        for (Object[] c : cases) save("B@" + c[0] + "@" + c[0] + "1_0.txt", "{}");
        HomeActivity a = home(false);
        for (Object[] c : cases) {
            row(a, (String) c[0], R.id.rc_row).performClick();
            Intent open = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), open.getComponent().getClassName());
            assertEquals(c[2], open.getStringExtra("folder"));
        }
    }

    // Overlay permission, then the premium gate, then the service and its bubble
    @Test
    public void floatingServiceButtonGatesAndServiceShowsBubble() throws Exception {
        save("LG@LG TV@objects2_0.txt", "{}");
        HomeActivity a = home(false);
        View button = a.findViewById(R.id.imgServiceButton);
        button.performClick();
        // Without overlay permission the button first opens the overlay settings screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next(a));

        ShadowSettings.setCanDrawOverlays(true);
        button.performClick();
        assertEquals(ActivityInAppBilling.class.getName(), next(a));
        // With the permission but no premium, the paywall opens and no service is started.
        assertNull(shadowOf(app).getNextStartedService());

        AdsVariable.PremiumSrc = "1";
        button.performClick();
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The service is built on its own so its windows can be inspected after create.
        ServiceController<FloatingService> sc = Robolectric.buildService(FloatingService.class).create();
        ShadowWindowManagerImpl wm = Shadow.extract(sc.get().getSystemService(Context.WINDOW_SERVICE));
        List<View> views = wm.getViews(); // the home's window, then the bubble and the close view
        assertEquals(3, views.size());
        assertTrue(shadowOf(sc.get()).getLastForegroundNotification() != null);
        // Tapping the bubble brings the app back through the splash screen.
        views.get(1).performClick();
        assertEquals(QTSA_Splashscreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        views.get(2).performClick();
        // The close view makes the service stop itself.
        assertTrue(shadowOf(sc.get()).isStoppedBySelf());
        sc.destroy();
        // Destroy removes both overlay views and leaves only the home's window.
        assertEquals(1, wm.getViews().size());
    }

    // Add remote from home: permissions first, then the category screen
    @Test
    public void addRemoteAsksPermissionsThenOpensCategories() throws Exception {
        save("LG@LG TV@objects2_0.txt", "{}");
        HomeActivity a = home(false);
        a.findViewById(R.id.layout_add_remote).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(a));
        // The first tap only requests permissions with code 1234, and once MEDIA is granted the
        // same tap opens the categories.
        assertEquals(1234, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(MEDIA);
        a.findViewById(R.id.layout_add_remote).performClick();
        assertEquals(QTSA_SelecActivity.class.getName(), next(a));
    }

    // More: LED behind the premium gate; mirroring, Roku and Vizio once permissions are held
    @Test
    public void moreTabOpensItsScreens() {
        HomeActivity a = home(true);
        a.findViewById(R.id.btnLedRemote).performClick();
        assertEquals(ActivityInAppBilling.class.getName(), next(a));
        AdsVariable.PremiumSrc = "1";
        a.findViewById(R.id.btnLedRemote).performClick();
        // Premium lets the LED button through to the remote list.
        assertEquals(RemoteListActivity.class.getName(), next(a));

        a.findViewById(R.id.btnRokuReote).performClick();
        // Roku asks for permissions first, like add-remote.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(a));
        assertEquals(1234, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(MEDIA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // mirroring drops taps within 1 s of boot/last tap
        int[] ids = {R.id.btnScreenMirror, R.id.btnRokuReote, R.id.btnVizioRemote};
        Class<?>[] screens = {QTSA_ScreenMirrorActivity.class, QTSA_RokuHomeActivity.class, QTSA_VizioHomeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(a));
        }
        a.findViewById(R.id.btnMainFragment).performClick();
        idle();
        // Switching back to the main tab detaches the More fragment, so its buttons are gone and
        // the saved list shows.
        assertNull(a.findViewById(R.id.btnLedRemote));
        assertEquals(View.VISIBLE, a.findViewById(R.id.listSavedRemote).getVisibility());
    }

    // HomeActivity's answer to the fragments' request 1234: a grant asks for location, a denial says so
    @Test
    public void storageGrantAsksLocationAndDenialToasts() {
        HomeActivity a = home(true);
        a.onRequestPermissionsResult(1234, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        // After a grant, the new request's second permission is fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[1]);
        a.onRequestPermissionsResult(1234, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
    }
}
