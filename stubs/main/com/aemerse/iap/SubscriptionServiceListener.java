// Stand-in for the billing library's subscription listener (an in-app purchase wrapper of Play billing).
package com.aemerse.iap;

import java.util.Map;

public interface SubscriptionServiceListener {
    void onPricesUpdated(Map<String, DataWrappers.ProductDetails> iapKeyPrices);

    void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo);

    void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo);
}
