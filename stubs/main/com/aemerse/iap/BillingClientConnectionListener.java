// Stand-in for the billing library's connection listener (an in-app purchase wrapper of Play billing).
package com.aemerse.iap;

public interface BillingClientConnectionListener {
    void onConnected(boolean status, int billingResponseCode);
}
