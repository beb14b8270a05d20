/*
 * Builds the billing connector from fixed product-id lists and exposes its connection state as
 * LiveData. getIapConnector creates a new connector on each call, registers a listener that pushes
 * each connection result into isBillingClientConnected, and returns the connector so callers can
 * observe that state and query purchases.
 */
package wseemann.media.romote.inAppBilling;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.aemerse.iap.BillingClientConnectionListener;
import com.aemerse.iap.IapConnector;

import java.util.Arrays;
import java.util.List;

public class InAppUtilsjava {

    private IapConnector iapConnector;
    private List nonConsumablesList = Arrays.asList(
            "");
    private List consumablesList = Arrays.asList(
            "");
    /**
     * Subscription product ids handed to the connector alongside the other two lists.
     */
    private List subsList = Arrays.asList(
            "draw_sketch_art_one_year_auto_renew",
            "universalremote_one_month_auto_renew",
            "universalremote_one_week_auto_renew");

    /**
     * Updated with setValue from the connection callback, and LiveData requires setValue to run on
     * the main thread.
     */
    public MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    public IapConnector getIapConnector(Context activity) {
        iapConnector = CreateIapConn(activity);
        iapConnector.addBillingClientConnectionListener(new BillingClientConnectionListener() {
            @Override
            public void onConnected(boolean connectionState, int billingResponseCode) {
                isBillingClientConnected.setValue(connectionState);
            }
        });
        return iapConnector;
    }

    private IapConnector CreateIapConn(Context activity) {
        // first init Iap connector
        return new IapConnector(activity, nonConsumablesList, consumablesList, subsList,
                "YOUR_PLAY_LICENSE_KEY",
                true);

    }

}
