/*
 * Builds the remote screen from two bindings, showing the kept name and a green or red light for
 * whether a location is stored, and wires each key button to sendKeypress with its key name. Every
 * press reads the location at that moment and enqueues an empty POST on one shared client. A
 * failure shows a toast on the UI thread, and a success is only closed.
 */
package wseemann.media.romote;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import wseemann.media.romote.databinding.FragmentRemoteBinding;
import wseemann.media.romote.databinding.RemoteDpadControlsViewBinding;

/**
 * The Roku remote of RemoteActivity. Each key POSTs Roku's keypress request
 * (<location>/keypress/<Key>) to the Roku that ConfigureDeviceActivity kept in "Pref".
 */
public class RemoteFragment extends Fragment {

    /**
     * One client serves every keypress, so OkHttp shares its connections and threads across
     * presses.
     */
    private final OkHttpClient client = new OkHttpClient();
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRemoteBinding binding = FragmentRemoteBinding.inflate(inflater, container, false);
        // The d-pad layout is inflated straight into the remoteDpadControls container, so its
        // buttons exist before their keys are set.
        RemoteDpadControlsViewBinding dpad = RemoteDpadControlsViewBinding.inflate(inflater, binding.remoteDpadControls, true);
        prefs = requireContext().getSharedPreferences("Pref", Context.MODE_PRIVATE);

        binding.rokuDeviceName.setText(prefs.getString("rokuName", ""));
        binding.imgLedLight.setImageResource(prefs.contains("rokuLocation") ? R.drawable.ic_green_circle : R.drawable.ic_red_circle);
        binding.imgback.setOnClickListener(view -> requireActivity().onBackPressed());

        setKey(binding.powerButton, "Power");
        setKey(binding.homeButton, "Home");
        setKey(binding.backButton, "Back");
        setKey(binding.infoButton, "Info");
        setKey(binding.instantReplayButton, "InstantReplay");
        setKey(binding.revButton, "Rev");
        setKey(binding.playButton, "Play");
        setKey(binding.fwdButton, "Fwd");
        setKey(binding.muteButton, "VolumeMute");
        setKey(binding.volumeUpButton, "VolumeUp");
        setKey(binding.volumeDownButton, "VolumeDown");
        setKey(dpad.upButton, "Up");
        setKey(dpad.downButton, "Down");
        setKey(dpad.leftButton, "Left");
        setKey(dpad.rightButton, "Right");
        setKey(dpad.okButton, "Select");
        return binding.getRoot();
    }

    private void setKey(View key, String keyName) {
        key.setOnClickListener(view -> sendKeypress(keyName));
    }

    private void sendKeypress(String keyName) {
        // Read on every press rather than once, so a location saved later is used by the next key.
        // With none stored, the press does nothing.
        String location = prefs.getString("rokuLocation", "");
        if (location.isEmpty()) {
            return;
        }
        // OkHttp requires a body for POST, so an empty one is given.
        Request request = new Request.Builder()
                .url(location + "/keypress/" + keyName)
                .post(RequestBody.create(null, new byte[0]))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on an OkHttp thread and may finish after the fragment is detached, so
                // the activity is checked for null before the toast is posted.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is unused, but the response is closed to release its connection.
                response.close();
            }
        });
    }
}
