package wseemann.media.romote.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import wseemann.media.romote.databinding.WifiCustomDailogBinding;

/**
 * The base of the Wi-Fi remotes. While Wi-Fi is off it shows a dialog whose button opens the Wi-Fi
 * settings. It sets no content, since the remotes request window features after super.onCreate.
 */
public class ConnectivityActivity extends BaseActivity {

    private Dialog wifiDialog;

    @Override
    protected void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            if (wifiDialog == null) {
                WifiCustomDailogBinding dialogBinding = WifiCustomDailogBinding.inflate(getLayoutInflater());
                dialogBinding.btnSettings.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
                wifiDialog = new Dialog(this);
                wifiDialog.setContentView(dialogBinding.getRoot());
            }
            wifiDialog.show();
        } else if (wifiDialog != null) {
            wifiDialog.dismiss();
        }
    }
}
