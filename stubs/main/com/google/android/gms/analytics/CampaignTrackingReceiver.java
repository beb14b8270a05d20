// Stand-in for Google Analytics' CampaignTrackingReceiver (install campaign tracking): logs the
// install referrer it receives.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTracking", "referrer: " + intent.getStringExtra("referrer"));
    }
}
