/*
 * Lets the user enter a TV address for the remote named by the "remote" extra. Two layouts share
 * one container, the kept-device list and the manual form, and showManualConnection switches
 * between them. connect normalizes the address with toLocation and runs blocking network work on a
 * new thread. The isVizio path starts pairing and asks for a PIN, which pair sends to obtain an
 * auth token, while the other path reads a device name with rokuName. Results return through
 * runOnUiThread to save preferences, and connected then refreshes the list and opens the remote.
 * Failures on either path appear in the form's error text.
 */
package wseemann.media.romote.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import wseemann.media.romote.R;
import wseemann.media.romote.ads.AdsNativeSmallUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.databinding.ActivityConfigureDeviceBinding;
import wseemann.media.romote.databinding.DeviceBinding;
import wseemann.media.romote.databinding.FragmentConfigureDeviceBinding;
import wseemann.media.romote.databinding.FragmentManualConnectionBinding;
import wseemann.media.romote.databinding.MainSmallNativeBottomButtonBinding;
import wseemann.media.romote.vizio.UPnPDevice;
import wseemann.media.romote.vizio.UnsafeHttpClient;
import wseemann.media.romote.vizio.VizioPreferenceUtils;

/**
 * Finds the TV of the remote named by the extra "remote" ("Vizio" or "Roku") at the address the
 * user types: a host with an optional port, or a whole base URL. No discovery is made. A Vizio TV
 * is paired with the PIN it shows and kept through VizioPreferenceUtils, then VizioRemoteActivity
 * opens; a Roku is kept in "Pref" ("rokuLocation", "rokuName") and RemoteActivity opens. The kept
 * TV is listed and opens its remote again.
 */
public class ConfigureDeviceActivity extends BaseActivity {

    /**
     * Both pairing requests carry this same id.
     */
    private static final String DEVICE_ID = "universalremotecontrol";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    ActivityConfigureDeviceBinding binding;
    FragmentConfigureDeviceBinding deviceBinding;
    FragmentManualConnectionBinding manualBinding;
    /**
     * Holds the "remote" extra. Any value other than "Vizio", null included, takes the non-isVizio
     * path wherever isVizio is checked.
     */
    String remote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfigureDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        remote = getIntent().getStringExtra("remote");
        // The event joins the extra with the class name, e.g. a null extra gives
        // "nullConfigureDeviceActivity".
        HelperResizer.sendFirebaseEvent(this, remote + "ConfigureDeviceActivity");

        MainSmallNativeBottomButtonBinding mainNative = binding.mainNative;
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        mainNative.shimmerEffect.startShimmer();
        // The ad callbacks swap the shimmer placeholder for the loaded ad, or hide the whole ad
        // block when loading fails.
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsConfiDevice, mainNative.nativeView1.flNativeAds, AdsVariable.native_confi_device, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // Both layouts are attached to the same container and neither is removed; only visibility
        // decides which one shows.
        deviceBinding = FragmentConfigureDeviceBinding.inflate(getLayoutInflater(), findViewById(R.id.container), true);
        manualBinding = FragmentManualConnectionBinding.inflate(getLayoutInflater(), findViewById(R.id.container), true);
        deviceBinding.txtRemote.setText(remote);
        deviceBinding.idBack.setOnClickListener(view -> onBackPressed());
        deviceBinding.connectManuallyButton.setOnClickListener(view -> showManualConnection(true));
        deviceBinding.connectManuallyNext.setOnClickListener(view -> showManualConnection(true));
        manualBinding.idBack.setOnClickListener(view -> showManualConnection(false));
        manualBinding.connectButton.setOnClickListener(view -> connect(manualBinding.ipAddressText.getText().toString().trim()));
        showManualConnection(false);
        listDevice();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the manual form and returns to the list. Only from the list does it
        // leave the screen.
        if (manualBinding.getRoot().getVisibility() == View.VISIBLE) {
            showManualConnection(false);
        } else {
            super.onBackPressed();
        }
    }

    private void showManualConnection(boolean show) {
        manualBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        deviceBinding.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
        // Every switch hides the error and progress, so reopening the form starts clean.
        manualBinding.errorText.setVisibility(View.GONE);
        manualBinding.progressLayout.setVisibility(View.GONE);
    }

    private boolean isVizio() {
        return "Vizio".equals(remote);
    }

    /** Lists the kept TV of this remote, if any; tapping it opens the remote. */
    private void listDevice() {
        deviceBinding.list.removeAllViews();
        String name;
        String location;
        if (isVizio()) {
            UPnPDevice device = VizioPreferenceUtils.getConnectedDevice(this);
            // A stored device is not enough; the row appears only once pair has also set the
            // "paired" flag.
            if (device == null || !getSharedPreferences("Pref", MODE_PRIVATE).getBoolean("paired", false)) {
                return;
            }
            name = device.getFriendlyName();
            location = device.getmLocation();
        } else {
            SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
            location = prefs.getString("rokuLocation", "");
            // An empty rokuLocation means nothing is kept, so the list stays empty.
            if (location.length() == 0) {
                return;
            }
            name = prefs.getString("rokuName", "");
        }
        // Attached to the list that removeAllViews just cleared, so at most one row exists.
        DeviceBinding row = DeviceBinding.inflate(getLayoutInflater(), deviceBinding.list, true);
        row.text1.setText(name);
        row.text2.setText(location);
        row.text3.setText(remote);
        row.getRoot().setOnClickListener(view -> openRemote());
    }

    private void openRemote() {
        startActivity(new Intent(this, isVizio() ? VizioRemoteActivity.class : RemoteActivity.class));
    }

    /** Vizio answers HTTPS on port 7345, Roku HTTP on port 8060, unless the address says otherwise. */
    private String toLocation(String address) {
        String location = address.contains("://") ? address : (isVizio() ? "https://" : "http://") + address;
        // Trailing slashes are stripped so that appended paths like /pairing/start do not produce
        // a double slash.
        location = location.replaceAll("/+$", "");
        // Uri.getPort returns -1 when no port is given, the only case that adds the default.
        if (Uri.parse(location).getPort() == -1) {
            location += isVizio() ? ":7345" : ":8060";
        }
        return location;
    }

    private void connect(String address) {
        String location = toLocation(address);
        manualBinding.errorText.setVisibility(View.GONE);
        manualBinding.progressLayout.setVisibility(View.VISIBLE);
        // The calls block, so they run off the UI thread, and every view change is posted back
        // with runOnUiThread.
        new Thread(() -> {
            try {
                if (isVizio()) {
                    // The TV answers with a pairing token and shows a PIN on its screen.
                    JSONObject item = vizioRequest(location + "/pairing/start", new JSONObject()
                            .put("DEVICE_ID", DEVICE_ID)
                            .put("DEVICE_NAME", getString(R.string.app_name)));
                    // The ITEM of this answer carries CHALLENGE_TYPE and PAIRING_REQ_TOKEN, which
                    // pair sends back along with the PIN.
                    runOnUiThread(() -> askPin(location, item));
                } else {
                    String name = rokuName(location);
                    // Preferences are written before connected runs, so listDevice there already
                    // sees the new location.
                    runOnUiThread(() -> {
                        getSharedPreferences("Pref", MODE_PRIVATE).edit()
                                .putString("rokuLocation", location)
                                .putString("rokuName", name)
                                .apply();
                        connected();
                    });
                }
            } catch (IOException | JSONException | IllegalArgumentException e) {
                // IllegalArgumentException covers an address OkHttp cannot parse as a URL. Every
                // failure shows the same message naming the location.
                runOnUiThread(() -> showError(getString(R.string.tv_not_answering, location)));
            }
        }).start();
    }

    private void askPin(String location, JSONObject pairing) {
        manualBinding.progressLayout.setVisibility(View.GONE);
        // Number input only. The dialog has just a positive button, so dismissing it sends nothing
        // and leaves progress hidden.
        EditText pinText = new EditText(this);
        pinText.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle(R.string.type_tv_pin)
                .setView(pinText)
                .setPositiveButton(R.string.ok, (dialog, which) -> pair(location, pairing, pinText.getText().toString().trim()))
                .show();
    }

    private void pair(String location, JSONObject pairing, String pin) {
        manualBinding.progressLayout.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try {
                JSONObject item = vizioRequest(location + "/pairing/pair", new JSONObject()
                        .put("DEVICE_ID", DEVICE_ID)
                        .put("CHALLENGE_TYPE", pairing.getInt("CHALLENGE_TYPE"))
                        .put("RESPONSE_VALUE", pin)
                        .put("PAIRING_REQ_TOKEN", pairing.getInt("PAIRING_REQ_TOKEN")));
                UPnPDevice device = new UPnPDevice(location, remote + " " + Uri.parse(location).getHost(), item.getString("AUTH_TOKEN"));
                runOnUiThread(() -> {
                    VizioPreferenceUtils.setConnectedDevice(this, device);
                    // Set together with the device, so listDevice will now show it.
                    getSharedPreferences("Pref", MODE_PRIVATE).edit().putBoolean("paired", true).apply();
                    connected();
                });
            } catch (JSONException e) {
                // A non-SUCCESS status from vizioRequest arrives as JSONException, so this branch
                // is reported as a wrong PIN.
                runOnUiThread(() -> showError(getString(R.string.wrong_pin)));
            } catch (IOException e) {
                runOnUiThread(() -> showError(getString(R.string.tv_not_answering, location)));
            }
        }).start();
    }

    private void connected() {
        // The list is refreshed before the remote opens, so pressing Back later shows the new row.
        showManualConnection(false);
        listDevice();
        openRemote();
    }

    private void showError(String message) {
        manualBinding.progressLayout.setVisibility(View.GONE);
        manualBinding.errorText.setText(message);
        manualBinding.errorText.setVisibility(View.VISIBLE);
    }

    /**
     * PUTs a JSON body to the TV and returns the ITEM of its answer. A STATUS RESULT other than
     * SUCCESS (a wrong PIN, for one) throws JSONException.
     */
    private JSONObject vizioRequest(String url, JSONObject body) throws IOException, JSONException {
        OkHttpClient client = new UnsafeHttpClient().getUnsafeOkHttpClient();
        Request request = new Request.Builder().url(url).put(RequestBody.create(JSON, body.toString())).build();
        try (Response response = client.newCall(request).execute()) {
            // A body that is not JSON, or one missing STATUS, RESULT or ITEM, also throws
            // JSONException.
            JSONObject answer = new JSONObject(response.body().string());
            String result = answer.getJSONObject("STATUS").getString("RESULT");
            if (!result.equals("SUCCESS")) {
                throw new JSONException(result);
            }
            return answer.getJSONObject("ITEM");
        }
    }

    /** Reads the Roku's name from its device info. */
    private String rokuName(String location) throws IOException {
        Request request = new Request.Builder().url(location + "/query/device-info").build();
        // A plain GET on its own client; a non-2xx status becomes an IOException carrying the
        // status message.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.message());
            }
            String info = response.body().string();
            int start = info.indexOf("<user-device-name>");
            int end = info.indexOf("</user-device-name>");
            // Cuts the text between the first tag pair by plain string search, e.g.
            // "<user-device-name>Den</user-device-name>" yields "Den". Missing or out-of-order
            // tags fall back to "Roku".
            return start >= 0 && end > start ? info.substring(start + "<user-device-name>".length(), end) : "Roku";
        }
    }
}
