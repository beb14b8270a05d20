// Stand-in for the ad network's LoadAdError (Google Mobile Ads SDK). The stand-in network has no
// ads, so every load ends in noFill(), delivered on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Runs the failure callback on the main thread, as the network answers asynchronously. */
    public static void postNoFill(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
