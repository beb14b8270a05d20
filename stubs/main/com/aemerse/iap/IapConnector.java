// Stand-in for the billing library's IapConnector (an in-app purchase wrapper of Play billing).
// It answers unpaid: it connects and reports the connection on the main thread, restores no
// purchase, knows no prices, and a purchase never completes.
package com.aemerse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class IapConnector {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
    }

    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        mainHandler.post(() -> listener.onConnected(true, 0));
    }

    /** Nothing is ever restored or bought, so the listener is never called. */
    public void addSubscriptionListener(SubscriptionServiceListener listener) {
    }

    /** The store holds no purchase: nothing is restored. */
    public void callQueryPurchases() {
    }

    /** The purchase flow never completes. */
    public void subscribe(Activity activity, String sku) {
    }

    public void subscribeUpgrade(Activity activity, DataWrappers.PurchaseInfo currentPurchase, String sku) {
        subscribe(activity, sku);
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
