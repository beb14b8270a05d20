/*
 * Connects to the billing library, records whether a subscription is active, and turns that record
 * into ad settings. startInCallService must run first: it creates the connector, resets the stored
 * subscription flag to false, and sets it back to true, with the purchase details, only when the
 * library reports a restored subscription. Purchases are queried whenever the connection LiveData
 * reports true. disableAdsId later reads the stored flag and, when it is true, overwrites the
 * static AdsVariable fields; closeInAppBIllingService relies on the connector that
 * startInCallService created.
 */
package wseemann.media.romote.inAppBilling;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.aemerse.iap.DataWrappers;
import com.aemerse.iap.IapConnector;
import com.aemerse.iap.SubscriptionServiceListener;

import java.util.Map;

import wseemann.media.romote.ads.AdsVariable;

public class InAppBillingUtils {

    AppCompatActivity activity;
    IapConnector iapConnector;
    InAppUtilsjava inAppUtilsjava;
    String TAG = "InAppBillingUtils";
    InAppBillingSpHelp inAppBillingSpHelp;

    /**
     * Only fetches the preference singleton; the connector is not created until
     * startInCallService.
     */
    public InAppBillingUtils(AppCompatActivity activity) {
        this.activity = activity;
        inAppBillingSpHelp = InAppBillingSpHelp.getInstance(activity);
    }

    public void startInCallService() {
        // A new helper and connector are built on every call, so calling it twice registers a
        // second observer and listener.
        inAppUtilsjava = new InAppUtilsjava();
        iapConnector = inAppUtilsjava.getIapConnector(activity);
        // With the activity as lifecycle owner, callbacks arrive only while it is started and the
        // observer is removed when it is destroyed.
        inAppUtilsjava.isBillingClientConnected.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e(TAG, "onChanged: ==> " + aBoolean);
                // Purchases are queried only once the billing client reports connected; a false
                // value skips the query.
                if (aBoolean) {
                    iapConnector.callQueryPurchases();
                }
            }
        });
        // Clears the flag before any restore callback can arrive, so a user whose subscription is
        // not restored in this session stays marked as not subscribed.
        saveSubscriptionState(false);
        iapConnector.addSubscriptionListener(new SubscriptionServiceListener() {
            @Override
            public void onPricesUpdated(Map<String, DataWrappers.ProductDetails> map) {
                Log.e(TAG, "onPricesUpdated: == > " + map);
            }

            @Override
            public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                Log.e(TAG, "onSubscriptionRestored: ==> " + purchaseInfo);
                // Sets the flag first and then stores the purchase JSON; both writes go through
                // the same cached preferences editor.
                saveSubscriptionState(true);
                saveSubscriptionData(purchaseInfo);
            }

            @Override
            public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                Log.e(TAG, "onSubscriptionPurchased: ==> " + purchaseInfo);
            }
        });
    }

    /**
     * iapConnector is only assigned in startInCallService, so calling this earlier throws
     * NullPointerException.
     */
    public void closeInAppBIllingService() {
        iapConnector.destroy();
    }

    /**
     * Reads the subscription flag with false as the default when it was never stored; on true it
     * writes fixed values into the static AdsVariable fields and sets needToShow, and on false it
     * changes nothing.
     */
    public void disableAdsId() {
        if (inAppBillingSpHelp.getBooleanFromSp(inAppBillingSpHelp.subscriptionKey, false)) {
            AdsVariable.PremiumSrc = "1";
            AdsVariable.ContinueAppBillingOpen = "1";
            AdsVariable.ads_load = "0";
            AdsVariable.ads_load_all = "0";
            AdsVariable.fullscreen_preload_high = "11";
            AdsVariable.fullscreen_preload_normal = "11";
            AdsVariable.appopenSplash = "11";
            AdsVariable.appopen = "11";
            AdsVariable.pubid = "11";
            AdsVariable.main_avoid_continue_ads_online = "0";
            AdsVariable.intro_avoid_continue_ads_online = "0";
            AdsVariable.select_avoid_continue_ads_online = "0";
            AdsVariable.remoteStart_avoid_continue_ads_online = "0";
            AdsVariable.paired_avoid_continue_ads_online = "0";
            AdsVariable.config_avoid_continue_ads_online = "0";
            AdsVariable.ScreenMirror_avoid_continue_ads_online = "0";
            AdsVariable.roku_remote_avoid_continue_ads_online = "0";
            AdsVariable.vizio_remote_avoid_continue_ads_online = "0";
            AdsVariable.Remotelist_avoid_continue_ads_online = "0";
            AdsVariable.full_Splash_Activity_high = "11";
            AdsVariable.full_Splash_Activity_normal = "11";
            AdsVariable.fullscreen_splash_home = "11";
            AdsVariable.fullscreen_intro_high = "11";
            AdsVariable.fullscreen_intro_normal = "11";
            AdsVariable.fullscreen_splash = "11";
            AdsVariable.fullscreen_select_back = "11";
            AdsVariable.fullscreen_remote_start_back = "11";
            AdsVariable.fullscreen_select = "11";
            AdsVariable.fullscreen_remote_start = "11";
            AdsVariable.fullscreen_paired_back = "11";
            AdsVariable.fullscreen_roku_remote_back = "11";
            AdsVariable.fullscreen_vizio_remote_back = "11";
            AdsVariable.fullscreen_ac_remote_back = "11";
            AdsVariable.fullscreen_tv_remote_back = "11";
            AdsVariable.fullscreen_proj_remote_back = "11";
            AdsVariable.fullscreen_stb_remote_back = "11";
            AdsVariable.fullscreen_dvd_remote_back = "11";
            AdsVariable.fullscreen_camera_remote_back = "11";
            AdsVariable.fullscreen_av_remote_back = "11";
            AdsVariable.fullscreen_remotelist = "11";
            AdsVariable.fullscreen_screenmirroring = "11";
            AdsVariable.native_language = "11";
            AdsVariable.native_intro = "11";
            AdsVariable.native_splash_home = "11";
            AdsVariable.native_paired = "11";
            AdsVariable.native_select = "11";
            AdsVariable.native_confi_device = "11";
            AdsVariable.banner_main = "11";
            AdsVariable.banner_ac_remote = "11";
            AdsVariable.banner_tv_remote = "11";
            AdsVariable.banner_av_remote = "11";
            AdsVariable.banner_dvd_remote = "11";
            AdsVariable.banner_pro_remote = "11";
            AdsVariable.banner_stb_remote = "11";
            AdsVariable.banner_roku_remote = "11";
            AdsVariable.banner_vizio_remote = "11";
            AdsVariable.banner_remote = "11";
            AdsVariable.banner_letStart = "11";
            AdsVariable.banner_camera_remote = "11";
            AdsVariable.banner_remotelist = "11";
            AdsVariable.banner_newRemote = "11";
            AdsVariable.banner_roku_home = "11";
            AdsVariable.banner_vizio_home = "11";
            AdsVariable.banner_sc_mirror = "11";
            AdsVariable.banner_remoteShow = "11";
            AdsVariable.needToShow = true;
            upgradeUnlimitedData();
        }
    }

    public void upgradeUnlimitedData() {
    }

    /**
     * Stored under subscriptionKey, the same key disableAdsId reads.
     */
    public void saveSubscriptionState(Boolean isSubscribed) {
        inAppBillingSpHelp.saveBooleanInSp(inAppBillingSpHelp.subscriptionKey, isSubscribed);
    }

    public void saveSubscriptionData(DataWrappers.PurchaseInfo purchaseInfo) {
        inAppBillingSpHelp.saveSubscribeItem(purchaseInfo);
    }

    /**
     * Returns the purchase last stored by onSubscriptionRestored through saveSubscriptionData.
     */
    public DataWrappers.PurchaseInfo getSubscriptionData() {
        return inAppBillingSpHelp.getSubscribeItem();
    }
}
