/*
 * Loads one interstitial and shows it as soon as it arrives, reporting through FullscreenAds:
 * changeFlag when it appears, nextActivity when the user dismisses it, and loadToFail when loading
 * or showing fails. On success the caller hears changeFlag and then nextActivity, and on a failure
 * it hears loadToFail. The load and the show use the activity passed to callAdMobAdsSplash,
 * because that parameter shadows the stored field.
 */
package wseemann.media.romote.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The splash's full-screen ad. An id of "11" means no ad: the caller is told at once that the
 * load failed, so the splash goes on.
 */
public class AdsLoadUtil {

    public interface FullscreenAds {
        void changeFlag();

        void nextActivity();

        void loadToFail();
    }

    Activity activity;

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    public void callAdMobAdsSplash(String adId, Activity activity, FullscreenAds fullscreenAds) {
        if (adId.equals("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        InterstitialAd.load(activity, adId, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is set before show so that the showed, dismissed and failed-to-show
                // events reach the caller.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        fullscreenAds.nextActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        fullscreenAds.changeFlag();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        fullscreenAds.loadToFail();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load ends in the same loadToFail as the "11" shortcut, so the caller
                // handles both the same way.
                fullscreenAds.loadToFail();
            }
        });
    }
}
