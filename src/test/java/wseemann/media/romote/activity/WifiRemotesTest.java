package wseemann.media.romote.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.dorrolio.universalremotecontrol.StandInTv;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuHomeActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioHomeActivity;
import com.dorrolio.universalremotecontrol.shadows.ShadowConsumerIrManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import wseemann.media.romote.R;
import wseemann.media.romote.inAppBilling.InAppBillingSpHelp;
import wseemann.media.romote.vizio.VizioPreferenceUtils;

/** The Vizio and Roku Wi-Fi remotes against the stand-in TV on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WifiRemotesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInTv tv;

    @Before
    public void startTv() throws Exception {
        // The port is read back with getPort(); typing "1234" pairs, while "9999" gets wrong_pin.
        tv = new StandInTv(0, "1234");
    }

    @After
    public void stopTv() {
        tv.stop();
        // Clears the subscription flag that connect() sets to true.
        InAppBillingSpHelp.getInstance(context).saveBooleanInSp("subscriptionkey", false);
    }

    @Test
    public void wifiButtonWithoutSubscriptionOpensThePaywall() {
        // With no subscription, the Wi-Fi button leads to the paywall and not to device setup.
        InAppBillingSpHelp.getInstance(context).saveBooleanInSp("subscriptionkey", false);
        QTSA_VizioHomeActivity home = Robolectric.setupActivity(QTSA_VizioHomeActivity.class);
        home.findViewById(R.id.btnVizioWifi).performClick();
        assertEquals(ActivityInAppBilling.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vizioTypedAddressAndPinPairThenKeySendsKeyCommandWithAuth() throws Exception {
        // The typed address ends in a slash; the stored location below is expected to have none.
        ConfigureDeviceActivity configure = connect(QTSA_VizioHomeActivity.class, R.id.btnVizioWifi, "http://127.0.0.1:" + tv.getPort() + "/");
        typePin("1234");
        Intent remote = waitForStart(configure);
        assertEquals(VizioRemoteActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + tv.getPort(), VizioPreferenceUtils.getConnectedDevice(context).getmLocation());
        assertTrue(context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getBoolean("paired", false));
        // After pairing, the device list shows exactly one entry.
        assertEquals(1, configure.deviceBinding.list.getChildCount());

        VizioRemoteActivity vizio = Robolectric.buildActivity(VizioRemoteActivity.class, remote).setup().get();
        vizio.findViewById(R.id.layoutPower).performClick();
        waitFor(() -> !tv.keys.isEmpty());
        // The expected line is built from the PowerToggle entry in res/raw/keys plus the auth
        // token.
        assertEquals("Vizio key " + keyOf("PowerToggle") + " AUTH " + StandInTv.AUTH_TOKEN, tv.keys.get(0));
    }

    @Test
    public void vizioKeyOutsideTheKeypadSendsTheOneKey() throws Exception {
        // Writes the paired state straight into "Pref", so the remote starts connected without
        // going through setup.
        context.getSharedPreferences("Pref", Context.MODE_PRIVATE).edit()
                .putString("deviceLocation", "http://127.0.0.1:" + tv.getPort())
                .putString("authToken", StandInTv.AUTH_TOKEN).putBoolean("paired", true).commit();
        VizioRemoteActivity vizio = Robolectric.setupActivity(VizioRemoteActivity.class);
        // The expected key is the event named "1" in res/raw/keys.
        vizio.onRemoteButtonClick(vizio.findViewById(R.id.powerBg));
        waitFor(() -> !tv.keys.isEmpty());
        assertEquals("Vizio key " + keyOf("1") + " AUTH " + StandInTv.AUTH_TOKEN, tv.keys.get(0));
    }

    @Test
    public void vizioIrModeSendsTheProntoCodeOfIrcodes() throws Exception {
        // "interface" set to "1" in the default preferences makes this key go out as IR; the
        // assertions expect one IR transmission.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("interface", "1").commit();
        VizioRemoteActivity vizio = Robolectric.setupActivity(VizioRemoteActivity.class);
        vizio.findViewById(R.id.layoutPower).performClick();

        ShadowConsumerIrManager ir = (ShadowConsumerIrManager) Shadow.extract(context.getSystemService(Context.CONSUMER_IR_SERVICE));
        assertEquals(1, ir.getTransmissions().size());
        // The Power code in res/raw/ircodes is hex words split on spaces.
        String[] words = find(new JSONArray(raw(R.raw.ircodes)), "Name", "Power").getString("Code").split(" ");
        int[] pattern = ir.getTransmissions().get(0).pattern;
        // The first four words are not part of the pattern.
        assertEquals(words.length - 4, pattern.length);
        // Integer math kept as written: for a word 0x006D, 109 * 0.241246 = 26.296, 1000000 /
        // 26.296 truncates to 38028, and 1000000 / 38028 gives 26, so each count is multiplied by
        // 26.
        int cycle = 1000000 / (int) (1000000.0 / (Integer.parseInt(words[1], 16) * 0.241246));
        for (int i = 0; i < pattern.length; i++) {
            assertEquals(Integer.parseInt(words[i + 4], 16) * cycle, pattern[i]);
        }
    }

    @Test
    public void vizioWrongPinShowsTheErrorAndPairsNothing() throws Exception {
        ConfigureDeviceActivity configure = connect(QTSA_VizioHomeActivity.class, R.id.btnVizioWifi, "http://127.0.0.1:" + tv.getPort());
        typePin("9999");
        waitFor(() -> configure.manualBinding.errorText.getVisibility() == View.VISIBLE);
        assertEquals(context.getString(R.string.wrong_pin), configure.manualBinding.errorText.getText().toString());
        // A wrong PIN leaves paired unset, the device list empty and no screen started.
        assertFalse(context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getBoolean("paired", false));
        assertEquals(0, configure.deviceBinding.list.getChildCount());
        assertEquals(null, shadowOf(configure).getNextStartedActivity());
    }

    @Test
    public void rokuTypedAddressThenKeySendsKeypress() throws Exception {
        ConfigureDeviceActivity configure = connect(QTSA_RokuHomeActivity.class, R.id.btnRokuWifi, "127.0.0.1:" + tv.getPort());
        Intent remote = waitForStart(configure);
        assertEquals(RemoteActivity.class.getName(), remote.getComponent().getClassName());

        RemoteActivity roku = Robolectric.buildActivity(RemoteActivity.class, remote).setup().get();
        roku.findViewById(R.id.home_button).performClick();
        waitFor(() -> tv.keys.size() == 1); // each key is sent on its own call: wait, so the order is known
        roku.findViewById(R.id.ok_button).performClick();
        waitFor(() -> tv.keys.size() == 2);
        // The keys are kept in the order they arrived.
        assertEquals("[Roku key Home, Roku key Select]", tv.keys.toString());
    }

    @Test
    public void rokuKeyWithNoDeviceSendsNothing() {
        Robolectric.setupActivity(RemoteActivity.class).findViewById(R.id.home_button).performClick();
        assertTrue(tv.keys.isEmpty());
    }

    @Test
    public void tvNotAnsweringShowsTheErrorText() throws Exception {
        tv.stop();
        ConfigureDeviceActivity configure = connect(QTSA_RokuHomeActivity.class, R.id.btnRokuWifi, "127.0.0.1:" + tv.getPort());
        waitFor(() -> configure.manualBinding.errorText.getVisibility() == View.VISIBLE);
        assertEquals(context.getString(R.string.tv_not_answering, "http://127.0.0.1:" + tv.getPort()),
                configure.manualBinding.errorText.getText().toString());
        assertEquals(null, shadowOf(configure).getNextStartedActivity());
    }

    @Test
    public void wifiOffShowsTheWifiDialog() {
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // With Wi-Fi off, opening the Roku remote shows a dialog that has a Settings button.
        Robolectric.setupActivity(RemoteActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.btnSettings) != null);
    }

    /** A subscriber taps the home screen's Wi-Fi button, then types the address and connects. */
    private ConfigureDeviceActivity connect(Class<? extends Activity> home, int wifiButton, String address) {
        // The subscription is set first, so the Wi-Fi button leads to device setup.
        InAppBillingSpHelp.getInstance(context).saveBooleanInSp("subscriptionkey", true);
        Activity homeActivity = Robolectric.setupActivity(home);
        homeActivity.findViewById(wifiButton).performClick();
        Intent intent = shadowOf(homeActivity).getNextStartedActivity();
        ConfigureDeviceActivity configure = Robolectric.buildActivity(ConfigureDeviceActivity.class, intent).setup().get();
        // Switches to manual entry, fills in the address and connects.
        configure.deviceBinding.connectManuallyButton.performClick();
        configure.manualBinding.ipAddressText.setText(address);
        configure.manualBinding.connectButton.performClick();
        return configure;
    }

    private void typePin(String pin) throws Exception {
        // The PIN dialog appears only after the TV answers, so the test waits for it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(pin);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private Intent waitForStart(ConfigureDeviceActivity configure) throws Exception {
        // peek leaves the intent queued; get then takes it.
        waitFor(() -> shadowOf(configure).peekNextStartedActivity() != null);
        return shadowOf(configure).getNextStartedActivity();
    }

    /** "CODESET c CODE k" of an event in res/raw/keys. */
    private String keyOf(String eventName) throws Exception {
        JSONObject key = find(new JSONArray(raw(R.raw.keys)), "EventName", eventName);
        // Builds the text the TV is expected to record for that key.
        return "CODESET " + key.getInt("Codeset") + " CODE " + key.getInt("Code");
    }

    /**
     * Linear scan that returns the first element whose field equals value; if none matches, the
     * test fails with the value in the message.
     */
    private static JSONObject find(JSONArray array, String field, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).getString(field).equals(value)) {
                return array.getJSONObject(i);
            }
        }
        throw new AssertionError(value + " missing");
    }

    private String raw(int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            // "\\A" matches only at the start of the input, so next() returns the whole resource
            // as one string.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of idle plus 10 ms sleep, about 10 s; the assertion then fails if
        // the condition still does not hold.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
