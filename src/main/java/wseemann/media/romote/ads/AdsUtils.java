/*
 * Static ad helpers: a connectivity check, a dp to pixel conversion, a one-at-a-time interstitial
 * preload and a large banner loader. The interstitial tries the high id from AdsVariable and falls
 * back to the normal id, keeping the result in a static field that callers read. The banner view
 * is kept in a static field and records whether it loaded in its view tag.
 */
package wseemann.media.romote.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsUtils {
    public static AdView testLargeAdView;
    /**
     * Stays null until a load succeeds and again after both ids fail, which makes loadInterstitial
     * request again on its next call.
     */
    public static InterstitialAd interstitialAd = null;

    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Android's baseline density is 160 dpi, so at densityDpi 480 the factor is 3 and 16 dp
        // becomes 48 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static void loadInterstitial(Context context) {

        // A cached ad short-circuits the call; this method has no pending-load flag, so it decides
        // only on whether an ad is cached.
        if (interstitialAd == null) {
            InterstitialAd.load(context, AdsVariable.fullscreen_preload_high, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    AdsUtils.interstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    AdsUtils.interstitialAd = null;
                    // The high id failed, so a single attempt is made with the normal id.
                    InterstitialAd.load(context, AdsVariable.fullscreen_preload_normal, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            AdsUtils.interstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            AdsUtils.interstitialAd = null;
                        }
                    });
                }
            });
        }
    }

    /**
     * Each call builds a new LARGE_BANNER view and replaces the static reference, so only the
     * latest banner is reachable through testLargeAdView.
     */
    public static void loadLargeBanner(Context context, String unitID) {
        final AdView adView = new AdView(context);
        testLargeAdView = adView;
        testLargeAdView.setAdUnitId(unitID);
        testLargeAdView.setAdSize(AdSize.LARGE_BANNER);

        AdRequest adRequest2 = ConsentSDK.getAdRequest(context);
        testLargeAdView.loadAd(adRequest2);
        testLargeAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The tag records the outcome, true on load and false on failure; it stays null on
                // the new view until one of these callbacks runs.
                adView.setTag(true);
                Log.d("dsdd", "load");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("dsdd", "falil");
                adView.setTag(false);

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

}
