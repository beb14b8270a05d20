/*
 * Exercises the LED light keypads, the Vizio and Roku IR remotes and screen mirroring. IR output
 * is captured by the project's ShadowConsumerIrManager, taken from the app's consumer-IR service
 * before each test. necBytes decodes a captured pattern back into its four NEC bytes, so tests
 * compare address and command instead of raw timings. pressOnly clicks a key, requires exactly one
 * transmission and empties the record so the next press starts from zero. Other tests turn off the
 * emitter, deny the transmit permission or register a Cast settings screen, then check what is
 * sent, shown or started.
 */
package com.dorrolio.universalremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolio.universalremotecontrol.Helper.IdualMax;
import com.dorrolio.universalremotecontrol.Helper.TypeA;
import com.dorrolio.universalremotecontrol.Helper.TypeB;
import com.dorrolio.universalremotecontrol.Helper.irc;
import com.dorrolio.universalremotecontrol.shadows.ShadowConsumerIrManager;
import com.dorrolio.universalremotecontrol.ui.LEDRemoteActivity;
import com.dorrolio.universalremotecontrol.ui.RemoteListActivity;
import com.dorrolio.universalremotecontrol.ui.mirror.QTSA_ScreenMirrorActivity;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuIrRemoteActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioIrRemoteActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioTVKey;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** More tab: LED light remotes, Vizio IR, Roku IR, screen mirroring. */
@RunWith(RobolectricTestRunner.class)
public class MoreRemotesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowConsumerIrManager ir;

    @Before
    public void setUp() {
        // The shadow is fetched again in each test because Robolectric gives every test a fresh
        // application.
        ir = (ShadowConsumerIrManager) Shadow.extract(app.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    /** Decodes an NEC frame starting at {@code at}: 9000/4500 us header, then 4 bytes, LSB first (within 30 us). */
    private static int[] necBytes(int[] p, int at) {
        // Each timing check allows a 30 microsecond difference from the nominal value.
        assertEquals(9000, p[at], 30);
        assertEquals(4500, p[at + 1], 30);
        int[] bytes = new int[4];
        // The 32 bits follow the header as mark/space pairs: a 560 mark at at+2+2i, then a space
        // at at+3+2i. A space near 1680 is a 1 and one near 560 is a 0. For example, bit i=10 sets
        // bit 2 of byte 1.
        for (int i = 0; i < 32; i++) {
            assertEquals(560, p[at + 2 + 2 * i], 30);
            if (Math.abs(p[at + 3 + 2 * i] - 1680) <= 30) bytes[i / 8] |= 1 << (i % 8);
            else assertEquals(560, p[at + 3 + 2 * i], 30);
        }
        // The closing mark at at+66 gives a frame 67 entries: 2 header, 64 bit entries and 1 stop.
        assertEquals(560, p[at + 66], 30);
        return bytes;
    }

    private ShadowConsumerIrManager.Transmission pressOnly(View key) {
        key.performClick();
        List<ShadowConsumerIrManager.Transmission> sent = ir.getTransmissions();
        // Exactly one transmission per click is required. A key that sent twice, or not at all,
        // fails here.
        assertEquals(1, sent.size());
        ShadowConsumerIrManager.Transmission t = sent.get(0);
        // Clearing the recorded list lets the next call count from zero again.
        sent.clear();
        return t;
    }

    /**
     * The "position" extra selects which LED remote the keypad shows. setup runs the activity
     * through create, start and resume.
     */
    private Activity ledKeypad(int position) {
        return Robolectric.buildActivity(LEDRemoteActivity.class,
                new Intent(app, LEDRemoteActivity.class).putExtra("position", position)).setup().get();
    }

    @Test
    public void ledListOpensKeypadsAndEachKeySendsItsNecFrame() {
        RemoteListActivity list = Robolectric.buildActivity(RemoteListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycleview);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The grid is laid out so that a view holder exists for adapter position 2. Clicking it
        // must start the keypad with position 2.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LEDRemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));

        // The permission is granted before any keypad is built, because a keypad created without
        // it wires no keys, as a later test shows.
        shadowOf(app).grantPermissions(Manifest.permission.TRANSMIT_IR);
        int[] keys = {R.id.irc_50, R.id.strobe, R.id.meteor, R.id.yoga};
        int[][] codes = {irc.irc_50, TypeA.strobe, TypeB.meteor, IdualMax.yoga};
        // Each row is address, its complement, command, its complement. For example 0x05 + 0xFA =
        // 0xFF.
        int[][] bytes = {{0x00, 0xFF, 0x05, 0xFA}, {0x01, 0xFE, 0x0F, 0xF0}, {0x02, 0xFD, 0x17, 0xE8}, {0x03, 0xFC, 0x0B, 0xF4}};
        String[] names = {"IRC", "Type A", "Type B", "iDual Max"};
        // Position pos picks the name, key, code table and expected bytes at the same index.
        for (int pos = 0; pos < 4; pos++) {
            Activity keypad = ledKeypad(pos);
            assertEquals(names[pos], ((android.widget.TextView) keypad.findViewById(R.id.txtName)).getText().toString());
            ShadowConsumerIrManager.Transmission t = pressOnly(keypad.findViewById(keys[pos]));
            assertEquals(38000, t.frequency);
            assertArrayEquals(codes[pos], t.pattern);
            assertEquals(67, t.pattern.length);
            assertArrayEquals(bytes[pos], necBytes(t.pattern, 0));
        }
    }

    @Test
    public void ledKeyWithoutEmitterSaysSoAndSendsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.TRANSMIT_IR);
        Robolectric.buildActivity(RemoteListActivity.class).setup();
        Activity keypad = ledKeypad(1);
        // The emitter is switched off after the keypad exists, so only the press sees it missing.
        ir.setHasIrEmitter(false);
        keypad.findViewById(R.id.fade).performClick();
        assertTrue(ir.getTransmissions().isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Looks like your device doesn"));
    }

    @Test
    public void ledWithoutTransmitPermissionAsksForItAndWiresNoKey() {
        shadowOf(app).denyPermissions(Manifest.permission.TRANSMIT_IR);
        Robolectric.buildActivity(RemoteListActivity.class).setup();
        LEDRemoteActivity keypad = (LEDRemoteActivity) ledKeypad(0);
        // Creating the keypad without the permission must request TRANSMIT_IR at once.
        assertEquals(Manifest.permission.TRANSMIT_IR, shadowOf(keypad).getLastRequestedPermission().requestedPermissions[0]);
        keypad.findViewById(R.id.irc_50).performClick();
        assertTrue(ir.getTransmissions().isEmpty());
        // A denied result must show the "Grant Permission" toast.
        keypad.onRequestPermissionsResult(0, new String[]{Manifest.permission.TRANSMIT_IR}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Grant Permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vizioPowerSendsNecFrameOfAddress04AndItsRepeat() {
        Activity vizio = Robolectric.buildActivity(QTSA_VizioIrRemoteActivity.class).setup().get();
        int[] p = pressOnly(vizio.findViewById(R.id.tv_btn_power)).pattern;
        // The Vizio address is 0x04 and the power command is 0x08, each followed by its
        // complement.
        assertArrayEquals(new int[]{0x04, 0xFB, 0x08, 0xF7}, necBytes(p, 0));
        // The five entries after the 67-entry frame are compared exactly. Among them, 9000, 2250
        // and 560 match the NEC repeat burst.
        assertArrayEquals(new int[]{40000, 9000, 2250, 560, 20000}, Arrays.copyOfRange(p, 67, p.length));
    }

    @Test
    public void everyVizioKeySendsTheCommandOfItsOwnTableEntry() throws Exception {
        Activity vizio = Robolectric.buildActivity(QTSA_VizioIrRemoteActivity.class).setup().get();
        int checked = 0;
        // Every public TV_BTN_ field names a key. Its lowercased name is the view id, for example
        // TV_BTN_MUTE becomes tv_btn_mute.
        for (Field f : QTSA_VizioTVKey.class.getFields()) {
            if (!f.getName().startsWith("TV_BTN_")) continue;
            String name = f.getName().toLowerCase(Locale.ROOT);
            View key = vizio.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            // Takes the second comma-separated part of the field's value, drops its first
            // character and parses the rest as hex. That value must equal the command byte sent.
            int command = Integer.parseInt(((String) f.get(null)).split(",")[1].substring(1), 16);
            int[] bytes = necBytes(pressOnly(key).pattern, 0);
            assertEquals(name, 0x04, bytes[0]);
            assertEquals(name, command, bytes[2]);
            checked++;
        }
        // The fixed count of 52 notices any key field added or lost.
        assertEquals(52, checked);
    }

    @Test
    public void vizioKeyWithoutEmitterSendsNothing() {
        Activity vizio = Robolectric.buildActivity(QTSA_VizioIrRemoteActivity.class).setup().get();
        ir.setHasIrEmitter(false);
        vizio.findViewById(R.id.tv_btn_mute).performClick();
        assertTrue(ir.getTransmissions().isEmpty());
    }

    @Test
    public void rokuIrKeySendsItsNecFrame() {
        Activity roku = Robolectric.buildActivity(QTSA_RokuIrRemoteActivity.class).setup().get();
        ShadowConsumerIrManager.Transmission t = pressOnly(roku.findViewById(R.id.layoutOk));
        assertEquals(38000, t.frequency);
        // Roku uses address 0x2A. OK sends command 0x06 and Home sends 0x00.
        assertArrayEquals(new int[]{0x2A, 0xD5, 0x06, 0xF9}, necBytes(t.pattern, 0));
        assertArrayEquals(new int[]{0x2A, 0xD5, 0x00, 0xFF}, necBytes(pressOnly(roku.findViewById(R.id.layoutHome)).pattern, 0));
    }

    @Test
    public void screenMirroringFiresCastSettingsWhenNoWirelessDisplayScreenExists() {
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded.
        shadowOf(app).checkActivities(true);
        ComponentName cast = new ComponentName("com.android.settings", "CastSettings");
        // A Cast settings activity is registered with an ACTION_CAST_SETTINGS filter in the
        // DEFAULT category, so only that intent resolves.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cast);
        IntentFilter filter = new IntentFilter(Settings.ACTION_CAST_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cast, filter);
        Activity mirror = Robolectric.buildActivity(QTSA_ScreenMirrorActivity.class).setup().get();
        mirror.findViewById(R.id.imgMirrorStart).performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(mirror).getNextStartedActivity().getAction());
    }

    @Test
    public void screenMirroringOnPhoneWithoutCastScreenSaysNotSupported() {
        // With nothing registered, the click must start nothing and show the "Device not
        // supported" toast.
        shadowOf(app).checkActivities(true);
        Activity mirror = Robolectric.buildActivity(QTSA_ScreenMirrorActivity.class).setup().get();
        mirror.findViewById(R.id.imgMirrorStart).performClick();
        assertNull(shadowOf(mirror).getNextStartedActivity());
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }
}
