// Stand-in for the billing library's IapConnector (an in-app purchase wrapper of Play billing).
// It answers unpaid: it connects and reports the connection on the main thread, restores no
// purchase, knows no prices, and a purchase never completes.
package com.aemerse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IapConnector {
    /**
     * For tests only; no main code sets it. The subscription id the store reports as owned (null,
     * the default, is unpaid): queries then restore it and a subscribe completes. A test that sets
     * it resets it to null when done.
     */
    public static String paidSubscriptionForTests;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SubscriptionServiceListener> subscriptionListeners = new ArrayList<>();

    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
    }

    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        mainHandler.post(() -> listener.onConnected(true, 0));
    }

    public void addSubscriptionListener(SubscriptionServiceListener listener) {
        subscriptionListeners.add(listener);
    }

    public void callQueryPurchases() {
        if (paidSubscriptionForTests != null) {
            report(paidSubscriptionForTests, false);
        }
    }

    public void subscribe(Activity activity, String sku) {
        if (paidSubscriptionForTests != null) {
            report(sku, true);
        }
    }

    public void subscribeUpgrade(Activity activity, DataWrappers.PurchaseInfo currentPurchase, String sku) {
        subscribe(activity, sku);
    }

    private void report(String sku, boolean purchased) {
        mainHandler.post(() -> {
            DataWrappers.PurchaseInfo purchaseInfo = new DataWrappers.PurchaseInfo(sku, "token-" + sku);
            for (SubscriptionServiceListener listener : new ArrayList<>(subscriptionListeners)) {
                if (purchased) {
                    listener.onSubscriptionPurchased(purchaseInfo);
                } else {
                    listener.onSubscriptionRestored(purchaseInfo);
                }
            }
        });
    }

    public void destroy() {
        subscriptionListeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
