/*
 * Drives a portrait, full-screen TV remote screen that turns each button tap into either a network
 * key command or an infrared transmission. onRemoteButtonClick reads the "interface" preference.
 * With "0" it maps the tapped view to an event name, which performKeyPress looks up in the raw
 * keys resource and sends as a JSON PUT to the connected device's key_command endpoint with its
 * auth token. With "1" it maps the view to a name, which sendIRCommand looks up in the raw ircodes
 * resource, converts to microsecond durations and transmits through the ConsumerIrManager.
 * onCreate sets up the window, an ad banner with a shimmer placeholder, preferences, the vibrator
 * and IR service, and scales the layout; onResume colours the LED indicator from the stored
 * pairing flag.
 */
package wseemann.media.romote.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorrolio.universalremotecontrol.QTSA_Share;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wseemann.media.romote.R;
import wseemann.media.romote.ads.AdsBannerUtils;
import wseemann.media.romote.ads.AdsPreloadUtils;
import wseemann.media.romote.ads.AdsVariable;
import wseemann.media.romote.vizio.UPnPDevice;
import wseemann.media.romote.vizio.UnsafeHttpClient;
import wseemann.media.romote.vizio.VizioPreferenceUtils;

/**
 * Fields below are assigned in onCreate and then read by the click, LED and IR handling methods.
 */
public class VizioRemoteActivity extends ConnectivityActivity {

    /**
     * Banner views: the shimmer is a loading placeholder that stays visible until one of the ad
     * callbacks hides it.
     */
    ShimmerFrameLayout shimmerEffect;
    FrameLayout adViewContainer;
    View mainbanner;
    /**
     * Null when getSystemService returns no infrared service; ConvertToIntArray checks for that
     * before transmitting.
     */
    private ConsumerIrManager irManager;
    /**
     * Editor and reader for the default shared preferences file, which is separate from the
     * private "Pref" file read by the pairing checks.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    ImageView powerBg;
    ImageView imgLedLight;

    /**
     * Gives a short 72 ms pulse on every remote button tap.
     */
    Vibrator vibrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so these two
        // calls precede the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_vizio_remote);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mainbanner = findViewById(R.id.mainbanner);

        // Both views are looked up inside the banner view rather than across the whole layout.
        shimmerEffect = mainbanner.findViewById(R.id.shimmerEffect);
        adViewContainer = mainbanner.findViewById(R.id.ad_view_container);

        shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(adViewContainer, AdsVariable.banner_vizio_remote, VizioRemoteActivity.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On a successful load the banner is shown only if the network is still available;
                // otherwise the whole banner area is collapsed.
                if (AdsPreloadUtils.isNetworkAvailable(VizioRemoteActivity.this)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    mainbanner.setVisibility(View.VISIBLE);
                    shimmerEffect.setVisibility(View.GONE);
                } else {
                    mainbanner.setVisibility(View.GONE);
                    shimmerEffect.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                // A failed load sets all three views to GONE, so they take no space and the remote
                // layout fills the screen.
                mainbanner.setVisibility(View.GONE);
                shimmerEffect.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.GONE);
            }
        });

        HelperResizer.sendFirebaseEvent(VizioRemoteActivity.this,"VizioWIFIRemoteactivity");

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        // Reads the first-use flag, then marks the app as used
        sharedPreferences.getBoolean("first_use", true);
        editor.putBoolean("first_use", false);
        editor.commit();

        // Looked up once here and reused for every IR transmission.
        irManager = (ConsumerIrManager)getSystemService(Context.CONSUMER_IR_SERVICE);

        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        powerBg =findViewById(R.id.powerBg);
        imgLedLight = findViewById(R.id.imgLedLight);
        // Scaling runs after setContentView because every resize looks up a view in the inflated
        // layout.
        setSize();

        // The on-screen back button behaves exactly like the hardware back key.
        findViewById(R.id.rlBack3).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        nextActivity(0);
    }
    public void changeFlagAfterDismiss(int position) {
    }

    public void nextActivity(int position) {
    }
    private void setSize()
    {
        // Each setSize call scales one view by a width and height pair; views given the same pair,
        // such as the number keys at 182 by 182, end up identical in size.
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(findViewById(R.id.linearLayout),1080,150,true);

        HelperResizer.setSize(findViewById(R.id.rlBack3),90,90,true);
        HelperResizer.setSize(findViewById(R.id.imgBack),67,67,true);

        HelperResizer.setSize(findViewById(R.id.layoutLED),81,81,true);
        HelperResizer.setSize(findViewById(R.id.input), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.menu), 158, 158, true);

        HelperResizer.setSize(findViewById(R.id.layoutBack),242,124,true);
        HelperResizer.setSize(findViewById(R.id.layoutInfo),242,124,true);
        HelperResizer.setSize(findViewById(R.id.layoutMute),242,124,true);
        HelperResizer.setSize(findViewById(R.id.layoutReturn),242,124,true);

        HelperResizer.setSize(findViewById(R.id.power), 158, 158, true);
        HelperResizer.setSize(findViewById(R.id.layoutPower), 158, 158, true);

        HelperResizer.setSize(findViewById(R.id.linearLayout2), 155, 494, true);
        HelperResizer.setSize(findViewById(R.id.linearLayout3), 155, 494, true);

        HelperResizer.setSize(findViewById(R.id.layoutChannelPlus), 61, 57, true);
        HelperResizer.setSize(findViewById(R.id.layoutChannelMinus), 61, 57, true);
        HelperResizer.setSize(findViewById(R.id.layoutVolumeUp), 61, 57, true);
        HelperResizer.setSize(findViewById(R.id.layoutVolumeDown), 61, 57, true);

        HelperResizer.setSize(findViewById(R.id.layoutHome),182,182,true);

        HelperResizer.setSize(findViewById(R.id.layoutCentralControl), 510, 510, true);
        HelperResizer.setSize(findViewById(R.id.layoutArrowUp), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.layoutArrowLeft), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.layoutArrowRight), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.layoutArrowDown), 45, 45, true);
        HelperResizer.setSize(findViewById(R.id.layoutOk), 240, 240, true);

        HelperResizer.setSize(findViewById(R.id.num1),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num2),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num3),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num4),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num5),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num6),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num7),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num8),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num9),182,182,true);
        HelperResizer.setSize(findViewById(R.id.num0),182,182,true);
        HelperResizer.setSize(findViewById(R.id.dash),182,182,true);
        HelperResizer.setSize(findViewById(R.id.enter),270,117,true);

        HelperResizer.setSize(findViewById(R.id.layout_play), 162, 166, true);
        HelperResizer.setSize(findViewById(R.id.layout_pause), 182, 182, true);
        HelperResizer.setSize(findViewById(R.id.layout_rebck), 182, 199, true);
        HelperResizer.setSize(findViewById(R.id.layout_gofrwrd), 182, 182, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so a pairing stored while another screen was open shows here
        // on return.
        if(isConnectedToTV())
            imgLedLight.setImageResource(R.drawable.ic_green_circle);
        else
            imgLedLight.setImageResource(R.drawable.ic_red_circle);
    }

    /**
     * Reads the "paired" flag from the private "Pref" file, defaulting to false, so a fresh
     * install shows the red LED.
     */
    private boolean isConnectedToTV() {
        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        boolean paired = prefs.getBoolean("paired", false);
        return paired;
    }

    /**
     * True only when a non-empty device location string has been stored; an absent value falls
     * back to the empty default and gives false.
     */
    private boolean isIPSetManually() {
        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        String deviceLocation = prefs.getString("deviceLocation", "");
        return deviceLocation.length() > 0;
    }

    /**
     * An unset "interface" value counts as "0", the network mode.
     */
    private boolean isNetworkInterface() {
        SharedPreferences prefs = getSharedPreferences("Pref", Context.MODE_PRIVATE);
        String interfaceType = prefs.getString("interface", "0");
        return interfaceType.equals("0") ? true : false;
    }

    /**
     * Handles every remote button: vibrates, then dispatches on the "interface" value from the
     * default preferences. "0" sends a network key press, "1" sends an IR code, and any other
     * value does nothing beyond the vibration.
     */
    public void onRemoteButtonClick(View view) {

        // VibrationEffect exists from API 26; older devices use the millisecond overload with the
        // same 72 ms duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(72, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(72);
        }

        // This local shadows the field but reads the same default preferences file.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit();
        String interfaceType = sharedPreferences.getString("interface", "0");

        if (interfaceType.equals("0")) {

            // Any other view falls back to the "1" key
            String keypressCode = "1";
            // Each name here must equal an EventName in the raw keys resource. For example, enter
            // and layoutOk both yield NavigateOk, while layoutReturn yields CH_PREV.
            switch (view.getId()) {
                case R.id.input:
                    keypressCode = "CycleInput";
                    break;
                case R.id.menu:
                    keypressCode = "Menu";
                    break;
                case R.id.layoutPower:
                    keypressCode = "PowerToggle";
                    break;
                case R.id.layoutHome:
                    keypressCode = "Home";
                    break;
                case R.id.layoutBack:
                    keypressCode = "NavigateBack";
                    break;
                case R.id.layoutInfo:
                    keypressCode = "Info";
                    break;
                case R.id.layoutMute:
                    keypressCode = "MuteToggle";
                    break;
                case R.id.layoutReturn:
                    keypressCode = "CH_PREV";
                    break;

                case R.id.num1:
                    keypressCode = "1";
                    break;
                case R.id.num2:
                    keypressCode = "2";
                    break;
                case R.id.num3:
                    keypressCode = "3";
                    break;
                case R.id.num4:
                    keypressCode = "4";
                    break;
                case R.id.num5:
                    keypressCode = "5";
                    break;
                case R.id.num6:
                    keypressCode = "6";
                    break;
                case R.id.num7:
                    keypressCode = "7";
                    break;
                case R.id.num8:
                    keypressCode = "8";
                    break;
                case R.id.num9:
                    keypressCode = "9";
                    break;
                case R.id.num0:
                    keypressCode = "0";
                    break;
                case R.id.dash:
                    keypressCode = "Dash";
                    break;

                case R.id.layoutVolumeUp:
                    keypressCode = "VolumeUp";
                    break;
                case R.id.layoutVolumeDown:
                    keypressCode = "VolumeDown";
                    break;
                case R.id.layoutChannelPlus:
                    keypressCode = "ChannelUp";
                    break;
                case R.id.layoutChannelMinus:
                    keypressCode = "ChannelDown";
                    break;

                case R.id.enter:
                    keypressCode = "NavigateOk";
                    break;

                case R.id.layoutArrowUp:
                    keypressCode = "NavigateUp";
                    break;
                case R.id.layoutArrowLeft:
                    keypressCode = "NavigateLeft";
                    break;
                case R.id.layoutArrowRight:
                    keypressCode = "NavigateRight";
                    break;
                case R.id.layoutArrowDown:
                    keypressCode = "NavigateDown";
                    break;
                case R.id.layoutOk:
                    keypressCode = "NavigateOk";
                    break;
                case R.id.layout_play:
                    keypressCode = "Play";
                    break;
                case R.id.layout_pause:
                    keypressCode = "Pause";
                    break;
                case R.id.layout_gofrwrd:
                    keypressCode = "SEEK_FWD";
                    break;
                case R.id.layout_rebck:
                    keypressCode = "SEEK_BACK";
                    break;

            }

            // The main key is sent first. Arrow left, right and up then send a second press,
            // left2, right2 or up2, looked up in the same resource; arrow down gets no second
            // press.
            try {
                performKeyPress(keypressCode);

                if (R.id.layoutArrowLeft == view.getId()) {
                    performKeyPress("left2");
                } else if (R.id.layoutArrowRight == view.getId()) {
                    performKeyPress("right2");
                } else if (R.id.layoutArrowUp == view.getId()) {
                    performKeyPress("up2");
                }
            } catch (IOException | JSONException e) {
                Toast.makeText(VizioRemoteActivity.this, e.getLocalizedMessage(),
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            } catch (Exception e) {
                Toast.makeText(VizioRemoteActivity.this, e.getLocalizedMessage(),
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        else if (interfaceType.equals("1")) {
            // Any other view falls back to the "Ok" key
            String keypressCode = "Ok";
            // Each name here must equal a Name in the raw ircodes resource. Views without a case,
            // such as layout_play or layout_pause, keep the default Ok, and layoutReturn sends
            // Back just like layoutBack.
            switch (view.getId()) {
                case R.id.input:
                    keypressCode = "Input";
                    break;
                case R.id.menu:
                    keypressCode = "Menu";
                    break;
                case R.id.layoutPower:
                    keypressCode = "Power";
                    break;
                case R.id.layoutHome:
                    keypressCode = "Home";
                    break;
                case R.id.layoutBack:
                    keypressCode = "Back";
                    break;
                case R.id.layoutInfo:
                    keypressCode = "Info";
                    break;
                case R.id.layoutMute:
                    keypressCode = "Mute";
                    break;
                case R.id.layoutReturn:
                    keypressCode = "Back";
                    break;

                case R.id.num1:
                    keypressCode = "1";
                    break;
                case R.id.num2:
                    keypressCode = "2";
                    break;
                case R.id.num3:
                    keypressCode = "3";
                    break;
                case R.id.num4:
                    keypressCode = "4";
                    break;
                case R.id.num5:
                    keypressCode = "5";
                    break;
                case R.id.num6:
                    keypressCode = "6";
                    break;
                case R.id.num7:
                    keypressCode = "7";
                    break;
                case R.id.num8:
                    keypressCode = "8";
                    break;
                case R.id.num9:
                    keypressCode = "9";
                    break;
                case R.id.num0:
                    keypressCode = "0";
                    break;
                case R.id.dash:
                    keypressCode = "Dash";
                    break;

                case R.id.layoutVolumeUp:
                    keypressCode = "VolumeUp";
                    break;
                case R.id.layoutVolumeDown:
                    keypressCode = "VolumeDown";
                    break;
                case R.id.layoutChannelPlus:
                    keypressCode = "ChannelUp";
                    break;
                case R.id.layoutChannelMinus:
                    keypressCode = "ChannelDown";
                    break;

                case R.id.enter:
                    keypressCode = "Enter";
                    break;

                case R.id.layoutArrowUp:
                    keypressCode = "NavigateUp";
                    break;
                case R.id.layoutArrowLeft:
                    keypressCode = "NavigateLeft";
                    break;
                case R.id.layoutArrowRight:
                    keypressCode = "NavigateRight";
                    break;
                case R.id.layoutArrowDown:
                    keypressCode = "NavigateDown";
                    break;
                case R.id.layoutOk:
                    keypressCode = "Ok";
                    break;
            }

            try {
                // Only IOException and JSONException are caught here; a missing IR emitter is
                // reported by ConvertToIntArray with its own toast.
                sendIRCommand(keypressCode);
            } catch (IOException e) {
                Toast.makeText(VizioRemoteActivity.this, e.getLocalizedMessage(),
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            } catch (JSONException e) {
                Toast.makeText(VizioRemoteActivity.this, e.getLocalizedMessage(),
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one network key press asynchronously. The device and its auth token come from
     * VizioPreferenceUtils, and the key's Codeset and Code come from the raw keys resource. The
     * method returns before the TV answers, so its caller only sees lookup and request-building
     * errors; the reply arrives later on an OkHttp callback.
     */
    private void performKeyPress(String keypressCode) throws Exception {

        UPnPDevice device = VizioPreferenceUtils.getConnectedDevice(getApplicationContext());

        String authToken = device.getAuthToken();

        String deviceLocation = device.getmLocation();
        Log.i("TAG", "DeviceLocation: " + deviceLocation);

        // The whole resource is read and parsed again on every press.
        JSONArray keys = new JSONArray(getKeysFromJSON());
        JSONObject key = null;

        // Linear search by EventName. If nothing matches, key is left at the last entry visited,
        // so that entry's Codeset and Code are sent; with an empty array key stays null and the
        // getInt below throws.
        for (int i = 0; i< keys.length(); i++) {
            key = keys.getJSONObject(i);
            String eventName = key.getString("EventName");
            if (eventName.equals(keypressCode)) {
                break;
            }
        }

        int codeSet = key.getInt("Codeset");
        int keyCode = key.getInt("Code");

        // The stored location is used as the base exactly as it is, so it must carry the scheme
        // and port. An empty location yields just /key_command/, which OkHttp rejects with the
        // IllegalArgumentException caught below.
        String url = deviceLocation + "/key_command/";
        Log.i("TAG",url);

        // The body holds a single KEYLIST entry with the looked-up numbers and a KEYPRESS action;
        // Codeset 3 and Code 5 would give CODESET 3 and CODE 5.
        String pairingRequest =
                "{\n" +
                        "\t\"KEYLIST\": [{\n" +
                        "\t\t\"CODESET\": " + codeSet + ",\n" +
                        "\t\t\"CODE\": " + keyCode + ",\n" +
                        "\t\t\"ACTION\": \"KEYPRESS\"\n" +
                        "\t}]\n" +
                        "}";

        Log.i("TAG", pairingRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pairingRequest);

        try {
            UnsafeHttpClient unsafeHttpClient = new UnsafeHttpClient();
            final OkHttpClient client = unsafeHttpClient.getUnsafeOkHttpClient();

            // The auth token travels in the AUTH header, and the JSON body is sent with PUT.
            okhttp3.Request okHTTPRequest = new okhttp3.Request.Builder()
                    .header("Content-Type", "application/json")
                    .header("AUTH", authToken)
                    .put(body)
                    .url(url).build();


            // enqueue returns at once; success or failure is reported only through these
            // callbacks.
            client.newCall(okHTTPRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("MainActivity.TAG", e.getLocalizedMessage());
                    // Callbacks run on a background thread; toasts need the UI thread
                    runOnUiThread(() -> Toast.makeText(VizioRemoteActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // onResponse runs for any HTTP status, so the whole body is read and shown in
                    // a toast whether the TV accepted the key or not.
                    final String responseBody = response.body().string();
                    Log.i("MainActivity.TAG", responseBody);
                    final String message = "Response : " + responseBody;
                    runOnUiThread(() -> Toast.makeText(VizioRemoteActivity.this, message, Toast.LENGTH_SHORT).show());
                }
            });
        } catch (IllegalArgumentException ex) {
            Toast.makeText(VizioRemoteActivity.this, ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * Reads the raw keys resource into a StringWriter in 1024-character chunks, decoding it as
     * UTF-8, and returns the full text. The finally block closes the stream even when a read
     * throws.
     */
    private String getKeysFromJSON() throws IOException {
        java.io.InputStream is = getResources().openRawResource(R.raw.keys);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            is.close();
        }
        String jsonString = writer.toString();

        return jsonString;
    }

    /**
     * Looks up the named entry in the raw ircodes resource, turns its Code string into a
     * comma-separated microsecond pattern and hands that to ConvertToIntArray for transmission. As
     * with the network lookup, an unmatched name leaves key at the last entry.
     */
    private void sendIRCommand(String keypressCode) throws IOException, JSONException {

        JSONArray keys = new JSONArray(getIRCodesFromJSON());
        JSONObject key = null;

        for (int i = 0; i < keys.length(); i++) {
            key = keys.getJSONObject(i);
            String eventName = key.getString("Name");
            if (eventName.equals(keypressCode)) {
                break;
            }
        }

        String rawCode = key.getString("Code");
        // Hex code converted to a comma separated list of durations
        String duration = count2duration(QTSA_Share.convertProntoHexStringToIntString(rawCode));

        ConvertToIntArray(duration);

    }

    /**
     * Splits a space-separated hex string, drops the first word, takes the second as a hex period
     * and drops the next two. The remaining words are converted to decimal and prefixed with a
     * value derived from the period. For example, 0000 006D 0000 0022 0156 00AB gives period 109,
     * data 342 and 171, and a result of 38028,342,171, with a trailing comma. Fewer than four
     * words throws IndexOutOfBoundsException, and non-hex words throw NumberFormatException.
     */
    public String hex2dec(String hex)
    {
        java.util.ArrayList<String> outlist = new java.util.ArrayList<String>(java.util.Arrays.asList(hex.split(" ")));
        outlist.remove(0);

        Integer period = Integer.parseInt( outlist.remove(0) , 16);
        outlist.remove(0);outlist.remove(0);
        for(int i=0;i<outlist.size();i++)
        {
            Integer integer = Integer.parseInt( outlist.get(i) , 16);
            outlist.set(i, integer.toString());
        }

        // With period 109 this is 1000000 / 26.295814, about 38028.9, which the int cast truncates
        // to 38028. A period of 0 divides by 0.0, giving Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        double period2 = (1000000.0 / (period * 0.241246)  );
        int intperiod2 = (int) period2;

        outlist.add(0, Integer.toString(intperiod2));

        String outstring="";
        for(String str:outlist) {
            outstring += str + ",";
        }
        return outstring;
    }

    /**
     * Takes a comma-separated list whose first value sets a whole-number multiplier and scales
     * every remaining value by it. Following the example above, 38028,342,171, becomes 8892,4446,.
     */
    public String count2duration(String outstring)
    {
        java.util.ArrayList<String> outlist = new java.util.ArrayList<String>(java.util.Arrays.asList(outstring.split(",")));
        // Integer division: 1000000 / 38028 gives 26 and drops the fraction. A first value above
        // 1000000 gives 0, and a first value of 0 throws ArithmeticException.
        int periodinteger = (int) (1000000 / Integer.parseInt(outlist.get(0)));
        outlist.remove(0);

        for(int i=0;i<outlist.size();i++)
        {
            // Each count is multiplied by that whole number, so 342 becomes 8892 and 171 becomes
            // 4446. The product uses int arithmetic and wraps once it passes Integer.MAX_VALUE.
            outlist.set(i, Integer.toString((int)(Integer.parseInt(outlist.get(i))*periodinteger)));
        }

        // Like hex2dec, the result ends with a trailing comma, which ConvertToIntArray's split
        // tolerates.
        String str="";
        for(String outstr:outlist) {
            str += outstr + ",";
        }
        return str;
    }

    /**
     * Parses the comma-separated durations into an int array and transmits them. String.split
     * drops trailing empty strings, so the trailing comma adds no element: 8892,4446, gives {8892,
     * 4446}. Parsing runs before the emitter check, so a bad number throws NumberFormatException
     * even on devices without IR.
     */
    private void ConvertToIntArray(String rawCode){
        String[] rawCodeLength = rawCode.split(",");
        int rawCodeInt[] = new int[rawCodeLength.length];
        for(int i=0;i<rawCodeLength.length;i++){
            rawCodeInt[i]= Integer.parseInt(rawCodeLength[i]);
        }

        if (irManager == null) {
            Toast.makeText(this, "Infrared emitter not available", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The first argument is the carrier frequency in hertz, and the array holds
            // alternating on and off durations in microseconds, as ConsumerIrManager.transmit
            // expects.
            irManager.transmit(38400, rawCodeInt);
        } catch (UnsupportedOperationException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same chunked UTF-8 read as getKeysFromJSON, but for the raw ircodes resource, and
     * closes the stream in finally.
     */
    private String getIRCodesFromJSON() throws IOException {
        java.io.InputStream is = getResources().openRawResource(R.raw.ircodes);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            is.close();
        }
        String jsonString = writer.toString();

        return jsonString;
    }
}
