/*
 * Hosts two tabs in one frame. Each tab button builds a fresh fragment, swaps it in with replace
 * and marks which button is selected, while settings and purchase open their own screens.
 * Permission results with request code 1234 arrive here. A grant leads on to a location request
 * with code 776 unless coarse and fine location are both already granted, and a denial shows a
 * toast.
 */
package com.dorrolio.universalremotecontrol;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.dorrolio.universalremotecontrol.databinding.ActivityHomeBinding;
import com.dorrolio.universalremotecontrol.fragment.HomeFragment;
import com.dorrolio.universalremotecontrol.fragment.MoreFragment;

import wseemann.media.romote.activity.ActivityInAppBilling;
import wseemann.media.romote.activity.BaseActivity;

/**
 * Home: the saved remotes (HomeFragment) and the More tab (MoreFragment) in frameLayout, settings
 * and the premium button. Both fragments ask for storage or media with code 1234; a grant is
 * followed by the location request, as QTSA_SplashHomeActivity does.
 */
public class HomeActivity extends BaseActivity {
    private static final int REQUEST_CODE_LOCATION = 776;
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs only on a first start. After recreation the fragment manager brings back the
        // fragment that was shown, and a new one here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment(), true);
        }
        binding.btnMainFragment.setOnClickListener(v -> showFragment(new HomeFragment(), true));
        binding.btnMoreFragment.setOnClickListener(v -> showFragment(new MoreFragment(), false));
        binding.btnSetting.setOnClickListener(v -> startActivity(new Intent(this, QTSA_SettingActivity.class)));
        binding.premiumBtn.setOnClickListener(v -> startActivity(new Intent(this, ActivityInAppBilling.class)));
    }

    private void showFragment(Fragment fragment, boolean home) {
        // replace removes whatever fragment frameLayout holds, so only one tab is attached at a
        // time. The two buttons' selected flags are always set opposite to each other.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        binding.btnMainFragment.setSelected(home);
        binding.btnMoreFragment.setSelected(!home);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1234) {
            // An empty result array, as when the request is cancelled, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!PermissionActivity.isLocationPermissionGranted(this)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION);
                }
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
