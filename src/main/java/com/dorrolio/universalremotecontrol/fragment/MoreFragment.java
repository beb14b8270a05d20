/*
 * Shows a screen of four buttons: three of them open other activities only after a permission
 * check, and the fourth chooses its target by premium status. onCreateView inflates the binding,
 * sizes the views through resize and attaches the listeners; onResume then shows or hides the
 * premium badge based on AdsVariable.PremiumSrc. The three permission-guarded buttons share one
 * rule: they check media or storage permissions chosen by API level, plus both location
 * permissions through check. If any of these is missing, requestPermission is called instead of
 * starting the activity.
 */
package com.dorrolio.universalremotecontrol.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorrolio.universalremotecontrol.QTS_HelperResizer;
import com.dorrolio.universalremotecontrol.databinding.FragmentMoreBinding;
import com.dorrolio.universalremotecontrol.ui.RemoteListActivity;
import com.dorrolio.universalremotecontrol.ui.mirror.QTSA_ScreenMirrorActivity;
import com.dorrolio.universalremotecontrol.ui.roku.QTSA_RokuHomeActivity;
import com.dorrolio.universalremotecontrol.ui.vizio.QTSA_VizioHomeActivity;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.ads.AdsVariable;

public class MoreFragment extends Fragment {
    private final int REQUEST_CODE_MUST_PERMISSION = 776;
    /**
     * isLocationPermissionGranted returns true only when both the coarse and the fine location
     * permission are granted.
     */
    public final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Set in onCreateView and read by resize and onResume; onResume runs after onCreateView in the
     * fragment lifecycle, so binding is set by then.
     */
    FragmentMoreBinding binding;

    /**
     * Time of the last accepted screen-mirror tap in SystemClock.elapsedRealtime milliseconds;
     * starting at 0 means the first tap is accepted once the device has been up for at least a
     * second.
     */
    private long mLastClickTime = 0;

    public MoreFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Hide the status bar
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        // resize reads views from binding, so it must run after the inflate above.
        resize();
        binding.btnScreenMirror.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Ignores taps that come within 1000 ms of the last accepted one: if the last
                // accepted tap was at 5000 ms, a tap at 5600 returns here and a tap at 6100 is
                // accepted. elapsedRealtime keeps counting steadily even when the wall clock is
                // changed.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Set to 0 on every accepted tap, whether or not the activity is then started.
                AdsVariable.selectFlag =0;
                // True when at least one needed permission is not held. The initial true is always
                // overwritten.
                boolean permissionMissing = true;
                // On API 33 (TIRAMISU) and later, the three granular media permissions are checked
                // in place of storage, and any one of them not granted counts as missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionMissing =(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO)
                                    != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO)
                                    != PackageManager.PERMISSION_GRANTED);
                } else {
                    // Below API 33 only WRITE_EXTERNAL_STORAGE is checked, although
                    // requestPermission asks for both read and write.
                    permissionMissing =ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            !=  PackageManager.PERMISSION_GRANTED;
                }
                // Because of the short-circuit OR, check is not called when a media or storage
                // permission is already missing; either failure leads to the same request.
                if (permissionMissing || !check(requireContext())) {
                    requestPermission();
                } else {
                    startActivity(new Intent(requireContext(), QTSA_ScreenMirrorActivity.class));
                }
            }
        });



        // Uses the same permission rule as the screen-mirror button, but without the one-second
        // tap guard or the selectFlag reset, and it builds its Intent from the application
        // context.
        binding.btnRokuReote.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                boolean permissionMissing = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionMissing =(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO)
                                    != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO)
                                    != PackageManager.PERMISSION_GRANTED);
                } else {
                    permissionMissing =ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            !=  PackageManager.PERMISSION_GRANTED;
                }
                if (permissionMissing || !check(requireContext())) {
                    requestPermission();
                } else {
                    startActivity(new Intent(requireContext().getApplicationContext(), QTSA_RokuHomeActivity.class));
                }
            }
        });
        // Matches the listener above except for the activity it starts.
        binding.btnVizioRemote.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                boolean permissionMissing = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionMissing =(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                            != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VIDEO)
                                    != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_AUDIO)
                                    != PackageManager.PERMISSION_GRANTED);
                } else {
                    permissionMissing =ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            !=  PackageManager.PERMISSION_GRANTED;
                }
                if (permissionMissing || !check(requireContext())) {
                    requestPermission();
                } else {
                    startActivity(new Intent(requireContext().getApplicationContext(), QTSA_VizioHomeActivity.class));
                }
            }
        });

        binding.btnLedRemote.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A PremiumSrc of "0", compared ignoring case, opens the in-app billing screen
                // instead of the remote list; any other value opens the list. This button has no
                // permission check.
                if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) { //for check Premium
                    startActivity(new Intent(requireContext(), ActivityInAppBilling.class));
                }else {
                    startActivity(new Intent(requireContext(), RemoteListActivity.class));
                }

            }
        });
        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the badge reflects PremiumSrc each time
        // the fragment comes back to the foreground; it uses the same "0" rule as the btnLedRemote
        // listener.
        if (AdsVariable.PremiumSrc.equalsIgnoreCase("0")) {
            binding.ledPremiumIcon.setVisibility(View.VISIBLE);
        }else {
            binding.ledPremiumIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Requests through the host activity, not this fragment, so the result for request code 1234
     * goes to the activity's onRequestPermissionsResult; which permissions are requested depends
     * on the API level, as in the checks.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            }, 1234);
        }else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1234);
        }
    }

    /**
     * Returns whatever isLocationPermissionGranted returns.
     */
    public boolean check(Context context) {
        boolean check = isLocationPermissionGranted(context);
        if (check) {
            return true;
        }
        return false;
    }

    /**
     * Stops at the first permission in LOCATION_PERMISSIONS that is not granted; true is returned
     * only after every entry has passed.
     */
    public boolean isLocationPermissionGranted(Context context) {
        for (String permission : this.LOCATION_PERMISSIONS) {
            // Any result other than granted, including denied, fails the whole check.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * getheightandwidth is called before any setSize call. btnScreenMirror and btnLedRemote get
     * the same pair of numbers, and so do btnRokuReote and btnVizioRemote; ledPremiumIcon goes
     * through the four-argument overload with true.
     */
    private void resize(){
        QTS_HelperResizer.getheightandwidth(requireContext());
        QTS_HelperResizer.setSize(binding.btnScreenMirror,902,287);
        QTS_HelperResizer.setSize(binding.btnLedRemote,902,287);
        QTS_HelperResizer.setSize(binding.btnRokuReote,432,304);
        QTS_HelperResizer.setSize(binding.btnVizioRemote,432,304);
        QTS_HelperResizer.setSize(binding.ledPremiumIcon,114,104,true);

    }
}
